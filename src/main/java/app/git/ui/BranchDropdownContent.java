/*
 * Builds a branch picker from two nested composable bodies, with the kind chosen by which
 * constructor is used. Kind 0 draws a labeled field showing the branch held in branchState. It
 * then opens a dropdown whose open flag follows expandedState and whose content is a new instance
 * of this class in kind 1. Kind 1 walks the branches list and emits one menu item per entry. Each
 * item has a cached ActionLambda bound to that branch and both states.
 */
package app.git.ui;

import app.containers.LabeledInputField;
import app.credential2.ContentLambda;
import app.credential2.PromptDialogLambda;
import app.files.load.ValueMapper;
import app.settings4.SettingsScreenHelpers;
import app.workspace.ActionLambda;
import com.elviria.R;
import java.util.ArrayList;

public final class BranchDropdownContent implements qe.f_2 {
    /**
     * Kind 1 casts this to ArrayList<String> and iterates it, so a non-String element fails with
     * ClassCastException.
     */
    public final ArrayList branches;
    public final c1.d1_2 branchState;
    public final c1.d1_2 expandedState;
    /** Selects which of the merged lambda bodies runs. */
    public final int kind;

    /**
     * This parameter order (state, state, list) selects kind 0.
     */
    public BranchDropdownContent(c1.d1_2 branchState, c1.d1_2 expandedState, ArrayList branches) {
        this.kind = 0;
        this.branchState = branchState;
        this.expandedState = expandedState;
        this.branches = branches;
    }

    /**
     * This parameter order (list, state, state) selects kind 1; kind 0 uses it to build its menu
     * content.
     */
    public BranchDropdownContent(ArrayList branches, c1.d1_2 branchState, c1.d1_2 expandedState) {
        this.kind = 1;
        this.branches = branches;
        this.branchState = branchState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        ce.b0_2 unit = ce.b0_2.a;
        c1.t_2 composer = (c1.t_2) composerObject;
        int intValue = (Integer) changedObject;
        switch (this.kind) {
            case 0: {
                y0.d2_2 ExposedDropdownMenuBox = (y0.d2_2) receiver;
                re.k_2.f(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                if ((intValue & 6) == 0) {
                    // When (intValue & 6) is 0, bit 8 chooses composer.h over composer.f, and a
                    // true result ORs in 4 while false ORs in 2. For flags 0 with composer.f true,
                    // intValue becomes 4.
                    intValue |= ((intValue & 8) == 0 ? composer.f(ExposedDropdownMenuBox) : composer.h(ExposedDropdownMenuBox)) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4; the second argument is false only for the masked
                // pattern 18, as with flags 18 or 50.
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    String selected = (String) this.branchState.getValue();
                    String label = SettingsScreenHelpers.stringResource(R.string.git_base_branch, composer);
                    q1.r_2 modifier = y0.d2_2.b(ExposedDropdownMenuBox, a0.s2_2.d(q1.o_2.a, 1.0f));
                    // Created once and kept with no change key, so the field gets the same
                    // ValueMapper instance on every pass.
                    Object valueMapper = composer.R();
                    if (valueMapper == c1.o_2.a) {
                        valueMapper = new ValueMapper(8);
                        composer.o0(valueMapper);
                    }
                    LabeledInputField.field(selected, (qe.c_2) valueMapper, modifier, label, null, null, null, null,
                            k1.m_2.c(1849509528, new ContentLambda(this.expandedState, 9), composer), null, false, null, null, null,
                            false, 0, 0, true, false, null, null, null, null, composer, 100663344, 12582912, 8257264);
                    boolean booleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
                    c1.d1_2 mutableState = this.expandedState;
                    Object rememberedValue = composer.R();
                    if (rememberedValue == c1.o_2.a) {
                        rememberedValue = new StateResetAction(mutableState, 9);
                        composer.o0(rememberedValue);
                    }
                    // The last flags are 6 | ((intValue << 3) & 112), because << binds tighter
                    // than & and & tighter than |. With intValue 4 this is 6 | 32 = 38.
                    ExposedDropdownMenuBox.a(booleanValue, (qe.a_2) rememberedValue, null, null, false, null, 0L, 0.0f, 0.0f,
                            k1.m_2.c(774489429, new BranchDropdownContent(this.branches, this.branchState, this.expandedState), composer),
                            composer, 48, 6 | intValue << 3 & 112, 1020);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                a0.c0_2 ExposedDropdownMenu = (a0.c0_2) receiver;
                re.k_2.f(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // Items follow list order; duplicate names give duplicate items, and an empty
                    // list emits none.
                    for (final String branch : (ArrayList<String>) this.branches) {
                        k1.g_2 composableLambda = k1.m_2.c(-1403450411, new PromptDialogLambda(branch, 8), composer);
                        // The cached action is keyed on the branch string, so an item rebuilds it
                        // when its branch differs from the one it was built with.
                        boolean changed = composer.f(branch);
                        Object rememberedValue = composer.R();
                        if (changed || rememberedValue == c1.o_2.a) {
                            c1.d1_2 mutableState = this.branchState;
                            c1.d1_2 expanded = this.expandedState;
                            rememberedValue = new ActionLambda(7, branch, mutableState, expanded);
                            composer.o0(rememberedValue);
                        }
                        y0.n_2.b(composableLambda, (qe.a_2) rememberedValue, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
