/*
 * A Runnable builds a rewarded-video ad request for the adapter and starts the load through the
 * TTAdNative created from the captured context. The constructor sets the four captured fields
 * once. run() reads them, and the adapter's placement id, user id, user data and listener, only
 * through the static accessors at the bottom. Each accessor asks a flow-state helper and returns
 * the real value or a default. Optional settings come from serverExtras, and a bad or missing
 * entry is skipped so the load still happens.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Holds the adapter, context and both extras maps so that run() can build the request later,
 * possibly on another thread, with the values from construction.
 */
final class TTATRewardedVideoAdapter$3 implements Runnable {
    final TTATRewardedVideoAdapter adapter;    //添加对象实例域adapter
    final Context context;    //添加对象实例域context
    final Map extras;    //添加对象实例域extras
    final Map serverExtras;    //添加对象实例域serverExtras
    //编码后的字符串数据，运行时解码
    private static final short[] encodedData = {
        2111, 2106, 2049, 2103, 2093, 2049, 2093, 2091, 2094, 2094, 2097, 2092, 2090, 2049, 2106, 2107, 2107, 2094, 2049, 2098, 2103, 2096, 2101, 959, 954, 897, 945, 940, 951, 955, 944, 938, 959, 938, 951, 945, 944, 2641, 2628, 2639, 2654, 2653, 2629, 2648, 2625, 2677, 2650, 2630, 2635, 2633, 2639, 2631, 2639, 2628, 2654, 2677, 2627, 2638, 2647
    };

    TTATRewardedVideoAdapter$3(final TTATRewardedVideoAdapter adapter, final Context context, final Map extras, final Map serverExtras) {
        this.adapter = adapter;    //赋值adapter
        this.context = context;    //赋值context
        this.extras = extras;    //赋值extras
        this.serverExtras = serverExtras;    //赋值serverExtras
    }

