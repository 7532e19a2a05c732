package app.chat3;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the stored text of a tool message for the chat's cards: the JSON payload of a tool result
 * and the file change of an editFile / writeFile result (the object edittool.TextDiff describes:
 * path, added, removed and hunks in unified form).
 */
public final class ToolMessageParser {
    /** Read before each parse (it loads this class); chosen: 0, no offset. */
    public static float baseline = 0f;

    private ToolMessageParser() {
    }

    /**
     * The payload of a tool message: the text trimmed, and without a surrounding Markdown code
     * fence (```json ... ```) when the result was sent in one.
     */
    public static String extractPayload(String content) {
        String text = content.trim();
        if (text.startsWith("```")) {
            int firstLineEnd = text.indexOf('\n');
            int closing = text.lastIndexOf("```");
            if (firstLineEnd >= 0 && closing > firstLineEnd) {
                text = text.substring(firstLineEnd + 1, closing).trim();
            }
        }
        return text;
    }

    /** The text parsed as a JSON object; null when it is not one or does not parse. */
    public static JsonObject parseJson(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (!trimmed.startsWith("{")) {
            return null;
        }
        try {
            JsonElement element = Json.Default.parseToJsonElement(trimmed);
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The file change described by data; null without a path. Each hunk string starts with its
     * "@@ -a,b +c,d @@" header, and its start line is c (the line in the new text).
     */
    public static EditDiff parseEditDiff(JsonObject data) {
        String path = string(data.get("path"));
        if (path == null) {
            return null;
        }
        List<EditHunk> hunks = new ArrayList<>();
        JsonElement hunkArray = data.get("hunks");
        if (hunkArray instanceof JsonArray) {
            for (JsonElement element : (JsonArray) hunkArray) {
                String diff = string(element);
                if (diff != null) {
                    hunks.add(new EditHunk(startLine(diff), diff));
                }
            }
        }
        return new EditDiff(path, number(data.get("added")), number(data.get("removed")), hunks);
    }

    /** True when the message carries a result text (not blank). */
    public static boolean hasResult(String content) {
        return content != null && !content.trim().isEmpty();
    }

    private static String string(JsonElement element) {
        if (element instanceof JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    private static int number(JsonElement element) {
        String text = string(element);
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // The c of "@@ -a,b +c,d @@"; 1 when the header is missing.
    private static int startLine(String diff) {
        int plus = diff.startsWith("@@") ? diff.indexOf('+') : -1;
        if (plus < 0) {
            return 1;
        }
        int end = plus + 1;
        while (end < diff.length() && Character.isDigit(diff.charAt(end))) {
            end++;
        }
        return end > plus + 1 ? Integer.parseInt(diff.substring(plus + 1, end)) : 1;
    }
}
