/*
 * Lays out a settings page. The host is built with the page to show and the many state holders,
 * callbacks and configs gathered for it, then invoked with a composer and a change mask. When the
 * composer lets the body run, it obtains a StorageViewModel only for the Storage page, reads the
 * page background color, and hands two content objects, MainScreenContent and
 * AgentSettingsContent, to y0.o5_2.a. Every stored field is forwarded to at least one of them, and
 * several go to both, so both work on the same state instances. The host keeps no state of its own
 * beyond these references.
 */
package app.settings5;

import app.agent.work.SettingsViewModel;
import app.agent.work.StorageViewModel;
import app.chat3.PanelConfig;
import app.theme2.ThemeDefaults;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;

/**
 * Each instance is a two-argument function object: m expects a c1.t_2 composer and an Integer
 * mask, and any other argument types fail with ClassCastException at the casts.
 */
public final class SubagentSettingsHost implements qe.e_2 {
    /**
     * Page being shown. Only SettingsPage.Storage triggers the StorageViewModel lookup in m, and
     * the value is passed unchanged to both content objects.
     */
    public final SettingsPage screen;
    public final boolean flag;
    public final c1.d1_2 mutableState1;
    public final c1.d1_2 mutableState2;
    public final SettingsPage otherScreen;
    public final qe.a_2 action;
    public final c1.d1_2 mutableState3;
    /**
     * Passed to both content objects, unlike storageViewModel, which m looks up itself rather than
     * receiving it here.
     */
    public final SettingsViewModel settingsViewModel;
    public final c1.g3_2 state1;
    /**
     * Raw, untyped Map forwarded to both content objects as is; the host neither reads nor copies
     * it.
     */
    public final Map map;
    public final c1.d1_2 mutableState4;
    public final c1.d1_2 mutableState5;
    public final c1.g3_2 state2;
    public final c1.g3_2 state3;
    public final c1.d1_2 mutableState6;
    public final c1.d1_2 mutableState7;
    public final c1.d1_2 mutableState8;
    public final c1.g3_2 state4;
    public final c1.d1_2 mutableState9;
    public final c1.g3_2 state5;
    public final c1.d1_2 mutableState10;
    public final c1.d1_2 mutableState11;
    public final c1.d1_2 mutableState12;
    public final c1.g3_2 state6;
    public final c1.d1_2 mutableState13;
    public final c1.d1_2 mutableState14;
    public final c1.d1_2 mutableState15;
    public final c1.d1_2 mutableState16;
    public final c1.d1_2 mutableState17;
    public final c1.d1_2 mutableState18;
    public final c1.d1_2 mutableState19;
    public final c1.d1_2 mutableState20;
    /**
     * Forwarded only to AgentSettingsContent, together with otherAction, state7 to state58,
     * mutableState21 to mutableState26 and both PanelConfig values.
     */
    public final k1.g_2 content;
    public final qe.a_2 otherAction;
    public final c1.g3_2 state7;
    public final c1.g3_2 state8;
    public final c1.g3_2 state9;
    public final c1.g3_2 state10;
    public final c1.g3_2 state11;
    public final c1.g3_2 state12;
    public final c1.g3_2 state13;
    public final c1.g3_2 state14;
    public final c1.g3_2 state15;
    public final c1.g3_2 state16;
    public final c1.g3_2 state17;
    public final c1.g3_2 state18;
    public final c1.d1_2 mutableState21;
    public final c1.g3_2 state19;
    public final c1.g3_2 state20;
    public final c1.g3_2 state21;
    public final c1.g3_2 state22;
    public final c1.g3_2 state23;
    public final c1.g3_2 state24;
    public final c1.g3_2 state25;
    public final c1.g3_2 state26;
    public final c1.g3_2 state27;
    public final c1.g3_2 state28;
    public final c1.g3_2 state29;
    public final c1.d1_2 mutableState22;
    public final c1.d1_2 mutableState23;
    public final c1.g3_2 state30;
    public final c1.g3_2 state31;
    public final c1.d1_2 mutableState24;
    public final PanelConfig panelConfig;
    public final c1.g3_2 state32;
    public final c1.d1_2 mutableState25;
    public final PanelConfig otherPanelConfig;
    public final c1.g3_2 state33;
    public final c1.g3_2 state34;
    public final c1.g3_2 state35;
    public final c1.g3_2 state36;
    public final c1.g3_2 state37;
    public final c1.g3_2 state38;
    public final c1.g3_2 state39;
    public final c1.g3_2 state40;
    public final c1.g3_2 state41;
    public final c1.g3_2 state42;
    public final c1.d1_2 mutableState26;
    public final c1.g3_2 state43;
    public final c1.g3_2 state44;
    public final c1.g3_2 state45;
    public final c1.g3_2 state46;
    public final c1.g3_2 state47;
    public final c1.g3_2 state48;
    public final c1.g3_2 state49;
    public final c1.g3_2 state50;
    public final c1.g3_2 state51;
    public final c1.g3_2 state52;
    public final c1.g3_2 state53;
    public final c1.g3_2 state54;
    public final c1.g3_2 state55;
    public final c1.g3_2 state56;
    public final c1.g3_2 state57;
    public final c1.g3_2 state58;

