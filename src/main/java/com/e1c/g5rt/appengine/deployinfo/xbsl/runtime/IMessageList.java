/*
 * Declares the localized messages of this module; Messages is a proxy instance that
 * LocalizableFactory builds from the annotated methods.
 */
package com.e1c.g5rt.appengine.deployinfo.xbsl.runtime;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessageList
{
	IMessageList Messages = LocalizableFactory.create(IMessageList.class);

	@RuString("получение информации о сервере")
	String server_info();
}
