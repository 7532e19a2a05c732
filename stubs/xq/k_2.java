// Stand-in for org.tukaani.xz.FilterDecoder under its shrunk name xq.k_2 (package-private in the
// library): c getInputStream, f getMemoryUsage, d changesSize, e nonLastOK, g lastOK.
package xq;

import java.io.InputStream;

public interface k_2 {
    InputStream c(InputStream in, a_2 arrayCache);

    int f();

    boolean d();

    boolean e();

    boolean g();
}