    /**
     * Stores every argument in the field of the same name, without checks or copies. Callers must
     * keep the parameter order exact, since many neighbours share a type and a swapped pair would
     * still compile.
     */
    public SubagentSettingsHost(SettingsPage screen, boolean flag, c1.d1_2 mutableState1, c1.d1_2 mutableState2,
            SettingsPage otherScreen, qe.a_2 action, c1.d1_2 mutableState3, SettingsViewModel settingsViewModel,
            c1.g3_2 state1, Map map, c1.d1_2 mutableState4, c1.d1_2 mutableState5, c1.g3_2 state2, c1.g3_2 state3,
            c1.d1_2 mutableState6, c1.d1_2 mutableState7, c1.d1_2 mutableState8, c1.g3_2 state4,
            c1.d1_2 mutableState9, c1.g3_2 state5, c1.d1_2 mutableState10, c1.d1_2 mutableState11,
            c1.d1_2 mutableState12, c1.g3_2 state6, c1.d1_2 mutableState13, c1.d1_2 mutableState14,
            c1.d1_2 mutableState15, c1.d1_2 mutableState16, c1.d1_2 mutableState17, c1.d1_2 mutableState18,
            c1.d1_2 mutableState19, c1.d1_2 mutableState20, k1.g_2 content, qe.a_2 otherAction, c1.g3_2 state7,
            c1.g3_2 state8, c1.g3_2 state9, c1.g3_2 state10, c1.g3_2 state11, c1.g3_2 state12, c1.g3_2 state13,
            c1.g3_2 state14, c1.g3_2 state15, c1.g3_2 state16, c1.g3_2 state17, c1.g3_2 state18,
            c1.d1_2 mutableState21, c1.g3_2 state19, c1.g3_2 state20, c1.g3_2 state21, c1.g3_2 state22,
            c1.g3_2 state23, c1.g3_2 state24, c1.g3_2 state25, c1.g3_2 state26, c1.g3_2 state27, c1.g3_2 state28,
            c1.g3_2 state29, c1.d1_2 mutableState22, c1.d1_2 mutableState23, c1.g3_2 state30, c1.g3_2 state31,
            c1.d1_2 mutableState24, PanelConfig panelConfig, c1.g3_2 state32, c1.d1_2 mutableState25,
            PanelConfig otherPanelConfig, c1.g3_2 state33, c1.g3_2 state34, c1.g3_2 state35, c1.g3_2 state36,
            c1.g3_2 state37, c1.g3_2 state38, c1.g3_2 state39, c1.g3_2 state40, c1.g3_2 state41, c1.g3_2 state42,
            c1.d1_2 mutableState26, c1.g3_2 state43, c1.g3_2 state44, c1.g3_2 state45, c1.g3_2 state46,
            c1.g3_2 state47, c1.g3_2 state48, c1.g3_2 state49, c1.g3_2 state50, c1.g3_2 state51, c1.g3_2 state52,
            c1.g3_2 state53, c1.g3_2 state54, c1.g3_2 state55, c1.g3_2 state56, c1.g3_2 state57,
            c1.g3_2 state58) {
        this.screen = screen;
        this.flag = flag;
        this.mutableState1 = mutableState1;
        this.mutableState2 = mutableState2;
        this.otherScreen = otherScreen;
        this.action = action;
        this.mutableState3 = mutableState3;
        this.settingsViewModel = settingsViewModel;
        this.state1 = state1;
        this.map = map;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.state2 = state2;
        this.state3 = state3;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.state4 = state4;
        this.mutableState9 = mutableState9;
        this.state5 = state5;
        this.mutableState10 = mutableState10;
        this.mutableState11 = mutableState11;
        this.mutableState12 = mutableState12;
        this.state6 = state6;
        this.mutableState13 = mutableState13;
        this.mutableState14 = mutableState14;
        this.mutableState15 = mutableState15;
        this.mutableState16 = mutableState16;
        this.mutableState17 = mutableState17;
        this.mutableState18 = mutableState18;
        this.mutableState19 = mutableState19;
        this.mutableState20 = mutableState20;
        this.content = content;
        this.otherAction = otherAction;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.mutableState21 = mutableState21;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.mutableState22 = mutableState22;
        this.mutableState23 = mutableState23;
        this.state30 = state30;
        this.state31 = state31;
        this.mutableState24 = mutableState24;
        this.panelConfig = panelConfig;
        this.state32 = state32;
        this.mutableState25 = mutableState25;
        this.otherPanelConfig = otherPanelConfig;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
        this.state40 = state40;
        this.state41 = state41;
        this.state42 = state42;
        this.mutableState26 = mutableState26;
        this.state43 = state43;
        this.state44 = state44;
        this.state45 = state45;
        this.state46 = state46;
        this.state47 = state47;
        this.state48 = state48;
        this.state49 = state49;
        this.state50 = state50;
        this.state51 = state51;
        this.state52 = state52;
        this.state53 = state53;
        this.state54 = state54;
        this.state55 = state55;
        this.state56 = state56;
        this.state57 = state57;
        this.state58 = state58;
    }

