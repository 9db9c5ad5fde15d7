package com.hp.ov.ui.view;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ov.obs.util.AttributePath;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.field.IFieldInfo;

/**
 *	A field of a view: the attribute path it shows from the view's entity, and how it is shown.
 */
public class ViewFieldInfo implements IFieldInfo
{
	private AttributePath m_attributePath;
	private AppOID m_id;
	private String m_name;
	private boolean m_visible = true;
	private int m_alignment = 0;
	private int m_width = 0;

	public ViewFieldInfo(AttributePath attributePath, AppOID id, String name)
	{
		m_attributePath = attributePath;
		m_id = id;
		m_name = name;
	}

	public AppOID getID()
	{
		return m_id;
	}

	public void setID(AppOID id)
	{
		m_id = id;
	}

	public void setVisible(boolean visible)
	{
		m_visible = visible;
	}

	public void setAlignment(int alignment)
	{
		m_alignment = alignment;
	}

	public void setWidth(int width)
	{
		m_width = width;
	}

	public String getName()
	{
		return m_name;
	}

	public AttributePath getAttributePath()
	{
		return m_attributePath;
	}

	/**
	 * The last attribute of the path, the one whose value the field shows.
	 */
	public AppAttributeInfo getAttributeInfo()
	{
		return m_attributePath.getInfo(m_attributePath.getLength() - 1);
	}

	/**
	 * Visible when the field is set visible and the role of the console's session may view its
	 * attribute.
	 */
	public boolean isVisible(IConsole console, AppEntityInfo entityInfo)
	{
		return m_visible && console.getSession().getRoleInfo().viewAllowed(entityInfo, getAttributeInfo());
	}

	public String toString()
	{
		return m_name;
	}
}
