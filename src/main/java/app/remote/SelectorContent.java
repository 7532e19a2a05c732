/*
 * Draws composable selector content through one three-argument lambda that takes a scope, the
 * object c and an int of change flags. Variants 0-2 find the option whose id equals the string in
 * $selected. They show its name, or a localized placeholder, in a labeled field and attach a menu
 * driven by $expanded. That menu's items come from a nested SelectorContent of variant 3, 4 or 5,
 * which shares the same list and states. Variant 6 draws an inherit toggle plus one toggle row per
 * Priority. Handlers are cached through c.R and c.o0 and rebuilt when c.f or c.d report a change.
 */
package app.remote;

import app.workspace.ActionLambda;
import app.browser.compose.UiComponentsKt;
import app.chat3.DialogContentLambda;
import app.chat3.ScreenLambda;
import app.chat3.ToggleStateAction;
import app.containers.AgentComposables;
import app.credential2.StateResetAction;
import app.generated.CommonUtils;
import app.input.ValueChangeLambda;
import app.connection.AuthParams;
import app.session.SessionToken;
import app.selection.SelectOptionAction;
import app.settings4.SettingsScreenHelpers;
import app.ssh.SshLoginKey;
import app.todo.Priority;
import app.components.ComposeHelpers;
import com.elviria.R;
import java.util.Iterator;
import java.util.List;

// Variants 0-2 are dropdown box contents, 3-5 the matching menu items, 6 a settings group of options.
public final class SelectorContent implements qe.f_2 {
    /**
     * Picks the branch of e. The three-argument constructor fixes it at 6; the four-argument one
     * stores any value. Values outside 0-5 all run the default settings branch.
     */
    public final int $switch;

    /**
     * Holds SshLoginKey, AuthParams, SessionToken or Priority elements depending on the variant.
     * The loops cast every element, so a list of the wrong type throws ClassCastException when
     * drawn.
     */
    public final List $options;
    /**
     * Normally the chosen id as a String, with $expanded holding the Boolean menu flag; variant 3
     * receives the two states swapped.
     */
    public final c1.d1_2 $selected;
    public final c1.d1_2 $expanded;

    /**
     * Parameter order here is (selected, options, expanded), unlike the four-argument
     * constructor's (options, selected, expanded, variant). Mixing the two up swaps the states
     * without any error.
     */
    public SelectorContent(c1.d1_2 selected, List options, c1.d1_2 expanded) {
        this.$switch = 6;
        this.$selected = selected;
        this.$options = options;
        this.$expanded = expanded;
    }

