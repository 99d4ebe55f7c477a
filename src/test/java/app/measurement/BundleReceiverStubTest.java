package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleReceiverStubTest {
    @Test
    public void transactionOneDeliversABundleAndOtherCodesAreNotHandled() throws Exception {
        BundleFuture future = new BundleFuture();
        Bundle sent = new Bundle();
        sent.putString("", "1:2:android:3");
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(future.getInterfaceDescriptor());
        data.writeTypedObject(sent, 0);
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        // Code 2 is not handled and nothing is delivered. That is why the same data is rewound and
        // sent again.
        assertFalse(future.transact(2, data, reply, 0));
        data.setDataPosition(0);
        assertTrue(future.transact(1, data, reply, 0));
        // Code 1 delivered the bundle, and its string becomes the future's result.
        assertEquals("1:2:android:3", future.getStringResult(100L));
    }
}
