/*
 * A two-argument callback that calls eq.h_2.q with the eight stored arguments, the composer and
 * flags adjusted through c1.v_2.O. All three classId branches make that same call, so classId does
 * not change the result.
 */
package app.agent.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int classId;
    public final d5.z_2 viewModel;
    public final d5.w_2 uiState;
    public final q1.r_2 navState;
    public final q1.e_2 onBack;
    public final Function1 onNavigate;
    public final Function1 onAction;
    public final Function1 onRefresh;
    public final Function1 onDelete;
    /**
     * The int handed to eq.h_2.q after its lowest bit is set.
     */
    public final int flags;

    public ScreenWrapper(d5.z_2 obj, d5.w_2 obj2, q1.r_2 obj3, q1.e_2 obj4, Function1 obj5, Function1 obj6, Function1 obj7, Function1 obj8, int i, int i2) {
        this.classId = i2;
        this.viewModel = obj;
        this.uiState = obj2;
        this.navState = obj3;
        this.onBack = obj4;
        this.onNavigate = obj5;
        this.onAction = obj6;
        this.onRefresh = obj7;
        this.onDelete = obj8;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        c1.t_2 composer = (c1.t_2) obj;
        switch (classId) {
            case 0:
                ((Integer) obj2).intValue();
                // Setting the lowest bit first means flags of 6 reach c1.v_2.O as 7, and flags
                // already odd are unchanged.
                int updateChangedFlags = c1.v_2.O(this.flags | 1);
                eq.h_2.q(this.viewModel, this.uiState, this.navState, this.onBack, this.onNavigate, this.onAction, this.onRefresh, this.onDelete, composer, updateChangedFlags);
                break;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = c1.v_2.O(this.flags | 1);
                eq.h_2.q(this.viewModel, this.uiState, this.navState, this.onBack, this.onNavigate, this.onAction, this.onRefresh, this.onDelete, composer, updateChangedFlags2);
                break;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = c1.v_2.O(this.flags | 1);
                eq.h_2.q(this.viewModel, this.uiState, this.navState, this.onBack, this.onNavigate, this.onAction, this.onRefresh, this.onDelete, composer, updateChangedFlags3);
                break;
        }
        return unit;
    }
}
