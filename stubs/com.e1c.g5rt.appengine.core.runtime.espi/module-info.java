// Stand-in for the host runtime.
module com.e1c.g5rt.appengine.core.runtime.espi
{
	exports com.e1c.g5rt.appengine.core.runtime.espi;
}
