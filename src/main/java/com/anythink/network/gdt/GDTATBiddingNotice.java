/*
 * Reports the outcome of a bidding auction back to the ad network that supplied one loaded ad.
 * Each report is a small map of price and reason fields, handed to the network's win or loss
 * callback for that ad's concrete type. The ad object is held in one field set by the constructor.
 * notifyBidLoss and notifyBidWin each test it against reward video, interstitial, splash, banner
 * and three native wrapper types in a fixed order, call the matching notifier and return at the
 * first match. If nothing matches, or every matching attempt throws, the field is cleared, so
 * later notifications on the same instance find no ad.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ConstantsHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouIterUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.Map;

/**
 * One notice object is bound to exactly one ad. Win and loss are reported only through the ad's
 * own SDK callbacks; this class keeps no other state.
 */
public class GDTATBiddingNotice implements ATBiddingNotice {

    // Encoded string table, read through the decodeString helpers
    private static final short[] ENCODED_STRINGS = {995, 994, 993, 724, 725, 727, 329, 1011, 1005, 1002, 980, 1014, 1005, 999,
            993, 482, 481, 509, 509, 476, 491, 495, 509, 481, 480, 2663, 2658, 2664, 2649, 2671, 2658, 1569, 1572, 1582,
            1545, 1572, 2607, 2613, 2683, 2682, 2657, 2684, 2675, 2668, 2647, 2684, 2673, 2649, 2682, 2662, 2662, 2613,
            2681, 2682, 2662, 2662, 2646, 2682, 2673, 2672, 2607, 1224, 1160, 1163, 1175, 1175, 1206, 1153, 1157, 1175,
            1163, 1162, 1246, 1464, 1931, 1928, 1944, 1933, 1944, 1934, 1957, 1960, 1960, 1957, 1954, 1963, 1922, 1955,
            1976, 1957, 1967, 1961, 1748, 1742, 1664, 1665, 1690, 1671, 1672, 1687, 1708, 1671, 1674, 1721, 1671, 1664,
            1748, 1742, 1741, 1742, 1758, 1739, 1758, 1736, 1763, 1774, 1774, 1763, 1764, 1773, 1732, 1765, 1790, 1763,
            1769, 1775, 3095, 3082, 3074, 3095, 3089, 3078, 3121, 3101, 3073, 3078, 3106, 3072, 3099, 3089, 3095, 1448,
            1449, 1447, 1448, 1445, 1459, 1460, 1420, 1455, 1459, 1459, 1424, 1458, 1449, 1443, 1445};

    /**
     * The ad this notice reports on, read only through getAdObject. It stays set after a
     * successful notification and becomes null when a notify method falls through every type
     * branch.
     */
    Object adObject;

    /**
     * The reference is stored without any type check, so an object of none of the handled types
     * makes both notify methods build their map and then just clear this field.
     */
    protected GDTATBiddingNotice(Object obj) {
        this.adObject = obj;
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Delegates to getPriceCurrency, so the declared currency is always RMB_CENT, the unit the
        // cent conversions below produce values for.
        return getPriceCurrency();
    }

    /**
     * Display outcomes are accepted but not forwarded; only wins and losses reach the network.
     */
    @Override
    public void notifyBidDisplay(boolean isWinner, double price) {
    }

