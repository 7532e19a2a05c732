/*
 * Supplies the row content for several list screens through one four-argument callback, with kind
 * choosing the branch: a shown entry looked up again in a list snapshot, a repository row, a
 * session row, two draggable cards that animate scale and shadow, and an expandable session entry.
 * Constructors store five captured values in generic fields whose meaning differs per kind, and j
 * casts them back. Each row branch builds or reuses its callbacks through the composer slot and
 * returns ce.b0_2.a.
 */
package app.agent.ui2;

import app.agent.ui.s2_2;

import app.connection.AuthParams;
import app.session.SessionToken;

import prinomex.ActionSource;

import app.git.ui.RepoScreens;

import app.lambda.TaggedLambda;

import app.imageviewer.ImageSelectionState;

import app.remote.GraphicsLayerBlock;
import app.remote.RemoteContentLambda;

import app.settings5.ButtonScope;
import app.settings5.DeferredSetter;
import app.settings5.ScrollEffect;
import app.settings5.StateUpdater;

import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;

import app.ui.common.AbstractSqlWriter;

import c1.d1_2;
import c1.g3_2;

import java.util.List;
import java.util.ListIterator;

import r2.f1_2;

import s.y0_2;

import app.ui3.n7_2;

public final class ReorderableItemContent implements qe.g_2 {
    /**
     * Selects the branch in j: 0 to 4 each have a case, and any other value takes the default
     * draggable card branch.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object expanded;
    public final Object listState;
    public final Object orderState;

    /**
     * Builds kind 3, the draggable connection card; the three d1_2 values go to expanded,
     * listState and orderState in that order and are handed to RemoteContentLambda as they are.
     */
    public ReorderableItemContent(AuthParams $provider, f2.a_2 $event, d1_2 $topEvent, d1_2 $dragOverTop, d1_2 $dragOverKey) {
        this.kind = 3;
        this.source = $provider;
        this.target = $event;
        this.expanded = $topEvent;
        this.listState = $dragOverTop;
        this.orderState = $dragOverKey;
    }

    /**
     * Parameters come in the order source, target, listState, expanded, orderState, kind, which
     * differs from the field order, so callers must pass listState third and expanded fourth.
     */
    public ReorderableItemContent(Object source, Object target, Object listState, Object expanded, Object orderState, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.listState = listState;
        this.expanded = expanded;
        this.orderState = orderState;
    }

