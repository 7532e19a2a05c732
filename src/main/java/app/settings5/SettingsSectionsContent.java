/*
 * Emits the rows of one settings group through the three-argument e method, with kind choosing
 * among four fixed lists: 0 gives six rows (providers, default models, MCP, skills, subagents,
 * prompts), 1 gives three (container, proxy, remote servers), 2 gives three (permissions, app
 * permissions, background), and any other value gives four (token stats, storage, backup, log).
 * Each row combines an icon, a string resource passed with the composer to
 * SettingsScreenHelpers.stringResource, and a SettingsAction that wraps the single shared handler
 * together with a row-specific integer, 9 to 11 and 14 to 26 in all. A verticalSpacer call
 * separates the rows, and none follows the last one. Three icons (Lock, BarChart2, PieChart) are
 * built from path data on first use and kept in static fields, so later calls reuse them.
 */
package app.settings5;

import com.elviria.R;

import app.ui2.SettingsAction;
import app.settings4.SettingsScreenHelpers;
import app.browser.compose.UiComponentsKt;
import app.state.Channel;
import app.sync.AppHelpers;
import app.util.AppUtils;
import app.ui.common.ComposeHelpersKt;
import app.ui.common.AbstractSqlWriter;
import app.ui.agent.AgentUiUtils;
import app.ui.compose.ComposeUtils;
import app.editor2.PathCommands;
import app.ssh.SshEnumNames;
import app.search.SearchHelpers;
import ui.icons.VectorIcons;
import app.helpers.ComposeHelpers;
import reader.ReaderTextKt;
import permissions.PermissionIcons;
import animation.OnboardingModifiers;
import java.util.ArrayList;

/**
 * Content of one settings group; {@code kind} selects which group's rows are emitted.
 */
public final class SettingsSectionsContent implements qe.f_2 {
    /**
     * Chooses the group: 0, 1 and 2 each have their own case, and every other int, negative ones
     * included, falls through to the default group of token stats, storage, backup and log rows.
     */
    public final int kind;
    /**
     * The one function shared by every row in the chosen group; each SettingsAction built below
     * receives this same reference and differs only in its integer.
     */
    public final qe.c_2 handler;

