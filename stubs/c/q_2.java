// Stand-in for androidx.activity.EdgeToEdge under its shrunk name c.q_2.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class q_2 {
    private q_2() {
    }

    /** enableEdgeToEdge with the default system bar styles. */
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
