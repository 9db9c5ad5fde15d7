// Stand-in for the application server's client API (not the real server): an entity type and its
// sub-types.
package com.hp.ifc.rep;

import com.hp.ifc.types.AppOID;

import java.util.Arrays;
import java.util.Vector;

public class AppEntityInfo
{
	private AppOID m_id;
	private String m_name;
	private boolean m_isCode;
	private AppOID m_primaryKeyID = null;
	private AppOID m_defaultShowAttributeID = null;
	private AppOID m_iconAttributeID = null;
	private String m_iconName = null;
	private Vector m_children = new Vector();

	public AppEntityInfo(AppOID id, String name, boolean isCode)
	{
		m_id = id;
		m_name = name;
		m_isCode = isCode;
	}

	public AppOID getID()
	{
		return m_id;
	}

	public String getName()
	{
		return m_name;
	}

	public boolean isCode()
	{
		return m_isCode;
	}

	public AppOID getPrimaryKeyID()
	{
		return m_primaryKeyID;
	}

	public void setPrimaryKeyID(AppOID primaryKeyID)
	{
		m_primaryKeyID = primaryKeyID;
	}

	/**
	 * The attribute that names an instance. May be null.
	 */
	public AppOID getDefaultShowAttributeID()
	{
		return m_defaultShowAttributeID;
	}

	public void setDefaultShowAttributeID(AppOID defaultShowAttributeID)
	{
		m_defaultShowAttributeID = defaultShowAttributeID;
	}

	public AppOID getIconAttributeID()
	{
		return m_iconAttributeID;
	}

	public void setIconAttributeID(AppOID iconAttributeID)
	{
		m_iconAttributeID = iconAttributeID;
	}

	public String getIconName()
	{
		return m_iconName;
	}

	public void setIconName(String iconName)
	{
		m_iconName = iconName;
	}

	public void addChild(AppEntityInfo child)
	{
		m_children.add(child);
	}

	/**
	 * The sub-types at every depth, after this type itself when includeSelf is set.
	 */
	public AppEntityInfo[] getChildrenRecursive(boolean includeSelf)
	{
		Vector types = new Vector();
		if (includeSelf)
			types.add(this);
		for (int c = 0; c < m_children.size(); c++)
			types.addAll(Arrays.asList(((AppEntityInfo) m_children.get(c)).getChildrenRecursive(true)));
		return (AppEntityInfo[]) types.toArray(new AppEntityInfo[0]);
	}
}
