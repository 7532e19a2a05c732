// Stand-in for sshj's net.schmizz.sshj.common.StreamCopier under the made-up name
// transfer.StreamCopier with the fields TypedHolder.download sets: size (buffer size), flag (keep
// flushing), progress (listener); copy runs sshj's copier with them.
package transfer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import net.schmizz.sshj.common.LoggerFactory;

public class StreamCopier {
    private final InputStream in;
    private final OutputStream out;
    private final LoggerFactory loggerFactory;
    public int size = 1;
    public boolean flag;
    public ProgressListener progress;

    public StreamCopier(InputStream in, OutputStream out, LoggerFactory loggerFactory) {
        this.in = in;
        this.out = out;
        this.loggerFactory = loggerFactory;
    }

    public long copy() throws IOException {
        net.schmizz.sshj.common.StreamCopier copier = new net.schmizz.sshj.common.StreamCopier(in, out, loggerFactory)
                .bufSize(size).keepFlushing(flag);
        if (progress != null) {
            copier.listener(progress);
        }
        return copier.copy();
    }
}
