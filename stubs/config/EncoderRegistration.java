/*
 * Registers two encoders: a log event writes only its clientInfo, and a ClientInfo writes its ten
 * fields under fixed names.
 */
package config;

import java.io.IOException;

import app.logging.BarcodePoint;
import app.logging.ClientInfo;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/** Stand-in for ML Kit's generated encoder config: encoders for the log event and its client info. */
public final class EncoderRegistration {
    public static final EncoderRegistration INSTANCE = new EncoderRegistration();

    private EncoderRegistration() {
    }

    public void configure(EncoderConfig config) {
        config.registerEncoder(BarcodePoint.class, new ObjectEncoder() {
            @Override
            public void encode(Object value, Object context) throws IOException {
                ((ObjectEncoderContext) context).add("clientInfo", ((BarcodePoint) value).clientInfo);
            }
        });
        config.registerEncoder(ClientInfo.class, new ObjectEncoder() {
            @Override
            public void encode(Object value, Object context) throws IOException {
                ClientInfo info = (ClientInfo) value;
                ((ObjectEncoderContext) context).add("appId", info.appId).add("appVersion", info.appVersion)
                        .add("osVersion", info.osVersion).add("deviceModel", info.deviceModel)
                        .add("locale", info.locale).add("analyticsEnabled", info.analyticsEnabled)
                        .add("adsEnabled", info.adsEnabled).add("personalized", info.personalized)
                        .add("versionCode", info.versionCode).add("buildNumber", info.buildNumber);
            }
        });
    }
}
