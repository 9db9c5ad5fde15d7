// Stand-in for the application server's client API (not the real server): a stored legacy view.
// Its toString() is the view's name.
package com.hp.ifc.rep.views;

import com.hp.ifc.util.marshal.AppWhere;

public interface IAppViewInfo
{
	AppFieldInfo[] getFields();

	AppOrderInfo[] getGroups();

	AppOrderInfo[] getSortKeys();

	AppWhere getFilterInfo();
}
