// Stand-in for tm4e's OnigResult under the made-up name app.shader.Match: the capture groups of one
// match (region, a regex.Region2 of byte offsets) and the index of the pattern that matched
// (matcherIndex); it is the io.Measurable view too.
package app.shader;

import io.Measurable;
import regex.Region2;

public class Match implements Measurable {
    public final Object region;
    public int matcherIndex;

    public Match(Region2 region, int matcherIndex) {
        this.region = region;
        this.matcherIndex = matcherIndex;
    }

    public int start(int group) {
        return ((Region2) region).getStart(group);
    }

    @Override
    public int count() {
        return ((Region2) region).getCount();
    }

    @Override
    public int getOffset() {
        return matcherIndex;
    }

    @Override
    public int getLineOffset(int i) {
        return Math.max(0, ((Region2) region).getStart(i));
    }

    @Override
    public int getLineLength(int i) {
        Region2 groups = (Region2) region;
        return Math.max(0, groups.getEnd(i) - groups.getStart(i));
    }
}
