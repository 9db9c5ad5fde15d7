/*
 * Converts fonts between java.awt.Font and AppFont in both directions, carrying over the name, the
 * size and the italic and bold style bits.
 */
package com.hp.ov.ui.util;

import com.hp.ifc.types.AppFont;

import java.awt.Font;

public class AppFontManager
{
	public static AppFont getAppFont (Font font)
	{
		AppFont retValue = new AppFont();
		retValue.setName(font.getFontName());
		retValue.setSize(font.getSize());
		if ((font.getStyle() & Font.ITALIC) > 0)
			retValue.setItalic(true);
		if ((font.getStyle() & Font.BOLD) > 0)
			retValue.setWeight(2);

		return retValue;
	}

	public static Font getFont (AppFont appFont) 
	{
		int style = 0;
		if (appFont.getItalic()) style |= Font.ITALIC;
		if (appFont.getBold()) style |= Font.BOLD;

		// The AppFont size is cast to int, so a fractional size is truncated.
		return new Font(
			appFont.getName(),
			style,
			(int)appFont.getSize());
	}
}
