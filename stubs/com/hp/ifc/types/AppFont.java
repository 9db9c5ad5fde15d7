// Stand-in for the application server's client API (not the real server): a font.
package com.hp.ifc.types;

public class AppFont
{
	private static final int WEIGHT_BOLD = 2;

	private String m_name = null;
	private double m_size = 0;
	private boolean m_italic = false;
	private int m_weight = 0;

	public void setName(String name)
	{
		m_name = name;
	}

	public String getName()
	{
		return m_name;
	}

	public void setSize(double size)
	{
		m_size = size;
	}

	public double getSize()
	{
		return m_size;
	}

	public void setItalic(boolean italic)
	{
		m_italic = italic;
	}

	public boolean getItalic()
	{
		return m_italic;
	}

	public void setWeight(int weight)
	{
		m_weight = weight;
	}

	public boolean getBold()
	{
		return m_weight == WEIGHT_BOLD;
	}
}
