package app.ui;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;

public abstract class ResourceCache {
   public static final HashMap cache = new HashMap<>();

   public static Z0.d_2 getCachedBounds(String ownerKey, String id) {
      I6.l_2.e("id", id);
      Z0.d_2 bounds = null;
      // A null ownerKey returns null without a lookup. Keys join with '|', so ("a", "b") becomes
      // "a|b".
      if(ownerKey == null) {
         return null;
      }

      ArrayList entries = (ArrayList)cache.get(cacheKey(ownerKey, id));
      if(entries != null) {
         // Only the most recent entry is checked. If it fails the size rule, null is returned even
         // when an earlier entry would pass.
         OwnerHandle last = (OwnerHandle)CollectionsKt.lastOrNull(entries);
         if(last != null) {
            Z0.d_2 handle = last.bounds;
            // Only bounds of at least one unit in each dimension are usable.
            if(handle.c() >= 1.0F && handle.b() >= 1.0F) {
               bounds = handle;
            }
         }
      }

      return bounds;
   }

   public static String cacheKey(String ownerKey, String id) {
      StringBuilder key = new StringBuilder();
      key.append(ownerKey);
      key.append('|');
      key.append(id);
      return key.toString();
   }

   // The same map and lookup under the names the media viewer uses.
   public static final HashMap boundsCache = cache;

   public static Z0.d_2 boundsFor(String ownerKey, String id) {
      return getCachedBounds(ownerKey, id);
   }
}
