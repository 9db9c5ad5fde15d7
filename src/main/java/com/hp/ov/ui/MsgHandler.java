package com.hp.ov.ui;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 *	Provides access to the localized resources for the op console.
 */

public final class MsgHandler
{
	private static ResourceBundle rb = null;
	private static boolean		  initialized = false;

	/**
	 * Looks up a localized string by its numeric key and returns kdefault when no bundle is loaded
	 * or the key is missing.
	 */
	public static String getString (int keyCode, String kdefault)
	{
		// The bundle is loaded once, for the default locale. A null result is kept too, so the
		// lookup is never retried.
		if(initialized == false) {
			rb = getResourceBundle(null);
			initialized = true;
		}

		if(rb == null)
			return kdefault;

		try {
			// Bundle keys are the decimal form of keyCode, e.g. 42 is looked up as "42".
			return rb.getString(keyCode+"");
		}
		catch(Exception e) {
			return kdefault;
		}
	}

	/**
	 * Gets the appropriate resource bundle based on the locale parameter.
	 *
	 * @param loc the locale for which to get a resource bundle, if null gets default
	 * @return the appropriate resource bundle full of localized strings
	 */

	public static ResourceBundle getResourceBundle (Locale loc)
	{
		if ( loc == null )
			loc = java.util.Locale.getDefault();

		// Return a resource bundle only if not English otherwise return null.
		if ( loc.getLanguage().equals( "en" ) )
			return null;
		else {
			try {
				return ResourceBundle.getBundle( "com.hp.ov.ui.RCSDKUtil", loc );
			}
			catch ( Exception e ) {
				return null;
			}
		}
	}
}
