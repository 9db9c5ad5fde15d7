// Stand-in for the application server's client API (not the real server): display formats.
package com.hp.ifc.rep;

public class AppDisplayFormatEnums
{
	public static class DateTime
	{
		public static final int DATE = 1;
		public static final int TIME = 2;
		public static final int DATE_TIME = 3;

		public static boolean valid(int displayFormat)
		{
			return displayFormat >= DATE && displayFormat <= DATE_TIME;
		}
	}
}
