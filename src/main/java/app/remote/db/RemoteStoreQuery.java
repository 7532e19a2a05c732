/*
 * Runs one of many single-argument operations chosen by an integer kind, each applied to the
 * object passed to invoke and parameterised by one stored string. Kinds 0–2 and 18–20 run SQL on a
 * SqlStatement to load or delete rows by id or connection id; 3–10 act on a remote file system
 * through an SFTPClient; 11–13 return copies of a StoreRoot with entries removed; 21–24 return
 * copies of a ProxyConfig with one field set; the rest set a label on a SemanticsReceiver. Every
 * case runs inside one try, and any Throwable is rethrown unchanged through sneakyThrow, so
 * checked I/O errors pass out of invoke.
 */
package app.remote.db;

import agent.capture.AgentSession;
import agent.capture.FileEntry;
import agent.capture.FileHandleInputStream;

import net.schmizz.sshj.xfer.FilePermission;
import app.generated.CommonUtils;
import app.logging.LineReader;
import app.model.InsertionAdapter;
import app.sqlite.SqlCursor;
import app.sqlite.SqlStatement;
import app.settings3.ProxyConfig;
import app.ui.common.AbstractSqlWriter;
import app.util3.AppUtils;

import ce.Unit;

import com.elviria.feature.agent.domain.mcp.auth.StoreRoot;
import com.elviria.feature.settings.data.local.entity.AIProviderEntity;
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity;
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity;

import maps.MapBuilder;

import remote.RemoteProtocol;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ne.FileSystemException;

import net.schmizz.sshj.sftp.FileMode;

import kotlin.jvm.functions.Function1;

import checks.Intrinsics;

import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.FileMode.Type;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import net.schmizz.sshj.sftp.SFTPClient;

import ui.semantics.HeaderIcons;
import ui.semantics.SemanticsReceiver;

import text.StringUtils;

/**
 * The caller must pass an object of the type the chosen kind casts to; a wrong type fails with
 * ClassCastException at the cast, which the catch rethrows as is.
 */
public final class RemoteStoreQuery implements qe.c_2 {
    /**
     * Used as the row id, connection id, remote path, map value to remove, new proxy field value
     * or label text, depending on kind.
     */
    public final String argument;
    /**
     * Selects the switch case in invoke; any value above 28 or below 0 reaches the default label
     * case.
     */
    public final int kind;

    /**
     * The session argument is not stored; this constructor only fixes kind at 4, the case that
     * calls deleteRecursively.
     */
    public RemoteStoreQuery(AgentSession agentSession, String str) {
        this.kind = 4;
        this.argument = str;
    }

