// Stand-in for io.github.rosemoe.sora.lang.analysis.StyleUpdateRange (sora-editor, served) under the
// shrunk name f4.g_2 (f4 otherwise holds androidx.core pieces; the name holds merged classes): the
// lines whose styles an update changed (isInRange(line)).
package f4;

public interface g_2 extends io.github.rosemoe.sora.lang.analysis.StyleUpdateRange {
}
