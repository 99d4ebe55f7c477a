package app.appset;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdTest {

  @Test
  public void keepsOneAppScopedId() {
    Context context = RuntimeEnvironment.getApplication();
    AppSetIdClient client = AppSetIdFactory.create(context);
    AppSetIdInfo first = client.getTask().getResult();
    assertNotNull(first.getId());
    // Only the app scope is expected from this factory.
    assertEquals(AppSetIdInfo.SCOPE_APP, first.getScope());
    // The same id must come back from a second task of the same client and from a new client on
    // the same context.
    assertEquals(first.getId(), client.getTask().getResult().getId());
    assertEquals(first.getId(), AppSetIdFactory.create(context).getTask().getResult().getId());
  }
}
