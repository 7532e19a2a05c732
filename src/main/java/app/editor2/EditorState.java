/*
 * Holds five untyped public fields whose types depend on which constructor or caller filled them,
 * and groups several independent jobs on top of them. These are a TextMate grammar and theme
 * registry reached through getInstance, an HTTP request builder, a download callback that streams
 * a response to a file while hashing it, and an observer list guarded by a packed generation and
 * count counter. There are also bidi-aware caret positioning over an Android Layout, a length
 * decoder over adaptive probability tables, a keyed state map, a paragraph splitter and an
 * incremental highlight cache. Each method casts the fields to the types its own job needs, so
 * calling a method on an instance built for another job fails with a cast or null error.
 */
package app.editor2;

import app.agent.ui.ValueConverter;

import app.shader.ShaderState;

import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;

import app.codec.ImageResource;
import app.codec.LinkUtils;
import app.codec.ProgressReporter;
import app.codec.SpanComparator;
import app.codec.SpanLambda;
import app.codec.TextKey;
import app.codec.TextRun;
import app.codec.TextSpan;
import app.codec.TextStyle;

import app.trust.Callback;
import app.trust.Headers;
import app.trust.HttpUrl;
import app.trust.Request;
import app.trust.RequestBody;
import app.trust.RequestBuilder;
import app.trust.Response;
import app.trust.ResponseBody;
import app.trust.util.ByteArrays;

import app.credential2.ComposeContentLambda;

import app.lang.LazyMode;
import app.lang.LazyValue;
import app.lang.NoWhenBranch;
import app.lang.ResultKt;

import app.update.HexByteFormatter;
import app.update.UpdateDependencies;

import app.calvezo.HeaderBuilder;

import app.http.HeaderChecks;

import app.strings.Concat;

import app.workspace.ActionLambda;
import app.workspace.MappingFunction;

import app.runtime.EmptyMarker;
import app.runtime.Subscription;

import app.handles.DisposeHandle;

import re.Intrinsics;
import app.util.IntBox;

import app.brarelor.coroutines.LayoutConfig;

import com.elviria.R;

import app.collections.ArrayUtils;
import app.collections.CollectionSizes;
import app.collections.CollectionsKt;
import de.EmptyList;
import de.EmptyMap;
import app.collections.MapBuilder;
import app.collections.SetOpsKt;
import app.collections.SpanDeque;

import app.net.Call;

import kotlinx.coroutines.CancellableContinuation;
import app.coroutines.CoroutineScopes;
import app.coroutines.DispatcherPool;

import io.github.rosemoe.sora.langs.textmate.registry.FileProviderRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry;
import io.github.rosemoe.sora.langs.textmate.registry.model.GrammarDefinition;
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.security.MessageDigest;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import app.flow.MutableStateHolder;
import app.flow.StateHolder;

import highlight.model.BoldHighlight;
import oc.o_2;
import highlight.model.HighlightLocation;
import highlight.model.CodeStructure;
import highlight.MarkHighlight;
import oc.p_2;
import app.highlight.cache.CachedHighlight;
import app.highlight.cache.DeleteDiff;
import app.highlight.cache.InsertDiff;
import app.highlight.cache.ReplaceDiff;
import app.highlight.cache.UnchangedDiff;
import app.sync.AppHelpers;
import app.diff.TextDiff;

import org.eclipse.tm4e.languageconfiguration.model.LanguageConfiguration;

import app.buffers.RingBuffer;

import app.parsing.ParserException;

import app.text.StringTransforms;
import app.text.StringUtils;

import app.state.StateSubscriber;

import app.compress.HuffmanModel;

import app.layout.BidiRun;
import app.layout.LayoutUtils;

import app.logging.Log;

import app.paragraph.TextParagraph;

import app.units.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.observe.AtomicCounter;
import app.observe.Observer;

import app.textmate.GrammarRegistry;
import app.textmate.engine.GrammarEngine;
import app.textmate.engine.ScopeTable;
import app.textmate.grammar.ScopedGrammar;
import app.textmate.api.Grammar;

import app.regex.RegexSource;

import org.joni.ast.e_2;

import app.composeutil.ComposeHelpers;

import ui.icons.VectorIcons;

/**
 * onFailure and onResponse are the Callback half and run only on an instance whose fields hold a
 * continuation, a target file, a checksum and a progress callback; isBusy, getScale and
 * getTextSize read the fields set by the paragraph constructor.
 */
public final class EditorState implements ProgressReporter, Callback {
    /**
     * Shared grammar registry instance, created lazily by getInstance under the class lock.
     */
    public static EditorState instance;
    /**
     * In the grammar job this is the GrammarRegistry; in the request job the HttpUrl written by
     * setUrl; in the observer job the lock object; in the caret job the Layout; in the download
     * job the continuation; in the highlight job the source text; in the decoder the two-entry
     * choice table.
     */
    public Object agentSessionFactory;
    /**
     * Language configurations by scope name, request tags by class, the stored observer error, run
     * end offsets, the expected checksum, the language, or the low length tables, depending on the
     * job.
     */
    public Object agentRunLog;
    /**
     * Interned scope ids, the HTTP method, the packed observer counter, cached Bidi objects, the
     * lazy scale, the highlight theme, or the middle length tables, depending on the job.
     */
    public Object providerRegistryHolder;
    /**
     * Scope aliases, the header builder, the active observer buffer, per-run computed flags, the
     * target file, the bold locations, the lazy text size, or the high length table, depending on
     * the job.
     */
    public Object result;
    /**
     * Known scopes, the request body, the spare observer buffer, a scratch char array, the
     * progress callback, the highlight cache, the paragraph runs, or the decoder model, depending
     * on the job.
     */
    public Object indexStateFlow;

    /**
     * Highlight job; indexStateFlow starts null, so the first computeHighlights call always
     * highlights the whole text.
     */
    public EditorState(String str, o_2 gitBranchRef, p_2 highlightTheme, List<HighlightLocation> highlights) {
        this.agentSessionFactory = str;
        this.agentRunLog = gitBranchRef;
        this.providerRegistryHolder = highlightTheme;
        this.result = highlights;
        CoroutineScopes.create(DispatcherPool.background);
    }

