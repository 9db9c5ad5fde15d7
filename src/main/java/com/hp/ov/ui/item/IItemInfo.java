package com.hp.ov.ui.item;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.util.marshal.AppAttributeSelection;

/**
 *	An item of the console: an entity type as the console shows it.
 */
public interface IItemInfo
{
	AppEntityInfo getEntityInfo();

	String getImageName();

	/**
	 * The attributes that an instance of the item is opened with.
	 */
	AppAttributeSelection getDefaultSelection();
}
