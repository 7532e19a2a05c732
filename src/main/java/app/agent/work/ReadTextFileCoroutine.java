/*
 * Suspend body that imports a skill from a text file chosen through a content Uri and returns a
 * SkillImportReport. The display name must carry an allowed text extension; the file is then read
 * fully into a string and passed to the skill repository. Any throwable from opening, reading or
 * importing becomes an IO_FAILED report.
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
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import ze.Charsets;
import kotlin.io.TextStreamsKt;

public final class ReadTextFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Uri uri;
    public final ImportOptions options;
    public final SettingsViewModel viewModel;

    public ReadTextFileCoroutine(SettingsViewModel settingsViewModel, Uri uri, ImportOptions importOptions, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.uri = uri;
        this.options = importOptions;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ReadTextFileCoroutine coroutine = new ReadTextFileCoroutine(this.viewModel, this.uri, this.options, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body at once with Unit.
        return ((ReadTextFileCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        String name = SettingsViewModel.resolveDisplayName(this.viewModel, this.uri);
        if (!AgentComposables.hasAllowedExtension(name, SettingsViewModel.textFileExtensions)) {
            // Unsupported names return before the Uri is opened.
            return new SkillImportReport(EmptyList.INSTANCE, null, SkillImportError.UNSUPPORTED_FILE, 2);
        }
        try {
            InputStream openInputStream = this.viewModel.context.getContentResolver().openInputStream(this.uri);
            if (openInputStream != null) {
                // Bytes are always decoded as UTF-8, whatever encoding the file uses.
                InputStreamReader inputStreamReader = new InputStreamReader(openInputStream, Charsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String text;
                try {
                    // readText loads the whole file into memory.
                    text = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(bufferedReader, th);
                    throw th;
                }
                // Closing the reader also closes the stream, so the repository only ever sees the
                // in-memory text.
                bufferedReader.close();
                // This call sits inside the outer try, so an exception from importText is also
                // reported as IO_FAILED.
                result = this.viewModel.skillRepository.importText(text, ze.m_2.G0('.', name, name), this.options);
            } else {
                throw new IOException("openInputStream returned null");
            }
        } catch (Throwable th4) {
            result = ResultKt.createFailure(th4);
        }
        if (Result.a(result) != null) {
            // All failures share one empty IO_FAILED report; the original cause is not kept.
            result = new SkillImportReport(EmptyList.INSTANCE, null, SkillImportError.IO_FAILED, 2);
        }
        return (SkillImportReport) result;
    }
}
