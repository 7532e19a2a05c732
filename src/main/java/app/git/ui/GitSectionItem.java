/*
 * Renders one summary row of a git status list per kind: kind 0 for conflicted files, kind 1 for
 * staged files and the default for unstaged files. Each row formats the matching GitStatus list
 * size into a string resource and picks an action label. Both go to AgentUiUtilsKt.InfoRow, with
 * enabled set to the negation of busy. Each row's action is a StateAction over the input state,
 * built once and kept in the composer's remembered slot, using StateAction kinds 26, 27 and 28.
 */
package app.git.ui;

import app.generated.CommonUtils;
import app.git.GitStatus;
import app.settings4.SettingsScreenHelpers;
import app.ui.agent.AgentUiUtilsKt;
import com.elviria.R;
import app.lazylist.StateAction;

public final class GitSectionItem implements qe.f_2 {
    /** Selects which of the merged lambda bodies runs. */
    public final int kind;
    /**
     * When true, every row built here is disabled.
     */
    public final boolean $busy;
    public final GitStatus $gitStatus;
    /**
     * Only given to the StateAction each row creates; the rows never read it directly.
     */
    public final c1.d1_2 $input$delegate;

    public GitSectionItem(GitStatus gitStatus, boolean busy, c1.d1_2 inputDelegate, int i) {
        this.kind = i;
        this.$gitStatus = gitStatus;
        this.$busy = busy;
        this.$input$delegate = inputDelegate;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        ce.b0_2 unit = ce.b0_2.a;
        switch (this.kind) {
            case 0: {
                c0.c_2 item = (c0.c_2) receiver;
                c1.t_2 composer = (c1.t_2) composerObject;
                int intValue = (Integer) changedObject;
                re.k_2.f(item, "$this$item");
                // In all three kinds, mask 17 keeps bits 0 and 4, and the second argument to
                // composer.U is false only for the masked pattern 16, as with flags 16 or 48.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // The list size is the single format argument, so three conflicted files pass
                    // 3 to the resource.
                    String countText = SettingsScreenHelpers.stringResourceWithArgs(R.string.git_conflicted_count, new Object[]{Integer.valueOf(this.$gitStatus.conflicted.size())}, composer);
                    String actionText;
                    // The abort label appears only during a merge; otherwise the text is empty,
                    // while the d0 and p(false) calls are still made on the composer.
                    if (this.$gitStatus.isMerging) {
                        actionText = CommonUtils.writeAndFormat(1798824644, R.string.git_action_abort_merge, composer, composer, false);
                    } else {
                        composer.d0(-70959703);
                        composer.p(false);
                        actionText = "";
                    }
                    boolean enabled = !this.$busy;
                    Object rememberedValue = composer.R();
                    // Built only while the slot holds c1.o_2.a and has no change key, so a
                    // different input state passed in later does not replace the cached action.
                    if (rememberedValue == c1.o_2.a) {
                        rememberedValue = new StateAction(this.$input$delegate, 26);
                        composer.o0(rememberedValue);
                    }
                    // The cached value is cast to Function0 and adapted through qe.a_2.of before
                    // it reaches InfoRow.
                    AgentUiUtilsKt.InfoRow(countText, actionText, enabled, qe.a_2.of((kotlin.jvm.functions.Function0) rememberedValue), composer, 3072);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                c0.c_2 item = (c0.c_2) receiver;
                c1.t_2 composer = (c1.t_2) composerObject;
                int intValue = (Integer) changedObject;
                re.k_2.f(item, "$this$item");
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    String countText = SettingsScreenHelpers.stringResourceWithArgs(R.string.git_staged_count, new Object[]{Integer.valueOf(this.$gitStatus.staged.size())}, composer);
                    // Staged rows always show the unstage-all label, unlike kind 0's conditional
                    // text.
                    String actionText = SettingsScreenHelpers.stringResource(R.string.git_action_unstage_all, composer);
                    boolean enabled = !this.$busy;
                    Object rememberedValue = composer.R();
                    if (rememberedValue == c1.o_2.a) {
                        rememberedValue = new StateAction(this.$input$delegate, 27);
                        composer.o0(rememberedValue);
                    }
                    AgentUiUtilsKt.InfoRow(countText, actionText, enabled, qe.a_2.of((kotlin.jvm.functions.Function0) rememberedValue), composer, 3072);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                c0.c_2 item = (c0.c_2) receiver;
                c1.t_2 composer = (c1.t_2) composerObject;
                int intValue = (Integer) changedObject;
                re.k_2.f(item, "$this$item");
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    String countText = SettingsScreenHelpers.stringResourceWithArgs(R.string.git_modified_count, new Object[]{Integer.valueOf(this.$gitStatus.unstaged.size())}, composer);
                    // Counts the unstaged list and labels the action as revert-all.
                    String actionText = SettingsScreenHelpers.stringResource(R.string.git_action_revert_all, composer);
                    boolean enabled = !this.$busy;
                    Object rememberedValue = composer.R();
                    if (rememberedValue == c1.o_2.a) {
                        rememberedValue = new StateAction(this.$input$delegate, 28);
                        composer.o0(rememberedValue);
                    }
                    AgentUiUtilsKt.InfoRow(countText, actionText, enabled, qe.a_2.of((kotlin.jvm.functions.Function0) rememberedValue), composer, 3072);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
