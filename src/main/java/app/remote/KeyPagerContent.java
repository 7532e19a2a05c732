/*
 * Composes the body of one horizontal pager page from one of two data sets. Each set comes with
 * its own scroll state and callbacks: a list, and a map. An empty set shows a monospace message
 * from a string resource. A non-empty set emits a vertically scrolling, padded column whose single
 * child is a surfaceContainer, with a ContentLambda as its content, built from that set and its
 * callbacks. The two branches mirror each other step for step and differ only in data, group keys,
 * string resource and ContentLambda tag (6 for the list, 7 for the map).
 */
package app.remote;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.browser.compose.UiComponentsKt;
import androidx.compose.foundation.pager.PagerScope;
import app.flow.ClickableKt;
import app.flow.TextFieldUpdateLambda;
import app.functions.FiveArgLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.git.ui.ContentLambda;
import app.lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import ce.Unit;
import app.node.ApplierFactory;
import app.node.ColorKeys;
import app.node.ComposeDefaults;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import app.ui.Alignment;
import app.ui.ColumnAlignmentKey;
import app.ui.LayoutModifierKt;
import app.ui.Modifier3;
import app.ui.agent.AgentUiUtilsKt;

import com.elviria.R;

import java.util.List;
import java.util.Map;

/** Pager page content: page 0 lists login keys, any other page lists host keys. */
public final class KeyPagerContent implements FiveArgLambda {
    public final List keys;
    /**
     * Scroll state for the list page's column, passed to verticalScroll.
     */
    public final app.flow.v1_2 scrollState;
    public final Map hostKeys;
    /**
     * Scroll state for the map page's column, kept apart so that each page keeps its own scroll
     * position.
     */
    public final app.flow.v1_2 hostScrollState;
    /**
     * This field and onKeyAction are used only on page 0, where they go into ContentLambda with
     * tag 6 along with the list.
     */
    public final Function1 onKeySelected;
    public final c1.d1_2 onKeyAction;
    /**
     * This field and hostContent go into ContentLambda with tag 7 along with the map.
     */
    public final Function2 hostItemContent;
    public final c1.d1_2 hostContent;

    /**
     * Stores each argument as given, with no checks, so both collections are read live at each
     * render.
     */
    public KeyPagerContent(
            List list,
            app.flow.v1_2 textFieldUpdateLambda,
            Map map,
            app.flow.v1_2 textFieldUpdateLambda2,
            Function1 function1,
            c1.d1_2 function3,
            Function2 function2,
            c1.d1_2 function22) {
        this.keys = list;
        this.scrollState = textFieldUpdateLambda;
        this.hostKeys = map;
        this.hostScrollState = textFieldUpdateLambda2;
        this.onKeySelected = function1;
        this.onKeyAction = function3;
        this.hostItemContent = function2;
        this.hostContent = function22;
    }

