/*
 * Builds one of six UI pieces on each call to m, and the body is picked by the variant stored at
 * construction. The six are a titled section with page content (0), a workspace-restore checklist
 * with a select-all row (1), an update-channel row (2), an action card (3), a stats row (4) and a
 * RefreshLambda call (5 and any value outside 0 to 4). Each constructor sets what first, second
 * and flag hold, and m casts them back to the types its branch expects, so a mismatched
 * constructor and variant throws a ClassCastException. Branches 0 to 3 call composer.X instead of
 * emitting when composer.U returns false, and branches 4 and 5 forward to another function.
 */
package app.ui2;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;

import app.ui.compose.runtime.ApplierFactory;
import app.ui.compose.runtime.ColorKeys;
import app.ui.compose.runtime.ComposableLambdas;
import app.ui.compose.runtime.ComposeDefaults;
import app.ui.compose.runtime.NodeSetterInt;

import app.ui.compose.ui.Modifier2;
import app.ui.compose.ui.Modifier3;
import app.ui.compose.ui.VerticalAlignment;

import agent.data.query.ModelCallStats;

import app.credential2.SettingsContentSlots;

import app.backup3.ListLambda;

import app.generated.CommonUtils;
import app.common.SwitchLambda;

import app.search.SearchHelpers;

import app.settings3.UpdateChannel;

import app.settings4.SettingsScreenHelpers;

import app.settings5.DispatchingLambda;
import app.settings5.Presets;
import app.settings5.SettingsComponents;

import app.theme2.AppSpacing;

import app.ui3.ActionCard;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.LocalAppSettings;
import app.ui3.RefreshLambda;
import app.ui3.ShapeTokensM;

import app.codec.r0_2;

import c1.d1_2;
import c1.h3_2;
import c1.u1_2;

import com.elviria.R;
import com.elviria.feature.backup.domain.WorkspaceBackupMeta;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui3.g9_2;
import app.ui3.h9_2;
import app.ui3.x8_2;

/**
 * Composable lambda bodies; {@code variant} selects which one runs.
 */
public final class WebDavClient implements qe.e_2 {
    /**
     * Selects the branch in m: 0 and 1 come from the first constructor's argument, 2 to 5 are
     * fixed by the other constructors, and any value outside 0 to 4 runs the default branch.
     */
    public final int variant;
    /**
     * Holds, per variant, an action for 0 and 4, the workspace list for 1, the title text for 2,
     * the click handler for 3 and the RefreshLambda for 5.
     */
    public final Object first;
    /**
     * Passed straight into each branch: page content in 0, the select-all checkbox in 1,
     * highlighting of the channel row in 2, and a forwarded argument in 3, 4 and 5.
     */
    public final boolean flag;
    /**
     * Holds, per variant, the d1_2 state for 0 and 1, the UpdateChannel for 2, the Integer for 3,
     * the ModelCallStats for 4 and the Modifier3 for 5.
     */
    public final Object second;

    /**
     * Used for variants 0 and 1, which both need a d1_2 state next to the value in first; the
     * caller must pass a variant whose branch matches the type of first.
     */
    public WebDavClient(Object first, boolean flag, d1_2 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = state;
    }

    /**
     * Fixes variant 3; value may be null, since it is only passed on to composer.f and to
     * DispatchingLambda.
     */
    public WebDavClient(qe.c_2 handler, Integer value, boolean flag) {
        this.variant = 3;
        this.first = handler;
        this.second = value;
        this.flag = flag;
    }

    /**
     * Fixes variant 5, so calls reach the default branch, which runs content with flag and
     * modifier.
     */
    public WebDavClient(RefreshLambda content, boolean flag, Modifier3 modifier, int id) {
        this.variant = 5;
        this.first = content;
        this.flag = flag;
        this.second = modifier;
    }

    /**
     * Fixes variant 2; title becomes the row heading and channel picks the description string.
     */
    public WebDavClient(boolean flag, String title, UpdateChannel channel) {
        this.variant = 2;
        this.flag = flag;
        this.first = title;
        this.second = channel;
    }

