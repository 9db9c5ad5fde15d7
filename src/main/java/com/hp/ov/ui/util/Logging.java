package com.hp.ov.ui.util;

/**
 *	Writes the library's log lines to standard error.
 */
public class Logging
{
	public static void println(int level, String source, String message)
	{
		System.err.println("[" + level + "] " + source + ": " + message);
	}
}
