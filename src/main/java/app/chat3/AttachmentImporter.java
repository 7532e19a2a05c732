/*
 * Runs one of four jobs as a two-argument coroutine lambda: invoke takes a CoroutineScope and a
 * continuation, q builds a fresh instance carrying the same owner, payload, extra and flag with a
 * literal case index, and t does the work on that copy. Most of t imports a content Uri. It reads
 * the provider's display name, rewrites it into a usable file name and picks a free name under
 * ~/workspace/.aicode/attachments/. It then settles a MIME type, enforces size limits, writes the
 * data and returns an UploadedWorkspaceFile. The other cases hand the stored fields to a terminal
 * session manager or to a skill or agent-definition repository.
 */
package app.chat3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.agent.ui.StringBuilderHelper;
import app.agent2.AgentScope;
import app.agent.work.SettingsViewModel;
import app.logging.ImageCompressor;
import app.model.SharedStateHolder;
import app.paths.PathJoiner;
import app.skills.ImportOptions;
import app.util3.AppUtils;
import agent.capture.FileSystem;
import agent.terminal.TerminalSessionTool;
import com.elviria.R;
import com.elviria.feature.agent.domain.model.AgentImage;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.icons.VectorIcons;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Locale;
import java.util.Set;

/**
 * One coroutine body class shared by four jobs, chosen by caseIndex. 0 copies a content Uri into
 * the workspace attachments folder, 1 types input into a terminal tab, 2 turns a skill on or off and 3 turns
 * an agent definition on or off. Any index other than 0 to 2 takes the default branches and behaves as 3.
 */
public final class AttachmentImporter extends ie.i_2 implements Function2 {
    /**
     * Selects the branch in q, invoke and t; q re-creates instances with the literal 0, 1, 2 or 3,
     * so the copy that t runs on never holds any other value.
     */
    public final int caseIndex;
    /**
     * Receiver of the job: cast to FileSystem in case 0, TerminalSessionTool in case 1 and
     * SettingsViewModel otherwise; an object of another type fails with ClassCastException when q
     * or t casts it.
     */
    public final Object owner;
    public final Object payload;
    /**
     * The Uri in case 0, the input String in case 1, an ImportOptions in case 2 and an AgentScope
     * otherwise; the field type is Comparable, so each of these must be one.
     */
    public final Comparable extra;
    /**
     * In case 0, true imports as an image (restricted MIME types, size checks, compression, Base64
     * copy) and false makes a plain file copy.
     */
    public final boolean flag;

