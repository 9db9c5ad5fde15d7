package com.hp.ov.ui.view;

import com.hp.ifc.types.AppOID;

/**
 *	A group or sort key of a view: the field it orders by and the sort order.
 */
public class ViewOrderInfo
{
	private ViewFieldInfo m_fieldInfo;
	private int m_sortOrder;
	private AppOID m_id;

	public ViewOrderInfo(ViewFieldInfo fieldInfo, int sortOrder, AppOID id)
	{
		m_fieldInfo = fieldInfo;
		m_sortOrder = sortOrder;
		m_id = id;
	}

	public AppOID getID()
	{
		return m_id;
	}

	public void setID(AppOID id)
	{
		m_id = id;
	}

	public ViewFieldInfo getFieldInfo()
	{
		return m_fieldInfo;
	}
}
