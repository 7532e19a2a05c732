/*
 * A coroutine body that prunes an image selection to keys built from a captured item list and, in
 * two of its three variants, resets the selection when it is active but the list has become empty.
 * The id chooses the variant. m makes a fresh copy through create, which carries over channel,
 * items and id with the new continuation. It then runs t on that copy with Unit. The body has no
 * suspension point, so each run finishes in one step and returns Unit.
 */
package app.settings5;

import app.imageviewer.ImageSelectionState;
import ce.ResultKt;
import ce.Unit;
import de.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import java.util.List;
import kotlin.jvm.functions.Function2;

// Syncs the selection state with the current item list; variant chosen by id.
public final class ChannelFeedCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The variant selector. t treats 0 and 2 the same way, 1 only prunes, and any other value runs
     * the default branch, the same as 2.
     */
    public final int id;

    /**
     * The selection state that every variant mutates; copies made by create hold this same
     * reference.
     */
    public final ImageSelectionState channel;

    /**
     * The list read by t; emptiness is checked after the keys are retained, on this same list.
     */
    public final List items;

    public ChannelFeedCollector(ImageSelectionState channel, List items, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.channel = channel;
        this.items = items;
    }

    /**
     * Builds a fresh copy through create with the given continuation and runs its body at once with
     * Unit. The receiver itself is not run. The body has no suspension point, so Unit comes back
     * directly.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ChannelFeedCollector channelFeedCollector = (ChannelFeedCollector) create((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                channelFeedCollector.t(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ChannelFeedCollector channelFeedCollector2 = (ChannelFeedCollector) create((Continuation) obj2, coroutineScope2);
                Unit unit2 = Unit.INSTANCE;
                channelFeedCollector2.t(unit2);
                return unit2;
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                ChannelFeedCollector channelFeedCollector3 = (ChannelFeedCollector) create((Continuation) obj2, coroutineScope3);
                Unit unit3 = Unit.INSTANCE;
                channelFeedCollector3.t(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // A copy made from an id outside 0 and 1 gets id 2. Its behaviour matches the receiver
        // because t's default branch handles both.
        switch (this.id) {
            case 0:
                return new ChannelFeedCollector(this.channel, this.items, continuation, 0);
            case 1:
                return new ChannelFeedCollector(this.channel, this.items, continuation, 1);
            default:
                return new ChannelFeedCollector(this.channel, this.items, continuation, 2);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.id) {
            case 0:
                ResultKt.f(obj);
                // The keys passed to retainKeys are derived from items by CollectionsKt.s1, so the
                // selection is pruned against the current list before the emptiness check below.
                this.channel.retainKeys(CollectionsKt.s1(this.items));
                // A reset needs both conditions. With an active selection and an empty items list
                // it resets. With one remaining item it keeps whatever retainKeys left, even if
                // that is nothing.
                if (this.channel.isSelectionActive() && this.items.isEmpty()) {
                    this.channel.reset();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.f(obj);
                // Variant 1 stops after pruning. An active selection over an empty list is left in
                // place rather than reset.
                this.channel.retainKeys(CollectionsKt.s1(this.items));
                return Unit.INSTANCE;
            default:
                ResultKt.f(obj);
                this.channel.retainKeys(CollectionsKt.s1(this.items));
                if (this.channel.isSelectionActive() && this.items.isEmpty()) {
                    this.channel.reset();
                }
                return Unit.INSTANCE;
        }
    }
}
