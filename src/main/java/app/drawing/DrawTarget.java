package app.drawing;

/**
 * Drawing-surface type that adds nothing beyond AppSettings.
 */
public interface DrawTarget extends AppSettings {
}
