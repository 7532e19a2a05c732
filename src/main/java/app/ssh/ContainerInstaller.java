package app.ssh;

import android.content.Context;

import java.io.File;

/**
 * Installs the local Linux container. The remote workspace service is handed one when it is built.
 */
public final class ContainerInstaller {

    public final Context context;

    /** Set once AssetInstaller.extractBundledDocs has copied the bundled docs in this process. */
    public static volatile boolean docsExtracted;

    /** The catalog the container's root file systems come from; null when built without one. */
    public final ContainerImageRepository containerImages;

    public ContainerInstaller(Context context) {
        this(context, null);
    }

    public ContainerInstaller(Context context, ContainerImageRepository containerImages) {
        this.context = context;
        this.containerImages = containerImages;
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
