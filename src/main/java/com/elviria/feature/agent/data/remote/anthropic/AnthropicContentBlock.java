package com.elviria.feature.agent.data.remote.anthropic;

import java.util.Map;
import java.util.Objects;

/**
 * One content block of a Messages API message, with the union of the fields its types use: text
 * (text), image (source), tool_use (id, name, input), tool_result (tool_use_id, content, is_error),
 * thinking (thinking, signature) and redacted_thinking (data). Field names are the JSON keys; null
 * fields are left out of the request body.
 */
public final class AnthropicContentBlock {

    public final String type;
    public final String text;
    /** Image source: type "base64", media_type and data. */
    public final Map<String, String> source;
    public final String id;
    public final String name;
    public final Map<String, Object> input;
    public final String tool_use_id;
    /** A string or a list of content blocks. */
    public final Object content;
    public final Boolean is_error;
    public final String thinking;
    public final String signature;
    public final String data;
    public final Map<String, String> cache_control;

    public AnthropicContentBlock(String type, String text, Map<String, String> source, String id, String name,
            Map<String, Object> input, String tool_use_id, Object content, Boolean is_error, String thinking,
            String signature, String data, Map<String, String> cache_control) {
        this.type = type;
        this.text = text;
        this.source = source;
        this.id = id;
        this.name = name;
        this.input = input;
        this.tool_use_id = tool_use_id;
        this.content = content;
        this.is_error = is_error;
        this.thinking = thinking;
        this.signature = signature;
        this.data = data;
        this.cache_control = cache_control;
    }

    /**
     * Defaulting constructor: each set bit of mask (bit 1 for text up to bit 4096 for
     * cache_control) replaces that argument with null. type has no default.
     */
    public AnthropicContentBlock(String type, String text, Map<String, String> source, String id, String name,
            Map<String, Object> input, String tool_use_id, Object content, Boolean is_error, String thinking,
            String signature, String data, Map<String, String> cache_control, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(type,
                (mask & 2) != 0 ? null : text,
                (mask & 4) != 0 ? null : source,
                (mask & 8) != 0 ? null : id,
                (mask & 16) != 0 ? null : name,
                (mask & 32) != 0 ? null : input,
                (mask & 64) != 0 ? null : tool_use_id,
                (mask & 128) != 0 ? null : content,
                (mask & 256) != 0 ? null : is_error,
                (mask & 512) != 0 ? null : thinking,
                (mask & 1024) != 0 ? null : signature,
                (mask & 2048) != 0 ? null : data,
                (mask & 4096) != 0 ? null : cache_control);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnthropicContentBlock)) {
            return false;
        }
        AnthropicContentBlock that = (AnthropicContentBlock) other;
        return Objects.equals(type, that.type) && Objects.equals(text, that.text) && Objects.equals(source, that.source)
                && Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(input, that.input)
                && Objects.equals(tool_use_id, that.tool_use_id) && Objects.equals(content, that.content)
                && Objects.equals(is_error, that.is_error) && Objects.equals(thinking, that.thinking)
                && Objects.equals(signature, that.signature) && Objects.equals(data, that.data)
                && Objects.equals(cache_control, that.cache_control);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, text, source, id, name, input, tool_use_id, content, is_error, thinking, signature, data, cache_control);
    }

    @Override
    public String toString() {
        return "AnthropicContentBlock(type=" + type + ", text=" + text + ", id=" + id + ", name=" + name + ", input=" + input
                + ", tool_use_id=" + tool_use_id + ", is_error=" + is_error + ", thinking=" + thinking + ")";
    }
}
