/*
 * Supplies composable content for lazy-list items and an animated panel, picked by kind and run
 * through e with a scope, a composer and an Integer. Branch 0 and the default branch draw one list
 * row. Branch 1 draws a permission panel only while a pending permission exists. Click handlers
 * are cached through composer.R and o0 and rebuilt only when the objects checked with composer.h
 * change.
 */
package app.git.ui;

import java.util.ArrayList;
import java.util.List;

import app.prefs.PrefsHolder;
import prinomex.ActionSource;
import app.browser.compose.UiComponentsKt;
import app.agent.ui3.DispatchLambda;
import app.backup3.ActionLambda;
import app.chat2.AgentRepository;
import app.chat3.ChatComposables;
import agent.PendingToolPermission;
import app.ui.UiHelpers;

/**
 * `kind` picks the branch. Field names only fit kind 0. In kind 1, title holds a
 * PendingToolPermission, items an AgentRepository and list a text state. In the default branch,
 * title is an ActionSource, others a PrefsHolder and list a state.
 */
public final class ListItemLambda implements qe.f_2 {
    public final int kind;
    public final Object title;
    public final Object items;
    public final boolean flag;
    public final Object others;
    public final Object list;

    /**
     * kind comes from the caller. list must be a c1.g3_2 here, while the kind-0 constructor below
     * accepts any List.
     */
    public ListItemLambda(Object title, Object items, boolean flag, Object others, c1.g3_2 list, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.flag = flag;
        this.others = others;
        this.list = list;
    }

    /**
     * Always kind 0. Here flag is the last parameter, not the third as in the general constructor.
     */
    public ListItemLambda(String title, ArrayList items, ArrayList others, List list, boolean flag) {
        this.kind = 0;
        this.title = title;
        this.items = items;
        this.others = others;
        this.list = list;
        this.flag = flag;
    }

    @Override
    public final Object e(Object scope, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    String title = (String) this.title;
                    ArrayList items = (ArrayList) this.items;
                    ArrayList others = (ArrayList) this.others;
                    List list = (List) this.list;
                    c0.c_2 item = (c0.c_2) scope;
                    c1.t_2 composer = (c1.t_2) o1;
                    int bits = (Integer) o2;
                    re.k_2.f(item, "$this$item");
                    // 0x11 keeps bits 0 and 4. U gets false only when exactly 16 remains: bits 16
                    // gives false, while 0 or 17 gives true.
                    if (composer.U(bits & 1, (bits & 0x11) != 16)) {
                        // Only the sizes of items, others and list reach StatusText, not their
                        // elements.
                        UiHelpers.StatusText(title, items.size(), others.size(), list.size(), flag, composer, 0);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 1:
                {
                    PendingToolPermission title = (PendingToolPermission) this.title;
                    AgentRepository items = (AgentRepository) this.items;
                    c0.c0_2 others = (c0.c0_2) this.others;
                    c1.g3_2 list = (c1.g3_2) this.list;
                    r.z_2 scope2 = (r.z_2) scope;
                    c1.t_2 composer = (c1.t_2) o1;
                    ((Integer) o2).getClass();
                    re.k_2.f(scope2, "$this$AnimatedVisibility");
                    // Each path opens a group with its own d0 key, and the single p(false) after
                    // the if closes whichever one was opened.
                    if (title == null) {
                        composer.d0(181166789);
                    } else {
                        composer.d0(181166790);
                        // The non-short-circuit | runs both composer.h calls on every pass, even
                        // when the first already reports a change.
                        boolean changed = composer.h(items) | composer.h(title);
                        Object onClick = composer.R();
                        if (changed || onClick == c1.o_2.a) {
                            onClick = new DispatchLambda(10, items, title);
                            composer.o0(onClick);
                        }
                        qe.c_2 callback = (qe.c_2) onClick;
                        String value = (String) list.getValue();
                        // canRemember is read from others.i on each call, not cached.
                        boolean canRemember = others.i.a();
                        ChatComposables.PermissionPanel(title, callback, null, value, flag, canRemember, composer, 0);
                    }
                    composer.p(false);
                    return ce.b0_2.a;
                }
            default:
                {
                    ActionSource title = (ActionSource) this.title;
                    ArrayList items = (ArrayList) this.items;
                    PrefsHolder others = (PrefsHolder) this.others;
                    c1.d1_2 list = (c1.d1_2) this.list;
                    c0.c_2 item = (c0.c_2) scope;
                    c1.t_2 composer = (c1.t_2) o1;
                    int bits = (Integer) o2;
                    re.k_2.f(item, "$this$item");
                    if (composer.U(bits & 1, (bits & 0x11) != 16)) {
                        // For an ActionSource named Build with three items, the label reads "Build
                        // (3)".
                        String label = title.name + " (" + items.size() + ")";
                        boolean changed = composer.h(title) | composer.h(others);
                        Object onClick = composer.R();
                        if (changed || onClick == c1.o_2.a) {
                            // The action captures title, others and list, but only title and
                            // others are checked for changes before it is rebuilt.
                            onClick = new ActionLambda(11, title, others, list);
                            composer.o0(onClick);
                        }
                        qe.a_2 callback = (qe.a_2) onClick;
                        UiComponentsKt.toggleRow(label, flag, callback, composer, 0);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
        }
    }
}
