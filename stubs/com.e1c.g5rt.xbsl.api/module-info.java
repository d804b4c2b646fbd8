// Stand-in for the host runtime.
module com.e1c.g5rt.xbsl.api
{
	exports com.e1c.g5rt.xbsl.api;
}
