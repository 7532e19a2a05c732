package c7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several one-argument lambdas sharing one class; kind selects the body. Kind 8 is the frame
 * callback of an infinite transition's run loop (app.remote.Step kind 6): it gets the frame time in
 * nanoseconds, restarts the transition's clock on its first frame or when the scope's duration scale
 * changed, finishes every animation at once while the scale is 0, and marks the transition running
 * while any of its animations is not finished. Kind 12 is the browser menu's user-agent choice
 * (BrowserComposablesKt.browserScreen, scope, menu and edit-dialog states, session): it gets the
 * chosen preset; the custom one closes the menu and opens the dialog where the agent is typed, any
 * other is set on the session.
 */
public final class g_2 implements qe.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public g_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 12) {
            app.browser.SettingsEntry preset = (app.browser.SettingsEntry) arg;
            app.browser.BrowserSession session = (app.browser.BrowserSession) fourth;
            if (preset == app.browser.SettingsEntry.CUSTOM) {
                ((c1.d1_2) second).setValue(Boolean.FALSE);
                ((c1.d1_2) third).setValue(Boolean.TRUE);
            } else {
                app.browser.compose.BrowserComposablesKt.launchInScope((gf.z_2) first, continuation -> {
                    session.setUserAgent(preset, null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
        if (kind != 8) {
            throw new IllegalStateException("c7.g_2 has no body of kind " + kind);
        }
        long frameTime = (Long) arg;
        c1.d1_2 toolingOverride = (c1.d1_2) first;
        s.f0_2 transition = (s.f0_2) second;
        Ref.FloatRef durationScale = (Ref.FloatRef) third;
        CoroutineScope scope = (CoroutineScope) fourth;
        // A time set by tooling replaces the frame's time.
        Object override = toolingOverride.getValue();
        long now = override != null
                ? (Long) ((androidx.compose.runtime.State<?>) override).getValue()
                : frameTime;
        float scale = s.c_2.m(scope.getCoroutineContext());
        e1.e_2 animations = transition.a;
        if (transition.c == Long.MIN_VALUE || durationScale.element != scale) {
            transition.c = now;
            // Each animation starts over from the new start time.
            for (int i = 0; i < animations.h; i++) {
                ((s.d0_2) animations.c[i]).r = true;
            }
            durationScale.element = scale;
        }
        boolean allFinished = true;
        for (int i = 0; i < animations.h; i++) {
            s.d0_2 animation = (s.d0_2) animations.c[i];
            if (durationScale.element == 0f) {
                // With animations off every animation jumps to its target.
                animation.setValue(animation.d);
                animation.q = true;
            }
            if (!animation.q) {
                allFinished = false;
            }
        }
        transition.d.setValue(!allFinished);
        return Unit.INSTANCE;
    }
}
