package app.chat3;

import app.containers.AgentComposables;

/**
 * The image alpha editor's loader (kind 2), the producer of a produceState keyed on imagePath: the
 * state gets the picture at imagePath decoded at about 1024x1024 (chosen: enough for a preview),
 * or null when there is no path or it cannot be decoded.
 */
public final class f3_2 implements qe.e_2 {
    public final String imagePath;
    public final int kind;

    public f3_2(String imagePath, kotlin.coroutines.Continuation continuation, int kind) {
        this.imagePath = imagePath;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) scope;
        state.setValue(imagePath == null || imagePath.isEmpty() ? null
                : AgentComposables.decodeSampledBitmap(1024, 1024, imagePath));
        return kotlin.Unit.INSTANCE;
    }
}