    /**
     * Fixes variant 4; stats goes into second and action into first, the reverse of the parameter
     * order.
     */
    public WebDavClient(ModelCallStats stats, boolean flag, qe.a_2 action, int id) {
        this.variant = 4;
        this.second = stats;
        this.flag = flag;
        this.first = action;
    }

    /**
     * In every branch composerArg must be a c1.t_2 and changedArg an Integer; branches 0 to 3
     * unbox changedArg, so a null there throws a NullPointerException.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Fields and shared constants are read into locals once: unit is the value every branch
        // returns, and empty is the marker that remembered slots are compared against.
        int variant = this.variant;
        Modifier2 modifier = Modifier2.INSTANCE;
        c1.h_2 empty = c1.o_2.a;
        boolean flag = this.flag;
        ce.b0_2 unit = ce.b0_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                qe.a_2 action = (qe.a_2) first;
                d1_2 state = (d1_2) second;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = (Integer) changedArg;
                // Only the two lowest bits of changed feed the check: for changed = 2 the second
                // argument is false, while 0, 1 or 3 make it true; when U returns false nothing is
                // emitted and X is called.
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                } else {
                    float defaultValue = h9_2.a;
                    h3_2 settingsKey = LocalAppSettings.KEY;
                    // The title and subtitle colors are read from the AppSettings local and passed
                    // below as the colors argument.
                    g9_2 colors = h9_2.a(((AppSettings) composer.j(settingsKey)).titleColor, 0L, ((AppSettings) composer.j(settingsKey)).subtitleColor, 0L, composer, 54);
                    ComposeSingletons.INSTANCE.getClass();
                    // Action and flag go into the PageContentLambda slot and state into the
                    // SettingsContentSlots slot, and each lambda is wrapped with its own fixed
                    // integer key.
                    y0.q_2.b(ComposeSingletons.lambda1, null, ComposableLambdas.composableLambda(892723731, new PageContentLambda(action, flag, 0), composer), ComposableLambdas.composableLambda(-1989611062, new SettingsContentSlots(state, 2), composer), 0.0f, null, colors, composer, 3462, 178);
                }
                return unit;
            }
            case 1: {
                // Variant 1 expects a list of WorkspaceBackupMeta and a d1_2 whose value is a Map
                // from workspace name to Boolean.
                List list = (List) first;
                d1_2 state = (d1_2) second;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = (Integer) changedArg;
                // The same vertical alignment is used for the select-all row and for every
                // workspace row below.
                VerticalAlignment centerVertically = q1.c_2.N;
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                } else {
                    // Opens the outer column node. The measure policy, composition locals, key
                    // hash and modifier are computed first, then written into the node in that
                    // fixed order after the node is created or reused.
                    a0.b0_2 columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.Top, q1.c_2.Y, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    u1_2 compositionLocals = composer.l();
                    Modifier3 materialized = q1.a_2.c(composer, modifier);
                    ColorKeys.INSTANCE.getClass();
                    ApplierFactory constructor = ComposeDefaults.Constructor;
                    composer.h0();
                    // When composer.S is true a node is created with constructor, otherwise r0 is
                    // called; the setters below run in both cases.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
                    c1.v_2.L(composer, columnMeasurePolicy, setMeasurePolicy);
                    q2.e_2 setCompositionLocals = ComposeDefaults.SetResolvedCompositionLocals;
                    c1.v_2.L(composer, compositionLocals, setCompositionLocals);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    q2.e_2 setCompositeKeyHash = ComposeDefaults.SetCompositeKeyHash;
                    c1.v_2.z(composer, keyHash, setCompositeKeyHash);
                    NodeSetterInt setNodeInt = ComposeDefaults.SetNodeInt;
                    c1.v_2.H(composer, setNodeInt);
                    q2.e_2 setModifier = ComposeDefaults.SetModifier;
                    c1.v_2.L(composer, materialized, setModifier);
                    // The warning text comes first, bold and in the warning color, followed by a
                    // medium spacer.
                    String warning = SettingsScreenHelpers.stringResource(R.string.backup_restore_workspaces_warning, composer);
                    h3_2 stylesKey = ButtonColorsKey.KEY;
                    r0_2 labelStyle = ((AppTextStyles) composer.j(stylesKey)).labelStyle;
                    f3.c0_2 bold = f3.c0_2.s;
                    h3_2 settingsKey = LocalAppSettings.KEY;
                    x8_2.b(warning, null, ((AppSettings) composer.j(settingsKey)).warningColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    AppSpacing.INSTANCE.getClass();
                    LayoutFns.Spacer(composer, s2_2.f(modifier, AppSpacing.medium));
                    // The select-all row spans the full width, and its checkbox shows flag rather
                    // than a value read from the map.
                    Modifier3 fillWidth = s2_2.d(modifier, 1.0f);
                    o2_2 rowMeasurePolicy = m2.a(ArrangementKt.Start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    u1_2 rowCompositionLocals = composer.l();
                    Modifier3 rowMaterialized = q1.a_2.c(composer, fillWidth);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowMeasurePolicy, setMeasurePolicy);
                    c1.v_2.L(composer, rowCompositionLocals, setCompositionLocals);
                    // writeTwoParts receives the key-hash and node-int setters together, with
                    // composer passed once for each.
                    CommonUtils.writeTwoParts(rowKeyHash, composer, setCompositeKeyHash, composer, setNodeInt);
                    c1.v_2.L(composer, rowMaterialized, setModifier);
                    // The select-all handler is rebuilt only when composer.h reports the list as
                    // changed or the slot still holds the empty marker; otherwise the stored
                    // ListLambda is reused.
                    boolean listChanged = composer.h(list);
                    Object rememberedValue = composer.R();
                    if (listChanged || rememberedValue == empty) {
                        rememberedValue = new ListLambda(list, state, 0);
                        composer.o0(rememberedValue);
                    }
                    ShapeTokensM.Checkbox(flag, (qe.c_2) rememberedValue, null, false, null, composer, 0, 60);
                    String selectAll = SettingsScreenHelpers.stringResource(R.string.backup_restore_workspaces_select_all, composer);
                    r0_2 bodyStyle = ((AppTextStyles) composer.j(stylesKey)).bodyStyle;
                    x8_2.b(selectAll, null, ((AppSettings) composer.j(settingsKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the select-all row; the d0 group opened next wraps the whole loop and
                    // is closed by the p(false) after it.
                    composer.p(true);
                    composer.d0(-1733995958);
                    // Emits one row per workspace in list order; an empty list leaves only the
                    // warning and the select-all row.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        WorkspaceBackupMeta workspaceBackupMeta = (WorkspaceBackupMeta) it.next();
                        Modifier3 itemWidth = s2_2.d(modifier, 1.0f);
                        o2_2 itemMeasurePolicy = m2.a(ArrangementKt.Start, centerVertically, composer, 48);
                        int itemKeyHash = Long.hashCode(composer.T);
                        u1_2 itemCompositionLocals = composer.l();
                        Modifier3 itemMaterialized = q1.a_2.c(composer, itemWidth);
                        ColorKeys.INSTANCE.getClass();
                        ApplierFactory itemConstructor = ComposeDefaults.Constructor;
                        composer.h0();
                        if (composer.S) {
                            composer.k(itemConstructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, itemMeasurePolicy, ComposeDefaults.SetMeasurePolicy);
                        c1.v_2.L(composer, itemCompositionLocals, ComposeDefaults.SetResolvedCompositionLocals);
                        c1.v_2.z(composer, Integer.valueOf(itemKeyHash), ComposeDefaults.SetCompositeKeyHash);
                        c1.v_2.H(composer, ComposeDefaults.SetNodeInt);
                        c1.v_2.L(composer, itemMaterialized, ComposeDefaults.SetModifier);
                        // A name missing from the map, or mapped to null, counts as unselected;
                        // duplicate names share one map entry, so their checkboxes show the same
                        // state.
                        Boolean selected = (Boolean) ((Map) state.getValue()).get(workspaceBackupMeta.name);
                        boolean isSelected = selected != null ? selected.booleanValue() : false;
                        // The toggle is tied to this item: a new SwitchLambda(11, meta, state) is
                        // stored when composer.f reports a change or the slot is empty.
                        boolean metaChanged = composer.f(workspaceBackupMeta);
                        Object toggle = composer.R();
                        if (metaChanged || toggle == empty) {
                            toggle = new SwitchLambda(11, workspaceBackupMeta, state);
                            composer.o0(toggle);
                        }
                        ShapeTokensM.Checkbox(isSelected, (qe.c_2) toggle, null, false, null, composer, 0, 60);
                        String name = workspaceBackupMeta.name;
                        r0_2 nameStyle = ((AppTextStyles) composer.j(stylesKey)).bodyStyle;
                        long nameColor = ((AppSettings) composer.j(settingsKey)).mutedColor;
                        if (!(1.0f > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The s1_2(1.0f, true) modifier gives the name its weight; the file count
                        // after it gets no weight.
                        x8_2.b(name, new s1_2(1.0f, true), nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
                        // fileCount is passed as the only format argument of the files string, so
                        // a count of 12 yields that string formatted with 12.
                        String files = SettingsScreenHelpers.stringResourceWithArgs(R.string.backup_restore_workspaces_files, new Object[]{workspaceBackupMeta.fileCount}, composer);
                        r0_2 filesStyle = ((AppTextStyles) composer.j(stylesKey)).labelStyle;
                        x8_2.b(files, null, ((AppSettings) composer.j(settingsKey)).dimmedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, filesStyle, composer, 0, 0, 131066);
                        composer.p(true);
                    }
                    // p(false) closes the loop group opened by d0, then p(true) closes the outer
                    // column opened at the start of this branch.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                String title = (String) first;
                UpdateChannel channel = (UpdateChannel) second;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                } else {
                    // The row fills the width and is padded by AppSpacing.large and
                    // AppSpacing.medium through paddingSymmetric.
                    Modifier3 fillWidth = s2_2.d(modifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    Modifier3 paddingSymmetric = LayoutFns.paddingSymmetric(fillWidth, AppSpacing.large, AppSpacing.medium);
                    VerticalAlignment centerVertically = q1.c_2.N;
                    o2_2 rowMeasurePolicy = m2.a(ArrangementKt.Start, centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    u1_2 compositionLocals = composer.l();
                    Modifier3 materialized = q1.a_2.c(composer, paddingSymmetric);
                    ColorKeys.INSTANCE.getClass();
                    ApplierFactory constructor = ComposeDefaults.Constructor;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
                    c1.v_2.L(composer, rowMeasurePolicy, setMeasurePolicy);
                    q2.e_2 setCompositionLocals = ComposeDefaults.SetResolvedCompositionLocals;
                    c1.v_2.L(composer, compositionLocals, setCompositionLocals);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    q2.e_2 setCompositeKeyHash = ComposeDefaults.SetCompositeKeyHash;
                    c1.v_2.z(composer, keyHash, setCompositeKeyHash);
                    NodeSetterInt setNodeInt = ComposeDefaults.SetNodeInt;
                    c1.v_2.H(composer, setNodeInt);
                    q2.e_2 setModifier = ComposeDefaults.SetModifier;
                    c1.v_2.L(composer, materialized, setModifier);
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner column gets weight 1.0 inside the row, and the check icon, when
                    // shown, is emitted after it.
                    s1_2 weight = new s1_2(1.0f, true);
                    a0.b0_2 columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.Top, q1.c_2.Y, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    u1_2 columnCompositionLocals = composer.l();
                    Modifier3 columnMaterialized = q1.a_2.c(composer, weight);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, columnMeasurePolicy, setMeasurePolicy);
                    c1.v_2.L(composer, columnCompositionLocals, setCompositionLocals);
                    CommonUtils.writeTwoParts(columnKeyHash, composer, setCompositeKeyHash, composer, setNodeInt);
                    c1.v_2.L(composer, columnMaterialized, setModifier);
                    h3_2 stylesKey = ButtonColorsKey.KEY;
                    r0_2 captionStyle = ((AppTextStyles) composer.j(stylesKey)).captionStyle;
                    long color;
                    // Each flag branch opens a d0 group with a distinct key, and both are closed
                    // by the shared p(false) after the if.
                    if (flag) {
                        composer.d0(1051594397);
                        color = ((AppSettings) composer.j(LocalAppSettings.KEY)).accentColor;
                    } else {
                        composer.d0(1051595647);
                        color = ((AppSettings) composer.j(LocalAppSettings.KEY)).mutedColor;
                    }
                    composer.p(false);
                    // A selected row uses accentColor with f3.c0_2.w, and any other row uses
                    // mutedColor with f3.c0_2.r.
                    x8_2.b(title, null, color, 0L, flag ? f3.c0_2.w : f3.c0_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131002);
                    // Only STABLE gets the stable description; every other channel value, null
                    // included, gets the latest description.
                    String description = SettingsScreenHelpers.stringResource(channel == UpdateChannel.STABLE ? R.string.update_channel_stable_desc : R.string.update_channel_latest_desc, composer);
                    r0_2 labelStyle = ((AppTextStyles) composer.j(stylesKey)).labelStyle;
                    h3_2 settingsKey = LocalAppSettings.KEY;
                    x8_2.b(description, null, ((AppSettings) composer.j(settingsKey)).dimmedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // Closes the inner column before the optional icon, so the icon is a sibling
                    // of the column inside the row.
                    composer.p(true);
                    // The check icon is drawn only when flag is true; the else branch still opens
                    // a group with a different key, so both paths close with the same p(false).
                    if (flag) {
                        composer.d0(254301056);
                        y0.o2_2.b(SearchHelpers.getCheckIcon(), null, s2_2.m(modifier, 20), ((AppSettings) composer.j(settingsKey)).accentColor, composer, 432, 0);
                    } else {
                        composer.d0(240664962);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                qe.c_2 handler = (qe.c_2) first;
                Integer value = (Integer) second;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                } else {
                    // The non-short-circuit | makes composer.f run for both inputs on every call;
                    // the lambda is rebuilt when either input changed or the slot is empty.
                    boolean inputsChanged = composer.f(handler) | composer.f(value);
                    Object rememberedValue = composer.R();
                    if (inputsChanged || rememberedValue == empty) {
                        rememberedValue = new DispatchingLambda(5, handler, value);
                        composer.o0(rememberedValue);
                    }
                    qe.a_2 onClick = (qe.a_2) rememberedValue;
                    Presets.instance.getClass();
                    // The content comes from the shared Presets.lambda1, so every card built here
                    // shows the same body, and flag is passed as the third argument.
                    k1.g_2 content = Presets.lambda1;
                    ActionCard.Content(onClick, null, flag, null, null, null, content, composer, 805306368, 506);
                }
                return unit;
            }
            case 4: {
                ModelCallStats stats = (ModelCallStats) second;
                qe.a_2 action = (qe.a_2) first;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards stats, flag and action unchanged, with c1.v_2.O(1) as the last
                // argument.
                SettingsComponents.statsRow(stats, flag, action, composer, c1.v_2.O(1));
                return unit;
            }
            default: {
                // Reached for variant 5 and for any other variant outside 0 to 4; first must then
                // be a RefreshLambda and second a Modifier3.
                RefreshLambda content = (RefreshLambda) first;
                Modifier3 contentModifier = (Modifier3) second;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // content.run receives the flag and modifier given to the constructor, with
                // c1.v_2.O(1) as the last argument.
                content.run(flag, contentModifier, composer, c1.v_2.O(1));
                return unit;
            }
        }
    }
}
