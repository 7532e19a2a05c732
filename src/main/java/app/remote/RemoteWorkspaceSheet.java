/*
 * Emits the add-or-edit remote workspace sheet through a Compose-style composer. An outer column,
 * capped at 88% of maxHeight, holds a title, a weighted scrolling box and an action button. The
 * box holds a padded column with a remote-name selector, a row with a host text field and a browse
 * button, a local workspace selector with a message when that list is empty, and an auto-connect
 * text-and-switch row. Each callback is remembered in the composer's slot and rebuilt only when
 * the slot is empty or a checked input has changed. The button is enabled only when path and name
 * are non-empty, and it runs a MountSaveAction built from the same state holders.
 */
package app.remote;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s2_2;

import android.content.Context;

import c1.h3_2;
import c1.u1_2;

import com.elviria.R;

import app.components.ComposeHelpers;

import app.containers.ContainerImagesKt;

import app.generated.CommonUtils;

import app.connection.GitOperationRequest;

import java.util.List;

import app.sheet.SheetScrollConnection;

import app.ui3.e2_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;

/**
 * Content of the bottom sheet used to add a remote workspace or edit an existing one.
 */
public final class RemoteWorkspaceSheet implements qe.f_2 {
    /**
     * Multiplied by 0.88 for the outer column's height bound; for example, 800 becomes 704.
     */
    public final float maxHeight;
    /**
     * Null means adding. Non-null switches the title to the edit string and the button label to
     * common_save, and is handed to MountSaveAction.
     */
    public final GitOperationRequest workspace;
    public final j2.a_2 rowScope;
    public final List savedWorkspaces;
    public final c1.d1_2 nameState;
    public final c1.d1_2 hostState;
    public final c1.d1_2 pathState;
    public final Context context;
    public final qe.g_2 modalScope;
    public final c1.d1_2 autoConnectState;
    public final List localWorkspaces;
    /**
     * Expanded flag of the remote-name selector; written back through a StateSetter of kind 1.
     */
    public final c1.d1_2 visibleState;
    public final List remoteNames;
    /**
     * The browse button's action sets this holder to TRUE.
     */
    public final c1.d1_2 onDismissState;
    public final c1.d1_2 localListVisibleState;

