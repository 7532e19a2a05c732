// Stand-in under its shrunk name fr.a_2 for the org.tukaani.xz.simple filters the shrinker merged
// (kind 0 IA64, 1 ARM64, 2 ARM, 3 ARMThumb, 4 PowerPC, 5 RISC-V, 6 SPARC). b is the position as the
// real filter keeps it: the start offset, plus 8 for ARM and plus 4 for ARMThumb.
package fr;

import org.tukaani.xz.ARM64Options;
import org.tukaani.xz.ARMOptions;
import org.tukaani.xz.ARMThumbOptions;
import org.tukaani.xz.FilterOptions;
import org.tukaani.xz.IA64Options;
import org.tukaani.xz.PowerPCOptions;
import org.tukaani.xz.RISCVOptions;
import org.tukaani.xz.SPARCOptions;
import org.tukaani.xz.UnsupportedOptionsException;

public class a_2 implements b_2 {
    public final int kind;
    public int b;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public FilterOptions options() {
        try {
            switch (kind) {
                case 0: { IA64Options o = new IA64Options(); o.setStartOffset(b); return o; }
                case 1: { ARM64Options o = new ARM64Options(); o.setStartOffset(b); return o; }
                case 2: { ARMOptions o = new ARMOptions(); o.setStartOffset(b - 8); return o; }
                case 3: { ARMThumbOptions o = new ARMThumbOptions(); o.setStartOffset(b - 4); return o; }
                case 4: { PowerPCOptions o = new PowerPCOptions(); o.setStartOffset(b); return o; }
                case 5: { RISCVOptions o = new RISCVOptions(); o.setStartOffset(b); return o; }
                case 6: { SPARCOptions o = new SPARCOptions(); o.setStartOffset(b); return o; }
                default: throw new IllegalStateException("unknown BCJ filter kind " + kind);
            }
        } catch (UnsupportedOptionsException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
