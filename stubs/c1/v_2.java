// Stand-in for a shrunk class of androidx.compose.runtime, c1.v_2, into which the shrinker merged
// the top-level functions of ComposerKt, Updater, EffectsKt, SnapshotStateKt, CompositionLocalKt
// and RecomposeScopeImplKt. Members by use: L = Updater.set, z = Updater.set of the key hash,
// H = Updater.init, O = updateChangedFlags, C = mutableStateOf, J = rememberUpdatedState,
// f/h/g/i = LaunchedEffect(1, 2, 3, n keys), j = SideEffect, d = DisposableEffect(key),
// q = createCompositionCoroutineScope (rememberCoroutineScope), t/s = derivedStateOf,
// B = mutableStateListOf, F/E/D = produceState (1, 2, no keys), n = collectAsState(flow),
// o = collectAsState(StateFlow), M = snapshotFlow, w = currentCompositeKeyHash,
// I = rememberCompositionContext, a/b = CompositionLocalProvider (one value, several),
// y = the frame clock of a coroutine context.
// Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 {
    protected v_2() {
    }

    // ---- Updater ----

    public static void L(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void z(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    // Updater.init in this stub ignores the setter and runs nothing, unlike Compose, which runs
    // the block once when the node is first inserted.
    public static void H(Composer composer, Object setter) {
    }

    // Returns the flags unchanged in this stub, unlike Compose's updateChangedFlags, which can
    // rewrite their change bits.
    public static int O(int flags) {
        return flags;
    }

    public static long w(Composer composer) {
        return composer.T;
    }

    // ---- states ----

    public static o1_2 C(Object value) {
        return new o1_2(value, h_2.n);
    }

    public static o1_2 mutableStateOf(Object value, Object policy) {
        return new o1_2(value, policy == null ? h_2.n : policy);
    }

    public static o1_2 J(Object value, Composer composer) {
        Object v = composer.nextSlot();
        o1_2 state;
        if (v == Composer.EMPTY) {
            state = new o1_2(value, h_2.n);
            composer.updateValue(state);
        } else {
            state = (o1_2) v;
        }
        state.setValue(value);
        return state;
    }

    public static i0_2 t(Object calculation) {
        return new i0_2(calculation);
    }

    // The policy is ignored in this stub, unlike Compose's derivedStateOf, which uses it to decide
    // whether a new result counts as a change for readers.
    public static i0_2 s(Object policy, Object calculation) {
        return new i0_2(calculation);
    }

    public static o1.q_2 B() {
        return new o1.q_2();
    }

    // ---- effects ----

    /** remember(keys) { make() }: a new object whenever a key changed. */
    static Object rememberKeyed(Composer composer, Object[] keys, kotlin.jvm.functions.Function0 make) {
        boolean invalid = false;
        for (Object k : keys) invalid |= composer.changed(k);
        Object v = composer.nextSlot();
        if (invalid || v == Composer.EMPTY) {
            v = make.invoke();
            composer.updateValue(v);
        }
        return v;
    }

    public static void launchedEffect(Composer composer, Object[] keys, Object block) {
        CoroutineContext context = composer.effectContext();
        rememberKeyed(composer, keys, () -> new EffectJob(context, block));
    }

    public static void f(Composer composer, Object key, Object block) {
        launchedEffect(composer, new Object[]{key}, block);
    }

    public static void h(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    public static void g(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffect(composer, new Object[]{key1, key2, key3}, block);
    }

    public static void i(Object[] keys, Object block, Composer composer) {
        launchedEffect(composer, keys == null ? new Object[0] : keys, block);
    }

    public static void j(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static void disposableEffect(Composer composer, Object[] keys, Object effect) {
        rememberKeyed(composer, keys, () -> new app.runtime.LazyDisposable((qe.c_2) effect));
    }

    public static void d(Object key, Object effect, Composer composer) {
        disposableEffect(composer, new Object[]{key}, effect);
    }

    /** createCompositionCoroutineScope: the caller remembers it. */
    public static EffectScope q(Object context, Composer composer) {
        return new EffectScope(composer.effectContext(), (CoroutineContext) context);
    }

    public static EffectScope rememberCoroutineScope(Composer composer) {
        Object v = composer.nextSlot();
        if (v == Composer.EMPTY) {
            v = q(null, composer);
            composer.updateValue(v);
        }
        return (EffectScope) v;
    }

    // ---- produceState and collectAsState ----

    public static o1_2 produceState(Object initial, Object[] keys, Object producer, Composer composer) {
        Object v = composer.nextSlot();
        o1_2 state;
        if (v == Composer.EMPTY) {
            state = new o1_2(initial, h_2.n);
            composer.updateValue(state);
        } else {
            state = (o1_2) v;
        }
        kotlin.jvm.functions.Function2 p = (kotlin.jvm.functions.Function2) producer;
        kotlin.jvm.functions.Function2 block = new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                CoroutineContext ctx = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
                return p.invoke(new w1_2(state, ctx), continuation);
            }
        };
        launchedEffect(composer, keys, block);
        return state;
    }

    public static o1_2 F(Object initial, Object key1, Object producer, Composer composer, int changed) {
        return produceState(initial, new Object[]{key1}, producer, composer);
    }

    public static o1_2 E(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return produceState(initial, new Object[]{key1, key2}, producer, composer);
    }

    public static o1_2 D(Composer composer, Object initial, Object producer) {
        return produceState(initial, new Object[]{kotlin.Unit.INSTANCE}, producer, composer);
    }

    /** collectAsState(flow, initial, context). */
    public static o1_2 n(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        // The context argument is ignored in this stub, so collection runs in the effect's own
        // context and the state is keyed on the flow alone; Compose collects in a given non-empty
        // context and keys the effect on that context too.
        return collect((kotlinx.coroutines.flow.Flow) flow, initial, composer);
    }

    /** collectAsState(stateFlow). */
    public static o1_2 o(Object stateFlow, Composer composer) {
        kotlinx.coroutines.flow.StateFlow f = (kotlinx.coroutines.flow.StateFlow) stateFlow;
        return collect(f, f.getValue(), composer);
    }

    public static o1_2 collect(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer) {
        Object producer = new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                w1_2 target = (w1_2) scope;
                kotlinx.coroutines.flow.FlowCollector collector = (value, cont) -> {
                    target.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                return flow.collect(collector, (kotlin.coroutines.Continuation) ge.c_2.unwrap((kotlin.coroutines.Continuation) continuation));
            }
        };
        return produceState(initial, new Object[]{flow}, producer, composer);
    }

    /** snapshotFlow(block): emits block() now and whenever a state it read is written. */
    public static kotlinx.coroutines.flow.Flow M(Object block) {
        return SnapshotFlow.of((kotlin.jvm.functions.Function0) block);
    }

    /** The MonotonicFrameClock of context (monotonicFrameClock): its a is withFrameNanos. */
    public static FrameClock y(CoroutineContext context) {
        return FrameClock.of(context);
    }

    // ---- composition locals and contexts ----

    public static r_2 I(Composer composer) {
        return new r_2(composer.l(), composer.composition());
    }

    public static void a(Object value, Object content, Composer composer, int changed) {
        b(new Object[]{value}, content, composer, changed);
    }

    public static void b(Object[] values, Object content, Composer composer, int changed) {
        composer.d0(-1350970552);
        composer.provide(values, () -> UiComposition.invokeComposable(content, composer));
        composer.p(false);
    }
}
