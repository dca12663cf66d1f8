/*
 * Immutable record of client details, copied once from a builder. The constructor casts each
 * builder slot into a typed final field, so a slot holding the wrong type fails with
 * ClassCastException and an empty slot leaves its field null.
 */
package app.logging;

import com.google.android.gms.internal.ads.m6_2;

public final class ClientInfo {
    public final String appId;
    public final String appVersion;
    public final Boolean adsEnabled;
    public final Boolean analyticsEnabled;
    public final Integer buildNumber;
    public final String deviceModel;
    public final String locale;
    public final NetworkInfo networkInfo;
    public final String osVersion;
    public final Boolean personalized;
    public final Integer versionCode;
    
    /**
     * Slots map by the assignments below rather than by declaration order; for example, slot e
     * becomes networkInfo and slot g becomes analyticsEnabled.
     */
    public ClientInfo(final m6_2 builder) {
        this.appId = (String)builder.a;
        this.appVersion = (String)builder.b;
        this.osVersion = (String)builder.c;
        this.deviceModel = (String)builder.d;
        this.networkInfo = (NetworkInfo)builder.e;
        this.locale = (String)builder.f;
        this.analyticsEnabled = (Boolean)builder.g;
        this.adsEnabled = (Boolean)builder.h;
        this.personalized = (Boolean)builder.i;
        this.versionCode = (Integer)builder.j;
        this.buildNumber = (Integer)builder.k;
    }
}
