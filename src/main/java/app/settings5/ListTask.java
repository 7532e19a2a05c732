package app.settings5;

import java.util.List;

/**
 * Zero-argument callback that adds an empty entry to items through ProviderScreenKt.addKey.
 * Both kind branches make the same call, so kind has no effect on the result.
 */
public final class ListTask implements qe.a_2 {
    public final int kind;
    public final List items;
    public final o1.q_2 owner;
    public final c1.l1_2 store;
    public final c1.d1_2 holder;

    public ListTask(List items, o1.q_2 owner, c1.l1_2 store, c1.d1_2 holder, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.store = store;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                c1.l1_2 counterState = this.store;
                c1.d1_2 holderState = this.holder;
                ProviderScreenKt.addKey(this.items, this.owner, counterState, holderState);
                break;
            }
            default: {
                c1.l1_2 counterState = this.store;
                c1.d1_2 holderState = this.holder;
                ProviderScreenKt.addKey(this.items, this.owner, counterState, holderState);
                break;
            }
        }
        return ce.b0_2.a;
    }
}
