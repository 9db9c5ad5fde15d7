// Stand-in for the application server's client API (not the real server): the attributes known
// to the server.
package com.hp.ifc.rep;

import com.hp.ifc.types.AppOID;

import java.util.Hashtable;

public class AppObjectModel
{
	private static final Hashtable m_attributes = new Hashtable();

	static void register(AppOID id, AppAttributeInfo attributeInfo)
	{
		m_attributes.put(id, attributeInfo);
	}

	/**
	 * Returns null for an id that no attribute was made with.
	 */
	public static AppAttributeInfo getAttributeInfo(AppOID id)
	{
		return (AppAttributeInfo) m_attributes.get(id);
	}
}
