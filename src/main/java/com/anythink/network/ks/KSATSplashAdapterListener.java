/*
 * Forwards splash ad callbacks from the KS SDK to the adapter's CustomSplashEventListener,
 * releasing the ad whenever the show ends, fails or is skipped. The three terminal callbacks share
 * the adapter's hasDismissed flag, so at most one dismiss (and one show failure) reaches the
 * listener, whichever of them arrives first. The listener is fetched through the adapter on each
 * use and null-checked, so callbacks arriving before one is set are dropped.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ErrorCode;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.lang.ref.WeakReference;

final class KSATSplashAdapterListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    /**
     * Character data read only through decode; the calls below read the slices starting at 0 (15
     * entries), 15 (2 entries) and 17 (4 entries).
     */
    private static final short[] ENCODED = {2058, 2059, 2084, 2049, 2102, 2061, 2058, 2066, 2080, 2071, 2071, 2058, 2071,
            2143, 2117, 3091, 3103, 1012, 1008, 1008, 1014};
    final KSATSplashAdapter adapter;

    KSATSplashAdapterListener(KSATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Decodes a slice of ENCODED by XOR with the given key.
    private static String decode(int offset, int length, int key) {
        short[] sArr = ENCODED;
        char[] cArr = new char[length];
        // The end index is exclusive; offset plus length must not pass ENCODED.length or the loop
        // throws ArrayIndexOutOfBoundsException.
        int end = offset + length;
        int i = 0;
        while (offset < end) {
            cArr[i] = (char) (sArr[offset] ^ key);
            offset++;
            i++;
        }
        return new String(cArr);
    }

    @Override
    public final void onAdClicked() {
        if (KSATSplashAdapter.getSplashEventListener(this.adapter) != null) {
            KSATSplashAdapter.getSplashEventListener(this.adapter).onSplashAdClicked();
        }
    }

    @Override
    public final void onAdShowEnd() {
        // The ad is released even when dismissal was already reported or no listener is set.
        KSATSplashAdapter.releaseAd(this.adapter);
        if (!this.adapter.hasDismissed) {
            CustomSplashEventListener listener = KSATSplashAdapter.getSplashEventListener(this.adapter);
            if (listener != null) {
                KSATSplashAdapter adapter = this.adapter;
                // The flag is set before notifying, so a later end, skip or error callback sees it
                // and stays silent.
                adapter.hasDismissed = true;
                KSATSplashAdapter.getSplashEventListener(adapter).onSplashAdDismiss();
            }
        }
    }

    @Override
    public final void onAdShowError(int code, String message) {
        KSATSplashAdapter.getTag(this.adapter);
        // The message is built but its result is not used.
        StringBuilder builder = new StringBuilder(decode(0, 15, 2149));
        builder.append(code);
        builder.append(decode(15, 2, 3135));
        builder.append(message);
        builder.toString();
        KSATSplashAdapter.releaseAd(this.adapter);
        if (!this.adapter.hasDismissed) {
            CustomSplashEventListener listener = KSATSplashAdapter.getSplashEventListener(this.adapter);
            if (listener != null) {
                KSATSplashAdapter adapter = this.adapter;
                adapter.hasDismissed = true;
                CustomSplashEventListener failListener = KSATSplashAdapter.getSplashEventListener(adapter);
                String codeText = String.valueOf(code);
                // Failure is reported before the dismiss on the next line, so the listener sees
                // the failure first and then a single dismissal.
                failListener.onSplashAdShowFail(ErrorCode.getErrorCode(decode(17, 4, 960), codeText, message));
                KSATSplashAdapter.getSplashEventListener(this.adapter).onSplashAdDismiss();
            }
        }
    }

    @Override
    public final void onAdShowStart() {
        try {
            // Any Throwable from reading tracking info or registering the weak reference is
            // swallowed so the show event below still fires.
            KSATInitManager.getInstance().addAdReference(this.adapter.getTrackingInfo().t(),
                    new WeakReference<>(this.adapter.splashScreenAd));
        } catch (Throwable e) {
            // ignored
        }
        if (KSATSplashAdapter.getSplashEventListener(this.adapter) != null) {
            KSATSplashAdapter.getSplashEventListener(this.adapter).onSplashAdShow();
        }
    }

    /**
     * The download tips dialog callbacks are required by the interface but have no effect.
     */
    @Override
    public final void onDownloadTipsDialogCancel() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onSkippedAd() {
        // Skipping ends the ad the same way as onAdShowEnd, sharing its once-only dismiss.
        KSATSplashAdapter.releaseAd(this.adapter);
        if (!this.adapter.hasDismissed) {
            CustomSplashEventListener listener = KSATSplashAdapter.getSplashEventListener(this.adapter);
            if (listener != null) {
                KSATSplashAdapter adapter = this.adapter;
                adapter.hasDismissed = true;
                KSATSplashAdapter.getSplashEventListener(adapter).onSplashAdDismiss();
            }
        }
    }
}
