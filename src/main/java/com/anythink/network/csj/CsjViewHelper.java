/*
 * Returns the given parent's own parent, one level further up the view tree.
 */
package com.anythink.network.csj;

import android.view.ViewParent;

public final class CsjViewHelper {

    public static ViewParent getParentOf(ViewParent parent) {
        return parent.getParent();
    }
}
