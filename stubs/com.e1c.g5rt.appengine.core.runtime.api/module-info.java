// Stand-in for the host runtime; unused.
module com.e1c.g5rt.appengine.core.runtime.api
{
}
