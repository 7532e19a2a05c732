/*
 * Builds two sheet bodies as one three-argument composable function, with the kind set by the
 * constructor choosing the body. Kind 0 lays out a column with a title row, a remembered creation
 * card, a stash count, and either an empty hint or a lazy list wired to the pop, apply and drop
 * callbacks. Kind 1 lays out a scrolling column for an SSH login key: an optional summary of an
 * existing key, name and passphrase fields, then either a monospace paste field or a label, a
 * paste button and a panel, and finally a save button. Both paths emit layout nodes by hand and
 * keep callback objects in remembered composer slots.
 */
package app.git.ui;

import com.elviria.R;

import java.util.List;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxAlignment;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnLayoutHolder;
import app.agent.ui.ColumnMeasure;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutWeight;
import app.agent.ui.RowLayoutFactory;
import app.agent.ui.RowMeasure;
import app.agent.ui.SettingsGroupScope;
import app.agent.ui.SettingsListScope;
import app.agent.ui.SizeModifiers;
import app.agent.ui.SpacedArrangement;
import app.model.InsertionAdapter;
import app.brarelor.coroutines.FontFamilies;
import app.brarelor.coroutines.TextWeight;
import app.browser.compose.UiComponentsKt;
import app.chat3.DialogContentLambda;
import app.chat3.ToggleStateAction;
import app.checks.Require;
import app.codec.TextStyle;
import app.composable.ComposableBlock;
import app.composable.ComposableLambdas;
import app.containers.LabeledInputField;
import app.credential2.ComposeLambda;
import app.credential2.TripleStringAction;
import app.editor.EditorPanelContent;
import app.flow.FoundationModifiers;
import app.generated.CommonUtils;
import app.git.list.StashListContent;
import app.input.PasswordTransformation;
import app.input.TextTransformation;
import app.input.TextTransformations;
import app.layout.NodeMeasurePolicy;
import app.remote.ComposableSingletonsC;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionLocals;
import app.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.runtime.NodeUpdater;
import app.runtime.RuntimeComposer;
import app.settings4.SettingsScreenHelpers;
import app.shapes.RoundedShape;
import app.shapes.Shapes;
import app.ssh.SshLoginKey;
import app.text.Strings;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;
import app.ui3.ActionCard;
import app.ui3.AppTextStyles;
import app.ui3.AppTheme;
import app.ui3.Surface;
import app.ui3.TextComposables;
import app.ui3.TextStyleLocals;
import app.uikit.Alignments;
import app.uikit.EmptyModifier;
import app.uikit.HorizontalAlignment;
import app.uikit.ModifierMaterializer;
import app.uikit.UiModifier;
import app.uikit.VerticalAlignment;
import app.uinode.ComposeDefaults;
import app.uinode.LayoutCallback;
import app.uinode.NodeFactory;
import app.uinode.NodeSetterInt;
import app.units.TextUnits;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// kind 0 renders the git stash sheet, kind 1 the SSH login key form
public final class StashAndKeySheetContent implements Function3 {
    /**
     * Set only by the constructors, 0 for the stash sheet and 1 for the key form; invoke treats
     * any value other than 0 as the key form.
     */
    public final int kind;
    /**
     * Holds the stash List for kind 0 and the SshLoginKey for kind 1, which may be null; invoke
     * casts it according to kind.
     */
    public final Object state;
    /**
     * These five slots change type with kind. For kind 0 they hold onPop, onApply, onDrop,
     * onCreate and onCreateConfirm. For kind 1 they hold the content state, onEditContent,
     * showPassword, showPasteDialog and sshKeys.
     */
    public final Object onSelect;
    public final Function onCheck;
    public final Object onAction;
    public final Object onDismiss;
    public final Object extra;
    /**
     * Read and written as text state in kind 1; in kind 0 it is only handed to GitStashLambda, and
     * so is passphrase.
     */
    public final MutableState keyName;
    /**
     * In kind 0 this is the read-only flag given to the create action and the stash list; in kind
     * 1 it switches the form into paste mode.
     */
    public final boolean readOnly;
    public final MutableState passphrase;
    /**
     * In kind 0 it goes to the creation card. In kind 1 it marks the pasted content as invalid and
     * blocks the save condition.
     */
    public final boolean editable;

