// Stand-in for snakeyaml-engine's parser Event under the made-up name app.profileinstaller.ParseEvent:
// where in the document it starts (the mark errors point at).
package app.profileinstaller;

public class ParseEvent {
    public final Object startMark;

    public ParseEvent(Object startMark) {
        this.startMark = startMark;
    }
}
