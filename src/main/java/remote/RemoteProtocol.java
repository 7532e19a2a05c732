package remote;

/**
 * The file protocol of a remote workspace connection. The remote_connections table stores it as
 * its name ("SFTP", "FTP"): UpsertEntityAdapter writes it by ordinal and
 * RemoteWorkspaceDaoImpl.protocolFromString reads it back, so the order of the constants is part
 * of that mapping.
 */
public enum RemoteProtocol {
    SFTP,
    FTP
}
