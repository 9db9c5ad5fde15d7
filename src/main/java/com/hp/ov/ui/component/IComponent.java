package com.hp.ov.ui.component;

/**
 *	A part of the console's UI.
 */
public interface IComponent
{
}
