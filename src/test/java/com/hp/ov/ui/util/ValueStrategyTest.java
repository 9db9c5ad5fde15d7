/*
 * Checks the value strategies against a TestConsole whose Priority and Call data are rebuilt for
 * each test, since JUnit makes a new instance per test. A value may arrive as a Double, an AppOID
 * or a String. The strategies turn it into display text, image text and an image URL built by the
 * console as "file:" plus name plus stretch mode.
 */
package com.hp.ov.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppEntityInfo;
import com.hp.ifc.types.AppOID;
import com.hp.ov.ui.TestConsole;

import org.junit.Test;

public class ValueStrategyTest
{
	private TestConsole m_console = new TestConsole();

	@Test
	public void defaultStrategyFormatsThroughTheSessionOrShowsToString()
	{
		// The field's attribute refers to Priority, so 2.0 maps to its instance Low.
		DefaultAttributeValueStrategy withField = new DefaultAttributeValueStrategy(TestConsole.field("Priority", new AppAttributeInfo[] { m_console.m_priorityAttr }), m_console);
		assertEquals("Low", withField.getValue(Double.valueOf(2)));
		assertEquals("5", new DefaultAttributeValueStrategy().getValueAsString(Integer.valueOf(5)));
		// Null is shown as an empty string, not as "null".
		assertEquals("", new DefaultAttributeValueStrategy().getValueAsString(null));
	}

	@Test
	public void attachmentShowsAPaperclipForOneAttachmentOnly()
	{
		AttachmentValueStrategy strategy = new AttachmentValueStrategy(m_console);
		// Even with a null stretch mode the image comes back at .24.
		assertEquals("file:common/paperclip.24", strategy.getImage(Double.valueOf(1), null).toString());
		assertEquals("Attachment", strategy.getImageText(Double.valueOf(1)));
		// A count of 0 gives neither an image nor image text.
		assertNull(strategy.getImage(Double.valueOf(0), null));
		assertNull(strategy.getImageText(Double.valueOf(0)));
		assertEquals("", strategy.getValue(Double.valueOf(1)));
	}

	@Test
	public void codeEntityShowsNamesAndIconsReadUpFront()
	{
		// Instance 3 has no name, and it is added before the strategy is built.
		m_console.put(m_console.m_priority, 3, null, null);
		CodeEntityValueStrategy strategy = new CodeEntityValueStrategy(TestConsole.field("Priority", new AppAttributeInfo[] { m_console.m_priorityAttr }), m_console);
		// Changed after the strategy is built; the assertions below still see High and high, so
		// code names and icons are read at construction.
		m_console.put(m_console.m_priority, 1, "Changed", "changed");
		assertEquals("", strategy.getValueAsString(new AppOID(3)));
		assertEquals("High", strategy.getValueAsString(Double.valueOf(1)));
		assertEquals("file:codes/high.16", strategy.getImage(new AppOID(1), ".16").toString());
		// Low has no icon, so no image.
		assertNull(strategy.getImage(Double.valueOf(2), ".16"));
		assertEquals("Low", strategy.getImageText("2"));
		// A string that matches no instance is shown unchanged.
		assertEquals("urgent", strategy.getValueAsString("urgent"));
	}

	@Test
	public void nonCodeEntityInstancesAreOpenedOnDemand()
	{
		AppAttributeInfo callAttr = new AppAttributeInfo(new AppOID(301), AppAttributeInfo.TYPE_TEXT, m_console.m_call);
		CodeEntityValueStrategy strategy = new CodeEntityValueStrategy(TestConsole.field("Parent", new AppAttributeInfo[] { callAttr }), m_console);
		// Added after the strategy was built yet still found, so non-code instances are looked up
		// when asked for.
		m_console.put(m_console.m_call, 9, "Disk full", null);
		assertEquals("Disk full", strategy.getValueAsString(new AppOID(9)));
		// The string "7.0" still resolves to instance 7.
		assertEquals("Printer broken", strategy.getValueAsString("7.0"));
	}

	@Test
	public void entityInstanceShowsTheTypeOfTheDereferencedParent()
	{
		AppEntityInfo incident = new AppEntityInfo(new AppOID(400), "Incident", false);
		incident.setIconName("incident");
		m_console.m_call.addChild(incident);
		AppAttributeInfo typeAttr = new AppAttributeInfo(new AppOID(302), AppAttributeInfo.TYPE_NUMBER, null);
		AppAttributeInfo callAttr = new AppAttributeInfo(new AppOID(303), AppAttributeInfo.TYPE_TEXT, m_console.m_call);
		// The path ends at the number attribute that holds the parent's entity type.
		EntityInstanceValueStrategy strategy = new EntityInstanceValueStrategy(TestConsole.field("Parent type", new AppAttributeInfo[] { callAttr, typeAttr }), m_console.m_priority, m_console);
		// 400 is the Incident entity added as a child of Call, so its name and icon name are used.
		assertEquals("Incident", strategy.getValueAsString(Double.valueOf(400)));
		assertEquals("file:entities/incident.16", strategy.getImage(new AppOID(400), ".16").toString());
		assertEquals("Call", strategy.getImageText(new AppOID(200)));
	}

	@Test
	public void genderShowsTheFormattedLabelsOfZeroAndOne()
	{
		AppEntityInfo gender = m_console.entity(500, "Gender", true);
		m_console.put(gender, 0, "Male", null);
		m_console.put(gender, 1, "Female", null);
		GenderValueStrategy strategy = new GenderValueStrategy(new AppAttributeInfo(new AppOID(304), AppAttributeInfo.TYPE_TEXT, gender), m_console);
		assertEquals("Male", strategy.getValueAsString(Double.valueOf(0)));
		assertEquals("Female", strategy.getValue(new AppOID(1)));
		// No instance 2 exists, so the Double's own text is shown.
		assertEquals("2.0", strategy.getImageText(Double.valueOf(2)));
	}
}
