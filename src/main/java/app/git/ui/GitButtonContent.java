/*
 * Supplies the inner content for many small composable slots on the git screens. One instance,
 * fixed by its variant number, is later called with a scope, the current Composer and an integer
 * of change flags, and draws that slot's label. Most variants draw one text label from a string
 * resource inside a text button. Several draw an icon followed by a label in a tonal or outlined
 * button, and one lays out a padded box holding a status line. Every call checks the receiver for
 * null, asks the Composer whether it may skip, then either skips to the end of its group or emits
 * content, and returns Unit. Colours and text styles are read from the values the Composer
 * supplies for LocalAppSettings and ButtonColorsKey, so they follow whatever the surrounding
 * composition provides.
 */
package app.git.ui;

import com.elviria.R;

import app.agent.ui.BoxAlignment;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ButtonScope;
import app.agent.ui.LayoutFns;
import app.brarelor.coroutines.FontWeight;
import app.codec.TextStyle;
import app.generated.CommonUtils;
import app.lazylist.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.search.SearchHelpers;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import app.ui.common.ComposeHelpersKt;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import kotlin.jvm.functions.Function3;
import app.icons.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import ce.Unit;
import layout.LayoutPolicy;
import node.ColorKeys;
import node.ComposeDefaults;
import node.NodeFactory;
import ui.Alignment;
import ui.LayoutModifierKt;
import ui.Modifier2;
import ui.Modifier3;

/**
 * Implements the three-argument function interface so that one class can serve as thirty different
 * content lambdas. The branch is chosen on each call by the variant field, not by a subclass, so
 * adding a slot means adding a case rather than a type.
 */
