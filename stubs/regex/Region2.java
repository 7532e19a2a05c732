// Stand-in for org.joni.Region (the capture groups of a regex match: begin and end offsets per
// group, -1 for a group that did not take part) under the readable name regex.Region2 that files use.
package regex;

import java.util.Arrays;

public final class Region2 {
    public final int[] beg;
    public final int[] end;

    public Region2(int count) {
        this.beg = new int[count];
        this.end = new int[count];
        Arrays.fill(beg, -1);
        Arrays.fill(end, -1);
    }

    public int getCount() {
        return beg.length;
    }

    public int getStart(int group) {
        return beg[group];
    }

    public int getEnd(int group) {
        return end[group];
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Region: \n");
        for (int i = 0; i < beg.length; i++) {
            sb.append(' ').append(i).append(": (").append(beg[i]).append('-').append(end[i]).append(')');
        }
        return sb.toString();
    }
}
