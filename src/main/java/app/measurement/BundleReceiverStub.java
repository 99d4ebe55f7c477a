package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Binder stub that receives Bundle callbacks.
 */
public abstract class BundleReceiverStub extends BaseBinder
        implements BundleReceiver {
    public BundleReceiverStub() {
        // This descriptor string has to match the one the calling side uses for this interface.
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Transaction 1 delivers a Bundle to the receiver.
        if (code == FIRST_CALL_TRANSACTION) {
            // Reads the Bundle with Bundle.CREATOR and passes it to setBundle().
            setBundle(ParcelHelper.readTyped(data, Bundle.CREATOR));
            reply.writeNoException();
            return true;
        }
        // Any other code is not handled here; returning false reports it as unrecognized.
        return false;
    }
}
