/*
 * Drives the library the way a console would: main fills the session with a code entity Priority
 * holding two instances, registers this object with the Framework and prints three results. Those
 * results are the names and icons that CodeEntityValueStrategy gives for the priorities, the order
 * that SortUtilities gives four menu extensions, and a legacy table view converted into this
 * object's view info. The one instance serves as console, console utilities, item and view info,
 * so getUtilities and getItemInfo return this. It is registered with the Framework before any
 * library call is made.
 */
import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.rep.views.AppFieldInfo;
import com.hp.ifc.rep.views.AppOrderInfo;
import com.hp.ifc.rep.views.AppTableViewInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ifc.util.marshal.AppWhere;
import com.hp.ifc.wf.AppEntityHome;
import com.hp.ifc.wf.AppSession;
import com.hp.ov.obs.util.AttributePath;
import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.IConsoleUtilities;
import com.hp.ov.ui.IOrderableInfo;
import com.hp.ov.ui.IUIExtensionInfo;
import com.hp.ov.ui.UIExtensionOrderInfo;
import com.hp.ov.ui.fw.Framework;
import com.hp.ov.ui.item.IItemInfo;
import com.hp.ov.ui.util.CodeEntityValueStrategy;
import com.hp.ov.ui.util.SortUtilities;
import com.hp.ov.ui.util.ViewUtils;
import com.hp.ov.ui.util.view.LegacyViewConversionUtils;
import com.hp.ov.ui.view.IViewInfo;
import com.hp.ov.ui.view.ViewFieldInfo;
import com.hp.ov.ui.view.ViewOrderInfo;

import java.net.URL;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

/**
 *	Plays the library's caller, as the console would: it puts a few instances into the stand-in
 *	session, registers its console with the Framework and prints what the library computes.
 */
public class Example implements IConsole, IConsoleUtilities, IItemInfo, IViewInfo
{
	/**
	 * Holds the entity homes that main fills and that getSession hands to the library.
	 */
	private AppSession m_session = new AppSession();
	/**
	 * Keyed by entity OID; main puts this object under the Call entity's OID.
	 */
	private Hashtable m_items = new Hashtable();
	/**
	 * Entity 200, created with its code flag false, unlike Priority.
	 */
	private AppEntityInfo m_call = new AppEntityInfo(new AppOID(200), "Call", false);
	/**
	 * Stays null until the legacy view conversion calls setFields; main prints it afterwards.
	 */
	private ViewFieldInfo[] m_fields = null;
	private ViewOrderInfo[] m_sortKeys = null;

