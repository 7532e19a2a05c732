// Stand-in for androidx.compose.runtime.Recomposer.State under its shrunk name c1.c2_2 (Compose stand-in): the recomposer's states, in their order.
package c1;

public enum c2_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
