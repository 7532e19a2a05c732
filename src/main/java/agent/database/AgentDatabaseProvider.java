/*
 * Builds the AgentDatabase and attaches a migration for each asset under migrations that passes
 * the .sql name check and yields a version number. buildDatabase lists the folder, reads each
 * matching file as text, splits it into statements and wraps them, with the version and file name,
 * in an SqlMigration. All of these go to the database builder in one array, and only then is the
 * database built. A failure to list the folder or to read a file is caught: it leaves no files, or
 * skips that file.
 */
package agent.database;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Provider;

import app.util2.SqlMigration;

import kotlin.Result.Failure;
import ce.ResultKt;

import com.elviria.feature.agent.data.local.database.AgentDatabase;

import i5.s_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.room.migration.Migration;

import re.Intrinsics;

import ze.Charsets;
import ze.t_2;

public abstract class AgentDatabaseProvider implements Provider {
    public static AgentDatabase buildDatabase(Context context) {
        Intrinsics.f(context, "context");
        // The builder comes from sp.a_2.t with the context, the AgentDatabase class and the name
        // aicode_agent_db, and is configured only after every migration has been collected.
        s_2 databaseBuilder = sp.a_2.t(context, AgentDatabase.class, "aicode_agent_db");
        AssetManager assets = context.getAssets();
        Object listing;
        try {
            // A listing error is stored as the result value, so a missing folder reaches the
            // Failure check below as an empty list instead of an exception.
            listing = assets.list("migrations");
        } catch (Throwable e) {
            listing = ResultKt.b(e);
        }
        String[] listed = (String[]) (listing instanceof Failure ? null : listing);
        String[] fileNames = listed == null ? new String[0] : listed;
        ArrayList migrations = new ArrayList<>();
        // Files are handled in listing order; nothing here sorts by version or rejects two files
        // that share a version.
        for (String fileName : fileNames) {
            if (t_2.I(fileName, ".sql", false)) {
                Integer version = t_2.T(ze.m_2.E0('_', fileName, fileName));
                if (version != null) {
                    int versionNumber = version;
                    Object text;
                    try {
                        InputStream stream = assets.open("migrations/" + fileName);
                        Charset charset = Charsets.a;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            text = zn.a_2.Z(reader);
                        } catch (Throwable e) {
                            // A read error is passed to xn.k_2.i with the reader and then rethrown
                            // to the outer catch, which turns it into a Failure.
                            xn.k_2.i(reader, e);
                            throw e;
                        }
                        // close runs inside the outer try, so an error while closing replaces the
                        // text already read and the file is dropped.
                        reader.close();
                    } catch (Throwable e) {
                        text = ResultKt.b(e);
                    }
                    if (text instanceof Failure) {
                        text = null;
                    }
                    String sql = (String) text;
                    if (sql != null) {
                        // Split the script into statements at semicolons outside of
                        // comments, quoted text and bracketed identifiers.
                        ArrayList statements = new ArrayList<>();
                        StringBuilder current = new StringBuilder();
                        int length = sql.length();
                        int i = 0;
                        // hasContent becomes true only for quoted text, bracketed names, or
                        // characters that s5.a_2.w rejects, so a chunk holding only comments is
                        // never stored.
                        boolean hasContent = false;
                        while (i < length) {
                            char c = sql.charAt(i);
                            // A line comment is copied up to but not including the newline, which
                            // the next pass treats as an ordinary character; semicolons inside it
                            // do not split.
                            if (c == '-' && i + 1 < length && sql.charAt(i + 1) == '-') {
                                current.append("--");
                                i += 2;
                                for (; i < length && sql.charAt(i) != '\n'; i++) {
                                    current.append(sql.charAt(i));
                                }
                            } else {
                                if (c == '/' && i + 1 < length && sql.charAt(i + 1) == '*') {
                                    current.append("/*");
                                    i += 2;
                                    for (; i < length; i++) {
                                        if (sql.charAt(i) == '*' && i + 1 < length && sql.charAt(i + 1) == '/') {
                                            break;
                                        }
                                        current.append(sql.charAt(i));
                                    }
                                    if (i < length) {
                                        current.append("*/");
                                        i += 2;
                                    }
                                    continue;
                                }
                                if (c == '\'' || c == '"' || c == '`') {
                                    // Quoted text; a doubled quote character stands for the quote itself.
                                    current.append(c);
                                    i++;
                                    while (i < length) {
                                        char quoted = sql.charAt(i);
                                        if (quoted == c) {
                                            current.append(c);
                                            // Example: in 'it''s;' the doubled quote is copied as
                                            // two characters and scanning stays inside the
                                            // literal, so the semicolon before the closing quote
                                            // does not end the statement.
                                            if (i + 1 < length && sql.charAt(i + 1) == c) {
                                                current.append(c);
                                                i += 2;
                                                continue;
                                            }
                                            i++;
                                            break;
                                        }
                                        current.append(quoted);
                                        i++;
                                    }
                                } else if (c == '[') {
                                    current.append(c);
                                    while (++i < length && sql.charAt(i) != ']') {
                                        current.append(sql.charAt(i));
                                    }
                                    if (i < length) {
                                        current.append(']');
                                        i++;
                                    }
                                } else {
                                    if (c == ';') {
                                        if (hasContent) {
                                            String trimmed = ze.m_2.L0(current.toString()).toString();
                                            if (trimmed.length() > 0) {
                                                statements.add(trimmed);
                                            }
                                        }
                                        current.setLength(0);
                                        i++;
                                        hasContent = false;
                                        continue;
                                    }
                                    current.append(c);
                                    if (!s5.a_2.w(c)) {
                                        hasContent = true;
                                    }
                                    i++;
                                    continue;
                                }
                                // Reached after quoted text or a bracketed name, which count as
                                // content even when empty.
                                hasContent = true;
                            }
                        }
                        // Text after the last semicolon forms a final statement under the same
                        // rules, so a script need not end with one.
                        String last = ze.m_2.L0(current.toString()).toString();
                        if (hasContent && last.length() > 0) {
                            statements.add(last);
                        }
                        migrations.add(new SqlMigration(versionNumber, fileName, statements));
                    }
                }
            }
        }
        // The builder's a receives a copy of the collected array, and the value of b is returned
        // as the AgentDatabase.
        Migration[] migrationArray = (Migration[]) migrations.toArray(new Migration[0]);
        databaseBuilder.a(Arrays.copyOf(migrationArray, migrationArray.length));
        return (AgentDatabase) databaseBuilder.b();
    }
}
