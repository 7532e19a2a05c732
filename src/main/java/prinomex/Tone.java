package prinomex;

/**
 * Color tone used by card elements.
 */
public interface Tone {
    /**
     * Every Tone shares ColorParser.INSTANCE through this interface constant.
     */
    ColorParser Companion = ColorParser.INSTANCE;
}
