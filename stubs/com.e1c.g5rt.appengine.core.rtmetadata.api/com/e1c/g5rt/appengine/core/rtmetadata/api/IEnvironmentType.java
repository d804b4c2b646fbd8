// Stand-in for the host runtime.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public interface IEnvironmentType
{
}
