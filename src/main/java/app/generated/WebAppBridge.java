package app.generated;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import onboarding.OnboardingStatusStore;

/**
 * The first-run guide's finish hook (StepCoordinator's onFinish, built by the main screen as kind 0
 * with no follow-up and the onboarding status store): it runs the follow-up when one is given. The
 * guide's coordinator keeps the store, where StateSetter records the finished status right after
 * this runs.
 */
public final class WebAppBridge implements Function0<Unit> {
    public final int kind;
    /** What runs when the guide finishes; null when nothing more is to be done. */
    public final Function0 next;
    public final OnboardingStatusStore store;

    public WebAppBridge(int kind, Function0 next, OnboardingStatusStore store) {
        this.kind = kind;
        this.next = next;
        this.store = store;
    }

    @Override
    public Unit invoke() {
        if (next != null) {
            next.invoke();
        }
        return Unit.INSTANCE;
    }
}
