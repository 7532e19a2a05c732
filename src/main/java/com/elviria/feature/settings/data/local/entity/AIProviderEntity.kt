package com.elviria.feature.settings.data.local.entity

/**
 * A row of ai_providers: an LLM provider the user set up. Besides the single [apiKey], several keys
 * ([apiKeys], when [multiKeyEnabled]) can be rotated by [keyRotationStrategy], a key being set
 * aside for [keyCooldownMinutes] after [keyFailoverThreshold] failures or one of the
 * [keySwitchStatusCodes]. [models] lists the provider's models. The dashboard script (columns
 * balanceScriptPath and balanceRefreshInterval, with [scriptParams]) reads the account balance.
 * Every column is NOT NULL; booleans are stored as 0 or 1.
 */
data class AIProviderEntity(
    val id: String,
    val name: String,
    val type: String,
    val apiKey: String,
    val multiKeyEnabled: Boolean,
    val apiKeys: String,
    val keyRotationStrategy: String,
    val keyFailoverThreshold: Int,
    val keyCooldownMinutes: Int,
    val keySwitchStatusCodes: String,
    val baseUrl: String,
    val defaultModel: String,
    val models: String,
    val selectedModel: String,
    val isEnabled: Boolean,
    val useFullUrl: Boolean,
    val useResponseApi: Boolean,
    val anthropicCacheBreakpoints: Boolean,
    val openaiChatCacheKey: Boolean,
    /** Column balanceScriptPath. */
    val dashboardScriptPath: String,
    /** Column balanceRefreshInterval. */
    val dashboardRefreshInterval: Int,
    val userAgent: String,
    val customHeaders: String,
    val sortOrder: Int,
    val proxyEnabled: Boolean,
    val proxyType: String,
    val proxyHost: String,
    val proxyPort: Int,
    val proxyUsername: String,
    val proxyPassword: String,
    val scriptParams: String,
)
