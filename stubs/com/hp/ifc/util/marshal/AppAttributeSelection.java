// Stand-in for the application server's client API (not the real server): an ordered list of
// attribute ids.
package com.hp.ifc.util.marshal;

import com.hp.ifc.types.AppOID;

import java.util.Vector;

public class AppAttributeSelection
{
	private Vector m_values = new Vector();

	public void putValue(AppOID attributeID)
	{
		m_values.add(attributeID);
	}

	/**
	 * Drops nulls and repeats, keeping the first of each id, and returns this selection.
	 */
	public AppAttributeSelection condense()
	{
		Vector condensed = new Vector();
		for (int c = 0; c < m_values.size(); c++) {
			Object value = m_values.get(c);
			if (value != null && !condensed.contains(value))
				condensed.add(value);
		}
		m_values = condensed;
		return this;
	}

	public AppOID[] getValues()
	{
		return (AppOID[]) m_values.toArray(new AppOID[0]);
	}
}
