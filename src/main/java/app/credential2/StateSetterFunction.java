/*
 * Writes a call's single argument into the d1_2 state holder given at construction, with arity
 * choosing how the argument is checked or transformed first. Most cases store a non-null String.
 * Others store a Boolean, a list, a pair with a fixed flag, or a text chosen from a bridge object,
 * and a few read the holder and call the view or function it holds. Each case returns
 * Unit.INSTANCE.
 */
package app.credential2;

import c1.d1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Writes the argument into a state holder; the index picks the variant.
public final class StateSetterFunction implements qe.c_2 {
  /**
   * Selects the case in invoke. Values outside 0 to 28 fall to the default branch, which stores a
   * Boolean.
   */
  public final int arity;
  /**
   * Shared by every case. Cases 8 and 12 read it, case 16 reads and writes it, and the rest only
   * write it.
   */
  public final d1_2 state;

  /**
   * Nothing is validated here. A null holder makes every case except 11 throw on first use.
   */
  public StateSetterFunction(d1_2 state, int arity) {
    this.arity = arity;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p) {
    switch (arity) {
      case 0:
        {
          String it = (String) p;
          // checkNotNullParameter throws before setValue, so a null string leaves the holder
          // unchanged. The other String cases behave the same way.
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 1:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 2:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 3:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 4:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 5:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 6:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 7:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 8:
        {
          String p1 = (String) p;
          Intrinsics.checkNotNullParameter(p1, "it");
          // The holder may be empty; in that case the text is dropped and nothing is written.
          qd.c_2 view = (qd.c_2) state.getValue();
          if (view != null) {
            view.w(p1, true);
          }
          return Unit.INSTANCE;
        }
      case 9:
        {
          qd.c_2 view = (qd.c_2) p;
          Intrinsics.checkNotNullParameter(view, "it");
          // The holder is cleared before teardown. release() runs its teardown once per view, even
          // if this is invoked again.
          state.setValue(null);
          // The shrinker inlined sora-editor's CodeEditor.release() here (hide the editor windows;
          // once per view: the release event, the language's analyzer destroyed and replaced by
          // an empty language, the text's listeners and the colour scheme detached); qd.c_2 is the
          // real editor, so its release() does it.
          view.release();
          return Unit.INSTANCE;
        }
      case 10:
        {
          s0.p_2 filePickerBridge = (s0.p_2) p;
          // Stores b when c is true and a otherwise; both are b3.g_2 values.
          b3.g_2 v = filePickerBridge.c ? filePickerBridge.b : filePickerBridge.a;
          state.setValue(v);
          return Unit.INSTANCE;
        }
      case 11:
        {
          List messages = (List) p;
          d1_2 current = state;
          // Only this case tolerates a null holder. A null list is still stored.
          if (current != null) {
            current.setValue(messages);
          }
          return Unit.INSTANCE;
        }
      case 12:
        {
          w1.a_2 autoResult = (w1.a_2) p;
          ((Function1) state.getValue()).invoke(autoResult);
          return Unit.INSTANCE;
        }
      case 13:
        {
          Boolean asOutside = (Boolean) p;
          // booleanValue() only makes a null argument throw before it is stored. Case 17 and the
          // default branch do the same.
          asOutside.booleanValue();
          state.setValue(asOutside);
          return Unit.INSTANCE;
        }
      case 14:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 15:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 16:
        {
          ((Boolean) p).getClass();
          d1_2 snapshotRequest = state;
          // The argument is only null-checked, and the stored Boolean is flipped, so two calls
          // restore it. An empty holder throws on unboxing.
          snapshotRequest.setValue(!(Boolean) snapshotRequest.getValue());
          return Unit.INSTANCE;
        }
      case 17:
        {
          Boolean allUsed = (Boolean) p;
          allUsed.booleanValue();
          state.setValue(allUsed);
          return Unit.INSTANCE;
        }
      case 18:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 19:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 20:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          Boolean flag = Boolean.TRUE;
          // Cases 20 and 23 store the same string in a ce.k_2 pair, with TRUE and FALSE
          // respectively.
          ce.k_2 v = new ce.k_2(it, flag);
          state.setValue(v);
          return Unit.INSTANCE;
        }
      case 21:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 22:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 23:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          Boolean flag = Boolean.FALSE;
          ce.k_2 v = new ce.k_2(it, flag);
          state.setValue(v);
          return Unit.INSTANCE;
        }
      case 24:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 25:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 26:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 27:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      case 28:
        {
          String it = (String) p;
          Intrinsics.checkNotNullParameter(it, "it");
          state.setValue(it);
          return Unit.INSTANCE;
        }
      default:
        {
          Boolean shouldReachLimit = (Boolean) p;
          shouldReachLimit.booleanValue();
          state.setValue(shouldReachLimit);
          return Unit.INSTANCE;
        }
    }
  }
}
