/*
 * Converts a PermissionFile into PermissionRule objects. Each allow string passes through
 * fromCompact with ALLOW and each deny string with DENY, in list order. The two rule lists are
 * then passed to o_2.e1 to form the returned value.
 */
package com.elviria.feature.agent.domain.permission;

import de.o_2;
import de.p_2;

import java.util.ArrayList;

import policy.PermissionDecision;

import re.k_2;

/**
 * PermissionFile 转换为 PermissionRule 列表的扩展
 */
public abstract class PermissionRulesKt {
    public static final ArrayList toRules(PermissionFile file) {
        k_2.f(file, "<this>");
        PermissionFile.PermissionSection section = file.permissions;
        Iterable allowEntries = section.allow;
        // p_2.y0(allowEntries, 10) only sets the ArrayList's initial capacity; the list starts
        // empty and fills in entry order.
        ArrayList allowRules = new ArrayList<>(p_2.y0(allowEntries, 10));
        for (String compact : (Iterable<String>) allowEntries) {
            allowRules.add(PermissionRule.Companion.fromCompact(compact, PermissionDecision.ALLOW));
        }

        Iterable denyEntries = section.deny;
        ArrayList denyRules = new ArrayList<>(p_2.y0(denyEntries, 10));
        for (String compact : (Iterable<String>) denyEntries) {
            denyRules.add(PermissionRule.Companion.fromCompact(compact, PermissionDecision.DENY));
        }

        // allowRules is passed first and denyRules second.
        return o_2.e1(allowRules, denyRules);
    }
}
