/*
 * Checks the deploy-info runtime chain with in-memory fakes: ServerInfoSpiProviderFactory gives an
 * SPI, its create gives a meta object provider, that provider returns a ServerInfoMetaObject, and
 * its data accessor reads an IServerInfoProvider while asking IPermissionService through the
 * process's getService. The provider, accessor and process helpers rebuild this chain for each
 * case, so tests share only the immutable FULL, BARE, ENVIRONMENT and CHECKED constants. The cases
 * cover factory calls, type resolution, granted reads with empty fallbacks, and refusal.
 */
package com.e1c.g5rt.appengine.deployinfo.xbsl.runtime;

import static com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime.ServerInfoTypes.SERVER_INFO;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.bsl.runtime.environment.NoPermissionBslException;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.permissions.espi.IPermissionService;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.runtime.espi.IServerInfoProvider;
import com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime.IServerInfoDataAccessor;
import com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime.ServerInfoMetaObject;
import com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.component.PermissionsSpiFactory;
import com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.internal.ServerInfoSpiProviderFactory;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/**
 * Runs the module as the runtime joins it: factories, SPI provider, meta object, data accessor.
 */
class ServerInfoRuntimeTest
{
	record Info(Service applicationManager, Service userManager, String managementConsoleAppId, Debugger debugger)
		implements IServerInfoProvider
	{
	}

	/**
	 * Lets the seven checked accessor methods, which share the (thiz, process) signature, sit in
	 * one list and be called in turn.
	 */
	interface Getter
	{
		String get(IServerInfoDataAccessor accessor, Object thiz, IBslProcess process);
	}

	private static final Info FULL = new Info(new Info.Service("am", Optional.of("am-user"), Optional.of("am-pass")),
		new Info.Service("um", Optional.of("um-user"), Optional.of("um-pass")), "console", new Info.Debugger("debugger"));
	/**
	 * BARE has empty users and passwords, a null console app id and no debugger, so it exercises
	 * every fallback.
	 */
	private static final Info BARE = new Info(new Info.Service("am", Optional.empty(), Optional.empty()),
		new Info.Service("um", Optional.empty(), Optional.empty()), null, null);
	private static final ICompileEnvironment ENVIRONMENT = new ICompileEnvironment() {};
	/** Every getter that checks the permission. */
	private static final List<Getter> CHECKED = List.of(IServerInfoDataAccessor::getApplicationManagerUrl,
		IServerInfoDataAccessor::getApplicationManagerUser, IServerInfoDataAccessor::getApplicationManagerPassword,
		IServerInfoDataAccessor::getUserManagerUrl, IServerInfoDataAccessor::getUserManagerUser,
		IServerInfoDataAccessor::getUserManagerPassword, IServerInfoDataAccessor::getDebuggerUrl);

	@Test
	void factoriesPlugTheModuleIn()
	{
		var resolved = new AtomicInteger();
		var factory = ServerInfoSpiProviderFactory.create(() ->
		{
			resolved.incrementAndGet();
			return FULL;
		});
		var spi = factory.get();
		// The test requires each factory get() to build a fresh SPI and call the supplier again,
		// so two calls count two resolutions.
		assertNotSame(spi, factory.get());
		assertEquals(2, resolved.get());
		// With permission granted, the chain built from this SPI must return the very FULL
		// instance the supplier gave.
		assertSame(FULL, accessor(spi.create(new IEnvironmentType() {}, new IMetaObjectProviderFactory.Callback() {}))
			.getProviderChecked(process(true)));

		var asked = new AtomicInteger();
		IPermissionService permissions = () -> true;
		var permissionsSpi = PermissionsSpiFactory.create(() ->
		{
			asked.incrementAndGet();
			return permissions;
		});
		// The provider returns the same service object, and the extra factory get() shows the
		// supplier is asked on each call, giving 2.
		assertSame(permissions, permissionsSpi.get().get());
		permissionsSpi.get();
		assertEquals(2, asked.get());
	}

