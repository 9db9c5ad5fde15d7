package com.hp.ov.ui.util.view;

import com.hp.ifc.types.AppOID;
import com.hp.ifc.wf.IAppEntity;
import com.hp.ifc.wf.IAppEntitySet;
import com.hp.ov.ui.component.IComponent;
import com.hp.ov.ui.component.IItemSelectionListener;
import com.hp.ov.ui.component.ItemSelectionEvent;
import com.hp.ov.ui.item.IItemInfo;
import com.hp.ov.ui.util.ITraversableListener;
import com.hp.ov.ui.util.Logging;
import com.hp.ov.ui.util.TraversableDelegate;
import com.hp.ov.ui.view.AbstractView;
import com.hp.ov.ui.view.IItemSetView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Abstract base class for item set views.
 */

public abstract class BaseItemSetView extends AbstractView implements IItemSetView {
    /**
     * Listeners are notified in the order they were added. Vector permits duplicates, so a
     * listener added twice is called twice, and one remove drops only one copy.
     */
    private final Vector m_listeners = new Vector();

    private final TraversableDelegate m_travDelegate = new TraversableDelegate();

    /**
     * Holds the most recently fired event. It stays null until the first event, so
     * getSelectedEntities returns null before any selection is fired.
     */
    private ItemSelectionEvent m_lastEvent = null;

    private IAppEntity[] m_highlights = null;

    private boolean m_isEnabled = true;

    private boolean m_isReadOnly = false;

    private boolean m_isTransferChangesOnSave = false;

    private boolean m_isMultiSelection = false;

    private final HashSet m_traversableTypeSet = new HashSet();

    /**
     * The entity set underlying this view (may be <code>null</code>).
     */

    public abstract IAppEntitySet getEntitySet();

    /**
     * Sets the entity set underlying this view. Note that this implicitly
     * controls what information is displayed in this view. It may be called
     * with a <code>null</code> entity set to indicate that the view has no
     * data space but should otherwise retain its configuration.
     */

    public abstract void setEntitySet(IAppEntitySet entSet);

    /**
     * Returns whether or not this type of view supports moving items.
     */
    public abstract boolean isTraversable();

    /**
     * Moves the object to a new location. This function is meaningless for
     * views which do not support the automatic traversal mechanism.
     * <p>
     * 
     * @param item
     *            the object to move.
     * @param newIndex
     *            the new location for the object.
     * <p>
     * @return the new locator for the item which was moved.
     */
    public abstract Object moveTo(Object item, int newIndex);

    public void setEnabled(boolean enabled) {
        this.m_isEnabled = enabled;
    }

    public boolean isEnabled() {
        return m_isEnabled;
    }

    public void setReadOnly(boolean readOnly) {
        this.m_isReadOnly = readOnly;
    }

    public boolean isReadOnly() {
        return m_isReadOnly;
    }

    public void addSelectionListener(IItemSelectionListener listener) {
        m_listeners.add(listener);
    }

    public void removeSelectionListener(IItemSelectionListener listener) {
        m_listeners.remove(listener);
    }

    public boolean isTransferChangesOnSave() {
        return m_isTransferChangesOnSave;
    }

    public void setTransferChangesOnSave(boolean transferChangesOnSave) {
        this.m_isTransferChangesOnSave = transferChangesOnSave;
    }

    public void refresh() {
        reload();
    }

    public boolean isMultiSelection() {
        return m_isMultiSelection;
    }

    public void setMultiSelection(boolean value) {
        m_isMultiSelection = value;
    }

    public IItemInfo getItemInfo() {
        // Returns null when no view info is set.
        return getViewInfo() != null ? getViewInfo().getItemInfo() : null;
    }

    public IAppEntity[] getHighlights() {
        return m_highlights;
    }

    public void setHighlights(IAppEntity[] entities) {
        m_highlights = entities;
    }

    public IAppEntity[] getSelectedEntities() {
        if (m_lastEvent != null)
            return m_lastEvent.getSelectedEntities();
        return null;
    }

