/*
 * Work request for a single run; it adds nothing to WorkRequestBase beyond passing the id, spec
 * and tags up.
 */
package app.ui.agent;

import app.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequestBase {
    public OneTimeWorkRequest(UUID id,
                              WorkSpec workSpec,
                              Set tags) {
        super(id, workSpec, tags);
    }
}
