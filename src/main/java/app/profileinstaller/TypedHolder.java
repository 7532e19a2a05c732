/*
 * Bundles many unrelated helpers into one class: the int type picks which object the delegate
 * field holds, and most instance methods cast delegate to the class they expect, so a method only
 * works on an instance built for it and otherwise fails with ClassCastException. The int-only
 * constructor builds collections, a progress tracker, a state flow or a Bouncy Castle provider,
 * while the other constructors install an insets controller, a cached thread pool, a matcher list
 * or validated public keys. The provider methods create JCA objects from that one provider, and
 * the X448 methods need init to store a private key before calculateAgreement runs. The two
 * state-flow methods share one MutableStateFlow that is updated by compare-and-set. Static helpers
 * parse SVG path data, read little-endian integers, encode field elements and filter YAML pairs,
 * and download walks an SFTP tree recursively.
 */
package app.profileinstaller;

import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.files.FileTransferProgress;
import net.schmizz.sshj.xfer.FilePermission;
import app.files.ResourceAttributes;
import app.files.ScopedFile;
import app.runtime.TaskHandler;
import app.shader.KeyParams;
import app.shader.Match;
import app.transaction.TransactionState;

import org.bouncycastle.util.Arrays;

import callback.ProfileCallback;

import checks.Preconditions;

import app.shader.TaggedHolder;

import config.ConfigProvider;
import config.ConfigSnapshot;

import app.kotlin.NoWhenBranch;

import database.Query;
import database.Statement;

import androidx.datastore.core.ReadException;
import androidx.datastore.core.Final;
import androidx.datastore.core.Data;
import androidx.datastore.core.UnInitialized;
import androidx.datastore.core.State;

import ed25519.FieldElement;

import flags.BitFlags;

import flow.FlowBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;

import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;

import io.Reporter;
import io.Source;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PublicKeyParameters;

import lang.Intrinsics;

import pointer.PositionCalculator;

import org.slf4j.Logger;

import matchers.Matcher;

import matching.MatchResult;

import menu.MenuCallback;
import menu.PopupHandle;

import model.PartitionResult;
import model.PointerEvent;

import collection.LongSparseMap;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.RawAgreement;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import packing.ComposeHelpers;

import pointer.PointerChange;
import pointer.PointerData;
import pointer.PreviousPointerData;

import regex.Region2;

import sftp.DownloadContext;
import sftp.FileAttributes;
import sftp.FileType;
import net.schmizz.sshj.sftp.OpenMode;
import sftp.RemoteEntry;
import sftp.RemoteHandle;
import sftp.RemoteInputStream;
import sftp.RemotePath;
import sftp.SftpClient;

import support.Failures;

import threads.WorkerThreadFactory;

import tracking.SampleTracker;

import transfer.StreamCopier;

import vector.ArcTo;
import vector.Close;
import vector.CurveTo;
import vector.HorizontalTo;
import vector.LineTo;
import vector.MoveTo;
import vector.NumberParser;
import vector.QuadTo;
import vector.ReflectiveCurveTo;
import vector.ReflectiveQuadTo;
import vector.RelativeArcTo;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeMoveTo;
import vector.RelativeQuadTo;
import vector.RelativeReflectiveCurveTo;
import vector.RelativeReflectiveQuadTo;
import vector.RelativeVerticalTo;
import vector.VerticalTo;

import velocity.VelocityValues;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import widget.OverflowPresenter;
import widget.SqlSource;

import x448.FieldMath;

public class TypedHolder implements SignatureProvider, ProfileCallback, RawAgreement, Reporter, Query, SqlSource {
    /**
     * Shared fallback provider, created at most once under the class lock and used only when the
     * provider registered as "BC" is not a BouncyCastleProvider; volatile so a reference published
     * by one thread is seen by others.
     */
    public static volatile BouncyCastleProvider cachedProvider;
    /**
     * Fixed at construction; dismissPopups branches on it (25 versus anything else), and the
     * int-only constructor uses it to choose the delegate.
     */
    public final int type;
    /**
     * Role object for this instance; methods cast it without checks, so it must match the
     * constructor that built the instance. init and parsePath's buffer growth replace it after
     * construction.
     */
    public Object delegate;

