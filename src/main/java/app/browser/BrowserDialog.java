/*
 * Immutable description of a dialog raised by a page in a tab. It holds the dialog type, its
 * message text and an optional default value, and supports value-style equality, hashing and
 * toString.
 */
package app.browser;

import app.agent.ui.StringBuilderHelper;

import app.agent.ui.StringBuilderHelper;

import outlined.a_2;

import re.Intrinsics;

public final class BrowserDialog {
    public final String type;
    public final String message;
    /**
     * May be null. hashCode counts a null default value as 0, and toString prints it as null.
     */
    public final String defaultValue;

    public BrowserDialog(String type, String message, String defaultValue) {
        this.type = type;
        this.message = message;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserDialog)) {
            return false;
        }
        BrowserDialog browserDialog = (BrowserDialog) obj;
        return Intrinsics.b(this.type, browserDialog.type) && Intrinsics.b(this.message, browserDialog.message) && Intrinsics.b(this.defaultValue, browserDialog.defaultValue);
    }

    @Override
    public final int hashCode() {
        // type has hashCode called on it directly, so it must be non-null. The combined type and
        // message value is the base to which the default value's hash is added.
        int f = a_2.f(this.type.hashCode() * 31, 31, this.message);
        String str = this.defaultValue;
        return f + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder beginBuilder5 = StringBuilderHelper.beginBuilder5("BrowserDialog(type=", this.type, ", message=", this.message, ", defaultValue=");
        String str = this.defaultValue;
        return StringBuilderHelper.appendAndBuild(beginBuilder5, str, ")");
    }
}
