package app.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder for one interface descriptor; call transactions go to handleTransaction().
 */
public abstract class BaseBinder extends Binder implements IInterface {
    protected BaseBinder(String descriptor) {
        // Lets queryLocalInterface() return this object to callers in the same process.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes past the last call transaction are the system's own (interface, dump, ping).
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the caller's interface token differs from this descriptor.
        data.enforceInterface(getInterfaceDescriptor());
        return handleTransaction(code, data, reply, flags);
    }

    /**
     * Return false for a code that is not handled.
     */
    protected abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
