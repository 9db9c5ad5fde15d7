/*
 * Pins down how SortUtilities orders UI extensions. Elements are ordered by category, then scale,
 * then name, with names compared only on a full category and scale tie. A single element without
 * order info sends the whole set to a sort by name. The comparators treat null order info as
 * equal, and an element that is no IUIExtensionInfo raises a RuntimeException.
 */
package com.hp.ov.ui.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.hp.ifc.wf.AppSession;
import com.hp.ov.ui.IOrderableInfo;
import com.hp.ov.ui.IUIExtensionInfo;
import com.hp.ov.ui.UIExtensionOrderInfo;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

public class SortUtilitiesTest
{
	private static class Extension implements IUIExtensionInfo
	{
		private String m_name;

		Extension(String name)
		{
			m_name = name;
		}

		public String toString(AppSession session)
		{
			return m_name;
		}

		/**
		 * Differs from the session name, so names() shows whether the sorter's result was read
		 * through toString(AppSession).
		 */
		public String toString()
		{
			return "plain " + m_name;
		}
	}

	private static class OrderedExtension extends Extension implements IOrderableInfo
	{
		private UIExtensionOrderInfo m_orderInfo;

		OrderedExtension(String name, int category, int scale)
		{
			super(name);
			m_orderInfo = new UIExtensionOrderInfo(category, scale);
		}

		public UIExtensionOrderInfo getOrderInfo()
		{
			return m_orderInfo;
		}
	}

	/**
	 * Joins the session names of the infos with single spaces, reading each through
	 * toString(null).
	 */
	private static String names(Object[] infos)
	{
		StringBuffer sb = new StringBuffer();
		for (int c = 0; c < infos.length; c++)
			sb.append(((IUIExtensionInfo) infos[c]).toString(null)).append(' ');
		return sb.toString().trim();
	}

	private static IUIExtensionInfo[] sort(Object[] infos)
	{
		// Wraps the infos in a Vector only to obtain an Enumeration; a fresh session is enough
		// here.
		return SortUtilities.sortEnumeration(new Vector(Arrays.asList(infos)).elements(), new AppSession());
	}

	@Test
	public void ordersByCategoryThenScaleThenName()
	{
		// Given b(1,5), d(2,1), a(1,5) and c(1,7), the order is a and b (tie broken by name), then
		// c (scale 7), then d (category 2).
		assertEquals("a b c d", names(sort(new Object[] { new OrderedExtension("b", 1, 5), new OrderedExtension("d", 2, 1), new OrderedExtension("a", 1, 5), new OrderedExtension("c", 1, 7) })));
		Object[] plain = { "b", "a" };
		// Sorts the array in place; plain Strings are accepted here.
		SortUtilities.sortByName(plain, new AppSession());
		assertArrayEquals(new Object[] { "a", "b" }, plain);
	}

	@Test
	public void namesAreNotComparedAcrossCategories()
	{
		// a has category 2 and b has category 1, so b comes first despite its name.
		assertEquals("b a", names(sort(new Object[] { new OrderedExtension("a", 2, 5), new OrderedExtension("b", 1, 5) })));
	}

	@Test
	public void oneInfoWithoutOrderSortsAllByName()
	{
		// The plain b has no order info, so all three are ordered by name alone.
		assertEquals("a b c", names(sort(new Object[] { new OrderedExtension("c", 1, 1), new Extension("b"), new OrderedExtension("a", 2, 1) })));
	}

	@Test
	public void infosWithoutOrderCompareEqual()
	{
		OrderedExtension none = new OrderedExtension("a", 1, 1);
		// The enclosing class may write the nested class's private field; null stands for an
		// extension without order info.
		none.m_orderInfo = null;
		assertEquals(0, SortUtilities.CATEGORY_COMPARATOR.compare(none, none));
		assertEquals(0, SortUtilities.SCALE_COMPARATOR.compare(none, none));
	}

	@Test(expected = RuntimeException.class)
	public void anElementThatIsNoExtensionThrows()
	{
		// The String "b" is not an extension.
		sort(new Object[] { new Extension("a"), "b" });
	}
}
