/*
 * A suspend lambda whose invokeSuspend runs in two states: the first call builds the target path,
 * then hands the download and file write to the IO dispatcher through withContext. If that
 * suspends, the marker is returned and the coroutine resumes with label 1, passing save's File or
 * null straight out.
 */
package app.generated;

import app.codec.ImageResource;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.agent.task.GitRepository;

/**
 * Saves an image the user tapped (its text is the image's URL) into the repository's workspace,
 * under images/ with the URL's last path segment as the name; nothing is saved when the
 * repository has no workspace. Returns the saved file, or null.
 */
public final class ImageDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GitRepository repository;
    public final ImageResource image;
    public final int flags;
    /**
     * 0 on the first run, 1 once the download was handed to withContext.
     */
    public int label;

    public ImageDownloadTask(GitRepository repository, ImageResource image, Continuation continuation, int flags) {
        super(2, continuation);
        this.repository = repository;
        this.image = image;
        this.flags = flags;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with the same fields, so label starts at 0.
        return new ImageDownloadTask(repository, image, continuation, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageDownloadTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumption after withContext suspended: obj is the File or null from save.
        if (label == 1) {
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        ResultKt.throwOnFailure(obj);
        String workspace = repository.workspacePath();
        String url = image.text.trim();
        if (workspace == null || url.isEmpty()) {
            return null;
        }
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        // chosen: a name for a URL that ends in a slash.
        File target = new File(new File(workspace, "images"), name.isEmpty() ? "image" : name);
        // Set before withContext so a resumption takes the label 1 branch.
        label = 1;
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> save(url, target), this);
        return result;
    }

    private static File save(String url, File target) {
        target.getParentFile().mkdirs();
        try (InputStream in = new URL(url).openStream()) {
            try (FileOutputStream out = new FileOutputStream(target)) {
                in.transferTo(out);
                return target;
            } catch (IOException e) {
                // Removes the partly written file so a failed copy leaves no truncated image.
                target.delete();
                return null;
            }
        } catch (IOException e) {
            // A bad URL or failed connection; the target file was never opened, so nothing is
            // deleted.
            return null;
        }
    }
}
