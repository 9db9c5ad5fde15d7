package com.hp.ov.ui.view;

/**
 *	A view that shows a set of instances of one item.
 */
public interface IItemSetView
{
}
