/*
 * Loads a URL's content as Java properties on a new thread and reports the key-value map or the
 * exception text through the two ˎ overloads of the callback.
 */
package com.appsflyer;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

final class u2c9 {

    interface u2ca {
        void ˎ(Map<String, String> map);
        void ˎ(String s);
    }

    static void fetch(String url, u2ca callback) {
        new Thread(() -> {
            try {
                Properties attribution = new Properties();
                attribution.load(new URL(url).openStream());
                callback.ˎ(new HashMap(attribution));
            } catch (Exception e) {
                callback.ˎ(e.toString());
            }
        }).start();
    }
}
