/*
 * Renders one section of a model test result's detail view, picked by mode. Mode 0 shows the error
 * detail, 1 a one-line status with latency, 2 the request URL, 3 the request headers, 4 the
 * request body, 5 the response headers, and any other mode the response body. The text sections
 * share the body style at 11 sp with no decoration, plus small padding. The header sections build
 * a column node by hand and draw one line per map entry.
 */
package app.settings5;

import java.util.Map;
import java.util.Set;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutPolicy;
import app.codec.TextStyle;
import ce.Unit;
import app.brarelor.coroutines.FontWeight;
import app.brarelor.coroutines.TextDecoration;
import kotlin.jvm.functions.Function2;
import app.modifier.Alignment;
import app.modifier.LayoutModifierKt;
import app.modifier.Modifier;
import app.modifier.Modifier2;
import app.nodes.ApplierFactory;
import app.nodes.ComposeDefaults;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.agent.ui.StringBuilderHelper;
import app.sync.AppHelpers;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.LocalAppSettings;
import app.ui3.MaterialTheme;
import app.update.ModelTestResult;

public final class RequestDetailContent implements Function2 {
    /**
     * Out-of-range values are not rejected: they all land on the default branch and show
     * responseBody.
     */
    public final int mode;
    public final ModelTestResult details;

