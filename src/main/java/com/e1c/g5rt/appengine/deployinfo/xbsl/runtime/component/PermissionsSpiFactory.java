/*
 * Dagger factory for the service provider that PermissionsSpiModule binds. Each get() takes an
 * IPermissionService from the injected provider and passes it to the module method, which wraps
 * it.
 */
package com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslServiceProvider;
import com.e1c.g5rt.appengine.core.permissions.espi.IPermissionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PermissionsSpiFactory implements Factory<IBslServiceProvider> {
  private final Provider<IPermissionService> permissionsProvider;

  public PermissionsSpiFactory(Provider<IPermissionService> permissionsProvider) {
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public IBslServiceProvider get() {
    return injectProvided();
  }

  /**
   * The permission service is resolved again on every call, because this factory keeps no instance
   * of its own.
   */
  public IBslServiceProvider injectProvided() {
    return provideSpi(permissionsProvider.get());
  }

  public static PermissionsSpiFactory create(Provider<IPermissionService> permissionsProvider) {
    return new PermissionsSpiFactory(permissionsProvider);
  }

  public static IBslServiceProvider provideSpi(IPermissionService permissions) {
    // checkNotNullFromProvides throws if the module method returns null, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(PermissionsSpiModule.providePermissionsSpi(permissions));
  }
}
