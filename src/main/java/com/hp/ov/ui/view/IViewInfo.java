package com.hp.ov.ui.view;

import com.hp.ifc.util.marshal.AppWhere;
import com.hp.ov.ui.item.IItemInfo;

/**
 *	The description of a view: what it shows of an item, and how.
 */
public interface IViewInfo
{
	void setName(String name);

	void setImageName(String imageName);

	IItemInfo getItemInfo();

	void setFields(ViewFieldInfo[] fields);

	void setGroups(ViewOrderInfo[] groups);

	void setSortKeys(ViewOrderInfo[] sortKeys);

	void setFilterInfo(AppWhere filterInfo);

	void setInitialCollapsed(boolean initialCollapsed);
}
