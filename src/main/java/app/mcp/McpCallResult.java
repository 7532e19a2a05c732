/*
 * Holds a text and an isError flag as an immutable value; equals, hashCode and toString each use
 * both fields.
 */
package app.mcp;

public final class McpCallResult {
    public final String text;
    public final boolean isError;

    public McpCallResult(String text, boolean isError) {
        re.Intrinsics.f(text, "text");
        this.text = text;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpCallResult)) {
            return false;
        }
        McpCallResult mcpCallResult = (McpCallResult) obj;
        if (!re.Intrinsics.b(this.text, mcpCallResult.text)) {
            return false;
        }
        return this.isError == mcpCallResult.isError;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the text hash plus the Boolean hash; for example, text
        // "a" (hash 97) with isError true gives 3007 + 1231 = 4238.
        int hashCode = this.text.hashCode() * 31;
        return Boolean.hashCode(this.isError) + hashCode;
    }

    @Override
    public final String toString() {
        return "McpCallResult(text=" + this.text + ", isError=" + this.isError + ")";
    }
}
