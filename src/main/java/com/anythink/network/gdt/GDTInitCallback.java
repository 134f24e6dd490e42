/*
 * Receives the result of SDK initialization for an interstitial adapter and then continues or
 * reports the load. It keeps the adapter, context and both parameter maps from construction. On
 * success it asks the adapter for its mixed-format ad type: for 0 it hands everything to
 * thirdPartyLoad with a fresh GDTATAdapter, and otherwise to the static startLoad. On failure it
 * can fetch an error code from ControlFlowHelper and report it with the SDK's message through
 * notifyATLoadFail. Every field read and forwarded call passes a static accessor gated by a
 * helper's state value, yielding null, 0 or nothing when that check fails.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.DirectlyIterUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.myoffer.AdEventHelper;
import com.anythink.network.onlineapi.CacheNotifier;

import java.util.Map;

final class GDTInitCallback implements MediationInitCallback {
    final GDTATInterstitialAdapter adapter;
    final Context context;
    final Map localMap;
    final Map serverMap;

    /**
     * The parameters come in server-then-local order, unlike the field declarations; both load
     * paths also take the maps server first, then local.
     */
    GDTInitCallback(GDTATInterstitialAdapter adapter, Context context, Map serverMap, Map localMap){
        this.adapter = adapter;
        this.context = context;
        this.serverMap = serverMap;
        this.localMap = localMap;
    }

    // Each accessor below only acts when its state check passes; otherwise it yields null, 0 or does nothing.
    public static GDTATInterstitialAdapter getAdapter(Object callback){
        if(ControlFlowHelper.getFlowState()>=0){
            return ((GDTInitCallback) callback).adapter;
        }
        return null;
    }

    public static Context getContext(Object callback){
        if(CacheNotifier.getCacheState()>0){
            return ((GDTInitCallback) callback).context;
        }
        return null;
    }

    public static Map getLocalMap(Object callback){
        if(AdEventHelper.getEventState()>=0){
            return ((GDTInitCallback) callback).localMap;
        }
        return null;
    }

    public static Map getServerMap(Object callback){
        if(MyofferListUtils.getListState()<=0){
            return ((GDTInitCallback) callback).serverMap;
        }
        return null;
    }

    /**
     * Runs only for a strictly positive event state, while getLocalMap also accepts zero, so at
     * state 0 the map can be read but this call does nothing.
     */
    public static void loadThirdParty(Object adapter, Object baseAdapter, Object context, Object serverMap, Object localMap){
        if(AdEventHelper.getEventState()>0){
            ((GDTATInterstitialAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) baseAdapter, (Context) context, (Map) serverMap, (Map) localMap);
        }
    }

    public static void notifyFail(Object adapter, Object errorCode, Object errorMsg){
        if(AdEventHelper.getEventState()>0){
            ((GDTATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    public static void startLoad(Object adapter, Object context, Object serverMap, Object localMap){
        if(DirectlyIterUtils.getDirectlyState()>=0){
            GDTATInterstitialAdapter.startLoad((GDTATInterstitialAdapter) adapter, (Context) context, (Map) serverMap, (Map) localMap);
        }
    }

    /**
     * A result of 0 means either that the adapter really reports 0 or that the gate failed;
     * onSuccess sends both cases to the third-party path.
     */
    public static int getMixedFormatType(Object adapter){
        if(MyofferListUtils.getListState()<0){
            return ((GDTATInterstitialAdapter) adapter).getMixedFormatAdType();
        }
        return 0;
    }

    @Override
    public final void onFail(String errorMsg){
        // errorCode and adapter stay null unless their cases run before the notifyFail case reads
        // them.
        String errorCode=null;
        String state="\u06e1\u06e4\u06e3";
        GDTATInterstitialAdapter adapter=null;
        // The order of the steps follows the state codes.
        while(true){
            // Each pass turns the current state string into a code; each of the three known codes
            // does one step and sets the next state, and any other code ends the method.
            switch(ControlFlowHelper.getStateCode(state)){
                case 1748768:
                    adapter=GDTInitCallback.getAdapter(this);
                    state="\u06e3\u06e4\u06e8";
                    continue;
                case 1750695:
                    errorCode=ControlFlowHelper.getErrorCode();
                    state="\u06e5\u06e8\u06e4";
                    continue;
                case 1752737:
                    // The message is the SDK's errorMsg unchanged, while the code comes from
                    // ControlFlowHelper rather than from the SDK.
                    GDTInitCallback.notifyFail(adapter, errorCode, errorMsg);
                    state="\u06e3\u06e6\u06e1";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onSuccess(){
        // For example, a mixed-format type of 0 takes the thirdPartyLoad branch, and any other
        // value, such as 1, falls through to startLoad.
        int f=GDTInitCallback.getMixedFormatType(GDTInitCallback.getAdapter(this));
        if(f==0){
            // A new GDTATAdapter is built on each success call and passed as the base adapter.
            GDTInitCallback.loadThirdParty(GDTInitCallback.getAdapter(this), new GDTATAdapter(), GDTInitCallback.getContext(this), GDTInitCallback.getServerMap(this), GDTInitCallback.getLocalMap(this));
            return;
        }
        GDTInitCallback.startLoad(GDTInitCallback.getAdapter(this), GDTInitCallback.getContext(this), GDTInitCallback.getServerMap(this), GDTInitCallback.getLocalMap(this));
    }
}