    public RemoteStoreQuery(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    /**
     * The Object argument is ignored; the result is the same as the two-argument constructor.
     */
    public RemoteStoreQuery(String str, Object obj, int i) {
        this(str, i);
    }

    @Override
    public Object invoke(Object obj) {
        RemoteMountEntity remoteMountEntity;
        AIProviderEntity aIProviderEntity;
        // str holds the same value as this.argument; the cases below read one or the other
        // interchangeably.
        String str = this.argument;
        // Stays null unless kind 1 finds a non-null passphrase.
        String str2 = null;
        // This single try spans every case so that the catch at the end covers checked exceptions
        // from the SFTP calls as well as the database ones.
        try {
            switch (this.kind) {
                case 0:
                    SqlStatement sqlStatement = (SqlStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlStatement, "_connection");
                    // Lookup of one mount by its primary id.
                    SqlCursor query = sqlStatement.query("SELECT * FROM remote_mounts WHERE id = ?");
                    try {
                        // Index 1 is the first placeholder, since SQL bind indices start at 1.
                        query.bindString(1, str);
                        // Indices are looked up by column name before moveToNext, so the
                        // constructor call below does not depend on the column order of SELECT *.
                        int columnIndexOrThrow = AbstractSqlWriter.getColumnIndexOrThrow(query, "id");
                        int columnIndexOrThrow2 = AbstractSqlWriter.getColumnIndexOrThrow(query, "connectionId");
                        int columnIndexOrThrow3 = AbstractSqlWriter.getColumnIndexOrThrow(query, "remotePath");
                        int columnIndexOrThrow4 = AbstractSqlWriter.getColumnIndexOrThrow(query, "localMountPath");
                        int columnIndexOrThrow5 = AbstractSqlWriter.getColumnIndexOrThrow(query, "isActive");
                        int columnIndexOrThrow6 = AbstractSqlWriter.getColumnIndexOrThrow(query, "autoConnect");
                        int columnIndexOrThrow7 = AbstractSqlWriter.getColumnIndexOrThrow(query, "created_at");
                        // Only the first matching row is read; any further rows are ignored.
                        if (query.moveToNext()) {
                            // Integer flags become booleans by narrowing to int and comparing with
                            // zero: a stored 1 gives true, 0 gives false. created_at is passed
                            // through as a long.
                            remoteMountEntity = new RemoteMountEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), ((int) query.getLong(columnIndexOrThrow5)) != 0, ((int) query.getLong(columnIndexOrThrow6)) != 0, query.getLong(columnIndexOrThrow7));
                        } else {
                            // No matching id gives null rather than an exception.
                            remoteMountEntity = null;
                        }
                        return remoteMountEntity;
                    } finally {
                        // The cursor is closed in finally on the found, not-found and failing
                        // paths, after the return value has been computed.
                        query.close();
                    }
                case 1:
                    SqlStatement sqlStatement2 = (SqlStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlStatement2, "_connection");
                    // Lookup of one connection by primary id; when no row matches the result is
                    // null.
                    SqlCursor query2 = sqlStatement2.query("SELECT * FROM remote_connections WHERE id = ?");
                    try {
                        query2.bindString(1, str);
                        int columnIndexOrThrow8 = AbstractSqlWriter.getColumnIndexOrThrow(query2, "id");
                        int columnIndexOrThrow9 = AbstractSqlWriter.getColumnIndexOrThrow(query2, "name");
                        int columnIndexOrThrow10 = AbstractSqlWriter.getColumnIndexOrThrow(query2, "protocol");
                        int columnIndexOrThrow11 = AbstractSqlWriter.getColumnIndexOrThrow(query2, "host");
                        int columnIndexOrThrow12 = AbstractSqlWriter.getColumnIndexOrThrow(query2, "port");
                        int columnIndexOrThrow13 = AbstractSqlWriter.getColumnIndexOrThrow(query2, "username");
                        int columnIndexOrThrow14 = AbstractSqlWriter.getColumnIndexOrThrow(query2, "authType");
                        int columnIndexOrThrow15 = AbstractSqlWriter.getColumnIndexOrThrow(query2, "authData");
                        int columnIndexOrThrow16 = AbstractSqlWriter.getColumnIndexOrThrow(query2, "passphrase");
                        int columnIndexOrThrow17 = AbstractSqlWriter.getColumnIndexOrThrow(query2, "created_at");
                        int columnIndexOrThrow18 = AbstractSqlWriter.getColumnIndexOrThrow(query2, "sort_order");
                        Object obj2 = null;
                        if (query2.moveToNext()) {
                            // Columns are read in constructor order; authType and authData stay
                            // plain strings and are not parsed here.
                            String string = query2.getString(columnIndexOrThrow8);
                            String string2 = query2.getString(columnIndexOrThrow9);
                            // protocol is stored as text and turned into a RemoteProtocol by the
                            // DAO's static protocolFromString.
                            RemoteProtocol authConfigProtocolFromString = RemoteWorkspaceDaoImpl.protocolFromString(query2.getString(columnIndexOrThrow10));
                            String string3 = query2.getString(columnIndexOrThrow11);
                            int i = (int) query2.getLong(columnIndexOrThrow12);
                            String string4 = query2.getString(columnIndexOrThrow13);
                            String string5 = query2.getString(columnIndexOrThrow14);
                            String string6 = query2.getString(columnIndexOrThrow15);
                            // passphrase is the only column checked for NULL in this case; when
                            // NULL, str2 stays null and the entity gets a null passphrase.
                            if (!query2.isNull(columnIndexOrThrow16)) {
                                str2 = query2.getString(columnIndexOrThrow16);
                                // The assignment to obj2 does not affect the result: this branch
                                // returns the entity, and the later return yields obj2 only when
                                // no row matched, when it is still null.
                                obj2 = str2;
                            }
                            // sort_order is read as long and narrowed to int as the last
                            // constructor argument, after created_at.
                            RemoteConnectionEntity remoteConnectionEntity = new RemoteConnectionEntity(string, string2, authConfigProtocolFromString, string3, i, string4, string5, string6, str2, query2.getLong(columnIndexOrThrow17), (int) query2.getLong(columnIndexOrThrow18));
                            return remoteConnectionEntity;
                        }
                        return obj2;
                    } finally {
                        query2.close();
                    }
                case 2:
                    SqlStatement sqlStatement3 = (SqlStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlStatement3, "_connection");
                    // All mounts of one connection; zero matches returns an empty list, never
                    // null.
                    SqlCursor query3 = sqlStatement3.query("SELECT * FROM remote_mounts WHERE connectionId = ?");
                    try {
                        query3.bindString(1, str);
                        int columnIndexOrThrow19 = AbstractSqlWriter.getColumnIndexOrThrow(query3, "id");
                        int columnIndexOrThrow20 = AbstractSqlWriter.getColumnIndexOrThrow(query3, "connectionId");
                        int columnIndexOrThrow21 = AbstractSqlWriter.getColumnIndexOrThrow(query3, "remotePath");
                        int columnIndexOrThrow22 = AbstractSqlWriter.getColumnIndexOrThrow(query3, "localMountPath");
                        int columnIndexOrThrow23 = AbstractSqlWriter.getColumnIndexOrThrow(query3, "isActive");
                        int columnIndexOrThrow24 = AbstractSqlWriter.getColumnIndexOrThrow(query3, "autoConnect");
                        int columnIndexOrThrow25 = AbstractSqlWriter.getColumnIndexOrThrow(query3, "created_at");
                        ArrayList arrayList = new ArrayList();
                        // Every row is read in cursor order; the query has no ORDER BY, so the
                        // list follows whatever order the database returns.
                        while (query3.moveToNext()) {
                            // Each row is mapped exactly as in kind 0, with flags compared with
                            // zero.
                            arrayList.add(new RemoteMountEntity(query3.getString(columnIndexOrThrow19), query3.getString(columnIndexOrThrow20), query3.getString(columnIndexOrThrow21), query3.getString(columnIndexOrThrow22), ((int) query3.getLong(columnIndexOrThrow23)) != 0, ((int) query3.getLong(columnIndexOrThrow24)) != 0, query3.getLong(columnIndexOrThrow25)));
                        }
                        return arrayList;
                    } finally {
                        query3.close();
                    }
                case 3:
                    SFTPClient sftpClient = (SFTPClient) obj;
                    Intrinsics.checkNotNullParameter(sftpClient, "it");
                    // mkdirs creates the path along with any missing parent directories; the case
                    // returns Unit with no result.
                    sftpClient.mkdirs(this.argument);
                    return Unit.INSTANCE;
                case 4:
                    SFTPClient sftpClient1 = (SFTPClient) obj;
                    Intrinsics.checkNotNullParameter(sftpClient1, "sftp");
                    // The deletion itself is done by AgentSession.deleteRecursively on the stored
                    // path; this is the kind fixed by the AgentSession constructor.
                    AgentSession.deleteRecursively(sftpClient1, this.argument);
                    return Unit.INSTANCE;
                case 5:
                    SFTPClient sftpClient2 = (SFTPClient) obj;
                    Intrinsics.checkNotNullParameter(sftpClient2, "sftp");
                    String str3 = this.argument;
                    // statExistence gives null for a path that does not exist, so a missing file
                    // and a non-regular entry such as a directory both return null instead of
                    // throwing.
                    FileAttributes fileAttributes = sftpClient2.statExistence(str3);
                    if (fileAttributes == null || fileAttributes.getType() != Type.REGULAR) {
                        return null;
                    }
                    long j = fileAttributes.getSize();
                    // 8388608 is 8 × 1024 × 1024 bytes; a file of exactly that size is still
                    // hashed, while one byte more throws before the file is opened.
                    if (j > 8388608) {
                        throw new androidx.datastore.preferences.protobuf.k_2("远程文件超过 8MB，无法计算内容指纹");
                    }
                    // The whole file is then read into memory, which the size check above bounds.
                    RemoteFile remoteFile = sftpClient2.open(str3, EnumSet.of(OpenMode.READ));
                    String strSha256Hex;
                    try {
                        // The result is whatever sha256Hex returns for the full byte contents.
                        strSha256Hex = InsertionAdapter.sha256Hex(AgentSession.readAllBytes(remoteFile));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AppUtils.closeWithSuppressed(remoteFile, th);
                        }
                    }
                    remoteFile.close();
                    // The returned hash is a String; the null return above is the only other
                    // result of this case.
                    return strSha256Hex;
                case 6:
                    SFTPClient sftpClient3 = (SFTPClient) obj;
                    Intrinsics.checkNotNullParameter(sftpClient3, "sftp");
                    String str4 = this.argument;
                    FileAttributes fileAttributes2 = sftpClient3.statExistence(str4);
                    // A missing path is a no-op, so repeating the call returns Unit without error.
                    if (fileAttributes2 != null) {
                        // Directories go to rmdir and anything else to rm; this case does not
                        // remove a directory's contents first, unlike kind 4.
                        if (fileAttributes2.getType() == Type.DIRECTORY) {
                            sftpClient3.rmdir(str4);
                        } else {
                            sftpClient3.rm(str4);
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    SFTPClient sftpClient4 = (SFTPClient) obj;
                    Intrinsics.checkNotNullParameter(sftpClient4, "sftp");
                    // One directory level only; entries are mapped in the order ls returns them.
                    Iterable iterableLs = sftpClient4.ls(this.argument);
                    ArrayList arrayList2 = new ArrayList();
                    // The raw Iterable from ls is treated as RemoteResourceInfo elements, and each
                    // yields at most one FileEntry.
                    for (RemoteResourceInfo resourceInfo : (Iterable<RemoteResourceInfo>) iterableLs) {
                        String str5 = resourceInfo.getName();
                        FileEntry fileEntry;
                        // The self and parent entries are dropped so the result lists only real
                        // children.
                        if (!Intrinsics.areEqual(str5, ".") && !Intrinsics.areEqual(str5, "..")) {
                            Intrinsics.checkNotNull(str5);
                            FileAttributes entryAttributes = resourceInfo.getAttributes();
                            FileMode fileMode = entryAttributes.getMode();
                            // Any type other than DIRECTORY is reported as a non-directory.
                            boolean isDirectory = fileMode.getType() == Type.DIRECTORY;
                            long size = entryAttributes.getSize();
                            // getMtime is in seconds; multiplying by 1000L in long arithmetic
                            // gives milliseconds, e.g. 1000 s becomes 1000000 ms.
                            long modifiedMillis = entryAttributes.getMtime() * 1000L;
                            Set permissions = fileMode.getPermissions();
                            Intrinsics.checkNotNullExpressionValue(permissions, "getPermissions(...)");
                            // Unix-style permission string such as "rwxr-x---"
                            String permissionString = new StringBuilder()
                                    .append(permissions.contains(FilePermission.USR_R) ? 'r' : '-')
                                    .append(permissions.contains(FilePermission.USR_W) ? 'w' : '-')
                                    .append(permissions.contains(FilePermission.USR_X) ? 'x' : '-')
                                    .append(permissions.contains(FilePermission.GRP_R) ? 'r' : '-')
                                    .append(permissions.contains(FilePermission.GRP_W) ? 'w' : '-')
                                    .append(permissions.contains(FilePermission.GRP_X) ? 'x' : '-')
                                    .append(permissions.contains(FilePermission.OTH_R) ? 'r' : '-')
                                    .append(permissions.contains(FilePermission.OTH_W) ? 'w' : '-')
                                    .append(permissions.contains(FilePermission.OTH_X) ? 'x' : '-')
                                    .toString();
                            // The fifth FileEntry argument is always null from this listing.
                            fileEntry = new FileEntry(str5, isDirectory, size, modifiedMillis, null, permissionString);
                        } else {
                            fileEntry = null;
                        }
                        // Filtered entries leave fileEntry null and are skipped, so the list holds
                        // no placeholders.
                        if (fileEntry != null) {
                            arrayList2.add(fileEntry);
                        }
                    }
                    // An empty directory, or one with only the self and parent entries, yields an
                    // empty list, never null.
                    return arrayList2;
                case 8:
                    SFTPClient sftpClient5 = (SFTPClient) obj;
                    Intrinsics.checkNotNullParameter(sftpClient5, "sftp");
                    ArrayList arrayList3 = new ArrayList();
                    // listTree fills arrayList3 in place, starting with an empty prefix and 1 as
                    // its last argument; the list is returned even if it stays empty.
                    AgentSession.listTree(arrayList3, sftpClient5, this.argument, "", 1);
                    return arrayList3;
                case 9:
                    SFTPClient sftpClient6 = (SFTPClient) obj;
                    Intrinsics.checkNotNullParameter(sftpClient6, "sftp");
                    String str6 = this.argument;
                    FileAttributes fileAttributes3 = sftpClient6.statExistence(str6);
                    // Unlike the hash case, a missing path throws FileSystemException carrying the
                    // path rather than returning null.
                    if (fileAttributes3 == null) {
                        throw new FileSystemException(6, new File(str6));
                    }
                    // Directories are rejected with an IOException whose message ends with the
                    // path; other non-regular types are not rejected here.
                    if (fileAttributes3.getType() == Type.DIRECTORY) {
                        throw new IOException(CommonUtils.concat("是目录，无法按文件读取: ", str6));
                    }
                    long j2 = fileAttributes3.getSize();
                    // Same 8 MB bound as the hash case; the message points the caller to reading a
                    // line range with start_line and end_line instead.
                    if (j2 > 8388608) {
                        throw new androidx.datastore.preferences.protobuf.k_2("远程文件超过 8MB，请改用 start_line/end_line 分段读取");
                    }
                    RemoteFile remoteFile2 = sftpClient6.open(str6, EnumSet.of(OpenMode.READ));
                    byte[] bArrReadAllBytes;
                    try {
                        // Returns the raw bytes with no charset decoding.
                        bArrReadAllBytes = AgentSession.readAllBytes(remoteFile2);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            AppUtils.closeWithSuppressed(remoteFile2, th2);
                        }
                    }
                    // Closed here only on the success path; on failure it was already closed
                    // inside the catch.
                    remoteFile2.close();
                    return bArrReadAllBytes;
                case 10:
                    SFTPClient sftpClient7 = (SFTPClient) obj;
                    // Same existence and directory checks as kind 9, but there is no size limit,
                    // and the file is streamed rather than read whole.
                    String str7 = this.argument;
                    FileAttributes fileAttributes4 = sftpClient7.statExistence(str7);
                    if (fileAttributes4 == null) {
                        throw new FileSystemException(6, new File(str7));
                    }
                    if (fileAttributes4.getType() == Type.DIRECTORY) {
                        throw new IOException(CommonUtils.concat("是目录，无法按文件读取: ", str7));
                    }
                    // The opened RemoteFile is not closed here; it stays open inside the returned
                    // reader, so whoever consumes the reader owns closing it.
                    RemoteFile remoteFile3 = sftpClient7.open(str7, EnumSet.of(OpenMode.READ));
                    // InputStreamReader built without a charset decodes bytes with the platform
                    // default charset.
                    return new LineReader(new InputStreamReader(new FileHandleInputStream(remoteFile3)));
                case 11:
                    // Kinds 11 to 13 take a StoreRoot and return a new one; nothing in this class
                    // writes the result back.
                    StoreRoot storeRoot = (StoreRoot) obj;
                    Intrinsics.checkNotNullParameter(storeRoot, "root");
                    // Mask 3 keeps the first two copyWith arguments, clients and tokens, from the
                    // source. Only registrations is replaced, by the result of withoutValue with the
                    // argument.
                    return StoreRoot.copyWith$default(storeRoot, null, null, MapBuilder.withoutValue(storeRoot.registrations, str), 3);
                case 12:
                    StoreRoot storeRoot2 = (StoreRoot) obj;
                    Intrinsics.checkNotNullParameter(storeRoot2, "root");
                    String str8 = this.argument;
                    // The argument goes through withoutValue for clients and tokens. For registrations,
                    // every entry whose value equals the argument is dropped, whatever its key.
                    Map map = MapBuilder.withoutValue(storeRoot2.clients, str8);
                    Map map2 = MapBuilder.withoutValue(storeRoot2.tokens, str8);
                    Map map3 = storeRoot2.registrations;
                    // The result is a new LinkedHashMap, so surviving registrations entries keep their
                    // iteration order and registrations itself is not changed here.
                    LinkedHashMap map4 = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                        if (!Intrinsics.areEqual((String) entry.getValue(), str8)) {
                            map4.put(entry.getKey(), entry.getValue());
                        }
                    }
                    return new StoreRoot(map, map2, map4);
                case 13:
                    StoreRoot storeRoot3 = (StoreRoot) obj;
                    Intrinsics.checkNotNullParameter(storeRoot3, "root");
                    // Mask 6 keeps the second and third arguments, so only clients is replaced.
                    return StoreRoot.copyWith$default(storeRoot3, MapBuilder.withoutValue(storeRoot3.clients, this.argument), null, null, 6);
                case 14:
                    // Kinds 14 to 17, 26 to 28 and the default all do the same thing: set the
                    // receiver's label to the argument and return Unit.
                    SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    HeaderIcons.setLabel(semanticsReceiver, this.argument);
                    return Unit.INSTANCE;
                case 15:
                    SemanticsReceiver semanticsReceiver2 = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver2, "$this$semantics");
                    HeaderIcons.setLabel(semanticsReceiver2, this.argument);
                    return Unit.INSTANCE;
                case 16:
                    SemanticsReceiver semanticsReceiver3 = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver3, "$this$semantics");
                    HeaderIcons.setLabel(semanticsReceiver3, this.argument);
                    return Unit.INSTANCE;
                case 17:
                    SemanticsReceiver semanticsReceiver4 = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver4, "$this$semantics");
                    HeaderIcons.setLabel(semanticsReceiver4, this.argument);
                    return Unit.INSTANCE;
                case 18:
                    SqlStatement sqlStatement4 = (SqlStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlStatement4, "_connection");
                    // The delete is run through query like the selects: the id is bound,
                    // moveToNext is called once with its result ignored, and the cursor is closed
                    // in finally.
                    SqlCursor query4 = sqlStatement4.query("DELETE FROM backup_targets WHERE id = ?");
                    try {
                        query4.bindString(1, str);
                        query4.moveToNext();
                        return Unit.INSTANCE;
                    } finally {
                        query4.close();
                    }
                case 19:
                    SqlStatement sqlStatement5 = (SqlStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlStatement5, "_connection");
                    // Same pattern as kind 18, on ai_providers by id.
                    SqlCursor query5 = sqlStatement5.query("DELETE FROM ai_providers WHERE id = ?");
                    try {
                        query5.bindString(1, str);
                        query5.moveToNext();
                        return Unit.INSTANCE;
                    } finally {
                        query5.close();
                    }
                case 20:
                    SqlStatement sqlStatement6 = (SqlStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlStatement6, "_connection");
                    // Loads one provider row by id; no match gives null.
                    SqlCursor query6 = sqlStatement6.query("SELECT * FROM ai_providers WHERE id = ?");
                    try {
                        query6.bindString(1, str);
                        // Thirty-one column indices are looked up by name, in the same order as
                        // the constructor arguments below.
                        int columnIndexOrThrow26 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "id");
                        int columnIndexOrThrow27 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "name");
                        int columnIndexOrThrow28 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "type");
                        int columnIndexOrThrow29 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "apiKey");
                        int columnIndexOrThrow30 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "multiKeyEnabled");
                        int columnIndexOrThrow31 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "apiKeys");
                        int columnIndexOrThrow32 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "keyRotationStrategy");
                        int columnIndexOrThrow33 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "keyFailoverThreshold");
                        int columnIndexOrThrow34 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "keyCooldownMinutes");
                        int columnIndexOrThrow35 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "keySwitchStatusCodes");
                        int columnIndexOrThrow36 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "baseUrl");
                        int columnIndexOrThrow37 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "defaultModel");
                        int columnIndexOrThrow38 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "models");
                        int columnIndexOrThrow39 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "selectedModel");
                        int columnIndexOrThrow40 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "isEnabled");
                        int columnIndexOrThrow41 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "useFullUrl");
                        int columnIndexOrThrow42 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "useResponseApi");
                        int columnIndexOrThrow43 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "anthropicCacheBreakpoints");
                        int columnIndexOrThrow44 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "openaiChatCacheKey");
                        int columnIndexOrThrow45 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "balanceScriptPath");
                        int columnIndexOrThrow46 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "balanceRefreshInterval");
                        int columnIndexOrThrow47 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "userAgent");
                        int columnIndexOrThrow48 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "customHeaders");
                        int columnIndexOrThrow49 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "sortOrder");
                        int columnIndexOrThrow50 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "proxyEnabled");
                        int columnIndexOrThrow51 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "proxyType");
                        int columnIndexOrThrow52 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "proxyHost");
                        int columnIndexOrThrow53 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "proxyPort");
                        int columnIndexOrThrow54 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "proxyUsername");
                        int columnIndexOrThrow55 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "proxyPassword");
                        int columnIndexOrThrow56 = AbstractSqlWriter.getColumnIndexOrThrow(query6, "scriptParams");
                        if (query6.moveToNext()) {
                            // Each flag column becomes a boolean by narrowing to int and comparing
                            // with zero, the other integer columns are narrowed from long to int,
                            // and every remaining column is read as a String with no NULL checks
                            // in this case.
                            aIProviderEntity = new AIProviderEntity(query6.getString(columnIndexOrThrow26), query6.getString(columnIndexOrThrow27), query6.getString(columnIndexOrThrow28), query6.getString(columnIndexOrThrow29), ((int) query6.getLong(columnIndexOrThrow30)) != 0, query6.getString(columnIndexOrThrow31), query6.getString(columnIndexOrThrow32), (int) query6.getLong(columnIndexOrThrow33), (int) query6.getLong(columnIndexOrThrow34), query6.getString(columnIndexOrThrow35), query6.getString(columnIndexOrThrow36), query6.getString(columnIndexOrThrow37), query6.getString(columnIndexOrThrow38), query6.getString(columnIndexOrThrow39), ((int) query6.getLong(columnIndexOrThrow40)) != 0, ((int) query6.getLong(columnIndexOrThrow41)) != 0, ((int) query6.getLong(columnIndexOrThrow42)) != 0, ((int) query6.getLong(columnIndexOrThrow43)) != 0, ((int) query6.getLong(columnIndexOrThrow44)) != 0, query6.getString(columnIndexOrThrow45), (int) query6.getLong(columnIndexOrThrow46), query6.getString(columnIndexOrThrow47), query6.getString(columnIndexOrThrow48), (int) query6.getLong(columnIndexOrThrow49), ((int) query6.getLong(columnIndexOrThrow50)) != 0, query6.getString(columnIndexOrThrow51), query6.getString(columnIndexOrThrow52), (int) query6.getLong(columnIndexOrThrow53), query6.getString(columnIndexOrThrow54), query6.getString(columnIndexOrThrow55), query6.getString(columnIndexOrThrow56));
                        } else {
                            aIProviderEntity = null;
                        }
                        return aIProviderEntity;
                    } finally {
                        query6.close();
                    }
                case 21:
                    // Kinds 21 to 24 each return a new ProxyConfig copied from the passed one with
                    // a single parameter replaced.
                    Intrinsics.checkNotNullParameter((ProxyConfig) obj, "it");
                    // In the $default mask each set bit keeps that parameter's existing value. 95
                    // is binary 1011111, so only bit 5 is clear and only the sixth parameter takes
                    // str; the values written in the other slots are ignored.
                    return ProxyConfig.copy$default((ProxyConfig) obj, false, null, null, 0, null, str, null, 95);
                case 22:
                    Intrinsics.checkNotNullParameter((ProxyConfig) obj, "it");
                    // 111 is binary 1101111: only bit 4 is clear, so str replaces the fifth
                    // parameter and everything else is kept.
                    return ProxyConfig.copy$default((ProxyConfig) obj, false, null, null, 0, str, null, null, 111);
                case 23:
                    Intrinsics.checkNotNullParameter((ProxyConfig) obj, "it");
                    // 63 is binary 0111111: bit 6 is clear, so str replaces the seventh parameter.
                    return ProxyConfig.copy$default((ProxyConfig) obj, false, null, null, 0, null, null, str, 63);
                case 24:
                    Intrinsics.checkNotNullParameter((ProxyConfig) obj, "it");
                    // 123 is binary 1111011: bit 2 is clear, so only the third parameter is
                    // replaced, by StringUtils.trim applied to str.
                    return ProxyConfig.copy$default((ProxyConfig) obj, false, null, StringUtils.trim(str).toString(), 0, null, null, null, 123);
                case 25:
                    SemanticsReceiver semanticsReceiver5 = (SemanticsReceiver) obj;
                    HeaderIcons.setLabel(semanticsReceiver5, str);
                    // This is the only label case that also calls setLevel, with 5.
                    HeaderIcons.setLevel(semanticsReceiver5, 5);
                    return Unit.INSTANCE;
                case 26:
                    SemanticsReceiver semanticsReceiver6 = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver6, "$this$semantics");
                    HeaderIcons.setLabel(semanticsReceiver6, str);
                    return Unit.INSTANCE;
                case 27:
                    SemanticsReceiver semanticsReceiver7 = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver7, "$this$semantics");
                    HeaderIcons.setLabel(semanticsReceiver7, str);
                    return Unit.INSTANCE;
                case 28:
                    SemanticsReceiver semanticsReceiver8 = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver8, "$this$semantics");
                    HeaderIcons.setLabel(semanticsReceiver8, str);
                    return Unit.INSTANCE;
                default:
                    // Any kind not listed, including negatives, lands here and only sets the
                    // label.
                    SemanticsReceiver semanticsReceiver9 = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsReceiver9, "$this$semantics");
                    HeaderIcons.setLabel(semanticsReceiver9, str);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves invoke unchanged: sneakyThrow always throws,
            // so this throw statement never completes, and an IOException from the SFTP cases
            // reaches the caller unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the remote calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, of any type, is thrown
        // as is.
        throw (T) thrown;
    }
}
