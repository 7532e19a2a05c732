/*
 * Turns an index into a value by reading items at that index and passing the element to mapper.
 * Every branch of invoke does the same thing, so kind only tells instances apart and never changes
 * the result. The argument must be a Number, and an index outside the list fails in List.get
 * before mapper runs. For example, items [a, b] with index 1 yields mapper(b).
 */
package app.git.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements qe.c_2 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public IndexedMapper(int i, List list, Function1 function1) {
        this.kind = i;
        this.mapper = function1;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 1:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 2:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 3:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 4:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            case 5:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            default:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
        }
    }
}