    /**
     * nurl carries a loss-code string, win_price the winning bid, and win_adn_info may hold the
     * winning network's id. The resulting map holds price and reason, plus the network id when one
     * is found.
     */
    @Override
    public void notifyBidLoss(String nurl, double win_price, Map<String, Object> win_adn_info) {
        // Capacity 4 covers the at most three entries put below.
        Map initMap = new HashMap(4);
        // The code from getKeyCode only picks a candidate case; matchesKey then compares the full
        // text, so a different string with the same code still leaves failWinType at -1.
        int urlType = KuaishouListUtils.getKeyCode(nurl);

        // Match the loss code by its hash first, then by its full text
        int failWinType = -1;
        switch (urlType) {
            case 329:
                if (DirectlyIterUtils.matchesKey(nurl, AdEventHelper.decodeString(getEncodedStrings(), 6, 1, 379))) {
                    failWinType = 0;
                }
                break;
            case 718966:
                if (DirectlyIterUtils.matchesKey(nurl, ArrayUtils.decodeString(getEncodedStrings(), 3, 3, 741))) {
                    failWinType = 1;
                }
                break;
            case 988002:
                if (DirectlyIterUtils.matchesKey(nurl, ControlFlowHelper.decodeString(getEncodedStrings(), 0, 3, 978))) {
                    failWinType = 2;
                }
                break;
        }

        // Converts the matched case into the reason value actually sent: case 0 becomes 2, cases 1
        // and 2 both become 1, and no match (-1) becomes 10001. For example, an nurl whose code is
        // 988002 and whose text matches gives case 2, then reason 1.
        if (failWinType == 0) {
            failWinType = 2;
        } else if (failWinType == 1) {
            failWinType = 1;
        } else if (failWinType == 2) {
            failWinType = 1;
        } else {
            failWinType = 10001;
        }

        // The price goes through toCents and the int cast then drops any fraction, so a result of
        // 1234.9 is stored as 1234.
        Integer price = DirectlyIterUtils.toInteger((int) DirectlyIterUtils.toCents(win_price));
        KuaishouIterUtils.putValue(initMap, ConstantsHelper.decodeString(getEncodedStrings(), 7, 8, 900), price);
        Integer reason = DirectlyIterUtils.toInteger(failWinType);
        KuaishouIterUtils.putValue(initMap, DirectlyIterUtils.decodeString(getEncodedStrings(), 15, 10, 398), reason);
        // Reading the network id can throw, for instance if win_adn_info is not a Map; the catch
        // drops only the id entry, while price and reason are already in the map.
        try {
            int networkFirmId = getIntFromMap(win_adn_info, ArrayHelper.decodeString(getEncodedStrings(), 25, 6, 2566), -1);
            // Ids 2 and 4 are swapped, while 1 and 3 keep their value. Any other id, for example
            // 7, passes through unchanged and is still put. Only the default -1, used when the key
            // is missing, leaves the entry out.
            switch (networkFirmId) {
                case 1:
                    networkFirmId = 1;
                    break;
                case 2:
                    networkFirmId = 4;
                    break;
                case 3:
                    networkFirmId = 3;
                    break;
                case 4:
                    networkFirmId = 2;
                    break;
            }
            if (networkFirmId != -1) {
                KuaishouIterUtils.putValue(initMap, DirectlyIterUtils.decodeString(getEncodedStrings(), 31, 5, 1600),
                        DirectlyIterUtils.toInteger(networkFirmId));
            }
        } catch (Throwable th) {
        }

        // The log text is built only when network debug logging is on. It joins the ad's text (or
        // the default text when the ad is null), the nurl, the final reason and the finished map.
        if (isNetworkLogDebug()) {
            StringBuilder builder = new StringBuilder();
            Object ad = getAdObject(this);
            String adText;
            if (ad != null) {
                adText = MyofferListUtils.stringOf(ad);
            } else {
                adText = ControlFlowHelper.defaultText();
            }
            DirectlyIterUtils.appendText(builder, adText);
            DirectlyIterUtils.appendText(builder, KuaishouIterUtils.decodeString(getEncodedStrings(), 36, 25, 2581));
            DirectlyIterUtils.appendText(builder, nurl);
            DirectlyIterUtils.appendText(builder, ArrayUtils.decodeString(getEncodedStrings(), 61, 12, 1252));
            ArrayUtils.appendInt(builder, failWinType);
            DirectlyIterUtils.appendText(builder, MyofferListUtils.decodeString(getEncodedStrings(), 73, 1, 1458));
            DirectlyIterUtils.appendText(builder, MyofferListUtils.stringOf(initMap));
            ArrayUtils.report(ConstantsHelper.decodeString(getEncodedStrings(), 74, 18, 1996), DirectlyIterUtils.buildText(builder));
        }

        // Each type check sits in its own try, so an exception from one notifier falls through to
        // the next check instead of leaving the method. Order decides the branch taken if an
        // object matched more than one type.
        try {
            if (getAdObject(this) instanceof RewardVideoAD) {
                CacheNotifier.notifyRewardVideo((RewardVideoAD) getAdObject(this), initMap);
                return;
            }
        } catch (Throwable th) {
        }

        try {
            if (getAdObject(this) instanceof UnifiedInterstitialAD) {
                DirectlyIterUtils.notifyInterstitial((UnifiedInterstitialAD) getAdObject(this), initMap);
                return;
            }
        } catch (Throwable th) {
        }

        try {
            if (getAdObject(this) instanceof SplashAD) {
                DirectlyIterUtils.notifySplash((SplashAD) getAdObject(this), initMap);
                return;
            }
        } catch (Throwable th) {
        }

        try {
            if (getAdObject(this) instanceof UnifiedBannerView) {
                MyofferListUtils.notifyBannerLoss((UnifiedBannerView) getAdObject(this), initMap);
                return;
            }
        } catch (Throwable th) {
        }

        // The native wrappers are checked as express, then patch, then plain native. Each notifier
        // is given the SDK object pulled out of the wrapper, not the wrapper itself.
        try {
            if (getAdObject(this) instanceof GDTATNativeExpressAd) {
                CacheNotifier.notifyNativeExpress(getNativeExpressADView((GDTATNativeExpressAd) getAdObject(this)), initMap);
                return;
            } else if (getAdObject(this) instanceof GDTATNativePatchAd) {
                CallStateHelper.notifyNativeAd(getPatchNativeUnifiedADData((GDTATNativePatchAd) getAdObject(this)), initMap);
                return;
            } else if (getAdObject(this) instanceof GDTATNativeAd) {
                CallStateHelper.notifyNativeAd(getNativeUnifiedADData((GDTATNativeAd) getAdObject(this)), initMap);
                return;
            }
        } catch (Throwable th) {
        }
        // Reached only when no branch returned. Clearing the ad makes later calls still build and
        // log their map, but notify nobody.
        adObject = null;
    }

