// Stand-in for the host runtime.
module com.e1c.g5rt.appengine.core.bsl.runtime
{
	requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
	requires transitive com.e1c.g5rt.types;
	requires transitive com.e1c.g5rt.xbsl.api;
	exports com.e1c.g5rt.appengine.core.bsl.runtime.environment;
	exports com.e1c.g5rt.appengine.core.bsl.runtime.spi;
}
