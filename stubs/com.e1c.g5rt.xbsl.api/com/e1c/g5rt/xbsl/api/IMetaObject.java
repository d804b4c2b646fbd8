// Stand-in for the host runtime.
package com.e1c.g5rt.xbsl.api;

public interface IMetaObject extends ICompileTimeMetaObject
{
}
