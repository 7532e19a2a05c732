// Stand-in for a class of kotlinx.collections.immutable under the shrunk name df.n_2 whose only use
// in the sources is a bound function reference taking an index (b); which class it is cannot be told
// from that one caller.
package df;

public interface n_2 {
    Object b(Integer index);
}