    @Override
    public final Object j(Object $receiver, Object keyState, Object v, Object p3) {
        boolean hasOthers = true;
        String key = null;
        switch (this.kind) {
            case 0:
                r.m_2 $receiver2 = (r.m_2) $receiver;
                d5.j item = (d5.j) keyState;
                c1.t_2 $composer = (c1.t_2) v;
                ((Number) p3).intValue();
                // isActive is true when the value held in source's d state equals target; together
                // with expanded it decides whether the item is looked up again.
                boolean isActive = re.k_2.b(((y0_2) this.source).d.getValue(), (d5.j) this.target);
                // Only when expanded is false and the item is not active is the item replaced, so
                // an item absent from the orderState snapshot ends up null and renders nothing.
                if (!((Boolean) ((d1_2) this.expanded).getValue()).booleanValue() && !isActive) {
                    // take the last entry of the list that equals the shown one, or none
                    List listSnapshot = (List) ((g3_2) this.orderState).getValue();
                    ListIterator iterator = listSnapshot.listIterator(listSnapshot.size());
                    Object match;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            match = null;
                            break;
                        } else {
                            Object previous = iterator.previous();
                            if (re.k_2.b(item, (d5.j) previous)) {
                                match = previous;
                                break;
                            }
                        }
                    }
                    item = (d5.j) match;
                }
                // Each path opens its own keyed group, and the shared p(false) below closes
                // whichever one was opened.
                if (item == null) {
                    $composer.d0(105930796);
                } else {
                    $composer.d0(-1520603531);
                    xp.g_2.e(item, (n1.e_2) this.listState, k1.m_2.c(-1263531443, new LogEvent(item, $receiver2), $composer), $composer, 384);
                }
                $composer.p(false);
                return ce.b0_2.a;
            case 1:
                c0.c_2 $this$ItemBar$iv = (c0.c_2) $receiver;
                int index$iv = ((Number) keyState).intValue();
                c1.t_2 $composer2 = (c1.t_2) v;
                int $changed$iv = ((Number) p3).intValue();
                qe.c_2 onRequest = (qe.c_2) this.orderState;
                // Bits 1-2 describe the receiver: when the caller left them zero, 4 is stored if
                // the composer reports it changed and 2 otherwise; bits 4-5 do the same for the
                // index with 32 and 16.
                if (($changed$iv & 6) == 0) {
                    $changed$iv |= $composer2.f($this$ItemBar$iv) ? 4 : 2;
                }
                if (($changed$iv & 48) == 0) {
                    $changed$iv |= $composer2.d(index$iv) ? 32 : 16;
                }
                // Mask 147 keeps bit 0, both parameter pairs and bit 7; with 2, 16 and 128 set the
                // result equals 146 and U gets false as its second argument. When U returns false,
                // X is called instead of drawing the row.
                if ($composer2.U($changed$iv & 1, ($changed$iv & 147) != 146)) {
                    String repo = (String) ((List) this.source).get(index$iv);
                    $composer2.d0(-206505445);
                    String currentOrNull = (String) this.target;
                    // isFetching is a linear contains over listState.
                    boolean isFetching = ((List) this.listState).contains(repo);
                    boolean isSelected = re.k_2.b(repo, (String) this.expanded);
                    boolean invalid$iv = $composer2.f(onRequest) | $composer2.f(repo);
                    // The slot value is reused unless onRequest or repo changed or the slot holds
                    // the empty marker c1.o_2.a, in which case a new TaggedLambda is stored with
                    // o0.
                    Object it$iv = $composer2.R();
                    if (invalid$iv || it$iv == c1.o_2.a) {
                        it$iv = new TaggedLambda(2, onRequest, repo);
                        $composer2.o0(it$iv);
                    }
                    RepoScreens.RepoRow(repo, currentOrNull, isFetching, isSelected, (qe.a_2) it$iv, $composer2, 0);
                    $composer2.p(false);
                } else {
                    $composer2.X();
                }
                return ce.b0_2.a;
            case 2:
                c0.c_2 $this$ItemBar$iv2 = (c0.c_2) $receiver;
                int index$iv2 = ((Number) keyState).intValue();
                c1.t_2 $composer3 = (c1.t_2) v;
                int $changed$iv2 = ((Number) p3).intValue();
                qe.c_2 onRequest2 = (qe.c_2) this.orderState;
                if (($changed$iv2 & 6) == 0) {
                    $changed$iv2 |= $composer3.f($this$ItemBar$iv2) ? 4 : 2;
                }
                if (($changed$iv2 & 48) == 0) {
                    $changed$iv2 |= $composer3.d(index$iv2) ? 32 : 16;
                }
                if ($composer3.U($changed$iv2 & 1, ($changed$iv2 & 147) != 146)) {
                    SessionToken token = (SessionToken) ((List) this.source).get(index$iv2);
                    $composer3.d0(-2021701517);
                    SessionToken currentOrNull2 = (SessionToken) this.target;
                    // key stays null when there is no current token, and that null is what
                    // token.key is compared with.
                    if (currentOrNull2 != null) {
                        key = currentOrNull2.key;
                    }
                    boolean isCurrent = re.k_2.b(token.key, key);
                    // canSwitch is false for an empty or one-element listState: size 1 gives
                    // false, size 2 gives true.
                    if (((List) this.listState).size() <= 1) {
                        hasOthers = false;
                    }
                    boolean canSwitch = hasOthers;
                    boolean invalid$iv2 = $composer3.f(onRequest2) | $composer3.f(token);
                    Object it$iv2 = $composer3.R();
                    if (invalid$iv2 || it$iv2 == c1.o_2.a) {
                        it$iv2 = new TaggedLambda(5, onRequest2, token);
                        $composer3.o0(it$iv2);
                    }
                    qe.a_2 onSelect = (qe.a_2) it$iv2;
                    // The second callback is rebuilt only when token changes or the slot is empty.
                    boolean invalid$iv3 = $composer3.f(token);
                    Object it$iv3 = $composer3.R();
                    if (invalid$iv3 || it$iv3 == c1.o_2.a) {
                        it$iv3 = new TaggedLambda(6, token, (d1_2) this.expanded);
                        $composer3.o0(it$iv3);
                    }
                    AbstractSqlWriter.RemoteConnectionRow(token, isCurrent, canSwitch, onSelect, (qe.a_2) it$iv3, $composer3, 0);
                    $composer3.p(false);
                } else {
                    $composer3.X();
                }
                return ce.b0_2.a;
            case 3:
                is.k_2 $this$ItemBar$iv3 = (is.k_2) $receiver;
                boolean isDragging = ((Boolean) keyState).booleanValue();
                c1.t_2 $composer4 = (c1.t_2) v;
                int $changed$iv3 = ((Number) p3).intValue();
                re.k_2.f($this$ItemBar$iv3, "$this$ReorderableItem");
                if (($changed$iv3 & 6) == 0) {
                    $changed$iv3 |= $composer4.f($this$ItemBar$iv3) ? 4 : 2;
                }
                if (($changed$iv3 & 48) == 0) {
                    $changed$iv3 |= $composer4.g(isDragging) ? 32 : 16;
                }
                if ($composer4.U($changed$iv3 & 1, ($changed$iv3 & 147) != 146)) {
                    // Dragging targets scale 0.95 and elevation 8 with 120 as the first animation
                    // argument; releasing returns to 1.0 and 0 with 220.
                    g3_2 scale = s.d_2.b(isDragging ? 0.95f : 1.0f, s.c_2.r(isDragging ? 120 : 220, 0, null, 6), "connectionDragScale", $composer4, 3072, 20);
                    g3_2 elevation = s.d_2.a(isDragging ? (float) 8 : 0, s.c_2.r(isDragging ? 120 : 220, 0, null, 6), "connectionDragElevation", $composer4, 384, 8);
                    h0.d_2 shape = h0.e_2.b(DimensKeys.round2xl);
                    long color = ThemeDefaults.currentColors($composer4).accentColor;
                    // The shadow follows the animated elevation by reading field c of its current
                    // value.
                    float shadowElevation$iv = ((n3.f_2) elevation.getValue()).c;
                    // The second argument is 1.0 while dragging and 0.0 at rest.
                    q1.r_2 baseModifier$iv = q1.a_2.d(s2_2.d(q1.o_2.a, 1.0f), isDragging ? 1.0f : 0.0f);
                    boolean invalid$iv4 = $composer4.f(scale);
                    // The layer block reads the scale state and is recreated only when the scale
                    // state object changes or the slot is empty.
                    Object it$iv5 = $composer4.R();
                    if (invalid$iv4 || it$iv5 == c1.o_2.a) {
                        it$iv5 = new GraphicsLayerBlock(scale, 0);
                        $composer4.o0(it$iv5);
                    }
                    // Draws the card with the animated shadow and the cached layer modifier; its
                    // content is a RemoteContentLambda over the provider, the scope and the three
                    // d1_2 states, remembered under a fixed key.
                    n7_2.a(x1.z_2.o(baseModifier$iv, (qe.c_2) it$iv5), shape, color, 0L, 0.0f, shadowElevation$iv, null, k1.m_2.c(1728722924, new RemoteContentLambda((AuthParams) this.source, $this$ItemBar$iv3, (f2.a_2) this.target, (d1_2) this.expanded, (d1_2) this.listState, (d1_2) this.orderState), $composer4), $composer4, 12582912, 88);
                } else {
                    $composer4.X();
                }
                return ce.b0_2.a;
            case 4:
                d1_2 expandedSessionKey = (d1_2) this.expanded;
                c0.c_2 item2 = (c0.c_2) $receiver;
                int index = ((Number) keyState).intValue();
                c1.t_2 $composer5 = (c1.t_2) v;
                int $changed = ((Number) p3).intValue();
                if (($changed & 6) == 0) {
                    $changed |= $composer5.f(item2) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer5.d(index) ? 32 : 16;
                }
                if ($composer5.U($changed & 1, ($changed & 147) != 146)) {
                    ButtonScope session = (ButtonScope) ((List) this.source).get(index);
                    $composer5.d0(511913231);
                    // expanded holds the index of the open session or null; a row is open only
                    // when the stored Integer equals its own index, so a stored 2 opens row 2
                    // only.
                    Integer currentOrNull3 = (Integer) expandedSessionKey.getValue();
                    boolean isExpanded = currentOrNull3 != null && currentOrNull3.intValue() == index;
                    boolean invalid$iv5 = $composer5.h((gf.z_2) this.target) | $composer5.h((f1_2) this.listState) | $composer5.f(session);
                    // The index counts as changed when its flags are 32, or when bits 4-6 are 0
                    // and the composer reports it changed; flags 16 give false, so the toggle is
                    // kept unless target, listState or session changed.
                    boolean invalid$iv6 = invalid$iv5 | (((($changed & 112) ^ 48) > 32 && $composer5.d(index)) || ($changed & 48) == 32);
                    Object it$iv6 = $composer5.R();
                    if (invalid$iv6 || it$iv6 == c1.o_2.a) {
                        it$iv6 = new StateUpdater(session, index, (gf.z_2) this.target, (f1_2) this.listState, (app.runtime.MutableState) expandedSessionKey);
                        $composer5.o0(it$iv6);
                    }
                    qe.a_2 onToggle = (qe.a_2) it$iv6;
                    boolean invalid$iv7 = ((($changed & 112) ^ 48) > 32 && $composer5.d(index)) || ($changed & 48) == 32;
                    Object it$iv7 = $composer5.R();
                    if (invalid$iv7 || it$iv7 == c1.o_2.a) {
                        // DeferredSetter captures the index and orderState and is rebuilt only
                        // when the index changes or the slot is empty.
                        it$iv7 = new DeferredSetter(index, (d1_2) this.orderState, 0);
                        $composer5.o0(it$iv7);
                    }
                    ScrollEffect.apply(session, isExpanded, onToggle, (qe.a_2) it$iv7, $composer5, 0);
                    $composer5.p(false);
                } else {
                    $composer5.X();
                }
                return ce.b0_2.a;
            default:
                // Any kind other than 0-4 mirrors kind 3, but with shape radius 14, layer block
                // variant 5 and a content lambda over image selection state, action source and two
                // callbacks.
                is.k_2 $this$ItemBar$iv4 = (is.k_2) $receiver;
                boolean isDragging2 = ((Boolean) keyState).booleanValue();
                c1.t_2 $composer6 = (c1.t_2) v;
                int $changed$iv4 = ((Number) p3).intValue();
                re.k_2.f($this$ItemBar$iv4, "$this$ReorderableItem");
                if (($changed$iv4 & 6) == 0) {
                    $changed$iv4 |= $composer6.f($this$ItemBar$iv4) ? 4 : 2;
                }
                if (($changed$iv4 & 48) == 0) {
                    $changed$iv4 |= $composer6.g(isDragging2) ? 32 : 16;
                }
                if ($composer6.U($changed$iv4 & 1, ($changed$iv4 & 147) != 146)) {
                    // Same timings as kind 3: 0.95 and 8 while dragging with 120, back to 1.0 and
                    // 0 with 220.
                    g3_2 scale2 = s.d_2.b(isDragging2 ? 0.95f : 1.0f, s.c_2.r(isDragging2 ? 120 : 220, 0, null, 6), "providerDragScale", $composer6, 3072, 20);
                    g3_2 elevation2 = s.d_2.a(isDragging2 ? (float) 8 : 0, s.c_2.r(isDragging2 ? 120 : 220, 0, null, 6), "providerDragElevation", $composer6, 384, 8);
                    h0.d_2 shape2 = h0.e_2.b(14);
                    long color2 = ThemeDefaults.currentColors($composer6).accentColor;
                    float shadowElevation$iv2 = ((n3.f_2) elevation2.getValue()).c;
                    q1.r_2 baseModifier$iv2 = q1.a_2.d(s2_2.d(q1.o_2.a, 1.0f), isDragging2 ? 1.0f : 0.0f);
                    boolean invalid$iv8 = $composer6.f(scale2);
                    Object it$iv8 = $composer6.R();
                    if (invalid$iv8 || it$iv8 == c1.o_2.a) {
                        it$iv8 = new GraphicsLayerBlock(scale2, 5);
                        $composer6.o0(it$iv8);
                    }
                    n7_2.a(x1.z_2.o(baseModifier$iv2, (qe.c_2) it$iv8), shape2, color2, 0L, 0.0f, shadowElevation$iv2, null, k1.m_2.c(1661039276, new RemoteContentLambda((ImageSelectionState) this.source, (ActionSource) this.target, $this$ItemBar$iv4, (f2.a_2) this.listState, (qe.c_2) this.expanded, (qe.c_2) this.orderState), $composer6), $composer6, 12582912, 88);
                } else {
                    $composer6.X();
                }
                return ce.b0_2.a;
        }
    }

    public ReorderableItemContent(List source, SessionToken target, List listState, qe.c_2 orderState, d1_2 expanded) {
        this.kind = 2;
        this.source = source;
        this.target = target;
        this.listState = listState;
        this.orderState = orderState;
        this.expanded = expanded;
    }
}
