// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name
// suspension.CoroutineMarker (a made-up package): COROUTINE_SUSPENDED is the library's marker.
package suspension;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
