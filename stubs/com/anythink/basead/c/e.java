package com.anythink.basead.c;

/** Stand-in for the host's ad-serving SDK: an error, with its code a() and message b(). */
public class e {
    private final String code;
    private final String message;

    public e(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String a() {
        return code;
    }

    public String b() {
        return message;
    }
}