	@Test
	void providerResolvesOnlyTheServerInfoType()
	{
		var provider = provider(FULL);
		// getType answers by the kind of value, not by the provider's own fixture: BARE resolves
		// although this provider holds FULL, and a String gives null.
		assertSame(SERVER_INFO, provider.getType(BARE));
		assertNull(provider.getType("not server info"));
		var metaObject = provider.getMetaObject(SERVER_INFO, ENVIRONMENT);
		assertInstanceOf(ServerInfoMetaObject.class, metaObject);
		// One meta object instance serves both lookups, and an unknown type spec gets null from
		// each.
		assertSame(metaObject, provider.getMetaObjectWithoutModuleMethods(SERVER_INFO, ENVIRONMENT));
		var other = new G5TypeSpec("Other");
		assertNull(provider.getMetaObject(other, ENVIRONMENT));
		assertNull(provider.getMetaObjectWithoutModuleMethods(other, ENVIRONMENT));
	}

	@Test
	void grantedProcessReadsEachPropertyWithEmptyFallbacks()
	{
		var process = process(true);
		var full = accessor(provider(FULL));
		assertEquals(List.of("am", "am-user", "am-pass", "um", "um-user", "um-pass", "debugger"),
			CHECKED.stream().map(getter -> getter.get(full, FULL, process)).toList());
		assertEquals("console", full.getManagementConsoleAppId(FULL, process));

		var bare = accessor(provider(BARE));
		// Empty Optionals and the null debugger all read as empty strings, while the URLs am and
		// um still come through.
		assertEquals(List.of("am", "", "", "um", "", "", ""),
			CHECKED.stream().map(getter -> getter.get(bare, BARE, process)).toList());
		// A null managementConsoleAppId also reads as an empty string.
		assertEquals("", bare.getManagementConsoleAppId(BARE, process));
	}

	@Test
	void refusedProcessGetsLocalizedExceptionButStillTheAppId()
	{
		var process = process(false);
		var accessor = accessor(provider(FULL));
		// The same localized message is required from getProviderChecked and from every checked
		// getter.
		var message = "получение информации о сервере";
		assertEquals(message, assertThrows(NoPermissionBslException.class, () -> accessor.getProviderChecked(process)).getMessage());
		for (var getter : CHECKED)
		{
			assertEquals(message, assertThrows(NoPermissionBslException.class, () -> getter.get(accessor, FULL, process))
				.getMessage());
		}
		// Even with BARE's null debugger the permission check wins: the call throws instead of
		// returning an empty string.
		assertThrows(NoPermissionBslException.class, () -> accessor(provider(BARE)).getDebuggerUrl(BARE, process));
		// The console app id is not guarded, so a refused process still reads it.
		assertEquals("console", accessor.getManagementConsoleAppId(FULL, process));
	}

	private static IMetaObjectProvider provider(IServerInfoProvider serverInfo)
	{
		return ServerInfoSpiProviderFactory.create(() -> serverInfo).get()
			.create(new IEnvironmentType() {}, new IMetaObjectProviderFactory.Callback() {});
	}

	private static IServerInfoDataAccessor accessor(IMetaObjectProvider provider)
	{
		return ((ServerInfoMetaObject)provider.getMetaObject(SERVER_INFO, ENVIRONMENT)).getDataAccessor();
	}

	/**
	 * A process whose services come from the map that PermissionsSpiModule fills.
	 */
	private static IBslProcess process(boolean canReadServerInfo)
	{
		IPermissionService permissions = () -> canReadServerInfo;
		// Only IPermissionService is registered, so any other type gets null from the map and the
		// get call throws NullPointerException.
		var services = Map.of(IPermissionService.class, PermissionsSpiFactory.create(() -> permissions).get());
		return new IBslProcess()
		{
			@Override
			public <T> T getService(Class<T> type)
			{
				return type.cast(services.get(type).get());
			}
		};
	}
}
