/*
 * Static helpers of several kinds: three Compose UI pieces (a rotating chevron, a two-option scope
 * sheet, an icon-and-title header), little-endian integer readers and writers, a Json builder
 * seeded from the default configuration, a Hilt view-model factory lookup, accessibility
 * collection info built from semantics nodes, jsoup node helpers, and span shifting for text
 * edits. Each composable starts a group keyed by a constant, builds a dirty mask from the caller's
 * changed bits, skips its body when nothing reports a change, and stores a lambda in the restart
 * scope that calls it again with the same arguments. setCollectionInfo and setCollectionItemInfo
 * both pass their selectable nodes to isVerticalLayout to choose between a single row and a single
 * column.
 */
package app.ui.compose3;

import app.agent.ui.Arrangement;
import app.agent.ui.BoxKt;
import app.agent.ui.ColumnKt;
import app.agent.ui.SizeKt;
import app.agent.ui.b0_2;
import app.agent.ui.z0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import app.generated.CommonUtils;
import app.containers.AgentComposables;
import app.credential2.ComposeContentLambda;
import app.credential2.ComposeLambda2;
import app.git.ui.ComposeSheetContent;
import app.imageviewer.SegmentedControlWrapper;
import app.imageviewer.SwipeDirection;
import app.mcp.McpScope;
import app.reader.ReaderTextKt;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.util3.AppUtils;

import org.jsoup.parser.HtmlTreeBuilder;

import app.codec.TextStyle;

import androidx.activity.ComponentActivity;

import app.runtime.ComposerImpl;
import app.runtime.RecomposeScopeImpl;
import app.runtime.State;
import c1.h3_2;
import c1.u1_2;
import c1.v_2;

import d2.ImageVector;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import de.CollectionsKt___CollectionsKt;
import de.EmptyList;

import g4.AccessibilityNodeInfoCompat;

import h0.RoundedCornerShapeKt;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import k1.ComposableLambdaKt;

import m3.TextAlign;

import o2.MeasurePolicy;

import org.jsoup.parser.Parser;

import p3.a_2;

import q1.BiasAlignment;
import q1.ComposedModifierKt;
import q1.Modifier;
import q1.c_2;
import q1.h_2;
import q1.o_2;

import q2.ComposeUiNode;
import q2.d_2;
import q2.e_2;
import q2.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import re.Intrinsics;

import s.AnimateAsStateKt;
import s.AnimationSpecKt;
import s.EasingKt;

import ui.icons.CollectionsKt__CollectionsKt;

import app.flow.BackgroundKt;

import u1.RotateKt;

import w1.Offset;

import kotlinx.serialization.modules.SerializersModule;

import json.serializers.Json;
import json.serializers.JsonBuilder;
import json.serializers.JsonConfiguration;
import json.serializers.JsonImpl;

import app.ui3.ColorScheme;
import app.ui3.ColorSchemeKt;
import app.ui3.IconKt;
import app.ui3.TextKt;
import app.ui3.Typography;
import app.ui3.TypographyKt;
import app.ui3.v3_2;

import ui.semantics.CollectionInfo;
import ui.semantics.CollectionItemInfo;
import y2.SemanticsConfiguration;
import ui.semantics.SemanticsNode;
import ui.semantics.SemanticsProperties;
import ui.semantics.SemanticsPropertyKey;

import zc.Span;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.NodeIterator;

/**
 * Declared abstract so it is never instantiated; every member is static.
 */
public abstract class AppUiUtils {
    public static ImageVector cachedIcon;
    public static ImageVector cachedSecondIcon;

