// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.runtime.espi;

import java.util.Optional;

public interface IServerInfoProvider
{
	Service applicationManager();

	Service userManager();

	/**
	 * May be null.
	 */
	String managementConsoleAppId();

	/**
	 * Null without a debugger.
	 */
	Debugger debugger();

	record Service(String url, Optional<String> user, Optional<String> password)
	{
	}

	record Debugger(String url)
	{
	}
}