    /**
     * Does nothing if there is no entity set or oids is null. Any exception is logged and
     * swallowed, so no selection event is fired.
     */
    public void selectItems(AppOID[] oids, String displayName) {
        if (getEntitySet() == null || oids == null)
            return;

        try {
            IAppEntity[] entities = new IAppEntity[oids.length];
            for (int i = 0; i < oids.length; ++i) {
                // An OID that names a console item is left as a null slot in the array. The array
                // keeps the same length as oids.
                if (!isItemInfo(oids[i])) {
                    // Opens each entity with the item info's default selection, not the entity
                    // set's attribute selection as getEntity does.
                    entities[i] = getEntitySet().open(oids[i], getItemInfo().getDefaultSelection().condense(), true);
                }
            }

            setSelectedEntities(entities);
        } catch (Exception e) {
            Logging.println(1, "BaseItemSetView", "Unable to open a selection: " + e);
            e.printStackTrace();
        }
    }

    protected boolean isItemInfo(AppOID oid) {
        // if we have an item info then the selection is for an item
        // info not an entity
        return getConsole().getItems().get(oid) != null;
    }

    public void setSelectedEntities(IAppEntity[] theSelectedEntities) {
        List entities = null;
        // A null array fires an empty selection, which clears the selection; listeners are still
        // notified.
        if (theSelectedEntities == null) {
            entities = new Vector();
        } else {
            entities = Arrays.asList(theSelectedEntities);
        }
        fireItemSelectionEvent(this, getItemInfo(), entities);
    }

    /**
     * entityOIDS must not be null.
     */
    protected void setSelectedEntities(AppOID[] entityOIDS) {
        Vector selected = new Vector();
        for (int i = 0; i < entityOIDS.length; i++) {
            selected.add(getEntity(entityOIDS[i]));
        }
        fireItemSelectionEvent(this, getItemInfo(), selected);
    }

    public void removeTraversableListener(ITraversableListener travListener) {
        m_travDelegate.removeTraversableListener(travListener);
    }

    public void addTraversableListener(ITraversableListener travListener) {
        m_travDelegate.addTraversableListener(travListener);
    }

    public void fireItemSelectionEvent(IComponent source, IItemInfo describer, List selection) {
        if (selection.size() > 0) {
            // Only the first element is checked. If it is an AppOID, every element is cast to
            // AppOID, so a mixed list throws ClassCastException.
            if (selection.get(0) instanceof AppOID) {
                Vector entities = new Vector();
                for (int i = 0; i < selection.size(); ++i) {
                    entities.add(getEntity((AppOID) selection.get(i)));
                }

                selection = entities;
            }
        }

        // Elements that are not IAppEntity cause toArray to throw ArrayStoreException.
        fireItemSelectionEvent(new ItemSelectionEvent(source, describer, (IAppEntity[]) selection.toArray(new IAppEntity[] {
            })));
    }

    protected IAppEntity getEntity(AppOID entityOID) {
        // Requires a non-null entity set.
        return getEntitySet().open(entityOID, getEntitySet().getAttributeSelection(), true);
    }

    public void fireItemSelectionEvent(ItemSelectionEvent event) {
        // The event is stored before any listener runs, so a listener calling getSelectedEntities
        // sees the new selection. A listener that adds or removes listeners during this loop
        // causes ConcurrentModificationException.
        m_lastEvent = event;
        Iterator iter = m_listeners.iterator();
        while (iter.hasNext())
            ((IItemSelectionListener) iter.next()).itemSelected(event);
    }

    /**
     * A method which fires a set move property enabled event.
     */
    protected final void fireSetMovePropertyEnabled(Object item, boolean canMoveIn, boolean canMoveOut, boolean canMoveBefore, boolean canMoveAfter) {
        m_travDelegate.fireSetMovePropertyEnabled(item, canMoveIn, canMoveOut, canMoveBefore, canMoveAfter);
    }

    /**
     * A method which fires a set move property enabled event.
     */
    protected final void fireSetMovePropertyEnabled(Object item, int direction, boolean enabled) {
        m_travDelegate.fireSetMovePropertyEnabled(item, direction, enabled);
    }
}
