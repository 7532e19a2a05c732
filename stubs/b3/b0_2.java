// Stand-in for a shrunk merged class of lambdas that capture nothing, b3.b0_2 (made with a kind):
// kind 27 is the step of NavGraph.findStartDestination (a d5.w_2 graph gives its start destination,
// any other destination null: generateSequence(graph, step).last() is the start destination); the
// others files make (21, a text field's onValueChange) do nothing and give Unit.
package b3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1<Object, Object> {
    public final int a;

    public b0_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (a == 27) {
            if (!(value instanceof d5.w_2)) return null;
            d5.w_2 graph = (d5.w_2) value;
            for (d5.u_2 node : graph.nodes) {
                String route = node.getRoute();
                if (route != null && route.equals(graph.startDestinationRoute)) return node;
            }
            return null;
        }
        return Unit.INSTANCE;
    }
}
