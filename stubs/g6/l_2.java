// Stand-in under the shrunk name g6.l_2 for the class the shrinker merged from
// dagger.internal.MapBuilder (HiltAppComponent, ViewModelMapProvider: new l_2(expectedSize).a is
// the map being built) and Room's RoomDatabase.MigrationContainer (AppUtils reads a: start version
// to the migrations by end version). The map is dagger's, sized for the expected entries.
package g6;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import dagger.internal.DaggerCollections;

public final class l_2 {
    public final LinkedHashMap<Integer, TreeMap<Integer, Object>> a;

    public l_2(int expectedSize) {
        this.a = DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
