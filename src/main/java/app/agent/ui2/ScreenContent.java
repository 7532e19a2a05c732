/*
 * A two-argument callback (composer, int) that forwards to one of four composable screens, chosen
 * by classId. Eight Object slots carry that screen's arguments. Their field names do not describe
 * what they hold, and invoke casts each slot back according to the branch. Three constructors
 * exist: the general one takes classId as its last int, while the two dedicated constructors fix
 * classId to 2 and 3.
 */
package app.agent.ui2;

import app.agent.work.TokenStatsUiState;
import app.connection.AuthParams;
import app.auth.ui.ComposeHelpers;
import app.remote.KeyTable;
import app.remote.PendingHostKeyConfirmation;
import app.settings5.SettingsComponents;
import app.theme2.ThemeDefaults;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int classId;
    public final Object viewModel;
    public final Object items;
    public final Object onAction;
    public final Object onClick;
    public final Object onLongClick;
    public final Object onSelect;
    public final Object onRefresh;
    public final Object onDelete;

    /**
     * General constructor. classId comes from i2, and the fields receive the arguments in
     * declaration order.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Function function1, Function function2, Function function3, Function function4, Function function5, int i, int i2) {
        this.classId = i2;
        this.viewModel = obj;
        this.items = obj2;
        this.onAction = obj3;
        this.onClick = function1;
        this.onLongClick = function2;
        this.onSelect = function3;
        this.onRefresh = function4;
        this.onDelete = function5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every field is copied into a local first so that each branch can cast the same slot to
        // its own type.
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.onAction;
        Object obj4 = this.items;
        Object obj5 = this.onDelete;
        Object obj6 = this.onRefresh;
        Object obj7 = this.onSelect;
        Object obj8 = this.onLongClick;
        Object obj9 = this.onClick;
        Object obj10 = this.viewModel;
        switch (classId) {
            case 0:
                d5.z_2 navController = (d5.z_2) obj10;
                q1.r_2 modifierBase = (q1.r_2) obj4;
                q1.e_2 modifierEntry = (q1.e_2) obj3;
                Function1 function1 = (Function1) obj9;
                Function1 function12 = (Function1) obj8;
                Function1 function13 = (Function1) obj7;
                Function1 function14 = (Function1) obj6;
                Function1 function15 = (Function1) obj5;
                c1.t_2 composer0 = (c1.t_2) obj;
                ((Integer) obj2).intValue();
                // The composer and the value from c1.v_2.O are passed last, after the eight stored
                // arguments in slot order.
                eq.h_2.r(navController, modifierBase, modifierEntry, function1, function12, function13, function14, function15, composer0, c1.v_2.O(115016113));
                return unit;
            case 1:
                AuthParams authParams = (AuthParams) obj10;
                List list = (List) obj4;
                PendingHostKeyConfirmation pendingHostKeyConfirmation = (PendingHostKeyConfirmation) obj3;
                Function0 function0 = (Function0) obj9;
                Function0 function02 = (Function0) obj8;
                Function0 function03 = (Function0) obj7;
                qe.i_2 function3 = (qe.i_2) obj6;
                qe.i_2 function32 = (qe.i_2) obj5;
                c1.t_2 composer1 = (c1.t_2) obj;
                ((Integer) obj2).intValue();
                // The last two slots are cast to qe.i_2, not Function0, so the constructor for
                // classId 1 must receive callbacks of that type in the onRefresh and onDelete
                // positions.
                ComposeHelpers.AuthContent(authParams, list, pendingHostKeyConfirmation, function0, function02, function03, function3, function32, composer1, c1.v_2.O(196609));
                return unit;
            case 2:
                Function0 function04 = (Function0) obj10;
                e0.f0_2 observableScrollState = (e0.f0_2) obj4;
                c1.d1_2 mutableState = (c1.d1_2) obj3;
                c1.d1_2 mutableState2 = (c1.d1_2) obj9;
                c1.d1_2 mutableState3 = (c1.d1_2) obj8;
                c1.d1_2 mutableState4 = (c1.d1_2) obj7;
                c1.d1_2 mutableState5 = (c1.d1_2) obj6;
                c1.d1_2 mutableState6 = (c1.d1_2) obj5;
                c1.t_2 composer = (c1.t_2) obj;
                // Only when composer.U accepts the low bits of the int does the body emit the
                // themed bar. Otherwise composer.X is called and nothing is drawn.
                if (composer.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    float f6 = y0.h9_2.a;
                    // The colours combine the page background from ThemeDefaults with the o value
                    // read through composer.j for y0.y0_2.a.
                    y0.g9_2 g9 = y0.h9_2.a(ThemeDefaults.currentColors(composer).pageBackground, 0L, ((y0.x0_2) composer.j(y0.y0_2.a)).o, 0L, composer, 54);
                    KeyTable.INSTANCE.getClass();
                    // The first lambda captures only the Function0 in viewModel, and the second
                    // captures the six states together with the scroll state in items.
                    y0.q_2.b(KeyTable.slotB, null, k1.m_2.c(-368730532, new c9.p_2(function04, 20, (byte) 0), composer), k1.m_2.c(-38560685, new c9.c0_2(5, mutableState, mutableState2, mutableState3, mutableState5, mutableState6, observableScrollState, mutableState4), composer), 0.0f, null, g9, composer, 3462, 178);
                    return unit;
                }
                composer.X();
                return unit;
            default:
                TokenStatsUiState tokenStatsUiState = (TokenStatsUiState) obj10;
                Function1 function16 = (Function1) obj9;
                Function1 function17 = (Function1) obj8;
                Function1 function18 = (Function1) obj7;
                Function1 function19 = (Function1) obj6;
                Function1 function110 = (Function1) obj5;
                Function1 function111 = (Function1) obj4;
                Function0 function05 = (Function0) obj3;
                c1.t_2 composer2 = (c1.t_2) obj;
                ((Integer) obj2).intValue();
                // In this branch items holds the sixth Function1 and onAction holds the Function0,
                // which is why obj4 and obj3 are passed seventh and eighth.
                SettingsComponents.TokenStatsContent(tokenStatsUiState, function16, function17, function18, function19, function110, function111, function05, composer2, c1.v_2.O(1));
                return unit;
        }
    }

    /**
     * Fixes classId to 2. The scroll state lands in items and the six mutable states fill onAction
     * through onDelete in order.
     */
    public ScreenContent(Function0 function4, e0.c_2 observableScrollState, c1.d1_2 mutableState, c1.d1_2 mutableState2, c1.d1_2 mutableState3, c1.d1_2 mutableState4, c1.d1_2 mutableState5, c1.d1_2 mutableState6) {
        this.classId = 2;
        this.viewModel = function4;
        this.items = observableScrollState;
        this.onAction = mutableState;
        this.onClick = mutableState2;
        this.onLongClick = mutableState3;
        this.onSelect = mutableState4;
        this.onRefresh = mutableState5;
        this.onDelete = mutableState6;
    }

    /**
     * Fixes classId to 3. The callbacks are stored out of field-name order to match the call made
     * in invoke's default branch.
     */
    public ScreenContent(TokenStatsUiState tokenStatsUiState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function0 function0, int i) {
        this.classId = 3;
        this.viewModel = tokenStatsUiState;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onSelect = function13;
        this.onRefresh = function14;
        this.onDelete = function15;
        this.items = function16;
        this.onAction = function0;
    }
}
