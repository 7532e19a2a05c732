package app.testing;

import java.nio.file.spi.FileSystemProvider;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Loads the JVM's file system providers before any test, outside Robolectric's sandbox. Robolectric
 * opens a zip file system while it starts a sandbox; were the providers first loaded there, the SFTP
 * provider that the SSH test server brings would be made with the sandbox's class loader and fail.
 */
public class FileSystemProvidersFirst extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        FileSystemProvider.installedProviders();
    }
}
