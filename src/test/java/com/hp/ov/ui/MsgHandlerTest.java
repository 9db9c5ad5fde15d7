/*
 * Expects MsgHandler.getString to return the French text for key 42 and the given default for key
 * 43, restoring the original default locale afterwards.
 */
package com.hp.ov.ui;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class MsgHandlerTest
{
	@Test
	public void looksUpTheKeyInTheBundleOfTheDefaultLocale()
	{
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.FRENCH);
		try {
			assertEquals("Bonjour", MsgHandler.getString(42, "Hello"));
			assertEquals("Hello", MsgHandler.getString(43, "Hello"));
		}
		finally {
			Locale.setDefault(locale);
		}
	}
}
