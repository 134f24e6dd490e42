package com.anythink.basead.ads;

import com.anythink.basead.d.c_2;

/** Stand-in for the host's ad-serving SDK: a request by position and item, which pick nothing here; the placement is set on the ad. */
public class AdRequest extends c_2 {
    public AdRequest() {
        super(null);
    }

    public static class Builder {
        public Builder setPosition(int position) {
            return this;
        }

        public Builder setItem(int item) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
