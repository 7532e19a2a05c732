// Stand-in for the markdown renderer's annotate hook under the readable name
// app.containers.AnnotateBlock given to it in some files: invoke(builder, content, node) is true
// when the hook has annotated the node itself.
package app.containers;

public interface AnnotateBlock extends kotlin.jvm.functions.Function3 {
}
