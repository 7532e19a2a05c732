package profiles;

/** One choice of a profile drop-down; value is what choosing it writes into the form (ClickHandler kind 15). */
public final class ProfileOption {
    public final String value;

    public ProfileOption(String value) {
        this.value = value;
    }
}
