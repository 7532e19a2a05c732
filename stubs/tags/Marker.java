// Stand-in: a member-less library interface under the readable name tags.Marker, which the
// first commit's Compose runtime pieces (app.runtime.KeyWrapper) implement; no member is called.
package tags;

public interface Marker {
}
