/*
 * Turns an attribute value holding the OID of a code entity instance into that instance's display
 * name and icon. When the attribute's target entity is a code entity, the constructor runs one
 * find over all its instances and caches a name and icon per OID. getValueAsString and getImage
 * look values up in that cache. A value missing from the cache is opened one at a time through the
 * session and is not added to the cache. Values that are not OIDs fall back to the default
 * strategy.
 */
package com.hp.ov.ui.util;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ifc.util.marshal.AppWhere;
import com.hp.ifc.util.marshal.recordset.AppField;
import com.hp.ifc.util.marshal.recordset.AppRecordset;
import com.hp.ifc.wf.IAppEntity;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.field.IFieldInfo;

import java.net.URL;
import java.util.Hashtable;

/**
 * Display the name corresponding to the OID of a code entity instance. Uses
 * the default attribute of the entity if the value is an OID
 */
public class CodeEntityValueStrategy extends DefaultAttributeValueStrategy
{
	/**
	 * Maps AppOID to InstanceInfo; it is filled only in the constructor, and only when the target
	 * entity is a code entity.
	 */
	private Hashtable m_entityToValue = new Hashtable();
	private AppEntityInfo m_entityInfo = null;
	private IConsole m_console = null;

	/**
	 * The implicit no-argument super constructor leaves the inherited field info null, so every
	 * fallback to super.getValueAsString returns the value's toString, or an empty string for
	 * null.
	 */
	public CodeEntityValueStrategy(IFieldInfo fieldInfo, IConsole console)
	{
		m_console = console;

		//Only supports lookup of instances one attribute jump from the root
		AppEntityInfo codeEntityInfo = fieldInfo.getAttributeInfo().getEntityToInfo();
		m_entityInfo = codeEntityInfo;

		if (codeEntityInfo.isCode()) {
			//We want the names of all the corresponding instances
			//Go get the id through find() since open() first requires an oid

			AppAttributeSelection attributes = new AppAttributeSelection();
			// The selection order fixes the recordset column order (0 is the key, 1 the name, 2
			// the icon), and the indexes read below rely on it.
			attributes.putValue(codeEntityInfo.getPrimaryKeyID());
			attributes.putValue(codeEntityInfo.getDefaultShowAttributeID());
			attributes.putValue(codeEntityInfo.getIconAttributeID());

			AppRecordset rs = console.getSession().getEntityHome(codeEntityInfo.getID()).find(attributes, new AppWhere(), true, false).getRecordset();
			AppField[] rsFields = rs.getFields();
			AppField idField = rsFields[0];
			AppField nameField = rsFields[1];


			if (rs.getRecordCount() > 0){
				rs.moveFirst();
				while (!rs.getEOF()){
					// Rows with a null or empty name are not cached, so their OIDs take the open
					// path in getValueAsString.
					if (nameField.getString() != null && nameField.getString().length()>0 ) {
						String name = nameField.getString();
						// Column 2 is the icon attribute.
						String iconName = rs.getString(2);
						if (iconName != null){
							m_entityToValue.put(new AppOID(idField.getLong()), new InstanceInfo(name, iconName));
						}
						else
						{
							m_entityToValue.put(new AppOID(idField.getLong()), new InstanceInfo(name, null));
						}
					}
					rs.moveNext();
				}
			}
			
		}
	}

	public Object getValue(Object valueFromInstance)
	{
		return getValueAsString(valueFromInstance);
	}

	public URL getImage(Object valueFromInstance, String stretchMode)
	{
		// A Double is turned into an AppOID from its string form before the cache lookup.
		if (valueFromInstance instanceof Double)
			valueFromInstance = new AppOID(valueFromInstance.toString());
		if (valueFromInstance instanceof AppOID) {
			InstanceInfo instance = (InstanceInfo)m_entityToValue.get(valueFromInstance);
			if (instance != null) {
				if (instance.getIcon() != null) {
					String iconName = instance.getIcon();
					String type = "codes";
					return m_console.getUtilities().getImage(type+"/"+iconName, stretchMode);
				}
			}
		}
		// With no cached icon, the default strategy returns null.
		return super.getImage(valueFromInstance, stretchMode);
	}

	public String getValueAsString(Object valueFromInstance)
	{
		if (valueFromInstance instanceof Double)
			valueFromInstance = new AppOID(valueFromInstance.toString());
		if (valueFromInstance instanceof String) {
			try {
				// A String that AppOID rejects is left unchanged and formatted by the default
				// strategy.
				valueFromInstance = new AppOID((String)valueFromInstance);
			}
			catch (Exception e) {}
		}

		if (valueFromInstance instanceof AppOID) {
			InstanceInfo instance = (InstanceInfo)m_entityToValue.get(valueFromInstance);
			if (instance != null)
				return instance.getName();
			else{
				//open it instead and defer
 				AppAttributeSelection attributes = new AppAttributeSelection();
				attributes.putValue(m_entityInfo.getDefaultShowAttributeID());

				IAppEntity entity = m_console.getSession().getEntityHome(m_entityInfo.getID()).open((AppOID)valueFromInstance, attributes, true);
				// With no default show attribute, the OID's own string is shown.
				if (m_entityInfo.getDefaultShowAttributeID() == null){
					return ((AppOID)valueFromInstance).toString();
				}
				// A null name shows as an empty string.
				return super.getValueAsString(entity.getValue(m_entityInfo.getDefaultShowAttributeID()));
			}
				
		}
		else
			return super.getValueAsString(valueFromInstance);
	}

	public String getImageText(Object valueFromInstance)
	{
		return getValueAsString(valueFromInstance);
	}
	
	/**
	 * Holds a name and an icon name; the icon may be null.
	 */
	private class InstanceInfo{
		private String m_name;
		private String m_icon;
		
		public InstanceInfo(String name, String icon){
			m_name=name;
			m_icon=icon;
		}
		public String getName(){
			return m_name;
		}
		public String getIcon(){
			return m_icon;
		}
			
	}
}
