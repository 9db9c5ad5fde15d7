// Stand-in for the application server's client API (not the real server): an object id.
package com.hp.ifc.types;

public class AppOID
{
	private long m_value;

	public AppOID(long value)
	{
		m_value = value;
	}

	/**
	 * Takes a whole number, also in a Double's text such as "12.0" or "1.2E7". Any other text
	 * throws NumberFormatException.
	 */
	public AppOID(String value)
	{
		double number = Double.parseDouble(value);
		if (number != Math.rint(number) || Double.isInfinite(number))
			throw new NumberFormatException("not an object id: " + value);
		m_value = (long) number;
	}

	public boolean equals(Object obj)
	{
		return (obj instanceof AppOID) && ((AppOID) obj).m_value == m_value;
	}

	public int hashCode()
	{
		return (int) (m_value ^ (m_value >>> 32));
	}

	public String toString()
	{
		return Long.toString(m_value);
	}
}
