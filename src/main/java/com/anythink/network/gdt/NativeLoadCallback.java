/*
 * Implementers receive either the loaded ads or an error code with its message.
 */
package com.anythink.network.gdt;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/** What a GDT native load reports: the ads it loaded, or its error. */
interface NativeLoadCallback {
    void notifyLoaded(CustomNativeAd... ads);

    void notifyError(String code, String message);
}
