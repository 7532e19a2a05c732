package app.remote;

import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.agent.work.SettingsViewModel;

/**
 * Downloads one container image of the settings screen's catalog into the app's files
 * (containers/fileName), checks its SHA-256 when the catalog gives one, and records the file
 * under the entry's id in containerMountsState. While it runs the entry id is in
 * containerEnvState (the images being set up). A checksum mismatch deletes the file and fails.
 */
public final class ContainerDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final ContainerImageEntry entry;
    public final String version;
    public final String sourceId;
    public final String url;
    public final String fileName;
    public final String expectedSha256;
    public int label;

    public ContainerDownloadJob(SettingsViewModel viewModel, ContainerImageEntry entry, String version, String sourceId,
            String url, String fileName, String expectedSha256, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entry = entry;
        this.version = version;
        this.sourceId = sourceId;
        this.url = url;
        this.fileName = fileName;
        this.expectedSha256 = expectedSha256;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContainerDownloadJob(viewModel, entry, version, sourceId, url, fileName, expectedSha256, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContainerDownloadJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object file;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            setBusy(true);
            label = 1;
            android.content.Context context = viewModel.assetDownloader.context;
            File dir = new File(context.getFilesDir(), "containers");
            file = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> download(url, new File(dir, fileName), expectedSha256), this);
            if (file == suspended) {
                return suspended;
            }
        } else {
            file = obj;
            try {
                ResultKt.throwOnFailure(obj);
            } catch (RuntimeException e) {
                setBusy(false);
                throw e;
            }
        }
        setBusy(false);
        kotlinx.coroutines.flow.MutableStateFlow mountsState = viewModel.containerMountsState;
        Map mounts = new LinkedHashMap((Map) mountsState.getValue());
        mounts.put(entry.id, ((File) file).getPath());
        mountsState.setValue(mounts);
        return Unit.INSTANCE;
    }

    private void setBusy(boolean busy) {
        kotlinx.coroutines.flow.MutableStateFlow envState = viewModel.containerEnvState;
        Set ids = new LinkedHashSet((Set) envState.getValue());
        if (busy) {
            ids.add(entry.id);
        } else {
            ids.remove(entry.id);
        }
        envState.setValue(ids);
    }

    /** Writes the URL's content to target; with a checksum, a mismatch deletes it and throws. */
    static File download(String url, File target, String expectedSha256) {
        try {
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (InputStream in = new URL(url).openStream(); FileOutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) >= 0) {
                    out.write(buf, 0, n);
                    digest.update(buf, 0, n);
                }
            }
            if (expectedSha256 != null) {
                StringBuilder hex = new StringBuilder();
                for (byte b : digest.digest()) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                if (!hex.toString().equalsIgnoreCase(expectedSha256.trim())) {
                    target.delete();
                    throw new IllegalStateException("checksum mismatch for " + target.getName());
                }
            }
            return target;
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            target.delete();
            throw new IllegalStateException("download failed: " + url, e);
        }
    }
}
