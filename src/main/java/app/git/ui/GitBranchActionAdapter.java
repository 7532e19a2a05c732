/*
 * Adapts bound member references to two-argument callbacks, with the stored kind choosing which
 * receiver and call apply. Kinds 0 to 5 forward strings and flags to GitViewModel operations,
 * several of them guarded by blank-name checks. Kind 2 also takes a busy check and a
 * compare-and-set update of the view state before it launches a checkout. Kinds 6 and 7 react to a
 * change in a focus flag on a PanelHost or StateHost by pinning or releasing a task handle, and
 * kind 7 also updates interaction subscriptions. Any other kind answers a serialization query
 * about one descriptor element and returns a Boolean; all other kinds return Unit.
 */
package app.git.ui;

import com.elviria.R;

import kotlinx.serialization.descriptors.SerialDescriptor;

import callbacks.StateCaptureLambda;
import ce.Unit;
import coroutines.CoroutineLauncher;
import decoding.SerialOptionalHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.BooleanHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.git2.CheckoutBranch;
import app.git2.GitRefEdit;
import app.git2.GitViewModel;
import app.git2.GitWorkingTreeAction;
import app.git2.RepoFlushCoroutine;
import handles.TaskHandle;
import interaction.Subscriber;
import interaction.SubscriptionHandle;
import interaction.UnsubscribeAction;
import internal.CallResult;
import internal.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import lambdas.CaptureLambda;
import nodes.LayoutNode;
import nodes.SnapshotKt;
import panels.PanelHost;
import strings.StringUtils;
import tasks.HostCoroutineTask;
import widgets.StateHost;

public final class GitBranchActionAdapter extends FunctionReferenceBase implements Function2 {
    /**
     * Selects the branch in invoke; it is not passed to the base class.
     */
    public final int kind;

