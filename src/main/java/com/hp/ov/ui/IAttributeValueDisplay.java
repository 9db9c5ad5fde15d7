package com.hp.ov.ui;

import java.net.URL;

/**
 *	Shows the value of an instance attribute in the UI.
 */
public interface IAttributeValueDisplay
{
	Object getValue(Object valueFromInstance);

	URL getImage(Object valueFromInstance, String stretchMode);

	String getImageText(Object valueFromInstance);

	String getValueAsString(Object valueFromInstance);
}
