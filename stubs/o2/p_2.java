// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under its shrunk name o2.p_2
// (Compose stand-in): a density (n3.c_2) with getLayoutDirection(); Z() isLookingAhead.
package o2;

public interface p_2 extends n3.c_2 {
    n3.m_2 getLayoutDirection();

    default boolean Z() {
        return false;
    }
}
