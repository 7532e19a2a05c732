/*
 * Adds long-press handling on top of SettingToggleLambda's click handling, for both key events and
 * semantics. When onLongPress is set, a key down starts one job per key value in keyPressJobs. The
 * matching key up either cancels a still-active job and fires onClick, or skips the click when the
 * job has already finished. Both I0 and cancelKeyInput route to clearPendingMaps, which cancels
 * every stored job and empties both maps, so no pending long-press job outlives a reset of the
 * node's input state.
 */
package app.flow;

import android.view.KeyEvent;
import app.dispatch.PointerGestureHandler;
import app.dispatch2.TaskDispatcher;
import app.lazylist.DispatchingSuspendLambda;
import p.c0_2;

public final class KeyShortcutNode extends SettingToggleLambda {
    /**
     * Mutable. While null, no long-click semantics action is added, key downs start no jobs, and
     * every key up fires onClick directly.
     */
    public qe.a_2 onLongPress;
    /**
     * Holds at most one job per key value. onKeyUp removes the entry, so a held key that repeats
     * its down event does not start a second job.
     */
    public final c0_2 keyPressJobs;
    public final c0_2 pendingKeyClicks;
    public boolean hapticFeedbackEnabled;

    public KeyShortcutNode(qe.a_2 function0, qe.a_2 function02, y.k_2 interactionSource, boolean z) {
        super(interactionSource, null, z, true, null, null, function0);
        this.onLongPress = function02;
        // Starts true. StopCallback id 0 reads it to decide whether to call the f2.a_2 lookup
        // after running the long-press action.
        this.hapticFeedbackEnabled = true;
        c0_2 emptyMap = p.p_2.a;
        this.keyPressJobs = new c0_2();
        this.pendingKeyClicks = new c0_2();
    }

    @Override
    public final void I0() {
        clearPendingMaps();
    }

    @Override
    public final void applyAdditionalSemantics(y2.a0_2 a0_2Var) {
        // The action is only registered when onLongPress is non-null at the moment semantics are
        // applied.
        if (this.onLongPress != null) {
            TaskDispatcher longClickAction = new TaskDispatcher(16, this);
            xe.e_2[] properties = y2.y_2.a;
            a0_2Var.a(y2.n_2.c, new y2.a_2(null, longClickAction));
        }
    }

    @Override
    public final k2.p0_2 createPointerInputNode() {
        PointerGestureHandler gestureHandler = new PointerGestureHandler(6, this);
        k2.n_2 pointerInputKey = k2.l0_2.a;
        return new k2.p0_2(null, null, null, gestureHandler);
    }

    @Override
    public final void cancelKeyInput() {
        clearPendingMaps();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long key = i2.c_2.b(keyEvent);
        boolean z = false;
        // The lookup keeps the first job running while a key is held. Only a fresh press starts a
        // job and marks the event as handled.
        if (this.onLongPress != null && this.keyPressJobs.e(key) == null) {
            // The job returned by gf.c0_2.B is stored under the key so onKeyUp and
            // clearPendingMaps can find it later.
            this.keyPressJobs.h(key, gf.c0_2.B(C0(), null, null, new DispatchingSuspendLambda(18, null, this), 3));
            z = true;
        }
        ChatSession chatSession = (ChatSession) this.pendingKeyClicks.e(key);
        // The result is false both when onLongPress is null and when a job was already running for
        // this key.
        return z;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long key = i2.c_2.b(keyEvent);
        boolean longPressDone = false;
        // When no job is stored for the key, as with onLongPress null, the code falls through and
        // the click fires.
        if (this.keyPressJobs.e(key) != null) {
            gf.f1_2 job = (gf.f1_2) this.keyPressJobs.e(key);
            if (job != null) {
                // A still-active job means the press ended before the job finished. The job is
                // cancelled, and the click below still runs.
                if (job.isActive()) {
                    job.e(null);
                } else {
                    // A finished job suppresses the click for this release.
                    longPressDone = true;
                }
            }
            // Removing the entry lets the next key down on the same key start a new job.
            this.keyPressJobs.g(key);
        }
        if (longPressDone) {
            return;
        }
        this.onClick.a();
    }

    public final void clearPendingMaps() {
        c0_2 keysJobs = this.keyPressJobs;
        Object[] values = keysJobs.c;
        long[] metadata = keysJobs.a;
        // Each metadata word covers eight value slots, read at index i times eight plus offset.
        // Tracing i2 gives 8 for every word before length and 7 when i equals length, after which
        // the loop breaks.
        int length = metadata.length - 2;
        // Walk the map's control bytes and cancel every stored job.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only slots whose low control byte is under 128 are read from values and
                        // cancelled as jobs. Other slots are skipped.
                        if ((255 & j) < 128) {
                            ((gf.f1_2) values[(i << 3) + i3]).e(null);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The map is emptied only after the loop, so the cancellation pass sees every stored job
        // first.
        keysJobs.a();
        c0_2 intentJobs = this.pendingKeyClicks;
        Object[] values2 = intentJobs.c;
        long[] metadata2 = intentJobs.a;
        int length2 = metadata2.length - 2;
        if (length2 >= 0) {
            int i4 = 0;
            while (true) {
                long j2 = metadata2[i4];
                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i5 = 8 - ((~(i4 - length2)) >>> 31);
                    for (int i6 = 0; i6 < i5; i6++) {
                        if ((255 & j2) < 128) {
                            ((ChatSession) values2[(i4 << 3) + i6]).getClass();
                            throw null;
                        }
                        j2 >>= 8;
                    }
                    if (i5 != 8) {
                        break;
                    }
                }
                if (i4 == length2) {
                    break;
                } else {
                    i4++;
                }
            }
        }
        intentJobs.a();
    }
}
