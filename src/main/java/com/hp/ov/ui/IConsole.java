package com.hp.ov.ui;

import com.hp.ifc.wf.AppSession;

import java.util.Hashtable;

/**
 *	The console that the library works for. The console hands it in.
 */
public interface IConsole
{
	AppSession getSession();

	IConsoleUtilities getUtilities();

	/**
	 * The console's items, keyed by their AppOID, as IItemInfo values.
	 */
	Hashtable getItems();
}
