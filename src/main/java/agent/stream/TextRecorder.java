package agent.stream;

/**
 * Counts the text fragments an accumulator takes in (text, reasoning and argument pieces), so the
 * stream reader can tell that an event moved the reply on even when it produced no delta for the UI.
 */
public final class TextRecorder {

    /** Fragments recorded so far, empty ones included. */
    public int fragments;

    /** Characters recorded so far. */
    public long chars;

    private int taken;

    /**
     * The int argument is ignored, as with the other holders of this package.
     */
    public TextRecorder(int i) {
    }

    public final void record(String text) {
        this.fragments++;
        if (text != null) {
            this.chars += text.length();
        }
    }

    /**
     * True when a fragment was recorded since the last call.
     */
    public final boolean takeProgress() {
        boolean progressed = this.fragments != this.taken;
        this.taken = this.fragments;
        return progressed;
    }
}
