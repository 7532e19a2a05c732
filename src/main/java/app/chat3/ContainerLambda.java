/*
 * One composable body for three screens, chosen by the kind each constructor fixes. The
 * constructor taking an ActionSource sets kind 0 and draws ComposeUtils.ModelSelectorPanel; the
 * one taking a ContainerProfile sets kind 1 and draws ContainerScreenKt.ContainerProfileCard; the
 * one taking a SkillUiEntry sets kind 2 and draws a SurfaceKt.topBar with three composable slots.
 * Most fields are shared by all kinds under one set of names and hold different types in each, so
 * invoke casts them back with the same mapping its constructor used.
 */
package app.chat3;

import com.elviria.feature.agent.domain.container.ContainerProfile;

import java.util.ArrayList;
import java.util.Map;

import prinomex.ActionSource;
import app.agent.work.AgentStateHolder;
import app.agent.work.SkillUiEntry;
import app.credential2.CredentialScreenContent;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.MutableState;
import app.settings5.ComposeLambdaDispatcher;
import app.settings5.ContainerScreenKt;
import app.skills.ImportOptions;
import app.settings5.SkillContent;
import app.theme2.ThemeDefaults;
import app.ui3.AppSettings;
import app.ui3.LocalAppSettings;
import app.ui3.SurfaceKt;
import material.TopAppBarColors;
import app.ui3.TextStyleKt;
import app.ui.compose.ComposeUtils;
import k1.ComposableLambdas;
import q1.Modifier3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ce.Unit;

public final class ContainerLambda implements Function2 {
    /**
     * Field names match their contents only in part: in kind 0 name holds the model list and
     * description a map, in kind 1 onAction holds a String and session the modifier, and in kind 2
     * name holds the AgentStateHolder while description, session and onCancel hold MutableStates.
     */
    public final Object description;
    public final Object extra;
    public final Object name;
    public final Function0 onConfirm;
    public final Object onAction;
    public final Object onCancel;
    public final Object profile;
    public final boolean selected;
    public final Object session;
    public final int kind;

    /**
     * Kind 1: function0 goes to onConfirm, function02 to onCancel, function03 to extra and the
     * modifier to session.
     */
    public ContainerLambda(ContainerProfile containerProfile, boolean z, String str, String str2, String str3, Function0 function0, Function0 function02, Function0 function03, Modifier3 modifier3, int i) {
        this.kind = 1;
        this.profile = containerProfile;
        this.selected = z;
        this.name = str;
        this.description = str2;
        this.onAction = str3;
        this.onConfirm = function0;
        this.session = modifier3;
        this.onCancel = function02;
        this.extra = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                ActionSource source = (ActionSource) this.profile;
                ArrayList n1 = (ArrayList) this.name;
                Map N = (Map) this.description;
                Function2 function2 = (Function2) this.onAction;
                Modifier3 modifier3 = (Modifier3) this.session;
                Function0 function0 = (Function0) this.onCancel;
                Function3 function3 = (Function3) this.extra;
                ((Integer) obj2).getClass();
                ComposeUtils.ModelSelectorPanel(source, n1, N, function2, modifier3, this.selected, this.onConfirm, function0, function3, (Composer) obj, ComposerKt.O(1));
                return unit;
            case 1:
                ContainerProfile profile5 = (ContainerProfile) this.profile;
                String name2 = (String) this.name;
                String description2 = (String) this.description;
                String str = (String) this.onAction;
                Function0 function02 = (Function0) this.onCancel;
                Function0 function03 = (Function0) this.extra;
                Modifier3 modifier32 = (Modifier3) this.session;
                ((Integer) obj2).getClass();
                ContainerScreenKt.ContainerProfileCard(profile5, this.selected, name2, description2, str, this.onConfirm, function02, function03, (app.compose.ui.UiModifier) modifier32, (app.compose.runtime.RuntimeComposer) obj, ComposerKt.O(1));
                return unit;
            default:
                SkillUiEntry skillUiEntry = (SkillUiEntry) this.profile;
                AgentStateHolder agentStateHolder = (AgentStateHolder) this.name;
                Function2 function22 = (Function2) this.onAction;
                MutableState mutableState = (MutableState) this.description;
                MutableState mutableState2 = (MutableState) this.session;
                MutableState mutableState3 = (MutableState) this.onCancel;
                ImportOptions importOptions = (ImportOptions) this.extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of the flags equal 2:
                // flags 2 give false and flags 3 give true. When U returns false, X is called and
                // nothing is drawn.
                if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.X();
                    return unit;
                }
                float defaultDimension = TextStyleKt.a;
                // The bar colors start from the current page background and field o of the
                // AppSettings read from LocalAppSettings.
                TopAppBarColors barColors = TextStyleKt.colors(ThemeDefaults.currentColors(composer).pageBackground, 0L, ((AppSettings) composer.j(LocalAppSettings.a)).o, 0L, composer, 54);
                // The three slots are built with fixed keys: a SkillContent (variant 1) for the
                // entry, a ComposeLambdaDispatcher (variant 11) wrapping onConfirm, and a
                // CredentialScreenContent that receives selected, the state holder, function22
                // converted by qe.e_2.of, the three states, the entry and the import options.
                SurfaceKt.topBar(
                        ComposableLambdas.c(-1878295116, new SkillContent(skillUiEntry, 1), composer),
                        null,
                        ComposableLambdas.c(1300704054, new ComposeLambdaDispatcher(this.onConfirm, 11, (byte) 0), composer),
                        ComposableLambdas.c(2105043871, new CredentialScreenContent(this.selected, agentStateHolder, qe.e_2.of(function22), mutableState, mutableState2, mutableState3, skillUiEntry, importOptions), composer),
                        0.0F,
                        null,
                        barColors,
                        composer,
                        3462,
                        178
                );
                return unit;
        }
    }

    /**
     * Kind 0: the Function3 goes to extra and the two Function0s go to onConfirm and onCancel;
     * session keeps the modifier as in kind 1.
     */
    public ContainerLambda(ActionSource actionSource, ArrayList list, Map map, Function2 function2, Modifier3 modifier3, boolean z, Function0 function0, Function0 function02, Function3 function3, int i) {
        this.kind = 0;
        this.profile = actionSource;
        this.name = list;
        this.description = map;
        this.onAction = function2;
        this.session = modifier3;
        this.selected = z;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.extra = function3;
    }

    /**
     * Kind 2: the three MutableStates land in description, session and onCancel, in that order,
     * and the import options in extra.
     */
    public ContainerLambda(SkillUiEntry skillUiEntry, Function0 function0, boolean z, AgentStateHolder agentStateHolder, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ImportOptions importOptions) {
        this.kind = 2;
        this.profile = skillUiEntry;
        this.onConfirm = function0;
        this.selected = z;
        this.name = agentStateHolder;
        this.onAction = function2;
        this.description = mutableState;
        this.session = mutableState2;
        this.onCancel = mutableState3;
        this.extra = importOptions;
    }
}
