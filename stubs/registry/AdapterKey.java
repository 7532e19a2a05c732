// Stand-in under the made-up name registry.AdapterKey: the type app.wrapper.TaggedValue registers a
// handler for (only its class is used).
package registry;

public interface AdapterKey {
}
