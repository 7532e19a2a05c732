/*
 * Renders one changed-file row whose icon, label and callbacks depend on kind: kind 0 shows a
 * minus icon with the git_unstage text, and any other kind shows a plus icon with git_stage.
 * invoke receives a c1.t_2 and an int, and draws only when U accepts the low bits of that int;
 * otherwise it calls X. The three callbacks handed to FileStatusItem are read back with R and
 * stored with o0. A callback is rebuilt only when f reports a change in an input it captures, or
 * when R returns the c1.o_2.a marker. selection and scrollState are not read here and are only
 * forwarded to BranchMenuBuilder.
 */
package app.git.ui;

import com.elviria.R;

import app.git.GitFileChange;
import app.ui.agent.AgentUiUtilsKt;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GitStageAction implements Function2 {
    /**
     * With value 0 it builds the minus/unstage row. Any other value builds the plus/stage row,
     * which uses StringCallbackAction kinds 2 and 3 and BranchMenuBuilder kind 1.
     */
    public final int kind;
    public final GitFileChange state;
    public final Function1 onCommit;
    /**
     * Inverted before use: FileStatusItem receives !staged as its fifth argument.
     */
    public final boolean staged;
    public final Function1 onUnstage;
    public final Function1 onPress;
    public final c1.d1_2 selection;
    public final c1.d1_2 scrollState;

    public GitStageAction(GitFileChange gitFileChange, Function1 function1, boolean z, Function1 function12, Function1 function13, c1.d1_2 mutableState, c1.d1_2 mutableState2, int i) {
        this.kind = i;
        this.state = gitFileChange;
        this.onCommit = function1;
        this.staged = z;
        this.onUnstage = function12;
        this.onPress = function13;
        this.selection = mutableState;
        this.scrollState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object arg0) {
        // The second argument must be a Number, and its low two bits drive the U check in both
        // branches.
        int intValue = ((Number) arg0).intValue();
        switch (this.kind) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                // The second argument to U is false only when bits 0 and 1 read binary 10, for
                // example intValue 2 or 6; in that case X runs instead of drawing.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    d2.f_2 minusIcon = o6.f_2.H();
                    String string = sa.a_2.E(R.string.git_unstage, composer);
                    boolean commitChanged = composer.f(this.onCommit);
                    // The non-short-circuit | makes f run on both onCommit and state on every
                    // pass, which || would not do.
                    boolean z = commitChanged | composer.f(this.state);
                    GitFileChange gitFileChange = this.state;
                    Function1 function1 = this.onCommit;
                    Object parent0 = composer.R();
                    c1.h_2 markerA = c1.o_2.a;
                    // Rebuilds when either input changed or R returned the c1.o_2.a marker;
                    // otherwise the callback stored on an earlier pass is reused.
                    if (z || parent0 == markerA) {
                        parent0 = new StringCallbackAction(function1, gitFileChange, 0);
                        // Stores the new callback through o0, so a later R at this point returns
                        // it.
                        composer.o0(parent0);
                    }
                    Function0 function0 = (Function0) parent0;
                    boolean z2 = !this.staged;
                    boolean unstageChanged = composer.f(this.onUnstage);
                    boolean z3 = unstageChanged | composer.f(this.state);
                    GitFileChange gitFileChange2 = this.state;
                    Function1 function13 = this.onUnstage;
                    Object parent = composer.R();
                    if (z3 || parent == markerA) {
                        parent = new StringCallbackAction(function13, gitFileChange2, 1);
                        composer.o0(parent);
                    }
                    Function0 function02 = (Function0) parent;
                    // The menu callback is rebuilt when onUnstage, onPress or state changes.
                    // selection and scrollState are captured but not checked with f.
                    boolean menuChanged = composer.f(this.onUnstage) | composer.f(this.onPress) | composer.f(this.state);
                    Object parent2 = composer.R();
                    if (menuChanged || parent2 == markerA) {
                        parent2 = new BranchMenuBuilder(this.state, this.onUnstage, this.selection, this.onPress, this.scrollState, 0);
                        composer.o0(parent2);
                    }
                    // The 0.0F fills the sixth parameter, and the trailing 0 and 32 are passed as
                    // fixed values.
                    AgentUiUtilsKt.FileStatusItem(this.state, minusIcon, string, qe.a_2.of(function0), z2, 0.0F, qe.a_2.of(function02), qe.a_2.of((Function0) parent2), composer, 0, 32);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                c1.t_2 composer2 = (c1.t_2) obj;
                // Uses the same draw-or-skip rule as kind 0.
                if (composer2.U(intValue & 1, (intValue & 3) != 2)) {
                    d2.f_2 plusIcon = g6.u_2.C();
                    String string2 = sa.a_2.E(R.string.git_stage, composer2);
                    boolean commitChanged2 = composer2.f(this.onCommit);
                    boolean z4 = commitChanged2 | composer2.f(this.state);
                    GitFileChange gitFileChange3 = this.state;
                    Function1 function14 = this.onCommit;
                    Object parent3 = composer2.R();
                    c1.h_2 markerA2 = c1.o_2.a;
                    if (z4 || parent3 == markerA2) {
                        // StringCallbackAction kinds 2 and 3 belong to this branch; kinds 0 and 1
                        // belong to the first branch.
                        parent3 = new StringCallbackAction(function14, gitFileChange3, 2);
                        composer2.o0(parent3);
                    }
                    Function0 function03 = (Function0) parent3;
                    boolean z5 = !this.staged;
                    // Unlike the first branch, both f calls are written in one expression here;
                    // each is still evaluated.
                    boolean unstageChanged2 = composer2.f(this.onUnstage) | composer2.f(this.state);
                    GitFileChange gitFileChange4 = this.state;
                    Function1 function16 = this.onUnstage;
                    Object parent4 = composer2.R();
                    if (unstageChanged2 || parent4 == markerA2) {
                        parent4 = new StringCallbackAction(function16, gitFileChange4, 3);
                        composer2.o0(parent4);
                    }
                    Function0 function04 = (Function0) parent4;
                    boolean menuChanged2 = composer2.f(this.onUnstage) | composer2.f(this.onPress) | composer2.f(this.state);
                    Object parent5 = composer2.R();
                    if (menuChanged2 || parent5 == markerA2) {
                        parent5 = new BranchMenuBuilder(this.state, this.onUnstage, this.selection, this.onPress, this.scrollState, 1);
                        composer2.o0(parent5);
                    }
                    AgentUiUtilsKt.FileStatusItem(this.state, plusIcon, string2, qe.a_2.of(function03), z5, 0.0F, qe.a_2.of(function04), qe.a_2.of((Function0) parent5), composer2, 0, 32);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
        }
    }
}
