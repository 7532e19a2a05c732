// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose stand-in): the
// suspending block of Modifier.pointerInput, invoke(scope, continuation). Files implement it
// with the scope under three names (k2.a0_2 with ge.c_2, k2.PointerInputScope or this package's
// PointerInputScope with Continuation), so each form is here; a handler implements one. The
// stand-in delivers no pointer events; only a gesture step (c1.UiComposition) runs a handler, in
// the k2.a0_2 form, and the forms a handler does not implement say so.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(k2.a0_2 scope, ge.c_2 continuation) {
        throw new UnsupportedOperationException("this pointer-input handler takes another scope type");
    }

    default Object invoke(k2.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("this pointer-input handler takes another scope type");
    }

    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("this pointer-input handler takes another scope type");
    }
}