    /**
     * Takes the handler first and kind second, the reverse of the field order; both fields are
     * final, so one instance always emits the same group.
     */
    public SettingsSectionsContent(qe.c_2 function1, int i) {
        this.kind = i;
        this.handler = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // All four cases follow the same shape: the casts, the re.k_2.f call on the scope, the
        // flag test, and then either the rows or composer.X().
        switch (this.kind) {
            case 0:
                a0.c0_2 settingsGroupScope4 = (a0.c0_2) obj;
                c1.t_2 composer4 = (c1.t_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // The scope is passed only to this call, with the receiver label, and is not read
                // again in the case.
                re.k_2.f(settingsGroupScope4, "$this$SettingsGroup");
                // Skip the group when the composer can reuse the previous result
                if (composer4.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    d2.f_2 desiredImageResolutionHints5 = AppHelpers.getCloudIcon();
                    String stringResource = SettingsScreenHelpers.stringResource(R.string.settings_providers, composer4);
                    qe.c_2 function1 = this.handler;
                    boolean changed3 = composer4.f(function1);
                    Object rememberedValue7 = composer4.R();
                    // Fetched once per case and compared by reference (==) against each value read
                    // back, so only that exact instance counts as the marker.
                    Object obj4 = c1.o_2.a;
                    // A new SettingsAction is built only when the handler check reports true or
                    // the stored value is still the c1.o_2.a sentinel. Otherwise the instance read
                    // back from composer4.R() is reused for the row.
                    if (changed3 || rememberedValue7 == obj4) {
                        // Rows in this group carry the integers 17 to 22 in display order:
                        // providers 17, default models 18, MCP 19, skills 20, subagents 21 and
                        // prompts 22.
                        rememberedValue7 = new SettingsAction(function1, 17);
                        composer4.o0(rememberedValue7);
                    }
                    // Only this first row passes a modifier, composedStepModifier tagged with
                    // Channel.CONFIG_PROVIDER, and a final argument of 56; every other row passes
                    // null in that position and 120.
                    UiComponentsKt.settingsRow(desiredImageResolutionHints5, stringResource, (qe.a_2) rememberedValue7, null, null, false, OnboardingModifiers.composedStepModifier(q1.o_2.a, Channel.CONFIG_PROVIDER), composer4, 0, 56);
                    // A spacer follows every row except the last in each group, so these six rows
                    // produce five spacers.
                    UiComponentsKt.verticalSpacer(0, composer4);
                    d2.f_2 cpuIcon = ComposeHelpersKt.buildCpuIcon();
                    String stringResource2 = SettingsScreenHelpers.stringResource(R.string.settings_default_models, composer4);
                    // Each row runs its own check against the same function1 and keeps its own
                    // read-back value, so the six actions are decided independently of one
                    // another.
                    boolean changed4 = composer4.f(function1);
                    Object rememberedValue8 = composer4.R();
                    if (changed4 || rememberedValue8 == obj4) {
                        rememberedValue8 = new SettingsAction(function1, 18);
                        composer4.o0(rememberedValue8);
                    }
                    UiComponentsKt.settingsRow(cpuIcon, stringResource2, (qe.a_2) rememberedValue8, null, null, false, null, composer4, 0, 120);
                    UiComponentsKt.verticalSpacer(0, composer4);
                    d2.f_2 boxIcon = ComposeHelpersKt.buildBoxIcon();
                    String stringResource3 = SettingsScreenHelpers.stringResource(R.string.settings_mcp, composer4);
                    boolean changed5 = composer4.f(function1);
                    Object rememberedValue9 = composer4.R();
                    if (changed5 || rememberedValue9 == obj4) {
                        rememberedValue9 = new SettingsAction(function1, 19);
                        composer4.o0(rememberedValue9);
                    }
                    UiComponentsKt.settingsRow(boxIcon, stringResource3, (qe.a_2) rememberedValue9, null, null, false, null, composer4, 0, 120);
                    UiComponentsKt.verticalSpacer(0, composer4);
                    d2.f_2 bookIcon = ComposeHelpers.getBookIcon();
                    String stringResource4 = SettingsScreenHelpers.stringResource(R.string.settings_skills, composer4);
                    boolean changed6 = composer4.f(function1);
                    Object rememberedValue10 = composer4.R();
                    if (changed6 || rememberedValue10 == obj4) {
                        rememberedValue10 = new SettingsAction(function1, 20);
                        composer4.o0(rememberedValue10);
                    }
                    UiComponentsKt.settingsRow(bookIcon, stringResource4, (qe.a_2) rememberedValue10, null, null, false, null, composer4, 0, 120);
                    UiComponentsKt.verticalSpacer(0, composer4);
                    d2.f_2 subagentsIcon = ReaderTextKt.getSubagentsIcon();
                    String stringResource5 = SettingsScreenHelpers.stringResource(R.string.settings_subagents, composer4);
                    boolean changed7 = composer4.f(function1);
                    Object rememberedValue11 = composer4.R();
                    if (changed7 || rememberedValue11 == obj4) {
                        rememberedValue11 = new SettingsAction(function1, 21);
                        composer4.o0(rememberedValue11);
                    }
                    UiComponentsKt.settingsRow(subagentsIcon, stringResource5, (qe.a_2) rememberedValue11, null, null, false, null, composer4, 0, 120);
                    UiComponentsKt.verticalSpacer(0, composer4);
                    d2.f_2 messageSquareIcon = AppUtils.getMessageSquareIcon();
                    String stringResource6 = SettingsScreenHelpers.stringResource(R.string.prompts_title, composer4);
                    boolean changed8 = composer4.f(function1);
                    Object rememberedValue12 = composer4.R();
                    if (changed8 || rememberedValue12 == obj4) {
                        rememberedValue12 = new SettingsAction(function1, 22);
                        composer4.o0(rememberedValue12);
                    }
                    // The prompts row uses the prompts_title string rather than a settings_ key,
                    // and as the last row it has no spacer after it.
                    UiComponentsKt.settingsRow(messageSquareIcon, stringResource6, (qe.a_2) rememberedValue12, null, null, false, null, composer4, 0, 120);
                } else {
                    // When the flag test fails, no icon, string or action is touched; the case
                    // only calls X() and returns.
                    composer4.X();
                }
                return ce.b0_2.a;
            case 1:
                a0.c0_2 settingsGroupScope3 = (a0.c0_2) obj;
                c1.t_2 composer3 = (c1.t_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                re.k_2.f(settingsGroupScope3, "$this$SettingsGroup");
                // Worked flags: 16 gives 16 & 1 = 0 and 16 & 17 = 16, so U receives (0, false); 17
                // gives (1, true), since 17 & 17 = 17; 0 gives (0, true), because 0 & 17 = 0 is
                // not 16. Only the bits worth 1 and 16 affect this test.
                if (composer3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    d2.f_2 hardDriveIcon = app.util3.AppUtils.getHardDriveIcon();
                    String stringResource7 = SettingsScreenHelpers.stringResource(R.string.settings_container, composer3);
                    // The container, proxy and remote servers rows carry 14, 15 and 16; the
                    // handler is read from the field once and reused for all three.
                    qe.c_2 function17 = this.handler;
                    boolean changed9 = composer3.f(function17);
                    Object rememberedValue13 = composer3.R();
                    Object obj5 = c1.o_2.a;
                    if (changed9 || rememberedValue13 == obj5) {
                        rememberedValue13 = new SettingsAction(function17, 14);
                        composer3.o0(rememberedValue13);
                    }
                    // Every row icon in this group comes from a static getter, so, unlike group 2
                    // and the default group, no icon is built inline.
                    UiComponentsKt.settingsRow(hardDriveIcon, stringResource7, (qe.a_2) rememberedValue13, null, null, false, null, composer3, 0, 120);
                    UiComponentsKt.verticalSpacer(0, composer3);
                    d2.f_2 globe = VectorIcons.getGlobe();
                    String stringResource8 = SettingsScreenHelpers.stringResource(R.string.proxy_title, composer3);
                    boolean changed10 = composer3.f(function17);
                    Object rememberedValue14 = composer3.R();
                    if (changed10 || rememberedValue14 == obj5) {
                        rememberedValue14 = new SettingsAction(function17, 15);
                        composer3.o0(rememberedValue14);
                    }
                    UiComponentsKt.settingsRow(globe, stringResource8, (qe.a_2) rememberedValue14, null, null, false, null, composer3, 0, 120);
                    UiComponentsKt.verticalSpacer(0, composer3);
                    // The value from getServerIcon is cast to d2.f_2 here, unlike the other
                    // getters; a different runtime type fails with ClassCastException before the
                    // row is emitted.
                    d2.f_2 serverIcon = (d2.f_2) SearchHelpers.getServerIcon();
                    String stringResource9 = SettingsScreenHelpers.stringResource(R.string.settings_remote_servers, composer3);
                    boolean changed11 = composer3.f(function17);
                    Object rememberedValue15 = composer3.R();
                    if (changed11 || rememberedValue15 == obj5) {
                        rememberedValue15 = new SettingsAction(function17, 16);
                        composer3.o0(rememberedValue15);
                    }
                    UiComponentsKt.settingsRow(serverIcon, stringResource9, (qe.a_2) rememberedValue15, null, null, false, null, composer3, 0, 120);
                } else {
                    composer3.X();
                }
                return ce.b0_2.a;
            case 2:
                a0.c0_2 settingsGroupScope2 = (a0.c0_2) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                re.k_2.f(settingsGroupScope2, "$this$SettingsGroup");
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The lock icon is built once and cached
                    d2.f_2 fill = AgentUiUtils.cachedLockIcon;
                    // Static cache check: a pass that finds the field null builds the lock icon
                    // and stores it at the end, while later passes go straight to the string
                    // lookup. Nothing in this method clears the field.
                    if (fill == null) {
                        // The builder is named Lock with 24 for each size argument; two paths are
                        // added, one from PathCommands and one from a raw node list.
                        d2.e_2 imageVectorBuilder = new d2.e_2("Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        x1.p0_2 solidBrush4 = new x1.p0_2(x1.z_2.c(0));
                        x1.p0_2 solidBrush5 = new x1.p0_2(x1.z_2.d(4278190080L));
                        // The points passed below span x from 3 to 21 and y from 11 to 22, and
                        // each of the four addArc calls gets 2.0f, 2.0f before close().
                        PathCommands pathCommands = new PathCommands((byte) 0, 1);
                        pathCommands.relativeMoveTo(5.0f, 11.0f);
                        pathCommands.moveTo(19.0f, 11.0f);
                        pathCommands.addArc(2.0f, 2.0f, 21.0f, 13.0f, true);
                        pathCommands.moveTo(21.0f, 20.0f);
                        pathCommands.addArc(2.0f, 2.0f, 19.0f, 22.0f, true);
                        pathCommands.moveTo(5.0f, 22.0f);
                        pathCommands.addArc(2.0f, 2.0f, 3.0f, 20.0f, true);
                        pathCommands.moveTo(3.0f, 13.0f);
                        pathCommands.addArc(2.0f, 2.0f, 5.0f, 11.0f, true);
                        pathCommands.close();
                        // Every path in these icons is added with two fresh brushes, one from
                        // z_2.c(0) and one from z_2.d(4278190080L), and the same trailing
                        // arguments 2.0f, 1, 1, 4.0f.
                        d2.e_2.a(imageVectorBuilder, pathCommands.commands, solidBrush4, solidBrush5, 2.0f, 1, 1, 4.0f);
                        x1.p0_2 solidBrush6 = new x1.p0_2(x1.z_2.c(0));
                        x1.p0_2 solidBrush7 = new x1.p0_2(x1.z_2.d(4278190080L));
                        // The second path is given directly as four node objects rather than built
                        // through PathCommands; the initial capacity of 32 only sizes the list.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new d2.n_2(7.0f, 11.0f));
                        arrayList.add(new d2.a0_2(7.0f));
                        arrayList.add(new d2.r_2(5.0f, 5.0f, 0.0f, false, true, 10.0f, 0.0f));
                        arrayList.add(new d2.z_2(4.0f));
                        d2.e_2.a(imageVectorBuilder, arrayList, solidBrush6, solidBrush7, 2.0f, 1, 1, 4.0f);
                        // b() yields the finished icon, which is written to
                        // AgentUiUtils.cachedLockIcon before use, so the building block is skipped
                        // on later passes while the field stays set.
                        fill = imageVectorBuilder.b();
                        AgentUiUtils.cachedLockIcon = fill;
                    }
                    String stringResource10 = SettingsScreenHelpers.stringResource(R.string.settings_permissions, composer2);
                    qe.c_2 function110 = this.handler;
                    boolean changed = composer2.f(function110);
                    Object rememberedValue16 = composer2.R();
                    Object obj6 = c1.o_2.a;
                    if (changed || rememberedValue16 == obj6) {
                        // The permissions, app permissions and background rows carry 9, 10 and 11.
                        rememberedValue16 = new SettingsAction(function110, 9);
                        composer2.o0(rememberedValue16);
                    }
                    // The lock icon, whether built or cached above, becomes the first row's icon;
                    // the other two rows use icons from getters.
                    UiComponentsKt.settingsRow(fill, stringResource10, (qe.a_2) rememberedValue16, null, null, false, null, composer2, 0, 120);
                    UiComponentsKt.verticalSpacer(0, composer2);
                    d2.f_2 appPermissionsIcon = PermissionIcons.getAppPermissionsIcon();
                    String stringResource11 = SettingsScreenHelpers.stringResource(R.string.settings_app_permissions, composer2);
                    boolean changed2 = composer2.f(function110);
                    Object rememberedValue17 = composer2.R();
                    if (changed2 || rememberedValue17 == obj6) {
                        rememberedValue17 = new SettingsAction(function110, 10);
                        composer2.o0(rememberedValue17);
                    }
                    UiComponentsKt.settingsRow(appPermissionsIcon, stringResource11, (qe.a_2) rememberedValue17, null, null, false, null, composer2, 0, 120);
                    UiComponentsKt.verticalSpacer(0, composer2);
                    d2.f_2 shieldIcon = AppUtils.getShieldIcon();
                    String stringResource12 = SettingsScreenHelpers.stringResource(R.string.settings_category_background, composer2);
                    boolean changed3 = composer2.f(function110);
                    Object rememberedValue18 = composer2.R();
                    if (changed3 || rememberedValue18 == obj6) {
                        rememberedValue18 = new SettingsAction(function110, 11);
                        composer2.o0(rememberedValue18);
                    }
                    UiComponentsKt.settingsRow(shieldIcon, stringResource12, (qe.a_2) rememberedValue18, null, null, false, null, composer2, 0, 120);
                } else {
                    composer2.X();
                }
                return ce.b0_2.a;
            default:
                a0.c0_2 settingsGroupScope = (a0.c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                re.k_2.f(settingsGroupScope, "$this$SettingsGroup");
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // The bar chart icon is built once and cached
                    d2.f_2 fill2 = AgentUiUtils.cachedBarChart2Icon;
                    // Same caching scheme as the lock icon, using
                    // AgentUiUtils.cachedBarChart2Icon; the icon is built only when the field is
                    // null.
                    if (fill2 == null) {
                        d2.e_2 imageVectorBuilder2 = new d2.e_2("BarChart2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        x1.p0_2 solidBrush = new x1.p0_2(x1.z_2.c(0));
                        x1.p0_2 solidBrush2 = new x1.p0_2(x1.z_2.d(4278190080L));
                        ArrayList arrayList2 = new ArrayList(32);
                        // Three separate paths, one per call: each call passes a shared x with y
                        // 20 and a second y, giving x 18 with 10, x 12 with 4 and x 6 with 14.
                        SshEnumNames.addPointPair(18.0f, 20.0f, arrayList2, 18.0f, 10.0f);
                        d2.e_2.a(imageVectorBuilder2, arrayList2, solidBrush, solidBrush2, 2.0f, 1, 1, 4.0f);
                        x1.p0_2 solidBrush3 = new x1.p0_2(x1.z_2.c(0));
                        x1.p0_2 solidBrush8 = new x1.p0_2(x1.z_2.d(4278190080L));
                        ArrayList arrayList3 = new ArrayList(32);
                        SshEnumNames.addPointPair(12.0f, 20.0f, arrayList3, 12.0f, 4.0f);
                        d2.e_2.a(imageVectorBuilder2, arrayList3, solidBrush3, solidBrush8, 2.0f, 1, 1, 4.0f);
                        x1.p0_2 solidBrush9 = new x1.p0_2(x1.z_2.c(0));
                        x1.p0_2 solidBrush10 = new x1.p0_2(x1.z_2.d(4278190080L));
                        ArrayList arrayList4 = new ArrayList(32);
                        SshEnumNames.addPointPair(6.0f, 20.0f, arrayList4, 6.0f, 14.0f);
                        d2.e_2.a(imageVectorBuilder2, arrayList4, solidBrush9, solidBrush10, 2.0f, 1, 1, 4.0f);
                        fill2 = imageVectorBuilder2.b();
                        AgentUiUtils.cachedBarChart2Icon = fill2;
                    }
                    String stringResource13 = SettingsScreenHelpers.stringResource(R.string.settings_token_stats_title, composer);
                    qe.c_2 function113 = this.handler;
                    boolean changed4 = composer.f(function113);
                    Object rememberedValue19 = composer.R();
                    Object obj7 = c1.o_2.a;
                    if (changed4 || rememberedValue19 == obj7) {
                        // The token stats, storage, backup and log rows carry 23, 24, 25 and 26.
                        rememberedValue19 = new SettingsAction(function113, 23);
                        composer.o0(rememberedValue19);
                    }
                    UiComponentsKt.settingsRow(fill2, stringResource13, (qe.a_2) rememberedValue19, null, null, false, null, composer, 0, 120);
                    UiComponentsKt.verticalSpacer(0, composer);
                    // The pie chart icon is built once and cached
                    d2.f_2 pieChartIcon = ComposeUtils.cachedPieChartIcon;
                    // Unlike the other two cached icons, this one lives in
                    // ComposeUtils.cachedPieChartIcon; the check and the store follow the same
                    // null-then-build order.
                    if (pieChartIcon == null) {
                        d2.e_2 imageVectorBuilder3 = new d2.e_2("PieChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        x1.p0_2 solidBrush11 = new x1.p0_2(x1.z_2.c(0));
                        x1.p0_2 solidBrush12 = new x1.p0_2(x1.z_2.d(4278190080L));
                        ArrayList arrayList5 = new ArrayList(32);
                        arrayList5.add(new d2.n_2(21.21f, 15.89f));
                        // The first pie path holds a start node at (21.21, 15.89) and one d2.i_2
                        // node; the second path adds three more nodes after its start and ends
                        // with d2.j.c.
                        arrayList5.add(new d2.i_2(10.0f, 10.0f, 0.0f, true, true, 8.0f, 2.83f));
                        d2.e_2.a(imageVectorBuilder3, arrayList5, solidBrush11, solidBrush12, 2.0f, 1, 1, 4.0f);
                        x1.p0_2 solidBrush13 = new x1.p0_2(x1.z_2.c(0));
                        x1.p0_2 solidBrush14 = new x1.p0_2(x1.z_2.d(4278190080L));
                        ArrayList arrayList6 = new ArrayList(32);
                        arrayList6.add(new d2.n_2(22.0f, 12.0f));
                        arrayList6.add(new d2.i_2(10.0f, 10.0f, 0.0f, false, false, 12.0f, 2.0f));
                        arrayList6.add(new d2.z_2(10.0f));
                        arrayList6.add(d2.j.c);
                        d2.e_2.a(imageVectorBuilder3, arrayList6, solidBrush13, solidBrush14, 2.0f, 1, 1, 4.0f);
                        pieChartIcon = imageVectorBuilder3.b();
                        ComposeUtils.cachedPieChartIcon = pieChartIcon;
                    }
                    String stringResource14 = SettingsScreenHelpers.stringResource(R.string.settings_storage, composer);
                    boolean changed5 = composer.f(function113);
                    Object rememberedValue20 = composer.R();
                    if (changed5 || rememberedValue20 == obj7) {
                        rememberedValue20 = new SettingsAction(function113, 24);
                        composer.o0(rememberedValue20);
                    }
                    UiComponentsKt.settingsRow(pieChartIcon, stringResource14, (qe.a_2) rememberedValue20, null, null, false, null, composer, 0, 120);
                    UiComponentsKt.verticalSpacer(0, composer);
                    d2.f_2 saveIcon = AbstractSqlWriter.getSaveIcon();
                    String stringResource15 = SettingsScreenHelpers.stringResource(R.string.settings_backup, composer);
                    boolean changed6 = composer.f(function113);
                    Object rememberedValue21 = composer.R();
                    if (changed6 || rememberedValue21 == obj7) {
                        rememberedValue21 = new SettingsAction(function113, 25);
                        composer.o0(rememberedValue21);
                    }
                    UiComponentsKt.settingsRow(saveIcon, stringResource15, (qe.a_2) rememberedValue21, null, null, false, null, composer, 0, 120);
                    UiComponentsKt.verticalSpacer(0, composer);
                    d2.f_2 fileTextIcon2 = AppHelpers.getFileTextIcon();
                    String stringResource16 = SettingsScreenHelpers.stringResource(R.string.settings_log, composer);
                    boolean changed7 = composer.f(function113);
                    Object rememberedValue22 = composer.R();
                    if (changed7 || rememberedValue22 == obj7) {
                        rememberedValue22 = new SettingsAction(function113, 26);
                        composer.o0(rememberedValue22);
                    }
                    // The log row closes this group, with no spacer after it.
                    UiComponentsKt.settingsRow(fileTextIcon2, stringResource16, (qe.a_2) rememberedValue22, null, null, false, null, composer, 0, 120);
                } else {
                    // Same skip branch as in the other cases: only X() is called.
                    composer.X();
                }
                // Returned after either branch, so a caller cannot tell from the result whether
                // any rows were emitted.
                return ce.b0_2.a;
        }
    }
}
