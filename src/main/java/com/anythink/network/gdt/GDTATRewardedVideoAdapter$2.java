/*
 * Receives the rewarded-video SDK's callbacks and relays them to the owning adapter's listeners.
 * On load, it merges any cache data from the ad into the adapter's extra map and may attach a
 * cache listener. It then either reports a client-side bidding result (eCPM in RMB cents) or
 * signals loaded data to the load listener, and onVideoCached makes the same split. Exposure,
 * click, close, completion and reward callbacks go to the adapter's event listener when one is
 * set, and errors become a load failure. The static helpers at the end take Object and cast it, so
 * a wrong argument type fails with ClassCastException at the call.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.f.h;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state of its own beyond the adapter; every callback reads and writes that adapter's
 * fields, such as its listeners, extra map and ad object.
 */
final class GDTATRewardedVideoAdapter$2 implements RewardVideoADListener {
    // Encoded string data, decoded through ConstantsHelper.addValue
    private static final short[] keyCodes = {954, 956, 943, 928, 957, 903, 938, 813, 814, 830, 789, 830, 824, 811, 804, 825, 789, 803, 814};
    /**
     * Assigned once in the constructor and read by every callback, and by getAdapter in onError.
     */
    final GDTATRewardedVideoAdapter adapter;
    
    GDTATRewardedVideoAdapter$2(final GDTATRewardedVideoAdapter adapter) {

        this.adapter = adapter;
    }
    
    @Override
    public final void onADExpose() {

        try {
            // The init manager gets the tracking id plus only a weak reference to the ad, so it
            // does not keep the ad object reachable. Any Throwable is swallowed, including a
            // NullPointerException when the tracking info is null, so the play-start notification
            // below still runs.
            notifyInitManagerExposed(ControlFlowHelper.getInitManager(), getTrackingId(getTrackingInfo(this.adapter)),
                    new WeakReference<>(getRewardVideoAd(this.adapter)));
        } catch (Throwable ex) {
            // failures here must not block the impression callback
        }
        // The event listener is read twice, once for the null check and once to notify; with no
        // listener set, the exposure is not forwarded.
        if (exposeListenerToCheck(this.adapter) != null) {
            notifyPlayStart(exposeListenerToNotify(this.adapter));
        }
    }
    
    @Override
    public final void onADLoad() {

        try {
            // Cache data from the ad is merged into the adapter's extra map, creating the map on
            // first use. A failure is passed to CacheNotifier.reportError and does not stop the
            // load handling below.
            Map cacheMap = CacheNotifier.getCacheMap(getRewardVideoAd(this.adapter));
            if (cacheMap != null) {
                if (getExtraMap(this.adapter) == null) {
                    setExtraMap(this.adapter, new HashMap<>());
                }
                CacheNotifier.mergeMaps(getExtraMap(this.adapter), cacheMap);
            }
        } catch (Throwable exception) {
            CacheNotifier.reportError(exception);
        }
        final RewardVideoAD mRewardVideoAD = getRewardVideoAd(this.adapter);
        if (mRewardVideoAD != null) {
            // The cache listener wrapping this callback is attached only when the ad exists and
            // the adapter's video-cached flag is set.
            if (isVideoCached(this.adapter)) {
                DirectlyIterUtils.attachListener(getRewardVideoAd(this.adapter), new GDTATRewardedVideoAdapter$2$1(this));
            }
        }
        // isAdReady delegates to isC2SBidding, so this branch is the client-side bidding mode. In
        // that mode the result goes to the bidding listener, and otherwise to the load listener.
        if (isAdReady(this.adapter)) {
            // Only an ATBiddingListenerExt receives a result here; a plain ATBiddingListener or a
            // null one gets nothing until onVideoCached.
            if (getBiddingListener(this.adapter) instanceof ATBiddingListenerExt) {
                if (getRewardVideoAd(this.adapter) != null) {
                    // The bid is built from the ad's eCPM, a token string taken from
                    // biddingTokenValue, a notice wrapping the ad, and RMB cents as the currency.
                    // No BaseAd is passed.
                    final double ecpm = CallStateHelper.getEcpm(getRewardVideoAd(this.adapter));
                    final GDTATBiddingNotice gdtatBiddingNotice = new GDTATBiddingNotice(getRewardVideoAd(this.adapter));
                    final ATBiddingListenerExt listenerExt = (ATBiddingListenerExt) getBiddingListener(this.adapter);
                    final StringBuilder builder = new StringBuilder();
                    CacheNotifier.appendValue(builder, ArrayUtils.biddingTokenValue());
                    reportBiddingResultWithData(listenerExt,
                            createBiddingResult(ecpm, DirectlyIterUtils.builderToString(builder), gdtatBiddingNotice, getCurrency()), null);
                }
            }
        }
        else {
            // instanceof is false for null, so a missing or plain load listener is skipped; the
            // extended one gets an empty ad array.
            if (loadedLoadListenerToCheck(this.adapter) instanceof ATCustomLoadListenerExt) {
                notifyAdDataLoaded((ATCustomLoadListenerExt) loadedLoadListenerToNotify(this.adapter), new BaseAd[0]);
            }
        }
    }

