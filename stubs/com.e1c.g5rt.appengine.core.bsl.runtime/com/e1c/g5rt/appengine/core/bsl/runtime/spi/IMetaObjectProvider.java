// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;

public interface IMetaObjectProvider
{
	IG5Type getType(Object value);

	IMetaObject getMetaObject(G5TypeSpec typeSpec, ICompileEnvironment environment);

	ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec, ICompileEnvironment environment);
}
