package com.hp.ov.ui.util;

/**
 *	Told whether an item of a traversable view can be moved in a direction.
 */
public interface ITraversableListener
{
	int MOVE_IN = 0;
	int MOVE_OUT = 1;
	int MOVE_BEFORE = 2;
	int MOVE_AFTER = 3;

	void setMovePropertyEnabled(Object item, int direction, boolean enabled);
}
