/*
 * Singleton ChoiceOption printed as "Omit"; the private constructor leaves INSTANCE as the only
 * instance, and its constant hashCode agrees with equals.
 */
package app.todo;

public final class OmitOption implements ChoiceOption {
    public static final OmitOption INSTANCE = new OmitOption();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OmitOption);
    }

    @Override
    public final int hashCode() {
        return 1346801974;
    }

    @Override
    public final String toString() {
        return "Omit";
    }

    private OmitOption() {
    }
}
