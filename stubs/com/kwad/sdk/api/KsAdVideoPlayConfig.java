package com.kwad.sdk.api;

/** Stand-in for the Kuaishou SDK's video play settings of a native ad's video view. */
public class KsAdVideoPlayConfig {
    final boolean autoPlay;

    KsAdVideoPlayConfig(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public static class Builder {
        private boolean autoPlay;

        public Builder autoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig(autoPlay);
        }
    }
}
