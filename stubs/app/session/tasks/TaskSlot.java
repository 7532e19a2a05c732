// Stand-in for the scope the content of a lazy layout slot receives (androidx.compose.foundation.lazy
// .layout) under the readable name app.session.tasks.TaskSlot that files use (Compose stand-in).
package app.session.tasks;

public interface TaskSlot {
}
