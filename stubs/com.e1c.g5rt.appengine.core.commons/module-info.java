// Stand-in for the host runtime.
module com.e1c.g5rt.appengine.core.commons
{
	requires javax.inject;
	exports com.e1c.g5rt.appengine.core.commons.di;
}
