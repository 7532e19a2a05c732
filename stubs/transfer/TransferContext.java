// Stand-in for net.schmizz.sshj.common.LoggerFactory (sshj) under the readable name
// transfer.TransferContext that files use: the real interface, so sshj's factories pass.
package transfer;

public interface TransferContext extends net.schmizz.sshj.common.LoggerFactory {
}
