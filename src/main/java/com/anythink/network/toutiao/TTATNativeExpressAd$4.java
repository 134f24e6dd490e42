/*
 * Forwards express-ad click and show callbacks to the owning TTATNativeExpressAd as
 * notifyAdClicked and notifyAdImpression, and ignores render results. Each callback walks a loop
 * whose next step is chosen by StateCode.of on a string, and each case sets the next string.
 * Static helpers read the ad or call it only when a guard value has the expected sign.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.csj.StateCode;
import com.anythink.network.ks.GuardCounter;
import com.anythink.network.myoffer.GuardValue;
import com.anythink.network.myoffer.ShortDecoder;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
	/**
	 * Set once by the constructor and read only through getAd.
	 */
	final TTATNativeExpressAd ad;

	TTATNativeExpressAd$4(TTATNativeExpressAd nativeAd) {
		this.ad = nativeAd;
	}

	// Steps are driven by an encoded state string until an unknown state ends the loop.
	@Override
	public final void onAdClicked(View view, int type) {
		TTATNativeExpressAd nativeAd = null;
		String str = "\u06e6\u06e2\u06e1";
		while (true) {
			switch (StateCode.of(str)) {
				case 1747840:
					notifyClick(nativeAd);
					str = "\u06e2\u06e6\u06e2";
					continue;
				case 1753509:
					// When getAd returns null, notifyClick throws NullPointerException if its
					// guard passes.
					nativeAd = getAd(this);
					str = "\u06e0\u06e5\u06e5";
					continue;
				default:
					return;
			}
		}
	}

	@Override
	public final void onAdShow(View view, int type) {
		TTATNativeExpressAd nativeAd = null;
		String str = "\u06e8\u06e3\u06e0";
		short[] encoded = null;
		while (true) {
			switch (StateCode.of(str)) {
				case 1746966:
					// The length 10 matches the ten entries in shorts.
					ShortDecoder.decode(encoded, 0, 10, 2943);
					str = "\u06e0\u06e4\u06e6";
					continue;
				case 1747778:
					return;
				case 1747810:
					nativeAd = getAd(this);
					str = "\u06e5\u06e2\u06e7";
					continue;
				case 1751741:
					encoded = getShorts();
					str = "\u06df\u06e8\u06df";
					continue;
				case 1755461:
					getString();
					str = "\u06e4\u06e7\u06e0";
					continue;
				default:
					// Any unmatched state lands here and keeps looping; only state 1747778
					// returns.
					notifyImpression(nativeAd);
					str = "\u06e0\u06e3\u06e5";
					continue;
			}
		}
	}

	// Each helper below only acts when its guard value has the expected sign.
	public static short[] getShorts() {
		if (GuardValue.get() > 0) {
			return shorts;
		}
		return null;
	}

	public static String getString() {
		if (GuardValue.get() >= 0) {
			return TTATNativeExpressAd.stringConstant();
		}
		return null;
	}

	public static TTATNativeExpressAd getAd(Object obj) {
		if (ShortDecoder.guard() < 0) {
			// Throws ClassCastException unless obj is this listener type.
			return ((TTATNativeExpressAd$4) obj).ad;
		}
		return null;
	}

	public static void notifyClick(Object obj) {
		if (GuardCounter.value() <= 0) {
			((TTATNativeExpressAd) obj).notifyAdClicked();
		}
	}

	public static void notifyImpression(Object obj) {
		if (ShortDecoder.guard() < 0) {
			((TTATNativeExpressAd) obj).notifyAdImpression();
		}
	}

	/**
	 * Render failures and successes are accepted without forwarding anything.
	 */
	@Override
	public final void onRenderFail(View view, String msg, int code) {
	}

	@Override
	public final void onRenderSuccess(View view, float width, float height) {
	}

	/**
	 * Returned as the same array by getShorts, not a copy.
	 */
	private static final short[] shorts = {2832, 2833, 2878, 2843, 2860, 2839, 2832, 2824, 2903, 2902};
}
