/*
 * Draws a column of text rows, one per line, each prefixed with a line number padded to
 * gutterWidth and a two-space gap. A line's first character picks its colours. Lines starting with
 * '+' and '-' each get their own background and text colour from the theme; any other line gets an
 * unspecified background and the theme's field s as text colour. Two counters, both starting at
 * startIndex, number the lines as the loop walks them.
 */
package app.chat3;

import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import java.util.Iterator;
import java.util.List;

public final class LineRenderer implements qe.e_2 {
    /**
     * Number shown for the first line; both counters start from it.
     */
    public final int startIndex;
    public final List lines;
    /**
     * Width passed to ze.m_2.o0, with a space as the padding character, for every line number.
     */
    public final int gutterWidth;
    public final b3.r0_2 textStyle;
    /**
     * Text colour of the number and the gap, applied separately from the line's own colour.
     */
    public final long lineColor;

    public LineRenderer(int startIndex, List lines, int gutterWidth, b3.r0_2 textStyle, long lineColor) {
        this.startIndex = startIndex;
        this.lines = lines;
        this.gutterWidth = gutterWidth;
        this.textStyle = textStyle;
        this.lineColor = lineColor;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        c1.t_2 composer = (c1.t_2) arg1;
        int changed = (Integer) arg2;
        // When U returns false, X runs and no rows are emitted.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.o_2 emptyModifier = q1.o_2.a;
            q1.r_2 modifier = q1.a_2.c(composer, emptyModifier);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnPolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, keyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, modifier, q2.g_2.d);
            // This group wraps the whole loop and is closed by the p(false) after it.
            composer.d0(667514833);
            Iterator iterator = lines.iterator();
            int oldLine = this.startIndex;
            int newLine = oldLine;
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                // A null first character follows the same path as any character other than '+' or
                // '-', for both colour and numbering.
                Character first = ze.m_2.b0(line);
                // Lines starting with '+' or '-' get their own background and text colours.
                ce.k_2 colors;
                if (first == null || first.charValue() != '+') {
                    if (first == null || first.charValue() != '-') {
                        composer.d0(-2128262387);
                        long unspecified = x1.s_2.g;
                        x1.s_2 backgroundColor = new x1.s_2(unspecified);
                        long subtle = ((y0.x0_2) composer.j(y0.y0_2.a)).s;
                        x1.s_2 textColor = new x1.s_2(subtle);
                        colors = new ce.k_2(backgroundColor, textColor);
                        composer.p(false);
                    } else {
                        composer.d0(-2128264564);
                        long surfaceVariant = ((y0.x0_2) composer.j(y0.y0_2.a)).surfaceVariant;
                        x1.s_2 backgroundColor = new x1.s_2(surfaceVariant);
                        long surface = ((y0.x0_2) composer.j(y0.y0_2.a)).surface;
                        x1.s_2 textColor = new x1.s_2(surface);
                        colors = new ce.k_2(backgroundColor, textColor);
                        composer.p(false);
                    }
                } else {
                    composer.d0(-2128266490);
                    long onSurfaceVariant = ((y0.x0_2) composer.j(y0.y0_2.a)).onSurfaceVariant;
                    x1.s_2 backgroundColor = new x1.s_2(onSurfaceVariant);
                    long onSurface = ((y0.x0_2) composer.j(y0.y0_2.a)).onSurface;
                    x1.s_2 textColor = new x1.s_2(onSurface);
                    colors = new ce.k_2(backgroundColor, textColor);
                    composer.p(false);
                }
                long background = ((x1.s_2) colors.c).a;
                long foreground = ((x1.s_2) colors.d).a;
                // Removed lines show and advance the old number; other lines show the new
                // number, which oldLine holds until it is restored at the end of the loop.
                int nextOldLine;
                if (first == null || first.charValue() != '-') {
                    if (first == null || first.charValue() != '+') {
                        // Only lines that start with neither '+' nor '-' move the old counter
                        // here; '+' lines leave it as it was.
                        oldLine++;
                    }
                    nextOldLine = oldLine;
                    oldLine = newLine;
                    newLine++;
                } else {
                    nextOldLine = oldLine + 1;
                }
                // Trace with startIndex 10 and lines " a", "-b", "+c", " d": they show 10, 11, 11,
                // 12. After the last line both counters stand at 13.
                String number = ze.m_2.o0(String.valueOf(oldLine), gutterWidth, ' ');
                b3.d_2 builder = new b3.d_2();
                // The index returned by h goes back to f in a finally block, so each h is matched
                // by exactly one f even if appending throws.
                int numberStyle = builder.h(new b3.i0_2(lineColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    builder.d(number);
                    builder.d("  ");
                } finally {
                    builder.f(numberStyle);
                }
                int lineStyle = builder.h(new b3.i0_2(foreground, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    // An empty line is appended as a single space rather than as nothing.
                    if (line.length() == 0) {
                        line = " ";
                    }
                    builder.d(line);
                } finally {
                    builder.f(lineStyle);
                }
                b3.g_2 text = builder.i();
                // Each row takes full width with fraction 1.0 and is painted with the chosen
                // background using x1.z_2.b. AppSpacing.small and 1 go to a0.f_2.B.
                q1.r_2 rowModifier = u.o_2.g(a0.s2_2.d(emptyModifier, 1.0F), background, x1.z_2.b);
                AppSpacing.INSTANCE.getClass();
                y0.x8_2.c(text, a0.f_2.B(rowModifier, AppSpacing.small, 1), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, this.textStyle, composer,
                        0, 3072, 253948);
                // Sets the old counter for the next line. For a '-' line this is old plus one;
                // otherwise it is the value saved before the swap.
                oldLine = nextOldLine;
            }
            // p(false) closes the loop group, and p(true) pairs with h0 of the column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
