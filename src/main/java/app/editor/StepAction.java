package app.editor;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A click callback of the merged shape (four captured values, then the kind). Kind 10 is the
 * first-run guide's skip on the settings route (ComposableScreen): the guide hides, the onboarding
 * status is stored as SKIPPED on the route's scope, and the settings route is left. The other
 * kinds (ChatScreenLambda's 5, TopBarActions' 16 to 18) are built only by files not yet in the
 * build, and no line shows their bodies.
 */
public final class StepAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public StepAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10: {
                CoroutineScope scope = (CoroutineScope) first;
                onboarding.OnboardingStatusStore store = (onboarding.OnboardingStatusStore) second;
                steps.StepCoordinator coordinator = (steps.StepCoordinator) third;
                navigation.NavController navController = (navigation.NavController) fourth;
                coordinator.skip();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, continuation) -> store.set(onboarding.ProviderAction.SKIPPED,
                                (kotlin.coroutines.Continuation) continuation));
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StepAction kind " + kind + " not written");
        }
    }
}
