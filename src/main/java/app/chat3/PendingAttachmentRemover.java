/*
 * Holds one target, a MutableState list or a text input node, and applies its single argument to
 * it according to the kind fixed by the chosen constructor; invoke casts target back to match.
 * Each constructor also passes arity 1, an owner class, a name and a descriptor string to the
 * re.i_2 superclass.
 */
package app.chat3;

import app.runtime.MutableState;
import ce.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import re.i_2;

/**
 * Function reference used in two places: kind 0 removes a pending attachment by index,
 * kind 1 maps a matrix to screen coordinates for a text input node.
 */
public final class PendingAttachmentRemover extends i_2 implements qe.c_2 {
    public final int kind;
    public final Object target;

    public PendingAttachmentRemover(MutableState pendingAttachments) {
        super(1, re.j.class, "removePendingAttachment",
                "AIChatPanel$removePendingAttachment(Landroidx/compose/runtime/MutableState;I)V", 0);
        this.kind = 0;
        this.target = pendingAttachments;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // A new list is built with every element except the one at removeIndex, so [a,
                    // b, c] with index 1 becomes [a, c]. An index outside the list keeps all
                    // elements, but a new list is still stored.
                    int removeIndex = ((Number) o).intValue();
                    MutableState attachments = (MutableState) this.target;
                    Iterable value = (List) attachments.getValue();
                    ArrayList list = new ArrayList<>();
                    int index = 0;
                    for (Object item : value) {
                        int next = index + 1;
                        // The counter only goes negative after wrapping past Integer.MAX_VALUE, so
                        // this branch is not reached for lists of ordinary size.
                        if (index < 0) {
                            te.a_2.u0();
                            throw null;
                        }
                        if (index != removeIndex) {
                            list.add(item);
                        }
                        index = next;
                    }
                    attachments.setValue(list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    float[] matrix = ((x1.e0_2) o).a;
                    // D1 is read at call time, so the call does nothing while the node currently
                    // holds null there.
                    o2.u_2 coordinates = (o2.u_2) ((r0.n_2) this.target).D1.getValue();
                    if (coordinates != null) {
                        // Only transform while the coordinates are still attached
                        if (!coordinates.s()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            coordinates.u(matrix);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public PendingAttachmentRemover(r0.n_2 node) {
        super(1, re.j.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.kind = 1;
        this.target = node;
    }
}
