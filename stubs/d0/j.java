// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement under its shrunk
// name d0.j (Modifier.animateItem of a lazy item): its fade-in, placement and fade-out specs. Compose
// stand-in: items are not animated; the element keeps its specs.
package d0;

public final class j extends q1.Element implements a0.ElementNames {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public j(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public String toString() {
        return "animateItem";
    }
}
