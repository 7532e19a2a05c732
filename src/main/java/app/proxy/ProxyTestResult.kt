package app.proxy

/** The outcome of a proxy test: [ok] when the test address answered through the proxy, and what to show. */
data class ProxyTestResult(val ok: Boolean, val message: String)