    /**
     * Builds the key form. The content, edit callback and dialog states go into the generic slots,
     * so invoke must cast them back in the same order.
     */
    public StashAndKeySheetContent(SshLoginKey key, MutableState keyName, boolean readOnly, MutableState passphrase, boolean editable, MutableState contentState, Function3 onEditContent, MutableState showPassword, MutableState showPasteDialog, MutableState sshKeys) {
        this.kind = 1;
        this.state = key;
        this.keyName = keyName;
        this.readOnly = readOnly;
        this.passphrase = passphrase;
        this.editable = editable;
        this.onSelect = contentState;
        this.onCheck = onEditContent;
        this.onAction = showPassword;
        this.onDismiss = showPasteDialog;
        this.extra = sshKeys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by both branches. It holds the Unit result, the start of each modifier chain and
        // the sentinel that rememberedValue returns for an empty slot, which tells the code a
        // callback still has to be created.
        Unit unit = Unit.INSTANCE;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0:
                {
                    List stashes = (List) this.state;
                    // The sheet is handed pop before apply (RepoPagerPage: stashPop, stashApply, stashDrop).
                    Function1 onPop = (Function1) this.onSelect;
                    Function1 onApply = (Function1) this.onCheck;
                    Function1 onDrop = (Function1) this.onAction;
                    Function0 onCreate = (Function0) this.onDismiss;
                    Function2 onCreateConfirm = (Function2) this.extra;
                    // The stash sheet ignores obj and reads only the composer and the change
                    // flags.
                    RuntimeComposer composer = (RuntimeComposer) obj2;
                    int intValue = (Integer) obj3;
                    // With no parameters of its own to compare, the second check given to
                    // shouldExecute is false only when the masked flags equal 16. Flags 16 give 16
                    // & 0x11 = 16, while flags 0 or 17 give 0 or 17 and let the body run.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        UiModifier horizontalPadded = LayoutFns.symmetricPadding(fullWidth, AppSpacing.large, 0.0F, 2);
                        float extraLarge = AppSpacing.extraLarge;
                        // extraLarge is kept in a local because the empty-state hint box pads with
                        // it again further down.
                        UiModifier columnModifier = LayoutFns.sidePadding(horizontalPadded, 0.0F, 0.0F, 0.0F, extraLarge, 7);
                        ColumnLayoutHolder start = ArrangementKt.START;
                        // Children are stacked start-aligned with medium spacing between them.
                        ColumnMeasure columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.spacedBy(AppSpacing.medium), Alignments.START, composer, 6);
                        // The key hash, the current locals and the materialized modifier are
                        // captured before the node starts and are written onto it once it exists.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals currentLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory factory = ComposeDefaults.factory;
                        // Every node here follows the same order. It starts a reusable node and
                        // creates it while the composer is inserting, or reuses the existing one.
                        // It then sets the measure policy, locals, key hash, apply check and
                        // modifier before any child is emitted, and end(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutCallback setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                        NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        LayoutCallback setLocals = ComposeDefaults.setLocals;
                        NodeUpdater.set(composer, currentLocals, setLocals);
                        Integer keyHashValue = keyHash;
                        LayoutCallback setKeyHash = ComposeDefaults.setKeyHash;
                        NodeUpdater.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                        NodeSetterInt applyCheck = ComposeDefaults.applyCheck;
                        NodeUpdater.applyNodeCheck(composer, applyCheck);
                        LayoutCallback setModifier = ComposeDefaults.setModifier;
                        NodeUpdater.set(composer, columnMaterialized, setModifier);
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // SPACE_BETWEEN places the title at the start and the create action, when
                        // present, at the far end, both vertically centred.
                        RowMeasure rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementKt.SPACE_BETWEEN, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        // Passes the row's key hash with the same setKeyHash and applyCheck
                        // callbacks that the column used step by step.
                        CommonUtils.writeTwoParts(rowKeyHash, composer, setKeyHash, composer, applyCheck);
                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                        String title = SettingsScreenHelpers.stringResource(R.string.git_stash_title, composer);
                        TextStyle titleStyle = AppTheme.typography(composer).titleStyle;
                        TextWeight titleWeight = TextWeight.SEMI_BOLD;
                        // The title uses the theme title style, the onSurface colour and semi-bold
                        // weight.
                        TextComposables.text(title, null, AppTheme.colors(composer).onSurface, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        boolean empty = stashes.isEmpty();
                        boolean readOnly2 = this.readOnly;
                        // The create action is added only when at least one stash exists. An empty
                        // list opens a bare group under a different key instead, so this position
                        // holds one group on either path.
                        if (!empty) {
                            composer.startReplaceGroup(660621366);
                            // Forwards onCreate and !readOnly, with GitComposables.gitBlock25 as
                            // its content.
                            y0.r_2.p(onCreate, null, !readOnly2, null, null, null, GitComposables.gitBlock25, composer, 805306368, 506);
                        } else {
                            composer.startReplaceGroup(615193904);
                        }
                        // Closes whichever replace group was opened; the end(true) after it closes
                        // the title row node.
                        composer.end(false);
                        composer.end(true);
                        long cardColor = ThemeDefaults.currentColors(composer).cardSurface;
                        RoundedShape cardShape = Shapes.rounded(DimensKeys.cornerRadius);
                        // The creation card body is remembered under a fixed key and gets the
                        // read-only and editable flags, the confirm callback and the name and
                        // passphrase state.
                        Surface.surface(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-1445681381, new GitStashLambda(readOnly2, this.editable, onCreateConfirm, (c1.d1_2) this.keyName, (c1.d1_2) this.passphrase), composer), composer, 12582918, 120);
                        // Formatted with stashes.size(), so an empty list still shows a count of 0
                        // above the hint.
                        String countText = SettingsScreenHelpers.stringResourceWithArgs(R.string.git_stash_count, new Object[]{stashes.size()}, composer);
                        // A copy of the label style with a 13sp font size.
                        TextStyle countStyle = TextStyle.copy(AppTheme.typography(composer).labelStyle, 0L, TextUnits.sp(13), null, null, 0L, 0L, 0L, null, 16777213);
                        TextComposables.text(countText, null, ThemeDefaults.currentColors(composer).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                        // A second isEmpty check chooses between the hint and the list, and each
                        // branch opens its own replace group key.
                        if (stashes.isEmpty()) {
                            composer.startReplaceGroup(-1598022607);
                            // A full-width box padded with extraLarge, with the hint centred
                            // inside it.
                            UiModifier boxModifier = LayoutFns.symmetricPadding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, extraLarge, 1);
                            NodeMeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(Alignments.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, boxLocals, setLocals);
                            CommonUtils.writeTwoParts(boxKeyHash, composer, setKeyHash, composer, applyCheck);
                            NodeUpdater.set(composer, boxMaterialized, setModifier);
                            String hint = SettingsScreenHelpers.stringResource(R.string.git_stash_empty, composer);
                            TextStyle bodyStyle = AppTheme.typography(composer).bodyStyle;
                            TextComposables.text(hint, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            // end(true) closes the box node and end(false) closes its replace
                            // group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1597539999);
                            // The list is full width, and heightIn with 320 bounds its height
                            // inside the sheet.
                            UiModifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 320, 1);
                            SpacedArrangement listArrangement = ArrangementKt.spacedBy(AppSpacing.extraSmall);
                            // Uses | instead of || so every changed() check runs on every pass.
                            // The item builder is rebuilt when the stash list, the read-only flag
                            // or any of the three callbacks differ from the last pass.
                            boolean changed = composer.changed(stashes) | composer.changed(readOnly2) | composer.changedInstance(onApply) | composer.changedInstance(onPop) | composer.changedInstance(onDrop);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == emptyMarker) {
                                // StashListContent takes onApply before onPop, the reverse of the
                                // order in which they are stored in this object.
                                StashListContent that = new StashListContent(stashes, readOnly2, onApply, onPop, onDrop);
                                composer.updateRememberedValue(that);
                                callback = that;
                            }
                            // The remembered builder becomes the lazy column's item content,
                            // together with the spacing and the height-bounded modifier.
                            InsertionAdapter.lazyColumn(24582, 494, (app.agent.ui.VerticalArrangement) listArrangement, null, null, composer, null, (q1.Modifier) listModifier, (Function1) callback, null, null, false);
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the start of the body.
                        composer.end(true);
                    } else {
                        // With nothing relevant changed, the whole sheet group is left as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SshLoginKey key = (SshLoginKey) this.state;
                    // Casts the generic slots back to what the key constructor stored; the casts
                    // must follow that constructor's mapping.
                    app.runtime.MutableState content = (app.runtime.MutableState) this.onSelect;
                    Function3 onEditContent = (Function3) this.onCheck;
                    app.runtime.MutableState showPassword = (app.runtime.MutableState) this.onAction;
                    app.runtime.MutableState showPasteDialog = (app.runtime.MutableState) this.onDismiss;
                    app.runtime.MutableState sshKeys = (app.runtime.MutableState) this.extra;
                    // The scope carries the padding from the enclosing screen and is applied as
                    // content padding before the size and scroll modifiers.
                    SettingsListScope paddingValues = (SettingsListScope) obj;
                    RuntimeComposer composer2 = (RuntimeComposer) obj2;
                    int intValue5 = (Integer) obj3;
                    // The scope is the only compared parameter. If the caller left those bits
                    // zero, 4 is added for a different instance and 2 for the same one.
                    if ((intValue5 & 6) == 0) {
                        intValue5 |= composer2.changedInstance(paddingValues) ? 4 : 2;
                    }
                    // The second check is false only when the masked flags equal 18, for example
                    // an unchanged scope (2) plus 16 with bit 1 clear. Flags 0 with an unchanged
                    // scope give 2, so the body runs.
                    if (composer2.shouldExecute(intValue5 & 1, (intValue5 & 0x13) != 18)) {
                        // Scope padding comes first, then maximum size, then a vertical scroll
                        // driven by rememberScroll.
                        UiModifier scrolled = FoundationModifiers.verticalScroll(LayoutFns.contentPadding(baseModifier, paddingValues).then(SizeModifiers.FILL_MAX_SIZE), FoundationModifiers.rememberScroll(composer2), true);
                        UiModifier horizontalPadded = LayoutFns.symmetricPadding(scrolled, AppSpacing.large, 0.0F, 2);
                        float medium = AppSpacing.medium;
                        // medium padding is added through sidePadding, then insetsPadding is added
                        // last; the same medium value also spaces the children.
                        UiModifier columnModifier = LayoutFns.insetsPadding(LayoutFns.sidePadding(horizontalPadded, 0.0F, medium, 0.0F, 0.0F, 13));
                        SpacedArrangement verticalArrangement2 = ArrangementKt.spacedBy(medium);
                        HorizontalAlignment startAlignment = Alignments.START;
                        ColumnMeasure columnMeasurePolicy2 = ColumnLayoutFactory.columnMeasurePolicy(verticalArrangement2, startAlignment, composer2, 6);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocals currentLocals = composer2.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer2, columnModifier);
                        NodeFactory factory = ComposeDefaults.factory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        LayoutCallback setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                        NodeUpdater.set(composer2, columnMeasurePolicy2, setMeasurePolicy);
                        LayoutCallback setLocals = ComposeDefaults.setLocals;
                        NodeUpdater.set(composer2, currentLocals, setLocals);
                        Integer keyHashValue = keyHash;
                        LayoutCallback setKeyHash = ComposeDefaults.setKeyHash;
                        NodeUpdater.setCompositeKeyHash(composer2, keyHashValue, setKeyHash);
                        NodeSetterInt applyCheck = ComposeDefaults.applyCheck;
                        NodeUpdater.applyNodeCheck(composer2, applyCheck);
                        LayoutCallback setModifier = ComposeDefaults.setModifier;
                        NodeUpdater.set(composer2, columnMaterialized, setModifier);
                        // An existing key gets a summary container built from ComposeLambda(10,
                        // key). A null key opens only an empty group, so the name field keeps its
                        // slot position.
                        if (key != null) {
                            composer2.startReplaceGroup(-737536815);
                            UiComponentsKt.surfaceContainer(null, ComposableLambdas.remember(796041353, new ComposeLambda(10, key), composer2), composer2, 48, 1);
                        } else {
                            composer2.startReplaceGroup(-742615266);
                        }
                        composer2.end(false);
                        app.runtime.MutableState keyName = (app.runtime.MutableState) this.keyName;
                        String nameValue = (String) keyName.getValue();
                        // The setter that writes typed text into keyName is remembered. It is
                        // rebuilt only when keyName is a different state instance, so each
                        // keystroke reuses the same function object.
                        boolean nameChanged = composer2.changedInstance(keyName);
                        Object nameSetter = composer2.rememberedValue();
                        if (nameChanged || nameSetter == emptyMarker) {
                            nameSetter = new StateSetterLambda(keyName, 20);
                            composer2.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        String nameLabel = SettingsScreenHelpers.stringResource(R.string.ssh_login_key_name_label, composer2);
                        // In this form readOnly means paste mode. It adds a name placeholder,
                        // replaces the label, button and panel with a paste field, and changes
                        // what the save condition checks.
                        boolean pasteMode = this.readOnly;
                        String namePlaceholder;
                        if (pasteMode) {
                            namePlaceholder = CommonUtils.writeAndFormat(-855056991, R.string.ssh_login_key_paste_name_placeholder, composer2, composer2, false);
                        } else {
                            // Without paste mode there is no placeholder, but an empty group is
                            // still opened and closed.
                            composer2.startReplaceGroup(-736898247);
                            composer2.end(false);
                            namePlaceholder = null;
                        }
                        LabeledInputField.field(nameValue, onNameChange, null, nameLabel, namePlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, false, false, null, null, null, null, composer2, 0, 0, 8388580);
                        app.runtime.MutableState passphrase = (app.runtime.MutableState) this.passphrase;
                        String passphraseValue = (String) passphrase.getValue();
                        String passphraseLabel = SettingsScreenHelpers.stringResource(R.string.remote_key_passphrase, composer2);
                        String passphrasePlaceholder = SettingsScreenHelpers.stringResource(R.string.ssh_login_key_passphrase_placeholder, composer2);
                        // When showPassword is true the passphrase shows as typed; otherwise a new
                        // PasswordTransformation masks it on each composition.
                        TextTransformation transformation = ((Boolean) showPassword.getValue()).booleanValue() ? TextTransformations.NONE : new PasswordTransformation();
                        boolean passphraseChanged = composer2.changedInstance(passphrase);
                        Object passphraseSetter = composer2.rememberedValue();
                        // The same remember pattern as the name setter, keyed on the passphrase
                        // state instance.
                        if (passphraseChanged || passphraseSetter == emptyMarker) {
                            passphraseSetter = new StateSetterLambda(passphrase, 21);
                            composer2.updateRememberedValue(passphraseSetter);
                        }
                        // The field's trailing slot gets a content lambda built over showPassword.
                        LabeledInputField.field(passphraseValue, (Function1) passphraseSetter, null, passphraseLabel, passphrasePlaceholder, null, null, null,
                                ComposableLambdas.remember(-1931558260, new DialogContentLambda(showPassword, 13), composer2), null, false, transformation, null, null, false,
                                0, 0, false, false, null, null, null, null, composer2, 100663296, 0, 8386276);
                        boolean editable2 = this.editable;
                        if (pasteMode) {
                            composer2.startReplaceGroup(-736007275);
                            // Paste mode edits the raw text held in content. The error trailing
                            // content is used only while editable is true.
                            String contentValue = (String) content.getValue();
                            String contentLabel = SettingsScreenHelpers.stringResource(R.string.ssh_login_key_content_label, composer2);
                            String pasteHint = SettingsScreenHelpers.stringResource(R.string.ssh_login_key_paste_content_placeholder, composer2);
                            ComposableBlock trailingContent;
                            // While editable (the pasted text holds no private key block) is true,
                            // the field is in error and its supporting text says the key is invalid.
                            if (editable2) {
                                trailingContent = ComposableSingletonsC.lambda2;
                            } else {
                                trailingContent = null;
                            }
                            // The content style is read through TextStyleLocals.TYPOGRAPHY and
                            // copied with a monospace font family.
                            TextStyle contentStyle = TextStyle.copy(((AppTextStyles) composer2.consume(TextStyleLocals.TYPOGRAPHY)).contentStyle, 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, 0L, null, 16777183);
                            boolean contentChanged = composer2.changedInstance(content);
                            Object contentSetter = composer2.rememberedValue();
                            // Same remember pattern again, keyed on the content state instance.
                            if (contentChanged || contentSetter == emptyMarker) {
                                contentSetter = new StateSetterLambda(content, 22);
                                composer2.updateRememberedValue(contentSetter);
                            }
                            // editable goes in as the field's eleventh argument, beside the
                            // trailing content chosen above.
                            LabeledInputField.field(contentValue, (Function1) contentSetter, null, contentLabel, pasteHint, null, null, null, null, trailingContent, editable2, null, null, null,
                                    false, 10, 5, false, false, contentStyle, null, null, null, composer2, 0, 1794048, 7748068);
                            composer2.end(false);
                        } else {
                            // Outside paste mode, a column holds a label row with a paste button,
                            // followed by a bordered panel built from showPasteDialog and sshKeys.
                            composer2.startReplaceGroup(-735208157);
                            ColumnMeasure actionsMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.spacedBy(AppSpacing.extraSmall), startAlignment, composer2, 6);
                            int actionsKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocals actionsLocals = composer2.currentLocals();
                            UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer2, baseModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, actionsMeasurePolicy, setMeasurePolicy);
                            NodeUpdater.set(composer2, actionsLocals, setLocals);
                            CommonUtils.writeTwoParts(actionsKeyHash, composer2, setKeyHash, composer2, applyCheck);
                            NodeUpdater.set(composer2, actionsMaterialized, setModifier);
                            UiModifier labelRowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            // Children start-aligned and vertically centred in a full-width row.
                            RowMeasure labelMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementKt.START, centerVertically, composer2, 48);
                            int labelKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocals labelLocals = composer2.currentLocals();
                            UiModifier labelMaterialized = ModifierMaterializer.materialize(composer2, labelRowModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(composer2, labelMeasurePolicy, setMeasurePolicy);
                            NodeUpdater.set(composer2, labelLocals, setLocals);
                            CommonUtils.writeTwoParts(labelKeyHash, composer2, setKeyHash, composer2, applyCheck);
                            NodeUpdater.set(composer2, labelMaterialized, setModifier);
                            String contentLabel = SettingsScreenHelpers.stringResource(R.string.ssh_login_key_content_label, composer2);
                            TextStyle labelStyle = AppTheme.typography(composer2).labelStyle;
                            long textColor = AppTheme.colors(composer2).onSurfaceVariant;
                            if (!(1.0F > 0.0)) {
                                Require.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The label gets weight 1.0, so it takes the row's spare width and the
                            // paste button follows it.
                            TextComposables.text(contentLabel, new LayoutWeight(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131064);
                            // There is no dependency check here: the action object is created only
                            // on the first pass, when the slot still holds the empty marker.
                            Object pasteAction = composer2.rememberedValue();
                            if (pasteAction == emptyMarker) {
                                pasteAction = new ToggleStateAction(showPasteDialog, 23);
                                composer2.updateRememberedValue(pasteAction);
                            }
                            // The button body is another content lambda over showPasteDialog.
                            ActionCard.textButton((Function0) pasteAction, null, false, null, null, ComposableLambdas.remember(513955409, new DialogContentLambda(showPasteDialog, 12), composer2), composer2, 1572870, 62);
                            // Closes the label row node; the panel below is the column's second
                            // child.
                            composer2.end(true);
                            UiModifier panelModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            // A rounded panel on the panel background colour, with a border of
                            // width 1 in outlineVariant; EditorPanelContent gets showPasteDialog
                            // and sshKeys.
                            Surface.surface(panelModifier, Shapes.rounded(DimensKeys.cornerRadius), ThemeDefaults.currentColors(composer2).panelBackground, 0L, 0.0F, 0.0F, FoundationModifiers.border(1, AppTheme.colors(composer2).outlineVariant),
                                    ComposableLambdas.remember(175925592, new EditorPanelContent(showPasteDialog, sshKeys, 2), composer2), composer2, 12582918, 56);
                            // end(true) closes the actions column node and end(false) closes the
                            // replace group opened for this branch.
                            composer2.end(true);
                            composer2.end(false);
                        }
                        // In paste mode the pasted text must be non-blank and editable false;
                        // otherwise only the name must be non-blank. For example, paste mode with
                        // content "   " gives false, and name mode with keyName "work" gives true
                        // whatever the passphrase holds.
                        boolean requiredSize = pasteMode ? !Strings.isBlank((String) content.getValue()) && !editable2 : !Strings.isBlank((String) keyName.getValue());
                        // The save button is full width and 44 high, with the shared rounded
                        // corner shape.
                        UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 44);
                        RoundedShape buttonShape = Shapes.rounded(DimensKeys.cornerRadius);
                        // The save action captures onEditContent and the three state objects, and
                        // is rebuilt whenever any of them is a different instance.
                        boolean saveChanged = composer2.changedInstance(onEditContent) | composer2.changedInstance(keyName) | composer2.changedInstance(passphrase) | composer2.changedInstance(content);
                        Object saveAction = composer2.rememberedValue();
                        if (saveChanged || saveAction == emptyMarker) {
                            saveAction = new TripleStringAction(onEditContent, keyName, passphrase, content, 1);
                            composer2.updateRememberedValue(saveAction);
                        }
                        Function0 onClick = (Function0) saveAction;
                        // The condition computed above is the button's third argument; its label
                        // comes from ComposableSingletonsC.saveButtonContent.
                        ActionCard.button(onClick, buttonModifier, requiredSize, buttonShape, null, null, null, null, ComposableSingletonsC.saveButtonContent, composer2, 805306416, 496);
                        // Closes the outer scrolling column node.
                        composer2.end(true);
                    } else {
                        // An unchanged scope and flags keep the previous form output.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the stash sheet: onPop is stored in onSelect and onApply in onCheck, and kind 0 reads
     * them back from those same slots.
     */
    public StashAndKeySheetContent(List stashes, boolean readOnly, Function1 onPop, Function1 onApply, Function1 onDrop, Function0 onCreate, boolean editable, Function2 onCreateConfirm, MutableState keyName, MutableState passphrase) {
        this.kind = 0;
        this.state = stashes;
        this.readOnly = readOnly;
        this.onSelect = onPop;
        this.onCheck = onApply;
        this.onAction = onDrop;
        this.onDismiss = onCreate;
        this.editable = editable;
        this.extra = onCreateConfirm;
        this.keyName = keyName;
        this.passphrase = passphrase;
    }
}
