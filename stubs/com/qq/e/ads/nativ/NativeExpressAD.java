package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GDT SDK's express native loader: it serves count rendered-on-demand views. */
public class NativeExpressAD {
    private final Context context;
    private final ADSize size;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.size = size;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Calls back before returning and makes no request; the SDK loads over the network and answers
     * later.
     */
    public void loadAD(int count) {
        if (posId == null || posId.isEmpty()) {
            listener.onNoAD(AdError.noPlacementId());
            return;
        }
        List<NativeExpressADView> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new NativeExpressADView(context, size, posId, listener));
        }
        listener.onADLoaded(ads);
    }
}
