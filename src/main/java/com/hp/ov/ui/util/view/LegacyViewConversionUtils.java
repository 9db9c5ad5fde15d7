/*
 * Converts a legacy view definition into the newer view info model by copying its name, image,
 * fields, group and sort orders, filter, and initial collapse state. Fields and orders both go
 * through getViewFieldInfo. That method turns each field's attribute OIDs into an attribute path
 * using the object model, and it drops any field whose path cannot be resolved, so the output
 * arrays can be shorter than the input. Missing IDs are filled with freshly created OIDs.
 */
package com.hp.ov.ui.util.view;

import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppDisplayFormatEnums;
import com.hp.ifc.rep.AppObjectModel;
import com.hp.ifc.rep.views.AppFieldInfo;
import com.hp.ifc.rep.views.AppOrderInfo;
import com.hp.ifc.rep.views.AppTableViewInfo;
import com.hp.ifc.rep.views.IAppViewInfo;
import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ifc.types.AppOID;
import com.hp.ov.obs.util.AttributePath;
import com.hp.ov.ui.fw.Framework;
import com.hp.ov.ui.view.IViewInfo;
import com.hp.ov.ui.view.ViewFieldInfo;
import com.hp.ov.ui.view.ViewOrderInfo;

import java.util.Vector;

/**
 * This class will convert a legacy view info into all its parts.
 */

public class LegacyViewConversionUtils {
    /**
     * A method that will convert all the core parts of the view (fields,
     * groups, sort keys, and filter info)
     *
     * @param legacyViewInfo
     *            the legacy view to convert
     * @param theViewInfo
     *            the view info receiving the converted properties
     */
    public static void convertCoreLegacyViewProperties(IAppViewInfo legacyViewInfo, IViewInfo theViewInfo) {
        if (legacyViewInfo != null)
            theViewInfo.setName(legacyViewInfo.toString());
        // The image always comes from theViewInfo's own item info, so that item info must exist
        // even when legacyViewInfo is null.
        theViewInfo.setImageName(theViewInfo.getItemInfo().getImageName());
        if (legacyViewInfo != null) {
            // Each legacy part that is null leaves the matching property of theViewInfo as it was.
            if (legacyViewInfo.getFields() != null) {
                theViewInfo.setFields(getViewFields(legacyViewInfo.getFields()));
            }
            if (legacyViewInfo.getGroups() != null) {
                theViewInfo.setGroups(getViewOrders(legacyViewInfo.getGroups()));
            }
            if (legacyViewInfo.getSortKeys() != null) {
                theViewInfo.setSortKeys(getViewOrders(legacyViewInfo.getSortKeys()));
            }
            if (legacyViewInfo.getFilterInfo() != null) {
                theViewInfo.setFilterInfo(legacyViewInfo.getFilterInfo());
            }
            if (legacyViewInfo instanceof AppTableViewInfo) {
                // Only a default group mode of exactly 1 sets initial collapsed to true; any other
                // value sets it to false.
                theViewInfo.setInitialCollapsed(((AppTableViewInfo) legacyViewInfo).getDefaultGroupMode() == 1);
            }
        }
    }

    private static ViewFieldInfo[] getViewFields(AppFieldInfo[] fields) {
        Vector viewFields = new Vector();
        for (int i = 0; i < fields.length; i++) {
            ViewFieldInfo field = getViewFieldInfo(fields[i]);
            // Unresolvable fields are skipped while order is kept: three legacy fields with the
            // second unresolvable produce a two-element array of the first and third.
            if (field != null)
                viewFields.add(field);
        }
        return (ViewFieldInfo[]) viewFields.toArray(new ViewFieldInfo[] {
        });
    }

    private static ViewFieldInfo getViewFieldInfo(AppFieldInfo field) {
        AttributePath path = getPath(field.getAttribute());
        if (path == null)
            return null;
        ViewFieldInfo viewField = new ViewFieldInfo(path, field.getID(), field.toString());
        if (viewField == null) {
            return null;
        }
        // Every converted field ends up with an ID, generated here when the legacy field had none.
        if (viewField.getID() == null) {
            viewField.setID(AppOIDFactory.create());
        }
        // Visibility is evaluated against the role of the current console session.
        viewField.setVisible(field.getVisible(Framework.getConsole().getSession().getRoleInfo(), null));
        viewField.setAlignment(field.getAlignment());
        viewField.setWidth(field.getWidth());
        // Only valid date-time formats are copied. Any other format, or a runtime exception while
        // reading it, leaves the attribute's existing display format.
        try {
            int displayFormat = field.getDisplayFormat(null);
            if (AppDisplayFormatEnums.DateTime.valid(displayFormat))
                viewField.getAttributeInfo().setDisplayFormat(displayFormat);
        } catch (RuntimeException e) {
            // ignore any formatting we can't do anything about
        }
        return viewField;
    }

    private static ViewOrderInfo[] getViewOrders(AppOrderInfo[] orders) {
        Vector viewOrders = new Vector();
        for (int i = 0; i < orders.length; i++) {
            // A group or sort entry is dropped whenever its field cannot be resolved.
            ViewFieldInfo field = getViewFieldInfo(orders[i].getFieldInfo());
            if (field != null) {
                ViewOrderInfo order = new ViewOrderInfo(field, orders[i].getSortOrder(), orders[i].getID());
                if (order.getID() == null) {
                    order.setID(AppOIDFactory.create());
                }
                viewOrders.add(order);
            }
        }
        return (ViewOrderInfo[]) viewOrders.toArray(new ViewOrderInfo[] {
        });
    }

    /**
     * Builds an attribute path from the given attribute OIDs, or returns
     * <code>null</code> if any of them has no attribute info.
     */
    private static AttributePath getPath(AppOID[] attrOIDs) {
        // An empty OID array yields a path built from an empty attribute array rather than null.
        AppAttributeInfo[] attrs = new AppAttributeInfo[attrOIDs.length];
        for (int i = 0; i < attrs.length; i++) {
            AppAttributeInfo attr = AppObjectModel.getAttributeInfo(attrOIDs[i]);
            // Resolution stops at the first OID with no attribute info, so a path is never
            // partially built.
            if (attr == null) {
                return null;
            }
            attrs[i] = attr;
        }
        return new AttributePath(attrs);
    }
}
