/*
 * Packs several small callbacks into one class. variant chooses the behaviour, and receiver and
 * argument are cast to whatever that variant needs. Variants 0 to 3 react to a w1.a_2 value, a
 * lifecycle event or a v1.y_2 pointer event. Variant 4 builds an outline from a shape and wraps it
 * in a variant-5 instance; the default branch serves that instance when it is later invoked. Any
 * variant above 4 also runs the default branch.
 */
package app.imageviewer;

import android.view.accessibility.AccessibilityManager;

import c1.h3_2;
import c1.k1_2;

import app.ui3.f9_2;
import app.ui3.i8_2;

public final class ActionDispatcher implements qe.c_2 {
   public final int variant;
   public final Object receiver;
   public final Object argument;

   public ActionDispatcher(int variant, Object receiver, Object argument) {
      this.variant = variant;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      ce.b0_2 unit = ce.b0_2.a;
      Object argument = this.argument;
      Object receiver = this.receiver;
      // Several small callbacks share this class, selected by variant
      switch (variant) {
         case 0: {
            qe.a_2 onClose = (qe.a_2) receiver;
            k1_2 zoomAnim = (k1_2) argument;
            w1.a_2 offset = (w1.a_2) o;
            h3_2 state = ImageViewerComposables.viewerLocal;
            // The close callback runs only while the zoom scale is at or under 1.01, so nothing
            // happens while the image is scaled above that.
            if (zoomAnim.h() <= 1.01F) {
               onClose.a();
            }
            return unit;
         }
         case 1: {
            gf.z_2 scope = (gf.z_2) receiver;
            s.b_2 animatable = (s.b_2) argument;
            w1.a_2 offset = (w1.a_2) o;
            gf.c0_2.B(scope, null, null, new n9.k_2(animatable, null, 2), 3);
            return unit;
         }
         case 2: {
            z0.g0_2 listener = (z0.g0_2) receiver;
            AccessibilityManager manager = (AccessibilityManager) argument;
            // Only ON_RESUME passes the manager to listener.e; every other lifecycle event is
            // ignored.
            if ((androidx.lifecycle.Lifecycle.Event) o == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
               listener.e(manager);
            }
            return unit;
         }
         case 3: {
            gf.z_2 scope = (gf.z_2) receiver;
            f9_2 tooltipState = (f9_2) argument;
            v1.y_2 pointerEvent = (v1.y_2) o;
            gf.c0_2.B(scope, null, null, new x0.g_2(pointerEvent, tooltipState, null, 7), 3);
            return unit;
         }
         case 4: {
            x1.m0_2 shape = (x1.m0_2) receiver;
            i8_2 colors = (i8_2) argument;
            u1.c_2 cacheScope = (u1.c_2) o;
            // The outline is computed here once, from cacheScope.c.d() and the layout direction,
            // and is then captured by the variant-5 callback handed to cacheScope.b.
            x1.z_2 outline = shape.a(cacheScope.c.d(), cacheScope.c.getLayoutDirection(), cacheScope);
            ActionDispatcher drawOutline = new ActionDispatcher(5, outline, colors);
            return cacheScope.b(new a2.a_2(28, drawOutline));
         }
         default: {
            x1.z_2 outline = (x1.z_2) receiver;
            i8_2 colors = (i8_2) argument;
            x1.z_2.l((z1.d_2) o, outline, colors.a());
            return unit;
         }
      }
   }
}
