// Stand-in for the application server's client API (not the real server): holds the instances of
// one entity type in memory. find() gives a set of them read with an attribute selection.
package com.hp.ifc.wf;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ifc.util.marshal.AppWhere;
import com.hp.ifc.util.marshal.recordset.AppRecordset;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class AppEntityHome implements IAppEntitySet
{
	private AppEntityInfo m_entityInfo;
	/**
	 * Instance id to Instance, in the order the instances were added. Shared with the found sets.
	 */
	private LinkedHashMap m_instances;
	private AppAttributeSelection m_selection;

	public AppEntityHome(AppEntityInfo entityInfo)
	{
		this(entityInfo, new LinkedHashMap(), null);
	}

	private AppEntityHome(AppEntityInfo entityInfo, LinkedHashMap instances, AppAttributeSelection selection)
	{
		m_entityInfo = entityInfo;
		m_instances = instances;
		m_selection = selection;
	}

	/**
	 * Stores one value of an instance. The first value of an id adds the instance, whose primary
	 * key value is its id.
	 */
	public void setValue(AppOID instanceID, AppOID attributeID, Object value)
	{
		Instance instance = (Instance) m_instances.get(instanceID);
		if (instance == null) {
			instance = new Instance();
			if (m_entityInfo.getPrimaryKeyID() != null)
				instance.m_values.put(m_entityInfo.getPrimaryKeyID(), instanceID);
			m_instances.put(instanceID, instance);
		}
		instance.m_values.put(attributeID, value);
	}

	/**
	 * Every instance (the stand-in knows only the empty condition), read with the given
	 * attributes.
	 */
	public AppEntityHome find(AppAttributeSelection attributes, AppWhere where, boolean readOnly, boolean lock)
	{
		return new AppEntityHome(m_entityInfo, m_instances, attributes);
	}

	/**
	 * One column for each selected attribute, in the selection's order, and one row for each
	 * instance.
	 */
	public AppRecordset getRecordset()
	{
		AppOID[] columns = m_selection.getValues();
		Object[][] rows = new Object[m_instances.size()][columns.length];
		int r = 0;
		for (Iterator i = m_instances.values().iterator(); i.hasNext(); r++) {
			Instance instance = (Instance) i.next();
			for (int c = 0; c < columns.length; c++)
				rows[r][c] = instance.getValue(columns[c]);
		}
		return new AppRecordset(rows, columns.length);
	}

	public IAppEntity open(AppOID instanceID, AppAttributeSelection attributes, boolean readOnly)
	{
		Instance instance = (Instance) m_instances.get(instanceID);
		if (instance == null)
			throw new IllegalArgumentException("no instance " + instanceID + " of " + m_entityInfo.getName());
		return instance;
	}

	public AppAttributeSelection getAttributeSelection()
	{
		return m_selection;
	}

	private static class Instance implements IAppEntity
	{
		private HashMap m_values = new HashMap();

		public Object getValue(AppOID attributeID)
		{
			return m_values.get(attributeID);
		}
	}
}