    /**
     * Only the call that finds no instance builds one; the argument 0 falls into the default
     * constructor branch, so the instance gets a fresh GrammarRegistry and four empty maps.
     */
    public static synchronized EditorState getInstance() {
        if (instance == null) {
            // The instance is published before the theme listener is registered, so the listener
            // receives a fully constructed object.
            EditorState state = instance = new EditorState(0);
            ThemeRegistry themeListeners = ThemeRegistry.getInstance();
            ThemeUpdateListener listener = new ThemeUpdateListener(state);
            if (!themeListeners.hasListener(listener)) {
                themeListeners.addListener(listener);
            }
        }
        return instance;
    }

    /**
     * An unloaded theme is first loaded against a snapshot of the scope names the engine already
     * knows, so those scopes resolve to colors; the theme is then handed to the registry in either
     * case.
     */
    public final synchronized void applyTheme(ThemeModel model) {
        if (!model.isLoaded()) {
            ScopeTable scopes = ((GrammarEngine) ((GrammarRegistry) this.agentSessionFactory).engineHolder.engine).scopes;
            // The key set is copied into a new list so the load works on a fixed set of names.
            ScopeTable.load(model, new ArrayList(scopes.entries.keySet()));
        }
        ((GrammarRegistry) this.agentSessionFactory).setTheme(model.getTheme());
    }

    /**
     * Tags are keyed by their class; passing null removes the tag for that class rather than
     * storing null.
     */
    public final void putTyped(Object obj, Class cls) {
        Intrinsics.checkNotNullParameter(cls, "type");
        if (obj == null) {
            ((LinkedHashMap) this.agentRunLog).remove(cls);
            return;
        }
        // When the tag map is empty it is swapped for a new LinkedHashMap before the first write,
        // so the writes always go into a map created here.
        if (((LinkedHashMap) this.agentRunLog).isEmpty()) {
            this.agentRunLog = new LinkedHashMap();
        }
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.agentRunLog;
        // cls.cast throws ClassCastException when obj is not an instance of cls, so a tag stored
        // under a class always has that type.
        Object cast = cls.cast(obj);
        Intrinsics.checkNotNull(cast);
        linkedHashMap.put(cls, cast);
    }

    public final void setUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        if (StringUtils.startsWith(str, "ws:", true)) {
            String substring = str.substring(3);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            str = "http:".concat(substring);
        } else if (StringUtils.startsWith(str, "wss:", true)) {
            String substring2 = str.substring(4);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            str = "https:".concat(substring2);
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        RequestBuilder requestBuilder = new RequestBuilder();
        // The parsed URL replaces agentSessionFactory, where build later reads it.
        requestBuilder.parse(null, str);
        this.agentSessionFactory = requestBuilder.build();
    }

