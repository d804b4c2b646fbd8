/*
 * Adds ServerInfoSpiProvider to the Dagger set of IMetaObjectProviderFactory bindings in SPI
 * scope.
 */
package com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.SpiScope;
import com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.internal.ServerInfoSpiProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * DI-модуль привязки SPI провайдера информации о сервере.
 */
@Module
public abstract class ServerInfoSpiBindingModule
{
	@Binds
	@IntoSet
	@SpiScope
	abstract IMetaObjectProviderFactory bindServerInfoSpi(ServerInfoSpiProvider provider);
}
