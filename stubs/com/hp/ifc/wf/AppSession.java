// Stand-in for the application server's client API (not the real server): an in-memory session
// with one home per entity type, and the session's role.
package com.hp.ifc.wf;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.rep.AppRoleInfo;
import com.hp.ifc.types.AppOID;

import java.util.Hashtable;

public class AppSession
{
	private Hashtable m_homes = new Hashtable();
	private AppRoleInfo m_roleInfo = new AppRoleInfo();

	/**
	 * Makes the home that holds the instances of entityInfo.
	 */
	public AppEntityHome addEntityHome(AppEntityInfo entityInfo)
	{
		AppEntityHome home = new AppEntityHome(entityInfo);
		m_homes.put(entityInfo.getID(), home);
		return home;
	}

	public AppEntityHome getEntityHome(AppOID entityID)
	{
		return (AppEntityHome) m_homes.get(entityID);
	}

	public AppRoleInfo getRoleInfo()
	{
		return m_roleInfo;
	}
}
