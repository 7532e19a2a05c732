// Stand-in under the made-up name request.RequestContext that app.wrapper.TaggedValue(RequestContext)
// is made from: its bindings, the map the type registry registers into.
package request;

import java.util.HashMap;
import java.util.Map;

public class RequestContext {
    public final Map<Class<?>, Object> bindings = new HashMap<>();
}
