package ftp

/**
 * Settings of the FTP share: the listening port, the login, whether anonymous logins are let in,
 * whether clients may only read, and whether the share starts with the app.
 * Port 2121 is what the config card saves when the port text does not parse.
 */
data class FtpShareConfig(
    val port: Int = DEFAULT_PORT,
    val user: String = DEFAULT_USER,
    val password: String = "",
    val anonymous: Boolean = false,
    val readOnly: Boolean = false,
    val autoStart: Boolean = false
) {
    companion object {
        const val DEFAULT_PORT = 2121
        const val DEFAULT_USER = "aicode"
    }
}
