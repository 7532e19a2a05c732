/*
 * Hands enabled and a SettingsToggleHandler to ContainerImagesKt.toggleSwitch. The handler is
 * built from onClick, the Context, the launcher and the shared state, and is kept across
 * invocations. It is rebuilt when h reports a new context or launcher, or f reports a new
 * callback. Every kind follows the same path; kind only picks the variant number passed to the
 * handler.
 */
package app.settings5;

import android.content.Context;

import app.containers.ContainerImagesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsRowContent2 implements Function3 {
    // Selects the variant passed on to the toggle handler
    public final int kind;
    /**
     * The value given to toggleSwitch; the handler is not built with it.
     */
    public final boolean enabled;
    public final Context context;
    public final d.m_2 launcher;
    public final Function1 onClick;
    public final c1.d1_2 state;

    public SettingsRowContent2(boolean enabled, Context context, d.m_2 launcher, Function1 onClick, c1.d1_2 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.context = context;
        this.launcher = launcher;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object changed) {
        int k = kind;
        c1.t_2 composer = (c1.t_2) p1;
        // changed is unboxed before the switch, so null throws NullPointerException for every
        // kind.
        int intValue = (Integer) changed;
        switch (k) {
            // Handler variant by kind: 0 maps to 3, 1 to 2, 2 to 0, and any other value, negatives
            // included, to 1.
            case 0:
                // U gets the low bit of changed and a flag that is true unless changed & 0x11
                // equals 16. So changed 16 gives false and 17 gives true, and a false result runs
                // only X.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    Context ctx = context;
                    boolean changedContext = composer.h(ctx);
                    d.m_2 resultLauncher = this.launcher;
                    // The | operator keeps h and f running for the context, launcher and callback
                    // even after a change has been found.
                    boolean z = changedContext | composer.h(resultLauncher);
                    Function1 callback = this.onClick;
                    boolean z1 = z | composer.f(callback);
                    Object remembered = composer.R();
                    // A new handler is built when any of the three inputs changed or R returned
                    // the sentinel c1.o_2.a. state is not checked, so a new state object alone
                    // keeps the stored handler.
                    if (z1 || remembered == c1.o_2.a) {
                        SettingsToggleHandler handler = new SettingsToggleHandler(callback, ctx, resultLauncher, state, 3);
                        composer.o0(handler);
                        remembered = handler;
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    // onCheckedChange is either the newly built handler or the object R returned,
                    // cast to Function1.
                    ContainerImagesKt.toggleSwitch(enabled, onCheckedChange, null, false, null, composer, 0, 28);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    Context ctx = context;
                    boolean changedContext = composer.h(ctx);
                    d.m_2 resultLauncher = this.launcher;
                    boolean z = changedContext | composer.h(resultLauncher);
                    Function1 callback = this.onClick;
                    boolean z1 = z | composer.f(callback);
                    Object remembered = composer.R();
                    if (z1 || remembered == c1.o_2.a) {
                        SettingsToggleHandler handler = new SettingsToggleHandler(callback, ctx, resultLauncher, state, 2);
                        composer.o0(handler);
                        remembered = handler;
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    ContainerImagesKt.toggleSwitch(enabled, onCheckedChange, null, false, null, composer, 0, 28);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    Context ctx = context;
                    boolean changedContext = composer.h(ctx);
                    d.m_2 resultLauncher = this.launcher;
                    boolean z = changedContext | composer.h(resultLauncher);
                    Function1 callback = this.onClick;
                    boolean z1 = z | composer.f(callback);
                    Object remembered = composer.R();
                    if (z1 || remembered == c1.o_2.a) {
                        SettingsToggleHandler handler = new SettingsToggleHandler(callback, ctx, resultLauncher, state, 0);
                        composer.o0(handler);
                        remembered = handler;
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    ContainerImagesKt.toggleSwitch(enabled, onCheckedChange, null, false, null, composer, 0, 28);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                // The default branch covers kind 3 and any other value, and hands variant 1 to the
                // handler.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    Context ctx = context;
                    boolean changedContext = composer.h(ctx);
                    d.m_2 resultLauncher = this.launcher;
                    boolean z = changedContext | composer.h(resultLauncher);
                    Function1 callback = this.onClick;
                    boolean z1 = z | composer.f(callback);
                    Object remembered = composer.R();
                    if (z1 || remembered == c1.o_2.a) {
                        SettingsToggleHandler handler = new SettingsToggleHandler(callback, ctx, resultLauncher, state, 1);
                        composer.o0(handler);
                        remembered = handler;
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    ContainerImagesKt.toggleSwitch(enabled, onCheckedChange, null, false, null, composer, 0, 28);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
        }
    }
}
