package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host's init config of a network: its init manager and its parameters. */
public abstract class ATInitConfig {
    protected ATInitMediation initMediation;
    protected Map<String, Object> paramMap = new HashMap<>();
}
