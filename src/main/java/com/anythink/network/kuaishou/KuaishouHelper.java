/*
 * getInitManager forwards TTATInitManager.getInstance() unchanged. getViewContext returns the
 * view's own context, and a null view throws NullPointerException.
 */
package com.anythink.network.kuaishou;

import android.content.Context;
import android.view.View;
import com.anythink.network.toutiao.TTATInitManager;

public final class KuaishouHelper {

    public static TTATInitManager getInitManager() {
        return TTATInitManager.getInstance();
    }

    public static Context getViewContext(View view) {
        return view.getContext();
    }
}
