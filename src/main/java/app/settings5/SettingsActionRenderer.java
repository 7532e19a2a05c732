/*
 * Supplies the content for one of thirty settings slots, picked by the integer fixed at
 * construction. e switches on $renderId, casts its three untyped arguments to a scope, a composer
 * and an int, and then either runs the branch body or calls X on the composer when U returns
 * false. Most branches hand one resolved string resource to y0.x8_2.b. Cases 13 and 19 also open
 * layout nodes by hand and close them with p(true). Cases 14, 16, 27 and 28 pair an icon value
 * with a string from CommonUtils.applyFloatStyle. The only instance state is the final render id,
 * and every branch returns ce.b0_2.a.
 */
package app.settings5;

import app.browser.compose.UiComponentsKt;
import app.generated.CommonUtils;
import app.model.InsertionAdapter;
import app.search.SearchHelpers;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import app.ui.UiHelpers;
import app.ui.agent.AgentUiUtilsKt;
import com.elviria.R;

/**
 * Composable content of the settings buttons, cards and list items; the render id picks which one.
 */
public final class SettingsActionRenderer implements qe.f_2 {
    /**
     * Chooses the switch branch in e. It is final and set only by the constructor, so a given
     * instance always takes the same branch on every call.
     */
    public final int $renderId;

    /**
     * No range check is made. Any int is accepted, and values outside 0 to 28 (for example 29 or
     * -1) fall through to the default branch in e.
     */
    public SettingsActionRenderer(int renderId) {
        this.$renderId = renderId;
    }

