/*
 * Four-argument callback that draws one queue row. It fetches the QueuedRequest at the given index
 * and marks it selected when its id matches the selected-queue holder. It then emits a drag
 * handle, a 1-based position, the request text and move-up, move-down and remove buttons. Each
 * handler object is read with composer.R and replaced through composer.o0 only when an input
 * reports a change or the read value is c1.o_2.a. The drag handler gets the selection, drag and
 * drop holders, so the row shares that state with dragging.
 */
package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat2.QueuedRequest;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import com.elviria.R;
import java.util.List;
import app.ui3.k9_2;
import app.ui3.l9_2;

public final class QueueItemContent implements qe.g_2 {
    /**
     * Indexed directly by the row index, so it must cover every index the caller passes.
     */
    public final List $items;
    public final c1.d1_2 $selectedQueueId$delegate;
    public final c1.k1_2 $view;
    public final c1.d1_2 $dragState$delegate;
    public final float $handleSize;
    public final c1.d1_2 $dropState$delegate;
    public final qe.c_2 $onMoveUp;
    public final qe.c_2 $onMoveDown;
    public final qe.c_2 $onRemove;

    public QueueItemContent(float handleSize, c1.d1_2 selectedQueueId, c1.d1_2 dragState, c1.d1_2 dropState, c1.k1_2 view, List items, kotlin.jvm.functions.Function1 onMoveUp, kotlin.jvm.functions.Function1 onMoveDown, kotlin.jvm.functions.Function1 onRemove) {
        this.$items = items;
        this.$selectedQueueId$delegate = selectedQueueId;
        this.$view = view;
        this.$dragState$delegate = dragState;
        this.$handleSize = handleSize;
        this.$dropState$delegate = dropState;
        this.$onMoveUp = qe.c_2.of(onMoveUp);
        this.$onMoveDown = qe.c_2.of(onMoveDown);
        this.$onRemove = qe.c_2.of(onRemove);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((c0.c_2) obj, ((Number) obj2).intValue(), (c1.t_2) obj3, ((Number) obj4).intValue());
        return ce.b0_2.a;
    }

