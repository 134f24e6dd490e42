package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

/** Stand-in for the host's base of a native adapter; it reports CustomNativeAd objects on load. */
public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
}
