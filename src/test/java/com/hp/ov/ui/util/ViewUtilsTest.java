/*
 * Checks ViewUtils' descriptions and role checks on the Call entity with two fields, Description
 * and Priority. Null slots are skipped and the rest are joined with "; ". Fields hidden by their
 * flag or by the role's view permission are left out.
 */
package com.hp.ov.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ov.obs.util.AttributePath;
import com.hp.ov.ui.TestConsole;
import com.hp.ov.ui.view.ViewFieldInfo;
import com.hp.ov.ui.view.ViewOrderInfo;

import org.junit.Test;

public class ViewUtilsTest
{
	private TestConsole m_console = new TestConsole();
	private ViewFieldInfo m_description = TestConsole.field("Description", new AppAttributeInfo[] { m_console.m_descriptionAttr });
	private ViewFieldInfo m_priority = TestConsole.field("Priority", new AppAttributeInfo[] { m_console.m_priorityAttr });
	/**
	 * The null middle slot must be skipped by every ViewUtils call below.
	 */
	private ViewFieldInfo[] m_fields = { m_description, null, m_priority };
	/**
	 * A different AttributePath object from the Priority field's own, so the lookup at 1140 does
	 * not rely on sharing an instance.
	 */
	private AttributePath m_priorityPath = new AttributePath(new AppAttributeInfo[] { m_console.m_priorityAttr });

	@Test
	public void describesFieldsAndOrdersAndTellsVisibility()
	{
		assertEquals("Description; Priority", ViewUtils.toString(m_console.m_call, m_fields));
		// Output follows array order, not sort order, and skips the null.
		assertEquals("Priority; Description", ViewUtils.toString(new ViewOrderInfo[] { new ViewOrderInfo(m_priority, 1, null), null, new ViewOrderInfo(m_description, 0, null) }));
		assertTrue(ViewUtils.isAttributeVisible(m_console.m_call, m_fields, m_priorityPath));
		assertTrue(ViewUtils.isAccessible(m_priority, m_console.m_call));
	}

	@Test
	public void invisibleAndDeniedFieldsAreLeftOut()
	{
		m_description.setVisible(false);
		m_console.m_session.getRoleInfo().setViewAllowed(m_console.m_priorityAttr, false);
		// One field is hidden by its flag and the other by the role, so nothing is left; an empty
		// field list gives "" while an empty order list gives "None".
		assertEquals("", ViewUtils.toString(m_console.m_call, m_fields));
		assertFalse(ViewUtils.isAttributeVisible(m_console.m_call, m_fields, m_priorityPath));
		assertFalse(ViewUtils.isAccessible(m_priority, m_console.m_call));
		assertEquals("None", ViewUtils.toString(new ViewOrderInfo[0]));
	}
}
