package ftp

import java.io.File
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.apache.ftpserver.ConnectionConfigFactory
import org.apache.ftpserver.FtpServer
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.ftplet.Authority
import org.apache.ftpserver.ftplet.DefaultFtplet
import org.apache.ftpserver.ftplet.FtpSession
import org.apache.ftpserver.ftplet.FtpletResult
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.ConcurrentLoginPermission
import org.apache.ftpserver.usermanager.impl.WritePermission

/**
 * The FTP share: an Apache FtpServer whose every user has [root] (the workspace) as home. One
 * server runs at a time; starting again restarts it with the new settings.
 */
class FtpShareServer(val root: File) {

    private val runningState = MutableStateFlow(false)
    private val addressState = MutableStateFlow("")
    private val clientsState = MutableStateFlow<List<String>>(emptyList())
    private val errorState = MutableStateFlow<String?>(null)

    val running: StateFlow<Boolean> = runningState.asStateFlow()

    /** "ftp://host:port" while running, empty otherwise. */
    val address: StateFlow<String> = addressState.asStateFlow()

    /** Addresses of the connected clients, in the order they came. */
    val clients: StateFlow<List<String>> = clientsState.asStateFlow()

    /** Why the last start failed, null after a good start or a stop. */
    val error: StateFlow<String?> = errorState.asStateFlow()

    private var server: FtpServer? = null

    /** The port really listened on (useful when the config asked for port 0). */
    var boundPort: Int = 0
        private set

    /**
     * Starts (or restarts) the share with [config] and returns its address. A failure (port in
     * use, bad root) is kept in [error], the share stays stopped and null is returned.
     */
    @Synchronized
    fun start(config: FtpShareConfig): String? {
        stop()
        return runCatching {
            root.mkdirs()
            check(root.isDirectory) { "workspace is not a directory: $root" }
            val factory = FtpServerFactory()
            val listenerFactory = ListenerFactory()
            listenerFactory.port = config.port
            val listener = listenerFactory.createListener()
            factory.addListener("default", listener)

            val connection = ConnectionConfigFactory()
            connection.isAnonymousLoginEnabled = config.anonymous
            factory.connectionConfig = connection.createConnectionConfig()

            val users = PropertiesUserManagerFactory()
            users.passwordEncryptor = ClearTextPasswordEncryptor()
            val userManager = users.createUserManager()
            userManager.save(user(config.user, config.password, config.readOnly))
            if (config.anonymous) userManager.save(user("anonymous", "", config.readOnly))
            factory.userManager = userManager
            factory.ftplets = mapOf("clients" to ClientTracker())

            val created = factory.createServer()
            created.start()
            server = created
            boundPort = listener.port
            val address = "ftp://${localAddress()}:$boundPort"
            addressState.value = address
            errorState.value = null
            runningState.value = true
            address
        }.onFailure { e ->
            stop()
            errorState.value = e.message ?: e.javaClass.simpleName
        }.getOrNull()
    }

    @Synchronized
    fun stop() {
        server?.let { runCatching { it.stop() } }
        server = null
        boundPort = 0
        runningState.value = false
        addressState.value = ""
        clientsState.value = emptyList()
    }

    private fun user(name: String, password: String, readOnly: Boolean): BaseUser {
        val user = BaseUser()
        user.name = name
        user.password = password
        user.homeDirectory = root.absolutePath
        val authorities = ArrayList<Authority>()
        authorities.add(ConcurrentLoginPermission(0, 0))
        if (!readOnly) authorities.add(WritePermission())
        user.authorities = authorities
        return user
    }

    private inner class ClientTracker : DefaultFtplet() {
        override fun onConnect(session: FtpSession): FtpletResult? {
            val client = describe(session.clientAddress)
            clientsState.update { it + client }
            return super.onConnect(session)
        }

        override fun onDisconnect(session: FtpSession): FtpletResult? {
            val client = describe(session.clientAddress)
            clientsState.update { current ->
                val list = current.toMutableList()
                list.remove(client)
                list
            }
            return super.onDisconnect(session)
        }

        private fun describe(address: InetSocketAddress?): String =
            if (address == null) "?" else "${address.address?.hostAddress ?: address.hostString}:${address.port}"
    }

    companion object {
        @Volatile
        private var shared: FtpShareServer? = null

        /** The one share of the process, serving [root]. */
        @JvmStatic
        fun instance(root: File): FtpShareServer =
            shared ?: synchronized(this) { shared ?: FtpShareServer(root).also { shared = it } }

        /**
         * The first site-local IPv4 address of an interface that is up (the LAN address a client
         * on the same network reaches), else the loopback address.
         */
        @JvmStatic
        fun localAddress(): String {
            val found = runCatching {
                NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                    .filter { it.isUp && !it.isLoopback }
                    .flatMap { it.inetAddresses.toList() }
                    .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }
                    ?.hostAddress
            }.getOrNull()
            return found ?: "127.0.0.1"
        }
    }
}
