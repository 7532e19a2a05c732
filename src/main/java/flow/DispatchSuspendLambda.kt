/*
 * Runs one of several two-argument suspend bodies, chosen by the integer kind that each
 * constructor sets. Each branch casts its arguments and the captured objects to the types that
 * branch expects, so a call site has to pair the right constructor and kind with matching
 * arguments. Five branches treat the first argument as a FlowCollector, emit into it and return
 * Unit. Kind 2 returns the repository's insert result, kind 4 returns a Boolean, and kind 6
 * combines several record queries into one usage summary flow.
 */
package flow

import app.agent.work.SettingsAction as ActionSource
import androidx.lifecycle.g0_2
import app.credential.AuthState as AuthUiState
import com.elviria.feature.agent.domain.permission.PermissionStore
import combiners.PairCombiner
import combiners.QuadCombiner
import combiners.TripleCombiner
import app.settings3.ExecutionMode as ConnectionType
import flows.SimpleFlow
import handlers.ScopedCallback
import input.InputAction
import input.InputHandler
import input.InputScope
import java.util.TimeZone
import kf.x0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import agent.stream.AnthropicProvider
import agent.stream.call as resolveError
import agent.data.query.LlmCallRecordWriter as RecordDaoImpl
import agent.data.query.DaoQueryFunction as RecordQuery
import agent.data.query.DayCallStatsQuery as TimeBucketQuery
import settings.FilterCombiner
import settings.HistoryCombiner
import settings.HistoryLoader
import app.agent.work.SettingsViewModel
import app.agent.work.UsagePeriod
import settings.UsageSummaryBuilder
import terminal.TerminalSessionRouter as SourceSelector
import xn.k_2

/**
 * Suspend lambdas of several call sites in one class; [kind] picks the body.
 */
class DispatchSuspendLambda : suspend (Any?, Any?) -> Any? {

    /**
     * Kinds 0 through 6 each have their own branch in invoke, and any other value falls through to
     * the session-selection branch.
     */
    private val kind: Int
    /**
     * Holds the branch's main object: a lambda, a combiner, a view model, a store, a label set, an
     * action or a selector. Invoke casts it without checking, so a mismatched kind fails with a
     * cast error only when invoked.
     */
    private val captured: Any?
    private val value: Any?

    constructor(kind: Int, captured: Any?) {
        this.kind = kind
        this.captured = captured
        this.value = null
    }

    /**
     * Fixes kind 0, so invoke applies body to the second argument and emits the result.
     */
    constructor(body: suspend (Any?) -> Any?) {
        this.kind = 0
        this.captured = body
        this.value = null
    }

    constructor(session: SettingsViewModel) {
        this.kind = 2
        this.captured = session
        this.value = null
    }

