package com.anythink.core.api;

/** Stand-in for the host's constants. */
public class ATAdConst {
    /** The currency of a bid price. */
    public enum CURRENCY {
        /**
         * Only RMB_CENT exists in this stub; the public enum also has USD, among others.
         */
        RMB_CENT
    }
}