    /**
     * Builds the slot's content for the id chosen at construction. The caller must pass a scope of
     * the type the chosen branch casts to, a composer castable to c1.t_2, and a boxed Integer. A
     * wrong type throws ClassCastException, and a null changedObj throws NullPointerException on
     * unboxing. The result is always the shared unit object, so callers learn nothing from it.
     */
    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        // Both values are read once before the switch. Cases 13 and 19 chain all their size and
        // padding modifiers from this base, and every branch returns the same unit.
        q1.o_2 modifier = q1.o_2.a;
        ce.b0_2 unit = ce.b0_2.a;
        // Ids 0 to 28 each have an explicit case, and everything else shares the default. Several
        // ids produce identical content, for example 4, 6, 8, 12, 18 and 20 all use common_cancel.
        // Each id still needs its own branch, because callers select by id.
        switch (this.$renderId) {
            case 0:
                // Each branch casts scope to the receiver type its content expects: a0.p2_2 for
                // buttons, a0.c0_2 for the card in case 13, and c0.c_2 for list items.
                a0.p2_2 $this$Button = (a0.p2_2) scope;
                c1.t_2 $composer = (c1.t_2) composerObj;
                // Unboxing happens here, before any other check. A null changedObj fails at this
                // point rather than later.
                int intValue = (Integer) changedObj;
                AgentSession agentSession = AgentSession.INSTANCE;
                re.k_2.f($this$Button, "$this$Button");
                // Skips the body when the parameters are unchanged
                if ($composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // The string is resolved through the composer on each pass that runs the body.
                    // The call passes null in the fifteenth position and ends with 262142, the
                    // pairing every plain-text case in this file uses.
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.container_download_import, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    // This branch runs only when U returned false. No content call is made on that
                    // pass.
                    $composer.X();
                }
                // The same unit object is returned whether the body ran or was skipped.
                return unit;
            // Cases 0 to 2 differ only in the string id: container_download_import,
            // container_download_redownload and container_download_start.
            case 1:
                a0.p2_2 $this$Button3 = (a0.p2_2) scope;
                c1.t_2 $composer3 = (c1.t_2) composerObj;
                int intValue3 = (Integer) changedObj;
                AgentSession agentSession2 = AgentSession.INSTANCE;
                re.k_2.f($this$Button3, "$this$Button");
                // Worked arithmetic for this test: with changed 16, the low bit is 0 and (16 & 17)
                // == 16 gives false. With changed 17, the low bit is 1 and (17 & 17) == 17 != 16
                // gives true. With changed 0, both parts are 0 and false. Only these two derived
                // values reach U.
                if ($composer3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.container_download_redownload, $composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.X();
                }
                return unit;
            case 2:
                a0.p2_2 $this$Button4 = (a0.p2_2) scope;
                c1.t_2 $composer4 = (c1.t_2) composerObj;
                int intValue4 = (Integer) changedObj;
                AgentSession agentSession3 = AgentSession.INSTANCE;
                re.k_2.f($this$Button4, "$this$Button");
                if ($composer4.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.container_download_start, $composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.X();
                }
                return unit;
            // Case 3 passes container_restore_builtin. The cases from 4 onward swap the a0.p2_2
            // receiver label to "$this$TextButton" but otherwise keep the same shape.
            case 3:
                a0.p2_2 $this$Button5 = (a0.p2_2) scope;
                c1.t_2 $composer5 = (c1.t_2) composerObj;
                int intValue5 = (Integer) changedObj;
                ContainerDialogSingletons containerDialogs = ContainerDialogSingletons.INSTANCE;
                re.k_2.f($this$Button5, "$this$Button");
                if ($composer5.U(intValue5 & 1, (intValue5 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.container_restore_builtin, $composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.X();
                }
                return unit;
            case 4:
                a0.p2_2 $this$TextButton = (a0.p2_2) scope;
                c1.t_2 $composer6 = (c1.t_2) composerObj;
                int intValue6 = (Integer) changedObj;
                ContainerDialogSingletons containerDialogs2 = ContainerDialogSingletons.INSTANCE;
                re.k_2.f($this$TextButton, "$this$TextButton");
                if ($composer6.U(intValue6 & 1, (intValue6 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, $composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.X();
                }
                return unit;
            case 5:
                a0.p2_2 $this$TextButton2 = (a0.p2_2) scope;
                c1.t_2 $composer7 = (c1.t_2) composerObj;
                int intValue7 = (Integer) changedObj;
                ContainerDialogSingletons containerDialogs3 = ContainerDialogSingletons.INSTANCE;
                re.k_2.f($this$TextButton2, "$this$TextButton");
                if ($composer7.U(intValue7 & 1, (intValue7 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_switch, $composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.X();
                }
                return unit;
            // Case 6 repeats case 4 exactly, and case 8 repeats it again. Changing one of them
            // does not change the others.
            case 6:
                a0.p2_2 $this$TextButton3 = (a0.p2_2) scope;
                c1.t_2 $composer8 = (c1.t_2) composerObj;
                int intValue8 = (Integer) changedObj;
                ContainerDialogSingletons containerDialogs4 = ContainerDialogSingletons.INSTANCE;
                re.k_2.f($this$TextButton3, "$this$TextButton");
                if ($composer8.U(intValue8 & 1, (intValue8 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, $composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.X();
                }
                return unit;
            case 7:
                a0.p2_2 $this$TextButton4 = (a0.p2_2) scope;
                c1.t_2 $composer9 = (c1.t_2) composerObj;
                int intValue9 = (Integer) changedObj;
                ContainerDialogSingletons containerDialogs5 = ContainerDialogSingletons.INSTANCE;
                re.k_2.f($this$TextButton4, "$this$TextButton");
                if ($composer9.U(intValue9 & 1, (intValue9 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.container_reset, $composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.X();
                }
                return unit;
            case 8:
                a0.p2_2 $this$TextButton5 = (a0.p2_2) scope;
                c1.t_2 $composer10 = (c1.t_2) composerObj;
                int intValue10 = (Integer) changedObj;
                ContainerDialogSingletons containerDialogs6 = ContainerDialogSingletons.INSTANCE;
                re.k_2.f($this$TextButton5, "$this$TextButton");
                if ($composer10.U(intValue10 & 1, (intValue10 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, $composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.X();
                }
                return unit;
            case 9:
                a0.p2_2 $this$TextButton6 = (a0.p2_2) scope;
                c1.t_2 $composer11 = (c1.t_2) composerObj;
                int intValue11 = (Integer) changedObj;
                ContainerDialogSingletons containerDialogs7 = ContainerDialogSingletons.INSTANCE;
                re.k_2.f($this$TextButton6, "$this$TextButton");
                if ($composer11.U(intValue11 & 1, (intValue11 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_delete, $composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                } else {
                    $composer11.X();
                }
                return unit;
            case 10:
                a0.p2_2 $this$TextButton7 = (a0.p2_2) scope;
                c1.t_2 $composer12 = (c1.t_2) composerObj;
                int intValue12 = (Integer) changedObj;
                ProviderTestSingletons providerTest = ProviderTestSingletons.INSTANCE;
                re.k_2.f($this$TextButton7, "$this$TextButton");
                // Unlike the plain cases, case 10 reads field n from the y0.k9_2 value that j
                // returns for y0.l9_2.a. It passes that as the fifteenth argument with a final
                // 131070; the other cases with a non-null fifteenth argument and a 0L third
                // argument (15, 14, 16) pair them the same way.
                if ($composer12.U(intValue12 & 1, (intValue12 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.provider_test, $composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((y0.k9_2) $composer12.j(y0.l9_2.a)).n, $composer12, 0, 0, 131070);
                } else {
                    $composer12.X();
                }
                return unit;
            case 11:
                a0.p2_2 $this$TextButton8 = (a0.p2_2) scope;
                c1.t_2 $composer13 = (c1.t_2) composerObj;
                int intValue13 = (Integer) changedObj;
                // Cases 11 and 12 pass common_save and common_cancel. Case 21 repeats common_save,
                // and 20 and the default repeat common_cancel.
                SaveCancelSingletons saveCancel = SaveCancelSingletons.INSTANCE;
                re.k_2.f($this$TextButton8, "$this$TextButton");
                if ($composer13.U(intValue13 & 1, (intValue13 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_save, $composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.X();
                }
                return unit;
            case 12:
                a0.p2_2 $this$TextButton9 = (a0.p2_2) scope;
                c1.t_2 $composer14 = (c1.t_2) composerObj;
                int intValue14 = (Integer) changedObj;
                SaveCancelSingletons saveCancel2 = SaveCancelSingletons.INSTANCE;
                re.k_2.f($this$TextButton9, "$this$TextButton");
                if ($composer14.U(intValue14 & 1, (intValue14 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, $composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.X();
                }
                return unit;
            case 13:
                // This is the only case whose scope is a0.c0_2. A wrong receiver type passed here
                // fails at this cast.
                a0.c0_2 $this$Card = (a0.c0_2) scope;
                c1.t_2 $composer15 = (c1.t_2) composerObj;
                int intValue15 = (Integer) changedObj;
                McpAuthSingletons mcpAuth = McpAuthSingletons.INSTANCE;
                re.k_2.f($this$Card, "$this$Card");
                if ($composer15.U(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The base modifier is widened by d with 1.0f, then passed to B with
                    // AppSpacing.medium and 12. The result is materialized only after the row
                    // policy is built.
                    q1.r_2 fullWidth = a0.s2_2.d(modifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    q1.r_2 padded = a0.f_2.B(fullWidth, AppSpacing.medium, 12);
                    q1.i_2 centerVertically = q1.c_2.N;
                    // The row policy combines g(10), centerVertically and 54. It is written to the
                    // node by the first L call below, under q2.g_2.f.
                    a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.g(10), centerVertically, $composer15, 54);
                    // The key hash is taken from the composer's T before h0 is called, and later
                    // written with z under q2.g_2.g.
                    int keyHash = Long.hashCode($composer15.T);
                    c1.u1_2 localMap = $composer15.l();
                    q1.r_2 materialized = q1.a_2.c($composer15, padded);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Emits the row layout node, creating it when inserting
                    $composer15.h0();
                    // S selects between calling k with the node factory and calling r0. Either
                    // path is followed by the same five setter calls, so the node gets its policy,
                    // local map, key hash, update and modifier in both cases.
                    if ($composer15.S) {
                        $composer15.k(nodeFactory);
                    } else {
                        $composer15.r0();
                    }
                    // These writes go in a fixed order: measure policy (f), local map (e), key
                    // hash (g), update (h), modifier (d). Case 19 repeats this order for both of
                    // its nodes.
                    c1.v_2.L($composer15, rowPolicy, q2.g_2.f);
                    c1.v_2.L($composer15, localMap, q2.g_2.e);
                    c1.v_2.z($composer15, keyHash, q2.g_2.g);
                    c1.v_2.H($composer15, q2.g_2.h);
                    c1.v_2.L($composer15, materialized, q2.g_2.d);
                    // The icon call comes before the text call, so the icon precedes the text
                    // inside the row opened above.
                    d2.f_2 infoIcon = UiHelpers.getInfoIcon();
                    c1.h3_2 colorSchemeLocal = y0.y0_2.a;
                    // The icon takes field a of the color scheme read through colorSchemeLocal,
                    // while the text below takes field q of the same scheme. Both are read from
                    // one local so the colors stay consistent.
                    long iconColor = ((y0.x0_2) $composer15.j(colorSchemeLocal)).a;
                    y0.o2_2.b(infoIcon, null, a0.s2_2.m(modifier, 18), iconColor, $composer15, 432, 0);
                    String saveFirstText = SettingsScreenHelpers.stringResource(R.string.mcp_auth_save_first, $composer15);
                    b3.r0_2 textStyle = ((y0.k9_2) $composer15.j(y0.l9_2.a)).l;
                    // A style plus an explicit color goes with a final 131066, the same pairing
                    // case 19 uses for its text.
                    y0.x8_2.b(saveFirstText, null, ((y0.x0_2) $composer15.j(colorSchemeLocal)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer15, 0, 0, 131066);
                    // This closes the h0 opened for the row. Each h0 in this file has a matching
                    // p(true) on the same path, and dropping it would leave the calls unbalanced.
                    $composer15.p(true);
                } else {
                    $composer15.X();
                }
                return unit;
            case 14:
                a0.p2_2 $this$OutlinedButton = (a0.p2_2) scope;
                c1.t_2 $composer16 = (c1.t_2) composerObj;
                int intValue16 = (Integer) changedObj;
                McpAuthSingletons mcpAuth2 = McpAuthSingletons.INSTANCE;
                re.k_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if ($composer16.U(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // The icon is sized 16 with color 0L and last argument 8. Case 13 passes an
                    // explicit color with 0, and the other icon calls here follow the same split.
                    y0.o2_2.b(AgentUiUtilsKt.createXIcon(), null, a0.s2_2.m(modifier, 16), 0L, $composer16, 432, 8);
                    // applyFloatStyle receives the base modifier, 6 and the string id. Its result
                    // fills the place that stringResource fills elsewhere. The style is a copy of
                    // field k made with f3.c0_2.s as the fourth argument.
                    y0.x8_2.b(CommonUtils.applyFloatStyle(modifier, 6, $composer16, R.string.mcp_auth_cancel, $composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, b3.r0_2.a(((y0.k9_2) $composer16.j(y0.l9_2.a)).k, 0L, 0L, f3.c0_2.s, null, 0L, 0L, 0L, null, 16777211), $composer16, 0, 0, 131070);
                } else {
                    $composer16.X();
                }
                return unit;
            case 15:
                a0.p2_2 $this$OutlinedButton2 = (a0.p2_2) scope;
                c1.t_2 $composer17 = (c1.t_2) composerObj;
                int intValue17 = (Integer) changedObj;
                McpAuthSingletons mcpAuth3 = McpAuthSingletons.INSTANCE;
                re.k_2.f($this$OutlinedButton2, "$this$OutlinedButton");
                if ($composer17.U(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Case 15 passes field k of the typography value unchanged, with no icon.
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.mcp_auth_logout, $composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((y0.k9_2) $composer17.j(y0.l9_2.a)).k, $composer17, 0, 0, 131070);
                } else {
                    $composer17.X();
                }
                return unit;
            case 16:
                a0.p2_2 $this$Button6 = (a0.p2_2) scope;
                c1.t_2 $composer18 = (c1.t_2) composerObj;
                int intValue18 = (Integer) changedObj;
                SaveButtonSingletons saveButton = SaveButtonSingletons.INSTANCE;
                re.k_2.f($this$Button6, "$this$Button");
                if ($composer18.U(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // The check icon is sized 18, larger than the 16 used by the other button
                    // icons.
                    d2.f_2 checkIcon = SearchHelpers.getCheckIcon();
                    y0.o2_2.b(checkIcon, null, a0.s2_2.m(modifier, 18), 0L, $composer18, 432, 8);
                    // Same pattern as case 14, but 8 goes to applyFloatStyle and the style is
                    // derived from field h with f3.c0_2.x.
                    y0.x8_2.b(CommonUtils.applyFloatStyle(modifier, 8, $composer18, R.string.common_save, $composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, b3.r0_2.a(((y0.k9_2) $composer18.j(y0.l9_2.a)).h, 0L, 0L, f3.c0_2.x, null, 0L, 0L, 0L, null, 16777211), $composer18, 0, 0, 131070);
                } else {
                    $composer18.X();
                }
                return unit;
            case 17:
                a0.p2_2 $this$TextButton10 = (a0.p2_2) scope;
                c1.t_2 $composer19 = (c1.t_2) composerObj;
                int intValue19 = (Integer) changedObj;
                McpJsonImportSingletons mcpJsonImport = McpJsonImportSingletons.INSTANCE;
                re.k_2.f($this$TextButton10, "$this$TextButton");
                // Cases 17 and 18 are a pair, passing mcp_json_import_action and common_cancel.
                if ($composer19.U(intValue19 & 1, (intValue19 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.mcp_json_import_action, $composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.X();
                }
                return unit;
            case 18:
                a0.p2_2 $this$TextButton11 = (a0.p2_2) scope;
                c1.t_2 $composer20 = (c1.t_2) composerObj;
                int intValue20 = (Integer) changedObj;
                McpJsonImportSingletons mcpJsonImport2 = McpJsonImportSingletons.INSTANCE;
                re.k_2.f($this$TextButton11, "$this$TextButton");
                if ($composer20.U(intValue20 & 1, (intValue20 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, $composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.X();
                }
                return unit;
            case 19:
                // Cases 19, 22, 23 and 24 take a c0.c_2 receiver. The receiver is not used beyond
                // the check on the next line.
                c0.c_2 $this$item = (c0.c_2) scope;
                c1.t_2 $composer21 = (c1.t_2) composerObj;
                int itemChanged = (Integer) changedObj;
                McpSearchSingletons mcpSearch = McpSearchSingletons.INSTANCE;
                re.k_2.f($this$item, "$this$item");
                if ($composer21.U(itemChanged & 1, (itemChanged & 17) != 16)) {
                    // The outer box is full width, then passed to C with 0.0f, 48 and 1. The inner
                    // column below uses the bare base modifier, so only the outer node carries
                    // this size.
                    q1.r_2 paddedItem = a0.f_2.C(a0.s2_2.d(modifier, 1.0f), 0.0f, 48, 1);
                    // The box policy is built from q1.c_2.q with false and written first, as in
                    // case 13.
                    o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.q, false);
                    int keyHash2 = Long.hashCode($composer21.T);
                    c1.u1_2 localMap2 = $composer21.l();
                    q1.r_2 materialized2 = q1.a_2.c($composer21, paddedItem);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory2 = q2.g_2.b;
                    // Outer box node
                    $composer21.h0();
                    if ($composer21.S) {
                        $composer21.k(nodeFactory2);
                    } else {
                        $composer21.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L($composer21, boxPolicy, setMeasurePolicy);
                    q2.e_2 setLocalMap = q2.g_2.e;
                    c1.v_2.L($composer21, localMap2, setLocalMap);
                    // The key hash is boxed to Integer before it reaches z, whereas case 13 passes
                    // the int directly.
                    Integer boxedKeyHash = keyHash2;
                    q2.e_2 setKeyHash = q2.g_2.g;
                    c1.v_2.z($composer21, boxedKeyHash, setKeyHash);
                    q2.d_2 nodeUpdate = q2.g_2.h;
                    c1.v_2.H($composer21, nodeUpdate);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L($composer21, materialized2, setModifier);
                    q1.h_2 centerHorizontally = q1.c_2.Z;
                    a0.z0_2 verticalArrangement = a0.l_2.a;
                    AppSpacing.INSTANCE.getClass();
                    // The column policy spaces children by AppSpacing.small and aligns them with
                    // centerHorizontally, using the same 54 as the row in case 13.
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), centerHorizontally, $composer21, 54);
                    int keyHash3 = Long.hashCode($composer21.T);
                    // A second key hash and local map are read after the outer node is set up, not
                    // reused from keyHash2, and go only to the inner node.
                    c1.u1_2 localMap3 = $composer21.l();
                    q1.r_2 materialized3 = q1.a_2.c($composer21, modifier);
                    // Inner column node
                    $composer21.h0();
                    // The inner node reuses nodeFactory2 and repeats the same S test, so it
                    // follows the same path as the outer node.
                    if ($composer21.S) {
                        $composer21.k(nodeFactory2);
                    } else {
                        $composer21.r0();
                    }
                    c1.v_2.L($composer21, columnPolicy, setMeasurePolicy);
                    c1.v_2.L($composer21, localMap3, setLocalMap);
                    // This takes the place of the separate z and H calls used for the outer node,
                    // with the same key hash setter and update.
                    CommonUtils.writeTwoParts(keyHash3, $composer21, setKeyHash, $composer21, nodeUpdate);
                    c1.v_2.L($composer21, materialized3, setModifier);
                    d2.f_2 searchIcon = InsertionAdapter.getSearchIcon();
                    q1.r_2 iconSize = a0.s2_2.m(modifier, 28);
                    c1.h3_2 colorSchemeLocal2 = y0.y0_2.a;
                    // The icon color is the scheme's s field passed through x1.s_2.b with 0.5f.
                    // The text below uses the same s field without that call.
                    y0.o2_2.b(searchIcon, null, iconSize, x1.s_2.b(0.5f, ((y0.x0_2) $composer21.j(colorSchemeLocal2)).s), $composer21, 432, 0);
                    String searchEmptyText = SettingsScreenHelpers.stringResource(R.string.mcp_search_empty, $composer21);
                    b3.r0_2 textStyle2 = ((y0.k9_2) $composer21.j(y0.l9_2.a)).k;
                    y0.x8_2.b(searchEmptyText, null, ((y0.x0_2) $composer21.j(colorSchemeLocal2)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, $composer21, 0, 0, 131066);
                    // The first p(true) matches the inner column's h0, and the second matches the
                    // outer box's. Both are needed to balance the two h0 calls.
                    $composer21.p(true);
                    $composer21.p(true);
                } else {
                    $composer21.X();
                }
                return unit;
            case 20:
                a0.p2_2 $this$TextButton12 = (a0.p2_2) scope;
                c1.t_2 $composer22 = (c1.t_2) composerObj;
                int intValue21 = (Integer) changedObj;
                // Case 20 passes common_cancel, the same as 18 and the default. Case 21 passes
                // common_save, the same as 11.
                CancelButtonSingletons cancelButton = CancelButtonSingletons.INSTANCE;
                re.k_2.f($this$TextButton12, "$this$TextButton");
                if ($composer22.U(intValue21 & 1, (intValue21 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, $composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.X();
                }
                return unit;
            case 21:
                a0.p2_2 $this$TextButton13 = (a0.p2_2) scope;
                c1.t_2 $composer23 = (c1.t_2) composerObj;
                int intValue22 = (Integer) changedObj;
                SaveTextButtonSingletons saveTextButton = SaveTextButtonSingletons.INSTANCE;
                re.k_2.f($this$TextButton13, "$this$TextButton");
                if ($composer23.U(intValue22 & 1, (intValue22 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_save, $composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.X();
                }
                return unit;
            case 22:
                c0.c_2 $this$item2 = (c0.c_2) scope;
                c1.t_2 $composer24 = (c1.t_2) composerObj;
                int intValue23 = (Integer) changedObj;
                ComposableCache providerSettings = ComposableCache.instance;
                re.k_2.f($this$item2, "$this$item");
                if ($composer24.U(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Cases 22 to 24 pass their string to UiComponentsKt.captionText with 0
                    // instead of going through y0.x8_2.b. They differ only in the
                    // provider_multi_key id.
                    UiComponentsKt.captionText(SettingsScreenHelpers.stringResource(R.string.provider_multi_key_list, $composer24), $composer24, 0);
                } else {
                    $composer24.X();
                }
                return unit;
            case 23:
                c0.c_2 $this$item3 = (c0.c_2) scope;
                c1.t_2 $composer25 = (c1.t_2) composerObj;
                int intValue24 = (Integer) changedObj;
                ComposableCache providerSettings2 = ComposableCache.instance;
                re.k_2.f($this$item3, "$this$item");
                if ($composer25.U(intValue24 & 1, (intValue24 & 17) != 16)) {
                    UiComponentsKt.captionText(SettingsScreenHelpers.stringResource(R.string.provider_multi_key_strategy, $composer25), $composer25, 0);
                } else {
                    $composer25.X();
                }
                return unit;
            case 24:
                c0.c_2 $this$item4 = (c0.c_2) scope;
                c1.t_2 $composer26 = (c1.t_2) composerObj;
                int intValue25 = (Integer) changedObj;
                ComposableCache providerSettings3 = ComposableCache.instance;
                re.k_2.f($this$item4, "$this$item");
                if ($composer26.U(intValue25 & 1, (intValue25 & 17) != 16)) {
                    UiComponentsKt.captionText(SettingsScreenHelpers.stringResource(R.string.provider_multi_key_failover, $composer26), $composer26, 0);
                } else {
                    $composer26.X();
                }
                return unit;
            case 25:
                a0.p2_2 $this$Button7 = (a0.p2_2) scope;
                c1.t_2 $composer27 = (c1.t_2) composerObj;
                int intValue26 = (Integer) changedObj;
                ComposableCache providerSettings4 = ComposableCache.instance;
                re.k_2.f($this$Button7, "$this$Button");
                if ($composer27.U(intValue26 & 1, (intValue26 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_done, $composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 262142);
                } else {
                    $composer27.X();
                }
                return unit;
            // Case 26 is identical to case 25, and both pass common_done.
            case 26:
                a0.p2_2 $this$Button8 = (a0.p2_2) scope;
                c1.t_2 $composer28 = (c1.t_2) composerObj;
                int intValue27 = (Integer) changedObj;
                ComposableCache providerSettings5 = ComposableCache.instance;
                re.k_2.f($this$Button8, "$this$Button");
                if ($composer28.U(intValue27 & 1, (intValue27 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_done, $composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer28, 0, 0, 262142);
                } else {
                    $composer28.X();
                }
                return unit;
            case 27:
                a0.p2_2 $this$TextButton14 = (a0.p2_2) scope;
                c1.t_2 $composer29 = (c1.t_2) composerObj;
                int intValue28 = (Integer) changedObj;
                ComposableCache providerSettings6 = ComposableCache.instance;
                re.k_2.f($this$TextButton14, "$this$TextButton");
                if ($composer29.U(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Cases 27 and 28 share one shape: an icon sized 16, then applyFloatStyle with
                    // AppSpacing.extraSmall and a batch string id.
                    d2.f_2 playIcon = AgentUiUtilsKt.createPlayIcon();
                    y0.o2_2.b(playIcon, null, a0.s2_2.m(modifier, 16), 0L, $composer29, 432, 8);
                    AppSpacing.INSTANCE.getClass();
                    y0.x8_2.b(CommonUtils.applyFloatStyle(modifier, AppSpacing.extraSmall, $composer29, R.string.provider_models_batch_test, $composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 262142);
                } else {
                    $composer29.X();
                }
                return unit;
            case 28:
                a0.p2_2 $this$TextButton15 = (a0.p2_2) scope;
                c1.t_2 $composer30 = (c1.t_2) composerObj;
                int intValue29 = (Integer) changedObj;
                ComposableCache providerSettings7 = ComposableCache.instance;
                re.k_2.f($this$TextButton15, "$this$TextButton");
                if ($composer30.U(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Only the icon getter and the string id (provider_models_batch_delete) differ
                    // from case 27.
                    d2.f_2 trashIcon = InsertionAdapter.getTrash2Icon();
                    y0.o2_2.b(trashIcon, null, a0.s2_2.m(modifier, 16), 0L, $composer30, 432, 8);
                    AppSpacing.INSTANCE.getClass();
                    y0.x8_2.b(CommonUtils.applyFloatStyle(modifier, AppSpacing.extraSmall, $composer30, R.string.provider_models_batch_delete, $composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer30, 0, 0, 262142);
                } else {
                    $composer30.X();
                }
                return unit;
            // Reached for any id not listed above, including negatives and 29 or higher. Such ids
            // pass common_cancel, so an out-of-range id still produces content rather than
            // failing.
            default:
                // Any id reaching here needs an a0.p2_2 scope. Passing a list-item or card scope
                // throws ClassCastException at this cast.
                a0.p2_2 $this$TextButton16 = (a0.p2_2) scope;
                c1.t_2 $composer31 = (c1.t_2) composerObj;
                int intValue30 = (Integer) changedObj;
                ComposableCache providerSettings8 = ComposableCache.instance;
                re.k_2.f($this$TextButton16, "$this$TextButton");
                if ($composer31.U(intValue30 & 1, (intValue30 & 17) != 16)) {
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.common_cancel, $composer31), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer31, 0, 0, 262142);
                } else {
                    $composer31.X();
                }
                return unit;
        }
    }
}
