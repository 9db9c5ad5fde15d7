package com.hp.ov.ui.util;

import com.hp.ifc.wf.AppSession;
import com.hp.ov.ui.IOrderableInfo;
import com.hp.ov.ui.IUIExtensionInfo;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

public class SortUtilities {

	public static final Comparator CATEGORY_COMPARATOR = new CategoryComparator();
	public static final Comparator SCALE_COMPARATOR = new ScaleComparator();

/**
 * This method is used when the order of various UI extensions
 * needs to be honored.
 */

	public static IUIExtensionInfo[] sortEnumeration (Enumeration unsortedEnum, AppSession session)
	{
		//Put the elements in a vector first
		Vector infoVector = new Vector();
		Object obj;
		// If even one element is not an IOrderableInfo, the whole set is sorted by name only.
		boolean allOrderable = true;
		while (unsortedEnum.hasMoreElements()) {
			obj = unsortedEnum.nextElement();
			// Any other element type aborts with a RuntimeException, so nothing partly sorted is
			// returned.
			if (obj instanceof IUIExtensionInfo){
				if (!(obj instanceof IOrderableInfo)) {
					allOrderable = false;
				}
				infoVector.add(obj);
			}
			else
				//This is a check that you pass the correct type of objects
				throw new RuntimeException("contents of enumeration must be instance(s) if IUIExtensionInfo");
		}

		//Now do the sorting
		IUIExtensionInfo[] sortedInfos = new IUIExtensionInfo[infoVector.size()];
		if (allOrderable)
		{
			//all the elements cast fine to IOrderable
			IOrderableInfo[] iOrderableInfos = (IOrderableInfo[])infoVector.toArray(new IOrderableInfo[0]);

			// Sorts the array in place. The copy loop below keeps that order.
			sortOrderableInfos(iOrderableInfos, session);

			for (int c = 0; c < iOrderableInfos.length; c++){
				sortedInfos[c] = (IUIExtensionInfo)iOrderableInfos[c];
			}
		}
		//just sort by name
		else {
			sortedInfos = (IUIExtensionInfo[])infoVector.toArray(new IUIExtensionInfo[0]);
			sortExtensionInfoByName(sortedInfos, session);
		}
		return sortedInfos;
	}


	public static void sortExtensionInfoByName (IUIExtensionInfo[] infos, AppSession session)
	{
		//Do a normal sort
		Arrays.sort(infos, new TextComparator(session));
	}

	public static void sortByName (Object[] infos, AppSession session)
	{
		//Do a normal sort
		Arrays.sort(infos, new TextComparator(session));
	}


/**
 * This method performs the sorting according to the order categories.
 * The categories are displayed in increasing order and the scales within are
 * also increasing.
 */
	public static void sortOrderableInfos (IOrderableInfo[] iOrderableInfos, AppSession session)
	{
		// Sorts in three passes: by category, then by scale within each category run, then by name
		// within each run of equal category and scale. Example: (1,5,"b"), (2,1,"c"), (1,5,"a")
		// ends as a, b, c.
		int endIndex = -1;

		Arrays.sort(iOrderableInfos, 0, iOrderableInfos.length, CATEGORY_COMPARATOR);

		// endIndex is the first index of the next run, so each run [c, endIndex) is handled once.
		// A result of -1 means the run goes to the end.
		for (int c = 0; c < iOrderableInfos.length; c = endIndex)
		{
			endIndex = findCategoryChange(iOrderableInfos, c);
			if (endIndex == -1)
				endIndex = iOrderableInfos.length;

			// A run of one element needs no sort.
			if (c + 1 != endIndex)
			{
				//sort according to scales between those 2 categories
				Arrays.sort(iOrderableInfos, c, endIndex, SCALE_COMPARATOR);
			}
		}

		// With no session, names are not compared, and equal-scale items keep the order from the
		// earlier passes.
		if (session != null) {
			Comparator nameComp = new TextComparator(session);
			for (int c = 0; c < iOrderableInfos.length; c = endIndex)
			{
				endIndex = findScaleChange(iOrderableInfos, c);
				int categoryIndex = findCategoryChange(iOrderableInfos, c);
				if (endIndex == -1 || (categoryIndex != -1 && categoryIndex < endIndex))
					endIndex = categoryIndex;
				if (endIndex == -1)
					endIndex = iOrderableInfos.length;

				if (c + 1 != endIndex)
				{
					//sort according to names between those 2 scales
					Arrays.sort(iOrderableInfos, c, endIndex, nameComp);
				}
			}
		}
	}

/**
 * Helper method - finds the index where the categories change
 */
	public static int findCategoryChange (IOrderableInfo[] infos, int startIndex)
	{
		// Every element from startIndex on must have non-null order info.
		int category = infos[startIndex].getOrderInfo().getCategory();
		for (int c = startIndex + 1; c < infos.length; c++)
		{
			if (category != infos[c].getOrderInfo().getCategory())
				return c;
		}
		// Returns -1 when all remaining elements share the category.
		return -1;
	}

/**
 * Helper method - finds the index where the scales change
 */
	public static int findScaleChange (IOrderableInfo[] infos, int startIndex)
	{
		// Every element from startIndex on must have non-null order info.
		int scale = infos[startIndex].getOrderInfo().getScale();
		for (int c = startIndex + 1; c < infos.length; c++)
		{
			if (scale != infos[c].getOrderInfo().getScale())
				return c;
		}
		return -1;
	}

}
