/*
 * Holds the bidi runs of one text as packed longs: the high 32 bits give a run's start offset and
 * the low 32 bits its level, and an odd level marks a right-to-left run.
 */
package app.bidi;

public final class BidiRunArray implements BidiRuns {
    public final long[] runs;
    public final int length;

    public BidiRunArray(long[] runs, int length) {
        this.runs = runs;
        this.length = length;
    }

    @Override
    public final int getRunCount() {
        return this.runs.length;
    }

    @Override
    public final int getRunStart(int index) {
        return (int) (this.runs[index] >> 32);
    }

    @Override
    public final int getRunEnd(int index) {
        // The last run ends at the text length; each other run ends where the next one starts.
        return index == this.runs.length - 1 ?
                this.length : this.getRunStart(index + 1);
    }

    @Override
    public final boolean isRtl(int index) {
        return ((int) (this.runs[index] & 0xFFFFFFFFL) & 1) == 1;
    }
}
