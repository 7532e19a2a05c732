package sinks;

import events.TagEvent;

/** The receiver of app.git.ui.GitTagActionAdapter's kinds other than 0: it takes each tag event. */
public interface TagSink {
    void accept(TagEvent event);
}
