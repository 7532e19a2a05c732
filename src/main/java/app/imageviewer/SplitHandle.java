/*
 * Composable for a handle that is handleSize wide and uses the full height. It keeps an
 * interaction source and a Boolean state, starting false, in composer slots and passes both to a
 * y.e_2 run through c1.v_2.f. It labels the handle with the workbench_split_handle string through
 * y2.q_2.a. It then attaches k1_2.a with g2_2.Horizontal, so drag deltas reach onDragDelta through
 * a CallbackWrapper. Slot values are rebuilt only when their inputs change. When a restart scope
 * exists, it receives a u.v_2 holding the arguments.
 */
package app.imageviewer;

import app.agent.ui.s2_2;

import app.backup3.StateUpdater2;
import app.chat3.CallbackWrapper;
import app.generated.CommonUtils;
import app.settings4.SettingsScreenHelpers;
import app.settings5.TextActionHandler;

import c1.a2_2;
import c1.d1_2;
import c1.u1_2;

import com.elviria.R;

import app.tasks.g2_2;
import app.tasks.j1_2;
import app.tasks.k1_2;
import app.tasks.m1_2;

import app.ui3.y0_2;

public abstract class SplitHandle {

    public static final float handleSize;

    static {
        handleSize = 14;
    }

    public static final void drawSplitHandle(final int index, final qe.c_2 onDragDelta,
                                             q1.r_2 modifier, c1.t_2 composer, final int $changed) {
        re.k_2.f(onDragDelta, "onDragDelta");
        composer.f0(1151310178);
        // Example: with $changed 0 and both d and h false, dirty is 2|16|0x180 = 402, and 402 &
        // 147 = 146, so U gets false as its second argument. If d is true instead, dirty is 404,
        // and 404 & 147 = 144.
        int dirty = (composer.d(index) ? 4 : 2) | $changed | (composer.h(onDragDelta) ? 32 : 16) | 0x180;
        q1.r_2 resolvedModifier;
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            Object cachedSource = composer.R();
            c1.h_2 empty = c1.o_2.a;
            y.k_2 dragInteraction = (y.k_2) (cachedSource == empty ? CommonUtils.readIntoNew(composer) : cachedSource);
            Object cachedDragged = composer.R();
            if (cachedDragged == empty) {
                // The drag flag starts false, so no line is drawn until its value changes.
                cachedDragged = c1.v_2.C(Boolean.FALSE);
                composer.o0(cachedDragged);
            }

            d1_2 isDragged = (d1_2) cachedDragged;
            Object collector = composer.R();
            if (collector == empty) {
                collector = new y.e_2(dragInteraction, isDragged, null, 0);
                composer.o0(collector);
            }

            c1.v_2.f(composer, dragInteraction, (qe.e_2) collector);
            String handleLabel = SettingsScreenHelpers.stringResource(R.string.workbench_split_handle, composer);
            // True when dirty's bits of 14 read exactly 4, as after d(index) returns true; the
            // c0.w_2 offset lambda is then rebuilt with the new index.
            int indexChanged = (dirty & 14) == 4 ? 1 : 0;
            Object cachedOffset = composer.R();
            if (indexChanged != 0 || cachedOffset == empty) {
                cachedOffset = new c0.w_2(index, 3);
                composer.o0(cachedOffset);
            }

            qe.c_2 onStart = (qe.c_2) cachedOffset;
            resolvedModifier = q1.o_2.a;
            q1.r_2 offsetModifier = a0.f_2.w(resolvedModifier, onStart);
            a0.k0_2 fillHeight = s2_2.b;
            q1.r_2 sizedModifier = s2_2.q(offsetModifier.f(fillHeight), handleSize);
            boolean labelChanged = composer.f(handleLabel);
            Object cachedSemantics = composer.R();
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new TextActionHandler(handleLabel, 7);
                composer.o0(cachedSemantics);
            }

            q1.r_2 semanticsModifier = y2.q_2.a(sizedModifier, false, (qe.c_2) cachedSemantics);
            // Applies the same test to onDragDelta: the bits of 112 must read exactly 32 before
            // the CallbackWrapper is replaced.
            int callbackChanged = (dirty & 112) == 32 ? 1 : 0;
            Object cachedDrag = composer.R();
            if (callbackChanged != 0 || cachedDrag == empty) {
                cachedDrag = new CallbackWrapper(onDragDelta, 11);
                composer.o0(cachedDrag);
            }

            qe.c_2 onDrag = (qe.c_2) cachedDrag;
            j1_2 dragDefaults = k1_2.a;
            d1_2 dragState = c1.v_2.J(onDrag, composer);
            Object cachedDraggable = composer.R();
            // Created once and kept. It refers to dragState, which c1.v_2.J derives from the
            // current onDrag on every pass, rather than to onDrag itself.
            if (cachedDraggable == empty) {
                StateUpdater2 updater = new StateUpdater2(dragState, 8);
                w.d0_2 draggableState = new w.d0_2(updater);
                composer.o0(draggableState);
                cachedDraggable = draggableState;
            }

            q1.r_2 dragModifier = k1_2.a(semanticsModifier, (m1_2) cachedDraggable, g2_2.Horizontal,
                    false, dragInteraction, false, null, false, 244);
            k2.t_2.a.getClass();
            q1.r_2 handleModifier = k2.v_2.g(dragModifier, k2.v_2.c);
            o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.q, false);
            int boxHash = Long.hashCode(composer.T);
            u1_2 boxLocals = composer.l();
            q1.r_2 boxMaterialized = q1.a_2.c(composer, handleModifier);
            q2.h_2.i0.getClass();
            q2.f_2 boxFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.r0();
            }

            c1.v_2.L(composer, boxPolicy, q2.g_2.f);
            c1.v_2.L(composer, boxLocals, q2.g_2.e);
            c1.v_2.z(composer, boxHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, boxMaterialized, q2.g_2.d);
            // A thin line is drawn only while the handle is being dragged.
            if ((Boolean) isDragged.getValue()) {
                composer.d0(1088872815);
                a0.q_2.a(u.o_2.g(s2_2.q(fillHeight, 3), ((y0.x0_2) composer.j(y0_2.a)).a, x1.z_2.b), composer, 0);
            } else {
                composer.d0(1086302822);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
            // When the body is skipped, the caller's modifier goes to the restart lambda; when the
            // body runs, resolvedModifier is q1.o_2.a.
            resolvedModifier = modifier;
        }

        a2_2 restartScope = composer.u();
        if (restartScope != null) {
            // A null restart scope means no u.v_2 is registered. Otherwise the u.v_2 gets the
            // original $changed, not dirty.
            restartScope.d = new u.v_2(index, onDragDelta, resolvedModifier, $changed);
        }
    }
}
