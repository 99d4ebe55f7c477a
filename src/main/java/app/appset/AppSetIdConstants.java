/*
 * Holds the app_set_id Feature at version 1, both alone and as a one-element array.
 */
package app.appset;

import com.google.android.gms.common.Feature;

public final class AppSetIdConstants {
  
  public static final Feature APP_SET_ID_FEATURE = new Feature("app_set_id", 1L);
  public static final Feature[] APP_SET_ID_FEATURES = { APP_SET_ID_FEATURE };
}
