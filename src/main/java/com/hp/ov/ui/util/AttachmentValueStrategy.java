package com.hp.ov.ui.util;

import com.hp.ov.ui.IConsole;

import java.net.URL;

/**
 * Shows a paperclip icon for a value of exactly 1 and never shows any text.
 */
public class AttachmentValueStrategy extends DefaultAttributeValueStrategy
{
	private IConsole m_console = null;

	public AttachmentValueStrategy(IConsole console)
	{
		m_console = console;
	}

	public Object getValue(Object valueFromInstance)
	{
		return getValueAsString(valueFromInstance);
	}
		
	public URL getImage(Object valueFromInstance, String stretchMode) 
	{
		//Do not show an image if there are no attachments
		if ((valueFromInstance instanceof Double) && ((Double) valueFromInstance).doubleValue() == 1) {
			// Only a Double equal to 1 gets the icon. Any other number, type or null gets none.
			return m_console.getUtilities().getImage("common/paperclip", ".24");
		}
		else
			return null;
	}

	public String getImageText(Object valueFromInstance)
	{
		//Do not show the alternative text if there are no attachments
		if ((valueFromInstance instanceof Double) && ((Double) valueFromInstance).doubleValue() == 1) {
			return "Attachment";
		}
		else
			return null;
	}

	public String getValueAsString(Object valueFromInstance)
	{
		// The text is always empty, so the cell shows only the icon.
		return "";
	}
}