    /**
     * Play start is signalled from onADExpose, so nothing is forwarded here.
     */
    @Override
    public final void onADShow() {

    }
    
    @Override
    public final void onADClick() {

        if (clickListenerToCheck(this.adapter) != null) {
            notifyAdPlayClicked(clickListenerToNotify(this.adapter));
        }
    }
    
    @Override
    public final void onADClose() {

        // The init manager is told of the close before, and regardless of, the listener check.
        notifyInitManagerClosed(ControlFlowHelper.getInitManager());
        if (closeListenerToCheck(this.adapter) != null) {
            notifyAdClosed(closeListenerToNotify(this.adapter));
        }
    }
    
    @Override
    public final void onVideoComplete() {

        if (completeListenerToCheck(this.adapter) != null) {
            notifyPlayEnd(completeListenerToNotify(this.adapter));
        }
    }
    
    @Override
    public final void onError(final AdError adError) {

        // The SDK error is turned into a string code by appending its numeric code to a builder.
        // That code and the SDK message are then passed to the adapter's notifyATLoadFail.
        final String errorMessage = AdEventHelper.getErrorMessage(adError);
        final StringBuilder sb = new StringBuilder();
        final int errorCode = ArrayHelper.getErrorCode(adError);
        ArrayUtils.appendInt(sb, errorCode);
        final String code = DirectlyIterUtils.builderToString(sb);
        final GDTATRewardedVideoAdapter owner = getAdapter(this);
        notifyLoadFail(owner, code, errorMessage);
    }
    
    /**
     * Forwards a reward with no payload to the event listener's onReward when a listener is set.
     */
    public final void onReward() {

        if (rewardListenerToCheck(this.adapter) != null) {
            notifyReward(rewardListenerToNotify(this.adapter));
        }
    }
    
    @Override
    public final void onReward(final Map<String, Object> map) {

        // The extra map is created lazily, the same way as in onADLoad, so the put below always
        // has a target.
        if (getExtraMap(this.adapter) == null) {
            setExtraMap(this.adapter, new HashMap<>());
        }
        final Map extraMap = getExtraMap(this.adapter);
        // One entry is read from the SDK's reward map and stored in the extra map under a second
        // key. Both keys come from separate slices of keyCodes. The value is copied as found, even
        // if it is null.
        final Object value = KuaishouIterUtils.getValue(map, ConstantsHelper.addValue(getKeyCodes(), 0, 7, 974));
        KuaishouIterUtils.putValue(extraMap, ConstantsHelper.addValue(getKeyCodes(), 7, 12, 842), value);
        // The listener call is the same onReward used by the no-argument overload, so both reward
        // paths look identical to listeners.
        if (rewardMapListenerToCheck(this.adapter) != null) {
            notifyReward(rewardMapListenerToNotify(this.adapter));
        }
    }
    
