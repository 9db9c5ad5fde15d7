package com.hp.ov.ui;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.wf.AppEntityHome;
import com.hp.ifc.wf.AppSession;
import com.hp.ov.obs.util.AttributePath;
import com.hp.ov.ui.fw.Framework;
import com.hp.ov.ui.view.ViewFieldInfo;

import java.net.URL;
import java.util.Hashtable;

/**
 *	The console of the tests, registered with the Framework. Its session holds a code entity
 *	Priority (1 High, with the icon "high", and 2 Low) and an entity Call (7 "Printer broken" and
 *	8 "No mail"), whose attributes are its description and its priority.
 */
public class TestConsole implements IConsole, IConsoleUtilities
{
	public final AppSession m_session = new AppSession();
	public final Hashtable m_items = new Hashtable();
	public final AppEntityInfo m_priority = entity(100, "Priority", true);
	public final AppEntityInfo m_call = entity(200, "Call", false);
	public final AppAttributeInfo m_descriptionAttr = new AppAttributeInfo(new AppOID(202), AppAttributeInfo.TYPE_TEXT, null);
	public final AppAttributeInfo m_priorityAttr = new AppAttributeInfo(new AppOID(204), AppAttributeInfo.TYPE_TEXT, m_priority);

	public TestConsole()
	{
		put(m_priority, 1, "High", "high");
		put(m_priority, 2, "Low", null);
		put(m_call, 7, "Printer broken", null);
		put(m_call, 8, "No mail", null);
		Framework.setConsole(this);
	}

	/**
	 * An entity type with its home; its primary key, show and icon attributes are id+1, id+2, id+3.
	 */
	public AppEntityInfo entity(long id, String name, boolean isCode)
	{
		AppEntityInfo entityInfo = new AppEntityInfo(new AppOID(id), name, isCode);
		entityInfo.setPrimaryKeyID(new AppOID(id + 1));
		entityInfo.setDefaultShowAttributeID(new AppOID(id + 2));
		entityInfo.setIconAttributeID(new AppOID(id + 3));
		m_session.addEntityHome(entityInfo);
		return entityInfo;
	}

	public void put(AppEntityInfo entityInfo, long instance, String name, String icon)
	{
		AppEntityHome home = m_session.getEntityHome(entityInfo.getID());
		home.setValue(new AppOID(instance), entityInfo.getDefaultShowAttributeID(), name);
		home.setValue(new AppOID(instance), entityInfo.getIconAttributeID(), icon);
	}

	public static ViewFieldInfo field(String name, AppAttributeInfo[] path)
	{
		return new ViewFieldInfo(new AttributePath(path), new AppOID(name.hashCode()), name);
	}

	public AppSession getSession()
	{
		return m_session;
	}

	public IConsoleUtilities getUtilities()
	{
		return this;
	}

	public Hashtable getItems()
	{
		return m_items;
	}

	public URL getImage(String name, String stretchMode)
	{
		try {
			return new URL("file:" + name + stretchMode);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
