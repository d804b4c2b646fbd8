// Stand-in for the host runtime.
module com.e1c.g5rt.types
{
	exports com.e1c.g5rt.types;
}
