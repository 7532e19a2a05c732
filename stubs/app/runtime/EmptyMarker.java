// Stand-in for the shrunk runtime class c1.h_2 under the readable name app.runtime.EmptyMarker that
// files use: the shrinker merged small singletons into it, chosen by kind: the empty-slot marker
// (kind 0, made once as c1.o_2.a), the state mutation policies (structural 1, referential 2,
// never-equal 3), the empty subscription (INSTANCE, kind 4: what an observer registration gives
// when nothing was registered) and context keys (other kinds). Compose stand-in, see
// androidx.compose.runtime.Composer.
package app.runtime;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public class EmptyMarker implements c1.y2_2, ge.g_2, Subscription, app.compose.runtime.EmptyValueMarker {
    public static final EmptyMarker STRUCTURAL_EQUALITY = new EmptyMarker(1);
    public static final EmptyMarker structuralPolicy = STRUCTURAL_EQUALITY;
    public static final EmptyMarker REFERENTIAL_EQUALITY = new EmptyMarker(2);
    public static final EmptyMarker NEVER_EQUAL = new EmptyMarker(3);
    /** The empty subscription. */
    public static final EmptyMarker INSTANCE = new EmptyMarker(4);

    public final int kind;

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    /** As a mutation policy: whether b counts as equal to a. */
    @Override
    public boolean matches(Object a, Object b) {
        switch (kind) {
            case 2: return a == b;
            case 3: return false;
            default: return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: return "Empty";
            case 1: return "StructuralEqualityPolicy";
            case 2: return "ReferentialEqualityPolicy";
            case 3: return "NeverEqualPolicy";
            case 4: return "EmptySubscription";
            default: return "EmptyMarker(" + kind + ")";
        }
    }
}
