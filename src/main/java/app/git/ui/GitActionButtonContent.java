/*
 * Supplies the composable content drawn inside git dialog and action buttons, with one object per
 * kind. invoke receives a receiver scope, the active Composer and an integer of change flags. Each
 * branch checks the receiver for null and then asks the composer whether to emit. If it should,
 * the branch emits an icon and text, or text from a string resource; otherwise it skips to the
 * group end. Most kinds differ only in the string and in optional values read from composition
 * locals. Kind 28 instead renders a pb.c_2 item, and any kind not listed gives the onboarding skip
 * label.
 */
package app.git.ui;

import com.elviria.R;

import app.agent.ui.RowScope;
import animation.OnboardingComposables;
import app.chat3.ComposableSingletons;
import app.chat3.LocalProviders;
import app.chat3.SubAgentAnimationSpecs;
import app.theme2.AppSpacing;
import app.generated.CrashScreenHelpers;
import app.ui.util.AppHelpers;
import app.runtime.Composer;
import ce.Unit;
import d2.ImageVector;
import kotlin.jvm.functions.Function3;
import re.Intrinsics;
import app.ui3.IconKt;
import app.ui3.TextKt;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x0_2;
import app.ui3.y0_2;

/**
 * Content lambdas for the labels of git dialog and action buttons; {@code kind} selects the label.
 */
