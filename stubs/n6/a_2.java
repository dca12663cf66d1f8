package n6;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ta_2;

/** Stand-in for GMS's telemetry logging service proxy under the name R8 gave it. */
public class a_2 extends ta_2 {
    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService", 4);
    }
}
