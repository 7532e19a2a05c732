package validation;

/**
 * The null check of an enum the shrinker turned into ints (as in app.ssh.SshEnumNames): such a
 * value counts from 1, and 0 stands for null.
 */
public final class IntValidator {
    private IntValidator() {
    }

    /** Throws NullPointerException when the int-coded enum value is the null value 0. */
    public static void validate(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