    private void invoke(c0.c_2 lazyItemScope, int index, c1.t_2 composer, int changed) {
        int dirty;
        // dirty starts from changed. When changed & 6 is 0, 4 or 2 is added from
        // composer.f(lazyItemScope); when changed & 48 is 0, 32 or 16 is added from
        // composer.d(index). Example: changed 0 with both calls true gives dirty 36, and 36 & 147
        // is 0, not 146, so U gets true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            QueuedRequest queuedRequest = (QueuedRequest) this.$items.get(index);
            composer.d0(-780481403);
            // isSelected compares the holder's current value with this request's id through
            // re.k_2.b. It then chooses the alpha, the highlight handler and the background
            // colour.
            boolean isSelected = re.k_2.b((String) this.$selectedQueueId$delegate.getValue(), queuedRequest.id);
            q1.o_2 modifier = q1.o_2.a;
            // The selected row passes alpha 1.0 to q1.a_2.d and every other row passes 0.0.
            q1.r_2 alphaModifier = q1.a_2.d(a0.s2_2.d(modifier, 1.0F), isSelected ? 1.0F : 0.0F);
            boolean selectionChanged = composer.g(isSelected);
            Object highlight = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // A new QueueItemHighlight is built when isSelected changed or nothing was stored yet,
            // and it is stored with o0 so later passes read it back.
            if (selectionChanged || highlight == empty) {
                highlight = new QueueItemHighlight(isSelected, this.$view);
                composer.o0(highlight);
            }
            q1.r_2 highlightModifier = x1.z_2.o(alphaModifier, (qe.c_2) highlight);
            DimensKeys.INSTANCE.getClass();
            q1.r_2 clippedModifier = u1.g_2.b(highlightModifier, h0.e_2.b(DimensKeys.cornerRadius));
            long background;
            // Selected rows use colour field r and others field p. Each branch opens with its own
            // d0 constant and closes with p(false).
            if (isSelected) {
                composer.d0(1637401904);
                background = ((y0.x0_2) composer.j(y0.y0_2.a)).r;
                composer.p(false);
            } else {
                composer.d0(1637404521);
                background = ((y0.x0_2) composer.j(y0.y0_2.a)).p;
                composer.p(false);
            }
            q1.r_2 backgroundModifier = u.o_2.g(clippedModifier, background, x1.z_2.b);
            AppSpacing.INSTANCE.getClass();
            q1.r_2 paddedModifier = a0.f_2.B(backgroundModifier, AppSpacing.extraSmall, AppSpacing.small);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.o2_2 measurePolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.r_2 materializedModifier = q1.a_2.c(composer, paddedModifier);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Everything emitted from here up to composer.p(true) after the remove button forms
            // the row's contents, in order: handle, gap, position, gap, request text, then the
            // three buttons.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, measurePolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, compositeKeyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materializedModifier, q2.g_2.d);
            d2.f_2 dragIcon = gb.a_2.N();
            String dragLabel = sa.a_2.E(R.string.chat_queue_drag, composer);
            c1.h3_2 localColors = y0.y0_2.a;
            long dragTint = ((y0.x0_2) composer.j(localColors)).s;
            q1.r_2 dragModifier = a0.s2_2.m(modifier, 20);
            String requestId = queuedRequest.id;
            boolean itemChanged = composer.h(queuedRequest);
            c1.d1_2 dragState = this.$dragState$delegate;
            // The drag handler depends on the request, the drag holder, $handleSize and the drop
            // holder. A change in any of them builds a new DragGestureHandler2, which is passed
            // with the request id to k2.l0_2.a.
            boolean dragChanged = itemChanged | composer.f(dragState) | composer.c(this.$handleSize);
            c1.d1_2 dropState = this.$dropState$delegate;
            boolean handlerChanged = dragChanged | composer.f(dropState);
            Object dragHandler = composer.R();
            if (handlerChanged || dragHandler == empty) {
                dragHandler = new DragGestureHandler2(queuedRequest, this.$selectedQueueId$delegate, this.$view, this.$handleSize, dragState, dropState);
                composer.o0(dragHandler);
            }
            y0.o2_2.b(dragIcon, dragLabel, k2.l0_2.a(dragModifier, requestId, (PointerInputEventHandler) dragHandler), dragTint, composer, 0, 0);
            float gap = AppSpacing.itemGap;
            a0.f_2.h(composer, a0.s2_2.q(modifier, gap));
            // The position is 1-based: index 0 shows "1" and index 4 shows "5".
            String position = String.valueOf(index + 1);
            c1.h3_2 localTypography = l9_2.a;
            b3.r0_2 positionStyle = ((k9_2) composer.j(localTypography)).m;
            f3.c0_2 fontWeight = f3.c0_2.x;
            y0.x8_2.b(position, null, ((y0.x0_2) composer.j(localColors)).a, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, positionStyle, composer, 1572864, 0, 131002);
            a0.f_2.h(composer, a0.s2_2.q(modifier, gap));
            String request = queuedRequest.request;
            b3.r0_2 requestStyle = ((k9_2) composer.j(localTypography)).l;
            long requestColor = ((y0.x0_2) composer.j(localColors)).s;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            y0.x8_2.b(request, new a0.s1_2(1.0F, true), requestColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, requestStyle, composer, 0, 24960, 110584);
            qe.c_2 onMoveUp = this.$onMoveUp;
            // Each button gets a CallbackAction holding its callback, the request and code 0, 1 or
            // 2 for up, down or remove. An action is rebuilt only when its callback or the request
            // changes.
            boolean moveUpChanged = composer.f(onMoveUp) | composer.h(queuedRequest);
            Object moveUpAction = composer.R();
            if (moveUpChanged || moveUpAction == empty) {
                moveUpAction = new CallbackAction(onMoveUp, queuedRequest, 0);
                composer.o0(moveUpAction);
            }
            // All three buttons share this size and the same flag arguments; only the action and
            // the QueueItemButtons icon differ.
            float buttonSize = 28;
            QueueItemButtons.INSTANCE.getClass();
            y0.r_2.g((qe.a_2) moveUpAction, a0.s2_2.m(modifier, buttonSize), false, null, null, QueueItemButtons.moveUpIcon, composer, 1572912, 60);
            qe.c_2 onMoveDown = this.$onMoveDown;
            boolean moveDownChanged = composer.f(onMoveDown) | composer.h(queuedRequest);
            Object moveDownAction = composer.R();
            if (moveDownChanged || moveDownAction == empty) {
                moveDownAction = new CallbackAction(onMoveDown, queuedRequest, 1);
                composer.o0(moveDownAction);
            }
            y0.r_2.g((qe.a_2) moveDownAction, a0.s2_2.m(modifier, buttonSize), false, null, null, QueueItemButtons.moveDownIcon, composer, 1572912, 60);
            qe.c_2 onRemove = this.$onRemove;
            boolean removeChanged = composer.f(onRemove) | composer.h(queuedRequest);
            Object removeAction = composer.R();
            if (removeChanged || removeAction == empty) {
                removeAction = new CallbackAction(onRemove, queuedRequest, 2);
                composer.o0(removeAction);
            }
            y0.r_2.g((qe.a_2) removeAction, a0.s2_2.m(modifier, buttonSize), false, null, null, QueueItemButtons.removeIcon, composer, 1572912, 60);
            composer.p(true);
            composer.p(false);
            return;
        }
        // Reached when composer.U returns false; none of the row is emitted.
        composer.X();
    }
}