    /**
     * Every branch returns ce.b0_2.a. When c.U(...) returns false, a branch only calls c.X() and
     * draws nothing.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$switch) {
            case 0:
                {
                    y0.d2_2 scope = (y0.d2_2) obj;
                    c1.t_2 c = (c1.t_2) obj2;
                    int $changed = (Integer) obj3;
                    // When neither bit of mask 6 is set, one is filled in: 4 if c.f(scope) returns
                    // true (c.h(scope) when bit 8 is set), otherwise 2. Example: $changed 0 with
                    // c.f true becomes 4.
                    if (($changed & 6) == 0) {
                        $changed |= (($changed & 8) == 0 ? c.f(scope) : c.h(scope)) ? 4 : 2;
                    }
                    // For $changed 4, 4 & 0x13 is 0, so c.U gets (0, true). For $changed 18, 18 &
                    // 0x13 is 18, so it gets (0, false) and the else branch may run c.X().
                    if (c.U($changed & 1, ($changed & 0x13) != 18)) {
                        List options = $options;
                        // Find the key whose id is the current selection.
                        Object match = null;
                        // The scan stops at the first matching key, so with duplicate ids the
                        // first entry's name is shown. equals is called on keyId, so keyId must be
                        // non-null; a null selection simply never matches.
                        Iterator it = options.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((SshLoginKey) next).keyId.equals((String) $selected.getValue())) {
                                match = next;
                                break;
                            }
                        }
                        SshLoginKey key = (SshLoginKey) match;
                        // Example: keys [{keyId "a", name "Work"}] with selection "a" give "Work".
                        // Selection "z", an empty list, or a match whose name is null all fall
                        // through to the remote_select_key placeholder.
                        String keyText = key != null ? key.name : null;
                        String text;
                        if (keyText == null) {
                            text = CommonUtils.writeAndFormat(699751568, R.string.remote_select_key, c, c, false);
                        } else {
                            // The named-key path makes its own c.d0/c.p(false) pair under a key
                            // distinct from the one passed for the placeholder text.
                            c.d0(699748778);
                            c.p(false);
                            text = keyText;
                        }
                        q1.o_2 modifier = q1.o_2.a;
                        q1.r_2 menu = y0.d2_2.b(scope, a0.s2_2.d(modifier, 1.0F));
                        Object rem = c.R();
                        c1.h_2 empty = c1.o_2.a;
                        // If c.R() returns the sentinel c1.o_2.a, the ValueChangeLambda is built
                        // and handed to c.o0; otherwise the returned object is reused. Its
                        // argument is 1 here and 2 and 3 in the next variants.
                        if (rem == empty) {
                            rem = new ValueChangeLambda(1);
                            c.o0(rem);
                        }
                        qe.c_2 onValueChange = (qe.c_2) rem;
                        c1.d1_2 expanded;
                        // The assignment inside the call copies this.$expanded into the local that
                        // the dismiss handler and the nested menu content below also use.
                        ComposeHelpers.LabeledTextField(text, onValueChange, SelectorSingletons.keyLabel, menu, false, false, true,
                                k1.m_2.c(1515560679, new DialogContentLambda(expanded = this.$expanded, 15), c), null, c, 102236592, 688);
                        boolean expandedVal = (Boolean) expanded.getValue();
                        // Built once per empty slot, capturing the same expanded state that
                        // expandedVal was just read from.
                        Object onDismissRequest = c.R();
                        if (onDismissRequest == empty) {
                            onDismissRequest = new ToggleStateAction(expanded, 27);
                            c.o0(onDismissRequest);
                        }
                        // The flags argument parses as ((changed << 3) & 0x70) | 6, so only bits
                        // 2, 4 and 8 of $changed survive; $changed 4 gives 32 | 6 = 38. The nested
                        // variant-3 content is given (options, expanded, $selected), which swaps
                        // the two states.
                        scope.a(expandedVal, (qe.a_2) onDismissRequest, u.o_2.g(modifier, ((y0.x0_2) c.j(y0.y0_2.a)).p, x1.z_2.b), null,
                                false, null, 0L, 0.0F, 0.0F,
                                k1.m_2.c(796577764, new SelectorContent(options, expanded, $selected, 3), c), c, 48,
                                $changed << 3 & 0x70 | 6, 1016);
                    } else {
                        c.X();
                    }
                    return ce.b0_2.a;
                }
            case 1:
                {
                    y0.d2_2 scope = (y0.d2_2) obj;
                    c1.t_2 c = (c1.t_2) obj2;
                    int $changed = (Integer) obj3;
                    if (($changed & 6) == 0) {
                        $changed |= (($changed & 8) == 0 ? c.f(scope) : c.h(scope)) ? 4 : 2;
                    }
                    // Same flag handling and first-match lookup as variant 0, but over AuthParams,
                    // with ids compared through re.k_2.b instead of equals. No match or a null
                    // name shows remote_select_channel.
                    if (c.U($changed & 1, ($changed & 0x13) != 18)) {
                        List options = $options;
                        Object match = null;
                        Iterator it = options.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (re.k_2.b(((AuthParams) next).id, (String) $selected.getValue())) {
                                match = next;
                                break;
                            }
                        }
                        AuthParams p = (AuthParams) match;
                        String channelText;
                        if (p != null) {
                            channelText = p.name;
                        } else {
                            channelText = null;
                        }
                        String label;
                        if (channelText == null) {
                            label = CommonUtils.writeAndFormat(-233485072, R.string.remote_select_channel, c, c, false);
                        } else {
                            c.d0(-233486932);
                            c.p(false);
                            label = channelText;
                        }
                        q1.o_2 mod = q1.o_2.a;
                        q1.r_2 menuMod = y0.d2_2.b(scope, a0.s2_2.d(mod, 1.0F));
                        Object rem = c.R();
                        c1.h_2 empty = c1.o_2.a;
                        if (rem == empty) {
                            rem = new ValueChangeLambda(2);
                            c.o0(rem);
                        }
                        qe.c_2 onValueChange = (qe.c_2) rem;
                        c1.d1_2 expanded;
                        ComposeHelpers.LabeledTextField(label, onValueChange, SelectorSingletons.channelLabel, menuMod, false, false, true,
                                k1.m_2.c(-323623423, new DialogContentLambda(expanded = this.$expanded, 16), c), null, c, 102236592, 688);
                        boolean expandedVal = (Boolean) expanded.getValue();
                        Object onDismissRequest = c.R();
                        if (onDismissRequest == empty) {
                            onDismissRequest = new ToggleStateAction(expanded, 28);
                            c.o0(onDismissRequest);
                        }
                        // Unlike variant 0, the nested variant-4 content gets the states in normal
                        // order (options, $selected, expanded). The flags argument written as 6 |
                        // ... gives the same value as in variant 0.
                        scope.a(expandedVal, (qe.a_2) onDismissRequest, u.o_2.g(mod, ((y0.x0_2) c.j(y0.y0_2.a)).p, x1.z_2.b), null,
                                false, null, 0L, 0.0F, 0.0F,
                                k1.m_2.c(-398236892, new SelectorContent(options, $selected, expanded, 4), c), c, 48,
                                6 | $changed << 3 & 0x70, 1016);
                    } else {
                        c.X();
                    }
                    return ce.b0_2.a;
                }
            case 2:
                {
                    y0.d2_2 scope = (y0.d2_2) obj;
                    c1.t_2 c = (c1.t_2) obj2;
                    int $changed = (Integer) obj3;
                    if (($changed & 6) == 0) {
                        $changed |= (($changed & 8) == 0 ? c.f(scope) : c.h(scope)) ? 4 : 2;
                    }
                    // Mirrors variant 1 for SessionToken entries, with
                    // remote_select_local_workspace as the placeholder and variant 5 as the menu
                    // content.
                    if (c.U($changed & 1, ($changed & 0x13) != 18)) {
                        List options = $options;
                        Object match = null;
                        Iterator it = options.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (re.k_2.b(((SessionToken) next).id, (String) $selected.getValue())) {
                                match = next;
                                break;
                            }
                        }
                        SessionToken token = (SessionToken) match;
                        String tokenText;
                        if (token != null) {
                            tokenText = token.name;
                        } else {
                            tokenText = null;
                        }
                        String label;
                        if (tokenText == null) {
                            label = CommonUtils.writeAndFormat(-911775135, R.string.remote_select_local_workspace, c, c, false);
                        } else {
                            c.d0(-911777057);
                            c.p(false);
                            label = tokenText;
                        }
                        q1.o_2 mod = q1.o_2.a;
                        q1.r_2 menuMod = y0.d2_2.b(scope, a0.s2_2.d(mod, 1.0F));
                        Object rem = c.R();
                        c1.h_2 empty = c1.o_2.a;
                        if (rem == empty) {
                            rem = new ValueChangeLambda(3);
                            c.o0(rem);
                        }
                        qe.c_2 onValueChange = (qe.c_2) rem;
                        c1.d1_2 expanded;
                        ComposeHelpers.LabeledTextField(label, onValueChange, SelectorSingletons.workspaceLabel, menuMod, false, false, true,
                                k1.m_2.c(421145962, new DialogContentLambda(expanded = this.$expanded, 17), c), null, c, 102236592, 688);
                        boolean expandedVal = (Boolean) expanded.getValue();
                        Object onDismissRequest = c.R();
                        if (onDismissRequest == empty) {
                            onDismissRequest = new ToggleStateAction(expanded, 29);
                            c.o0(onDismissRequest);
                        }
                        scope.a(expandedVal, (qe.a_2) onDismissRequest, u.o_2.g(mod, ((y0.x0_2) c.j(y0.y0_2.a)).p, x1.z_2.b), null,
                                false, null, 0L, 0.0F, 0.0F,
                                k1.m_2.c(1732046285, new SelectorContent(options, $selected, expanded, 5), c), c, 48,
                                $changed << 3 & 0x70 | 6, 1016);
                    } else {
                        c.X();
                    }
                    return ce.b0_2.a;
                }
            case 3:
                {
                    c1.t_2 c = (c1.t_2) obj2;
                    int $changed = (Integer) obj3;
                    // Menu-content variants ignore obj, so their test uses mask 0x11 against 16
                    // instead of 0x13 against 18, and there is no scope bit to fill in.
                    if (c.U($changed & 1, ($changed & 0x11) != 16)) {
                        List options = $options;
                        boolean isEmpty = options.isEmpty();
                        // Built by variant 0 with the states swapped: $selected holds the expanded flag,
                        // $expanded the selected key id.
                        c1.d1_2 expandedState = $selected;
                        c1.h_2 empty = c1.o_2.a;
                        // Both branches open with c.d0 under different keys and share the single
                        // c.p(false) after the if. With no keys, one noKeysItem entry is drawn
                        // whose handler is built from expandedState.
                        if (isEmpty) {
                            c.d0(1153924878);
                            k1.g_2 noKeysItem = SelectorSingletons.noKeysItem;
                            Object rem = c.R();
                            if (rem == empty) {
                                rem = new DismissAction(expandedState, 0);
                                c.o0(rem);
                            }
                            y0.n_2.b(noKeysItem, (qe.a_2) rem, null, null, false, null, null, c, 54, 508);
                        } else {
                            c.d0(1138917406);
                        }
                        c.p(false);
                        // After the empty case this loop draws nothing. Otherwise each key gets
                        // one item whose leading content shows that key's details.
                        for (SshLoginKey key : (List<SshLoginKey>) options) {
                            k1.g_2 leading = k1.m_2.c(-1142137541, new SshKeyDetailsContent(key, 1), c);
                            c1.d1_2 selectedState = this.$expanded;
                            // The non-short-circuit | makes both c.f calls run on every pass. The
                            // handler is rebuilt when either reports a change or the slot is
                            // empty, and it captures the key and both states.
                            boolean changed = c.f(selectedState) | c.f(key);
                            Object spec = c.R();
                            if (changed || spec == empty) {
                                spec = new ActionLambda(21, key, selectedState, expandedState);
                                c.o0(spec);
                            }
                            y0.n_2.b(leading, spec, null, null, false, null, null, c, 6, 508);
                        }
                    } else {
                        c.X();
                    }
                    return ce.b0_2.a;
                }
            case 4:
                {
                    c1.t_2 c = (c1.t_2) obj2;
                    int $changed = (Integer) obj3;
                    if (c.U($changed & 1, ($changed & 0x11) != 16)) {
                        // One item per AuthParams in list order. An empty list draws no items,
                        // since this variant has no placeholder entry.
                        for (AuthParams p : (List<AuthParams>) $options) {
                            k1.g_2 body = k1.m_2.c(765329809, new ConnectionDialogLambda(p, 0), c);
                            c1.d1_2 selected = $selected;
                            // As in variant 3, | keeps both c.f calls running. Here the states are
                            // not swapped, so selected is the id state and $expanded is the flag.
                            boolean changed = c.f(selected) | c.f(p);
                            Object spec = c.R();
                            if (changed || spec == c1.o_2.a) {
                                spec = new ActionLambda(22, p, selected, this.$expanded);
                                c.o0(spec);
                            }
                            y0.n_2.b(body, spec, null, null, false, null, null, c, 6, 508);
                        }
                    } else {
                        c.X();
                    }
                    return ce.b0_2.a;
                }
            case 5:
                {
                    c1.t_2 c = (c1.t_2) obj2;
                    int $changed = (Integer) obj3;
                    if (c.U($changed & 1, ($changed & 0x11) != 16)) {
                        // Same item pattern for SessionToken entries, using ScreenLambda 10 as the
                        // body and ActionLambda kind 23 as the handler.
                        for (SessionToken token : (List<SessionToken>) $options) {
                            k1.g_2 body = k1.m_2.c(-1051959745, new ScreenLambda(10, token), c);
                            c1.d1_2 selected = $selected;
                            boolean changed = c.f(selected) | c.f(token);
                            Object spec = c.R();
                            if (changed || spec == c1.o_2.a) {
                                spec = new ActionLambda(23, token, selected, this.$expanded);
                                c.o0(spec);
                            }
                            y0.n_2.b(body, spec, null, null, false, null, null, c, 6, 508);
                        }
                    } else {
                        c.X();
                    }
                    return ce.b0_2.a;
                }
            default:
                {
                    c1.t_2 c = (c1.t_2) obj2;
                    int $changed = (Integer) obj3;
                    if (c.U($changed & 1, ($changed & 0x11) != 16)) {
                        // The first row is the inherit-parent toggle; its checked state is
                        // ze.m_2.j0 applied to the selected string.
                        String label = SettingsScreenHelpers.stringResource(R.string.subagent_inherit_parent, c);
                        c1.d1_2 selected = $selected;
                        boolean inherits = ze.m_2.j0((String) selected.getValue());
                        boolean changed = c.f(selected);
                        Object contract = c.R();
                        c1.d1_2 expanded = this.$expanded;
                        c1.h_2 empty = c1.o_2.a;
                        // Only c.f(selected) decides a rebuild, although expanded is captured as
                        // well.
                        if (changed || contract == empty) {
                            contract = new StateResetAction(selected, expanded, 18);
                            c.o0(contract);
                        }
                        AgentComposables.toggleRow(label, inherits, (qe.a_2) contract, c, 0);
                        for (Priority opt : (List<Priority>) $options) {
                            UiComponentsKt.verticalSpacer(0, c);
                            String optLabel = AgentComposables.reasoningEffortLabel(opt, c);
                            // Each row's checked state compares the selected string with
                            // opt.apiName through re.k_2.b, the same call variants 1 and 2 use for
                            // ids.
                            boolean equals = re.k_2.b((String) selected.getValue(), opt.apiName);
                            // The cache check uses opt.ordinal() through c.d rather than the
                            // object, together with c.f(selected). A spacer precedes every option
                            // row, including the first.
                            boolean optChanged = c.f(selected) | c.d(opt.ordinal());
                            Object onClick = c.R();
                            if (optChanged || onClick == empty) {
                                onClick = new SelectOptionAction(opt, selected, expanded, 21);
                                c.o0(onClick);
                            }
                            AgentComposables.toggleRow(optLabel, equals, (qe.a_2) onClick, c, 0);
                        }
                    } else {
                        c.X();
                    }
                    return ce.b0_2.a;
                }
        }
    }

    /**
     * Used for the nested menu contents; the variant number is stored without any range check.
     */
    public SelectorContent(List options, c1.d1_2 selected, c1.d1_2 expanded, int variant) {
        this.$switch = variant;
        this.$options = options;
        this.$selected = selected;
        this.$expanded = expanded;
    }
}
