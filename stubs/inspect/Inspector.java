// Stand-in under the made-up name inspect.Inspector that app.wrapper.TaggedValue implements: the
// object being inspected.
package inspect;

public interface Inspector {
    Object getTarget();
}
