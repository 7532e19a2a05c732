// Stand-in for kotlin.ranges.IntRange (a final class) as the lazy list's nearest range under the
// readable name items.ItemFactory that app.workspace.ActionLambda uses: first and last, both included.
package items;

public final class ItemFactory {
    public final int first;
    public final int last;

    public ItemFactory(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
