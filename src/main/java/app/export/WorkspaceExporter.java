package app.export;

/**
 * The workspace exporter that builds ComposeSwitchLambda's archive-copy branch (kind 3); the
 * branch keeps only the writer and the session, and no file reads a member of it.
 */
public class WorkspaceExporter {
}
