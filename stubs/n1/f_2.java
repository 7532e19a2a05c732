// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its shrunk name n1.f_2
// (Compose stand-in): c the saved states by key (what its Saver restores: new f_2(map)), d the
// registries of the keys now composed, a(key, content, composer, changed) SaveableStateProvider.
// The stand-in keeps no saved instance state: the provider composes content in a movable group
// keyed by key, so each key's remembered values stay with it while it is composed.
package n1;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements e_2, saveable.DispatchHost {
    /** Saved states by key. */
    public final java.util.Map c;
    /** Registries of the keys composed now. */
    public final p.l0_2 d = new p.l0_2();
    /** The parent registry (LocalSaveableStateRegistry's), or null: the stand-in provides none. */
    public h_2 h;

    public f_2(java.util.Map savedStates) {
        this.c = savedStates != null ? savedStates : new java.util.LinkedHashMap();
    }

    /** SaveableStateProvider(key, content). */
    @Override
    public void a(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(207, key);
        c1.UiComposition.invokeComposable(content, composer);
        composer.endGroup();
    }
}
