// Stand-in for org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream under its
// shrunk name vh.b_2. It is a real GzipCompressorOutputStream.
package vh;

import java.io.IOException;
import java.io.OutputStream;

public class b_2 extends org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream {

    public b_2(OutputStream out) throws IOException {
        super(out);
    }
}
