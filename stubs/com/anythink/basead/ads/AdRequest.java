package com.anythink.basead.ads;

import com.anythink.basead.d.c_2;

/** Stand-in for the host's ad-serving SDK: a request by position and item; the placement is set on the ad. */
public class AdRequest extends c_2 {
    public final int position;

    public AdRequest(int position, int item) {
        super(null, item);
        this.position = position;
    }

    public static class Builder {
        private int position;
        private int item;

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setItem(int item) {
            this.item = item;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(position, item);
        }
    }
}
