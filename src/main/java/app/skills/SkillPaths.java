/*
 * Static helpers for import checks. One turns a relative path into a slash-joined form or rejects
 * it; the other checks a skill name against the naming rule and the set of names already taken.
 */
package app.skills;

import de.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SkillPaths {
    public static final SkillPaths instance = new SkillPaths();

    private SkillPaths() {
    }

    // Returns null for paths that contain ".." or have no usable segments.
    public static String normalizeRelativePath(String path) {
        List parts = ze.m_2.x0(ze.m_2.q0("./", ze.m_2.Q0(ze.t_2.N(path, '\\', '/'), '/')), new char[]{'/'});
        if (!parts.isEmpty()) {
            Iterator iterator = parts.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                // Any segment equal to ".." makes the result null, so such a path is rejected
                // instead of resolved.
                if (re.Intrinsics.b((String) iterator.next(), "..")) {
                    return null;
                }
            }
        }

        ArrayList arrayList = new ArrayList<String>();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Empty and "." segments are dropped before the remaining ones are joined with "/".
            if (((String) next).length() > 0 && !((String) next).equals(".")) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            return CollectionsKt.X0(arrayList, "/", null, null, null, 62);
        }
        return null;
    }

    public static SkillImportError validateName(String name, Set existingNames) {
        SkillNames.INSTANCE.getClass();
        if (!SkillNames.isValidName(name)) {
            return SkillImportError.INVALID_NAME;
        }
        // The name is lowered with Locale.ROOT before lookup, so existingNames must already hold
        // lowercase names: "MySkill" conflicts with a stored "myskill" but not with a stored
        // "MySkill". An invalid name is reported before any conflict.
        String lowerName = name.toLowerCase(Locale.ROOT);
        re.Intrinsics.e(lowerName, "toLowerCase(...)");
        if (existingNames.contains(lowerName)) {
            return SkillImportError.NAME_CONFLICT;
        }
        // Null means the name passed both checks.
        return null;
    }
}
