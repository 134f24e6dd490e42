package com.anythink.basead.d;

/** Stand-in for the host's ad-serving SDK: a request for an offer, built with a_2. */
public class c_2 {
    public final String placement;
    public final int item;

    public c_2(String placement, int item) {
        this.placement = placement;
        this.item = item;
    }

    public static class a_2 {
        private String placement;
        private int item;

        public a_2 c(int item) {
            this.item = item;
            return this;
        }

        public a_2 b(String placement) {
            this.placement = placement;
            return this;
        }

        public c_2 a() {
            return new c_2(placement, item);
        }
    }
}
