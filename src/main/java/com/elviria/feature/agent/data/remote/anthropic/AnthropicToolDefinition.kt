package com.elviria.feature.agent.data.remote.anthropic

// ====== 自定义工具定义 ======

/**
 * Anthropic 格式自定义工具定义
 */
data class AnthropicToolDefinition(
    val name: String,
    val description: String,
    val input_schema: Map<String, Any>,
    /** Prompt caching 标记 */
    val cache_control: Map<String, String>? = null
)
