/*
 * Caches one parsed content Uri per key under a class-wide lock, so each key is encoded and parsed
 * only once.
 */
package app.measurement;

import android.net.Uri;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class UriCache {
   private static final ArrayMap<String, Uri> cache = new ArrayMap<>();

   public static synchronized Uri getUri(String key) {
      SimpleArrayMap map = cache;
      Uri uri = (Uri)map.get(key);
      if (uri == null) {
         // The key is percent-encoded with Uri.encode and appended to a fixed content-provider
         // prefix; an empty encoding leaves only the prefix.
         String encoded = String.valueOf(Uri.encode(key));
         String uriString;
         if (encoded.length() != 0) {
            uriString = "content://com.google.android.gms.phenotype/".concat(encoded);
         } else {
            uriString = new String("content://com.google.android.gms.phenotype/");
         }

         uri = Uri.parse(uriString);
         map.put(key, uri);
      }

      return uri;
   }
}
