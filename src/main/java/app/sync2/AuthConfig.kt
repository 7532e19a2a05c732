package app.sync2

/**
 * How an SSH connection signs in: with a password, or with a private key file (named as the key
 * store knows it) and the passphrase that unlocks it, if any.
 */
sealed class AuthConfig {

    data class Password(val password: String) : AuthConfig() {
        // The password never shows up in logs or in RemoteConnectionConfig's text.
        override fun toString(): String = "Password(password=***)"
    }

    data class PrivateKey(val keyName: String, val passphrase: String?) : AuthConfig() {
        override fun toString(): String =
            "PrivateKey(keyName=$keyName, passphrase=${if (passphrase == null) "null" else "***"})"
    }
}
