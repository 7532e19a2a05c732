// Stand-in for a joni AST node under its shrunk name org.joni.ast.e_2 (the start and end nodes
// app.editor2.EditorState's three-argument constructor keeps). No file calls a member on it; it is
// the real joni node it stands for.
package org.joni.ast;

public class e_2 {

    public final Node node;

    public e_2(Node node) {
        this.node = node;
    }
}
