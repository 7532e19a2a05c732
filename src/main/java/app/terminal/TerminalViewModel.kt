package app.terminal

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings3.ExecutionMode
import app.settings3.ExecutionModeHolder
import app.terminal.session.ActiveState
import app.terminal.session.LoadingState
import app.terminal.session.SessionState
import app.terminal.session.StartFailedState
import app.terminal2.RemoteTerminalSessionManager
import app.terminal2.TerminalSessionManager
import com.elviria.feature.agent.domain.container.LinuxContainerEngine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import terminal.TerminalSettings
import terminal.TerminalSettingsRepository

/**
 * The terminal screen's view model: the tabs of this device ([local]) or, in REMOTE_SSH mode, of
 * the remote host ([remote]), the terminal look ([settings]) and whether the first tab is up
 * ([sessionState]). Opening the screen starts a tab when the current side has none.
 */
class TerminalViewModel(
    @JvmField val context: Context,
    @JvmField val local: TerminalSessionManager,
    @JvmField val remote: RemoteTerminalSessionManager,
    @JvmField val executionMode: ExecutionModeHolder,
    @JvmField val containerEngine: LinuxContainerEngine,
    @JvmField val terminalSettings: TerminalSettingsRepository,
) : ViewModel() {

    private val _sessionState = MutableStateFlow<SessionState>(LoadingState)

    val sessionState: StateFlow<SessionState> = _sessionState.asStateFlow()

    /** Font size, cursor style, theme and font, as stored; the defaults until the store is read. */
    @Suppress("UNCHECKED_CAST")
    val settings: StateFlow<TerminalSettings> =
        (terminalSettings.settingsFlow as Flow<TerminalSettings>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, TerminalSettings())

    init {
        start()
    }

    /** The key bar's CTRL / ALT / SHIFT / FN flags; TerminalInputClient clears them after a typed key. */
    @JvmField val keyState = app.ui2.KeyModifierState()

    /** Sends [text] to the shown tab as typed, no Enter added (the key bar's keys); false when none is shown. */
    fun sendText(text: String): Boolean {
        val tabs = target()
        val id = tabs.selectedId.value ?: return false
        return tabs.sendInput(id, text, false)
    }

    /** Sends the characters of [codePoints] (control characters: 3 is Ctrl+C, 4 Ctrl+D) as [sendText] does. */
    fun sendCodePoints(codePoints: IntArray): Boolean = sendText(String(codePoints, 0, codePoints.size))

    /** The terminal's retry: gets a tab up again as [start] does (the key actions' kinds 9 and 20). */
    fun handleSpecialKey() = start()

    /** True in REMOTE_SSH mode, where the tabs are the remote host's. */
    fun isRemote(): Boolean = executionMode.getMode() == ExecutionMode.REMOTE_SSH

    /** The tabs of the current mode. */
    fun target(): TerminalSessionManager = if (isRemote()) remote else local

    /**
     * Gets a tab up: opens one (and shows it) when the current side has none. Also the screen's
     * retry after a failed start.
     */
    fun start() {
        _sessionState.value = LoadingState
        viewModelScope.launch {
            _sessionState.value = try {
                val tabs = target()
                if (tabs.sessions.value.isEmpty()) {
                    tabs.select(tabs.startTerminal(null))
                }
                ActiveState
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                StartFailedState(e.message ?: e.toString())
            }
        }
    }
}
