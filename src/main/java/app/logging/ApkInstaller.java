/*
 * Starts the system package installer for an APK file, or opens the settings page where the user
 * allows this app to install unknown apps. install checks, in order, that the path is a file, that
 * the app may request installs and that a FileProvider content URI can be made. It returns an
 * InstallResult for the first check that stops it, and NEED_PERMISSION is the case
 * openUnknownSourcesSettings covers.
 */
package app.logging;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 启动 APK 安装，或打开未知来源安装权限页。
 */
public final class ApkInstaller {
    public static final ApkInstaller INSTANCE = new ApkInstaller();

    private ApkInstaller() {}

    public static InstallResult install(Context context, File apk) {
        // A missing path or a directory also reports NO_HANDLER, not a separate result.
        if (!apk.isFile()) return InstallResult.NO_HANDLER;

        if (!context.getPackageManager().canRequestPackageInstalls()) {
            return InstallResult.NEED_PERMISSION;
        }

        // FileProvider URI。
        Uri uri;
        try {
            // The authority is the package name plus ".fileprovider" and must match a FileProvider
            // declared for this app. If getUriForFile throws, for example because the file lies
            // outside the provider's configured paths, the result is NO_HANDLER.
            uri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".fileprovider",
                apk
            );
        } catch (Throwable t) {
            uri = null;
        }
        if (uri == null) return InstallResult.NO_HANDLER;

        // NEW_TASK allows starting from a non-Activity context, and the read grant lets the
        // installer open the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Any failure to start, such as no app handling the intent, maps to NO_HANDLER.
        try {
            context.startActivity(intent);
            return InstallResult.STARTED;
        } catch (Throwable t) {
            return InstallResult.NO_HANDLER;
        }
    }

    /**
     * 打开"安装未知应用"授权页。
     */
    public static boolean openUnknownSourcesSettings(Context context) {
        try {
            // The package: URI opens this app's entry. The method returns false instead of
            // throwing when no activity can start it.
            Intent intent = new Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getPackageName())
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