    public AttachmentImporter(Object owner, Object payload, Comparable extra, boolean flag, ge.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Used by q for cases 2 and 3, where extra is an Enum; flag comes before extra here, unlike
     * the other constructor, which q uses for cases 0 and 1.
     */
    public AttachmentImporter(SettingsViewModel settingsViewModel, String payload, boolean flag, Enum extra, ge.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = settingsViewModel;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final ge.c_2 q(final ge.c_2 completion, final Object o) {
        switch (caseIndex) {
            case 0: {
                final FileSystem fileSystem = (FileSystem)this.owner;
                final Context context = (Context)this.payload;
                final Uri uri = (Uri)this.extra;
                return new AttachmentImporter(fileSystem, context, uri, this.flag, completion, 0);
            }
            case 1: {
                final TerminalSessionTool terminalSessionTool = (TerminalSessionTool)this.owner;
                final String command = (String)this.payload;
                final String workingDirectory = (String)this.extra;
                return new AttachmentImporter(terminalSessionTool, command, workingDirectory, this.flag, completion, 1);
            }
            case 2: {
                final SettingsViewModel settingsViewModel = (SettingsViewModel)this.owner;
                final String source = (String)this.payload;
                final ImportOptions importOptions = (ImportOptions)this.extra;
                return new AttachmentImporter(settingsViewModel, source, this.flag, importOptions, completion, 2);
            }
            // Every index outside 0 to 2 lands here and the copy gets 3, so it runs the
            // agent-definition branch.
            default: {
                final SettingsViewModel settingsViewModel = (SettingsViewModel)this.owner;
                final String source = (String)this.payload;
                final AgentScope agentScope = (AgentScope)this.extra;
                return new AttachmentImporter(settingsViewModel, source, this.flag, agentScope, completion, 3);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope)o;
        final ge.c_2 completion = (ge.c_2)o2;
        switch (caseIndex) {
            case 0: {
                return ((AttachmentImporter)this.q(completion, scope)).t(Unit.INSTANCE);
            }
            case 1: {
                return ((AttachmentImporter)this.q(completion, scope)).t(Unit.INSTANCE);
            }
            case 2: {
                final AttachmentImporter importer = (AttachmentImporter)this.q(completion, scope);
                final Unit unit = Unit.INSTANCE;
                importer.t(unit);
                return unit;
            }
            default: {
                final AttachmentImporter importer = (AttachmentImporter)this.q(completion, scope);
                final Unit unit = Unit.INSTANCE;
                importer.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object t(final Object o) {
        try {
            switch (caseIndex) {
                case 0: {
                    ResultKt.throwOnFailure(o);
                    final FileSystem fileSystem = (FileSystem)owner;
                    final Context context = (Context)payload;
                    final Uri uri = (Uri)extra;
                    final boolean flag = this.flag;
                    final Set imageMimeTypes = AttachmentRules.imageMimeTypes;
                    // Asks for the display-name column only; a null cursor, a missing column
                    // (index -1), an empty cursor or a null value all leave rawName as an empty
                    // string.
                    final Cursor query = context.getContentResolver().query(uri, new String[] { "_display_name" }, null, null, null);
                    String rawName;
                    if (query != null) {
                        try {
                            final int index = query.getColumnIndex("_display_name");
                            if (index >= 0 && query.moveToFirst()) {
                                rawName = query.getString(index);
                                if (rawName == null) {
                                    rawName = "";
                                }
                            }
                            else {
                                rawName = "";
                            }
                        }
                        catch (final Throwable t) {
                            try {
                                throw t;
                            }
                            finally {
                                AppUtils.closeWithSuppressed(query, t);
                            }
                        }
                        query.close();
                    }
                    else {
                        rawName = null;
                    }
                    if (rawName == null) {
                        rawName = "";
                    }
                    String s;
                    if (ze.m_2.j0(rawName)) {
                        s = "upload";
                    }
                    else {
                        s = rawName;
                    }
                    // Control characters and characters not allowed in file names become '_'
                    final ArrayList<Character> sanitized = new ArrayList<>(s.length());
                    // Each character maps to exactly one output character, so the length is
                    // unchanged; a name of 'a', a tab and 'b' becomes 'a_b' because the tab is
                    // below ' '.
                    for (int i = 0; i < s.length(); ++i) {
                        char c = s.charAt(i);
                        if (c < ' ' || ze.m_2.W("\\/:*?\"<>|", c)) {
                            c = '_';
                        }
                        sanitized.add(c);
                    }
                    String trimChars = ze.m_2.M0(ze.m_2.L0(de.o_2.X0(sanitized, "", null, null, null, 62)).toString(), '.');
                    String fileName = ze.m_2.I0(160, !ze.m_2.j0(trimChars) ? trimChars : "upload");
                    // Only a name that already exists is changed; the new name inserts '-' and a
                    // counter before the extension.
                    if (fileSystem.exists2("~/workspace/.aicode/attachments/".concat(fileName))) {
                        final int dotIndex = ze.m_2.k0(fileName, '.', 0, 6);
                        String baseName;
                        // A dotIndex of 0 or less keeps the whole name as the base and leaves the
                        // extension empty, so a name '.env' becomes '.env-1'; otherwise the
                        // extension keeps its dot, and 'notes.txt' split at 5 gives 'notes' and
                        // '.txt'.
                        if (dotIndex > 0) {
                            baseName = fileName.substring(0, dotIndex);
                        }
                        else {
                            baseName = fileName;
                        }
                        String extension;
                        if (dotIndex > 0) {
                            extension = fileName.substring(dotIndex);
                        }
                        else {
                            extension = "";
                        }
                        int n;
                        // n starts at 1 and grows while exists2 reports the probed indexed name
                        // present; with base 'notes', extension '.txt' and a first free n of 2,
                        // the file becomes 'notes-2.txt'.
                        for (n = 1; fileSystem.exists2(StringBuilderHelper.indexedName(n, "~/workspace/.aicode/attachments/", baseName, "-", extension)); ++n) {}
                        fileName = baseName + "-" + n + extension;
                    }
                    final String path = PathJoiner.join("~/workspace/.aicode/attachments/", fileName);
                    String mimeType;
                    // For an image the provider's type counts only if it is in imageMimeTypes;
                    // otherwise the lowercased D0 suffix picks one of four image types, and any
                    // other suffix throws chat_unsupported_image_type before any bytes are read.
                    // If D0 yields 'JPG', the type becomes image/jpeg.
                    if (flag) {
                        final String type = context.getContentResolver().getType(uri);
                        if (type != null) {
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language.
                            mimeType = type.toLowerCase(Locale.ROOT);
                        }
                        else {
                            mimeType = null;
                        }
                        if (mimeType == null || !AttachmentRules.imageMimeTypes.contains(mimeType)) {
                            final String extensionOrNull = ze.m_2.D0('.', fileName, "").toLowerCase(Locale.ROOT);
                            switch (extensionOrNull) {
                                case "gif": {
                                    mimeType = "image/gif";
                                    break;
                                }
                                case "jpg":
                                case "jpeg": {
                                    mimeType = "image/jpeg";
                                    break;
                                }
                                case "png": {
                                    mimeType = "image/png";
                                    break;
                                }
                                case "webp": {
                                    mimeType = "image/webp";
                                    break;
                                }
                                default: {
                                    mimeType = null;
                                    break;
                                }
                            }
                            if (mimeType == null) {
                                final CharSequence string = context.getString(R.string.chat_unsupported_image_type);
                                throw new IllegalStateException(string.toString());
                            }
                        }
                    }
                    else {
                        // For a plain file any non-null provider type is kept, lowercased; only a
                        // missing type uses the suffix table, and an unknown suffix gets
                        // application/octet-stream, so this branch never throws.
                        final String type = context.getContentResolver().getType(uri);
                        if (type != null) {
                            mimeType = type.toLowerCase(Locale.ROOT);
                        }
                        else {
                            final String extensionOrNull = ze.m_2.D0('.', fileName, "").toLowerCase(Locale.ROOT);
                            switch (extensionOrNull) {
                                case "gradle":
                                case "js":
                                case "kt":
                                case "md":
                                case "py":
                                case "sh":
                                case "ts":
                                case "css":
                                case "kts":
                                case "txt":
                                case "xml":
                                case "html":
                                case "java":
                                case "json": {
                                    mimeType = "text/plain";
                                    break;
                                }
                                case "pdf": {
                                    mimeType = "application/pdf";
                                    break;
                                }
                                default: {
                                    mimeType = "application/octet-stream";
                                    break;
                                }
                            }
                        }
                    }
                    // Before reading, an image's reported _size is checked against 41943040 bytes
                    // (40 × 1024 × 1024, 40 MiB), and a size exactly at the limit passes. When the
                    // size is unknown this check is skipped.
                    if (flag) {
                        final Cursor query2 = context.getContentResolver().query(uri, new String[] { "_size" }, null, null, null);
                        Long value;
                        if (query2 != null) {
                            try {
                                final int index = query2.getColumnIndex("_size");
                                if (index >= 0 && query2.moveToFirst() && !query2.isNull(index)) {
                                    value = query2.getLong(index);
                                }
                                else {
                                    value = null;
                                }
                            }
                            catch (final Throwable t) {
                                try {
                                    throw t;
                                }
                                finally {
                                    AppUtils.closeWithSuppressed(query2, t);
                                }
                            }
                            query2.close();
                        }
                        else {
                            value = null;
                        }
                        if (value != null && value > 41943040L) {
                            final CharSequence charSequence = AttachmentRules.formatSizeLimit(context, 41943040L);
                            throw new IllegalStateException(charSequence.toString());
                        }
                    }
                    AgentImage image;
                    long length;
                    // Image bytes are read fully into memory and checked again against 40 MiB,
                    // since the reported size may be missing, then compressed; the compressed
                    // result must fit 5242880 bytes (5 MiB). Every check comes before writeBytes,
                    // so a rejected image writes no file.
                    if (flag) {
                        final InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream == null) {
                            final CharSequence string = context.getString(R.string.chat_read_file_failed);
                            throw new IllegalStateException(string.toString());
                        }
                        byte[] array;
                        try {
                            array = VectorIcons.readAllBytes(openInputStream);
                        }
                        catch (final Throwable t) {
                            try {
                                throw t;
                            }
                            finally {
                                AppUtils.closeWithSuppressed(openInputStream, t);
                            }
                        }
                        openInputStream.close();
                        if ((long)array.length > 41943040L) {
                            final CharSequence charSequence = AttachmentRules.formatSizeLimit(context, 41943040L);
                            throw new IllegalStateException(charSequence.toString());
                        }
                        // The holder's primary is read as the MIME type and secondary as the byte
                        // array; reading them the other way round would fail with
                        // ClassCastException.
                        final SharedStateHolder compressImage = ImageCompressor.INSTANCE.compressImage(mimeType, array);
                        final byte[] compressedBytes = (byte[])compressImage.secondary;
                        if ((long)compressedBytes.length > 5242880L) {
                            final CharSequence charSequence = AttachmentRules.formatSizeLimit(context, 5242880L);
                            throw new IllegalStateException(charSequence.toString());
                        }
                        // The original, uncompressed bytes go to disk and give length; only the
                        // compressed bytes are Base64-encoded into the AgentImage, with the
                        // compressed MIME type and the workspace path.
                        fileSystem.writeBytes(path, true, array);
                        length = array.length;
                        final String compressedMimeType = (String)compressImage.primary;
                        final String encodeToString = Base64.getEncoder().encodeToString(compressedBytes);
                        image = new AgentImage(compressedMimeType, encodeToString, path);
                    }
                    else {
                        // A plain file is streamed straight into path with no size check; length
                        // is the count writeStream returns and image stays null.
                        final InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream == null) {
                            final CharSequence string = context.getString(R.string.chat_read_file_failed);
                            throw new IllegalStateException(string.toString());
                        }
                        try {
                            length = fileSystem.writeStream(openInputStream, path);
                        }
                        catch (final Throwable t) {
                            try {
                                throw t;
                            }
                            finally {
                                AppUtils.closeWithSuppressed(openInputStream, t);
                            }
                        }
                        openInputStream.close();
                        image = null;
                    }
                    // mimeType is non-null here in both branches; the record pairs the
                    // de-duplicated name with the ~-based path and the absolute path toFile gives.
                    final String absolutePath = fileSystem.toFile(path).getAbsolutePath();
                    return new UploadedWorkspaceFile(fileName, path, absolutePath, mimeType, length, image);
                }
                case 1: {
                    ResultKt.throwOnFailure(o);
                    // payload is the tab id and extra the input to type into it; flag is submit
                    // (Enter after the input).
                    return ((TerminalSessionTool)owner).getSessionManager().sendInput((String)payload, (String)extra, flag);
                }
                // Enabling, with flag true, calls setSkillDisabled with false; disabling passes
                // true.
                case 2: {
                    // flag (enabled) is inverted before it reaches setSkillDisabled.
                    ResultKt.throwOnFailure(o);
                    ((SettingsViewModel)owner).skillRepository.setSkillDisabled((String)payload, flag ^ true, (ImportOptions)extra);
                    return Unit.INSTANCE;
                }
                // Also reached for any unexpected caseIndex; flag true reaches setAgentDisabled as
                // false.
                default: {
                    // flag (enabled) is inverted before it reaches setAgentDisabled.
                    ResultKt.throwOnFailure(o);
                    ((SettingsViewModel)owner).agentDefinitionRepository.setAgentDisabled((String)payload, flag ^ true, (AgentScope)extra);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and the original Throwable is thrown
        // as is, with its type and stack trace.
        throw (T) thrown;
    }
}
