/*
 * Immutable record of a chart entry with its vertical canvas position and an int color, compared,
 * hashed and printed field by field.
 */
package app.chart.input;

import app.agent.ui.StringBuilderHelper;
import chart.ChartEntry;

public final class EntryPoint {
    public final ChartEntry entry;
    public final float canvasY;
    public final int color;

    public EntryPoint(ChartEntry entry, float canvasY, int i) {
        re.k_2.f(entry, "entry");
        this.entry = entry;
        this.canvasY = canvasY;
        this.color = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryPoint)) {
            return false;
        }
        EntryPoint entryPoint = (EntryPoint) other;
        // canvasY is compared with Float.compare, so NaN matches NaN while 0.0f and -0.0f count as
        // different.
        return re.k_2.b(this.entry, entryPoint.entry) && Float.compare(this.canvasY, entryPoint.canvasY) == 0 && this.color == entryPoint.color;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the entry hash times 31, mixes in canvasY through outlined.a_2.b, then adds
        // color, whose Integer.hashCode is the color value itself.
        return Integer.hashCode(this.color) + outlined.a_2.b(this.entry.hashCode() * 31, this.canvasY, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Point(entry=");
        sb.append(this.entry);
        sb.append(", canvasY=");
        sb.append(this.canvasY);
        sb.append(", color=");
        return StringBuilderHelper.appendWithSuffix(")", sb, this.color);
    }
}
