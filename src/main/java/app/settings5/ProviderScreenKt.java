/*
 * Renders the screens for adding and editing a model provider, and turns what the user enters into
 * an ActionSource. ProviderEditScreen is the hub. It seeds dozens of state holders from the given
 * provider, then from a preset, then from fixed defaults. It hands those same holders to the form,
 * the top bar and every sheet it can open. buildProvider reads the holders back into one
 * ActionSource, and autoSave builds one the same way, skips a new provider whose fields are all
 * blank, and calls onSave only when the result differs from lastSavedState. The smaller rows,
 * fields and sheets take plain values and callbacks, and compareVersions is a standalone numeric
 * comparison of version strings.
 */
package app.settings5;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import prinomex.ActionSource;
import prinomex.PrinoMexRoot;
import prinomex.AttachmentList;
import prinomex.KeyStrategy;
import prinomex.LoadingState;
import prinomex.PageSource;
import prinomex.ProviderDashboardResult;
import prinomex.ProviderKey;
import prinomex.ProviderUpdateMapper;
import prinomex.ProxyType;
import app.agent.work.ErrorState;
import app.agent.work.CleanupState;
import app.agent.work.SettingsViewModel;
import app.agent.work.ProxyTestState;
import app.agent.work.SuccessState;
import app.backup3.BackupSectionContent;
import app.chat3.FileBrowserActions;
import app.chat3.FragmentListLambda;
import app.chat3.ListLambda2;
import app.chat3.SubAgentCard;
import app.containers.AgentComposables;
import app.containers.LabeledInputField;
import app.credential2.ComposeLambda2;
import app.credential2.EnabledCheck;
import app.credential2.StateResetAction;
import app.editor.AgentTask;
import app.editor.ProviderRequest;
import app.editor.ResultPane;
import app.editor.ScreenLambda;
import app.update.ModelTestResult;
import app.git.ui.CompoundAction;
import app.git.ui.ComposeSheetContent;
import app.git.ui.InputFieldRestart;
import app.git.ui.ListContent;
import app.repo.ArgLambda;
import app.requests.ProviderRequest3;
import app.requests.ProviderRequest4;
import app.requests.StatusCardRestart;
import app.settings3.AgentTaskContinuation;
import app.settings3.ProxyConfig;
import app.settings3.ReadOnlyState;
import app.settings4.SettingsScreenHelpers;
import app.ssh.ContainerReorderLambda;
import app.state.Channel;
import app.models.ModelRepository;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import app.todo.Priority;
import app.ui2.ComposableContent;
import app.ui2.ContentLambda;
import app.ui2.PlanContentLambda;
import com.elviria.R;
import com.elviria.feature.settings.data.local.ProviderPreset;
import com.elviria.feature.settings.domain.model.ModelMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/*
 * 服务商编辑/列表界面。
 */
public abstract class ProviderScreenKt {
    /**
     * The six Priority levels, ordered from MINIMAL up to MAX; anything that iterates this list
     * sees them in that order.
     */
    public static final List REASONING_LEVELS = te.a_2.Z(new Priority[]{Priority.MINIMAL, Priority.LOW,
            Priority.MEDIUM, Priority.HIGH, Priority.XHIGH, Priority.MAX});

    /**
     * Lays out one full-width row: a weighted column with label above value, then a button of size
     * 32, then the caption, then a second button of size 32. leadingIcon and trailingIcon are
     * qe.a_2 values passed as the first argument of y0.r_2.g, while that call's content slot
     * always gets ComposableCache.lambdaBb or lambdaCc. Vertical padding is 11 on both sides, with
     * AppSpacing.large at the start and AppSpacing.small at the end.
     */
    public static final void StatsRow(String label, String value, String caption, qe.a_2 leadingIcon,
            qe.a_2 trailingIcon, c1.t_2 composer, int changed) {
        composer.f0(475278910);
        // Each argument adds a pair of bits chosen by what composer.f or composer.h returns: label
        // 4 or 2, value 32 or 16, caption 256 or 128, leadingIcon 2048 or 1024, trailingIcon 16384
        // or 8192, all OR-ed onto changed. Later steps shift these groups back into the low bits,
        // for example dirty >> 3 & 0xe turns value's 32 into 4.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.f(caption) ? 256 : 128) | (composer.h(leadingIcon) ? 2048 : 1024)
                | (composer.h(trailingIcon) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus one bit from each argument's group. If every check
        // above took its lower value and changed adds nothing, dirty is 2|16|128|1024|8192 = 9362
        // and U's second argument is false. Any higher value, or bit 0, makes it true. When U
        // returns false, the whole layout block is skipped and only composer.X() runs.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            q1.o_2 base = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(base, 1.0F);
            AppSpacing.INSTANCE.getClass();
            float start = AppSpacing.large;
            float end = AppSpacing.small;
            float vertical = 11;
            q1.r_2 padded = a0.f_2.D(fillWidth, start, vertical, end, vertical);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            // composer.S chooses between k(nodeFactory) and r0(). Either way, the five setter
            // calls that follow run in a fixed order: measure policy, local map, key hash, update
            // node, modifier. The nested column repeats that order, with s6.b_2.r taking the key
            // hash and update node in a single call.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.v_2.L(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, boxedKeyHash, setKeyHash);
            q2.d_2 updateNode = q2.g_2.h;
            c1.v_2.H(composer, updateNode);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.s1_2 weight = new a0.s1_2(1.0F, true);
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            c1.u1_2 columnLocalMap = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            c1.v_2.L(composer, columnLocalMap, setLocalMap);
            s6.b_2.r(columnKeyHash, composer, setKeyHash, composer, updateNode);
            c1.v_2.L(composer, columnModifier, setModifier);
            c1.h3_2 typographyLocal = y0.l9_2.a;
            b3.r0_2 titleStyle = ((y0.k9_2) composer.j(typographyLocal)).j;
            c1.h3_2 colorSchemeLocal = y0.y0_2.a;
            // The label uses typography j and scheme colour q. Its flags are dirty & 0xe, which is
            // label's own group in the low slot.
            y0.x8_2.b(label, null, ((y0.x0_2) composer.j(colorSchemeLocal)).q, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            b3.r0_2 valueStyle = ((y0.k9_2) composer.j(typographyLocal)).l;
            // dirty >> 3 & 0xe moves value's group (16 or 32) down to 2 or 4, so the value text
            // gets the same kind of flags the label text got.
            y0.x8_2.b(value, null, ((y0.x0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // This p(true) pairs with the column's h0. The buttons and caption emitted after it
            // are siblings of the column inside the row, and the final p(true) pairs with the
            // row's h0.
            composer.p(true);
            float buttonSize = 32;
            q1.r_2 buttonModifier = a0.s2_2.m(base, buttonSize);
            ComposableCache.instance.getClass();
            // dirty >> 9 & 0xe brings leadingIcon's group (1024 or 2048) down to 2 or 4, and
            // 0x180030 is OR-ed on as fixed flags. The trailing button below does the same with >>
            // 12 for trailingIcon's group.
            y0.r_2.g(leadingIcon, buttonModifier, false, null, null, ComposableCache.lambdaBb, composer,
                    dirty >> 9 & 0xe | 0x180030, 60);
            b3.r0_2 captionStyle = ((y0.k9_2) composer.j(typographyLocal)).k;
            long captionColor = ((y0.x0_2) composer.j(colorSchemeLocal)).s;
            // The caption sits between the two buttons, with AppSpacing.extraSmall passed to
            // a0.f_2.C as its padding. It takes caption's group via dirty >> 6 & 0xe, plus 0x30.
            y0.x8_2.b(caption, a0.f_2.C(base, AppSpacing.extraSmall, 0.0F, 2), captionColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 131064);
            y0.r_2.g(trailingIcon, a0.s2_2.m(base, buttonSize), false, null, null,
                    ComposableCache.lambdaCc, composer, dirty >> 12 & 0xe | 0x180030, 60);
            composer.p(true);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives changed rather than dirty, together with all five
            // arguments in order, so bits computed in this pass are not fed back into the next
            // one.
            scope.d = new ComposeLambda2(label, value, caption, leadingIcon, trailingIcon, changed, 19);
        }
    }

    /**
     * Maps a PageSource to a display name purely by ordinal: 0 gives "OpenAI", 1 "Anthropic" and 2
     * "Gemini". Any other ordinal throws ce.f_2(0), so a constant added to PageSource makes this
     * call fail until the chain is extended. buildProvider picks its default base address with the
     * same ordinals, but falls back instead of throwing.
     */
    public static final String providerName(PageSource type) {
        re.k_2.f(type, "type");
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return "OpenAI";
        }
        if (ordinal == 1) {
            return "Anthropic";
        }
        if (ordinal == 2) {
            return "Gemini";
        }
        throw new ce.f_2(0);
    }

    /**
     * A modal sheet for adding or editing one model's metadata. Each editable field is a holder
     * seeded once from metadata, or from an empty or false default when metadata is null. On every
     * pass the model id is checked against list for duplicates, and three integer fields are
     * checked for positive values. The results, canSave and every holder are then passed into
     * ModelSettingsSheet, which also receives onConfirm. ProviderEditScreen calls it with its
     * models list, a title and confirm label chosen by whether a model is being edited, and the
     * merged metadata of that model.
     */
    public static final void ModelEditSheet(List list, String title, String doneLabel, ModelMetadata metadata,
            qe.e_2 onConfirm, qe.a_2 onDismiss, c1.t_2 composer, int changed) {
        composer.f0(1741634677);
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(doneLabel) ? 256 : 128)
                | (composer.h(metadata) ? 2048 : 1024) | (composer.h(onConfirm) ? 16384 : 8192);
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The sheet state comes from y0.v3_2.f(6, 2), the same arguments HeadersSheet,
            // QueryParamsSheet and ErrorDetailSheet use. screenHeight is
            // Configuration.screenHeightDp and is passed into the sheet body.
            app.ui3.a6_2 sheetState = y0.v3_2.f(6, 2, composer);
            float screenHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            y6.c_2 nestedScroll = s3.n_2.v(sheetState, composer);
            Object modelIdSlot = composer.R();
            String initialCacheWritePrice = "";
            c1.h_2 emptyMarker = c1.o_2.a;
            if (modelIdSlot == emptyMarker) {
                String initialModelId;
                // Every field follows the same slot pattern: the initial value is computed only
                // while the slot still holds emptyMarker, and is then stored with o0. metadata
                // therefore seeds a holder once, and later passes take the stored holder even if
                // metadata changes. A null metadata or a null modelId starts the id empty.
                if (metadata == null || (initialModelId = metadata.modelId) == null) {
                    initialModelId = "";
                }
                modelIdSlot = c1.v_2.C(initialModelId);
                composer.o0(modelIdSlot);
            }
            c1.d1_2 modelIdState = (c1.d1_2) modelIdSlot;
            Object visionSlot = composer.R();
            if (visionSlot == emptyMarker) {
                // The five capability flags start false when metadata is null; otherwise each one
                // copies its own supports field from metadata.
                visionSlot = c1.v_2.C(metadata != null ? metadata.supportsVision : false);
                composer.o0(visionSlot);
            }
            c1.d1_2 visionState = (c1.d1_2) visionSlot;
            Object webSearchSlot = composer.R();
            if (webSearchSlot == emptyMarker) {
                webSearchSlot = c1.v_2.C(metadata != null ? metadata.supportsWebSearch : false);
                composer.o0(webSearchSlot);
            }
            c1.d1_2 webSearchState = (c1.d1_2) webSearchSlot;
            Object reasoningSlot = composer.R();
            if (reasoningSlot == emptyMarker) {
                reasoningSlot = c1.v_2.C(metadata != null ? metadata.supportsReasoning : false);
                composer.o0(reasoningSlot);
            }
            c1.d1_2 reasoningState = (c1.d1_2) reasoningSlot;
            Object toolsSlot = composer.R();
            if (toolsSlot == emptyMarker) {
                toolsSlot = c1.v_2.C(metadata != null ? metadata.supportsTools : false);
                composer.o0(toolsSlot);
            }
            c1.d1_2 toolsState = (c1.d1_2) toolsSlot;
            Object audioSlot = composer.R();
            if (audioSlot == emptyMarker) {
                audioSlot = c1.v_2.C(metadata != null ? metadata.supportsAudio : false);
                composer.o0(audioSlot);
            }
            c1.d1_2 audioState = (c1.d1_2) audioSlot;
            Object levelsSlot = composer.R();
            if (levelsSlot == emptyMarker) {
                List levels;
                Set levelSet;
                // Reasoning levels are turned into a Set with de.o_2.s1. With no metadata, or a
                // null reasoningLevels list, the holder starts with de.y_2.c.
                if (metadata != null && (levels = metadata.reasoningLevels) != null) {
                    levelSet = de.o_2.s1(levels);
                } else {
                    levelSet = de.y_2.c;
                }
                levelsSlot = c1.v_2.C(levelSet);
                composer.o0(levelsSlot);
            }
            c1.d1_2 reasoningLevelsState = (c1.d1_2) levelsSlot;
            Object contextSlot = composer.R();
            if (contextSlot == emptyMarker) {
                String contextText;
                if (metadata != null) {
                    // A context length of 0 or below counts as unset, so the text starts empty
                    // rather than showing "0" or a negative number. For example, 0 gives "" and
                    // 128000 gives "128000".
                    int contextLength = metadata.contextLength;
                    Integer positiveLength = contextLength;
                    if (contextLength <= 0) {
                        positiveLength = null;
                    }
                    if (positiveLength != null) {
                        contextText = String.valueOf(positiveLength.intValue());
                        if (contextText == null) {
                            contextText = "";
                        }
                    } else {
                        contextText = "";
                    }
                } else {
                    contextText = "";
                }
                contextSlot = c1.v_2.C(contextText);
                composer.o0(contextSlot);
            }
            c1.d1_2 contextLengthText = (c1.d1_2) contextSlot;
            Object maxOutputSlot = composer.R();
            if (maxOutputSlot == emptyMarker) {
                Integer maxOutput;
                String maxOutputText;
                // Max output and max thinking tokens are nullable Integers. A null value, or null
                // metadata, becomes "". Any value, including 0 or a negative one, is shown as its
                // decimal text, which differs from the context-length rule above.
                if (metadata == null || (maxOutput = metadata.maxOutputTokens) == null
                        || (maxOutputText = String.valueOf(maxOutput.intValue())) == null) {
                    maxOutputText = "";
                }
                maxOutputSlot = c1.v_2.C(maxOutputText);
                composer.o0(maxOutputSlot);
            }
            c1.d1_2 maxOutputTextState = (c1.d1_2) maxOutputSlot;
            Object maxThinkingSlot = composer.R();
            if (maxThinkingSlot == emptyMarker) {
                Integer maxThinking;
                String maxThinkingText;
                if (metadata == null || (maxThinking = metadata.maxThinkingTokens) == null
                        || (maxThinkingText = String.valueOf(maxThinking.intValue())) == null) {
                    maxThinkingText = "";
                }
                maxThinkingSlot = c1.v_2.C(maxThinkingText);
                composer.o0(maxThinkingSlot);
            }
            c1.d1_2 maxThinkingTextState = (c1.d1_2) maxThinkingSlot;
            Object inputPriceSlot = composer.R();
            if (inputPriceSlot == emptyMarker) {
                Double inputPrice;
                String inputPriceText;
                // Prices are nullable Doubles turned into text with String.valueOf(double), so a
                // price of 3 appears as "3.0" and 0.15 as "0.15", while null becomes "". Only the
                // three integer fields are validated in this method; the four price texts are
                // passed on as typed.
                if (metadata == null || (inputPrice = metadata.inputPrice) == null
                        || (inputPriceText = String.valueOf(inputPrice.doubleValue())) == null) {
                    inputPriceText = "";
                }
                inputPriceSlot = c1.v_2.C(inputPriceText);
                composer.o0(inputPriceSlot);
            }
            c1.d1_2 inputPriceState = (c1.d1_2) inputPriceSlot;
            Object outputPriceSlot = composer.R();
            if (outputPriceSlot == emptyMarker) {
                Double outputPrice;
                String outputPriceText;
                if (metadata == null || (outputPrice = metadata.outputPrice) == null
                        || (outputPriceText = String.valueOf(outputPrice.doubleValue())) == null) {
                    outputPriceText = "";
                }
                outputPriceSlot = c1.v_2.C(outputPriceText);
                composer.o0(outputPriceSlot);
            }
            c1.d1_2 outputPriceState = (c1.d1_2) outputPriceSlot;
            Object cacheReadSlot = composer.R();
            if (cacheReadSlot == emptyMarker) {
                Double cacheReadPrice;
                String cacheReadText;
                if (metadata == null || (cacheReadPrice = metadata.cacheReadPrice) == null
                        || (cacheReadText = String.valueOf(cacheReadPrice.doubleValue())) == null) {
                    cacheReadText = "";
                }
                cacheReadSlot = c1.v_2.C(cacheReadText);
                composer.o0(cacheReadSlot);
            }
            c1.d1_2 cacheReadPriceState = (c1.d1_2) cacheReadSlot;
            Object cacheWriteSlot = composer.R();
            if (cacheWriteSlot == emptyMarker) {
                // The cache-write field reuses initialCacheWritePrice, declared as "" near the top
                // of the body. It is overwritten only when metadata carries a cacheWritePrice,
                // which gives the same outcome as the other price fields.
                if (metadata != null) {
                    Double cacheWritePrice = metadata.cacheWritePrice;
                    if (cacheWritePrice != null) {
                        String cacheWriteText = String.valueOf(cacheWritePrice.doubleValue());
                        if (cacheWriteText != null) {
                            initialCacheWritePrice = cacheWriteText;
                        }
                    }
                }
                cacheWriteSlot = c1.v_2.C(initialCacheWritePrice);
                composer.o0(cacheWriteSlot);
            }
            c1.d1_2 cacheWritePriceState = (c1.d1_2) cacheWriteSlot;
            // trimmedId is computed on every pass from the current id text through ze.m_2.L0. This
            // one value feeds the duplicate check, canSave and ModelSettingsSheet.
            String trimmedId = ze.m_2.L0((String) modelIdState.getValue()).toString();
            // 与其他已有模型同名（编辑自身除外）视为重复
            boolean duplicate;
            duplicateCheck: {
                // A duplicate is an entry of list that equals trimmedId and is not the model being
                // edited (metadata.modelId, or null when adding). Example: with list ["a", "b"]
                // while editing "a", typing "b" is a duplicate and typing "a" is not; when adding
                // with metadata null, typing "a" is a duplicate. An empty list skips the loop and
                // leaves duplicate false.
                if (list == null || !list.isEmpty()) {
                    for (String existing : (List<String>) list) {
                        if (re.k_2.b(existing, trimmedId)
                                && !re.k_2.b(existing, metadata != null ? metadata.modelId : null)) {
                            duplicate = true;
                            break duplicateCheck;
                        }
                    }
                }
                duplicate = false;
            }
            boolean invalidContext;
            // Context length is optional: when j0 holds for the text, the field counts as valid.
            // Otherwise the text goes through L0 and ze.t_2.T, a null result is treated as 0, and
            // the field is flagged whenever the outcome is 0 or less. The max output and max
            // thinking checks below follow the same rule on their own texts.
            if (!ze.m_2.j0((String) contextLengthText.getValue())) {
                Integer parsed = ze.t_2.T(ze.m_2.L0((String) contextLengthText.getValue()).toString());
                if ((parsed != null ? parsed.intValue() : 0) <= 0) {
                    invalidContext = true;
                } else {
                    invalidContext = false;
                }
            } else {
                invalidContext = false;
            }
            boolean invalidMaxOutput;
            if (!ze.m_2.j0((String) maxOutputTextState.getValue())) {
                Integer parsed = ze.t_2.T(ze.m_2.L0((String) maxOutputTextState.getValue()).toString());
                if ((parsed != null ? parsed.intValue() : 0) <= 0) {
                    invalidMaxOutput = true;
                } else {
                    invalidMaxOutput = false;
                }
            } else {
                invalidMaxOutput = false;
            }
            boolean invalidMaxThinking;
            if (!ze.m_2.j0((String) maxThinkingTextState.getValue())) {
                Integer parsed = ze.t_2.T(ze.m_2.L0((String) maxThinkingTextState.getValue()).toString());
                if ((parsed != null ? parsed.intValue() : 0) <= 0) {
                    invalidMaxThinking = true;
                } else {
                    invalidMaxThinking = false;
                }
            } else {
                invalidMaxThinking = false;
            }
            // Saving needs a non-empty trimmedId and all four flags clear. Example: id "m1" with
            // context text "0" makes invalidContext true, so canSave is false; with context text
            // "", the same id gives canSave true.
            boolean canSave = trimmedId.length() > 0 && !duplicate && !invalidContext && !invalidMaxOutput
                    && !invalidMaxThinking;
            // onDismiss is the first argument, the sheet colour is scheme colour p, and
            // ToolRunResult(11) fills one further slot. The body is ModelSettingsSheet wrapped by
            // k1.m_2.c, which receives every holder, the four validation flags, trimmedId,
            // metadata, onConfirm, canSave and doneLabel.
            AgentComposables.modalSheet(onDismiss, null, sheetState, null,
                    ((y0.x0_2) composer.j(y0.y0_2.a)).p, 0L, 0.0F, 0L, null, new ToolRunResult(11), null, false, 0.0F,
                    k1.m_2.c(-1682466583,
                            new ModelSettingsSheet(screenHeight, nestedScroll, title, duplicate, invalidContext,
                                    invalidMaxOutput, invalidMaxThinking, modelIdState, contextLengthText,
                                    maxOutputTextState, maxThinkingTextState, inputPriceState, outputPriceState,
                                    cacheReadPriceState, cacheWritePriceState, visionState, webSearchState,
                                    reasoningState, toolsState, audioState, reasoningLevelsState, metadata, trimmedId,
                                    onConfirm, canSave, doneLabel),
                            composer),
                    composer, 6, 3072, 7658);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            // The restart object also receives list and onDismiss, even though neither adds bits
            // to dirty above, so they can only reach the second argument of U through changed.
            scope.d = new ContentLambda(list, title, doneLabel, metadata, onConfirm, onDismiss, changed);
        }
    }

    /**
     * A full-width row padded with the values 16 and 6. The label takes all spare width, and a
     * toggleSwitch at the end is bound to checked and onChange. It has no caption; SwitchRow is
     * the variant with an optional caption and AppSpacing.large padding.
     */
    public static final void ToggleRow(String label, boolean checked, qe.c_2 onChange, c1.t_2 composer, int changed) {
        composer.f0(-418980202);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            q1.r_2 padded = a0.f_2.B(a0.s2_2.d(q1.o_2.a, 1.0F), 16, 6);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowPolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, keyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, rowModifier, q2.g_2.d);
            // The label style copies typography j and puts f3.c0_2.s where SectionHeader places
            // its fontWeight value. The label colour is scheme colour q.
            b3.r0_2 labelStyle = b3.r0_2.a(((y0.k9_2) composer.j(y0.l9_2.a)).j, 0L, 0L, f3.c0_2.s, null, 0L, 0L, 0L,
                    null, 16777211);
            long labelColor = ((y0.x0_2) composer.j(y0.y0_2.a)).q;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            y0.x8_2.b(label, new a0.s1_2(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0, 131064);
            // dirty >> 3 & 0x7e moves checked's group (16 or 32) down to 2 or 4, so toggleSwitch
            // receives checked's bits in its lowest slot, with onChange's group from changed
            // following it. Example: checked reported true gives 32 >> 3 = 4.
            app.containers.ContainerImagesKt.toggleSwitch(checked, onChange, null, false, null, composer, dirty >> 3 & 0x7e, 28);
            composer.p(true);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProviderRequest(label, checked, onChange, changed, 2);
        }
    }

