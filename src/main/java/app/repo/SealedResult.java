/*
 * Base type for results; its public int constructor ignores its argument.
 */
package app.repo;

public abstract class SealedResult {
    private SealedResult() {
    }

    public SealedResult(int i) {
        this();
    }
}
