// Stand-in for the application server's client API (not the real server): a path of attributes
// from a root entity.
package com.hp.ov.obs.util;

import com.hp.ifc.rep.AppAttributeInfo;

import java.util.Arrays;

public class AttributePath
{
	private AppAttributeInfo[] m_infos;

	public AttributePath(AppAttributeInfo[] infos)
	{
		m_infos = infos;
	}

	public int getLength()
	{
		return m_infos.length;
	}

	public AppAttributeInfo getInfo(int index)
	{
		return m_infos[index];
	}

	public boolean equals(Object obj)
	{
		return (obj instanceof AttributePath) && Arrays.equals(m_infos, ((AttributePath) obj).m_infos);
	}

	public int hashCode()
	{
		return Arrays.hashCode(m_infos);
	}
}
