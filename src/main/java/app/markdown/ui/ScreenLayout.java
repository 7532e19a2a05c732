/*
 * Captures fifteen values at construction and, when invoked with a composer and an int, forwards
 * all of them unchanged to sp.a_2.b with the composer and the result of v_2.O(1). The class
 * carries these values into a Function2 callback and adds no logic of its own. Field names match
 * neither the constructor parameter names nor the local names used in invoke, so each value is
 * tied to its use by position alone.
 */
package app.markdown.ui;

import c1.t_2;
import c1.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import q1.r_2;

import app.containers.f_2;
import app.containers.g_2;
import app.containers.h_2;
import app.containers.i_2;
import app.containers.k_2;
import app.containers.w_2;

public final class ScreenLayout implements Function2 {
    public final w_2 viewModel;
    public final sb.d_2 $repository;
    public final i_2 actions;
    public final r_2 dialogs;
    public final h_2 layoutScope;
    public final sb.e_2 navigation;
    public final k_2 preferences;
    public final sb.b_2 settingsStore;
    public final f_2 events;
    public final g_2 editorState;
    public final pb.b_2 sessionStore;
    public final sb.a_2 $viewModel;
    public final Function3 repository;
    public final qe.h_2 eventHandler;
    public final Function3 onDismiss;

    /**
     * Parameters are stored one-to-one in declaration order; the final int flags is not kept.
     */
    public ScreenLayout(w_2 successState, sb.d_2 codeStyle, i_2 markdownStyles, r_2 textColors, h_2 markdownTheme, sb.e_2 actions, k_2 settingsStore, sb.b_2 dialogs, f_2 dialogs2, g_2 settingsStore2, pb.b_2 clipboard, sb.a_2 clipboard2, Function3 function3, qe.h_2 dismissCallback, Function3 function32, int flags) {
        this.viewModel = successState;
        this.$repository = codeStyle;
        this.actions = markdownStyles;
        this.dialogs = textColors;
        this.layoutScope = markdownTheme;
        this.navigation = actions;
        this.preferences = settingsStore;
        this.settingsStore = dialogs;
        this.events = dialogs2;
        this.editorState = settingsStore2;
        this.sessionStore = clipboard;
        this.$viewModel = clipboard2;
        this.repository = function3;
        this.eventHandler = dismissCallback;
        this.onDismiss = function32;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Number) obj2).intValue();
        int hashOf = v_2.O(1);
        w_2 successState = this.viewModel;
        sb.d_2 codeStyle = this.$repository;
        i_2 markdownStyles = this.actions;
        r_2 textColors = this.dialogs;
        h_2 markdownTheme = this.layoutScope;
        sb.e_2 actions = this.navigation;
        k_2 settingsStore = this.preferences;
        sb.b_2 dialogs = this.settingsStore;
        f_2 dialogs2 = this.events;
        g_2 settingsStore2 = this.editorState;
        pb.b_2 clipboard = this.sessionStore;
        sb.a_2 clipboard2 = this.$viewModel;
        Function3 function3 = this.repository;
        // Seventeen arguments in fixed order: the fifteen fields, then composer, then hashOf;
        // reordering fields or parameters on either side silently swaps values of matching types.
        sp.a_2.b(successState, codeStyle, markdownStyles, textColors, markdownTheme, actions, settingsStore, dialogs, dialogs2, settingsStore2, clipboard, clipboard2, function3, this.eventHandler, this.onDismiss, composer, hashOf);
        return Unit.INSTANCE;
    }
}
