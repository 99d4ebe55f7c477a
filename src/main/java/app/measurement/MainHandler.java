/*
 * Handler subclass bound to the given Looper, adding no behavior of its own.
 */
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
   public MainHandler(Looper looper) {
      super(looper);
   }
}
