package com.hp.ov.ui.util;

import com.hp.ov.ui.IOrderableInfo;
import com.hp.ov.ui.UIExtensionOrderInfo;

import java.util.Comparator;

/**
 * Orders infos by ascending category. Infos without order info sort after those that have it.
 */
class CategoryComparator implements Comparator
{
	public int compare(Object firstObject, Object secondObject)
	{
		IOrderableInfo o1 = (IOrderableInfo) firstObject;
		IOrderableInfo o2 = (IOrderableInfo) secondObject;
		UIExtensionOrderInfo order1 = o1.getOrderInfo();
		UIExtensionOrderInfo order2 = o2.getOrderInfo();

		// A null order info on either side decides the result before any category is compared. Two
		// null order infos compare as equal.
		if (order2 == null) return order1 == null ? 0 : -1;
		if (order1 == null) return 1;

		// Equal categories compare as 0, so the stable Arrays.sort keeps their input order.
		if (order1.getCategory() < order2.getCategory())
			return -1;
		else if (order1.getCategory() == order2.getCategory())
			return 0;
		else
			return 1;
	}

	//	When implementing the Comparator interface, in cases when the comparator is
	//	related to narrow aspects of interface implementation instead of broad concepts,
	//	you do not need to provide an implementation for the equals() method, thus simply
	//	inheriting it from java.lang.Object.

	public boolean equals(Object obj) {
		return super.equals(obj);
	}
}
