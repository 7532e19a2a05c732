// Stand-in: the defaults of androidx.compose.foundation.gestures' draggable (app.tasks.k1_2.a) under the
// readable name app.tasks.j1_2 that files use. Compose stand-in: there is nothing to configure.
package app.tasks;

public final class j1_2 {
    j1_2() {
    }
}
