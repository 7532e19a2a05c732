// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name coroutines.TaskScope that
// files use; gf.z_2, the shrunk name every scope reaches the project's code as, extends it.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
