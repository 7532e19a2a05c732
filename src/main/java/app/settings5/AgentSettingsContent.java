/*
 * Adapts a three-argument call into one call of SettingsScreenKt.renderSettingsRows. The
 * constructor captures an owner page, an expanded flag, a handle, a view model, a storage state, a
 * value map, a click callback, and a long run of row holders, toggle values and two panel configs.
 * e later forwards all of them unchanged, followed by the scope, composer and flags it receives.
 * No field is written after construction, so every call of e renders from the same captured set,
 * and fresh values need a new instance.
 */
package app.settings5;

import app.agent.ui.SettingsListScope;
import app.agent.work.SettingsViewModel;
import app.agent.work.StorageViewModel;
import app.chat3.PanelConfig;
import app.runtime.ValueHolder;

import java.util.Map;

/**
 * Implements qe.f_2 through e alone, and does nothing beyond casting its arguments and forwarding
 * them, so what the rows show is decided entirely inside renderSettingsRows.
 */
public final class AgentSettingsContent implements qe.f_2 {
    /**
     * $expanded and $owner are declared in the opposite order to the constructor parameters; only
     * the parameter order matters for rendering, and e reproduces that order.
     */
    public final boolean $expanded;
    public final SettingsPage $owner;
    public final k1.g_2 $handle;
    public final SettingsViewModel $viewModel;
    /**
     * $state is declared here beside $viewModel, but in the constructor and in the forwarded call
     * it sits between $rowStateS and $rowStateX, so keep that position when adding or moving
     * arguments.
     */
    public final StorageViewModel $state;
    /**
     * A raw Map, so key and value types are not checked here; renderSettingsRows receives it
     * exactly as the caller passed it.
     */
    public final Map $values;
    public final qe.a_2 $onClick;
    /**
     * The ValueHolder fields from here on are positional: nothing in this class checks their
     * names, and each one reaches renderSettingsRows only by its place in the argument list.
     */
    public final ValueHolder $rowStateS;
    public final ValueHolder $rowStateX;
    public final ValueHolder $rowStateY;
    public final ValueHolder $rowStateN;
    public final ValueHolder $rowStateXX;
    public final ValueHolder $rowStateYY;
    public final ValueHolder $rowStateZ;
    public final ValueHolder $rowStateA1;
    public final ValueHolder $rowStateB1;
    public final ValueHolder $rowStateC1;
    public final ValueHolder $rowStateD1;
    public final ValueHolder $rowStateE1;
    public final ValueHolder $rowStateF1;
    /**
     * The c1.d1_2 fields are interleaved with the ValueHolder fields in constructor order;
     * swapping two fields of the same type would still compile but would feed each value to the
     * other's slot.
     */
    public final c1.d1_2 $toggleStateG1;
    public final c1.d1_2 $toggleStateH1;
    public final ValueHolder $rowStateI1;
    public final ValueHolder $rowStateJ1;
    public final ValueHolder $rowStateK1;
    public final ValueHolder $rowStateL1;
    public final ValueHolder $rowStateM1;
    public final ValueHolder $rowStateN1;
    public final ValueHolder $rowStateO1;
    public final ValueHolder $rowStateP1;
    public final ValueHolder $rowStateQ1;
    public final ValueHolder $rowStateR1;
    public final ValueHolder $rowStateS1;
    public final ValueHolder $rowStateT1;
    public final ValueHolder $rowStateU1;
    public final c1.d1_2 $toggleStateV1;
    public final c1.d1_2 $toggleStateW1;
    public final ValueHolder $rowStateX1;
    public final ValueHolder $rowStateY1;
    public final ValueHolder $rowStateZ1;
    public final c1.d1_2 $toggleStatea2;
    public final c1.d1_2 $toggleStateb2;
    public final c1.d1_2 $toggleStatec2;
    public final c1.d1_2 $toggleStated2;
    /**
     * $launcherE2 and $launcherJ2 are the only PanelConfig values, and each sits at a fixed
     * position among the row holders.
     */
    public final PanelConfig $launcherE2;
    public final ValueHolder $rowStatef2;
    public final ValueHolder $rowStateg2;
    public final c1.d1_2 $toggleStateh2;
    public final c1.d1_2 $toggleStatei2;
    public final PanelConfig $launcherJ2;
    public final ValueHolder $rowStatek2;
    public final ValueHolder $rowStatel2;
    public final ValueHolder $rowStatem2;
    public final ValueHolder $rowStaten2;
    public final c1.d1_2 $toggleStateo2;
    public final ValueHolder $rowStatep2;
    public final ValueHolder $rowStateq2;
    public final ValueHolder $rowStater2;
    public final ValueHolder $rowStates2;
    public final ValueHolder $rowStatet2;
    public final ValueHolder $rowStateu2;
    public final ValueHolder $rowStatev2;
    public final c1.d1_2 $toggleStatew2;
    public final ValueHolder $rowStatex2;
    public final ValueHolder $rowStatey2;
    public final ValueHolder $rowStatez2;
    public final ValueHolder $rowStateA2;
    public final ValueHolder $rowStateB2;
    public final ValueHolder $rowStateC2;
    public final ValueHolder $rowStateD2;
    public final ValueHolder $rowStateE2;
    public final ValueHolder $rowStateF2;
    public final ValueHolder $rowStateG2;
    public final ValueHolder $rowStateH2;
    public final ValueHolder $rowStateI2;
    public final ValueHolder $rowStateJ2;
    public final ValueHolder $rowStateK2;
    public final ValueHolder $rowStateL2;
    public final ValueHolder $rowStateM2;

