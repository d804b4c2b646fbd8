// Example, no part of the module: does the host runtime's part and reads the server info end to end.
import com.e1c.g5rt.appengine.core.bsl.runtime.environment.NoPermissionBslException;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IBslServiceProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.permissions.espi.IPermissionService;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.runtime.espi.IServerInfoProvider;
import com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime.ServerInfoMetaObject;
import com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime.ServerInfoTypes;
import com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.component.PermissionsSpiFactory;
import com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.internal.ServerInfoSpiProviderFactory;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;

/**
 * Reads the server info and the permission from the .properties file named by the first argument.
 */
public class ServerInfoExample
{
	/**
	 * Record components applicationManager, userManager, managementConsoleAppId and debugger
	 * implement the IServerInfoProvider methods of the same names, and Service and Debugger here
	 * are that interface's nested records.
	 */
	record ServerInfo(Service applicationManager, Service userManager, String managementConsoleAppId, Debugger debugger)
		implements IServerInfoProvider
	{
	}

	public static void main(String[] args) throws IOException
	{
		// Keys read below are applicationManager and userManager with the suffixes .url, .user and
		// .password, plus managementConsoleAppId, debugger.url and canReadServerInfo; without
		// args[0] the array access throws.
		var input = new Properties();
		try (var reader = Files.newBufferedReader(Path.of(args[0])))
		{
			input.load(reader);
		}
		var debuggerUrl = input.getProperty("debugger.url");
		// A missing debugger.url gives a null debugger, which the interface reads as no debugger,
		// and a missing managementConsoleAppId stays null.
		IServerInfoProvider serverInfo = new ServerInfo(service(input, "applicationManager"), service(input, "userManager"),
			input.getProperty("managementConsoleAppId"), debuggerUrl == null ? null : new IServerInfoProvider.Debugger(debuggerUrl));
		var spi = ServerInfoSpiProviderFactory.create(() -> serverInfo).get();

		// Permission is granted only when canReadServerInfo is exactly yes; a missing key or other
		// text, such as YES, refuses.
		IPermissionService permissions = () -> "yes".equals(input.getProperty("canReadServerInfo"));
		Map<Class<?>, IBslServiceProvider> services = Map.of(IPermissionService.class,
			PermissionsSpiFactory.create(() -> permissions).get());
		var process = new IBslProcess()
		{
			@Override
			public <T> T getService(Class<T> type)
			{
				// Only IPermissionService is in the map, so any other type gets null from it and
				// the get call throws NullPointerException.
				return type.cast(services.get(type).get());
			}
		};

		var provider = spi.create(new IEnvironmentType() {}, new IMetaObjectProviderFactory.Callback() {});
		var metaObject = (ServerInfoMetaObject)provider.getMetaObject(ServerInfoTypes.SERVER_INFO, new ICompileEnvironment() {});
		var accessor = metaObject.getDataAccessor();
		try
		{
			// The permission is checked here first: a refusal throws NoPermissionBslException, so
			// nothing below prints, and the returned provider is the value every getter then
			// reads.
			var value = accessor.getProviderChecked(process);
			System.out.println("type: " + provider.getType(value));
			System.out.println("application manager URL: " + accessor.getApplicationManagerUrl(value, process));
			System.out.println("application manager user: " + accessor.getApplicationManagerUser(value, process));
			System.out.println("application manager password: " + accessor.getApplicationManagerPassword(value, process));
			System.out.println("user manager URL: " + accessor.getUserManagerUrl(value, process));
			System.out.println("user manager user: " + accessor.getUserManagerUser(value, process));
			System.out.println("user manager password: " + accessor.getUserManagerPassword(value, process));
			System.out.println("management console app id: " + accessor.getManagementConsoleAppId(value, process));
			System.out.println("debugger URL: " + accessor.getDebuggerUrl(value, process));
		}
		catch (NoPermissionBslException e)
		{
			System.out.println(e.getMessage());
			// Exit status 1 marks a refused read, after printing the localized text the exception
			// carries.
			System.exit(1);
		}
	}

	private static IServerInfoProvider.Service service(Properties input, String name)
	{
		// A missing url key gives a null URL, while a missing user or password becomes an empty
		// Optional, which the runtime test shows is read back as an empty string.
		return new IServerInfoProvider.Service(input.getProperty(name + ".url"),
			Optional.ofNullable(input.getProperty(name + ".user")), Optional.ofNullable(input.getProperty(name + ".password")));
	}
}
