// Stand-in for androidx.compose.runtime.ComposerKt (with Updater, EffectsKt, SnapshotStateKt,
// CompositionLocalKt and RecomposeScopeImplKt, which the shrinker merged into c1.v_2) under the
// readable name app.runtime.ComposerKt. Files call these functions under other class names too
// (app.runtime.Updater, NodeUpdater, Effects, ComposeRuntime, Calls ..., runtime.Updater,
// ComposeRuntime, ComposerOps, NodeUpdates, app.compose.runtime.RuntimeFunctions); those extend this
// class, so every name is here. The Updater-style calls (composer, value, setter) hand the value to
// the node being built; the (composer, setter) ones have nothing to do; the int ones are
// updateChangedFlags. Compose stand-in, see androidx.compose.runtime.Composer.
package app.runtime;

import androidx.compose.runtime.Composer;

public class ComposerKt {
    /** The receiver of DisposableEffect blocks (the first commit's LazyDisposable hands it on). */
    public static final c1.l0_2 EFFECT_SCOPE = new c1.l0_2();
    public static final c1.h_2 Empty = c1.o_2.a;

    public ComposerKt() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setCompositeKeyHash(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void applyCompoundHash(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setCompositeKey(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setHash(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setIfChanged(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setIfDifferent(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setInt(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setIntNodeValue(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setIntValue(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setInteger(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setKey(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setKeyHash(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setNodeProperty(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setUpdater(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void update(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void updateHash(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void updateIfChanged(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void updateKeyHash(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void updateNode(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void updateNodeKey(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void updateNodeValue(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void updateWithKey(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void apply(Composer composer, Object setter) {
    }

    public static void applyCallback(Composer composer, Object setter) {
    }

    public static void applyDefaults(Composer composer, Object setter) {
    }

    public static void applyHashUpdater(Composer composer, Object setter) {
    }

    public static void applyKeyHash(Composer composer, Object setter) {
    }

    public static void applyNode(Composer composer, Object setter) {
    }

    public static void reconcileNode(Composer composer, Object setter) {
    }

    public static void applyNodeAction(Composer composer, Object setter) {
    }

    public static void applyNodeCheck(Composer composer, Object setter) {
    }

    public static void applyNodeUpdate(Composer composer, Object setter) {
    }

    public static void applyPending(Composer composer, Object setter) {
    }

    public static void applySetter(Composer composer, Object setter) {
    }

    public static void init(Composer composer, Object setter) {
    }

    public static void initFlag(Composer composer, Object setter) {
    }

    public static void initNode(Composer composer, Object setter) {
    }

    public static void initNodeDefaults(Composer composer, Object setter) {
    }

    public static void initUpdater(Composer composer, Object setter) {
    }

    public static void reconcile(Composer composer, Object setter) {
    }

    public static void runCallback(Composer composer, Object setter) {
    }

    public static void runNodeUpdate(Composer composer, Object setter) {
    }

    public static void runSetter(Composer composer, Object setter) {
    }

    public static void setIntKey(Composer composer, Object setter) {
    }

    public static void setInteger(Composer composer, Object setter) {
    }

    public static void setNodeInt(Composer composer, Object setter) {
    }

    public static void setNodeSetter(Composer composer, Object setter) {
    }

    public static void setNodeUpdate(Composer composer, Object setter) {
    }

    public static void updateIntSetter(Composer composer, Object setter) {
    }

    public static int O(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int keyFor(int flags) {
        return flags;
    }

    public static int compositeKey(int flags) {
        return flags;
    }

    public static int computeKey(int flags) {
        return flags;
    }

    public static int intKey(int flags) {
        return flags;
    }

    public static int compositeKeyHash(int flags) {
        return flags;
    }

    public static int currentKeyHash(int flags) {
        return flags;
    }

    public static long currentKeyHash(Composer composer) {
        return composer.T;
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    public static c1.o1_2 mutableStateOf(Object value) {
        return c1.v_2.C(value);
    }

    public static c1.i0_2 derivedStateOf(Object calculation) {
        return c1.v_2.t(calculation);
    }

    public static c1.i0_2 derivedStateOf(Object policy, Object calculation) {
        return c1.v_2.s(policy, calculation);
    }

    public static c1.o1_2 rememberUpdatedState(Object value, Composer composer) {
        return c1.v_2.J(value, composer);
    }

    public static c1.o1_2 rememberState(Object value, Composer composer) {
        return c1.v_2.J(value, composer);
    }

    public static void LaunchedEffect(Composer composer, Object key, Object block) {
        c1.v_2.f(composer, key, block);
    }

    public static void launchedEffect(Composer composer, Object key, Object block) {
        c1.v_2.f(composer, key, block);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        c1.v_2.d(key, effect, composer);
    }

    public static c1.o1_2 produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        return c1.v_2.F(initial, key, producer, composer, changed);
    }

    public static c1.EffectScope createCompositionCoroutineScope(Object context, Composer composer) {
        return c1.v_2.q(context, composer);
    }

    public static c1.EffectScope createCoroutineScope(Object context, Composer composer) {
        return c1.v_2.q(context, composer);
    }

    public static c1.EffectScope createCompositionScope(Object context, Composer composer) {
        return c1.v_2.q(context, composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void renderSlot(Object value, Object content, Composer composer, int changed) {
        c1.v_2.a(value, content, composer, changed);
    }

    public static void provide(Object value, Object content, Composer composer, int changed) {
        c1.v_2.a(value, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void providedValues(Object[] values, Object content, Composer composer, int changed) {
        c1.v_2.b(values, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(Object[] values, Object content, Composer composer, int changed) {
        c1.v_2.b(values, content, composer, changed);
    }

    /**
     * SlotWriter.removeData(index, data) as files call it (the slot-removal lambda of a group being
     * removed): clears the slot that held data. The stand-in keeps no slot writer (a group's slots
     * go with the group), so there is nothing left to clear.
     */
    public static void clearSlot(Object writer, int index, Object data) {
    }

    // ---- the Updater calls under further names files use (set: hand the value on; apply: nothing) ----

    public static void setValue(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setProperty(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void L(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void z(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setIntProperty(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void updateNodeHash(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void updateInt(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void setNodeKeyHash(Composer composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    public static void H(Composer composer, Object setter) {
    }

    public static void runUpdate(Composer composer, Object setter) {
    }

    public static void initProperty(Composer composer, Object setter) {
    }

    public static void updateDefault(Composer composer, Object setter) {
    }

    public static void applyUpdate(Composer composer, Object setter) {
    }

    public static void applyHash(Composer composer, Object setter) {
    }

    public static void setBlock(Composer composer, Object setter) {
    }

    public static void setUpdate(Composer composer, Object setter) {
    }

    public static void applyInit(Composer composer, Object setter) {
    }

    /** update(composer, setter): the two-argument node step SlotContent calls (nothing to do). */
    public static void update(Composer composer, Object setter) {
    }
}
