/*
 * Bundles many small one-argument mappings behind a single Function1-style invoke, choosing one by
 * the id fixed at construction. Each case casts its argument to the type it expects, so a wrong
 * type throws ClassCastException. The cases pick fields, test or reshape strings, divide integers,
 * build an animation transition or rewrite regex matches through MarkdownParser. Several cases
 * only check their argument and return Unit.a. Any id outside 0 to 28, negative ones included,
 * falls to the default case.
 */
package app.files.load;

import ce.Unit;
import ce.ModelCredentials;

import de.CollectionsKt;
import de.MatchGroups;

import app.chat2.AgentRepository;
import app.chat2.ChatSearchHit;
import app.chat2.FileTreeNode;
import app.chat3.ChatDimens;
import app.chat3.ComposableSingletons;
import app.chat3.MarkdownParser;
import app.generated.CommonUtils;
import app.git.GitStash;
import app.agent.ui.StringBuilderHelper;

import prinomex.Action;

import java.util.List;
import java.util.Locale;

import q1.Modifier3;

import kotlin.jvm.functions.Function1;

import re.Intrinsics;

import s.AnimationSpecKt;

import visibility.AnimatedContentScope;
import visibility.TransitionCombiner;
import visibility.TransitionSpecs;

import wo.MarkdownNode;

import ze.MatchResultBox;
import ze.RegexReplacer;
import ze.StringTransforms;
import ze.StringUtils;

public final class ValueMapper implements qe.c_2 {
    /**
     * Selects the switch branch in invoke; it is final, so one mapper always performs the same
     * mapping.
     */
    public final int id;

