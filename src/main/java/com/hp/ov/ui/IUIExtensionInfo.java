package com.hp.ov.ui;

import com.hp.ifc.wf.AppSession;

/**
 *	A UI extension of the console.
 */
public interface IUIExtensionInfo
{
	/**
	 * The extension's display name for the session.
	 */
	String toString(AppSession session);
}