    /**
     * Assigns each argument to the field of the same name with no checks, storing references only,
     * so the Map and the holders stay shared with the caller and any later change the caller makes
     * to them is seen at render time.
     */
    public AgentSettingsContent(SettingsPage owner, boolean expanded, k1.g_2 handle, SettingsViewModel viewModel, Map values, qe.a_2 onClick, ValueHolder rowStateS, StorageViewModel state, ValueHolder rowStateX, ValueHolder rowStateY, ValueHolder rowStateN, ValueHolder rowStateXX, ValueHolder rowStateYY, ValueHolder rowStateZ, ValueHolder rowStateA1, ValueHolder rowStateB1, ValueHolder rowStateC1, ValueHolder rowStateD1, ValueHolder rowStateE1, ValueHolder rowStateF1, c1.d1_2 toggleStateG1, c1.d1_2 toggleStateH1, ValueHolder rowStateI1, ValueHolder rowStateJ1, ValueHolder rowStateK1, ValueHolder rowStateL1, ValueHolder rowStateM1, ValueHolder rowStateN1, ValueHolder rowStateO1, ValueHolder rowStateP1, ValueHolder rowStateQ1, ValueHolder rowStateR1, ValueHolder rowStateS1, ValueHolder rowStateT1, ValueHolder rowStateU1, c1.d1_2 toggleStateV1, c1.d1_2 toggleStateW1, ValueHolder rowStateX1, ValueHolder rowStateY1, ValueHolder rowStateZ1, c1.d1_2 toggleStatea2, c1.d1_2 toggleStateb2, c1.d1_2 toggleStatec2, c1.d1_2 toggleStated2, PanelConfig launcherE2, ValueHolder rowStatef2, ValueHolder rowStateg2, c1.d1_2 toggleStateh2, c1.d1_2 toggleStatei2, PanelConfig launcherJ2, ValueHolder rowStatek2, ValueHolder rowStatel2, ValueHolder rowStatem2, ValueHolder rowStaten2, c1.d1_2 toggleStateo2, ValueHolder rowStatep2, ValueHolder rowStateq2, ValueHolder rowStater2, ValueHolder rowStates2, ValueHolder rowStatet2, ValueHolder rowStateu2, ValueHolder rowStatev2, c1.d1_2 toggleStatew2, ValueHolder rowStatex2, ValueHolder rowStatey2, ValueHolder rowStatez2, ValueHolder rowStateA2, ValueHolder rowStateB2, ValueHolder rowStateC2, ValueHolder rowStateD2, ValueHolder rowStateE2, ValueHolder rowStateF2, ValueHolder rowStateG2, ValueHolder rowStateH2, ValueHolder rowStateI2, ValueHolder rowStateJ2, ValueHolder rowStateK2, ValueHolder rowStateL2, ValueHolder rowStateM2) {
        this.$owner = owner;
        this.$expanded = expanded;
        this.$handle = handle;
        this.$viewModel = viewModel;
        this.$values = values;
        this.$onClick = onClick;
        this.$rowStateS = rowStateS;
        this.$state = state;
        this.$rowStateX = rowStateX;
        this.$rowStateY = rowStateY;
        this.$rowStateN = rowStateN;
        this.$rowStateXX = rowStateXX;
        this.$rowStateYY = rowStateYY;
        this.$rowStateZ = rowStateZ;
        this.$rowStateA1 = rowStateA1;
        this.$rowStateB1 = rowStateB1;
        this.$rowStateC1 = rowStateC1;
        this.$rowStateD1 = rowStateD1;
        this.$rowStateE1 = rowStateE1;
        this.$rowStateF1 = rowStateF1;
        this.$toggleStateG1 = toggleStateG1;
        this.$toggleStateH1 = toggleStateH1;
        this.$rowStateI1 = rowStateI1;
        this.$rowStateJ1 = rowStateJ1;
        this.$rowStateK1 = rowStateK1;
        this.$rowStateL1 = rowStateL1;
        this.$rowStateM1 = rowStateM1;
        this.$rowStateN1 = rowStateN1;
        this.$rowStateO1 = rowStateO1;
        this.$rowStateP1 = rowStateP1;
        this.$rowStateQ1 = rowStateQ1;
        this.$rowStateR1 = rowStateR1;
        this.$rowStateS1 = rowStateS1;
        this.$rowStateT1 = rowStateT1;
        this.$rowStateU1 = rowStateU1;
        this.$toggleStateV1 = toggleStateV1;
        this.$toggleStateW1 = toggleStateW1;
        this.$rowStateX1 = rowStateX1;
        this.$rowStateY1 = rowStateY1;
        this.$rowStateZ1 = rowStateZ1;
        this.$toggleStatea2 = toggleStatea2;
        this.$toggleStateb2 = toggleStateb2;
        this.$toggleStatec2 = toggleStatec2;
        this.$toggleStated2 = toggleStated2;
        this.$launcherE2 = launcherE2;
        this.$rowStatef2 = rowStatef2;
        this.$rowStateg2 = rowStateg2;
        this.$toggleStateh2 = toggleStateh2;
        this.$toggleStatei2 = toggleStatei2;
        this.$launcherJ2 = launcherJ2;
        this.$rowStatek2 = rowStatek2;
        this.$rowStatel2 = rowStatel2;
        this.$rowStatem2 = rowStatem2;
        this.$rowStaten2 = rowStaten2;
        this.$toggleStateo2 = toggleStateo2;
        this.$rowStatep2 = rowStatep2;
        this.$rowStateq2 = rowStateq2;
        this.$rowStater2 = rowStater2;
        this.$rowStates2 = rowStates2;
        this.$rowStatet2 = rowStatet2;
        this.$rowStateu2 = rowStateu2;
        this.$rowStatev2 = rowStatev2;
        this.$toggleStatew2 = toggleStatew2;
        this.$rowStatex2 = rowStatex2;
        this.$rowStatey2 = rowStatey2;
        this.$rowStatez2 = rowStatez2;
        this.$rowStateA2 = rowStateA2;
        this.$rowStateB2 = rowStateB2;
        this.$rowStateC2 = rowStateC2;
        this.$rowStateD2 = rowStateD2;
        this.$rowStateE2 = rowStateE2;
        this.$rowStateF2 = rowStateF2;
        this.$rowStateG2 = rowStateG2;
        this.$rowStateH2 = rowStateH2;
        this.$rowStateI2 = rowStateI2;
        this.$rowStateJ2 = rowStateJ2;
        this.$rowStateK2 = rowStateK2;
        this.$rowStateL2 = rowStateL2;
        this.$rowStateM2 = rowStateM2;
    }

