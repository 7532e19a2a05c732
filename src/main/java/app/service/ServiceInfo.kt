package app.service

/** The service a [ServiceClient] found for a kind and key: shown by the settings screen as ServiceLoaded. */
data class ServiceInfo(
    @JvmField val kind: ServiceKind,
    @JvmField val name: String,
)
