/*
 * Gives read access by index to a text's bidi runs: the bounds and direction of each.
 */
package app.bidi;

public interface BidiRuns {
    int getRunCount();

    int getRunStart(int i);

    int getRunEnd(int i);

    boolean isRtl(int i);
}
