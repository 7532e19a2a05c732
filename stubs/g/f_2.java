// Stand-in for androidx.activity.result.ActivityResultCallback under its shrunk name g.f_2.
package g;

import androidx.activity.result.ActivityResultCallback;

public interface f_2 extends ActivityResultCallback<Object> {
}
