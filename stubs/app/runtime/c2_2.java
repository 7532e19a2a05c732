// Stand-in for androidx.compose.runtime.Recomposer.State under the name app.runtime.c2_2 that files
// use (Compose stand-in), in the library's order: a state compares below another when the recomposer
// is further from running.
package app.runtime;

public enum c2_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
