package app.chat3;

import app.containers.SuccessState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Holder of the chat markdown's shared composable lambdas (ToolCallContent reads them before
 * composing). expandedContent and collapsedContent are the success content handed to Markdown
 * (state, components, modifier, composer, changed) with and without text selection: each parsed
 * top-level node of the text is rendered by the component of its type. The stand-in has no text
 * selection, so both compose the same nodes. codeContent is the table component (model, composer,
 * changed): the table's markdown source shown as it is written.
 */
public final class ChatComposableSingletons {
    public static final ChatComposableSingletons INSTANCE = new ChatComposableSingletons();

    /** chosen: group keys -1536250712, -1536250711, -1536250710 (any stable keys of these lambdas). */
    public static final k1.g_2 expandedContent = new k1.g_2(-1536250712, new SuccessContent(true), false);
    public static final k1.g_2 collapsedContent = new k1.g_2(-1536250711, new SuccessContent(false), false);
    public static final k1.g_2 codeContent = new k1.g_2(-1536250710, new TableContent(), false);

    private ChatComposableSingletons() {
    }

    /** MarkdownSuccess: every child of the parsed root through markdownui.MarkdownRenderer. */
    static final class SuccessContent implements Function5 {
        final boolean selectable;

        SuccessContent(boolean selectable) {
            this.selectable = selectable;
        }

        @Override
        public Object invoke(Object state, Object components, Object modifier, Object composer, Object changed) {
            SuccessState success = (SuccessState) state;
            wo.AstNode root = success.node instanceof wo.AstNode ? (wo.AstNode) success.node : wo.AstNode.of(success.node.real);
            for (wo.AstNode child : root.getChildren()) {
                markdownui.MarkdownRenderer.RenderMarkdownNode(child, (rendering.RenderContext) components, success.content, true,
                        (c1.t_2) composer, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The table's source text. */
    static final class TableContent implements Function3 {
        @Override
        public Object invoke(Object model, Object composer, Object changed) {
            pb.c_2 table = (pb.c_2) model;
            y0.x8_2.b(table.a.substring(table.b.b, table.b.c), q1.o_2.a, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (c1.t_2) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }
}
