/*
 * Writes AI request, response and failure entries for each session to files under logDir, off the
 * caller's thread. logRequest numbers requests per session and returns that number, so logResponse
 * and logFailure can tag their entries with it. All three hand an entry object to writeEntry,
 * which makes the session ID file-name-safe and queues a task on the single writeExecutor thread.
 * Nothing is queued while logDir is null. redactBase64, redactJson and writeJson replace long
 * Base64 runs with a length marker before text or JSON is written, and rotateFiles shifts numbered
 * backups of a log file.
 */
package app.logging;

import app.agent.ui.RequestLogEntry;

import app.runtime.DeferredAction;

import com.elviria.feature.agent.domain.shizuku.ShizukuDispatchRunnable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * AI 会话日志记录器（文件模式）
 */
public final class AiLogger {
    /**
     * The constructor is private and every member is static, so this reference is only read by
     * task classes such as Base64Redactor and LogClearTask.
     */
    public static final AiLogger INSTANCE = new AiLogger();

    // 写入线程池：单线程消费，保证日志顺序
    public static final ExecutorService writeExecutor =
        Executors.newSingleThreadExecutor(new NamedThreadFactory(0));

    // Gson 辅助
    public static final Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    // 日志目录
    public static volatile File logDir;

    // 基于会话 ID 的请求计数器
    public static final ConcurrentHashMap<String, AtomicInteger> sessionCounts = new ConcurrentHashMap<String, AtomicInteger>();

    // 正则（预编译）
    public static final ze.k_2 dataUriPattern =
        new ze.k_2("data:[A-Za-z0-9.+/-]*;base64,[A-Za-z0-9+/=_-]{256,}");
    /**
     * Matches any run of 1024 or more standard or URL-safe Base64 characters, with no data: prefix
     * needed. redactBase64 uses it after the 256-character data-URI pattern above, so shorter
     * Base64 outside a data URI is kept.
     */
    public static final ze.k_2 longBase64Pattern =
        new ze.k_2("[A-Za-z0-9+/=_-]{1024,}");

    // Base64 已知字段名
    public static final Set<String> base64Keys =
        de.m_2.V0(new String[]{"data", "base64Data", "image_data", "url"});

    // DateTimeFormatter
    public static final DateTimeFormatter timestampFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS").withZone(ZoneId.systemDefault());

    private AiLogger() {}

    /**
     * 记录请求日志
     */
    public static int logRequest(String sessionId, String providerId, String model, String url, Object body) {
        // sessionId 为空时使用 "unknown"
        final String safeSession = (sessionId == null) ? "unknown" : sessionId;

        // 基于会话 ID 独立计数
        AtomicInteger counter = sessionCounts.get(safeSession);
        // On a session's first request, putIfAbsent keeps whichever counter another thread stored
        // first. Two concurrent first calls therefore share one counter and get 1 and 2.
        if (counter == null) {
            AtomicInteger newCounter = new AtomicInteger(0);
            AtomicInteger existing = sessionCounts.putIfAbsent(safeSession, newCounter);
            counter = existing != null ? existing : newCounter;
        }
        // Numbers start at 1 per session; for example, the third call for session "abc" returns 3.
        // The counter moves even when logDir is null and nothing is written. LogClearTask kind 0
        // clears sessionCounts, which restarts numbering.
        final int reqNum = counter.incrementAndGet();

        // Passes the raw sessionId, which may be null; writeEntry does its own mapping to
        // "unknown".
        writeEntry(sessionId, new RequestLogEntry(reqNum, providerId, model, url, body));
        return reqNum;
    }

    /**
     * 记录响应日志
     */
    public static void logResponse(String sessionId, String providerId, Object body, int reqNum) {
        // reqNum should be the value logRequest returned, so the entry pairs with its request.
        // Kind 4 here and kind 5 in logFailure tell the two DeferredAction entries apart.
        writeEntry(sessionId, new DeferredAction(reqNum, 4, body, providerId));
    }

    /**
     * 记录失败日志
     */
    public static void logFailure(String sessionId, String providerId, Throwable error, int reqNum) {
        writeEntry(sessionId, new DeferredAction(reqNum, 5, error, providerId));
    }

    /**
     * 写入一条日志
     */
    public static void writeEntry(String sessionId, kotlin.jvm.functions.Function1 block) {
        // Read once into a local because logDir is volatile and another thread may set or clear
        // it. A null directory drops the entry silently.
        File dir = logDir;
        if (dir == null) return;

        final String safeSession = (sessionId == null) ? "unknown" : sessionId;

        Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
        // Every character other than letters, digits, _ and - becomes _, so "chat/1 a" becomes
        // "chat_1_a". Different IDs can end up with the same name: "a.b" and "a/b" both give
        // "a_b".
        String safeSessionFileName = pattern.matcher(safeSession).replaceAll("_");

        // The task runs on the one ai-logger thread, so entries are handled in the order
        // writeEntry was called.
        writeExecutor.execute(new ShizukuDispatchRunnable(12, dir, safeSessionFileName, qe.c_2.of(block)));
    }

    /**
     * 生成当前时间戳
     */
    public static String currentTimestamp() {
        // Gives local time in the system default zone, with milliseconds.
        String format = timestampFormatter.format(Instant.now());
        return format;
    }

