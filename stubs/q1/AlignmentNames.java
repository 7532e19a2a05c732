// Part of the Compose stand-in (see q1.c_2): every name files read Alignment.Companion's
// constants under, in one interface the readable alignment names (q1.Alignment, app.ui.Alignment,
// ui.VerticalAlignment, ColumnAlignmentKey ...) extend; each is one of q1.c_2's BiasAlignments.
package q1;

/**
 * Many names here share one c_2 field; Compose's Alignment.Companion has no such aliases, and it
 * also defines TopEnd, Bottom and the bottom corners, which this stub lacks.
 */
public interface AlignmentNames {
    BiasAlignment TopStart = c_2.c;
    BiasAlignment TOP_START = c_2.c;
    BiasAlignment topStart = c_2.c;
    BiasAlignment DEFAULT = c_2.c;
    BiasAlignment defaultAlignment = c_2.c;
    BiasAlignment boxAlignment = c_2.c;
    BiasAlignment TopCenter = c_2.d;
    BiasAlignment CenterStart = c_2.n;
    BiasAlignment Center = c_2.q;
    BiasAlignment CENTER = c_2.q;
    BiasAlignment center = c_2.q;
    BiasAlignment centerEnd = c_2.r;
    BiasAlignment Top = c_2.y;
    BiasAlignment TOP = c_2.y;
    BiasAlignment top = c_2.y;
    BiasAlignment y = c_2.y;
    BiasAlignment CenterVertically = c_2.N;
    BiasAlignment CENTER_VERTICALLY = c_2.N;
    BiasAlignment CENTER_VERTICAL = c_2.N;
    BiasAlignment centerVertically = c_2.N;
    BiasAlignment verticalCenter = c_2.N;
    BiasAlignment rowCenter = c_2.N;
    BiasAlignment rowAlignment = c_2.N;
    BiasAlignment rowVerticalAlignment = c_2.N;
    BiasAlignment buttonRowAlignment = c_2.N;
    BiasAlignment Centered = c_2.N;
    BiasAlignment Start = c_2.Y;
    BiasAlignment START = c_2.Y;
    BiasAlignment start = c_2.Y;
    BiasAlignment Y = c_2.Y;
    BiasAlignment columnStart = c_2.Y;
    BiasAlignment horizontalStart = c_2.Y;
    BiasAlignment columnAlignment = c_2.Y;
    BiasAlignment CenterHorizontally = c_2.Z;
    BiasAlignment CENTER_HORIZONTALLY = c_2.Z;
    BiasAlignment centerHorizontally = c_2.Z;
    BiasAlignment columnHorizontalAlignment = c_2.Z;
    BiasAlignment End = c_2.a0;
}
