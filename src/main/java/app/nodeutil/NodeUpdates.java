package app.nodeutil;

import androidx.compose.runtime.Composer;

import app.runtime.ComposerKt;

/**
 * Code the compiler moved out of the layouts that emit nodes by hand (an outline; the files name it
 * app.nodeutil.NodeUpdates and app.layoututil.NodeUpdates): the node's
 * compositeKeyHash is set, then its update callback applied, as the separate ComposerKt.updateHash
 * and ComposerKt.applyCallback calls do.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setHashAndCallback(int hash, Composer hashComposer, Object hashSetter, Composer composer,
            Object callback) {
        ComposerKt.updateHash(hashComposer, Integer.valueOf(hash), hashSetter);
        ComposerKt.applyCallback(composer, callback);
    }

    /** The same two steps under the name DispatchLambda calls them (the node's key hash, then its apply hook). */
    public static void setCompositeKeyHash(int hash, Composer hashComposer, Object hashSetter, Composer composer,
            Object applyHook) {
        c1.v_2.z(hashComposer, Integer.valueOf(hash), hashSetter);
        c1.v_2.H(composer, applyHook);
    }
}
