package app.editor;

/**
 * What AbstractSqlWriter.WebPreviewScreen may be given beside the text to show; every caller
 * passes null, so no member of it is called.
 */
public interface PreviewProvider {
}
