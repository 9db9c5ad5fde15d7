/*
 * Stands for a console item and for the view info of that item's view at once, so getItemInfo
 * returns this. Each setter stores its argument in a public field that tests read directly after
 * the library has called it.
 */
package com.hp.ov.ui;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ifc.util.marshal.AppWhere;
import com.hp.ov.ui.item.IItemInfo;
import com.hp.ov.ui.view.IViewInfo;
import com.hp.ov.ui.view.ViewFieldInfo;
import com.hp.ov.ui.view.ViewOrderInfo;

/**
 *	An item of the tests' console, which is also the view info of its view: it keeps what is set.
 */
public class TestViewInfo implements IItemInfo, IViewInfo
{
	public AppEntityInfo m_entityInfo;
	/**
	 * One selection shared across calls, so a test can change it and the library will see the
	 * change.
	 */
	public AppAttributeSelection m_defaultSelection = new AppAttributeSelection();
	/**
	 * The fields from here on stay null or false until the library calls the matching setter, so a
	 * test can tell which setters ran.
	 */
	public String m_name = null;
	public String m_imageName = null;
	public ViewFieldInfo[] m_fields = null;
	public ViewOrderInfo[] m_groups = null;
	public ViewOrderInfo[] m_sortKeys = null;
	public AppWhere m_filterInfo = null;
	public boolean m_initialCollapsed = false;

	public TestViewInfo(AppEntityInfo entityInfo)
	{
		m_entityInfo = entityInfo;
	}

	public AppEntityInfo getEntityInfo()
	{
		return m_entityInfo;
	}

	public String getImageName()
	{
		// Lowercases the entity name, so Call gives "call"; this fails if the entity info is null.
		return m_entityInfo.getName().toLowerCase();
	}

	public AppAttributeSelection getDefaultSelection()
	{
		return m_defaultSelection;
	}

	public IItemInfo getItemInfo()
	{
		return this;
	}

	public void setName(String name)
	{
		m_name = name;
	}

	public void setImageName(String imageName)
	{
		m_imageName = imageName;
	}

	public void setFields(ViewFieldInfo[] fields)
	{
		m_fields = fields;
	}

	public void setGroups(ViewOrderInfo[] groups)
	{
		m_groups = groups;
	}

	public void setSortKeys(ViewOrderInfo[] sortKeys)
	{
		m_sortKeys = sortKeys;
	}

	public void setFilterInfo(AppWhere filterInfo)
	{
		m_filterInfo = filterInfo;
	}

	public void setInitialCollapsed(boolean initialCollapsed)
	{
		m_initialCollapsed = initialCollapsed;
	}
}
