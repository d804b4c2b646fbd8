/*
 * Dagger factory for ServerInfoSpiProvider. get() resolves an IServerInfoProvider from the
 * injected provider and passes it to newInstance. The public newInstance lets code outside this
 * package reach the package-private constructor.
 */
package com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.core.runtime.espi.IServerInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ServerInfoSpiProviderFactory implements Factory<ServerInfoSpiProvider> {
  private final Provider<IServerInfoProvider> serverInfoProviderProvider;

  public ServerInfoSpiProviderFactory(Provider<IServerInfoProvider> serverInfoProviderProvider) {
    this.serverInfoProviderProvider = serverInfoProviderProvider;
  }

  @Override
  public ServerInfoSpiProvider get() {
    return provideInstance();
  }

  /**
   * The factory keeps no instance, so each call yields a new ServerInfoSpiProvider around the
   * currently provided IServerInfoProvider.
   */
  public ServerInfoSpiProvider provideInstance() {
    return newInstance(serverInfoProviderProvider.get());
  }

  public static ServerInfoSpiProviderFactory create(
      Provider<IServerInfoProvider> serverInfoProviderProvider) {
    return new ServerInfoSpiProviderFactory(serverInfoProviderProvider);
  }

  public static ServerInfoSpiProvider newInstance(IServerInfoProvider serverInfoProvider) {
    return new ServerInfoSpiProvider(serverInfoProvider);
  }
}
