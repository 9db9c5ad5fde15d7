package com.hp.ov.ui.component;

import com.hp.ifc.wf.IAppEntity;
import com.hp.ov.ui.item.IItemInfo;

import java.util.EventObject;

/**
 *	The selection that a component made: the selected entities of an item.
 */
public class ItemSelectionEvent extends EventObject
{
	private IItemInfo m_itemInfo;
	private IAppEntity[] m_selectedEntities;

	public ItemSelectionEvent(IComponent source, IItemInfo describer, IAppEntity[] selected)
	{
		super(source);
		m_itemInfo = describer;
		m_selectedEntities = selected;
	}

	public IItemInfo getItemInfo()
	{
		return m_itemInfo;
	}

	public IAppEntity[] getSelectedEntities()
	{
		return m_selectedEntities;
	}
}
