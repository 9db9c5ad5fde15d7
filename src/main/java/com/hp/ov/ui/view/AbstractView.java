package com.hp.ov.ui.view;

import com.hp.ov.ui.IConsole;
import com.hp.ov.ui.component.IComponent;
import com.hp.ov.ui.fw.Framework;

/**
 *	Base class for views: a component that shows what its view info describes.
 */
public abstract class AbstractView implements IComponent
{
	private IViewInfo m_viewInfo = null;

	public IViewInfo getViewInfo()
	{
		return m_viewInfo;
	}

	public void setViewInfo(IViewInfo viewInfo)
	{
		m_viewInfo = viewInfo;
	}

	/**
	 * The console registered with the Framework.
	 */
	public IConsole getConsole()
	{
		return Framework.getConsole();
	}

	/**
	 * Reads the view's data again.
	 */
	public abstract void reload();
}
