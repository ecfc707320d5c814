/*
 * Checks that fetched attribution overrides caller parameters, waiting on a future for the
 * background callback.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;

public class AppsFlyerLibTest {

    @Test
    public void mergesAttributionOverParams() throws Exception {
        CompletableFuture<Object> got = new CompletableFuture<>();
        AppsFlyerLib.setListener(new AppsFlyerLib.Listener() {
            public void onAttribution(Map<String, String> map) {
                got.complete(map);
            }
            public void onAttributionFailure(String s) {
                got.complete(s);
            }
        });
        new AppsFlyerLib().resolveDeepLink(null, getClass().getResource("/link").toString(),
                Map.of("c", "old", "l", "x"));
        // The /link resource must supply c=new; get blocks until either callback fires, and a
        // failure string would fail the equality.
        assertEquals(Map.of("c", "new", "l", "x"), got.get());
    }
}
