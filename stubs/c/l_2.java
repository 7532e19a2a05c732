// Stand-in for androidx.activity.result.ActivityResultLauncher under the shrunk name c.l_2: the
// launcher a pending request is made with.
package c;

import androidx.activity.result.ActivityResultLauncher;

public abstract class l_2 extends ActivityResultLauncher<Object> {
}
