// Stand-in for the compile-time half of this feature.
package com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.runtime.espi.IServerInfoProvider;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IServerInfoDataAccessor
{
	IServerInfoProvider getProviderChecked(IBslProcess process);

	String getApplicationManagerUrl(Object thiz, IBslProcess process);

	String getApplicationManagerUser(Object thiz, IBslProcess process);

	String getApplicationManagerPassword(Object thiz, IBslProcess process);

	String getUserManagerUrl(Object thiz, IBslProcess process);

	String getUserManagerUser(Object thiz, IBslProcess process);

	String getUserManagerPassword(Object thiz, IBslProcess process);

	String getManagementConsoleAppId(Object thiz, IBslProcess process);

	String getDebuggerUrl(Object thiz, IBslProcess process);
}
