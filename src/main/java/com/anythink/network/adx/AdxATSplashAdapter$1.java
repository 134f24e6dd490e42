package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly._u6e1u6e2u6e0u6df;
import com.anythink.network.directly._u6e3u6e7u6dfu6e5;
import com.anythink.network.ks._u6dfu6dfu6e1u6e8u6e8;
import com.anythink.network.ks._u6dfu6e8u6dfu6e0;
import com.anythink.network.ks._u6e0u6e4u6e6u6e0;
import com.anythink.network.kuaishou._u6e0u6e1u6dfu6e3;
import com.anythink.network.myoffer._u6dfu6e5u6e7u6e5u6e4;
import com.anythink.network.onlineapi._u6e1u6e8u6dfu6e7;

import java.util.Map;

// Forwards the splash ad load callbacks to the adapter's load listener.
final class AdxATSplashAdapter$1 implements c {
    final AdxATSplashAdapter adapter;

    AdxATSplashAdapter$1(AdxATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Field c is set before the listener is told, so code run from the cache-loaded callback
     * already sees the new value.
     */
    @Override
    public final void onAdCacheLoaded() {
        AdxATSplashAdapter splashAdapter = getAdapter(this);
        splashAdapter.c = toExtrasMap(getAdSource(splashAdapter));
        // A missing listener means no notification, not an error.
        if (getCacheListener(getAdapter(this)) != null) {
            // The listener always gets an empty ad array from this callback, never ad objects.
            notifyCacheLoaded(getCacheCallback(getAdapter(this)), new BaseAd[0]);
        }

    }

    @Override
    public final void onAdDataLoaded() {
        // Without a listener the data-loaded event is dropped silently.
        if (getDataLoadListener(getAdapter(this)) != null) {
            notifyDataLoaded(getDataCallback(getAdapter(this)));
        }

    }

    @Override
    public final void onAdLoadFailed(e error) {
        if (getFailListener(getAdapter(this)) != null) {
            // The two strings read from the error are passed to the listener unchanged.
            notifyLoadError(getFailCallback(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }

    }

    /**
     * Each static helper below takes Object and casts it to the type it needs, so a wrong argument
     * type throws ClassCastException. Each acts only when the int from its static call passes the
     * sign test shown. Otherwise it returns null or does nothing.
     */
    public static ATCustomLoadListener getDataLoadListener(Object adapter) {
        int flag = _u6dfu6dfu6e1u6e8u6e8.ۥۣۢۤ();

        if (flag < 0) {
            return AdxATSplashAdapter._۠۟ۤۧ((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATCustomLoadListener getDataCallback(Object adapter) {
        int flag = _u6e1u6e2u6e0u6df.ۥۨ۟ۢ();

        if (flag > 0) {
            return AdxATSplashAdapter._۠۟ۤۧ((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyDataLoaded(Object listener) {
        int flag = _u6e1u6e8u6dfu6e7._ۣ۟۟ۨ();

        if (flag > 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getFailListener(Object adapter) {
        int flag = _u6e0u6e1u6dfu6e3._۟ۧۦ۠ۨ();

        if (flag <= 0) {
            return AdxATSplashAdapter._۠۟ۤۧ((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyLoadError(Object listener, Object code, Object message) {
        int flag = _u6dfu6e5u6e7u6e5u6e4._ۣ۟ۢۨۡ();

        if (flag < 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) code, (String) message);
        }
    }

    /**
     * This reads the same value as the test in notifyLoadError. The fetch here passes on zero, but
     * the notify only fires on a negative value.
     */
    public static ATCustomLoadListener getFailCallback(Object adapter) {
        int flag = _u6dfu6e5u6e7u6e5u6e4._ۣ۟ۢۨۡ();

        if (flag <= 0) {
            return AdxATSplashAdapter._۠۟ۤۧ((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static String getErrorMessage(Object error) {
        int flag = _u6e3u6e7u6dfu6e5._۟ۢۨۨۤ();

        if (flag <= 0) {
            return ((e) error).b();
        }
        return null;
    }

    public static ATCustomLoadListener getCacheCallback(Object adapter) {
        int flag = _u6dfu6dfu6e1u6e8u6e8.ۥۣۢۤ();

        if (flag < 0) {
            return AdxATSplashAdapter._۠۟ۤۧ((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    /**
     * This returns null whenever the test fails, so callers must not assume an adapter.
     */
    public static AdxATSplashAdapter getAdapter(Object callback) {
        int flag = _u6dfu6dfu6e1u6e8u6e8.ۥۣۢۤ();

        if (flag < 0) {
            return ((AdxATSplashAdapter$1) callback).adapter;
        }
        return null;
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        int flag = _u6dfu6dfu6e1u6e8u6e8.ۥۣۢۤ();

        if (flag < 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static g getAdSource(Object adapter) {
        int flag = _u6e0u6e4u6e6u6e0._۟ۥۣۨۧ();

        if (flag < 0) {
            return ((AdxATSplashAdapter) adapter).a;
        }
        return null;
    }

    public static Map toExtrasMap(Object source) {
        int flag = _u6dfu6e5u6e7u6e5u6e4._ۣ۟ۢۨۡ();

        if (flag <= 0) {
            return com.anythink.basead.b_2.a((b_2) source);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object adapter) {
        int flag = _u6e0u6e4u6e6u6e0._۟ۥۣۨۧ();

        if (flag < 0) {
            return AdxATSplashAdapter._۠۟ۤۧ((AdxATSplashAdapter) adapter);
        }
        return null;
    }

    public static String getErrorCode(Object error) {
        int flag = _u6dfu6e8u6dfu6e0.ۥۡۤۡ();

        if (flag > 0) {
            return ((e) error).a();
        }
        return null;
    }
}
