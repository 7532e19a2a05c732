/*
 * Orders File objects by lastModified, passing the second file's time to jh.d_2.v before the first
 * file's time.
 */
package app.image.request;

import java.io.File;
import java.util.Comparator;

public final class NewestFirstComparator implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return jh.d_2.v(((File)b).lastModified(), ((File)a).lastModified());
   }
}
