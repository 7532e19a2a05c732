// Stand-in for androidx.navigation.NavArgumentBuilder under its shrunk name d5.i_2 (the receiver of
// navArgument's builder): a is the NavArgument.Builder. Compose stand-in (navigation), see d5.z_2.
package d5;

public class i_2 {
    public final com.google.gson.internal.d_2 a = new com.google.gson.internal.d_2();

    /** build(). */
    public final NavArgument build() {
        return a.a();
    }
}