    @Override
    public final void onVideoCached() {

        // In bidding mode any non-null ATBiddingListener gets onC2SBiddingResultWithCache, unlike
        // onADLoad, which needs the extended type. Outside bidding mode the load listener gets
        // onAdCacheLoaded with an empty array.
        if (isAdReady(this.adapter)) {
            final ATBiddingListener biddingListener = getBiddingListener(this.adapter);
            if (biddingListener != null) {
                if (getRewardVideoAd(this.adapter) != null) {
                    final double ecpm = CallStateHelper.getEcpm(getRewardVideoAd(this.adapter));
                    final GDTATBiddingNotice gdtatBiddingNotice = new GDTATBiddingNotice(getRewardVideoAd(this.adapter));
                    final ATBiddingListener listener = getBiddingListener(this.adapter);
                    final StringBuilder builder = new StringBuilder();
                    CacheNotifier.appendValue(builder, ArrayUtils.biddingTokenValue());
                    reportBiddingResultWithCache(listener,
                            createBiddingResult(ecpm, DirectlyIterUtils.builderToString(builder), gdtatBiddingNotice, getCurrency()), null);
                }
            }
        }
        else {
            if (cachedLoadListenerToCheck(this.adapter) != null) {
                notifyAdCacheLoaded(cachedLoadListenerToNotify(this.adapter), new BaseAd[0]);
            }
        }
    }
    
    /**
     * Reads the adapter's ad field directly; null until the adapter has created the ad.
     */
    public static RewardVideoAD getRewardVideoAd(final Object o) {
        return ((GDTATRewardedVideoAdapter) o).rewardVideoAD;
    }
    
    /**
     * Every bidding result built here is priced in RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
    
    /**
     * Throws NullPointerException for null tracking info; onADExpose relies on its catch block for
     * that case.
     */
    public static String getTrackingId(final Object o) {
        return ((h) o).t();
    }
    
    /**
     * Both the code and the message must be Strings, or the cast fails.
     */
    public static void notifyLoadFail(final Object o, final Object o1, final Object o2) {
        ((GDTATRewardedVideoAdapter) o).notifyATLoadFail((String) o1, (String) o2);
    }
    
