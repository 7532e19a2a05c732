/*
 * Renders the content of button slots (and, for one index, a block of usage hints) for a
 * Compose-style UI, with an immutable integer index choosing which body runs. invoke switches on
 * that index into 29 explicit cases and a default. Each case casts its three arguments to a scope,
 * a ComposerImpl and an Integer of flags, and null-checks the scope. It then asks the composer,
 * through U, whether to emit; if so it emits a Text built from a string resource, sometimes
 * preceded by an Icon, and otherwise calls skipToGroupEnd. Apart from index the object keeps no
 * state, so one instance can be invoked any number of times.
 */
package app.ui.composables;

import app.agent.ui.s2_2;

import agreement.AgreementSingletons;

import c1.u1_2;
import c1.v_2;

import com.elviria.R;

import app.ui.UiHelpers;

import app.icons.ComposeHelpers;

import app.brarelor.coroutines.FontWeight;

import kotlin.jvm.functions.Function3;

import app.generated.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.agent.ui.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;

import material.ColorScheme;
import app.ui3.IconKt;
import material.TextKt;
import material.Typography;

import q1.c_2;
import q1.o_2;

import app.remote.ComposableLambdas;
import app.remote.ComposableSingletonsB;
import app.remote.ComposableSingletonsC;
import app.remote.ComposableSingletonsD;
import app.remote.KeyTable;

import runtime.ComposerImpl;

import app.search.SearchHelpers;

import app.settings4.SettingsScreenHelpers;

import app.codec.TextStyle;

import app.theme2.AppSpacing;

import ui.Modifier;

import app.util3.AppUtils;

import app.ui3.l9_2;
import app.ui3.y0_2;

/**
 * Implements Kotlin's Function3, so callers pass (scope, composer, flags) as plain Objects and get
 * Unit back. Every branch returns Unit.INSTANCE, and all output happens as side effects on the
 * composer.
 */
public final class ActionButtonLambda implements Function3 {
    // Selects which button content this lambda renders.
    public final int index;

    /**
     * The constructor accepts any int without checking it. Values 0 to 28 select an explicit case.
     * Every other value, including negatives and anything above 28, falls through to the default
     * branch, which renders the sync_save_settings button.
     */
    public ActionButtonLambda(int index) {
        this.index = index;
    }

