/*
 * Supplies the content of two kinds of list card as a composable lambda whose body depends on tag.
 * Tag 0 forwards every captured value to ContainerImagesKt.containerImageItem. Tag 1 draws a model
 * card: nested layout nodes hold the name text with optional ModelCards details, an icon row
 * labelled through a semantics lambda built from the title, the ProviderCardContent controls, an
 * optional ModelMessage and an optional transfer-settings block. The two constructors reuse the
 * same fields for different types, so each branch casts them back before use.
 */
package app.settings5;

import app.agent.work.ItemCallback;
import app.chat.ComposeChatMessage;
import app.compose.ComposeOutlines;
import app.containers.ContainerImagesKt;
import app.lambdas.CapturedStringLambda;
import app.ssh.ExpiryStatus;
import app.ssh.SshEnumNames;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import com.elviria.feature.settings.domain.model.ModelMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromptCardContent implements Function2 {
    // Selects which of the two composable bodies this instance renders.
    public final int tag;
    public final boolean selected;
    /**
     * ContainerImageEntry in mode 0; a ComposeChatMessage that may be null in mode 1.
     */
    public final Object entry;
    /**
     * Mode 0 passes it to containerImageItem; mode 1 uses it only as the key and text of the icon
     * row's semantics lambda.
     */
    public final String title;
    /**
     * ExpiryStatus in mode 0; in mode 1, the modifier added to the icon row when the card is not
     * expanded.
     */
    public final Object config;
    public final boolean enabled;
    /**
     * ItemCallback in mode 0; in mode 1, the name string that is shown as text and passed to
     * modelIcon and ModelMessage.
     */
    public final Object callback;
    public final boolean expanded;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final boolean editable;
    /**
     * Function0 in mode 0; in mode 1, the ModelMetadata read for the ModelCards details.
     */
    public final Object onSave;

    public PromptCardContent(ContainerImageEntry containerImageEntry, String str, ExpiryStatus expiryStatus, boolean bl, ItemCallback itemCallback, boolean z3, Function0 function07, Function0 function08, boolean bl2, boolean bl3, Function0 function09, int n) {
        this.tag = 0;
        this.entry = containerImageEntry;
        this.title = str;
        this.config = expiryStatus;
        this.enabled = bl;
        this.callback = itemCallback;
        this.expanded = z3;
        this.onEdit = function07;
        this.onDelete = function08;
        this.selected = bl2;
        this.editable = bl3;
        this.onSave = function09;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.tag) {
            case 0: {
                ContainerImageEntry containerImageEntry = (ContainerImageEntry) this.entry;
                ExpiryStatus expiryStatus = (ExpiryStatus) this.config;
                ItemCallback itemCallback = (ItemCallback) this.callback;
                Function0 function0 = (Function0) this.onSave;
                c1.t_2 composer = (c1.t_2) object;
                int n = c1.v_2.O(1);
                ContainerImagesKt.containerImageItem(containerImageEntry, this.title, expiryStatus, this.enabled, itemCallback, this.expanded, this.onEdit, this.onDelete, this.selected, this.editable, function0, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                ComposeChatMessage composeChatMessage = (ComposeChatMessage) this.entry;
                q1.r_2 cardModifier = (q1.r_2) this.config;
                String string = (String) this.callback;
                ModelMetadata modelMetadata = (ModelMetadata) this.onSave;
                c1.t_2 composer = (c1.t_2) object;
                // object2 is an int flag word; when U returns false for its low bits the whole
                // card is skipped and X is called instead, in the else at the end.
                int changed = (Integer) object2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 outerModifier = a0.s2_2.d(modifier, 1.0F);
                    a0.g_2 arrangement = a0.l_2.c;
                    q1.h_2 alignment = q1.c_2.Y;
                    a0.b0_2 outerPolicy = a0.z_2.a(arrangement, alignment, composer, 0);
                    // Each nested node below repeats this sequence: build its policy, read the key
                    // hash from T and the locals, materialise its modifier, start the node with h0
                    // and then k or r0 depending on S, and apply policy, locals, key hash and
                    // modifier through the setters fetched just below.
                    int outerKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 outerLocals = composer.l();
                    q1.r_2 outerMaterialized = q1.a_2.c(composer, outerModifier);
                    // The constructor and the setter values fetched here are shared by every
                    // nested node in this body.
                    q2.f_2 constructor = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L(composer, outerPolicy, setMeasurePolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    c1.v_2.L(composer, outerLocals, setLocals);
                    Integer outerKeyHashValue = outerKeyHash;
                    q2.e_2 setKeyHash = q2.g_2.g;
                    c1.v_2.z(composer, outerKeyHashValue, setKeyHash);
                    q2.d_2 applyKeyHash = q2.g_2.h;
                    c1.v_2.H(composer, applyKeyHash);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, outerMaterialized, setModifier);
                    q1.r_2 headerWidth = a0.s2_2.d(modifier, 1.0F);
                    // The header node adds AppSpacing.large on top of the same width-based
                    // modifier.
                    q1.r_2 headerModifier = a0.f_2.B(headerWidth, AppSpacing.large, 12);
                    a0.b0_2 headerPolicy = a0.z_2.a(arrangement, alignment, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 headerLocals = composer.l();
                    q1.r_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, headerPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, headerLocals, setLocals);
                    ComposeOutlines.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    c1.v_2.L(composer, headerMaterialized, setModifier);
                    q1.r_2 boxModifier = a0.s2_2.d(modifier, 1.0F);
                    o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 boxLocals = composer.l();
                    q1.r_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, boxPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, boxLocals, setLocals);
                    ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    c1.v_2.L(composer, boxMaterialized, setModifier);
                    q1.r_2 textColumnModifier = a0.s2_2.d(modifier, 1.0F);
                    a0.b0_2 textColumnPolicy = a0.z_2.a(arrangement, alignment, composer, 0);
                    int textColumnKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 textColumnLocals = composer.l();
                    q1.r_2 textColumnMaterialized = q1.a_2.c(composer, textColumnModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, textColumnPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, textColumnLocals, setLocals);
                    ComposeOutlines.setCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    c1.v_2.L(composer, textColumnMaterialized, setModifier);
                    // The text style copies the k style from the composer's y0.l9_2.a value,
                    // substituting f3.c0_2.w.
                    b3.r0_2 textStyle = b3.r0_2.a(((y0.k9_2) composer.j(y0.l9_2.a)).k, 0L, 0L, f3.c0_2.w, null, 0L, 0L, 0L,
                            null, 16777211);
                    c1.h3_2 colorSchemeLocal = y0.y0_2.a;
                    long textColor = ((y0.x0_2) composer.j(colorSchemeLocal)).q;
                    // The same start and end insets are reused for the name text, the details, the
                    // icon row and the message, keeping horizontal spacing consistent.
                    float startPadding = ModelCards.startPadding;
                    float endPadding = ModelCards.endPadding;
                    y0.x8_2.b(string, a0.f_2.E(modifier, startPadding, 0.0F, endPadding, 0.0F, 10), textColor, 0L, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, textStyle, composer, 48, 24960, 110584);
                    // Details are drawn only when ModelCards.hasDetails accepts the metadata; each
                    // branch passes its own constant to d0, and both are closed by the p(false)
                    // after the if.
                    if (ModelCards.hasDetails(modelMetadata)) {
                        composer.d0(-1025656073);
                        a0.f_2.h(composer, a0.s2_2.f(modifier, AppSpacing.small));
                        ModelCards.ModelDetails(modelMetadata, a0.f_2.E(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), composer, 48, 0);
                    } else {
                        composer.d0(-1032260437);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The icon row's padding uses only the end inset.
                    q1.r_2 iconRowBase = a0.f_2.E(a0.v_2.a.b(), 0.0F, 0.0F, endPadding, 0.0F, 11);
                    boolean expanded = this.expanded;
                    // When expanded, the base modifier adds nothing, so cardModifier applies only
                    // to collapsed cards.
                    q1.r_2 iconRowModifier = iconRowBase.f(expanded ? modifier : cardModifier);
                    String title = this.title;
                    // The semantics lambda is rebuilt only when title differs from the last
                    // composition or when R returns c1.o_2.a; otherwise the stored instance is
                    // reused.
                    boolean titleChanged = composer.f(title);
                    Object semantics = composer.R();
                    if (titleChanged || semantics == c1.o_2.a) {
                        semantics = new CapturedStringLambda(title, 29);
                        composer.o0(semantics);
                    }
                    q1.r_2 semanticsModifier = y2.q_2.a(iconRowModifier, false, (Function1) semantics);
                    q1.i_2 rowAlignment = q1.c_2.N;
                    a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 rowLocals = composer.l();
                    q1.r_2 rowMaterialized = q1.a_2.c(composer, semanticsModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, rowLocals, setLocals);
                    ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    c1.v_2.L(composer, rowMaterialized, setModifier);
                    // The icon sits in a box of ModelCards.iconSize, with the scheme's r colour as
                    // background and a shape built from DimensKeys.cornerRadius.
                    q1.r_2 iconSizeModifier = a0.s2_2.m(modifier, ModelCards.iconSize);
                    long iconBackground = ((y0.x0_2) composer.j(colorSchemeLocal)).r;
                    q1.r_2 iconModifier = u.o_2.g(iconSizeModifier, iconBackground, h0.e_2.b(DimensKeys.cornerRadius));
                    o2.o0_2 iconPolicy = a0.q_2.d(q1.c_2.q, false);
                    int iconKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 iconLocals = composer.l();
                    q1.r_2 iconMaterialized = q1.a_2.c(composer, iconModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, iconPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, iconLocals, setLocals);
                    ComposeOutlines.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    c1.v_2.L(composer, iconMaterialized, setModifier);
                    // The icon is chosen from the name string, with 22 as its size argument.
                    ContainerImagesKt.modelIcon(string, null, 22, composer, 384);
                    composer.p(true);
                    a0.f_2.h(composer, a0.s2_2.q(modifier, AppSpacing.medium));
                    composer.p(true);
                    // ProviderCardContent gets the expanded, selected and editable flags and both
                    // callbacks; it is wrapped by k1.m_2.c under a fixed key and run inside
                    // c1.v_2.a with an n3.f_2(0) value from y0.u2_2.c.
                    c1.v_2.a(y0.u2_2.c.a(new n3.f_2(0)),
                            k1.m_2.c(1778913281, new ProviderCardContent(expanded, this.selected, this.onEdit, this.editable, this.onDelete), composer), composer, 56);
                    composer.p(true);
                    // A null message draws nothing; each branch uses its own d0 constant, and both
                    // are matched by the p(false) below.
                    if (composeChatMessage == null) {
                        composer.d0(573125247);
                    } else {
                        composer.d0(573125248);
                        // The message is offset by startPadding and AppSpacing.small.
                        ModelCards.ModelMessage(string, composeChatMessage, a0.f_2.E(modifier, startPadding, AppSpacing.small, 0.0F, 0.0F, 12), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The transfer-settings block is added only when enabled is true.
                    if (this.enabled) {
                        SshEnumNames.applyTransferSettings(455562348, 0, composer, composer, false);
                    } else {
                        composer.d0(445152765);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    // Skip path chosen by U above: nothing is emitted.
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor: name is the displayed text and is stored in callback, title only labels
     * the icon row, and metadata lands in onSave.
     */
    public PromptCardContent(boolean enabled, ComposeChatMessage message, boolean expanded, q1.r_2 modifier, String title, String name,
            ModelMetadata metadata, boolean selected, Function0 onEdit, boolean editable, Function0 onDelete) {
        this.tag = 1;
        this.enabled = enabled;
        this.entry = message;
        this.expanded = expanded;
        this.config = modifier;
        this.title = title;
        this.callback = name;
        this.onSave = metadata;
        this.selected = selected;
        this.onEdit = onEdit;
        this.editable = editable;
        this.onDelete = onDelete;
    }
}