    // Chevron icon that rotates when expanded; the direction picks the icon and the rotation angle.
    public static final void ExpandableChevron(boolean expanded, Modifier modifier, SwipeDirection swipeDirection, float iconSize,
            long tint, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        // Opens the restart group this call is matched by across recompositions; composer.u()
        // below reads its scope.
        composer.f0(947096788);
        int changedFlags;
        // Bits 1-3 of changed belong to expanded. When the caller left them zero, composer.g
        // compares expanded with the remembered value and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changedFlags = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // The modifier's slot (bits 4-6) is forced to 0x30, so the modifier never triggers a
        // comparison.
        int dirty = changedFlags | 0x30;
        // Bit 4 of defaults means the caller omitted swipeDirection. Its slot is then marked 0x180
        // without a comparison, and UP_DOWN is substituted in the body.
        int directionDefault = defaults & 4;
        if (directionDefault != 0) {
            dirty = changedFlags | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(swipeDirection == null ? -1 : swipeDirection.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(iconSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(tint) ? 16384 : 8192;
        }
        int descriptionDefault = defaults & 0x20;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            description = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            description = contentDescription;
            dirty |= composer.f(contentDescription) ? 131072 : 65536;
        } else {
            description = contentDescription;
        }
        Modifier restartModifier;
        SwipeDirection restartDirection;
        // The mask keeps bit 0 and the low bit of every parameter slot. It equals 74898 (0x12492)
        // only when every slot reports same or static, so the body is skipped only in that case
        // with bit 0 clear.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (directionDefault != 0) {
                restartDirection = SwipeDirection.UP_DOWN;
            } else {
                restartDirection = swipeDirection;
            }
            description = descriptionDefault != 0 ? null : description;
            // Ordinal 0 turns 180 degrees when expanded and ordinal 1 turns 90. Collapsed stays at
            // 0, and any other ordinal throws.
            int ordinal = restartDirection.ordinal();
            float rotation = 0.0F;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new ce.f_2(0);
                }
                if (expanded) {
                    rotation = 90.0F;
                }
            } else if (expanded) {
                rotation = 180.0F;
            }
            // Animates toward the target angle over 200 ms. Reading rotationState's value below is
            // what feeds each intermediate angle into RotateKt.h.
            State rotationState = AnimateAsStateKt.b(rotation, AnimationSpecKt.r(200, 0, EasingKt.a, 2), "chevron_rotation",
                    composer, 3072, 20);
            // Same ordinal split as the angle: 0 takes the down chevron and turns it 180 degrees,
            // 1 takes the right chevron and turns it 90.
            int iconOrdinal = restartDirection.ordinal();
            d2.f_2 icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    throw new ce.f_2(0);
                }
                icon = ReaderTextKt.getChevronRightIcon();
            } else {
                icon = AppUtils.getChevronDownIcon();
            }
            o_2 companion = o_2.a;
            // Bit 2 of defaults means no modifier was passed, so the empty companion Modifier is
            // the base. The size is applied before the rotation.
            Modifier baseModifier = (defaults & 2) != 0 ? companion : modifier;
            // The shifts move the description's change bits (16-18) into slot 1 (bits 4-6) and the
            // tint's (13-15) into slot 3 (bits 10-12), matching the parameter order of IconKt.b.
            IconKt.b(icon, description, RotateKt.h(SizeKt.m(baseModifier, iconSize), ((Number) rotationState.getValue()).floatValue()),
                    tint, composer, dirty >> 12 & 0x70 | dirty >> 3 & 0x1c00, 0);
            restartModifier = baseModifier;
        } else {
            // Skipping leaves the previous output in place. The restart lambda then gets the
            // caller's own modifier and direction, not the resolved defaults.
            composer.X();
            restartModifier = modifier;
            restartDirection = swipeDirection;
        }
        // The lambda keeps the original changed and defaults masks, so a restart resolves defaults
        // again the same way.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new SegmentedControlWrapper(expanded, restartModifier, restartDirection, iconSize, tint, description, changed,
                    defaults);
        }
    }

    // Writes the value as four little-endian bytes starting at offset.
    public static void writeIntLe(int n, byte[] bytes, int offset) {
        // Example: 0x12345678 at offset 0 writes 78 56 34 12. The caller must leave offset+3
        // inside the array or the write throws ArrayIndexOutOfBoundsException.
        bytes[offset] = (byte) n;
        bytes[offset + 1] = (byte) (n >>> 8);
        bytes[offset + 2] = (byte) (n >>> 16);
        bytes[offset + 3] = (byte) (n >>> 24);
    }

    /**
     * Copies every setting of the default Json into a new builder, lets builderAction change any
     * of them, checks the indent against the printing mode, and wraps the result with the
     * builder's serializers module.
     */
    public static JsonImpl createJson(Function1 builderAction) {
        Json defaultJson = Json.d;
        Intrinsics.checkNotNullParameter(defaultJson, "from");
        JsonBuilder jsonBuilder = new JsonBuilder();
        JsonConfiguration defaultConfiguration = defaultJson.a;
        // Builder and configuration letters do not line up one to one (builder b is config e, c is
        // b, h is i). The constructor call below lists the builder fields in the matching order,
        // so editing one mapping means editing the other.
        jsonBuilder.a = defaultConfiguration.a;
        jsonBuilder.b = defaultConfiguration.e;
        jsonBuilder.c = defaultConfiguration.b;
        jsonBuilder.d = defaultConfiguration.c;
        jsonBuilder.e = defaultConfiguration.d;
        String defaultIndent = defaultConfiguration.f;
        jsonBuilder.f = defaultIndent;
        jsonBuilder.g = defaultConfiguration.g;
        jsonBuilder.h = defaultConfiguration.i;
        jsonBuilder.i = defaultConfiguration.h;
        jsonBuilder.j = defaultJson.b;
        builderAction.invoke(jsonBuilder);
        String indent = jsonBuilder.f;
        // builder.e is the pretty-print flag. With it off, the indent must stay the four-space
        // default. With it on, any indent made only of space, tab, CR and LF is accepted: "\t"
        // passes, "--" throws, and "  " throws if pretty print is off.
        if (!jsonBuilder.e) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            // An empty indent never enters this loop, so it passes when pretty print is on.
            for (int i = 0; i < indent.length(); i++) {
                char charAt = indent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String obj = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(obj);
                }
            }
        }
        JsonConfiguration jsonConfiguration = new JsonConfiguration(jsonBuilder.a, jsonBuilder.c, jsonBuilder.d, jsonBuilder.e,
                jsonBuilder.b, jsonBuilder.f, jsonBuilder.g, jsonBuilder.i, jsonBuilder.h);
        // Throws if builderAction set the module to null.
        SerializersModule serializersModule = jsonBuilder.j;
        Intrinsics.checkNotNullParameter(serializersModule, "module");
        return new JsonImpl(jsonConfiguration, serializersModule);
    }

    /**
     * Shows a modal sheet whose content receives the two scopes GLOBAL and PROJECT, the current
     * scope and the three action callbacks. The sheet's container color comes from the current
     * ColorScheme.
     */
    public static final void ScopeSelectionSheet(McpScope scope, Function1 onScopeChange, Function0 onManual, Function0 onImportJson,
            Function0 onDismiss, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(onScopeChange, "onScopeChange");
        Intrinsics.checkNotNullParameter(onManual, "onManual");
        Intrinsics.checkNotNullParameter(onImportJson, "onImportJson");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.f0(-1868815331);
        // Only the scope is compared, by ordinal. The callback slots keep whatever the caller put
        // in changed.
        int dirty = changed | (composer.d(scope.ordinal()) ? 4 : 2);
        // Same skip test as the chevron, over five parameter slots: 0x2492 is every slot reporting
        // same or static.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            List scopes = CollectionsKt__CollectionsKt.listOf(new McpScope[]{McpScope.GLOBAL, McpScope.PROJECT});
            AgentComposables.modalSheet(qe.a_2.of(onDismiss), null, v3_2.f(0, 3, composer), null,
                    ((ColorScheme) composer.j(ColorSchemeKt.a)).p, 0L, 0.0F, 0L, null, null, null, false, 0.0F,
                    ComposableLambdaKt.c(144502313, new ComposeSheetContent(scopes, scope, onScopeChange, onManual, onImportJson, 6),
                            composer),
                    (c1.t_2) composer, 6, 3072, 8170);
        } else {
            composer.X();
        }
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            // Restarts with the same scope, callbacks and changed mask.
            restartScope.d = new ComposeLambda2(scope, onScopeChange, onManual, onImportJson, onDismiss, changed);
        }
    }

    // Reads four little-endian bytes starting at offset.
    public static int readIntLe(int offset, byte[] block) {
        // Masking with 0xFF stops sign extension; without it, a byte such as 0x80 would set every
        // higher bit. Example: 78 56 34 12 gives 0x12345678, and FF FF FF FF gives -1.
        int result = block[offset] & 0xFF;
        result |= (block[offset + 1] & 0xFF) << 8;
        result |= (block[offset + 2] & 0xFF) << 16;
        result |= (block[offset + 3] & 0xFF) << 24;
        return result;
    }

    // Centered icon in a rounded 64dp box with a title and an optional subtitle below it.
    public static final void TitleRow(ImageVector icon, String title, Modifier modifier, String subtitle, ComposerImpl composer,
            int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.f0(1800559343);
        // Icon, title and subtitle are compared. The modifier's slot keeps whatever the caller
        // passed in changed.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 2048 : 1024)
                | 0x6000;
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            BiasAlignment center = c_2.q;
            // The outer Box fills its node in a fixed order: measure policy, composition locals,
            // key hash, update step, then the materialized modifier.
            MeasurePolicy boxPolicy = BoxKt.d(center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            u1_2 boxLocals = composer.l();
            Modifier boxModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.i0.getClass();
            q2.f_2 constructor = g_2.b;
            composer.h0();
            // S is true while inserting, so a new node is built with the constructor. Otherwise r0
            // reuses the node from the previous composition.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            e_2 setMeasurePolicy = g_2.f;
            v_2.L(composer, boxPolicy, setMeasurePolicy);
            e_2 setLocals = g_2.e;
            v_2.L(composer, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            e_2 setKeyHash = g_2.g;
            v_2.z(composer, boxKeyHashValue, setKeyHash);
            d_2 nodeUpdate = g_2.h;
            v_2.H(composer, nodeUpdate);
            e_2 setModifier = g_2.d;
            v_2.L(composer, boxModifier, setModifier);
            o_2 companion = o_2.a;
            Modifier columnModifier = SizeKt.d(companion, 1.0F);
            h_2 centerHorizontally = c_2.Z;
            z0_2 defaultArrangement = Arrangement.a;
            AppSpacing.INSTANCE.getClass();
            // A centered column with AppSpacing.small between children holds the icon box and the
            // texts.
            b0_2 columnPolicy = ColumnKt.a(Arrangement.g(AppSpacing.small), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            u1_2 columnLocals = composer.l();
            Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            v_2.L(composer, columnPolicy, setMeasurePolicy);
            v_2.L(composer, columnLocals, setLocals);
            // writeTwoParts takes the key hash and the update step that the outer Box sets with
            // separate v_2 calls.
            CommonUtils.writeTwoParts(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            v_2.L(composer, columnMaterialized, setModifier);
            // The 64 box gets the scheme's r color and corners of DimensKeys.cornerRadius. The 28
            // icon inside is tinted with the scheme's s color.
            Modifier iconBoxSize = SizeKt.m(companion, 64);
            h3_2 localColorScheme = ColorSchemeKt.a;
            long iconBoxColor = ((ColorScheme) composer.j(localColorScheme)).r;
            DimensKeys.INSTANCE.getClass();
            Modifier iconBoxModifier = BackgroundKt.g(iconBoxSize, iconBoxColor, RoundedCornerShapeKt.b(DimensKeys.cornerRadius));
            MeasurePolicy iconBoxPolicy = BoxKt.d(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            u1_2 iconBoxLocals = composer.l();
            Modifier iconBoxMaterialized = ComposedModifierKt.c(composer, iconBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            v_2.L(composer, iconBoxPolicy, setMeasurePolicy);
            v_2.L(composer, iconBoxLocals, setLocals);
            CommonUtils.writeTwoParts(iconBoxKeyHash, composer, setKeyHash, composer, nodeUpdate);
            v_2.L(composer, iconBoxMaterialized, setModifier);
            IconKt.b(icon, null, SizeKt.m(companion, 28), ((ColorScheme) composer.j(localColorScheme)).s, composer,
                    dirty & 0xe | 0x1b0, 0);
            // Closes the icon box node, so the title and subtitle become siblings of the box
            // inside the column.
            composer.p(true);
            h3_2 localTypography = TypographyKt.a;
            TextStyle titleStyle = ((Typography) composer.j(localTypography)).h;
            TextKt.b(title, null, ((ColorScheme) composer.j(localColorScheme)).q, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            // The two branches open groups with different keys, so showing or hiding the subtitle
            // changes group identity instead of shifting the slots that follow.
            if (subtitle != null) {
                composer.d0(-221728162);
                TextStyle subtitleStyle = ((Typography) composer.j(localTypography)).l;
                TextKt.b(subtitle, null, ((ColorScheme) composer.j(localColorScheme)).s, 0L, null, null, 0L, null, new TextAlign(3),
                        0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 9 & 0xe, 0, 130042);
                composer.p(false);
            } else {
                composer.d0(-224179921);
                composer.p(false);
            }
            composer.d0(-224179921);
            composer.p(false);
            // Closes the column node, then the outer Box node, in the reverse order they were
            // opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        RecomposeScopeImpl restartScope = composer.u();
        if (restartScope != null) {
            // Restarts with the same icon, title, modifier, subtitle and changed mask.
            restartScope.d = new ComposeContentLambda(icon, title, modifier, subtitle, changed, 29);
        }
    }

    // Sums the center distances between neighbouring nodes; true when the horizontal spread exceeds the vertical one
    // (also true for fewer than two nodes).
    public static final boolean isVerticalLayout(ArrayList children) {
        // Fewer than two nodes skips all measuring and returns true.
        if (children.size() >= 2) {
            List deltas;
            if (children.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList pairDeltas = new ArrayList<>();
                Object previous = children.get(0);
                int lastIndex = CollectionsKt__CollectionsKt.getLastIndex(children);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = children.get(index);
                    SemanticsNode currentNode = (SemanticsNode) current;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // The value from g().c() packs x in its high 32 bits and y in its low 32 bits.
                    // Each per-axis absolute difference is packed back the same way into an
                    // Offset.
                    float deltaX = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.g().c() >> 32)));
                    float deltaY = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.g().c() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(deltaX) << 32 | Float.floatToRawIntBits(deltaY) & 0xffffffffL;
                    pairDeltas.add(new Offset(packed));
                    previous = current;
                }
                deltas = pairDeltas;
            }
            long total;
            // Example: centers (0,0), (100,10) and (200,15) give deltas (100,10) and (100,5).
            // Their sum is (200,15), and 15 < 200 returns true. A single delta is used as the
            // total directly.
            if (deltas.size() == 1) {
                total = ((Offset) CollectionsKt___CollectionsKt.first(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    a_2.c("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionsKt___CollectionsKt.first(deltas);
                int lastIndex = CollectionsKt__CollectionsKt.getLastIndex(deltas);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long value = ((Offset) deltas.get(index)).packedValue;
                        long sum = Offset.h(((Offset) accumulator).packedValue, value);
                        accumulator = new Offset(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((Offset) accumulator).packedValue;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Equal spreads, or a NaN in either total, fail the comparison and return false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when the owner has no default factory. Otherwise it wraps that default factory
     * in a Hilt factory bound to the activity reached from the composition's Context.
     */
    public static final ViewModelProvider.Factory HiltViewModelFactory(ViewModelStoreOwner viewModelStoreOwner, ComposerImpl composer) {
        composer.e0(1770922558);
        ViewModelProvider.Factory factory;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ViewModelProvider.Factory delegateFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // Unwrap context wrappers until the hosting activity is found.
            while (true) {
                // The search ends with an exception at the first context that is not a
                // ContextWrapper. Example: a ContextThemeWrapper around an activity is not itself
                // the activity, so its base context is tried next.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context);
                }
                if (context instanceof ComponentActivity) {
                    factory = HiltViewModelFactory.createInternal((ComponentActivity) context, delegateFactory);
                    Intrinsics.checkNotNullExpressionValue(factory, "createInternal(\n        \u2026 */ delegateFactory\n    )");
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "ctx.baseContext");
            }
        } else {
            factory = null;
        }
        // Closes the group opened by e0 on both the null and the factory path.
        composer.p(false);
        return factory;
    }

    /** HiltViewModelFactory in the form ViewModelScreenContent calls it; the composer made is a ComposerImpl. */
    public static final ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner viewModelStoreOwner, androidx.compose.runtime.Composer composer) {
        // The cast throws ClassCastException for any Composer that is not a ComposerImpl.
        return HiltViewModelFactory(viewModelStoreOwner, (ComposerImpl) composer);
    }

    // Reads four little-endian bytes as an unsigned 32-bit value.
    public static long readUnsignedIntLe(DataInputStream ins) throws IOException {
        long result = 0L;
        for (int i = 0; i < 4; ++i) {
            // A long holds the full range without going negative; FF FF FF FF reads as 4294967295.
            // readUnsignedByte throws EOFException if the stream ends before the fourth byte.
            result |= (long) ins.readUnsignedByte() << (i * 8);
        }
        return result;
    }

    // The owning document's parser, or a new HTML parser when there is none.
    public static Parser resolveSettings(Node node) {
        final Document document = node.ownerDocument();
        if (document != null) {
            final Parser parser = document.parser();
            if (parser != null) {
                return parser;
            }
        }
        // A node that is in no document, or whose document has no parser, gets a fresh HTML
        // parser. That parser is not stored anywhere.
        return new Parser(new HtmlTreeBuilder());
    }

    /**
     * An explicit CollectionInfo property wins. Without one, a selectable group reports its
     * selectable children as a single row or a single column. If neither applies, the info is left
     * as it was.
     */
    public static final void setCollectionInfo(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        AccessibilityNodeInfo nodeInfo = info.a;
        SemanticsConfiguration config = node.k();
        SemanticsPropertyKey collectionInfoKey = SemanticsProperties.f;
        Object collectionInfoValue = config.c.g(collectionInfoKey);
        Object missing = null;
        CollectionInfo collectionInfo = (CollectionInfo) (collectionInfoValue == null ? null : collectionInfoValue);
        if (collectionInfo != null) {
            // Row count is a and column count b; hierarchical is false and selection mode is 0.
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0));
            return;
        }
        ArrayList items = new ArrayList<>();
        SemanticsConfiguration groupConfig = node.k();
        SemanticsPropertyKey selectableGroupKey = SemanticsProperties.e;
        Object selectableGroup = groupConfig.c.g(selectableGroupKey);
        // missing is always null, so this only tests whether the selectable-group key has a value.
        if ((selectableGroup != null ? selectableGroup : missing) != null) {
            List children = SemanticsNode.j(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                SemanticsNode child = (SemanticsNode) children.get(index);
                SemanticsConfiguration childConfig = child.k();
                SemanticsPropertyKey selectedKey = SemanticsProperties.I;
                // Collects children whose configuration reports the selected key, so only those
                // count toward the collection size.
                if (childConfig.c.b(selectedKey)) {
                    items.add(child);
                }
            }
        }
        if (!items.isEmpty()) {
            // Example: three chips in a row make isVerticalLayout true, which reports 1 row by 3
            // columns. Stacked vertically, they report 3 rows by 1 column.
            boolean horizontallyStacked = isVerticalLayout(items);
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontallyStacked ? 1 : items.size(),
                    horizontallyStacked ? items.size() : 1, false, 0));
        }
    }

    /**
     * Applies an explicit CollectionItemInfo first. If the parent is a selectable group, the item
     * info is set again from this node's position among its selectable siblings, replacing the
     * first value.
     */
    public static final void setCollectionItemInfo(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        AccessibilityNodeInfo nodeInfo = info.a;
        SemanticsConfiguration config = node.k();
        SemanticsPropertyKey itemInfoKey = SemanticsProperties.g;
        Object itemInfoValue = config.c.g(itemInfoKey);
        Object missing = null;
        CollectionItemInfo itemInfo = (CollectionItemInfo) (itemInfoValue == null ? null : itemInfoValue);
        if (itemInfo != null) {
            int rowIndex = itemInfo.a;
            int columnIndex = itemInfo.b;
            SemanticsConfiguration selectedConfig = node.k();
            SemanticsPropertyKey selectedKey = SemanticsProperties.I;
            Object selected = selectedConfig.c.g(selectedKey);
            // Row and column spans are 1 and heading is false. A missing selected value counts as
            // not selected.
            nodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false,
                    ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue()));
        }
        SemanticsNode parent = node.l();
        if (parent != null) {
            SemanticsConfiguration parentConfig = parent.k();
            SemanticsPropertyKey selectableGroupKey = SemanticsProperties.e;
            Object selectableGroup = parentConfig.c.g(selectableGroupKey);
            if ((selectableGroup == null ? null : selectableGroup) != null) {
                SemanticsConfiguration parentInfoConfig = parent.k();
                SemanticsPropertyKey collectionInfoKey = SemanticsProperties.f;
                Object collectionInfoValue = parentInfoConfig.c.g(collectionInfoKey);
                CollectionInfo collectionInfo = (CollectionInfo) (collectionInfoValue != null ? collectionInfoValue : missing);
                // A parent with an explicit CollectionInfo that has a negative row or column count
                // keeps the first item info untouched.
                if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                    SemanticsConfiguration nodeConfig = node.k();
                    SemanticsPropertyKey nodeSelectedKey = SemanticsProperties.I;
                    if (nodeConfig.c.b(nodeSelectedKey)) {
                        ArrayList items = new ArrayList<>();
                        List siblings = SemanticsNode.j(4, parent);
                        int size = siblings.size();
                        int precedingCount = 0;
                        for (int index = 0; index < size; index++) {
                            SemanticsNode sibling = (SemanticsNode) siblings.get(index);
                            SemanticsConfiguration siblingConfig = sibling.k();
                            SemanticsPropertyKey siblingSelectedKey = SemanticsProperties.I;
                            if (siblingConfig.c.b(siblingSelectedKey)) {
                                items.add(sibling);
                                // precedingCount is the number of selectable siblings whose w() is
                                // below this node's, which gives the node's index along the row or
                                // column.
                                if (sibling.c.w() < node.c.w()) {
                                    precedingCount++;
                                }
                            }
                        }
                        if (!items.isEmpty()) {
                            boolean horizontallyStacked = isVerticalLayout(items);
                            // Example: two selectable siblings before this node in a horizontal
                            // group give row 0, column 2. In a vertical group they give row 2,
                            // column 0.
                            int rowIndex = horizontallyStacked ? 0 : precedingCount;
                            int columnIndex = horizontallyStacked ? precedingCount : 0;
                            SemanticsConfiguration itemConfig = node.k();
                            SemanticsPropertyKey itemSelectedKey = SemanticsProperties.I;
                            Object selected = itemConfig.c.g(itemSelectedKey);
                            nodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1,
                                    false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue()));
                        }
                    }
                }
            }
        }
    }

    // 273 = DISTINCT | ORDERED | NONNULL
    public static Stream streamChildrenOfType(final Node node, final Class clazz) {
        // Walks the node's subtree through jsoup's NodeIterator, which yields only nodes of clazz.
        // The stream is sequential and lazy, and its size is not known in advance.
        return StreamSupport.stream(
            Spliterators.spliteratorUnknownSize(new NodeIterator(node, clazz), 273),
            false
        );
    }

    // Shifts span bounds at or after the position by delta and drops spans that become empty.
    public static void shiftRanges(final ArrayList<Span> arrayList, final int position, final int delta) {
        // A zero delta leaves every span unchanged, so the list is not walked at all.
        if (delta == 0) return;
        final Iterator<Span> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            final Span span = iterator.next();
            // A span that starts exactly at position moves too. Example: inserting 3 at position 5
            // turns [5,10) into [8,13).
            if (span.start >= position) span.start += delta;
            if (span.end >= position) span.end += delta;
            // Removing through the iterator avoids ConcurrentModificationException. Example:
            // deleting 2 at position 5 moves the end of [3,5) to 3, so the span is dropped.
            if (span.start >= span.end) iterator.remove();
        }
    }
}