    /**
     * Body for index 28, kept apart from invoke but following the same steps as the other RowScope
     * cases. It casts, null-checks, tests the flags through U and then either emits the common_add
     * label or skips the group.
     */
    private final Object renderAddButton(Object scopeArg, Object composerArg, Object flagsArg) {
        // The cast throws ClassCastException if the caller passes anything but a RowScope. The
        // same holds for the composer and flags casts below.
        RowScope scope = (RowScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Unboxing the Integer throws NullPointerException when flagsArg is null, so callers must
        // always pass a boxed int.
        int flags = (Integer) flagsArg;
        KeyTable keyTable = KeyTable.INSTANCE;
        // Kotlin's intrinsic throws NullPointerException with this parameter name in its message
        // when scope is null. The name only affects that message.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
        // example, flags = 16 gives 16 & 17 = 16, so the second argument is false, while flags =
        // 17 gives 17, so it is true. The first argument is just bit 0, either 0 or 1.
        if (composer.U(flags & 1, (flags & 17) != 16)) {
            // Only the text, the composer and the trailing ints are given; every other Text
            // parameter is passed as null, 0, 0L or false. With the same trailing mask as the
            // other plain labels, those are left to Text's own handling.
            TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_add, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Taken when U returns false. The composer skips to the end of the current group, so
            // nothing is emitted on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index to one body per case. Each case repeats the same cast, null-check, U
     * test and skip fallback, so a new case must keep that order: cast, check the scope, then
     * either emit or skip.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.index;
        // This shared value is the starting modifier that the icon and spacing calls in cases 1,
        // 12, 17 and 18 build on.
        o_2 companion = o_2.a;
        Unit unit = Unit.INSTANCE;
        // No case falls through. Each returns on its own, and index 28 delegates to
        // renderAddButton.
        switch (i) {
            // Index 0 renders the workspace_external_warning_continue label in a TextButton scope.
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletons singleton = ComposableSingletons.INSTANCE;
                // The name checked here is "$this$TextButton", while index 28 and some others use
                // "$this$Button". Only the exception message differs.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.workspace_external_warning_continue, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 1 renders an icon followed by the workspace_add_external label.
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletons singleton = ComposableSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    // The hard-drive icon gets no content description, and its modifier is built
                    // from the base value with 18.
                    IconKt.Icon(AppUtils.getHardDriveIcon(), null, s2_2.m(companion, 18), 0L, composer, 432, 8);
                    // Calling getClass on INSTANCE throws NullPointerException if it is null,
                    // before the static spacing field is read on the next line.
                    AppSpacing.INSTANCE.getClass();
                    // The label string is fetched by resource id inside applyFloatStyle, which
                    // also receives the base modifier and AppSpacing.extraSmall. The composer is
                    // passed twice, as that method's signature requires.
                    TextKt.Text(CommonUtils.applyFloatStyle(companion, AppSpacing.extraSmall, composer, R.string.workspace_add_external, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 2 renders common_delete. Unlike the plain labels, it passes an explicit colour
            // from the ColorScheme, so its trailing int differs (262138 instead of 262142).
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletons singleton = ComposableSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    // The ColorScheme is read from the composer through consume with y0_2.a, and
                    // its w field becomes the text colour.
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_delete, composer), null, ((ColorScheme) composer.consume(y0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 3 renders common_cancel. Indexes 5, 6, 8, 16, 21, 24 and 26 render exactly the
            // same label with identical arguments.
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletons singleton = ComposableSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 4 renders the common_create label.
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletons singleton = ComposableSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_create, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 5 renders the same cancel label as index 3.
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletons singleton = ComposableSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 6 renders the same cancel label as index 3.
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletons singleton = ComposableSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 7 renders the workspace_confirm label.
            case 7: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletons singleton = ComposableSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.workspace_confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 8 renders the same cancel label as index 3.
            case 8: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletons singleton = ComposableSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indexes 9 and 10 render the agreement_accept and agreement_decline labels.
            case 9: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                AgreementSingletons singleton = AgreementSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.agreement_accept, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 10 renders the decline label, as a plain-styled Text.
            case 10: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                AgreementSingletons singleton = AgreementSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.agreement_decline, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 11 renders common_close, the same content as index 22.
            case 11: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletonsB singleton = ComposableSingletonsB.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 12 renders a check icon, then the common_save label in a derived text style,
            // inside a Button scope.
            case 12: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletonsC singleton = ComposableSingletonsC.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    // Same icon call shape as index 1, with the check icon and the 18-based
                    // modifier.
                    IconKt.Icon(SearchHelpers.getCheckIcon(), null, s2_2.m(companion, 18), 0L, composer, 432, 8);
                    // As in index 1, INSTANCE is null-checked through getClass before
                    // AppSpacing.small is read.
                    AppSpacing.INSTANCE.getClass();
                    // The style is produced by TextStyle.a from field h of the Typography read
                    // through consume with l9_2.a, with FontWeight.x passed in. Because a style is
                    // supplied, the trailing int is 131070 rather than 262142.
                    TextKt.Text(CommonUtils.applyFloatStyle(companion, AppSpacing.small, composer, R.string.common_save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyle.a(((Typography) composer.consume(l9_2.a)).h, 0L, 0L, FontWeight.x, null, 0L, 0L, 0L, null, 16777211), composer,
                            0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 13 renders ssh_host_key_trust, and index 14 renders ssh_host_key_reject.
            case 13: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletonsD singleton = ComposableSingletonsD.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.ssh_host_key_trust, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 14 renders the reject label, as a plain-styled Text.
            case 14: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletonsD singleton = ComposableSingletonsD.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.ssh_host_key_reject, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 15 renders the remote_confirm_select label in a Button scope.
            case 15: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletonsD singleton = ComposableSingletonsD.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.remote_confirm_select, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 16 renders the same cancel label as index 3.
            case 16: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletonsD singleton = ComposableSingletonsD.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 17 renders a folder icon, then the remote_parent_dir label.
            case 17: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableSingletonsD singleton = ComposableSingletonsD.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    // Unlike indexes 1 and 12, the icon gets a null modifier, and its trailing
                    // ints are 48 and 12 rather than 432 and 8.
                    IconKt.Icon(ComposeHelpers.getFolderIcon(), null, null, 0L, composer, 48, 12);
                    // The spacing argument here is the literal 8, where indexes 1 and 12 pass an
                    // AppSpacing field.
                    TextKt.Text(CommonUtils.applyFloatStyle(companion, 8, composer, R.string.remote_parent_dir, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 18 is the only case that receives a ColumnScope. It builds layout nodes by
            // hand rather than a single button label.
            case 18: {
                // A caller that passes a RowScope here gets a ClassCastException, and so does any
                // other case given a ColumnScope.
                ColumnScope scope = (ColumnScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                app.remote.ComposableSingletons singleton = app.remote.ComposableSingletons.INSTANCE;
                // The null-check message names "$this$SettingsGroup".
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                // The whole node-building block runs only when U returns true. Otherwise no nodes
                // are opened, so none are closed either.
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    // Row node: info icon, spacer, then a column node holding the usage hints
                    Modifier $this$Row$iv = s2_2.d(companion, 1.0f);
                    // INSTANCE is null-checked before AppSpacing.large is read for the row's
                    // modifier.
                    AppSpacing.INSTANCE.getClass();
                    Modifier modifier3 = a0.f_2.B($this$Row$iv, AppSpacing.large, 11);
                    // The row's measure policy is built from Arrangement.a and c_2.y.
                    RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.a, c_2.y, composer, 48);
                    ComposerImpl $composer2 = composer;
                    // The hash of the composer's T value is taken here for the row node. It is
                    // read again for the column at 373.
                    int compositeKeyHash$iv = Long.hashCode($composer2.T);
                    // The current composition-local map is captured for the row node.
                    u1_2 currentCompositionLocalMap2 = $composer2.l();
                    // The row's modifier chain is combined with the composer before it is handed
                    // to the node.
                    Modifier composed$default3 = q1.a_2.c($composer2, modifier3);
                    q2.h_2.i0.getClass();
                    q2.f_2 constructor2 = q2.g_2.b;
                    // Opens the row node. While the composer is inserting, a fresh node is created
                    // from constructor2; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    // The five q2.g_2 blocks (f, e, g, h, d) are fetched once here and reused
                    // unchanged for the column node below.
                    q2.e_2 block = q2.g_2.f;
                    // The measure policy, the local map, the key hash and the modifier are each
                    // passed with their matching block, in that order. The column at 382–385
                    // repeats the same order.
                    v_2.L(composer, measurePolicy2, block);
                    q2.e_2 block2 = q2.g_2.e;
                    v_2.L(composer, currentCompositionLocalMap2, block2);
                    Integer valueOf = Integer.valueOf(compositeKeyHash$iv);
                    q2.e_2 block3 = q2.g_2.g;
                    v_2.z(composer, valueOf, block3);
                    q2.d_2 block4 = q2.g_2.h;
                    v_2.H(composer, block4);
                    q2.e_2 block5 = q2.g_2.d;
                    v_2.L(composer, composed$default3, block5);
                    // The info icon is 16-based in size, with a further modifier, and is tinted
                    // with field s of the ColorScheme.
                    IconKt.Icon(UiHelpers.getInfoIcon(), null, a0.f_2.E(s2_2.m(companion, 16), 0.0f, 2, 0.0f, 0.0f, 13), ((ColorScheme) composer.consume(y0_2.a)).s, composer, 432, 0);
                    // The horizontal gap is built from AppSpacing.medium.
                    a0.f_2.h(composer, s2_2.q(companion, AppSpacing.medium));
                    // The column's measure policy uses Arrangement.c and c_2.Y. It has its own
                    // hash, local map and modifier, built from the plain base value.
                    ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.c, c_2.Y, composer, 0);
                    int compositeKeyHash$iv2 = Long.hashCode($composer2.T);
                    u1_2 currentCompositionLocalMap3 = $composer2.l();
                    Modifier composed$default4 = q1.a_2.c($composer2, companion);
                    // Opens the column node inside the row, reusing the constructor and the same
                    // insert-or-reuse choice as the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    v_2.L(composer, measurePolicy3, block);
                    v_2.L(composer, currentCompositionLocalMap3, block2);
                    // Where the row called v_2.z and v_2.H separately, the column passes the hash
                    // together with block3 and block4 to CommonUtils.writeTwoParts.
                    CommonUtils.writeTwoParts(compositeKeyHash$iv2, composer, block3, composer, block4);
                    v_2.L(composer, composed$default4, block5);
                    // Alias for the composer, used while the column's children are emitted.
                    ComposerImpl $this$Column$iv = composer;
                    // Each hint is the bullet character plus a space, joined by concat to the
                    // localized ftp_usage_item text.
                    String item1 = CommonUtils.concat("\u2022 ", SettingsScreenHelpers.stringResource(R.string.ftp_usage_item_1, $this$Column$iv));
                    // All three hints use field l of the Typography and colour s of the
                    // ColorScheme. Both are read again through consume before each Text.
                    TextStyle item1Style = ((Typography) $this$Column$iv.consume(l9_2.a)).l;
                    TextKt.Text(item1, null, ((ColorScheme) $this$Column$iv.consume(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, item1Style, $this$Column$iv,
                            0, 0, 131066);
                    // The second and third hints get an extra modifier that the first lacks. Their
                    // trailing ints differ to match (48 and 131064, against 0 and 131066).
                    String item2 = CommonUtils.concat("\u2022 ", SettingsScreenHelpers.stringResource(R.string.ftp_usage_item_2, $this$Column$iv));
                    TextStyle item2Style = ((Typography) $this$Column$iv.consume(l9_2.a)).l;
                    long item2Color = ((ColorScheme) $this$Column$iv.consume(y0_2.a)).s;
                    TextKt.Text(item2, a0.f_2.E(companion, 0.0f, 2, 0.0f, 0.0f, 13), item2Color, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, item2Style, $this$Column$iv, 48, 0, 131064);
                    // The third hint is built exactly like the second, with only the resource id
                    // changed.
                    String item3 = CommonUtils.concat("\u2022 ", SettingsScreenHelpers.stringResource(R.string.ftp_usage_item_3, $this$Column$iv));
                    TextStyle item3Style = ((Typography) $this$Column$iv.consume(l9_2.a)).l;
                    long item3Color = ((ColorScheme) $this$Column$iv.consume(y0_2.a)).s;
                    TextKt.Text(item3, a0.f_2.E(companion, 0.0f, 2, 0.0f, 0.0f, 13), item3Color, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, item3Style, $this$Column$iv, 48, 0, 131064);
                    // Two p(true) calls follow, as many as the startReusableNode calls above. Keep
                    // these counts equal if a node is added or removed.
                    $this$Column$iv.p(true);
                    $this$Column$iv.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 19 renders the ftp_save_config label in a Button scope.
            case 19: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                app.remote.ComposableSingletons singleton = app.remote.ComposableSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.ftp_save_config, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 20 renders the common_confirm label.
            case 20: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                app.remote.ComposableSingletons singleton = app.remote.ComposableSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 21 renders the same cancel label as index 3.
            case 21: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                app.remote.ComposableSingletons singleton = app.remote.ComposableSingletons.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 22 renders common_close, the same content as index 11.
            case 22: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                KeyTable singleton = KeyTable.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indexes 23 and 25 render the same coloured common_delete label as index 2.
            case 23: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                KeyTable singleton = KeyTable.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_delete, composer), null, ((ColorScheme) composer.consume(y0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 24 renders the same cancel label as index 3.
            case 24: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                KeyTable singleton = KeyTable.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 25 repeats the coloured delete label of index 23.
            case 25: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                KeyTable singleton = KeyTable.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_delete, composer), null, ((ColorScheme) composer.consume(y0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 26 renders the same cancel label as index 3.
            case 26: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                KeyTable singleton = KeyTable.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 27 renders the remote_go_add label.
            case 27: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                KeyTable singleton = KeyTable.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.remote_go_add, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 28 is handled by renderAddButton, which behaves like the inline cases.
            case 28:
                return renderAddButton(scopeArg, composerArg, flagsArg);
            // Catches index values outside 0 to 28 as well, so an index that is out of range still
            // renders the sync_save_settings label instead of failing.
            default: {
                RowScope scope = (RowScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int flags = (Integer) flagsArg;
                ComposableLambdas singleton = ComposableLambdas.instance;
                // Like indexes 12, 15, 19 and 28, it checks the scope under the "$this$Button"
                // name.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    // A plain-styled Text with the sync_save_settings label, using the same
                    // default arguments as the other label-only cases.
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.sync_save_settings, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
