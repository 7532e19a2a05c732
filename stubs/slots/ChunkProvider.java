// Stand-in for the parent composition's stack-trace provider of androidx.compose.runtime (the frames
// above a child composition, given the child's group offset) under the readable name
// slots.ChunkProvider that app.workspace.ActionLambda uses.
package slots;

import java.util.List;

public interface ChunkProvider {
    List chunksFor(Integer groupOffset);
}
