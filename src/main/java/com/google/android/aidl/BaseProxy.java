/*
 * Base for a binder client. A subclass builds a request with obtainAndWriteInterfaceToken, writes
 * its arguments, sends it with transactAndReadException and then reads the reply. The interface
 * token is always the fixed descriptor set in the constructor.
 */
package com.google.android.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy base class. obtainAndWriteInterfaceToken() starts a request with the interface token,
 * and transactAndReadException() sends it as transaction 1.
 */
public class BaseProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    protected BaseProxy(IBinder iBinder) {
        this.remote = iBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * The request parcel is always recycled. On success the caller owns the reply. readException()
     * rethrows any remote exception.
     */
    protected final Parcel transactAndReadException(Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a two-way call that blocks until the reply is filled.
            this.remote.transact(1, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // Recycled before rethrowing, since the caller never receives the reply on this path.
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
