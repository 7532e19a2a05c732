package prinomex;

/**
 * The companion object of Tone (Tone.Companion), one shared instance. The tones themselves are the
 * GoodTone, WarningTone and SubtleTone objects; nothing is looked up through the companion.
 */
public final class ColorParser {
    public static final ColorParser INSTANCE = new ColorParser();

    private ColorParser() {
    }
}
