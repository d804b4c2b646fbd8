// Stand-in for the host runtime.
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;

/**
 * Builds implementations of {@link Localizable} interfaces.
 */
public final class LocalizableFactory
{
	private LocalizableFactory()
	{
	}

	/**
	 * Returns an implementation whose every method returns the {@link RuString} text on it.
	 */
	public static <T> T create(Class<T> type)
	{
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
			(proxy, method, args) -> method.getAnnotation(RuString.class).value()));
	}
}
