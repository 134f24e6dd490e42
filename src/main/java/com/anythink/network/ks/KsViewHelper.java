/*
 * appendObject appends the view's string form and returns the same builder, so calls can be
 * chained. getViewParent returns the view's parent, which is null while the view is detached.
 */
package com.anythink.network.ks;

import android.view.View;
import android.view.ViewParent;

public final class KsViewHelper {

    public static StringBuilder appendObject(StringBuilder builder, View view) {
        return builder.append(view);
    }

    public static ViewParent getViewParent(View view) {
        return view.getParent();
    }
}
