package com.hp.ov.ui.fw;

import com.hp.ov.ui.IConsole;

/**
 *	Holds the console that the library works for. The console registers itself with setConsole.
 */
public class Framework
{
	private static IConsole m_console = null;

	public static IConsole getConsole()
	{
		return m_console;
	}

	public static void setConsole(IConsole console)
	{
		m_console = console;
	}
}
