/*
 * Gathers unrelated static helpers: argument checks that throw SettingToggleLambda, two token
 * matchers that turn a bracketed token run into a MatchResult, and color, Bundle, path, typeface
 * and byte utilities. It also holds Compose screens for question and credential input, 12-word
 * multiprecision multiply and square routines, lazily cached vector icons and a reflective worker
 * factory. The only shared state is the static icon fields, which the five icon getters fill on
 * their first call. Every composable here except rememberResultLauncher and ProvideViewModel opens
 * a restart group and computes per-parameter change flags. Each then either runs its body or skips
 * it, and on closing installs a block that calls the function again with the same arguments.
 * Subclasses supply encodeInt and checkWorkerClass, and createWorker2 calls checkWorkerClass
 * before it loads any class.
 */
package app.ui.util;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.ComponentActivity;

import agent.AgentScreenViewModel;
import app.agent.ui2.ComposeLambda;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.WorkerParameters;

import app.ui.compose.ComposeUtils;

import builders.MapBuilder;
import builders.SetBuilder;

import okio.ByteString;

import org.bouncycastle.jce.spec.ECNamedCurveParameterSpec;

import callbacks.DispatchCallback;

import app.chat3.AskUserQuestionLambda;

import checks.Require;

import collections.CollectionsKt;
import collections.CollectionsKt2;
import collections.EmptyLists;

import com.elviria.R;

import app.generated.CommonUtils;

import app.containers.AgentComposables;
import app.containers.LabeledInputField;

import context.Dispatchers;

import coroutines.CoroutinesKt;

import app.credential.Credential;

import app.theme2.AppSpacing;
import app.theme2.DimensKeys;

import app.dispatch.RoutedInvoker;

import draw.ClipKt;

import app.editor.PathCallback;

import app.git.ui.DeferredAction;

import elements.HeaderIcons;

import extras.CreationExtrasEmpty;
import extras.InitializerBuilder;

import app.brarelor.coroutines.FontSource;
import app.brarelor.coroutines.FontWeight;

import app.flow.ClickableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Rect2;

import app.canvas.ColorKt;
import graphics.ShapeTokensP;

import agent.data.query.ActionCallback;

import helpers.ComposeHelpers;

import ui.icons.VectorIcons;

import g3.f0_2;
import g3.e0_2;

import jvm.ClassNames;
import jvm.Intrinsics;
import kotlin.reflect.KClass;

import org.bouncycastle.jce.spec.ECNamedCurveParameterSpec;

import org.bouncycastle.asn1.x9.X9ECParameters;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BorderStroke;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import app.agent.ui.DispatchingLambda;
import app.agent.ui.LayoutFns;
import layout.RestartLambda;
import layout.RowMeasurePolicy;

import app.lifecycle.observer.LifecycleOwnerLocal;

import markdown.TokenIterator;

import modifier.Alignment;
import modifier.ColumnAlignmentKey;
import modifier.LayoutModifierKt;
import modifier.Modifier2;
import modifier.Modifier3;
import modifier.VerticalAlignment;

import navigation.HostOwner;

import node.ApplierFactory;
import node.ColorKeys;
import node.ComposeDefaults;
import node.LayoutCallback;
import node.NodeSetterInt;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import androidx.activity.result.ActivityResultRegistryOwner;

import parsing.MatchResult;
import parsing.NodeEntry;

import paths.PathParts;

import questions.OptionItem;
import questions.QuestionData;
import questions.RepoStatus;

import ranges.TokenRange;

import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;

import app.ui3.ErrorFactory;

import results.ManagedResultLauncher;
import results.ResultCallbackLambda;
import results.ResultKeys;
import results.ResultLauncherHolder;
import results.ResultRegistryLocal;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.ComposerScope;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.LazyDisposable;
import runtime.MutableState;
import app.runtime.ProvidedValue;
import app.runtime.ValueStateFactory;

import saveable.DispatchHost;
import saveable.SaveableKt;

import savedstate.SavedStateOwnerLocal;

import scale.ScaleFactor;

import app.credential2.ComposeBlock;
import app.credential2.ComposeDispatch;
import app.credential2.ComposeLambda2;
import app.credential2.CredentialScreenContent;
import app.credential2.CredentialTextField;
import app.credential2.MultiLambda;

import shapes.ContentScale;

import app.ssh.SshEnumNames;

import state.IndexedStateMap;
import app.ui.state.ListState;

import strings.StringUtils;

import app.workspace.MultiStateSuspendLambda;

import app.codec.TextStyle;

import textfield.ToolRunOptions;

import app.ui3.a6_2;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.Insets;
import app.ui3.LocalAppSettings;
import app.ui3.PathHelpers;
import theme.RadioControl;
import theme.SelectionControls;
import app.ui3.Surface;

import tokens.TokenTypes;

import typeface.TypefaceCompat;

import vector.CloseCommand;
import vector.Fill;
import vector.HorizontalCommand;
import vector.LineCommand;
import vector.RectCommand;
import vector.RelativeArcCommand;
import vector.RelativeCubicCommand;
import vector.RelativeHorizontalCommand;
import vector.RelativeLineCommand;
import vector.RelativeMoveCommand;
import vector.RelativeVerticalCommand;
import vector.VectorBuilder;
import vector.VerticalCommand;

import viewmodel.LocalViewModelStoreOwner;

import app.model.InsertionAdapter;
import androidx.work.impl.model.WorkGenerationalId;
import app.model.WorkSpec;

