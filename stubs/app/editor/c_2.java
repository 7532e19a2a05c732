// Stand-in for a shrinker-merged task with no result under the shrunk name app.editor.c_2 (the work
// androidx.work's executeAsync runs for a Unit block, ShizukuDispatchRunnable kind 1): a() runs it.
package app.editor;

public interface c_2 {
    void a();
}