    @Override
    public final boolean isBusy() {
        ArrayList arrayList = (ArrayList) this.indexStateFlow;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (((TextRun) arrayList.get(i)).paragraph.needsLayout()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        CancellableContinuation continuation = (CancellableContinuation) this.agentSessionFactory;
        if (continuation.isCancelled()) {
            return;
        }
        continuation.resumeWith(ResultKt.createFailure(e));
    }

    @Override
    public final float getScale() {
        return ((Number) ((LazyValue) this.providerRegistryHolder).getValue()).floatValue();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        String expectedChecksum = (String) this.agentRunLog;
        CancellableContinuation continuation = (CancellableContinuation) this.agentSessionFactory;
        File file = (File) this.result;
        try {
            // A non-successful status closes the body stream first, then throws an IOException
            // carrying the status code; the catch below turns it into a failed resume.
            if (!response.isSuccessful()) {
                if (response.body != null) {
                    response.body.byteStream().close();
                }
                throw new IOException("HTTP " + response.code);
            }
            ResponseBody body = response.body;
            // A successful response without a body is treated as a failure, like a bad status.
            if (body == null) {
                throw new IOException("\u54cd\u5e94\u4f53\u4e3a\u7a7a");
            }
            // The content length is passed to the progress callback unchanged on every chunk,
            // whatever value the body reports.
            long contentLength = body.contentLength();
            byte[] buffer = new byte[8192];
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            InputStream stream = body.byteStream();
            ComposeContentLambda progress = (ComposeContentLambda) this.indexStateFlow;
            // The file is closed before the response stream.
            try (InputStream input = stream; FileOutputStream output = new FileOutputStream(file)) {
                long written = 0L;
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                    // Hashing exactly the bytes written keeps the digest equal to the file's
                    // contents.
                    digest.update(buffer, 0, read);
                    written += (long) read;
                    // Progress is cumulative: a 20000-byte body read in full buffers reports 8192,
                    // 16384, then 20000.
                    progress.invoke(written, contentLength);
                }
            }
            // The checksum is only compared when a non-blank expected value was given; otherwise
            // any downloaded file is accepted.
            if (expectedChecksum != null && !StringTransforms.isBlank(expectedChecksum)) {
                byte[] hash = digest.digest();
                Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                if (!StringUtils.equals(ArrayUtils.joinToString(hash, "", HexByteFormatter.INSTANCE, 30), expectedChecksum, true)) {
                    throw new IOException(((UpdateDependencies) this.providerRegistryHolder).context
                            .getString(R.string.container_download_checksum_failed));
                }
            }
            continuation.resumeWith(Uri.fromFile(file).toString());
        } catch (Exception e) {
            // Any exception, including a checksum mismatch or a cast failure, removes the partial
            // or rejected file before the failure is reported.
            file.delete();
            if (continuation.isCancelled()) {
                return;
            }
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public final float getTextSize() {
        return ((Number) ((LazyValue) this.result).getValue()).floatValue();
    }

    /**
     * Registers an observer unless an error is already stored, increments the packed counter, and
     * runs onFirstObserver when the count goes from zero to one. If that callback throws, the
     * error is recorded once, every registered observer is told, and the list is cleared.
     */
    public final Subscription addObserver(Observer observer, Function0 onFirstObserver) {
        IntBox generation = new IntBox(0);
        // Minus one marks that no generation was captured; it stays so only on the early error
        // return.
        generation.value = -1;
        boolean first;
        synchronized (this.agentSessionFactory) {
            Throwable error = (Throwable) this.agentRunLog;
            // A stored error is replayed to the newcomer at once, and the observer is not added,
            // so it gets only the empty marker back.
            if (error != null) {
                observer.onError(error);
                return EmptyMarker.INSTANCE;
            }
            // Upper 4 bits hold the generation, the lower 27 bits the observer count.
            AtomicInteger counter = (AtomicCounter) this.providerRegistryHolder;
            int current;
            int next;
            // The compare-and-set loop makes the increment atomic even though the counter is also
            // updated outside this lock by drainObservers' callers.
            do {
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));
            // Example: counter 0x10000000 (generation 2, count 0) becomes 0x10000001, so the count
            // is 1 and first is true, and the captured generation is 2.
            first = (0x7ffffff & next) == 1;
            generation.value = next >>> 27 & 0xf;
            ((RingBuffer) this.result).add(observer);
        }
        // onFirstObserver runs outside the lock, so a slow or reentrant callback does not block
        // other registrations.
        if (first && onFirstObserver != null) {
            try {
                onFirstObserver.invoke();
            } catch (Throwable e) {
                // Only the first failure is stored; later ones find agentRunLog set and are
                // dropped. The counter then moves to the next generation with count zero, wrapping
                // 15 back to 0 through the 0xf mask.
                synchronized (this.agentSessionFactory) {
                    if (this.agentRunLog == null) {
                        this.agentRunLog = e;
                        RingBuffer observers = (RingBuffer) this.result;
                        Object[] content = observers.content;
                        int size = observers.size;
                        for (int i = 0; i < size; i++) {
                            ((Observer) content[i]).onError(e);
                        }
                        ((RingBuffer) this.result).clear();
                        AtomicInteger counter = (AtomicCounter) this.providerRegistryHolder;
                        int current;
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }
        // The observer, this instance and the generation captured at registration go to the
        // removal action, and the handle's own state counter starts at zero.
        ActionLambda removeAction = new ActionLambda(6, observer, this, generation);
        DisposeHandle handle = new DisposeHandle();
        handle.action = removeAction;
        handle.state = new AtomicCounter(0);
        return handle;
    }

    /**
     * Returns the Bidi analysis for paragraph run i, computing it once and caching it along with a
     * computed flag. Runs that need no reordering, or that form a single directional run, cache
     * null.
     */
    public final Bidi getBidi(int i) {
        Layout layout = (Layout) this.agentSessionFactory;
        ArrayList arrayList = (ArrayList) this.agentRunLog;
        ArrayList arrayList2 = (ArrayList) this.providerRegistryHolder;
        boolean[] computed = (boolean[]) this.result;
        // A cached null counts as computed, so plain runs are not rescanned.
        if (computed[i]) {
            return (Bidi) arrayList2.get(i);
        }
        int runStart = i == 0 ? 0 : ((Number) arrayList.get(i - 1)).intValue();
        int runEnd = ((Number) arrayList.get(i)).intValue();
        int length = runEnd - runStart;
        char[] cached = (char[]) this.indexStateFlow;
        // Reuses the scratch array when it is long enough, e.g. run ends [5, 12] give run 1 the
        // text 5..12, so a scratch of length 7 or more is reused.
        char[] cArr = cached == null || cached.length < length ? new char[length] : cached;
        TextUtils.getChars(layout.getText(), runStart, runEnd, cArr, 0);
        Bidi bidi;
        // Flags 1 asks for a right-to-left base direction, chosen when the paragraph containing
        // the run start has direction -1.
        if (Bidi.requiresBidi(cArr, 0, length)) {
            int flags = layout.getParagraphDirection(layout.getLineForOffset(getRunStart(i))) == -1 ? 1 : 0;
            bidi = new Bidi(cArr, 0, null, 0, length, flags);
            // A single run has no reordering to do, so it is cached as null just like non-bidi
            // text.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        arrayList2.set(i, bidi);
        computed[i] = true;
        // When a Bidi was kept, the array it was built from is not kept as scratch: if it was the
        // scratch it is dropped, otherwise the old scratch stays. When no Bidi was kept, the array
        // used, possibly a new larger one, becomes the scratch.
        if (bidi != null) {
            char[] current = (char[]) this.indexStateFlow;
            cArr = cArr == current ? null : current;
        }
        this.indexStateFlow = cArr;
        return bidi;
    }

    /**
     * Builds the request from the URL, method, headers, body and tags set so far; a missing URL
     * throws IllegalStateException.
     */
    public final Request build() {
        HttpUrl url = (HttpUrl) this.agentSessionFactory;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        String method = (String) this.providerRegistryHolder;
        Headers headers = ((HeaderBuilder) this.result).build();
        RequestBody body = (RequestBody) this.indexStateFlow;
        Map tags = (LinkedHashMap) this.agentRunLog;
        byte[] emptyBytes = ByteArrays.EMPTY;
        Intrinsics.checkNotNullParameter(tags, "<this>");
        Map immutableTags;
        // Tags are copied into an unmodifiable map, so later putTyped calls do not change requests
        // already built; no tags yield the shared empty map.
        if (tags.isEmpty()) {
            immutableTags = EmptyMap.INSTANCE;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        return new Request(url, method, headers, body, immutableTags);
    }

    /**
     * Decodes a length from three tiers. A first choice bit of 0 reads the low tree for posState
     * and adds 2; otherwise a second bit of 0 reads the middle tree and adds 10; otherwise the
     * single high tree adds 18. For example, choice 0 with a low-tree value of 5 returns 7.
     * posState must index one of the 16 rows built by the HuffmanModel constructor.
     */
    public final int decode(int posState) throws ParserException {
        HuffmanModel decoder = (HuffmanModel) this.indexStateFlow;
        ShaderState rangeDecoder = decoder.rangeDecoder;
        short[] choice = (short[]) this.agentSessionFactory;
        // The choice table holds two adaptive bits, index 0 for low-or-not and index 1 for
        // middle-or-high.
        if (rangeDecoder.decodeBit(choice, 0) == 0) {
            return decoder.rangeDecoder.decodeBitTree(((short[][]) this.agentRunLog)[posState]) + 2;
        }
        if (decoder.rangeDecoder.decodeBit(choice, 1) == 0) {
            return decoder.rangeDecoder.decodeBitTree(((short[][]) this.providerRegistryHolder)[posState]) + 10;
        }
        return decoder.rangeDecoder.decodeBitTree((short[]) this.result) + 18;
    }

    /**
     * Loads a grammar and its optional language configuration, registering embedded languages by
     * interned id. The result must declare the same scope name as the definition, otherwise
     * IllegalStateException is thrown.
     */
    public final synchronized Grammar loadGrammar(GrammarDefinition definition) {
        String languageConfiguration = definition.getLanguageConfiguration();
        // A configuration path that the file provider cannot open is skipped silently; an IO
        // failure while reading it is rethrown unchecked.
        if (languageConfiguration != null) {
            InputStream stream = FileProviderRegistry.getInstance().tryGetInputStream(languageConfiguration);
            if (stream != null) {
                try (InputStreamReader reader = new InputStreamReader(stream)) {
                    LanguageConfiguration configuration = LanguageConfiguration.load(reader);
                    ((LinkedHashMap) this.agentRunLog).put(definition.getScopeName(), configuration);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        Grammar grammar;
        // Without embedded languages the grammar is loaded with no id and no embedded map; with
        // them, the definition's own scope is interned too.
        if (definition.getEmbeddedLanguages().isEmpty()) {
            grammar = ((GrammarRegistry) this.agentSessionFactory).loadGrammar(definition.getGrammar(), null, null);
        } else {
            grammar = ((GrammarRegistry) this.agentSessionFactory).loadGrammar(definition.getGrammar(),
                    internId(definition.getScopeName()), mapEmbeddedLanguages(definition.getEmbeddedLanguages()));
        }
        // A definition with a null scope name skips the check and accepts whatever scope the file
        // declares.
        if (definition.getScopeName() != null && !((ScopedGrammar) grammar).scopeName.equals(definition.getScopeName())) {
            throw new IllegalStateException("The scope name loaded by the grammar file does not match the declared scope name, it should be "
                    + ((ScopedGrammar) grammar).scopeName + " instead of " + definition.getScopeName());
        }
        return grammar;
    }

    /**
     * Maps each embedded-language key to an interned scope id. A scope missing from indexStateFlow
     * is first replaced by its entry in result, when one exists.
     */
    public final synchronized HashMap mapEmbeddedLanguages(Map map) {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            if (!((LinkedHashMap) this.indexStateFlow).containsKey(str2)) {
                String str3 = (String) ((LinkedHashMap) this.result).get(str2);
                if (str3 != null) {
                    str2 = str3;
                }
            }
            // Interning assigns a new id to unknown scopes, so the mapping never fails on a name
            // seen for the first time.
            hashMap.put(str, internId(str2));
        }
        return hashMap;
    }

    /**
     * Swaps the active and spare buffers under the lock, moves the counter to the next generation
     * with count zero, and passes each drained observer to the callback before clearing the
     * drained buffer for reuse as the next spare.
     */
    public final void drainObservers(Function1 callback) {
        synchronized (this.agentSessionFactory) {
            RingBuffer current = (RingBuffer) this.result;
            this.result = (RingBuffer) this.indexStateFlow;
            this.indexStateFlow = current;
            AtomicInteger counter = (AtomicCounter) this.providerRegistryHolder;
            int value;
            // Example: 0x08000003 (generation 1, count 3) becomes 0x10000000 (generation 2, count
            // 0).
            do {
                value = counter.get();
            } while (!counter.compareAndSet(value, ((value >>> 27 & 0xf) + 1 & 0xf) << 27));
            // Callbacks run while the lock is held, so they must not block on registrations from
            // other threads.
            int size = current.size;
            for (int i = 0; i < size; i++) {
                callback.invoke(current.get(i));
            }
            current.clear();
        }
    }

    /**
     * GET with no body passes both body checks in setMethod.
     */
    public final void get() {
        setMethod("GET", null);
    }

    /**
     * Offsets past the end of their line are clamped to the line end; z chooses the primary
     * horizontal position over the secondary one.
     */
    public final float getOffsetX(int i, boolean z) {
        Layout layout = (Layout) this.agentSessionFactory;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(i));
        // Example: offset 12 on a line ending at 10 is measured at 10.
        if (i > lineEnd) {
            i = lineEnd;
        }
        return z ? layout.getPrimaryHorizontal(i) : layout.getSecondaryHorizontal(i);
    }

    /**
     * Highlights the text for its language, reusing the cached result when only the set of lines
     * changes. Added lines are highlighted alone and merged in; removed lines are highlighted
     * alone and subtracted. The new state is cached, and the sets are then turned into themed
     * marks plus bold highlights.
     */
    public final ArrayList computeHighlights() {
        String code = (String) this.agentSessionFactory;
        o_2 gitBranchRef = (o_2) this.agentRunLog;
        CachedHighlight cached = (CachedHighlight) this.indexStateFlow;
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(gitBranchRef, "language");
        CodeStructure sets;
        // No cache or a changed language forces a full highlight pass.
        if (cached == null) {
            sets = AppHelpers.highlightForLanguage(code, gitBranchRef);
        } else {
            sets = cached.highlights;
            String previous = cached.text;
            o_2 previousLanguage = cached.language;
            // Identity comparison: only the same language object counts as unchanged.
            if (gitBranchRef != previousLanguage) {
                sets = AppHelpers.highlightForLanguage(code, gitBranchRef);
            } else if (!code.equals(previous)) {
                Intrinsics.checkNotNullParameter(previous, "current");
                ArrayList previousLines = ComposeHelpers.splitLines(previous);
                ArrayList trimmedPrevious = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(previousLines, 10));
                for (String line : (ArrayList<String>) previousLines) {
                    trimmedPrevious.add(StringTransforms.trim(line).toString());
                }
                ArrayList currentLines = ComposeHelpers.splitLines(code);
                ArrayList trimmedCurrent = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(currentLines, 10));
                for (String line : (ArrayList<String>) currentLines) {
                    trimmedCurrent.add(StringTransforms.trim(line).toString());
                }
                int previousCount = trimmedPrevious.size();
                int currentCount = trimmedCurrent.size();
                UnchangedDiff unchanged = UnchangedDiff.INSTANCE;
                TextDiff diff;
                // Lines are compared after trimming, so an edit that changes only surrounding
                // whitespace on the same number of lines keeps the old sets; any other same-count
                // edit re-highlights the whole text.
                if (previousCount == currentCount) {
                    if (trimmedPrevious.equals(trimmedCurrent)) {
                        diff = unchanged;
                    } else {
                        diff = ReplaceDiff.INSTANCE;
                    }
                } else if (trimmedPrevious.size() < trimmedCurrent.size()) {
                    diff = new InsertDiff(CollectionsKt.joinToString(CollectionsKt.minus(trimmedCurrent, trimmedPrevious), " ", null, null, null, 62));
                } else {
                    diff = new DeleteDiff(CollectionsKt.joinToString(CollectionsKt.minus(trimmedPrevious, trimmedCurrent), " ", null, null, null, 62));
                }
                if (diff instanceof InsertDiff) {
                    // Inserted lines are highlighted on their own and shifted behind the previous text.
                    CodeStructure added = AppHelpers.highlightForLanguage(((InsertDiff) diff).text, previousLanguage).shift(previous.length() + 1);
                    sets = new CodeStructure(SetOpsKt.plus(sets.marks, (Iterable) added.marks),
                            SetOpsKt.plus(sets.punctuations, (Iterable) added.punctuations),
                            SetOpsKt.plus(sets.keywords, (Iterable) added.keywords),
                            SetOpsKt.plus(sets.strings, (Iterable) added.strings),
                            SetOpsKt.plus(sets.literals, (Iterable) added.literals),
                            SetOpsKt.plus(sets.comments, (Iterable) added.comments),
                            SetOpsKt.plus(sets.multilineComments, (Iterable) added.multilineComments),
                            SetOpsKt.plus(sets.annotations, (Iterable) added.annotations), true);
                } else if (diff instanceof DeleteDiff) {
                    String removedText = ((DeleteDiff) diff).text;
                    // Removed text is shifted to sit at the end of the previous text, so a removed
                    // "c" from "a\nb\nc" (length 5) shifts by 4.
                    CodeStructure removed = AppHelpers.highlightForLanguage(removedText, previousLanguage).shift(previous.length() - removedText.length());
                    sets = new CodeStructure(SetOpsKt.minus(sets.marks, (Iterable) removed.marks),
                            SetOpsKt.minus(sets.punctuations, (Iterable) removed.punctuations),
                            SetOpsKt.minus(sets.keywords, (Iterable) removed.keywords),
                            SetOpsKt.minus(sets.strings, (Iterable) removed.strings),
                            SetOpsKt.minus(sets.literals, (Iterable) removed.literals),
                            SetOpsKt.minus(sets.comments, (Iterable) removed.comments),
                            SetOpsKt.minus(sets.multilineComments, (Iterable) removed.multilineComments),
                            SetOpsKt.minus(sets.annotations, (Iterable) removed.annotations), true);
                } else if (diff instanceof ReplaceDiff) {
                    // Same-count edits with different trimmed lines are re-highlighted from
                    // scratch.
                    sets = AppHelpers.highlightForLanguage(code, previousLanguage);
                } else if (!diff.equals(unchanged)) {
                    throw new NoWhenBranch(0);
                }
            }
        }
        // The cache always holds the latest text, sets and language, so the next call diffs
        // against this one.
        this.indexStateFlow = new CachedHighlight(code, sets, gitBranchRef);
        p_2 highlightTheme = (p_2) this.providerRegistryHolder;
        ArrayList list = new ArrayList<>();
        // Highlights are added in a fixed order: marks, punctuation, keywords, strings, literals,
        // annotations, comments, multiline comments, then bold locations.
        for (HighlightLocation location : (Set<HighlightLocation>) sets.marks) {
            list.add(new MarkHighlight(location, highlightTheme.mark));
        }
        for (HighlightLocation location : (Set<HighlightLocation>) sets.punctuations) {
            list.add(new MarkHighlight(location, highlightTheme.punctuation));
        }
        for (HighlightLocation location : (Set<HighlightLocation>) sets.keywords) {
            list.add(new MarkHighlight(location, highlightTheme.keyword));
        }
        for (HighlightLocation location : (Set<HighlightLocation>) sets.strings) {
            list.add(new MarkHighlight(location, highlightTheme.string));
        }
        for (HighlightLocation location : (Set<HighlightLocation>) sets.literals) {
            list.add(new MarkHighlight(location, highlightTheme.literal));
        }
        for (HighlightLocation location : (Set<HighlightLocation>) sets.annotations) {
            list.add(new MarkHighlight(location, highlightTheme.metadata));
        }
        for (HighlightLocation location : (Set<HighlightLocation>) sets.comments) {
            list.add(new MarkHighlight(location, highlightTheme.comment));
        }
        for (HighlightLocation location : (Set<HighlightLocation>) sets.multilineComments) {
            list.add(new MarkHighlight(location, highlightTheme.multilineComment));
        }
        // Bold locations come straight from the constructor's list and never go through the cache
        // or the diff.
        for (HighlightLocation location : (List<HighlightLocation>) this.result) {
            list.add(new BoldHighlight(location));
        }
        return list;
    }

    /**
     * Computes the caret x for offset i. Offsets inside a line, and the first and last offset of
     * the text, use getOffsetX. At a line edge with z2 set, the visual bidi run order decides
     * whether the caret goes to the line's left edge, its right edge, or the start or end of the
     * visually adjacent run.
     */
    public final float getCursorX(int i, boolean z, boolean z2) {
        Layout layout = (Layout) this.agentSessionFactory;
        // Without z2 the plain clamped horizontal is used.
        if (!z2) {
            return getOffsetX(i, z);
        }
        int line = LayoutUtils.lineForOffset(layout, i, z2);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // Only offsets exactly at the line's start or end need the direction analysis below.
        if (i != lineStart && i != lineEnd) {
            return getOffsetX(i, z);
        }
        // The first offset of the text and the one past its end fall through to getOffsetX.
        if (i != 0 && i != layout.getText().length()) {
            int findRunIndex = findRunIndex(i, z2);
            boolean z3 = layout.getParagraphDirection(layout.getLineForOffset(getRunStart(findRunIndex))) == -1;
            int skipWhitespaceBack = skipWhitespaceBack(lineEnd, lineStart);
            int runStart = getRunStart(findRunIndex);
            int i2 = lineStart - runStart;
            int i3 = skipWhitespaceBack - runStart;
            Bidi bidi = getBidi(findRunIndex);
            Bidi createLineBidi = bidi != null ? bidi.createLineBidi(i2, i3) : null;
            // Lines with a single direction, or runs without a cached Bidi, use the simpler edge
            // logic further down.
            if (createLineBidi != null && createLineBidi.getRunCount() != 1) {
                int runCount = createLineBidi.getRunCount();
                BidiRun[] bidiRunArr = new BidiRun[runCount];
                for (int i4 = 0; i4 < runCount; i4++) {
                    // A run is marked right-to-left when its level is odd, e.g. level 1 or 3.
                    bidiRunArr[i4] = new BidiRun(createLineBidi.getRunStart(i4) + lineStart, createLineBidi.getRunLimit(i4) + lineStart,
                            createLineBidi.getRunLevel(i4) % 2 == 1);
                }
                int levelCount = createLineBidi.getRunCount();
                byte[] bArr = new byte[levelCount];
                for (int i5 = 0; i5 < levelCount; i5++) {
                    bArr[i5] = (byte) createLineBidi.getRunLevel(i5);
                }
                // After reordering, array position equals visual position, so neighbours in the
                // array are neighbours on screen.
                Bidi.reorderVisually(bArr, 0, bidiRunArr, 0, runCount);
                // At the line start, the run beginning at i is located and the base direction
                // flips when z is set or it equals that run's direction.
                if (i == lineStart) {
                    int i7 = 0;
                    while (true) {
                        if (i7 >= runCount) {
                            i7 = -1;
                            break;
                        }
                        if (bidiRunArr[i7].start == i) {
                            break;
                        }
                        i7++;
                    }
                    BidiRun bidiRun = bidiRunArr[i7];
                    // This flip decides on which visual side of the run the caret sits.
                    if (z || z3 == bidiRun.rtl) {
                        z3 = !z3;
                    }
                    // A visually first run with the flag set, or a last run without it, puts the
                    // caret on the line's left or right edge; any other run uses the start of its
                    // visual neighbour.
                    if (i7 == 0 && z3) {
                        return layout.getLineLeft(line);
                    }
                    if (i7 == runCount - 1 && !z3) {
                        return layout.getLineRight(line);
                    }
                    if (z3) {
                        return layout.getPrimaryHorizontal(bidiRunArr[i7 - 1].start);
                    }
                    return layout.getPrimaryHorizontal(bidiRunArr[i7 + 1].start);
                }
                // At the line end, trailing whitespace is skipped so the caret aligns with the
                // last visible run.
                if (i > skipWhitespaceBack) {
                    i = skipWhitespaceBack(i, lineStart);
                }
                int i8 = 0;
                while (true) {
                    if (i8 >= runCount) {
                        i8 = -1;
                        break;
                    }
                    if (bidiRunArr[i8].end == i) {
                        break;
                    }
                    i8++;
                }
                BidiRun bidiRun2 = bidiRunArr[i8];
                // The end-of-line flip is the mirror of the start rule: it happens only when z is
                // clear and the directions differ.
                if (!z && z3 != bidiRun2.rtl) {
                    z3 = !z3;
                }
                if (i8 == 0 && z3) {
                    return layout.getLineLeft(line);
                }
                if (i8 == runCount - 1 && !z3) {
                    return layout.getLineRight(line);
                }
                if (z3) {
                    return layout.getPrimaryHorizontal(bidiRunArr[i8 - 1].end);
                }
                return layout.getPrimaryHorizontal(bidiRunArr[i8 + 1].end);
            }
            // A single-direction line compares the base direction with the first character's
            // direction, then picks the left edge for the line start or the right edge for the
            // line end according to the flipped flag.
            boolean isRtlCharAt = layout.isRtlCharAt(lineStart);
            if (z || z3 == isRtlCharAt) {
                z3 = !z3;
            }
            // Example: a left-to-right paragraph with z clear and a left-to-right first char flips
            // to true, so the line start maps to the left edge.
            if (i == lineStart ? z3 : !z3) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return getOffsetX(i, z);
    }

    /**
     * Returns the existing id for a scope name, or assigns the map size plus 2, so ids start at 2
     * and grow by one per new name: the first name gets 2, the second 3.
     */
    public final synchronized int internId(String str) {
        Integer num = (Integer) ((LinkedHashMap) this.providerRegistryHolder).get(str);
        // Ids are never reused, because entries are only ever added.
        if (num == null) {
            num = ((LinkedHashMap) this.providerRegistryHolder).size() + 2;
        }
        ((LinkedHashMap) this.providerRegistryHolder).put(str, num);
        return num;
    }

    /**
     * Finds the run containing offset i by binary search over the sorted run end offsets. An
     * offset equal to a run end starts the next run, unless z is set, in which case it stays with
     * the run it ends.
     */
    public final int findRunIndex(int i, boolean z) {
        ArrayList arrayList = (ArrayList) this.agentRunLog;
        int index = VectorIcons.binarySearch(arrayList, i);
        // A miss gives the insertion point: with ends [5, 12], offset 7 maps to run 1.
        if (index < 0) {
            index = -(index + 1);
        } else {
            index++;
        }
        // An offset on a run boundary belongs to the previous run when looking upstream.
        if (z && index > 0) {
            // With ends [5, 12], offset 5 is found at index 0 and becomes run 1, but with z set it
            // goes back to run 0.
            int previous = index - 1;
            if (i == ((Number) arrayList.get(previous)).intValue()) {
                return previous;
            }
        }
        return index;
    }

    /**
     * Run i starts where run i-1 ends; run 0 starts at offset 0.
     */
    public final int getRunStart(int i) {
        if (i == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.agentRunLog).get(i - 1)).intValue();
    }

    /**
     * Validates the header name and value, then replaces every existing value for that name with
     * this one.
     */
    public final void addHeader(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        HeaderBuilder headerBuilder = (HeaderBuilder) this.result;
        HeaderChecks.checkName(str);
        HeaderChecks.checkValue(str2, str);
        // Removing first means repeated calls keep a single value per name rather than appending.
        headerBuilder.removeAll(str);
        headerBuilder.add(str, str2);
    }

    /**
     * Moves i left past trailing spaces, newlines and the other listed space code points, but
     * never below i2. Tabs are not in the list and stop the scan. Example: text "ab  " with i 4
     * and i2 0 returns 2.
     */
    public final int skipWhitespaceBack(int i, int i2) {
        while (i > i2) {
            char charAt = ((Layout) this.agentSessionFactory).getText().charAt(i - 1);
            // In the 8192 to 8202 range every code except 8199 counts as space.
            if (charAt != ' ' && charAt != '\n' && charAt != 5760 && ((charAt < 8192 || charAt > 8202 || charAt == 8199) && charAt != 8287 && charAt != 12288)) {
                break;
            }
            i--;
        }
        return i;
    }

    /**
     * Reads the grammar definitions, interns every scope name first so each has an id before any
     * grammar loads, then maps each definition through MappingFunction selector 2.
     */
    public final void loadGrammars() {
        List read = io.github.rosemoe.sora.langs.textmate.registry.reader.c_2.a();
        for (GrammarDefinition grammarDefinition : (List<GrammarDefinition>) read) {
            // Interning all names up front lets a grammar refer to an embedded language that is
            // defined later in the list.
            internId(grammarDefinition.getScopeName());
        }
        // Collecting the stream is what makes the lazy map step run for every definition.
        read.stream().map(new MappingFunction(2, this)).collect(Collectors.toList());
    }

    /**
     * Validates the method against its body and stores both together. An empty method throws
     * IllegalArgumentException.
     */
    public final void setMethod(String str, RequestBody requestBody) {
        Intrinsics.checkNotNullParameter(str, "method");
        if (str.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (requestBody == null) {
            // These methods require a body, so a null body throws.
            if (str.equals("POST") || str.equals("PUT") || str.equals("PATCH") || str.equals("PROPPATCH") || str.equals("REPORT")) {
                throw new IllegalArgumentException(Concat.of("method ", str, " must have a request body.").toString());
            }
        } else if (!VectorIcons.permitsRequestBody(str)) {
            throw new IllegalArgumentException(Concat.of("method ", str, " must not have a request body.").toString());
        }
        // The method and body are stored only after both checks pass, so a rejected call leaves
        // the previous pair unchanged.
        this.providerRegistryHolder = str;
        this.indexStateFlow = requestBody;
    }

    /**
     * Resets the choice table, all 16 low rows, all 16 middle rows and the high table; the middle
     * loop reuses the low array's length, which is 16 for both.
     */
    public final void clearTables() {
        short[][] sArr = (short[][]) this.agentRunLog;
        ShaderState.clear((short[]) this.agentSessionFactory);
        for (int i = 0; i < sArr.length; i++) {
            ShaderState.clear(sArr[i]);
        }
        for (int i2 = 0; i2 < sArr.length; i2++) {
            ShaderState.clear(((short[][]) this.providerRegistryHolder)[i2]);
        }
        ShaderState.clear((short[]) this.result);
    }

    /**
     * Stores the value under its key, null included, and pushes it into the state holder
     * registered for that key in result and in indexStateFlow; keys without a holder only update
     * the map.
     */
    public final void put(Object obj, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        ((LinkedHashMap) this.agentRunLog).put(str, obj);
        // Holders are cast to MutableStateHolder before setValue, so a holder of another type
        // fails here.
        StateHolder stateHolder = (StateHolder) ((LinkedHashMap) this.result).get(str);
        if (stateHolder != null) {
            ((MutableStateHolder) stateHolder).setValue(obj);
        }
        StateHolder stateHolder2 = (StateHolder) ((LinkedHashMap) this.indexStateFlow).get(str);
        if (stateHolder2 != null) {
            ((MutableStateHolder) stateHolder2).setValue(obj);
        }
    }

    /**
     * Keyed state job: works on a mutable copy of the initial map, so later puts do not touch the
     * caller's map.
     */
    public EditorState(Map initialState) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        this.agentRunLog = MapBuilder.toMutableMap(initialState);
        this.providerRegistryHolder = new LinkedHashMap();
        this.result = new LinkedHashMap();
        this.indexStateFlow = new LinkedHashMap();
        this.agentSessionFactory = new StateSubscriber(2, this);
    }

    /**
     * Stores a regex source with two node values and sets nothing else.
     */
    public EditorState(RegexSource regexSource, e_2 start, e_2 end) {
        this.agentSessionFactory = regexSource;
        this.agentRunLog = start;
        this.providerRegistryHolder = end;
    }

    /**
     * Splits styled text into paragraph runs. Sorted paragraph styles are flattened into
     * consecutive spans using a deque of open spans and a write position i7, with gaps filled by
     * the base style. Each span then becomes a TextParagraph with its substring, images, merged
     * style and paragraph-relative placeholders, and the runs are stored in indexStateFlow.
     */
    public EditorState(ImageResource text, TextStyle initialStyle, List placeholders, Density density, LayoutConfig layoutConfig) {
        this.agentSessionFactory = text;
        this.agentRunLog = placeholders;
        SpanLambda minWidth = new SpanLambda(0, this);
        LazyMode mode = LazyMode.NONE;
        // Both lazy values use LazyMode.NONE, so each is computed on first use without
        // synchronization.
        this.providerRegistryHolder = ResultKt.lazy(mode, minWidth);
        this.result = ResultKt.lazy(mode, new SpanLambda(1, this));
        TextKey textKey = initialStyle.key;
        ImageResource emptyResource = LinkUtils.EMPTY;
        List paragraphStyles = text.paragraphStyles;
        String str = text.text;
        EmptyList emptyList = EmptyList.INSTANCE;
        List sorted;
        // Text without paragraph styles skips the flattening loop and ends up as one base-style
        // span over the whole text.
        if (paragraphStyles != null) {
            sorted = CollectionsKt.sortedWith(paragraphStyles, new SpanComparator(1));
        } else {
            sorted = emptyList;
        }
        // Flatten nested paragraph styles into consecutive, non-overlapping spans.
        ArrayList arrayList3 = new ArrayList();
        SpanDeque spanDeque = new SpanDeque();
        int size = sorted.size();
        int i7 = 0;
        for (int i6 = 0; i6 < size; i6++) {
            TextSpan textSpan = (TextSpan) sorted.get(i6);
            // Each span's style is merged into the base key before any nesting logic runs.
            TextSpan copyWith = TextSpan.copyWith(textSpan, textKey.merge((TextKey) textSpan.style), 0, 14);
            Object style = copyWith.style;
            int end = copyWith.end;
            int start = copyWith.start;
            // Before a new span starts, open spans are closed up to its start. A span that reaches
            // past the start is emitted only up to the start and stays open; otherwise it is
            // emitted to its end and popped.
            while (i7 < start && !spanDeque.isEmpty()) {
                TextSpan textSpan2 = (TextSpan) spanDeque.last();
                int topEnd = textSpan2.end;
                Object topStyle = textSpan2.style;
                if (start < topEnd) {
                    arrayList3.add(new TextSpan(topStyle, i7, start));
                    i7 = start;
                    continue;
                }
                // All open spans sharing that end are popped together, since they close at the
                // same offset.
                arrayList3.add(new TextSpan(topStyle, i7, topEnd));
                i7 = textSpan2.end;
                while (!spanDeque.isEmpty() && i7 == ((TextSpan) spanDeque.last()).end) {
                    spanDeque.removeLast();
                }
            }
            // A gap with no open span is filled with the base style.
            if (i7 < start) {
                arrayList3.add(new TextSpan(textKey, i7, start));
                i7 = start;
            }
            // A span with the same range as the open one merges into it; an empty open span is
            // emitted and replaced; otherwise the new span must fit inside the open one and is
            // pushed with the parent's style merged in.
            TextSpan textSpan3 = (TextSpan) spanDeque.lastOrNull();
            if (textSpan3 != null) {
                int lastEnd = textSpan3.end;
                Object lastStyle = textSpan3.style;
                int lastStart = textSpan3.start;
                if (lastStart == start && lastEnd == end) {
                    spanDeque.removeLast();
                    TextKey merge = ((TextKey) lastStyle).merge((TextKey) style);
                    spanDeque.addLast(new TextSpan(merge, start, end));
                } else if (lastStart == lastEnd) {
                    arrayList3.add(new TextSpan(lastStyle, lastStart, lastEnd));
                    spanDeque.removeLast();
                    spanDeque.addLast(new TextSpan(style, start, end));
                } else {
                    // A span that starts inside the open one but ends after it is rejected with
                    // IllegalArgumentException.
                    if (lastEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    TextKey merge = ((TextKey) lastStyle).merge((TextKey) style);
                    spanDeque.addLast(new TextSpan(merge, start, end));
                }
            } else {
                spanDeque.addLast(new TextSpan(style, start, end));
            }
        }
        // Example: length 10 with A[0,10) and B[2,5) yields A[0,2), A+B[2,5), A[5,10) as the
        // remaining open spans close here.
        while (i7 <= str.length() && !spanDeque.isEmpty()) {
            TextSpan textSpan4 = (TextSpan) spanDeque.last();
            int end = textSpan4.end;
            arrayList3.add(new TextSpan(textSpan4.style, i7, end));
            while (!spanDeque.isEmpty() && end == ((TextSpan) spanDeque.last()).end) {
                spanDeque.removeLast();
            }
            i7 = end;
        }
        // Text after the last styled span gets the base style.
        if (i7 < str.length()) {
            arrayList3.add(new TextSpan(textKey, i7, str.length()));
        }
        // Empty unstyled text still yields one empty span, so there is always at least one
        // paragraph.
        if (arrayList3.isEmpty()) {
            arrayList3.add(new TextSpan(textKey, 0, 0));
        }
        ArrayList arrayList4 = new ArrayList(arrayList3.size());
        int size2 = arrayList3.size();
        for (int i14 = 0; i14 < size2; i14++) {
            TextSpan textSpan5 = (TextSpan) arrayList3.get(i14);
            int i16 = textSpan5.start;
            int i17 = textSpan5.end;
            String substring;
            if (i16 != i17) {
                substring = str.substring(i16, i17);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            } else {
                substring = "";
            }
            // A null image list is replaced by the empty list.
            List findImages = LinkUtils.findImages(text, i16, i17, new ValueConverter(4));
            if (findImages == null) {
                findImages = emptyList;
            }
            ImageResource imageResource = new ImageResource(substring, findImages);
            TextKey textKey4 = (TextKey) textSpan5.style;
            // A span whose styleId is 0 takes the initial style's id, keeping its other
            // properties.
            if (textKey4.styleId == 0) {
                textKey4 = new TextKey(textKey4.fontId, textKey.styleId, textKey4.shadowAndColor, textKey4.features,
                        textKey4.paragraph, textKey4.spacing, textKey4.flagsA, textKey4.flagsB, textKey4.locale);
            }
            TextStyle textStyle = new TextStyle(initialStyle.base, textKey.merge(textKey4));
            List list = imageResource.spans;
            List list2 = list == null ? emptyList : list;
            List list3 = (List) this.agentRunLog;
            ArrayList arrayList5 = new ArrayList(list3.size());
            int size3 = list3.size();
            for (int i3 = 0; i3 < size3; i3++) {
                TextSpan textSpan6 = (TextSpan) list3.get(i3);
                int i18 = textSpan6.start;
                int i19 = textSpan6.end;
                // Only placeholders overlapping this span are kept, shifted to paragraph-relative
                // offsets, e.g. [12,14) in span [10,20) becomes [2,4).
                if (LinkUtils.overlaps(i16, i17, i18, i19)) {
                    if (i16 > i18 || i19 > i17) {
                        Log.warn("placeholder can not overlap with paragraph.");
                    }
                    // A placeholder that extends past the paragraph only logs a warning and is
                    // still added, with its shifted range.
                    arrayList5.add(new TextSpan(textSpan6.style, i18 - i16, i19 - i16));
                }
            }
            // Each run records its absolute start and end, which isBusy and callers use to map
            // paragraphs back to the text.
            arrayList4.add(new TextRun(new TextParagraph(substring, textStyle, list2, arrayList5, layoutConfig, density), i16, i17));
        }
        this.indexStateFlow = arrayList4;
    }

    /**
     * Picks the job by number: 2 sets up a request builder with GET, empty tags and a header
     * builder; 3 allocates five int arrays of 10; 6 sets up the observer lock, a zero counter and
     * the active and spare buffers; every other value, including 0, sets up the grammar registry
     * and its four maps.
     */
    public EditorState(int i) {
        switch (i) {
            case 2:
                this.agentRunLog = new LinkedHashMap();
                this.providerRegistryHolder = "GET";
                this.result = new HeaderBuilder();
                return;
            case 3:
                this.agentSessionFactory = new int[10];
                this.agentRunLog = new int[10];
                this.providerRegistryHolder = new int[10];
                this.result = new int[10];
                this.indexStateFlow = new int[10];
                return;
            case 6:
                this.agentSessionFactory = new Object();
                this.providerRegistryHolder = new AtomicCounter(0);
                this.result = new RingBuffer();
                this.indexStateFlow = new RingBuffer();
                return;
            default:
                this.agentSessionFactory = new GrammarRegistry();
                this.agentRunLog = new LinkedHashMap();
                this.providerRegistryHolder = new LinkedHashMap();
                this.result = new LinkedHashMap();
                this.indexStateFlow = new LinkedHashMap();
                return;
        }
    }

    /**
     * Decoder job: two choice entries, 16 rows of 8 entries for the low and middle trees, and one
     * 256-entry high tree.
     */
    public EditorState(HuffmanModel huffmanModel) {
        this.indexStateFlow = huffmanModel;
        this.agentSessionFactory = new short[2];
        this.agentRunLog = new short[16][8];
        this.providerRegistryHolder = new short[16][8];
        this.result = new short[256];
    }

    /**
     * Leaves all five fields null for callers that fill them directly.
     */
    public EditorState() {
    }
}
