// Stand-in for the application server's client API (not the real server): one column of a
// recordset, read at its current row.
package com.hp.ifc.util.marshal.recordset;

public class AppField
{
	private AppRecordset m_recordset;
	private int m_column;

	AppField(AppRecordset recordset, int column)
	{
		m_recordset = recordset;
		m_column = column;
	}

	public String getString()
	{
		return m_recordset.getString(m_column);
	}

	public long getLong()
	{
		Object value = m_recordset.getValue(m_column);
		return (value instanceof Number) ? ((Number) value).longValue() : Long.parseLong(value.toString());
	}
}
