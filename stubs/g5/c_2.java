// Stand-in for the arguments holder of androidx.navigation.NavBackStackEntry under the shrunk name
// g5.c_2: a() is the arguments bundle (null when the destination has none). Compose stand-in
// (navigation), see d5.z_2.
package g5;

import android.os.Bundle;

public class c_2 {
    private final Bundle arguments;

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle a() {
        return arguments;
    }
}
