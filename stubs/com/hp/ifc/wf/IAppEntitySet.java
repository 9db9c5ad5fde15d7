// Stand-in for the application server's client API (not the real server): a set of instances of
// one entity type.
package com.hp.ifc.wf;

import com.hp.ifc.types.AppOID;
import com.hp.ifc.util.marshal.AppAttributeSelection;

public interface IAppEntitySet
{
	IAppEntity open(AppOID instanceID, AppAttributeSelection attributes, boolean readOnly);

	AppAttributeSelection getAttributeSelection();
}