    /**
     * The first seven arguments describe the reference for FunctionReferenceBase; i4 becomes the
     * kind.
     */
    public GitBranchActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The bound receiver; each case casts it to the type that case expects.
        Object obj3 = this.receiver;
        switch (this.kind) {
            case 0:
                String p0 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                GitViewModel gitViewModel = (GitViewModel) obj3;
                gitViewModel.revertFile(p0, booleanValue);
                return unit;
            case 1:
                String p02 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                GitViewModel gitViewModel2 = (GitViewModel) obj3;
                // Unlike the other string cases, this one makes no null check on the name before
                // forwarding it.
                gitViewModel2.stashSave(p02, booleanValue2);
                return unit;
            case 2:
                String p03 = (String) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(p03, "p0");
                GitViewModel gitViewModel3 = (GitViewModel) obj3;
                gitViewModel3.getClass();
                MutableStateFlow stateFlow = gitViewModel3.state;
                // A checkout starts only when no action is running and none is already pending;
                // otherwise the call does nothing.
                if (!((GitViewModel.GitViewState) stateFlow.getValue()).isActionRunning && ((GitViewModel.GitViewState) stateFlow.getValue()).pendingCheckout == null) {
                    Object value;
                    GitViewModel.GitViewState newState;
                    // Builds a state copy carrying p03 from the value just read, and retries if
                    // another writer changed the flow in between, so no concurrent update is lost.
                    do {
                        value = stateFlow.getValue();
                        newState = GitViewModel.GitViewState.copy((GitViewModel.GitViewState) value, false, false, null, null, null, null, null, false,
                                null, false, false, null, null, null, null, false, null, null, null, false, false,
                                false, null, false, p03, null, null, false, false, null, null, -33554945);
                    } while (!stateFlow.compareAndSet(value, newState));
                    // Runs only after the state update has succeeded.
                    gitViewModel3.launchCheckout(p03, booleanValue3);
                }
                return unit;
            case 3:
                String p04 = (String) obj;
                String p1 = (String) obj2;
                Intrinsics.checkNotNullParameter(p04, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                GitViewModel gitViewModel4 = (GitViewModel) obj3;
                gitViewModel4.getClass();
                // Both the old and new names must be non-blank; otherwise nothing is renamed.
                if (!StringUtils.isBlank(p04) && !StringUtils.isBlank(p1)) {
                    gitViewModel4.renameBranch(p04, p1);
                }
                return unit;
            case 4:
                String p05 = (String) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(p05, "p0");
                GitViewModel gitViewModel5 = (GitViewModel) obj3;
                gitViewModel5.getClass();
                if (!StringUtils.isBlank(p05)) {
                    gitViewModel5.mergeBranch(p05, booleanValue4);
                }
                return unit;
            case 5:
                String p06 = (String) obj;
                String p12 = (String) obj2;
                Intrinsics.checkNotNullParameter(p06, "p0");
                Intrinsics.checkNotNullParameter(p12, "p1");
                GitViewModel gitViewModel6 = (GitViewModel) obj3;
                // The operation is begun with p12 before the diff for p06 and p12 is loaded.
                gitViewModel6.beginOperation(p12);
                gitViewModel6.loadCommitFileDiff(p06, p12);
                return unit;
            case 6:
                BooleanHolder previous = (BooleanHolder) obj;
                BooleanHolder current = (BooleanHolder) obj2;
                PanelHost panelHost = (PanelHost) obj3;
                // Only an attached host reacts, and only when the flag value actually changed, so
                // repeated equal values do nothing.
                if (panelHost.attached) {
                    boolean focused = current.getValue();
                    if (focused != previous.getValue()) {
                        TaskHandle handle = null;
                        if (focused) {
                            CallResult callResult = new CallResult(0);
                            // Reading state under observation fills callResult with a task handle,
                            // if there is one, which is then acquired and pinned.
                            SnapshotKt.observeReads(panelHost, new CaptureLambda(10, callResult, panelHost));
                            TaskHandle taskHandle = (TaskHandle) callResult.value;
                            if (taskHandle != null) {
                                taskHandle.acquire();
                                handle = taskHandle;
                            }
                            panelHost.pinnedHandle = handle;
                        } else {
                            // Losing focus releases whatever was pinned and clears the field, so
                            // each acquire is paired with one release.
                            TaskHandle taskHandle2 = panelHost.pinnedHandle;
                            if (taskHandle2 != null) {
                                taskHandle2.release();
                            }
                            panelHost.pinnedHandle = null;
                        }
                    }
                }
                return unit;
            case 7:
                BooleanHolder previous2 = (BooleanHolder) obj;
                BooleanHolder current2 = (BooleanHolder) obj2;
                StateHost stateHost = (StateHost) obj3;
                if (stateHost.attached) {
                    boolean focused2 = current2.getValue();
                    if (focused2 != previous2.getValue()) {
                        Function1 function1 = stateHost.onFocusChanged;
                        if (function1 != null) {
                            // The listener hears about the change before the handle and focus
                            // state are updated.
                            function1.invoke(Boolean.valueOf(focused2));
                        }
                        if (focused2) {
                            CoroutineLauncher.launch(stateHost.getCoroutineScope(), null, null, new HostCoroutineTask(20, null, stateHost), 3);
                            CallResult callResult2 = new CallResult(0);
                            SnapshotKt.observeReads(stateHost, new StateCaptureLambda(24, callResult2, stateHost));
                            TaskHandle taskHandle3 = (TaskHandle) callResult2.value;
                            if (taskHandle3 != null) {
                                taskHandle3.acquire();
                            } else {
                                taskHandle3 = null;
                            }
                            stateHost.pinnedHandle = taskHandle3;
                            LayoutNode layoutNode = stateHost.layoutNode;
                            // Focus state is refreshed on gain only when the layout node is
                            // attached; on loss it is always refreshed.
                            if (layoutNode != null && layoutNode.getNode().attached) {
                                stateHost.refreshFocusState();
                            }
                        } else {
                            TaskHandle taskHandle4 = stateHost.pinnedHandle;
                            if (taskHandle4 != null) {
                                taskHandle4.release();
                            }
                            stateHost.pinnedHandle = null;
                            stateHost.refreshFocusState();
                        }
                        // Marks the host for redraw after every real focus change.
                        SnapshotKt.invalidate(stateHost);
                        Subscriber subscriber = stateHost.subscriber;
                        if (subscriber != null) {
                            if (focused2) {
                                // Any earlier subscription is unsubscribed before a new handle is
                                // emitted, so at most one is active at a time.
                                SubscriptionHandle subscriptionHandle = stateHost.subscription;
                                if (subscriptionHandle != null) {
                                    stateHost.emitInteraction(subscriber, new UnsubscribeAction(subscriptionHandle));
                                    stateHost.subscription = null;
                                }
                                SubscriptionHandle subscriptionHandle2 = new SubscriptionHandle();
                                stateHost.emitInteraction(subscriber, subscriptionHandle2);
                                stateHost.subscription = subscriptionHandle2;
                            } else {
                                SubscriptionHandle subscriptionHandle3 = stateHost.subscription;
                                if (subscriptionHandle3 != null) {
                                    stateHost.emitInteraction(subscriber, new UnsubscribeAction(subscriptionHandle3));
                                    stateHost.subscription = null;
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                SerialOptionalHolder serialOptionalHolder = (SerialOptionalHolder) obj3;
                // True only for an element that is required, not optional, and whose descriptor is
                // nullable; the result is stored on the holder and also returned.
                boolean nullableRequired = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
                serialOptionalHolder.nullableRequired = nullableRequired;
                return Boolean.valueOf(nullableRequired);
        }
    }
}