    @Override
    public final Object m(Object $composer, Object $changed) {
        c1.t_2 composer = (c1.t_2) $composer;
        int changed = (Integer) $changed;
        // The body runs only when U returns true. U receives the lowest bit of changed and whether
        // the two low bits differ from 2: changed = 2 gives (0, false), changed = 3 gives (1,
        // true) and changed = 0 gives (0, true). On false, X is called instead and nothing below
        // is built.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            SettingsPage screen = this.screen;
            StorageViewModel storageViewModel;
            // Only the Storage page gets a StorageViewModel. The two branches use different group
            // keys, and every d0 or e0 opened in a branch is matched by a p(false) before that
            // branch ends.
            if (screen == SettingsPage.Storage) {
                composer.d0(1124604532);
                composer.e0(1890788296);
                // The owner comes from b5.b_2.a. When it is null, the page has no store to get a
                // view model from, and the call fails with IllegalStateException instead of
                // passing null on.
                ViewModelStoreOwner owner = b5.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Factory chosen for this owner; together with the extras below, it is what
                // creates a StorageViewModel that the store does not yet hold.
                ViewModelProvider.Factory factory = s2.a_2.h(owner, composer);
                composer.e0(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras through c(); any other owner falls back to the fixed a5.a_2.b
                // value.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).c() : a5.a_2.b;
                // Looks up StorageViewModel by class in the owner's store, using the factory and
                // extras above. The cast three lines down relies on the returned object being that
                // class.
                ViewModel viewModel = gb.a_2.e0(StorageViewModel.class, owner, factory, extras, composer);
                // These two p(false) calls close the e0 groups opened with 1729797275 and
                // 1890788296, innermost first. The third p(false), after the cast, closes the d0
                // group.
                composer.p(false);
                composer.p(false);
                storageViewModel = (StorageViewModel) viewModel;
                composer.p(false);
            } else {
                // Any other page opens and closes an empty keyed group and leaves storageViewModel
                // null, so both content objects receive null here.
                composer.d0(503022616);
                composer.p(false);
                storageViewModel = null;
            }
            // The background comes from the current theme colors at composition time and is passed
            // to y0.o5_2.a as its seventh argument.
            long containerColor = ThemeDefaults.currentColors(composer).pageBackground;
            // The two content objects are wrapped by k1.m_2.c with fixed keys -885006655 and
            // -804691754 and the current composer. Both receive screen, flag, settingsViewModel,
            // map, storageViewModel, state1 to state6 and mutableState1, 2, 3, 8, 17 and 20.
            // Because these are the same instances, a change made through one content object is
            // seen by the other.
            y0.o5_2.a(null,
                    k1.m_2.c(-885006655,
                    new MainScreenContent(screen, this.flag, this.mutableState1, this.mutableState2, this.otherScreen,
                    this.action, this.mutableState3, this.settingsViewModel, storageViewModel, this.state1, this.map,
                    this.mutableState4, this.mutableState5, this.state2, this.state3, this.mutableState6,
                    this.mutableState7, this.mutableState8, this.state4, this.mutableState9, this.state5,
                    this.mutableState10, this.mutableState11, this.mutableState12, this.state6, this.mutableState13,
                    this.mutableState14, this.mutableState15, this.mutableState16, this.mutableState17,
                    this.mutableState18, this.mutableState19, this.mutableState20), composer),
                    null, null, null, 0, containerColor, 0L, null,
                    k1.m_2.c(-804691754,
                    new AgentSettingsContent(screen, this.flag, this.content, this.settingsViewModel, this.map,
                    this.otherAction, this.state7, storageViewModel, this.state8, this.state9, this.state10,
                    this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17,
                    this.state18, this.state1, this.mutableState21, this.mutableState3, this.state19, this.state20,
                    this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.state27,
                    this.state28, this.state2, this.state29, this.state3, this.mutableState22, this.mutableState23,
                    this.state30, this.state5, this.state31, this.mutableState24, this.mutableState1,
                    this.mutableState20, this.mutableState17, this.panelConfig, this.state6, this.state32,
                    this.mutableState25, this.mutableState2, this.otherPanelConfig, this.state33, this.state34,
                    this.state35, this.state36, this.mutableState8, this.state37, this.state38, this.state39,
                    this.state40, this.state41, this.state4, this.state42, this.mutableState26, this.state43,
                    this.state44, this.state45, this.state46, this.state47, this.state48, this.state49, this.state50,
                    this.state51, this.state52, this.state53, this.state54, this.state55, this.state56, this.state57,
                    this.state58), composer),
                    composer, 805306416, 445);
        } else {
            // Skip path: nothing is built and storageViewModel is never looked up, so a skipped
            // pass does not throw even when there is no ViewModelStoreOwner.
            composer.X();
        }
        return ce.b0_2.a;
    }
}
