// Stand-in for Compose runtime's composeImmediateRuntimeError under the made-up name
// composer.ComposerChecks: fail throws with the message.
package composer;

public final class ComposerChecks {
    private ComposerChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
