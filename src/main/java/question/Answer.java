package question;

import java.util.List;

/**
 * The answer to one question (by its id): the chosen options and the user's own words (otherText,
 * null unless the "other" choice was picked with some text).
 */
public final class Answer {
    public final String id;
    public final String otherText;
    public final List options;

    public Answer(String id, String otherText, List options) {
        this.id = id;
        this.otherText = otherText;
        this.options = options;
    }
}
