/*
 * Seventeen values are captured at construction. At call time the first argument is passed on as a
 * RuntimeComposer, and a fixed flag value takes the place of the caller's Integer. invoke returns
 * Unit.INSTANCE after the single ContainerScreen call.
 */
package app.settings5;

import app.agent.work.ContainerResetUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/**
 * Captures every argument of ContainerScreenKt.ContainerScreen so the call can be passed around as a
 * Function2. invoke forwards them unchanged, in constructor order.
 */
public final class SettingsScreenLambda implements Function2 {
    public final List action;
    public final String lineNumber;
    public final String message;
    public final Map metadata;
    public final boolean isLoading;
    public final Function0 onAction;
    public final Function1 onCancel;
    public final Function1 onRetry;
    public final Function1 onError;
    public final Function1 onDuplicate;
    public final Function1 onRefresh;
    public final Function0 onDismiss;
    public final Function1 onFilterChange;
    /**
     * Passed in the fourteenth argument position, between onFilterChange and onRemove.
     */
    public final ContainerResetUiState selectable;
    public final Function0 onRemove;
    public final List filter;
    public final Function2 sign;

    /**
     * The first seventeen arguments map one-to-one onto the fields in declaration order.
     */
    public SettingsScreenLambda(List list, String str, String str2, Map map, boolean z, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function02, Function1 function16, ContainerResetUiState containerResetUiState, Function0 function03, List list2, Function2 function2, int i) {
        this.action = list;
        this.lineNumber = str;
        this.message = str2;
        this.metadata = map;
        this.isLoading = z;
        this.onAction = function0;
        this.onCancel = function1;
        this.onRetry = function12;
        this.onError = function13;
        this.onDuplicate = function14;
        this.onRefresh = function15;
        this.onDismiss = function02;
        this.onFilterChange = function16;
        this.selectable = containerResetUiState;
        this.onRemove = function03;
        this.filter = list2;
        this.sign = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to c1.t_2 here and to app.compose.runtime.RuntimeComposer at
        // the call, so it must be an instance of both or a ClassCastException follows.
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        // changed is derived from a constant, so ContainerScreen gets the same value whatever flag
        // the caller passed.
        int changed = c1.v_2.O(196609);
        // Argument order must match ContainerScreen's parameter list exactly. Neighbours share types, such
        // as a run of five Function1 values and two Lists, so a swap still compiles.
        ContainerScreenKt.ContainerScreen(this.action, this.lineNumber, this.message, this.metadata, this.isLoading, this.onAction, this.onCancel, this.onRetry, this.onError, this.onDuplicate, this.onRefresh, this.onDismiss, this.onFilterChange, this.selectable, this.onRemove, this.filter, this.sign, (app.compose.runtime.RuntimeComposer) composer, changed);
        return Unit.INSTANCE;
    }
}
