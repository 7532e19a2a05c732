/*
 * Composable body of a BoxWithConstraints that draws an onboarding overlay pointing at a target
 * rectangle. From the target bounds, the box size and the current step, it derives a highlight
 * rectangle with a corner radius. It then lets PositionSyncTask animate five reveal values toward
 * that rectangle. CardBorderDrawer paints the scrim and the outlines from those values, and
 * CardPointerHandler receives taps. A 310-wide card is placed beside the target, or near the top
 * in dialog steps, with animated X/Y offsets, and its content switches per step through
 * StepContent. Each derived object is cached in a composer slot and rebuilt only when the inputs
 * it is checked against change.
 */
package animation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat3.ItemMapper;
import app.state.Channel;
import app.ui2.SliderCallback;

import c1.d1_2;
import c1.g3_2;
import c1.h3_2;
import c1.k1_2;
import c1.o_2;
import c1.t_2;
import c1.u1_2;
import c1.v_2;

import ce.b0_2;

import k2.j0_2;
import k2.l0_2;
import k2.n_2;

import o2.o0_2;
import o2.x_2;

import q1.r_2;

import re.k_2;

import s.d0_2;
import s.w_2;

import app.canvas.s_2;
import app.canvas.z_2;

import app.ui3.x0_2;
import app.ui3.y0_2;

public final class OnboardingCardLayout implements qe.f_2 {
    public final w1.b_2 bounds;
    public final n3.c_2 density;
    public final float gap;
    public final qe.a_2 onDrag;
    public final qe.a_2 onPick;
    public final qe.a_2 onTransition;
    public final g3_2 progress;
    public final float sidePadding;
    public final Channel step;

