/*
 * Base of the upload progress values, with two singletons defined here and subclasses such as
 * UploadError elsewhere. BackupCoroutine reads these values from a state holder and writes
 * UploadIdle back into the view model after a finished upload.
 */
package app.backup3;

public abstract class UploadState {
    /**
     * The int is not read; subclasses outside this class reach the private no-arg constructor
     * through it.
     */
    public UploadState(int i) {
        this();
    }

    private UploadState() {
    }

    public static final class UploadIdle extends UploadState {
        public static final UploadIdle INSTANCE = new UploadIdle();
        private UploadIdle() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadIdle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so the single UploadIdle instance always hashes the same.
            return 1206861525;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public static final class UploadWorking extends UploadState {
        public static final UploadWorking INSTANCE = new UploadWorking();
        private UploadWorking() {
            super(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadWorking)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 301351056;
        }

        @Override
        public final String toString() {
            return "Working";
        }
    }
}
