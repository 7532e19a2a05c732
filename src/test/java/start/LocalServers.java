package start;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.generated.AppSingletonComponent;
import app.githubauth.GitHubEndpoints;
import app.ssh.ContainerImageRepository;
import app.update.UpdateFeed;

import com.elviria.feature.agent.data.local.database.AgentDatabase;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import githubauth.GitHubAuthStandInServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import llmserver.LlmStandInServer;

import oauthserver.OAuthStandInServer;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

import updatefeed.UpdateFeedServer;

import websearch.WebSearchStandInServer;

/**
 * The servers the app's jobs talk to, each on a free port of this machine, and the settings that
 * point the app at them: the LLM providers' APIs (a provider row in ai_providers), the update feed
 * (update_feed preferences), GitHub's sign-in (GitHubEndpoints), an MCP server behind an OAuth
 * sign-in (the global mcp.json) and an SSH/SFTP server (a remote_connections row). Written after
 * the application is created and before the activity starts.
 */
final class LocalServers implements AutoCloseable {
    /** The key the LLM stand-in accepts, the provider's id and its model. */
    static final String LLM_KEY = "stand-in-key";
    static final String PROVIDER_ID = "stand-in";
    static final String MODEL = "stand-in-model";
    /** The GitHub app's client id, as the app sends it. */
    static final String GITHUB_CLIENT_ID = "YOUR_GITHUB_CLIENT_ID";
    /** The SSH account, and the remote connection's id and name. */
    static final String SSH_USER = "dev";
    static final String SSH_PASSWORD = "secret";
    static final String SSH_CONNECTION_ID = "stand-in-ssh";
    /** The MCP server's name in mcp.json. */
    static final String MCP_SERVER = "stand-in-mcp";
    /** The WebDAV account of the backup server. */
    static final String WEBDAV_USER = "dav";
    static final String WEBDAV_PASSWORD = "dav-secret";

    final Path dir;
    final LlmStandInServer llm;
    final UpdateFeedServer updateFeed;
    final GitHubAuthStandInServer gitHub;
    final OAuthStandInServer oauth;
    final SshServer ssh;
    /** rclone serving the WebDAV backup folder (dir/webdav-root) for WEBDAV_USER; its port. */
    Process webDav;
    int webDavPort;
    /** rclone serving the container image server's folder (dir/images-root) over HTTP; its port. */
    Process images;
    int imagesPort;
    /** The web search stand-in over a folder of pages (-Dpages=DIR, else dir/pages with three samples). */
    WebSearchStandInServer search;
    /** Whether start turned the Shizuku stand-in on (-Dshizuku), so close turns it off. */
    private boolean shizuku;

    private LocalServers(Path dir, LlmStandInServer llm, UpdateFeedServer updateFeed, GitHubAuthStandInServer gitHub,
            OAuthStandInServer oauth, SshServer ssh) {
        this.dir = dir;
        this.llm = llm;
        this.updateFeed = updateFeed;
        this.gitHub = gitHub;
        this.oauth = oauth;
        this.ssh = ssh;
    }

