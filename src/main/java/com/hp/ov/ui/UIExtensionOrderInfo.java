package com.hp.ov.ui;

/**
 *	The place of a UI extension: its category first, then its scale within the category.
 */
public class UIExtensionOrderInfo
{
	private int m_category;
	private int m_scale;

	public UIExtensionOrderInfo(int category, int scale)
	{
		m_category = category;
		m_scale = scale;
	}

	public int getCategory()
	{
		return m_category;
	}

	public int getScale()
	{
		return m_scale;
	}
}
