// Stand-in for the application server's client API (not the real server): a field of a stored
// legacy view.
package com.hp.ifc.rep.views;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.rep.AppObjectModel;
import com.hp.ifc.rep.AppRoleInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.wf.AppSession;

public class AppFieldInfo
{
	private AppOID m_id;
	private String m_name;
	private AppOID[] m_attribute;
	private boolean m_visible = true;
	private int m_alignment = 0;
	private int m_width = 0;
	private int m_displayFormat = 0;

	/**
	 * attribute is the path of attribute ids from the view's entity; id may be null.
	 */
	public AppFieldInfo(AppOID id, String name, AppOID[] attribute)
	{
		m_id = id;
		m_name = name;
		m_attribute = attribute;
	}

	public AppOID[] getAttribute()
	{
		return m_attribute;
	}

	public AppOID getID()
	{
		return m_id;
	}

	/**
	 * Its visible flag, and whether the role may view the field's last attribute.
	 */
	public boolean getVisible(AppRoleInfo roleInfo, AppEntityInfo entityInfo)
	{
		return m_visible && roleInfo.viewAllowed(entityInfo, AppObjectModel.getAttributeInfo(m_attribute[m_attribute.length - 1]));
	}

	public void setVisible(boolean visible)
	{
		m_visible = visible;
	}

	public int getAlignment()
	{
		return m_alignment;
	}

	public void setAlignment(int alignment)
	{
		m_alignment = alignment;
	}

	public int getWidth()
	{
		return m_width;
	}

	public void setWidth(int width)
	{
		m_width = width;
	}

	public int getDisplayFormat(AppSession session)
	{
		return m_displayFormat;
	}

	public void setDisplayFormat(int displayFormat)
	{
		m_displayFormat = displayFormat;
	}

	public String toString()
	{
		return m_name;
	}
}
