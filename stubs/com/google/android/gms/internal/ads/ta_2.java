package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for GMS BaseProxy under the name R8 gave it: b the remote binder, o1()/A0() a parcel with
 * the interface token, P1(data, code) a transaction and its reply (a RemoteException comes out unchecked).
 */
public class ta_2 implements IInterface {
    public final IBinder b;
    public final String c;
    public final int kind;

    public ta_2(IBinder remote, String descriptor, int kind) {
        this.b = remote;
        this.c = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    public Parcel o1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c);
        return data;
    }

    public Parcel A0() {
        return o1();
    }

    public Parcel P1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            b.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
