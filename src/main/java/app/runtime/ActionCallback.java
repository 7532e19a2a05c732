/*
 * Runs one callback chosen by the mode fixed at construction, casting the target and argument per
 * mode. The modes cancel the target, apply a node's matrix, pass unit on, set a state flag, fetch
 * by index, or handle a COPY key event. The no-argument constructor selects mode 3.
 */
package app.runtime;

import android.view.KeyEvent;

public final class ActionCallback implements qe.c_2 {
   public final int mode; public Object target;
   public ActionCallback(int mode, Object target){this.mode=mode;this.target=target;}
   public ActionCallback(){this.mode=3;}
   public Object invoke(Object value) {
      switch(mode){
         case 0: ((c1.i_2)target).cancel(); return ce.b0_2.a;
         case 1: float[] matrix=((x1.e0_2)value).a; o2.u_2 node=(o2.u_2)target; if(node.s()) o2.x_2.h(node).g(node,matrix); return ce.b0_2.a;
         case 2: ce.b0_2 unit=ce.b0_2.a; ((gf.l_2)target).f(unit); return unit;
         case 3: boolean enabled=((Boolean)value).booleanValue(); k2.d0_2 state=(k2.d0_2)target; if(state!=null) state.c=enabled; return ce.b0_2.a;
         case 4: ((de.g_2)target).get(((Number)value).intValue()); return null;
         // Reports true only when the key event maps to COPY, after running the target's action.
         default: KeyEvent event=((i2.b_2)value).a; boolean t=false; if(i0.w_2.b.a(event)==i0.t0_2.COPY){ ((t0.x0_2)target).b(); t=true; } return t;
      }
   }
}
