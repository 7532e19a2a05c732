// Stand-in for the match-region view of the TextMate grammar's regex result (org.eclipse.tm4e's
// OnigResult: count, getOffset and the start/length of each capture group) under the readable name
// io.Measurable that files use.
package io;

public interface Measurable {
    /** The number of groups. */
    int count();

    /** The index of the pattern that matched in its scanner. */
    int getOffset();

    /** The start of group i (0 when negative). */
    int getLineOffset(int i);

    /** The length of group i (0 when negative). */
    int getLineLength(int i);
}
