/*
 * Stores one static attribution listener and starts deep-link resolution by passing the URL to
 * u2c9.fetch together with a copy of the caller's parameters and a weak reference to the context.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {

    public interface Listener {
        void onAttribution(Map<String, String> map);
        void onAttributionFailure(String s);
    }

    static Listener ˏॱ;

    public static void setListener(Listener listener) {
        ˏॱ = listener;
    }

    public void resolveDeepLink(Context context, String url, Map<String, String> params) {
        u2c9.fetch(url, new AppsFlyerLib$3(this, new HashMap(params), new WeakReference(context)));
    }

    static void ˋ(Context context, String key, String value) {
        context.getSharedPreferences("attribution", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Drops the result silently when no listener is set.
     */
    static void access$8800(Map<String, String> map) {
        if (ˏॱ != null) {
            ˏॱ.onAttribution(map);
        }
    }
}
