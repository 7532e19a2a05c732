// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its shrunk name
// f0.c_2 (Compose stand-in): a(rect, continuation) is bringIntoView(rect) in the Java form. The
// stand-in has no scrolling parent to ask, so it returns at once.
package f0;

public class c_2 {
    public Object a(w1.b_2 rect, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
