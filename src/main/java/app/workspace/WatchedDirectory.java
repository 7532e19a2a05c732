package app.workspace;

import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import re.k_2;

/** 監視中ディレクトリ 1 件。 */
public final class WatchedDirectory {

    public final WorkspaceManager owner;

    public final File root;

    public final String absolutePath;

    public final Set subscribers;

    public final Object lock = new Object();

    /** 現在のオブザーバ。 */
    public WatchObserver observer;

    public WatchedDirectory(WorkspaceManager workspaceManager, File root) {
        this.owner = workspaceManager;
        this.root = root;
        // Computed once; also the key under which the owner's sessions registry holds this
        // directory.
        this.absolutePath = root.getAbsolutePath();
        // A concurrent set lets onEvent iterate subscribers while others add or remove them
        // without ConcurrentModificationException.
        Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
        k_2.e(newSetFromMap, "newSetFromMap(...)");
        this.subscribers = newSetFromMap;
    }

    /**
     * Installs this directory's observer at most once, for the events WatchObserver handles
     * (WorkspaceManager.STABILITY: CLOSE_WRITE, MOVED_FROM, MOVED_TO, CREATE, DELETE), then runs
     * onReady (also when the observer was already there).
     */
    public final void startObserver(kotlin.jvm.functions.Function0 onReady) {
        if (observer == null) {
            WatchObserver created = new WatchObserver(this, absolutePath, WorkspaceManager.STABILITY);
            created.startWatching();
            observer = created;
        }
        if (onReady != null) {
            onReady.invoke();
        }
    }
}