    public ValueMapper(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ModelCredentials modelCredentials = (ModelCredentials) obj;
                Intrinsics.f(modelCredentials, "it");
                return (String) modelCredentials.c;
            case 1:
                MatchResultBox matchResultBox = (MatchResultBox) obj;
                // Reading AgentRepository.E1 here and in the next cases touches that class, which
                // the JVM initializes on its first such access.
                RegexReplacer regexReplacer = AgentRepository.E1;
                Intrinsics.f(matchResultBox, "it");
                // Returns element 1 of the MatchGroups that a() yields, cast to String.
                return (String) ((MatchGroups) matchResultBox.a()).get(1);
            case 2:
                String str = (String) obj;
                RegexReplacer regexReplacer2 = AgentRepository.E1;
                Intrinsics.f(str, "it");
                // Negates StringUtils.j0, so this is true exactly when j0 is false for the string.
                return Boolean.valueOf(!StringUtils.j0(str));
            case 3:
                String str2 = (String) obj;
                RegexReplacer regexReplacer3 = AgentRepository.E1;
                Intrinsics.f(str2, "it");
                return StringUtils.L0(str2).toString();
            case 4:
                String str3 = (String) obj;
                RegexReplacer regexReplacer4 = AgentRepository.E1;
                Intrinsics.f(str3, "it");
                // The length test runs first, so an empty string gives false without calling
                // StringTransforms.R; otherwise R must be false for both "#" and "!".
                return Boolean.valueOf(str3.length() > 0 && !StringTransforms.R(str3, "#", false) && !StringTransforms.R(str3, "!", false));
            case 5:
                String str4 = (String) obj;
                RegexReplacer regexReplacer5 = AgentRepository.E1;
                Intrinsics.f(str4, "it");
                return Boolean.valueOf(StringUtils.r0(str4, "/"));
            case 6:
                ((Boolean) obj).getClass();
                RegexReplacer regexReplacer6 = AgentRepository.E1;
                return Unit.a;
            case 7:
                return StringBuilderHelper.concatIntSuffix((Integer) obj, "row-");
            case 8:
                // Cases 8 to 11 differ only in id: each passes the String to Intrinsics.f and
                // returns Unit.a.
                Intrinsics.f((String) obj, "it");
                return Unit.a;
            case 9:
                Intrinsics.f((String) obj, "it");
                return Unit.a;
            case 10:
                Intrinsics.f((String) obj, "it");
                return Unit.a;
            case 11:
                Intrinsics.f((String) obj, "it");
                return Unit.a;
            case 12:
                String str6 = (String) obj;
                Intrinsics.f(str6, "it");
                return str6;
            case 13:
                GitStash gitStash = (GitStash) obj;
                Intrinsics.f(gitStash, "it");
                return gitStash.index;
            case 14:
                // Integer division truncates toward zero, so 7 maps to 2 and -7 to -2; case 15
                // computes the same.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 15:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 16:
                Intrinsics.f((Action) obj, "it");
                return Unit.a;
            case 17:
                Intrinsics.f((AnimatedContentScope) obj, "$this$AnimatedContent");
                // TransitionSpecs.d and TransitionSpecs.e each get the same AnimationSpecKt.r(150,
                // 0, null, 6) arguments plus 2, and TransitionCombiner.c joins the two results.
                return TransitionCombiner.c(TransitionSpecs.d(AnimationSpecKt.r(150, 0, null, 6), 2), TransitionSpecs.e(AnimationSpecKt.r(150, 0, null, 6), 2));
            case 18:
                ((Boolean) obj).getClass();
                float dimension = ChatDimens.b;
                return Unit.a;
            case 19:
                List list = (List) obj;
                Intrinsics.f(list, "it");
                return CollectionsKt.s1(list);
            case 20:
                FileTreeNode fileTreeNode = (FileTreeNode) obj;
                Intrinsics.f(fileTreeNode, "it");
                return fileTreeNode.path;
            case 21:
                ChatSearchHit chatSearchHit = (ChatSearchHit) obj;
                Intrinsics.f(chatSearchHit, "it");
                return chatSearchHit.messageId;
            case 22:
                MarkdownNode markdownNode = (MarkdownNode) obj;
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                Intrinsics.f(markdownNode, "node");
                // Cases 22 and 23 read fields b and a of the node; the ComposableSingletons local
                // plays no part in the result.
                return markdownNode.b;
            case 23:
                MarkdownNode markdownNode2 = (MarkdownNode) obj;
                ComposableSingletons composableSingletons2 = ComposableSingletons.INSTANCE;
                Intrinsics.f(markdownNode2, "node");
                return markdownNode2.a;
            case 24:
                Modifier3 modifier3 = (Modifier3) obj;
                Intrinsics.f(modifier3, "$this$markdownAnimations");
                // Returns the Modifier3 unchanged after passing it to Intrinsics.f.
                return modifier3;
            case 25:
                MatchResultBox matchResultBox2 = (MatchResultBox) obj;
                MarkdownParser markdownParser = MarkdownParser.a;
                Intrinsics.f(matchResultBox2, "m");
                MarkdownParser markdownParser2 = MarkdownParser.a;
                // Element 1 of the match goes through StringUtils.L0 and toString before
                // MarkdownParser.b. Passing true and wrapping the output with "\n\n" on each side
                // is what separates cases 25 and 26, which are identical, from 27 and 28.
                String obj2 = StringUtils.L0((String) ((MatchGroups) matchResultBox2.a()).get(1)).toString();
                markdownParser2.getClass();
                return CommonUtils.concatThree("\n\n", MarkdownParser.b(obj2, true), "\n\n");
            case 26:
                MatchResultBox matchResultBox3 = (MatchResultBox) obj;
                MarkdownParser markdownParser3 = MarkdownParser.a;
                Intrinsics.f(matchResultBox3, "m");
                MarkdownParser markdownParser4 = MarkdownParser.a;
                String obj3 = StringUtils.L0((String) ((MatchGroups) matchResultBox3.a()).get(1)).toString();
                markdownParser4.getClass();
                return CommonUtils.concatThree("\n\n", MarkdownParser.b(obj3, true), "\n\n");
            case 27:
                MatchResultBox matchResultBox4 = (MatchResultBox) obj;
                MarkdownParser markdownParser5 = MarkdownParser.a;
                Intrinsics.f(matchResultBox4, "m");
                MarkdownParser markdownParser6 = MarkdownParser.a;
                String obj4 = StringUtils.L0((String) ((MatchGroups) matchResultBox4.a()).get(1)).toString();
                markdownParser6.getClass();
                // Unlike 25 and 26, the flag is false and the output is returned without added
                // newlines; case 28 repeats this exactly.
                return MarkdownParser.b(obj4, false);
            case 28:
                MatchResultBox matchResultBox5 = (MatchResultBox) obj;
                MarkdownParser markdownParser7 = MarkdownParser.a;
                Intrinsics.f(matchResultBox5, "m");
                MarkdownParser markdownParser8 = MarkdownParser.a;
                String obj5 = StringUtils.L0((String) ((MatchGroups) matchResultBox5.a()).get(1)).toString();
                markdownParser8.getClass();
                return MarkdownParser.b(obj5, false);
            default:
                MatchResultBox matchResultBox6 = (MatchResultBox) obj;
                Intrinsics.f(matchResultBox6, "it");
                // A null from CollectionsKt.S0 makes the method return null instead of throwing;
                // otherwise the text goes through StringUtils.L0 and toString.
                String str7 = (String) CollectionsKt.S0(1, matchResultBox6.a());
                if (str7 != null) {
                    String obj6 = StringUtils.L0(str7).toString();
                    if (obj6 != null) {
                        return obj6.toLowerCase(Locale.ROOT);
                    }
                }
                return null;
        }
    }
}
