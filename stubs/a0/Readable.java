// Part of the Compose stand-in: what the readable names of androidx.compose.foundation(.layout),
// .shape and .animation that files use (app.agent.ui.LayoutFns, ButtonDefaults, SizeModifiers,
// ArrangementKt, app.flow.ClickableKt, layout.*, shape.*, visibility.* ...) do. A readable name's
// function hands its arguments to one of these by what it is; the values are the stand-in's own
// (a0.LayoutElement, a0.ArrangementImpl, a0.b0_2 ...), and the composables emit as the shrunk ones.
package a0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Readable {
    private Readable() {
    }

    // ---- argument helpers ----

    private static Composer composer(Object[] args) {
        for (Object a : args) if (a instanceof Composer) return (Composer) a;
        return null;
    }

    private static q1.r_2 modifier(Object[] args) {
        for (Object a : args) if (a instanceof q1.r_2) return (q1.r_2) a;
        return q1.o_2.a;
    }

    private static Object content(Object[] args) {
        for (int i = args.length - 1; i >= 0; i--) {
            Object a = args[i];
            if (a instanceof kotlin.jvm.functions.Function3 || a instanceof kotlin.jvm.functions.Function2
                    || a instanceof kotlin.jvm.functions.Function1 || a instanceof kotlin.jvm.functions.Function4) {
                if (!(a instanceof q1.r_2)) return a;
            }
        }
        return null;
    }

    private static float number(Object a) {
        return a instanceof Number ? ((Number) a).floatValue() : 0f;
    }

    /** The values after the modifier, without a trailing defaults mask when the call has one. */
    private static Object[] rest(Object[] args) {
        int from = args.length > 0 && args[0] instanceof q1.r_2 ? 1 : 0;
        Object[] out = new Object[Math.max(0, args.length - from)];
        System.arraycopy(args, from, out, 0, out.length);
        return out;
    }

    // ---- modifiers ----

    /** A layout / drawing modifier element (padding, size, fill, weight, offset, insets, background ...). */
    public static Object element(String name, Object[] args) {
        q1.r_2 base = args.length > 0 && args[0] instanceof q1.r_2 ? (q1.r_2) args[0] : q1.o_2.a;
        Object[] values = rest(args);
        if (name.toLowerCase().contains("weight") && values.length >= 1 && values[0] instanceof Number) {
            boolean fill = values.length < 2 || !(values[1] instanceof Boolean) || (Boolean) values[1];
            return base.f(new s1_2(number(values[0]), fill));
        }
        return LayoutElement.on(base, name, values);
    }

    /** clickable / combinedClickable: the last Function0 is the click; a Boolean enables it (mask bit 0: default). */
    public static Object clickable(String name, Object[] args) {
        q1.r_2 base = args.length > 0 && args[0] instanceof q1.r_2 ? (q1.r_2) args[0] : q1.o_2.a;
        Function0 onClick = null;
        Function0 onLongClick = null;
        Boolean enabled = null;
        String label = null;
        Object source = null;
        for (int i = 1; i < args.length; i++) {
            Object a = args[i];
            if (a instanceof Function0 && !(a instanceof q1.r_2)) {
                if (onClick != null) onLongClick = onClick;
                onClick = (Function0) a;
            } else if (a instanceof Boolean && enabled == null) {
                enabled = (Boolean) a;
            } else if (a instanceof String && label == null) {
                label = (String) a;
            } else if (a instanceof y.k_2) {
                source = a;
            }
        }
        if (onClick == null) return element(name, args);
        Object last = args[args.length - 1];
        if (last instanceof Integer && !(args[args.length - 2] instanceof Function0 && args.length == 3)) {
            int mask = (Integer) last;
            boolean withSource = source != null || args.length >= 7;
            if (!withSource && (mask & 1) != 0) enabled = Boolean.TRUE;
            if (withSource && (mask & 4) != 0) enabled = Boolean.TRUE;
        }
        return base.f(new u.ClickableElement(enabled == null || enabled, label, source, onClick, onLongClick));
    }

    // ---- arrangements ----

    /** Arrangement.spacedBy(space dp). */
    public static ArrangementImpl spacedBy(Object[] args) {
        return l_2.g(number(args[0]));
    }

    // ---- measure policies ----

    /** A Column's measure policy (arrangement, alignment, composer, changed). */
    public static b0_2 columnPolicy(Object[] args) {
        return new b0_2(args.length > 0 ? args[0] : l_2.c, args.length > 1 ? args[1] : q1.c_2.Y);
    }

    /** A Row's measure policy (arrangement, alignment, composer, changed). */
    public static o2_2 rowPolicy(Object[] args) {
        return new o2_2(args.length > 0 ? args[0] : l_2.a, args.length > 1 ? args[1] : q1.c_2.y);
    }

    /** A Box's measure policy (alignment, propagateMinConstraints); on a modifier, a modifier element. */
    public static Object boxPolicy(Object[] args) {
        if (args.length > 0 && args[0] instanceof q1.r_2) return element("d", args);
        return q_2.d(args.length > 0 && args[0] instanceof q1.j ? (q1.j) args[0] : q1.c_2.c,
                args.length > 1 && args[1] instanceof Boolean && (Boolean) args[1]);
    }

    // ---- composables ----

    /**
     * A layout node: the modifier, and the content (if any) composed inside with scope (Box-like
     * contents get the BoxWithConstraints scope, which is a Box scope too).
     */
    public static Object node(String name, Object[] args) {
        Composer composer = composer(args);
        q1.r_2 modifier = modifier(args);
        Object content = content(args);
        composer.beginNode(modifier);
        if (content != null) {
            Object scope = name.toLowerCase().contains("flow") ? q2_2.a : y_2.current(composer);
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
            } else if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
        }
        composer.endNode();
        return null;
    }

    /** A node when the call has a composer (Spacer, Box), else a modifier element. */
    public static Object nodeOrElement(String name, Object[] args) {
        return composer(args) != null ? node(name, args) : element(name, args);
    }

    /** An image or icon: a node with its content description (the String argument). */
    public static Object image(Object[] args) {
        Composer composer = composer(args);
        String description = null;
        for (Object a : args) if (a instanceof String) description = (String) a;
        composer.beginNode(modifier(args));
        composer.emitDescription(description);
        composer.endNode();
        return null;
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content while visible. */
    public static Object animatedVisibility(Object[] args) {
        boolean visible = args.length > 0 && Boolean.TRUE.equals(args[0]);
        q1.r_2 modifier = args.length > 1 && args[1] instanceof q1.r_2 ? (q1.r_2) args[1] : null;
        r.y_2.show(visible, modifier, content(args), composer(args));
        return null;
    }

    /**
     * LazyColumn (changed, defaults, arrangement, contentPadding, state, composer, alignment, modifier,
     * content, ...): a node with every item composed (see c0.LazyListContent).
     */
    public static Object lazyColumn(Object[] args) {
        Composer composer = composer(args);
        q1.r_2 modifier = null;
        Object content = null;
        androidx.compose.foundation.lazy.LazyListState state = null;
        for (Object a : args) {
            if (a instanceof q1.r_2 && modifier == null) modifier = (q1.r_2) a;
            else if (a instanceof androidx.compose.foundation.lazy.LazyListState) {
                state = (androidx.compose.foundation.lazy.LazyListState) a;
            }
            else if (a instanceof kotlin.jvm.functions.Function1 && !(a instanceof q1.r_2)) content = a;
        }
        c0.LazyLists.list(modifier, state, content, composer);
        return null;
    }

    // ---- remembered states ----

    public static u.v1_2 rememberScrollState(Object[] args) {
        return u.o_2.t(composer(args));
    }

    public static c0.c0_2 rememberLazyListState(Object[] args) {
        return c0.e0_2.a(composer(args));
    }

    public static y.k_2 rememberInteractionSource(Object[] args) {
        Composer composer = composer(args);
        Object v = composer.rememberedValue();
        if (!(v instanceof y.k_2)) {
            v = new y.k_2();
            composer.updateRememberedValue(v);
        }
        return (y.k_2) v;
    }

    // ---- shapes, padding values, borders ----

    public static h0.d_2 rounded(Object[] args) {
        return args.length == 0 ? h0.e_2.a : h0.e_2.b(number(args[0]));
    }

    public static h2_2 paddingValues(Object[] args) {
        if (args.length >= 5) return f_2.g(number(args[0]), number(args[1]), number(args[2]), number(args[3]),
                ((Number) args[4]).intValue());
        if (args.length == 4) return f_2.f(number(args[0]), number(args[1]), number(args[2]), number(args[3]));
        float all = args.length > 0 ? number(args[0]) : 0f;
        return f_2.f(all, all, all, all);
    }

    public static u.u_2 borderStroke(Object[] args) {
        return new u.u_2(number(args[0]), args[1]);
    }

    // ---- animation ----

    public static s.u1_2<Object> tween(Object[] args) {
        return s.c_2.r(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                (androidx.compose.animation.core.Easing) args[2], ((Number) args[3]).intValue());
    }

    public static r.q0_2 fadeIn(Object[] args) {
        return r.l0_2.d(args[0], ((Number) args[1]).intValue());
    }

    public static r.r0_2 fadeOut(Object[] args) {
        return r.l0_2.e(args[0], ((Number) args[1]).intValue());
    }

    public static r.q0_2 expand(Object[] args) {
        return r.l0_2.c(args[0], ((Number) args[1]).intValue());
    }

    public static r.r0_2 shrink(Object[] args) {
        return r.l0_2.k(args[0], ((Number) args[1]).intValue());
    }

    public static c1.o1_2<Object> animateFloatAsState(Object[] args) {
        return s.d_2.b(number(args[0]), args[1], (String) args[2], composer(args), 0, 0);
    }

    // ---- checks ----

    public static Object fail(Object[] args) {
        throw new IllegalArgumentException(String.valueOf(args[0]));
    }
}
