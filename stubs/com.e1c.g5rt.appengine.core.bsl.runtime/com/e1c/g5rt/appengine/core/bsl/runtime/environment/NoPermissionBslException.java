// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.environment;

public class NoPermissionBslException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public NoPermissionBslException(String message)
	{
		super(message);
	}
}
