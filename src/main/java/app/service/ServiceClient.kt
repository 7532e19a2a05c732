package app.service

/**
 * Looks a service up by its kind and key. Blocking: the settings lookup calls it on
 * Dispatchers.IO. Null means no such service.
 */
fun interface ServiceClient {
    fun fetchService(kind: ServiceKind, key: String): ServiceInfo?
}
