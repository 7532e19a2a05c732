package app.editor;

import androidx.compose.runtime.MutableState;

/**
 * onTextChanged of ChatStatusKt.truncateText's typewriter (kind 1, the only kind the callers make):
 * takes the text revealed so far as the displayed text and remembers it as the saved prefix, its
 * length and the hash of its first 64 chars at most, which ChatStatusKt.isPrefixHashMatch checks
 * to resume a message from where its reveal had got to.
 */
public final class PrefixStateUpdater implements qe.c_2 {
    /** Chars of the prefix that its hash covers, as ChatStatusKt.isPrefixHashMatch reads them. */
    private static final int HASHED_CHARS = 64;

    public final MutableState displayedState;
    public final MutableState prefixLength;
    public final MutableState prefixHash;
    public final int kind;

    public PrefixStateUpdater(MutableState displayedState, MutableState prefixLength, MutableState prefixHash, int kind) {
        this.displayedState = displayedState;
        this.prefixLength = prefixLength;
        this.prefixHash = prefixHash;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("PrefixStateUpdater kind " + this.kind + " is not made by the project");
        }
        String revealed = (String) value;
        re.k_2.f(revealed, "it");
        this.displayedState.setValue(revealed);
        this.prefixLength.setValue(revealed.length());
        this.prefixHash.setValue(revealed.substring(0, Math.min(revealed.length(), HASHED_CHARS)).hashCode());
        return ce.b0_2.a;
    }
}
