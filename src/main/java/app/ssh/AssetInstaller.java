/*
 * Copies read-only assets bundled in the APK into the app's writable files directory under aicode.
 * installGitCredentialHelper copies one script and marks it executable. extractBundledDocs wipes
 * the docs tree and rebuilds it through copyAssetTree, and a flag on ContainerInstaller makes it
 * skip work once one extraction has succeeded. The tree copiers tell directories from files by
 * trying to open each listed entry and recursing when that throws IOException. The two install
 * methods log failures instead of throwing, so callers get nothing to check.
 */
package app.ssh;

import android.content.Context;

import app.generated.CommonUtils;
import app.logging.FileLogger;
import files.FileUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import outlined.a_2;
import org.jetbrains.annotations.NotNull;
import ui.icons.VectorIcons;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 内置资产提取安装工具集合（纯 I/O，无 Android 组件状态）。
 *
 * 把 App 内置的只读资产提取到 App 可写目录：
 * - extractBundledDocs：提取内置用户文档到 {filesDir}/aicode/docs
 * - installGitCredentialHelper：提取 git-credential-aicode 脚本
 */
public final class AssetInstaller {

    // 带标记参数的公开构造，转调私有构造
    public AssetInstaller(int marker) {
        this();
    }

    private AssetInstaller() {
    }

    /**
     * Rewrites the script on every call, replacing any earlier copy, without checking whether it
     * already exists.
     */
    public static final void installGitCredentialHelper(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(new File(context.getFilesDir(), "aicode"), "git-credential-aicode");
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Both streams close when this block ends, so the script is fully written before its
            // mode is changed.
            try (InputStream it = context.getAssets().open("aicode/git-credential-aicode");
                 FileOutputStream output = new FileOutputStream(file)) {
                Intrinsics.checkNotNull(it);
                VectorIcons.copyStream(it, output);
            }
            // ownerOnly false sets the execute bit for all users; a false return is only logged
            // and the copied file stays.
            if (!file.setExecutable(true, false)) {
                FileLogger.INSTANCE.warn("ContainerInstaller", "setExecutable 返回 false: " + file.getAbsolutePath(), null);
            }
        } catch (Throwable th) {
            FileLogger fileLogger = FileLogger.INSTANCE;
            CommonUtils.logError("提取 git credential helper 失败: ", th.getMessage(), fileLogger, "ContainerInstaller", th);
        }
    }

    public static final void extractBundledDocs(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The flag is set only after a full copy, so a failed extraction leaves it false and the
        // next call tries again.
        if (ContainerInstaller.docsExtracted) {
            return;
        }
        File file = new File(new File(context.getFilesDir(), "aicode"), "docs");
        try {
            // Deleting first keeps files that are gone from the bundled assets from surviving from
            // an older copy.
            FileUtilsKt.deleteRecursively(file);
            file.mkdirs();
            copyAssetTree(context, "docs", file);
            ContainerInstaller.docsExtracted = true;
        } catch (Throwable th) {
            FileLogger fileLogger = FileLogger.INSTANCE;
            CommonUtils.logError("提取内置文档失败: ", th.getMessage(), fileLogger, "ContainerInstaller", th);
        }
    }

    /**
     * A null listing returns at once; otherwise destDir is created even when the listing is empty.
     * For assets docs/a.md and docs/guide/b.md, docs/a.md opens and is copied to destDir/a.md,
     * while opening docs/guide throws IOException and the recursion copies b.md into
     * destDir/guide.
     */
    public static void copyAssetTree(Context $this$copyAssetTree, String assetPath, File destDir) {
        try {
            String[] list = $this$copyAssetTree.getAssets().list(assetPath);
            if (list == null) {
                return;
            }
            destDir.mkdirs();
            for (String name : list) {
                String childPath = a_2.l(assetPath, "/", name);
                File childFile = new File(destDir, name);
                try (InputStream it = $this$copyAssetTree.getAssets().open(childPath);
                     FileOutputStream output = new FileOutputStream(childFile)) {
                    Intrinsics.checkNotNull(it);
                    VectorIcons.copyStream(it, output);
                } catch (IOException e) {
                    // 无法作为文件读取时按目录递归提取
                    copyAssetTree($this$copyAssetTree, childPath, childFile);
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as an IOException from list, leave unchanged even though
            // this method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same walk as copyAssetTree, but an IOException from list reaches the caller as a declared
     * exception. When markExecutable is true, every copied file gets the execute bit for all
     * users, and directories never do.
     */
    public static void copyAssetTreeMarkingExecutable(Context context, String assetPath, File destDir, boolean markExecutable) throws IOException {
        String[] list = context.getAssets().list(assetPath);
        if (list == null) {
            return;
        }
        destDir.mkdirs();
        for (String name : list) {
            String childPath = a_2.l(assetPath, "/", name);
            File childFile = new File(destDir, name);
            try {
                try (InputStream it = context.getAssets().open(childPath);
                     FileOutputStream output = new FileOutputStream(childFile)) {
                    Intrinsics.checkNotNull(it);
                    VectorIcons.copyStream(it, output);
                }
                if (markExecutable && !childFile.setExecutable(true, false)) {
                    FileLogger.INSTANCE.warn("ContainerInstaller", "setExecutable 返回 false: " + childFile.getAbsolutePath(), null);
                }
            } catch (IOException e) {
                // 无法作为文件读取时按目录递归提取
                copyAssetTreeMarkingExecutable(context, childPath, childFile, markExecutable);
            }
        }
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type is never produced and only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
