/*
 * Shows an attribute holding 0 or 1 as the attribute's own formatted text for those two OIDs,
 * computed once in the constructor. getValueAsString accepts an AppOID or a Double and compares
 * its numeric value with 0 and 1. Anything else goes to the default strategy, which here falls
 * back to plain toString because no field info is set.
 */
package com.hp.ov.ui.util;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ov.ui.IAttributeValueDisplay;
import com.hp.ov.ui.IConsole;

/**
 *	Simple implementation of the GenderStrategy.  Maps a 0 to the formatted male value and
 *	a 1 to the formatted female value.
 */
public class GenderValueStrategy extends DefaultAttributeValueStrategy implements IAttributeValueDisplay
{
	String m_male = "";
	String m_female = "";

	public GenderValueStrategy(AppAttributeInfo attrInfo, IConsole console)
	{
		m_male = attrInfo.format(console.getSession(), new AppOID(0L));
		m_female = attrInfo.format(console.getSession(), new AppOID(1L));
	}

	public Object getValue(Object valueFromInstance)
	{
		return getValueAsString(valueFromInstance);
	}

	public String getImageText(Object valueFromInstance)
	{
		return getValueAsString(valueFromInstance);
	}
		
	public String getImagePath(Object valueFromInstance, String stretchMode)
	{
		return null;
	}
		
	public String getValueAsString(Object valueFromInstance)
	{
		if (valueFromInstance instanceof AppOID) {
			// The AppOID is converted through its string form, so that string must parse as a
			// number.
			valueFromInstance = new Double(valueFromInstance.toString());
		}

		if (valueFromInstance instanceof Double)
		{
			double oidValue = ((Double) valueFromInstance).doubleValue();

			if (oidValue == 0)
				return m_male;
			else if (oidValue == 1)
				return m_female;
		}

		return super.getValueAsString(valueFromInstance);
	}
}
