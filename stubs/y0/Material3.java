// Part of the Compose stand-in (material3, see androidx.compose.runtime.Composer): what the
// material composables of y0, app.ui3, material, s3 and z0 share. No drawing, measuring or
// animation: a composable composes its slots inside a node with its modifier; texts, fields, icon
// descriptions and clickables are emitted through the composer so a screen can be read and used. A
// clickable composable (Button, IconButton, Card with onClick, menu item ...) adds a clickable
// element to its modifier, so the texts and descriptions its content emits become its CLICK label.
package y0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Material3 {
    private Material3() {
    }

    /**
     * A parameter that defaults to true (enabled): compiled calls pass false for a parameter left
     * out and set its bit in the defaults mask.
     */
    public static boolean orTrue(boolean value, int defaults, int index) {
        return (defaults & (1 << index)) != 0 || value;
    }

    /** A modifier argument: null (a default left out) is the empty modifier. */
    public static q1.r_2 mod(Object modifier) {
        return modifier instanceof q1.r_2 ? (q1.r_2) modifier : q1.o_2.a;
    }

    /** modifier.then(element). */
    public static q1.r_2 then(Object modifier, Object element) {
        return mod(modifier).f(element);
    }

    // ---- content slots ----

    /** The block a composable lambda (k1.ComposableLambda) calls, or the lambda itself. */
    private static Object block(Object lambda) {
        Object b = lambda;
        while (b instanceof k1.ComposableLambda) b = ((k1.ComposableLambda) b).block;
        return b;
    }

    /**
     * Composes a content slot: a composable lambda taking (composer, changed), or - for slots with
     * a receiver scope - (scope, composer, changed) or (scope1, scope2, composer, changed); a Kotlin
     * lambda compiled without the Compose plugin takes nothing, or the scope. A null slot (a
     * default left out) composes nothing.
     */
    public static Object slot(Object lambda, Composer composer, Object... scopes) {
        if (lambda == null) return null;
        Object b = block(lambda);
        int want = scopes.length;
        if (want == 2 && b instanceof Function4) return ((Function4) lambda).invoke(scopes[0], scopes[1],
                composer, 0);
        if (want >= 1 && b instanceof Function3) return ((Function3) lambda).invoke(scopes[0], composer, 0);
        if (want >= 1 && b instanceof Function1 && !(b instanceof Function2)) return ((Function1) b).invoke(scopes[0]);
        if (b instanceof Function2) return ((Function2) lambda).invoke(composer, 0);
        if (b instanceof Function3) return ((Function3) lambda).invoke(null, composer, 0);
        if (b instanceof Function4) return ((Function4) lambda).invoke(null, null, composer, 0);
        if (b instanceof Function0) return ((Function0) b).invoke();
        if (b instanceof Runnable) {
            ((Runnable) b).run();
            return null;
        }
        throw new IllegalArgumentException("Not a composable lambda: " + lambda);
    }

    /** Composes each slot in its own group, inside a node with modifier. */
    public static void node(Composer composer, Object modifier, Object... slots) {
        composer.beginNode(mod(modifier));
        for (int i = 0; i < slots.length; i++) {
            composer.d0(0x6d330000 + i);
            slot(slots[i], composer);
            composer.p(false);
        }
        composer.endNode();
    }

    /** Composes one slot with a receiver scope inside a node with modifier. */
    public static void scoped(Composer composer, Object modifier, Object content, Object scope) {
        composer.beginNode(mod(modifier));
        slot(content, composer, scope);
        composer.endNode();
    }

    /** A text inside a node with modifier (so a clickable modifier makes it tappable). */
    public static void text(Composer composer, Object modifier, Object text) {
        composer.beginNode(mod(modifier));
        composer.emitText(text == null ? null : text.toString());
        composer.endNode();
    }

    /**
     * A text field: the label slot (or placeholder) is composed to find the field's label, which is
     * not shown as a text of its own; then a FIELD element with the value and onValueChange. A value
     * that is not a String (a TextFieldValue) gets its changes through toValue.
     */
    public static void field(Composer composer, Object modifier, Object value, Object onValueChange,
            boolean enabled, Object... labelSlots) {
        field(composer, modifier, value, onValueChange, enabled, (g3.f0_2) null, labelSlots);
    }

    /** A text field whose value shows through visualTransformation (a password mask shows its mask); null: as it is. */
    public static void field(Composer composer, Object modifier, Object value, Object onValueChange,
            boolean enabled, g3.f0_2 visualTransformation, Object... labelSlots) {
        composer.beginNode(mod(modifier));
        String label = "";
        for (int i = 0; i < labelSlots.length && label.isEmpty(); i++) {
            if (labelSlots[i] == null) continue;
            composer.d0(0x6d331000 + i);
            int m = composer.mark();
            slot(labelSlots[i], composer);
            label = composer.textSince(m);
            composer.dropSince(m);
            composer.p(false);
        }
        String text = value == null ? "" : value.toString();
        String shown = visualTransformation == null ? text : visualTransformation.a(new b3.g_2(text)).a.d;
        Function1 change = (Function1) onValueChange;
        Object handler = !enabled || change == null ? new Function1() {
            @Override
            public Object invoke(Object text) {
                throw new IllegalStateException("The field " + label(labelSlots) + " is not enabled");
            }
        } : value instanceof String || value == null ? change : new Function1() {
            @Override
            public Object invoke(Object text) {
                return change.invoke(FieldValues.withText(value, (String) text));
            }
        };
        composer.emitField(label, shown, handler);
        composer.endNode();
    }

    private static String label(Object[] slots) {
        return slots.length == 0 ? "" : String.valueOf(slots[0]);
    }

    /** stringResource(id): the string of LocalContext's resources. */
    public static String string(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    // ---- clickables ----

    /** Calls a click handler (a Function0, shrunk or not). */
    public static void call(Object onClick) {
        if (onClick instanceof Function0) ((Function0) onClick).invoke();
        else if (onClick instanceof Runnable) ((Runnable) onClick).run();
    }

    /** A clickable element calling onClick; its label is the texts inside its node. */
    public static final class Click extends q1.Element implements q1.Clickable {
        final Object onClick;
        final boolean enabled;
        final String label;

        public Click(Object onClick, boolean enabled, String label) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }

        @Override
        public void click() {
            call(onClick);
        }

        @Override
        public boolean enabled() {
            return enabled && onClick != null;
        }

        @Override
        public String clickLabel() {
            return label;
        }
    }

    /** A toggle (checkbox, switch, radio button, selected chip or tab): checked is its state. */
    public static final class Toggle extends q1.Element implements q1.Clickable {
        final boolean checked;
        final Object onChange;
        final boolean enabled;
        final String label;

        /** onChange: a Function1 given !checked (Checkbox, Switch), or a Function0 (RadioButton, Tab). */
        public Toggle(boolean checked, Object onChange, boolean enabled) {
            this(checked, onChange, enabled, null);
        }

        /** label: its label when no text is inside its node (the text next to it). */
        public Toggle(boolean checked, Object onChange, boolean enabled, String label) {
            this.checked = checked;
            this.onChange = onChange;
            this.enabled = enabled;
            this.label = label;
        }

        @Override
        public String clickLabel() {
            return label;
        }

        @Override
        public void click() {
            if (onChange instanceof Function1) ((Function1) onChange).invoke(!checked);
            else call(onChange);
        }

        @Override
        public boolean enabled() {
            return enabled && onChange != null;
        }

        @Override
        public Boolean checked() {
            return checked;
        }
    }

    /** A node whose modifier is clickable, with its content slot (scope given when the slot has one). */
    public static void clickableNode(Composer composer, Object modifier, Object onClick, boolean enabled,
            Object content, Object scope) {
        composer.beginNode(then(modifier, new Click(onClick, enabled, null)));
        slot(content, composer, scope);
        composer.endNode();
    }

    /**
     * A toggle with no content (Checkbox, Switch, RadioButton): labelled by the text emitted just
     * before it (the label of its row), so it can be toggled by that label.
     */
    public static void toggle(Composer composer, Object modifier, boolean checked, Object onChange,
            boolean enabled) {
        int m = composer.mark();
        String before = m > 0 ? composer.textSince(m - 1) : "";
        composer.beginNode(then(modifier, new Toggle(checked, onChange, enabled,
                before.isEmpty() ? null : before)));
        composer.endNode();
    }

    /** A tab: a toggle (selected) labelled by its text; tapping it calls onClick. */
    public static void tab(Composer composer, Object modifier, boolean selected, Object onClick,
            boolean enabled,
            Object text) {
        composer.beginNode(then(modifier, new Toggle(selected, onClick, enabled)));
        slot(text, composer);
        composer.endNode();
    }

    /** A dropdown menu: its items (a ColumnScope content) only while expanded. */
    public static void dropdownMenu(Composer composer, Object modifier, boolean expanded, Object content) {
        composer.beginNode(mod(modifier));
        if (expanded) {
            composer.d0(0x6d33d001);
            slot(content, composer, columnScope());
            composer.p(false);
        }
        composer.endNode();
    }

    // ---- icons ----

    /** An icon: its content description (if any) is emitted, so its button is labelled by it. */
    public static void icon(Composer composer, Object modifier, String contentDescription) {
        composer.beginNode(mod(modifier));
        composer.emitDescription(contentDescription);
        composer.endNode();
    }

    // ---- the receiver scopes content slots get ----

    /** RowScope of button and bar contents. */
    public static Object rowScope() {
        return Scopes.row();
    }

    /** ColumnScope of card, menu and sheet contents. */
    public static Object columnScope() {
        return Scopes.column();
    }

    /** BoxScope. */
    public static Object boxScope() {
        return Scopes.box();
    }

    // ---- colors (androidx.compose.ui.graphics.Color packs an sRGB ARGB value in its upper 32 bits) ----

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
}
