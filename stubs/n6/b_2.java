package n6;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for GMS's telemetry logging client under the name R8 gave it: its service is the proxy over a binder. */
public class b_2 extends l6.f_2 {
    private final IBinder service;

    public b_2(IBinder service) {
        this.service = service;
    }

    @Override
    public IInterface r() {
        return new a_2(service);
    }
}
