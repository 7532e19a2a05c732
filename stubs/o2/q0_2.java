// Stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name o2.q0_2 (Compose
// stand-in): r(width, height, alignmentLines, placementBlock) layout (H the same with rulers) gives a MeasureResult whose
// placeChildren runs the block in a placement scope (o2.f1_2).
package o2;

import java.util.Map;

public interface q0_2 extends p_2 {
    /** layout(width, height, alignmentLines, rulers, placementBlock): no rulers are kept, so it is r. */
    default p0_2 H(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 rulers,
            kotlin.jvm.functions.Function1 placementBlock) {
        return r(width, height, alignmentLines, placementBlock);
    }

    default p0_2 r(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        q0_2 scope = this;
        return new p0_2() {
            @Override
            public int a() {
                return width;
            }

            @Override
            public int b() {
                return height;
            }

            @Override
            public Map c() {
                return alignmentLines;
            }

            @Override
            public void d() {
                placementBlock.invoke(new f1_2(scope));
            }
        };
    }
}
