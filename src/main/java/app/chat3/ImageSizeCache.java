/*
 * Keeps one static map from SizeCacheKey to android.util.Size that drops its least recently read
 * entry once it grows past 512. The outer class only carries the singleton, kept single by its
 * private constructor, and the shared sizeCache. SizeCache narrows LinkedHashMap's Object-typed
 * lookups to these two types: a wrong-typed key or value yields false, null or the given default
 * without reaching the map.
 */
package app.chat3;

import android.util.Size;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageSizeCache {
   public static final ImageSizeCache instance = new ImageSizeCache();
   public static final SizeCache sizeCache = new SizeCache();

   private ImageSizeCache() {
   }

   // Access-ordered cache that keeps at most 512 entries.
   public static final class SizeCache extends LinkedHashMap {

      SizeCache() {
         // Initial capacity 512, load factor 0.75, and true for access order, so each successful
         // get moves its entry to the end and the head is the least recently read.
         super(512, 0.75F, true);
      }

      @Override
      public final boolean containsKey(Object key) {
         if (!(key instanceof SizeCacheKey)) {
            return false;
         }
         return super.containsKey((SizeCacheKey) key);
      }

      @Override
      public final boolean containsValue(Object value) {
         if (!(value instanceof Size)) {
            return false;
         }
         return super.containsValue((Size) value);
      }

      @Override
      public final Object get(Object key) {
         // A wrong-typed key returns null before super.get, so it finds nothing and leaves the
         // access order unchanged.
         if (!(key instanceof SizeCacheKey)) {
            return null;
         }
         return (Size) super.get((SizeCacheKey) key);
      }

      @Override
      public final Object getOrDefault(Object key, Object defaultValue) {
         if (!(key instanceof SizeCacheKey)) {
            return defaultValue;
         }
         return (Size) super.getOrDefault((SizeCacheKey) key, (Size) defaultValue);
      }

      @Override
      public final Object remove(Object key) {
         if (!(key instanceof SizeCacheKey)) {
            return null;
         }
         return (Size) super.remove((SizeCacheKey) key);
      }

      @Override
      public final boolean removeEldestEntry(Map.Entry eldest) {
         // Checked after each insertion: when a put raises the size to 513, the head entry is
         // removed, bringing the map back to 512.
         return super.size() > 512;
      }

      @Override
      public final boolean remove(Object key, Object value) {
         if (!(key instanceof SizeCacheKey)) {
            return false;
         }
         if (!(value instanceof Size)) {
            return false;
         }
         return super.remove((SizeCacheKey) key, (Size) value);
      }
   }
}
