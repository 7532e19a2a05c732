// Stand-in for androidx.compose.runtime's SlotWriter.buildTrace (the stack-trace frames from a group
// up to the writer's root) under the readable name composehelpers.ComposeHelpers that
// app.workspace.ActionLambda uses. Compose stand-in: a writer holds no groups (see runtime.NodeTree),
// so there is no frame to collect.
package composehelpers;

import java.util.ArrayList;
import java.util.List;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static List collectNodes(runtime.NodeTree writer, Object child, int group, Integer parent) {
        return new ArrayList();
    }
}
