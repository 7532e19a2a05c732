// Stand-in for the top-level functions of androidx.compose.runtime (Composables, Effects,
// SnapshotState, SnapshotFlow, MonotonicFrameClock) for Kotlin files compiled without the Compose
// compiler plugin: a @Composable function here is a plain function that works on the composer
// composing on this thread (Composer.require()). Calls that take a lambda keep their slots in a
// group keyed by the lambda's class (one per call site), so they find their values again however
// the code around them branches. Compose stand-in, see androidx.compose.runtime.Composer.
@file:JvmName("RuntimeKt")
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Immutable

private const val CALL_SITE_GROUP = 0x5afe

/** Runs body in a group of the current composer keyed by site (a lambda: its class). */
internal inline fun <T> atCallSite(site: Any, body: (Composer) -> T): T {
    val composer = Composer.require()
    composer.startMovableGroup(CALL_SITE_GROUP, site.javaClass)
    try {
        return body(composer)
    } finally {
        composer.endGroup()
    }
}

internal fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T = atCallSite(calculation) { composer ->
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    composer.cache(invalid, calculation) as T
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

fun <T> structuralEqualityPolicy(): c1.y2_2<T> = c1.h_2.n as c1.y2_2<T>

fun <T> referentialEqualityPolicy(): c1.y2_2<T> = c1.h_2.q as c1.y2_2<T>

fun <T> neverEqualPolicy(): c1.y2_2<T> = c1.h_2.o as c1.y2_2<T>

fun <T> mutableStateOf(value: T, policy: c1.y2_2<T> = structuralEqualityPolicy()): MutableState<T> =
    c1.o1_2<T>(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = c1.l1_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = c1.k1_2(value)

fun <T> mutableStateListOf(vararg elements: T): o1.q_2<T> = o1.q_2<T>(elements.toList())

fun <T> derivedStateOf(calculation: () -> T): State<T> = c1.i0_2(calculation) as State<T>

/**
 * The policy is ignored here; the library uses it to decide whether a recomputed value counts as
 * changed.
 */
fun <T> derivedStateOf(policy: c1.y2_2<T>, calculation: () -> T): State<T> = c1.i0_2(calculation) as State<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun MutableFloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2, key3), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launched(keys, block)

private fun launched(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    atCallSite(block) { composer -> c1.v_2.launchedEffect(composer, keys as Array<Any?>, block) }
}

@Composable
fun SideEffect(effect: () -> Unit) {
    Composer.require().recordSideEffect(effect)
}

/**
 * getContext only keys the call site here and its context is never used; the library adds it to
 * the new scope's context.
 */
@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope =
    atCallSite(getContext) { composer -> c1.v_2.rememberCoroutineScope(composer) }

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produced(initialValue, arrayOf(Unit), producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produced(initialValue, arrayOf(key1), producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produced(initialValue, arrayOf(key1, key2), producer)

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produced(initialValue, keys, producer)

private fun <T> produced(initialValue: T, keys: Array<out Any?>, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    atCallSite(producer) { composer -> c1.v_2.produceState(initialValue, keys as Array<Any?>, producer, composer) as State<T> }

/**
 * The context is ignored here and in the Flow overload; the library collects in it when it is not
 * empty.
 */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    c1.v_2.collect(this, value, Composer.require()) as State<T>

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    c1.v_2.collect(this, initial, Composer.require()) as State<R>

fun <T> snapshotFlow(block: () -> T): Flow<T> = c1.SnapshotFlow.of(block) as Flow<T>

/** The composer composing on this thread. */
val currentComposer: Composer
    @Composable get() = Composer.require()

/**
 * Frames come from c1.UiDispatcher.MAIN here, not from the MonotonicFrameClock of the coroutine
 * context that the library uses.
 */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = suspendCancellableCoroutine { cont ->
    c1.UiDispatcher.MAIN.awaitFrame { time ->
        cont.resumeWith(runCatching { onFrame(time) })
        null
    }
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }
