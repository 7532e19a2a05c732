/*
 * Bundles six composable or layout behaviours of the settings and agent screens behind one
 * Function3, choosing among them by kind; target and argument carry each behaviour's inputs, and
 * flag toggles one feature of it. Kinds 0 to 4 take a composer as the second argument; kinds 0 to
 * 2 cache what they build through rememberedValue and updateRememberedValue, rebuilding only when
 * a keyed input changed or the slot is still empty. Kind 0 returns a scroll modifier, kinds 1 to 4
 * return Unit, and any other kind is a measure step that takes a layout scope, a measurable and
 * constraints and returns a layout result.
 */
package app.agent.ui3;

import android.os.Build;

import app.agent.ui.ButtonScope;
import app.agent.ui.KindedLambda;
import app.agent.ui.PlacementLambda;
import app.agent.ui.SettingsGroupScope;
import app.backup3.StateUpdater2;
import app.browser.compose.UiComponentsKt;
import app.components.SettingsComponentsKt;
import app.canvas.ColorKt;
import app.canvas.SolidColor;
import app.chat2.AgentRepository;
import app.chat3.ChatComposables;
import app.chat3.ReviewActionHandler;
import app.codec.TextStyle;
import de.EmptyMap;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.generated.CommonUtils;
import y.Subscriber;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Measurable;
import app.layout.Placeable;
import app.layout.LayoutScope;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.plan.PlanApprovalRequest;
import app.platform.DistributionKeys;
import app.settings3.ProviderRule;
import questions.QuestionData;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CounterState;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.SwitchedAction;
import app.runtime.ValueHolder;
import app.runtime.ValueState;
import app.search.SearchHelpers;
import app.settings3.AppHelpers;
import app.settings4.SettingsScreenHelpers;
import app.ssh.SshEnumNames;
import app.tasks.ProviderRequest;
import app.tasks.ScrollOrientation;
import app.tasks.ScrollableState;
import app.tasks.ScrollableStateAdapter;
import app.theme2.AppThemePresetCompanion;
import app.theme2.ThemeDefaults;
import app.ui3.AlertDialogKt;
import app.ui3.BaseTextField;
import app.ui3.CommitActionLambda;
import app.ui3.ErrorFactory;
import app.unit.Constraints;
import app.unit.LayoutDirection;
import app.unit.SizeUtils;
import app.util3.AppUtils;
import app.vector.HorizontalCommand;
import app.vector.RelativeArcCommand;
import app.vector.RelativeLineCommand;
import app.vector.RelativeMoveCommand;
import app.vector.RelativeVerticalCommand;
import app.vector.VectorBuilder;
import app.vector.VectorIcon;

import com.elviria.R;

import visibility.AnimatedVisibilityScope;

import java.util.ArrayList;

public final class SettingsLambdas implements Function3 {
    /**
     * Selects the branch of invoke; the three-argument constructor taking a ClickLambda fixes it
     * at 0.
     */
    public final int kind;
    /**
     * Cast per kind to a ClickLambda, QuestionData, PlanApprovalRequest, export action, theme key
     * string or width CounterState.
     */
    public final Object target;
    /**
     * Enables scrolling for kind 0, is forwarded to the panel or card for kinds 1 and 2, is
     * negated for the rows of kind 3, picks the dynamic-colour text for kind 4, and pins the width
     * for any other kind.
     */
    public final boolean flag;
    /**
     * Cast per kind to a Subscriber, AgentRepository, import action, ProviderRule or height
     * CounterState.
     */
    public final Object argument;

