package com.anythink.basead.d;

/** Stand-in for the host's ad-serving SDK: a request for an offer, built with a_2; only its placement picks the offer. */
public class c_2 {
    public final String placement;

    public c_2(String placement) {
        this.placement = placement;
    }

    public static class a_2 {
        private String placement;

        public a_2 c(int item) {
            return this;
        }

        public a_2 b(String placement) {
            this.placement = placement;
            return this;
        }

        public c_2 a() {
            return new c_2(placement);
        }
    }
}
