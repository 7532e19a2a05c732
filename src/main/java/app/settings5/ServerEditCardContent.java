/*
 * Builds the body of one editable list-entry card, chosen by kind, through the single entry point
 * e(scope, composer, flags). Every branch has the same outline. It opens an outer group laid out
 * with columnMeasurePolicy and adds one or two text fields. It then opens a nested group laid out
 * with rowMeasurePolicy and passes a ListRemoveAction to y0.r_2.g. Both groups are closed with two
 * composer.p(true) calls. The field callbacks and the remove action are built from config and
 * index. They are stored through composer.o0 and rebuilt only when a change check fires or
 * composer.R() yields the sentinel c1.o_2.a. Kind 1 shows one field; kinds 0, 2, 3, 4 and every
 * other value show two.
 */
package app.settings5;

import app.containers.LabeledInputField;
import app.settings4.SettingsScreenHelpers;
import com.elviria.R;

/** Card content with input fields and a remove button; {@code kind} selects the variant. */
public final class ServerEditCardContent implements qe.f_2 {
    /**
     * Values 0 to 4 select their own case; any other value, including negatives, falls to the
     * default case, which uses the provider_script_param_* strings.
     */
    public final int kind;
    /**
     * Text of the first field in every kind. In the two-field kinds it is also captured by the
     * second field's PairSetter, so it takes part in that setter's change check.
     */
    public final String title;
    /**
     * Passed, together with index, to every PairSetter, IndexedSetLambda and ListRemoveAction
     * built here. Every change check starts with composer.f(config).
     */
    public final o1.q_2 config;
    /**
     * Paired with config in every callback. It is checked through composer.d, the int overload,
     * rather than composer.f.
     */
    public final int index;
    /**
     * Text of the second field in the two-field kinds. In kind 1 there is no second field, and
     * this string is passed as the label of the only field instead.
     */
    public final String description;

    /**
     * Argument order differs from field order: kind comes last here but is assigned first. Callers
     * must pass title before config and description after index.
     */
    public ServerEditCardContent(String title, o1.q_2 config, int index, String description, int kind) {
        this.kind = kind;
        this.title = title;
        this.config = config;
        this.index = index;
        this.description = description;
    }

