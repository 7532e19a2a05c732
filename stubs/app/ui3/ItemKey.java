// Stand-in: the key of an item a material3 SnackbarHost fades in and out (its SnackbarData) under
// the readable name app.ui3.ItemKey that files use. Compose stand-in, see y0.Material3.
package app.ui3;

public interface ItemKey {
}
