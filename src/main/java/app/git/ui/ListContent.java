/*
 * invoke dispatches on kind. Kinds 0 and 1 pass items to other composables, and kind 2 shows a
 * confirmation text formatted with the number of items. The default kind is not a composable body.
 * It takes a CharSequence and a start index and looks for the earliest position where any string
 * in items matches there. It returns a pair of that position and the matched length, or null when
 * nothing matches.
 */
package app.git.ui;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.settings4.SettingsScreenHelpers;
import app.ui.common.AbstractSqlWriter;
import app.ui.compose.ComposeUtils;
import app.ui3.TextKt;
import collections.CollectionsKt;
import com.elviria.R;
import ce.ModelCredentials;
import ce.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntProgression;
import progressions.IntProgressionImpl;
import text.StringTransforms;
import text.StringUtils;

public final class ListContent implements Function2 {
    public final int kind;
    public final List items;

    /**
     * flags is not stored; only kind and items are kept.
     */
    public ListContent(int flags, int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public ListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ComposeUtils.refBadges(this.items, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                AbstractSqlWriter.TodoList(this.items, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The resource is formatted with items.size(), so a list of 5 passes 5 as its
                    // single argument.
                    TextKt.Text(SettingsScreenHelpers.stringResourceWithArgs(R.string.provider_add_all_models_confirm, new Object[]{this.items.size()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                // The sequence must not be null. items is read as the list of delimiter strings.
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List delimiters = this.items;
                ModelCredentials result = null;
                ModelCredentials match = null;
                // Finds the first delimiter at or after startIndex, as (index, delimiter)
                if (delimiters.size() == 1) {
                    String delimiter = (String) CollectionsKt.first(delimiters);
                    int index = StringUtils.indexOf(charSequence, delimiter, startIndex, false, 4);
                    if (index >= 0) {
                        match = new ModelCredentials(Integer.valueOf(index), delimiter);
                    }
                } else {
                    // Only this path clamps a negative start to 0.
                    startIndex = startIndex < 0 ? 0 : startIndex;
                    // The progression is inclusive of charSequence.length(). For "a,b" the
                    // positions tried are 0 to 3, and at 3 no non-empty delimiter can match.
                    IntProgression indices = new IntProgressionImpl(startIndex, charSequence.length(), 1);
                    // A String is compared with regionMatches and any other CharSequence with
                    // regionMatchesAt. Both loops otherwise behave the same.
                    boolean isString = charSequence instanceof String;
                    int step = indices.getStep();
                    int last = indices.getLast();
                    if (isString) {
                        // The loop runs only for a non-empty progression. With step 1, a start of
                        // 5 on a text of length 3 skips the loop and yields null.
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                String found = null;
                                Iterator iterator = delimiters.iterator();
                                // At each position the delimiters are tried in list order, and the
                                // first that matches is taken. An earlier position still wins over
                                // a later one whatever the delimiter order. For ["ab","a"] at
                                // "ab", "ab" is chosen.
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    if (StringTransforms.regionMatches(0, startIndex, candidate.length(), candidate, (String) charSequence, false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new ModelCredentials(Integer.valueOf(startIndex), found);
                                    break;
                                }
                                // Stops after checking the last position, so the loop cannot step
                                // past it.
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                        while (true) {
                            String found = null;
                            Iterator iterator = delimiters.iterator();
                            while (iterator.hasNext()) {
                                String candidate = (String) iterator.next();
                                if (StringUtils.regionMatchesAt(candidate, 0, charSequence, startIndex, candidate.length(), false)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new ModelCredentials(Integer.valueOf(startIndex), found);
                                break;
                            }
                            if (startIndex == last) {
                                break;
                            }
                            startIndex += step;
                        }
                    }
                }
                if (match != null) {
                    // Keeps the index and swaps the delimiter for its length. "," found at 4 gives
                    // (4, 1).
                    result = new ModelCredentials(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return result;
            }
        }
    }
}
