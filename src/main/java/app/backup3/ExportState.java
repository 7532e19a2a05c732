/*
 * Base of the export progress values: three singleton states are defined here, and subclasses such
 * as ExportError live elsewhere. Each singleton has a private constructor called only by its
 * INSTANCE, so its instanceof-based equals amounts to identity. Each singleton's hash is a fixed
 * constant.
 */
package app.backup3;

public abstract class ExportState {
    /**
     * The int is not read; subclasses in other files, such as ExportError, reach the private
     * no-arg constructor only through this one.
     */
    public ExportState(int i) {
        this();
    }

    private ExportState() {
    }

    public static final class ExportDone extends ExportState {
        public static final ExportDone INSTANCE = new ExportDone();
        private ExportDone() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExportDone)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1997086817;
        }

        @Override
        public final String toString() {
            // The other two singletons print without the Export prefix, but this one prints its
            // full class name.
            return "ExportDone";
        }
    }

    public static final class ExportIdle extends ExportState {
        public static final ExportIdle INSTANCE = new ExportIdle();
        private ExportIdle() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExportIdle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 627086111;
        }

        @Override
        public final String toString() {
            // Prints the same text as UploadState's idle value, so the two cannot be told apart by
            // their text alone.
            return "Idle";
        }
    }

    public static final class ExportWorking extends ExportState {
        public static final ExportWorking INSTANCE = new ExportWorking();
        private ExportWorking() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExportWorking)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1724510202;
        }

        @Override
        public final String toString() {
            return "Working";
        }
    }
}
