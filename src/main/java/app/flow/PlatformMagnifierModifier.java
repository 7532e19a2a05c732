package app.flow;

/**
 * The magnifier modifier element: makes a MagnifierNode with the position provider, the size
 * callback and the factory, and hands new ones to an existing node.
 */
public final class PlatformMagnifierModifier extends q2.w0 {
    public final qe.c_2 positionProvider;
    public final qe.c_2 onSizeChanged;
    public final ToolExecutor factory;

    public PlatformMagnifierModifier(qe.c_2 positionProvider, qe.c_2 onSizeChanged, ToolExecutor factory) {
        this.positionProvider = positionProvider;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }

    @Override
    public q1.q_2 g() {
        return new MagnifierNode(positionProvider, onSizeChanged, factory);
    }

    @Override
    public void h(q1.q_2 node) {
        MagnifierNode magnifierNode = (MagnifierNode) node;
        magnifierNode.positionProvider = positionProvider;
        magnifierNode.onSizeChanged = onSizeChanged;
        if (magnifierNode.magnifierFactory != factory) {
            magnifierNode.magnifierFactory = factory;
            magnifierNode.rebuildMagnifier();
        }
    }
}
