package app.remote;

import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.LinkedHashSet;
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
import com.elviria.feature.settings.data.repository.DownloadedImageRecord;

/**
 * Downloads one container image of the settings screen's catalog into the app's files
 * (rootfs_images/fileName, the folder removeDownloadedImages deletes from), checks its SHA-256 when
 * the catalog gives one, and keeps a DownloadedImageRecord of the file (its file URI and version)
 * in the "container_prefs" store's downloaded images, whose collector (JobLambda kind 14) shows it
 * in containerMountsState. While it runs the entry id is in containerEnvState (the images being
 * set up). A checksum mismatch deletes the file and fails: a failed download (not a cancel) keeps no
 * file and no record, and its DownloadFailure goes into containerDownloadFailuresState (the card's
 * failure line) instead of out of the view model's scope; a new start clears it.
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
        android.content.Context context = viewModel.assetDownloader.context;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            setBusy(true);
            setFailure(null);
            label = 1;
            File dir = new File(context.getFilesDir(), "rootfs_images");
            String checksumFailed = context.getString(com.elviria.R.string.container_download_checksum_failed);
            Object file;
            try {
                file = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> download(url, new File(dir, fileName), expectedSha256, checksumFailed), this);
            } catch (RuntimeException e) {
                return fail(e);
            }
            if (file == suspended) {
                return suspended;
            }
            obj = file;
        }
        if (label == 1) {
            try {
                ResultKt.throwOnFailure(obj);
            } catch (RuntimeException e) {
                return fail(e);
            }
            DownloadedImageRecord record = new DownloadedImageRecord(entry.id,
                    android.net.Uri.fromFile((File) obj).toString(), version, false);
            label = 2;
            Object saved = app.agent.work.CustomImageImporterKt.saveDownloadedImage(context, record, this);
            if (saved == suspended) {
                return suspended;
            }
            obj = saved;
        }
        setBusy(false);
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    /** A cancel goes on as it is; any other failure is kept for the card (its message, else its class). */
    private Object fail(RuntimeException e) {
        setBusy(false);
        if (e instanceof java.util.concurrent.CancellationException) {
            throw e;
        }
        setFailure(new app.agent.work.DownloadFailure(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()));
        return Unit.INSTANCE;
    }

    private void setFailure(app.agent.work.DownloadFailure failure) {
        java.util.Map failures = new java.util.LinkedHashMap((java.util.Map) viewModel.containerDownloadFailuresState.getValue());
        if (failure == null) {
            failures.remove(entry.id);
        } else {
            failures.put(entry.id, failure);
        }
        viewModel.containerDownloadFailuresState.setValue(failures);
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

    /** Writes the URL's content to target; with a checksum, a mismatch deletes it and throws checksumFailed. */
    static File download(String url, File target, String expectedSha256, String checksumFailed) {
        try {
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (InputStream in = app.ssh.ContainerImageVersionProbe.open(url); FileOutputStream out = new FileOutputStream(target)) {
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
                    throw new IllegalStateException(checksumFailed);
                }
            }
            return target;
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            target.delete();
            throw new IllegalStateException("download failed: " + url, e);
        }
    }
}
