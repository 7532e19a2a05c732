package app.settings3

import app.browser.BrowserSession
import app.browser.DialogOrLogLambda
import app.compose.ComposeHelpers
import app.dispatch.EnableStatement
import app.search.SearchHelpers
import app.settings.db.AIProviderDaoImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets the isEnabled flag to [enabled] for every provider whose id is in [input], binding the flag
 * and the ids as parameters of the generated SQL.
 */
class ProviderEnableUpdate(private val owner: settings.AiProviderRepositoryImpl, private val input: Collection<String>, private val enabled: Boolean) {
    suspend fun run() {
        val dao = owner.aiProviderDao as AIProviderDaoImpl
        // One "?" is appended per id after the isEnabled placeholder, so the SQL always has
        // input.size + 1 parameters, with the flag bound first.
        val sql = buildString {
            append("UPDATE ai_providers SET isEnabled = ? WHERE id IN (")
            SearchHelpers.appendPlaceholders(input.size, this)
            append(")")
        }
        gb.a_2.T(
            dao.database, EnableStatement(sql, enabled, input, 2), readOnly = false, inTransaction = true,
        )
    }
}

/** Runs the session update for [session] on the main dispatcher. */
class BrowserSessionUpdate(private val session: BrowserSession, private val enabled: Boolean, private val value: String) {
    suspend fun run() {
        val sessionId = session.activeTabId
        // The id is read once here and passed with the flag and value; the update then runs on the
        // main dispatcher.
        withContext(Dispatchers.Main, DialogOrLogLambda(session, sessionId, enabled, value, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