    public RequestDetailContent(ModelTestResult modelTestResult, int i) {
        this.mode = i;
        this.details = modelTestResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // When the change bits show no change, drawing is skipped and the composed text
                // stays in place. The same check guards every mode.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The error text uses accentColor from LocalAppSettings, while the URL, body
                    // and header sections use secondaryColor.
                    AlertDialogKt.Text(this.details.errorDetail, LayoutFns.padding(Modifier2.Companion, AppSpacing.small), ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.create(((AppTextStyles) composer.consume(ButtonColorsKey.INSTANCE)).body, 0L, AppHelpers.sp(11), null, TextDecoration.None, 0L, 0L, 0L, null, 16777181), composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1: {
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ModelTestResult modelTestResult = this.details;
                    boolean success = modelTestResult.success;
                    long latencyMs = modelTestResult.latencyMs;
                    String str;
                    // Success always reads "200 OK", whatever statusCode holds. On failure,
                    // concatIntSuffix joins a positive statusCode with the "HTTP " prefix, and a
                    // status of zero or less gives "Failed". Example: failure, status 0 and
                    // latency 80 give "Failed · 80ms".
                    if (success) {
                        str = "200 OK \u00b7 " + latencyMs + "ms";
                    } else {
                        int statusCode = modelTestResult.statusCode;
                        str = (statusCode > 0 ? StringBuilderHelper.concatIntSuffix(statusCode, "HTTP ") : "Failed") + " \u00b7 " + latencyMs + "ms";
                    }
                    TextStyle textStyle = MaterialTheme.currentTypography(composer).labelSmall;
                    long color;
                    // Each branch opens its own replaceable group with a distinct key, so the two
                    // color lookups stay separate in the composition. The single endGroup after
                    // the if closes whichever group was opened.
                    if (modelTestResult.success) {
                        composer.startReplaceableGroup(-1686314363);
                        color = ThemeDefaults.currentColors(composer).primary;
                    } else {
                        composer.startReplaceableGroup(-1686313117);
                        color = MaterialTheme.getColors(composer).error;
                    }
                    composer.endGroup(false);
                    // The status line uses labelSmall with the chosen color and normal weight
                    // instead of the shared body style.
                    AlertDialogKt.Text(str, LayoutFns.paddingSymmetric(Modifier2.Companion, 6, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.create(textStyle, color, 0L, FontWeight.Normal, null, 0L, 0L, 0L, null, 16777210), composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2:
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AlertDialogKt.Text(this.details.requestUrl, LayoutFns.padding(Modifier2.Companion, AppSpacing.small), ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.create(((AppTextStyles) composer.consume(ButtonColorsKey.INSTANCE)).body, 0L, AppHelpers.sp(11), null, TextDecoration.None, 0L, 0L, 0L, null, 16777181), composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3: {
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Builds a column node directly. It remembers a measure policy that spaces
                    // children 2 apart at the center-start alignment, then creates a reusable node
                    // when the composer is inserting and reuses the existing one otherwise.
                    Modifier padding = LayoutFns.padding(Modifier2.Companion, AppSpacing.small);
                    LayoutPolicy rememberMeasurePolicy = ColumnLayoutFactory.rememberMeasurePolicy(ArrangementKt.spacedBy(2), Alignment.CenterStart, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materialize = LayoutModifierKt.materialize(composer, padding);
                    ApplierFactory constructor = ComposeDefaults.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters push the measure policy, composition context, key hash, view
                    // config and modifier into the node. They must run after the node is created
                    // or reused and before any child is emitted.
                    ComposerKt.set(composer, rememberMeasurePolicy, ComposeDefaults.SetMeasurePolicy);
                    ComposerKt.set(composer, compositionContext, ComposeDefaults.SetCompositionContext);
                    ComposerKt.setInt(composer, compositeKeyHash, ComposeDefaults.SetCompositeKeyHash);
                    ComposerKt.applyUpdate(composer, ComposeDefaults.SetViewConfig);
                    ComposerKt.set(composer, materialize, ComposeDefaults.SetModifier);
                    // The loop sits in a replaceable group because the number of header lines can
                    // change between compositions. An empty map leaves the column with no
                    // children.
                    composer.startReplaceableGroup(-2064349642);
                    // Lines follow the map's own entry order as "key: value", e.g. Accept mapped
                    // to application/json gives "Accept: application/json". Keys and values must
                    // be Strings, or the casts throw.
                    for (Map.Entry next : (Set<Map.Entry>) ((Map) this.details.requestHeaders).entrySet()) {
                        String str2 = (String) next.getKey();
                        String str3 = (String) next.getValue();
                        AlertDialogKt.Text(str2 + ": " + str3, null, ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.create(((AppTextStyles) composer.consume(ButtonColorsKey.INSTANCE)).body, 0L, AppHelpers.sp(11), null, TextDecoration.None, 0L, 0L, 0L, null, 16777181), composer, 0, 0, 131066);
                    }
                    // Closes the loop's group first, then the node group opened by
                    // startReusableNode. Reversing these two calls would unbalance the
                    // composition.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4:
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The request body is passed to Text as is, styled like the URL section.
                    AlertDialogKt.Text(this.details.requestBody, LayoutFns.padding(Modifier2.Companion, AppSpacing.small), ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.create(((AppTextStyles) composer.consume(ButtonColorsKey.INSTANCE)).body, 0L, AppHelpers.sp(11), null, TextDecoration.None, 0L, 0L, 0L, null, 16777181), composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5: {
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same column construction as the request headers section, but over
                    // responseHeaders and with its own group key.
                    Modifier padding2 = LayoutFns.padding(Modifier2.Companion, AppSpacing.small);
                    LayoutPolicy rememberMeasurePolicy2 = ColumnLayoutFactory.rememberMeasurePolicy(ArrangementKt.spacedBy(2), Alignment.CenterStart, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Modifier materialize2 = LayoutModifierKt.materialize(composer, padding2);
                    ApplierFactory constructor2 = ComposeDefaults.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rememberMeasurePolicy2, ComposeDefaults.SetMeasurePolicy);
                    ComposerKt.set(composer, compositionContext2, ComposeDefaults.SetCompositionContext);
                    ComposerKt.setInt(composer, compositeKeyHash2, ComposeDefaults.SetCompositeKeyHash);
                    ComposerKt.applyUpdate(composer, ComposeDefaults.SetViewConfig);
                    ComposerKt.set(composer, materialize2, ComposeDefaults.SetModifier);
                    composer.startReplaceableGroup(-351049324);
                    for (Map.Entry next2 : (Set<Map.Entry>) this.details.responseHeaders.entrySet()) {
                        String str4 = (String) next2.getKey();
                        String str5 = (String) next2.getValue();
                        AlertDialogKt.Text(str4 + ": " + str5, null, ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.create(((AppTextStyles) composer.consume(ButtonColorsKey.INSTANCE)).body, 0L, AppHelpers.sp(11), null, TextDecoration.None, 0L, 0L, 0L, null, 16777181), composer, 0, 0, 131066);
                    }
                    // Closing order matches the request headers section: the loop group first,
                    // then the node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Response body, styled like the request body, shown for mode 6 and every
                    // other value outside 0 to 5.
                    AlertDialogKt.Text(this.details.responseBody, LayoutFns.padding(Modifier2.Companion, AppSpacing.small), ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.create(((AppTextStyles) composer.consume(ButtonColorsKey.INSTANCE)).body, 0L, AppHelpers.sp(11), null, TextDecoration.None, 0L, 0L, 0L, null, 16777181), composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
