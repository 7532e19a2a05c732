/*
 * Callback whose invoke result depends on kind. Kinds 0 and 1, and every other kind that reaches
 * default (5 among them), give "[base64 omitted: N chars]" using the length of m.c(). Kind 3 keeps
 * a data: prefix, kind 4 rebuilds a JSON key/value pair around the marker, and kind 2 formats a
 * DiffLine. AiLogger.redactBase64 passes kinds 0 and 1, and FileLogger.write passes 3, 4 and 5.
 */
package app.logging;

import app.agent.ui.StringBuilderHelper;

import app.generated.CommonUtils;

/**
 * 将匹配到的 Base64 内容替换为省略标记；kind 为 2 时为差异行加上 +/-/空格 前缀。
 */
public final class Base64Redactor implements qe.c_2 {
    public final int kind;

    public Base64Redactor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must match the kind: a DiffLine for kind 2 and a ze.h_2 for every other
        // kind. Anything else fails the cast with ClassCastException.
        switch (kind) {
            case 0: {
                ze.h_2 m = (ze.h_2) obj;
                AiLogger aiLogger = AiLogger.INSTANCE;
                return StringBuilderHelper.concatWithLength("[base64 omitted: ", m.c().length(), " chars]");
            }
            case 1: {
                ze.h_2 m = (ze.h_2) obj;
                AiLogger aiLogger = AiLogger.INSTANCE;
                return StringBuilderHelper.concatWithLength("[base64 omitted: ", m.c().length(), " chars]");
            }
            case 2: {
                DiffLine line = (DiffLine) obj;
                DiffCalculator diffCalculator = DiffCalculator.INSTANCE;
                String text = line.text;
                // Ordinal 0 gets "+", 1 gets "-", 2 gets a space, and any higher ordinal throws.
                // For example, ordinal 1 with text "foo" gives "-foo".
                int i = line.type.ordinal();
                String prefix;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) throw new ce.f_2(0);
                        prefix = " ";
                    } else {
                        prefix = "-";
                    }
                } else {
                    prefix = "+";
                }
                return CommonUtils.concat(prefix, text);
            }
            case 3: {
                ze.h_2 m = (ze.h_2) obj;
                Base64Patterns base64Patterns = Base64Patterns.INSTANCE;
                // The length comes from the string at index 1 of m.a(), and the output keeps the
                // data: prefix.
                return StringBuilderHelper.concatWithLength("data:[base64 omitted: ", ((String) ((de.f0_2) m.a()).get(1)).length(), " chars]");
            }
            case 4: {
                ze.h_2 m = (ze.h_2) obj;
                Base64Patterns base64Patterns = Base64Patterns.INSTANCE;
                Object key = ((de.f0_2) m.a()).get(1);
                int len = ((String) ((de.f0_2) m.a()).get(2)).length();
                // Keeps the key and the quoting so the surrounding JSON stays well formed. For key
                // image and length 500 the result is "image": "[base64 omitted: 500 chars]".
                return "\"" + key + "\": \"[base64 omitted: " + len + " chars]\"";
            }
            default: {
                ze.h_2 m = (ze.h_2) obj;
                Base64Patterns base64Patterns = Base64Patterns.INSTANCE;
                return StringBuilderHelper.concatWithLength("[base64 omitted: ", m.c().length(), " chars]");
            }
        }
    }
}
