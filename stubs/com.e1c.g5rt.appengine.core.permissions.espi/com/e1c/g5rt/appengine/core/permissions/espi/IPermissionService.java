// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.permissions.espi;

public interface IPermissionService
{
	boolean canReadServerInfo();
}
