/*
 * Forwards its stored FileTreeNode, ClipboardEntry and eight Function0 callbacks to
 * EffectHandler.handle when invoked with a c1.t_2 and an Integer, passing c1.v_2.O of flagBits
 * with bit 0 set.
 */
package app.chat3;

import app.chat2.ClipboardEntry;
import app.chat2.FileTreeNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatScreenEffect implements Function2 {
    public final FileTreeNode store;
    public final ClipboardEntry cache;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onError;
    public final Function0 onResume;
    public final Function0 onPause;
    public final Function0 onRefresh;
    public final Function0 onSelect;
    public final Function0 onDelete;
    /**
     * Bit 0 is forced on before O sees it: 4 becomes 5, while 5 stays 5.
     */
    public final int flagBits;

    public ChatScreenEffect(final FileTreeNode store, final ClipboardEntry cache, final Function0 onOpen, final Function0 onClose, final Function0 onError, final Function0 onResume, final Function0 onPause, final Function0 onRefresh, final Function0 onSelect, final Function0 onDelete, final int flagBits) {
        this.store = store;
        this.cache = cache;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onError = onError;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final c1.t_2 composer = (c1.t_2)o;
        ((Integer)o2).intValue();
        final int updateChangedFlags = c1.v_2.O(flagBits | 0x1);
        // Arguments go positionally in constructor order; the eight callbacks share one type, so a
        // reordering here would compile and swap their roles.
        EffectHandler.handle(this.store, this.cache, this.onOpen, this.onClose, this.onError, this.onResume, this.onPause, this.onRefresh, this.onSelect, this.onDelete, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
