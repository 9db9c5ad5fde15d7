package com.hp.ov.ui.util;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ov.obs.util.AttributePath;
import com.hp.ov.ui.fw.Framework;
import com.hp.ov.ui.view.ViewFieldInfo;
import com.hp.ov.ui.view.ViewOrderInfo;

/**
 *	A class containing utilities for views.  Currently contains methods to break apart
 *	a set of fields and orders and display their names in a readable list.
 */

public class ViewUtils
{
	/**
	 *	Take in a set of fields and display their names in the form of a list.  Used inside a 
	 *	StringBuffer.
	 */

	public final static String toString(AppEntityInfo entityInfo, ViewFieldInfo[] fieldInfos)
	{
		// A null array gives null. Unlike the order version, an empty result gives "".
		String retValue = null;

		if (fieldInfos != null) {
			StringBuffer sb = new StringBuffer();

			// Sort before displaying
			fieldInfos = ViewUtils.sortFields(fieldInfos);
			for (int c = 0; c < fieldInfos.length; c++) {
				if (fieldInfos[c] != null) {
					// Only fields visible to the console for this entity are listed.
					if (fieldInfos[c].isVisible(Framework.getConsole(), entityInfo))
						sb.append(fieldInfos[c].getName() + "; ");
				}
			}

			int nameLength = sb.length();
			// Drops the trailing "; ", so "a; b; " becomes "a; b".
			if (nameLength > 0)
				sb.setLength(nameLength-2);

			retValue = sb.toString();
		}

		return retValue;
	}

	/**
	 *	Take in a set of fields and sort them by order. For now, simply return the value
	 *	if it is not null, otherwise return null.
	 */

	public final static ViewFieldInfo[] sortFields(ViewFieldInfo[] fieldInfos)
	{
		if (fieldInfos != null) {
			return fieldInfos;
		}
		else
			return null;
	}
	
	public final static String toString(ViewOrderInfo[] orderInfos)
	{
		String retValue = null;

		if (orderInfos != null) {
			StringBuffer sb = new StringBuffer();

			for (int c = 0; c < orderInfos.length; c++) {
				if (orderInfos[c] != null) {
					sb.append(orderInfos[c].getFieldInfo().toString());
					String orderStr = null;

					if (orderStr != null) {
						sb.append(" (");
						sb.append(orderStr.toLowerCase());
						sb.append(")");
					}

					// Separate all the names by ;
					sb.append("; "); 
				}
			}

			// An empty array, or one holding only nulls, gives "None".
			int nameLength = sb.length();
			if (nameLength > 0)
				sb.setLength(nameLength-2);
			else
				sb.append("None");

			retValue = sb.toString();
		}

		return retValue;
	}

	/**
	 * Returns the visibility of the first field whose full path equals ap. It returns false when
	 * nothing matches or the array is null. Being static synchronized, it locks ViewUtils.class
	 * together with isAccessible.
	 */
	public final synchronized static boolean isAttributeVisible(AppEntityInfo entityInfo, ViewFieldInfo[] fieldInfos, AttributePath ap)
	{
		if (fieldInfos != null) {
			boolean retValue = false;
			for (int i = 0; i < fieldInfos.length; i++) {
				ViewFieldInfo curField = fieldInfos[i];
				if (curField != null) {
					// Test for full attribute path
					if (curField.getAttributePath().equals(ap)) {
						retValue = curField.isVisible(Framework.getConsole(), entityInfo); 
						break;
					}
				}
			}
			return retValue;
		}
		else
			return false;
	}

	/**
	 *	Check if a role has view permission to a field.
	 */
	public final synchronized static boolean isAccessible(ViewFieldInfo fieldInfo, AppEntityInfo entityInfo)
	{
		// fieldInfo must be non-null. The answer comes from the role of the console's current session.
		return Framework.getConsole().getSession().getRoleInfo().viewAllowed(entityInfo, fieldInfo.getAttributeInfo()); 
	}

}