import app.ui.agent.Logger2;
import app.ui.agent.Worker;
import worker.WorkerTags;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class AppHelpers {
    /**
     * archiveIcon, chevronLeftIcon, externalLinkIcon, helpCircleIcon and shieldIcon are caches:
     * each stays null until its getter builds the icon, and from then on holds the instance that
     * getter returns.
     */
    public static Fill archiveIcon;
    public static Fill chevronLeftIcon;
    public static Fill externalLinkIcon;
    public static Fill helpCircleIcon;
    public static Fill spareIconOne;
    public static Fill shieldIcon;
    public static Fill spareIconTwo;

    /**
     * Null and the empty string both fail, but a string of spaces passes because only the length
     * is tested. The caller's message is used exactly as given.
     */
    public static void requireNotEmptyOrThrow(String str, String message) {
        if (str == null || str.length() == 0) {
            throw new SettingToggleLambda(message);
        }
    }

    /**
     * Same test as requireNotEmptyOrThrow, but the message is built with CommonUtils.concatThree
     * from the quoted wording and the parameter's name rather than passed in.
     */
    public static void requireNotEmptyParameter(String str, String name) {
        if (str == null || str.length() == 0) {
            throw new SettingToggleLambda(CommonUtils.concatThree("The '", name, "' parameter must not be empty."));
        }
    }

    /**
     * Only null fails here; any non-null object, including an empty string or collection, passes.
     */
    public static void requireNonNull(Object obj) {
        if (obj == null) {
            throw new SettingToggleLambda("Object must not be null");
        }
    }

    /**
     * Like requireNonNull, but the message names the parameter through CommonUtils.concatThree.
     */
    public static void requireNonNullParameter(Object obj, String str) {
        if (obj == null) {
            throw new SettingToggleLambda(CommonUtils.concatThree("The parameter '", str, "' must not be null."));
        }
    }

    // Matches an open token followed by tokens up to the next close token; a second open token aborts the match.
    public static MatchResult matchSimpleGroup(TokenIterator iterator) {
        // Returns null unless the iterator currently sits on TokenTypes.openToken, so callers can
        // try this matcher on any position.
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        HeaderIcons startType = iterator.getType();
        HeaderIcons openToken = TokenTypes.openToken;
        if (Intrinsics.areEqual(startType, openToken)) {
            int startIndex = iterator.index;
            // ranges collects each run of consecutive token indices inside the group as a (first
            // index, last index) pair. A gap between the indices reported by advance ends one run
            // and starts the next.
            ArrayList ranges = new ArrayList<>();
            TokenIterator current = iterator.advance();
            // -239 serves as a "none yet" marker for both lastIndex and rangeStart. Since
            // lastIndex + 1 then differs from any non-negative index, the first inner token always
            // opens a run, and rangeStart != -239 tells whether a run exists to flush.
            int lastIndex = -239;
            int rangeStart = -239;
            int index;
            HeaderIcons closeToken;
            while (true) {
                HeaderIcons type = current.getType();
                index = current.index;
                closeToken = TokenTypes.closeToken;
                // The scan stops at a close token or at the end of input (a null type); index then
                // holds the stopping token's index, which the check after the loop relies on.
                if (Intrinsics.areEqual(type, closeToken) || current.getType() == null) {
                    break;
                }
                // Gap test: when this token does not directly follow the previous one, the run so
                // far is flushed (if one was started) and a new run begins at this index.
                if (lastIndex + 1 != index) {
                    if (rangeStart != -239) {
                        ranges.add(new TokenRange(rangeStart, lastIndex, 1));
                    }
                    rangeStart = index;
                }
                // By this point the open token has already been merged into the current run by the
                // gap test, and lastIndex is updated before leaving the loop.
                if (Intrinsics.areEqual(current.getType(), openToken)) {
                    lastIndex = index;
                    break;
                }
                current = current.advance();
                lastIndex = index;
            }
            // Accepts only a scan that ended on a close token with at least one token between open
            // and close; for open at 4 and close at 5, index equals startIndex + 1 and null is
            // returned. Example: open 4, text 5 and 6, close 7 gives node range (4, 8) and one
            // delimiter run (5, 6).
            if (Intrinsics.areEqual(current.getType(), closeToken) && index != startIndex + 1) {
                Object companion = TokenRange.companion;
                // The node spans from the open token's index to one past the close token's index.
                TokenRange range = new TokenRange(startIndex, index + 1, 1);
                HeaderIcons resultType = TokenTypes.simpleGroupType;
                List nodes = VectorIcons.listOfElements(new NodeEntry(range, resultType));
                // Flushes the final run, which the loop only closes when a gap follows it.
                if (rangeStart != -239) {
                    ranges.add(new TokenRange(rangeStart, lastIndex, 1));
                }
                List delimiters = VectorIcons.listOfElements(ranges);
                return new MatchResult(current, nodes, delimiters);
            }
            return null;
        }
        return null;
    }

    // Matches an open token up to its balancing close token, counting nested open tokens.
    public static MatchResult matchNestedGroup(TokenIterator iterator) {
        HeaderIcons closeToken = TokenTypes.closeToken;
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        HeaderIcons startType = iterator.getType();
        HeaderIcons openToken = TokenTypes.openToken;
        if (Intrinsics.areEqual(startType, openToken)) {
            int startIndex = iterator.index;
            ArrayList ranges = new ArrayList<>();
            TokenIterator current = iterator.advance();
            int lastIndex = -239;
            int rangeStart = -239;
            // depth counts open tokens still waiting for a close, starting at 1 for the token the
            // iterator sits on.
            int depth = 1;
            int index;
            while (true) {
                HeaderIcons type = current.getType();
                index = current.index;
                // Because && short-circuits, depth drops only on a close token. An inner close
                // that leaves depth above zero is treated as content, and its index joins the
                // current run like any other token.
                if (type == null || Intrinsics.areEqual(current.getType(), closeToken) && --depth == 0) {
                    break;
                }
                if (lastIndex + 1 != index) {
                    if (rangeStart != -239) {
                        ranges.add(new TokenRange(rangeStart, lastIndex, 1));
                    }
                    rangeStart = index;
                }
                // Nested open tokens raise depth and stay in the content runs, so a group may
                // contain balanced inner groups.
                if (Intrinsics.areEqual(current.getType(), openToken)) {
                    depth++;
                }
                current = current.advance();
                lastIndex = index;
            }
            // The loop ends either at the balancing close or at end of input, and only the former
            // matches. There is no emptiness check, so open followed directly by close yields node
            // range (start, start + 2) with no runs collected. Example: open 0, open 1, text 2,
            // close 3, close 4 gives node (0, 5) and run (1, 3).
            if (Intrinsics.areEqual(current.getType(), closeToken)) {
                Object companion = TokenRange.companion;
                TokenRange range = new TokenRange(startIndex, index + 1, 1);
                HeaderIcons resultType = TokenTypes.nestedGroupType;
                List nodes = VectorIcons.listOfElements(new NodeEntry(range, resultType));
                if (rangeStart != -239) {
                    ranges.add(new TokenRange(rangeStart, lastIndex, 1));
                }
                List delimiters = VectorIcons.listOfElements(ranges);
                return new MatchResult(current, nodes, delimiters);
            }
            return null;
        }
        return null;
    }

    // Accepts #RRGGBB and #RRGGBBAA; other forms go to Color.parseColor.
    public static int parseColorRgba(String color) {
        // Input without a leading '#' goes to Color.parseColor, which also accepts color names and
        // throws IllegalArgumentException for unknown ones. An empty string fails earlier, at
        // charAt(0), with StringIndexOutOfBoundsException.
        if (color.charAt(0) != '#') {
            return Color.parseColor(color);
        }
        // The hex digits are parsed before the length is checked, so non-hex input throws
        // NumberFormatException whatever its length. A long is used because eight hex digits can
        // exceed the int range.
        long value = Long.parseLong(color.substring(1), 16);
        // With six digits the alpha is forced to 0xff, so #102030 gives 0xff102030.
        if (color.length() == 7) {
            return (int) (0xff000000L | value);
        }
        if (color.length() != 9) {
            throw new IllegalArgumentException("Unknown color");
        }
        // The input order is RRGGBBAA but Android color ints are AARRGGBB, so the last byte moves
        // to the top and the other three shift down one byte: #11223344 gives 0x44112233.
        return (int) (value & 0xffL) << 24 | ((int) (value >> 24) & 0xff) << 16
                | ((int) (value >> 16) & 0xff) << 8 | (int) (value >> 8) & 0xff;
    }

    /**
     * Stores an explicit null mapping. Unlike removing the key, this leaves containsKey(key) true
     * afterwards.
     */
    public static final void putNullString(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putString(key, null);
    }

    /**
     * Key and value are both null-checked before storing, so a null value throws rather than being
     * stored; putString below does the same.
     */
    public static final void putBundle(Bundle bundle, String key, Bundle value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putBundle(key, value);
    }

    public static final void putString(String key, String value, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putString(key, value);
    }

    public static final void putStringList(Bundle bundle, String key, List list) {
        // Bundle.putStringArrayList takes only an ArrayList, so any other List is first copied
        // into one. A null list reaches the ArrayList constructor and throws NullPointerException.
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    /**
     * Returns a launcher that stays the same object for the life of this call site. The onResult
     * callback is read through updated state, so the callback object built below sees the latest
     * lambda without being rebuilt when only onResult changes.
     */
    public static final ManagedResultLauncher rememberResultLauncher(VectorIcons contract, Function1 onResult, Composer composer, int changed) {
        ComposerKt.rememberUpdatedState(contract, composer);
        MutableState currentOnResult = ComposerKt.rememberUpdatedState(onResult, composer);
        // The registry key comes from ResultKeys.keyGenerator on first composition and is kept by
        // rememberSaveable, so it is restored after recreation rather than generated again.
        String key = (String) SaveableKt.rememberSaveable(new Object[0], null, ResultKeys.keyGenerator, composer, 3072, 6);
        // A registry owner from the composition local wins. Otherwise the Context local is
        // unwrapped through getBaseContext until a ContextWrapper that implements
        // ActivityResultRegistryOwner is found. A Context that is not a ContextWrapper ends the
        // search with null, which leads to the IllegalStateException below.
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(ResultRegistryLocal.local);
        if (owner == null) {
            // Both branches open a replace group, and the single endGroup below closes whichever
            // one was opened, so the slot table keeps the same shape on every path.
            composer.startReplaceGroup(1006590171);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityResultRegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1006589303);
        }
        composer.endGroup(false);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = owner.getActivityResultRegistry();
        // Remembered slots are read by position: holder, launcher, callback and disposable must
        // keep this order, or each read would return another slot's value.
        Object holderValue = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.empty;
        if (holderValue == empty) {
            holderValue = new ResultLauncherHolder();
            composer.updateRememberedValue(holderValue);
        }
        // The holder and the launcher are created once and never replaced, so a caller may keep
        // the returned launcher across recompositions.
        ResultLauncherHolder holder = (ResultLauncherHolder) holderValue;
        Object launcherValue = composer.rememberedValue();
        if (launcherValue == empty) {
            launcherValue = new ManagedResultLauncher(holder);
            composer.updateRememberedValue(launcherValue);
        }
        ManagedResultLauncher launcher = (ManagedResultLauncher) launcherValue;
        // The non-short-circuit | makes every changed call run, since each call also stores the
        // current value in its own slot. With ||, an early true would skip the later calls and
        // shift the slot positions of everything after them.
        boolean callbackChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key)
                | composer.changedInstance(contract) | composer.changed(currentOnResult);
        Object callbackValue = composer.rememberedValue();
        if (callbackChanged || callbackValue == empty) {
            callbackValue = new ResultCallbackLambda(holder, registry, key, contract, currentOnResult);
            composer.updateRememberedValue(callbackValue);
        }
        Function1 effect = (Function1) callbackValue;
        // The disposable is rebuilt only when the registry, key or contract changes; a new
        // onResult alone reaches the callback through currentOnResult.
        boolean keysChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
        Object disposableValue = composer.rememberedValue();
        if (keysChanged || disposableValue == empty) {
            disposableValue = new LazyDisposable(effect);
            composer.updateRememberedValue(disposableValue);
        }
        LazyDisposable disposable = (LazyDisposable) disposableValue;
        return launcher;
    }

    public static final Object runBlockingInterruptible(Function2 block) {
        // Clears and discards any pending interrupt of the calling thread, so the blocking call
        // below starts with the interrupt status false.
        Thread.interrupted();
        MultiStateSuspendLambda task = new MultiStateSuspendLambda(block, null);
        return CoroutinesKt.runBlocking(Dispatchers.emptyContext, task);
    }

    // Replaces each bit field of current with the given value unless that value is the field's "keep" marker.
    public static int mergeFlags(int current, int lowBits, int bits8, int bits11, int bits15, int bits24) {
        // Field layout and keep markers: bits 0-7 keep on 0, bits 8-9 keep on 8, bit 10 is always
        // copied from current, bits 11-14 keep on -1, bits 15-23 keep on 0 and bits 24-31 keep on
        // 0. New values are shifted but not masked, so a value wider than its field spills into
        // the fields above, and a field whose marker is 0 cannot be set to 0 here. Example:
        // current 0x12345678 with every argument at its marker returns 0x12345678; lowBits 0x41
        // instead gives 0x12345641.
        return (bits8 == 8 ? (current & 0x300) >>> 8 : bits8) << 8 | (lowBits == 0 ? current & 0xff : lowBits) | ((current & 0x400) != 0 ? 1 : 0) << 10
                | (bits11 == -1 ? (current & 0x7800) >>> 11 : bits11) << 11 | (bits15 == 0 ? (0xff8000 & current) >>> 15 : bits15) << 15
                | (bits24 == 0 ? (current & ~0xffffff) >>> 24 : bits24) << 24;
    }

    /**
     * Collections.singleton returns an immutable one-element set: add or remove on it throws
     * UnsupportedOperationException, and a null element is accepted.
     */
    public static Set setOf(Object obj) {
        Set set = Collections.singleton(obj);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        return set;
    }

    // Squares a 12-word value into 24 words, Karatsuba-style on 6-word halves.
    public static void squareWide(int[] x, int[] zz) {
        // squareInto fills zz[0..11] from the low words first; the code below builds the square of
        // x[6..11] in zz[12..23] and then folds in the middle term. x needs at least 12 words and
        // zz at least 24.
        InsertionAdapter.squareInto(x, zz);
        // x0 to x5 below name the upper words x[6] to x[11], each widened to an unsigned value by
        // masking with 0xffffffffL.
        long x0 = x[6] & 0xffffffffL;
        int i = 5;
        int j = 12;
        int carry = 0;
        // The first pass runs from x[11] down to x[7]. Each square is stored shifted right by one
        // bit across zz[j + 11] and zz[j + 10], and its low word is kept in carry so its bit 0
        // drops into bit 31 of the next lower word. Example: i = 5, j = 12 puts x[11] squared in
        // zz[23] and zz[22]; i = 1, j = 4 puts x[7] squared in zz[15] and zz[14].
        while (true) {
            int nextI = i - 1;
            long xi = x[i + 6] & 0xffffffffL;
            long product = xi * xi;
            zz[j + 11] = (int) (product >>> 33) | carry << 31;
            int nextJ = j - 2;
            zz[j + 10] = (int) (product >>> 1);
            carry = (int) product;
            // After x[7] the loop ends and x[6] squared is handled here. The cross products x[i]
            // times x[k] for i < k are then added column by column with multiplyAddLong. Each
            // finished word is shifted left by one (word << 1 | previous >>> 31), which doubles
            // the cross products and undoes the halving of the squares.
            if (nextI <= 0) {
                long x0Squared = x0 * x0;
                // zz[12] is the unshifted low word of x[6] squared. Its high word enters sum13
                // halved (>>> 33), and its bit 32 is restored as bit 0 of zz[13], so after the
                // doubling that high word is exact.
                zz[12] = (int) x0Squared;
                long x1 = x[7] & 0xffffffffL;
                long zz14 = zz[14] & 0xffffffffL;
                long sum13 = x1 * x0 + (carry << 31 & 0xffffffffL | x0Squared >>> 33);
                int word13 = (int) sum13;
                zz[13] = word13 << 1 | (int) (x0Squared >>> 32) & 1;
                long x2 = x[8] & 0xffffffffL;
                long zz15 = zz[15] & 0xffffffffL;
                long zz16 = zz[16] & 0xffffffffL;
                long sum14 = x2 * x0 + (zz14 + (sum13 >>> 32));
                int word14 = (int) sum14;
                zz[14] = word14 << 1 | word13 >>> 31;
                long sum15a = SshEnumNames.multiplyAddLong(x2, x1, sum14 >>> 32, zz15);
                long sum16 = zz16 + (sum15a >>> 32);
                long x3 = x[9] & 0xffffffffL;
                long sum17 = (zz[17] & 0xffffffffL) + (sum16 >>> 32);
                int zz18 = zz[18];
                long sum15 = x3 * x0 + (sum15a & 0xffffffffL);
                int word15 = (int) sum15;
                zz[15] = word14 >>> 31 | word15 << 1;
                long sum16a = SshEnumNames.multiplyAddLong(x3, x1, sum15 >>> 32, sum16 & 0xffffffffL);
                long sum17a = SshEnumNames.multiplyAddLong(x3, x2, sum16a >>> 32, sum17 & 0xffffffffL);
                long sum18 = (zz18 & 0xffffffffL) + (sum17 >>> 32) + (sum17a >>> 32);
                long x4 = x[10] & 0xffffffffL;
                long sum19 = (zz[19] & 0xffffffffL) + (sum18 >>> 32);
                long sum20 = (zz[20] & 0xffffffffL) + (sum19 >>> 32);
                long sum16b = x4 * x0 + (sum16a & 0xffffffffL);
                int word16 = (int) sum16b;
                zz[16] = word16 << 1 | word15 >>> 31;
                long sum17b = SshEnumNames.multiplyAddLong(x4, x1, sum16b >>> 32, sum17a & 0xffffffffL);
                long sum18a = SshEnumNames.multiplyAddLong(x4, x2, sum17b >>> 32, sum18 & 0xffffffffL);
                long sum19a = SshEnumNames.multiplyAddLong(x4, x3, sum18a >>> 32, sum19 & 0xffffffffL);
                long sum20a = sum20 + (sum19a >>> 32);
                long x5 = x[11] & 0xffffffffL;
                long sum21 = (zz[21] & 0xffffffffL) + (sum20a >>> 32);
                long sum22 = (zz[22] & 0xffffffffL) + (sum21 >>> 32);
                long sum17c = x5 * x0 + (sum17b & 0xffffffffL);
                int word17 = (int) sum17c;
                zz[17] = word16 >>> 31 | word17 << 1;
                long sum18b = SshEnumNames.multiplyAddLong(x5, x1, sum17c >>> 32, sum18a & 0xffffffffL);
                long sum19b = SshEnumNames.multiplyAddLong(x5, x2, sum18b >>> 32, sum19a & 0xffffffffL);
                long sum20b = SshEnumNames.multiplyAddLong(x5, x3, sum19b >>> 32, sum20a & 0xffffffffL);
                long sum21a = SshEnumNames.multiplyAddLong(x5, x4, sum20b >>> 32, sum21 & 0xffffffffL);
                long sum22a = sum22 + (sum21a >>> 32);
                int word18 = (int) sum18b;
                zz[18] = word17 >>> 31 | word18 << 1;
                int word19 = (int) sum19b;
                zz[19] = word18 >>> 31 | word19 << 1;
                int word20 = (int) sum20b;
                zz[20] = word19 >>> 31 | word20 << 1;
                int word21 = (int) sum21a;
                zz[21] = word20 >>> 31 | word21 << 1;
                int word22 = (int) sum22a;
                zz[22] = word21 >>> 31 | word22 << 1;
                // Top word: the carry out of word 22 is added before the final shift, and bit 31
                // of word 22 fills bit 0; + binds tighter than <<, so the whole sum is shifted.
                zz[23] = zz[23] + (int) (sum22a >>> 32) << 1 | word22 >>> 31;
                // addUpperHalves and the two addWithCarry calls add the low and high half squares
                // into the middle words, and topCarry collects the carry that passes beyond them.
                int halvesCarry = InsertionAdapter.addUpperHalves(zz, zz);
                int topCarry = InsertionAdapter.addWithCarry(18, zz, 12, zz, InsertionAdapter.addWithCarry(0, zz, 6, zz, 0) + halvesCarry) + halvesCarry;
                // dx holds the difference of the two halves and tt its square. Subtracting tt from
                // the middle words leaves twice x_lo times x_hi there, because (hi - lo) squared
                // equals hi squared + lo squared - 2 times hi times lo. The borrow and topCarry
                // then go into zz from word 18 up to word 24.
                int[] dx = new int[6];
                InsertionAdapter.diffUpperAndLower(x, x, dx);
                int[] tt = new int[12];
                InsertionAdapter.squareInto(dx, tt);
                ComposeUtils.addWordAt(24, ComposeUtils.subtractFrom(12, 6, tt, zz) + topCarry, 18, zz);
                return;
            }
            j = nextJ;
            i = nextI;
        }
    }

    /**
     * Bit 0 of flags allows weight synthesis and bit 1 allows style synthesis. Anything that is
     * not a Typeface is returned unchanged.
     */
    public static final Object resolveTypeface(int flags, Object typeface, FontSource source, FontWeight requestedWeight, int requestedStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        // Fake bold is needed only when the request is at or above FontWeight.boldThreshold while
        // the loaded weight is below it and differs from the request. A source already at or above
        // the threshold never gets synthesized bold.
        boolean needsFakeBold = (flags & 0b00000001) != 0 &&
                !Intrinsics.areEqual(source.getWeight(), requestedWeight) &&
                requestedWeight.compareTo(FontWeight.boldThreshold) >= 0 &&
                Intrinsics.compare(source.getWeight().weight, FontWeight.boldThreshold.weight) < 0;
        boolean needsFakeStyle = (flags & 0b00000010) != 0 &&
                requestedStyle != source.getStyle();

        if (!needsFakeStyle && !needsFakeBold) {
            return typeface;
        }
        // API 28 and up can set an exact weight: TypefaceCompat.create gets the requested weight
        // and italic flag where synthesis applies, otherwise the source's own values. Style value
        // 1 is the one treated as italic, on this path and below.
        if (Build.VERSION.SDK_INT >= 28) {
            int weightSet = needsFakeBold ? requestedWeight.weight : source.getWeight().weight;
            int styleSet;
            if (needsFakeStyle) {
                styleSet = requestedStyle == 1 ? 1 : 0;
            } else {
                styleSet = source.getStyle() == 1 ? 1 : 0;
            }
            return TypefaceCompat.create((Typeface) typeface, weightSet, styleSet != 0);
        }
        // Below API 28 only the four Typeface styles exist, so the result is 3 (BOLD_ITALIC), 1
        // (BOLD), 2 (ITALIC) or 0 (NORMAL). A synthesized upright style for an italic source ends
        // as NORMAL, or as BOLD when fake bold also applies.
        int finalStyle = (needsFakeStyle && requestedStyle == 1) ? 1 : 0;
        if (finalStyle != 0 && needsFakeBold) {
            finalStyle = 3;
        } else if (needsFakeBold) {
            finalStyle = 1;
        } else if (finalStyle != 0) {
            finalStyle = 2;
        }
        return Typeface.create((Typeface) typeface, finalStyle);
    }

    /**
     * Splits a path into a root File and one File per remaining name, using File.separatorChar.
     * Example: "/usr/bin" on a '/' system gives root "/" and names usr and bin.
     */
    public static final PathParts splitFilePath(File file) {
        int lastIndex;
        int lastSep;
        String path = file.getPath();
        Intrinsics.checkNotNull(path);
        char p = File.separatorChar;
        int prefix = StringUtils.indexOf(path, p, 0, 4);
        // The path starts with a separator. A doubled separator is treated as a network prefix
        // whose root runs through the separator after the share: "//srv/share/a" gives root
        // "//srv/share/" and one name a, while "//srv/share" is all root. Both "//srv" and a
        // single leading separator give a one-character root.
        if (prefix == 0) {
            if (path.length() > 1 && path.charAt(1) == p) {
                lastSep = StringUtils.indexOf(path, p, 2, 4);
                if (lastSep >= 0) {
                    lastSep = StringUtils.indexOf(path, p, lastSep + 1, 4);
                    if (lastSep >= 0) {
                        lastIndex = lastSep + 1;
                    } else {
                        lastIndex = path.length();
                    }
                } else {
                    lastIndex = 1;
                }
            } else {
                lastIndex = 1;
            }
        } else {
            // A separator right after a colon, as in "C:/x", puts that separator into the root,
            // giving "C:/".
            if (prefix > 0 && path.charAt(prefix - 1) == ':') {
                lastIndex = prefix + 1;
            } else {
                // With no separator at all but a colon present, as in "C:", the whole path is the
                // root and there are no names. Any other path is relative and gets an empty root.
                if (prefix == -1 && StringUtils.contains(':', path)) {
                    lastIndex = path.length();
                } else {
                    lastIndex = 0;
                }
            }
        }
        String stringPrefix = path.substring(0, lastIndex);
        Intrinsics.checkNotNullExpressionValue(stringPrefix, "substring(...)");
        String fullPath = path.substring(lastIndex);
        Intrinsics.checkNotNullExpressionValue(fullPath, "substring(...)");
        List segmentsFileList;
        // An empty remainder gives the shared empty list, not a list holding one empty name.
        if (fullPath.length() == 0) {
            segmentsFileList = EmptyLists.instance;
        } else {
            char[] cArr = {p};
            Iterable segmentsList = StringUtils.split(fullPath, cArr);
            ArrayList segmentsFile = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(segmentsList, 10));
            for (String part : (Iterable<String>) segmentsList) {
                segmentsFile.add(new File(part));
            }
            segmentsFileList = segmentsFile;
        }
        return new PathParts(new File(stringPrefix), segmentsFileList);
    }

    /**
     * Renders one question card. Per-question state and answers live in remembered lists keyed by
     * question.id, so a new id resets them, while recompositions with the same id keep what the
     * user entered.
     */
    public static final void questionPanel(QuestionData question, Function1 onConfirm, Function0 onSkip, boolean disabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(question, "question");
        ArrayList questions = question.questions;
        String id = question.id;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        composer.startRestartGroup(1605001765);
        // Each parameter adds 4 when changed and 2 when not, in its own 3-bit slot starting at
        // bits 1, 4, 7 and 10 for question, onConfirm, onSkip and disabled. The body is skipped
        // only when all four read 2, that is when dirty & 0x493 equals 0x492, with bit 0 clear.
        int dirty = changed | (composer.changedInstance(question) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onSkip) ? 256 : 128) | (composer.changedBoolean(disabled) ? 2048 : 1024);
        boolean inactive = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each remembered value below runs its own composer.changed(id) test, since every
            // changed call compares against its own stored slot.
            boolean statesChanged = composer.changed(id);
            Object statesValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (statesChanged || statesValue == empty) {
                // Builds one fresh StateList per question, so its size matches questions. The
                // negative-index check catches an int overflow of the counter before throwing.
                snapshots.StateList newStates = new o1.q_2();
                statesValue = newStates;
                int index = 0;
                for (Object entry : questions) {
                    int next = index + 1;
                    if (index < 0) {
                        VectorIcons.throwIndexOverflow();
                        throw null;
                    }
                    newStates.add(new o1.q_2());
                    index = next;
                }
                composer.updateRememberedValue(statesValue);
            }
            snapshots.StateList listStates = (snapshots.StateList) statesValue;
            boolean answersChanged = composer.changed(id);
            Object answersValue = composer.rememberedValue();
            if (answersChanged || answersValue == empty) {
                snapshots.StateList newAnswers = new o1.q_2();
                answersValue = newAnswers;
                int index = 0;
                for (Object entry : questions) {
                    int next = index + 1;
                    if (index < 0) {
                        VectorIcons.throwIndexOverflow();
                        throw null;
                    }
                    // Answers start as one empty string per question, in the same order as
                    // questions.
                    newAnswers.add("");
                    index = next;
                }
                composer.updateRememberedValue(answersValue);
            }
            snapshots.StateList answers = (snapshots.StateList) answersValue;
            boolean firstChanged = composer.changed(id);
            Object firstValue = composer.rememberedValue();
            if (firstChanged || firstValue == empty) {
                // This flag starts true for each new id. active below is true only while the flag
                // is set and disabled is false.
                firstValue = ComposerKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(firstValue);
            }
            MutableState mutableState = (MutableState) firstValue;
            boolean active = ((Boolean) mutableState.getValue()).booleanValue() && !disabled ? true : inactive;
            Modifier3 modifierC = ButtonDefaults.fillMaxWidth(Modifier2.instance, 1.0f);
            AppSpacing.instance.getClass();
            Modifier3 modifierF = LayoutFns.paddingSymmetric(modifierC, AppSpacing.large, AppSpacing.medium);
            c1.h3_2 valueStateFactory = LocalAppSettings.local;
            long surfaceColor = ((AppSettings) composer.consume(valueStateFactory)).surfaceColor;
            DimensKeys.instance.getClass();
            // The card fills the width with symmetric padding, large rounded corners, the surface
            // color and an outline-colored border. Its content receives the flag, the two lists,
            // the question and both callbacks.
            Surface.surface(modifierF, ContentScale.rounded(DimensKeys.large), surfaceColor, 0L, 0.0f, 0.0f,
                    ClickableKt.border(1, ((AppSettings) composer.consume(valueStateFactory)).outlineColor),
                    ComposableLambdas.composableLambda(1585080810, new AskUserQuestionLambda(mutableState, active, question, listStates, answers, qe.a_2.of(onSkip), qe.c_2.of(onConfirm)), composer),
                    composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeU = composer.endRestartGroup();
        if (composerScopeU != null) {
            // The restart block calls questionPanel again with the original arguments and flags
            // when only this scope is invalidated.
            composerScopeU.block = new ComposeBlock(question, onConfirm, onSkip, disabled, changed);
        }
    }

    public static final void credentialDialog(Credential credential, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(1567900624);
        // If the caller already set the credential slot (changed & 6), that value is kept;
        // otherwise composer.changed decides it. onSave goes in the slot at bits 7-9.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(credential) ? 4 : 2) : changed) | (composer.changedInstance(onSave) ? 256 : 128);
        // The body is skipped only when (dirty & 0x93) equals 0x92: bit 0 clear and the slots
        // starting at bits 1, 4 and 7 each reading 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            a6_2 actionHolderF = Insets.rememberState(6, 2, composer);
            int credentialBits = dirty & 0xe;
            // credentialBits equal to 4 means the credential changed, which seeds the three text
            // states again from it; an unchanged credential keeps what the user typed.
            int titleChanged = credentialBits == 4 ? 1 : 0;
            Object titleValue = composer.rememberedValue();
            String secret = "";
            EmptyMarker empty = ComposerDefaults.empty;
            if (titleChanged != 0 || titleValue == empty) {
                // The fields are seeded from credential.host, credential.username and
                // credential.token. A null credential gives empty strings, as do a null username
                // or a null token.
                titleValue = ComposerKt.mutableStateOf(credential != null ? credential.host : "");
                composer.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            int urlChanged = credentialBits == 4 ? 1 : 0;
            Object urlValue = composer.rememberedValue();
            if (urlChanged != 0 || urlValue == empty) {
                String url;
                if (credential == null || (url = credential.username) == null) {
                    url = "";
                }
                urlValue = ComposerKt.mutableStateOf(url);
                composer.updateRememberedValue(urlValue);
            }
            MutableState baseUrl = (MutableState) urlValue;
            int secretChanged = credentialBits == 4 ? 1 : 0;
            Object secretValue = composer.rememberedValue();
            if (secretChanged != 0 || secretValue == empty) {
                if (credential != null) {
                    String storedSecret = credential.token;
                    if (storedSecret != null) {
                        secret = storedSecret;
                    }
                }
                secretValue = ComposerKt.mutableStateOf(secret);
                composer.updateRememberedValue(secretValue);
            }
            MutableState valueState2 = (MutableState) secretValue;
            Object visibleValue = composer.rememberedValue();
            // Password visibility has no key, so it starts hidden once and survives credential
            // changes.
            if (visibleValue == empty) {
                visibleValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState passwordVisible = (MutableState) visibleValue;
            // Save is enabled only when host, username and token are all non-blank; a field
            // holding only whitespace counts as blank.
            boolean canSave = !StringUtils.isBlank(StringUtils.trim((String) titleState.getValue()).toString())
                    && !StringUtils.isBlank(StringUtils.trim((String) baseUrl.getValue()).toString())
                    && !StringUtils.isBlank((String) valueState2.getValue());
            // The dialog is shown as a modal sheet on the surface color. onDismiss goes both to
            // the sheet and to the content, while onSave goes only to the content.
            AgentComposables.modalSheet(qe.a_2.of(onDismiss), null, actionHolderF, null, ((AppSettings) composer.consume(LocalAppSettings.local)).surfaceColor, 0L, 0.0f, 0L, null, null, null, false, 0.0f,
                    ComposableLambdas.composableLambda(1277691716, new CredentialScreenContent(credential, titleState, baseUrl, valueState2, canSave, qe.c_2.of(onSave), qe.a_2.of(onDismiss), passwordVisible), composer),
                    (c1.t_2) composer, 6, 3072, 8170);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeU = composer.endRestartGroup();
        if (composerScopeU != null) {
            composerScopeU.block = new ComposeDispatch(credential, onDismiss, onSave, changed, 0);
        }
    }

    /**
     * Full-width labeled text field. Bits of defaults choose which of placeholder (0x10),
     * visualTransformation (0x20), keyboardOptions (0x40) and trailingIcon (0x80) take their
     * default values.
     */
    public static final void labeledTextField(String value, Function1 onValueChange, String label, Modifier3 modifier, String placeholder, f0_2 visualTransformation,
            ToolRunOptions keyboardOptions, Function2 trailingIcon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(680946274);
        int dirtyBase = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        // The modifier slot gets the fixed value 0xc00 instead of a comparison.
        int dirty = dirtyBase | 0xc00;
        int placeholderDefault = defaults & 0x10;
        String placeholderValue;
        // A defaulted parameter gets a fixed slot value, so its incoming argument is never
        // compared. An explicit one is compared only when the caller left its slot bits at zero.
        if (placeholderDefault != 0) {
            dirty = dirtyBase | 0x6c00;
            placeholderValue = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderValue = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        int transformationDefault = defaults & 0x20;
        int dirty2;
        f0_2 transformationValue;
        if (transformationDefault != 0) {
            dirty2 = dirty | 0x30000;
            transformationValue = visualTransformation;
        } else {
            transformationValue = visualTransformation;
            dirty2 = dirty | (composer.changed(visualTransformation) ? 131072 : 65536);
        }
        int optionsDefault = defaults & 0x40;
        ToolRunOptions optionsValue;
        if (optionsDefault != 0) {
            dirty2 |= 0x180000;
            optionsValue = keyboardOptions;
        } else if ((0x180000 & changed) == 0) {
            optionsValue = keyboardOptions;
            dirty2 |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        } else {
            optionsValue = keyboardOptions;
        }
        int trailingDefault = defaults & 0x80;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty2 |= 0xc00000;
            trailingValue = trailingIcon;
        } else if ((0xc00000 & changed) == 0) {
            trailingValue = trailingIcon;
            dirty2 |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        } else {
            trailingValue = trailingIcon;
        }
        Modifier3 modifierValue;
        // The skip test reads the low bit of each of the eight slots: (dirty2 & 0x492493) equal to
        // 0x492492 means every slot read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            // Defaults are resolved only when the body runs: placeholder and trailingIcon become
            // null, options become ToolRunOptions.defaults, and the transformation takes a fixed
            // default value.
            if (placeholderDefault != 0) {
                placeholderValue = null;
            }
            if (transformationDefault != 0) {
                transformationValue = e0_2.c;
            }
            if (optionsDefault != 0) {
                optionsValue = ToolRunOptions.defaults;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            Modifier2 modifierInstance = Modifier2.instance;
            Modifier3 fieldModifier = ButtonDefaults.fillMaxWidth(modifierInstance, 1.0F);
            // The shifts move this function's slots into the positions the field's parameter list
            // expects. For example, dirty2 << 3 masked with 0x1c00 lifts the label slot from bits
            // 7-9 to bits 10-12, the field's fourth slot.
            int shiftedUp = dirty2 << 3;
            int shiftedDown = dirty2 >> 12;
            LabeledInputField.field(value, onValueChange, fieldModifier, label, placeholderValue, null, null, null, trailingValue, null, false, transformationValue, optionsValue, null, true, 0, 0, false, false,
                    null, null, null, null, composer, dirty2 & 0x7e | shiftedUp & 0x1c00 | 0xe000 & dirty2 | shiftedUp & 0xe000000,
                    shiftedDown & 0x70 | 0x6000 | shiftedDown & 0x380, 8365792);
            modifierValue = modifierInstance;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ComposerScope composerScopeU = composer.endRestartGroup();
        if (composerScopeU != null) {
            // The restart block gets the resolved values together with the original defaults mask;
            // when the body was skipped, the arguments are passed on as they came in.
            composerScopeU.block = new CredentialTextField(value, qe.c_2.of(onValueChange), label, modifierValue, placeholderValue, transformationValue, optionsValue, qe.e_2.of(trailingValue), changed, defaults);
        }
    }

    /**
     * Identity scale: factor 1.0 on both axes.
     */
    public static ScaleFactor defaultScaleFactor() {
        return new ScaleFactor(1.0f, 1.0f);
    }

    /**
     * The same hostOwner is provided as ViewModelStoreOwner, LifecycleOwner and saved-state owner,
     * and the content runs inside a ComposeLambda built around dispatchHost.
     */
    public static final void provideOwners(HostOwner hostOwner, DispatchHost dispatchHost, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(233973821);
        // Skips only when both compared slots read unchanged (the 0x93 mask equals 0x92) and the
        // composer is already skipping.
        if ((((composer.changedInstance(hostOwner) ? 4 : 2) | changed | (composer.changedInstance(dispatchHost) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.providedValues(new c1.y1_2[]{LocalViewModelStoreOwner.local.provides(hostOwner), LifecycleOwnerLocal.LocalLifecycleOwner.provides(hostOwner), SavedStateOwnerLocal.local.provides(hostOwner)},
                    ComposableLambdas.composableLambda(1808964477, new ComposeLambda(1, dispatchHost, composableLambda), composer), composer, 56);
        }
        ComposerScope composerScopeU = composer.endRestartGroup();
        if (composerScopeU != null) {
            composerScopeU.block = new MultiLambda(hostOwner, dispatchHost, composableLambda, changed, 3);
        }
    }

    /**
     * Renders an optional header chip, the question text and one selectable row per option, plus a
     * final "other" row whose free-text field appears once it is selected. multiSelect chooses
     * checkboxes over radio buttons.
     */
    public static final void questionOptions(RepoStatus item, List selected, String otherText, Function1 onSelect, Function1 onOtherChange, Composer composer, int changed) {
        VerticalAlignment verticalCenter = Alignment.centerVertically;
        ColumnAlignmentKey horizontalStart = Alignment.start;
        composer.startRestartGroup(1671635762);
        // Slots: item at bits 1-3, selected at 4-6, otherText at 7-9, onSelect at 10-12 and
        // onOtherChange at 13-15. The skip test compares all five against 0x2492.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(selected) ? 32 : 16) | (composer.changed(otherText) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onOtherChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnMeasurePolicy measurePolicyA = ColumnLayoutFactory.measurePolicy(ArrangementKt.top, horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL = composer.currentLocals();
            Modifier2 modifier2 = Modifier2.instance;
            Modifier3 modifier3C = LayoutModifierKt.materialize(composer, modifier2);
            ColorKeys.companion.getClass();
            ApplierFactory applierFactory = ComposeDefaults.constructor;
            // Each layout node is opened with startReusableNode, created only while inserting and
            // reused otherwise. It then receives its measure policy, locals, key hash and modifier
            // in this order before any children, and a matching endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            LayoutCallback layoutCallback = ComposeDefaults.setMeasurePolicy;
            ComposerKt.setNodeValue(composer, measurePolicyA, layoutCallback);
            LayoutCallback layoutCallback2 = ComposeDefaults.setLocals;
            ComposerKt.setNodeValue(composer, compositionContextL, layoutCallback2);
            Integer keyHashValue = keyHash;
            LayoutCallback layoutCallback3 = ComposeDefaults.setKeyHash;
            ComposerKt.setIntNodeValue(composer, keyHashValue, layoutCallback3);
            NodeSetterInt applyUpdate = ComposeDefaults.applyUpdate;
            ComposerKt.applyNodeUpdate(composer, applyUpdate);
            LayoutCallback setModifier = ComposeDefaults.setModifier;
            ComposerKt.setNodeValue(composer, modifier3C, setModifier);
            RowMeasurePolicy measurePolicyA2 = BoxKt.measurePolicy(ArrangementKt.start, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextL2 = composer.currentLocals();
            Modifier3 modifier3C2 = LayoutModifierKt.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, measurePolicyA2, layoutCallback);
            ComposerKt.setNodeValue(composer, compositionContextL2, layoutCallback2);
            CommonUtils.writeTwoParts(rowKeyHash, composer, layoutCallback3, composer, applyUpdate);
            ComposerKt.setNodeValue(composer, modifier3C2, setModifier);
            String header = item.header;
            ArrayList options = item.options;
            // A non-blank header adds a chip and a small spacer before the question text. Both
            // branches open a replace group so the slot structure stays aligned.
            if (!StringUtils.isBlank(header)) {
                composer.startReplaceGroup(-1549717466);
                long chipColor = ((AppSettings) composer.consume(LocalAppSettings.local)).accentColor;
                DimensKeys.instance.getClass();
                Surface.surface(null, ContentScale.rounded(DimensKeys.medium), chipColor, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.composableLambda(-75758654, new DispatchingLambda(20, item), composer), composer, 12582912, 121);
                AppSpacing.instance.getClass();
                LayoutFns.spacer(composer, ButtonDefaults.width(modifier2, AppSpacing.small));
            } else {
                composer.startReplaceGroup(-1558864202);
            }
            composer.endGroup(false);
            String questionText = item.question;
            TextStyle titleStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.local)).titleStyle;
            AlertDialogKt.text(questionText, null, ((AppSettings) composer.consume(LocalAppSettings.local)).textColor, 0L, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131002);
            // Closes the header row node; the outer column stays open for the options.
            composer.endGroup(true);
            AppSpacing.instance.getClass();
            LayoutFns.spacer(composer, ButtonDefaults.height(modifier2, AppSpacing.small));
            ArrayList labels = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(options, 10));
            for (OptionItem option : (ArrayList<OptionItem>) options) {
                labels.add(option.label);
            }
            // The "other" row is a marker label appended after the real options. Selection checks,
            // clicks and callbacks all use this marker, not the localized text shown for it, so
            // selected holds the marker when "other" is chosen.
            ArrayList entries = CollectionsKt.plus(labels, "\0__other__");
            composer.startReplaceGroup(-906902699);
            int index = 0;
            for (Object obj : entries) {
                int next = index + 1;
                if (index < 0) {
                    VectorIcons.throwIndexOverflow();
                    throw null;
                }
                String optionLabel = (String) obj;
                boolean isOther = Intrinsics.areEqual(optionLabel, "\0__other__");
                // Membership is tested by label, so two options with equal labels are selected and
                // deselected together.
                boolean contains = selected.contains(optionLabel);
                String description;
                if (!isOther) {
                    composer.startReplaceGroup(1808437475);
                    composer.endGroup(false);
                    // Descriptions are looked up by position, so labels[index] and options[index]
                    // stay paired; a missing option yields an empty description.
                    OptionItem optionItem = (OptionItem) CollectionsKt.getOrNull(index, options);
                    description = optionItem != null ? optionItem.description : "";
                } else {
                    description = CommonUtils.writeAndFormat(1808506698, R.string.ask_custom_answer, composer, composer, false);
                }
                Modifier3 modifier3C3 = ButtonDefaults.fillMaxWidth(modifier2, 1.0f);
                DimensKeys.instance.getClass();
                Modifier3 modifier3B = ClipKt.clip(modifier3C3, ContentScale.rounded(DimensKeys.medium));
                // selectBits equal to 2048 means onSelect changed (value 4 in bits 10-12). When
                // any tested input changed, the click action is rebuilt; otherwise the remembered
                // one is reused.
                boolean changedAny = composer.changedInstance(item) | composer.changedBoolean(contains) | composer.changedInstance(selected) | composer.changed(optionLabel);
                int selectBits = dirty & 0x1c00;
                boolean invalid = changedAny | selectBits == 2048;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.empty;
                Object clickAction;
                if (!invalid && remembered != empty) {
                    clickAction = remembered;
                } else {
                    clickAction = new DeferredAction(item, contains, selected, optionLabel, onSelect);
                    composer.updateRememberedValue(clickAction);
                }
                // Tapping the row runs the remembered DeferredAction, while the checkbox or radio
                // built below carries its own callback.
                Modifier3 modifier3I = ClickableKt.clickable(modifier3B, false, null, (Function0) clickAction, 15);
                AppSpacing.instance.getClass();
                float padding = AppSpacing.medium;
                Modifier3 modifier3C4 = LayoutFns.paddingSymmetric(modifier3I, padding, padding);
                RowMeasurePolicy measurePolicyA3 = BoxKt.measurePolicy(ArrangementKt.start, verticalCenter, composer, 48);
                int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextL3 = composer.currentLocals();
                Modifier3 modifier3C5 = LayoutModifierKt.materialize(composer, modifier3C4);
                ColorKeys.companion.getClass();
                ApplierFactory applierFactory2 = ComposeDefaults.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory2);
                } else {
                    composer.useNode();
                }
                LayoutCallback optionSetMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                ComposerKt.setNodeValue(composer, measurePolicyA3, optionSetMeasurePolicy);
                LayoutCallback optionSetLocals = ComposeDefaults.setLocals;
                ComposerKt.setNodeValue(composer, compositionContextL3, optionSetLocals);
                Integer optionKeyHashValue = optionKeyHash;
                LayoutCallback optionSetKeyHash = ComposeDefaults.setKeyHash;
                ComposerKt.setIntNodeValue(composer, optionKeyHashValue, optionSetKeyHash);
                NodeSetterInt optionApplyUpdate = ComposeDefaults.applyUpdate;
                ComposerKt.applyNodeUpdate(composer, optionApplyUpdate);
                LayoutCallback optionSetModifier = ComposeDefaults.setModifier;
                ComposerKt.setNodeValue(composer, modifier3C5, optionSetModifier);
                // Multi-select rows toggle through a checkbox whose callback receives selected and
                // the label. Single-select rows use a radio that passes only the label to
                // onSelect.
                if (item.multiSelect) {
                    composer.startReplaceGroup(94701457);
                    boolean checkChanged = composer.changedInstance(selected) | composer.changed(optionLabel) | selectBits == 2048;
                    Object toggle = composer.rememberedValue();
                    if (checkChanged || toggle == empty) {
                        toggle = new ActionCallback(15, selected, onSelect, optionLabel);
                        composer.updateRememberedValue(toggle);
                    }
                    SelectionControls.checkbox(contains, (Function1) toggle, ButtonDefaults.size(modifier2, 20), false, null, composer, 384, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(95113974);
                    boolean radioChanged = selectBits == 2048 | composer.changed(optionLabel);
                    Object choose = composer.rememberedValue();
                    if (radioChanged || choose == empty) {
                        choose = new PathCallback(onSelect, optionLabel, 7);
                        composer.updateRememberedValue(choose);
                    }
                    RadioControl.radio(contains, (Function0) choose, ButtonDefaults.size(modifier2, 20), false, null, composer, 384, 56);
                    composer.endGroup(false);
                }
                LayoutFns.spacer(composer, ButtonDefaults.width(modifier2, AppSpacing.small));
                // Guards the weight of 1.0f that the text column's modifier is built with just
                // below.
                if (!(1.0F > 0.0)) {
                    Require.fail("invalid weight; must be greater than zero");
                }
                BorderStroke borderStroke = new BorderStroke(1.0f, true);
                ColumnMeasurePolicy measurePolicyA4 = ColumnLayoutFactory.measurePolicy(ArrangementKt.top, horizontalStart, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextL4 = composer.currentLocals();
                Modifier3 modifier3C6 = LayoutModifierKt.materialize(composer, borderStroke);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, measurePolicyA4, optionSetMeasurePolicy);
                ComposerKt.setNodeValue(composer, compositionContextL4, optionSetLocals);
                CommonUtils.writeTwoParts(textKeyHash, composer, optionSetKeyHash, composer, optionApplyUpdate);
                ComposerKt.setNodeValue(composer, modifier3C6, optionSetModifier);
                // Only here is the marker swapped for the localized label; the callbacks above
                // were already built with the marker.
                if (isOther) {
                    optionLabel = CommonUtils.writeAndFormat(-26852211, R.string.common_other, composer, composer, false);
                } else {
                    composer.startReplaceGroup(-26850867);
                    composer.endGroup(false);
                }
                c1.h3_2 valueStateFactory = ButtonColorsKey.local;
                TextStyle textStyle = ((AppTextStyles) composer.consume(valueStateFactory)).titleStyle;
                c1.h3_2 valueStateFactory2 = LocalAppSettings.local;
                // A selected option's label uses FontWeight.selectedWeight; the others use
                // normalWeight.
                AlertDialogKt.text(optionLabel, null, ((AppSettings) composer.consume(valueStateFactory2)).textColor, 0L, contains ? FontWeight.selectedWeight : FontWeight.normalWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131002);
                if (!StringUtils.isBlank(description)) {
                    composer.startReplaceGroup(-832033612);
                    TextStyle descriptionStyle = ((AppTextStyles) composer.consume(valueStateFactory)).captionStyle;
                    AlertDialogKt.text(description, null, ((AppSettings) composer.consume(valueStateFactory2)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            descriptionStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-844458598);
                }
                // Three closes in order: the description replace group, the text column node, then
                // the option row node.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                // The free-text field appears only under the "other" row, and only while it is
                // selected; its edits go to onOtherChange.
                if (isOther && contains) {
                    composer.startReplaceGroup(1810872215);
                    LayoutFns.spacer(composer, ButtonDefaults.height(modifier2, padding));
                    String hint = ErrorFactory.stringResource(R.string.ask_input_hint, composer);
                    Modifier3 modifier3H = LayoutFns.paddingEdges(ButtonDefaults.fillMaxWidth(modifier2, 1.0f), 28, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle textStyle2 = ((AppTextStyles) composer.consume(valueStateFactory)).captionStyle;
                    // The flag arithmetic moves otherText (bits 7-9) and onOtherChange (bits
                    // 13-15) down into the field's first two slots.
                    LabeledInputField.field(otherText, onOtherChange, modifier3H, null, hint, null, null, null, null, null, false, null, new ToolRunOptions(0, 7, 119),
                            null, true, 0, 0, false, false, textStyle2, null, null, null, composer,
                            dirty >> 6 & 0xe | 0x180 | dirty >> 9 & 0x70, 24960, 7843816);
                } else {
                    composer.startReplaceGroup(1798082452);
                }
                composer.endGroup(false);
                index = next;
            }
            // Closes the options' replace group and then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeU = composer.endRestartGroup();
        if (composerScopeU != null) {
            composerScopeU.block = new ComposeLambda2(item, selected, otherText, qe.c_2.of(onSelect), qe.c_2.of(onOtherChange), changed);
        }
    }

    /**
     * Gets AgentScreenViewModel from the current ViewModelStoreOwner, hands dispatchHost to it,
     * and lets dispatchHost render the content with the view model's host.
     */
    public static final void agentScreenHost(DispatchHost dispatchHost, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(832919318);
        int dirty = (composer.changedInstance(dispatchHost) ? 4 : 2) | changed | (composer.changedInstance(composableLambda) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The initializer function is remembered once, so the builder below registers the same
            // function on every recomposition.
            Object objR = composer.rememberedValue();
            if (objR == ComposerDefaults.empty) {
                objR = new RoutedInvoker(1);
                composer.updateRememberedValue(objR);
            }
            Function1 function1 = (Function1) objR;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass modelClass = ClassNames.classOf(AgentScreenViewModel.class);
            InitializerBuilder builder = new InitializerBuilder(0);
            builder.addInitializer(ClassNames.classOf(AgentScreenViewModel.class), function1);
            // The creation extras are the owner's defaults when it offers them, and an empty set
            // otherwise.
            AgentScreenViewModel viewModel = (AgentScreenViewModel) ComposeHelpers.createViewModel(owner, modelClass, builder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.instance);
            // This is reassigned each time the body runs, so the view model dispatches to the most
            // recent dispatchHost.
            viewModel.dispatcher = new DispatchCallback(dispatchHost);
            // The flags are remapped: the dispatchHost slot moves from bits 1-3 to bits 7-9, and
            // the content slot stays at bits 4-6.
            dispatchHost.provide(viewModel.host, composableLambda, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        ComposerScope composerScopeU = composer.endRestartGroup();
        if (composerScopeU != null) {
            composerScopeU.block = new RestartLambda(dispatchHost, composableLambda, changed, 12);
        }
    }

    public static String normalizeAlgorithmName(org.bouncycastle.crypto.Digest digest) {
        String algorithmName = digest.getAlgorithmName();
        // 45 is the character '-'. The first hyphen is dropped unless it is the first character or
        // the name starts with SHA3, so "SHA-256" becomes "SHA256" and "SHA3-256" stays as it is.
        // Only the first hyphen goes: "A-B-C" becomes "AB-C".
        int indexOf = algorithmName.indexOf(45);
        if (indexOf > 0 && !algorithmName.startsWith("SHA3")) {
            String prefix = algorithmName.substring(0, indexOf);
            indexOf++;
            algorithmName = prefix + algorithmName.substring(indexOf);
        }
        return algorithmName;
    }

    public static final boolean rangeEquals(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Compares byteCount bytes from each offset, with no bounds check beyond the arrays' own:
        // an overrun throws ArrayIndexOutOfBoundsException, and a byteCount of 0 or less returns
        // true.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static String basicAuth(String username, String password) {
        Charset charset = StandardCharsets.ISO_8859_1;
        Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // Builds an HTTP Basic header value from "username:password" encoded as ISO-8859-1 and
        // then Base64. For example, "a" and "b" give "Basic YTpi". Characters outside Latin-1
        // become '?' in getBytes.
        String credentials = username + ":" + password;
        ByteString.Companion companion = ByteString.Companion;
        Intrinsics.checkNotNullParameter(credentials, "<this>");
        byte[] bytes = credentials.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return "Basic ".concat(ByteString.of(bytes).base64());
    }

    // Finishes a set gathered in a builders.ListBuilder (VectorIcons' foreign keys and indices).
    public static builders.ListBuilder buildSet(builders.ListBuilder builder) {
        return builder.build();
    }

    // Finishes the builder; an empty result is replaced by the shared empty instance.
    public static SetBuilder buildSet(SetBuilder builder) {
        MapBuilder backing = builder.backing;
        backing.build();
        // A non-empty result is the builder object itself, so the caller gets back the same
        // instance it passed in.
        if (backing.size > 0) {
            return builder;
        }
        return SetBuilder.empty;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 catches a negative value in either one with a single test,
        // since OR keeps any sign bit. size - offset < byteCount avoids computing offset +
        // byteCount, which could overflow. Example: size 10, offset 4 and byteCount 7 throws
        // because only 6 bytes remain.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final boolean containsPoint(Rect2 rect, float x, float y) {
        float left = rect.left;
        // All four edges count as inside, and a NaN coordinate fails every comparison, so it
        // returns false.
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final WorkGenerationalId generationalId(WorkSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        // Pairs the spec's id with its generation, so specs that share an id but differ in
        // generation give different results.
        return new WorkGenerationalId(spec.id, spec.generation);
    }

    /**
     * Built on the first call and stored in archiveIcon; later calls return that stored instance.
     * The icon is made of three paths.
     */
    public static final Fill getArchiveIcon() {
        Fill fill = archiveIcon;
        if (fill != null) {
            return fill;
        }
        // The name and four 24.0f sizes set up the builder. Each addPath call then adds one path
        // with a fresh pair of ShapeTokensP colors and the same numeric arguments, a pattern the
        // other icon getters repeat.
        VectorBuilder vectorBuilder = new VectorBuilder("Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        ShapeTokensP shapeTokensPC = new ShapeTokensP(ColorKt.color(0));
        ShapeTokensP shapeTokensPC2 = new ShapeTokensP(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new RelativeMoveCommand(21.0f, 8.0f));
        arrayList.add(new LineCommand(0.0f, 13.0f));
        arrayList.add(new LineCommand(-18.0f, 0.0f));
        arrayList.add(new LineCommand(0.0f, -13.0f));
        VectorBuilder.addPath(vectorBuilder, arrayList, shapeTokensPC, shapeTokensPC2, 2.0f, 1, 1, 4.0f);
        ShapeTokensP shapeTokensPC3 = new ShapeTokensP(ColorKt.color(0));
        ShapeTokensP shapeTokensPC4 = new ShapeTokensP(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new RelativeMoveCommand(1.0f, 3.0f));
        arrayList2.add(new VerticalCommand(22.0f));
        arrayList2.add(new RelativeVerticalCommand(5.0f));
        arrayList2.add(new VerticalCommand(-22.0f));
        arrayList2.add(CloseCommand.instance);
        VectorBuilder.addPath(vectorBuilder, arrayList2, shapeTokensPC3, shapeTokensPC4, 2.0f, 1, 1, 4.0f);
        ShapeTokensP shapeTokensPC5 = new ShapeTokensP(ColorKt.color(0));
        ShapeTokensP shapeTokensPC6 = new ShapeTokensP(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList3 = new ArrayList(32);
        SshEnumNames.addPointPair(10.0f, 12.0f, arrayList3, 14.0f, 12.0f);
        VectorBuilder.addPath(vectorBuilder, arrayList3, shapeTokensPC5, shapeTokensPC6, 2.0f, 1, 1, 4.0f);
        return archiveIcon = vectorBuilder.build();
    }

    /**
     * Same caching as getArchiveIcon; the icon is a single path of two segments.
     */
    public static final Fill getChevronLeftIcon() {
        Fill fill = chevronLeftIcon;
        if (fill != null) {
            return fill;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        ShapeTokensP shapeTokensPC = new ShapeTokensP(ColorKt.color(0));
        ShapeTokensP shapeTokensPC2 = new ShapeTokensP(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new RelativeMoveCommand(15.0f, 18.0f));
        arrayList.add(new LineCommand(-6.0f, -6.0f));
        PathHelpers.addRelativeLine(6.0f, -6.0f, arrayList);
        VectorBuilder.addPath(vectorBuilder, arrayList, shapeTokensPC, shapeTokensPC2, 2.0f, 1, 1, 4.0f);
        return chevronLeftIcon = vectorBuilder.build();
    }

    /**
     * Same caching as getArchiveIcon; the icon is made of three paths, the first with three
     * rounded corners drawn by arcs of radius 2.
     */
    public static final Fill getExternalLinkIcon() {
        Fill fill = externalLinkIcon;
        if (fill != null) {
            return fill;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("ExternalLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        ShapeTokensP shapeTokensPC = new ShapeTokensP(ColorKt.color(0));
        ShapeTokensP shapeTokensPC2 = new ShapeTokensP(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new RelativeMoveCommand(18.0f, 13.0f));
        arrayList.add(new RelativeVerticalCommand(6.0f));
        arrayList.add(new RelativeArcCommand(2.0f, 2.0f, 0.0f, false, true, -2.0f, 2.0f));
        arrayList.add(new HorizontalCommand(5.0f));
        arrayList.add(new RelativeArcCommand(2.0f, 2.0f, 0.0f, false, true, -2.0f, -2.0f));
        arrayList.add(new RelativeHorizontalCommand(8.0f));
        arrayList.add(new RelativeArcCommand(2.0f, 2.0f, 0.0f, false, true, 2.0f, -2.0f));
        arrayList.add(new VerticalCommand(6.0f));
        VectorBuilder.addPath(vectorBuilder, arrayList, shapeTokensPC, shapeTokensPC2, 2.0f, 1, 1, 4.0f);
        ShapeTokensP shapeTokensPC3 = new ShapeTokensP(ColorKt.color(0));
        ShapeTokensP shapeTokensPC4 = new ShapeTokensP(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new RelativeMoveCommand(15.0f, 3.0f));
        arrayList2.add(new LineCommand(6.0f, 0.0f));
        PathHelpers.addRelativeLine(0.0f, 6.0f, arrayList2);
        VectorBuilder.addPath(vectorBuilder, arrayList2, shapeTokensPC3, shapeTokensPC4, 2.0f, 1, 1, 4.0f);
        ShapeTokensP shapeTokensPC5 = new ShapeTokensP(ColorKt.color(0));
        ShapeTokensP shapeTokensPC6 = new ShapeTokensP(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList3 = new ArrayList(32);
        SshEnumNames.addPointPair(10.0f, 14.0f, arrayList3, 21.0f, 3.0f);
        VectorBuilder.addPath(vectorBuilder, arrayList3, shapeTokensPC5, shapeTokensPC6, 2.0f, 1, 1, 4.0f);
        return externalLinkIcon = vectorBuilder.build();
    }

    /**
     * Same caching as getArchiveIcon; the icon is made of three paths.
     */
    public static final Fill getHelpCircleIcon() {
        Fill fill = helpCircleIcon;
        if (fill != null) {
            return fill;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("HelpCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        ShapeTokensP shapeTokensPC = new ShapeTokensP(ColorKt.color(0));
        ShapeTokensP shapeTokensPC2 = new ShapeTokensP(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new RelativeMoveCommand(12.0f, 12.0f));
        arrayList.add(new RelativeLineCommand(-10.0f, 0.0f));
        // Two large arcs of radius 10 with endpoints 20 apart each cover half a turn, so together
        // they close a full circle of radius 10.
        arrayList.add(new RelativeArcCommand(10.0f, 10.0f, 0.0f, true, true, 20.0f, 0.0f));
        arrayList.add(new RelativeArcCommand(10.0f, 10.0f, 0.0f, true, true, -20.0f, 0.0f));
        VectorBuilder.addPath(vectorBuilder, arrayList, shapeTokensPC, shapeTokensPC2, 2.0f, 1, 1, 4.0f);
        ShapeTokensP shapeTokensPC3 = new ShapeTokensP(ColorKt.color(0));
        ShapeTokensP shapeTokensPC4 = new ShapeTokensP(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new RelativeMoveCommand(9.09f, 9.0f));
        arrayList2.add(new RelativeArcCommand(3.0f, 3.0f, 0.0f, false, true, 5.83f, 1.0f));
        arrayList2.add(new RelativeCubicCommand(0.0f, 2.0f, -3.0f, 3.0f, -3.0f, 3.0f));
        VectorBuilder.addPath(vectorBuilder, arrayList2, shapeTokensPC3, shapeTokensPC4, 2.0f, 1, 1, 4.0f);
        ShapeTokensP shapeTokensPC5 = new ShapeTokensP(ColorKt.color(0));
        ShapeTokensP shapeTokensPC6 = new ShapeTokensP(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList3 = new ArrayList(32);
        SshEnumNames.addPointPair(12.0f, 17.0f, arrayList3, 12.01f, 17.0f);
        VectorBuilder.addPath(vectorBuilder, arrayList3, shapeTokensPC5, shapeTokensPC6, 2.0f, 1, 1, 4.0f);
        return helpCircleIcon = vectorBuilder.build();
    }

    public static ECNamedCurveParameterSpec parseHttpUrl(String inputUrl) {
        // The input is looked up in the registry first. If that yields no holder, the input is
        // parsed as an ASN1ObjectIdentifier. A string the constructor rejects returns null instead of
        // throwing.
        ASN1ObjectIdentifier oid = ECGOST3410NamedCurves.getOID(inputUrl);
        X9ECParameters keyHolder;
        if (oid == null) {
            keyHolder = null;
        } else {
            keyHolder = ECGOST3410NamedCurves.getByOIDX9(oid);
        }
        if (keyHolder == null) {
            try {
                keyHolder = ECGOST3410NamedCurves.getByOIDX9(new ASN1ObjectIdentifier(inputUrl));
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        if (keyHolder != null) {
            // The spec is named with the caller's string exactly as given, whether it matched a
            // registry name or a dotted identifier.
            return new ECNamedCurveParameterSpec(inputUrl, keyHolder.getCurve(), keyHolder.getG(), keyHolder.getN(), keyHolder.getH(), keyHolder.getSeed());
        }
        return null;
    }

    /**
     * Same caching as getArchiveIcon; the icon is a single closed path.
     */
    public static final Fill getShieldIcon() {
        Fill fill = shieldIcon;
        if (fill != null) {
            return fill;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        ShapeTokensP shapeTokensPC = new ShapeTokensP(ColorKt.color(0));
        ShapeTokensP shapeTokensPC2 = new ShapeTokensP(ColorKt.colorFromLong(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new RelativeMoveCommand(12.0f, 22.0f));
        arrayList.add(new RectCommand(8.0f, -4.0f, 8.0f, -10.0f));
        arrayList.add(new RelativeHorizontalCommand(5.0f));
        arrayList.add(new LineCommand(-8.0f, -3.0f));
        arrayList.add(new LineCommand(-8.0f, 3.0f));
        arrayList.add(new RelativeVerticalCommand(7.0f));
        arrayList.add(new RelativeCubicCommand(0.0f, 6.0f, 8.0f, 10.0f, 8.0f, 10.0f));
        arrayList.add(CloseCommand.instance);
        VectorBuilder.addPath(vectorBuilder, arrayList, shapeTokensPC, shapeTokensPC2, 2.0f, 1, 1, 4.0f);
        return shieldIcon = vectorBuilder.build();
    }

    /**
     * The message comes first and the condition second; a false condition throws
     * SettingToggleLambda carrying that message.
     */
    public static void requireTrueWithMessage(String message, boolean condition) {
        if (!condition) {
            throw new SettingToggleLambda(message);
        }
    }

    /**
     * Throws SettingToggleLambda with a fixed message when z is false.
     */
    public static void requireTrue(boolean z) {
        if (!z) {
            throw new SettingToggleLambda("Must be true");
        }
    }

    // Multiplies two 12-word values into 24 words, Karatsuba-style on 6-word halves.
    public static void multiplyField(int[] x, int[] y, int[] zz) {
        // multiply192 fills zz[0..11] from the low words of x and y; the lines below compute
        // x[6..11] times y[6..11] into zz[12..23]. x and y need at least 12 words and zz at least
        // 24.
        InsertionAdapter.multiply192(x, y, zz);
        long y_0 = y[6] & 0xffffffffL;
        long y_1 = y[7] & 0xffffffffL;
        long y_2 = y[8] & 0xffffffffL;
        long y_3 = y[9] & 0xffffffffL;
        long y_4 = y[10] & 0xffffffffL;
        long y_5 = y[11] & 0xffffffffL;
        // Row 0 multiplies x[6] by each of y[6..11], carrying the high word of each 64-bit sum
        // into the next column; zz[18] receives the final carry.
        long x_0 = x[6] & 0xffffffffL;
        long sum12 = x_0 * y_0;
        zz[12] = (int) sum12;
        long sum13 = x_0 * y_1 + (sum12 >>> 32);
        zz[13] = (int) sum13;
        long sum14 = x_0 * y_2 + (sum13 >>> 32);
        zz[14] = (int) sum14;
        long sum15 = x_0 * y_3 + (sum14 >>> 32);
        zz[15] = (int) sum15;
        long sum16 = x_0 * y_4 + (sum15 >>> 32);
        zz[16] = (int) sum16;
        long sum17 = x_0 * y_5 + (sum16 >>> 32);
        zz[17] = (int) sum17;
        zz[18] = (int) (sum17 >>> 32);
        int pos = 12;
        int row = 1;
        // Rows 1 to 5 add x[6 + row] times y[6..11] into zz[12 + row .. 17 + row] and store the
        // row's carry one word above, in zz[18 + row]. pos is moved by 7 only to address that
        // carry word, then reset to idx1 so the next row starts one word higher.
        while (row < 6) {
            int idx1 = pos + 1;
            long x_i = x[6 + row] & 0xffffffffL;
            // A product of two 32-bit words plus two 32-bit addends fits in 64 bits, since (2^32 -
            // 1)^2 + 2(2^32 - 1) = 2^64 - 1. The unsigned shift >>> keeps the carry right even
            // when the sum sets the long's sign bit.
            long s1 = x_i * y_0 + (zz[idx1] & 0xffffffffL);
            zz[idx1] = (int) s1;
            int idx2 = pos + 2;
            long s2 = x_i * y_1 + (zz[idx2] & 0xffffffffL) + (s1 >>> 32);
            zz[idx2] = (int) s2;
            int idx3 = pos + 3;
            long s3 = x_i * y_2 + (zz[idx3] & 0xffffffffL) + (s2 >>> 32);
            zz[idx3] = (int) s3;
            int idx4 = pos + 4;
            long s4 = x_i * y_3 + (zz[idx4] & 0xffffffffL) + (s3 >>> 32);
            zz[idx4] = (int) s4;
            int idx5 = pos + 5;
            long s5 = x_i * y_4 + (zz[idx5] & 0xffffffffL) + (s4 >>> 32);
            zz[idx5] = (int) s5;
            int idx6 = pos + 6;
            long s6 = x_i * y_5 + (zz[idx6] & 0xffffffffL) + (s5 >>> 32);
            zz[idx6] = (int) s6;
            pos += 7;
            zz[pos] = (int) (s6 >>> 32);
            row++;
            pos = idx1;
        }
        // The same combining step as in squareWide adds the half products into the middle words.
        int halvesCarry = InsertionAdapter.addUpperHalves(zz, zz);
        int topCarry = InsertionAdapter.addWithCarry(18, zz, 12, zz, InsertionAdapter.addWithCarry(0, zz, 6, zz, 0) + halvesCarry) + halvesCarry;
        int[] iArr = new int[6];
        int[] iArr2 = new int[6];
        // When the two difference calls return different results, the product of the differences
        // is added to the middle words; otherwise it is subtracted. The carry then goes into zz
        // from word 18.
        boolean z = InsertionAdapter.diffUpperAndLower(x, x, iArr) != InsertionAdapter.diffUpperAndLower(y, y, iArr2);
        int[] iArr3 = new int[12];
        InsertionAdapter.multiply192(iArr, iArr2, iArr3);
        ComposeUtils.addWordAt(24, topCarry + (z ? ComposeUtils.addFrom(12, 6, iArr3, zz) : ComposeUtils.subtractFrom(12, 6, iArr3, zz)), 18, zz);
    }

    /**
     * Throws SettingToggleLambda with a fixed message for null or a zero-length string.
     */
    public static void requireNotEmpty(String str) {
        if (str == null || str.length() == 0) {
            throw new SettingToggleLambda("String must not be empty");
        }
    }

    /**
     * Creates a Worker by class name through its (Context, WorkerParameters) constructor, after
     * checkWorkerClass has seen the same arguments. Each failure is logged under WorkerTags.tag
     * and rethrown as it is.
     */
    public Worker createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        checkWorkerClass(appContext, workerClassName, workerParameters);
        Class clsAsSubclass;
        try {
            // asSubclass throws ClassCastException for a class that is not a Worker, so such names
            // fail here, before any instance exists.
            clsAsSubclass = Class.forName(workerClassName).asSubclass(Worker.class);
            Intrinsics.checkNotNullExpressionValue(clsAsSubclass, "{\n                Class.\u2026class.java)\n            }");
        } catch (Throwable th2) {
            Logger2.getInstance().errorWithThrowable(WorkerTags.tag, "Invalid class: ".concat(workerClassName), th2);
            throw th2;
        }
        Worker listenableWorker;
        try {
            // Only the two-argument constructor is looked up, so a Worker class without it fails
            // with NoSuchMethodException.
            Object objNewInstance = clsAsSubclass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, workerParameters);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "{\n                val co\u2026Parameters)\n            }");
            listenableWorker = (Worker) objNewInstance;
        } catch (Throwable th) {
            Logger2.getInstance().errorWithThrowable(WorkerTags.tag, "Could not instantiate ".concat(workerClassName), th);
            throw th;
        }
        // A worker whose stopped flag is already set counts as reused and is rejected with
        // IllegalStateException, so every returned worker is one not yet run.
        if (listenableWorker.stopped) {
            String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker ("
                    + workerClassName
                    + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return listenableWorker;
    }

    public abstract void encodeInt(int value, byte[] buffer, int offset);

    /**
     * Subclass hook that createWorker2 calls before the worker class is loaded.
     */
    public abstract void checkWorkerClass(Context context, String workerClassName, WorkerParameters workerParameters);

    /**
     * Provides owner as the view-model store owner (LocalViewModelStoreOwner) of content.
     * Restart lambda: app.agent.ui.UiLambda kind 12 (not registered: the stand-in runs every body).
     */
    public static final void ProvideViewModel(app.viewmodel.ViewModelProvider owner, app.composable.ComposableLambda content, Composer composer, int changed) {
        // Only the view-model store owner local is provided, so lifecycle and saved-state locals
        // keep their outer values, unlike in provideOwners. No restart group is opened here.
        ComposerKt.providedValues(new c1.y1_2[]{LocalViewModelStoreOwner.local.provides(owner)}, content, composer, 56);
    }
}
