// Stand-in under the readable name app.flow.ModelUsage: the default value of the composition local
// app.flow.StateProvider.LOCAL (no file shows more of it than DEFAULT). Compose stand-in.
package app.flow;

public final class ModelUsage {
    public static final ModelUsage DEFAULT = new ModelUsage();

    private ModelUsage() {
    }
}
