// Stand-in for org.tukaani.xz.simple.SimpleFilter under its shrunk name fr.b_2: a branch-conversion
// (BCJ) filter state. options() gives the real decoder options it stands for (used by xq.o_2).
package fr;

import org.tukaani.xz.FilterOptions;

public interface b_2 {
    FilterOptions options();
}
