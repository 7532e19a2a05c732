package dialogs;

/** A dialog a screen asks its dialog host to show: its title and its message. */
public final class DialogRequest {
    public final String title;
    public final String message;

    public DialogRequest(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
