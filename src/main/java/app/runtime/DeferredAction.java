/*
 * Bundles six unrelated callbacks behind the single invoke method of qe.c_2. The kind field picks
 * the branch, which works on the two captured objects, the captured sequence number and the
 * argument passed at call time. Kind 0 prunes stale observation entries for a composer, kind 1
 * runs a chat message search on a database connection, and kinds 2 and 3 adjust scroll positions.
 * Kind 4 logs a response body, and any other kind logs an error. Every field is final and set once
 * by a constructor, so an instance always runs the same branch.
 */
package app.runtime;

import java.io.Writer;
import java.util.ArrayList;
import app.agent.ui3.LayoutResultHolder;
import app.agent.ui3.ScrollGeometry;
import app.agent.ui3.VerticalScrollLayout;
import app.flow.ScrollLayoutNode;
import app.logging.AiLogger;
import app.api.StreamApiError;
import agent.data.query.ChatSearchMatch;
import app.model.InsertionAdapter;
import app.sqlite.SqlCursor;
import app.sqlite.SqlStatement;
import app.tasks.ScrollOrientation;

public final class DeferredAction implements qe.c_2 {
    /**
     * Values 0 through 4 pick specific branches in invoke; any other value falls to the
     * error-logging default.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the sequence the composer must still be on (0), the row LIMIT
     * (1), a value handed to the track update (2), the largest scroll step (3), or the entry
     * number printed in log headers (4 and default).
     */
    public final int sequence;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(final Object value) {
        try {
            switch (kind) {
                case 0: {
                    var composer = (ComposerScope) first;
                    var branch = (p.f0_2) second;
                    var manager = (CompactionHost) value;

                    // Pruning runs only while the composer is still on this sequence, the re.k_2.b
                    // check on branch and composer.observedMap passes, and the value is a
                    // LambdaFactoryB; otherwise the branch just returns.
                    if (composer.currentSequence == sequence && re.k_2.b(branch, composer.observedMap) && manager instanceof LambdaFactoryB lambdaFactory) {
                        var metadata = branch.a;
                        var start = 0;
                        // Metadata words 0 through length-2 are scanned; a length under 2 makes
                        // last negative and skips the scan entirely.
                        var last = metadata.length - 2;
                        if (last >= 0) {
                            while (true) {
                                var value2 = metadata[start];
                                if (((~value2 << 7) & value2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    // limit is 8 for every word before last and 7 for the last:
                                    // with start 3 and last 5, ~(-2) is 1 and 1 >>> 31 is 0,
                                    // giving 8; with start equal to last, ~0 is -1, whose top bit
                                    // gives 1, so 7.
                                    var limit = 8 - (~(start - last) >>> 31);
                                    for (var i = 0; i < limit; i++) {
                                        // A low byte under 128 marks an occupied slot, whose index
                                        // is the word index times 8 plus the byte position, so
                                        // word 2, byte 3 is slot 19.
                                        if ((value2 & 0xFF) < 128L) {
                                            var page = (start << 3) + i;
                                            var element = branch.b[page];
                                            // A slot is stale when the sequence recorded for it in
                                            // branch.c differs from this action's sequence.
                                            var match = !(branch.c[page] == sequence);
                                            if (match) {
                                                var effectServiceC = lambdaFactory;
                                                var hook = effectServiceC.observations;
                                                // Unlinks this composer from the element in the
                                                // factory's observations; an ArchiveReader that is
                                                // no longer a key there also loses its record
                                                // observations and is removed from the composer's
                                                // pending records when that set exists.
                                                InsertionAdapter.removeValueIfPresent(hook, element, composer);
                                                if (element instanceof ArchiveReader record) {
                                                    if (!hook.containsKey(record)) {
                                                        InsertionAdapter.removeAllValues(effectServiceC.recordObservations, record);
                                                    }
                                                    var pointer = composer.pendingRecords;
                                                    if (pointer != null) pointer.remove(element);
                                                }
                                            }
                                            if (match) {
                                                branch.f(page);
                                            }
                                        }
                                        value2 >>= 8;
                                    }
                                    // A limit below 8 means the last word was just walked, so
                                    // scanning stops.
                                    if (limit != 8) {
                                        break;
                                    }
                                }
                                if (start == last) break;
                                start++;
                            }
                        }
                    }

                    return ce.b0_2.a;
                }
                case 1: {
                    var catalog = (String) first;
                    var query = (String) second;
                    SqlStatement connection = (SqlStatement) value;
                    re.k_2.f(connection, "_connection");
                    // Returns at most sequence USER and ASSISTANT messages from the workspace in
                    // first, newest first, whose content contains the term in second, leaving out
                    // compacted messages, context summaries and compaction markers. The term sits
                    // inside LIKE with ESCAPE '!', so a % or _ in it acts as a wildcard unless
                    // prefixed with '!'.
                    SqlCursor cursor = connection.query("\n" +
                            "        SELECT m.id AS messageId,\n" +
                            "               m.sessionId AS sessionId,\n" +
                            "               s.title AS sessionTitle,\n" +
                            "               m.role AS role,\n" +
                            "               m.content AS content,\n" +
                            "               m.timestamp AS timestamp\n" +
                            "        FROM agent_messages m\n" +
                            "        JOIN chat_sessions s ON s.id = m.sessionId\n" +
                            "        WHERE s.workspacePath = ?\n" +
                            "          AND m.isCompacted = 0\n" +
                            "          AND m.isContextSummary = 0\n" +
                            "          AND m.isCompactionMarker = 0\n" +
                            "          AND m.role IN ('USER', 'ASSISTANT')\n" +
                            "          AND m.content LIKE '%' || ? || '%' ESCAPE '!'\n" +
                            "        ORDER BY m.timestamp DESC\n" +
                            "        LIMIT ?\n" +
                            "        ");

                    ArrayList results;
                    try {
                        cursor.bindString(1, catalog);
                        cursor.bindString(2, query);
                        cursor.bindLong(3, sequence);
                        results = new ArrayList();

                        while (cursor.moveToNext()) {
                            String messageId = cursor.getString(0);
                            String sessionId = cursor.getString(1);
                            String sessionTitle = cursor.getString(2);
                            String role = cursor.getString(3);
                            String content = cursor.getString(4);
                            long timestamp = cursor.getLong(5);
                            results.add(new ChatSearchMatch(messageId, sessionId, sessionTitle, role, content, timestamp));
                        }
                    } finally {
                        cursor.close();
                    }

                    return results;
                }
                case 2: {
                    var call = (VerticalScrollLayout) first;
                    var wrapper = (o2.g1_2) second;
                    var graph = (o2.f1_2) value;
                    // Builds the cursor rectangle from the layout's cursor offset, text and latest
                    // layout result, which is null when the provider returns none, and feeds it to
                    // the position track on the vertical axis.
                    var width = call.cursorOffset;
                    var track = call.position;
                    var setting = call.text;
                    var logger = (LayoutResultHolder) call.layoutProvider.a();
                    var rect = ScrollGeometry.cursorRect(graph, width, setting, logger != null ? logger.result : null, false, wrapper.c);
                    track.update(ScrollOrientation.Vertical, rect, sequence, wrapper.d);
                    // The track offset is negated and rounded to an int, so an offset of 12.6
                    // becomes -13.
                    o2.f1_2.k(graph, wrapper, 0, Math.round(-track.offset.h()));
                    return ce.b0_2.a;
                }
                case 3: {
                    var repo = (ScrollLayoutNode) first;
                    var chain = (o2.g1_2) second;
                    var event = (o2.f1_2) value;
                    // The available amount is clamped to zero or more, capped at sequence and
                    // negated: with 40 available and sequence 100 the step is -40, and with -5
                    // available it is 0. A vertical node gets it as the top value, any other as
                    // the left.
                    var maxValue = repo.scrollState.a.h();
                    var maxValue2 = Math.max(maxValue, 0);
                    var step = -Math.min(maxValue2,  sequence);
                    var pageLeft = repo.vertical ? 0 : step;
                    var pageTop = !repo.vertical ? 0 : step;
                    // event.c is true only while o2.f1_2.p runs and is set back to false once it
                    // returns.
                    event.c = true;
                    o2.f1_2.p(event, chain, pageLeft, pageTop);
                    event.c = false;
                    return ce.b0_2.a;
                }
                case 4: {
                    // Each response entry is a header with timestamp, sequence number and id, a
                    // divider, the JSON of second from AiLogger.writeJson, and a closing newline.
                    var id = (String) first;
                    var item = value;
                    ((Writer) item).write(AiLogger.currentTimestamp() + "  RESPONSE #" + sequence + "   [" + id + "]\n");
                    ((Writer) item).write("--- response body ---\n");
                    AiLogger.writeJson((Writer) item, this.second);
                    ((Writer) item).write("\n");
                    return ce.b0_2.a;
                }
                default: {
                    var key = (String) first;
                    var error = (Throwable) second;
                    var buffer = value;
                    var child = (Writer) buffer;
                    re.k_2.f( child, "w");
                    // The header matches the response entry but says ERROR; the next line holds
                    // the exception class name and its message, with an empty message when
                    // getMessage returns null.
                    child.write(AiLogger.currentTimestamp() + "  ERROR #" + sequence + "   [" + key + "]\n");
                    var className = error.getClass().getName();
                    var message = error.getMessage();
                    if (message == null) message = "";
                    child.write(className + ": " + message + "\n");
                    // Any other Throwable type gives a null body, so the block below is skipped.
                    StreamApiError payload = error instanceof StreamApiError ex ? ex : null;
                    String json = payload != null ? payload.errorBody : null;
                    // The body is written only for a StreamApiError that carries one, and it is
                    // passed through redactBase64 first.
                    if (json != null && !ze.m_2.j0(json)) {
                        child.write("--- error response body ---\n");
                        child.write(AiLogger.redactBase64(json, null));
                        child.write("\n");
                    }
                    return ce.b0_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the Writer calls, such as IOException, leave invoke as they
            // are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The three constructors store the same four fields and differ only in parameter order; this
     * one requires first to be a String.
     */
    public DeferredAction(int sequence, int kind, Object second, String first) {
        this.kind = kind;
        this.sequence = sequence;
        this.first = first;
        this.second = second;
    }

    public DeferredAction(Object first, Object second, int sequence, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.sequence = sequence;
    }

    public DeferredAction(Object first, int sequence, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.sequence = sequence;
        this.second = second;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
