// Stand-in for the comparator kotlin.comparisons.compareBy builds, under the shrunk name fe.a_2.
// The int is the shrinker's class-merging selector: 0 compares by each of an array of selectors
// in turn (compareBy(vararg)), any other value by the one selector given (compareBy(selector)).
package fe;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    private final Function1<Object, Comparable<?>>[] selectors;

    @SuppressWarnings("unchecked")
    public a_2(int kind, Object selectors) {
        this.selectors = kind == 0 ? (Function1<Object, Comparable<?>>[]) selectors
                : new Function1[] {(Function1<Object, Comparable<?>>) selectors};
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
