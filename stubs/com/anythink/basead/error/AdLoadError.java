package com.anythink.basead.error;

import com.anythink.basead.c.e;

/** Stand-in for the host's ad-serving SDK: the error that its loaders and players report. */
public class AdLoadError extends e {
    public AdLoadError(String code, String message) {
        super(code, message);
    }

    public String getCode() {
        return a();
    }

    public String getMessage() {
        return b();
    }

    public String getDesc() {
        return b();
    }
}
