package com.hp.ov.ui.util;

import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ov.obs.util.AttributePath;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.field.IFieldInfo;
import com.hp.ov.ui.view.ViewFieldInfo;

import java.net.URL;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Display the name corresponding to the OID of an entity instance.
 * The entity type is either the root entity type of the view or the entity
 * type of the parent of the attribute when the attribute is a dereferenced attribute
 * in the view
 */
public class EntityInstanceValueStrategy extends DefaultAttributeValueStrategy
{
	/**
	 * Maps an entity type ID to the type's name and icon. Keys are types, not instances.
	 */
	private Hashtable m_entityToValue = new Hashtable();
	private IConsole m_console = null;

	public EntityInstanceValueStrategy(IFieldInfo fieldInfo, AppEntityInfo viewEntityInfo, IConsole console)
	{
		m_console = console;
		AppEntityInfo viewSourceEntityInfo = viewEntityInfo;

		// For a dereferenced path, the parent is the entity that the second-to-last step points
		// to. For example, a path of length 3 uses getInfo(1).
		if (fieldInfo instanceof ViewFieldInfo) {
			//This is necessary when the attribute in the view is a dereferenced attribute
			//We need to get the entity type of its parent
			AttributePath fieldPath = ((ViewFieldInfo)fieldInfo).getAttributePath();
			if (fieldPath.getLength() > 1)
				viewSourceEntityInfo = fieldPath.getInfo(fieldPath.getLength() - 2).getEntityToInfo();
		}

		//Put the entity types and their entity information in the hashtable
		AppEntityInfo[] entityTypes = viewSourceEntityInfo.getChildrenRecursive(true);
		for (Iterator i = Arrays.asList(entityTypes).iterator(); i.hasNext();) {
			AppEntityInfo type = (AppEntityInfo)i.next();
			String iconPath = type.getIconName();
			m_entityToValue.put(type.getID(), new InstanceInfo(type.getName(), iconPath));
		}
	}

	public Object getValue(Object valueFromInstance)
	{
		return getValueAsString(valueFromInstance);
	}

	public URL getImage(Object valueFromInstance, String stretchMode)
	{
		if (valueFromInstance instanceof AppOID || valueFromInstance instanceof Double)
		{
			String type = "entities";
			// The value must be the ID of a type registered in the constructor, because the
			// looked-up instance is used without a null check.
			AppOID entity = new AppOID(valueFromInstance.toString());
			InstanceInfo instance = (InstanceInfo)m_entityToValue.get(entity);
			String iconName = instance.getIcon();
			return m_console.getUtilities().getImage(type+"/"+iconName, stretchMode);
		}
		else
			return super.getImage(valueFromInstance, stretchMode);
	}

	public String getImageText(Object valueFromInstance)
	{
		return getValueAsString(valueFromInstance);
	}
	
	public String getValueAsString(Object valueFromInstance)
	{
		if (valueFromInstance instanceof AppOID || valueFromInstance instanceof Double)
		{
			// The same precondition applies here: the ID must be registered, or there is no name
			// to return.
			AppOID entity = new AppOID(valueFromInstance.toString());
			InstanceInfo instance = (InstanceInfo)m_entityToValue.get(entity);
			return instance.getName();
		}
		else
			return super.getValueAsString(valueFromInstance);
	}

	/**
	 * The name and icon of one entity type. The icon may be null.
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
