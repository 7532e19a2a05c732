// Stand-in for kotlinx.coroutines.flow.internal's NULL and DONE symbols under the name
// streamsupport.Markers (a made-up package).
package streamsupport;

public final class Markers {
    public static final Object NULL_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    public static final Object DONE = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;

    private Markers() {
    }
}
