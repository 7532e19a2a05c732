package storage;

import android.content.Context;

/**
 * The graph's progress reporter singleton, handed to the chat view model (AgentRepository) and the
 * settings view model. It keeps only the application context; neither reads anything from it yet.
 */
public final class ProgressReporter {
    public final Context context;

    public ProgressReporter(Context context) {
        this.context = context;
    }
}
