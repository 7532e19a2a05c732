// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its shrunk name p5.e_2: an owner
// of a saved-state registry and of a lifecycle (g(), as for every shrunk lifecycle owner).
package p5;

import androidx.savedstate.SavedStateRegistryOwner;

public interface e_2 extends SavedStateRegistryOwner, androidx.lifecycle.u_2 {
}
