package app.webdav;

import backup.BackupTarget;
import backup.RemoteBackup;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * WebDAV client of one backup target, the Java-built twin of WebDavStorage: the requests run in
 * WebDavTransferTask (GET / PUT) and WebDavListTask (PROPFIND) on the IO dispatcher, and each
 * operation gives the task's Result (a failure is returned, never thrown). Files are addressed as
 * endpoint/basePath/name with HTTP basic authorization.
 *
 * R8 also merged two outlined helpers of unrelated code into this class: mulAdd and addMoveAndLine.
 */
public final class WebDavClient {
    public static final Companion Companion = new Companion();
    public static final MediaType XML_TYPE = MediaType.get("application/xml; charset=utf-8");
    public static final MediaType OCTET_STREAM_TYPE = MediaType.get("application/octet-stream");

    public final OkHttpClient client;
    public final BackupTarget target;
    public final String authHeader;
    // Without trailing '/'.
    public final String baseUrl;
    // Without leading or trailing '/' and spaces; empty for the endpoint's root.
    public final String basePath;

    public WebDavClient(OkHttpClient client, BackupTarget target) {
        this.client = client;
        this.target = target;
        this.baseUrl = trimEnd(target.endpoint.trim(), "/");
        this.basePath = trimEnd(trimStart(target.basePath.trim(), "/ "), "/ ");
        this.authHeader = Credentials.basic(target.username, target.password);
    }

    public static Companion getCompanion() {
        return Companion;
    }

    /** The collection backups live in; it ends with '/' so the server reads it as a folder. */
    public static String getRootUrl(WebDavClient client) {
        return client.basePath.isEmpty() ? client.baseUrl + "/" : client.baseUrl + "/" + client.basePath + "/";
    }

    /** The URL of the file name in the backup collection. */
    public static String buildUrl(WebDavClient client, String name) {
        return getRootUrl(client) + name;
    }

    /** Downloads the remote name into file (WebDavTransferTask kind 0). */
    public final Object download(Continuation continuation, File file, String name) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WebDavTransferTask(this, name, file, null, 0), continuation);
    }

    /** Uploads file as the remote name (WebDavTransferTask kind 1). */
    public final Object upload(Continuation continuation, File file, String name) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WebDavTransferTask(this, name, file, null, 1), continuation);
    }

    /** The .tar.gz backups in the collection, newest first (WebDavListTask kind 0). */
    public final Object listFiles(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WebDavListTask(this, null, 0), continuation);
    }

    /** Checks that the collection answers a PROPFIND with these credentials (WebDavListTask kind 1). */
    public final Object testConnection(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WebDavListTask(this, null, 1), continuation);
    }

    /**
     * Reads a PROPFIND multistatus answer: one RemoteBackup per response that is not a collection,
     * named by the last segment of its href, with a missing size or date as 0.
     */
    public static ArrayList<RemoteBackup> parseMultiStatus(WebDavClient client, byte[] bytes) {
        ArrayList<RemoteBackup> result = new ArrayList<>();
        if (bytes.length == 0) {
            return result;
        }
        Element root;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setExpandEntityReferences(false);
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException e) {
                // Parsers without this feature still load no external entities, see the resolver below.
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            root = builder.parse(new ByteArrayInputStream(bytes)).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalStateException("WebDAV 响应无法解析", e);
        }
        NodeList responses = root.getElementsByTagNameNS("*", "response");
        for (int i = 0; i < responses.getLength(); i++) {
            Element response = (Element) responses.item(i);
            if (response.getElementsByTagNameNS("*", "collection").getLength() > 0) {
                continue;
            }
            String href = text(response, "href");
            if (href == null) {
                continue;
            }
            String trimmed = trimEnd(href, "/");
            String name = trimmed.substring(trimmed.lastIndexOf('/') + 1);
            if (name.isEmpty()) {
                continue;
            }
            long size = 0L;
            String length = text(response, "getcontentlength");
            if (length != null) {
                try {
                    size = Long.parseLong(length.trim());
                } catch (NumberFormatException e) {
                    size = 0L;
                }
            }
            long lastModified = 0L;
            String modified = text(response, "getlastmodified");
            if (modified != null) {
                try {
                    lastModified = ZonedDateTime.parse(modified.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
                } catch (RuntimeException e) {
                    lastModified = 0L;
                }
            }
            result.add(new RemoteBackup(size, lastModified, name));
        }
        return result;
    }

    // The text of the first element with this local name under parent, or null.
    private static String text(Element parent, String localName) {
        NodeList nodes = parent.getElementsByTagNameNS("*", localName);
        if (nodes.getLength() == 0) {
            return null;
        }
        Node node = nodes.item(0);
        return node.getTextContent();
    }

    private static String trimStart(String text, String chars) {
        int start = 0;
        while (start < text.length() && chars.indexOf(text.charAt(start)) >= 0) {
            start++;
        }
        return text.substring(start);
    }

    private static String trimEnd(String text, String chars) {
        int end = text.length();
        while (end > 0 && chars.indexOf(text.charAt(end - 1)) >= 0) {
            end--;
        }
        return text.substring(0, end);
    }

    /** Outlined helper: first * second + carry + addend, a step of word-by-word products. */
    public static long mulAdd(long first, long second, long carry, long addend) {
        return first * second + carry + addend;
    }

    /** Outlined helper: appends moveTo(moveX, moveY) and lineTo(lineX, lineY) to a vector path. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addMoveAndLine(float moveX, float moveY, ArrayList nodes, float lineX, float lineY) {
        nodes.add(new d2.n_2(moveX, moveY));
        nodes.add(new d2.m_2(lineX, lineY));
    }

    /** Holds no state; the constants are the class's static fields. */
    public static final class Companion {
        private Companion() {
        }
    }
}
