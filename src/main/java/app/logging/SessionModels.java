/*
 * Plain mutable holders for chat session data: messages, content blocks, tool results and token
 * usage. The only link between them here is ChatMessage.toolResult.
 */
package app.logging;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SessionModels {
    public static final SessionModels INSTANCE = new SessionModels();
    private SessionModels() {}
    public static final class ChatMessage {
        public String id;
        public int role;
        public String content;
        public int tokens;
        public String toolName;
        public final ArrayList blocks;
        public final ArrayList attachments;
        public String parentId;
        public int depth;
        public int state;
        public ToolResult2 toolResult;
        public final LinkedHashMap metadata;

        /**
         * Strings start empty and the three final collections start empty. Numbers start at zero
         * and toolResult starts as null.
         */
        public ChatMessage() {
            this.id = "";
            this.content = "";
            this.parentId = "";
            this.blocks = new ArrayList();
            this.attachments = new ArrayList();
            this.metadata = new LinkedHashMap();
        }
    }

    public static final class ContentBlock {
        public int kind;
        public String text;
        public final ArrayList parts;

        /**
         * As in ChatMessage, text starts empty and parts starts as an empty final list.
         */
        public ContentBlock() {
            this.text = "";
            this.parts = new ArrayList();
        }
    }

    public static final class ToolResult2 {
        public String name, output;
        public int index;
        public int status;
        public long durationMillis;
        public boolean isError;

        public ToolResult2() {
            this.name = "";
            this.output = "";
        }
    }
    public static final class TokenUsage {
        public long promptTokens, completionTokens, totalTokens;
        public String model;
        public String provider;
        public String requestId;

        /**
         * Counts start at zero and all three strings start empty, so a fresh instance has no null
         * strings.
         */
        public TokenUsage() {
            this.model = "";
            this.provider = "";
            this.requestId = "";
        }
    }

}
