/*
 * Suspend lambda that applies a settings toggle to a SettingsViewModel, with switchId choosing the
 * target. Id 0 may start an update check, and ids 1 to 10 each push a Boolean into one
 * StateFlowImpl field. A call goes through invoke, which asks create for a fresh instance holding
 * the argument in value and then runs its invokeSuspend once with Unit. The body never suspends
 * and always returns Unit. The instance that invoke is called on serves only as a template, so its
 * own value matters only for id 0, where create copies it instead of reading the argument.
 */
package app.generated;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import flow.StateFlowImpl;

import ce.Unit;
import ce.ResultKt;

import app.agent.work.SettingsViewModel;

public final class FlagUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on to every instance that create builds, and the only route to checkForUpdates and to
     * all ten state flows.
     */
    public final SettingsViewModel viewModel;
    /**
     * The toggle to apply. For ids 1 to 10 create sets it from the argument, and for id 0 it is
     * fixed at construction and carried forward.
     */
    public boolean value;
    /**
     * Selects the branch in invoke, create and invokeSuspend. Any value outside 0 to 9 takes the
     * default branches, which rebuild the instance with id 10.
     */
    public final int switchId;

    /**
     * Leaves value false; create fills it from the incoming argument.
     */
    public FlagUpdateContinuation(SettingsViewModel settingsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.viewModel = settingsViewModel;
    }

    /**
     * The only constructor used for id 0, where the Boolean comes from whoever builds the lambda
     * rather than from the call argument.
     */
    public FlagUpdateContinuation(boolean z, SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.switchId = 0;
        this.value = z;
        this.viewModel = settingsViewModel;
    }

    /**
     * Every id does the same thing: build a fresh instance through create, then run it with Unit as the
     * resume result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                return ((FlagUpdateContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FlagUpdateContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FlagUpdateContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FlagUpdateContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FlagUpdateContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((FlagUpdateContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((FlagUpdateContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((FlagUpdateContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((FlagUpdateContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((FlagUpdateContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagUpdateContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds the per-call instance. Ids 1 to 9 keep their own id, but the default branch always
     * uses 10. So a template with id 10, or with any id outside 0 to 9, yields an instance that
     * targets containerInstallingState.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchId) {
            case 0:
                // The argument obj is ignored here and the new instance reuses this.value, so
                // invoking with true or false gives the same result.
                return new FlagUpdateContinuation(this.value, this.viewModel, continuation);
            case 1:
                FlagUpdateContinuation flagUpdateContinuation2 = new FlagUpdateContinuation(this.viewModel, continuation, 1);
                // Casts and unboxes the argument, so a null or non-Boolean argument throws before
                // any state flow is touched; ids 2 to 10 below do the same.
                flagUpdateContinuation2.value = (Boolean) obj;
                return flagUpdateContinuation2;
            case 2:
                FlagUpdateContinuation flagUpdateContinuation3 = new FlagUpdateContinuation(this.viewModel, continuation, 2);
                flagUpdateContinuation3.value = (Boolean) obj;
                return flagUpdateContinuation3;
            case 3:
                FlagUpdateContinuation flagUpdateContinuation4 = new FlagUpdateContinuation(this.viewModel, continuation, 3);
                flagUpdateContinuation4.value = (Boolean) obj;
                return flagUpdateContinuation4;
            case 4:
                FlagUpdateContinuation flagUpdateContinuation5 = new FlagUpdateContinuation(this.viewModel, continuation, 4);
                flagUpdateContinuation5.value = (Boolean) obj;
                return flagUpdateContinuation5;
            case 5:
                FlagUpdateContinuation flagUpdateContinuation6 = new FlagUpdateContinuation(this.viewModel, continuation, 5);
                flagUpdateContinuation6.value = (Boolean) obj;
                return flagUpdateContinuation6;
            case 6:
                FlagUpdateContinuation flagUpdateContinuation7 = new FlagUpdateContinuation(this.viewModel, continuation, 6);
                flagUpdateContinuation7.value = (Boolean) obj;
                return flagUpdateContinuation7;
            case 7:
                FlagUpdateContinuation flagUpdateContinuation8 = new FlagUpdateContinuation(this.viewModel, continuation, 7);
                flagUpdateContinuation8.value = (Boolean) obj;
                return flagUpdateContinuation8;
            case 8:
                FlagUpdateContinuation flagUpdateContinuation9 = new FlagUpdateContinuation(this.viewModel, continuation, 8);
                flagUpdateContinuation9.value = (Boolean) obj;
                return flagUpdateContinuation9;
            case 9:
                FlagUpdateContinuation flagUpdateContinuation10 = new FlagUpdateContinuation(this.viewModel, continuation, 9);
                flagUpdateContinuation10.value = (Boolean) obj;
                return flagUpdateContinuation10;
            default:
                FlagUpdateContinuation flagUpdateContinuation11 = new FlagUpdateContinuation(this.viewModel, continuation, 10);
                flagUpdateContinuation11.value = (Boolean) obj;
                return flagUpdateContinuation11;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchId) {
            case 0:
                // Rethrows if the resume result holds a failure, so a failed resume never starts
                // the check.
                ResultKt.throwOnFailure(obj);
                // Example: with value false this branch does nothing, and with value true it calls
                // checkForUpdates with false.
                if (this.value) {
                    this.viewModel.checkForUpdates(false);
                }
                return Unit.INSTANCE;
            case 1:
                // In ids 1 to 10 value is read before the failure check. If throwOnFailure throws,
                // the flow keeps its old value.
                boolean z = this.value;
                ResultKt.throwOnFailure(obj);
                StateFlowImpl mutableStateFlow = this.viewModel.hideSystemNotifsState;
                Boolean bool = z;
                // Writes the toggle into hideSystemNotifsState. Ids 2 to 10 below follow the same
                // pattern, each with its own flow.
                mutableStateFlow.updateState(null, bool);
                return Unit.INSTANCE;
            case 2:
                boolean z2 = this.value;
                ResultKt.throwOnFailure(obj);
                // Id 2 feeds notifyOnApprovalState, id 3 autoCompactState and id 4 autoTitleState.
                StateFlowImpl mutableStateFlow2 = this.viewModel.notifyOnApprovalState;
                Boolean bool2 = z2;
                mutableStateFlow2.updateState(null, bool2);
                return Unit.INSTANCE;
            case 3:
                boolean z3 = this.value;
                ResultKt.throwOnFailure(obj);
                StateFlowImpl mutableStateFlow3 = this.viewModel.autoCompactState;
                Boolean bool3 = z3;
                mutableStateFlow3.updateState(null, bool3);
                return Unit.INSTANCE;
            case 4:
                boolean z4 = this.value;
                ResultKt.throwOnFailure(obj);
                StateFlowImpl mutableStateFlow4 = this.viewModel.autoTitleState;
                Boolean bool4 = z4;
                mutableStateFlow4.updateState(null, bool4);
                return Unit.INSTANCE;
            case 5:
                boolean z5 = this.value;
                ResultKt.throwOnFailure(obj);
                // Id 5 feeds soundEnabledState, id 6 keepAliveState and id 7 verboseLoggingState.
                StateFlowImpl mutableStateFlow5 = this.viewModel.soundEnabledState;
                Boolean bool5 = z5;
                mutableStateFlow5.updateState(null, bool5);
                return Unit.INSTANCE;
            case 6:
                boolean z6 = this.value;
                ResultKt.throwOnFailure(obj);
                StateFlowImpl mutableStateFlow6 = this.viewModel.keepAliveState;
                Boolean bool6 = z6;
                mutableStateFlow6.updateState(null, bool6);
                return Unit.INSTANCE;
            case 7:
                boolean z7 = this.value;
                ResultKt.throwOnFailure(obj);
                StateFlowImpl mutableStateFlow7 = this.viewModel.verboseLoggingState;
                Boolean bool7 = z7;
                mutableStateFlow7.updateState(null, bool7);
                return Unit.INSTANCE;
            case 8:
                boolean z8 = this.value;
                ResultKt.throwOnFailure(obj);
                // Id 8 feeds debugModeState and id 9 sandboxState, and neither branch touches any
                // other flow.
                StateFlowImpl mutableStateFlow8 = this.viewModel.debugModeState;
                Boolean bool8 = z8;
                mutableStateFlow8.updateState(null, bool8);
                return Unit.INSTANCE;
            case 9:
                boolean z9 = this.value;
                ResultKt.throwOnFailure(obj);
                StateFlowImpl mutableStateFlow9 = this.viewModel.sandboxState;
                Boolean bool9 = z9;
                mutableStateFlow9.updateState(null, bool9);
                return Unit.INSTANCE;
            default:
                // Reached by id 10 and by any id outside 0 to 9. It writes
                // containerInstallingState.
                boolean z10 = this.value;
                ResultKt.throwOnFailure(obj);
                StateFlowImpl mutableStateFlow10 = this.viewModel.containerInstallingState;
                Boolean bool10 = z10;
                mutableStateFlow10.updateState(null, bool10);
                return Unit.INSTANCE;
        }
    }
}
