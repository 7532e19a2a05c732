package app.ssh;

import android.content.Context;

import java.io.File;

/**
 * Installs the local Linux container. The remote workspace service is handed one when it is built.
 */
public final class ContainerInstaller {

    public final Context context;

    /** The companion: the asset tools (AssetInstaller) the callers reach through ContainerInstaller. */
    public static final AssetInstaller Companion = new AssetInstaller(0);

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

    /** The app's own base folder (its files folder), under which folders kept for remote workspaces live. */
    public final File baseDir() {
        return context.getFilesDir();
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

    // ---- The bundled rootfs (alpine-rootfs.bin, a gzip tar in the app's assets), unpacked into
    // ---- rootfsDir() by the install body of MultiStateSuspendLambda (cases 11 and 12).

    /** The rootfs version the marker file names once an install finished. */
    public static final String ROOTFS_VERSION = "alpine-3.21.3-v6";

    /** How many entries pass between two progress reports of an unpack or a clean-up (chosen). */
    private static final int PROGRESS_STEP = 200;

    /** The assets folder the bundled rootfs archive is in (chosen: "rootfs"). */
    public final String assetDir() {
        return "rootfs";
    }

    /** Written after an install finished; holds the version installed. */
    public final File markerFile() {
        return new File(context.getFilesDir(), "rootfs.version");
    }

    /** Whether the rootfs of ROOTFS_VERSION is unpacked (its folder and a marker naming it). */
    public final boolean isInstalled() {
        File marker = markerFile();
        if (!rootfsDir().isDirectory() || !marker.isFile()) {
            return false;
        }
        try {
            return ROOTFS_VERSION.equals(new String(java.nio.file.Files.readAllBytes(marker.toPath()), java.nio.charset.StandardCharsets.UTF_8).trim());
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** Free space in MB where dir (or its nearest existing parent) is; -1 when unknown. */
    public final long availableSpaceMb(File dir) {
        File probe = dir;
        while (probe != null && !probe.exists()) {
            probe = probe.getParentFile();
        }
        return probe == null ? -1L : probe.getUsableSpace() / (1024L * 1024L);
    }

    /**
     * Removes an earlier rootfs: the marker first (so a half-removed tree never counts as
     * installed), then the tree, deepest entries first, without following symbolic links. The
     * number of entries removed so far goes to onDeleted every PROGRESS_STEP entries and at the end.
     */
    public final void clearRootfs(File dir, File marker, kotlin.jvm.functions.Function1 onDeleted) throws java.io.IOException {
        if (marker.exists() && !marker.delete()) {
            throw new java.io.IOException("cannot delete " + marker);
        }
        java.nio.file.Path root = dir.toPath();
        if (!java.nio.file.Files.exists(root, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
            return;
        }
        int[] count = {0};
        java.nio.file.Files.walkFileTree(root, new java.nio.file.SimpleFileVisitor<java.nio.file.Path>() {
            @Override
            public java.nio.file.FileVisitResult visitFile(java.nio.file.Path file, java.nio.file.attribute.BasicFileAttributes attrs) throws java.io.IOException {
                java.nio.file.Files.deleteIfExists(file);
                step();
                return java.nio.file.FileVisitResult.CONTINUE;
            }

            @Override
            public java.nio.file.FileVisitResult visitFileFailed(java.nio.file.Path file, java.io.IOException e) throws java.io.IOException {
                java.nio.file.Files.deleteIfExists(file);
                step();
                return java.nio.file.FileVisitResult.CONTINUE;
            }

            @Override
            public java.nio.file.FileVisitResult preVisitDirectory(java.nio.file.Path d, java.nio.file.attribute.BasicFileAttributes attrs) throws java.io.IOException {
                // A folder without write permission inside the tree is opened up before it is emptied
                d.toFile().setWritable(true);
                return java.nio.file.FileVisitResult.CONTINUE;
            }

            @Override
            public java.nio.file.FileVisitResult postVisitDirectory(java.nio.file.Path d, java.io.IOException e) throws java.io.IOException {
                java.nio.file.Files.deleteIfExists(d);
                step();
                return java.nio.file.FileVisitResult.CONTINUE;
            }

            private void step() {
                if (++count[0] % PROGRESS_STEP == 0 && onDeleted != null) {
                    onDeleted.invoke(count[0]);
                }
            }
        });
        if (onDeleted != null) {
            onDeleted.invoke(count[0]);
        }
    }

    /**
     * Unpacks a tar archive (gzip or xz compressed) into dir: folders, files with their executable
     * bit, symbolic links and hard links (copied). Entries that would land outside dir are
     * skipped. progress gets an ExtractingRootfsState every PROGRESS_STEP entries; returns the
     * number of entries unpacked.
     */
    public static int extractArchive(File dir, java.io.InputStream input, CompressionFormat format, kotlin.jvm.functions.Function1 progress) throws java.io.IOException {
        java.io.InputStream buffered = new java.io.BufferedInputStream(input);
        java.io.InputStream unpacked = format == CompressionFormat.XZ
                ? new org.apache.commons.compress.compressors.xz.XZCompressorInputStream(buffered)
                : new org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream(buffered);
        String rootPath = dir.getCanonicalPath() + File.separator;
        int count = 0;
        try (org.apache.commons.compress.archivers.tar.TarArchiveInputStream tar = new org.apache.commons.compress.archivers.tar.TarArchiveInputStream(unpacked)) {
            org.apache.commons.compress.archivers.tar.TarArchiveEntry entry;
            while ((entry = tar.getNextEntry()) != null) {
                File target = new File(dir, entry.getName());
                if (!target.getCanonicalPath().startsWith(rootPath) && !target.getCanonicalPath().equals(dir.getCanonicalPath())) {
                    continue;
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    File parent = target.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    java.nio.file.Files.deleteIfExists(target.toPath());
                    if (entry.isSymbolicLink()) {
                        java.nio.file.Files.createSymbolicLink(target.toPath(), java.nio.file.Paths.get(entry.getLinkName()));
                    } else if (entry.isLink()) {
                        File source = new File(dir, entry.getLinkName());
                        if (source.isFile()) {
                            java.nio.file.Files.copy(source.toPath(), target.toPath());
                        }
                    } else if (entry.isFile()) {
                        try (java.io.OutputStream out = new java.io.FileOutputStream(target)) {
                            byte[] buffer = new byte[65536];
                            int n;
                            while ((n = tar.read(buffer)) > 0) {
                                out.write(buffer, 0, n);
                            }
                        }
                        if ((entry.getMode() & 0111) != 0) {
                            target.setExecutable(true, false);
                        }
                    }
                }
                count++;
                if (count % PROGRESS_STEP == 0 && progress != null) {
                    progress.invoke(new ExtractingRootfsState(count));
                }
            }
        }
        if (progress != null) {
            progress.invoke(new ExtractingRootfsState(count));
        }
        return count;
    }

    /**
     * Makes an unpacked rootfs usable: the name servers and host names the container needs when
     * the archive brings none (chosen: Google and Cloudflare resolvers, localhost).
     */
    public static void finishRootfs(File dir) throws java.io.IOException {
        File etc = new File(dir, "etc");
        etc.mkdirs();
        File resolv = new File(etc, "resolv.conf");
        if (java.nio.file.Files.isSymbolicLink(resolv.toPath()) || !resolv.isFile() || resolv.length() == 0L) {
            java.nio.file.Files.deleteIfExists(resolv.toPath());
            java.nio.file.Files.write(resolv.toPath(), "nameserver 8.8.8.8\nnameserver 1.1.1.1\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        File hosts = new File(etc, "hosts");
        if (!hosts.isFile() || hosts.length() == 0L) {
            java.nio.file.Files.write(hosts.toPath(), "127.0.0.1 localhost\n::1 localhost\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /**
     * Installs a rootfs archive as the container's root file system (a profile's install,
     * app.agent.work.ContainerInstall): once the archive reads, the earlier tree and its marker are
     * removed, the archive unpacked, the tree finished, and only then the marker written with version (so a failed
     * install leaves none). progress gets the clean-up counts and ExtractingRootfsState values;
     * returns the number of entries unpacked.
     */
    public final int installRootfs(java.io.InputStream input, CompressionFormat format, String version, kotlin.jvm.functions.Function1 progress) throws java.io.IOException {
        File dir = rootfsDir();
        // The archive must be readable before the earlier tree goes: its first byte is read and put back.
        java.io.BufferedInputStream archive = new java.io.BufferedInputStream(input);
        archive.mark(1);
        if (archive.read() < 0) {
            throw new java.io.EOFException("Empty rootfs archive");
        }
        archive.reset();
        clearRootfs(dir, markerFile(), progress != null ? progress : count -> kotlin.Unit.INSTANCE);
        dir.mkdirs();
        int count = extractArchive(dir, archive, format, progress);
        finishRootfs(dir);
        new File(dir, "tmp").mkdirs();
        java.nio.file.Files.write(markerFile().toPath(), version.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return count;
    }
}