	public static void main(String[] args) throws Exception
	{
		Example console = new Example();
		Framework.setConsole(console);

		// A code entity with two instances, and a call entity that refers to it
		AppEntityInfo priority = new AppEntityInfo(new AppOID(100), "Priority", true);
		// Primary key 101, show attribute 102 and icon attribute 103; the setValue calls below
		// write under 102 and 103, so these must match.
		priority.setPrimaryKeyID(new AppOID(101));
		priority.setDefaultShowAttributeID(new AppOID(102));
		priority.setIconAttributeID(new AppOID(103));
		AppEntityHome priorities = console.m_session.addEntityHome(priority);
		// Each row is instance id, display name and icon name; Low has no icon.
		String[][] codes = { { "1", "High", "high" }, { "2", "Low", null } };
		for (int c = 0; c < codes.length; c++) {
			priorities.setValue(new AppOID(codes[c][0]), new AppOID(102), codes[c][1]);
			priorities.setValue(new AppOID(codes[c][0]), new AppOID(103), codes[c][2]);
		}
		// Attribute 202 refers to Priority, which is the entity the strategy and the converted
		// priority field look up.
		AppAttributeInfo priorityAttr = new AppAttributeInfo(new AppOID(202), AppAttributeInfo.TYPE_TEXT, priority);
		// Kept only for its OID 203, which the Description field below names.
		new AppAttributeInfo(new AppOID(203), AppAttributeInfo.TYPE_TEXT, null);
		// Registers this object as the item for Call.
		console.m_items.put(console.m_call.getID(), console);

		// A one-attribute path with a null field id; the strategy resolves values through the
		// console it is given.
		CodeEntityValueStrategy strategy = new CodeEntityValueStrategy(new ViewFieldInfo(new AttributePath(new AppAttributeInfo[] { priorityAttr }), null, "Priority"), console);
		// The keys are passed as Double 1.0 and 2.0, as a number attribute value would arrive.
		for (int c = 1; c <= 2; c++)
			System.out.println("Priority " + c + ": " + strategy.getValueAsString(Double.valueOf(c)) + ", icon " + strategy.getImage(Double.valueOf(c), ".16"));

		// Sorted by category, then scale, then name, the printed order is New (1/1), Close (1/5),
		// Open (1/5), Print (2/1), with Close before Open only because of the name tie-break.
		Vector extensions = new Vector();
		extensions.add(new Extension("Print", 2, 1));
		extensions.add(new Extension("Open", 1, 5));
		extensions.add(new Extension("Close", 1, 5));
		extensions.add(new Extension("New", 1, 1));
		// Arrays.asList prints each element through Extension.toString, which shows category and
		// scale.
		System.out.println("Menu order: " + Arrays.asList(SortUtilities.sortEnumeration(extensions.elements(), console.m_session)));

		AppFieldInfo description = new AppFieldInfo(new AppOID(301), "Description", new AppOID[] { new AppOID(203) });
		AppFieldInfo priorityField = new AppFieldInfo(new AppOID(302), "Priority", new AppOID[] { new AppOID(202) });
		AppTableViewInfo legacyView = new AppTableViewInfo("Open calls");
		legacyView.setFields(new AppFieldInfo[] { description, priorityField });
		// Sorts on the priority field with order 1.
		legacyView.setSortKeys(new AppOrderInfo[] { new AppOrderInfo(null, priorityField, 1) });
		// Writes its results back through the IViewInfo setters below: the name is printed, fields
		// and sort keys are stored, and the other properties are ignored.
		LegacyViewConversionUtils.convertCoreLegacyViewProperties(legacyView, console);
		// The Call entity is needed for the fields' role-based visibility check.
		System.out.println("Converted view fields: " + ViewUtils.toString(console.m_call, console.m_fields));
		System.out.println("Converted view sort keys: " + ViewUtils.toString(console.m_sortKeys));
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

	/**
	 * For name "codes/high" and mode ".16" this gives "file:images/codes/high.16.png"; a malformed
	 * URL yields null instead of an exception.
	 */
	public URL getImage(String name, String stretchMode)
	{
		try {
			return new URL("file:images/" + name + stretchMode + ".png");
		}
		catch (Exception e) {
			return null;
		}
	}

	public AppEntityInfo getEntityInfo()
	{
		return m_call;
	}

	public String getImageName()
	{
		return "call";
	}

	/**
	 * Returns a new empty selection on every call.
	 */
	public AppAttributeSelection getDefaultSelection()
	{
		return new AppAttributeSelection();
	}

	public IItemInfo getItemInfo()
	{
		return this;
	}

	/**
	 * Prints the converted name rather than storing it.
	 */
	public void setName(String name)
	{
		System.out.println("Converted view name: " + name);
	}

	public void setImageName(String imageName)
	{
	}

	public void setFields(ViewFieldInfo[] fields)
	{
		m_fields = fields;
	}

	public void setGroups(ViewOrderInfo[] groups)
	{
	}

	public void setSortKeys(ViewOrderInfo[] sortKeys)
	{
		m_sortKeys = sortKeys;
	}

	public void setFilterInfo(AppWhere filterInfo)
	{
	}

	public void setInitialCollapsed(boolean initialCollapsed)
	{
	}

	/**
	 *	A menu entry of the console, ordered by category, then scale, then name.
	 */
	private static class Extension implements IUIExtensionInfo, IOrderableInfo
	{
		private String m_name;
		private UIExtensionOrderInfo m_orderInfo;

		Extension(String name, int category, int scale)
		{
			m_name = name;
			m_orderInfo = new UIExtensionOrderInfo(category, scale);
		}

		/**
		 * The name that the sorter compares on.
		 */
		public String toString(AppSession session)
		{
			return m_name;
		}

		public UIExtensionOrderInfo getOrderInfo()
		{
			return m_orderInfo;
		}

		/**
		 * Used only for printing, to show the order info next to the name.
		 */
		public String toString()
		{
			return m_name + " (" + m_orderInfo.getCategory() + "/" + m_orderInfo.getScale() + ")";
		}
	}
}
