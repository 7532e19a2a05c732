/*
 * Draws one of two buttons for a credential section, chosen by constructor. Kind 0 draws the
 * save-and-retry button, enabled by the stored flag, with an ActionLambda2 click handler. Kind 1
 * draws the create-branch button with a CommitInputAction click handler; it is enabled only when
 * the parse-error text passes a check and the stored flag is false. Each handler is kept in the
 * composer's next slot and rebuilt only when a compared input changes or the slot is still empty.
 */
package app.credential2;

import app.git.ui.CommitInputAction;
import app.git.ui.GitActions;

import c1.d1_2;

public final class CredentialSectionContent implements qe.e_2 {
    public final int kind;
    public final qe.e_2 $content;
    public final boolean $enabled;
    public final d1_2 $parseErrorState;
    public final d1_2 $errorState;

    /**
     * This constructor gives kind 1; here the boolean disables the button when true instead of
     * enabling it.
     */
    public CredentialSectionContent(kotlin.jvm.functions.Function2 content, boolean z, d1_2 parseErrorState, d1_2 errorState) {
        this.kind = 1;
        this.$content = qe.e_2.of(content);
        this.$enabled = z;
        this.$parseErrorState = parseErrorState;
        this.$errorState = errorState;
    }

    public CredentialSectionContent(boolean z, qe.e_2 content, d1_2 parseErrorState, d1_2 errorState) {
        this.kind = 0;
        this.$enabled = z;
        this.$content = content;
        this.$parseErrorState = parseErrorState;
        this.$errorState = errorState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        boolean z = this.$enabled;
                        // The change checks are combined with non-short-circuit |, so each
                        // composer.g or composer.f call still runs after an earlier one reports a
                        // change.
                        boolean changed = composer.g(z);
                        qe.e_2 content = this.$content;
                        boolean changed1 = changed | composer.f(content);
                        d1_2 parseErrorState = this.$parseErrorState;
                        boolean changed2 = changed1 | composer.f(parseErrorState);
                        d1_2 errorState = this.$errorState;
                        boolean changed3 = changed2 | composer.f(errorState);
                        Object nextSlot = composer.R();
                        // c1.o_2.a in the slot means nothing has been stored yet, as on first
                        // composition, so a handler is built even when no input changed.
                        if (changed3 || nextSlot == c1.o_2.a) {
                            ActionLambda2 actionLambda2 = new ActionLambda2(z, content, parseErrorState, errorState, 0);
                            composer.o0(actionLambda2);
                            nextSlot = actionLambda2;
                        }
                        qe.a_2 onClick = (qe.a_2) nextSlot;
                        ButtonLambdas.INSTANCE.getClass();
                        y0.r_2.p(onClick, null, z, null, null, null, ButtonLambdas.saveAndRetryButton, composer, 805306368, 506);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            default:
                {
                    c1.t_2 composer2 = (c1.t_2) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                        qe.e_2 content = this.$content;
                        boolean changed = composer2.f(content);
                        Object nextSlot2 = composer2.R();
                        d1_2 parseErrorState = this.$parseErrorState;
                        // Only content is compared here, so a new handler is built only when
                        // content changes or the slot is empty.
                        if (changed || nextSlot2 == c1.o_2.a) {
                            nextSlot2 = new CommitInputAction(content, parseErrorState, this.$errorState, 0);
                            composer2.o0(nextSlot2);
                        }
                        qe.a_2 onClick = qe.a_2.of((kotlin.jvm.functions.Function0) nextSlot2);
                        // Example: with the flag true the button is disabled whatever the text;
                        // with the flag false it depends only on ze.m_2.j0 of the parse-error
                        // text.
                        boolean enabled = !ze.m_2.j0((String) parseErrorState.getValue()) && !this.$enabled;
                        GitActions.INSTANCE.getClass();
                        y0.r_2.p(onClick, null, enabled, null, null, null, GitActions.createBranchAction, composer2, 805306368, 506);
                    } else {
                        composer2.X();
                    }
                    return ce.b0_2.a;
                }
        }
    }
}
