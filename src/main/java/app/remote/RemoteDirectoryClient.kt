package app.remote

import androidx.room.util.performSuspending
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.schmizz.sshj.SSHClient
import net.schmizz.sshj.userauth.password.PasswordUtils
import org.apache.commons.net.ftp.FTP
import org.apache.commons.net.ftp.FTPClient
import org.apache.commons.net.ftp.FTPReply
import remote.RemoteProtocol
import remotes.RemoteConnectionRepository
import security.Crypto

/**
 * Browses the folders of a saved remote connection for the remote screens (BranchViewModel's
 * client, Step kind 0): the connection is looked up by its id in remote_connections, a client of
 * its protocol (SFTP over SSH, or FTP) signs in with the stored credentials, and the names of the
 * directories below a path come back. Each call opens its own client and closes it again; it does
 * not touch the remote workspace's own connection.
 */
class RemoteDirectoryClient(private val repository: RemoteConnectionRepository) {

    /** The saved connection with [id], or null when none is stored under it. */
    suspend fun findConnection(id: String): RemoteConnectionEntity? =
        performSuspending(repository.database, true, false) { connection ->
            connection.prepare("SELECT * FROM remote_connections WHERE id = ?").use { statement ->
                statement.bindText(1, id)
                if (!statement.step()) return@use null
                val names = statement.getColumnNames()
                fun column(name: String): Int = names.indexOf(name).also {
                    require(it >= 0) { "Missing column $name in remote_connections" }
                }
                val passphraseColumn = column("passphrase")
                RemoteConnectionEntity(
                    statement.getText(column("id")),
                    statement.getText(column("name")),
                    RemoteProtocol.valueOf(statement.getText(column("protocol"))),
                    statement.getText(column("host")),
                    statement.getLong(column("port")).toInt(),
                    statement.getText(column("username")),
                    statement.getText(column("authType")),
                    statement.getText(column("authData")),
                    if (statement.isNull(passphraseColumn)) null else statement.getText(passphraseColumn),
                    statement.getLong(column("created_at")),
                    statement.getLong(column("sort_order")).toInt(),
                )
            }
        }

    /**
     * The names of the directories directly below [path] on the connection [connectionId]. A
     * missing connection, a failed sign-in or listing gives a failure result, not an exception.
     */
    suspend fun listEntries(connectionId: String, path: String): Result<List<String>> = try {
        val entity = findConnection(connectionId) ?: throw Exception("Connection not found")
        val names = withContext(Dispatchers.IO) {
            when (entity.protocol) {
                RemoteProtocol.SFTP -> listSftp(entity, path)
                RemoteProtocol.FTP -> listFtp(entity, path)
            }
        }
        Result.success(names)
    } catch (e: Exception) {
        Result.failure(e)
    }

    private fun listSftp(entity: RemoteConnectionEntity, path: String): List<String> {
        val ssh = SSHClient()
        try {
            ssh.addHostKeyVerifier(repository.hostKeyVerifier)
            ssh.connect(entity.host, entity.port)
            if (entity.authType == "PASSWORD") {
                ssh.authPassword(entity.username, Crypto.decrypt(entity.authData))
            } else {
                val finder = entity.passphrase?.let { PasswordUtils.createOneOff(Crypto.decrypt(it).toCharArray()) }
                // chosen: authData holding a PEM text is the key itself; otherwise it names a key
                // file of the key folder, as the workspace connection's keys do.
                val keys = if (entity.authData.contains("PRIVATE KEY")) {
                    ssh.loadKeys(entity.authData, null, finder)
                } else {
                    ssh.loadKeys(repository.sshKeyManager.keyText(entity.authData), null, finder)
                }
                ssh.authPublickey(entity.username, keys)
            }
            ssh.newSFTPClient().use { sftp ->
                // chosen: an empty path lists the sign-in folder
                return sftp.ls(path.ifEmpty { "." }).filter { it.isDirectory }.map { it.name }
            }
        } finally {
            ssh.disconnect()
        }
    }

    private fun listFtp(entity: RemoteConnectionEntity, path: String): List<String> {
        val ftp = FTPClient()
        try {
            ftp.connect(entity.host, entity.port)
            if (!FTPReply.isPositiveCompletion(ftp.replyCode)) throw Exception("FTP server refused the connection")
            if (!ftp.login(entity.username, Crypto.decrypt(entity.authData))) throw Exception("FTP login failed")
            ftp.enterLocalPassiveMode()
            ftp.setFileType(FTP.BINARY_FILE_TYPE)
            val files = ftp.listDirectories(path.ifEmpty { "/" }) ?: emptyArray()
            return files.map { it.name }.filter { it != "." && it != ".." }
        } finally {
            if (ftp.isConnected) {
                runCatching { ftp.logout() }
                ftp.disconnect()
            }
        }
    }
}