    /**
     * Each ...ToCheck and ...ToNotify pair returns the same adapter listener. Keeping them
     * separate means the listener is fetched anew for the check and for the call.
     */
    public static CustomRewardedVideoEventListener closeListenerToCheck(final Object o) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) o);
    }
    
    public static void reportBiddingResultWithData(final Object o, final Object o1, final Object o2) {
        ((ATBiddingListenerExt) o).onC2SBiddingResultWithData((ATBiddingResult) o1, (BaseAd) o2);
    }
    
    public static void notifyAdClosed(final Object o) {
        ((CustomRewardedVideoEventListener) o).onRewardedVideoAdClosed();
    }
    
    /**
     * Writes the adapter's extraMap field and returns the assigned map, the value of the
     * assignment expression.
     */
    public static Map setExtraMap(final Object o, final Object o1) {
        return ((GDTATRewardedVideoAdapter) o).extraMap = (Map) o1;
    }
    
    /**
     * Always builds a success result; failures are reported only through notifyLoadFail.
     */
    public static ATBiddingResult createBiddingResult(final double n, final Object o, final Object o1, final Object o2) {
        return ATBiddingResult.success(n, (String) o, (ATBiddingNotice) o1, (ATAdConst.CURRENCY) o2);
    }
    
    public static CustomRewardedVideoEventListener completeListenerToNotify(final Object o) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) o);
    }
    
    public static ATCustomLoadListener cachedLoadListenerToNotify(final Object o) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) o);
    }
    
    public static CustomRewardedVideoEventListener closeListenerToNotify(final Object o) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) o);
    }
    
    public static void notifyAdPlayClicked(final Object o) {
        ((CustomRewardedVideoEventListener) o).onRewardedVideoAdPlayClicked();
    }
    
    /**
     * The name aside, this returns whether the adapter is in client-side bidding mode, not whether
     * an ad is loaded.
     */
    public static boolean isAdReady(final Object o) {
        return GDTATRewardedVideoAdapter.isC2SBidding((GDTATRewardedVideoAdapter) o);
    }
    
    public static void notifyInitManagerClosed(final Object o) {
        ((GDTATInitManager) o).onAdClosed();
    }
    
    public static boolean isVideoCached(final Object o) {
        return GDTATRewardedVideoAdapter.isVideoCached((GDTATRewardedVideoAdapter) o);
    }
    
    public static CustomRewardedVideoEventListener exposeListenerToCheck(final Object o) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) o);
    }
    
    public static CustomRewardedVideoEventListener completeListenerToCheck(final Object o) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) o);
    }
    
    public static ATCustomLoadListener loadedLoadListenerToNotify(final Object o) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) o);
    }
    
    public static void notifyReward(final Object o) {
        ((CustomRewardedVideoEventListener) o).onReward();
    }
    
    public static void notifyAdDataLoaded(final Object o, final Object o1) {
        ((ATCustomLoadListenerExt) o).onAdDataLoadedWithAds((BaseAd[]) o1);
    }
    
    public static void notifyPlayEnd(final Object o) {
        ((CustomRewardedVideoEventListener) o).onRewardedVideoAdPlayEnd();
    }
    
    public static CustomRewardedVideoEventListener clickListenerToNotify(final Object o) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) o);
    }
    
    public static CustomRewardedVideoEventListener rewardListenerToCheck(final Object o) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) o);
    }
    
    public static void reportBiddingResultWithCache(final Object o, final Object o1, final Object o2) {
        ((ATBiddingListener) o).onC2SBiddingResultWithCache((ATBiddingResult) o1, (BaseAd) o2);
    }
    
    public static CustomRewardedVideoEventListener rewardMapListenerToNotify(final Object o) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) o);
    }
    
    /**
     * Reads through the adapter's static accessor, while setExtraMap writes the field directly.
     */
    public static Map getExtraMap(final Object o) {
        return GDTATRewardedVideoAdapter.getExtraMap((GDTATRewardedVideoAdapter) o);
    }
    
    public static ATBiddingListener getBiddingListener(final Object o) {
        // Null when no bidding listener is set, which onVideoCached checks and onADLoad's
        // instanceof test also excludes.
        return ((GDTATRewardedVideoAdapter) o).mBiddingListener;
    }
    
    public static ATCustomLoadListener cachedLoadListenerToCheck(final Object o) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) o);
    }
    
    public static void notifyInitManagerExposed(final Object o, final Object o1, final Object o2) {
        ((GDTATInitManager) o).onAdExposed((String) o1, (WeakReference) o2);
    }
    
    public static ATCustomLoadListener loadedLoadListenerToCheck(final Object o) {
        return GDTATRewardedVideoAdapter.getLoadListener((GDTATRewardedVideoAdapter) o);
    }
    
    public static void notifyAdCacheLoaded(final Object o, final Object o1) {
        ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o1);
    }
    
    public static CustomRewardedVideoEventListener rewardListenerToNotify(final Object o) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) o);
    }
    
    public static void notifyPlayStart(final Object o) {
        ((CustomRewardedVideoEventListener) o).onRewardedVideoAdPlayStart();
    }
    
    public static CustomRewardedVideoEventListener exposeListenerToNotify(final Object o) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) o);
    }
    
    public static GDTATRewardedVideoAdapter getAdapter(final Object o) {
        // Used by onError to reach the owning adapter for the failure report.
        return ((GDTATRewardedVideoAdapter$2) o).adapter;
    }
    
    /**
     * Returns the same static array on every call; the callers slice it with fixed offsets.
     */
    public static short[] getKeyCodes() {
        return GDTATRewardedVideoAdapter$2.keyCodes;
    }
    
    /**
     * Calls the adapter's getTrackingInfo method; the result may be null, which getTrackingId
     * turns into an exception.
     */
    public static h getTrackingInfo(final Object o) {
        return ((GDTATRewardedVideoAdapter) o).getTrackingInfo();
    }
    
    /**
     * Same listener lookup as the other event-listener accessors, used by onADClick for its null
     * check.
     */
    public static CustomRewardedVideoEventListener clickListenerToCheck(final Object o) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) o);
    }
    
    /**
     * Used by the map-carrying onReward to decide whether the reward is forwarded.
     */
    public static CustomRewardedVideoEventListener rewardMapListenerToCheck(final Object o) {
        return GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) o);
    }
}
