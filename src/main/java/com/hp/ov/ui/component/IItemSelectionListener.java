package com.hp.ov.ui.component;

/**
 *	Told of each selection that a component makes.
 */
public interface IItemSelectionListener
{
	void itemSelected(ItemSelectionEvent event);
}
