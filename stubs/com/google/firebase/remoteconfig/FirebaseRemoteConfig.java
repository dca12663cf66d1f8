package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config. There is no config server here: a fetch, when the device is
 * online, activates the in-app defaults (an XML defaults map: entry, key, value) and reports
 * success on the main thread; offline it reports failure and nothing is activated.
 */
public final class FirebaseRemoteConfig {
    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, FirebaseRemoteConfigValue> active = new HashMap<>();

    public interface OnCompleteListener {
        void onComplete(boolean successful);
    }

    private FirebaseRemoteConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Each call makes a new instance with its own empty maps, unlike Firebase, whose getInstance
     * gives one shared instance, so defaults set through one instance are not seen by another.
     */
    public static FirebaseRemoteConfig getInstance(Context context) {
        return new FirebaseRemoteConfig(context);
    }

    public void setDefaults(int xmlResId) throws Exception {
        try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    defaults.put(key, parser.getText().trim());
                }
            }
        }
    }

    public void fetchAndActivate(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean online = isOnline();
            if (online) {
                for (Map.Entry<String, String> entry : defaults.entrySet()) {
                    active.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue()));
                }
            }
            listener.onComplete(online);
        });
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        // Only activated values are returned, so the map stays empty until an online fetch;
        // Firebase's getAll also includes the in-app defaults.
        return new HashMap<>(active);
    }

    private boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
