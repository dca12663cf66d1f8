package app.barcode;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for GMS's binder stub base (a local Binder that is its own interface). */
public abstract class BinderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
