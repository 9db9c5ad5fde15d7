/*
 * Keeps traversable listeners in a Vector in the order they are added, and tells each of them
 * whether an item may move in a given direction. The four-flag overload fires in, out, before and
 * after in that order, so every listener receives four calls per item. A listener added twice is
 * told twice, and each remove drops one occurrence.
 */
package com.hp.ov.ui.util;

import java.util.Iterator;
import java.util.Vector;

/**
 *	Tells the traversable listeners of a view which moves an item allows.
 */
public class TraversableDelegate
{
	private final Vector m_listeners = new Vector();

	public void addTraversableListener(ITraversableListener travListener)
	{
		m_listeners.add(travListener);
	}

	public void removeTraversableListener(ITraversableListener travListener)
	{
		m_listeners.remove(travListener);
	}

	/**
	 * Fires once for each direction: in, out, before, after.
	 */
	public void fireSetMovePropertyEnabled(Object item, boolean canMoveIn, boolean canMoveOut, boolean canMoveBefore, boolean canMoveAfter)
	{
		fireSetMovePropertyEnabled(item, ITraversableListener.MOVE_IN, canMoveIn);
		fireSetMovePropertyEnabled(item, ITraversableListener.MOVE_OUT, canMoveOut);
		fireSetMovePropertyEnabled(item, ITraversableListener.MOVE_BEFORE, canMoveBefore);
		fireSetMovePropertyEnabled(item, ITraversableListener.MOVE_AFTER, canMoveAfter);
	}

	/**
	 * Calls the listeners in registration order on the caller's thread.
	 */
	public void fireSetMovePropertyEnabled(Object item, int direction, boolean enabled)
	{
		Iterator iter = m_listeners.iterator();
		while (iter.hasNext())
			((ITraversableListener) iter.next()).setMovePropertyEnabled(item, direction, enabled);
	}
}
