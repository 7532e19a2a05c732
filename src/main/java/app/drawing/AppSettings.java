package app.drawing;

/**
 * A surface that formula drawing paints on (DrawTarget); CanvasPainter is the Android Canvas one.
 */
public interface AppSettings {
}
