// Stand-in for the application server's client API (not the real server): the role of a session.
// It shows and allows everything that the caller does not hide or deny.
package com.hp.ifc.rep;

import java.util.HashSet;

public class AppRoleInfo
{
	private HashSet m_hiddenEntities = new HashSet();
	private HashSet m_deniedAttributes = new HashSet();

	public void setShowInConsole(AppEntityInfo entityInfo, boolean show)
	{
		if (show)
			m_hiddenEntities.remove(entityInfo);
		else
			m_hiddenEntities.add(entityInfo);
	}

	public boolean isShowInConsole(AppEntityInfo entityInfo)
	{
		return !m_hiddenEntities.contains(entityInfo);
	}

	public void setViewAllowed(AppAttributeInfo attributeInfo, boolean allowed)
	{
		if (allowed)
			m_deniedAttributes.remove(attributeInfo);
		else
			m_deniedAttributes.add(attributeInfo);
	}

	public boolean viewAllowed(AppEntityInfo entityInfo, AppAttributeInfo attributeInfo)
	{
		return !m_deniedAttributes.contains(attributeInfo);
	}
}
