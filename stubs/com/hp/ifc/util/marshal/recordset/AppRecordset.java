// Stand-in for the application server's client API (not the real server): rows of values read by
// a query, with a current row.
package com.hp.ifc.util.marshal.recordset;

public class AppRecordset
{
	private Object[][] m_rows;
	private AppField[] m_fields;
	private int m_current = 0;

	public AppRecordset(Object[][] rows, int columnCount)
	{
		m_rows = rows;
		m_fields = new AppField[columnCount];
		for (int c = 0; c < columnCount; c++)
			m_fields[c] = new AppField(this, c);
	}

	public AppField[] getFields()
	{
		return m_fields;
	}

	public int getRecordCount()
	{
		return m_rows.length;
	}

	public void moveFirst()
	{
		m_current = 0;
	}

	public void moveNext()
	{
		m_current++;
	}

	public boolean getEOF()
	{
		return m_current >= m_rows.length;
	}

	public String getString(int column)
	{
		Object value = getValue(column);
		return (value == null) ? null : value.toString();
	}

	Object getValue(int column)
	{
		return m_rows[m_current][column];
	}
}
