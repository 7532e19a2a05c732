package events;

/**
 * An event about a tag that app.git.ui.GitTagActionAdapter's kinds other than 0 hand to a
 * [sinks.TagSink]. Nothing in the program makes one yet, so it has no members.
 */
public interface TagEvent {
}
