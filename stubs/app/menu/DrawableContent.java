// Stand-in: a composable that shows an Android Drawable (a Compose painter's content) under the
// readable name app.menu.DrawableContent that files use (Compose stand-in): Content(drawable,
// composer, changed) composes it.
package app.menu;

public interface DrawableContent {
    void Content(android.graphics.drawable.Drawable drawable, app.runtime.Composer composer, int changed);
}