    /**
     * This is the only constructor that sets value. Kinds 4 and 5 read it, so they must be built
     * here, or the cast of a null value fails.
     */
    constructor(value: Any?, captured: Any?, kind: Int) {
        this.kind = kind
        this.value = value
        this.captured = captured
    }

    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val collector = p1 as FlowCollector<Any?>
                val block = captured as suspend (Any?) -> Any?
                collector.emit(block(p2))
                return Unit
            }
            1 -> {
                val collector = p1 as FlowCollector<Any?>
                // The second argument must be an array of at least four elements; a shorter one
                // throws ArrayIndexOutOfBoundsException.
                val values = p2 as Array<*>
                val block = captured as QuadCombiner
                collector.emit(block.combine(values[0], values[1], values[2], values[3]))
                return Unit
            }
            2 -> {
                val source = p1 as ActionSource
                val insets = p2 as String?
                val viewModel = captured as SettingsViewModel
                // Returns the insert result rather than Unit; the nullable second argument is
                // passed through as the sixth argument.
                return viewModel.actionRepository.insert(
                    source.iconResId,
                    source.description(),
                    source.title,
                    source.titleEn,
                    source.subtitle,
                    insets,
                    source.priority
                )
            }
            3 -> {
                val collector = p1 as FlowCollector<Any?>
                val state = p2 as AuthUiState?
                val flow = if (state == null) {
                    SimpleFlow(3, emptyList<Any?>())
                } else {
                    val store = captured as PermissionStore
                    val name = store.projects.currentName()
                    val projectState = store.stateFor(name)
                    SimpleFlow(g0_2(store, name, projectState, null, 28))
                }
                // emitAll collects the chosen flow to completion into this collector before invoke
                // returns.
                collector.emitAll(flow)
                return Unit
            }
            4 -> {
                val cause = p1 as Throwable
                val provider = value as AnthropicProvider
                val labels = captured as Set<*>
                // Reports true only when resolveError gives a non-null result for this cause and
                // label set.
                return resolveError(provider, cause, labels) != null
            }
            5 -> {
                val scope = p1 as InputScope
                val handler = value as InputHandler
                val action = captured as InputAction
                // Emits nothing; the handler gets a callback that wraps the action and the scope.
                handler.handle(ScopedCallback(12, action, scope))
                return Unit
            }
            6 -> {
                // Usage overview of the call records for the selected period and filters
                val viewModel = captured as SettingsViewModel
                val dao = viewModel.llmCallRecordDao
                val collector = p1 as FlowCollector<Any?>
                val value = p2 as Triple<*, *, *>
                val usagePeriod = value.first as UsagePeriod
                val title = value.second as String?
                val titleEn = value.third as String?
                val currentTimeMillis = usagePeriod.rangeStart(System.currentTimeMillis())
                // The default zone's UTC offset in milliseconds at the current time; for UTC+2 it
                // is 7200000. It goes to the bucket queries and to the summary builder.
                val tz = TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()
                // The cast requires the DAO to be the record writer implementation.
                val database = (dao as RecordDaoImpl).database
                // The two branches differ only in the last argument: 1 for TODAY and 0 for every
                // other period.
                val countQuery = if (usagePeriod == UsagePeriod.TODAY) {
                    k_2.m(database, arrayOf("llm_call_records"),
                        TimeBucketQuery(tz, currentTimeMillis, title, titleEn, 1))
                } else {
                    k_2.m(database, arrayOf("llm_call_records"),
                        TimeBucketQuery(tz, currentTimeMillis, title, titleEn, 0))
                }
                val endOfDayQuery = k_2.m(database, arrayOf("llm_call_records"),
                    RecordQuery(currentTimeMillis, title, titleEn, 3))
                // combine emits only after both sides have produced a value, then again on each
                // new value from either side.
                val totalsFlow = combine(countQuery, endOfDayQuery, PairCombiner(3, null, 5))
                val providersQuery = k_2.m(database, arrayOf("llm_call_records", "ai_providers"),
                    RecordQuery(currentTimeMillis, title, titleEn, 1))
                val providersFlow = combine(providersQuery, viewModel.activeCountState, FilterCombiner(3, null, 0))
                val recordsQuery = k_2.m(database, arrayOf("llm_call_records"),
                    RecordQuery(currentTimeMillis, title, titleEn, 2))
                val recordsFlow = combine(recordsQuery, viewModel.failedCountState, FilterCombiner(3, null, 1))
                val detailsQuery = k_2.m(database, arrayOf("llm_call_records"),
                    RecordQuery(currentTimeMillis, title, titleEn, 4))
                val detailsFlow = combine(recordsFlow, detailsQuery, PairCombiner(3, null, 6))
                val historyQuery = k_2.m(database, arrayOf("llm_call_records"),
                    RecordQuery(currentTimeMillis, title, titleEn, 5))
                val historyFlow = x0_2.x(
                    combine(viewModel.pendingCountState, historyQuery, HistoryCombiner(3, null)),
                    HistoryLoader(null, viewModel, currentTimeMillis, title, titleEn)
                )
                // These two queries pass null for both title arguments, unlike the queries above,
                // and are combined with the stored providers (their key counts).
                val overviewFlow = combine(
                    k_2.m(database, arrayOf("llm_call_records", "ai_providers"),
                        RecordQuery(currentTimeMillis, null, null, 1)),
                    k_2.m(database, arrayOf("llm_call_records"),
                        RecordQuery(currentTimeMillis, null, null, 2)),
                    viewModel.providers,
                    TripleCombiner(4, null, 6)
                )
                val transform = UsageSummaryBuilder(usagePeriod, tz, title, titleEn, viewModel, null)
                // The transform receives the latest value of all five flows, so the collector gets
                // a new summary whenever any one of them changes.
                collector.emitAll(
                    combine(totalsFlow, providersFlow, detailsFlow, historyFlow, overviewFlow, transform)
                )
                return Unit
            }
            else -> {
                val collector = p1 as FlowCollector<Any?>
                val selector = captured as SourceSelector
                // Any value other than REMOTE_SSH, null included, picks the local sessions.
                val entries = if (p2 == ConnectionType.REMOTE_SSH) {
                    selector.remote.sessions
                } else selector.local.sessions
                collector.emitAll(entries)
                return Unit
            }
        }
    }
}
