/*
 * Packs many unrelated single-argument callbacks into one c_2 implementation: the variant chosen
 * at construction decides which body invoke runs on its argument. The bodies format catalog
 * entries, pull a "text" string out of Gson JSON, and take element 1 from a match result. Others
 * set flags on g_2 JSON builders, read the ai_providers table into AIProviderEntity lists or its
 * largest sortOrder, act on a0_2 semantics receivers, encode key/value pairs with SigningUtils, or
 * hex-format bytes. No body touches instance state other than variant, so one instance can serve
 * repeated calls.
 */
package app.rules;

import app.agent.ui.p2_2;

import catalog.Entry;

import ce.b0_2;


import com.elviria.feature.settings.data.local.entity.AIProviderEntity;

import com.google.gson.JsonElement;

import com.google.gson.JsonNull;

import de.f0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jh.l_2;

import q1.o_2;

import qe.c_2;

import re.k_2;

import s5.b_2;

import s5.d_2;


import app.webdav.SigningUtils;

import json.serializers.g_2;

import xe.e_2;

import y2.a0_2;
import y2.w_2;
import y2.y_2;

import ze.h_2;
import ze.m_2;

public final class SwitchFunction implements c_2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int variant;

    /**
     * Any int is accepted; values outside 0 to 28 fall to the default branch, which behaves like
     * variants 8, 9, 10 and 28.
     */
    public SwitchFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its body expects, so passing a mismatched argument to a
        // variant throws ClassCastException.
        switch (this.variant) {
            case 0:
                Entry entry = (Entry) obj;
                k_2.f(entry, "it");
                String str = entry.name;
                String str2 = entry.description;
                // Example: name "read" with description "reads a file" gives "- read: reads a
                // file"; when m_2.j0 accepts the description, the literal "无" replaces it.
                return "- " + str + ": " + (m_2.j0(str2) ? "无" : str2);
            case 1:
                // Variants 1 to 3 share one body: the String is handed to k_2.f with the label
                // "it" and b0_2.a is returned, without using the string's contents.
                k_2.f((String) obj, "it");
                return b0_2.a;
            case 2:
                k_2.f((String) obj, "it");
                return b0_2.a;
            case 3:
                k_2.f((String) obj, "it");
                return b0_2.a;
            case 4:
                String h;
                // getAsJsonObject throws IllegalStateException when the argument is not a JSON
                // object, so only object inputs reach the "text" lookup.
                JsonElement element = ((JsonElement) obj).getAsJsonObject().get("text");
                if (element == null) {
                    h = null;
                } else {
                    // An explicit JSON null is treated like a missing member, so {"text":null} and
                    // {} both return the empty string, while {"text":"hi"} returns "hi".
                    if (element instanceof JsonNull) {
                        element = null;
                    }
                    // getAsString on a nested object or array follows Gson rules and may throw
                    // instead of returning text.
                    h = element != null ? element.getAsString() : null;
                }
                return h == null ? "" : h;
            case 5:
                h_2 match = (h_2) obj;
                k_2.f(match, "it");
                // Variants 5 and 6 are identical: the result of match.a() is cast to f0_2 and its
                // element at index 1 is returned as a String, so a non-String element makes the
                // cast fail.
                return (String) ((f0_2) match.a()).get(1);
            case 6:
                h_2 match2 = (h_2) obj;
                k_2.f(match2, "it");
                return (String) ((f0_2) match2.a()).get(1);
            case 7:
                g_2 Json = (g_2) obj;
                k_2.f(Json, "$this$Json");
                // Sets flags c and a and clears e on the g_2 builder; this is the only variant
                // that writes e as false.
                Json.c = true;
                Json.a = true;
                Json.e = false;
                return b0_2.a;
            case 8:
                g_2 Json2 = (g_2) obj;
                k_2.f(Json2, "$this$Json");
                Json2.c = true;
                // Variants 8, 9, 10, 28 and the default only set c.
                return b0_2.a;
            case 9:
                g_2 Json3 = (g_2) obj;
                k_2.f(Json3, "$this$Json");
                Json3.c = true;
                return b0_2.a;
            case 10:
                g_2 Json4 = (g_2) obj;
                k_2.f(Json4, "$this$Json");
                Json4.c = true;
                return b0_2.a;
            case 11:
                b_2 _connection = (b_2) obj;
                k_2.f(_connection, "_connection");
                // COALESCE turns the NULL that MAX gives over an empty table into -1, so an empty
                // table yields -1 and a table whose largest sortOrder is 4 yields 4.
                d_2 query = _connection.d0("SELECT COALESCE(MAX(sortOrder), -1) FROM ai_providers");
                try {
                    // The 0 fallback applies only when query.Y() returns false; the long value is
                    // narrowed with an int cast, which keeps only its low 32 bits for values
                    // outside the int range.
                    return Integer.valueOf(query.Y() ? (int) query.getLong(0) : 0);
                } finally {
                    // query.close() sits in finally, so it runs on both a normal return and an
                    // exception.
                    query.close();
                }
            case 12:
                b_2 _connection2 = (b_2) obj;
                k_2.f(_connection2, "_connection");
                // Rows are ordered by sortOrder and then by id, so providers that share a
                // sortOrder keep a stable order by id.
                d_2 query2 = _connection2.d0("SELECT * FROM ai_providers ORDER BY sortOrder ASC, id ASC");
                try {
                    // Each column index is looked up once, by name, through l_2.O before the row
                    // loop and reused for every row, so the mapping follows column names rather
                    // than the position in which SELECT * returns them.
                    int columnIndexOrThrow = l_2.O(query2, "id");
                    int columnIndexOrThrow2 = l_2.O(query2, "name");
                    int columnIndexOrThrow3 = l_2.O(query2, "type");
                    int columnIndexOrThrow4 = l_2.O(query2, "apiKey");
                    int columnIndexOrThrow5 = l_2.O(query2, "multiKeyEnabled");
                    int columnIndexOrThrow6 = l_2.O(query2, "apiKeys");
                    int columnIndexOrThrow7 = l_2.O(query2, "keyRotationStrategy");
                    int columnIndexOrThrow8 = l_2.O(query2, "keyFailoverThreshold");
                    int columnIndexOrThrow9 = l_2.O(query2, "keyCooldownMinutes");
                    int columnIndexOrThrow10 = l_2.O(query2, "keySwitchStatusCodes");
                    int columnIndexOrThrow11 = l_2.O(query2, "baseUrl");
                    int columnIndexOrThrow12 = l_2.O(query2, "defaultModel");
                    int columnIndexOrThrow13 = l_2.O(query2, "models");
                    int columnIndexOrThrow14 = l_2.O(query2, "selectedModel");
                    int columnIndexOrThrow15 = l_2.O(query2, "isEnabled");
                    int columnIndexOrThrow16 = l_2.O(query2, "useFullUrl");
                    int columnIndexOrThrow17 = l_2.O(query2, "useResponseApi");
                    int columnIndexOrThrow18 = l_2.O(query2, "anthropicCacheBreakpoints");
                    int columnIndexOrThrow19 = l_2.O(query2, "openaiChatCacheKey");
                    int columnIndexOrThrow20 = l_2.O(query2, "balanceScriptPath");
                    int columnIndexOrThrow21 = l_2.O(query2, "balanceRefreshInterval");
                    int columnIndexOrThrow22 = l_2.O(query2, "userAgent");
                    int columnIndexOrThrow23 = l_2.O(query2, "customHeaders");
                    int columnIndexOrThrow24 = l_2.O(query2, "sortOrder");
                    int columnIndexOrThrow25 = l_2.O(query2, "proxyEnabled");
                    int columnIndexOrThrow26 = l_2.O(query2, "proxyType");
                    int columnIndexOrThrow27 = l_2.O(query2, "proxyHost");
                    int columnIndexOrThrow28 = l_2.O(query2, "proxyPort");
                    int columnIndexOrThrow29 = l_2.O(query2, "proxyUsername");
                    int columnIndexOrThrow30 = l_2.O(query2, "proxyPassword");
                    int columnIndexOrThrow31 = l_2.O(query2, "scriptParams");
                    ArrayList arrayList = new ArrayList();
                    // Each time query2.Y() returns true, one AIProviderEntity is added; an empty
                    // table yields an empty list.
                    while (query2.Y()) {
                        String text = query2.L(columnIndexOrThrow);
                        String text2 = query2.L(columnIndexOrThrow2);
                        String text3 = query2.L(columnIndexOrThrow3);
                        String text4 = query2.L(columnIndexOrThrow4);
                        // Flag columns are read as integers and tested for nonzero, so 0 becomes
                        // false and 1 or any other value becomes true.
                        boolean z = ((int) query2.getLong(columnIndexOrThrow5)) != 0;
                        String text5 = query2.L(columnIndexOrThrow6);
                        String text6 = query2.L(columnIndexOrThrow7);
                        // Numeric columns are read as long and narrowed with an int cast.
                        int i = (int) query2.getLong(columnIndexOrThrow8);
                        int i2 = (int) query2.getLong(columnIndexOrThrow9);
                        String text7 = query2.L(columnIndexOrThrow10);
                        String text8 = query2.L(columnIndexOrThrow11);
                        ArrayList arrayList2 = arrayList;
                        String text9 = query2.L(columnIndexOrThrow12);
                        String text10 = query2.L(columnIndexOrThrow13);
                        String text11 = query2.L(columnIndexOrThrow14);
                        boolean z2 = ((int) query2.getLong(columnIndexOrThrow15)) != 0;
                        boolean z3 = ((int) query2.getLong(columnIndexOrThrow16)) != 0;
                        boolean z4 = ((int) query2.getLong(columnIndexOrThrow17)) != 0;
                        boolean z5 = ((int) query2.getLong(columnIndexOrThrow18)) != 0;
                        boolean z6 = ((int) query2.getLong(columnIndexOrThrow19)) != 0;
                        String text12 = query2.L(columnIndexOrThrow20);
                        int i3 = (int) query2.getLong(columnIndexOrThrow21);
                        String text13 = query2.L(columnIndexOrThrow22);
                        String text14 = query2.L(columnIndexOrThrow23);
                        int i4 = (int) query2.getLong(columnIndexOrThrow24);
                        boolean z7 = ((int) query2.getLong(columnIndexOrThrow25)) != 0;
                        String text15 = query2.L(columnIndexOrThrow26);
                        String text16 = query2.L(columnIndexOrThrow27);
                        int i5 = (int) query2.getLong(columnIndexOrThrow28);
                        String text17 = query2.L(columnIndexOrThrow29);
                        String text18 = query2.L(columnIndexOrThrow30);
                        String text19 = query2.L(columnIndexOrThrow31);
                        // The 31 values are passed by position in the column order above;
                        // AIProviderEntity's constructor order must match, since adjacent strings
                        // or ints could swap without any error.
                        arrayList2.add(new AIProviderEntity(text, text2, text3, text4, z, text5, text6, i, i2, text7, text8, text9, text10, text11, z2, z3, z4, z5, z6, text12, i3, text13, text14, i4, z7, text15, text16, i5, text17, text18, text19));
                        arrayList = arrayList2;
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
            case 13:
                b_2 _connection3 = (b_2) obj;
                k_2.f(_connection3, "_connection");
                // Repeats variant 12: the same query, the same 31 columns looked up by name and
                // the same positional mapping into AIProviderEntity, so a schema change has to be
                // applied to both bodies.
                d_2 query3 = _connection3.d0("SELECT * FROM ai_providers ORDER BY sortOrder ASC, id ASC");
                try {
                    int columnIndexOrThrow32 = l_2.O(query3, "id");
                    int columnIndexOrThrow33 = l_2.O(query3, "name");
                    int columnIndexOrThrow34 = l_2.O(query3, "type");
                    int columnIndexOrThrow35 = l_2.O(query3, "apiKey");
                    int columnIndexOrThrow36 = l_2.O(query3, "multiKeyEnabled");
                    int columnIndexOrThrow37 = l_2.O(query3, "apiKeys");
                    int columnIndexOrThrow38 = l_2.O(query3, "keyRotationStrategy");
                    int columnIndexOrThrow39 = l_2.O(query3, "keyFailoverThreshold");
                    int columnIndexOrThrow40 = l_2.O(query3, "keyCooldownMinutes");
                    int columnIndexOrThrow41 = l_2.O(query3, "keySwitchStatusCodes");
                    int columnIndexOrThrow42 = l_2.O(query3, "baseUrl");
                    int columnIndexOrThrow43 = l_2.O(query3, "defaultModel");
                    int columnIndexOrThrow44 = l_2.O(query3, "models");
                    int columnIndexOrThrow45 = l_2.O(query3, "selectedModel");
                    int columnIndexOrThrow46 = l_2.O(query3, "isEnabled");
                    int columnIndexOrThrow47 = l_2.O(query3, "useFullUrl");
                    int columnIndexOrThrow48 = l_2.O(query3, "useResponseApi");
                    int columnIndexOrThrow49 = l_2.O(query3, "anthropicCacheBreakpoints");
                    int columnIndexOrThrow50 = l_2.O(query3, "openaiChatCacheKey");
                    int columnIndexOrThrow51 = l_2.O(query3, "balanceScriptPath");
                    int columnIndexOrThrow52 = l_2.O(query3, "balanceRefreshInterval");
                    int columnIndexOrThrow53 = l_2.O(query3, "userAgent");
                    int columnIndexOrThrow54 = l_2.O(query3, "customHeaders");
                    int columnIndexOrThrow55 = l_2.O(query3, "sortOrder");
                    int columnIndexOrThrow56 = l_2.O(query3, "proxyEnabled");
                    int columnIndexOrThrow57 = l_2.O(query3, "proxyType");
                    int columnIndexOrThrow58 = l_2.O(query3, "proxyHost");
                    int columnIndexOrThrow59 = l_2.O(query3, "proxyPort");
                    int columnIndexOrThrow60 = l_2.O(query3, "proxyUsername");
                    int columnIndexOrThrow61 = l_2.O(query3, "proxyPassword");
                    int columnIndexOrThrow62 = l_2.O(query3, "scriptParams");
                    ArrayList arrayList3 = new ArrayList();
                    while (query3.Y()) {
                        String text20 = query3.L(columnIndexOrThrow32);
                        String text21 = query3.L(columnIndexOrThrow33);
                        String text22 = query3.L(columnIndexOrThrow34);
                        String text23 = query3.L(columnIndexOrThrow35);
                        boolean z8 = ((int) query3.getLong(columnIndexOrThrow36)) != 0;
                        String text24 = query3.L(columnIndexOrThrow37);
                        String text25 = query3.L(columnIndexOrThrow38);
                        int i6 = (int) query3.getLong(columnIndexOrThrow39);
                        int i7 = (int) query3.getLong(columnIndexOrThrow40);
                        String text26 = query3.L(columnIndexOrThrow41);
                        String text27 = query3.L(columnIndexOrThrow42);
                        ArrayList arrayList4 = arrayList3;
                        String text28 = query3.L(columnIndexOrThrow43);
                        String text29 = query3.L(columnIndexOrThrow44);
                        String text30 = query3.L(columnIndexOrThrow45);
                        boolean z9 = ((int) query3.getLong(columnIndexOrThrow46)) != 0;
                        boolean z10 = ((int) query3.getLong(columnIndexOrThrow47)) != 0;
                        boolean z11 = ((int) query3.getLong(columnIndexOrThrow48)) != 0;
                        boolean z12 = ((int) query3.getLong(columnIndexOrThrow49)) != 0;
                        boolean z13 = ((int) query3.getLong(columnIndexOrThrow50)) != 0;
                        String text31 = query3.L(columnIndexOrThrow51);
                        int i8 = (int) query3.getLong(columnIndexOrThrow52);
                        String text32 = query3.L(columnIndexOrThrow53);
                        String text33 = query3.L(columnIndexOrThrow54);
                        int i9 = (int) query3.getLong(columnIndexOrThrow55);
                        boolean z14 = ((int) query3.getLong(columnIndexOrThrow56)) != 0;
                        String text34 = query3.L(columnIndexOrThrow57);
                        String text35 = query3.L(columnIndexOrThrow58);
                        int i10 = (int) query3.getLong(columnIndexOrThrow59);
                        String text36 = query3.L(columnIndexOrThrow60);
                        String text37 = query3.L(columnIndexOrThrow61);
                        String text38 = query3.L(columnIndexOrThrow62);
                        arrayList4.add(new AIProviderEntity(text20, text21, text22, text23, z8, text24, text25, i6, i7, text26, text27, text28, text29, text30, z9, z10, z11, z12, z13, text31, i8, text32, text33, i9, z14, text34, text35, i10, text36, text37, text38));
                        arrayList3 = arrayList4;
                    }
                    return arrayList3;
                } finally {
                    // Closed in finally, as in variants 11 and 12.
                    query3.close();
                }
            case 14:
                // Variant 14 only hands the a0_2 receiver to k_2.f and returns b0_2.a without
                // adding anything to it.
                k_2.f((a0_2) obj, "$this$clearAndSetSemantics");
                return b0_2.a;
            case 15:
                a0_2 receiver = (a0_2) obj;
                k_2.f(receiver, "$this$semantics");
                e_2[] properties = y_2.a;
                // Sets key w_2.h to b0_2.a on the receiver through its a method.
                receiver.a(w_2.h, b0_2.a);
                return b0_2.a;
            case 16:
                k_2.f((p2_2) obj, "<this>");
                // Variants 16 to 19 are identical: after k_2.f on the p2_2 argument they return
                // o_2.a rather than b0_2.a.
                return o_2.a;
            case 17:
                k_2.f((p2_2) obj, "<this>");
                return o_2.a;
            case 18:
                k_2.f((p2_2) obj, "<this>");
                return o_2.a;
            case 19:
                k_2.f((p2_2) obj, "<this>");
                return o_2.a;
            case 20:
                a0_2 receiver2 = (a0_2) obj;
                k_2.f(receiver2, "$this$semantics");
                // Variants 20 and 21 both pass the receiver to y_2.h.
                y_2.h(receiver2);
                return b0_2.a;
            case 21:
                a0_2 receiver3 = (a0_2) obj;
                k_2.f(receiver3, "$this$semantics");
                y_2.h(receiver3);
                return b0_2.a;
            case 22:
                List list = (List) obj;
                // Variants 22 and 23 ignore their argument, with no k_2.f call, and return b0_2.a;
                // a null argument passes the cast.
                return b0_2.a;
            case 23:
                g3.j value = (g3.j) obj;
                return b0_2.a;
            case 24:
                g_2 Json5 = (g_2) obj;
                k_2.f(Json5, "$this$Json");
                // Variant 24 sets c and d; variant 25 below sets only e.
                Json5.c = true;
                Json5.d = true;
                return b0_2.a;
            case 25:
                g_2 Json6 = (g_2) obj;
                k_2.f(Json6, "$this$Json");
                Json6.e = true;
                return b0_2.a;
            // Both pair components go through SigningUtils.uriEncode before being joined with "=".
            // Component c is passed first, so swapping c and d changes the result.
            case 26:
                ce.k_2 pair = (ce.k_2) obj;
                k_2.f(pair, "it");
                SigningUtils signingUtils = SigningUtils.instance;
                String str3 = (String) pair.c;
                signingUtils.getClass();
                // Both components are cast to String, so a pair holding other types fails at the
                // cast; the encoded key, "=" and the encoded value go to outlined.a_2.l as three
                // pieces.
                return outlined.a_2.l(SigningUtils.uriEncode(str3), "=", SigningUtils.uriEncode((String) pair.d));
            case 27:
                Byte octet = (Byte) obj;
                // %02x prints the Byte as two lowercase hex digits, and a negative byte appears as
                // its unsigned value, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{octet}, 1));
            case 28:
                g_2 Json7 = (g_2) obj;
                k_2.f(Json7, "$this$Json");
                Json7.c = true;
                return b0_2.a;
            // The default covers every variant not listed, including negative ones, and sets only
            // c.
            default:
                g_2 Json8 = (g_2) obj;
                k_2.f(Json8, "$this$Json");
                Json8.c = true;
                return b0_2.a;
        }
    }
}
