package com.hp.ov.ui.util;

import com.hp.ov.ui.IAttributeValueDisplay;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.field.IFieldInfo;

import java.net.URL;

/**
 *	The default implementation of the attribute value strategy.  This strategy does
 *	a direct mapping between the view and the instance.
 */
public class DefaultAttributeValueStrategy implements IAttributeValueDisplay
{
	/**
	 * Both fields stay null with the no-argument constructor. getValueAsString then falls back to
	 * toString().
	 */
	protected IFieldInfo m_fieldInfo = null;
	protected IConsole m_console = null;

	/**
	 *	Build a new instance of DefaultAttributeValueStrategy to use with
	 *	fields that are the target of a view mapping.
	 */
	public DefaultAttributeValueStrategy(IFieldInfo fieldInfo, IConsole console)
	{
		m_fieldInfo = fieldInfo;
		m_console = console;
	}

	public DefaultAttributeValueStrategy() {
	}

	/**
	 *	Get the value of the instance attribute.  Currently, just return the
	 *	the instance value as a string.
	 */
	public Object getValue(Object valueFromInstance)
	{
		return getValueAsString(valueFromInstance);
	}

	/**
	 *	Get the image that should be displayed for that particular value.
	 *	The default implementation returns null.
	 */
	public URL getImage(Object valueFromInstance, String stretchMode)
	{
		// No image for that value
		return null;
	}

	/**
	 *	Get the alternative text for the displayed string. The default implementation
	 *	returns the String itself.
	 */
	public String getImageText(Object valueFromInstance)
	{
		return getValueAsString(valueFromInstance);
	}

	/**
	 *	Get the corresponding value of an attribute associated to a particular IAttributeValueDisplay
	 *	as a string to be displayed in the UI.  The default implementation only displays
	 *	the instance value. 
	 */
	public String getValueAsString(Object valueFromInstance)
	{
		String retValue = "";

		// Null shows as an empty string, never as "null".
		if (valueFromInstance == null) return retValue;
		if (m_fieldInfo != null) {
			// The raw value is first converted to the attribute's type and then formatted for the
			// session. m_console must be set whenever m_fieldInfo is.
			Object attributeValue = m_fieldInfo.getAttributeInfo().toObject(m_console.getSession(), valueFromInstance);
			retValue = m_fieldInfo.getAttributeInfo().format(m_console.getSession(), attributeValue);
		}
		else {
			// Without field info the value is shown as its own toString().
			retValue = valueFromInstance.toString();
		}
		return retValue;
	}
}
