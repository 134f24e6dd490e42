package com.anythink.core.common.d;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host's record of the clicks and impressions of its own offers, per unit id. */
public class a_2 {
    private final Map<String, int[]> counts = new HashMap<>();

    public synchronized void a(String unitId, int clicks, int impressions) {
        int[] count = counts.computeIfAbsent(unitId, k -> new int[2]);
        count[0] += clicks;
        count[1] += impressions;
    }
}
