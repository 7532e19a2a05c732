// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument under its
// shrunk name g.b_2: picks one document of the given MIME types.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 extends ActivityResultContracts.OpenDocument {
    public b_2() {
    }
}
