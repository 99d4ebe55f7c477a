package app.appset;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class AppSetParcelTest {

  private static Parcel written(android.os.Parcelable p) {
    Parcel parcel = Parcel.obtain();
    p.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    return parcel;
  }

  @Test
  public void roundTrips() {
    NamedCountParcelable n = NamedCountParcelable.CREATOR.createFromParcel(
        written(new NamedCountParcelable("feature", 7)));
    assertEquals("feature", n.getName());
    assertEquals(7, n.getCount());
    // A null second string must survive the round trip. Comparing the raw bytes checks that it is
    // written back the same way.
    Parcel p = written(new StringPairParcelable("a", null));
    Parcel again = written(StringPairParcelable.CREATOR.createFromParcel(p));
    assertArrayEquals(p.marshall(), again.marshall());
  }

  @Test
  public void skipsUnknownFieldsAndLeavesAbsentOnesEmpty() {
    Parcel p = Parcel.obtain();
    int start = ParcelWriter.beginHeader(p);
    // NamedCountParcelable must skip field 9 using its length, ending with the read position at
    // the end of the data.
    ParcelWriter.writeString(p, 9, "newer", false);
    ParcelWriter.finishHeader(p, start);
    p.setDataPosition(0);
    NamedCountParcelable n = NamedCountParcelable.CREATOR.createFromParcel(p);
    assertNull(n.getName());
    assertEquals(0, n.getCount());
    assertEquals(p.dataSize(), p.dataPosition());
  }

  @Test(expected = BadParcelableException.class)
  public void refusesTruncatedParcel() {
    Parcel p = written(new NamedCountParcelable("feature", 7));
    // Cutting off the last 4 bytes leaves the header's length pointing past the data, and reading
    // must then throw BadParcelableException.
    p.setDataSize(p.dataSize() - 4);
    NamedCountParcelable.CREATOR.createFromParcel(p);
  }
}
