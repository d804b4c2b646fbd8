// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public interface IMetaObjectProviderFactory
{
	IMetaObjectProvider create(IEnvironmentType type, Callback callback);

	interface Callback
	{
	}
}
