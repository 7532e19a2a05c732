// Stand-in under the made-up name values.ValueHolder that app.wrapper.TaggedValue implements: the
// root object it stands for.
package values;

public interface ValueHolder {
    Object getRoot();
}
