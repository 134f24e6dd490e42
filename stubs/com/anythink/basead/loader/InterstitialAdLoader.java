package com.anythink.basead.loader;

/** Stand-in for the host's ad-serving SDK: an interstitial loader. */
public interface InterstitialAdLoader extends AdLoader {
}