    /**
     * The first argument must be a SettingsListScope, the second a c1.t_2 and the third an
     * Integer; otherwise a cast throws ClassCastException before anything renders, and a null
     * third argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The scope goes third from last in the forwarded call, after every captured field.
        SettingsListScope SettingsGroup = (SettingsListScope) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        // The flags are passed through untouched, because this class tests none of their bits.
        int intValue = ((Integer) obj3).intValue();
        // Passes all 79 captured fields in constructor order, then the scope, composer and flags.
        // Argument order is the only link between a field and its role, so a misplaced field of
        // matching type compiles and binds to the wrong slot. For example, $rowStateS is seventh
        // and $state eighth, exactly as in the constructor.
        SettingsScreenKt.renderSettingsRows(this.$owner, this.$expanded, this.$handle, this.$viewModel, this.$values, this.$onClick, this.$rowStateS, this.$state, this.$rowStateX, this.$rowStateY, this.$rowStateN, this.$rowStateXX, this.$rowStateYY, this.$rowStateZ, this.$rowStateA1, this.$rowStateB1, this.$rowStateC1, this.$rowStateD1, this.$rowStateE1, this.$rowStateF1, this.$toggleStateG1, this.$toggleStateH1, this.$rowStateI1, this.$rowStateJ1, this.$rowStateK1, this.$rowStateL1, this.$rowStateM1, this.$rowStateN1, this.$rowStateO1, this.$rowStateP1, this.$rowStateQ1, this.$rowStateR1, this.$rowStateS1, this.$rowStateT1, this.$rowStateU1, this.$toggleStateV1, this.$toggleStateW1, this.$rowStateX1, this.$rowStateY1, this.$rowStateZ1, this.$toggleStatea2, this.$toggleStateb2, this.$toggleStatec2, this.$toggleStated2, this.$launcherE2, this.$rowStatef2, this.$rowStateg2, this.$toggleStateh2, this.$toggleStatei2, this.$launcherJ2, this.$rowStatek2, this.$rowStatel2, this.$rowStatem2, this.$rowStaten2, this.$toggleStateo2, this.$rowStatep2, this.$rowStateq2, this.$rowStater2, this.$rowStates2, this.$rowStatet2, this.$rowStateu2, this.$rowStatev2, this.$toggleStatew2, this.$rowStatex2, this.$rowStatey2, this.$rowStatez2, this.$rowStateA2, this.$rowStateB2, this.$rowStateC2, this.$rowStateD2, this.$rowStateE2, this.$rowStateF2, this.$rowStateG2, this.$rowStateH2, this.$rowStateI2, this.$rowStateJ2, this.$rowStateK2, this.$rowStateL2, this.$rowStateM2, SettingsGroup, composer, intValue);
        // Every call returns the same ce.b0_2.a, whatever renderSettingsRows does.
        return ce.b0_2.a;
    }
}
