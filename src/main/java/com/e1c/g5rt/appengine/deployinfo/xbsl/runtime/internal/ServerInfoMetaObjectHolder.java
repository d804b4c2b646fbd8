/*
 * Links runtime values and type specs to the server-info meta-object. Any IServerInfoProvider
 * value reports the SERVER_INFO type, and that type resolves to one ServerInfoMetaObject, built
 * once per holder around a ServerInfoDataAccessor. Other values and type specs yield null.
 */
package com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IMetaObjectProvider;
import com.e1c.g5rt.appengine.core.runtime.espi.IServerInfoProvider;
import com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime.ServerInfoMetaObject;
import com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime.ServerInfoTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * Поставщик мета-объекта информации о сервере.
 */
final class ServerInfoMetaObjectHolder implements IMetaObjectProvider
{
	private final ServerInfoMetaObject compileTimeDelegate;

	ServerInfoMetaObjectHolder(IServerInfoProvider serverInfoProvider)
	{
		compileTimeDelegate = new ServerInfoMetaObject(new ServerInfoDataAccessor(serverInfoProvider));
	}

	@Override
	public IG5Type getType(Object value)
	{
		if (value instanceof IServerInfoProvider)
		{
			return ServerInfoTypes.SERVER_INFO;
		}

		return null;
	}

	@Override
	public @Nullable IMetaObject getMetaObject(G5TypeSpec typeSpec, ICompileEnvironment environment)
	{
		// This is an identity comparison: only the SERVER_INFO constant itself matches, not an
		// equal but distinct G5TypeSpec.
		if (typeSpec == ServerInfoTypes.SERVER_INFO)
		{
			return compileTimeDelegate;
		}

		return null;
	}

	@Override
	public @Nullable ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec, ICompileEnvironment environment)
	{
		// Delegates to getMetaObject, so both lookups return the same instance for SERVER_INFO and
		// null for any other type.
		return getMetaObject(typeSpec, environment);
	}
}