    /**
     * minPrice and newEcpmInfo are not read. secondPrice goes into the map first, and each branch
     * then adds the ad's own eCPM under dataKey before logging and notifying.
     */
    @Override
    public void notifyBidWin(double minPrice, double secondPrice, Map<String, Object> newEcpmInfo) {
        // Log text, tag and eCPM key are decoded once up front, so every branch below shares the
        // same values.
        String str = CallStateHelper.decodeString(getEncodedStrings(), 92, 16, 1774);
        String fallbackText = ControlFlowHelper.defaultText();
        String tag = KuaishouIterUtils.decodeString(getEncodedStrings(), 108, 18, 1674);
        String dataKey = DirectlyIterUtils.decodeString(getEncodedStrings(), 126, 15, 3186);
        Map map = new HashMap(4);
        // Same cent conversion and int truncation as the loss price; this map entry is common to
        // all branches.
        Integer cent = DirectlyIterUtils.toInteger((int) DirectlyIterUtils.toCents(secondPrice));
        KuaishouIterUtils.putValue(map, ArrayUtils.decodeString(getEncodedStrings(), 141, 16, 1472), cent);
        try {
            if (getAdObject(this) instanceof RewardVideoAD) {
                RewardVideoAD rewardVideoAD = (RewardVideoAD) getAdObject(this);
                // The eCPM is put before logging, so the debug line shows both the second price
                // and the ad's own value.
                KuaishouIterUtils.putValue(map, dataKey,
                        DirectlyIterUtils.toInteger(CallStateHelper.getRewardVideoEcpm(rewardVideoAD)));
                if (isNetworkLogDebug()) {
                    StringBuilder builder = new StringBuilder();
                    Object ad = getAdObject(this);
                    String adText;
                    if (ad != null) {
                        adText = MyofferListUtils.stringOf(getAdObject(this));
                    } else {
                        adText = fallbackText;
                    }
                    DirectlyIterUtils.appendText(builder, adText);
                    DirectlyIterUtils.appendText(builder, str);
                    DirectlyIterUtils.appendText(builder, MyofferListUtils.stringOf(map));
                    ArrayUtils.report(tag, DirectlyIterUtils.buildText(builder));
                }
                // Return right after notifying, so that no later type branch, and not the final
                // clearing of adObject, runs for a matched ad.
                MyofferListUtils.notifyRewardAd(rewardVideoAD, map);
                return;
            }
        } catch (Throwable th) {
        }

        try {
            if (getAdObject(this) instanceof UnifiedInterstitialAD) {
                UnifiedInterstitialAD unifiedInterstitialAD = (UnifiedInterstitialAD) getAdObject(this);
                KuaishouIterUtils.putValue(map, dataKey,
                        DirectlyIterUtils.toInteger(CacheNotifier.getInterstitialData(unifiedInterstitialAD)));
                if (isNetworkLogDebug()) {
                    StringBuilder builder = new StringBuilder();
                    Object ad = getAdObject(this);
                    String adText;
                    if (ad != null) {
                        adText = MyofferListUtils.stringOf(getAdObject(this));
                    } else {
                        adText = fallbackText;
                    }
                    DirectlyIterUtils.appendText(builder, adText);
                    DirectlyIterUtils.appendText(builder, str);
                    DirectlyIterUtils.appendText(builder, MyofferListUtils.stringOf(map));
                    ArrayUtils.report(tag, DirectlyIterUtils.buildText(builder));
                }
                MyofferListUtils.notifyInterstitialAd(unifiedInterstitialAD, map);
                return;
            }
        } catch (Throwable th) {
        }

        try {
            if (getAdObject(this) instanceof SplashAD) {
                SplashAD splashAD = (SplashAD) getAdObject(this);
                KuaishouIterUtils.putValue(map, dataKey,
                        DirectlyIterUtils.toInteger(ControlFlowHelper.getEcpm(splashAD)));
                if (isNetworkLogDebug()) {
                    StringBuilder builder = new StringBuilder();
                    Object ad = getAdObject(this);
                    String adText;
                    if (ad != null) {
                        adText = MyofferListUtils.stringOf(getAdObject(this));
                    } else {
                        adText = fallbackText;
                    }
                    DirectlyIterUtils.appendText(builder, adText);
                    DirectlyIterUtils.appendText(builder, str);
                    DirectlyIterUtils.appendText(builder, MyofferListUtils.stringOf(map));
                    ArrayUtils.report(tag, DirectlyIterUtils.buildText(builder));
                }
                DirectlyIterUtils.notifySplashAd(splashAD, map);
                return;
            }
        } catch (Throwable th) {
        }

        try {
            if (getAdObject(this) instanceof UnifiedBannerView) {
                UnifiedBannerView unifiedBannerView = (UnifiedBannerView) getAdObject(this);
                KuaishouIterUtils.putValue(map, dataKey,
                        DirectlyIterUtils.toInteger(CallStateHelper.getEcpm(unifiedBannerView)));
                if (isNetworkLogDebug()) {
                    StringBuilder builder = new StringBuilder();
                    Object ad = getAdObject(this);
                    String adText;
                    if (ad != null) {
                        adText = MyofferListUtils.stringOf(getAdObject(this));
                    } else {
                        adText = fallbackText;
                    }
                    DirectlyIterUtils.appendText(builder, adText);
                    DirectlyIterUtils.appendText(builder, str);
                    DirectlyIterUtils.appendText(builder, MyofferListUtils.stringOf(map));
                    ArrayUtils.report(tag, DirectlyIterUtils.buildText(builder));
                }
                MyofferListUtils.notifyBannerWin(unifiedBannerView, map);
                return;
            }
        } catch (Throwable th) {
        }

        try {
            // Unlike the branches above, the native branches write the ad text into fallbackText
            // itself. Each returns right after, so no other branch sees the changed value.
            if (getAdObject(this) instanceof GDTATNativeExpressAd) {
                GDTATNativeExpressAd gdtatNativeExpressAd = (GDTATNativeExpressAd) getAdObject(this);
                KuaishouIterUtils.putValue(map, dataKey,
                        DirectlyIterUtils.toInteger(KuaishouIterUtils.getEcpm(getNativeExpressADView(gdtatNativeExpressAd))));
                if (isNetworkLogDebug()) {
                    StringBuilder builder = new StringBuilder();
                    Object ad = getAdObject(this);
                    if (ad != null) {
                        fallbackText = MyofferListUtils.stringOf(getAdObject(this));
                    }
                    DirectlyIterUtils.appendText(builder, fallbackText);
                    DirectlyIterUtils.appendText(builder, str);
                    DirectlyIterUtils.appendText(builder, MyofferListUtils.stringOf(map));
                    ArrayUtils.report(tag, DirectlyIterUtils.buildText(builder));
                }
                // The view is taken from the wrapper again for the notifier, matching the object
                // whose eCPM was read above.
                ArrayUtils.notifyNativeExpressAd(getNativeExpressADView(gdtatNativeExpressAd), map);
                return;
            } else if (getAdObject(this) instanceof GDTATNativePatchAd) {
                GDTATNativePatchAd gdtatNativePatchAd = (GDTATNativePatchAd) getAdObject(this);
                KuaishouIterUtils.putValue(map, dataKey,
                        DirectlyIterUtils.toInteger(ArrayUtils.getNativeData(getPatchNativeUnifiedADData(gdtatNativePatchAd))));
                if (isNetworkLogDebug()) {
                    StringBuilder builder = new StringBuilder();
                    Object ad = getAdObject(this);
                    if (ad != null) {
                        fallbackText = MyofferListUtils.stringOf(getAdObject(this));
                    }
                    DirectlyIterUtils.appendText(builder, fallbackText);
                    DirectlyIterUtils.appendText(builder, str);
                    DirectlyIterUtils.appendText(builder, MyofferListUtils.stringOf(map));
                    ArrayUtils.report(tag, DirectlyIterUtils.buildText(builder));
                }
                ArrayHelper.notifyNativeWin(getPatchNativeUnifiedADData(gdtatNativePatchAd), map);
                return;
            } else if (getAdObject(this) instanceof GDTATNativeAd) {
                GDTATNativeAd gdtatNativeAd = (GDTATNativeAd) getAdObject(this);
                KuaishouIterUtils.putValue(map, dataKey,
                        DirectlyIterUtils.toInteger(ArrayUtils.getNativeData(getNativeUnifiedADData(gdtatNativeAd))));
                if (isNetworkLogDebug()) {
                    StringBuilder builder = new StringBuilder();
                    Object ad = getAdObject(this);
                    if (ad != null) {
                        fallbackText = MyofferListUtils.stringOf(getAdObject(this));
                    }
                    DirectlyIterUtils.appendText(builder, fallbackText);
                    DirectlyIterUtils.appendText(builder, str);
                    DirectlyIterUtils.appendText(builder, MyofferListUtils.stringOf(map));
                    ArrayUtils.report(tag, DirectlyIterUtils.buildText(builder));
                }
                ArrayHelper.notifyNativeWin(getNativeUnifiedADData(gdtatNativeAd), map);
                return;
            }
        } catch (Throwable th) {
        }
        // Same fall-through as in notifyBidLoss: no handled type matched or every attempt threw,
        // so the ad reference is dropped.
        adObject = null;
    }

