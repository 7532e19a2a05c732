// Stand-in for the Highlights library's CodeDifference (dev.snipme.highlights.internal) under the
// readable name app.diff.TextDiff: how a new text differs from the one highlighted before. Kinds
// are in app.highlight.cache: UnchangedDiff, ReplaceDiff, InsertDiff (text added), DeleteDiff
// (text removed).
package app.diff;

public abstract class TextDiff {
}