    /**
     * 递归 JSON 脱敏
     */
    @SuppressWarnings("unchecked")
    public static void redactJson(JsonElement elem) {
        // Edits the tree in place. Only string primitives change; numbers, booleans and JSON null
        // stay as they are. Nested objects and arrays are walked recursively.
        if (elem instanceof JsonObject) {
            JsonObject obj = (JsonObject) elem;
            // 遍历键的副本，替换值时不影响迭代
            for (String key : (List<String>) de.o_2.o1(obj.keySet())) {
                JsonElement value = obj.get(key);
                if (value instanceof JsonObject || value instanceof JsonArray) {
                    redactJson(value);
                } else if (value instanceof JsonPrimitive) {
                    JsonPrimitive prim = (JsonPrimitive) value;
                    if (prim.isString()) {
                        String str = prim.getAsString();
                        String redacted = redactBase64(str, key);
                        // Field strings pass their key so redactBase64 can run the whole-value
                        // check for names in base64Keys. The value is re-added even when nothing
                        // changed.
                        obj.add(key, new JsonPrimitive(redacted));
                    }
                }
            }
        } else if (elem instanceof JsonArray) {
            JsonArray arr = (JsonArray) elem;
            for (int i = 0, size = arr.size(); i < size; i++) {
                JsonElement value = arr.get(i);
                if (value instanceof JsonObject || value instanceof JsonArray) {
                    redactJson(value);
                } else if (value instanceof JsonPrimitive) {
                    JsonPrimitive prim = (JsonPrimitive) value;
                    if (prim.isString()) {
                        String str = prim.getAsString();
                        // Array elements have no key, so only the two pattern passes apply to
                        // them. For example, a 300-character Base64 string inside an array is
                        // kept, while under a "data" field it would be omitted.
                        String redacted = redactBase64(str, null);
                        arr.set(i, new JsonPrimitive(redacted));
                    }
                }
            }
        }
    }

    /**
     * Raw 字符串脱敏
     */
    public static String redactBase64(String raw, String key) {
        // raw must not be null; an empty string is returned unchanged.
        if (raw.length() == 0) return raw;
        // First pass: data: URIs with a Base64 payload of 256 or more characters, using
        // Base64Redactor kind 0.
        String result = dataUriPattern.g(raw, new Base64Redactor(0));

        // Whole-value check for known Base64 field names, run on the text left after the first
        // pass. The value must have at least 256 characters, all of them standard or URL-safe
        // Base64 characters.
        if (key != null && base64Keys.contains(key) && result.length() >= 256) {
            boolean allB64 = true;
            for (int i = 0; i < result.length(); i++) {
                char c = result.charAt(i);
                if (!((('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z') || ('0' <= c && c <= '9')
                    || c == '+' || c == '/' || c == '=' || c == '_' || c == '-'))) {
                    allB64 = false;
                    break;
                }
            }
            if (allB64) {
                // For example, a 400-character Base64 string under "image_data" becomes "[base64
                // omitted: 400 chars]". A single space or colon anywhere sends the value on to the
                // last pass instead.
                return "[base64 omitted: " + result.length() + " chars]";
            }
        }

        // Last pass: runs of 1024 or more Base64 characters anywhere in the text, using
        // Base64Redactor kind 1.
        return longBase64Pattern.g(result, new Base64Redactor(1));
    }

    /**
     * 日志文件轮转
     */
    public static void rotateFiles(File file) {
        // A file with no parent directory is left alone: nothing is deleted or renamed.
        File parent = file.getParentFile();
        if (parent == null) return;

        new File(parent, outlined.a_2.k(file.getName(), ".3")).delete();
        // Counts down so ".2" is renamed to ".3" before ".1" takes the ".2" name; counting up
        // would rename onto a name still in use. Missing backups are skipped, and failed renames
        // are ignored.
        for (int i = 2; i > 0; i--) {
            File src = new File(parent, file.getName() + "." + i);
            if (src.exists()) {
                src.renameTo(new File(parent, file.getName() + "." + (i + 1)));
            }
        }
        file.renameTo(new File(parent, outlined.a_2.k(file.getName(), ".1")));
    }

    /** 将对象序列化为 JSON 写入 Writer */
    public static void writeJson(Writer writer, Object obj) throws IOException {
        Gson gson = AiLogger.gson;
        // A null object is written as the bare text null.
        if (obj == null) {
            writer.write("null");
            return;
        }
        // Strings are written raw after redaction, with no JSON quotes or escaping.
        if (obj instanceof String) {
            writer.write(redactBase64((String) obj, null));
            return;
        }

        Object result;
        try {
            Class<?> clazz = obj.getClass();
            // Serializes against the runtime class, so fields declared in subclasses are included.
            // Any Throwable is caught here.
            result = gson.toJsonTree(obj, clazz);
        } catch (Throwable t) {
            result = ce.a_2.b(t);
        }

        JsonElement elem = null;
        if (!(result instanceof ce.m_2)) {
            elem = (JsonElement) result;
        }

        // When result is an instance of ce.m_2, the object's toString() text is redacted and
        // written raw instead of JSON.
        if (elem == null) {
            writer.write(redactBase64(obj.toString(), null));
        } else {
            // Redacts the tree in place, then Gson writes it pretty-printed and without HTML
            // escaping.
            redactJson(elem);
            gson.toJson(elem, writer);
        }
    }
}
