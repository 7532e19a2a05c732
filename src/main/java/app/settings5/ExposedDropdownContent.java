/*
 * Renders a dropdown for choosing one AuthParams entry, and kind picks which of two roles this
 * class plays. Kind 0 draws a text field showing the chosen entry's name, then gives the menu box
 * a new kind 1 instance as its content. Any other kind draws one menu item per option, or a single
 * placeholder item when the list is empty. Both roles share two c1.d1_2 states, a String id and a
 * Boolean flag, and kind 0 swaps their field slots when it builds the kind 1 instance.
 */
package app.settings5;

import com.elviria.R;

import app.chat3.DialogContentLambda;
import app.remote.ConnectionDialogLambda;
import app.connection.AuthParams;
import app.runtime.ComposableLambdas;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.settings4.SettingsScreenHelpers;
import app.ui.Modifier2;
import app.ui.Modifier3;
import app.ui3.MenuItemsKt;
import app.agent.ui.SettingsGroupScope;
import app.generated.CommonUtils;
import json.serializers.ComposeLambdaDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExposedDropdownContent implements Function3 {
    public final int kind;
    public final ArrayList options;
    /**
     * For kind 0, selectedState holds the String id and valueState holds the Boolean. A kind 1
     * instance holds them the other way round.
     */
    public final c1.d1_2 selectedState;
    public final c1.d1_2 valueState;
    public final c1.d1_2 stateHolder;

    public ExposedDropdownContent(ArrayList arrayList, c1.d1_2 mutableState, c1.d1_2 mutableState2, c1.d1_2 mutableState3, int i) {
        this.kind = i;
        this.options = arrayList;
        this.selectedState = mutableState;
        this.valueState = mutableState2;
        this.stateHolder = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y0.d2_2 ExposedDropdownMenuBox = (y0.d2_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // Trace with flags 0: the bits under mask 6 are clear, so 4 or 2 is ORed in from a
                // composer check on the box scope, and bit 8 chooses which check. With 4, the test
                // below sees 4 & 19 = 0, which differs from 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(ExposedDropdownMenuBox) : composer.h(ExposedDropdownMenuBox)) ? 4 : 2;
                }
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    ArrayList arrayList = this.options;
                    c1.d1_2 selected = this.selectedState;
                    // First option whose id matches the selected id, or null
                    Object found = null;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Intrinsics.areEqual is used, so duplicate ids resolve to the first
                        // option. A null selected value matches an option whose id is null, and a
                        // non-String value in the state throws ClassCastException.
                        if (Intrinsics.areEqual(((AuthParams) next).id, (String) selected.getValue())) {
                            found = next;
                            break;
                        }
                    }
                    AuthParams authParams = (AuthParams) found;
                    String writeAndFormat = authParams != null ? authParams.name : null;
                    // When nothing matches, including when the list is empty, the text falls back
                    // to the string built from R.string.container_select_ssh_channel.
                    if (writeAndFormat == null) {
                        writeAndFormat = CommonUtils.writeAndFormat(-1479868923, R.string.container_select_ssh_channel, composer, composer, false);
                    } else {
                        composer.d0(-1479871899);
                        composer.p(false);
                    }
                    String stringResource = SettingsScreenHelpers.stringResource(R.string.container_ssh_channel, composer);
                    Modifier3 anchor = y0.d2_2.b(ExposedDropdownMenuBox, Modifier2.Companion);
                    Object rememberedValue = composer.R();
                    EmptyMarker emptyMarker = ComposerDefaults.Empty;
                    // The change callback is created only when the composer hands back the Empty
                    // marker. On every other pass, the object the composer returns is passed on.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ComposeLambdaDispatcher(2);
                        composer.o0(rememberedValue);
                    }
                    c1.d1_2 mutableState2 = this.valueState;
                    ContainerScreenKt.ContainerTextField(writeAndFormat, (Function1) rememberedValue, stringResource, anchor, null, false, true, ComposableLambdas.composableLambda(1412622333, new DialogContentLambda(mutableState2, 29), composer), composer, 14155824, 48);
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new FlagSetter(mutableState2, 1);
                        composer.o0(rememberedValue2);
                    }
                    // The Boolean read above and a FlagSetter over the same state go to the box.
                    // Its content is a kind 1 instance with the two states swapped. The last flags
                    // are 6 ORed with (intValue << 3) & 112, so an intValue of 4 gives 6 | 32 =
                    // 38.
                    ExposedDropdownMenuBox.a(booleanValue, (Function0) rememberedValue2, null, null, false, null, 0L, 0.0F, 0.0F, ComposableLambdas.composableLambda(301351278, new ExposedDropdownContent(arrayList, mutableState2, selected, this.stateHolder, 1), composer), composer, 48, 6 | ((intValue << 3) & 112), 1020);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsGroupScope ExposedDropdownMenu = (SettingsGroupScope) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ArrayList arrayList2 = this.options;
                    boolean empty = arrayList2.isEmpty();
                    c1.d1_2 mutableState3 = this.selectedState;
                    EmptyMarker emptyMarker2 = ComposerDefaults.Empty;
                    // With an empty list, a single item built from
                    // ComposableSingletons4.contentSlot15 is shown. Its action is a FlagSetter
                    // over the Boolean state, created once.
                    if (empty) {
                        composer2.d0(1074347389);
                        k1.g_2 composableLambda = ComposableSingletons4.contentSlot15;
                        Object rememberedValue3 = composer2.R();
                        if (rememberedValue3 == emptyMarker2) {
                            rememberedValue3 = new FlagSetter(mutableState3, 3);
                            composer2.o0(rememberedValue3);
                        }
                        MenuItemsKt.DropdownMenuItem(composableLambda, (Function0) rememberedValue3, null, null, false, null, null, composer2, 54, 508);
                        composer2.p(false);
                    } else {
                        composer2.d0(1074677384);
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            AuthParams authParams2 = (AuthParams) it2.next();
                            k1.g_2 composableLambda2 = ComposableLambdas.composableLambda(1063537285, new ConnectionDialogLambda(authParams2, 2), composer2);
                            // The pick action is rebuilt whenever the composer check on this
                            // AuthParams returns true or the Empty marker comes back. Each item's
                            // action therefore captures its own option together with the id state
                            // and the Boolean state.
                            boolean changed = composer2.f(authParams2);
                            Object rememberedValue4 = composer2.R();
                            if (changed || rememberedValue4 == emptyMarker2) {
                                ChannelPickAction stepAction = new ChannelPickAction(this.valueState, mutableState3, authParams2);
                                composer2.o0(stepAction);
                                rememberedValue4 = stepAction;
                            }
                            MenuItemsKt.DropdownMenuItem(composableLambda2, (Function0) rememberedValue4, null, null, false, null, null, composer2, 6, 508);
                        }
                        composer2.p(false);
                    }
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
