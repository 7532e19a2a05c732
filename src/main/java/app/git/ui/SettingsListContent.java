/*
 * Composable body that lists git tags inside a settings group, in two stages chosen by switchId.
 * Stage 0 runs in a lazy list item and wraps a stage-1 copy of itself in surfaceContainer. Stage 1
 * walks items as GitTag values and emits one ExpandableSection per tag with its name, short hash
 * and the tag icon. A section is marked selected when the tag's name equals selectedKey. Each
 * section gets two menu actions whose callbacks are remembered per tag and bind that tag to
 * onSelectA or onSelectB.
 */
package app.git.ui;

import app.agent.ui.SettingsGroupScope;
import app.browser.compose.UiComponentsKt;
import app.composable.ComposableLambdas;
import app.git.GitTag;
import app.icons.ComposeHelpers;
import app.lazylist.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.ssh.SshEnumNames;
import app.ui.UiHelpers;
import app.vector.Fill;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.icons.VectorIcons;

public final class SettingsListContent implements Function3 {
    public final int switchId;
    public final List items;
    public final String selectedKey;
    public final MutableState onSelectA;
    public final MutableState onSelectB;

    public SettingsListContent(List items, String selectedKey, MutableState onSelectA, MutableState onSelectB, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelectA = onSelectA;
        this.onSelectB = onSelectB;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Passes switchId 1, so the nested instance renders the tag list with the same
                    // items, key and states.
                    UiComponentsKt.surfaceContainer(null, ComposableLambdas.composableLambda(425961966, new SettingsListContent(this.items, this.selectedKey, this.onSelectA, this.onSelectB, 1), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SettingsGroupScope SettingsGroup = (SettingsGroupScope) scope;
                Composer groupComposer = (Composer) composerArg;
                int groupChanged = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                if (groupComposer.shouldExecute(groupChanged & 1, (groupChanged & 17) != 16)) {
                    // Iterating an empty items list emits nothing inside the group.
                    Iterator it = this.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow past Integer.MAX_VALUE
                        // items; throwIndexOverflow then throws, and throw null ends the branch in
                        // case it returns.
                        if (index < 0) {
                            VectorIcons.throwIndexOverflow();
                            throw null;
                        }
                        // Every element must be a GitTag, or this cast throws ClassCastException.
                        GitTag gitTag = (GitTag) next;
                        // Tags after the first go through SshEnumNames.applyTransferSettings with
                        // its own key; the first tag instead opens and closes an empty replaceable
                        // group.
                        if (index > 0) {
                            SshEnumNames.applyTransferSettings(-576907698, 0, groupComposer, groupComposer, false);
                        } else {
                            groupComposer.startReplaceableGroup(-726584027);
                            groupComposer.endReplaceableGroup(false);
                        }
                        String name = gitTag.name;
                        String shortHash = gitTag.shortHash;
                        Fill tagIcon = ComposeHelpers.getTagIcon();
                        // Intrinsics.areEqual compares without throwing on null, so a null
                        // selectedKey marks only a tag whose name is also null.
                        boolean areEqual = Intrinsics.areEqual(this.selectedKey, gitTag.name);
                        boolean tagChanged = groupComposer.changed(gitTag);
                        Object rememberedSelectA = groupComposer.rememberedValue();
                        EmptyMarker emptyMarker = ComposerDefaults.Empty;
                        // The callback is rebuilt when the composer reports this GitTag changed or
                        // the slot is still empty, so a different tag at the same position never
                        // keeps a callback bound to the old one.
                        if (tagChanged || rememberedSelectA == emptyMarker) {
                            rememberedSelectA = new SetStateAction(gitTag, this.onSelectA, 0);
                            groupComposer.updateRememberedValue(rememberedSelectA);
                        }
                        GitMenuAction gitMenuAction = new GitMenuAction(3, (Function0) rememberedSelectA);
                        // The tag is compared again for the second remembered slot, which is
                        // refreshed under the same rule as the first.
                        boolean tagChangedAgain = groupComposer.changed(gitTag);
                        Object rememberedSelectB = groupComposer.rememberedValue();
                        if (tagChangedAgain || rememberedSelectB == emptyMarker) {
                            rememberedSelectB = new SetStateAction(gitTag, this.onSelectB, 1);
                            groupComposer.updateRememberedValue(rememberedSelectB);
                        }
                        // The onSelectA action comes first in the menu list and the onSelectB
                        // action second.
                        UiHelpers.ExpandableSection(name, shortHash, tagIcon, false, areEqual, 0, VectorIcons.listOfElements(gitMenuAction, new GitMenuAction(0, (Function0) rememberedSelectB)), groupComposer, 3072, 32);
                        index = nextIndex;
                    }
                } else {
                    groupComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
