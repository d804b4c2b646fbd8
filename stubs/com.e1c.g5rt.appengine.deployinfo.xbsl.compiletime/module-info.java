// Stand-in for the compile-time half of this feature.
module com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime
{
	requires transitive com.e1c.g5rt.appengine.core.runtime.espi;
	requires transitive com.e1c.g5rt.types;
	requires transitive com.e1c.g5rt.xbsl.api;
	exports com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime;
}
