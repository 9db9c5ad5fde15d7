package com.hp.ov.ui.field;

import com.hp.ifc.rep.AppAttributeInfo;

/**
 *	A field that shows an attribute.
 */
public interface IFieldInfo
{
	AppAttributeInfo getAttributeInfo();
}
