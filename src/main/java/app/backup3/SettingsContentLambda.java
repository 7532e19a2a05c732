/*
 * Renders a backup-options settings group and the on/off switch for each of its seven rows, using
 * one Function3 class whose index field picks the behaviour. Index 0 emits seven labelled rows
 * separated by spacers and closed by a footer divider. For each row it creates another instance,
 * with index 1 to 7, that shares the same BackupOptions and change callback. Each row instance
 * reads one boolean from the options, reuses or rebuilds a FlagSettingUpdater bound to the
 * callback and options, and passes both to toggleSwitch. Every branch returns Unit.INSTANCE.
 */
package app.backup3;

import app.agent.ui.ButtonScope;
import app.agent.ui.SettingsGroupScope;
import app.backup2.BackupOptions;
import app.browser.compose.UiComponentsKt;
import app.browser.compose.SettingsDivider;
import app.containers.ContainerImagesKt;
import app.settings4.SettingsScreenHelpers;

import com.elviria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are immutable: all three fields are final and set only by the constructor, so the
 * group instance and every row instance it builds see the same options object and callback
 * reference.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 for the whole group, 1 to 6 for specific rows, and any other
     * value falls to the default branch, which renders the workspace-files switch.
     */
    public final int index;
    public final BackupOptions settings;
    /**
     * Passed unchanged into every FlagSettingUpdater; this class never calls it directly.
     */
    public final Function1 onChange;

    /**
     * Argument order is index, callback, settings, which differs from the field declaration order;
     * every construction in this file follows it.
     */
    public SettingsContentLambda(int index, Function1 onChange, BackupOptions settings) {
        this.index = index;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Index 0 builds the whole settings group; every other index renders the toggle of one row.
        switch (this.index) {
            case 0: {
                // The casts assume index 0 is invoked with a SettingsGroupScope receiver and an
                // Integer third argument; other types throw ClassCastException here.
                SettingsGroupScope settingsGroup = (SettingsGroupScope) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws if the receiver is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(settingsGroup, "$this$SettingsGroup");
                // The second argument is true unless bits 0 and 4 of changed are exactly 0 and 1.
                // For changed = 16, 16 & 17 is 16 and the argument is false; for 17 or 0 it is
                // true. The low bit alone is passed as the first argument.
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    BackupOptions options = this.settings;
                    Function1 callback = this.onChange;
                    // Each row pairs a string resource label with a fresh SettingsContentLambda
                    // whose index is the row's position 1 to 7, wrapped by k1.m_2.c together with
                    // a fixed integer key that differs per row. Reordering rows means moving
                    // label, index and key together.
                    UiComponentsKt.settingsRow(null, SettingsScreenHelpers.stringResource(R.string.common_ai_providers, composer), null, k1.m_2.c(351217364, new SettingsContentLambda(1, callback, options), composer), null, false, null, composer, 3072, 117);
                    // A spacer follows each row except the last.
                    UiComponentsKt.verticalSpacer(0, composer);
                    UiComponentsKt.settingsRow(null, SettingsScreenHelpers.stringResource(R.string.backup_data_remote, composer), null, k1.m_2.c(201775037, new SettingsContentLambda(2, callback, options), composer), null, false, null, composer, 3072, 117);
                    UiComponentsKt.verticalSpacer(0, composer);
                    UiComponentsKt.settingsRow(null, SettingsScreenHelpers.stringResource(R.string.backup_data_chat_history, composer), null, k1.m_2.c(2081301660, new SettingsContentLambda(3, callback, options), composer), null, false, null, composer, 3072, 117);
                    UiComponentsKt.verticalSpacer(0, composer);
                    UiComponentsKt.settingsRow(null, SettingsScreenHelpers.stringResource(R.string.backup_data_mcp, composer), null, k1.m_2.c(-334139013, new SettingsContentLambda(4, callback, options), composer), null, false, null, composer, 3072, 117);
                    UiComponentsKt.verticalSpacer(0, composer);
                    UiComponentsKt.settingsRow(null, SettingsScreenHelpers.stringResource(R.string.backup_data_permissions, composer), null, k1.m_2.c(1545387610, new SettingsContentLambda(5, callback, options), composer), null, false, null, composer, 3072, 117);
                    UiComponentsKt.verticalSpacer(0, composer);
                    UiComponentsKt.settingsRow(null, SettingsScreenHelpers.stringResource(R.string.backup_data_app_settings, composer), null, k1.m_2.c(-870053063, new SettingsContentLambda(6, callback, options), composer), null, false, null, composer, 3072, 117);
                    UiComponentsKt.verticalSpacer(0, composer);
                    UiComponentsKt.settingsRow(null, SettingsScreenHelpers.stringResource(R.string.backup_data_workspace, composer), null, k1.m_2.c(1009473560, new SettingsContentLambda(7, callback, options), composer), null, false, null, composer, 3072, 117);
                    // The footer divider closes the group after the seventh row, in place of a
                    // trailing spacer.
                    SettingsDivider.footer(0, composer);
                } else {
                    // Taken when U returns false; this code then emits no rows, and the method
                    // still returns Unit.
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Row branches cast the receiver to ButtonScope, unlike index 0, so a row instance
                // invoked with the group scope throws ClassCastException.
                ButtonScope settingsRow = (ButtonScope) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsRow, "$this$SettingsRow");
                // Same condition as the group branch, evaluated independently from this row's own
                // changed value.
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    BackupOptions options = this.settings;
                    // The switch position is read from this field on every call; this class keeps
                    // no copy of it.
                    boolean checked = options.providers;
                    Function1 callback = this.onChange;
                    // The bitwise | makes both f calls run every time, instead of stopping after
                    // the first true result as || would.
                    boolean changedAny = composer.f(callback) | composer.f(options);
                    Object remembered = composer.R();
                    // The updater is rebuilt and stored through o0 when either f call returned
                    // true or R returned the c1.o_2.a value; otherwise the object returned by R is
                    // reused as the toggle's callback.
                    if (changedAny || remembered == c1.o_2.a) {
                        // The first argument to FlagSettingUpdater is not the row index: providers
                        // uses 6 here while the row is index 1. The mapping in this file is
                        // providers 6, remote 5, chat history 4, MCP 1, permissions 3, app
                        // settings 0, workspace 2, so any change must be checked against
                        // FlagSettingUpdater.
                        remembered = new FlagSettingUpdater(6, callback, options);
                        composer.o0(remembered);
                    }
                    // Only the checked value and the updater differ between row branches; the
                    // trailing 0 and 28 are the same in all seven.
                    ContainerImagesKt.toggleSwitch(checked, (Function1) remembered, null, false, null, composer, 0, 28);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope settingsRow = (ButtonScope) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsRow, "$this$SettingsRow");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    BackupOptions options = this.settings;
                    boolean checked = options.remoteConnections;
                    Function1 callback = this.onChange;
                    boolean changedAny = composer.f(callback) | composer.f(options);
                    Object remembered = composer.R();
                    if (changedAny || remembered == c1.o_2.a) {
                        // Remote connections use updater index 5.
                        remembered = new FlagSettingUpdater(5, callback, options);
                        composer.o0(remembered);
                    }
                    ContainerImagesKt.toggleSwitch(checked, (Function1) remembered, null, false, null, composer, 0, 28);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope settingsRow = (ButtonScope) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsRow, "$this$SettingsRow");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    BackupOptions options = this.settings;
                    boolean checked = options.chatHistory;
                    Function1 callback = this.onChange;
                    boolean changedAny = composer.f(callback) | composer.f(options);
                    Object remembered = composer.R();
                    if (changedAny || remembered == c1.o_2.a) {
                        // Chat history uses updater index 4.
                        remembered = new FlagSettingUpdater(4, callback, options);
                        composer.o0(remembered);
                    }
                    ContainerImagesKt.toggleSwitch(checked, (Function1) remembered, null, false, null, composer, 0, 28);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope settingsRow = (ButtonScope) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsRow, "$this$SettingsRow");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    BackupOptions options = this.settings;
                    boolean checked = options.mcpServers;
                    Function1 callback = this.onChange;
                    boolean changedAny = composer.f(callback) | composer.f(options);
                    Object remembered = composer.R();
                    if (changedAny || remembered == c1.o_2.a) {
                        // MCP servers use updater index 1.
                        remembered = new FlagSettingUpdater(1, callback, options);
                        composer.o0(remembered);
                    }
                    ContainerImagesKt.toggleSwitch(checked, (Function1) remembered, null, false, null, composer, 0, 28);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope settingsRow = (ButtonScope) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsRow, "$this$SettingsRow");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    BackupOptions options = this.settings;
                    boolean checked = options.permissionRules;
                    Function1 callback = this.onChange;
                    boolean changedAny = composer.f(callback) | composer.f(options);
                    Object remembered = composer.R();
                    if (changedAny || remembered == c1.o_2.a) {
                        // Permission rules use updater index 3.
                        remembered = new FlagSettingUpdater(3, callback, options);
                        composer.o0(remembered);
                    }
                    ContainerImagesKt.toggleSwitch(checked, (Function1) remembered, null, false, null, composer, 0, 28);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope settingsRow = (ButtonScope) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsRow, "$this$SettingsRow");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    BackupOptions options = this.settings;
                    boolean checked = options.appSettings;
                    Function1 callback = this.onChange;
                    boolean changedAny = composer.f(callback) | composer.f(options);
                    Object remembered = composer.R();
                    if (changedAny || remembered == c1.o_2.a) {
                        // App settings use updater index 0.
                        remembered = new FlagSettingUpdater(0, callback, options);
                        composer.o0(remembered);
                    }
                    ContainerImagesKt.toggleSwitch(checked, (Function1) remembered, null, false, null, composer, 0, 28);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Covers index 7, the only other value that index 0 creates, but also any out-of-range
            // index such as 8 or -1; all of them show the workspace-files switch.
            default: {
                ButtonScope settingsRow = (ButtonScope) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsRow, "$this$SettingsRow");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    BackupOptions options = this.settings;
                    boolean checked = options.workspaceFiles;
                    Function1 callback = this.onChange;
                    boolean changedAny = composer.f(callback) | composer.f(options);
                    Object remembered = composer.R();
                    if (changedAny || remembered == c1.o_2.a) {
                        // Workspace files use updater index 2.
                        remembered = new FlagSettingUpdater(2, callback, options);
                        composer.o0(remembered);
                    }
                    ContainerImagesKt.toggleSwitch(checked, (Function1) remembered, null, false, null, composer, 0, 28);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