    @Override
    public final void run() {
        // The ad manager and the context together yield the native loader that receives the
        // finished slot at the end of run().
        final TTAdNative ttAdNative = MyofferListUtils.createAdNative(DirectlyIterUtils.getAdManager(), getContext(this));
        // The builder starts from the adapter's placement id plus both extras maps. Every later
        // step only adds options to it.
        final TTATCustomAdSlotBuilder ttBuilder = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)), getExtras(this), getServerExtras(this));
        // Width and height are read in raw pixels from the context's display metrics and are
        // converted to dp at the next step.
        final int screenWidth = ArrayUtils.getWidthPixels(AdEventHelper.getDisplayMetrics(ArrayUtils.getResources(getContext(this))));
        final int screenHeight = ArrayUtils.getHeightPixels(AdEventHelper.getDisplayMetrics(ArrayUtils.getResources(getContext(this))));
        // A failure while sizing is printed and ignored, so the request is still sent without an
        // explicit view size.
        try {
            CacheNotifier.setViewSize(ttBuilder, getIntValue(getContext(this), screenWidth), getIntValue(getContext(this), screenHeight));
        } catch (Throwable e) {
            CacheNotifier.printStackTrace(e);
        }
        // When serverExtras is null, both optional settings are skipped and the builder keeps its
        // defaults.
        Map serverExtraMap = getServerExtras(this);
        if (serverExtraMap != null) {
            try {
                // The three decode calls read slices 0–22, 23–36 and 37–58 of encodedData, which
                // together use all 59 entries. Resizing the array means adjusting these offsets.
                KuaishouListUtils.setBooleanOption(ttBuilder, CacheNotifier.booleanValue((Boolean) KuaishouIterUtils.getValue(serverExtraMap, ArrayUtils.decode(getEncodedData(), 0, 23, 2142))));
            } catch (Exception e) {
                //配置缺失或类型不符时忽略
            }
            try {
                // The value is turned into a string and parsed. Only 1 and 2 set an orientation;
                // 0, 3 or any other value leaves the builder unchanged.
                int option = CallStateHelper.parseInt(MyofferListUtils.valueOf(KuaishouIterUtils.getValue(getServerExtras(this), KuaishouIterUtils.decode(getEncodedData(), 23, 14, 990))));
                if (option == 1) {
                    ArrayUtils.setOrientation(ttBuilder, 1);
                } else if (option == 2) {
                    ArrayUtils.setOrientation(ttBuilder, 2);
                }
            } catch (Exception e) {
                //配置缺失或无法解析时忽略
            }
        }
        // The user id is passed to the builder only when it is non-empty. Both the check and the
        // value come from the adapter's getUserId.
        if (!CallStateHelper.isEmpty(getSlotName(getAdapter(this)))) {
            DirectlyIterUtils.setUserId(ttBuilder, getCustomData(getAdapter(this)));
        }
        if (!CallStateHelper.isEmpty(getUnitId(getAdapter(this)))) {
            final String rewardName = getRewardName(getAdapter(this));
            final String target = ArrayHelper.decode(getEncodedData(), 37, 22, 2602);
            if (ArrayHelper.contains(rewardName, target)) {
                final TTATRewardedVideoAdapter rewardedAdapter = getAdapter(this);
                setUserData(rewardedAdapter, DirectlyIterUtils.replace(getUserData(rewardedAdapter), target, getPlacementId(getAdapter(this))));
            }
            ArrayHelper.setUserData(ttBuilder, getSlotId(getAdapter(this)));
        }
        // Exactly one ad is requested per load.
        KuaishouIterUtils.setAdCount(ttBuilder, 1);
        // The built slot goes to the loader together with the adapter's rewardVideoAdListener
        // field, so the outcome is handled by whatever the adapter assigned there.
        KuaishouListUtils.loadRewardVideoAd(ttAdNative, KuaishouIterUtils.build(ttBuilder), getListener(getAdapter(this)));
    }

    //以下访问方法均由一个流程状态值决定返回真实值还是默认值
    public static int getIntValue(Object o, float n) {
        // The pixel value is converted through the adapter's pxToDp when the state is at most 0;
        // otherwise 0 is returned.
        int state = CallStateHelper.getFlowState();
        if (state <= 0) {
            return TTATRewardedVideoAdapter.pxToDp((Context) o, n);
        }
        return 0;
    }

    public static TTATRewardedVideoAdapter getAdapter(final Object o) {
        // This accessor and getEncodedData need a strictly negative state. The other accessors
        // accept zero, and getPlacementId needs a positive state.
        int state = ArrayUtils.getFlowState();
        if (state < 0) {
            return ((TTATRewardedVideoAdapter$3) o).adapter;
        }
        return null;
    }

    public static short[] getEncodedData() {
        int state = ArrayUtils.getFlowState();
        if (state < 0) {
            return TTATRewardedVideoAdapter$3.encodedData;
        }
        return null;
    }

    public static Map getExtras(final Object o) {
        int state = ArrayUtils.getFlowState();
        if (state <= 0) {
            return ((TTATRewardedVideoAdapter$3) o).extras;
        }
        return null;
    }

    public static Context getContext(final Object o) {
        int state = MyofferListUtils.getFlowState();
        if (state <= 0) {
            return ((TTATRewardedVideoAdapter$3) o).context;
        }
        return null;
    }

    public static String getPlacementId(final Object o) {
        // The placement id is returned only when the state is above 0.
        int state = CacheNotifier.getFlowState();
        if (state > 0) {
            return ((TTATRewardedVideoAdapter) o).placementId;
        }
        return null;
    }

    public static String getSlotId(final Object o) {
        int state = DirectlyIterUtils.getFlowState();
        // getSlotId and getUnitId both return the adapter's getUserData when the state is 0 or
        // above.
        if (state >= 0) {
            return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static String getSlotName(final Object o) {
        int state = KuaishouIterUtils.getFlowState();
        if (state <= 0) {
            return TTATRewardedVideoAdapter.getUserId((TTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static String setUserData(final Object a, final Object o) {
        int state = ArrayUtils.getFlowState();
        if (state <= 0) {
            // Assigns the adapter's mUserData and returns the assigned string.
            return ((TTATRewardedVideoAdapter) a).mUserData = (String) o;
        }
        return null;
    }

    public static String getUserData(final Object o) {
        int state = ArrayUtils.getFlowState();
        if (state <= 0) {
            return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static Map getServerExtras(final Object o) {
        int state = KuaishouIterUtils.getFlowState();
        if (state <= 0) {
            return ((TTATRewardedVideoAdapter$3) o).serverExtras;
        }
        return null;
    }

    public static String getUnitId(final Object o) {
        int state = DirectlyIterUtils.getFlowState();
        if (state >= 0) {
            return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static TTAdNative.RewardVideoAdListener getListener(final Object o) {
        // The listener is returned as stored on the adapter, including null if none was set.
        int state = AdEventHelper.getFlowState();
        if (state >= 0) {
            return ((TTATRewardedVideoAdapter) o).rewardVideoAdListener;
        }
        return null;
    }

    public static String getRewardName(final Object o) {
        int state = CallStateHelper.getFlowState();
        if (state <= 0) {
            return TTATRewardedVideoAdapter.getUserData((TTATRewardedVideoAdapter) o);
        }
        return null;
    }

    public static String getCustomData(final Object o) {
        // getCustomData and getSlotName both read getUserId but are gated by different helpers and
        // conditions.
        int state = ControlFlowHelper.getFlowState();
        if (state >= 0) {
            return TTATRewardedVideoAdapter.getUserId((TTATRewardedVideoAdapter) o);
        }
        return null;
    }
}
