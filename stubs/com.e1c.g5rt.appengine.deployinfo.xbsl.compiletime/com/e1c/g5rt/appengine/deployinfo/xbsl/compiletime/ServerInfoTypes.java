// Stand-in for the compile-time half of this feature.
package com.e1c.g5rt.appengine.deployinfo.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;

public final class ServerInfoTypes
{
	public static final G5TypeSpec SERVER_INFO = new G5TypeSpec("ServerInfo");

	private ServerInfoTypes()
	{
	}
}
