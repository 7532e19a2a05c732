// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under the readable name
// dispatch.DispatchNode that app.chat3.ActionDispatcher's holder saver (variant 22) asks: toMap is
// performSave, the values its providers give now by key. Compose stand-in, one with n1.h_2.
package dispatch;

import java.util.Map;

public interface DispatchNode extends n1.h_2 {
    Map toMap();
}
