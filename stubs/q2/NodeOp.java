// Part of the Compose stand-in (see q2.e_2): a node factory, setter or update under every name at
// once: the constants of q2.g_2 and q2.NodeConstants.
package q2;

/**
 * Each instance records only a name, which toString returns. It has no method that creates or
 * updates a node, unlike the factory and setter functions of ComposeUiNode.Companion, which build
 * a LayoutNode or change it.
 */
public final class NodeOp implements e_2, d_2, f_2,
        app.compose.node.ApplierFactory,
        app.compose.node.LayoutCallback,
        app.compose.node.NodeFactory,
        app.compose.node.NodeHashSetter,
        app.compose.node.NodeSetterInt,
        app.layout.internal.ApplierFactory,
        app.layout.internal.LayoutCallback,
        app.layout.internal.NodeSetterInt,
        app.layoutnode.ApplierFactory,
        app.layoutnode.LayoutCallback,
        app.layoutnode.NodeSetterInt,
        app.node.ApplierFactory,
        app.node.LayoutCallback,
        app.node.NodeAction,
        app.node.NodeCallback,
        app.node.NodeConstructor,
        app.node.NodeFactory,
        app.node.NodeInitializer,
        app.node.NodeSetter,
        app.node.NodeSetterInt,
        app.nodes.ApplierFactory,
        app.nodes.LayoutCallback,
        app.nodes.NodeSetterInt,
        app.runtime.node.ApplierFactory,
        app.runtime.node.LayoutCallback,
        app.runtime.node.NodeSetter,
        app.ui.applier.ApplierFactory,
        app.ui.applier.LayoutCallback,
        app.ui.applier.NodeSetterInt,
        app.ui.compose.ApplierFactory,
        app.ui.compose.runtime.ApplierFactory,
        app.ui.compose.runtime.NodeSetterInt,
        app.ui.layout.internal.NodeConstructor,
        app.ui.layout.internal.NodeInitializer,
        app.ui.layout.internal.NodeSetter,
        app.ui.node.ApplierFactory,
        app.ui.node.ComposeNodeLambda,
        app.ui.node.LayoutCallback,
        app.ui.node.NodeSetter,
        app.ui.node.NodeSetterInt,
        app.uinode.ApplierFactory,
        app.uinode.LayoutCallback,
        app.uinode.NodeFactory,
        app.uinode.NodeSetterInt,
        layout.ApplierFactory,
        node.ApplierFactory,
        node.LayoutCallback,
        node.NodeAction,
        node.NodeCallback,
        node.NodeConstructor,
        node.NodeFactory,
        node.NodeInitializer,
        node.NodeSetter,
        node.NodeSetterInt,
        node.NodeUpdate,
        nodes.ApplierFactory,
        nodes.LayoutCallback,
        nodes.NodeFactory,
        nodes.NodeHashApplier,
        nodes.NodeSetter,
        nodes.NodeSetterInt,
        q2.ApplierFactory,
        q2.LayoutCallback,
        q2.NodeSetterInt,
        ui.node.ApplierFactory,
        ui.node.LayoutCallback,
        ui.node.NodeSetterInt {
    public final String name;

    public NodeOp(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