public final class GitButtonContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other value
     * falls to the default branch, which draws the stash-clear label; for example 29, 100 or -1
     * all do. Because the field is final, a given instance always draws the same slot.
     */
    public final int variant;

    /**
     * No range check is made here. An out-of-range variant is accepted and simply reaches the
     * default branch on every call.
     */
    public GitButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments are untyped because of the Function3 contract. obj must be the scope the slot
     * runs in (a ButtonScope, or a LazyItemScope for variant 26), obj2 the Composer, and obj3 a
     * boxed Integer of change flags. A wrong type raises ClassCastException, and a null obj3
     * raises NullPointerException on unboxing, before anything is drawn. The result is always
     * Unit.INSTANCE, whichever branch runs and whether or not it skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case reads its holder object first, which loads that class.
        ComposableSingletons composableSingletons;
        ComposeStyles composeStyles;
        GitActions gitActions;
        GitComposables gitComposables;
        // This is the single result shared by every branch, including skipped ones, so a caller
        // never receives null.
        Unit unit = Unit.INSTANCE;
        // It is passed unchanged into the same argument slot of every Text call. Since it is never
        // reassigned, every label gets false there.
        boolean z = false;
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composableSingletons = ComposableSingletons.INSTANCE;
                // Fails fast if the scope is null, with the receiver name in the message. The
                // scope is not read again afterwards, so this check is the only use made of it.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skip test shared by every branch. The first argument is bit 0 of the flags, and
                // the second is false only when bit 4 is set while bit 0 is clear. For example,
                // flags 16 give (0, false), 17 give (1, true) and 0 give (0, true). When
                // shouldExecute answers false, skipToGroupEnd leaves the content emitted last time
                // in place instead of drawing it again.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label text is resolved from a string resource through the Composer, and
                    // every other parameter is left at its default. The trailing 262142 is the
                    // value used by every plain label here. Branches that also pass a colour or a
                    // style use a different trailing value: 262138 with a colour, 131070 with a
                    // style, and 131066 with both. A new label should follow whichever of these
                    // patterns matches its arguments.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            // Produces the same output as variant 0; the two branches differ only in their case
            // number.
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composableSingletons = ComposableSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer2), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer2, 0, 0, 262142);
                }
                return unit;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Variants 0 and 1 read ComposableSingletons, 2 to 12 read ComposeStyles, 13 to 24
                // read GitActions, and 25 onward read GitComposables. Only the object read
                // differs; the skip test and label logic follow the same pattern in each group.
                composeStyles = ComposeStyles.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Draws the create-tag label with default styling. Variants 3 and 5 draw
                    // cancel labels the same way.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_action_create_tag, composer3), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer3, 0, 0, 262142);
                }
                return unit;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                composeStyles = ComposeStyles.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer4), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer4, 0, 0, 262142);
                }
                return unit;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                composeStyles = ComposeStyles.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Unlike the other plain labels, this one is tinted with primaryColor, read
                    // from the settings value the Composer supplies for LocalAppSettings, so the
                    // tint follows whatever settings the enclosing composition provides. Because a
                    // colour is passed, the trailing value is 262138 rather than 262142.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_reset_to_commit, composer5), null, ((AppSettings) composer5.consume(LocalAppSettings.INSTANCE)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer5, 0, 0, 262138);
                }
                return unit;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                composeStyles = ComposeStyles.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer6), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer6, 0, 0, 262142);
                }
                return unit;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                composeStyles = ComposeStyles.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    // The short-hash and full-hash labels (variants 6 and 7) use the monoStyle
                    // text style from the ButtonColorsKey value instead of the default. Because a
                    // style is passed, their trailing value is 131070.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_copy_short_hash, composer7), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, ((AppTextStyles) composer7.consume(ButtonColorsKey.INSTANCE)).monoStyle, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                composeStyles = ComposeStyles.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_copy_full_hash, composer8), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, ((AppTextStyles) composer8.consume(ButtonColorsKey.INSTANCE)).monoStyle, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                composeStyles = ComposeStyles.INSTANCE;
                // Variants 8 to 10 check a FilledTonalButton receiver name, but the cast is still
                // to ButtonScope, so any ButtonScope is accepted.
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$FilledTonalButton");
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The icon comes first and the label second. The icon gets no content
                    // description (null), and its size modifier is built by
                    // ButtonDefaults.iconModifier with 13, the same value the tag and reset
                    // buttons use.
                    IconKt.Icon(ComposeHelpersKt.buildGitBranchIcon(), null, ButtonDefaults.iconModifier(Modifier2.INSTANCE, 13), 0L, composer9, 432, 8);
                    // Touching the instance makes sure AppSpacing is initialised before its static
                    // extraSmall field is read on the next line.
                    AppSpacing.INSTANCE.getClass();
                    // The label string is returned by CommonUtils.applyFloatStyle, which is given
                    // the extraSmall spacing, the string resource and the Composer. No separate
                    // spacer is placed here, unlike variant 10. The text uses buttonStyle, which
                    // gives the 131070 trailing value.
                    AlertDialogKt.Text(CommonUtils.applyFloatStyle(Modifier2.INSTANCE, AppSpacing.extraSmall, composer9, R.string.git_tab_branches, composer9), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, ((AppTextStyles) composer9.consume(ButtonColorsKey.INSTANCE)).buttonStyle, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                composeStyles = ComposeStyles.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$FilledTonalButton");
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Follows the same icon-then-label layout as variant 8, with the tag icon and
                    // the tags string resource.
                    IconKt.Icon(ComposeHelpers.getTagIcon(), null, ButtonDefaults.iconModifier(Modifier2.INSTANCE, 13), 0L, composer10, 432, 8);
                    AppSpacing.INSTANCE.getClass();
                    AlertDialogKt.Text(CommonUtils.applyFloatStyle(Modifier2.INSTANCE, AppSpacing.extraSmall, composer10, R.string.git_tags, composer10), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, ((AppTextStyles) composer10.consume(ButtonColorsKey.INSTANCE)).buttonStyle, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                composeStyles = ComposeStyles.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$FilledTonalButton");
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    IconKt.Icon(ComposeHelpersKt.buildRotateCcwIcon(), null, ButtonDefaults.iconModifier(Modifier2.INSTANCE, 13), 0L, composer11, 432, 8);
                    AppSpacing.INSTANCE.getClass();
                    // This branch places the gap after the icon itself, as a spacer sized by
                    // ButtonDefaults.iconSpacing with extraSmall. It does not hand the spacing to
                    // applyFloatStyle together with a resource id.
                    LayoutFns.spacer(composer11, ButtonDefaults.iconSpacing(Modifier2.INSTANCE, AppSpacing.extraSmall));
                    // The label is the literal text Reset, not a string resource, so it does not
                    // go through resource lookup like the other labels. The first flag argument is
                    // 6 here, where the resource-based labels pass 0.
                    AlertDialogKt.Text("Reset", null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, ((AppTextStyles) composer11.consume(ButtonColorsKey.INSTANCE)).buttonStyle, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                composeStyles = ComposeStyles.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                } else {
                    // Create-branch label with default styling; variant 12 draws the matching
                    // cancel label.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_action_create_branch, composer12), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer12, 0, 0, 262142);
                }
                return unit;
            case 12:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                composeStyles = ComposeStyles.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer13), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer13, 0, 0, 262142);
                }
                return unit;
            case 13:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                gitActions = GitActions.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    // Pull-continue label; variant 14 draws the cancel label beside it in the same
                    // GitActions group.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_pull_continue, composer14), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer14, 0, 0, 262142);
                }
                return unit;
            case 14:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                gitActions = GitActions.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer15), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer15, 0, 0, 262142);
                }
                return unit;
            case 15:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                gitActions = GitActions.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    // Variants 15 and 17 draw the rename-to-main and keep-master labels, with
                    // variant 16 drawing cancel. The three differ only in the string resource they
                    // resolve.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_push_rename_to_main, composer16), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer16, 0, 0, 262142);
                }
                return unit;
            case 16:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                gitActions = GitActions.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                } else {
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer17), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer17, 0, 0, 262142);
                }
                return unit;
            case 17:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                gitActions = GitActions.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_push_keep_master, composer18), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer18, 0, 0, 262142);
                }
                return unit;
            case 18:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                gitActions = GitActions.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$FilledTonalButton");
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                } else {
                    // The init, clone and pick-existing buttons (variants 18 to 20) pass 18 to the
                    // icon modifier instead of 13. They pass no text style, so their labels keep
                    // the plain trailing value 262142.
                    IconKt.Icon(ComposeHelpersKt.buildGitBranchIcon(), null, ButtonDefaults.iconModifier(Modifier2.INSTANCE, 18), 0L, composer19, 432, 8);
                    AppSpacing.INSTANCE.getClass();
                    AlertDialogKt.Text(CommonUtils.applyFloatStyle(Modifier2.INSTANCE, AppSpacing.extraSmall, composer19, R.string.git_init_repo, composer19), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer19, 0, 0, 262142);
                }
                return unit;
            case 19:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                gitActions = GitActions.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$FilledTonalButton");
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                } else {
                    // The download icon precedes the clone label; the layout is otherwise
                    // identical to variant 18.
                    IconKt.Icon(SearchHelpers.getDownloadIcon(), null, ButtonDefaults.iconModifier(Modifier2.INSTANCE, 18), 0L, composer20, 432, 8);
                    AppSpacing.INSTANCE.getClass();
                    AlertDialogKt.Text(CommonUtils.applyFloatStyle(Modifier2.INSTANCE, AppSpacing.extraSmall, composer20, R.string.git_clone_repo, composer20), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer20, 0, 0, 262142);
                }
                return unit;
            case 20:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                gitActions = GitActions.INSTANCE;
                // This is the only branch that names an OutlinedButton receiver. The check is by
                // name only, and any ButtonScope passes the cast.
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$OutlinedButton");
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    IconKt.Icon(ComposeHelpers.getFolderIcon(), null, ButtonDefaults.iconModifier(Modifier2.INSTANCE, 18), 0L, composer21, 432, 8);
                    AppSpacing.INSTANCE.getClass();
                    AlertDialogKt.Text(CommonUtils.applyFloatStyle(Modifier2.INSTANCE, AppSpacing.extraSmall, composer21, R.string.git_pick_existing_repo, composer21), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer21, 0, 0, 262142);
                }
                return unit;
            case 21:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                gitActions = GitActions.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    // Variants 21 to 24 are plain text labels that alternate: clone and cancel,
                    // then commit and cancel.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_action_clone, composer22), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer22, 0, 0, 262142);
                }
                return unit;
            case 22:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                gitActions = GitActions.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                } else {
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer23), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer23, 0, 0, 262142);
                }
                return unit;
            case 23:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                gitActions = GitActions.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                } else {
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_action_commit, composer24), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer24, 0, 0, 262142);
                }
                return unit;
            case 24:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                gitActions = GitActions.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                } else {
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer25), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer25, 0, 0, 262142);
                }
                return unit;
            case 25:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                gitComposables = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$FilledTonalButton");
                if (!composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                } else {
                    // The icon modifier uses 17 here, which differs from both the 13 and the 18 of
                    // the other icon branches.
                    IconKt.Icon(SearchHelpers.getCheckIcon(), null, ButtonDefaults.iconModifier(Modifier2.INSTANCE, 17), 0L, composer26, 432, 8);
                    AppSpacing.INSTANCE.getClass();
                    String commitLabel = CommonUtils.applyFloatStyle(Modifier2.INSTANCE, AppSpacing.extraSmall, composer26, R.string.git_commit_changes, composer26);
                    // The label style is read once into a local and passed in the style slot of
                    // the Text call below.
                    TextStyle labelStyle = ((AppTextStyles) composer26.consume(ButtonColorsKey.INSTANCE)).labelStyle;
                    // Unlike every other label, this call sets FontWeight.Medium and passes the
                    // non-default values 2 and 1 in two more slots. Its flag and mask integers
                    // (1572864, 24960, 110526) appear only in this branch.
                    AlertDialogKt.Text(commitLabel, null, 0, 0, FontWeight.Medium, null, 0L, null, null, 0L, 2, z, 1, 0, labelStyle, composer26, 1572864, 24960, 110526);
                }
                return unit;
            case 26:
                // This is the only branch whose receiver is a LazyItemScope. Because obj is cast
                // to LazyItemScope, calling this instance with a ButtonScope fails with
                // ClassCastException.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                gitComposables = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                } else {
                    Modifier2 companion = Modifier2.INSTANCE;
                    // The padding wraps a weight modifier of 1.0f, so the weight is the inner
                    // modifier and the padding is applied around it.
                    Modifier3 padding = LayoutFns.padding(ButtonDefaults.weightModifier(companion, 1.0f), 0.0f, 96, 0.0f, 32, 5);
                    // CenterStart alignment, with false as the second argument, becomes the
                    // measure policy set on the node below.
                    LayoutPolicy alignment = BoxAlignment.alignBox(Alignment.CenterStart, false);
                    // The composite key is reduced to an int with Long.hashCode, which XORs the
                    // high and low halves. For example, a key of (1L << 32) | 1 hashes to 0, and a
                    // key of 5 hashes to 5.
                    int compositeKeyHash = Long.hashCode(composer27.currentCompositeKey);
                    CompositionContext compositionContext = composer27.getCompositionContext();
                    // The padded modifier is materialised against this Composer before the node
                    // opens. It is applied to the node with the SetModifier setter, after
                    // initNode.
                    Modifier3 materializedModifier = LayoutModifierKt.materialize(composer27, padding);
                    // Forces ColorKeys to load before the node factory is read from
                    // ComposeDefaults.
                    ColorKeys.INSTANCE.getClass();
                    NodeFactory composeDefaults = ComposeDefaults.Constructor;
                    // startNode must come before createNode or useNode, and every setter below
                    // must run while the node is open. endNode(true), called after the Text,
                    // closes it, so a return between them would leave the node open.
                    composer27.startNode();
                    // On an inserting pass, a new node is built from the factory. Otherwise the
                    // existing node is reused, and the setters then update it in place.
                    if (composer27.inserting) {
                        composer27.createNode(composeDefaults);
                    } else {
                        composer27.useNode();
                    }
                    // The measure policy, composition context and key hash are applied first, then
                    // initNode runs, and only then is the modifier set.
                    ComposerKt.setValue(composer27, alignment, ComposeDefaults.SetMeasurePolicy);
                    ComposerKt.setValue(composer27, compositionContext, ComposeDefaults.SetCompositionContext);
                    ComposerKt.setCompositeKeyHash(composer27, compositeKeyHash, ComposeDefaults.SetCompositeKeyHash);
                    ComposerKt.initNode(composer27, ComposeDefaults.SetInit);
                    ComposerKt.setValue(composer27, materializedModifier, ComposeDefaults.SetModifier);
                    String stringResource = SettingsScreenHelpers.stringResource(R.string.git_status_clean, composer27);
                    TextStyle textStyle = ((AppTextStyles) composer27.consume(ButtonColorsKey.INSTANCE)).statusStyle;
                    // The status text is coloured with mutedColor from the settings value and
                    // styled with statusStyle, so its trailing value is 131066. Because it is
                    // emitted between startNode and endNode, it becomes the box's child.
                    AlertDialogKt.Text(stringResource, null, ((AppSettings) composer27.consume(LocalAppSettings.INSTANCE)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, z, 0, 0, textStyle, composer27, 0, 0, 131066);
                    composer27.endNode(true);
                }
                return unit;
            case 27:
                ButtonScope buttonScope27 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                gitComposables = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                } else {
                    // Unstage-all label with default styling; variant 28 draws the cancel label
                    // next to it.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_action_unstage_all, composer28), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer28, 0, 0, 262142);
                }
                return unit;
            case 28:
                ButtonScope buttonScope28 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                gitComposables = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$TextButton");
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                } else {
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer29), null, 0, 0, null, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer29, 0, 0, 262142);
                }
                return unit;
            // Reached for 29 and for every value outside 0 to 28, so it also catches any variant
            // that has no case of its own.
            default:
                ButtonScope buttonScope29 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                gitComposables = GitComposables.INSTANCE;
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$TextButton");
                if (!composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.skipToGroupEnd();
                } else {
                    // The stash-clear label is tinted with primaryColor and set in monoStyle. Its
                    // trailing value, 131066, matches variant 26, the other branch that passes
                    // both a colour and a style.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_stash_clear, composer30), null, ((AppSettings) composer30.consume(LocalAppSettings.INSTANCE)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, z, 0, 0, ((AppTextStyles) composer30.consume(ButtonColorsKey.INSTANCE)).monoStyle, composer30, 0, 0, 131066);
                }
                return unit;
        }
    }
}
