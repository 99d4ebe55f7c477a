package app.measurement;

import android.net.Uri;
import collection.BaseKeyedMap;
import collection.KeyedMap;

public final class UriCache {
   private static final KeyedMap<String, Uri> cache = new KeyedMap<>();

   // The argument is not used; the measurement package is always looked up.
   public static synchronized Uri getUri(String key) {
      BaseKeyedMap map = cache;
      Uri uri = (Uri)map.get("com.google.android.gms.measurement");
      if (uri == null) {
         String encoded = String.valueOf(Uri.encode("com.google.android.gms.measurement"));
         String uriString;
         if (encoded.length() != 0) {
            uriString = "content://com.google.android.gms.phenotype/".concat(encoded);
         } else {
            uriString = new String("content://com.google.android.gms.phenotype/");
         }

         uri = Uri.parse(uriString);
         map.put("com.google.android.gms.measurement", uri);
      }

      return uri;
   }
}
