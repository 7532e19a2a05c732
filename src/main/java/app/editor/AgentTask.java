/*
 * Runs one of thirteen unrelated coroutine bodies, chosen by the label fixed when the instance is
 * built. The bodies store three state holders, launch two child tasks, exchange an OAuth token,
 * rename an SSH key, save model metadata, check for app releases, copy a content Uri into a file,
 * write two preference keys, load a log file, and save skill and agent definitions. A caller
 * builds an instance with first, second and third set and then calls invoke with a receiver and a
 * continuation. invoke calls create, which copies those fields into a fresh instance with the same
 * label, and then runs invokeSuspend on that copy with Unit as the resume value. Any throwable
 * leaves invokeSuspend through sneakyThrow unchanged.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

import app.agent.dispatch.ToolExecutor;
import app.agent.ui3.GestureListener;
import app.agent2.AgentCatalog;
import app.agent2.AgentDefinitionEntry;
import app.agent2.AgentDefinitionForm;
import app.agent2.AgentDefinitionFormatter;
import app.agent2.AgentSaveError;
import app.agent2.AgentScope;
import app.agent2.AgentSession;
import app.connection.CacheConfig;
import app.connection.KeySelector;
import app.constraints.ConstraintSource;
import androidx.datastore.preferences.core.MutablePreferences;
import app.agent.dispatch.FileKindFilter;
import app.labels.NameFormatter;
import app.logging.FileLogger;
import app.logging.FileNameSortComparator;
import app.mcp.oauth.AuthException;
import app.mcp.oauth.McpOAuthManager;
import app.mcp.oauth.OAuthTokens;
import app.model.InsertionAdapter;
import app.progress.ProgressSource;
import app.rules.ConfigHolder;
import app.agent.work.LogViewerUiState;
import app.agent.work.SettingsViewModel;
import app.settings3.ProviderUriResolver;
import app.settings3.UpdateChannel;
import app.settings5.ProviderScreenKt;
import app.skills.ImportOptions;
import app.skills.SkillEntry;
import app.skills.SkillForm;
import app.skills.SkillFormatter;
import app.skills.SkillNames;
import app.skills.SkillRepository;
import app.skills.SkillSaveError;
import app.ssh.SshKeyStore;
import app.ssh.SshLoginKey;
import agent.capture.FileSystem;
import prinomex.AttachmentList;
import prinomex.ErrorState;
import prinomex.IdleState;
import prinomex.LoadingState;
import prinomex.ProviderDashboardResult;
import prinomex.SuccessState;
import app.tasks.AgentTask2;
import app.todo.BuildMode;
import app.update.NewVersion;
import app.update.ReleaseChecker;
import app.update.ReleaseInfo;
import app.update.UpToDate;
import app.update.ArchiveReader;
import app.update.UpdateInfo;
import app.update.ValueConverter;
import app.update.VersionUpdate;

import com.elviria.R;
import com.elviria.feature.settings.domain.model.ModelMetadata;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// Suspend lambda shared by several call sites; label selects which body runs.
public final class AgentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body that invokeSuspend, invoke and create run. Values 0 through 11 have their
     * own cases, and 12 or any other value falls to the default case. The field is final, so
     * create builds a new instance rather than reusing this one.
     */
    public final int label;
    /**
     * One of three captured arguments whose type depends on the label; in label 5, for example,
     * second holds the UpdateChannel and in label 9 it holds the ImportOptions scope.
     */
    public final Object second;
    /**
     * Captured argument whose type depends on the label; in label 12 it holds the state holder
     * that default reads, while other labels use it for strings, forms or services.
     */
    public final Object first;
    /**
     * Captured argument whose type depends on the label; in labels 2 and 3 it is the
     * McpOAuthManager and the SSH key id.
     */
    public final Object third;
    /**
     * Not final because create assigns it after construction for labels 1, 2, 5, 6, 7 and 8,
     * taking the value passed to invoke. The remaining labels get it through the six-argument
     * constructor, copied from the receiver of the instance that called create.
     */
    public Object receiver;

    /**
     * Leaves receiver null, so an instance built with this overload relies on create to fill
     * receiver before invokeSuspend reads it.
     */
    public AgentTask(Object tempValue, Object state, Object tempValue2, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = tempValue;
        this.second = state;
        this.third = tempValue2;
    }

    /**
     * Each body first calls throwOnFailure on $result, so a failed resume value is rethrown before
     * any work starts. Bodies that only change state fall through to the shared Unit return at the
     * end, and bodies that produce a value return it from inside their case.
     */
    @Override
    public final Object invokeSuspend(final Object $result) {
        try {
            switch (this.label) {
                // Builds a new ValueHolder from the three captured holders, in first, second,
                // third order with a trailing 0, and stores it on the AgentService receiver. When
                // receiver is null nothing is stored and the body still returns Unit.
                case 0 -> {
                    ResultKt.throwOnFailure($result);
                    AgentService this_rememberAppListState = (AgentService) this.receiver;
                    if (this_rememberAppListState != null) {
                        c1.d1_2 readyState = (c1.d1_2) this.first;
                        c1.d1_2 statusState = (c1.d1_2) this.second;
                        c1.d1_2 progressState = (c1.d1_2) this.third;
                        this_rememberAppListState.valueHolder = new ValueHolder(readyState, statusState, progressState, 0);
                    }
                }
                case 1 -> {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    // Both children are started with CoroutineStart.UNDISPATCHED and share
                    // folderPickerDefaultT. AgentTask2 label 0 gets configValue and AgentTask2 gets
                    // importPicker2 with its label 15.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    ConfigHolder folderPickerDefaultT = (ConfigHolder) this.first;
                    GestureListener configValue = (GestureListener) this.second;
                    gf.c0_2.B(coroutineScope, null, coroutineStart, new AgentTask2(folderPickerDefaultT, configValue, null, 0), 1);

                    ToolExecutor importPicker2 = (ToolExecutor) this.third;
                    gf.c0_2.B(coroutineScope, null, coroutineStart, new AgentTask2(folderPickerDefaultT, importPicker2, null, 15), 1);
                }
                case 2 -> {
                    // Token exchange: POST to the given endpoint and parse the JSON token response.
                    CoroutineScope folderPickerDefaultT = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    // The endpoint string from first goes to C, the Accept header pair to u, and
                    // "POST" together with the body from second to x. h then yields the request
                    // that is executed below.
                    app.editor2.c_2 requestBuilder = new app.editor2.c_2(2);
                    requestBuilder.C((String) this.first);
                    requestBuilder.u("Accept", "application/json");
                    requestBuilder.x("POST", (bh.q_2) this.second);
                    bh.d0_2 httpRequest = requestBuilder.h();
                    // Calling getClass on the client throws NullPointerException right here if
                    // getClient returned null, before any request is built around it.
                    okhttp3.OkHttpClient java1 = ((McpOAuthManager) this.third).getClient();
                    java1.getClass();
                    // The response has to be released on every path. The normal path calls close
                    // after parsing, and the catch path hands the response together with the
                    // throwable to xn.k_2.i before the throwable propagates.
                    bh.i0_2 okHttpResponse = new fh.i_2(java1, httpRequest).e();
                    OAuthTokens tokens;
                    try {
                        bh.l0_2 responseBody = okHttpResponse.s;
                        String bodyText;
                        if (responseBody != null) {
                            bodyText = responseBody.u();
                        } else {
                            bodyText = null;
                        }
                        // A missing body becomes the empty string, so both the error message and
                        // the JSON parser always receive a non-null string.
                        String defaultFile = "";
                        if (bodyText != null) {
                            defaultFile = bodyText;
                        }
                        // When h() on the response is false, an AuthException is thrown whose
                        // message appends the response's n field and the raw body text to the
                        // fixed prefix. No JSON parsing is attempted in that case.
                        if (!okHttpResponse.h()) {
                            String callFile = "换取令牌失败：HTTP " + okHttpResponse.n + " " + defaultFile;
                            throw new AuthException(callFile, null);
                        }
                        // Any throwable from parsing or from wf.k_2.j is stored as a Result
                        // failure. When ce.n_2.a finds a throwable in that value, it is rethrown
                        // as an AuthException with the throwable as cause, so callers see one
                        // exception type for bad token JSON.
                        Object a;
                        try {
                            McpOAuthManager.Companion.getClass();
                            a = wf.k_2.j(McpOAuthManager.Companion.getJson().parseToJsonElement(defaultFile));
                        } catch (Throwable th) {
                            a = ResultKt.createFailure(th);
                        }
                        Throwable parseError = ce.n_2.a(a);
                        if (parseError != null) {
                            throw new AuthException("令牌响应解析失败：" + parseError.getMessage(), parseError);
                        }
                        JsonObject obj3 = (JsonObject) a;
                        // access_token is required, and its absence throws AuthException.
                        // refresh_token, expires_in and scope are optional: each becomes null when
                        // its key is absent, and each is read through the same pair of wf.k_2
                        // calls.
                        JsonElement jsonElement = (JsonElement) obj3.get("access_token");
                        String accessToken = jsonElement != null ? wf.k_2.f(wf.k_2.k(jsonElement)) : null;
                        if (accessToken == null) {
                            throw new AuthException("令牌响应缺少 access_token", null);
                        }
                        JsonElement jsonElement2 = (JsonElement) obj3.get("refresh_token");
                        String refreshToken = jsonElement2 != null ? wf.k_2.f(wf.k_2.k(jsonElement2)) : null;
                        JsonElement jsonElement3 = (JsonElement) obj3.get("expires_in");
                        String date = jsonElement3 != null ? wf.k_2.f(wf.k_2.k(jsonElement3)) : null;
                        // The expires_in text goes through ze.t_2.U. When that yields a number,
                        // the stored value is the current epoch second plus that number; for
                        // example, currentTimeMillis 5,000,000 and expires_in 3600 give 5,000 +
                        // 3,600 = 8,600. When U yields null, the expiry stays null.
                        Number longOrNull = date != null ? ze.t_2.U(date) : null;
                        Long savedAt = longOrNull != null ? Long.valueOf(System.currentTimeMillis() / 1000 + longOrNull.longValue()) : null;
                        JsonElement jsonElement4 = (JsonElement) obj3.get("scope");
                        String callUid = jsonElement4 != null ? wf.k_2.f(wf.k_2.k(jsonElement4)) : null;
                        // OAuthTokens receives the access token, the refresh token, the computed
                        // expiry in seconds and the scope text, in that order; the local named
                        // callUid holds the scope.
                        tokens = new OAuthTokens(accessToken, refreshToken, savedAt, callUid);
                    } catch (Throwable th) {
                        // On any throwable the response goes to xn.k_2.i with that throwable, and
                        // the original throwable keeps propagating out of the finally block, so no
                        // tokens are returned.
                        try {
                            throw th;
                        } finally {
                            xn.k_2.i(okHttpResponse, th);
                        }
                    }
                    // This close runs only on the success path; the failure path has already
                    // handed the response to xn.k_2.i.
                    okHttpResponse.close();
                    return tokens;
                }
                // Edits one stored SSH key. third is the key id to look up, first supplies the new
                // name and second the new tag. The body returns the key list read after storing,
                // or null when no key has that id.
                case 3 -> {
                    ResultKt.throwOnFailure($result);
                    CacheConfig inject2 = (CacheConfig) this.receiver;
                    SshKeyStore key = inject2.keyStore;
                    SshKeyStore key2 = inject2.keyStore;
                    ArrayList keys = key.keys();
                    String name = (String) this.third;
                    Iterator iterator = keys.iterator();
                    Object candidate;
                    // A linear search for the first key whose keyId equals third. When nothing
                    // matches, candidate stays null, nothing is stored, and the body returns null.
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        if (((SshLoginKey) candidate).keyId.equals(name)) {
                            break;
                        }
                    }
                    SshLoginKey current = (SshLoginKey) candidate;
                    Object updatedKeys = null;
                    if (current != null) {
                        // When ze.m_2.j0 holds for the processed first, the key keeps its current
                        // name. Second likewise becomes a null tag when j0 holds for it. As a
                        // result the tag can be cleared, but the name can never be replaced by
                        // such a value.
                        String nextDelayMs = ze.m_2.L0((String) this.first).toString();
                        String created = ze.m_2.j0(nextDelayMs) ? current.name : nextDelayMs;
                        String scopePrefix = (String) this.second;
                        String tag = ze.m_2.j0(scopePrefix) ? null : scopePrefix;
                        String id = current.keyId;
                        String privateKey = current.path;
                        String publicKey = current.fingerprint;
                        // Key id, path and fingerprint are copied unchanged from the found key.
                        // Only name and tag differ, and store receives a new SshLoginKey built
                        // from them.
                        key2.store(new SshLoginKey(id, created, privateKey, publicKey, tag));
                        updatedKeys = key2.keys();
                    }
                    return updatedKeys;
                }
                // Reads every entry from the ProgressSource receiver into a LinkedHashMap via
                // de.c0_2.Y. It puts the ModelMetadata from third under the key built from first
                // and second, then writes the whole map back. An entry already under that key is
                // replaced, because LinkedHashMap.put overwrites.
                case 4 -> {
                    ResultKt.throwOnFailure($result);
                    ProgressSource updated = (ProgressSource) this.receiver;
                    LinkedHashMap keys2 = de.c0_2.Y(ProgressSource.readAll(updated));
                    keys2.put(ProgressSource.keyOf((String) this.first, (String) this.second), (ModelMetadata) this.third);
                    ProgressSource.writeAll(updated, keys2);
                }
                case 5 -> {
                    // Update check against the GitHub releases list.
                    CoroutineScope r9 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    ReleaseChecker tempValue = (ReleaseChecker) this.first;
                    UpdateChannel getLogger = (UpdateChannel) this.second;
                    String currentVersion = (String) this.third;
                    Object newVersion;
                    // The labelled blocks stand in for try and catch. Leaving checked normally
                    // keeps newVersion. A break out of failed stores a throwable, which becomes a
                    // Result failure just after the block and is turned into an ArchiveReader
                    // below.
                    checked: {
                        Throwable failure;
                        failed: {
                            bh.i0_2 okHttpResponse;
                            try {
                                app.editor2.c_2 requestBuilder = new app.editor2.c_2(2);
                                // The URL comes from UpdateFeed.url for the checker's context, the
                                // Accept header asks for the GitHub JSON media type, and the
                                // client is the object held by the releaseSource delegate.
                                requestBuilder.C(app.update.UpdateFeed.url(tempValue.context));
                                requestBuilder.u("Accept", "application/vnd.github+json");
                                bh.d0_2 httpRequest = requestBuilder.h();
                                ReleaseChecker.getCompanion().getClass();
                                bh.b0_2 java1 = (bh.b0_2) ReleaseChecker.releaseSource$delegate.getValue();
                                java1.getClass();
                                okHttpResponse = new fh.i_2(java1, httpRequest).e();
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            try {
                                // When h() is false the result is an ArchiveReader whose text is
                                // "HTTP " followed by the response's n field, and the body is
                                // never read.
                                if (!okHttpResponse.h()) {
                                    String string = "HTTP " + okHttpResponse.n;
                                    newVersion = new ArchiveReader(string);
                                } else {
                                    bh.l0_2 responseBody = okHttpResponse.s;
                                    String bodyText;
                                    if (responseBody != null) {
                                        bodyText = responseBody.u();
                                    } else {
                                        bodyText = null;
                                    }
                                    Object result$iv$iv;
                                    try {
                                        // The body, or the empty string when it is absent, is
                                        // parsed and must be a JSON array. Any throwable from
                                        // parsing or from getAsJsonArray makes l_ null, and the
                                        // localized parse-failure message is returned instead.
                                        result$iv$iv = InsertionAdapter.parseString(bodyText == null ? "" : bodyText).getAsJsonArray();
                                    } catch (Throwable th) {
                                        result$iv$iv = ResultKt.createFailure(th);
                                    }
                                    com.google.gson.JsonArray l_ = (com.google.gson.JsonArray) (result$iv$iv instanceof kotlin.Result.Failure ? null : result$iv$iv);
                                    if (l_ == null) {
                                        String string = tempValue.context.getString(R.string.about_parse_version_failed);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        newVersion = new ArchiveReader(string);
                                    } else {
                                        ArrayList $this$mapNotNull$iv = new ArrayList();
                                        // Each array element either becomes a ReleaseInfo or is
                                        // dropped. An element that is not an object makes
                                        // getAsJsonObject throw, which ends the whole check
                                        // through the failure path.
                                        for (Object element : l_.asList()) {
                                            com.google.gson.JsonObject jsonObjectOrNull = ((com.google.gson.JsonElement) element).getAsJsonObject();
                                            com.google.gson.JsonElement n_ = jsonObjectOrNull.get("tag_name");
                                            ReleaseInfo releaseInfo;
                                            if (n_ != null) {
                                                String content = n_.getAsString();
                                                if (content != null) {
                                                    // A release is dropped when tag_name is missing, or
                                                    // when ze.m_2.j0 holds for the value left after the
                                                    // tag passes through L0, then q0 with "v", then E0
                                                    // with a space.
                                                    String withoutPrefix = ze.m_2.q0("v", ze.m_2.L0(content).toString());
                                                    String version = ze.m_2.E0(' ', withoutPrefix, withoutPrefix);
                                                    if (ze.m_2.j0(version)) {
                                                        version = null;
                                                    }
                                                    if (version != null) {
                                                        com.google.gson.JsonElement bodyElement = jsonObjectOrNull.get("body");
                                                        String body;
                                                        // body and prerelease are optional. A missing or
                                                        // JSON-null body becomes empty notes, and a missing
                                                        // prerelease counts as false. ReleaseInfo keeps both
                                                        // the processed version and the raw tag_name text.
                                                        if (bodyElement != null && !bodyElement.isJsonNull()) {
                                                            body = bodyElement.getAsString();
                                                        } else {
                                                            body = null;
                                                        }
                                                        String notes = body == null ? "" : body;
                                                        com.google.gson.JsonElement prereleaseElement = jsonObjectOrNull.get("prerelease");
                                                        boolean prerelease = prereleaseElement != null ? prereleaseElement.getAsBoolean() : false;
                                                        List assets = ReleaseChecker.parseAssets(tempValue, jsonObjectOrNull);
                                                        releaseInfo = new ReleaseInfo(version, content, notes, prerelease, assets);
                                                    } else {
                                                        releaseInfo = null;
                                                    }
                                                } else {
                                                    releaseInfo = null;
                                                }
                                            } else {
                                                releaseInfo = null;
                                            }
                                            if (releaseInfo != null) {
                                                $this$mapNotNull$iv.add(releaseInfo);
                                            }
                                        }

                                        ArrayList mapNotNull = new ArrayList();
                                        for (Object element : $this$mapNotNull$iv) {
                                            ReleaseInfo entry = (ReleaseInfo) element;
                                            // On the STABLE channel prereleases are removed; every
                                            // other channel keeps them.
                                            if (getLogger == UpdateChannel.STABLE && entry.prerelease) {
                                                continue;
                                            }
                                            mapNotNull.add(element);
                                        }

                                        ArrayList filterVersion = new ArrayList();
                                        for (Object element : mapNotNull) {
                                            String version = ((ReleaseInfo) element).version;
                                            // Only releases whose version gives a positive
                                            // compareVersions result against currentVersion are
                                            // kept, so a result of 0 excludes the release.
                                            if (ProviderScreenKt.compareVersions(version, currentVersion) > 0) {
                                                filterVersion.add(element);
                                            }
                                        }

                                        KeySelector selector = new KeySelector(21);
                                        // The kept releases are sorted with a comparator built
                                        // from KeySelector. latestVersion is then the tag of the
                                        // element that de.o_2.P0 returns, so the sort order
                                        // decides which release is reported.
                                        List sorted = de.o_2.j1(filterVersion, new fe.a_2(1, selector));

                                        // An empty list yields UpToDate. That covers no newer
                                        // release on the channel, and also an array whose entries
                                        // all lacked a usable tag.
                                        if (sorted.isEmpty()) {
                                            newVersion = UpToDate.INSTANCE;
                                        } else {
                                            int capacity = de.p_2.y0(sorted, 10);
                                            ArrayList temp = new ArrayList(capacity);
                                            Iterator iterator3 = sorted.iterator();
                                            while (iterator3.hasNext()) {
                                                // findVersionUpdate turns each sorted release into a
                                                // VersionUpdate. The joined text uses a "\n\n"
                                                // separator with ValueConverter as transform, and
                                                // UpdateInfo receives the latest tag, that text and
                                                // the full list.
                                                temp.add(ReleaseChecker.findVersionUpdate(tempValue, (ReleaseInfo) iterator3.next()));
                                            }
                                            String latestVersion = ((VersionUpdate) de.o_2.P0(temp)).tag;
                                            String joinToString$default = de.o_2.X0(temp, "\n\n", null, null, new ValueConverter(0), 30);
                                            UpdateInfo updateInfo = new UpdateInfo(latestVersion, joinToString$default, temp);
                                            newVersion = new NewVersion(updateInfo);
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // A throwable while reading or parsing hands the response to
                                // xn.k_2.i together with it. The throwable that comes out of that
                                // is stored in failure, and the code leaves through the failed
                                // block.
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    try {
                                        xn.k_2.i(okHttpResponse, th);
                                        throw th2;
                                    } catch (Throwable th3) {
                                        failure = th3;
                                        break failed;
                                    }
                                }
                            }
                            // Closing is guarded as well: a throwable from close replaces the
                            // computed newVersion with a failure.
                            try {
                                okHttpResponse.close();
                                break checked;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        newVersion = ResultKt.createFailure(failure);
                    }
                    // Any failure, whether it came from building the request, the call, parsing or
                    // closing, becomes an ArchiveReader with the throwable's message. When that
                    // message is null, the localized network-error string is used instead. The
                    // check therefore returns ArchiveReader, UpToDate or NewVersion rather than
                    // rethrowing its own errors.
                    Throwable exceptionOrNull = ce.n_2.a(newVersion);
                    if (exceptionOrNull != null) {
                        String message = exceptionOrNull.getMessage();
                        if (message == null) {
                            message = tempValue.context.getString(R.string.about_network_error);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        }
                        newVersion = new ArchiveReader(message);
                    }
                    return newVersion;
                }
                case 6 -> {
                    // Copies the content behind the Uri into the target file; true when the copy is non-empty.
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    ProviderUriResolver resolver = (ProviderUriResolver) this.first;
                    Uri uri = (Uri) this.second;
                    File targetFile = (File) this.third;
                    Object copied;
                    done: {
                        Throwable failure;
                        failed: {
                            opened: {
                                InputStream open;
                                // A null stream from openInputStream skips the copy and goes
                                // straight to the length check. A target file that already has
                                // content therefore still yields true.
                                try {
                                    open = resolver.getContext().getContentResolver().openInputStream(uri);
                                    if (open == null) {
                                        break opened;
                                    }
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                Throwable copyFailure;
                                copyFailed: {
                                    FileOutputStream fileOutputStream;
                                    try {
                                        // When the output stream cannot be created, control goes
                                        // to copyFailed. There the input stream is handed to
                                        // xn.k_2.i, and the error becomes failure.
                                        fileOutputStream = new FileOutputStream(targetFile);
                                    } catch (Throwable th) {
                                        copyFailure = th;
                                        break copyFailed;
                                    }
                                    long callFile;
                                    try {
                                        // te.a_2.p receives the input and output streams. Its long
                                        // result goes to ie.f_2.c only after the output stream has
                                        // been closed.
                                        callFile = te.a_2.p(open, fileOutputStream);
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } catch (Throwable th2) {
                                            try {
                                                xn.k_2.i(fileOutputStream, th);
                                                throw th2;
                                            } catch (Throwable th3) {
                                                copyFailure = th3;
                                                break copyFailed;
                                            }
                                        }
                                    }
                                    try {
                                        fileOutputStream.close();
                                        ie.f_2.c(callFile);
                                    } catch (Throwable th) {
                                        copyFailure = th;
                                        break copyFailed;
                                    }
                                    try {
                                        open.close();
                                        break opened;
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                }
                                // copyFailure is thrown again so that the catch can hand the input
                                // stream to xn.k_2.i with it. Whatever throwable comes out of that
                                // becomes failure.
                                try {
                                    throw copyFailure;
                                } catch (Throwable th) {
                                    try {
                                        xn.k_2.i(open, copyFailure);
                                        throw th;
                                    } catch (Throwable th2) {
                                        failure = th2;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // The result depends on the target's length rather than on the
                                // copy's return value: a zero-length file gives false. Any failure
                                // is reported as FALSE below instead of being thrown.
                                copied = targetFile.length() <= 0L ? false : true;
                                break done;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        copied = ResultKt.createFailure(failure);
                    }
                    Boolean fallback = Boolean.FALSE;
                    return copied instanceof kotlin.Result.Failure ? fallback : copied;
                }
                // Writes second under value.firstKey and third under value.secondKey, both on the
                // same MutablePreferences receiver, and returns Unit.
                case 7 -> {
                    MutablePreferences agentEventSink = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure($result);
                    ConstraintSource value = (ConstraintSource) this.first;
                    String key21 = (String) this.second;
                    agentEventSink.set(value.firstKey, key21);
                    agentEventSink.set(value.secondKey, (String) this.third);
                }
                case 8 -> {
                    // Loads the selected (or today's, or latest) log file for the log viewer.
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure($result);
                    String str = (String) this.first;
                    SettingsViewModel this_loadDashboard = (SettingsViewModel) this.second;
                    String selectedFileName = (String) this.third;
                    Object uiState;
                    try {
                        FileLogger.INSTANCE.getClass();
                        // The list starts as de.w_2.c. It is replaced by the sorted files only
                        // when logDir is set and listFiles returns non-null. listFiles returns
                        // null when the directory is missing or cannot be read.
                        List currentLogs = de.w_2.c;
                        File logDir = FileLogger.logDir;
                        if (logDir != null) {
                            File[] files = logDir.listFiles(new FileKindFilter(20));
                            if (files != null) {
                                currentLogs = de.m_2.T0(files, new FileNameSortComparator());
                            }
                        }
                        // Today's name is built from LocalDate.toString, which gives the ISO
                        // year-month-day form between "log-" and ".txt".
                        String todayFileName = "log-" + LocalDate.now() + ".txt";
                        // The file is chosen in order: one named selectedFileName, then today's
                        // file, then the element that de.o_2.Z0 returns. FileNameSortComparator
                        // therefore decides the last fallback.
                        Iterator it3 = currentLogs.iterator();
                        Object file;
                        while (true) {
                            if (!it3.hasNext()) {
                                file = null;
                                break;
                            }
                            file = it3.next();
                            if (Intrinsics.areEqual(((File) file).getName(), selectedFileName)) {
                                break;
                            }
                        }
                        File target = (File) file;
                        if (target == null) {
                            Iterator it4 = currentLogs.iterator();
                            Object todayFile = null;
                            while (it4.hasNext()) {
                                Object candidate = it4.next();
                                if (Intrinsics.areEqual(((File) candidate).getName(), todayFileName)) {
                                    todayFile = candidate;
                                    break;
                                }
                            }
                            target = (File) todayFile;
                            if (target == null) {
                                target = (File) de.o_2.Z0(currentLogs);
                            }
                        }
                        // When no file can be chosen, the state carries the localized no-files
                        // message and keeps the filter in str, with no contents.
                        if (target == null) {
                            String string = this_loadDashboard.context.getString(R.string.settings_log_no_files);
                            uiState = new LogViewerUiState(null, null, str, null, 0, 0, string, 123);
                        } else {
                            // Lines are read through ne.l_2.a0 with ze.b_2.a. filterLines runs
                            // only when str is non-null and ze.m_2.j0 does not hold for it.
                            List list7 = ne.l_2.a0(target, ze.b_2.a);
                            if (str != null && !ze.m_2.j0(str)) {
                                list7 = SettingsViewModel.filterLines(this_loadDashboard, list7, str);
                            }
                            // entries2 comes from de.o_2.l1 with 1200. totalCount records the size
                            // of the filtered list and shownCount the size of entries2, so both
                            // counts reach the UI state.
                            List entries2 = de.o_2.l1(1200, list7);
                            // The name of every file in currentLogs is collected, not only the
                            // chosen one, and passed with the chosen file's name.
                            int capacity = de.p_2.y0(currentLogs, 10);
                            ArrayList $this$map$iv = new ArrayList(capacity);
                            Iterator it5 = currentLogs.iterator();
                            while (it5.hasNext()) {
                                $this$map$iv.add(((File) it5.next()).getName());
                            }
                            String name = target.getName();
                            String contents = de.o_2.X0(entries2, "\n", null, null, null, 62);
                            int totalCount = list7.size();
                            int shownCount = entries2.size();
                            uiState = new LogViewerUiState($this$map$iv, name, str, contents, totalCount, shownCount, null, 192);
                        }
                    } catch (Throwable th5) {
                        uiState = ResultKt.createFailure(th5);
                    }
                    // Rereads first for the error state; it holds the same filter value as str.
                    String filter = (String) this.first;
                    Throwable readFailure = ce.n_2.a(uiState);
                    // Any throwable from the block above becomes a state holding the localized
                    // read-failed message. The throwable's message is filled in, or an empty
                    // string when it has none.
                    if (readFailure != null) {
                        Context context2 = this_loadDashboard.context;
                        String message = readFailure.getMessage();
                        String string2 = context2.getString(R.string.settings_log_read_failed,
                                message != null ? message : "");
                        uiState = new LogViewerUiState(null, null, filter, null, 0, 0, string2, 123);
                    }
                    return uiState;
                }
                case 9 -> {
                    // Saves a skill as SKILL.md in its directory.
                    ResultKt.throwOnFailure($result);
                    skills.SkillManager skillRepository = ((SettingsViewModel) this.receiver).skillRepository;
                    SkillForm skillForm = (SkillForm) this.first;
                    ImportOptions importOptions = (ImportOptions) this.second;
                    String str2 = (String) this.third;
                    skillRepository.getClass();
                    // Checks run in order: the name must pass SkillNames.isValidName, then
                    // ze.m_2.j0 must not hold for the instructions, then the name must not
                    // conflict. The first failure returns a SkillSaveError and nothing is written,
                    // while a null result means the save succeeded.
                    Intrinsics.checkNotNullParameter(skillForm, "form");
                    String instructions = skillForm.instructions;
                    Intrinsics.checkNotNullParameter(importOptions, "scope");
                    String skillName = ze.m_2.L0(skillForm.name).toString();
                    SkillRepository.Companion.getClass();
                    Object saveResult = null;
                    if (!SkillNames.isValidName(skillName)) {
                        saveResult = SkillSaveError.INVALID_NAME;
                    } else if (ze.m_2.j0(instructions)) {
                        saveResult = SkillSaveError.EMPTY_INSTRUCTIONS;
                    } else {
                        List skills = skillRepository.loadSkills();
                        conflictCheck: {
                            // The conflict check is skipped when third, the original name, equals
                            // the new name ignoring case; renaming "Foo" to "foo", for example,
                            // does not collide with itself. Otherwise any loaded skill in the same
                            // scope whose name equals the new one, ignoring case, returns
                            // NAME_CONFLICT.
                            if ((str2 == null || !str2.equalsIgnoreCase(skillName)) && !skills.isEmpty()) {
                                Iterator iterator = skills.iterator();
                                SkillEntry existing;
                                do {
                                    if (!iterator.hasNext()) {
                                        break conflictCheck;
                                    }
                                    existing = (SkillEntry) iterator.next();
                                } while (existing.scope != importOptions || !existing.skill.name.equalsIgnoreCase(skillName));
                                return SkillSaveError.NAME_CONFLICT;
                            }
                        }
                        String skillDir;
                        // When an original name is given, its entry in the same scope supplies the
                        // directory to reuse. When no entry matches, skillDir stays null and a
                        // fresh directory is derived below.
                        if (str2 != null) {
                            Iterator iterator = skills.iterator();
                            Object candidate;
                            SkillEntry existing;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                existing = (SkillEntry) candidate;
                            } while (existing.scope != importOptions || !existing.skill.name.equalsIgnoreCase(str2));
                            SkillEntry originalEntry = (SkillEntry) candidate;
                            if (originalEntry != null) {
                                skillDir = originalEntry.skill.dirPath;
                            } else {
                                skillDir = null;
                            }
                        } else {
                            skillDir = null;
                        }
                        SkillFormatter formatter = SkillFormatter.INSTANCE;
                        String description = skillForm.description;
                        List allowedTools = skillForm.requiredTools;
                        formatter.getClass();
                        String content = SkillFormatter.format(skillName, description, instructions, allowedTools);
                        FileSystem fileSystem = skillRepository.fileSystem;
                        try {
                            // A remembered directory is reused only if isDirectory2 still confirms
                            // it. Otherwise the path is skillsDir(scope) plus "/" plus the new
                            // name. On a rename the reused directory keeps its old name, and only
                            // the file content carries the new name.
                            resolveDir: {
                                if (skillDir != null) {
                                    if (!fileSystem.isDirectory2(skillDir)) {
                                        skillDir = null;
                                    }
                                    if (skillDir != null) {
                                        break resolveDir;
                                    }
                                }
                                skillDir = skillRepository.skillsDir(importOptions) + "/" + skillName;
                            }
                            fileSystem.mkdirs2(skillDir);
                            SkillRepository.Companion.getClass();
                            // When SkillNames.findSkillFile finds an existing skill file, that
                            // file is overwritten in place. Otherwise the path is skillDir after
                            // ze.m_2.O0 with '/' followed by "/SKILL.md".
                            String existingFile = SkillNames.findSkillFile(fileSystem, skillDir);
                            FileSystem.writeTextWithDefaults(fileSystem, existingFile == null ? ze.m_2.O0(skillDir, '/') + "/SKILL.md" : existingFile, content, true, 8);
                        } catch (Exception e) {
                            FileLogger logger = FileLogger.INSTANCE;
                            String message = "保存技能失败: ".concat(skillName);
                            logger.getClass();
                            FileLogger.error("SkillRepository", message, e);
                            saveResult = SkillSaveError.IO_FAILED;
                        }
                    }
                    return saveResult;
                }
                case 10 -> {
                    // saveAgentDefinition reads receiver and the three captured fields directly
                    // from this instance.
                    return saveAgentDefinition($result);
                }
                // Mirrors the AttachmentList receiver into three holders: first receives the
                // result, second the raw output and third the error. SuccessState sets result and
                // raw output and clears the error. ErrorState sets error and raw output and clears
                // the result. LoadingState changes nothing, so the previous values stay. IdleState
                // clears result and error and sets raw output to "". Any other type throws ce.f_2.
                case 11 -> {
                    c1.d1_2 mutableState = (c1.d1_2) this.third;
                    c1.d1_2 mutableState2 = (c1.d1_2) this.second;
                    c1.d1_2 mutableState3 = (c1.d1_2) this.first;
                    ResultKt.throwOnFailure($result);
                    AttachmentList attachmentList = (AttachmentList) this.receiver;
                    if (attachmentList instanceof SuccessState) {
                        ProviderDashboardResult dashboardResult = ((SuccessState) attachmentList).result;
                        mutableState3.setValue(dashboardResult);
                        mutableState2.setValue(((SuccessState) attachmentList).result.rawOutput);
                        mutableState.setValue(null);
                    } else if (attachmentList instanceof ErrorState) {
                        String error = ((ErrorState) attachmentList).message;
                        mutableState.setValue(error);
                        mutableState2.setValue(((ErrorState) attachmentList).rawOutput);
                        mutableState3.setValue(null);
                    } else if (!(attachmentList instanceof LoadingState)) {
                        if (!Intrinsics.areEqual(attachmentList, IdleState.INSTANCE)) {
                            throw new ce.f_2(0);
                        }
                        mutableState3.setValue(null);
                        mutableState.setValue(null);
                        mutableState2.setValue("");
                    }
                }
                // Label 12: reads the current PageSource from the holder in first. It passes that
                // PageSource, the string in second and registry.toList() from third to
                // addProviderModels.
                default -> {
                    ResultKt.throwOnFailure($result);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    String str3 = (String) this.second;
                    c1.g3_2 dashboardState = (c1.d1_2) this.first;
                    prinomex.PageSource state = (prinomex.PageSource) dashboardState.getValue();
                    o1.q_2 registry = (o1.q_2) this.third;
                    registry.getClass();
                    settingsViewModel.addProviderModels(str3, state, registry.toList());
                }
            }
            // Shared exit for the bodies that do not return a value of their own.
            return Unit.INSTANCE;
        } catch (Throwable th6) {
            // Every throwable, checked or not, is rethrown unchanged, so callers see its original
            // type.
            throw sneakyThrow(th6);
        }
    }

    /**
     * Builds a fresh instance with create and runs it at once with Unit as the resume value.
     * Labels 0, 1, 4, 7, 11 and 12 discard the body's result and return Unit, while the other
     * labels return whatever invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0 -> {
                AgentTask tempValue = (AgentTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                tempValue.invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                AgentTask tempValue = (AgentTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                tempValue.invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                return ((AgentTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                return ((AgentTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 4 -> {
                AgentTask tempValue = (AgentTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                tempValue.invokeSuspend(unit);
                return unit;
            }
            case 5 -> {
                return ((AgentTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 6 -> {
                return ((AgentTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 7 -> {
                // Label 7 receives the store's MutablePreferences rather than a coroutine scope as its
                // receiver.
                AgentTask tempValue = (AgentTask) create((Continuation) obj2, (MutablePreferences) obj);
                Unit unit = Unit.INSTANCE;
                tempValue.invokeSuspend(unit);
                return unit;
            }
            case 8 -> {
                return ((AgentTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 9 -> {
                return ((AgentTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 10 -> {
                return ((AgentTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            }
            case 11 -> {
                AgentTask tempValue = (AgentTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                tempValue.invokeSuspend(unit);
                return unit;
            }
            default -> {
                AgentTask tempValue = (AgentTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                tempValue.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Copies the captured fields into a new instance with the same label. Labels 1, 2, 5, 6, 7 and
     * 8 take receiver from value. Labels 0, 3, 4, 9, 10, 11 and 12 carry this instance's receiver
     * over and do not read value.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.label) {
            case 0 -> {
                return new AgentTask((AgentService) this.receiver, (c1.d1_2) this.first, (c1.d1_2) this.second, (c1.d1_2) this.third, continuation, 0);
            }
            case 1 -> {
                AgentTask tempValue = new AgentTask((ConfigHolder) this.first, (GestureListener) this.second, (ToolExecutor) this.third, continuation, 1);
                tempValue.receiver = value;
                return tempValue;
            }
            case 2 -> {
                AgentTask tempValue = new AgentTask((String) this.first, (bh.q_2) this.second, (McpOAuthManager) this.third, continuation, 2);
                tempValue.receiver = value;
                return tempValue;
            }
            case 3 -> {
                return new AgentTask((CacheConfig) this.receiver, (String) this.first, (String) this.second, (String) this.third, continuation, 3);
            }
            case 4 -> {
                return new AgentTask((ProgressSource) this.receiver, (String) this.first, (String) this.second, (ModelMetadata) this.third, continuation, 4);
            }
            case 5 -> {
                AgentTask tempValue = new AgentTask((ReleaseChecker) this.first, (UpdateChannel) this.second, (String) this.third, continuation, 5);
                tempValue.receiver = value;
                return tempValue;
            }
            case 6 -> {
                AgentTask tempValue = new AgentTask((ProviderUriResolver) this.first, (Uri) this.second, (File) this.third, continuation, 6);
                tempValue.receiver = value;
                return tempValue;
            }
            case 7 -> {
                AgentTask tempValue = new AgentTask((ConstraintSource) this.first, (String) this.second, (String) this.third, continuation, 7);
                tempValue.receiver = value;
                return tempValue;
            }
            case 8 -> {
                AgentTask tempValue = new AgentTask((String) this.first, (SettingsViewModel) this.second, (String) this.third, continuation, 8);
                tempValue.receiver = value;
                return tempValue;
            }
            case 9 -> {
                return new AgentTask((SettingsViewModel) this.receiver, (SkillForm) this.first, (ImportOptions) this.second, (String) this.third, continuation, 9);
            }
            case 10 -> {
                return new AgentTask((SettingsViewModel) this.receiver, (AgentDefinitionForm) this.first, (AgentScope) this.second, (String) this.third, continuation, 10);
            }
            case 11 -> {
                return new AgentTask((AttachmentList) this.receiver, (c1.d1_2) this.first, (c1.d1_2) this.second, (c1.d1_2) this.third, continuation, 11);
            }
            default -> {
                // The label 12 constructor takes its arguments in receiver, second, third, first
                // order, so the fields are passed in that order and land in the same slots.
                return new AgentTask((SettingsViewModel) this.receiver, (String) this.second, (o1.q_2) this.third, (c1.d1_2) this.first, continuation);
            }
        }
    }

    /**
     * Sets all four slots at once; create uses it for the labels whose receiver is carried over
     * rather than taken from value.
     */
    public AgentTask(Object receiver, Object first, Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the label at 12 and stores the holder in first, the string in second and the registry
     * in third, matching what the default body reads.
     */
    public AgentTask(SettingsViewModel this_loadDashboard, String selectedFileName, o1.q_2 registry, c1.d1_2 state, Continuation continuation) {
        super(2, continuation);
        label = 12;
        this.receiver = this_loadDashboard;
        this.second = selectedFileName;
        this.third = registry;
        this.first = state;
    }

    /**
     * Validates the form and writes the agent definition as a Markdown file with a header block.
     * It returns null on success or an AgentSaveError. Checks run for the name, then the prompt,
     * then a name conflict. The body then locates the original file, builds the content and writes
     * it, and after a rename deletes the old file.
     */
    private final Object saveAgentDefinition(Object result) {
        ResultKt.throwOnFailure(result);
        final AgentCatalog catalog = ((SettingsViewModel) receiver).agentCatalog;
        AgentDefinitionForm typedcatalog = (AgentDefinitionForm) first;
        AgentScope typeddefaultConfig = (AgentScope) second;
        String typedoriginalName = (String) this.third;
        catalog.getClass();
        Intrinsics.checkNotNullParameter(typedcatalog, "form");
        String prompt = typedcatalog.prompt;
        Intrinsics.checkNotNullParameter(typeddefaultConfig, "scope");
        String trim = ze.m_2.L0(typedcatalog.name).toString();
        AgentCatalog.Companion.getClass();
        Intrinsics.checkNotNullParameter(trim, "name");
        // A valid name is one for which ze.m_2.j0 does not hold, that has at most 40 characters,
        // and that is neither "." nor "..". No character may appear in INVALID_FILENAME_CHARS or
        // be an ISO control character. A 41-character name, or one containing a tab, is rejected
        // as INVALID_NAME.
        if (!ze.m_2.j0(trim) && trim.length() <= 40 && !trim.equals(".") && !trim.equals("..")) {
            for (int i = 0; i < trim.length(); i++) {
                char charAt = trim.charAt(i);
                if (de.m_2.q0(AgentCatalog.INVALID_FILENAME_CHARS, charAt) || Character.isISOControl(charAt)) {
                    return AgentSaveError.INVALID_NAME;
                }
            }
            if (ze.m_2.j0(prompt)) {
                return AgentSaveError.EMPTY_PROMPT;
            }

            // equals is true only when an original name is given and it matches the new name
            // ignoring case. It skips the conflict check, and it is the only case that may write
            // back to the original path.
            boolean equals = typedoriginalName == null ? false : typedoriginalName.equalsIgnoreCase(trim);
            if (!equals) {
                // A conflict counts only within the same scope, so the same name may exist in the
                // other AgentScope.
                List list = catalog.loadAgents();
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        AgentDefinitionEntry existingEntry = (AgentDefinitionEntry) iterator.next();
                        if (existingEntry.scope == typeddefaultConfig && existingEntry.definition.name.equalsIgnoreCase(trim)) {
                            return AgentSaveError.NAME_CONFLICT;
                        }
                    }
                }
            }
            String originalPath;
            if (typedoriginalName != null) {
                // loadAgents is called again to find the original entry in the chosen scope. That
                // entry's filePath is the candidate for overwriting, or for deletion after a
                // rename.
                Iterator iterator = catalog.loadAgents().iterator();
                Object candidate;
                AgentDefinitionEntry entry;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    entry = (AgentDefinitionEntry) candidate;
                } while (entry.scope != typeddefaultConfig || !entry.definition.name.equalsIgnoreCase(typedoriginalName));
                AgentDefinitionEntry originalEntry = (AgentDefinitionEntry) candidate;
                if (originalEntry != null) {
                    originalPath = originalEntry.definition.filePath;
                } else {
                    originalPath = null;
                }
            } else {
                originalPath = null;
            }
            FileSystem fileSystem = catalog.fileAccess;
            String dir;
            // The target folder depends only on scope: GLOBAL uses ~/.aicode/agents and every
            // other scope uses ~/workspace/.aicode/agents.
            if (typeddefaultConfig == AgentScope.GLOBAL) {
                catalog.globalSource.getClass();
                dir = "~/.aicode/agents";
            } else {
                catalog.projectSource.getClass();
                dir = "~/workspace/.aicode/agents";
            }
            AgentDefinitionFormatter formatter = AgentDefinitionFormatter.INSTANCE;
            String description = typedcatalog.description;
            String provider = typedcatalog.providerId;
            String model = typedcatalog.model;
            String effort = typedcatalog.reasoningEffort;
            BuildMode mode = typedcatalog.mode;
            Collection allowedTools = typedcatalog.allowedTools;
            Collection disallowedTools = typedcatalog.disallowedTools;
            Set injectTools = typedcatalog.inject;
            formatter.getClass();
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(allowedTools, "allowedTools");
            Intrinsics.checkNotNullParameter(disallowedTools, "disallowedTools");
            // Front matter followed by the trimmed prompt.
            StringBuilder builder = new StringBuilder("---\n");
            builder.append("name: " + AgentDefinitionFormatter.quote(trim));
            builder.append('\n');
            builder.append("description: " + AgentDefinitionFormatter.quote(description));
            builder.append('\n');
            // provider and model lines are written only when present and ze.m_2.j0 does not hold
            // for them. reasoningEffort is written, without quote, only when it is in
            // AgentDefinitionFormatter.reasoningEfforts, so an unknown value is silently omitted.
            if (provider != null) {
                if (ze.m_2.j0(provider)) {
                    provider = null;
                }
                if (provider != null) {
                    builder.append("provider: " + AgentDefinitionFormatter.quote(provider));
                    builder.append('\n');
                }
            }
            if (model != null) {
                if (ze.m_2.j0(model)) {
                    model = null;
                }
                if (model != null) {
                    builder.append("model: " + AgentDefinitionFormatter.quote(model));
                    builder.append('\n');
                }
            }
            if (effort != null) {
                if (!AgentDefinitionFormatter.reasoningEfforts.contains(effort)) {
                    effort = null;
                }
                if (effort != null) {
                    builder.append("reasoningEffort: ".concat(effort));
                    builder.append('\n');
                }
            }
            // mode is written as the lowercase enum name in Locale.ROOT; a constant named FOO, for
            // example, becomes "mode: foo".
            if (mode != null) {
                String modeName = mode.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(modeName, "toLowerCase(...)");
                builder.append("mode: ".concat(modeName));
                builder.append('\n');
            }
            // Tool lists are written only when non-empty, as bracketed items joined with ", ", so
            // an empty list leaves no line at all.
            if (!allowedTools.isEmpty()) {
                builder.append("tools: [" + de.o_2.X0(allowedTools, ", ", null, null, null, 62) + "]");
                builder.append('\n');
            }
            if (!disallowedTools.isEmpty()) {
                builder.append("disallowedTools: [" + de.o_2.X0(disallowedTools, ", ", null, null, null, 62) + "]");
                builder.append('\n');
            }
            String injectList;
            // The inject line is always written: "none" goes in the brackets for an empty set,
            // otherwise the selected targets are formatted through NameFormatter.
            if (injectTools.isEmpty()) {
                injectList = "none";
            } else {
                de.e_2 injectTargets = AgentSession.ENTRIES;
                ArrayList selected = new ArrayList();
                // Selected targets follow the order of AgentSession.ENTRIES, not the set's
                // iteration order, so the output is stable across saves.
                for (Object target : injectTargets) {
                    if (injectTools.contains(target)) {
                        selected.add(target);
                    }
                }
                injectList = de.o_2.X0(selected, ", ", null, null, new NameFormatter(3), 30);
            }
            // The layout is "---", the header lines, the inject line, "---", the prompt after
            // ze.m_2.L0, and a final newline.
            String content = builder.append("inject: [" + injectList + "]").append("\n---\n").append(ze.m_2.L0(prompt).toString())
                    .append('\n').toString();
            AgentSaveError saveError;
            try {
                String targetPath;
                resolvePath: {
                    // The original path is reused only when equals holds and isFile2 still finds
                    // it. A rename therefore always writes to the scope folder plus "/", the name
                    // and ".md", for example Reviewer.md for the name Reviewer.
                    if (originalPath != null) {
                        if (equals && fileSystem.isFile2(originalPath)) {
                            targetPath = originalPath;
                        } else {
                            targetPath = null;
                        }
                        if (targetPath != null) {
                            break resolvePath;
                        }
                    }
                    targetPath = ze.m_2.O0(dir, '/') + "/" + trim + ".md";
                }
                FileSystem.writeTextWithDefaults(fileSystem, targetPath, content, true, 8);
                // After a renamed definition has been written, the old file is deleted if it still
                // exists and differs from the new path. A failed delete is only logged as a
                // warning, so the save still succeeds with both files present.
                if (!equals && originalPath != null && !originalPath.equals(targetPath) && fileSystem.isFile2(originalPath)) {
                    Object triedDeleteOld;
                    try {
                        fileSystem.delete2(originalPath);
                        triedDeleteOld = Unit.INSTANCE;
                    } catch (Throwable deleteFailure) {
                        triedDeleteOld = ResultKt.createFailure(deleteFailure);
                    }
                    if (ce.n_2.a(triedDeleteOld) != null) {
                        FileLogger logger = FileLogger.INSTANCE;
                        String message = "重命名后删除旧定义失败: " + originalPath;
                        logger.getClass();
                        FileLogger.warn("AgentDefinitionRepository", message, null);
                    }
                }
                // version is incremented only after the write succeeds; the failure path below
                // leaves it unchanged.
                catalog.version += 1L;
                saveError = null;
            } catch (Exception e) {
                FileLogger logger = FileLogger.INSTANCE;
                String message = "保存子代理定义失败: ".concat(trim);
                logger.getClass();
                FileLogger.error("AgentDefinitionRepository", message, e);
                saveError = AgentSaveError.IO_FAILED;
            }
            return saveError;
        }
        // Reached when the blank, length or dot checks fail. The per-character check returns
        // INVALID_NAME earlier, from inside its loop.
        return AgentSaveError.INVALID_NAME;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without a
        // throws clause. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)", and no value is ever returned.
        throw (T) thrown;
    }
}
