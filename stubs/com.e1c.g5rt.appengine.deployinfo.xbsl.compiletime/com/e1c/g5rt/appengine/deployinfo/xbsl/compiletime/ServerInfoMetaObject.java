// Stand-in for the compile-time half of this feature.
package com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * Meta object of the server info type; the runtime reads its properties through the accessor.
 */
public class ServerInfoMetaObject implements IMetaObject
{
	private final IServerInfoDataAccessor dataAccessor;

	public ServerInfoMetaObject(IServerInfoDataAccessor dataAccessor)
	{
		this.dataAccessor = dataAccessor;
	}

	public IServerInfoDataAccessor getDataAccessor()
	{
		return dataAccessor;
	}
}