    /**
     * The caller must pair kind with a target and argument of the types that kind's branch casts
     * them to, or invoke throws ClassCastException.
     */
    public SettingsLambdas(boolean flag, Object target, Object argument, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue results are compared against this marker to detect a slot that has not
        // been filled yet.
        EmptyMarker emptyMarker = ComposerDefaults.Empty;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                ClickLambda clickLambda = (ClickLambda) this.target;
                ValueState valueState = clickLambda.orientation;
                Subscriber subscriber = (Subscriber) this.argument;
                Modifier3 modifier3 = (Modifier3) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startGroup(-2137546592);
                boolean zIsRtl = composer.consume(DistributionKeys.LocalLayoutDirection) == LayoutDirection.Rtl;
                // z is false only for a horizontal orientation in a right-to-left layout; every
                // vertical case and every left-to-right case gives true.
                boolean z = (ScrollOrientation) valueState.getValue() == ScrollOrientation.Vertical || !zIsRtl;
                boolean zChanged = composer.changed(clickLambda);
                Object objRememberedValue = composer.rememberedValue();
                // The KindedLambda is rebuilt whenever clickLambda changes, so the function handed
                // to rememberState is bound to the current ClickLambda.
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new KindedLambda(21, clickLambda);
                    composer.updateRememberedValue(objRememberedValue);
                }
                MutableState stateRememberState = ComposerKt.rememberState((Function1) objRememberedValue, composer);
                Object objRememberedValue2 = composer.rememberedValue();
                // The adapter is created only while its slot is empty and is never re-keyed, so it
                // keeps wrapping the first StateUpdater2, which receives the remembered
                // MutableState object itself.
                if (objRememberedValue2 == emptyMarker) {
                    StateUpdater2 stateUpdater2 = new StateUpdater2(stateRememberState, 9);
                    ScrollableStateAdapter scrollableStateAdapter = new ScrollableStateAdapter(stateUpdater2);
                    composer.updateRememberedValue(scrollableStateAdapter);
                    objRememberedValue2 = scrollableStateAdapter;
                }
                ScrollableState scrollableState = (ScrollableState) objRememberedValue2;
                // The delegate is rebuilt when either the adapter or the ClickLambda changes,
                // keeping its edge checks pointed at the current ClickLambda.
                boolean zChanged2 = composer.changed(scrollableState) | composer.changed(clickLambda);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new ScrollStateDelegate(scrollableState, clickLambda);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ScrollStateDelegate scrollStateDelegate = (ScrollStateDelegate) objRememberedValue3;
                ScrollOrientation scrollOrientation = (ScrollOrientation) valueState.getValue();
                // Scrolling is enabled only when flag is set and maxPosition is non-zero; a
                // maxPosition of 0 disables it even with flag true.
                boolean z2 = flag && clickLambda.maxPosition.getFloat() != 0.0f;
                Modifier3 scrollableModifier = ProviderRequest.scrollable(Modifier2.INSTANCE, scrollStateDelegate, scrollOrientation, z2, z, subscriber, 160);
                composer.endGroup(false);
                return scrollableModifier;
            }
            case 1: {
                QuestionData question = (QuestionData) this.target;
                AgentRepository agentRepository = (AgentRepository) this.argument;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // A null question still opens and closes an empty group under its own key,
                // distinct from the key of the non-null branch.
                if (question == null) {
                    composer.startGroup(-1331762187);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1331762186);
                    // Both callbacks are rebuilt when the repository or the question passed in
                    // changes, keeping them bound to the current pair.
                    boolean zChangedInstance = composer.changedInstance(agentRepository) | composer.changedInstance(question);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new DispatchLambda(11, agentRepository, question);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function1 = (Function1) objRememberedValue4;
                    boolean zChangedInstance2 = composer.changedInstance(agentRepository) | composer.changedInstance(question);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new SwitchedAction(24, agentRepository, question);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    app.ui.util.AppHelpers.questionPanel(question, function1, (Function0) objRememberedValue5, flag, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlanApprovalRequest planApprovalRequest = (PlanApprovalRequest) this.target;
                AgentRepository agentRepository2 = (AgentRepository) this.argument;
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // With no request, only a group is opened here; the endGroup after the if/else
                // closes it for both cases.
                if (planApprovalRequest == null) {
                    composer.startGroup(-853789558);
                } else {
                    composer.startGroup(-853789557);
                    // The repository state is collected before the callbacks are remembered, and
                    // its current value is cast to String and passed as the card's status.
                    ValueHolder valueHolderCollectStateFlow = (ValueHolder) AppHelpers.collectStateFlow(agentRepository2.state, composer);
                    boolean zChangedInstance3 = composer.changedInstance(agentRepository2) | composer.changed(planApprovalRequest);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue6 == emptyMarker) {
                        // Handlers 0 and 1 give the card its two actions; the repository is
                        // checked with changedInstance and the request with changed.
                        objRememberedValue6 = new ReviewActionHandler(agentRepository2, planApprovalRequest, 0);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function02 = (Function0) objRememberedValue6;
                    boolean zChangedInstance4 = composer.changedInstance(agentRepository2) | composer.changed(planApprovalRequest);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChangedInstance4 || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new ReviewActionHandler(agentRepository2, planApprovalRequest, 1);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function03 = (Function0) objRememberedValue7;
                    String status = (String) valueHolderCollectStateFlow.getValue();
                    ChatComposables.PlanApprovalCard(planApprovalRequest, function02, function03, flag, status, composer, 0);
                }
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onExport = (Function0) this.target;
                Function0 onImport = (Function0) this.argument;
                SettingsGroupScope settingsGroupScope = (SettingsGroupScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                // Rows are emitted only when shouldSkip returns true, otherwise skipToGroupEnd
                // passes over them; for a flags word of 16 its arguments are 0 and false, and for
                // 17 they are 1 and true.
                if (composer.shouldSkip(iIntValue & 1, (iIntValue & 17) != 16)) {
                    VectorIcon downloadIcon = (VectorIcon) SearchHelpers.getDownloadIcon();
                    String strStringResource2 = SettingsScreenHelpers.stringResource(R.string.backup_export_title, composer);
                    String strStringResource3 = SettingsScreenHelpers.stringResource(R.string.backup_export_subtitle, composer);
                    // z5 is the negation of flag and goes to both rows in the same argument
                    // position, so export and import always share that setting.
                    boolean z5 = !flag;
                    UiComponentsKt.settingsRow(downloadIcon, strStringResource2, qe.a_2.of(onExport), null, strStringResource3, z5, null, composer, 0, 72);
                    SettingsComponentsKt.SettingsDivider(0, composer);
                    VectorIcon uploadIcon = AppUtils.closeIcon;
                    // The result is stored in the static AppUtils.closeIcon, which is shared by
                    // every instance, so the three paths below are assembled only while that field
                    // is still null.
                    if (uploadIcon == null) {
                        // built once and cached
                        VectorBuilder vectorBuilder = new VectorBuilder("Upload", (float) 24.0d, (float) 24.0d, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(ColorKt.colorOf(0));
                        SolidColor solidColor2 = new SolidColor(ColorKt.colorOfLong(4278190080L));
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new RelativeMoveCommand(21.0f, 15.0f));
                        arrayList.add(new RelativeVerticalCommand(4.0f));
                        arrayList.add(new RelativeArcCommand(2.0f, 2.0f, 0.0f, false, true, -2.0f, 2.0f));
                        arrayList.add(new HorizontalCommand(5.0f));
                        arrayList.add(new RelativeArcCommand(2.0f, 2.0f, 0.0f, false, true, -2.0f, -2.0f));
                        arrayList.add(new RelativeVerticalCommand(-4.0f));
                        VectorBuilder.addPath(vectorBuilder, arrayList, solidColor, solidColor2, 2.0f, 1, 1, 4.0f);
                        SolidColor solidColor3 = new SolidColor(ColorKt.colorOf(0));
                        SolidColor solidColor4 = new SolidColor(ColorKt.colorOfLong(4278190080L));
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new RelativeMoveCommand(17.0f, 8.0f));
                        arrayList2.add(new RelativeLineCommand(-5.0f, -5.0f));
                        ErrorFactory.addArc(-5.0f, 5.0f, arrayList2);
                        VectorBuilder.addPath(vectorBuilder, arrayList2, solidColor3, solidColor4, 2.0f, 1, 1, 4.0f);
                        SolidColor solidColor5 = new SolidColor(ColorKt.colorOf(0));
                        SolidColor solidColor6 = new SolidColor(ColorKt.colorOfLong(4278190080L));
                        ArrayList arrayList3 = new ArrayList<>(32);
                        SshEnumNames.addPointPair(12.0f, 3.0f, arrayList3, 12.0f, 15.0f);
                        VectorBuilder.addPath(vectorBuilder, arrayList3, solidColor5, solidColor6, 2.0f, 1, 1, 4.0f);
                        uploadIcon = vectorBuilder.build();
                        AppUtils.closeIcon = uploadIcon;
                    }
                    UiComponentsKt.settingsRow(uploadIcon, SettingsScreenHelpers.stringResource(R.string.backup_import_title, composer), qe.a_2.of(onImport), null, SettingsScreenHelpers.stringResource(R.string.backup_import_subtitle, composer), z5, null, composer, 0, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) this.target;
                ProviderRule providerRule = (ProviderRule) this.argument;
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                if (composer.shouldSkip(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strStringResource;
                    // The dynamic-colour string is used only when flag is set and the device runs
                    // API level 31 or later; otherwise the name resource of the preset found for
                    // str is looked up.
                    if (flag && Build.VERSION.SDK_INT >= 31) {
                        strStringResource = CommonUtils.writeAndFormat(-578746861, R.string.theme_dynamic_color, composer, composer, false);
                    } else {
                        composer.startGroup(-578649087);
                        strStringResource = SettingsScreenHelpers.stringResource(AppThemePresetCompanion.findPreset(str).nameRes, composer);
                        composer.endGroup(false);
                    }
                    String strL = outlined.a_2.l(SettingsScreenHelpers.stringResource(providerRule.labelRes, composer), " \u00b7 ", strStringResource);
                    TextStyle bodySmall = BaseTextField.currentTypography(composer).bodySmall;
                    // The combined provider label and theme text is drawn in the theme's
                    // subtleText colour with the bodySmall typography.
                    AlertDialogKt.Text(strL, null, ThemeDefaults.currentColors(composer).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CounterState widthState = (CounterState) this.target;
                CounterState heightState = (CounterState) this.argument;
                LayoutScope textLambda = (LayoutScope) obj;
                Measurable measureScope = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                long value = constraints.value;
                float defaultSize = CommitActionLambda.value;
                // The width bound comes from widthState and the height bound from heightState,
                // each resolved against the incoming constraints by SizeUtils.
                int iMinPixels = SizeUtils.minPixels(widthState.getInt(), value);
                long value2 = constraints.value;
                int iMaxPixels = SizeUtils.maxPixels(heightState.getInt(), value2);
                // With flag set, the width is pinned because the minimum and maximum both equal
                // iMinPixels, so a value of 120 allows exactly 120 px; without it, the incoming
                // minimum and maximum widths stay. Height runs from 0 up to iMaxPixels in both
                // cases.
                Placeable placeableMeasure = measureScope.measure(Constraints.copy(flag ? iMinPixels : Constraints.minWidthOf(value2), !flag ? Constraints.maxWidthOf(value2) : iMinPixels, 0, iMaxPixels, 4, constraints.value));
                int width = placeableMeasure.width;
                int height = placeableMeasure.height;
                PlacementLambda placementLambda = new PlacementLambda(placeableMeasure, 9);
                // The layout takes the child's measured size unchanged, and PlacementLambda places
                // that child.
                return textLambda.layout(width, height, EmptyMap.INSTANCE, placementLambda);
            }
        }
    }

    /**
     * Builds the scroll-modifier branch directly, with kind fixed at 0, target as the ClickLambda
     * and argument as the Subscriber.
     */
    public SettingsLambdas(ClickLambda target, boolean flag, Subscriber argument) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    /**
     * Only kinds 1 and 2 cast argument to AgentRepository, so any other kind passed here makes
     * invoke fail its cast.
     */
    public SettingsLambdas(Object target, AgentRepository argument, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }
}
