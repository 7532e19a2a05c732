// Stand-in: sora-editor's io.github.rosemoe.sora.widget.EditorTouchEventHandler (its scroller: the
// editor's scroll position, getCurrX/getCurrY) under the readable name editor.TouchHandler that
// files use.
package editor;

import android.content.Context;
import android.widget.OverScroller;

public class TouchHandler {
    public final OverScroller scroller;

    public TouchHandler(Context context) {
        this.scroller = new OverScroller(context);
    }
}
