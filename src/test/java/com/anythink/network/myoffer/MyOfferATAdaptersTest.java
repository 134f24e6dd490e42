/*
 * Checks the MyOffer interstitial and rewarded video adapters through the load, record and
 * registered helpers of AdxATAdaptersTest. load builds an adapter from its class name and loads it
 * with an offer id. record builds listeners that write into the calls and ads lists given here.
 * The tests assert the callback order of load and show, and check that an empty offer id fails the
 * load.
 */
package com.anythink.network.myoffer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.anythink.basead.e.i;
import com.anythink.core.api.BaseAd;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.anythink.network.adx.AdxATAdaptersTest.load;
import static com.anythink.network.adx.AdxATAdaptersTest.record;
import static com.anythink.network.adx.AdxATAdaptersTest.registered;

/** The MyOffer adapters as the host creates, loads and shows them. */
@RunWith(RobolectricTestRunner.class)
public class MyOfferATAdaptersTest {
    final List<String> calls = new ArrayList<>();
    final List<BaseAd> ads = new ArrayList<>();
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void interstitialShowsAndRelaysShowVideoClickAndClose() throws Exception {
        MyOfferATInterstitialAdapter adapter = load("com.anythink.network.myoffer.MyOfferATInterstitialAdapter", "7", calls, ads);
        adapter.internalShow(activity, record(CustomInterstitialEventListener.class, calls, ads));
        // The click goes straight to the listener registered on the adapter's offer ad after show.
        // That is why onInterstitialAdClicked is expected after the close.
        registered(MyOfferATInterstitialAdapter.getOfferAd(adapter)).onAdClick(new i(3, 4));
        assertEquals(Arrays.asList("onAdCacheLoaded", "onInterstitialAdShow", "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd",
                "onInterstitialAdClose", "onInterstitialAdClicked"), calls);
    }

    @Test
    public void rewardedVideoRelaysPlayAndReward() throws Exception {
        MyOfferATRewardedVideoAdapter adapter = load("com.anythink.network.myoffer.MyOfferATRewardedVideoAdapter", "7", calls, ads);
        adapter.internalShow(activity, record(CustomRewardedVideoEventListener.class, calls, ads));
        // This rewarded run expects onAdDataLoaded before onAdCacheLoaded.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayEnd",
                "onReward", "onRewardedVideoAdClosed"), calls);
    }

    @Test
    public void anEmptyOfferIdFailsTheLoad() throws Exception {
        for (String name : new String[]{"MyOfferATInterstitialAdapter", "MyOfferATRewardedVideoAdapter"}) {
            // Cleared for each adapter, and the class name is passed as the assertion message so a
            // failure names the adapter.
            calls.clear();
            load("com.anythink.network.myoffer." + name, "", calls, ads);
            assertEquals(name, Collections.singletonList("onAdLoadError"), calls);
        }
    }
}
