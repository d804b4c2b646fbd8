// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

public interface IBslServiceProvider
{
	Object get();
}
