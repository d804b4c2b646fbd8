/*
 * Contributes a service provider to a Dagger map under the IPermissionService.class key, in
 * service scope.
 */
package com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslServiceProvider;
import com.e1c.g5rt.appengine.core.commons.di.ServiceScope;
import com.e1c.g5rt.appengine.core.permissions.espi.IPermissionService;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * DI-модуль реализации SPI проверки разрешений.
 */
@Module
public abstract class PermissionsSpiModule
{
	@Provides
	@IntoMap
	@ClassKey(IPermissionService.class)
	@ServiceScope
	static IBslServiceProvider providePermissionsSpi(IPermissionService permissions)
	{
		// The lambda captures the injected service and returns that same instance each time it is
		// asked.
		return () -> permissions;
	}
}
