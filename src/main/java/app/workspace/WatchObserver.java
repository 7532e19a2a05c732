/*
 * Android FileObserver for one WatchedDirectory that turns event masks into RawEvents for its
 * FileWatcher subscribers. A mask with bit 32768 set is handled as loss of this observer. If it is
 * still the directory's current observer, it clears that field, removes the directory from
 * owner.sessions, empties the subscribers and re-attaches each one. Any other mask with a child
 * name maps to a ChangeKind, and one RawEvent per subscriber goes into that subscriber's
 * eventChannel.
 */
package app.workspace;

import android.os.FileObserver;

import app.logging.FileLogger;

import de.o_2;

import gf.c0_2;

import re.k_2;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class WatchObserver extends FileObserver {

    public final WatchedDirectory watched;

    public WatchObserver(WatchedDirectory watched, String path, int mask) {
        super(path, mask);
        this.watched = watched;
    }

    @Override
    public final void onEvent(int event, String name) {
        WorkspaceManager.Companion.getClass();
        Integer.toHexString(event);

        WatchedDirectory watched = this.watched;
        if ((event & 32768) != 0) {
            // この監視オブジェクトが現在のものである場合のみ登録簿・購読を掃除する
            if (watched.observer != this) {
                return;
            }
            // Clearing observer lets WatchedDirectory.startObserver install a fresh one, since it
            // only creates an observer while this field is null.
            watched.observer = null;
            watched.owner.sessions.remove(watched.absolutePath, watched);
            List active;
            synchronized (watched.lock) {
                // active is taken and subscribers emptied in one block synchronized on
                // watched.lock, so the loop below and the logged count use active, not the cleared
                // set.
                active = o_2.o1((Iterable) watched.subscribers);
                watched.subscribers.clear();
            }

            FileLogger hubLogger = FileLogger.INSTANCE;
            String message = "目录观察器被系统移除: " + watched.absolutePath
                    + "，订阅数=" + active.size();
            hubLogger.getClass();
            FileLogger.warn("FileChangeHub", message, null);

            // 購読を再登録する：ディレクトリなら再監視、ルートのファイルなら再スキャン
            for (FileWatcher sub : (List<FileWatcher>) active) {
                String absolutePath = watched.absolutePath;
                k_2.e(absolutePath, "path");
                sub.getClass();
                // remove is true only when this subscriber still listed the path, so subscribers
                // that had already dropped it are skipped.
                if (sub.watchedPaths.remove(absolutePath)) {
                    FileLogger hubLogger2 = FileLogger.INSTANCE;
                    String hlProperties2 = "目录监听失效，准备重新挂载: ".concat(absolutePath);
                    hubLogger2.getClass();
                    FileLogger.warn("FileChangeHub", hlProperties2, null);

                    File dir = new File(absolutePath);
                    // A path that is now neither a directory nor the subscriber's own root gets no
                    // new registration. A lost root file gets a SingleFileScanLambda through
                    // gf.c0_2.B, kept in singleFileJob.
                    if (dir.isDirectory()) {
                        sub.watchDirectory(dir, true);
                    } else if (absolutePath.equals(sub.root.getAbsolutePath())) {
                        sub.singleFileJob = c0_2.B(sub.hub.ioScope, null, null,
                                new SingleFileScanLambda(0, null, sub), 3);
                    }
                }
            }
            return;
        }

        // Events without a child name are ignored.
        if (name == null) {
            return;
        }
        File file = new File(watched.root, name);
        ChangeKind kind;
        // Order matters: 384 = 128 + 256 (FileObserver MOVED_TO, CREATE) is tested before 576 = 64
        // + 512 (MOVED_FROM, DELETE), and both before 8 (CLOSE_WRITE). So a mask of 264 becomes
        // CREATED.
        if ((event & 384) != 0) {
            kind = ChangeKind.CREATED;
        } else if ((event & 576) != 0) {
            kind = ChangeKind.DELETED;
        } else if ((event & 8) != 0) {
            kind = ChangeKind.MODIFIED;
        } else {
            kind = null;
        }
        // Masks with none of these bits send nothing.
        if (kind == null) {
            return;
        }
        String changedPath = file.getAbsolutePath();
        Set<FileWatcher> recipients = watched.subscribers;
        recipients.size();
        Objects.toString(kind);

        // subscribers is the concurrent set made in WatchedDirectory, so changes to it during this
        // loop do not throw.
        for (FileWatcher rawEvent : recipients) {
            k_2.c(changedPath);
            rawEvent.getClass();
            // trySendBlocking can block this event thread while a subscriber's channel is full.
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(rawEvent.eventChannel, new RawEvent(changedPath, kind));
            // Only recursive subscribers, and only for CREATED, also pass a
            // MultiStateSuspendLambda for the new path to gf.c0_2.B.
            if (rawEvent.recursive && kind == ChangeKind.CREATED) {
                c0_2.B(rawEvent.hub.ioScope, null, null, new MultiStateSuspendLambda(changedPath, rawEvent, null, 2), 3);
            }
        }
    }
}