    /**
     * Casts the three untyped arguments and branches on kind. Every path returns ce.b0_2.a,
     * whether or not anything was built. Each case repeats the whole layout, so a change to the
     * shared structure has to be copied into all six branches.
     */
    @Override
    public final Object e(Object scope, Object composerObject, Object flagsObject) {
        // Each case differs only in padding, string resources, the extra arguments to the text
        // fields and the numeric variant passed to PairSetter, IndexedSetLambda and
        // ListRemoveAction.
        switch (this.kind) {
            case 0: {
                a0.c0_2 settingsGroupScope = (a0.c0_2) scope;
                c1.t_2 composer = (c1.t_2) composerObject;
                // Unboxing a null flagsObject throws NullPointerException before composer is used.
                int flags = (Integer) flagsObject;
                re.k_2.f(settingsGroupScope, "$this$Card");
                // The second argument is false only when bit 0 is clear and bit 4 is set. For
                // flags 16, 16 & 17 = 16, so it is false; flags 17 gives 17 and flags 0 gives 0,
                // both true. When U returns false, only composer.X() runs.
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    q1.o_2 modifier = q1.o_2.a;
                    // A full-width modifier from a0.s2_2.d(modifier, 1.0f) is wrapped by a0.f_2.A
                    // with 12. Kinds 0 to 3 pass 12; kind 4 and the default pass 10.
                    q1.r_2 padding = a0.f_2.A(a0.s2_2.d(modifier, 1.0f), 12);
                    a0.b0_2 columnMeasurePolicy = a0.z_2.a(a0.l_2.g(8), q1.c_2.Y, composer, 6);
                    // Long.hashCode folds the long into an int as (int)(T ^ (T >>> 32)). For T =
                    // 0x1_0000_0002 that is 1 ^ 2 = 3. The result is boxed below and passed to
                    // c1.v_2.z.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext = composer.l();
                    q1.r_2 materializeModifier = q1.a_2.c(composer, padding);
                    q2.h_2.i0.getClass();
                    // Kept in a local because the nested group, opened later in this branch,
                    // reuses the same factory in its own composer.S branch.
                    q2.f_2 applierFactory = q2.g_2.b;
                    // h0 starts the outer group. The composer.S check then picks
                    // composer.k(applierFactory) or composer.r0(), and the same sequence is
                    // repeated for the nested group.
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    // The five setter locals from q2.g_2 (f, e, g, h, d) are declared here and
                    // reused by the nested group. Their calls run in the same order both times:
                    // measure policy, context, key hash, resolved locals, then modifier.
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L(composer, columnMeasurePolicy, setMeasurePolicy);
                    q2.e_2 setCompositionLocals = q2.g_2.e;
                    c1.v_2.L(composer, compositionContext, setCompositionLocals);
                    Integer boxedKeyHash = Integer.valueOf(compoundKeyHash);
                    q2.e_2 setCompositeKeyHash = q2.g_2.g;
                    c1.v_2.z(composer, boxedKeyHash, setCompositeKeyHash);
                    q2.d_2 setResolvedCompositionLocals = q2.g_2.h;
                    c1.v_2.H(composer, setResolvedCompositionLocals);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, materializeModifier, setModifier);
                    // Uses | instead of ||, so composer.f and composer.d are both called on every
                    // pass. With ||, a true first check would skip the later calls and change how
                    // many checks run.
                    boolean changed = composer.f(this.config) | composer.d(this.index);
                    String description = this.description;
                    // description is added to the check because the first setter captures it. If
                    // it changed, a setter holding the old text would otherwise be kept.
                    boolean firstChanged = changed | composer.f(description);
                    Object firstSetter = composer.R();
                    c1.h_2 empty = c1.o_2.a;
                    // Either a changed input or the sentinel c1.o_2.a from composer.R() forces a
                    // new setter. Otherwise the object that composer.R() returned is reused as is.
                    if (firstChanged || firstSetter == empty) {
                        // The setter for the field showing title captures description, the other
                        // field's current text, under variant 2.
                        firstSetter = new PairSetter(this.config, this.index, description, 2);
                        composer.o0(firstSetter);
                    }
                    qe.c_2 firstCallback = (qe.c_2) firstSetter;
                    String label = SettingsScreenHelpers.stringResource(R.string.container_mount_local, composer);
                    // First field of kind 0: text is title, label comes from
                    // container_mount_local, and "/sdcard" is the fifth argument. Kinds 0 and 1
                    // pass the same final argument 232, but kind 0 passes 24576 where kind 1
                    // passes 0.
                    ContainerScreenKt.ContainerTextField(this.title, firstCallback, label, null, "/sdcard", false, false, null, composer, 24576, 232);
                    // This check covers title instead of description, because the second setter
                    // captures title.
                    boolean secondChanged = composer.f(this.config) | composer.d(this.index) | composer.f(this.title);
                    Object secondSetter = composer.R();
                    if (secondChanged || secondSetter == empty) {
                        // The setter for the field showing description captures title under
                        // variant 3. Each of the two fields' setters thus holds the other field's
                        // value.
                        secondSetter = new PairSetter(this.config, this.index, this.title, 3);
                        composer.o0(secondSetter);
                    }
                    // Second field of kind 0: text is description, label comes from
                    // container_mount_container, and "/mnt/sdcard" is the fifth argument.
                    ContainerScreenKt.ContainerTextField(description, (qe.c_2) secondSetter, SettingsScreenHelpers.stringResource(R.string.container_mount_container, composer), null, "/mnt/sdcard", false, false, null, composer, 24576, 232);
                    // The nested group is opened before the outer one is closed. It uses a0.l_2.b
                    // and q1.c_2.y instead of the outer group's a0.l_2.g(8) and q1.c_2.Y.
                    q1.r_2 rowModifier = a0.s2_2.d(modifier, 1.0f);
                    a0.o2_2 rowMeasurePolicy = a0.m2.a(a0.l_2.b, q1.c_2.y, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 rowCompositionContext = composer.l();
                    q1.r_2 rowMaterializedModifier = q1.a_2.c(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowMeasurePolicy, setMeasurePolicy);
                    c1.v_2.L(composer, rowCompositionContext, setCompositionLocals);
                    // This single call receives the same key hash and the same two setters that
                    // the outer group passes separately to c1.v_2.z and c1.v_2.H.
                    s6.b_2.r(rowKeyHash, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                    c1.v_2.L(composer, rowMaterializedModifier, setModifier);
                    // The remove action depends only on config and index. Edits to title or
                    // description never rebuild it.
                    boolean removeChanged = composer.f(this.config) | composer.d(this.index);
                    Object removeAction = composer.R();
                    if (removeChanged || removeAction == empty) {
                        // Variant 2 for kind 0. Each kind passes its own variant: 0, 2, 3, 5, 7
                        // and 6 for the default.
                        removeAction = new ListRemoveAction(this.config, this.index, 2);
                        composer.o0(removeAction);
                    }
                    qe.a_2 onRemove = (qe.a_2) removeAction;
                    // The same value, 32, is passed to a0.s2_2.m in every kind.
                    q1.r_2 buttonModifier = a0.s2_2.m(modifier, 32);
                    ComposableSingletons4.INSTANCE.getClass();
                    // Each kind passes a different content object from its singleton holder. Kind
                    // 0 uses ComposableSingletons4.mountRemoveContent.
                    y0.r_2.g(onRemove, buttonModifier, false, null, null, ComposableSingletons4.mountRemoveContent, composer, 1572912, 60);
                    // The two p(true) calls match, one for one, the two h0 calls made for the
                    // nested group and the outer group. Dropping one leaves the counts unequal.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Taken when U returns false: no fields, callbacks or groups are created on
                    // this pass.
                    composer.X();
                }
                return ce.b0_2.a;
            }
            case 1: {
                a0.c0_2 settingsGroupScope = (a0.c0_2) scope;
                c1.t_2 composer = (c1.t_2) composerObject;
                int flags = (Integer) flagsObject;
                re.k_2.f(settingsGroupScope, "$this$Card");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 padding = a0.f_2.A(a0.s2_2.d(modifier, 1.0f), 12);
                    a0.b0_2 columnMeasurePolicy = a0.z_2.a(a0.l_2.g(8), q1.c_2.Y, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext = composer.l();
                    q1.r_2 materializeModifier = q1.a_2.c(composer, padding);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L(composer, columnMeasurePolicy, setMeasurePolicy);
                    q2.e_2 setCompositionLocals = q2.g_2.e;
                    c1.v_2.L(composer, compositionContext, setCompositionLocals);
                    Integer boxedKeyHash = Integer.valueOf(compoundKeyHash);
                    q2.e_2 setCompositeKeyHash = q2.g_2.g;
                    c1.v_2.z(composer, boxedKeyHash, setCompositeKeyHash);
                    q2.d_2 setResolvedCompositionLocals = q2.g_2.h;
                    c1.v_2.H(composer, setResolvedCompositionLocals);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, materializeModifier, setModifier);
                    // Only config and index are checked, because IndexedSetLambda captures no
                    // field text.
                    boolean changed = composer.f(this.config) | composer.d(this.index);
                    Object firstSetter = composer.R();
                    c1.h_2 empty = c1.o_2.a;
                    String title = this.title;
                    if (changed || firstSetter == empty) {
                        // Variant 0 of IndexedSetLambda. It is the only callback in this class
                        // built without a second string.
                        firstSetter = new IndexedSetLambda(this.config, this.index, 0);
                        composer.o0(firstSetter);
                    }
                    // The only field of kind 1. description is passed as its label instead of a
                    // string resource, "-k" is the fifth argument, and the second-to-last argument
                    // is 0.
                    ContainerScreenKt.ContainerTextField(title, (qe.c_2) firstSetter, this.description, null, "-k", false, false, null, composer, 0, 232);
                    q1.r_2 rowModifier = a0.s2_2.d(modifier, 1.0f);
                    a0.o2_2 rowMeasurePolicy = a0.m2.a(a0.l_2.b, q1.c_2.y, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 rowCompositionContext = composer.l();
                    q1.r_2 rowMaterializedModifier = q1.a_2.c(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowMeasurePolicy, setMeasurePolicy);
                    c1.v_2.L(composer, rowCompositionContext, setCompositionLocals);
                    s6.b_2.r(rowKeyHash, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                    c1.v_2.L(composer, rowMaterializedModifier, setModifier);
                    boolean removeChanged = composer.f(this.config) | composer.d(this.index);
                    Object removeAction = composer.R();
                    if (removeChanged || removeAction == empty) {
                        // Variant 0 for kind 1, paired with
                        // ComposableSingletons4.entryRemoveContent below.
                        removeAction = new ListRemoveAction(this.config, this.index, 0);
                        composer.o0(removeAction);
                    }
                    qe.a_2 onRemove = (qe.a_2) removeAction;
                    q1.r_2 buttonModifier = a0.s2_2.m(modifier, 32);
                    ComposableSingletons4.INSTANCE.getClass();
                    // Same holder as kind 0, but with the entryRemoveContent object.
                    y0.r_2.g(onRemove, buttonModifier, false, null, null, ComposableSingletons4.entryRemoveContent, composer, 1572912, 60);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            case 2: {
                a0.c0_2 settingsGroupScope = (a0.c0_2) scope;
                c1.t_2 composer = (c1.t_2) composerObject;
                int flags = (Integer) flagsObject;
                re.k_2.f(settingsGroupScope, "$this$Card");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 padding = a0.f_2.A(a0.s2_2.d(modifier, 1.0f), 12);
                    a0.b0_2 columnMeasurePolicy = a0.z_2.a(a0.l_2.g(8), q1.c_2.Y, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext = composer.l();
                    q1.r_2 materializeModifier = q1.a_2.c(composer, padding);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L(composer, columnMeasurePolicy, setMeasurePolicy);
                    q2.e_2 setCompositionLocals = q2.g_2.e;
                    c1.v_2.L(composer, compositionContext, setCompositionLocals);
                    Integer boxedKeyHash = Integer.valueOf(compoundKeyHash);
                    q2.e_2 setCompositeKeyHash = q2.g_2.g;
                    c1.v_2.z(composer, boxedKeyHash, setCompositeKeyHash);
                    q2.d_2 setResolvedCompositionLocals = q2.g_2.h;
                    c1.v_2.H(composer, setResolvedCompositionLocals);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, materializeModifier, setModifier);
                    // Kinds 2, 3, 4 and the default read a label and a hint for each field from
                    // string resources. Kind 2 uses the mcp_header_* strings.
                    String nameLabel = SettingsScreenHelpers.stringResource(R.string.mcp_header_name, composer);
                    String nameHint = SettingsScreenHelpers.stringResource(R.string.mcp_header_name_hint, composer);
                    q1.r_2 nameModifier = a0.s2_2.d(modifier, 1.0f);
                    // Same two-step check as kind 0: config and index first, then description
                    // added for the first setter.
                    boolean changed = composer.f(this.config) | composer.d(this.index);
                    String description = this.description;
                    boolean firstChanged = changed | composer.f(description);
                    Object firstSetter = composer.R();
                    c1.h_2 empty = c1.o_2.a;
                    if (firstChanged || firstSetter == empty) {
                        // Variants 4 and 5 belong to kind 2's name and value fields, again each
                        // capturing the other field's text.
                        firstSetter = new PairSetter(this.config, this.index, description, 4);
                        composer.o0(firstSetter);
                    }
                    // Kinds 2, 3, 4 and the default all call LabeledInputField.field with the same
                    // fixed trailing arguments (true, 0, 0, false, false, then 384, 24576,
                    // 8372192). Only the text, setter, modifier, label and hint vary.
                    LabeledInputField.field(this.title, (qe.c_2) firstSetter, nameModifier, nameLabel, nameHint, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, composer, 384, 24576, 8372192);
                    String valueLabel = SettingsScreenHelpers.stringResource(R.string.mcp_header_value, composer);
                    String valueHint = SettingsScreenHelpers.stringResource(R.string.mcp_header_value_hint, composer);
                    q1.r_2 valueModifier = a0.s2_2.d(modifier, 1.0f);
                    boolean secondChanged = composer.f(this.config) | composer.d(this.index) | composer.f(this.title);
                    Object secondSetter = composer.R();
                    if (secondChanged || secondSetter == empty) {
                        // Captures title, because this setter belongs to the field showing
                        // description.
                        secondSetter = new PairSetter(this.config, this.index, this.title, 5);
                        composer.o0(secondSetter);
                    }
                    LabeledInputField.field(description, (qe.c_2) secondSetter, valueModifier, valueLabel, valueHint, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, composer, 384, 24576, 8372192);
                    q1.r_2 rowModifier = a0.s2_2.d(modifier, 1.0f);
                    a0.o2_2 rowMeasurePolicy = a0.m2.a(a0.l_2.b, q1.c_2.y, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 rowCompositionContext = composer.l();
                    q1.r_2 rowMaterializedModifier = q1.a_2.c(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowMeasurePolicy, setMeasurePolicy);
                    c1.v_2.L(composer, rowCompositionContext, setCompositionLocals);
                    s6.b_2.r(rowKeyHash, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                    c1.v_2.L(composer, rowMaterializedModifier, setModifier);
                    boolean removeChanged = composer.f(this.config) | composer.d(this.index);
                    Object removeAction = composer.R();
                    if (removeChanged || removeAction == empty) {
                        // Variant 3 for kind 2; the content object comes from
                        // ComposableSingletons7.
                        removeAction = new ListRemoveAction(this.config, this.index, 3);
                        composer.o0(removeAction);
                    }
                    qe.a_2 onRemove = (qe.a_2) removeAction;
                    q1.r_2 buttonModifier = a0.s2_2.m(modifier, 32);
                    ComposableSingletons7.INSTANCE.getClass();
                    y0.r_2.g(onRemove, buttonModifier, false, null, null, ComposableSingletons7.headerRemoveContent, composer, 1572912, 60);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            case 3: {
                a0.c0_2 settingsGroupScope = (a0.c0_2) scope;
                c1.t_2 composer = (c1.t_2) composerObject;
                int flags = (Integer) flagsObject;
                re.k_2.f(settingsGroupScope, "$this$Card");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 padding = a0.f_2.A(a0.s2_2.d(modifier, 1.0f), 12);
                    a0.b0_2 columnMeasurePolicy = a0.z_2.a(a0.l_2.g(8), q1.c_2.Y, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext = composer.l();
                    q1.r_2 materializeModifier = q1.a_2.c(composer, padding);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L(composer, columnMeasurePolicy, setMeasurePolicy);
                    q2.e_2 setCompositionLocals = q2.g_2.e;
                    c1.v_2.L(composer, compositionContext, setCompositionLocals);
                    Integer boxedKeyHash = Integer.valueOf(compoundKeyHash);
                    q2.e_2 setCompositeKeyHash = q2.g_2.g;
                    c1.v_2.z(composer, boxedKeyHash, setCompositeKeyHash);
                    q2.d_2 setResolvedCompositionLocals = q2.g_2.h;
                    c1.v_2.H(composer, setResolvedCompositionLocals);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, materializeModifier, setModifier);
                    // Kind 3 takes its labels and hints from the mcp_env_* strings and otherwise
                    // matches kind 2.
                    String nameLabel = SettingsScreenHelpers.stringResource(R.string.mcp_env_name, composer);
                    String nameHint = SettingsScreenHelpers.stringResource(R.string.mcp_env_name_hint, composer);
                    q1.r_2 nameModifier = a0.s2_2.d(modifier, 1.0f);
                    boolean changed = composer.f(this.config) | composer.d(this.index);
                    String description = this.description;
                    boolean firstChanged = changed | composer.f(description);
                    Object firstSetter = composer.R();
                    c1.h_2 empty = c1.o_2.a;
                    if (firstChanged || firstSetter == empty) {
                        // Variant 6 for the name field of kind 3.
                        firstSetter = new PairSetter(this.config, this.index, description, 6);
                        composer.o0(firstSetter);
                    }
                    LabeledInputField.field(this.title, (qe.c_2) firstSetter, nameModifier, nameLabel, nameHint, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, composer, 384, 24576, 8372192);
                    String valueLabel = SettingsScreenHelpers.stringResource(R.string.mcp_env_value, composer);
                    String valueHint = SettingsScreenHelpers.stringResource(R.string.mcp_env_value_hint, composer);
                    q1.r_2 valueModifier = a0.s2_2.d(modifier, 1.0f);
                    boolean secondChanged = composer.f(this.config) | composer.d(this.index) | composer.f(this.title);
                    Object secondSetter = composer.R();
                    if (secondChanged || secondSetter == empty) {
                        // Variant 7 for the value field of kind 3.
                        secondSetter = new PairSetter(this.config, this.index, this.title, 7);
                        composer.o0(secondSetter);
                    }
                    LabeledInputField.field(description, (qe.c_2) secondSetter, valueModifier, valueLabel, valueHint, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, composer, 384, 24576, 8372192);
                    q1.r_2 rowModifier = a0.s2_2.d(modifier, 1.0f);
                    a0.o2_2 rowMeasurePolicy = a0.m2.a(a0.l_2.b, q1.c_2.y, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 rowCompositionContext = composer.l();
                    q1.r_2 rowMaterializedModifier = q1.a_2.c(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowMeasurePolicy, setMeasurePolicy);
                    c1.v_2.L(composer, rowCompositionContext, setCompositionLocals);
                    s6.b_2.r(rowKeyHash, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                    c1.v_2.L(composer, rowMaterializedModifier, setModifier);
                    boolean removeChanged = composer.f(this.config) | composer.d(this.index);
                    Object removeAction = composer.R();
                    if (removeChanged || removeAction == empty) {
                        // Variant 5 for kind 3, paired with ComposableSingletons.envRemoveContent.
                        removeAction = new ListRemoveAction(this.config, this.index, 5);
                        composer.o0(removeAction);
                    }
                    qe.a_2 onRemove = (qe.a_2) removeAction;
                    q1.r_2 buttonModifier = a0.s2_2.m(modifier, 32);
                    ComposableSingletons.INSTANCE.getClass();
                    y0.r_2.g(onRemove, buttonModifier, false, null, null, ComposableSingletons.envRemoveContent, composer, 1572912, 60);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            case 4: {
                a0.c0_2 settingsGroupScope = (a0.c0_2) scope;
                c1.t_2 composer = (c1.t_2) composerObject;
                int flags = (Integer) flagsObject;
                re.k_2.f(settingsGroupScope, "$this$Card");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    q1.o_2 modifier = q1.o_2.a;
                    // Kind 4 pads with 10 instead of the 12 used by kinds 0 to 3.
                    q1.r_2 padding = a0.f_2.A(a0.s2_2.d(modifier, 1.0f), 10);
                    a0.b0_2 columnMeasurePolicy = a0.z_2.a(a0.l_2.g(8), q1.c_2.Y, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext = composer.l();
                    q1.r_2 materializeModifier = q1.a_2.c(composer, padding);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L(composer, columnMeasurePolicy, setMeasurePolicy);
                    q2.e_2 setCompositionLocals = q2.g_2.e;
                    c1.v_2.L(composer, compositionContext, setCompositionLocals);
                    Integer boxedKeyHash = Integer.valueOf(compoundKeyHash);
                    q2.e_2 setCompositeKeyHash = q2.g_2.g;
                    c1.v_2.z(composer, boxedKeyHash, setCompositeKeyHash);
                    q2.d_2 setResolvedCompositionLocals = q2.g_2.h;
                    c1.v_2.H(composer, setResolvedCompositionLocals);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, materializeModifier, setModifier);
                    // Strings come from provider_headers_*. The PairSetter variants are 10 and 11,
                    // which are higher than the default case's 8 and 9.
                    String nameLabel = SettingsScreenHelpers.stringResource(R.string.provider_headers_name, composer);
                    String nameHint = SettingsScreenHelpers.stringResource(R.string.provider_headers_name_hint, composer);
                    q1.r_2 nameModifier = a0.s2_2.d(modifier, 1.0f);
                    boolean changed = composer.f(this.config) | composer.d(this.index);
                    String description = this.description;
                    boolean firstChanged = changed | composer.f(description);
                    Object firstSetter = composer.R();
                    c1.h_2 empty = c1.o_2.a;
                    if (firstChanged || firstSetter == empty) {
                        // Variant 10 for kind 4's name field.
                        firstSetter = new PairSetter(this.config, this.index, description, 10);
                        composer.o0(firstSetter);
                    }
                    LabeledInputField.field(this.title, (qe.c_2) firstSetter, nameModifier, nameLabel, nameHint, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, composer, 384, 24576, 8372192);
                    String valueLabel = SettingsScreenHelpers.stringResource(R.string.provider_headers_value, composer);
                    String valueHint = SettingsScreenHelpers.stringResource(R.string.provider_headers_value_hint, composer);
                    q1.r_2 valueModifier = a0.s2_2.d(modifier, 1.0f);
                    boolean secondChanged = composer.f(this.config) | composer.d(this.index) | composer.f(this.title);
                    Object secondSetter = composer.R();
                    if (secondChanged || secondSetter == empty) {
                        // Variant 11 for kind 4's value field.
                        secondSetter = new PairSetter(this.config, this.index, this.title, 11);
                        composer.o0(secondSetter);
                    }
                    LabeledInputField.field(description, (qe.c_2) secondSetter, valueModifier, valueLabel, valueHint, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, composer, 384, 24576, 8372192);
                    q1.r_2 rowModifier = a0.s2_2.d(modifier, 1.0f);
                    a0.o2_2 rowMeasurePolicy = a0.m2.a(a0.l_2.b, q1.c_2.y, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 rowCompositionContext = composer.l();
                    q1.r_2 rowMaterializedModifier = q1.a_2.c(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowMeasurePolicy, setMeasurePolicy);
                    c1.v_2.L(composer, rowCompositionContext, setCompositionLocals);
                    s6.b_2.r(rowKeyHash, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                    c1.v_2.L(composer, rowMaterializedModifier, setModifier);
                    boolean removeChanged = composer.f(this.config) | composer.d(this.index);
                    Object removeAction = composer.R();
                    if (removeChanged || removeAction == empty) {
                        // Variant 7 for kind 4; the content object comes from ComposableCache
                        // instead of a ComposableSingletons holder.
                        removeAction = new ListRemoveAction(this.config, this.index, 7);
                        composer.o0(removeAction);
                    }
                    qe.a_2 onRemove = (qe.a_2) removeAction;
                    q1.r_2 buttonModifier = a0.s2_2.m(modifier, 32);
                    ComposableCache.instance.getClass();
                    y0.r_2.g(onRemove, buttonModifier, false, null, null, ComposableCache.providerHeaderRemoveContent, composer, 1572912, 60);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            // Reached for every kind outside 0 to 4, so an unexpected value still renders this
            // two-field layout with the provider_script_param_* strings.
            default: {
                a0.c0_2 settingsGroupScope = (a0.c0_2) scope;
                c1.t_2 composer = (c1.t_2) composerObject;
                int flags = (Integer) flagsObject;
                re.k_2.f(settingsGroupScope, "$this$Card");
                if (composer.U(flags & 1, (flags & 17) != 16)) {
                    q1.o_2 modifier = q1.o_2.a;
                    // Padding 10, the same as kind 4.
                    q1.r_2 padding = a0.f_2.A(a0.s2_2.d(modifier, 1.0f), 10);
                    a0.b0_2 columnMeasurePolicy = a0.z_2.a(a0.l_2.g(8), q1.c_2.Y, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext = composer.l();
                    q1.r_2 materializeModifier = q1.a_2.c(composer, padding);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L(composer, columnMeasurePolicy, setMeasurePolicy);
                    q2.e_2 setCompositionLocals = q2.g_2.e;
                    c1.v_2.L(composer, compositionContext, setCompositionLocals);
                    Integer boxedKeyHash = Integer.valueOf(compoundKeyHash);
                    q2.e_2 setCompositeKeyHash = q2.g_2.g;
                    c1.v_2.z(composer, boxedKeyHash, setCompositeKeyHash);
                    q2.d_2 setResolvedCompositionLocals = q2.g_2.h;
                    c1.v_2.H(composer, setResolvedCompositionLocals);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, materializeModifier, setModifier);
                    String nameLabel = SettingsScreenHelpers.stringResource(R.string.provider_script_param_key, composer);
                    String nameHint = SettingsScreenHelpers.stringResource(R.string.provider_script_param_key_hint, composer);
                    q1.r_2 nameModifier = a0.s2_2.d(modifier, 1.0f);
                    boolean changed = composer.f(this.config) | composer.d(this.index);
                    String description = this.description;
                    boolean firstChanged = changed | composer.f(description);
                    Object firstSetter = composer.R();
                    c1.h_2 empty = c1.o_2.a;
                    if (firstChanged || firstSetter == empty) {
                        // Variant 8 for the default case's key field.
                        firstSetter = new PairSetter(this.config, this.index, description, 8);
                        composer.o0(firstSetter);
                    }
                    LabeledInputField.field(this.title, (qe.c_2) firstSetter, nameModifier, nameLabel, nameHint, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, composer, 384, 24576, 8372192);
                    String valueLabel = SettingsScreenHelpers.stringResource(R.string.provider_script_param_value, composer);
                    String valueHint = SettingsScreenHelpers.stringResource(R.string.provider_script_param_value_hint, composer);
                    q1.r_2 valueModifier = a0.s2_2.d(modifier, 1.0f);
                    boolean secondChanged = composer.f(this.config) | composer.d(this.index) | composer.f(this.title);
                    Object secondSetter = composer.R();
                    if (secondChanged || secondSetter == empty) {
                        // Variant 9 for the default case's value field.
                        secondSetter = new PairSetter(this.config, this.index, this.title, 9);
                        composer.o0(secondSetter);
                    }
                    LabeledInputField.field(description, (qe.c_2) secondSetter, valueModifier, valueLabel, valueHint, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, composer, 384, 24576, 8372192);
                    q1.r_2 rowModifier = a0.s2_2.d(modifier, 1.0f);
                    a0.o2_2 rowMeasurePolicy = a0.m2.a(a0.l_2.b, q1.c_2.y, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 rowCompositionContext = composer.l();
                    q1.r_2 rowMaterializedModifier = q1.a_2.c(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowMeasurePolicy, setMeasurePolicy);
                    c1.v_2.L(composer, rowCompositionContext, setCompositionLocals);
                    s6.b_2.r(rowKeyHash, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
                    c1.v_2.L(composer, rowMaterializedModifier, setModifier);
                    boolean removeChanged = composer.f(this.config) | composer.d(this.index);
                    Object removeAction = composer.R();
                    if (removeChanged || removeAction == empty) {
                        // Variant 6 for the default case, paired with
                        // ComposableCache.scriptParamRemoveContent.
                        removeAction = new ListRemoveAction(this.config, this.index, 6);
                        composer.o0(removeAction);
                    }
                    qe.a_2 onRemove = (qe.a_2) removeAction;
                    q1.r_2 buttonModifier = a0.s2_2.m(modifier, 32);
                    ComposableCache.instance.getClass();
                    y0.r_2.g(onRemove, buttonModifier, false, null, null, ComposableCache.scriptParamRemoveContent, composer, 1572912, 60);
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Same skip path as the other cases.
                    composer.X();
                }
                // Every case ends with the same return value.
                return ce.b0_2.a;
            }
        }
    }
}
