/*
 * Suspend body that imports a skill archive chosen through a content Uri and returns a
 * SkillImportReport. It resolves the display name through the view model and rejects names without
 * an allowed archive extension before opening anything. It then streams the Uri's content to the
 * skill repository, and throwables from opening or importing become an INVALID_ARCHIVE report
 * instead of propagating.
 */
package app.agent.work;

import android.net.Uri;

import app.containers.AgentComposables;
import app.skills.ImportOptions;
import app.skills.SkillImportError;
import app.skills.SkillImportReport;
import ce.Result;
import ce.ResultKt;
import ce.Unit;
import de.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;

public final class ImportArchiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Uri uri;
    public final ImportOptions options;
    public final SettingsViewModel viewModel;

    public ImportArchiveCoroutine(SettingsViewModel settingsViewModel, Uri uri, ImportOptions importOptions, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.uri = uri;
        this.options = importOptions;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ImportArchiveCoroutine coroutine = new ImportArchiveCoroutine(this.viewModel, this.uri, this.options, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body at once with Unit.
        return ((ImportArchiveCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // Rethrows if the coroutine was resumed with a failure value.
        ResultKt.throwOnFailure(obj);
        String name = SettingsViewModel.resolveDisplayName(this.viewModel, this.uri);
        if (!AgentComposables.hasAllowedExtension(name, SettingsViewModel.archiveExtensions)) {
            return new SkillImportReport(EmptyList.INSTANCE, null, SkillImportError.UNSUPPORTED_FILE, 2);
        }
        try {
            InputStream openInputStream = this.viewModel.context.getContentResolver().openInputStream(this.uri);
            if (openInputStream != null) {
                try {
                    result = this.viewModel.skillRepository.importArchive(openInputStream, ze.m_2.G0('.', name, name), this.options);
                } catch (Throwable th) {
                    // The stream is closed with the throwable attached, then the error is rethrown
                    // to the outer catch.
                    CloseableKt.closeFinally(openInputStream, th);
                    throw th;
                }
                openInputStream.close();
            } else {
                // A null stream from the resolver is handled like any other I/O error by the catch
                // below.
                throw new IOException("openInputStream returned null");
            }
        } catch (Throwable th4) {
            result = ResultKt.createFailure(th4);
        }
        if (Result.a(result) != null) {
            // Every captured failure yields the same empty INVALID_ARCHIVE report, so a missing
            // stream and a malformed archive look alike to the caller.
            result = new SkillImportReport(EmptyList.INSTANCE, null, SkillImportError.INVALID_ARCHIVE, 2);
        }
        return (SkillImportReport) result;
    }
}
