/*
 * Carries a provider row through a backup. fromEntity copies every column of an AIProviderEntity
 * into this serializable record, and toEntity builds the row back on restore. Both calls pass all
 * 31 values by position, so their order must follow the constructors' parameter order exactly.
 * Many neighbouring fields share a type, such as apiKey and apiKeys or proxyHost and
 * proxyUsername, so swapping two of them still compiles and silently moves data between fields.
 * The JSON keys are the property names, so dashboardScriptPath and dashboardRefreshInterval appear
 * under those names, not their column names. apiKey, apiKeys and proxyPassword go into the record
 * exactly as the row holds them.
 */
package com.elviria.feature.backup.domain

import com.elviria.feature.settings.data.local.entity.AIProviderEntity
import kotlinx.serialization.Serializable

/**
 * One AI provider (a row of ai_providers) inside a backup, field for field as the table keeps it.
 * Fields a newer app added fall back to the table's defaults when an older backup lacks them.
 */
@Serializable
data class ProviderDto(
    val id: String,
    val name: String,
    val type: String,
    val apiKey: String = "",
    val multiKeyEnabled: Boolean = false,
    val apiKeys: String = "",
    val keyRotationStrategy: String = "",
    val keyFailoverThreshold: Int = 0,
    val keyCooldownMinutes: Int = 0,
    val keySwitchStatusCodes: String = "",
    val baseUrl: String = "",
    val defaultModel: String = "",
    val models: String = "",
    val selectedModel: String = "",
    val isEnabled: Boolean = true,
    val useFullUrl: Boolean = false,
    val useResponseApi: Boolean = false,
    val anthropicCacheBreakpoints: Boolean = false,
    val openaiChatCacheKey: Boolean = false,
    val dashboardScriptPath: String = "",
    val dashboardRefreshInterval: Int = 0,
    val userAgent: String = "",
    val customHeaders: String = "",
    val sortOrder: Int = 0,
    val proxyEnabled: Boolean = false,
    val proxyType: String = "",
    val proxyHost: String = "",
    val proxyPort: Int = 0,
    val proxyUsername: String = "",
    val proxyPassword: String = "",
    val scriptParams: String = "",
) {
    /** The table row this record restores. */
    fun toEntity(): AIProviderEntity = AIProviderEntity(
        id, name, type, apiKey, multiKeyEnabled, apiKeys, keyRotationStrategy, keyFailoverThreshold,
        keyCooldownMinutes, keySwitchStatusCodes, baseUrl, defaultModel, models, selectedModel, isEnabled,
        useFullUrl, useResponseApi, anthropicCacheBreakpoints, openaiChatCacheKey, dashboardScriptPath,
        dashboardRefreshInterval, userAgent, customHeaders, sortOrder, proxyEnabled, proxyType, proxyHost,
        proxyPort, proxyUsername, proxyPassword, scriptParams,
    )

    companion object {
        /** The record of a table row. */
        @JvmStatic
        fun fromEntity(e: AIProviderEntity): ProviderDto = ProviderDto(
            e.id, e.name, e.type, e.apiKey, e.multiKeyEnabled, e.apiKeys, e.keyRotationStrategy,
            e.keyFailoverThreshold, e.keyCooldownMinutes, e.keySwitchStatusCodes, e.baseUrl, e.defaultModel,
            e.models, e.selectedModel, e.isEnabled, e.useFullUrl, e.useResponseApi, e.anthropicCacheBreakpoints,
            e.openaiChatCacheKey, e.dashboardScriptPath, e.dashboardRefreshInterval, e.userAgent, e.customHeaders,
            e.sortOrder, e.proxyEnabled, e.proxyType, e.proxyHost, e.proxyPort, e.proxyUsername, e.proxyPassword,
            e.scriptParams,
        )
    }
}
