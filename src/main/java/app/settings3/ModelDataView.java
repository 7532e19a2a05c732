/*
 * A ConstraintSource over a DataStore and two strings, all handed unchanged to the parent.
 */
package app.settings3;

import app.constraints.ConstraintSource;
import androidx.datastore.core.DataStore;

public final class ModelDataView extends ConstraintSource {
    public ModelDataView(DataStore dataStore, String str, String str2) {
        super(dataStore, str, str2);
    }
}
