/*
 * Configures and starts the ad SDK for TTATInitManager, as a Runnable that holds the manager, app
 * id, app name, direct-download network types and context. run builds a config through a chain of
 * helper calls and adds the manager's app key and custom controller when they are set. It then
 * passes the built config and the context to an init call and starts the SDK with a callback.
 * Results, including any throwable raised during setup, go back to the manager through
 * notifyInitResult.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.csj.ControlFlowHelper;
import com.anythink.network.directly.CallStateHelper;
import com.anythink.network.ks.ArrayHelper;
import com.anythink.network.ks.ArrayUtils;
import com.anythink.network.kuaishou.KuaishouListUtils;
import com.anythink.network.myoffer.MyofferListUtils;
import com.anythink.network.onlineapi.CacheNotifier;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * Runs one SDK start with the captured parameters. Every outcome is reported through notifyInitResult
 * as a flag, an error code and a message.
 */
final class TTATInitManager$1 implements Runnable {
    final TTATInitManager manager;
    final String appId;
    final String appName;
    final int[] directDownloadNetworkTypes;
    final Context context;

    TTATInitManager$1(TTATInitManager manager, String appId, String appName, int[] directDownloadNetworkTypes, Context context) {
        this.manager = manager;
        this.appId = appId;
        this.appName = appName;
        this.directDownloadNetworkTypes = directDownloadNetworkTypes;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // Each helper takes the builder plus one value, and its result feeds the next call, so
            // the innermost call runs first: app id, then true, app name, 1, the network types and
            // false.
            TTAdConfig.Builder builder = CallStateHelper.setUseTextureView(MyofferListUtils.setDirectDownloadNetworkType(CallStateHelper.setTitleBarTheme(ArrayUtils.setAppName(ArrayUtils.setSupportMultiProcess(ControlFlowHelper.setAppId(new TTAdConfig.Builder(),
                    this.appId), true), this.appName), 1), this.directDownloadNetworkTypes), false);
            String appKey = TTATInitManager.getAppKey(this.manager);
            // An app key is added only when isEmpty reports false; otherwise the builder keeps
            // only what the chain above set.
            boolean empty = CallStateHelper.isEmpty(appKey);
            if (!empty) {
                ArrayUtils.setAppKey(builder, appKey);
            }
            TTCustomController controller = this.manager.controller;
            // Apply the custom controller only when one is set
            if (controller != null) {
                MyofferListUtils.setCustomController(builder, this.manager.controller);
            }
            // All builder changes must come before this line, because getConfig reads the builder
            // as it stands here.
            KuaishouListUtils.initSdk(this.context, ArrayHelper.getConfig(builder));
            CallStateHelper.startInit(new TTAdSdk.Callback(){

                @Override
                public final void fail(int code, String message) {
                    // The integer code from the callback is converted into the String that
                    // notifyInitResult takes.
                    String errorCode = KuaishouListUtils.toCode(code);
                    TTATInitManager.notifyInitResult(manager, false, errorCode, message);
                }

                @Override
                public final void success() {
                    // Success is handled through manager.post, and markInitSuccess runs before success
                    // is reported. Failure is reported directly on whichever thread calls fail.
                    TTATInitManager.post(manager, new Runnable(){

                        @Override
                        public final void run() {
                            TTATInitManager.markInitSuccess(manager);
                            TTATInitManager.notifyInitResult(manager, true, null, null);
                        }
                    });
                }
            });
        }
        catch (Throwable throwable) {
            // Any throwable from the builder chain, the init call or the start call ends up here
            // and is reported as a failure with the code from getErrorCode.
            String message = CacheNotifier.getMessage(throwable);
            TTATInitManager.notifyInitResult(this.manager, false, ControlFlowHelper.getErrorCode(), message);
        }
    }
}
