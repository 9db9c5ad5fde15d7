/*
 * Collects, in console item order, the items whose entity the current session's role marks as
 * shown in the console, and returns them as an array that is empty when none qualify.
 */
package com.hp.ov.ui.util;

import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.item.IItemInfo;

import java.util.Enumeration;
import java.util.Vector;

public class ConsoleUtils {

	public static IItemInfo[] getItemsShownInConsole(IConsole console){
		Vector v = new Vector();
		Enumeration e = console.getItems().elements();
		while (e.hasMoreElements()) {
			IItemInfo itemInfo = (IItemInfo)e.nextElement();
			if (console.getSession().getRoleInfo().isShowInConsole(itemInfo.getEntityInfo()))
				v.add(itemInfo);
		}	
		return (IItemInfo[])v.toArray(new IItemInfo[0]);
	}
}
