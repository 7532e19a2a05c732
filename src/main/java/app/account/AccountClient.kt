package app.account

/**
 * Looks an account up by its kind and key (a token or id the user entered). Blocking: the settings
 * lookup calls it on Dispatchers.IO. Null means no such account.
 */
fun interface AccountClient {
    fun fetchAccount(kind: AccountKind, key: String): AccountInfo?
}
