// Stand-in for sshj's net.schmizz.sshj.common.StreamCopier.Listener under the readable name
// transfer.ProgressListener that files use: onProgress(transferred) is its reportProgress, so a
// listener the project writes can be handed to sshj's transfers.
package transfer;

import net.schmizz.sshj.common.StreamCopier;

public interface ProgressListener extends StreamCopier.Listener {
    /** Called with the number of bytes transferred so far. */
    void onProgress(long transferred);

    @Override
    default void reportProgress(long transferred) {
        onProgress(transferred);
    }
}