    public OnboardingCardLayout(Channel channel, w1.b_2 rect2, n3.c_2 density, qe.a_2 function0, qe.a_2 function02, d0_2 valueHolder, float f, float f2, qe.a_2 function03) {
        this.step = channel;
        this.bounds = rect2;
        this.density = density;
        this.onPick = function0;
        this.onTransition = function02;
        this.progress = valueHolder;
        this.sidePadding = f;
        this.gap = f2;
        this.onDrag = function03;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.y_2 boxWithConstraintsScope = (a0.y_2) obj;
        t_2 composer = (t_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        k_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        long j = boxWithConstraintsScope.b;
        // When the caller supplied no change bits for the scope, records whether the scope changed
        // (4) or not (2).
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // When composer.U returns false, the whole body is skipped and composer.X() runs instead.
        if (composer.U(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = n3.a_2.h(j);
            float maxHeight = n3.a_2.g(j);
            Channel channel = this.step;
            // z marks the two dialog steps. In these the highlight is empty, the card is centred
            // horizontally, and it is placed near the top instead of following the target.
            boolean z = channel == Channel.SIMULATE_FETCH_DIALOG || channel == Channel.SIMULATE_CHOOSE_MODEL;
            w1.b_2 rect22 = this.bounds;
            boolean boundsChanged = composer.f(rect22) | composer.c(maxWidth) | composer.c(maxHeight);
            n3.c_2 density = this.density;
            // The cached highlight pair is rebuilt when the bounds, box width or height, density,
            // or dialog flag change, or when the slot is still empty.
            boolean highlightChanged = boundsChanged | composer.f(density) | composer.g(z);
            Object R = composer.R();
            c1.h_2 emptyMarker = o_2.a;
            if (highlightChanged || R == emptyMarker) {
                // Computes the highlighted rectangle and its corner radius.
                highlight: {
                    // Null bounds, and any dialog step, fall through to the empty rectangle
                    // w1.b_2.e with radius 12.
                    if (rect22 != null) {
                        float right = rect22.c;
                        if (!z) {
                            float maxTargetSize = density.a0(56);
                            float margin = density.a0(6);
                            float top = rect22.b;
                            float bottom = rect22.d;
                            float left = rect22.a;
                            // A target counts as small only when both its width and height are at
                            // most 56 after density conversion.
                            if (right - left <= maxTargetSize && bottom - top <= maxTargetSize) {
                                // Small targets get a fixed-size highlight centred on them.
                                float size = density.a0(42);
                                float half = size / 2.0f;
                                float centerX = Float.intBitsToFloat((int) (rect22.c() >> 32));
                                float centerY = Float.intBitsToFloat((int) (rect22.c() & 4294967295L));
                                float maxLeft = maxWidth - margin - size;
                                // Clamps the left edge to [margin, maxWidth - margin - size]. If
                                // the box is too narrow, the upper bound collapses to margin. For
                                // example, centerX 20, margin 6 and size 42 give 20 - 21 = -1,
                                // which is clamped to 6.
                                float n5 = sb.q_2.n(centerX - half, margin, maxLeft < margin ? margin : maxLeft);
                                float maxTop = maxHeight - margin - size;
                                float n6 = sb.q_2.n(centerY - half, margin, maxTop < margin ? margin : maxTop);
                                w1.b_2 rect23 = new w1.b_2(n5, n6, n5 + size, size + n6);
                                Float radius = density.a0(10);
                                R = new ce.k_2(rect23, radius);
                                break highlight;
                            }
                            // Larger targets are outlined with some padding, kept inside the margins.
                            float padding = density.a0(4);
                            // Each edge is padded by 4 and kept inside the margins; for example,
                            // left 2 with margin 6 becomes 6.
                            float newLeft = left - padding;
                            if (newLeft < margin) {
                                newLeft = margin;
                            }
                            float newTop = top - padding;
                            if (newTop < margin) {
                                newTop = margin;
                            }
                            float newRight = right + padding;
                            float maxRight = maxWidth - margin;
                            if (newRight > maxRight) {
                                newRight = maxRight;
                            }
                            // Forces right to be at least left (and below, bottom to be at least
                            // top), so clamping on a tiny box never produces an inverted
                            // rectangle.
                            if (newRight < newLeft) {
                                newRight = newLeft;
                            }
                            float newBottom = bottom + padding;
                            float maxBottom = maxHeight - margin;
                            if (newBottom > maxBottom) {
                                newBottom = maxBottom;
                            }
                            if (newBottom < newTop) {
                                newBottom = newTop;
                            }
                            w1.b_2 rect24 = new w1.b_2(newLeft, newTop, newRight, newBottom);
                            Float radius = density.a0(12);
                            R = new ce.k_2(rect24, radius);
                            break highlight;
                        }
                    }
                    Float radius = density.a0(12);
                    R = new ce.k_2(w1.b_2.e, radius);
                }
                composer.o0(R);
            }
            ce.k_2 highlightPair = (ce.k_2) R;
            w1.b_2 highlight = (w1.b_2) highlightPair.c;
            float cornerRadius = ((Number) highlightPair.d).floatValue();
            Object R2 = composer.R();
            // Five animatables start at 0 and persist across recompositions. They hold the
            // window's left, top, right and bottom edges and its alpha, which PositionSyncTask
            // moves and the drawer and card placement read.
            if (R2 == emptyMarker) {
                R2 = s.c_2.a(0.0f);
                composer.o0(R2);
            }
            s.b_2 revealLeft = (s.b_2) R2;
            Object R3 = composer.R();
            if (R3 == emptyMarker) {
                R3 = s.c_2.a(0.0f);
                composer.o0(R3);
            }
            s.b_2 revealTop = (s.b_2) R3;
            Object R4 = composer.R();
            if (R4 == emptyMarker) {
                R4 = s.c_2.a(0.0f);
                composer.o0(R4);
            }
            s.b_2 revealRight = (s.b_2) R4;
            Object R5 = composer.R();
            if (R5 == emptyMarker) {
                R5 = s.c_2.a(0.0f);
                composer.o0(R5);
            }
            s.b_2 revealBottom = (s.b_2) R5;
            Object R6 = composer.R();
            if (R6 == emptyMarker) {
                R6 = s.c_2.a(0.0f);
                composer.o0(R6);
            }
            s.b_2 revealAlpha = (s.b_2) R6;
            Object R7 = composer.R();
            // Two mutable states, starting as true and null, are handed only to PositionSyncTask.
            if (R7 == emptyMarker) {
                R7 = v_2.C(Boolean.TRUE);
                composer.o0(R7);
            }
            d1_2 mutableState = (d1_2) R7;
            Object R8 = composer.R();
            if (R8 == emptyMarker) {
                R8 = v_2.C(null);
                composer.o0(R8);
            }
            d1_2 mutableState2 = (d1_2) R8;
            Boolean isDialogStep = z;
            // The task is rebuilt when the dialog flag, bounds, highlight, density or any of the
            // five animatables change.
            boolean syncChanged = composer.g(z) | composer.f(rect22) | composer.h(revealAlpha) | composer.f(highlight) | composer.f(density) | composer.h(revealLeft) | composer.h(revealTop) | composer.h(revealRight) | composer.h(revealBottom);
            Object R9 = composer.R();
            if (syncChanged || R9 == emptyMarker) {
                R9 = new PositionSyncTask(z, rect22, revealAlpha, highlight, density, revealLeft, revealTop, revealRight, revealBottom, mutableState2, mutableState, null);
                composer.o0(R9);
            }
            // Hands the task to v_2.g together with the highlight, the raw bounds and the dialog
            // flag.
            v_2.g(highlight, rect22, isDialogStep, (qe.e_2) R9, composer);
            h3_2 localColorScheme = y0_2.a;
            long scrimColor;
            // The scrim is lighter (alpha 0.4) when z_2.t of the scheme's n colour exceeds 0.5,
            // and darker (0.52) otherwise.
            if (z_2.t(((x0_2) composer.j(localColorScheme)).n) > 0.5f) {
                scrimColor = s_2.b(0.4f, s_2.b);
            } else {
                scrimColor = s_2.b(0.52f, s_2.b);
            }
            long accentColor = ((x0_2) composer.j(localColorScheme)).a;
            r_2 canvasModifier = z_2.q(a0.s2_2.c, 0.0f, 0.0f, null, 458751);
            // Bounds, highlight and onPick form the key array of the pointer-input modifier. The
            // handler itself is rebuilt also when the reveal alpha or onTransition change.
            Object[] keys = new Object[3];
            qe.a_2 onPick = this.onPick;
            keys[0] = rect22;
            keys[1] = highlight;
            keys[2] = onPick;
            boolean pointerChanged = composer.f(rect22) | composer.h(revealAlpha) | composer.f(highlight) | composer.f(onPick);
            qe.a_2 onTransition = this.onTransition;
            boolean pointerChanged2 = pointerChanged | composer.f(onTransition);
            Object R10 = composer.R();
            if (pointerChanged2 || R10 == emptyMarker) {
                R10 = new CardPointerHandler(rect22, revealAlpha, highlight, onPick, onTransition);
                composer.o0(R10);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) R10;
            n_2 pointerInputHandle = l0_2.a;
            r_2 pointerModifier = canvasModifier.f(new j0_2(null, null, keys, pointerInputEventHandler, 3));
            boolean drawChanged = composer.e(scrimColor) | composer.h(revealAlpha) | composer.h(revealLeft) | composer.h(revealTop) | composer.h(revealRight) | composer.h(revealBottom) | composer.c(cornerRadius) | composer.e(accentColor);
            g3_2 progress = this.progress;
            boolean drawChanged2 = drawChanged | composer.f(progress);
            Object R11 = composer.R();
            if (drawChanged2 || R11 == emptyMarker) {
                // cornerRadius fills CardBorderDrawer's strokeWidth slot, which that class uses as
                // the corner radius of every shape.
                R11 = new CardBorderDrawer(scrimColor, revealAlpha, revealLeft, revealTop, revealRight, revealBottom, cornerRadius, accentColor, progress);
                composer.o0(R11);
            }
            u.o_2.b(pointerModifier, (qe.c_2) R11, composer, 0);
            float cardWidthDp = 310;
            // The card width is 310 converted through density; the unconverted value also goes to
            // StepContent.
            float cardWidth = density.a0(cardWidthDp);
            Object R12 = composer.R();
            if (R12 == emptyMarker) {
                // The card height starts at 210 and is kept in a k1_2 across recompositions. The
                // card's modifier gets a SliderCallback holding this same object.
                float initialHeight = density.a0(210);
                k1_2 measuredHeight = new k1_2(initialHeight);
                composer.o0(measuredHeight);
                R12 = measuredHeight;
            }
            k1_2 cardHeight = (k1_2) R12;
            float targetCenterX;
            // Horizontal tracking uses the animated window's centre only once the reveal alpha
            // exceeds 0.1; left 100 and right 200 give 150. Otherwise the card centres on the box.
            if (rect22 != null && ((Number) revealAlpha.d()).floatValue() > 0.1f) {
                float leftValue = ((Number) revealLeft.d()).floatValue();
                targetCenterX = (((Number) revealRight.d()).floatValue() + leftValue) / 2.0f;
            } else {
                targetCenterX = maxWidth * 0.5f;
            }
            float sidePadding = this.sidePadding;
            float cardX;
            if (z) {
                cardX = (maxWidth - cardWidth) / 2.0f;
            } else {
                float maxX = maxWidth - cardWidth - sidePadding;
                // Keeps the card within sidePadding of both sides. With maxWidth 400, cardWidth
                // 310 and sidePadding 16, the upper bound is 74, so a target centre of 300 gives
                // 145, clamped to 74.
                cardX = sb.q_2.n(targetCenterX - cardWidth / 2.0f, sidePadding, maxX < sidePadding ? sidePadding : maxX);
            }
            // The card goes above the target when the target sits in the lower part of the screen.
            boolean placeAbove;
            if (rect22 != null) {
                float topValue = ((Number) revealTop.d()).floatValue();
                // The card goes above when the window's vertical midpoint passes 52% of the
                // height. With maxHeight 1000, a midpoint of 600 exceeds 520, so it goes above.
                placeAbove = (((Number) revealBottom.d()).floatValue() + topValue) / 2.0f > maxHeight * 0.52f;
            } else {
                placeAbove = false;
            }
            float cardY;
            if (z) {
                float topOffsetDp = 36;
                float minY = density.a0(topOffsetDp) + sidePadding;
                float maxY = 0.38f * maxHeight - cardHeight.h();
                float minY2 = density.a0(topOffsetDp) + sidePadding;
                // In dialog steps the card aims at 10% of the height. This is clamped between 36 +
                // sidePadding and 38% of the height minus the card height. If that range inverts,
                // both bounds become the lower one.
                cardY = sb.q_2.n(0.1f * maxHeight, minY, maxY < minY2 ? minY2 : maxY);
            } else if (rect22 != null && !(((Number) revealAlpha.d()).floatValue() < 0.1f)) {
                float gap = this.gap;
                if (placeAbove) {
                    float above = ((Number) revealTop.d()).floatValue() - gap - cardHeight.h();
                    // Above: the card's bottom ends gap short of the window top, but the card
                    // never rises past sidePadding.
                    cardY = !(above < sidePadding) ? above : sidePadding;
                } else {
                    float below = ((Number) revealBottom.d()).floatValue() + gap;
                    // Below: the card starts gap under the window's bottom edge, capped so that
                    // the card bottom stays sidePadding above the box bottom.
                    cardY = maxHeight - cardHeight.h() - sidePadding;
                    if (!(below > cardY)) {
                        cardY = below;
                    }
                }
            } else {
                // Fallback with no target, or a hidden window: the card sits at 38% of the height.
                cardY = maxHeight * 0.38f;
            }
            s.r_2 easing = w_2.a;
            // Both offsets animate over a duration of 280 with easing w_2.a, under the labels
            // CardX and CardY. The card glides when the target or step changes.
            g3_2 animatedX = s.d_2.b(cardX, s.c_2.r(280, 0, easing, 2), "CardX", composer, 3072, 20);
            g3_2 animatedY = s.d_2.b(cardY, s.c_2.r(280, 0, easing, 2), "CardY", composer, 3072, 20);
            boolean offsetChanged = composer.f(animatedX) | composer.f(animatedY);
            Object R13 = composer.R();
            if (offsetChanged || R13 == emptyMarker) {
                // Keyed on both animated values, so the offset lambda reads their current states.
                R13 = new SliderLambda(animatedX, animatedY, 0);
                composer.o0(R13);
            }
            r_2 offsetModifier = a0.f_2.w(q1.o_2.a, (qe.c_2) R13);
            Object R14 = composer.R();
            if (R14 == emptyMarker) {
                R14 = new SliderCallback(cardHeight, 1);
                composer.o0(R14);
            }
            r_2 measuredModifier = x_2.o(offsetModifier, (qe.c_2) R14);
            o0_2 measurePolicy = a0.q_2.d(q1.c_2.c, false);
            int hashCode = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            r_2 materializedModifier = q1.a_2.c(composer, measuredModifier);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Emits the card container node. composer.S chooses between creating a node and
            // reusing the current one. Then the measure policy, local map, hash key and modifier
            // are written into it.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            v_2.L(composer, measurePolicy, q2.g_2.f);
            v_2.L(composer, localMap, q2.g_2.e);
            v_2.z(composer, hashCode, q2.g_2.g);
            v_2.H(composer, q2.g_2.h);
            v_2.L(composer, materializedModifier, q2.g_2.d);
            Object R15 = composer.R();
            if (R15 == emptyMarker) {
                R15 = new ItemMapper(14);
                composer.o0(R15);
            }
            // Animated content keyed on the step channel with the label "CardContentTransition"
            // and the transition spec from ItemMapper(14). Each step is rendered by StepContent,
            // which receives the unconverted card width as its padding.
            r.j.a(channel, null, (qe.c_2) R15, null, "CardContentTransition", null, k1.m_2.c(-727840835, new StepContent(onTransition, this.onDrag, cardWidthDp), composer), composer, 1597824, 42);
            // Closes the card node opened by h0.
            composer.p(true);
        } else {
            composer.X();
        }
        return b0_2.a;
    }
}
