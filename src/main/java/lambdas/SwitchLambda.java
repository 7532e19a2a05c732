package lambdas;

import app.browser.BrowserConsoleEntry;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * One-argument lambdas the shrinker merged into one class, told apart by kind. Kind 9 writes a
 * browser console entry as a JSON object, e.g. {"level":"error","message":"x is undefined",
 * "line":3,"source":"https://a.test/app.js"} (the console-log reply of the browser tool).
 */
public final class SwitchLambda implements qe.c_2 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 9: {
                BrowserConsoleEntry entry = (BrowserConsoleEntry) value;
                return "{\"level\":" + JSONObject.quote(entry.level)
                        + ",\"message\":" + JSONObject.quote(entry.message == null ? "" : entry.message)
                        + ",\"line\":" + entry.line
                        + ",\"source\":" + JSONObject.quote(entry.source == null ? "" : entry.source) + "}";
            }
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
