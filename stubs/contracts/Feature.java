// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under the
// readable name contracts.Feature that files use: a result a contract gives at once, without
// starting an activity.
package contracts;

public final class Feature {
    public final Object value;

    public Feature(Object value) {
        this.value = value;
    }
}
