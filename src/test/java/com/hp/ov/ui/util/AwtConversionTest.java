/*
 * Round-trips colors through AppColorManager and fonts through AppFontManager. It expects the
 * alpha of a color to be lost, and a font's name, size and combined style to survive.
 */
package com.hp.ov.ui.util;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Font;

import org.junit.Test;

public class AwtConversionTest
{
	@Test
	public void colorRoundTripsWithoutItsAlpha()
	{
		// The input has alpha 40 but is compared with the opaque color of the same RGB.
		assertEquals(new Color(10, 20, 30), AppColorManager.getColor(AppColorManager.getAppColor(new Color(10, 20, 30, 40))));
	}

	@Test
	public void fontRoundTripsWithNameSizeAndStyle()
	{
		Font font = new Font("Serif", Font.BOLD | Font.ITALIC, 12);
		Font back = AppFontManager.getFont(AppFontManager.getAppFont(font));
		// The original's font name is compared with the converted font's name.
		assertEquals(font.getFontName(), back.getName());
		assertEquals(12, back.getSize());
		assertEquals(Font.BOLD | Font.ITALIC, back.getStyle());
	}
}
