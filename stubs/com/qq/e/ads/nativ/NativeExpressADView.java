package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.Map;

/**
 * Stand-in for the GDT SDK's express native ad view: render() lays it out at its size, attaching
 * it to a window shows it (exposure), and a click reports the click.
 */
public class NativeExpressADView extends FrameLayout {
    private final ADSize size;
    private final String posId;
    private final NativeExpressADListener listener;
    private final int ecpm = GDTAdSdk.bidECPM;
    private Map<String, Object> notice;

    NativeExpressADView(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        super(context);
        this.size = size;
        this.posId = posId;
        this.listener = listener;
        setOnClickListener(view -> listener.onADClicked(this));
    }

    /**
     * Always succeeds at once; the SDK renders in the background and may report onRenderFail
     * instead.
     */
    public void render() {
        setLayoutParams(new LayoutParams(size.width, size.height));
        listener.onRenderSuccess(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure(this);
    }

    public int getECPM() {
        return ecpm;
    }

    public void sendWinNotification(Map<String, Object> map) {
        notice = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        notice = map;
    }

    public void destroy() {
        removeAllViews();
    }

    @Override
    public String toString() {
        return "NativeExpressADView(" + posId + ", ecpm " + ecpm + (notice == null ? "" : ", notice " + notice) + ")";
    }
}
