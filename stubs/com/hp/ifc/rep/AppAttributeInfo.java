// Stand-in for the application server's client API (not the real server): an attribute of an
// entity type.
package com.hp.ifc.rep;

import com.hp.ifc.types.AppOID;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ifc.wf.AppSession;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AppAttributeInfo
{
	public static final int TYPE_TEXT = 0;
	public static final int TYPE_NUMBER = 1;
	public static final int TYPE_DATE = 2;

	// Indexed by the AppDisplayFormatEnums.DateTime formats.
	private static final String[] DATE_PATTERNS = { null, "yyyy-MM-dd", "HH:mm", "yyyy-MM-dd HH:mm" };

	private int m_type;
	private AppEntityInfo m_entityTo;
	private int m_displayFormat = AppDisplayFormatEnums.DateTime.DATE_TIME;

	/**
	 * Makes an attribute and registers it with AppObjectModel. entityTo is the entity that a
	 * reference attribute points to; it is null for a value of the given type.
	 */
	public AppAttributeInfo(AppOID id, int type, AppEntityInfo entityTo)
	{
		m_type = type;
		m_entityTo = entityTo;
		AppObjectModel.register(id, this);
	}

	public AppEntityInfo getEntityToInfo()
	{
		return m_entityTo;
	}

	public void setDisplayFormat(int displayFormat)
	{
		m_displayFormat = displayFormat;
	}

	/**
	 * Converts a raw value to this attribute's type: an AppOID for a reference, a Date for a date
	 * (a number is read as milliseconds), a Double for a number and a String for text.
	 */
	public Object toObject(AppSession session, Object raw)
	{
		if (raw == null)
			return null;
		if (m_entityTo != null)
			return (raw instanceof AppOID) ? raw : new AppOID(raw.toString());
		if (m_type == TYPE_DATE)
			return (raw instanceof Date) ? raw : new Date(((Number) raw).longValue());
		if (m_type == TYPE_NUMBER)
			return (raw instanceof Number) ? Double.valueOf(((Number) raw).doubleValue()) : Double.valueOf(raw.toString());
		return raw.toString();
	}

	/**
	 * Shows a value: a reference by the default show value of the instance it names, read through
	 * the session, a date by the display format, anything else plainly.
	 */
	public String format(AppSession session, Object value)
	{
		if (value == null)
			return "";
		if (m_entityTo != null) {
			AppOID showID = m_entityTo.getDefaultShowAttributeID();
			if (showID == null)
				return value.toString();
			AppAttributeSelection attributes = new AppAttributeSelection();
			attributes.putValue(showID);
			Object name = session.getEntityHome(m_entityTo.getID()).open((AppOID) toObject(session, value), attributes, true).getValue(showID);
			return (name == null) ? "" : name.toString();
		}
		if (value instanceof Date)
			return new SimpleDateFormat(DATE_PATTERNS[m_displayFormat]).format((Date) value);
		return value.toString();
	}
}
