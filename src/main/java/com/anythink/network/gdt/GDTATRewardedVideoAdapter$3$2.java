/*
 * Handles the reward callback from the GDT interstitial reward listener. It makes sure the adapter
 * has an extras map, copies one value from the reward map into that map under a second key, and
 * then reports the reward to the adapter's rewarded-video event listener. Every read or write of
 * the parent, adapter, extras, listener or string table goes through a static helper. Each helper
 * first draws a seed from a helper class and returns null or does nothing when the seed fails its
 * test.
 */
package com.anythink.network.gdt;

import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3$2 implements ADRewardListener {
    // Encoded string table, read by offset, length and key
    private static final short[] encodedData = {1315, 1317, 1334, 1337, 1316, 1310, 1331, 1423, 1420, 1436, 1463, 1436, 1434,
            1417, 1414, 1435, 1463, 1409, 1420};
    /**
     * The enclosing event listener, which holds the adapter. It is read only through getParent.
     */
    final GDTATRewardedVideoEventListener parent;

    GDTATRewardedVideoAdapter$3$2(GDTATRewardedVideoEventListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        // If the adapter has no extras, a new HashMap is offered through setExtras. The map is
        // then read again rather than reused, so extras is whatever the adapter holds once
        // setExtras has run.
        Map map2 = getExtras(getAdapter(getParent(this)));
        if (map2 == null) {
            setExtras(getAdapter(getParent(this)), new HashMap<>());
        }
        Map extras = getExtras(getAdapter(getParent(this)));
        // The lookup key is decoded from table entries 0 to 6 (length 7) with key 1367.
        Object value = KuaishouIterUtils.mapGet(map, MyofferListUtils.decode(getEncodedData(), 0, 7, 1367));
        // The target key comes from entries 7 to 18 (7 + 12 = 19, the whole table), so the two
        // keys split the table with no overlap.
        KuaishouIterUtils.mapPut(extras, KuaishouIterUtils.decode(getEncodedData(), 7, 12, 1512), value);
        // The null check and the notification each fetch the listener through a different helper
        // with its own seed test, so the listener is looked up a second time before use.
        CustomRewardedVideoEventListener listener = getListener(getAdapter(getParent(this)));
        if (listener != null) {
            notifyReward(findListener(getAdapter(getParent(this))));
        }
    }

    /**
     * Stores extras into the adapter's extraMap and returns it, but only for a negative seed.
     * Otherwise nothing is written and null is returned.
     */
    public static Map setExtras(Object adapter, Object extras) {
        int seed = KuaishouIterUtils.nextSeed();
        if (seed < 0) {
            return ((GDTATRewardedVideoAdapter) adapter).extraMap = (Map) extras;
        }
        return null;
    }

    /**
     * Fires onReward only when the seed is positive.
     */
    public static void notifyReward(Object listener) {
        int seed = ControlFlowHelper.nextSeed();
        if (seed > 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    /**
     * Returns the event listener's adapter for a positive seed, else null.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object outer) {
        int seed = DirectlyIterUtils.nextSeed();
        if (seed > 0) {
            return ((GDTATRewardedVideoEventListener) outer).adapter;
        }
        return null;
    }

    /**
     * Returns the adapter's extras for a negative seed, else null.
     */
    public static Map getExtras(Object adapter) {
        int seed = MyofferListUtils.nextSeed();
        if (seed < 0) {
            return GDTATRewardedVideoAdapter.getExtras((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the event listener for a seed of zero or below, else null.
     */
    public static CustomRewardedVideoEventListener getListener(Object adapter) {
        int seed = ConstantsHelper.nextSeed();
        if (seed <= 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Gives the table for a negative seed, else null.
     */
    public static short[] getEncodedData() {
        int seed = MyofferListUtils.nextSeed();
        if (seed < 0) {
            return GDTATRewardedVideoAdapter$3$2.encodedData;
        }
        return null;
    }

    /**
     * Returns the parent for a non-negative seed, else null.
     */
    public static GDTATRewardedVideoEventListener getParent(Object listener) {
        int seed = ControlFlowHelper.nextSeed();
        if (seed >= 0) {
            return ((GDTATRewardedVideoAdapter$3$2) listener).parent;
        }
        return null;
    }

    /**
     * Same lookup as getListener, but it succeeds only for a strictly negative seed.
     */
    public static CustomRewardedVideoEventListener findListener(Object adapter) {
        int seed = CallStateHelper.nextSeed();
        if (seed < 0) {
            return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) adapter);
        }
        return null;
    }
}
