package app.ssh;

import android.content.Context;

/**
 * Installs the local Linux container. The remote workspace service is handed one when it is built.
 */
public final class ContainerInstaller {

    public final Context context;

    public ContainerInstaller(Context context) {
        this.context = context;
    }
}
