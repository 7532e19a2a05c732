// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name o2.o0_2 (Compose
// stand-in, see androidx.compose.runtime.Composer): b(scope, measurables, constraints) measure;
// a, c, d, e the intrinsic sizes (min/max width/height of a height/width). The stand-in measures
// nothing, so a policy is only kept.
package o2;

import java.util.List;

public interface o0_2 {
    p0_2 b(q0_2 scope, List measurables, long constraints);

    default int a(p_2 scope, List measurables, int height) {
        return 0;
    }

    default int c(p_2 scope, List measurables, int width) {
        return 0;
    }

    default int d(p_2 scope, List measurables, int height) {
        return 0;
    }

    default int e(p_2 scope, List measurables, int width) {
        return 0;
    }
}
