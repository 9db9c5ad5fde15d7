// Stand-in for the application server's client API (not the real server): a colour.
package com.hp.ifc.types;

public class AppColor
{
	private int m_value;

	public AppColor(int red, int green, int blue)
	{
		m_value = (red << 16) | (green << 8) | blue;
	}

	/**
	 * The colour packed as 0xRRGGBB.
	 */
	public int getValue()
	{
		return m_value;
	}
}
