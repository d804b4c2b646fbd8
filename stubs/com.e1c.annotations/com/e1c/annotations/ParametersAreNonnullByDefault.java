// Stand-in for the host runtime.
package com.e1c.annotations;

public @interface ParametersAreNonnullByDefault
{
}
