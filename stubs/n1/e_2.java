// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its shrunk name n1.e_2:
// a(key, content, composer, changed) SaveableStateProvider, which composes content with the saved
// state kept for key. The stand-in's holder is n1.f_2 (rememberSaveableStateHolder, n1.n_2.g).
package n1;

import androidx.compose.runtime.Composer;

public interface e_2 {
    void a(Object key, Object content, Composer composer, int changed);
}