    /**
     * Shows one provider dashboard status for dashboardState. AgentTask is built with
     * dashboardState and the result, detail and error holders, and is passed to c1.v_2.f keyed on
     * dashboardState. The column then shows one of four things: the result card, an error surface,
     * a spinner row with loading text, or nothing. A detail sheet can open on top when
     * detailVisibleState is true and there is detail text.
     */
    public static final void StatusCard(AttachmentList dashboardState, String title, c1.t_2 composer, int changed) {
        composer.f0(-1934221957);
        int dirty = changed | (composer.f(dashboardState) ? 4 : 2) | (composer.f(title) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // There are five holders: result (null at first), error message (null), detail text
            // (""), expanded flag (false) and detail-visible flag (false).
            Object resultSlot = composer.R();
            c1.h_2 emptyMarker = c1.o_2.a;
            if (resultSlot == emptyMarker) {
                resultSlot = c1.v_2.C(null);
                composer.o0(resultSlot);
            }
            c1.g3_2 resultState = (c1.d1_2) resultSlot;
            Object errorSlot = composer.R();
            if (errorSlot == emptyMarker) {
                errorSlot = c1.v_2.C(null);
                composer.o0(errorSlot);
            }
            c1.d1_2 errorState = (c1.d1_2) errorSlot;
            Object detailSlot = composer.R();
            if (detailSlot == emptyMarker) {
                detailSlot = c1.v_2.C("");
                composer.o0(detailSlot);
            }
            c1.d1_2 detailState = (c1.d1_2) detailSlot;
            Object expandedSlot = composer.R();
            if (expandedSlot == emptyMarker) {
                expandedSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(expandedSlot);
            }
            c1.d1_2 expandedState = (c1.d1_2) expandedSlot;
            Object detailVisibleSlot = composer.R();
            if (detailVisibleSlot == emptyMarker) {
                detailVisibleSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(detailVisibleSlot);
            }
            c1.d1_2 detailVisibleState = (c1.d1_2) detailVisibleSlot;
            s3.a_2.F(composer);
            // (dirty & 0xe) == 4 holds only when composer.f(dashboardState) returned true. In that
            // case a fresh AgentTask is built and stored, so the effect block holds the new state
            // object; otherwise the stored block is reused.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object loadEffect = composer.R();
            if (stateChanged || loadEffect == emptyMarker) {
                loadEffect = new AgentTask(dashboardState, resultState, detailState, errorState, null, 11);
                composer.o0(loadEffect);
            }
            // The effect key is dashboardState itself. Each new state object passed in by the
            // caller is a new key.
            c1.v_2.f(composer, dashboardState, qe.e_2.of((kotlin.jvm.functions.Function2) loadEffect));
            // loading depends only on the type of dashboardState; it fades the card and enables
            // the spinner row.
            boolean loading = dashboardState instanceof LoadingState;
            q1.o_2 base = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(base, 1.0F);
            AppSpacing.INSTANCE.getClass();
            float horizontal = AppSpacing.large;
            float vertical = AppSpacing.small;
            q1.r_2 padded = a0.f_2.B(fillWidth, horizontal, vertical);
            a0.z0_2 startArrangement = a0.l_2.a;
            float gap = AppSpacing.extraSmall;
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(gap), q1.c_2.Y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.v_2.L(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, boxedKeyHash, setKeyHash);
            q2.d_2 updateNode = q2.g_2.h;
            c1.v_2.H(composer, updateNode);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, columnModifier, setModifier);
            // A result takes priority over an error, and an error over loading. While a reload
            // runs, an existing card therefore stays visible instead of switching to the spinner.
            // ComposeLambda2 receives expandedState, title, the result's card and the two detail
            // holders.
            if ((ProviderDashboardResult) resultState.getValue() != null) {
                composer.d0(-881023693);
                ProviderDashboardResult result = (ProviderDashboardResult) resultState.getValue();
                re.k_2.c(result);
                PrinoMexRoot card = result.card;
                h0.d_2 shape = h0.e_2.b(12);
                long cardColor = ThemeDefaults.currentColors(composer).cardSurface;
                // 刷新中时降低卡片透明度
                y0.n7_2.a(u1.g_2.a(a0.s2_2.d(base, 1.0F), loading ? 0.6F : 1.0F), shape, cardColor, 0L, 0.0F, 0.0F,
                        null,
                        k1.m_2.c(-304697817,
                                new ComposeLambda2(expandedState, title, card, detailState, detailVisibleState),
                                composer),
                        composer, 12582912, 120);
                composer.p(false);
            } else if ((String) errorState.getValue() != null) {
                composer.d0(-875266962);
                // The background comes from x1.s_2.b with 0.35 and scheme colour y. The body,
                // StateBoxLambda kind 0, receives the error, detail and detail-visible holders.
                long errorBackground = x1.s_2.b(0.35F, ((y0.x0_2) composer.j(y0.y0_2.a)).y);
                h0.d_2 shape = h0.e_2.b(12);
                q1.r_2 surfaceModifier = a0.s2_2.d(base, 1.0F);
                k1.g_2 content = k1.m_2.c(1675264656,
                        new StateBoxLambda(errorState, detailState, detailVisibleState, 0), composer);
                y0.n7_2.a(surfaceModifier, shape, errorBackground, 0L, 0.0F, 0.0F, null, content, composer, 12582918,
                        120);
                composer.p(false);
            } else {
                // The spinner row appears only when there is neither a result nor an error and
                // dashboardState is a LoadingState. When none of these hold, d0(-1004460175) opens
                // an empty group and nothing is drawn.
                if (loading) {
                    composer.d0(-872462485);
                    q1.r_2 loadingModifier = a0.f_2.C(a0.s2_2.d(base, 1.0F), 0.0F, gap, 1);
                    q1.i_2 centerVertically = q1.c_2.N;
                    a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.g(vertical), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 rowLocalMap = composer.l();
                    q1.r_2 rowModifier = q1.a_2.c(composer, loadingModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, rowLocalMap, setLocalMap);
                    s6.b_2.r(rowKeyHash, composer, setKeyHash, composer, updateNode);
                    c1.v_2.L(composer, rowModifier, setModifier);
                    // The indicator has size 16 and sits next to
                    // R.string.provider_dashboard_loading in typography l and scheme colour s. Row
                    // spacing is AppSpacing.small, and the row's padding uses the column's
                    // extraSmall gap.
                    y0.e5_2.a(a0.s2_2.m(base, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    String loadingText = SettingsScreenHelpers.stringResource(R.string.provider_dashboard_loading,
                            composer);
                    b3.r0_2 loadingStyle = ((y0.k9_2) composer.j(y0.l9_2.a)).l;
                    long loadingColor = ((y0.x0_2) composer.j(y0.y0_2.a)).s;
                    y0.x8_2.b(loadingText, null, loadingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            loadingStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.d0(-1004460175);
                }
                composer.p(false);
            }
            composer.p(true);
            // The detail sheet needs detailVisibleState to be true and detail text for which j0 is
            // false. Its dismiss action is a FlagResetAction built once from detailVisibleState
            // and stored.
            if ((Boolean) detailVisibleState.getValue() && !ze.m_2.j0((String) detailState.getValue())) {
                composer.d0(-1114120806);
                String detail = (String) detailState.getValue();
                Object dismissSlot = composer.R();
                if (dismissSlot == emptyMarker) {
                    dismissSlot = new FlagResetAction(detailVisibleState, 25);
                    composer.o0(dismissSlot);
                }
                // The detail text becomes ErrorDetailSheet's first parameter, which is named
                // repoPath there.
                ErrorDetailSheet(detail, (qe.a_2) dismissSlot, composer, 48);
            } else {
                composer.d0(-1246819065);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusCardRestart(dashboardState, title, changed, 19);
        }
    }

    /**
     * A modal sheet listing models from fetchState that are not yet in allModels, with optional
     * dialogs for the fetch debug result and for adding a custom model. In this document its
     * caller is ProviderEditScreen, which passes providerId as title and its fetch action as
     * selectedModel. It also passes the two add actions as onSelect and onSaveCustomModel, the
     * dismiss action as reasoningConfig, and simulate as showNavButton. The list body is
     * ProviderModelsScreen.
     */
    public static final void ModelPicker(CleanupState fetchState, String title, Map knownModelMetadata,
            List allModels, qe.a_2 selectedModel, qe.c_2 onSelect, qe.c_2 onSaveCustomModel, qe.a_2 reasoningConfig,
            boolean showNavButton, qe.a_2 onNavigate, qe.a_2 leadingAction, c1.t_2 composer, int changed,
            int changed1) {
        composer.f0(1868938932);
        int dirty;
        // Unlike the smaller composables, each argument's bits are computed only when changed
        // leaves that group at zero. A caller that already supplies an argument's status in
        // changed therefore skips the composer check. Groups here are three bits wide from bit 1,
        // so fetchState through onNavigate fill bits 1 to 30 and leadingAction moves to changed1
        // and dirty1.
        if ((changed & 6) == 0) {
            dirty = (composer.f(fetchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(knownModelMetadata) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(allModels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selectedModel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSaveCustomModel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(reasoningConfig) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(showNavButton) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onNavigate) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(leadingAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // U's second argument is false only when dirty & 0x12492493 equals 306783378 and dirty1's
        // low two bits equal 2. Both parts must match for the body to be skipped.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.Z();
            // The only work between Z() and q() is the X() call, which is taken when bit 0 of
            // changed is set and C() returns false.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            app.ui3.a6_2 sheetState = y0.v3_2.f(0, 3, composer);
            Object customModelSlot = composer.R();
            c1.h_2 emptyMarker = c1.o_2.a;
            if (customModelSlot == emptyMarker) {
                customModelSlot = c1.v_2.C("");
                composer.o0(customModelSlot);
            }
            c1.d1_2 customModelText = (c1.d1_2) customModelSlot;
            Object resultDialogSlot = composer.R();
            if (resultDialogSlot == emptyMarker) {
                resultDialogSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(resultDialogSlot);
            }
            c1.d1_2 resultDialogState = (c1.d1_2) resultDialogSlot;
            Object addDialogSlot = composer.R();
            if (addDialogSlot == emptyMarker) {
                addDialogSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(addDialogSlot);
            }
            c1.d1_2 addDialogState = (c1.d1_2) addDialogSlot;
            // The stored list of new models is rebuilt when fetchState's group equals 4, when
            // composer.f(allModels) returns true, or when showNavButton's group equals 67108864,
            // the value set when composer.g(showNavButton) was true. The non-short-circuit | means
            // composer.f(allModels) is called on every pass.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.f(allModels);
            int simulateBits = dirty & 0xe000000;
            boolean listChanged = inputsChanged | simulateBits == 67108864;
            Object availableSlot = composer.R();
            if (listChanged || availableSlot == emptyMarker) {
                // Models from a SuccessState are kept only if allModels does not contain them, in
                // fetched order. Example: fetched ["a", "b", "c"] with allModels ["b"] gives ["a",
                // "c"], and an empty fetch gives an empty list. Each element is cast to String for
                // the contains check.
                if (fetchState instanceof SuccessState) {
                    Iterable fetchedModels = ((SuccessState) fetchState).models;
                    ArrayList filtered = new ArrayList<>();
                    availableSlot = filtered;
                    for (Object model : fetchedModels) {
                        if (!allModels.contains((String) model)) {
                            filtered.add(model);
                        }
                    }
                } else {
                    // Any state that is neither success nor error yields de.w_2.c, the value
                    // ProviderEditScreen names emptyList. An ErrorState also yields it unless
                    // showNavButton is true.
                    boolean failed = fetchState instanceof ErrorState;
                    availableSlot = de.w_2.c;
                    // 获取失败且模拟开启时使用内置的演示模型
                    if (failed && showNavButton) {
                        Iterable fallbackModels = te.a_2.Y("deepseek-v4-flash");
                        ArrayList filtered = new ArrayList<>();
                        availableSlot = filtered;
                        for (Object model : fallbackModels) {
                            if (!allModels.contains((String) model)) {
                                filtered.add(model);
                            }
                        }
                    }
                }
                composer.o0(availableSlot);
            }
            // newModels feeds the list body and the add dialog, reaching both its confirm action
            // (PlanContentLambda) and its text (ListContent kind 2).
            List newModels = (List) availableSlot;
            // Only SuccessState and ErrorState carry debugInfo. For any other state testResult is
            // null, which also keeps the result dialog below closed.
            ModelTestResult testResult = fetchState instanceof SuccessState ? ((SuccessState) fetchState).debugInfo
                    : fetchState instanceof ErrorState ? ((ErrorState) fetchState).debugInfo : null;
            boolean selectedChanged = (dirty & 0xe000) == 16384;
            Object loadEffect = composer.R();
            if (selectedChanged || loadEffect == emptyMarker) {
                // The a7.h_2 block built from selectedModel is passed to c1.v_2.f with the
                // constant key ce.b0_2.a rather than with any argument as key. The block object is
                // rebuilt only when selectedModel's group equals 16384.
                loadEffect = new a7.h_2(selectedModel, null, 1);
                composer.o0(loadEffect);
            }
            qe.e_2 loadBlock = (qe.e_2) loadEffect;
            c1.v_2.f(composer, ce.b0_2.a, loadBlock);
            // CompoundAction combines reasoningConfig, showNavButton and leadingAction. It is
            // rebuilt when any of their groups shows its higher value: 8388608, 67108864, or 4 in
            // dirty1.
            boolean dismissChanged = (dirty & 0x1c00000) == 8388608 | simulateBits == 67108864
                    | (dirty1 & 0xe) == 4;
            Object dismissSlot = composer.R();
            if (dismissChanged || dismissSlot == emptyMarker) {
                dismissSlot = new CompoundAction(reasoningConfig, showNavButton, leadingAction);
                composer.o0(dismissSlot);
            }
            // The sheet uses ThemeDefaults pageBackground. ProviderModelsScreen receives context,
            // knownModelMetadata, onSelect, newModels, testResult and the three holders above,
            // cast to app.runtime.MutableState.
            AgentComposables.modalSheet(qe.a_2.of((kotlin.jvm.functions.Function0) dismissSlot), null, sheetState, null,
                    ThemeDefaults.currentColors(composer).pageBackground, 0L, 0.0F, 0L, null, null, null, false, 0.0F,
                    k1.m_2.c(778465320,
                            new ProviderModelsScreen(fetchState, showNavButton, context, knownModelMetadata, onSelect,
                                    reasoningConfig, onNavigate, title, newModels, (app.runtime.MutableState) addDialogState,
                                    (app.runtime.MutableState) customModelText, allModels, testResult,
                                    (app.runtime.MutableState) resultDialogState),
                            composer),
                    composer, 0, 3072, 8170);
            // The fetch-result dialog needs both the flag and a non-null testResult. Its title is
            // R.string.provider_fetch_models, and its close action is a FlagResetAction built once
            // from resultDialogState.
            if ((Boolean) resultDialogState.getValue() && testResult != null) {
                composer.d0(1912174594);
                String dialogTitle = SettingsScreenHelpers.stringResource(R.string.provider_fetch_models, composer);
                Object closeSlot = composer.R();
                if (closeSlot == emptyMarker) {
                    closeSlot = new FlagResetAction(resultDialogState, 10);
                    composer.o0(closeSlot);
                }
                ModelFetchButton.FetchResultDialog(dialogTitle, testResult, (qe.a_2) closeSlot, composer, 384);
            } else {
                composer.d0(1822387310);
            }
            composer.p(false);
            // The add dialog passes closeDialog, confirmButton, an empty third slot,
            // dismissButton, the fixed ComposableCache.lambdaS and the ListContent body to
            // y0.r_2.a. Both hidden branches in this method use the same d0 key, 1822387310.
            if ((Boolean) addDialogState.getValue()) {
                composer.d0(1912431522);
                Object closeSlot = composer.R();
                if (closeSlot == emptyMarker) {
                    closeSlot = new FlagResetAction(addDialogState, 11);
                    composer.o0(closeSlot);
                }
                qe.a_2 closeDialog = (qe.a_2) closeSlot;
                k1.g_2 confirmButton = k1.m_2.c(-1961907394, new PlanContentLambda(onSaveCustomModel, newModels,
                        reasoningConfig, showNavButton, onNavigate, addDialogState), composer);
                k1.g_2 dismissButton = k1.m_2.c(2097786364, new ComposableRenderer(addDialogState, 8), composer);
                ComposableCache.instance.getClass();
                y0.r_2.a(closeDialog, confirmButton, null, dismissButton,
                        ComposableCache.lambdaS,
                        k1.m_2.c(1744876057, new ListContent(2, newModels), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            } else {
                composer.d0(1822387310);
            }
            composer.p(false);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentPanel(fetchState, title, knownModelMetadata, allModels, selectedModel, onSelect,
                    onSaveCustomModel, reasoningConfig, showNavButton, onNavigate, leadingAction, changed, changed1);
        }
    }

    /**
     * A loading placeholder: three rows stacked in a full-width column with AppSpacing.small
     * spacing. Each row is a PlaceholderBox of 80 by 14 followed by s3.a_2.g content from
     * SettingsRowsContent. Its only input is changed, and U's second argument is changed != 0, so
     * a call with changed 0 skips the body and runs only composer.X().
     */
    public static final void LoadingDots(int changed, c1.t_2 composer) {
        composer.f0(923926483);
        if (composer.U(changed & 1, changed != 0)) {
            long placeholderColor;
            // The colour depends on x1.z_2.t applied to colour n from y0.m1_2.a. Above 0.5 it uses
            // ThemeDefaults subtleText, otherwise colour r. The same colour goes to every
            // PlaceholderBox and to SettingsRowsContent.
            if (x1.z_2.t(y0.m1_2.a(composer).n) > 0.5F) {
                composer.d0(-1751439082);
                placeholderColor = ThemeDefaults.currentColors(composer).subtleText;
                composer.p(false);
            } else {
                composer.d0(-1751376617);
                placeholderColor = y0.m1_2.a(composer).r;
                composer.p(false);
            }
            q1.o_2 base = q1.o_2.a;
            q1.r_2 listModifier = a0.s2_2.h(a0.s2_2.d(base, 1.0F), 360, 0.0F, 2);
            a0.z0_2 startArrangement = a0.l_2.a;
            AppSpacing.INSTANCE.getClass();
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, listModifier);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnPolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, keyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, columnModifier, q2.g_2.d);
            composer.d0(-795648040);
            // The row count is fixed at 3 and does not depend on any data. The d0 group around the
            // loop closes with p(false) before the column's p(true).
            for (int row = 0; row < 3; row++) {
                AppSpacing.INSTANCE.getClass();
                // The defaults value 8 sets bit 8, so PlaceholderBox replaces the null shape with
                // h0.e_2.b(4). Bit 0x10 is clear, so the padded modifier built here is used as
                // given.
                PlaceholderBox(80, 14, placeholderColor, null, a0.f_2.C(base, AppSpacing.medium, 0.0F, 2), composer,
                        24630, 8);
                s3.a_2.g(null, k1.m_2.c(1051798073, new SettingsRowsContent(placeholderColor), composer), composer,
                        48, 1);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps changed and the value 9, and nothing else, because
            // LoadingDots has no other inputs.
            scope.d = new ToolRunResult(changed, 9);
        }
    }

    /**
     * A full-width text field whose keyboardType and isError can be left to defaults. When isError
     * is true, the field gets ProviderScreenSingletons.errorIcon as its trailing icon and isError
     * in its error slot. label is passed where LabeledTextField passes its value, and title where
     * LabeledTextField passes its label.
     */
    public static final void TextInputField(String title, String label, qe.c_2 onValueChange, int keyboardType,
            boolean isError, c1.t_2 composer, int changed, int defaults) {
        composer.f0(477930985);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        // Bit 8 of defaults means keyboardType was omitted, and bit 0x10 means isError was
        // omitted. An omitted argument fills its group with 0xc00 or 0x6000 and is replaced by 1
        // or false inside the body. Example: defaults 0x18 gives keyboardType 1 and isError false,
        // whatever was passed.
        int keyboardTypeDefault = defaults & 8;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(keyboardType) ? 2048 : 1024;
        }
        int isErrorDefault = defaults & 0x10;
        int dirtyAll;
        if (isErrorDefault != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composer.g(isError) ? 16384 : 8192);
        }
        // With every computed check at its lower value and the defaults bits clear, dirty & 0x2493
        // equals 2|16|1024|8192 = 9234. That is 128 short of 9362, so U's second argument stays
        // true unless changed supplies bit 128.
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (isErrorDefault != 0) {
                isError = false;
            }
            k1.g_2 trailingIcon;
            // The icon is chosen on every pass from the resolved isError, so toggling isError adds
            // or removes it without other state.
            if (isError) {
                ProviderScreenSingletons.INSTANCE.getClass();
                trailingIcon = ProviderScreenSingletons.errorIcon;
            } else {
                trailingIcon = null;
            }
            // Built from the resolved keyboardType with the constants 0 and 123, the same
            // construction LabeledTextField uses.
            i0.z0_2 keyboardOptions = new i0.z0_2(keyboardType, 0, 123);
            // The first flag word moves label's group into the lowest slot with >> 3 & 0xe, ORs in
            // 0x1b0, and moves title's group into 0x1c00 with << 9, so title's 4 becomes 2048.
            // isError's group reaches the second word through >> 12 & 0xe.
            LabeledInputField.field(label, onValueChange, a0.s2_2.d(q1.o_2.a, 1.0F), title, null, null, null, null,
                    null, trailingIcon, isError, null, keyboardOptions, null, true, 0, 0, false, false, null, null,
                    null, null, composer, dirtyAll >> 3 & 0xe | 0x1b0 | dirtyAll << 9 & 0x1c00,
                    dirtyAll >> 12 & 0xe | 0x6000, 8366576);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives keyboardType and isError after they were replaced by
            // their defaults, along with the original defaults bits.
            scope.d = new InputFieldRestart(title, label, onValueChange, keyboardType, isError, changed, defaults);
        }
    }

    /**
     * The provider editor. It seeds every editable field from provider, then preset, then fixed
     * defaults, and collects eight view-model flows. It runs effects for page scrolling, model
     * metadata, the debug action, stored metadata and auto-saving, and picks one of three back
     * actions. It renders y0.o5_2.a with TopBarContent and EditFormContent. Then, in a fixed
     * order, it emits whichever sheets are visible: type, proxy, keys, auxiliary model, headers,
     * query params, model editor, batch delete and model picker. Many action objects receive the
     * full set of field holders together.
     */
    public static final void ProviderEditScreen(SettingsViewModel viewModel, ActionSource provider,
            qe.a_2 onNavigateBack, qe.c_2 onSave, ProviderPreset preset, int initialPage, Channel debugAction,
            qe.a_2 onNavigate, qe.a_2 leadingAction, c1.t_2 composer, int changed) {
        re.k_2.f(viewModel, "viewModel");
        re.k_2.f(onNavigateBack, "onNavigateBack");
        re.k_2.f(onSave, "onSave");
        composer.f0(-1542586947);
        // Only eight arguments add bits here, and onNavigateBack adds none. debugAction is checked
        // by ordinal, with -1 standing for null.
        int dirtyLow = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(provider) ? 32 : 16)
                | (composer.h(onSave) ? 2048 : 1024) | (composer.h(preset) ? 16384 : 8192)
                | (composer.d(initialPage) ? 131072 : 65536)
                | (composer.d(debugAction == null ? -1 : debugAction.ordinal()) ? 1048576 : 524288)
                | (composer.h(onNavigate) ? 8388608 : 4194304);
        int dirty = (composer.h(leadingAction) ? 67108864 : 33554432) | dirtyLow;
        // With every check at its lower value the sum is
        // 2+16+1024+8192+65536+524288+4194304+33554432 = 38347794. That is 128 short of 38347922,
        // so U's second argument stays true unless changed also carries bit 128.
        if (composer.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            v1.l_2 focusManager = (v1.l_2) composer.j(r2.k1_2.i);
            Object presetTypeSlot = composer.R();
            c1.h_2 emptyMarker = c1.o_2.a;
            // The preset type string is parsed once. PageSource.valueOf throws for a name that is
            // not a constant, the catch hands the throwable to ce.a_2.b, and a result that is a
            // ce.m_2 becomes null. A null here sends typeState on to OPENAI when provider has no
            // type.
            if (presetTypeSlot == emptyMarker) {
                String typeName;
                PageSource parsedType;
                if (preset != null && (typeName = preset.type) != null) {
                    Object parseResult;
                    try {
                        parseResult = PageSource.valueOf(typeName);
                    } catch (Throwable e) {
                        parseResult = ce.a_2.b(e);
                    }
                    parsedType = (PageSource) (parseResult instanceof ce.m_2 ? null : parseResult);
                } else {
                    parsedType = null;
                }
                presetTypeSlot = c1.v_2.C(parsedType);
                composer.o0(presetTypeSlot);
            }
            c1.g3_2 presetTypeState = (c1.d1_2) presetTypeSlot;
            Object nameSlot = composer.R();
            String initialPassword = "";
            if (nameSlot == emptyMarker) {
                String initialName;
                // The name comes from provider.name, else preset.name, else "". The base URL and
                // the model list follow the same provider-then-preset order, while the API key,
                // proxy fields and toggles come only from provider.
                if (provider == null || (initialName = provider.name) == null) {
                    if (preset != null) {
                        initialName = preset.name;
                    } else {
                        initialName = "";
                    }
                }
                nameSlot = c1.v_2.C(initialName);
                composer.o0(nameSlot);
            }
            c1.d1_2 nameState = (c1.d1_2) nameSlot;
            Object apiKeySlot = composer.R();
            if (apiKeySlot == emptyMarker) {
                String initialApiKey;
                if (provider == null || (initialApiKey = provider.apiKey) == null) {
                    initialApiKey = "";
                }
                apiKeySlot = c1.v_2.C(initialApiKey);
                composer.o0(apiKeySlot);
            }
            c1.d1_2 apiKeyState = (c1.d1_2) apiKeySlot;
            Object apiKeyVisibleSlot = composer.R();
            if (apiKeyVisibleSlot == emptyMarker) {
                apiKeyVisibleSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(apiKeyVisibleSlot);
            }
            c1.d1_2 apiKeyVisibleState = (c1.d1_2) apiKeyVisibleSlot;
            Object multiKeySlot = composer.R();
            if (multiKeySlot == emptyMarker) {
                // Multi-key mode starts from provider.multiKeyEnabled and is false for a new
                // provider.
                multiKeySlot = c1.v_2.C(provider != null ? provider.multiKeyEnabled : false);
                composer.o0(multiKeySlot);
            }
            c1.d1_2 multiKeyState = (c1.d1_2) multiKeySlot;
            Object apiKeysSlot = composer.R();
            de.w_2 emptyList = de.w_2.c;
            if (apiKeysSlot == emptyMarker) {
                // apiKeysList is a list holder from c1.v_2.B(), filled once with provider.apiKeys
                // or with nothing. ApiKeysScreen receives this same list, and buildProvider reads
                // it back as tagsList.
                o1.q_2 keys = c1.v_2.B();
                apiKeysSlot = keys;
                List initialKeys;
                if (provider == null || (initialKeys = provider.apiKeys) == null) {
                    initialKeys = emptyList;
                }
                keys.addAll(initialKeys);
                composer.o0(apiKeysSlot);
            }
            o1.q_2 apiKeysList = (o1.q_2) apiKeysSlot;
            Object strategySlot = composer.R();
            if (strategySlot == emptyMarker) {
                KeyStrategy initialStrategy;
                // The rotation strategy defaults to KeyStrategy.SEQUENTIAL when there is no
                // provider or its strategy is null.
                if (provider == null || (initialStrategy = provider.keyRotationStrategy) == null) {
                    initialStrategy = KeyStrategy.SEQUENTIAL;
                }
                strategySlot = c1.v_2.C(initialStrategy);
                composer.o0(strategySlot);
            }
            c1.d1_2 keyStrategyState = (c1.d1_2) strategySlot;
            Object maxRetriesSlot = composer.R();
            if (maxRetriesSlot == emptyMarker) {
                // An int holder seeded from provider.keyCooldownMinutes, or 5 for a new provider.
                // buildProvider reads it back with h() as maxRetries, and ApiKeysScreen edits it
                // through an IntSetter.
                int initialRetries = provider != null ? provider.keyCooldownMinutes : 5;
                c1.l1_2 retriesHolder = new c1.l1_2(initialRetries);
                composer.o0(retriesHolder);
                maxRetriesSlot = retriesHolder;
            }
            c1.l1_2 maxRetriesState = (c1.l1_2) maxRetriesSlot;
            Object retryCodesSlot = composer.R();
            if (retryCodesSlot == emptyMarker) {
                List codes;
                String codesText;
                // The status codes become a single String through X0, with "," as the separator
                // argument. buildProvider splits that text on "," again, so the codes travel
                // through the UI as one editable string.
                if (provider == null || (codes = provider.keySwitchStatusCodes) == null
                        || (codesText = de.o_2.X0(codes, ",", null, null, null, 62)) == null) {
                    codesText = "";
                }
                retryCodesSlot = c1.v_2.C(codesText);
                composer.o0(retryCodesSlot);
            }
            c1.d1_2 retryCodesState = (c1.d1_2) retryCodesSlot;
            Object baseUrlSlot = composer.R();
            if (baseUrlSlot == emptyMarker) {
                String initialBaseUrl;
                if (provider == null || (initialBaseUrl = provider.baseUrl) == null) {
                    if (preset != null) {
                        initialBaseUrl = preset.baseUrl;
                    } else {
                        initialBaseUrl = "";
                    }
                }
                baseUrlSlot = c1.v_2.C(initialBaseUrl);
                composer.o0(baseUrlSlot);
            }
            c1.d1_2 baseUrlState = (c1.d1_2) baseUrlSlot;
            Object thinkingSlot = composer.R();
            if (thinkingSlot == emptyMarker) {
                // Several holders have names unlike their source fields. thinkingState is seeded
                // from useFullUrl, webSearchState from useResponseApi, toolsState from
                // anthropicCacheBreakpoints (true by default), auxEnabledState from
                // openaiChatCacheKey and auxModelState from dashboardScriptPath. buildProvider and
                // the action objects receive them by these local names.
                thinkingSlot = c1.v_2.C(provider != null ? provider.useFullUrl : false);
                composer.o0(thinkingSlot);
            }
            c1.d1_2 thinkingState = (c1.d1_2) thinkingSlot;
            Object webSearchSlot = composer.R();
            if (webSearchSlot == emptyMarker) {
                webSearchSlot = c1.v_2.C(provider != null ? provider.useResponseApi : false);
                composer.o0(webSearchSlot);
            }
            c1.d1_2 webSearchState = (c1.d1_2) webSearchSlot;
            Object toolsSlot = composer.R();
            if (toolsSlot == emptyMarker) {
                toolsSlot = c1.v_2.C(provider != null ? provider.anthropicCacheBreakpoints : true);
                composer.o0(toolsSlot);
            }
            c1.d1_2 toolsState = (c1.d1_2) toolsSlot;
            Object auxEnabledSlot = composer.R();
            if (auxEnabledSlot == emptyMarker) {
                auxEnabledSlot = c1.v_2.C(provider != null ? provider.openaiChatCacheKey : false);
                composer.o0(auxEnabledSlot);
            }
            c1.d1_2 auxEnabledState = (c1.d1_2) auxEnabledSlot;
            Object auxModelSlot = composer.R();
            if (auxModelSlot == emptyMarker) {
                String initialAuxModel;
                if (provider == null || (initialAuxModel = provider.dashboardScriptPath) == null) {
                    initialAuxModel = "";
                }
                auxModelSlot = c1.v_2.C(initialAuxModel);
                composer.o0(auxModelSlot);
            }
            c1.d1_2 auxModelState = (c1.d1_2) auxModelSlot;
            Object queryParamsSlot = composer.R();
            if (queryParamsSlot == emptyMarker) {
                o1.q_2 params = c1.v_2.B();
                queryParamsSlot = params;
                Map initialParams;
                List paramEntries;
                // The scriptParams and customHeaders maps are turned by de.c0_2.V into entries
                // added to list holders; a null map or no provider leaves the lists empty.
                // buildProvider later drops entries whose c field passes j0.
                if (provider != null && (initialParams = provider.scriptParams) != null) {
                    paramEntries = de.c0_2.V(initialParams);
                } else {
                    paramEntries = emptyList;
                }
                params.addAll(paramEntries);
                composer.o0(queryParamsSlot);
            }
            o1.q_2 queryParamsList = (o1.q_2) queryParamsSlot;
            Object headersSlot = composer.R();
            if (headersSlot == emptyMarker) {
                o1.q_2 headers = c1.v_2.B();
                headersSlot = headers;
                Map initialHeaders;
                List headerEntries;
                if (provider != null && (initialHeaders = provider.customHeaders) != null) {
                    headerEntries = de.c0_2.V(initialHeaders);
                } else {
                    headerEntries = emptyList;
                }
                headers.addAll(headerEntries);
                composer.o0(headersSlot);
            }
            o1.q_2 headersList = (o1.q_2) headersSlot;
            Object proxyEnabledSlot = composer.R();
            if (proxyEnabledSlot == emptyMarker) {
                proxyEnabledSlot = c1.v_2.C(provider != null ? provider.proxyEnabled : false);
                composer.o0(proxyEnabledSlot);
            }
            c1.d1_2 proxyEnabledState = (c1.d1_2) proxyEnabledSlot;
            Object proxyTypeSlot = composer.R();
            if (proxyTypeSlot == emptyMarker) {
                ProxyType initialProxyType;
                if (provider == null || (initialProxyType = provider.proxyType) == null) {
                    // Proxy fields default to ProxyType.HTTP, port 0 and empty host, username and
                    // password.
                    initialProxyType = ProxyType.HTTP;
                }
                proxyTypeSlot = c1.v_2.C(initialProxyType);
                composer.o0(proxyTypeSlot);
            }
            c1.d1_2 proxyTypeState = (c1.d1_2) proxyTypeSlot;
            Object proxyHostSlot = composer.R();
            if (proxyHostSlot == emptyMarker) {
                String initialHost;
                if (provider == null || (initialHost = provider.proxyHost) == null) {
                    initialHost = "";
                }
                proxyHostSlot = c1.v_2.C(initialHost);
                composer.o0(proxyHostSlot);
            }
            c1.d1_2 proxyHostState = (c1.d1_2) proxyHostSlot;
            Object proxyPortSlot = composer.R();
            if (proxyPortSlot == emptyMarker) {
                int initialPort = provider != null ? provider.proxyPort : 0;
                c1.l1_2 portHolder = new c1.l1_2(initialPort);
                composer.o0(portHolder);
                proxyPortSlot = portHolder;
            }
            c1.l1_2 proxyPortState = (c1.l1_2) proxyPortSlot;
            Object proxyUsernameSlot = composer.R();
            if (proxyUsernameSlot == emptyMarker) {
                String initialUsername;
                if (provider == null || (initialUsername = provider.proxyUsername) == null) {
                    initialUsername = "";
                }
                proxyUsernameSlot = c1.v_2.C(initialUsername);
                composer.o0(proxyUsernameSlot);
            }
            c1.d1_2 proxyUsernameState = (c1.d1_2) proxyUsernameSlot;
            Object proxyPasswordSlot = composer.R();
            if (proxyPasswordSlot == emptyMarker) {
                if (provider != null) {
                    String savedPassword = provider.proxyPassword;
                    if (savedPassword != null) {
                        initialPassword = savedPassword;
                    }
                }
                proxyPasswordSlot = c1.v_2.C(initialPassword);
                composer.o0(proxyPasswordSlot);
            }
            c1.d1_2 proxyPasswordState = (c1.d1_2) proxyPasswordSlot;
            Object streamingSlot = composer.R();
            if (streamingSlot == emptyMarker) {
                // streamingState is seeded from provider.isEnabled and is true for a new provider.
                streamingSlot = c1.v_2.C(provider != null ? provider.isEnabled : true);
                composer.o0(streamingSlot);
            }
            c1.d1_2 streamingState = (c1.d1_2) streamingSlot;
            Object typeSlot = composer.R();
            if (typeSlot == emptyMarker) {
                PageSource initialType;
                // The type comes from provider.type, else the parsed preset type, else OPENAI, so
                // typeState never starts null.
                if (provider == null || (initialType = provider.type) == null) {
                    initialType = (PageSource) presetTypeState.getValue();
                    if (initialType == null) {
                        initialType = PageSource.OPENAI;
                    }
                }
                typeSlot = c1.v_2.C(initialType);
                composer.o0(typeSlot);
            }
            c1.d1_2 typeState = (c1.d1_2) typeSlot;
            Object idSlot = composer.R();
            if (idSlot == emptyMarker) {
                // A new provider gets String.valueOf(System.currentTimeMillis()) as its id. The id
                // is stored in its slot once, so it stays the same across passes. It keys the
                // stored-metadata effect and the s6.b2_2.y lookups.
                if (provider == null || (idSlot = provider.id) == null) {
                    idSlot = String.valueOf(System.currentTimeMillis());
                }
                composer.o0(idSlot);
            }
            String providerId = (String) idSlot;
            Object modelsSlot = composer.R();
            if (modelsSlot == emptyMarker) {
                o1.q_2 models = c1.v_2.B();
                modelsSlot = models;
                List initialModels;
                // The models come from provider.models, else preset.models, else the empty list.
                // This holder is the one ModelEditSheet checks duplicates against and ModelPicker
                // filters against.
                if (provider == null || (initialModels = provider.models) == null) {
                    if (preset != null) {
                        initialModels = preset.models;
                    } else {
                        initialModels = emptyList;
                    }
                }
                models.addAll(initialModels);
                composer.o0(modelsSlot);
            }
            o1.q_2 modelsList = (o1.q_2) modelsSlot;
            Object storeSlot = composer.R();
            if (storeSlot == emptyMarker) {
                // The repository is built from the application context, not the screen's context,
                // and is stored once, so it is not rebuilt per pass.
                Context applicationContext = context.getApplicationContext();
                re.k_2.e(applicationContext, "getApplicationContext(...)");
                storeSlot = new ModelRepository(applicationContext);
                composer.o0(storeSlot);
            }
            ModelRepository metadataStore = (ModelRepository) storeSlot;
            Object scopeSlot = composer.R();
            if (scopeSlot == emptyMarker) {
                scopeSlot = c1.v_2.q(ge.i_2.c, composer);
                composer.o0(scopeSlot);
            }
            gf.z_2 coroutineScope = (gf.z_2) scopeSlot;
            Object fetchedMetadataSlot = composer.R();
            if (fetchedMetadataSlot == emptyMarker) {
                // The holder starts with de.x_2.c and is handed to the w.y2_2 block keyed on
                // providerId. Entries are read with the key s6.b2_2.y(providerId, model) when the
                // model sheet opens.
                fetchedMetadataSlot = c1.v_2.C(de.x_2.c);
                composer.o0(fetchedMetadataSlot);
            }
            c1.d1_2 fetchedMetadataState = (c1.d1_2) fetchedMetadataSlot;
            Object editingModelSlot = composer.R();
            if (editingModelSlot == emptyMarker) {
                editingModelSlot = c1.v_2.C(null);
                composer.o0(editingModelSlot);
            }
            c1.d1_2 editingModelState = (c1.d1_2) editingModelSlot;
            Object pageCountSlot = composer.R();
            if (pageCountSlot == emptyMarker) {
                pageCountSlot = new ArgLambda(18);
                composer.o0(pageCountSlot);
            }
            // ArgLambda(18) is stored once and passed as the page-count lambda. dirty >> 15 & 0xe
            // moves initialPage's group down, so 131072 becomes 4.
            e0.c_2 pagerState = e0.j0_2.b(initialPage, (qe.a_2) pageCountSlot, composer, dirty >> 15 & 0xe | 0x180,
                    2);
            Integer initialPageKey = initialPage;
            // ScrollLambda is rebuilt when composer.f(pagerState) is true or initialPage's group
            // equals 131072, and its effect is keyed on initialPage.
            boolean pageChanged = composer.f(pagerState) | (dirty & 0x70000) == 131072;
            Object scrollSlot = composer.R();
            if (pageChanged || scrollSlot == emptyMarker) {
                scrollSlot = new ScrollLambda(pagerState, initialPage, null, 0);
                composer.o0(scrollSlot);
            }
            c1.v_2.f(composer, initialPageKey, (qe.e_2) scrollSlot);
            // Eight visibility flags start false: type sheet, model sheet, fetch dialog, auxiliary
            // model sheet, proxy screen, keys screen, headers sheet and query-params sheet. Each
            // is handed to its sheet's close action below.
            Object typeSheetSlot = composer.R();
            if (typeSheetSlot == emptyMarker) {
                typeSheetSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(typeSheetSlot);
            }
            c1.d1_2 typeSheetVisible = (c1.d1_2) typeSheetSlot;
            Object modelSheetSlot = composer.R();
            if (modelSheetSlot == emptyMarker) {
                modelSheetSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(modelSheetSlot);
            }
            c1.d1_2 modelSheetVisible = (c1.d1_2) modelSheetSlot;
            Object fetchDialogSlot = composer.R();
            if (fetchDialogSlot == emptyMarker) {
                fetchDialogSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(fetchDialogSlot);
            }
            c1.d1_2 fetchDialogVisible = (c1.d1_2) fetchDialogSlot;
            Object auxSheetSlot = composer.R();
            if (auxSheetSlot == emptyMarker) {
                auxSheetSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(auxSheetSlot);
            }
            c1.d1_2 auxModelSheetVisible = (c1.d1_2) auxSheetSlot;
            Object proxySheetSlot = composer.R();
            if (proxySheetSlot == emptyMarker) {
                proxySheetSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(proxySheetSlot);
            }
            c1.d1_2 proxySheetVisible = (c1.d1_2) proxySheetSlot;
            Object keysScreenSlot = composer.R();
            if (keysScreenSlot == emptyMarker) {
                keysScreenSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(keysScreenSlot);
            }
            c1.d1_2 keysScreenVisible = (c1.d1_2) keysScreenSlot;
            Object headersSheetSlot = composer.R();
            if (headersSheetSlot == emptyMarker) {
                headersSheetSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(headersSheetSlot);
            }
            c1.d1_2 headersSheetVisible = (c1.d1_2) headersSheetSlot;
            Object querySheetSlot = composer.R();
            if (querySheetSlot == emptyMarker) {
                querySheetSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(querySheetSlot);
            }
            c1.d1_2 queryParamsSheetVisible = (c1.d1_2) querySheetSlot;
            Object fetchKeySlot = composer.R();
            if (fetchKeySlot == emptyMarker) {
                // An int holder starting at 0. Its value is passed with the model-picker group
                // through counterValue, and the debug-action block also receives the holder.
                fetchKeySlot = new c1.l1_2(0);
                composer.o0(fetchKeySlot);
            }
            c1.l1_2 fetchDialogKey = (c1.l1_2) fetchKeySlot;
            u.v1_2 scrollState = u.o_2.t(composer);
            c0.c0_2 listState = c0.e0_2.a(composer);
            Object reorderingSlot = composer.R();
            if (reorderingSlot == emptyMarker) {
                reorderingSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(reorderingSlot);
            }
            c1.d1_2 reorderingState = (c1.d1_2) reorderingSlot;
            Object scrolledSlot = composer.R();
            if (scrolledSlot == emptyMarker) {
                // scrolledState is built through c1.v_2.t from EnabledCheck over scrollState and
                // listState, and goes only to EditFormContent.
                scrolledSlot = c1.v_2.t(new EnabledCheck(scrollState, listState, 1));
                composer.o0(scrolledSlot);
            }
            c1.g3_2 scrolledState = (c1.g3_2) scrolledSlot;
            // Each flow is collected through ReadOnlyState.collectAsState. fetchState and fetching
            // drive the picker and auto-save, and knownMetadata feeds the picker, the model sheet
            // and the form. proxyTest goes to the proxy screen and availableModels to the
            // auxiliary model sheet, while testState, testingModels and balance go to
            // EditFormContent.
            c1.d1_2 fetchState = ReadOnlyState.collectAsState(viewModel.modelFetchState, composer);
            c1.d1_2 fetching = ReadOnlyState.collectAsState(viewModel.isFetching, composer);
            c1.d1_2 testState = ReadOnlyState.collectAsState(viewModel.testState, composer);
            // The models whose test request runs now (each model row shows it testing).
            c1.d1_2 testingModels = ReadOnlyState.collectAsState(viewModel.customToolsState, composer);
            c1.g3_2 proxyTest = ReadOnlyState.collectAsState(viewModel.proxyTestState, composer);
            c1.d1_2 balance = ReadOnlyState.collectAsState(viewModel.balanceState, composer);
            c1.g3_2 availableModels = ReadOnlyState.collectAsState(viewModel.availableModels, composer);
            c1.d1_2 knownMetadata = ReadOnlyState.collectAsState(viewModel.knownModelMetadata, composer);
            Object modelSetSlot = composer.R();
            if (modelSetSlot == emptyMarker) {
                // Built once through c1.v_2.t from ModelSetDerivation over modelsList. The set it
                // yields is one of the two keys of the metadata effect below.
                modelSetSlot = c1.v_2.t(new ModelSetDerivation(modelsList, 8));
                composer.o0(modelSetSlot);
            }
            c1.g3_2 modelSetState = (c1.g3_2) modelSetSlot;
            boolean viewModelChanged = composer.h(viewModel);
            Object disposeSlot = composer.R();
            if (viewModelChanged || disposeSlot == emptyMarker) {
                disposeSlot = new ViewModelLambda(viewModel, 0);
                composer.o0(disposeSlot);
            }
            qe.c_2 disposeEffect = (qe.c_2) disposeSlot;
            // ViewModelLambda is rebuilt when composer.h(viewModel) returns true, and is passed to
            // c1.v_2.d with the constant key ce.b0_2.a.
            c1.v_2.d(ce.b0_2.a, disposeEffect, composer);
            PageSource currentType = (PageSource) typeState.getValue();
            Set modelSet = (Set) modelSetState.getValue();
            boolean viewModelChangedForMetadata = composer.h(viewModel);
            Object metadataEffectSlot = composer.R();
            if (viewModelChangedForMetadata || metadataEffectSlot == emptyMarker) {
                metadataEffectSlot = new AgentTask(viewModel, providerId, modelsList, typeState, null);
                composer.o0(metadataEffectSlot);
            }
            // Keyed on the current type and the derived model set. Set equality ignores order, so
            // reordering models alone leaves this key equal.
            // AgentTask is a Kotlin suspend lambda (Function2, not its shrunk name), so it is handed on through qe.e_2.of.
            c1.v_2.h(currentType, modelSet, qe.e_2.of((kotlin.jvm.functions.Function2) metadataEffectSlot), composer);
            // The debug block is rebuilt when debugAction's group equals 1048576. It receives
            // fetchDialogKey and fetchDialogVisible, and is keyed on debugAction.
            boolean debugChanged = (dirty & 0x380000) == 1048576;
            Object debugSlot = composer.R();
            if (debugChanged || debugSlot == emptyMarker) {
                debugSlot = new AgentTaskContinuation(debugAction, fetchDialogKey, fetchDialogVisible, null, 10);
                composer.o0(debugSlot);
            }
            c1.v_2.f(composer, debugAction, (qe.e_2) debugSlot);
            // The w.y2_2 block receives metadataStore and fetchedMetadataState, is rebuilt when
            // the store object changes, and is keyed on providerId.
            boolean storeChanged = composer.h(metadataStore);
            Object loadMetadataSlot = composer.R();
            if (storeChanged || loadMetadataSlot == emptyMarker) {
                loadMetadataSlot = new w.y2_2(metadataStore, fetchedMetadataState, null, 9);
                composer.o0(loadMetadataSlot);
            }
            c1.v_2.f(composer, providerId, (qe.e_2) loadMetadataSlot);
            Object lastSavedSlot = composer.R();
            if (lastSavedSlot == emptyMarker) {
                ActionSource initialSaved;
                // When editing, lastSavedState is seeded with buildProvider over the freshly
                // seeded holders, so an untouched form builds an equal ActionSource and autoSave's
                // equals check finds nothing to save. For a new provider it starts null.
                if (provider != null) {
                    initialSaved = buildProvider(apiKeysList, provider, modelsList, headersList, queryParamsList,
                            providerId, nameState, context, typeState, apiKeyState, multiKeyState, keyStrategyState,
                            maxRetriesState, retryCodesState, baseUrlState, thinkingState, streamingState,
                            webSearchState, toolsState, auxEnabledState, auxModelState, proxyEnabledState,
                            proxyTypeState, proxyHostState, proxyPortState, proxyUsernameState, proxyPasswordState);
                } else {
                    initialSaved = null;
                }
                c1.o1_2 savedHolder = c1.v_2.C(initialSaved);
                composer.o0(savedHolder);
                lastSavedSlot = savedHolder;
            }
            c1.d1_2 lastSavedState = (c1.d1_2) lastSavedSlot;
            CleanupState currentFetch = (CleanupState) fetchState.getValue();
            Boolean dialogShown = (Boolean) fetchDialogVisible.getValue();
            dialogShown.getClass();
            Boolean fetchingNow = (Boolean) fetching.getValue();
            fetchingNow.getClass();
            // The auto-save effect is keyed on the current fetch state, the dialog flag and the
            // fetching flag. Its AlignProviderModels block is rebuilt when fetching, fetchState,
            // provider or context change, or when onSave's group equals 2048. The | operators make
            // every check run on each pass.
            boolean effectInputsChanged = composer.f(fetching) | composer.f(fetchState) | composer.h(provider)
                    | composer.h(context);
            int onSaveBits = dirty & 0x1c00;
            boolean autoSaveChanged = effectInputsChanged | onSaveBits == 2048;
            Object autoSaveSlot = composer.R();
            if (autoSaveChanged || autoSaveSlot == emptyMarker) {
                autoSaveSlot = new AlignProviderModels(modelsList, context, fetching, fetchState, fetchDialogVisible,
                        onSave, provider, apiKeysList, queryParamsList, headersList, nameState, apiKeyState,
                        baseUrlState, auxModelState, providerId, typeState, multiKeyState, keyStrategyState,
                        maxRetriesState, retryCodesState, thinkingState, streamingState, webSearchState, toolsState,
                        auxEnabledState, proxyEnabledState, proxyTypeState, proxyHostState, proxyPortState,
                        proxyUsernameState, proxyPasswordState, lastSavedState, null);
                composer.o0(autoSaveSlot);
            }
            c1.v_2.g(currentFetch, dialogShown, fetchingNow, (qe.e_2) autoSaveSlot, composer);
            Object reorderSlot = composer.R();
            if (reorderSlot == emptyMarker) {
                // A Kotlin suspend lambda (Function4, not its shrunk name), kept under qe.g_2 for the reorder state.
                kotlin.jvm.functions.Function4 onMove = new ContainerReorderLambda(modelsList, reorderingState, null);
                reorderSlot = (qe.g_2) onMove::invoke;
                composer.o0(reorderSlot);
            }
            // The reorder lambda is built once with modelsList and reorderingState. It and
            // listState go to eq.h_2.k0, and the result goes to EditFormContent.
            is.a0_2 reorderState = eq.h_2.k0(listState, (qe.g_2) reorderSlot, composer);
            f2.a_2 haptics = (f2.a_2) composer.j(r2.k1_2.l);
            Object[] saveKeys = new Object[0];
            Object selectionSlot = composer.R();
            if (selectionSlot == emptyMarker) {
                selectionSlot = new ArgLambda(19);
                composer.o0(selectionSlot);
            }
            // The selection-mode holder comes from n1.n_2.f with an empty key array and
            // ArgLambda(19). selectedModels is a separate list holder, and batchDeleteDialogState
            // a boolean holder.
            c1.d1_2 selectionModeState = (c1.d1_2) n1.n_2.f(saveKeys, (qe.a_2) selectionSlot, composer, 48);
            Object selectedSlot = composer.R();
            if (selectedSlot == emptyMarker) {
                selectedSlot = c1.v_2.B();
                composer.o0(selectedSlot);
            }
            o1.q_2 selectedModels = (o1.q_2) selectedSlot;
            Object batchDialogSlot = composer.R();
            if (batchDialogSlot == emptyMarker) {
                batchDialogSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(batchDialogSlot);
            }
            c1.d1_2 batchDeleteDialogState = (c1.d1_2) batchDialogSlot;
            // The current page is read as an int from pagerState.d.c. The AgentTaskContinuation
            // block with selectedModels and selectionModeState is keyed on that page.
            Integer currentPage = ((c1.l1_2) pagerState.d.c).h();
            boolean pageEffectChanged = composer.f(pagerState) | composer.f(selectionModeState);
            Object pageEffectSlot = composer.R();
            ModelMetadata editingMetadata = null;
            if (pageEffectChanged || pageEffectSlot == emptyMarker) {
                pageEffectSlot = new AgentTaskContinuation(pagerState, selectedModels, selectionModeState, null, 11);
                composer.o0(pageEffectSlot);
            }
            c1.v_2.f(composer, currentPage, (qe.e_2) pageEffectSlot);
            // Exactly one action reaches zn.a_2.a per pass, chosen in priority order. With the
            // proxy or keys screen visible it is StateResetAction over both flags, with first
            // argument 48. Otherwise, in selection mode, it is ClearSelectionAction. Otherwise it
            // is ResetStateAction with onNavigateBack, onSave, provider and every field holder.
            if (!(Boolean) proxySheetVisible.getValue() && !(Boolean) keysScreenVisible.getValue()) {
                if (isSelectionMode(selectionModeState)) {
                    composer.d0(952957847);
                    boolean selectionChanged = composer.f(selectionModeState);
                    Object backSlot = composer.R();
                    if (selectionChanged || backSlot == emptyMarker) {
                        backSlot = new ClearSelectionAction(selectedModels, selectionModeState, 3);
                        composer.o0(backSlot);
                    }
                    zn.a_2.a(0, 1, composer, (qe.a_2) backSlot, false);
                    composer.s();
                } else {
                    composer.d0(953071152);
                    boolean backChanged = composer.h(provider) | composer.h(context) | onSaveBits == 2048;
                    Object backSlot = composer.R();
                    if (backChanged || backSlot == emptyMarker) {
                        backSlot = new ResetStateAction(onNavigateBack, reorderingState, onSave, provider, apiKeysList,
                                queryParamsList, headersList, modelsList, nameState, apiKeyState, baseUrlState,
                                auxModelState, providerId, context, typeState, multiKeyState, keyStrategyState,
                                maxRetriesState, retryCodesState, thinkingState, streamingState, webSearchState,
                                toolsState, auxEnabledState, proxyEnabledState, proxyTypeState, proxyHostState,
                                proxyPortState, proxyUsernameState, proxyPasswordState, lastSavedState);
                        composer.o0(backSlot);
                    }
                    zn.a_2.a(0, 1, composer, (qe.a_2) backSlot, false);
                    composer.s();
                }
            } else {
                composer.d0(952825787);
                Object backSlot = composer.R();
                if (backSlot == emptyMarker) {
                    backSlot = new StateResetAction(proxySheetVisible, keysScreenVisible, 13);
                    composer.o0(backSlot);
                }
                zn.a_2.a(48, 1, composer, (qe.a_2) backSlot, false);
                composer.s();
            }
            long background = s3.a_2.G(composer);
            // The background is s3.a_2.G. TopBarContent and EditFormContent are built with
            // overlapping sets of the same holders, so both read and write the same objects rather
            // than copies.
            y0.o5_2.a(null,
                    k1.m_2.c(-1657032839,
                            new TopBarContent(provider, selectionModeState, context, onSave, onNavigateBack,
                                    selectedModels, reorderingState, apiKeysList, queryParamsList, headersList,
                                    modelsList, nameState, apiKeyState, baseUrlState, auxModelState, providerId,
                                    typeState, multiKeyState, keyStrategyState, maxRetriesState, retryCodesState,
                                    thinkingState, streamingState, webSearchState, toolsState, auxEnabledState,
                                    proxyEnabledState, proxyTypeState, proxyHostState, proxyPortState,
                                    proxyUsernameState, proxyPasswordState, lastSavedState, pagerState, coroutineScope,
                                    modelSheetVisible),
                            composer),
                    null, null, null, 0, background, 0L, null,
                    k1.m_2.c(1461616782,
                            new EditFormContent(pagerState, scrollState, headersList, nameState, multiKeyState,
                                    apiKeyState, apiKeyVisibleState, baseUrlState, headersSheetVisible,
                                    typeSheetVisible, typeState, streamingState, thinkingState, webSearchState,
                                    auxEnabledState, toolsState, apiKeysList, keysScreenVisible, keyStrategyState,
                                    proxySheetVisible, proxyEnabledState, proxyTypeState, proxyHostState,
                                    proxyPortState, queryParamsList, auxModelState, viewModel, auxModelSheetVisible,
                                    focusManager, context, provider, balance, modelsList, providerId, maxRetriesState,
                                    retryCodesState, proxyUsernameState, proxyPasswordState, queryParamsSheetVisible,
                                    listState, reorderState, knownMetadata, testingModels, testState, selectionModeState,
                                    haptics, onSave, coroutineScope, metadataStore, selectedModels,
                                    batchDeleteDialogState, fetchDialogKey, fetchDialogVisible, fetchedMetadataState,
                                    reorderingState, lastSavedState, editingModelState, modelSheetVisible,
                                    scrolledState),
                            composer),
                    composer, 805306416, 445);
            // Sheets are emitted after the scaffold in a fixed order. Each visible branch opens
            // its own d0 group, and every hidden branch uses the shared key 933751301, closed with
            // s() either way.
            if ((Boolean) typeSheetVisible.getValue()) {
                composer.d0(986167961);
                PageSource selectedType = (PageSource) typeState.getValue();
                Object selectSlot = composer.R();
                if (selectSlot == emptyMarker) {
                    selectSlot = new StateSetter(typeState, 24);
                    composer.o0(selectSlot);
                }
                qe.c_2 onTypeSelect = (qe.c_2) selectSlot;
                Object closeSlot = composer.R();
                if (closeSlot == emptyMarker) {
                    closeSlot = new FlagResetAction(typeSheetVisible, 8);
                    composer.o0(closeSlot);
                }
                ProviderTypeSheet(selectedType, onTypeSelect, (qe.a_2) closeSlot, composer, 432);
            } else {
                composer.d0(933751301);
            }
            composer.s();
            if ((Boolean) proxySheetVisible.getValue()) {
                composer.d0(986393424);
                boolean proxyEnabled = (Boolean) proxyEnabledState.getValue();
                ProxyType proxyType = (ProxyType) proxyTypeState.getValue();
                String proxyHost = (String) proxyHostState.getValue();
                int proxyPort = proxyPortState.h();
                String proxyUsername = (String) proxyUsernameState.getValue();
                String proxyPassword = (String) proxyPasswordState.getValue();
                // ProxyConfig is rebuilt on every pass from the six proxy holders with the
                // constant 64. The six setters are built once and stored. The test action a0.s_2
                // is rebuilt when composer.h(viewModel) returns true.
                ProxyConfig proxyConfig = new ProxyConfig(proxyEnabled, proxyType, proxyHost, proxyPort, proxyUsername,
                        proxyPassword, 64);
                ProxyTestState proxyTestValue = (ProxyTestState) proxyTest.getValue();
                Object closeSlot = composer.R();
                if (closeSlot == emptyMarker) {
                    closeSlot = new FlagResetAction(proxySheetVisible, 9);
                    composer.o0(closeSlot);
                }
                qe.a_2 closeProxy = (qe.a_2) closeSlot;
                Object enabledSlot = composer.R();
                if (enabledSlot == emptyMarker) {
                    enabledSlot = new StateSetter(proxyEnabledState, 25);
                    composer.o0(enabledSlot);
                }
                qe.c_2 setProxyEnabled = (qe.c_2) enabledSlot;
                Object typeSetterSlot = composer.R();
                if (typeSetterSlot == emptyMarker) {
                    typeSetterSlot = new StateSetter(proxyTypeState, 26);
                    composer.o0(typeSetterSlot);
                }
                qe.c_2 setProxyType = (qe.c_2) typeSetterSlot;
                Object hostSlot = composer.R();
                if (hostSlot == emptyMarker) {
                    hostSlot = new StateSetter(proxyHostState, 27);
                    composer.o0(hostSlot);
                }
                qe.c_2 setProxyHost = (qe.c_2) hostSlot;
                Object portSlot = composer.R();
                if (portSlot == emptyMarker) {
                    portSlot = new IntSetter(proxyPortState, 5);
                    composer.o0(portSlot);
                }
                qe.c_2 setProxyPort = (qe.c_2) portSlot;
                Object usernameSlot = composer.R();
                if (usernameSlot == emptyMarker) {
                    usernameSlot = new TextStateSetter(proxyUsernameState, 0);
                    composer.o0(usernameSlot);
                }
                qe.c_2 setProxyUsername = (qe.c_2) usernameSlot;
                Object passwordSlot = composer.R();
                if (passwordSlot == emptyMarker) {
                    passwordSlot = new TextStateSetter(proxyPasswordState, 7);
                    composer.o0(passwordSlot);
                }
                qe.c_2 setProxyPassword = (qe.c_2) passwordSlot;
                boolean viewModelChangedForTest = composer.h(viewModel);
                Object testSlot = composer.R();
                if (viewModelChangedForTest || testSlot == emptyMarker) {
                    testSlot = new a0.s_2(viewModel, proxyTypeState, proxyHostState, proxyPortState,
                            proxyUsernameState, proxyPasswordState, 4);
                    composer.o0(testSlot);
                }
                ProxySettingsScreen(proxyConfig, proxyTestValue, closeProxy, setProxyEnabled, setProxyType,
                        setProxyHost, setProxyPort, setProxyUsername, setProxyPassword, (qe.c_2) testSlot, composer,
                        115043712);
            } else {
                composer.d0(933751301);
            }
            composer.s();
            if ((Boolean) keysScreenVisible.getValue()) {
                composer.d0(987527838);
                KeyStrategy strategy = (KeyStrategy) keyStrategyState.getValue();
                int maxRetries = maxRetriesState.h();
                String retryCodes = (String) retryCodesState.getValue();
                Object closeSlot = composer.R();
                if (closeSlot == emptyMarker) {
                    closeSlot = new FlagResetAction(keysScreenVisible, 18);
                    composer.o0(closeSlot);
                }
                qe.a_2 closeKeys = (qe.a_2) closeSlot;
                Object strategySetterSlot = composer.R();
                if (strategySetterSlot == emptyMarker) {
                    strategySetterSlot = new StateSetter(keyStrategyState, 12);
                    composer.o0(strategySetterSlot);
                }
                qe.c_2 setStrategy = (qe.c_2) strategySetterSlot;
                Object retriesSetterSlot = composer.R();
                if (retriesSetterSlot == emptyMarker) {
                    retriesSetterSlot = new IntSetter(maxRetriesState, 4);
                    composer.o0(retriesSetterSlot);
                }
                qe.c_2 setMaxRetries = (qe.c_2) retriesSetterSlot;
                Object codesSetterSlot = composer.R();
                if (codesSetterSlot == emptyMarker) {
                    codesSetterSlot = new StateSetter(retryCodesState, 20);
                    composer.o0(codesSetterSlot);
                }
                // ApiKeysScreen's parameters are named for a provider id, but this call passes the
                // retry-code text as providerId and the StateSetter over retryCodesState as
                // onProviderIdChange. maxRetries and its IntSetter go in the matching slots.
                ApiKeysScreen(apiKeysList, strategy, maxRetries, retryCodes, closeKeys, setStrategy, setMaxRetries,
                        (qe.c_2) codesSetterSlot, composer, 14376966);
            } else {
                composer.d0(933751301);
            }
            composer.s();
            if ((Boolean) auxModelSheetVisible.getValue()) {
                composer.d0(988007284);
                // The options come from viewModel.availableModels. ModelSelectAction receives
                // auxModelState and the sheet flag.
                List modelOptions = (List) availableModels.getValue();
                Object selectSlot = composer.R();
                if (selectSlot == emptyMarker) {
                    selectSlot = new ModelSelectAction(auxModelState, auxModelSheetVisible, 9);
                    composer.o0(selectSlot);
                }
                qe.c_2 onAuxSelect = (qe.c_2) selectSlot;
                Object closeSlot = composer.R();
                if (closeSlot == emptyMarker) {
                    closeSlot = new FlagResetAction(auxModelSheetVisible, 26);
                    composer.o0(closeSlot);
                }
                ModelListSheet(modelOptions, onAuxSelect, (qe.a_2) closeSlot, composer, 432);
            } else {
                composer.d0(933751301);
            }
            composer.s();
            if ((Boolean) headersSheetVisible.getValue()) {
                composer.d0(988332412);
                Object closeSlot = composer.R();
                if (closeSlot == emptyMarker) {
                    closeSlot = new FlagResetAction(headersSheetVisible, 28);
                    composer.o0(closeSlot);
                }
                HeadersSheet(headersList, (qe.a_2) closeSlot, composer, 54);
            } else {
                composer.d0(933751301);
            }
            composer.s();
            if ((Boolean) queryParamsSheetVisible.getValue()) {
                composer.d0(988501300);
                Object closeSlot = composer.R();
                if (closeSlot == emptyMarker) {
                    closeSlot = new FlagResetAction(queryParamsSheetVisible, 2);
                    composer.o0(closeSlot);
                }
                QueryParamsSheet(queryParamsList, (qe.a_2) closeSlot, composer, 54);
            } else {
                composer.d0(933751301);
            }
            composer.s();
            // A non-null editingModelState means editing, so the title is
            // R.string.provider_edit_model and the confirm label R.string.common_save. Null means
            // adding, with R.string.provider_add_model and R.string.common_add.
            if ((Boolean) modelSheetVisible.getValue()) {
                composer.d0(988724717);
                composer.b0(-660842011, (String) editingModelState.getValue());
                String sheetTitle;
                if ((String) editingModelState.getValue() != null) {
                    composer.d0(988818833);
                    sheetTitle = SettingsScreenHelpers.stringResource(R.string.provider_edit_model, composer);
                    composer.s();
                } else {
                    composer.d0(988908082);
                    sheetTitle = SettingsScreenHelpers.stringResource(R.string.provider_add_model, composer);
                    composer.s();
                }
                String confirmLabel;
                if ((String) editingModelState.getValue() != null) {
                    composer.d0(989048729);
                    confirmLabel = SettingsScreenHelpers.stringResource(R.string.common_save, composer);
                    composer.s();
                } else {
                    composer.d0(989130042);
                    confirmLabel = SettingsScreenHelpers.stringResource(R.string.common_add, composer);
                    composer.s();
                }
                String editingModel = (String) editingModelState.getValue();
                // The edited model's metadata is s6.b2_2.w over the known-metadata entry and the
                // fetched entry, both looked up with s6.b2_2.y(providerId, editingModel). When
                // adding, editingMetadata stays null, so ModelEditSheet seeds blank fields.
                if (editingModel != null) {
                    editingMetadata = s6.b2_2.w(editingModel,
                            (ModelMetadata) ((Map) knownMetadata.getValue()).get(s6.b2_2.y(providerId, editingModel)),
                            (ModelMetadata) ((Map) fetchedMetadataState.getValue())
                                    .get(s6.b2_2.y(providerId, editingModel)));
                }
                // ModelSelectionHandler is rebuilt when the scope, the store, provider or context
                // change, or when onSave's group equals 2048. It receives the editing holder and
                // the sheet flag along with every field holder.
                boolean saveChanged = composer.h(coroutineScope) | composer.h(metadataStore) | composer.h(provider)
                        | composer.h(context) | onSaveBits == 2048;
                Object saveSlot = composer.R();
                if (saveChanged || saveSlot == emptyMarker) {
                    saveSlot = new ModelSelectionHandler(modelsList, coroutineScope, editingModelState, metadataStore,
                            providerId, fetchedMetadataState, onSave, provider, apiKeysList, queryParamsList,
                            headersList, nameState, apiKeyState, baseUrlState, auxModelState, context, typeState,
                            multiKeyState, keyStrategyState, maxRetriesState, retryCodesState, thinkingState,
                            streamingState, webSearchState, toolsState, auxEnabledState, proxyEnabledState,
                            proxyTypeState, proxyHostState, proxyPortState, proxyUsernameState, proxyPasswordState,
                            lastSavedState, modelSheetVisible);
                    composer.o0(saveSlot);
                }
                qe.e_2 onModelConfirm = (qe.e_2) saveSlot;
                Object dismissSlot = composer.R();
                if (dismissSlot == emptyMarker) {
                    dismissSlot = new StateResetAction(editingModelState, modelSheetVisible, 12);
                    composer.o0(dismissSlot);
                }
                // modelsList is passed as the list ModelEditSheet checks for duplicate ids, and
                // the dismiss action resets editingModelState and modelSheetVisible together.
                ModelEditSheet(modelsList, sheetTitle, confirmLabel, editingMetadata, onModelConfirm,
                        (qe.a_2) dismissSlot, composer, 196614);
                composer.p(false);
                composer.s();
            } else {
                composer.d0(933751301);
                composer.s();
            }
            // The batch-delete confirm is SaveAction. It receives selectedModels, modelsList, the
            // store, the scope, onSave, provider and every field holder. The body is
            // SelectionCountText(selectedModels, 3).
            if (isBatchDeleteDialogShown(batchDeleteDialogState)) {
                composer.d0(990514781);
                Object closeSlot = composer.R();
                if (closeSlot == emptyMarker) {
                    closeSlot = new FlagResetAction(batchDeleteDialogState, 7);
                    composer.o0(closeSlot);
                }
                qe.a_2 closeBatch = (qe.a_2) closeSlot;
                k1.g_2 confirmButton = k1.m_2.c(90135948,
                        new SaveAction(context, selectionModeState, batchDeleteDialogState,
                                fetchedMetadataState, nameState, apiKeyState, baseUrlState, auxModelState, typeState,
                                multiKeyState, keyStrategyState, retryCodesState, thinkingState, streamingState,
                                webSearchState, toolsState, auxEnabledState, proxyEnabledState, proxyTypeState,
                                proxyHostState, proxyUsernameState, proxyPasswordState, lastSavedState,
                                maxRetriesState, proxyPortState, coroutineScope, providerId, selectedModels,
                                modelsList, apiKeysList, queryParamsList, headersList, metadataStore, onSave,
                                provider),
                        composer);
                k1.g_2 dismissButton = k1.m_2.c(246378126, new ComposableRenderer(batchDeleteDialogState, 7),
                        composer);
                ComposableCache.instance.getClass();
                y0.r_2.a(closeBatch, confirmButton, null, dismissButton, ComposableCache.getL(),
                        k1.m_2.c(480741393, new SelectionCountText(selectedModels, 3), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.s();
            } else {
                composer.d0(933751301);
                composer.s();
            }
            if ((Boolean) fetchDialogVisible.getValue()) {
                composer.d0(991893165);
                composer.b0(-660739803, counterValue(fetchDialogKey));
                CleanupState currentFetchState = (CleanupState) fetchState.getValue();
                Map knownMetadataValue = (Map) knownMetadata.getValue();
                // simulate is true only for Channel.SIMULATE_FETCH_DIALOG. ModelPicker receives it
                // as showNavButton and uses it to fall back to its demo list when the fetch state
                // is an error.
                boolean simulate = debugAction == Channel.SIMULATE_FETCH_DIALOG;
                boolean fetchChanged = composer.h(viewModel) | composer.h(context) | composer.h(provider);
                Object fetchSlot = composer.R();
                if (fetchChanged || fetchSlot == emptyMarker) {
                    FetchModelsAction fetchAction = new FetchModelsAction(viewModel, apiKeysList, provider, modelsList,
                            headersList, queryParamsList, providerId, nameState, context, typeState, apiKeyState,
                            multiKeyState, keyStrategyState, maxRetriesState, retryCodesState, baseUrlState,
                            thinkingState, streamingState, webSearchState, toolsState, auxEnabledState, auxModelState,
                            proxyEnabledState, proxyTypeState, proxyHostState, proxyPortState, proxyUsernameState,
                            proxyPasswordState);
                    composer.o0(fetchAction);
                    fetchSlot = fetchAction;
                }
                qe.a_2 onFetch = (qe.a_2) fetchSlot;
                boolean addSelectedChanged = composer.h(provider) | composer.h(context) | onSaveBits == 2048;
                Object addSelectedSlot = composer.R();
                if (addSelectedChanged || addSelectedSlot == emptyMarker) {
                    // The two AddModelsAction objects differ only in their last argument: 0 for
                    // the one passed as onAddSelected and 1 for onAddCustom. Both receive
                    // lastSavedState and onSave.
                    AddModelsAction addAction = new AddModelsAction(modelsList, onSave, provider, apiKeysList,
                            queryParamsList, headersList, nameState, apiKeyState, baseUrlState, auxModelState,
                            providerId, context, typeState, multiKeyState, keyStrategyState, maxRetriesState,
                            retryCodesState, thinkingState, streamingState, webSearchState, toolsState,
                            auxEnabledState, proxyEnabledState, proxyTypeState, proxyHostState, proxyPortState,
                            proxyUsernameState, proxyPasswordState, lastSavedState, 0);
                    composer.o0(addAction);
                    addSelectedSlot = addAction;
                }
                qe.c_2 onAddSelected = (qe.c_2) addSelectedSlot;
                boolean addCustomChanged = composer.h(provider) | composer.h(context) | onSaveBits == 2048;
                Object addCustomSlot = composer.R();
                if (addCustomChanged || addCustomSlot == emptyMarker) {
                    AddModelsAction addAction = new AddModelsAction(modelsList, onSave, provider, apiKeysList,
                            queryParamsList, headersList, nameState, apiKeyState, baseUrlState, auxModelState,
                            providerId, context, typeState, multiKeyState, keyStrategyState, maxRetriesState,
                            retryCodesState, thinkingState, streamingState, webSearchState, toolsState,
                            auxEnabledState, proxyEnabledState, proxyTypeState, proxyHostState, proxyPortState,
                            proxyUsernameState, proxyPasswordState, lastSavedState, 1);
                    composer.o0(addAction);
                    addCustomSlot = addAction;
                }
                qe.c_2 onAddCustom = (qe.c_2) addCustomSlot;
                boolean viewModelChangedForDismiss = composer.h(viewModel);
                Object dismissSlot = composer.R();
                if (viewModelChangedForDismiss || dismissSlot == emptyMarker) {
                    dismissSlot = new McpToggleAction(viewModel, fetchDialogVisible, 1);
                    composer.o0(dismissSlot);
                }
                // dirty << 6 & 0x70000000 moves onNavigate's group from bits 22 to 24 into
                // ModelPicker's onNavigate slot at bits 28 to 30. dirty >> 24 & 0xe moves
                // leadingAction's group into dirty1's low slot, so 67108864 >> 24 = 4. 0xc30 fills
                // the title and allModels groups.
                ModelPicker(currentFetchState, providerId, knownMetadataValue, modelsList, onFetch, onAddSelected,
                        onAddCustom, (qe.a_2) dismissSlot, simulate, onNavigate, leadingAction, composer,
                        0x70000000 & dirty << 6 | 0xc30, dirty >> 24 & 0xe);
                composer.p(false);
            } else {
                composer.d0(933751301);
            }
            composer.s();
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            // The restart object goes through scope.f rather than scope.d and carries all nine
            // arguments with changed.
            scope.f(new ScreenLambda(viewModel, provider, onNavigateBack, onSave, preset, initialPage, debugAction,
                    onNavigate, leadingAction, changed));
        }
    }

    /**
     * Reads every field holder and assembles an ActionSource, which ProviderUpdateMapper.normalize
     * returns. provider supplies only values this screen keeps no holder for (defaultModel,
     * selectedModel, dashboardRefreshInterval, sortOrder), with fixed fallbacks when it is null.
     * Blank header and query entries are dropped, the retry text becomes a list of integers, and
     * an empty base URL becomes the official address for the selected type.
     */
    public static final ActionSource buildProvider(o1.q_2 tagsList, ActionSource provider, o1.q_2 modelsList,
            o1.q_2 headersList, o1.q_2 queryList, String providerId, c1.d1_2 name, Context context,
            c1.d1_2 typeState, c1.d1_2 apiKeyState, c1.d1_2 multiKeyState, c1.d1_2 keyStrategyState,
            c1.l1_2 maxRetriesState, c1.d1_2 retryCodesState, c1.d1_2 baseUrlState, c1.d1_2 thinkingState,
            c1.d1_2 streamingState, c1.d1_2 webSearchState, c1.d1_2 toolsState, c1.d1_2 auxEnabledState,
            c1.d1_2 auxModelState, c1.d1_2 proxyEnabledState, c1.d1_2 proxyTypeState, c1.d1_2 proxyHostState,
            c1.l1_2 proxyPortState, c1.d1_2 proxyUsernameState, c1.d1_2 proxyPasswordState) {
        String displayName = (String) name.getValue();
        // Only a name of length 0 is replaced with R.string.provider_new. A name of spaces is kept
        // as typed, unlike the base URL, which is tested with j0.
        if (displayName.length() == 0) {
            displayName = context.getString(R.string.provider_new);
            re.k_2.e(displayName, "getString(...)");
        }
        PageSource type = (PageSource) typeState.getValue();
        String apiKey = (String) apiKeyState.getValue();
        boolean multiKey = (Boolean) multiKeyState.getValue();
        tagsList.getClass();
        // apiKeys and models are the c field of what o1.r_2.f returns for each list holder, not
        // the holders themselves.
        g1.c_2 apiKeys = o1.r_2.f(tagsList).c;
        KeyStrategy keyStrategy = (KeyStrategy) keyStrategyState.getValue();
        int maxRetries = maxRetriesState.h();
        // y0 splits the retry text on ",". Each part goes through L0 and ze.t_2.T, and only
        // non-null results are added. An empty text gives an empty list, and parts that yield null
        // are dropped without error.
        Iterable codeParts = ze.m_2.y0((String) retryCodesState.getValue(), new String[]{","}, 0, 6);
        ArrayList retryCodes = new ArrayList<>();
        for (String part : (Iterable<String>) codeParts) {
            Integer code = ze.t_2.T(ze.m_2.L0(part).toString());
            if (code != null) {
                retryCodes.add(code);
            }
        }
        String baseUrl = (String) baseUrlState.getValue();
        // 未填写地址时按服务商类型使用官方地址
        if (ze.m_2.j0(baseUrl)) {
            // Fallback by ordinal: 1 (Anthropic in providerName) gives the Anthropic API address,
            // 2 (Gemini) gives the Google generative language address, and every other ordinal,
            // including 0, gives the OpenAI address.
            PageSource currentType = (PageSource) typeState.getValue();
            re.k_2.f(currentType, "type");
            int ordinal = currentType.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    baseUrl = "https://api.openai.com/";
                } else {
                    baseUrl = "https://generativelanguage.googleapis.com/";
                }
            } else {
                baseUrl = "https://api.anthropic.com/";
            }
        }
        boolean thinking = (Boolean) thinkingState.getValue();
        boolean streaming = (Boolean) streamingState.getValue();
        String apiPath;
        // apiPath comes from provider.defaultModel and defaultModel from provider.selectedModel,
        // both "" for a new provider. Since no holder exists for them, saving keeps whatever
        // provider already had.
        if (provider == null || (apiPath = provider.defaultModel) == null) {
            apiPath = "";
        }
        modelsList.getClass();
        g1.c_2 models = o1.r_2.f(modelsList).c;
        String defaultModel;
        if (provider == null || (defaultModel = provider.selectedModel) == null) {
            defaultModel = "";
        }
        boolean webSearch = (Boolean) webSearchState.getValue();
        boolean tools = (Boolean) toolsState.getValue();
        boolean auxEnabled = (Boolean) auxEnabledState.getValue();
        String auxModel = (String) auxModelState.getValue();
        // timeoutSeconds is provider.dashboardRefreshInterval, or 5 for a new provider. maxTokens
        // below is provider.sortOrder, or -1.
        int timeoutSeconds = provider != null ? provider.dashboardRefreshInterval : 5;
        ArrayList nonBlankHeaders = new ArrayList<>();
        // Each header entry is a ce.k_2. Entries whose c field passes j0 are skipped, and the rest
        // keep their order before de.c0_2.W builds the Map. The query-param loop below applies the
        // same rule.
        ListIterator headerIterator = headersList.listIterator();
        while (true) {
            ListIterator headerCursor = headerIterator;
            if (!headerCursor.hasNext()) {
                break;
            }
            Object header = headerCursor.next();
            if (!ze.m_2.j0((CharSequence) ((ce.k_2) header).c)) {
                nonBlankHeaders.add(header);
            }
        }
        Map headers = de.c0_2.W(nonBlankHeaders);
        int maxTokens = provider != null ? provider.sortOrder : -1;
        boolean proxyEnabled = (Boolean) proxyEnabledState.getValue();
        ProxyType proxyType = (ProxyType) proxyTypeState.getValue();
        String proxyHost = (String) proxyHostState.getValue();
        int proxyPort = proxyPortState.h();
        String proxyUsername = (String) proxyUsernameState.getValue();
        String proxyPassword = (String) proxyPasswordState.getValue();
        ArrayList nonBlankParams = new ArrayList<>();
        ListIterator paramIterator = queryList.listIterator();
        while (true) {
            ListIterator paramCursor = paramIterator;
            if (!paramCursor.hasNext()) {
                break;
            }
            Object param = paramCursor.next();
            if (!ze.m_2.j0((CharSequence) ((ce.k_2) param).c)) {
                nonBlankParams.add(param);
            }
        }
        Map queryParams = de.c0_2.W(nonBlankParams);
        // The constructor is positional, so the order of these values must follow ActionSource's
        // parameters. The 2 after keyStrategy is a constant, not read from any holder.
        return ProviderUpdateMapper.normalize(new ActionSource(providerId, displayName, type, apiKey, multiKey,
                apiKeys, keyStrategy, 2, maxRetries, retryCodes, baseUrl, apiPath, models, defaultModel, streaming,
                thinking, webSearch, tools, auxEnabled, auxModel, timeoutSeconds, headers, maxTokens, proxyEnabled,
                proxyType, proxyHost, proxyPort, proxyUsername, proxyPassword, queryParams));
    }

    /**
     * Compares two version names part by part ("1.10.0" is newer than "1.9.2"): the parts are the
     * runs of digits, compared as numbers; a missing part counts as 0. Negative when a is older,
     * positive when a is newer, 0 when they name the same version.
     */
    public static final int compareVersions(String a, String b) {
        // split on runs of non-digits drops trailing empty strings but keeps a leading one.
        // "1.10.0" becomes ["1", "10", "0"], and a string starting with a non-digit gets "" as its
        // first part.
        String[] left = a.split("\\D+");
        String[] right = b.split("\\D+");
        int n = Math.max(left.length, right.length);
        for (int i = 0; i < n; i++) {
            // Empty and absent parts both count as 0, so "2.0" and "2.0.0" compare equal. A run of
            // digits too large for a long makes Long.parseLong throw NumberFormatException, and a
            // null argument throws at split.
            long x = i < left.length && !left[i].isEmpty() ? Long.parseLong(left[i]) : 0L;
            long y = i < right.length && !right[i].isEmpty() ? Long.parseLong(right[i]) : 0L;
            if (x != y) {
                // Only -1, 1 or 0 is returned, never the size of the difference, and the first
                // unequal part decides the result.
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * The int held by counter. ProviderEditScreen passes it with the model-picker group key.
     */
    public static final int counterValue(c1.l1_2 counter) {
        return counter.h();
    }

    /**
     * Unboxes the holder's Boolean, so a holder carrying null would throw NullPointerException
     * here.
     */
    public static final boolean isSelectionMode(c1.d1_2 selectionModeState) {
        return (Boolean) selectionModeState.getValue();
    }

    /**
     * Unboxes the holder's Boolean the same way; ProviderEditScreen uses it to decide whether the
     * batch-delete dialog is emitted.
     */
    public static final boolean isBatchDeleteDialogShown(c1.d1_2 dialogState) {
        return (Boolean) dialogState.getValue();
    }

    /**
     * Builds an ActionSource from the holders and passes it to onSave, unless the provider is new
     * and everything is blank or the result equals lastSavedState. The positional mapping into
     * buildProvider matters here, because this method's parameter names differ from
     * buildProvider's. Each successful save also updates lastSavedState, so repeated calls with
     * unchanged fields send nothing.
     */
    public static final void autoSave(qe.c_2 onSave, ActionSource providerToSave, o1.q_2 rawKeys,
            o1.q_2 rawHeaders, o1.q_2 rawQueryParams, o1.q_2 capabilities, c1.d1_2 nameState, c1.d1_2 pageType,
            c1.d1_2 baseUrl, c1.d1_2 auxModelState, String contextId, Context context, c1.d1_2 enabled,
            c1.d1_2 enabled2, c1.d1_2 keyStrategyState, c1.l1_2 maxRetriesState, c1.d1_2 retryCodesState,
            c1.d1_2 thinkingState, c1.d1_2 streamingState, c1.d1_2 webSearchState, c1.d1_2 toolsState,
            c1.d1_2 auxEnabledState, c1.d1_2 proxyEnabledState, c1.d1_2 proxyTypeState, c1.d1_2 proxyHostState,
            c1.l1_2 proxyPortState, c1.d1_2 proxyUsernameState, c1.d1_2 proxyPasswordState,
            c1.d1_2 lastSavedState) {
        // 新建服务商且所有内容均为空时不保存
        hasContent: {
            // Skipping is possible only when providerToSave is null and the texts of nameState and
            // pageType both pass j0. pageType is read as a String here and forwarded as
            // buildProvider's apiKeyState.
            if (providerToSave == null && ze.m_2.j0((String) nameState.getValue())
                    && ze.m_2.j0((String) pageType.getValue())) {
                keysBlank: {
                    // The first key whose value fails j0 breaks out of hasContent, and the method
                    // saves. An empty key list, or keys that all pass j0, move on to the next
                    // checks.
                    if (rawKeys == null || !rawKeys.isEmpty()) {
                        ListIterator iterator = rawKeys.listIterator();
                        ListIterator cursor;
                        do {
                            cursor = iterator;
                            if (!cursor.hasNext()) {
                                break keysBlank;
                            }
                        } while (ze.m_2.j0(((ProviderKey) cursor.next()).value));
                        break hasContent;
                    }
                }
                // If either the base URL or the auxModelState text fails j0, the method falls
                // through to save. Otherwise headers, then query params, are scanned the same way,
                // and one non-blank c field is enough to save.
                if (ze.m_2.j0((String) baseUrl.getValue()) && ze.m_2.j0((String) auxModelState.getValue())) {
                    firstBlank: {
                        if (rawHeaders == null || !rawHeaders.isEmpty()) {
                            ListIterator iterator = rawHeaders.listIterator();
                            ListIterator cursor;
                            do {
                                cursor = iterator;
                                if (!cursor.hasNext()) {
                                    break firstBlank;
                                }
                            } while (ze.m_2.j0((CharSequence) ((ce.k_2) cursor.next()).c));
                            break hasContent;
                        }
                    }
                    secondBlank: {
                        if (rawQueryParams == null || !rawQueryParams.isEmpty()) {
                            ListIterator iterator = rawQueryParams.listIterator();
                            ListIterator cursor;
                            do {
                                cursor = iterator;
                                if (!cursor.hasNext()) {
                                    break secondBlank;
                                }
                            } while (ze.m_2.j0((CharSequence) ((ce.k_2) cursor.next()).c));
                            break hasContent;
                        }
                    }
                    // Example: a new provider with every field blank and one entry in capabilities
                    // is saved. With capabilities empty as well, the method returns without
                    // calling onSave and lastSavedState is left as it was.
                    if (capabilities.isEmpty()) {
                        return;
                    }
                }
            }
        }
        // Arguments go in by position. rawQueryParams lands in buildProvider's headersList slot
        // and rawHeaders in its queryList slot, enabled becomes typeState, pageType apiKeyState
        // and enabled2 multiKeyState.
        ActionSource updated = buildProvider(rawKeys, providerToSave, capabilities, rawQueryParams, rawHeaders,
                contextId, nameState, context, enabled, pageType, enabled2, keyStrategyState, maxRetriesState,
                retryCodesState, baseUrl, thinkingState, streamingState, webSearchState, toolsState, auxEnabledState,
                auxModelState, proxyEnabledState, proxyTypeState, proxyHostState, proxyPortState, proxyUsernameState,
                proxyPasswordState);
        // onSave runs only when the new value is not equal to the last one recorded. Example:
        // typing a letter and deleting it again rebuilds an equal ActionSource, so nothing is
        // sent. The setValue after it makes the next call compare against this value.
        if (!updated.equals((ActionSource) lastSavedState.getValue())) {
            onSave.invoke(updated);
            lastSavedState.setValue(updated);
            return;
        }
    }

    /**
     * A modal sheet whose body is SheetLambda kind 0 over the headers list. It uses
     * ToolRunResult(10) in the slot where QueryParamsSheet uses 12. Its flags come only from
     * changed, since no argument is checked with the composer.
     */
    public static final void HeadersSheet(o1.q_2 headers, qe.a_2 onFragmentAction, c1.t_2 composer, int changed) {
        composer.f0(-1069194447);
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            app.ui3.a6_2 sheetState = y0.v3_2.f(6, 2, composer);
            float screenHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            AgentComposables.modalSheet(onFragmentAction, null, sheetState, null,
                    ((y0.x0_2) composer.j(y0.y0_2.a)).p, 0L, 0.0F, 0L, null, new ToolRunResult(10), null, false, 0.0F,
                    k1.m_2.c(-544492379, new SheetLambda(screenHeight, onFragmentAction, headers, 0), composer),
                    composer, 6, 3072, 7658);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListSheetLambda(headers, onFragmentAction, changed, 0);
        }
    }

    /**
     * One API key row: a column holding a row with the title, the key text and an indicator driven
     * by isPrimary, followed by an expandable part gated on isPrimary. The title is formatted from
     * R.string.provider_multi_key_item with index + 1, so index 0 shows as 1. The caller's
     * modifier is appended after the full-width modifier.
     */
    public static final void ApiKeyRow(int index, ProviderKey item, boolean isPrimary, qe.c_2 onPrimaryChange,
            qe.c_2 onDelete, q1.r_2 modifier, c1.t_2 composer, int changed) {
        composer.f0(72787364);
        int dirty = changed | (composer.d(index) ? 4 : 2) | (composer.f(item) ? 32 : 16)
                | (composer.g(isPrimary) ? 256 : 128) | (composer.h(onPrimaryChange) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.U(dirty & 1, (dirty & 0x12493) != 74898)) {
            // menuExpanded starts false and is handed to the ComposableContent body together with
            // onDelete, item and onPrimaryChange.
            Object menuSlot = composer.R();
            c1.h_2 emptyMarker = c1.o_2.a;
            if (menuSlot == emptyMarker) {
                menuSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(menuSlot);
            }
            c1.d1_2 menuExpanded = (c1.d1_2) menuSlot;
            String longPressHint = SettingsScreenHelpers.stringResource(R.string.provider_sort_long_press, composer);
            q1.o_2 base = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(base, 1.0F);
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, fillWidth);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.v_2.L(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, boxedKeyHash, setKeyHash);
            q2.d_2 updateNode = q2.g_2.h;
            c1.v_2.H(composer, updateNode);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, columnModifier, setModifier);
            // modifier is appended after fill-width and before the padding (AppSpacing.large at
            // the start, 11 vertically, AppSpacing.medium at the end), so the padding sits inside
            // whatever modifier the caller passes.
            q1.r_2 rowBase = a0.s2_2.d(base, 1.0F).f(modifier);
            AppSpacing.INSTANCE.getClass();
            float start = AppSpacing.large;
            float end = AppSpacing.medium;
            float vertical = 11;
            q1.r_2 padded = a0.f_2.D(rowBase, start, vertical, end, vertical);
            boolean hintChanged = composer.f(longPressHint);
            Object semanticsSlot = composer.R();
            if (hintChanged || semanticsSlot == emptyMarker) {
                semanticsSlot = new LongPressHintSemantics(longPressHint);
                composer.o0(semanticsSlot);
            }
            // The semantics block LongPressHintSemantics is rebuilt only when the
            // R.string.provider_sort_long_press text changes.
            q1.r_2 semanticsModifier = y2.q_2.a(padded, false, (qe.c_2) semanticsSlot);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            c1.u1_2 rowLocalMap = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, semanticsModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, rowLocalMap, setLocalMap);
            s6.b_2.r(rowKeyHash, composer, setKeyHash, composer, updateNode);
            c1.v_2.L(composer, rowModifier, setModifier);
            String keyTitle = SettingsScreenHelpers.formattedStringResource(R.string.provider_multi_key_item,
                    new Object[]{index + 1}, composer);
            b3.r0_2 titleStyle = y0.m1_2.b(composer).j;
            y0.x8_2.b(keyTitle, null, y0.m1_2.a(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            a0.f_2.h(composer, a0.s2_2.q(base, AppSpacing.small));
            // A key for which j0 holds shows as empty text, and a key of at most 8 characters
            // always shows "******", whatever its length. A longer key shows I0(2, key) followed
            // by "*****...". So an 8-character key shows "******", and a 9-character key switches
            // to the I0 form.
            String key = item.value;
            // 仅显示密钥前两位，其余打码
            String maskedKey = ze.m_2.j0(key) ? "" : key.length() <= 8 ? "******" : ze.m_2.I0(2, key).concat("*****...");
            b3.r0_2 keyStyle = y0.m1_2.b(composer).k;
            long keyColor = y0.m1_2.a(composer).s;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The masked text takes the spare row width with weight 1.0, in typography k and
            // colour s from y0.m1_2.a.
            y0.x8_2.b(maskedKey, new a0.s1_2(1.0F, true), keyColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, keyStyle, composer, 0, 24960, 110584);
            // The indicator gets isPrimary, the value 18 and ThemeDefaults subtleText. Its flags
            // take isPrimary's group via dirty >> 6 & 0xe, plus 0x30c00.
            s2.a_2.a(isPrimary, null, null, 18, ThemeDefaults.currentColors(composer).subtleText, null, composer,
                    dirty >> 6 & 0xe | 0x30c00, 6);
            composer.p(true);
            // r.y_2.d receives isPrimary first and the ComposableContent kind 12 body, with
            // isPrimary's group shifted into its flags through dirty >> 3 & 0x70.
            r.y_2.d(isPrimary, null, null, null, null,
                    k1.m_2.c(-146853390, new ComposableContent(12, menuExpanded, onDelete, item, onPrimaryChange),
                            composer),
                    composer, 0x180006 | dirty >> 3 & 0x70, 30);
            composer.p(true);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListLambda2(index, item, isPrimary, onPrimaryChange, onDelete, modifier, changed);
        }
    }

    /**
     * The full-screen editor for the key list, built on y0.o5_2.a. keyIds holds one Integer per
     * key and stays parallel to list, nextId is the next id to hand out, and newIds is a Set of
     * ids. The top bar (ComposeLambda2) receives list, keyIds, nextId and newIds, the values
     * addKey works with. The body (ResultPane) gets the list, the reorder state, the strategy and
     * both integer settings with their setters.
     */
    public static final void ApiKeysScreen(List list, KeyStrategy strategy, int maxRetries, String providerId,
            qe.a_2 onBack, qe.c_2 onStrategyChange, qe.c_2 onMaxRetriesChange, qe.c_2 onProviderIdChange,
            c1.t_2 composer, int changed) {
        composer.f0(1100887821);
        int dirty = changed | (composer.d(strategy.ordinal()) ? 32 : 16) | (composer.d(maxRetries) ? 256 : 128)
                | (composer.f(providerId) ? 2048 : 1024);
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object keyIdsSlot = composer.R();
            c1.h_2 emptyMarker = c1.o_2.a;
            // keyIds is seeded once with the Integers yielded by iterating te.a_2.G(list), in
            // order, and is not reseeded when list changes size later.
            if (keyIdsSlot == emptyMarker) {
                o1.q_2 initialIds = new o1.q_2();
                keyIdsSlot = initialIds;
                Iterator iterator = te.a_2.G(list).iterator();
                while (((we.f_2) iterator).h) {
                    initialIds.add(Integer.valueOf(((de.b0_2) iterator).nextInt()));
                }
                composer.o0(keyIdsSlot);
            }
            o1.q_2 keyIds = (o1.q_2) keyIdsSlot;
            Object nextIdSlot = composer.R();
            if (nextIdSlot == emptyMarker) {
                // The counter starts at list.size(). addKey takes its current value as the next id
                // and then adds one, so each added key gets a value above the seeded start.
                int size = list.size();
                c1.l1_2 counter = new c1.l1_2(size);
                composer.o0(counter);
                nextIdSlot = counter;
            }
            c1.l1_2 nextId = (c1.l1_2) nextIdSlot;
            Object newIdsSlot = composer.R();
            if (newIdsSlot == emptyMarker) {
                newIdsSlot = c1.v_2.C(de.y_2.c);
                composer.o0(newIdsSlot);
            }
            c1.d1_2 newIds = (c1.d1_2) newIdsSlot;
            f2.a_2 haptics = (f2.a_2) composer.j(r2.k1_2.l);
            c0.c0_2 listState = c0.e0_2.a(composer);
            // The reorder lambda is rebuilt when composer.h(list) is true. It receives list and
            // keyIds, the two lists that must stay in the same order.
            boolean listChanged = composer.h(list);
            Object reorderSlot = composer.R();
            if (listChanged || reorderSlot == emptyMarker) {
                kotlin.jvm.functions.Function4 onMove = new ContainerReorderLambda(list, keyIds, null);
                reorderSlot = (qe.g_2) onMove::invoke;
                composer.o0(reorderSlot);
            }
            is.a0_2 reorderState = eq.h_2.k0(listState, (qe.g_2) reorderSlot, composer);
            long background = ThemeDefaults.currentColors(composer).pageBackground;
            y0.o5_2.a(null,
                    k1.m_2.c(-1665115703, new ComposeLambda2(onBack, list, keyIds, nextId, newIds), composer), null,
                    null, null, 0, background, 0L, null,
                    k1.m_2.c(-2025861730,
                            new ResultPane(listState, list, reorderState, haptics, onStrategyChange, strategy,
                                    providerId, onProviderIdChange, maxRetries, onMaxRetriesChange, keyIds, nextId,
                                    newIds),
                            composer),
                    composer, 805306416, 445);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FragmentListLambda(list, strategy, maxRetries, providerId, onBack, onStrategyChange,
                    onMaxRetriesChange, onProviderIdChange, changed);
        }
    }

    /**
     * Appends an empty ProviderKey (with 1) to editKeys and its id to keyIds, so both lists grow
     * together and stay parallel. It then records the id in newIds and advances the counter.
     * Example: with nextId at 3, the new key gets id 3, newIds gains 3 and nextId becomes 4. The
     * id is read before the increment, so the two must stay in this order.
     */
    public static final void addKey(List editKeys, o1.q_2 keyIds, c1.l1_2 nextId, c1.d1_2 newIds) {
        int id = nextId.h();
        editKeys.add(new ProviderKey("", 1));
        keyIds.add(Integer.valueOf(id));
        newIds.setValue(de.i0_2.X((Set) newIds.getValue(), id));
        nextId.i(id + 1);
    }

    /**
     * A full-screen proxy editor on y0.o5_2.a, with AppSettingsLambda(onBack, 8) as its top bar
     * and FileBrowserActions kind 1 as its body. The body receives proxyConfig, proxyTestState,
     * onTest and the six field setters.
     */
    public static final void ProxySettingsScreen(ProxyConfig proxyConfig, ProxyTestState proxyTestState,
            qe.a_2 onBack, qe.c_2 onEnabledChange, qe.c_2 onTypeChange, qe.c_2 onHostChange, qe.c_2 onPortChange,
            qe.c_2 onUsernameChange, qe.c_2 onPasswordChange, qe.c_2 onTest, c1.t_2 composer, int changed) {
        composer.f0(613818158);
        // Only proxyConfig, proxyTestState and onTest add bits here. The six setters and onBack
        // reach the second argument of U only through changed.
        int dirty = changed | (composer.f(proxyConfig) ? 4 : 2) | (composer.f(proxyTestState) ? 32 : 16)
                | (composer.h(onTest) ? 536870912 : 268435456);
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            long background = ThemeDefaults.currentColors(composer).pageBackground;
            y0.o5_2.a(null, k1.m_2.c(-2135939342, new AppSettingsLambda(onBack, 8, (byte) 0), composer), null, null,
                    null, 0, background, 0L, null,
                    k1.m_2.c(1124857341,
                            new FileBrowserActions(proxyConfig, proxyTestState, onTest, onEnabledChange, onTypeChange,
                                    onHostChange, onPortChange, onUsernameChange, onPasswordChange, 1),
                            composer),
                    composer, 805306416, 445);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProxyContentLambda(proxyConfig, proxyTestState, onBack, onEnabledChange, onTypeChange,
                    onHostChange, onPortChange, onUsernameChange, onPasswordChange, onTest, changed);
        }
    }

    /**
     * The same sheet as HeadersSheet, with SheetLambda kind 1 and ToolRunResult(12). The list
     * parameter here is named allModels, but ProviderEditScreen passes its query-params list.
     */
    public static final void QueryParamsSheet(o1.q_2 allModels, qe.a_2 onSelect, c1.t_2 composer, int changed) {
        composer.f0(1663489146);
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            app.ui3.a6_2 sheetState = y0.v3_2.f(6, 2, composer);
            float screenHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            AgentComposables.modalSheet(onSelect, null, sheetState, null, ((y0.x0_2) composer.j(y0.y0_2.a)).p, 0L,
                    0.0F, 0L, null, new ToolRunResult(12), null, false, 0.0F,
                    k1.m_2.c(-568505466, new SheetLambda(screenHeight, onSelect, allModels, 1), composer), composer, 6,
                    3072, 7658);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListSheetLambda(allModels, onSelect, changed, 1);
        }
    }

    /**
     * A full-width row with a weighted column (label, plus caption when present) and a
     * toggleSwitch bound to checked and onChange. It is padded with AppSpacing.large and 11.
     */
    public static final void SwitchRow(String label, boolean checked, qe.c_2 onChange, String caption,
            c1.t_2 composer, int changed, int defaults) {
        composer.f0(1030927606);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16);
        // Bit 8 of defaults means the caption was omitted. Its group is then filled with 0xc00,
        // and the caption becomes null inside the body, which removes the caption line.
        int captionDefault = defaults & 8;
        if (captionDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.f(caption) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            if (captionDefault != 0) {
                caption = null;
            }
            q1.r_2 fillWidth = a0.s2_2.d(q1.o_2.a, 1.0F);
            AppSpacing.INSTANCE.getClass();
            q1.r_2 padded = a0.f_2.B(fillWidth, AppSpacing.large, 11);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.v_2.L(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, boxedKeyHash, setKeyHash);
            q2.d_2 updateNode = q2.g_2.h;
            c1.v_2.H(composer, updateNode);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.s1_2 weight = new a0.s1_2(1.0F, true);
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            c1.u1_2 columnLocalMap = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            c1.v_2.L(composer, columnLocalMap, setLocalMap);
            s6.b_2.r(columnKeyHash, composer, setKeyHash, composer, updateNode);
            c1.v_2.L(composer, columnModifier, setModifier);
            c1.h3_2 typographyLocal = y0.l9_2.a;
            b3.r0_2 labelStyle = ((y0.k9_2) composer.j(typographyLocal)).j;
            c1.h3_2 colorSchemeLocal = y0.y0_2.a;
            y0.x8_2.b(label, null, ((y0.x0_2) composer.j(colorSchemeLocal)).q, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            // The caption text uses typography l and scheme colour s, and takes caption's group
            // via dirty >> 9 & 0xe. The hidden branch opens an empty group with key 1632481862.
            if (caption != null) {
                composer.d0(1727522499);
                b3.r0_2 captionStyle = ((y0.k9_2) composer.j(typographyLocal)).l;
                y0.x8_2.b(caption, null, ((y0.x0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, captionStyle, composer, dirty >> 9 & 0xe, 0, 131066);
            } else {
                composer.d0(1632481862);
            }
            composer.p(false);
            composer.p(true);
            // The switch is emitted after the column closes with p(true), so it sits in the row
            // beside the text column.
            app.containers.ContainerImagesKt.toggleSwitch(checked, onChange, null, false, null, composer, dirty >> 3 & 0x7e, 28);
            composer.p(true);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SubAgentCard(label, checked, onChange, caption, changed, defaults);
        }
    }

    /**
     * A full-width text field padded with AppSpacing.large and extraSmall. Four arguments may be
     * omitted through bits 8, 0x10, 0x20 and 0x40 of defaults; omitted ones become "", g3.e0_2.c,
     * 1 and null. The placeholder is shown only when it fails j0, so the default "" shows none.
     */
    public static final void LabeledTextField(String label, String value, qe.c_2 onChange, String placeholder,
            g3.f0_2 fontFamilyType, int keyboardType, qe.e_2 leadingIcon, c1.t_2 composer, int changed,
            int defaults) {
        composer.f0(-777616351);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        int transformationDefault = defaults & 0x10;
        if (transformationDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.f(fontFamilyType) ? 16384 : 8192;
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(keyboardType) ? 131072 : 65536;
        }
        int leadingIconDefault = defaults & 0x40;
        if (leadingIconDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(leadingIcon) ? 1048576 : 524288;
        }
        // With every computed check at its lower value, dirty is 2+16+128+1024+8192+65536+524288 =
        // 599186, which equals the masked target, so U's second argument is false. Any higher
        // value or bit 0 makes it true.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (placeholderDefault != 0) {
                placeholder = "";
            }
            if (transformationDefault != 0) {
                fontFamilyType = g3.e0_2.c;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (leadingIconDefault != 0) {
                leadingIcon = null;
            }
            String shownPlaceholder = !ze.m_2.j0(placeholder) ? placeholder : null;
            i0.z0_2 keyboardOptions = new i0.z0_2(keyboardType, 0, 123);
            q1.r_2 fillWidth = a0.s2_2.d(q1.o_2.a, 1.0F);
            AppSpacing.INSTANCE.getClass();
            q1.r_2 padded = a0.f_2.B(fillWidth, AppSpacing.large, AppSpacing.extraSmall);
            int shifted = dirty >> 3;
            // Flags: shifted & 0xe puts value's group first, shifted & 0x70 puts onChange's group
            // second, dirty << 9 & 0x1c00 moves label's group to the fourth slot (4 becomes 2048),
            // and dirty << 6 & 0xe000000 moves leadingIcon's. dirty >> 9 & 0x70 carries
            // fontFamilyType's group into the second word.
            LabeledInputField.field(value, onChange, padded, label, shownPlaceholder, null, null, null, leadingIcon,
                    null, false, fontFamilyType, keyboardOptions, null, true, 0, 0, false, false, null, null, null,
                    null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | dirty << 9 & 0x1c00 | 0xe000000 & dirty << 6,
                    dirty >> 9 & 0x70 | 0x6000, 8365792);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives placeholder, fontFamilyType, keyboardType and
            // leadingIcon after any default replacement, together with the original defaults bits.
            scope.d = new TextFieldContent(label, value, onChange, placeholder, fontFamilyType, keyboardType,
                    leadingIcon, changed, defaults);
        }
    }

    /**
     * A modal sheet with y0.v3_2.f(0, 3) and scheme colour p, whose body ContentLambdaPage kind 12
     * gets selectedType, onDismiss and onSelect. selectedType must be non-null, because its
     * ordinal is read for the flags before anything else.
     */
    public static final void ProviderTypeSheet(PageSource selectedType, qe.c_2 onSelect, qe.a_2 onDismiss,
            c1.t_2 composer, int changed) {
        composer.f0(1261823512);
        int dirty = changed | (composer.d(selectedType.ordinal()) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            AgentComposables.modalSheet(onDismiss, null, y0.v3_2.f(0, 3, composer), null,
                    ((y0.x0_2) composer.j(y0.y0_2.a)).p, 0L, 0.0F, 0L, null, null, null, false, 0.0F,
                    k1.m_2.c(-1241390044, new ContentLambdaPage(12, selectedType, onDismiss, onSelect), composer),
                    composer, 6, 3072, 8170);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProviderTypeSelectorLambda((Object) selectedType, onSelect, (Object) onDismiss, changed, 7);
        }
    }

    /**
     * A modal sheet showing the text passed as repoPath, which StatusCard fills with its detail
     * text. The body ComposeSheetContent kind 9 receives the clipboard, context, a coroutine scope
     * and copiedState. copiedState starts false, and both it and the scope are stored once.
     */
    public static final void ErrorDetailSheet(String repoPath, qe.a_2 onDismiss, c1.t_2 composer, int changed) {
        composer.f0(388410188);
        int dirty = changed | (composer.f(repoPath) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            r2.f1_2 clipboard = (r2.f1_2) composer.j(r2.k1_2.f);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.R();
            c1.h_2 emptyMarker = c1.o_2.a;
            if (scopeSlot == emptyMarker) {
                scopeSlot = c1.v_2.q(ge.i_2.c, composer);
                composer.o0(scopeSlot);
            }
            gf.z_2 coroutineScope = (gf.z_2) scopeSlot;
            Object copiedSlot = composer.R();
            if (copiedSlot == emptyMarker) {
                copiedSlot = c1.v_2.C(Boolean.FALSE);
                composer.o0(copiedSlot);
            }
            c1.d1_2 copiedState = (c1.d1_2) copiedSlot;
            AgentComposables.modalSheet(onDismiss, null, y0.v3_2.f(6, 2, composer), null,
                    ThemeDefaults.currentColors(composer).pageBackground, 0L, 0.0F, 0L, null, null, null, false, 0.0F,
                    k1.m_2.c(-1843086760,
                            new ComposeSheetContent(coroutineScope, clipboard, repoPath, context, copiedState, 9),
                            composer),
                    composer, 6, 3072, 8170);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProviderRequest2(repoPath, onDismiss, changed);
        }
    }

    /**
     * A clickable full-width row, padded with AppSpacing.large and 12, with the model name taking
     * spare width and a check icon of size 18 in scheme colour a when isSelected is true.
     */
    public static final void ModelOptionRow(String model, boolean isSelected, qe.a_2 onClick, c1.t_2 composer,
            int changed) {
        composer.f0(-233294947);
        int dirty = changed | (composer.f(model) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            q1.o_2 base = q1.o_2.a;
            // The click is attached before the padding, so the padding area is inside the
            // clickable region.
            q1.r_2 clickable = u.o_2.m(a0.s2_2.d(base, 1.0F), false, null, onClick, 15);
            AppSpacing.INSTANCE.getClass();
            q1.r_2 padded = a0.f_2.B(clickable, AppSpacing.large, 12);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowPolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, keyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, rowModifier, q2.g_2.d);
            b3.r0_2 modelStyle = ((y0.k9_2) composer.j(y0.l9_2.a)).j;
            c1.h3_2 colorSchemeLocal = y0.y0_2.a;
            long modelColor = ((y0.x0_2) composer.j(colorSchemeLocal)).q;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            y0.x8_2.b(model, new a0.s1_2(1.0F, true), modelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    modelStyle, composer, dirty & 0xe, 0, 131064);
            // The icon is sp.a_2.F(); when isSelected is false, an empty group with key 1162966081
            // is opened instead.
            if (isSelected) {
                composer.d0(1237183925);
                d2.f_2 checkIcon = sp.a_2.F();
                long tint = ((y0.x0_2) composer.j(colorSchemeLocal)).a;
                y0.o2_2.b(checkIcon, null, a0.s2_2.m(base, 18), tint, composer, 432, 0);
            } else {
                composer.d0(1162966081);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProviderRequest3(model, isSelected, onClick, changed, 2);
        }
    }

    /**
     * A modal sheet with y0.v3_2.f(0, 3), whose body ListSelectLambda kind 2 receives list and
     * onSelect. Only list adds bits; onSelect and onDismiss reach U only through changed.
     * ProviderEditScreen uses it for the auxiliary model with viewModel.availableModels.
     */
    public static final void ModelListSheet(List list, qe.c_2 onSelect, qe.a_2 onDismiss, c1.t_2 composer,
            int changed) {
        composer.f0(-1952449178);
        int dirty = changed | (composer.h(list) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            AgentComposables.modalSheet(onDismiss, null, y0.v3_2.f(0, 3, composer), null,
                    ((y0.x0_2) composer.j(y0.y0_2.a)).p, 0L, 0.0F, 0L, null, null, null, false, 0.0F,
                    k1.m_2.c(-1427747110, new ListSelectLambda(2, list, onSelect), composer), composer, 6, 3072, 8170);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BackupSectionContent(list, onSelect, onDismiss, changed, 1);
        }
    }

    /**
     * Draws title in a copy of typography m (g6.u_2.E(13) in its third argument), with f3.c0_2.r
     * as fontWeight and ThemeDefaults subtleText as colour. Padding is AppSpacing.medium at the
     * start, small on top and extraSmall below.
     */
    public static final void SectionHeader(String title, c1.t_2 composer, int changed) {
        composer.f0(400454780);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            b3.r0_2 headerStyle = b3.r0_2.a(y0.m1_2.b(composer).m, 0L, g6.u_2.E(13), null, null, 0L, 0L, 0L, null,
                    16777213);
            f3.c0_2 fontWeight = f3.c0_2.r;
            long headerColor = ThemeDefaults.currentColors(composer).subtleText;
            AppSpacing.INSTANCE.getClass();
            float start = AppSpacing.medium;
            float top = AppSpacing.small;
            float bottom = AppSpacing.extraSmall;
            y0.x8_2.b(title, a0.f_2.E(q1.o_2.a, start, top, 0.0F, bottom, 4), headerColor, 0L, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, headerStyle, composer, dirty & 0xe | 0x180030, 0, 131000);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProviderRequest4(title, changed, 20);
        }
    }

    /**
     * Draws a block of width by height, clipped by a shape and passed to u.o_2.g with borderColor
     * and x1.z_2.b. Bit 8 of defaults replaces the shape with h0.e_2.b(4), and bit 0x10 replaces
     * the modifier with q1.o_2.a.
     */
    public static final void PlaceholderBox(float width, float height, long borderColor, x1.m0_2 shape,
            q1.r_2 modifier, c1.t_2 composer, int changed, int defaults) {
        composer.f0(-1843512777);
        // width and height add no bits, so the second argument of U depends on borderColor, shape
        // (unless defaulted) and modifier. A defaulted shape is counted as 1024, its lower value.
        int dirty = (composer.e(borderColor) ? 256 : 128) | changed
                | ((defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        x1.m0_2 resolvedShape;
        q1.r_2 resolvedModifier;
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Z();
            // When bit 0 of changed is set and C() returns false, the arguments are used as given
            // and the defaults are not applied.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                resolvedShape = shape;
                resolvedModifier = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    resolvedShape = h0.e_2.b(4);
                } else {
                    resolvedShape = shape;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = q1.o_2.a;
                } else {
                    resolvedModifier = modifier;
                }
            }
            composer.q();
            // The chain applies size, then the shape, then u.o_2.g, so the shape constrains what
            // u.o_2.g draws with borderColor.
            a0.q_2.a(u.o_2.g(u1.g_2.b(a0.s2_2.n(resolvedModifier, width, height), resolvedShape), borderColor,
                    x1.z_2.b), composer, 0);
        } else {
            composer.X();
            resolvedShape = shape;
            resolvedModifier = modifier;
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the resolved shape and modifier, so it carries defaults
            // already replaced.
            scope.d = new ParamsComposable(width, height, borderColor, resolvedShape, resolvedModifier, changed,
                    defaults);
        }
    }

    /**
     * The hint under a provider's API key field (app.remote.SwitchedComposable kind 20): the
     * text in the small body style and the secondary colour.
     */
    public static void KeyHintText(String text, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike the other composables here, it takes androidx Composer directly, opens no group
        // and stores no restart object. It reads the same typography l and scheme colour s pair
        // that StatsRow uses for its value text.
        b3.r0_2 style = ((app.ui3.k9_2) composer.j(app.ui3.l9_2.a)).l;
        long color = ((y0.x0_2) composer.j(app.ui3.y0_2.a)).s;
        y0.x8_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
