// Stand-in for androidx.compose.foundation.layout.ColumnScope(Instance) under its shrunk name a0.c0_2:
// a is the scope a Column's content gets; a() is Modifier.weight(1f) in a Column (the shrinker's
// outlined call). Compose stand-in: nothing is measured.
package a0;

public class c0_2 implements ColumnScopeNames {
    public static final c0_2 a = new c0_2();

    protected c0_2() {
    }

    /** Modifier.weight(1f, fill = true). */
    public static s1_2 a() {
        return new s1_2(1f, true);
    }
}
