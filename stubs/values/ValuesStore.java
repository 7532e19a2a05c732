// Stand-in for Compose runtime's managed retained-values store under the made-up name
// values.ValuesStore that app.wrapper.TaggedValue (tag 11) installs: entered / entering flags.
package values;

public class ValuesStore {
    public boolean entered;
    public boolean entering;

    public void enter() {
        entered = true;
    }
}
