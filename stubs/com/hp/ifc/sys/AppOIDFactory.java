// Stand-in for the application server's client API (not the real server): makes new object ids.
package com.hp.ifc.sys;

import com.hp.ifc.types.AppOID;

public class AppOIDFactory
{
	// Counts down from -1, apart from the positive ids that callers choose.
	private static long m_next = -1;

	public static synchronized AppOID create()
	{
		return new AppOID(m_next--);
	}
}
