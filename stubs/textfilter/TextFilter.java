// Stand-in for androidx.emoji2.text.EmojiProcessor's process callback under the made-up name
// textfilter.TextFilter that app.wrapper.TaggedValue implements: called for each match; false stops.
package textfilter;

public interface TextFilter {
    boolean handleMatch(CharSequence source, int offset, int end, FilterState state);
}
