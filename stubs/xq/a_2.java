// Stand-in for org.tukaani.xz.ArrayCache under its shrunk name xq.a_2: a real array cache.
package xq;

import org.tukaani.xz.ArrayCache;

public class a_2 extends ArrayCache {
}
