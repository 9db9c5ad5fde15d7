/*
 * Drives a minimal BaseItemSetView over all Call instances, opened with their name attribute, and
 * records every event it fires in m_told. Selection events and move strings land there in the
 * order they were fired. The tests cover several cases: selecting by OID keeps the given order, an
 * OID that is also a console item key leaves a null slot, and an unknown OID fires nothing. A null
 * selection fires an empty one, and removed listeners are told nothing.
 */
package com.hp.ov.ui.util.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.hp.ifc.types.AppOID;
import com.hp.ifc.util.marshal.AppAttributeSelection;
import com.hp.ifc.util.marshal.AppWhere;
import com.hp.ifc.wf.IAppEntity;
import com.hp.ifc.wf.IAppEntitySet;
import com.hp.ov.ui.TestConsole;
import com.hp.ov.ui.TestViewInfo;
import com.hp.ov.ui.component.IItemSelectionListener;
import com.hp.ov.ui.component.ItemSelectionEvent;
import com.hp.ov.ui.util.ITraversableListener;

import java.util.Vector;

import org.junit.Test;

public class BaseItemSetViewTest
{
	private TestConsole m_console = new TestConsole();
	private TestViewInfo m_viewInfo = new TestViewInfo(m_console.m_call);
	private AppOID m_nameID = m_console.m_call.getDefaultShowAttributeID();
	/**
	 * Shared by both listeners, so its order shows the order in which events were fired.
	 */
	private Vector m_told = new Vector();
	private IItemSelectionListener m_listener = new IItemSelectionListener()
	{
		public void itemSelected(ItemSelectionEvent event)
		{
			m_told.add(event);
		}
	};
	private ITraversableListener m_travListener = new ITraversableListener()
	{
		public void setMovePropertyEnabled(Object item, int direction, boolean enabled)
		{
			m_told.add(item + " " + direction + " " + enabled);
		}
	};
	/**
	 * Declared after the listeners and m_viewInfo because the View constructor reads them; field
	 * initializers run in declaration order, so an earlier position would pass nulls.
	 */
	private View m_view = new View();

	private class View extends BaseItemSetView
	{
		private IAppEntitySet m_entitySet;

		View()
		{
			AppAttributeSelection attributes = new AppAttributeSelection();
			attributes.putValue(m_nameID);
			// Holds Call instances 7 and 8 with only the name attribute opened.
			m_entitySet = m_console.m_session.getEntityHome(m_console.m_call.getID()).find(attributes, new AppWhere(), true, false);
			setViewInfo(m_viewInfo);
			addSelectionListener(m_listener);
			addTraversableListener(m_travListener);
		}

		public IAppEntitySet getEntitySet()
		{
			return m_entitySet;
		}

		public void setEntitySet(IAppEntitySet entSet)
		{
			m_entitySet = entSet;
		}

		public boolean isTraversable()
		{
			return true;
		}

		public Object moveTo(Object item, int newIndex)
		{
			// Returns the item unchanged; no test moves anything.
			return item;
		}

		public void reload()
		{
		}
	}

	@Test
	public void selectsOpenedEntitiesAndTellsListenersOfSelectionAndMoves()
	{
		// Given as 8 then 7; the selection below keeps that order.
		m_view.selectItems(new AppOID[] { new AppOID(8), new AppOID(7) }, "Calls");
		IAppEntity[] selected = m_view.getSelectedEntities();
		assertEquals("No mail", selected[0].getValue(m_nameID));
		assertEquals("Printer broken", selected[1].getValue(m_nameID));
		ItemSelectionEvent event = (ItemSelectionEvent) m_told.get(0);
		assertSame(m_view, event.getSource());
		assertSame(m_viewInfo, event.getItemInfo());
		// The event carries the same array that getSelectedEntities returns, not a copy.
		assertSame(selected, event.getSelectedEntities());

		m_view.setSelectedEntities(new AppOID[] { new AppOID(7) });
		assertEquals("Printer broken", m_view.getSelectedEntities()[0].getValue(m_nameID));

		m_told.clear();
		m_view.fireSetMovePropertyEnabled("row", true, false, true, true);
		// Directions 0 to 3 are in, out, before and after, one string each.
		assertEquals("[row 0 true, row 1 false, row 2 true, row 3 true]", m_told.toString());
	}

	@Test
	public void consoleItemsLeaveNullSlotsAndUnknownIdsFireNothing()
	{
		// OID 8 is now also a console item key, and the second slot below comes back null.
		m_console.m_items.put(new AppOID(8), m_viewInfo);
		m_view.selectItems(new AppOID[] { new AppOID(7), new AppOID(8) }, "Calls");
		assertEquals(2, m_view.getSelectedEntities().length);
		assertNull(m_view.getSelectedEntities()[1]);

		m_view.selectItems(new AppOID[] { new AppOID(99) }, "Calls");
		// Only the first selection's event is recorded; the unknown OID 99 adds nothing.
		assertEquals(1, m_told.size());
	}

	@Test
	public void nullSelectionFiresAnEmptyOne()
	{
		m_view.setSelectedEntities((IAppEntity[]) null);
		// A null selection is reported as an empty array, not as null.
		assertEquals(0, ((ItemSelectionEvent) m_told.get(0)).getSelectedEntities().length);
	}

	@Test
	public void removedListenersAreNotTold()
	{
		m_view.removeSelectionListener(m_listener);
		m_view.removeTraversableListener(m_travListener);
		m_view.setSelectedEntities((IAppEntity[]) null);
		m_view.fireSetMovePropertyEnabled("row", ITraversableListener.MOVE_IN, true);
		assertEquals(0, m_told.size());
	}
}
