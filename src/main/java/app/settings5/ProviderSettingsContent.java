/*
 * Three-argument content lambdas for the provider settings screen, chosen by $r8$classId. Id 0
 * remembers a ListTask and passes it as the click handler, with
 * ProviderScreenLambdas.addButtonIcon, to y0.r_2.g. Id 1 wraps a new instance with id 2 in
 * UiComponentsKt.surfaceContainer, so the item path ends in the default branch. The default branch
 * shows one settings row whose click runs another remembered ListTask. All four captured values
 * are handed unchanged to every ListTask and nested instance.
 */
package app.settings5;

import app.browser.compose.UiComponentsKt;
import com.elviria.R;
import java.util.List;

public final class ProviderSettingsContent implements qe.f_2 {
    public final int $r8$classId;
    public final c1.d1_2 listState;
    public final o1.q_2 providerState;
    public final List providers;
    public final c1.l1_2 topBarState;

    /**
     * Arguments map by position and not by name: the o1.q_2 becomes providerState, the c1.l1_2
     * becomes topBarState and the c1.d1_2 becomes listState.
     */
    public ProviderSettingsContent(List list, o1.q_2 listState, c1.l1_2 counterState, c1.d1_2 mutableState, int i) {
        this.$r8$classId = i;
        this.providers = list;
        this.providerState = listState;
        this.topBarState = counterState;
        this.listState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int $dirty;
        c1.t_2 $composer;
        switch (this.$r8$classId) {
            case 0:
                a0.p2_2 $this$TopAppBar = (a0.p2_2) obj;
                c1.t_2 $composer$iv = (c1.t_2) obj2;
                $dirty = (Integer) obj3;
                re.k_2.f($this$TopAppBar, "$this$TopAppBar");
                $composer = $composer$iv;
                // Drawing depends on U, given bit 0 and whether bits 0 and 4 of $dirty differ from
                // exactly 16. For example, $dirty = 16 gives 16 & 17 = 16, so the second argument
                // is false. When U returns false, X() is called and nothing is drawn.
                if (!$composer.U($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.X();
                } else {
                    // The remembered callback is rebuilt only when h reports a change in the
                    // providers list or the slot holds the c1.o_2.a marker. A change in the three
                    // state objects alone keeps the old ListTask.
                    boolean changed = $composer.h(this.providers);
                    Object value$iv = $composer.R();
                    if (changed || value$iv == c1.o_2.a) {
                        // The top bar uses ListTask variant 0; the group row in the default branch
                        // uses variant 1.
                        value$iv = new ListTask(this.providers, this.providerState, this.topBarState, this.listState, 0);
                        $composer.o0(value$iv);
                    }
                    qe.a_2 onClick = (qe.a_2) value$iv;
                    y0.r_2.g(onClick, null, false, null, null, ProviderScreenLambdas.addButtonIcon, $composer, 1572864, 62);
                }
                return ce.b0_2.a;
            case 1:
                c0.c_2 $this$item = (c0.c_2) obj;
                c1.t_2 $composer$iv2 = (c1.t_2) obj2;
                $dirty = (Integer) obj3;
                re.k_2.f($this$item, "$this$item");
                $composer = $composer$iv2;
                if (!$composer.U($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.X();
                } else {
                    // The inner instance gets id 2, which falls into the default branch, so the
                    // list item shows the settings group row inside the surface container.
                    UiComponentsKt.surfaceContainer(null, k1.m_2.c(1584667022, new ProviderSettingsContent(this.providers, this.providerState, this.topBarState, this.listState, 2), $composer$iv2), $composer, 48, 1);
                }
                return ce.b0_2.a;
            default:
                a0.c0_2 SettingsGroup = (a0.c0_2) obj;
                c1.t_2 $composer$iv3 = (c1.t_2) obj2;
                $dirty = (Integer) obj3;
                re.k_2.f(SettingsGroup, "$this$SettingsGroup");
                $composer = $composer$iv3;
                if (!$composer.U($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.X();
                } else {
                    // The row label is the provider_multi_key_empty string resource, read through
                    // the composer.
                    String stringResource = sa.a_2.E(R.string.provider_multi_key_empty, $composer);
                    boolean changed2 = $composer.h(this.providers);
                    Object value$iv2 = $composer.R();
                    if (changed2 || value$iv2 == c1.o_2.a) {
                        ListTask action = new ListTask(this.providers, this.providerState, this.topBarState, this.listState, 1);
                        $composer.o0(action);
                        value$iv2 = action;
                    }
                    qe.a_2 function0 = (qe.a_2) value$iv2;
                    // Only the label and the remembered click callback are filled in; the other
                    // slots get null or false, and 6 and 120 are passed as given.
                    UiComponentsKt.settingsRow(null, stringResource, function0, null, null, false, null, $composer, 6, 120);
                }
                return ce.b0_2.a;
        }
    }
}
