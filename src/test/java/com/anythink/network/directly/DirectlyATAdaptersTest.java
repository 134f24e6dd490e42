/*
 * Checks that each Directly adapter loads through the shared Adx load helper and reports a network
 * name of its own: eight characters long, different from its parent's, and different from every
 * other Directly adapter in the list.
 */
package com.anythink.network.directly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxATAdaptersTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each Directly adapter loads as its Adx parent and reports its own network name. */
@RunWith(RobolectricTestRunner.class)
public class DirectlyATAdaptersTest {
    @Test
    public void loadsAsItsAdxParentUnderItsOwnName() throws Exception {
        List<String> names = new ArrayList<>();
        for (String name : new String[]{"DirectlyATAdapter", "DirectlyATBannerAdapter", "DirectlyATRewardedVideoAdapter", "DirectlyATSplashAdapter"}) {
            List<String> calls = new ArrayList<>();
            List<BaseAd> ads = new ArrayList<>();
            ATBaseAdAdapter adapter = AdxATAdaptersTest.load("com.anythink.network.directly." + name, "1001", calls, ads);
            // The last callback of a load must be onAdCacheLoaded; the adapter name labels any
            // failure.
            assertEquals(name, "onAdCacheLoaded", calls.get(calls.size() - 1));
            // The parent is built with its no-argument constructor only to read its network name.
            ATBaseAdAdapter parent = (ATBaseAdAdapter) adapter.getClass().getSuperclass().getDeclaredConstructor().newInstance();
            assertEquals(name, 8, adapter.getNetworkName().length());
            assertNotEquals(name, parent.getNetworkName(), adapter.getNetworkName());
            // A repeated name would be found in the list, so -1 proves each name unique.
            assertEquals(-1, names.indexOf(adapter.getNetworkName()));
            names.add(adapter.getNetworkName());
        }
    }
}
