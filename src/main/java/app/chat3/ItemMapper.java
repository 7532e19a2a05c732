/*
 * Bundles many unrelated one-argument functions into one class, chosen by `index`. They include
 * text extraction and formatting, animation spec builders, Json builder flags, string predicates
 * used as filters, observer notification, and list-line formatting for skills and named items.
 * Case 14 builds its own `ItemMapper(15)`, so those two indices are used together.
 */
package app.chat3;

import app.items.NamedItem;
import app.keywords.Keywords;
import app.numbers.SignChars;
import agent.approval.notification.PendingApproval;
import agent.approval.notification.RunningSession;
import app.skills.Skill;
import app.session.SessionToken;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class ItemMapper implements qe.c_2 {
    public final int index;

    public ItemMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ze.h_2 it = (ze.h_2) obj;
                re.k_2.f(it, "it");
                // Takes element 1 of `it.a()` through `de.o_2.S0`. It returns null when that
                // yields null, otherwise the `ze.m_2.L0` result as a String.
                String str = (String) de.o_2.S0(1, it.a());
                if (str != null) {
                    return ze.m_2.L0(str).toString();
                }
                return null;
            case 1:
                s.h0_2 keyframes = (s.h0_2) obj;
                re.k_2.f(keyframes, "$this$keyframes");
                // Sets `a` to 900, matching the last keyframe time. The value dips from 0 to -5 at
                // 180, returns to 0 at 360 and holds there until 900.
                keyframes.a = 900;
                Float valueOf = Float.valueOf(0.0f);
                keyframes.a(valueOf, 0);
                keyframes.a(Float.valueOf(-5.0f), 180);
                keyframes.a(valueOf, 360);
                keyframes.a(valueOf, 900);
                return ce.b0_2.a;
            case 2:
                wf.g_2 Json = (wf.g_2) obj;
                re.k_2.f(Json, "$this$Json");
                // Modes 2 and 5 set only flag `c`. Mode 13 sets `c`, `a` and `e`.
                Json.c = true;
                return ce.b0_2.a;
            case 3:
                re.k_2.f((String) obj, "it");
                return ce.b0_2.a;
            case 4:
                // Modes 3 and 4 do nothing with the string beyond the `re.k_2.f` call.
                re.k_2.f((String) obj, "it");
                return ce.b0_2.a;
            case 5:
                wf.g_2 Json2 = (wf.g_2) obj;
                re.k_2.f(Json2, "$this$Json");
                Json2.c = true;
                return ce.b0_2.a;
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                re.k_2.f(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Primitives contribute their `wf.k_2.f` content. Non-primitives, or a null
                // content result, fall back to the element's `toString`. Modes 6 and 7 are
                // identical.
                JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                String contentOrNull = jsonPrimitive != null ? wf.k_2.f(jsonPrimitive) : null;
                if (contentOrNull == null) {
                    contentOrNull = value.toString();
                }
                return outlined.a_2.l(key, ": ", contentOrNull);
            case 7:
                Map.Entry entry2 = (Map.Entry) obj;
                re.k_2.f(entry2, "<destruct>");
                String key2 = (String) entry2.getKey();
                JsonElement value2 = (JsonElement) entry2.getValue();
                JsonPrimitive jsonPrimitive2 = value2 instanceof JsonPrimitive ? (JsonPrimitive) value2 : null;
                String contentOrNull2 = jsonPrimitive2 != null ? wf.k_2.f(jsonPrimitive2) : null;
                if (contentOrNull2 == null) {
                    contentOrNull2 = value2.toString();
                }
                return outlined.a_2.l(key2, ": ", contentOrNull2);
            case 8:
                return ((EditHunk) obj).diff;
            case 9:
                PendingApproval it2 = (PendingApproval) obj;
                re.k_2.f(it2, "it");
                // Joins the title and label with " · ". Mode 10 does the same for a running
                // session's title and status label.
                return outlined.a_2.l(it2.sessionTitle, " · ", it2.label);
            case 10:
                RunningSession it3 = (RunningSession) obj;
                re.k_2.f(it3, "it");
                return outlined.a_2.l(it3.title, " · ", it3.statusLabel);
            case 11:
                return new n1.f_2((Map) obj);
            case 12:
                return obj;
            case 13:
                wf.g_2 Json3 = (wf.g_2) obj;
                re.k_2.f(Json3, "$this$Json");
                Json3.c = true;
                Json3.a = true;
                Json3.e = true;
                return ce.b0_2.a;
            case 14:
                r.s_2 AnimatedContent = (r.s_2) obj;
                re.k_2.f(AnimatedContent, "$this$AnimatedContent");
                r.q0_2 fadeIn = r.l0_2.d(s.c_2.r(200, 40, null, 4), 2);
                s.u1_2 tween = s.c_2.r(200, 0, null, 6);
                ItemMapper itemMapper = new ItemMapper(15);
                r.k0_2 slideOffset = new r.k0_2(itemMapper, 0);
                // The enter side fades with `s.c_2.r(200, 40)` and slides by an offset from
                // `ItemMapper(15)` on a 200-based tween. The exit side fades on a 130-based spec.
                return r.j.c(fadeIn.a(new r.q0_2(new r.f1_2(null, new r.d1_2(slideOffset, tween), null, null, null, 125))),
                        r.l0_2.e(s.c_2.r(130, 0, null, 6), 2));
            case 15:
                // Integer division truncates: 400 gives 50 and 7 gives 0.
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 16:
                SessionToken it4 = (SessionToken) obj;
                re.k_2.f(it4, "it");
                return it4.key;
            case 17:
                String it5 = (String) obj;
                re.k_2.f(it5, "it");
                return Boolean.valueOf(it5.length() > 0);
            case 18:
                re.k_2.f((String) obj, "it");
                // Accepts every string.
                return Boolean.TRUE;
            case 19:
                String it6 = (String) obj;
                re.k_2.f(it6, "it");
                return Boolean.valueOf(ze.m_2.W(it6, '@'));
            case 20:
                String it7 = (String) obj;
                re.k_2.f(it7, "it");
                // Modes 20 and 24 are the same predicate: the negation of `ze.m_2.j0`.
                return Boolean.valueOf(!ze.m_2.j0(it7));
            case 21: {
                // Starts with a digit, or with a sign character directly followed by a digit
                String str2 = (String) obj;
                re.k_2.f(str2, "it");
                // An empty string throws `NoSuchElementException` rather than returning false. For
                // example, "-5" is true only if '-' is in `SignChars.CHARS`, and "+x" is false
                // because the second char is not a digit.
                if (str2.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                boolean isNumber = false;
                if (Character.isDigit(str2.charAt(0))) {
                    isNumber = true;
                } else {
                    List signs = SignChars.CHARS;
                    if (signs.contains(Character.valueOf(str2.charAt(0)))) {
                        Character second = ze.m_2.d0(1, str2);
                        if (second != null && Character.isDigit(second.charValue())) {
                            isNumber = true;
                        }
                    }
                }
                return Boolean.valueOf(isNumber);
            }
            case 22:
                return ze.m_2.L0(String.valueOf(((Character) obj).charValue())).toString();
            case 23:
                String it8 = (String) obj;
                re.k_2.f(it8, "it");
                return Boolean.valueOf(Keywords.RESERVED.contains(it8));
            case 24:
                String it9 = (String) obj;
                re.k_2.f(it9, "it");
                return Boolean.valueOf(!ze.m_2.j0(it9));
            case 25:
                String it10 = (String) obj;
                re.k_2.f(it10, "it");
                return Boolean.valueOf(Keywords.BLOCKED.contains(it10));
            case 26:
                // Each observer in `o1.m_2.i` receives the argument while `o1.m_2.c` is held. The
                // list size is read once before the loop.
                synchronized (o1.m_2.c) {
                    Object observers = o1.m_2.i;
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((qe.c_2) ((List) observers).get(i)).invoke(obj);
                    }
                }
                return ce.b0_2.a;
            case 27:
                o1.k_2 snapshotIds = (o1.k_2) obj;
                kotlin.jvm.functions.Function1 emptyLambda = o1.m_2.a;
                return ce.b0_2.a;
            case 28:
                Skill it11 = (Skill) obj;
                re.k_2.f(it11, "it");
                String str3 = it11.name;
                String str4 = it11.description;
                // Formats "- name: description". When `j0` holds for the description, a fixed
                // placeholder replaces it. The default branch does the same for `NamedItem` with a
                // shorter placeholder.
                return "- " + str3 + ": " + ((Object) (ze.m_2.j0(str4) ? "（无描述）" : str4));
            default:
                NamedItem it12 = (NamedItem) obj;
                re.k_2.f(it12, "it");
                String str5 = it12.name;
                String str6 = it12.description;
                return "- " + str5 + ": " + ((Object) (ze.m_2.j0(str6) ? "无" : str6));
        }
    }
}
