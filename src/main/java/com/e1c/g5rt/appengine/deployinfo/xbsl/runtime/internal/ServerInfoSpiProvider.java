/*
 * Factory in the SPI set that gives each caller its own ServerInfoMetaObjectHolder. All the
 * holders share the one injected IServerInfoProvider.
 */
package com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.SpiScope;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.runtime.espi.IServerInfoProvider;

import javax.inject.Inject;

/**
 * SPI-провайдер информации о сервере.
 */
@SpiScope
public final class ServerInfoSpiProvider implements IMetaObjectProviderFactory
{
	private final IServerInfoProvider serverInfoProvider;

	@Inject
	ServerInfoSpiProvider(IServerInfoProvider serverInfoProvider)
	{
		this.serverInfoProvider = serverInfoProvider;
	}

	@Override
	public IMetaObjectProvider create(IEnvironmentType type, Callback callback)
	{
		// The environment type and callback are ignored. Every call builds a fresh holder, and
		// with it a fresh meta-object and accessor.
		return new ServerInfoMetaObjectHolder(serverInfoProvider);
	}
}
