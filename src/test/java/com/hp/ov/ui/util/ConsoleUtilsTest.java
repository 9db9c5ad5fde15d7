/*
 * Registers items for Call and Priority, hides Priority through the session's role and expects
 * ConsoleUtils.getItemsShownInConsole to return only the Call item.
 */
package com.hp.ov.ui.util;

import static org.junit.Assert.assertArrayEquals;

import com.hp.ov.ui.TestConsole;
import com.hp.ov.ui.TestViewInfo;
import com.hp.ov.ui.item.IItemInfo;

import org.junit.Test;

public class ConsoleUtilsTest
{
	@Test
	public void leavesOutTheItemsThatTheRoleHides()
	{
		TestConsole console = new TestConsole();
		TestViewInfo call = new TestViewInfo(console.m_call);
		console.m_items.put(console.m_call.getID(), call);
		console.m_items.put(console.m_priority.getID(), new TestViewInfo(console.m_priority));
		console.m_session.getRoleInfo().setShowInConsole(console.m_priority, false);
		assertArrayEquals(new IItemInfo[] { call }, ConsoleUtils.getItemsShownInConsole(console));
	}
}
