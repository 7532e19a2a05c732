package app.ssh;

import android.content.Context;

import java.io.File;

/**
 * Installs the local Linux container. The remote workspace service is handed one when it is built.
 */
public final class ContainerInstaller {

    public final Context context;

    public ContainerInstaller(Context context) {
        this.context = context;
    }

    /** The container's root file system on this device. */
    public final File rootfsDir() {
        return new File(context.getFilesDir(), "rootfs");
    }

    /** The installer's data folder: the app's files folder, which holds rootfs and aicode. */
    public final File getDataDir() {
        return context.getFilesDir();
    }

    /** The folder the container sees as /root/.aicode (~/.aicode): the app's files/aicode. */
    public final File rootDir() {
        return new File(context.getFilesDir(), "aicode");
    }
}
