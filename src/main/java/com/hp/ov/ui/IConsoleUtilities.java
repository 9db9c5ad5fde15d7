package com.hp.ov.ui;

import java.net.URL;

/**
 *	Services of the console that the library uses.
 */
public interface IConsoleUtilities
{
	/**
	 * Resolves an image name such as "codes/high" to the image for the stretch mode.
	 */
	URL getImage(String name, String stretchMode);
}
