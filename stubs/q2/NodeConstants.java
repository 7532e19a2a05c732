// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (q2.g_2) under the readable names
// files use (ComposeDefaults, NodeSetters, NodeOperations, NodeUpdaters, UiNodeFields, ComposeUiNode,
// ComposeNodeCompanion, ColorKeys ... in app.node, node, nodes, app.ui.node ...), which extend this
// class: the node factory and setters under every field name files read. They are all alike to the
// stand-in's composer (see q2.e_2).
package q2;

/**
 * Every field is an inert NodeOp that holds only its own name, so none of them creates a layout
 * node or sets a property. In ComposeUiNode.Companion, by contrast, Constructor builds a
 * LayoutNode, and setters such as SetModifier and SetMeasurePolicy write their value onto the
 * node. Fields with different names are still separate objects, so an identity check between two
 * of them fails.
 */
public class NodeConstants {
    public static final NodeOp NODE = new NodeOp("node");
    public static final NodeOp APPLY_KEY_HASH = new NodeOp("APPLY_KEY_HASH");
    public static final NodeOp APPLY_ON_ATTACH = new NodeOp("APPLY_ON_ATTACH");
    public static final NodeOp APPLY_ON_DEACTIVATED = new NodeOp("APPLY_ON_DEACTIVATED");
    public static final NodeOp APPLY_PENDING = new NodeOp("APPLY_PENDING");
    public static final NodeOp COMPANION = new NodeOp("COMPANION");
    public static final NodeOp CONSTRUCTOR = new NodeOp("CONSTRUCTOR");
    public static final NodeOp Companion = new NodeOp("Companion");
    public static final NodeOp Constructor = new NodeOp("Constructor");
    public static final NodeOp FACTORY = new NodeOp("FACTORY");
    public static final NodeOp INIT = new NodeOp("INIT");
    public static final NodeOp INIT_NODE = new NodeOp("INIT_NODE");
    public static final NodeOp INSTANCE = new NodeOp("INSTANCE");
    public static final NodeOp InitBlock = new NodeOp("InitBlock");
    public static final NodeOp InitNode = new NodeOp("InitNode");
    public static final NodeOp NODE_CALLBACK = new NodeOp("NODE_CALLBACK");
    public static final NodeOp NODE_FACTORY = new NodeOp("NODE_FACTORY");
    public static final NodeOp NodeCheck = new NodeOp("NodeCheck");
    public static final NodeOp SET_COMPOSITE_KEY_HASH = new NodeOp("SET_COMPOSITE_KEY_HASH");
    public static final NodeOp SET_KEY_HASH = new NodeOp("SET_KEY_HASH");
    public static final NodeOp SET_LAYOUT = new NodeOp("SET_LAYOUT");
    public static final NodeOp SET_LOCALS = new NodeOp("SET_LOCALS");
    public static final NodeOp SET_LOCAL_MAP = new NodeOp("SET_LOCAL_MAP");
    public static final NodeOp SET_MEASURE_POLICY = new NodeOp("SET_MEASURE_POLICY");
    public static final NodeOp SET_MODIFIER = new NodeOp("SET_MODIFIER");
    public static final NodeOp SET_POLICY = new NodeOp("SET_POLICY");
    public static final NodeOp SET_UPDATE = new NodeOp("SET_UPDATE");
    public static final NodeOp SetCompositeKeyHash = new NodeOp("SetCompositeKeyHash");
    public static final NodeOp SetCompositionContext = new NodeOp("SetCompositionContext");
    public static final NodeOp SetCompositionLocalMap = new NodeOp("SetCompositionLocalMap");
    public static final NodeOp SetCompositionLocals = new NodeOp("SetCompositionLocals");
    public static final NodeOp SetCompoundHash = new NodeOp("SetCompoundHash");
    public static final NodeOp SetDefault = new NodeOp("SetDefault");
    public static final NodeOp SetDensity = new NodeOp("SetDensity");
    public static final NodeOp SetHash = new NodeOp("SetHash");
    public static final NodeOp SetHashInt = new NodeOp("SetHashInt");
    public static final NodeOp SetInit = new NodeOp("SetInit");
    public static final NodeOp SetIntNode = new NodeOp("SetIntNode");
    public static final NodeOp SetKeyHash = new NodeOp("SetKeyHash");
    public static final NodeOp SetLocalMap = new NodeOp("SetLocalMap");
    public static final NodeOp SetMeasurePolicy = new NodeOp("SetMeasurePolicy");
    public static final NodeOp SetModifier = new NodeOp("SetModifier");
    public static final NodeOp SetNodeCallback = new NodeOp("SetNodeCallback");
    public static final NodeOp SetNodeInt = new NodeOp("SetNodeInt");
    public static final NodeOp SetResolvedCompositionLocals = new NodeOp("SetResolvedCompositionLocals");
    public static final NodeOp SetViewConfig = new NodeOp("SetViewConfig");
    public static final NodeOp UpdateNode = new NodeOp("UpdateNode");
    public static final NodeOp applier = new NodeOp("applier");
    public static final NodeOp applierFactory = new NodeOp("applierFactory");
    public static final NodeOp applyCheck = new NodeOp("applyCheck");
    public static final NodeOp applyCompoundKeyHash = new NodeOp("applyCompoundKeyHash");
    public static final NodeOp applyKeyHash = new NodeOp("applyKeyHash");
    public static final NodeOp applyOnDeactivated = new NodeOp("applyOnDeactivated");
    public static final NodeOp applyOnNode = new NodeOp("applyOnNode");
    public static final NodeOp applyUpdate = new NodeOp("applyUpdate");
    public static final NodeOp attachCallback = new NodeOp("attachCallback");
    public static final NodeOp b = new NodeOp("b");
    public static final NodeOp companion = new NodeOp("companion");
    public static final NodeOp constructor = new NodeOp("constructor");
    public static final NodeOp createNode = new NodeOp("createNode");
    public static final NodeOp d = new NodeOp("d");
    public static final NodeOp deferredUpdate = new NodeOp("deferredUpdate");
    public static final NodeOp e = new NodeOp("e");
    public static final NodeOp f = new NodeOp("f");
    public static final NodeOp factory = new NodeOp("factory");
    public static final NodeOp g = new NodeOp("g");
    public static final NodeOp h = new NodeOp("h");
    public static final NodeOp hashApplier = new NodeOp("hashApplier");
    public static final NodeOp hashUpdater = new NodeOp("hashUpdater");
    public static final NodeOp i0 = new NodeOp("i0");
    public static final NodeOp initNode = new NodeOp("initNode");
    public static final NodeOp initializer = new NodeOp("initializer");
    public static final NodeOp instance = new NodeOp("instance");
    public static final NodeOp keyHashCallback = new NodeOp("keyHashCallback");
    public static final NodeOp keyHashUpdate = new NodeOp("keyHashUpdate");
    public static final NodeOp nodeCallback = new NodeOp("nodeCallback");
    public static final NodeOp nodeCheck = new NodeOp("nodeCheck");
    public static final NodeOp nodeConstructor = new NodeOp("nodeConstructor");
    public static final NodeOp nodeFactory = new NodeOp("nodeFactory");
    public static final NodeOp nodeUpdate = new NodeOp("nodeUpdate");
    public static final NodeOp onNodeUpdate = new NodeOp("onNodeUpdate");
    public static final NodeOp onReuse = new NodeOp("onReuse");
    public static final NodeOp setCompositeContext = new NodeOp("setCompositeContext");
    public static final NodeOp setCompositeKeyHash = new NodeOp("setCompositeKeyHash");
    public static final NodeOp setCompositionContext = new NodeOp("setCompositionContext");
    public static final NodeOp setCompositionKey = new NodeOp("setCompositionKey");
    public static final NodeOp setCompositionLocalMap = new NodeOp("setCompositionLocalMap");
    public static final NodeOp setCompositionLocals = new NodeOp("setCompositionLocals");
    public static final NodeOp setCompoundHash = new NodeOp("setCompoundHash");
    public static final NodeOp setCompoundKeyHash = new NodeOp("setCompoundKeyHash");
    public static final NodeOp setContext = new NodeOp("setContext");
    public static final NodeOp setDensity = new NodeOp("setDensity");
    public static final NodeOp setFlag = new NodeOp("setFlag");
    public static final NodeOp setHash = new NodeOp("setHash");
    public static final NodeOp setHashCode = new NodeOp("setHashCode");
    public static final NodeOp setHashInt = new NodeOp("setHashInt");
    public static final NodeOp setIntDefaults = new NodeOp("setIntDefaults");
    public static final NodeOp setIntValue = new NodeOp("setIntValue");
    public static final NodeOp setKeyHash = new NodeOp("setKeyHash");
    public static final NodeOp setLayout = new NodeOp("setLayout");
    public static final NodeOp setLayoutDirection = new NodeOp("setLayoutDirection");
    public static final NodeOp setLocalMap = new NodeOp("setLocalMap");
    public static final NodeOp setLocals = new NodeOp("setLocals");
    public static final NodeOp setMeasure = new NodeOp("setMeasure");
    public static final NodeOp setMeasurePolicy = new NodeOp("setMeasurePolicy");
    public static final NodeOp setModifier = new NodeOp("setModifier");
    public static final NodeOp setNode = new NodeOp("setNode");
    public static final NodeOp setNodeIndex = new NodeOp("setNodeIndex");
    public static final NodeOp setPolicy = new NodeOp("setPolicy");
    public static final NodeOp setResolvedCompositionLocals = new NodeOp("setResolvedCompositionLocals");
    public static final NodeOp setUpdater = new NodeOp("setUpdater");

    protected NodeConstants() {
    }

    /**
     * Each of these getters returns NODE, not the field of the same name, so nodeFactory() and
     * setModifier() give back one shared object. The library's getters return separate factory and
     * setter functions.
     */
    public static NodeOp initNode() {
        return NODE;
    }

    public static NodeOp nodeFactory() {
        return NODE;
    }

    public static NodeOp setKeyHash() {
        return NODE;
    }

    public static NodeOp setLocalMap() {
        return NODE;
    }

    public static NodeOp setMeasurePolicy() {
        return NODE;
    }

    public static NodeOp setModifier() {
        return NODE;
    }
}
