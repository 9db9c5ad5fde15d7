// Stand-in for the application server's client API (not the real server): an opened instance.
package com.hp.ifc.wf;

import com.hp.ifc.types.AppOID;

public interface IAppEntity
{
	Object getValue(AppOID attributeID);
}
