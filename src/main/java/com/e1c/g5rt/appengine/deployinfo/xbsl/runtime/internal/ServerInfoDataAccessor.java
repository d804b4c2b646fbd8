/*
 * Gives script code access to server information. Each getter reads one value from the shared
 * IServerInfoProvider after checkPermission asks the calling process's IPermissionService whether
 * server info may be read. Missing optional values come back as empty strings instead of empty
 * Optionals or null, so callers always receive a String. getProviderChecked hands out the whole
 * provider behind the same check.
 */
package com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.core.bsl.runtime.environment.NoPermissionBslException;
import com.e1c.g5rt.appengine.core.permissions.espi.IPermissionService;
import com.e1c.g5rt.appengine.core.runtime.espi.IServerInfoProvider;
import com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime.IServerInfoDataAccessor;
import com.e1c.g5rt.appengine.deployinfo.xbsl.runtime.IMessageList;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Data accessor информации о сервере. Каждый геттер метода возвращает
 * соответствующее свойство IServerInfoProvider. Все геттеры, кроме
 * идентификатора приложения консоли управления, проверяют разрешение через
 * {@link IPermissionService}.
 */
public class ServerInfoDataAccessor implements IServerInfoDataAccessor
{
	/**
	 * Read on every call and never replaced; the accessor holds no other state.
	 */
	private final IServerInfoProvider serverInfoProvider;

	public ServerInfoDataAccessor(IServerInfoProvider serverInfoProvider)
	{
		this.serverInfoProvider = serverInfoProvider;
	}

	@Override
	public IServerInfoProvider getProviderChecked(IBslProcess process)
	{
		checkPermission(process);

		return serverInfoProvider;
	}

	@Override
	public String getApplicationManagerUrl(Object thiz, IBslProcess process)
	{
		checkPermission(process);

		return serverInfoProvider.applicationManager().url();
	}

	@Override
	public String getApplicationManagerUser(Object thiz, IBslProcess process)
	{
		checkPermission(process);

		// An absent user name yields "", so a manager without credentials returns "" for both user
		// and password.
		return serverInfoProvider.applicationManager().user().orElse("");
	}

	@Override
	public String getApplicationManagerPassword(Object thiz, IBslProcess process)
	{
		checkPermission(process);

		return serverInfoProvider.applicationManager().password().orElse("");
	}

	@Override
	public String getUserManagerUrl(Object thiz, IBslProcess process)
	{
		checkPermission(process);

		return serverInfoProvider.userManager().url();
	}

	@Override
	public String getUserManagerUser(Object thiz, IBslProcess process)
	{
		checkPermission(process);

		return serverInfoProvider.userManager().user().orElse("");
	}

	@Override
	public String getUserManagerPassword(Object thiz, IBslProcess process)
	{
		checkPermission(process);

		return serverInfoProvider.userManager().password().orElse("");
	}

	@Override
	public String getManagementConsoleAppId(Object thiz, IBslProcess process)
	{
		// There is no checkPermission call here, so this id can be read without the server-info
		// permission; a null id maps to "".
		var id = serverInfoProvider.managementConsoleAppId();
		return id != null ? id : "";
	}

	@Override
	public String getDebuggerUrl(Object thiz, IBslProcess process)
	{
		checkPermission(process);
		// A null debugger yields an empty URL instead of a NullPointerException.
		if (serverInfoProvider.debugger() != null)
		{
			return serverInfoProvider.debugger().url();
		}
		return "";
	}

	/**
	 * The permission service is looked up from the given process on each call, so the decision
	 * follows the process that makes the request. A refusal raises NoPermissionBslException with
	 * the localized server_info message.
	 */
	private void checkPermission(IBslProcess process)
	{
		var permissions = process.getService(IPermissionService.class);
		if (!permissions.canReadServerInfo())
		{
			throw new NoPermissionBslException(IMessageList.Messages.server_info());
		}
	}
}
