/*
 * Runs one settings action picked by an integer code, passing providerId as its single argument: a
 * provider or server id, a container id, or a new theme, language, prompt or profile value. Codes
 * 0 to 7 have their own branches; any other code saves the container profile.
 */
package app.agent.work

import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import app.settings3.ContainerPrefs
import app.logging.FileLogger
import app.settings.db.AIProviderDaoImpl
import settings.AiProviderRepositoryImpl as ProviderRepository
import app.settings3.ThemeSettings
import app.settings3.containerDataStore
import app.settings3.themeDataStore
import terminal.TerminalSettingsRepository
import app.task2.terminalDataStore

internal suspend fun SettingsViewModel.ProviderActionCoroutine(providerId: String, action: Int) {
    when (action) {
        0 -> { // DELETE_PROVIDER: 删除提供商
            val repo = providerDataSource as ProviderRepository
            val dao = repo.aiProviderDao as AIProviderDaoImpl
            FileLogger.info("AIProviderRepo", "删除提供商 id=$providerId")
            // Deletes the row in a write transaction (read-only false, in-transaction true); an id
            // with no row deletes nothing and does not throw.
            performSuspending(dao.database, false, true) { connection ->
                val statement = connection.prepare("DELETE FROM ai_providers WHERE id = ?")
                // The finally closes the statement even when binding or step throws.
                try {
                    statement.bindText(1, providerId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
        1 -> { // DISCONNECT: 断开 MCP 服务器并重置界面状态
            mcpManager.disconnect(providerId)
            skillsUiState.value = McpAuthUiState()
        }
        2 -> { // RELOAD: 重新连接 MCP 服务器
            // The loading flag is cleared in finally, so a failed reload does not leave it set.
            mcpLoadingState.value = true
            try {
                mcpManager.reload(providerId)
            } finally {
                mcpLoadingState.value = false
            }
        }
        3 -> { // CONTAINER: 加载容器到全局
            applyContainerProfile(providerId)
        }
        4 -> { // THEME: 切换主题
            val ds = themeSettingsRepository
            // DataStore edit applies the write atomically and suspends until it is persisted.
            ds.context.themeDataStore.edit { prefs -> prefs[ThemeSettings.SELECTED_THEME] = providerId }
        }
        5 -> { // LANGUAGE: 切换语言
            val ds = languageSettingsRepository
            // A blank value is passed as null instead of as text.
            ds.setLanguage(providerId.ifBlank { null })
        }
        6 -> { // INITIAL_PROMPT: 更新初始提示词
            val ds = terminalSettingsRepository
            ds.context.terminalDataStore.edit { prefs -> prefs[TerminalSettingsRepository.INITIAL_PROMPT] = providerId }
        }
        7 -> { // INITIAL_PROMPT_COMMAND: 更新初始提示词命令
            val ds = terminalSettingsRepository
            ds.context.terminalDataStore.edit { prefs -> prefs[TerminalSettingsRepository.INITIAL_PROMPT_COMMAND] = providerId }
        }
        else -> { // PROFILE (SAVE): 提交容器设置
            // Every code outside 0 to 7, negatives included, lands here.
            val ds = containerSettingsRepository
            ds.context.containerDataStore.edit { prefs -> prefs[ContainerPrefs.PROFILE] = providerId }
        }
    }
}
