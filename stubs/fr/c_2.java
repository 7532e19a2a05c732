// Stand-in for org.tukaani.xz.simple.X86 under its shrunk name fr.c_2: a the position (start offset
// plus 5, as the real filter keeps it), b the previous-mask state (0 at the start).
package fr;

import org.tukaani.xz.FilterOptions;
import org.tukaani.xz.UnsupportedOptionsException;
import org.tukaani.xz.X86Options;

public class c_2 implements b_2 {
    public int a;
    public int b;

    @Override
    public FilterOptions options() {
        X86Options options = new X86Options();
        try {
            options.setStartOffset(a - 5);
        } catch (UnsupportedOptionsException e) {
            throw new IllegalArgumentException(e);
        }
        return options;
    }
}
