// Stand-in for the application server's client API (not the real server): a stored legacy table
// view.
package com.hp.ifc.rep.views;

import com.hp.ifc.util.marshal.AppWhere;

public class AppTableViewInfo implements IAppViewInfo
{
	private String m_name;
	private AppFieldInfo[] m_fields = null;
	private AppOrderInfo[] m_groups = null;
	private AppOrderInfo[] m_sortKeys = null;
	private AppWhere m_filterInfo = null;
	private int m_defaultGroupMode = 0;

	public AppTableViewInfo(String name)
	{
		m_name = name;
	}

	public AppFieldInfo[] getFields()
	{
		return m_fields;
	}

	public void setFields(AppFieldInfo[] fields)
	{
		m_fields = fields;
	}

	public AppOrderInfo[] getGroups()
	{
		return m_groups;
	}

	public void setGroups(AppOrderInfo[] groups)
	{
		m_groups = groups;
	}

	public AppOrderInfo[] getSortKeys()
	{
		return m_sortKeys;
	}

	public void setSortKeys(AppOrderInfo[] sortKeys)
	{
		m_sortKeys = sortKeys;
	}

	public AppWhere getFilterInfo()
	{
		return m_filterInfo;
	}

	public void setFilterInfo(AppWhere filterInfo)
	{
		m_filterInfo = filterInfo;
	}

	public int getDefaultGroupMode()
	{
		return m_defaultGroupMode;
	}

	public void setDefaultGroupMode(int defaultGroupMode)
	{
		m_defaultGroupMode = defaultGroupMode;
	}

	public String toString()
	{
		return m_name;
	}
}