    /**
     * The rowScope argument is typed SheetScrollConnection but is stored as j2.a_2 and later
     * passed to j2.f_2.a for the scroll box modifier.
     */
    public RemoteWorkspaceSheet(float f, GitOperationRequest workspace, SheetScrollConnection rowScope,
            List savedWorkspaces, c1.d1_2 nameState, c1.d1_2 hostState, c1.d1_2 pathState, Context context,
            qe.g_2 modalScope, c1.d1_2 autoConnectState, List localWorkspaces, c1.d1_2 visibleState,
            List remoteNames, c1.d1_2 onDismissState, c1.d1_2 localListVisibleState) {
        this.maxHeight = f;
        this.workspace = workspace;
        this.rowScope = rowScope;
        this.savedWorkspaces = savedWorkspaces;
        this.nameState = nameState;
        this.hostState = hostState;
        this.pathState = pathState;
        this.context = context;
        this.modalScope = modalScope;
        this.autoConnectState = autoConnectState;
        this.localWorkspaces = localWorkspaces;
        this.visibleState = visibleState;
        this.remoteNames = remoteNames;
        this.onDismissState = onDismissState;
        this.localListVisibleState = localListVisibleState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int intValue = (Integer) changedArg;
        // U receives the low bit of changedArg and whether its 0x11 bits differ from 16; for
        // example, changedArg 16 gives 0 and false. When U returns false, the else branch calls X
        // and nothing is emitted.
        if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
            q1.o_2 modifier = q1.o_2.a;
            // Full width, with height bounded between 0 and maxHeight * 0.88.
            q1.r_2 sheetModifier = s2_2.h(s2_2.d(modifier, 1.0F), 0.0F, this.maxHeight * 0.88F, 1);
            a0.g_2 top = a0.l_2.c;
            q1.h_2 centerHorizontally = q1.c_2.Y;
            a0.b0_2 columnMeasurePolicy = a0.z_2.a(top, centerHorizontally, composer, 0);
            // Each layout node repeats the same sequence: take the key hash, current locals and
            // materialized modifier, call h0, then create the node or reuse it, then apply the
            // measure policy, locals, key, init and modifier to that node.
            int hashCode = Long.hashCode(composer.T);
            u1_2 currentCompositionLocalScope = composer.l();
            q1.r_2 materializedMod = q1.a_2.c(composer, sheetModifier);
            q2.h_2.i0.getClass();
            q2.f_2 layoutCallback = q2.g_2.b;
            composer.h0();
            // S selects between creating a new node with layoutCallback through k and reusing the
            // existing one through r0.
            if (composer.S) {
                composer.k(layoutCallback);
            } else {
                composer.r0();
            }
            q2.e_2 measureSetter = q2.g_2.f;
            c1.v_2.L(composer, columnMeasurePolicy, measureSetter);
            q2.e_2 localsSetter = q2.g_2.e;
            c1.v_2.L(composer, currentCompositionLocalScope, localsSetter);
            Integer keyHash = hashCode;
            q2.e_2 keySetter = q2.g_2.g;
            c1.v_2.z(composer, keyHash, keySetter);
            q2.d_2 nodeInit = q2.g_2.h;
            c1.v_2.H(composer, nodeInit);
            q2.e_2 modifierSetter = q2.g_2.d;
            c1.v_2.L(composer, materializedMod, modifierSetter);
            GitOperationRequest gitOperationRequest = this.workspace;
            // workspace chooses between the edit title and the add title.
            ComposeHelpers.SheetTitle(gitOperationRequest != null ? CommonUtils.writeAndFormat(961131394, R.string.remote_edit_workspace, composer, composer, false) : CommonUtils.writeAndFormat(961133057, R.string.remote_add_workspace, composer, composer, false), composer, 0);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the box the height left over after the title
            // and button; rowScope is attached to it here.
            q1.r_2 scrollModifier = j2.f_2.a(s2_2.d(new a0.s1_2(1.0F, true), 1.0F), this.rowScope, null);
            o2.o0_2 boxMeasurePolicy = a0.q_2.d(q1.c_2.c, false);
            int hashCode2 = Long.hashCode(composer.T);
            u1_2 currentCompositionLocalScope2 = composer.l();
            q1.r_2 materializedMod2 = q1.a_2.c(composer, scrollModifier);
            composer.h0();
            if (composer.S) {
                composer.k(layoutCallback);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, boxMeasurePolicy, measureSetter);
            c1.v_2.L(composer, currentCompositionLocalScope2, localsSetter);
            // writeTwoParts covers the key setter and node-init steps that the first node performs
            // as separate calls.
            CommonUtils.writeTwoParts(hashCode2, composer, keySetter, composer, nodeInit);
            c1.v_2.L(composer, materializedMod2, modifierSetter);
            // Scrolls vertically with the scroll state that u.o_2.t returns from the composer.
            q1.r_2 verticalScroll = u.o_2.u(s2_2.d(modifier, 1.0F), u.o_2.t(composer), true);
            float gap = 8;
            // Pads the scrolling content with 20 and gap (8).
            q1.r_2 paddedModifier = a0.f_2.v(a0.f_2.B(verticalScroll, 20, gap));
            a0.b0_2 columnMeasurePolicy2 = a0.z_2.a(a0.l_2.g(12), centerHorizontally, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            u1_2 currentCompositionLocalScope3 = composer.l();
            q1.r_2 materializedMod3 = q1.a_2.c(composer, paddedModifier);
            composer.h0();
            if (composer.S) {
                composer.k(layoutCallback);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnMeasurePolicy2, measureSetter);
            c1.v_2.L(composer, currentCompositionLocalScope3, localsSetter);
            CommonUtils.writeTwoParts(hashCode3, composer, keySetter, composer, nodeInit);
            c1.v_2.L(composer, materializedMod3, modifierSetter);
            c1.d1_2 mutableState = this.visibleState;
            boolean booleanValue = (Boolean) mutableState.getValue();
            // R reads the remembered slot; emptyMarker means nothing is stored yet. This setter is
            // stored once with o0 and, unlike the host setter, is not rebuilt on a change check.
            Object visibleSetter = composer.R();
            c1.h_2 emptyMarker = c1.o_2.a;
            if (visibleSetter == emptyMarker) {
                visibleSetter = new StateSetter(mutableState, 1);
                composer.o0(visibleSetter);
            }
            // The selector receives the expanded flag, its setter and content that takes
            // remoteNames, nameState and the same visibility holder.
            e2_2.a(booleanValue, (qe.c_2) visibleSetter, null, k1.m_2.c(-263929822, new SelectorContent(this.remoteNames, this.nameState, mutableState, 1), composer), composer, 3120);
            q1.i_2 centerVertically = q1.c_2.N;
            // Row holding the host field and the browse button, vertically centred.
            o2_2 rowMeasurePolicy = m2.a(a0.l_2.a, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.T);
            u1_2 currentCompositionLocalScope4 = composer.l();
            q1.r_2 materializedMod4 = q1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(layoutCallback);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowMeasurePolicy, measureSetter);
            c1.v_2.L(composer, currentCompositionLocalScope4, localsSetter);
            CommonUtils.writeTwoParts(hashCode4, composer, keySetter, composer, nodeInit);
            c1.v_2.L(composer, materializedMod4, modifierSetter);
            c1.d1_2 mutableState2 = this.hostState;
            String str = (String) mutableState2.getValue();
            // f reports whether this holder differs from the one seen at the last composition; in
            // that case the setter is rebuilt so it writes the current holder.
            boolean changed = composer.f(mutableState2);
            Object hostSetter = composer.R();
            if (changed || hostSetter == emptyMarker) {
                hostSetter = new StateSetter(mutableState2, 2);
                composer.o0(hostSetter);
            }
            qe.c_2 function1 = (qe.c_2) hostSetter;
            ComposableSingletonsD.INSTANCE.getClass();
            k1.g_2 composableLambda = ComposableSingletonsD.lambda11;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight-1 field fills the row width left after the spacer and the button; the
            // Float.MAX_VALUE clamp leaves 1.0 unchanged.
            ComposeHelpers.LabeledTextField(str, function1, composableLambda, new a0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false, false, null, null, composer, 384, 1008);
            // Spacer of size gap (8) between the field and the button.
            a0.f_2.h(composer, s2_2.q(modifier, gap));
            Object browseAction = composer.R();
            if (browseAction == emptyMarker) {
                // Opens the remote folder picker (first commit: staging.GitStageItem kind 24 on
                // onDismissState, not in the tree; it sets the picker's shown flag).
                final c1.d1_2 pickerShown = this.onDismissState;
                // Stored once when the slot is empty, so it keeps the pickerShown holder captured
                // at that time.
                browseAction = qe.a_2.of(() -> {
                    pickerShown.setValue(Boolean.TRUE);
                    return ce.b0_2.a;
                });
                composer.o0(browseAction);
            }
            // Enabled only when nameState is non-empty; an empty name disables browsing.
            y0.r_2.g((qe.a_2) browseAction, null, ((String) this.nameState.getValue()).length() > 0, null, null, ComposableSingletonsD.lambda12, composer, 1572870, 58);
            // Closes the host row.
            composer.p(true);
            c1.d1_2 mutableState3 = this.localListVisibleState;
            boolean booleanValue2 = (Boolean) mutableState3.getValue();
            Object localListSetter = composer.R();
            if (localListSetter == emptyMarker) {
                localListSetter = new StateSetter(mutableState3, 3);
                composer.o0(localListSetter);
            }
            // Same pattern as the remote selector, but over localWorkspaces, writing pathState
            // through a setter of kind 3.
            e2_2.a(booleanValue2, (qe.c_2) localListSetter, null, k1.m_2.c(1952121675, new SelectorContent(this.localWorkspaces, this.pathState, mutableState3, 2), composer), composer, 3120);
            // Each branch opens a group with its own key, so the composer tells the message case
            // apart from the empty case; p(false) closes whichever group was opened.
            if (this.localWorkspaces.isEmpty()) {
                composer.d0(1087805181);
                String stringResource = sa.a_2.E(R.string.remote_no_local_workspace, composer);
                b3.r0_2 textStyle = ((k9_2) composer.j(l9_2.a)).l;
                x8_2.b(stringResource, null, ((y0.x0_2) composer.j(y0.y0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            } else {
                composer.d0(1060579338);
            }
            composer.p(false);
            float weight = 1.0F;
            q1.r_2 rowModifier = s2_2.d(modifier, 1.0F);
            // Row that places the text column and the switch, vertically centred, across the full
            // width.
            o2_2 centerMeasurePolicy = m2.a(a0.l_2.f, centerVertically, composer, 54);
            int hashCode5 = Long.hashCode(composer.T);
            u1_2 currentCompositionLocalScope5 = composer.l();
            q1.r_2 materializedMod5 = q1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(layoutCallback);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, centerMeasurePolicy, measureSetter);
            c1.v_2.L(composer, currentCompositionLocalScope5, localsSetter);
            CommonUtils.writeTwoParts(hashCode5, composer, keySetter, composer, nodeInit);
            c1.v_2.L(composer, materializedMod5, modifierSetter);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text column take the row width the switch does not use.
            a0.s1_2 weightModifier = new a0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            a0.b0_2 columnMeasurePolicy3 = a0.z_2.a(top, centerHorizontally, composer, 0);
            int hashCode6 = Long.hashCode(composer.T);
            u1_2 currentCompositionLocalScope6 = composer.l();
            q1.r_2 materializedMod6 = q1.a_2.c(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(layoutCallback);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnMeasurePolicy3, measureSetter);
            c1.v_2.L(composer, currentCompositionLocalScope6, localsSetter);
            CommonUtils.writeTwoParts(hashCode6, composer, keySetter, composer, nodeInit);
            c1.v_2.L(composer, materializedMod6, modifierSetter);
            // Title line in style k and colour q; the subtitle below uses style l and colour s.
            String stringResource2 = sa.a_2.E(R.string.remote_auto_connect_on_start, composer);
            h3_2 textStylesLocal = l9_2.a;
            b3.r0_2 textStyle2 = ((k9_2) composer.j(textStylesLocal)).k;
            h3_2 colorsLocal = y0.y0_2.a;
            x8_2.b(stringResource2, null, ((y0.x0_2) composer.j(colorsLocal)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            String stringResource3 = sa.a_2.E(R.string.remote_auto_connect_and_sync, composer);
            b3.r0_2 textStyle3 = ((k9_2) composer.j(textStylesLocal)).l;
            x8_2.b(stringResource3, null, ((y0.x0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
            // Closes the text column, so the switch follows it in the row.
            composer.p(true);
            c1.d1_2 mutableState4 = this.autoConnectState;
            boolean booleanValue3 = (Boolean) mutableState4.getValue();
            boolean changed3 = composer.f(mutableState4);
            Object autoConnectSetter = composer.R();
            if (changed3 || autoConnectSetter == emptyMarker) {
                autoConnectSetter = new StateSetter(mutableState4, 4);
                composer.o0(autoConnectSetter);
            }
            // The switch shows autoConnectState and writes it through a StateSetter of kind 4,
            // rebuilt when f reports a new holder.
            ContainerImagesKt.toggleSwitch(booleanValue3, (qe.c_2) autoConnectSetter, null, false, null, composer, 0, 28);
            // Closes the row, the scrolling column and the box opened above.
            y0.d_2.d(composer, true, true, true);
            // The label follows the same null test as the title: common_save when editing, the add
            // string when adding.
            String stringResource4 = sa.a_2.E(gitOperationRequest != null ? R.string.common_save : R.string.remote_add_workspace, composer);
            // Host is not checked; for example, name "a" with path "" leaves the button disabled.
            boolean z = ((String) this.pathState.getValue()).length() > 0 && ((String) this.nameState.getValue()).length() > 0;
            List list = this.savedWorkspaces;
            // The non-short-circuit | makes every h and f check run on each composition, even
            // after one has already reported a change.
            boolean changed4 = composer.h(list) | composer.f(gitOperationRequest) | composer.f(this.nameState) | composer.f(this.hostState) | composer.f(this.pathState) | composer.h(this.context) | composer.f(this.modalScope) | composer.f(this.autoConnectState);
            Object saveAction = composer.R();
            if (changed4 || saveAction == emptyMarker) {
                // Rebuilt when any of these inputs changes; the visibility and picker holders are
                // not among them.
                saveAction = new MountSaveAction(list, this.context, this.modalScope, gitOperationRequest, this.nameState, this.hostState, this.pathState, this.autoConnectState);
                composer.o0(saveAction);
            }
            ComposeHelpers.SheetActionButton(stringResource4, z, (qe.a_2) saveAction, composer, 0);
            // Closes the outer column opened at the start.
            composer.p(true);
        } else {
            // Skips emitting when U returns false.
            composer.X();
        }
        // Both paths return the same ce.b0_2.a value.
        return ce.b0_2.a;
    }
}
