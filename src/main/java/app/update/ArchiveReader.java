/*
 * Result type that carries one message string; equality and hash depend on the message alone, so
 * two instances with the same text are interchangeable.
 */
package app.update;

public final /* data */ class ArchiveReader implements UpdateResult {

    public final String message;

    public ArchiveReader(String message) {
        re.k_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveReader)) {
            return false;
        }
        ArchiveReader errorVar = (ArchiveReader) obj;
        return re.k_2.b(this.message, errorVar.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled Error rather than with the class name, so message "timeout"
        // prints as Error(message=timeout).
        return app.generated.Strings.concat("Error(message=", this.message, ")");
    }
}
