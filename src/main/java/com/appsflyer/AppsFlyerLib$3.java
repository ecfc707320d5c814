/*
 * Receives an attribution result: on success it merges the returned pairs into params, caches
 * params as JSON under "deeplinkAttribution" if the context is still reachable, and passes params
 * on; on failure it caches params and reports the message to a listener if one is set.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$3 implements u2c9.u2ca {
    
    private AppsFlyerLib appsFlyerLib;
    private Map params;
    private WeakReference contextRef;
    
    AppsFlyerLib$3(AppsFlyerLib appsFlyerLib, Map params, WeakReference contextRef) {
        this.appsFlyerLib = appsFlyerLib;
        this.params = params;
        this.contextRef = contextRef;
    }
    
    @Override
    public final void ˎ(Map<String, String> map) {
        // Returned entries overwrite params entries with the same key, so the merged map is what
        // gets cached and passed on.
        for (String s : map.keySet()) {
            params.put(s, map.get(s));
        }
        storeAttribution(params);
        AppsFlyerLib.access$8800(params);
    }
    
    @Override
    public final void ˎ(String s) {
        // With no listener set, the failure is dropped and nothing is cached.
        if (AppsFlyerLib.ˏॱ != null) {
            storeAttribution(params);
            AppsFlyerLib.ˏॱ.onAttributionFailure(s);
        }
    }

    // Caches the attribution map as JSON while the context is still alive.
    private void storeAttribution(Map<String, String> map) {
        if (this.contextRef.get() != null) {
            String strObj = new JSONObject(map).toString();
            AppsFlyerLib.ˋ((Context) this.contextRef.get(), "deeplinkAttribution", strObj);
        }
    }
}