    @Override
    public final Object render(Object $this$HorizontalPager, Object page, Object $composer, Object $changed) {
        PagerScope pagerScope = (PagerScope) $this$HorizontalPager;
        int intValue = (Integer) page;
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        ColumnAlignmentKey columnAlignmentKey = Alignment.START;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Only page 0 takes this branch; any other index, including a negative one, takes the map
        // branch.
        if (intValue == 0) {
            // Each page, and each empty or non-empty state within it, opens a replace group with
            // its own key, so that changing state replaces the emitted content instead of reusing
            // slots from the other shape.
            composer.startReplaceGroup(-1223716964);
            List listKeys = keys;
            // An empty list gets the login-key empty message in place of the column.
            if (listKeys.isEmpty()) {
                composer.startReplaceGroup(-1223704688);
                AgentUiUtilsKt.MonospaceText(SettingsScreenHelpers.stringResource(R.string.ssh_login_key_empty, composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1223561840);
                // The scroll modifier wraps a fill-max-size base and is then padded horizontally
                // with AppSpacing.large and on the sides.
                Modifier3 modifierA = ClickableKt.verticalScroll(ButtonDefaults.FILL_MAX_SIZE, scrollState, true);
                AppSpacing.INSTANCE.getClass();
                Modifier3 modifierE = LayoutFns.paddingSides(LayoutFns.paddingSymmetric(modifierA, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, 70, 7);
                ColorFilter2 measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.TOP, columnAlignmentKey, composer, 0);
                // The compound key hash, materialised modifier and composition locals are gathered
                // before the node is opened, because the setters below write them into it.
                int iHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextL = composer.currentCompositionLocalMap();
                Modifier3 composedModifier = LayoutModifierKt.materialize(composer, modifierE);
                ColorKeys.COMPANION.getClass();
                ApplierFactory applierFactory = ComposeDefaults.CONSTRUCTOR;
                composer.startReusableNode();
                // The column node is created when the composer is inserting (first composition)
                // and reused on recomposition; either way the setters that follow must run before
                // the node is closed.
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, measurePolicy, ComposeDefaults.SET_MEASURE_POLICY);
                ComposerKt.setNodeValue(composer, compositionContextL, ComposeDefaults.SET_LOCALS);
                // updateIfChanged writes the key hash only when it differs from the stored value.
                ComposerKt.updateIfChanged(composer, Integer.valueOf(iHashCode), ComposeDefaults.SET_KEY_HASH);
                ComposerKt.applyCallback(composer, ComposeDefaults.NODE_CALLBACK);
                ComposerKt.setNodeValue(composer, composedModifier, ComposeDefaults.SET_MODIFIER);
                // The remembered content lambda captures the current list and its two callbacks
                // each time this runs.
                UiComponentsKt.surfaceContainer(null, ComposableLambdas.rememberLambda(487300410, new ContentLambda(6, listKeys, onKeySelected, onKeyAction), composer), composer, 48, 1);
                // end(true) closes the column node and end(false) closes the non-empty group; the
                // outer end after the if closes the page group.
                composer.end(true);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1222427085);
            Map mapKeys = hostKeys;
            // An empty map gets the host-key empty message in place of the column.
            if (mapKeys.isEmpty()) {
                composer.startReplaceGroup(-1222492495);
                AgentUiUtilsKt.MonospaceText(SettingsScreenHelpers.stringResource(R.string.ssh_host_key_empty, composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1222273883);
                // Uses the map page's own scroll state but otherwise the same modifier chain as
                // the list page.
                Modifier3 modifierA2 = ClickableKt.verticalScroll(ButtonDefaults.FILL_MAX_SIZE, hostScrollState, true);
                AppSpacing.INSTANCE.getClass();
                Modifier3 modifierE2 = LayoutFns.paddingSides(LayoutFns.paddingSymmetric(modifierA2, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, 70, 7);
                ColorFilter2 measurePolicy2 = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.TOP, columnAlignmentKey, composer, 0);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextL2 = composer.currentCompositionLocalMap();
                Modifier3 composedModifier2 = LayoutModifierKt.materialize(composer, modifierE2);
                ColorKeys.COMPANION.getClass();
                ApplierFactory applierFactory2 = ComposeDefaults.CONSTRUCTOR;
                // Same node sequence as the list page: create or reuse, set the node values, then
                // close.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, measurePolicy2, ComposeDefaults.SET_MEASURE_POLICY);
                ComposerKt.setNodeValue(composer, compositionContextL2, ComposeDefaults.SET_LOCALS);
                ComposerKt.updateIfChanged(composer, Integer.valueOf(iHashCode2), ComposeDefaults.SET_KEY_HASH);
                ComposerKt.applyCallback(composer, ComposeDefaults.NODE_CALLBACK);
                ComposerKt.setNodeValue(composer, composedModifier2, ComposeDefaults.SET_MODIFIER);
                // ContentLambda tag 7 receives the map and both host callbacks, under its own
                // remembered key.
                UiComponentsKt.surfaceContainer(null, ComposableLambdas.rememberLambda(726218179, new ContentLambda(7, mapKeys, hostItemContent, hostContent), composer), composer, 48, 1);
                composer.end(true);
                composer.end(false);
            }
            // Closes the page group, balancing the replace group opened for the map branch.
            composer.end(false);
        }
        // Returned in both branches, after every group opened here has been closed.
        return Unit.INSTANCE;
    }
}
