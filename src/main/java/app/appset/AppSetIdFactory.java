/*
 * Hands out AppSetIdClient instances, each one a new AppSetIdClientImpl built for the given
 * context.
 */
package app.appset;

import android.content.Context;

import internal.AppSetIdClientImpl;

public final class AppSetIdFactory {
  public static AppSetIdClient create(Context context) {
    return new AppSetIdClientImpl(context);
  }
}
