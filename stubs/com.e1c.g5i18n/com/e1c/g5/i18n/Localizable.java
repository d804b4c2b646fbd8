// Stand-in for the host runtime.
package com.e1c.g5.i18n;

public @interface Localizable
{
}
