// Stand-in for androidx.collection.MutableScatterSet (the set of recompose scopes a composition
// keeps) under the readable name app.collections.Observer that files use (Compose stand-in): an
// insertion-ordered set.
package app.collections;

public class Observer extends java.util.LinkedHashSet<Object> {
}