    /**
     * Every decode call in this class passes this table together with three numbers; sharing one
     * static array keeps all keys and log text in one place.
     */
    public static short[] getEncodedStrings() {
        return GDTATBiddingNotice.ENCODED_STRINGS;
    }

    /**
     * Casts both arguments before the lookup and passes i as the default for a missing key. A
     * wrong argument type throws ClassCastException, which the caller's try absorbs.
     */
    public static int getIntFromMap(Object obj, Object obj2, int i) {
        return ATInitMediation.getIntFromMap((Map) obj, (String) obj2, i);
    }

    /**
     * Gates all log-string building in both notify methods, so no log work is done when network
     * debug logging is off.
     */
    public static boolean isNetworkLogDebug() {
        return ATSDK.isNetworkLogDebug();
    }

    /**
     * Takes Object and casts to this class. The notify methods call it on every use, so each check
     * reads the field's current value.
     */
    public static Object getAdObject(Object obj) {
        return ((GDTATBiddingNotice) obj).adObject;
    }

    /**
     * Reads the wrapper's field directly. The cast throws for other types, so callers use it only
     * after an instanceof GDTATNativeAd check.
     */
    public static NativeUnifiedADData getNativeUnifiedADData(Object obj) {
        return ((GDTATNativeAd) obj).nativeUnifiedADData;
    }

    /**
     * Same pattern as the plain native getter, but for the patch wrapper; callers check instanceof
     * GDTATNativePatchAd first.
     */
    public static NativeUnifiedADData getPatchNativeUnifiedADData(Object obj) {
        return ((GDTATNativePatchAd) obj).nativeUnifiedADData;
    }

    /**
     * Returns the express wrapper's view for both the eCPM read and the win or loss notifier.
     */
    public static NativeExpressADView getNativeExpressADView(Object obj) {
        return ((GDTATNativeExpressAd) obj).nativeExpressADView;
    }

    /**
     * Fixed currency, which agrees with the cent values the notify methods send.
     */
    public static ATAdConst.CURRENCY getPriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

}
