package prinomex

/**
 * An AI provider as the app works with it: the typed form of an ai_providers row
 * (com.elviria.feature.settings.data.local.entity.AIProviderEntity is the stored form, with the
 * lists and maps as text and one more column, userAgent). Fields keep the column names; Java code
 * reads them directly.
 *
 * [apiKeys] are used instead of [apiKey] when [multiKeyEnabled]; [keyRotationStrategy] picks among
 * them, a key being set aside for [keyCooldownMinutes] after [keyFailoverThreshold] failures or an
 * answer with one of [keySwitchStatusCodes]. [models] are the provider's models, [defaultModel] the
 * one used when nothing else is chosen and [selectedModel] the one picked last. The dashboard
 * script [dashboardScriptPath] (with [scriptParams]) reads the account balance every
 * [dashboardRefreshInterval] minutes.
 */
data class ActionSource(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: PageSource,
    @JvmField val apiKey: String,
    @JvmField val multiKeyEnabled: Boolean,
    @JvmField val apiKeys: List<ProviderKey>,
    @JvmField val keyRotationStrategy: KeyStrategy,
    @JvmField val keyFailoverThreshold: Int,
    @JvmField val keyCooldownMinutes: Int,
    @JvmField val keySwitchStatusCodes: List<Int>,
    @JvmField val baseUrl: String,
    @JvmField val defaultModel: String,
    @JvmField val models: List<String>,
    @JvmField val selectedModel: String,
    @JvmField val isEnabled: Boolean,
    @JvmField val useFullUrl: Boolean,
    @JvmField val useResponseApi: Boolean,
    @JvmField val anthropicCacheBreakpoints: Boolean,
    @JvmField val openaiChatCacheKey: Boolean,
    @JvmField val dashboardScriptPath: String,
    @JvmField val dashboardRefreshInterval: Int,
    @JvmField val customHeaders: Map<String, String>,
    @JvmField val sortOrder: Int,
    @JvmField val proxyEnabled: Boolean,
    @JvmField val proxyType: ProxyType,
    @JvmField val proxyHost: String,
    @JvmField val proxyPort: Int,
    @JvmField val proxyUsername: String,
    @JvmField val proxyPassword: String,
    @JvmField val scriptParams: Map<String, String>,
) {
    /**
     * Whether requests can be made with this provider: it has a base URL and a key, one of
     * [apiKeys] when [multiKeyEnabled], else [apiKey].
     */
    fun isConfigured(): Boolean =
        baseUrl.isNotBlank() && (if (multiKeyEnabled) apiKeys.any { it.value.isNotBlank() } else apiKey.isNotBlank())
}
