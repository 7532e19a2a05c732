// Stand-in for androidx.navigation.NavBackStackEntryState under its shrunk name d5.k_2: an entry
// saved in a bundle (its id, destination id and arguments). Compose stand-in (navigation).
package d5;

import android.os.Bundle;

public class k_2 {
    public final String id;
    public final int destinationId;
    public final Bundle args;

    public k_2(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
    }
}