public final class GitActionButtonContent implements Function3 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 28 pick a named branch; any
     * other value, negatives included, falls through to the default onboarding skip label.
     */
    public final int kind;

    /**
     * No range check is made, so an out-of-range kind renders the default label rather than
     * failing.
     */
    public GitActionButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * All three arguments arrive as Object and are cast per branch. The first becomes a RowScope,
     * or a pb.c_2 for kind 28, the second a Composer, and the third is unboxed to int. A wrong
     * type throws ClassCastException and a null third argument throws NullPointerException. Every
     * branch returns Unit.
     */
    @Override
    public Object invoke(Object receiver2, Object composer1, Object changed2) {
        // Shared return value. The branches that return Unit.INSTANCE directly return this same
        // object.
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 is the only branch that emits an icon as well as text, and the only one whose
            // receiver belongs to a FilledTonalButton content block.
            case 0: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer2 = (Composer) composer1;
                final int n2 = (int) changed2;
                final GitComposables gitComposables31 = GitComposables.INSTANCE;
                // The message names the Kotlin receiver of the button content block. Kind 21 uses
                // Button, kind 28 checks its item as it, and the remaining text-only kinds use
                // TextButton.
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                // The first argument is bit 0 of the flags; the second is true unless bits 0 and 4
                // together equal exactly 16. For example, flags 0x10 give 0 and false, flags 0x11
                // give 1 and true, and flags 0 give 0 and true. When U returns false, the else
                // branch calls skipToGroupEnd instead of emitting.
                if (composer2.U(n2 & 0x1, (n2 & 0x11) != 16)) {
                    // The icon is emitted before the text, so within the row it comes first.
                    final ImageVector archiveIcon = AppHelpers.getArchiveIcon();
                    final q1.o_2 modifier = q1.o_2.a;
                    final int n3 = 16;
                    // The icon gets a null second argument and a modifier built by a0.s2_2.m from
                    // q1.o_2.a and n3, which is 16. The values 0L, 432 and 8 are passed as the
                    // remaining arguments.
                    IconKt.Icon(
                            archiveIcon,
                            null, a0.s2_2.m(modifier, n3),
                            0L,
                            composer2,
                            432,
                            8
                    );
                    AppSpacing.INSTANCE.getClass();
                    // Unlike the other branches, this label is not resolved with sa.a_2.E but
                    // through CrashScreenHelpers.spacedStringResource. That call also receives the
                    // same modifier, AppSpacing.extraSmall, and the composer twice.
                    final int n4 = R.string.git_action_stash;
                    TextKt.b(
                            CrashScreenHelpers.spacedStringResource(modifier, AppSpacing.extraSmall, composer2, n4, composer2),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer2,
                            0,
                            0,
                            0x3FFFE
                    );
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 shows the stash-pop string. In the slot that the plain labels leave null, it
            // passes field o of the value consumed from l9_2.a, and its trailing constant is
            // 131070 instead of their 262142.
            case 1: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer3 = (Composer) composer1;
                final int n5 = (int) changed2;
                final GitComposables gitComposables32 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer3.U(n5 & 0x1, (n5 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.git_stash_pop, composer3),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            ((k9_2) composer3.consume(l9_2.a)).o,
                            composer3,
                            0,
                            0,
                            131070
                    );
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 shows the common delete string and passes field w of the value consumed from
            // y0_2.a as the third argument, where the plain labels pass 0L. Kinds 7, 11, 17, 19
            // and 23 build an identical label.
            case 2: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer4 = (Composer) composer1;
                final int n6 = (int) changed2;
                final GitComposables gitComposables33 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer4.U(n6 & 0x1, (n6 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_delete, composer4),
                            null,
                            ((x0_2) composer4.consume(y0_2.a)).w,
                            0L, null, null, 0L, null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            0,
                            0,
                            262138
                    );
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 matches kind 1 in every argument except the string, which is the stash-apply
            // resource.
            case 3: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer5 = (Composer) composer1;
                final int n7 = (int) changed2;
                final GitComposables gitComposables34 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer5.U(n7 & 0x1, (n7 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.git_stash_apply, composer5),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            ((k9_2) composer5.consume(l9_2.a)).o,
                            composer5,
                            0,
                            0,
                            131070
                    );
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4 shows the abort-merge string with field w from y0_2.a, built like the delete
            // labels. Kind 5 renders exactly the same label.
            case 4: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer6 = (Composer) composer1;
                final int n8 = (int) changed2;
                final GitComposables gitComposables35 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer6.U(n8 & 0x1, (n8 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.git_action_abort_merge, composer6),
                            null,
                            ((x0_2) composer6.consume(y0_2.a)).w,
                            0L, null, null, 0L, null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer6,
                            0,
                            0,
                            262138
                    );
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to kind 4, from the string resource to the trailing 262138. Editing one
            // without the other makes the two abort-merge labels differ.
            case 5: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer7 = (Composer) composer1;
                final int n9 = (int) changed2;
                final GitComposables gitComposables36 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer7.U(n9 & 0x1, (n9 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.git_action_abort_merge, composer7),
                            null,
                            ((x0_2) composer7.consume(y0_2.a)).w,
                            0L, null, null, 0L, null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer7,
                            0,
                            0,
                            262138
                    );
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6 is the plain cancel label: common_cancel with every optional argument left at
            // 0L, 0, false or null, and the trailing constant 262142. Kinds 8, 9, 10, 12, 14, 16,
            // 18, 20, 22, 24, 25 and 27 produce the same label.
            case 6: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer8 = (Composer) composer1;
                final int n10 = (int) changed2;
                final GitComposables gitComposables37 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer8.U(n10 & 0x1, (n10 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_cancel, composer8),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer8,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Same delete label as kind 2, with field w from y0_2.a in the third slot.
            case 7: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer9 = (Composer) composer1;
                final int n11 = (int) changed2;
                final GitComposables gitComposables38 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer9.U(n11 & 0x1, (n11 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_delete, composer9),
                            null,
                            ((x0_2) composer9.consume(y0_2.a)).w,
                            0L, null, null, 0L, null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer9,
                            0,
                            0,
                            262138
                    );
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Plain cancel, built exactly as in kind 6.
            case 8: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer10 = (Composer) composer1;
                final int n12 = (int) changed2;
                final GitComposables gitComposables39 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer10.U(n12 & 0x1, (n12 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_cancel, composer10),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer10,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Plain cancel as in kind 6. This branch returns Unit.INSTANCE directly, which is the
            // same object as the local unit.
            case 9: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer11 = (Composer) composer1;
                final int n13 = (int) changed2;
                final GitComposables gitComposables40 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer11.U(n13 & 0x1, (n13 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_cancel, composer11),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer11,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Plain cancel as in kind 6, with the same arguments spread over more lines.
            case 10: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer12 = (Composer) composer1;
                final int n14 = (int) changed2;
                final GitComposables gitComposables41 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer12.U(n14 & 0x1, (n14 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_cancel, composer12),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer12,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Delete label, identical to kind 2.
            case 11: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer13 = (Composer) composer1;
                final int n15 = (int) changed2;
                final GitComposables gitComposables42 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer13.U(n15 & 0x1, (n15 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_delete, composer13),
                            null,
                            ((x0_2) composer13.consume(y0_2.a)).w,
                            0L, null, null, 0L, null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer13,
                            0,
                            0,
                            262138
                    );
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Plain cancel, identical to kind 6.
            case 12: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer14 = (Composer) composer1;
                final int n16 = (int) changed2;
                final GitComposables gitComposables43 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer14.U(n16 & 0x1, (n16 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_cancel, composer14),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer14,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 13 shows the revert-all string. Like the delete and abort-merge labels, it
            // passes field w from y0_2.a as the third argument, with trailing constant 262138.
            case 13: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer15 = (Composer) composer1;
                final int n17 = (int) changed2;
                final GitComposables gitComposables44 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer15.U(n17 & 0x1, (n17 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.git_action_revert_all, composer15),
                            null,
                            ((x0_2) composer15.consume(y0_2.a)).w,
                            0L, null, null, 0L, null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer15,
                            0,
                            0,
                            262138
                    );
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Plain cancel, identical to kind 6.
            case 14: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer16 = (Composer) composer1;
                final int n18 = (int) changed2;
                final GitComposables gitComposables45 = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer16.U(n18 & 0x1, (n18 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_cancel, composer16),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer16,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 15 shows the overwrite string as a plain label with no extra arguments, built
            // like the cancel labels with trailing constant 262142.
            case 15: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer17 = (Composer) composer1;
                final int n19 = (int) changed2;
                final LocalProviders composables = LocalProviders.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer17.U(n19 & 0x1, (n19 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_overwrite, composer17),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer17,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Plain cancel, identical to kind 6.
            case 16: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer18 = (Composer) composer1;
                final int n20 = (int) changed2;
                final LocalProviders composables = LocalProviders.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer18.U(n20 & 0x1, (n20 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_cancel, composer18),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer18,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Delete label, identical to kind 2.
            case 17: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer19 = (Composer) composer1;
                final int n21 = (int) changed2;
                final LocalProviders composables = LocalProviders.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer19.U(n21 & 0x1, (n21 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_delete, composer19),
                            null,
                            ((x0_2) composer19.consume(y0_2.a)).w,
                            0L, null, null, 0L, null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer19,
                            0,
                            0,
                            262138
                    );
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Plain cancel, identical to kind 6.
            case 18: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer20 = (Composer) composer1;
                final int n22 = (int) changed2;
                final LocalProviders composables = LocalProviders.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer20.U(n22 & 0x1, (n22 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_cancel, composer20),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer20,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Delete label, identical to kind 2.
            case 19: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer21 = (Composer) composer1;
                final int n23 = (int) changed2;
                final LocalProviders composables = LocalProviders.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer21.U(n23 & 0x1, (n23 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_delete, composer21),
                            null,
                            ((x0_2) composer21.consume(y0_2.a)).w,
                            0L, null, null, 0L, null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer21,
                            0,
                            0,
                            262138
                    );
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Plain cancel, identical to kind 6.
            case 20: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer22 = (Composer) composer1;
                final int n24 = (int) changed2;
                final LocalProviders composables = LocalProviders.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer22.U(n24 & 0x1, (n24 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_cancel, composer22),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer22,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 21 shows the rename string as a plain label. Its receiver check uses the name
            // Button, not TextButton.
            case 21: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer23 = (Composer) composer1;
                final int n25 = (int) changed2;
                final LocalProviders composables = LocalProviders.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer23.U(n25 & 0x1, (n25 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_rename, composer23),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer23,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Plain cancel, identical to kind 6.
            case 22: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer24 = (Composer) composer1;
                final int n26 = (int) changed2;
                final LocalProviders composables = LocalProviders.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer24.U(n26 & 0x1, (n26 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_cancel, composer24),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer24,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Delete label, identical to kind 2.
            case 23: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer25 = (Composer) composer1;
                final int n27 = (int) changed2;
                final LocalProviders composables = LocalProviders.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer25.U(n27 & 0x1, (n27 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_delete, composer25),
                            null,
                            ((x0_2) composer25.consume(y0_2.a)).w,
                            0L, null, null, 0L, null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer25,
                            0,
                            0,
                            262138
                    );
                }
                else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Plain cancel, identical to kind 6.
            case 24: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer26 = (Composer) composer1;
                final int n28 = (int) changed2;
                final LocalProviders composables = LocalProviders.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer26.U(n28 & 0x1, (n28 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_cancel, composer26),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer26,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Plain cancel, identical to kind 6.
            case 25: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer27 = (Composer) composer1;
                final int n29 = (int) changed2;
                final LocalProviders composables = LocalProviders.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer27.U(n29 & 0x1, (n29 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_cancel, composer27),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer27,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 26 shows the save string as a plain label, with no extra arguments and trailing
            // constant 262142.
            case 26: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer28 = (Composer) composer1;
                final int n30 = (int) changed2;
                final SubAgentAnimationSpecs composables = SubAgentAnimationSpecs.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer28.U(n30 & 0x1, (n30 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_save, composer28),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer28,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Plain cancel, identical to kind 6.
            case 27: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer29 = (Composer) composer1;
                final int n31 = (int) changed2;
                final SubAgentAnimationSpecs composables = SubAgentAnimationSpecs.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer29.U(n31 & 0x1, (n31 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.common_cancel, composer29),
                            null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null,
                            composer29,
                            0,
                            0,
                            262142
                    );
                }
                else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 28 is not a button label. Its first argument is a pb.c_2 item, checked under
            // the name it, and its fields a, b and c.p are handed to qb.a0_2.a together with two
            // lambdas from ComposableSingletons.
            case 28: {
                final pb.c_2 item = (pb.c_2) receiver2;
                final Composer composer30 = (Composer) composer1;
                int n32 = (int) changed2;
                final ComposableSingletons composables2 = ComposableSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(item, "it");
                // record whether the item argument changed since the last composition
                if ((n32 & 0x6) == 0) {
                    // The composer is asked only when bits 1 and 2 are both clear. It ORs in 4 if
                    // item changed and 2 otherwise, so flags that already carry either bit are
                    // kept as given. For example, n32 = 0 with an unchanged item becomes 2.
                    n32 |= composer30.changed(item) ? 4 : 2;
                }
                // Here the mask is 0x13 and the compared value is 18, so bit 1 also counts. For
                // example, n32 = 2 gives 2, not 18, so the second argument is true; n32 = 0x12
                // gives 18 and false.
                if (composer30.U(n32 & 0x1, (n32 & 0x13) != 18)) {
                    // Reads item.c.p, so an item whose c is null throws NullPointerException here
                    // even though item itself passed the null check. The fourth argument is null,
                    // and 221184 and 8 are passed as fixed trailing arguments.
                    qb.a0_2.a(item.a, item.b, item.c.p, null, ComposableSingletons.headersLambda, ComposableSingletons.sectionLambda, composer30, 221184, 8);
                }
                else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Every kind outside 0 to 28 lands here and shows the onboarding skip label. It reads
            // field s of the y0_2.a value for the third argument and field m of the l9_2.a value
            // for the later slot, with trailing constant 131066.
            default: {
                final RowScope rowScope = (RowScope) receiver2;
                final Composer composer31 = (Composer) composer1;
                final int n33 = (int) changed2;
                final OnboardingComposables composables3 = OnboardingComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer31.U(n33 & 0x1, (n33 & 0x11) != 16)) {
                    TextKt.b(
                            sa.a_2.E(R.string.onboarding_skip, composer31),
                            null,
                            ((x0_2) composer31.consume(y0_2.a)).s,
                            0L, null, null, 0L, null, null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((k9_2) composer31.consume(l9_2.a)).m,
                            composer31,
                            0,
                            0,
                            131066
                    );
                }
                else {
                    composer31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
