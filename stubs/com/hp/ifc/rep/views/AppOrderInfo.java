// Stand-in for the application server's client API (not the real server): a group or sort key of
// a stored legacy view.
package com.hp.ifc.rep.views;

import com.hp.ifc.types.AppOID;

public class AppOrderInfo
{
	private AppOID m_id;
	private AppFieldInfo m_fieldInfo;
	private int m_sortOrder;

	public AppOrderInfo(AppOID id, AppFieldInfo fieldInfo, int sortOrder)
	{
		m_id = id;
		m_fieldInfo = fieldInfo;
		m_sortOrder = sortOrder;
	}

	public AppFieldInfo getFieldInfo()
	{
		return m_fieldInfo;
	}

	public int getSortOrder()
	{
		return m_sortOrder;
	}

	public AppOID getID()
	{
		return m_id;
	}
}