    /**
     * Chooses delegate by type: 8, 11, 19, 21 and 28 get their own objects, and every other value
     * falls to the provider branch, so an unlisted type silently yields a BouncyCastleProvider
     * delegate.
     */
    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 8:
                delegate = new CopyOnWriteArrayList<>();
                new HashMap<>();
                return;
            case 11:
                delegate = new LinkedHashSet<>();
                return;
            case 19:
                delegate = new LongSparseMap(null);
                return;
            case 21:
                delegate = new FileTransferProgress();
                return;
            case 28:
                // The flow starts at UnInitialized, which updateState always replaces, so the
                // first update always lands.
                delegate = FlowBuilders.mutableStateFlow(UnInitialized.INSTANCE);
                return;
            default:
                {
                    Provider provider;
                    // Prefer the registered BC provider, otherwise share one lazily created instance
                    synchronized (TypedHolder.class) {
                        provider = Security.getProvider("BC");
                        if (!(provider instanceof BouncyCastleProvider)) {
                            // Checking and creating inside the same synchronized block makes
                            // concurrent constructors share one instance in place of each creating
                            // its own.
                            if (cachedProvider == null) {
                                cachedProvider = new BouncyCastleProvider();
                            }
                            provider = cachedProvider;
                        }
                    }
                    delegate = (BouncyCastleProvider) provider;
                    return;
                }
        }
    }

    /**
     * Reads three bytes as an unsigned little-endian value; for bytes 0x01, 0x02, 0x03 at offset
     * the result is 0x030201 = 197121. The caller must ensure offset + 2 is in range.
     */
    public static int readInt24(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff;
        int lower16 = (bytes[offset + 1] & 0xff) << 8 | low;
        return (bytes[offset + 2] & 0xff) << 16 | lower16;
    }

    /**
     * Reads four bytes little-endian and returns them as an unsigned long, so bytes FF FF FF FF
     * give 4294967295 and not -1.
     */
    public static long readUInt32(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff;
        int lower24 = (bytes[offset + 1] & 0xff) << 8 | low | (bytes[offset + 2] & 0xff) << 16;
        // The top byte is not masked before the shift, so the int can be negative; widening to
        // long sign-extends it, and the final 0xffffffffL mask clears the extended bits.
        return (bytes[offset + 3] << 24 | lower24) & 0xffffffffL;
    }

    /**
     * Parses SVG path data into path commands, using the float array held by {@code buffer} as scratch space.
     */
    public static ArrayList parsePath(TypedHolder buffer, String pathData) {
        // Commands are appended in the order they appear, and one letter with several argument
        // groups expands to several nodes.
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int start;
        // Trims leading and trailing characters with codes at or below 32 (space and control
        // characters) so the main loop never starts or ends on whitespace.
        for (start = 0; start < end && Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        // Each pass finds one command letter, collects its numbers into the buffer, turns them
        // into nodes, and leaves start at the next unread character.
        while (start < end) {
            int next;
            char command;
            // Advance to the next command letter; 'e' belongs to number exponents
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                int lower = command | 0x20;
                // Setting bit 0x20 lowercases ASCII letters, and the product is at most zero only
                // when lower lies in 'a'..'z'; 'e' is excluded so an exponent such as 1e5 is never
                // taken for a command.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // No letter remains before the end, so '\0' marks that the rest yields nothing and
                // the outer loop ends.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Only z/Z takes no arguments, so every other command reads numbers starting right
                // after its letter and any following whitespace.
                if (lower != 122) {
                    for (; next < end && Intrinsics.compare(pathData.charAt(next), 32) <= 0; next++) {}
                    int isArc = lower == 97 ? 1 : 0;
                    // The argument count restarts for each command; z keeps the old count, but its
                    // case never reads it.
                    count = 0;
                    float value;
                    do {
                        long result;
                        // Slots 3 and 4 are the arc's large-arc and sweep flags, limited to one
                        // character so "a1 1 0 11 5 5" reads the two flags as 1 and 1 and not as
                        // the number 11.
                        if (isArc != 0 && 3 <= count && count < 5) {
                            // Arc flags are single digits that may be written without separators
                            result = NumberParser.parseNumber(next, Math.min(next + 1, end), pathData);
                        } else {
                            result = NumberParser.parseNumber(next, end, pathData);
                        }
                        // parseNumber packs two results into one long: the high 32 bits are the
                        // index after the number, and the low 32 are the float's bits.
                        next = (int) (result >>> 32);
                        value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        // NaN means no number could be read at next; it is not stored, and the
                        // do-while stops collecting for this command.
                        if (!Float.isNaN(value)) {
                            float[] args = (float[]) buffer.delegate;
                            int newCount = count + 1;
                            args[count] = value;
                            // The value is stored first, then the array is doubled once it is
                            // full, so the next slot always exists; with a 4-slot buffer, the
                            // fourth value triggers a copy into an 8-slot array.
                            if (newCount >= args.length) {
                                System.arraycopy(args, 0, buffer.delegate = new float[newCount * 2], 0, args.length);
                            }
                            count = newCount;
                        }
                        // Whitespace and commas both separate numbers, so "10,20" and "10 20"
                        // parse alike.
                        for (; next < end && (Intrinsics.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {}
                    } while (next < end && !Float.isNaN(value));
                }
                // Re-read after collecting because growth may have replaced the buffer held in
                // delegate.
                float[] args = (float[]) buffer.delegate;
                int index = 2;
                switch (command) {
                    case 'A':
                        {
                            // Arguments are used in whole groups and any remainder is dropped:
                            // with 9 numbers for 'A', last = 2, so only k = 0 builds an ArcTo and
                            // the last two numbers are ignored; with fewer than 7, no node is
                            // added.
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                nodes.add(new ArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                nodes.add(new CurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new HorizontalTo(args[k]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new LineTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            // The first pair becomes the MoveTo and any further pairs become
                            // LineTo nodes; "M1 2 3 4" yields MoveTo(1,2) then LineTo(3,4). With
                            // fewer than two numbers nothing is added.
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new MoveTo(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    nodes.add(new LineTo(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new QuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new ReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new ReflectiveQuadTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new VerticalTo(args[k]));
                            }
                            break;
                        }
                    // Close carries no arguments, so one shared instance is reused for every z or
                    // Z.
                    case 'Z':
                    case 'z':
                        {
                            nodes.add(Close.INSTANCE);
                            break;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                nodes.add(new RelativeArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                nodes.add(new RelativeCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new RelativeHorizontalTo(args[k]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new RelativeLineTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    // Same split as 'M' but relative: the first pair is a RelativeMoveTo and the
                    // rest become RelativeLineTo nodes.
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new RelativeMoveTo(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    nodes.add(new RelativeLineTo(args[index], args[index + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new RelativeQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                nodes.add(new RelativeReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                nodes.add(new RelativeReflectiveQuadTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                nodes.add(new RelativeVerticalTo(args[k]));
                            }
                            break;
                        }
                    // Any other letter, such as 'b' or 'x', is not a path command and aborts the
                    // whole parse with IllegalArgumentException, discarding nodes already built.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // next already points past this command's arguments and separators, so scanning
                // resumes at the following letter.
                start = next;
            } else {
                start = next;
            }
        }
        return nodes;
    }

    /**
     * Fully reduces a ten-limb field element and encodes it as 32 little-endian bytes.
     */
    public static byte[] toBytes(FieldElement element) {
        // Limbs alternate 26 and 25 bits wide (even indices 26, odd 25), as the shifts in the
        // carry chain below show.
        int[] limbs = element.limbs;
        int h0 = limbs[0];
        int h1 = limbs[1];
        int h2 = limbs[2];
        int h3 = limbs[3];
        int h4 = limbs[4];
        int h5 = limbs[5];
        int h6 = limbs[6];
        int h7 = limbs[7];
        int h8 = limbs[8];
        int h9 = limbs[9];
        // Runs a carry through all ten limbs from h9*19 down to get the overflow past the top
        // limb, then folds that overflow back into h0 multiplied by 19 before the final carry
        // pass.
        int t0 = (h9 + (h8 + (h7 + (h6 + (h5
                + (h4 + (h3 + (h2 + (h1 + (h0 + (h9 * 19 + 16777216 >> 25) >> 26) >> 25) >> 26) >> 25) >> 26) >> 25)
                >> 26) >> 25) >> 26) >> 25) * 19 + h0;
        // Each step keeps the low 26 or 25 bits of a limb and pushes the signed carry into the
        // next limb, so every r0..r8 ends within its bit width.
        int carry0 = t0 >> 26;
        int sum1 = h1 + carry0;
        int r0 = t0 - (carry0 << 26);
        int carry1 = sum1 >> 25;
        int sum2 = h2 + carry1;
        int r1 = sum1 - (carry1 << 25);
        int carry2 = sum2 >> 26;
        int sum3 = h3 + carry2;
        int r2 = sum2 - (carry2 << 26);
        int carry3 = sum3 >> 25;
        int sum4 = h4 + carry3;
        int r3 = sum3 - (carry3 << 25);
        int carry4 = sum4 >> 26;
        int sum5 = h5 + carry4;
        int r4 = sum4 - (carry4 << 26);
        int carry5 = sum5 >> 25;
        int sum6 = h6 + carry5;
        int r5 = sum5 - (carry5 << 25);
        int carry6 = sum6 >> 26;
        int sum7 = h7 + carry6;
        int r6 = sum6 - (carry6 << 26);
        int carry7 = sum7 >> 25;
        int sum8 = h8 + carry7;
        int r7 = sum7 - (carry7 << 25);
        int carry8 = sum8 >> 26;
        int sum9 = h9 + carry8;
        int r8 = sum8 - (carry8 << 26);
        // The carry out of the top limb is dropped, leaving r9 with 25 bits, so the ten limbs
        // total 255 bits.
        int r9 = sum9 - (sum9 >> 25 << 25);
        // Packs the limbs into 32 little-endian bytes; where a limb ends mid-byte, the next limb
        // is shifted left by the leftover bit count (2, 3, 5, 6, 1, 3, 4, 6) and ORed into that
        // byte.
        return new byte[]{(byte) r0, (byte) (r0 >> 8), (byte) (r0 >> 16), (byte) (r0 >> 24 | r1 << 2),
                (byte) (r1 >> 6), (byte) (r1 >> 14), (byte) (r1 >> 22 | r2 << 3), (byte) (r2 >> 5),
                (byte) (r2 >> 13), (byte) (r2 >> 21 | r3 << 5), (byte) (r3 >> 3), (byte) (r3 >> 11),
                (byte) (r3 >> 19 | r4 << 6), (byte) (r4 >> 2), (byte) (r4 >> 10), (byte) (r4 >> 18), (byte) r5,
                (byte) (r5 >> 8), (byte) (r5 >> 16), (byte) (r5 >> 24 | r6 << 1), (byte) (r6 >> 7),
                (byte) (r6 >> 15), (byte) (r6 >> 23 | r7 << 3), (byte) (r7 >> 5), (byte) (r7 >> 13),
                (byte) (r7 >> 21 | r8 << 4), (byte) (r8 >> 4), (byte) (r8 >> 12), (byte) (r8 >> 20 | r9 << 6),
                (byte) (r9 >> 2), (byte) (r9 >> 10), (byte) (r9 >> 18)};
    }

    /**
     * Drops pairs whose scalar key is listed in excluded, and returns the surviving pairs in their
     * original order together with the set of their scalar key names.
     */
    public static PartitionResult filterExcluded(List entries, HashSet excluded) {
        int size = entries.size();
        HashSet keys = new HashSet<>(size);
        ArrayList kept = new ArrayList<>(size);
        for (KeyValuePair pair : (List<KeyValuePair>) entries) {
            YamlNode key = pair.key;
            // Only scalar keys have a name to compare; the value is matched by equality against
            // excluded.
            if (key instanceof ScalarValueNode) {
                String name = ((ScalarValueNode) key).value;
                if (!excluded.contains(name)) {
                    kept.add(pair);
                    keys.add(name);
                }
                continue;
            }
            // Pairs with non-scalar keys are always kept, and their keys never enter the returned
            // key set.
            kept.add(pair);
        }
        return new PartitionResult(kept, keys);
    }

    /**
     * Takes a fresh snapshot from the delegate provider on each call and wraps it in a new
     * TaggedHolder.
     */
    public TaggedHolder buildSettings() {
        ConfigSnapshot snapshot = ((ConfigProvider) delegate).snapshot();
        return new TaggedHolder(snapshot, 0, 24);
    }

    /**
     * With type 25 the delegate is an ActionMenuView, and the call forwards to its menu-builder
     * callback, which must itself be a TypedHolder; every other type treats the delegate as a
     * Toolbar.
     */
    public void dismissPopups(MenuCallback menuCallback) {
        switch (type) {
            case 25:
                {
                    TypedHolder callback = (TypedHolder) ((ActionMenuView) this.delegate).mMenuBuilderCallback;
                    if (callback != null) {
                        callback.dismissPopups(menuCallback);
                    }
                    return;
                }
            default:
                {
                    Toolbar toolbar = (Toolbar) this.delegate;
                    OverflowPresenter presenter = toolbar.mMenuView.mPresenter;
                    if (presenter != null) {
                        PopupHandle popup = presenter.overflowPopup;
                        // A showing overflow popup ends the call with nothing else done.
                        if (popup != null && popup.isShowing()) {
                            return;
                        }
                    }
                    Iterator iterator = ((CopyOnWriteArrayList) toolbar.mMenuHostHelper.mMenuProviders).iterator();
                    // Any menu provider registered on the toolbar's menu host makes this throw the
                    // exception built by Failures; the call returns normally only when the list is
                    // empty.
                    if (iterator.hasNext()) {
                        throw Failures.unexpectedElement(iterator);
                    }
                    return;
                }
        }
    }

    /**
     * Turns one pointer event into a map of PointerChange keyed by pointer id, pairing each
     * pointer's current data with what was remembered for it from the previous event.
     */
    public com.google.gson.internal.d_2 produce(PointerEvent event, PositionCalculator calculator) {
        LongSparseMap previous = (LongSparseMap) this.delegate;
        List pointers;
        LongSparseMap changes = new LongSparseMap((pointers = (List) event.pointers).size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerData pointer = (PointerData) pointers.get(i);
            long id = pointer.id;
            PreviousPointerData previousData = (PreviousPointerData) previous.get(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored history reports its current time and position as the
            // previous ones, and previous down = false, so it reads as newly pressed.
            if (previousData == null) {
                previousTime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                previousTime = previousData.uptime;
                previousDown = previousData.down;
                // The stored position is in screen coordinates and is mapped back through
                // calculator, so a view that moved between events still yields a previous position
                // in current local space.
                previousPosition = calculator.screenToLocal(previousData.positionOnScreen);
            }
            long changeId = pointer.id;
            changes.put(changeId, new PointerChange(changeId, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousTime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta,
                    pointer.originalPosition));
            boolean down = pointer.down;
            // Only pointers that are still down are remembered; a lifted pointer's entry is
            // removed, so its next appearance counts as new again.
            if (down) {
                previous.put(id, new PreviousPointerData(pointer.uptime, pointer.positionOnScreen, down));
            } else {
                previous.remove(id);
            }
        }
        return new com.google.gson.internal.d_2(changes, event);
    }

    /**
     * Replaces the flow's value with newState only where the rules below allow it, retrying until
     * the compare-and-set succeeds against the value it was based on.
     */
    public void updateState(State newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        MutableStateFlow stateFlow = (MutableStateFlow) this.delegate;
        Object expected;
        State next;
        // Final and newer states are kept; "continue" stores the current value back unchanged
        do {
            Object value;
            // expected keeps the exact object read, so the compare-and-set fails and the loop
            // rereads if another thread changed the value in the meantime.
            expected = value = stateFlow.getValue();
            next = (State) value;
            // A ReadException and UnInitialized are always replaced. Data is replaced only by a strictly
            // higher version, so an equal version keeps the current value. A Final is never
            // replaced, and any other subtype throws NoWhenBranch.
            if (next instanceof ReadException ? false : !Intrinsics.areEqual(next, UnInitialized.INSTANCE)) {
                if (!(next instanceof Data)) {
                    if (!(next instanceof Final)) {
                        throw new NoWhenBranch(0);
                    }
                    continue;
                }
                // Example: current Data version 3 and new version 3 keeps the current value; new
                // version 4 replaces it.
                if (newState.getVersion() <= next.getVersion()) {
                    continue;
                }
            }
            next = newState;
        } while (!stateFlow.compareAndSet(expected, next));
    }

    /**
     * X448 Montgomery ladder over the private scalar and the peer's u-coordinate.
     */
    @Override
    public void calculateAgreement(CipherParameters publicKey, byte[] out, int offset) {
        // init must have stored an X448PrivateKeyParameters in delegate first, or this cast fails.
        X448PrivateKeyParameters privateKey = (X448PrivateKeyParameters) this.delegate;
        X448PublicKeyParameters peerKey = (X448PublicKeyParameters) publicKey;
        byte[] u = new byte[56];
        // Copies the peer's first 56 bytes, which is the X448 coordinate length and matches
        // getAgreementSize.
        System.arraycopy(peerKey.getEncoded(), 0, u, 0, 56);
        byte[] scalarBytes = privateKey.getEncoded();
        int[] scalar = new int[14];
        for (int i = 0; i < 14; i++) {
            int pos = i * 4;
            int low = scalarBytes[pos] & 0xff;
            // Builds fourteen 32-bit words from the 56 private-key bytes, little-endian; the top
            // byte of each word needs no mask because it lands in bits 24..31.
            scalar[i] = (scalarBytes[pos + 1] & 0xff) << 8 | low | (scalarBytes[pos + 2] & 0xff) << 16 | scalarBytes[pos + 3] << 24;
        }
        // Clamp the scalar
        scalar[0] &= ~3;
        // Together these clear scalar bits 0 and 1 and set bit 447, the highest bit the ladder
        // reads.
        scalar[13] |= 0x80000000;
        int[] x1 = new int[16];
        // The eight calls step the byte offset by 7 and the limb index by 2, covering all 56 bytes
        // of u and all 16 limbs of x1.
        FieldMath.decodeScalar(u, x1, 0, 0);
        FieldMath.decodeScalar(u, x1, 7, 2);
        FieldMath.decodeScalar(u, x1, 14, 4);
        FieldMath.decodeScalar(u, x1, 21, 6);
        FieldMath.decodeScalar(u, x1, 28, 8);
        FieldMath.decodeScalar(u, x1, 35, 10);
        FieldMath.decodeScalar(u, x1, 42, 12);
        FieldMath.decodeScalar(u, x1, 49, 14);
        int[] x2 = new int[16];
        FieldMath.setSmall(0, 0, x1, x2);
        int[] z2 = new int[16];
        z2[0] = 1;
        int[] x3 = new int[16];
        // The ladder starts from the pairs (x2, z2) and (x3, z3) = (1, 0); swap starts at 1
        // because bit 447 is always set by clamping and so is never read.
        x3[0] = 1;
        int[] z3 = new int[16];
        int[] t1 = new int[16];
        int[] t2 = new int[16];
        int bit = 447;
        int swap = 1;
        while (true) {
            FieldMath.add(x3, z3, t1);
            FieldMath.mul(x3, z3, x3);
            FieldMath.add(x2, z2, z3);
            FieldMath.mul(x2, z2, x2);
            FieldMath.sub(t1, x2, t1);
            FieldMath.sub(x3, z3, x3);
            FieldMath.square(z3, z3);
            FieldMath.square(x2, x2);
            FieldMath.mul(z3, x2, t2);
            FieldMath.mulSmall(39082, t2, z2);
            FieldMath.add(z2, x2, z2);
            FieldMath.sub(z2, t2, z2);
            FieldMath.sub(x2, z3, x2);
            FieldMath.mul(t1, x3, z3);
            FieldMath.add(t1, x3, x3);
            FieldMath.square(x3, x3);
            FieldMath.square(z3, z3);
            FieldMath.sub(z3, x1, z3);
            bit--;
            // Reads scalar bit `bit` from word bit / 32 at position bit % 32; e.g. bit 446 is bit
            // 30 of scalar[13].
            int current = scalar[bit >>> 5] >>> (bit & 0x1f) & 1;
            // Swapping on the XOR of the previous and current bits keeps the two points in ladder
            // order without a branch on secret bits.
            int doSwap = swap ^ current;
            FieldMath.cswap(doSwap, x2, x3);
            FieldMath.cswap(doSwap, z2, z3);
            // The loop reads bits 446 down to 1; bit 1 is zero, so the last swap only restores
            // order, and the doublings below account for the two cleared low bits.
            if (bit < 2) {
                // The two lowest scalar bits are always zero: finish with point doublings
                for (int i = 0; i < 2; i++) {
                    int[] sum = new int[16];
                    int[] diff = new int[16];
                    FieldMath.add(x2, z2, sum);
                    FieldMath.mul(x2, z2, diff);
                    FieldMath.square(sum, sum);
                    FieldMath.square(diff, diff);
                    FieldMath.sub(sum, diff, x2);
                    FieldMath.mul(sum, diff, sum);
                    FieldMath.mulSmall(39082, sum, z2);
                    FieldMath.add(z2, diff, z2);
                    FieldMath.sub(z2, sum, z2);
                }
                // Inverts z2 so the projective result can be brought to one affine coordinate
                // before encoding.
                FieldMath.invert(z2, z2);
                FieldMath.sub(x2, z2, x2);
                FieldMath.adjust(1, x2);
                FieldMath.adjust(-1, x2);
                FieldMath.encodeOut(x2, out, offset);
                int accumulated = 0;
                // ORs all 56 output bytes; zero only when every byte is zero, which is treated as
                // a failed agreement.
                for (int i = 0; i < 56; i++) {
                    accumulated |= out[offset + i];
                }
                if (accumulated == 0) {
                    throw new IllegalStateException("X448 agreement failed");
                }
                return;
            }
            swap = current;
        }
    }

    /**
     * Passes straight through to the WebView provider factory held in delegate.
     */
    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    /**
     * Runs every matcher in delegate's list from the same position and keeps the match that starts
     * earliest; matches with an empty region are ignored.
     */
    @Override
    public MatchResult match(Source source, int index) {
        TaggedHolder matchers = (TaggedHolder) this.delegate;
        // Converts the caller's index into the source's own position before searching.
        int position = source.positionOf(index);
        int bestStart = 0;
        int matcherIndex = 0;
        Match best = null;
        for (Matcher matcher : (List<Matcher>) matchers.data) {
            Match candidate = matcher.search(source, position);
            if (candidate != null && ((Region2) candidate.region).getCount() > 0) {
                int start = candidate.start(0);
                // Strict less-than keeps the earlier matcher on a tie, and matcherIndex records
                // which list entry produced the winner.
                if (best == null || start < bestStart) {
                    candidate.matcherIndex = matcherIndex;
                    best = candidate;
                    bestStart = start;
                }
                // A match exactly at the search position is kept without trying later matchers.
                if (start == position) {
                    break;
                }
            }
            matcherIndex++;
        }
        // null means no matcher found a non-empty match.
        if (best != null) {
            return new MatchResult(best, source);
        }
        return null;
    }

    /**
     * Each create method asks the delegate BouncyCastleProvider directly, so the result does not
     * depend on the order of installed providers; the delegate must come from the int
     * constructor's provider branch.
     */
    @Override
    public Signature createSignature(String algorithm) throws NoSuchAlgorithmException {
        return Signature.getInstance(algorithm, (BouncyCastleProvider) delegate);
    }

    @Override
    public MessageDigest createMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm, (BouncyCastleProvider) delegate);
    }

    /**
     * Logs at debug level only; no state is changed.
     */
    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Cipher createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(transformation, (BouncyCastleProvider) delegate);
    }

    /**
     * Maps the installer result code to its name for logging and then stores the code on the
     * receiver held in delegate.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 log as errors with data as the cause, so data must be a Throwable or
        // null for them; code 9 and unknown codes log an empty message.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    /**
     * Converts the raw object returned by the factory into the statics boundary interface via
     * BoundaryInterfaceReflectionUtil.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    /**
     * Same conversion as getStatics, for the converter object.
     */
    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).getWebkitToCompatConverter());
    }

    /**
     * Binds each recorded argument to statement at its index, chosen by the type code stored at
     * the same index.
     */
    @Override
    public void bindTo(Statement statement) {
        TransactionState query = (TransactionState) this.delegate;
        int length = query.bindingTypes.length;
        // Bind indices start at 1, so slot 0 of the arrays is never read and length - 1 arguments
        // are bound at most.
        for (int i = 1; i < length; i++) {
            int bindingType = query.bindingTypes[i];
            // Type codes: 1 long, 2 double, 3 string, 4 blob, 5 null; any other code binds nothing
            // at that index.
            if (bindingType == 1) {
                statement.bindLong(i, query.longBindings[i]);
            } else if (bindingType == 2) {
                statement.bindDouble(query.doubleBindings[i], i);
            } else if (bindingType == 3) {
                String str = query.stringBindings[i];
                Intrinsics.requireNonNullArray(str);
                statement.bindString(i, str);
            } else if (bindingType == 4) {
                byte[] bytes = query.blobBindings[i];
                Intrinsics.requireNonNullArray(bytes);
                statement.bindBlob(i, bytes);
            } else if (bindingType == 5) {
                statement.bindNull(i);
            }
        }
    }

    @Override
    public Mac createMac(String algorithm) throws NoSuchAlgorithmException {
        return Mac.getInstance(algorithm, (BouncyCastleProvider) delegate);
    }

    /**
     * Stores the private key used later by calculateAgreement; the key must be an
     * X448PrivateKeyParameters or the cast fails here.
     */
    @Override
    public void init(CipherParameters key) {
        delegate = (X448PrivateKeyParameters) key;
        ((org.bouncycastle.crypto.m_2) org.bouncycastle.crypto.p_2.e.get()).getClass();
    }

    /**
     * Requests the "DEFAULT" SecureRandom algorithm from the delegate provider.
     */
    @Override
    public SecureRandom secureRandom() throws NoSuchAlgorithmException {
        return SecureRandom.getInstance("DEFAULT", (BouncyCastleProvider) delegate);
    }

    public void onStateChanged(int state) {}

    @Override
    public CertificateFactory createCertificateFactory(String type) throws CertificateException {
        return CertificateFactory.getInstance(type, (BouncyCastleProvider) delegate);
    }

    public void onSelected(int position) {}

    @Override
    public AlgorithmParameters createAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm, (BouncyCastleProvider) delegate);
    }

    @Override
    public SecretKeyFactory createSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(algorithm, (BouncyCastleProvider) delegate);
    }

    @Override
    public String getSql() {
        return ((TransactionState) delegate).sql;
    }

    public void onScrolled(int position, float offset) {}

    /**
     * Fixed at 56 bytes, the length calculateAgreement writes to out.
     */
    @Override
    public int getAgreementSize() {
        return 56;
    }

    @Override
    public KeyFactory createKeyFactory(String algorithm) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algorithm, (BouncyCastleProvider) delegate);
    }

    /**
     * Returns node itself when it is a mapping; otherwise tries its anchor in the composer's
     * anchor table, and fails if neither gives a mapping.
     */
    public MapNode asMappingNode(YamlNode node) {
        NodeComposer composer = (NodeComposer) this.delegate;
        if (node instanceof MapNode) {
            return (MapNode) node;
        }
        // An anchor that resolves to a non-mapping node, or is absent from the table, falls
        // through to the error.
        Optional anchor = node.anchor;
        if (anchor.isPresent()) {
            YamlNode referenced = (YamlNode) composer.anchors.get(anchor.get());
            if (referenced instanceof MapNode) {
                return (MapNode) referenced;
            }
        }
        // The error is positioned at the start mark of the parser's next event.
        ParseEvent event = composer.parser.peekEvent();
        throw new ComposerException(0, "Expected mapping node or an anchor referencing mapping", event.startMark);
    }

    /**
     * Computes a velocity pair from the two SampleTrackers in the delegate progress object and
     * returns it packed into one long.
     */
    public long calculateVelocity(long maximumVelocity) {
        FileTransferProgress tracker = (FileTransferProgress) this.delegate;
        // Both components must be above zero; zero, negative and NaN values all reach
        // Preconditions.require with the formatted value.
        if (!(VelocityValues.getX(maximumVelocity) > 0.0F) || !(VelocityValues.getY(maximumVelocity) > 0.0F)) {
            Preconditions.require("maximumVelocity should be a positive value. You specified=" + VelocityValues.format(maximumVelocity));
        }
        // The X limit goes to the smoothedRate tracker and the Y limit to the averageRate tracker,
        // and packFloats combines the results in that order.
        return ComposeHelpers.packFloats(((SampleTracker) tracker.smoothedRate).calculate(VelocityValues.getX(maximumVelocity)),
                ((SampleTracker) tracker.averageRate).calculate(VelocityValues.getY(maximumVelocity)));
    }

    /**
     * getClass throws NullPointerException when no handler was set, so this call only checks that
     * delegate is present.
     */
    public void checkHandler() {
        ((TaskHandler) delegate).getClass();
    }

    /**
     * Downloads one remote entry to local, recursing into directories, then optionally copies
     * permissions and modification time; any exception escapes unchecked through sneakyThrow.
     */
    public void download(ResourceAttributes listener, RemoteEntry entry, ScopedFile local) {
        try {
            // Ordinal 4 is copied as a file, 5 is handled as a directory, 7 is warned about and
            // then copied as a file, and any other ordinal fails.
            int ordinal = ((FileType) entry.attributes.mode.type).ordinal();
            boolean ownerOnly = false;
            transfer: {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        ResourceAttributes childListener = listener.subdirectory(entry.path.name);
                        DownloadContext context = (DownloadContext) this.delegate;
                        String name = entry.path.name;
                        File target = local.root;
                        // An existing local directory with a different name gets a child of that
                        // name, so downloading dir "a" into "/tmp" writes "/tmp/a".
                        if (target.exists()) {
                            if (!target.isDirectory()) {
                                throw new IOException(local + " - already exists as a file; directory required");
                            }
                            if (!target.getName().equals(name)) {
                                local = local.resolve(name);
                            }
                        }
                        File directory = local.root;
                        // An existing directory is reused; a failed mkdir, for example when the
                        // parent is missing, throws.
                        if (!directory.exists() && !directory.mkdir()) {
                            throw new IOException("Failed to create directory: " + local);
                        }
                        // The handle is closed in finally even when a child download throws.
                        RemoteHandle handle = context.client.openDir(entry.path.fullPath);
                        try {
                            // Each child name is checked before resolving, so names such as ".."
                            // or "x/y" cannot place files outside local.
                            for (RemoteEntry child : (LinkedList<RemoteEntry>) handle.scan()) {
                                download(childListener, child, local.resolve(requireEntryName(child.path.name)));
                            }
                        } finally {
                            handle.close();
                        }
                        // Skips the file copy but still falls through to the attribute step, so
                        // directories get permissions too.
                        break transfer;
                    }
                    if (ordinal != 7) {
                        throw new IOException(entry + " is not a regular file or directory");
                    }
                    ((DownloadContext) this.delegate).log
                            .warnFor(entry.path.fullPath,
                            "Server did not supply information about the type of file at `{}` -- assuming it is a regular file!");
                }
                // The progress tracker is created with the remote size before the transfer starts.
                FileTransferProgress progress = listener.beginFile(entry.path.name, entry.attributes.size);
                DownloadContext context = (DownloadContext) this.delegate;
                RemotePath remotePath = entry.path;
                String name = remotePath.name;
                File target = local.root;
                // When local is a directory, the file is written inside it under the remote name.
                if (target.isDirectory()) {
                    local = local.resolve(name);
                }
                File file = local.root;
                // An existing regular file is overwritten; an existing directory of that name
                // fails.
                if (!file.exists()) {
                    if (!file.createNewFile()) {
                        throw new IOException("Could not create: " + target);
                    }
                } else if (file.isDirectory()) {
                    throw new IOException("A directory by the same name already exists: " + local);
                }
                SftpClient client = context.client;
                String path = remotePath.fullPath;
                // Opens the remote file read-only with empty attributes; the handle is closed in
                // finally after the streams.
                RemoteHandle handle = client.open(path, EnumSet.of(OpenMode.READ), FileAttributes.EMPTY);
                try {
                    context.log.debug("Attempting to download {} with offset={}", remotePath.fullPath, 0L);
                    InputStream remoteInputStream = new RemoteInputStream(handle);
                    // false means the local file is truncated, not appended to.
                    OutputStream fileOutputStream = new FileOutputStream(file, false);
                    try {
                        StreamCopier copier = new StreamCopier(remoteInputStream, fileOutputStream, context.client.loggerFactory);
                        // Copies in chunks of the channel's maximum packet size and reports
                        // through the progress tracker.
                        copier.size = context.client.channel.window.maxPacketSize;
                        copier.flag = false;
                        copier.progress = progress;
                        copier.copy();
                    } finally {
                        remoteInputStream.close();
                        fileOutputStream.close();
                    }
                } finally {
                    handle.close();
                }
            }
            // Attributes are applied only when the context asks to preserve them, and to both
            // files and directories.
            if (((DownloadContext) this.delegate).preserveAttributes) {
                FileAttributes fileAttributes = entry.attributes;
                // Keeps the low 12 mode bits, the permission and special bits.
                int mode = fileAttributes.mode.mask & 0xfff;
                File file = local.root;
                Logger logger = local.log;
                // File's API can only set a bit for the owner or for everyone, so the owner-only
                // flag is true when neither group nor others have the bit; mode 0640 makes the
                // file readable by everyone, 0600 by the owner only.
                boolean readable = file.setReadable(FilePermission.USR_R.isIn(mode), !FilePermission.OTH_R.isIn(mode) && !FilePermission.GRP_R.isIn(mode));
                boolean writable = file.setWritable(FilePermission.USR_W.isIn(mode), !FilePermission.OTH_W.isIn(mode) && !FilePermission.GRP_W.isIn(mode));
                boolean executable = file.setExecutable(FilePermission.USR_X.isIn(mode),
                        !FilePermission.OTH_X.isIn(mode) && !FilePermission.GRP_X.isIn(mode) ? true : ownerOnly);
                if (!readable || !writable || !executable) {
                    logger.warn("Could not set permissions for {} to {}", file, Integer.toString(mode, 16));
                }
                // The modification time is applied only when BitFlags reports 4 set in the
                // attribute flags.
                if (BitFlags.isSet(4, fileAttributes.flags)) {
                    long mtime = fileAttributes.mtime;
                    File modified = local.root;
                    // mtime is in seconds and setLastModified takes milliseconds; a failure only
                    // logs a warning.
                    if (!modified.setLastModified(1000L * mtime)) {
                        logger.warn("Could not set last modified time for {} to {}", modified, mtime);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked IOExceptions leave as-is, without being wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the flow's current value without waiting; it is UnInitialized until the first
     * updateState.
     */
    public State currentState() {
        return (State) ((MutableStateFlow) delegate).getValue();
    }

    public TypedHolder(int type, Object value) {
        this.type = type;
        this.delegate = value;
    }

    /**
     * delegate stays null with this constructor.
     */
    public TypedHolder(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Checks run in a fixed order: null params, any null key, key count, then each key's length;
     * so a null entry throws NullPointerException even when the count is also wrong.
     */
    public TypedHolder(KeyParams keyParams, byte[][] publicKeys) {
        this.type = 1;
        if (keyParams == null) {
            throw new NullPointerException("params == null");
        }
        int i = 0;
        for (int k = 0; k < publicKeys.length; k++) {
            if (publicKeys[k] == null) {
                throw new NullPointerException("publicKey byte array == null");
            }
        }
        if (publicKeys.length != keyParams.keyCount) {
            throw new IllegalArgumentException("wrong publicKey size");
        }
        for (; i < publicKeys.length; i++) {
            if (publicKeys[i].length != keyParams.keyLength) {
                throw new IllegalArgumentException("wrong publicKey format");
            }
        }
        // Stores a clone made with Bouncy Castle's Arrays.clone and not the caller's array.
        this.delegate = Arrays.clone(publicKeys);
    }

    public TypedHolder(List list) {
        this.type = 20;
        // match reads this holder's data as its list of matchers.
        this.delegate = new TaggedHolder(list, 0, 1);
    }

    public TypedHolder(View view) {
        this.type = 9;
        // API 30 and later get the platform insets controller with the view set as its host; older
        // versions use the legacy implementation.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.host = view;
            this.delegate = controller;
        } else {
            this.delegate = new InsetsControllerLegacy(view);
        }
    }

    public TypedHolder(WorkerThreadFactory threadFactory) {
        this.type = 7;
        // Core size 0 with a SynchronousQueue hands each task straight to a thread, starting a new
        // one when none is idle; idle threads end after 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    // Directory entries must name a single path component below the local directory
    private static String requireEntryName(String name) throws IOException {
        // Example: "report.txt" passes, while "", ".", "..", "a/b" and "a\b" all throw.
        if (name == null || name.isEmpty() || name.equals(".") || name.equals("..")
                || name.indexOf('/') >= 0 || name.indexOf('\\') >= 0 || name.indexOf(File.separatorChar) >= 0) {
            throw new IOException("Invalid remote entry name: " + name);
        }
        return name;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler sees that the path ends there.
        throw (T) thrown;
    }
}
