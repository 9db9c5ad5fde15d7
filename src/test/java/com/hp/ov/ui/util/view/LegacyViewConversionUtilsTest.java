/*
 * Checks that LegacyViewConversionUtils.convertCoreLegacyViewProperties copies a stored legacy
 * table view onto a TestViewInfo built for the test console's call entity. Each test fills
 * m_legacyView, runs the conversion once, then reads m_viewInfo's fields. One test covers a full
 * view with a hidden field and a date format; the other covers unresolvable fields, null ids and
 * group mode 1.
 */
package com.hp.ov.ui.util.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppDisplayFormatEnums;
import com.hp.ifc.rep.views.AppFieldInfo;
import com.hp.ifc.rep.views.AppOrderInfo;
import com.hp.ifc.rep.views.AppTableViewInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.util.marshal.AppWhere;
import com.hp.ov.ui.TestConsole;
import com.hp.ov.ui.TestViewInfo;
import com.hp.ov.ui.util.ViewUtils;

import java.util.Date;

import org.junit.Test;

public class LegacyViewConversionUtilsTest
{
	/**
	 * JUnit makes a new instance for each test method, so these objects start fresh in each test.
	 */
	private TestConsole m_console = new TestConsole();
	private TestViewInfo m_viewInfo = new TestViewInfo(m_console.m_call);
	private AppTableViewInfo m_legacyView = new AppTableViewInfo("Open calls");
	private AppFieldInfo m_description = new AppFieldInfo(new AppOID(601), "Description", new AppOID[] { new AppOID(202) });
	private AppFieldInfo m_priority = new AppFieldInfo(new AppOID(602), "Priority", new AppOID[] { new AppOID(204) });

	@Test
	public void convertsNameFieldsOrdersAndFilter()
	{
		AppAttributeInfo openedAttr = new AppAttributeInfo(new AppOID(605), AppAttributeInfo.TYPE_DATE, null);
		AppFieldInfo opened = new AppFieldInfo(new AppOID(606), "Opened", new AppOID[] { new AppOID(605) });
		// DATE (1) picks the yyyy-MM-dd pattern, while openedAttr keeps its default DATE_TIME (3).
		opened.setDisplayFormat(AppDisplayFormatEnums.DateTime.DATE);
		// Hidden, so it should drop out of the field text below yet still serve as the sort key.
		m_description.setVisible(false);
		AppWhere filter = new AppWhere();
		m_legacyView.setFields(new AppFieldInfo[] { m_description, m_priority, opened });
		m_legacyView.setGroups(new AppOrderInfo[] { new AppOrderInfo(new AppOID(603), m_priority, 1) });
		m_legacyView.setSortKeys(new AppOrderInfo[] { new AppOrderInfo(new AppOID(604), m_description, 0) });
		m_legacyView.setFilterInfo(filter);

		LegacyViewConversionUtils.convertCoreLegacyViewProperties(m_legacyView, m_viewInfo);
		assertEquals("Open calls", m_viewInfo.m_name);
		assertEquals("call", m_viewInfo.m_imageName);
		assertEquals("Priority; Opened", ViewUtils.toString(m_console.m_call, m_viewInfo.m_fields));
		assertEquals(new AppOID(602), m_viewInfo.m_fields[1].getID());
		// Passes only if the conversion gave the attribute the field's DATE format; DATE_TIME
		// would add an HH:mm part and fail the pattern.
		assertTrue(openedAttr.format(m_console.m_session, new Date()).matches("\\d{4}-\\d\\d-\\d\\d"));
		assertEquals("Priority", ViewUtils.toString(m_viewInfo.m_groups));
		assertEquals(new AppOID(603), m_viewInfo.m_groups[0].getID());
		assertEquals("Description", ViewUtils.toString(m_viewInfo.m_sortKeys));
		// The conversion must hand over the filter object itself.
		assertSame(filter, m_viewInfo.m_filterInfo);
		assertFalse(m_viewInfo.m_initialCollapsed);
	}

	@Test
	public void dropsUnknownFieldsReplacesMissingIdsAndCollapsesGroupModeOne()
	{
		// Attribute id 999 should resolve to no attribute, so this field and the sort key built on
		// it are expected to be dropped.
		AppFieldInfo unknown = new AppFieldInfo(new AppOID(607), "Gone", new AppOID[] { new AppOID(999) });
		AppFieldInfo noID = new AppFieldInfo(null, "Priority", new AppOID[] { new AppOID(204) });
		m_legacyView.setFields(new AppFieldInfo[] { unknown, noID });
		m_legacyView.setSortKeys(new AppOrderInfo[] { new AppOrderInfo(null, m_priority, 0), new AppOrderInfo(null, unknown, 0) });
		// Mode 1 should start the view collapsed; the default 0 leaves it expanded, as the first
		// test checks.
		m_legacyView.setDefaultGroupMode(1);

		LegacyViewConversionUtils.convertCoreLegacyViewProperties(m_legacyView, m_viewInfo);
		assertEquals(1, m_viewInfo.m_fields.length);
		assertNotNull(m_viewInfo.m_fields[0].getID());
		assertEquals(1, m_viewInfo.m_sortKeys.length);
		assertNotNull(m_viewInfo.m_sortKeys[0].getID());
		assertTrue(m_viewInfo.m_initialCollapsed);
	}
}
