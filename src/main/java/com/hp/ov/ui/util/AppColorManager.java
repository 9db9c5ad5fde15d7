package com.hp.ov.ui.util;

import com.hp.ifc.types.AppColor;

import java.awt.Color;

public class AppColorManager
{
	/**
	 * Converts from a Java.awt.Color to a com.hp.ifc.types.AppColor.
	 */
	public static AppColor getAppColor (Color color)
	{
		// Only red, green and blue are carried over, so the alpha of the source color is dropped.
		return new AppColor(color.getRed(), color.getGreen(), color.getBlue());
	}
	
	/**
	 * Converts from a com.hp.ifc.types.AppColor to a java.awt.Color.
	 */
	public static Color getColor (AppColor color)
	{
		// Color(int) reads the value as packed 0xRRGGBB and makes the color fully opaque.
		return new Color(color.getValue());
	}
}
