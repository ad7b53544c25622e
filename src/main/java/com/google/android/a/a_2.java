package com.google.android.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy base class. h() starts a request with the interface token, and N() sends it as
 * transaction 1.
 */
public class a_2 implements IInterface {
    private final String c;
    private final IBinder b;

    protected a_2(IBinder iBinder) {
        this.b = iBinder;
        this.c = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return this.b;
    }

    protected final Parcel h() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.c);
        return obtain;
    }

    /**
     * The request parcel is always recycled. On success the caller owns the reply. readException()
     * rethrows any remote exception.
     */
    protected final Parcel N(Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.b.transact(1, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
