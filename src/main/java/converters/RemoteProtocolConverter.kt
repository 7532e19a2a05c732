package converters

import remote.RemoteProtocol

/**
 * Room's type converter of [RemoteProtocol] for the remote_connections table, which stores the
 * protocol by its name ("SFTP", "FTP").
 */
object RemoteProtocolConverter {
    /** The protocol stored as [value]; any other name throws, as Room's enum converters do. */
    @JvmStatic
    fun fromString(value: String): RemoteProtocol = when (value) {
        "SFTP" -> RemoteProtocol.SFTP
        "FTP" -> RemoteProtocol.FTP
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
    }

    /** The name the table stores for [protocol]. */
    @JvmStatic
    fun toString(protocol: RemoteProtocol): String = protocol.name
}