    /**
     * Starts every server. feedFile is the update feed's releases file (null: one release, v1.1.0,
     * newer than the app's 1.0, written under a new temp folder that also serves as the SSH root).
     */
    static LocalServers start(File feedFile) throws IOException {
        Path dir = Files.createTempDirectory("bl-start");
        // -Dshizuku=true: the Shizuku stand-in runs, its permission not yet granted; =granted: granted.
        String shizuku = System.getProperty("shizuku", "");
        boolean shizukuOn = shizuku.equals("true") || shizuku.equals("granted");
        if (shizukuOn) rikka.shizuku.Shizuku.enableForTest(shizuku.equals("granted"));
        File feed = feedFile;
        if (feed == null) {
            feed = dir.resolve("releases.json").toFile();
            Files.writeString(feed.toPath(), "[{\"tag_name\": \"v1.1.0\", \"name\": \"1.1.0\", \"body\": \"A release from the"
                    + " update feed stand-in.\", \"prerelease\": false, \"assets\": []}]", StandardCharsets.UTF_8);
        }
        Path sshRoot = Files.createDirectories(dir.resolve("ssh-root"));
        // MINA's net.i2p EdDSA provider fails in the Robolectric sandbox ("key spec not recognised"), so Ed25519 sign-in keys go through BouncyCastle.
        System.setProperty("org.apache.sshd.eddsaSupport", "false");
        SshServer ssh = SshServer.setUpDefaultServer();
        ssh.setHost("127.0.0.1");
        ssh.setPort(0);
        ssh.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(dir.resolve("ssh-hostkey")));
        ssh.setPasswordAuthenticator((user, password, session) -> SSH_USER.equals(user) && SSH_PASSWORD.equals(password));
        // Key sign-in for SSH_USER against dir/ssh-authorized_keys (authorizeSshKey adds to it), read at each attempt.
        ssh.setPublickeyAuthenticator((user, key, session) -> SSH_USER.equals(user) && new org.apache.sshd.server.config.keys
                .AuthorizedKeysAuthenticator(dir.resolve("ssh-authorized_keys")).authenticate(user, key, session));
        ssh.setFileSystemFactory(new VirtualFileSystemFactory(sshRoot));
        ssh.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        // A command and a shell start in the user's home, the SSH root (SFTP's home "/" too): HOME is set to it.
        String home = "export HOME='" + sshRoot + "'; cd; ";
        ssh.setCommandFactory((channel, command) -> new ProcessShellFactory(command, "/bin/sh", "-c", home + command).createShell(channel));
        ssh.setShellFactory(new ProcessShellFactory("/bin/sh -i", "/bin/sh", "-c", home + "exec /bin/sh -i"));
        ssh.start();
        LocalServers servers = new LocalServers(dir, new LlmStandInServer(Set.of(LLM_KEY)), new UpdateFeedServer(feed),
                new GitHubAuthStandInServer(GITHUB_CLIENT_ID, 900, 5), new OAuthStandInServer(), ssh);
        servers.shizuku = shizukuOn;
        servers.startWebDav();
        servers.startImages();
        servers.startSearch();
        servers.llm.setModels(List.of(MODEL));
        return servers;
    }

    /** Starts Debian's rclone serving dir/webdav-root over WebDAV on a free port, and waits for it. */
    private void startWebDav() throws IOException {
        Path root = Files.createDirectories(dir.resolve("webdav-root"));
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            webDavPort = socket.getLocalPort();
        }
        webDav = new ProcessBuilder("rclone", "serve", "webdav", root.toString(), "--addr", "127.0.0.1:" + webDavPort,
                "--user", WEBDAV_USER, "--pass", WEBDAV_PASSWORD, "--config", "/dev/null")
                .redirectErrorStream(true).redirectOutput(dir.resolve("rclone.log").toFile()).start();
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            try (java.net.Socket probe = new java.net.Socket("127.0.0.1", webDavPort)) {
                return;
            } catch (IOException notYet) {
                if (System.currentTimeMillis() > end || !webDav.isAlive()) {
                    throw new IOException("rclone serve webdav did not start (see " + dir.resolve("rclone.log") + ")");
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException(e);
                }
            }
        }
    }

    /** The WebDAV backup server's address. */
    String webDavUrl() {
        return "http://127.0.0.1:" + webDavPort + "/";
    }

    /**
     * The container image server (the catalog index an image server publishes and its rootfs
     * archives), Debian's rclone serving dir/images-root over HTTP on a free port: the index
     * container_images.json (one source "official" whose debian folder is on this server, one image
     * Debian 12 with the SHA-256 of its archive and its version name in debian/debian-12-version.txt,
     * 12.8) and debian/debian-12-rootfs-{abi}.tar.gz, a small
     * gzip tar of a root file system (etc/os-release, etc/debian_version, bin/, root/), for both
     * architectures the app asks for.
     */
    private void startImages() throws IOException {
        Path root = Files.createDirectories(dir.resolve("images-root"));
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (org.apache.commons.compress.archivers.tar.TarArchiveOutputStream tar =
                new org.apache.commons.compress.archivers.tar.TarArchiveOutputStream(
                        new org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream(bytes))) {
            for (String folder : new String[]{"etc/", "bin/", "root/"}) {
                tar.putArchiveEntry(new org.apache.commons.compress.archivers.tar.TarArchiveEntry(folder));
                tar.closeArchiveEntry();
            }
            String[][] files = {{"etc/os-release", "PRETTY_NAME=\"Debian GNU/Linux 12 (bookworm)\"\nNAME=\"Debian GNU/Linux\"\n"
                    + "VERSION_ID=\"12\"\nVERSION_CODENAME=bookworm\nID=debian\n"}, {"etc/debian_version", "12.8\n"}};
            for (String[] file : files) {
                byte[] content = file[1].getBytes(StandardCharsets.UTF_8);
                org.apache.commons.compress.archivers.tar.TarArchiveEntry entry =
                        new org.apache.commons.compress.archivers.tar.TarArchiveEntry(file[0]);
                entry.setSize(content.length);
                tar.putArchiveEntry(entry);
                tar.write(content);
                tar.closeArchiveEntry();
            }
        }
        String sha256;
        try {
            sha256 = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(bytes.toByteArray()));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        Files.createDirectories(root.resolve("debian"));
        Files.write(root.resolve("debian/debian-12-rootfs-aarch64.tar.gz"), bytes.toByteArray());
        Files.write(root.resolve("debian/debian-12-rootfs-x86_64.tar.gz"), bytes.toByteArray());
        // The current point release of Debian 12, which the catalog's versionPath names.
        Files.writeString(root.resolve("debian/debian-12-version.txt"), "12.8\n", StandardCharsets.UTF_8);
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            imagesPort = socket.getLocalPort();
        }
        Files.writeString(root.resolve("container_images.json"), "{\"sources\": {\"official\": {\"name\": {\"en\": \"Official\"},"
                + " \"distros\": {\"debian\": \"" + imagesUrl() + "debian/\"}}},"
                + " \"images\": [{\"id\": \"debian-12\", \"name\": \"Debian\", \"version\": \"12\", \"versionSuffix\": \"bookworm\","
                + " \"versionPath\": \"debian-12-version.txt\","
                + " \"description\": \"Debian 12 root file system\", \"sizeBytes\": " + bytes.size() + ", \"distro\": \"debian\","
                + " \"path\": \"debian-12-rootfs-{abi}.tar.gz\", \"abiNames\": {\"arm64\": \"aarch64\", \"x86_64\": \"x86_64\"},"
                + " \"sha256ByAbi\": {\"arm64\": \"" + sha256 + "\", \"x86_64\": \"" + sha256 + "\"}}]}", StandardCharsets.UTF_8);
        // A second image, Debian 12 "mismatch", whose index SHA-256 does not match its archive (the same one).
        Files.writeString(root.resolve("container_images.json"), Files.readString(root.resolve("container_images.json"))
                .replace("}]}", "}, {\"id\": \"debian-12-mismatch\", \"name\": \"Debian\", \"version\": \"12\","
                        + " \"versionSuffix\": \"mismatch\", \"sizeBytes\": " + bytes.size() + ", \"distro\": \"debian\","
                        + " \"path\": \"debian-12-rootfs-{abi}.tar.gz\", \"abiNames\": {\"arm64\": \"aarch64\", \"x86_64\": \"x86_64\"},"
                        + " \"sha256ByAbi\": {\"arm64\": \"" + "0".repeat(64) + "\", \"x86_64\": \"" + "0".repeat(64) + "\"}}]}"),
                StandardCharsets.UTF_8);
        images = new ProcessBuilder("rclone", "serve", "http", root.toString(), "--addr", "127.0.0.1:" + imagesPort,
                "--config", "/dev/null").redirectErrorStream(true).redirectOutput(dir.resolve("rclone-images.log").toFile()).start();
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            try (java.net.Socket probe = new java.net.Socket("127.0.0.1", imagesPort)) {
                return;
            } catch (IOException notYet) {
                if (System.currentTimeMillis() > end || !images.isAlive()) {
                    throw new IOException("rclone serve http did not start (see " + dir.resolve("rclone-images.log") + ")");
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException(e);
                }
            }
        }
    }

    /** The container image server's address. */
    String imagesUrl() {
        return "http://127.0.0.1:" + imagesPort + "/";
    }

    /**
     * The web search stand-in over the folder -Dpages names, else over dir/pages with three pages:
     * first.html and second.html ("Local first page", "Local second page"; the first links to the second
     * by #next) and herons.html, a page with a button #more.
     */
    private void startSearch() throws IOException {
        String pages = System.getProperty("pages", "");
        Path root = pages.isBlank() ? Files.createDirectories(dir.resolve("pages")) : Path.of(pages);
        if (pages.isBlank()) {
            for (String page : new String[] {"first", "second"}) {
                Files.writeString(root.resolve(page + ".html"), "<html><head><title>Local " + page + " page</title></head><body>The "
                        + page + " page." + (page.equals("first") ? "<a id=\"next\" href=\"second.html\">Next</a>" : "")
                        + "</body></html>", StandardCharsets.UTF_8);
            }
            Files.writeString(root.resolve("herons.html"), "<html><head><title>Herons</title></head><body>Seven blue herons rest"
                    + " here.<button id=\"more\">More</button></body></html>", StandardCharsets.UTF_8);
        }
        if (!Files.isDirectory(root)) System.out.println("-Dpages: no folder " + root + "; the web search finds nothing");
        search = new WebSearchStandInServer(root.toFile(), 0);
    }

    /**
     * The steps' text with each ${NAME} of the printed addresses replaced: ssh.port, llm.url, feed.url,
     * github.url, oauth.url, mcp.url, webdav.url, images.url, search.url, pages.url (another name is
     * told in the output and stays).
     */
    String expand(String steps) {
        if (steps == null) return null;
        Map<String, String> names = new java.util.LinkedHashMap<>();
        names.put("ssh.port", Integer.toString(ssh.getPort()));
        names.put("llm.url", llm.baseUrl());
        names.put("feed.url", updateFeed.url());
        names.put("github.url", gitHub.baseUrl());
        names.put("oauth.url", oauth.baseUrl());
        names.put("mcp.url", oauth.mcpUrl());
        names.put("webdav.url", webDavUrl());
        names.put("images.url", imagesUrl());
        names.put("search.url", search.url());
        names.put("pages.url", search.pageUrl(""));
        for (Map.Entry<String, String> name : names.entrySet()) steps = steps.replace("${" + name.getKey() + "}", name.getValue());
        java.util.regex.Matcher unknown = java.util.regex.Pattern.compile("\\$\\{[^}]*}").matcher(steps);
        while (unknown.find()) System.out.println(unknown.group() + " names no printed address; it stays as it is");
        return steps;
    }

    /** Lets SSH_USER sign in with the public key (an authorized_keys line: a .pub file's text). */
    void authorizeSshKey(String publicKey) throws IOException {
        Files.writeString(dir.resolve("ssh-authorized_keys"), publicKey.strip() + "\n", StandardCharsets.UTF_8,
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
    }

    /** Writes the settings that point the app at these servers. */
    void pointSettingsAt(Context app) throws IOException {
        app.getSharedPreferences(UpdateFeed.PREFS, 0).edit().putString(UpdateFeed.KEY, updateFeed.url()).commit();
        GitHubEndpoints.set(gitHub.baseUrl(), gitHub.baseUrl());
        webtools.WebSearchTool.setEndpoint(search.url());
        // The device's key store (Crypto seals saved secrets with a key from it): a stand-in.
        androidkeystore.AndroidKeyStoreProvider.install();
        // The container image catalog's index (ContainerImageRepository's catalog_url setting).
        app.getSharedPreferences(ContainerImageRepository.PREFS, 0).edit()
                .putString(ContainerImageRepository.KEY_CATALOG_URL, imagesUrl() + "container_images.json").commit();

        // The global MCP servers: McpConfigRepository reads them from files/aicode/mcp.json.
        File mcp = new File(new File(app.getFilesDir(), "aicode"), "mcp.json");
        mcp.getParentFile().mkdirs();
        Files.writeString(mcp.toPath(), "{\"mcpServers\": {\"" + MCP_SERVER + "\": {\"url\": \"" + oauth.mcpUrl() + "\"}}}",
                StandardCharsets.UTF_8);

        AgentDatabase database = (AgentDatabase) ((AppSingletonComponent) ((GeneratedComponentManagerHolder) app)
                .generatedComponent()).agentDatabaseProvider.get();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        ContentValues provider = new ContentValues();
        provider.put("id", PROVIDER_ID);
        provider.put("name", "Stand-in");
        provider.put("type", "OPENAI");
        provider.put("apiKey", LLM_KEY);
        provider.put("multiKeyEnabled", 0);
        provider.put("apiKeys", "[]");
        provider.put("keyRotationStrategy", "SEQUENTIAL");
        provider.put("keyFailoverThreshold", 3);
        provider.put("keyCooldownMinutes", 5);
        provider.put("keySwitchStatusCodes", "");
        provider.put("baseUrl", llm.baseUrl());
        provider.put("defaultModel", MODEL);
        provider.put("models", "[\"" + MODEL + "\"]");
        provider.put("selectedModel", MODEL);
        provider.put("isEnabled", 1);
        provider.put("useFullUrl", 0);
        provider.put("useResponseApi", 0);
        provider.put("anthropicCacheBreakpoints", 0);
        provider.put("openaiChatCacheKey", 0);
        provider.put("balanceScriptPath", "");
        provider.put("balanceRefreshInterval", 0);
        provider.put("userAgent", "");
        provider.put("customHeaders", "");
        provider.put("sortOrder", 0);
        provider.put("proxyEnabled", 0);
        provider.put("proxyType", "HTTP");
        provider.put("proxyHost", "");
        provider.put("proxyPort", 0);
        provider.put("proxyUsername", "");
        provider.put("proxyPassword", "");
        provider.put("scriptParams", "");
        db.insert("ai_providers", SQLiteDatabase.CONFLICT_REPLACE, provider);

        // A saved SFTP/SSH connection; a password without the "v1:" prefix is read as plain text.
        ContentValues connection = new ContentValues();
        connection.put("id", SSH_CONNECTION_ID);
        connection.put("name", "Local SSH");
        connection.put("protocol", "SFTP");
        connection.put("host", "127.0.0.1");
        connection.put("port", ssh.getPort());
        connection.put("username", SSH_USER);
        connection.put("authType", "PASSWORD");
        connection.put("authData", SSH_PASSWORD);
        connection.putNull("passphrase");
        connection.put("created_at", System.currentTimeMillis());
        connection.put("sort_order", 0);
        db.insert("remote_connections", SQLiteDatabase.CONFLICT_REPLACE, connection);
        database.getInvalidationTracker().refreshVersionsAsync();
    }

    /** One line a server: what runs where. */
    String describe() {
        return "LLM provider API (key " + LLM_KEY + ", model " + MODEL + "): " + llm.baseUrl() + "\n"
                + "update feed: " + updateFeed.url() + "\n"
                + "GitHub sign-in (client " + GITHUB_CLIENT_ID + "): " + gitHub.baseUrl() + "\n"
                + "MCP server " + MCP_SERVER + " behind OAuth sign-in: " + oauth.mcpUrl() + " (auth server " + oauth.baseUrl() + ")\n"
                + "SSH/SFTP (" + SSH_USER + "/" + SSH_PASSWORD + ", connection \"Local SSH\"): 127.0.0.1:" + ssh.getPort() + " (${ssh.port})"
                + ", root and commands' home " + dir.resolve("ssh-root") + "\n"
                + "WebDAV backups (" + WEBDAV_USER + "/" + WEBDAV_PASSWORD + "): " + webDavUrl() + ", root "
                + dir.resolve("webdav-root") + "\n"
                + "container images (catalog index container_images.json): " + imagesUrl() + ", root " + dir.resolve("images-root") + "\n"
                + "web search (${search.url}): " + search.url() + ", pages " + search.pageUrl("") + " (${pages.url})\n"
                + "Shizuku: " + (shizuku ? "running" : "off (-Dshizuku=true turns it on)") + "\n";
    }

    @Override
    public void close() throws IOException {
        llm.close();
        updateFeed.close();
        gitHub.close();
        oauth.close();
        ssh.stop(true);
        if (webDav != null) {
            webDav.destroy();
        }
        if (images != null) {
            images.destroy();
        }
        if (search != null) {
            search.close();
        }
        if (shizuku) {
            rikka.shizuku.Shizuku.disableForTest();
        }
    }
}
