/*
 * Static helpers for several parts of the app: vector icons built on first use and kept in static
 * fields, RectF geometry, packing a float into a long, continuation wrappers, composables (a
 * dialog, a text input dialog, a login key editor, a horizontal pager, a picker sheet, a header
 * row and an icon-providing slot), a syntax highlighter, HTTP error text extraction, WorkManager
 * database setup, a themed ColorStateList cache and cursor column lookup. Most members stand
 * alone. The links are few: highlightForLanguage picks the keyword set for highlightCode,
 * toApiException combines extractErrorBody and extractErrorMessage, ContentSlot calls
 * rememberIconState, rotateRectBounds writes through setRectBounds, and the two color-long helpers
 * feed packFloatBits. Most composables follow one pattern: each argument's change state is folded
 * into 3-bit slots of a changed word, compared against an all-unchanged value to decide whether
 * the body runs, and read again to decide which stored objects to rebuild.
 */
package app.sync;

import app.agent.ui.d2_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import app.api.StreamApiError;
import app.chat3.CharFilterLambda;
import app.chat3.DialogContentLambda;
import app.chat3.TextInputDialogSingletons;
import app.containers.AgentComposables;
import app.credential2.ComposeContentLambda;
import app.credential2.ComposeDispatch;
import app.credential2.ContentLambda2;
import app.credential2.CredentialSheetContent;
import app.credential2.PreviewContent;
import app.editor.ActionWrapper;
import app.editor.PemValidationLambda;
import app.git.ui.ActionButtonContent;
import app.git.ui.MultiStepContent;
import app.git.ui.StashAndKeySheetContent;
import app.model.InsertionAdapter;
import app.ssh.SshEnumNames;
import app.ssh.SshLoginKey;
import app.theme2.ThemeDefaults;
import app.ui.common.ComposeHelpersKt;
import app.ui2.PageContentLambda;

import c1.a2_2;
import c1.d1_2;
import c1.f1_2;
import c1.o1_2;
import c1.u1_2;

import com.elviria.R;

import app.session.tasks.n0_2;

import app.dispatch.l0_2;

import app.sync.a_2;
import app.sync.c_2;
import app.sync.e_2;
import app.sync.f_2;
import app.sync.s_2;
import app.sync.t_2;

import oc.o_2;
import highlight.model.HighlightLocation;
import highlight.model.CodeStructure;
import highlight.rules.KeywordSets;
import highlight.rules.NumberChars;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import m.j1_2;
import o2.o0_2;
import r2.k1_2;
import app.tasks.g2_2;
import app.canvas.p0_2;
import zr.r0_2;

/**
 * Abstract and holding only static members, so everything is reached through the class name and no
 * member reads or writes instance state.
 */
public abstract class AppHelpers {
    /** The string resource id in the current configuration (Compose's stringResource). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return app.settings4.SettingsScreenHelpers.stringResource(id, composer);
    }

    // Lazily built vector icons, cached after first use.
    public static d2.f_2 cachedIcon;
    /**
     * Null until getCloudIcon first runs; afterwards getCloudIcon returns whatever this holds as
     * long as it is non-null.
     */
    public static d2.f_2 cloudIcon;
    /**
     * Filled by getFileTextIcon on its first call and returned directly on later calls.
     */
    public static d2.f_2 fileTextIcon;
    public static d2.f_2 cachedIcon2;
    /**
     * Filled by getPlusIcon on its first call and returned directly on later calls.
     */
    public static d2.f_2 plusIcon;
    /**
     * Filled by getTabletIcon on its first call and returned directly on later calls.
     */
    public static d2.f_2 tabletIcon;
    /**
     * Filled by getZapIcon on its first call and returned directly on later calls.
     */
    public static d2.f_2 zapIcon;
    // The "Bell" icon of the background page's agent sound row, built once by SettingsGroupContent.
    public static d2.f_2 bellIcon;
    // The "Maximize" icon of the chat input's expand button, built once by its first composition.
    public static vector.Fill maximizeIcon;

    /**
     * Returns fileTextIcon when it is non-null. Otherwise it assembles a "FileText" icon from five
     * paths and stores it. Each path is added to the builder with its own fresh p0_2 pair and the
     * same trailing arguments (2.0F, 1, 1, 4.0F).
     */
    public static final d2.f_2 getFileTextIcon() {
        d2.f_2 fill = fileTextIcon;
        if (fill != null) return fill;
        // The name and the four 24.0F values go to the builder. The final 224 is passed unchanged
        // by every icon getter in this class.
        d2.e_2 builder = new d2.e_2("FileText", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        p0_2 fill1 = new p0_2(x1.z_2.c(0));
        p0_2 stroke1 = new p0_2(x1.z_2.d(4278190080L));
        // The first path is built on a gd.a_2 and handed over through its a field; the later paths
        // are plain ArrayLists of d2 nodes.
        gd.a_2 path = new gd.a_2((byte) 0, 1);
        path.m(14.0F, 2.0F);
        path.i(6.0F);
        path.d(2.0F, 2.0F, false, false, -2.0F, 2.0F);
        path.t(16.0F);
        path.d(2.0F, 2.0F, false, false, 2.0F, 2.0F);
        path.j(12.0F);
        path.d(2.0F, 2.0F, false, false, 2.0F, -2.0F);
        path.s(8.0F);
        path.e();
        d2.e_2.a(builder, path.a, fill1, stroke1, 2.0F, 1, 1, 4.0F);
        p0_2 fill2 = new p0_2(x1.z_2.c(0));
        p0_2 stroke2 = new p0_2(x1.z_2.d(4278190080L));
        ArrayList a3 = new ArrayList<>(32);
        a3.add(new d2.n_2(14.0F, 2.0F));
        a3.add(new d2.u_2(0.0F, 6.0F));
        y0.d_2.b(6.0F, 0.0F, a3);
        d2.e_2.a(builder, a3, fill2, stroke2, 2.0F, 1, 1, 4.0F);
        p0_2 fill3 = new p0_2(x1.z_2.c(0));
        p0_2 stroke3 = new p0_2(x1.z_2.d(4278190080L));
        ArrayList a4 = new ArrayList<>(32);
        SshEnumNames.addPointPair(16.0F, 13.0F, a4, 8.0F, 13.0F);
        d2.e_2.a(builder, a4, fill3, stroke3, 2.0F, 1, 1, 4.0F);
        p0_2 fill4 = new p0_2(x1.z_2.c(0));
        p0_2 stroke4 = new p0_2(x1.z_2.d(4278190080L));
        ArrayList a5 = new ArrayList<>(32);
        SshEnumNames.addPointPair(16.0F, 17.0F, a5, 8.0F, 17.0F);
        d2.e_2.a(builder, a5, fill4, stroke4, 2.0F, 1, 1, 4.0F);
        p0_2 fill5 = new p0_2(x1.z_2.c(0));
        p0_2 stroke5 = new p0_2(x1.z_2.d(4278190080L));
        ArrayList a6 = new ArrayList<>(32);
        a6.add(new d2.n_2(10.0F, 9.0F));
        a6.add(new d2.u_2(-1.0F, 0.0F));
        y0.d_2.b(-1.0F, 0.0F, a6);
        d2.e_2.a(builder, a6, fill5, stroke5, 2.0F, 1, 1, 4.0F);
        // The value from builder.b() is stored before returning, so the next call skips every step
        // above.
        d2.f_2 b = builder.b();
        fileTextIcon = b;
        return b;
    }

    /**
     * Multiplies (d + e + c(target) - value) by target.j() and keeps only one sign. When
     * target.i() is true, a negative product becomes 0; otherwise a positive product becomes 0.
     * The kept value is rounded up with Math.ceil. Example: d = 4, e = 6, c = 10, value = 25 and
     * scale 2 give (20 - 25) * 2 = -10, returned as -10 when i() is false and as 0 when it is
     * true.
     */
    public static final float getLayerOverflow(float value, ac.i_2 target, dc.l_2 layerDimensions) {
        re.k_2.f(target, "<this>");
        re.k_2.f(layerDimensions, "layerDimensions");
        float scale = target.j();
        float c2 = layerDimensions.c(target);
        float overflow = (layerDimensions.d + layerDimensions.e + c2 - value) * scale;
        return (float) Math.ceil((target.i() ? overflow < 0.0F : overflow > 0.0F) ? 0.0F : overflow);
    }

    /**
     * Lazily builds and caches the "Plus" icon from two paths whose addPointPair arguments are
     * (12,5)/(12,19) and (5,12)/(19,12).
     */
    public static final d2.f_2 getPlusIcon() {
        d2.f_2 fill = plusIcon;
        if (fill != null) return fill;
        d2.e_2 builder = new d2.e_2("Plus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        p0_2 fill1 = new p0_2(x1.z_2.c(0));
        p0_2 stroke1 = new p0_2(x1.z_2.d(4278190080L));
        ArrayList a2 = new ArrayList<>(32);
        SshEnumNames.addPointPair(12.0F, 5.0F, a2, 12.0F, 19.0F);
        d2.e_2.a(builder, a2, fill1, stroke1, 2.0F, 1, 1, 4.0F);
        p0_2 fill2 = new p0_2(x1.z_2.c(0));
        p0_2 stroke2 = new p0_2(x1.z_2.d(4278190080L));
        ArrayList a3 = new ArrayList<>(32);
        SshEnumNames.addPointPair(5.0F, 12.0F, a3, 19.0F, 12.0F);
        d2.e_2.a(builder, a3, fill2, stroke2, 2.0F, 1, 1, 4.0F);
        d2.f_2 b = builder.b();
        plusIcon = b;
        return b;
    }

    /**
     * Puts the raw IEEE-754 bits of f in the low 32 bits and ORs j over the whole long. The &
     * 0xffffffffL mask stops sign extension: -1.0F has raw bits 0xBF800000, which as an int is
     * negative and would otherwise fill the upper half with ones and hide j. NaN payloads pass
     * through as they are because the raw variant is used.
     */
    public static final long packFloatBits(float f, long j) {
        long packed = j | Float.floatToRawIntBits(f) & 0xffffffffL;
        n3.p_2[] types = n3.o_2.b;
        return packed;
    }

    /**
     * Narrows d to float first, so precision beyond float is lost (0.1 is stored as the nearest
     * float). It then packs with 4294967296, which is 1 shifted left by 32, so the high half reads
     * 1.
     */
    public static final long doubleToColorLong(double d) {
        return packFloatBits((float) d, 4294967296L);
    }

    /**
     * The int is converted to float before packing, and above 2^24 this can round: 16777217 is
     * packed as the bits of 16777216.0F. The high half is 1, as in doubleToColorLong.
     */
    public static final long intToColorLong(int i) {
        return packFloatBits(i, 4294967296L);
    }

    /**
     * Sets slots from i inclusive to i2 exclusive to null. Nothing changes when i >= i2. An index
     * outside the array throws ArrayIndexOutOfBoundsException after any earlier slots in the range
     * have already been cleared.
     */
    public static final void clearRange(Object[] objArr, int i, int i2) {
        re.k_2.f(objArr, "<this>");
        for (int i3 = i; i3 < i2; i3++) {
            objArr[i3] = null;
        }
    }

    /**
     * Returns left when z is true and right otherwise; getStart below computes the same value.
     */
    public static final float getRectEdge(RectF rectF, boolean z) {
        re.k_2.f(rectF, "<this>");
        return z ? rectF.left : rectF.right;
    }

    /**
     * Lazily builds and caches the "Tablet" icon from an outline drawn on a gd.a_2 and a second
     * path given by addPointPair.
     */
    public static final d2.f_2 getTabletIcon() {
        d2.f_2 fill = tabletIcon;
        if (fill != null) return fill;
        d2.e_2 builder = new d2.e_2("Tablet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        p0_2 fill1 = new p0_2(x1.z_2.c(0));
        p0_2 stroke1 = new p0_2(x1.z_2.d(4278190080L));
        gd.a_2 path = new gd.a_2((byte) 0, 1);
        path.m(6.0F, 2.0F);
        path.k(18.0F, 2.0F);
        path.c(2.0F, 2.0F, 20.0F, 4.0F, true);
        path.k(20.0F, 20.0F);
        path.c(2.0F, 2.0F, 18.0F, 22.0F, true);
        path.k(6.0F, 22.0F);
        path.c(2.0F, 2.0F, 4.0F, 20.0F, true);
        path.k(4.0F, 4.0F);
        path.c(2.0F, 2.0F, 6.0F, 2.0F, true);
        path.e();
        d2.e_2.a(builder, path.a, fill1, stroke1, 2.0F, 1, 1, 4.0F);
        p0_2 fill2 = new p0_2(x1.z_2.c(0));
        p0_2 stroke2 = new p0_2(x1.z_2.d(4278190080L));
        ArrayList a3 = new ArrayList<>(32);
        SshEnumNames.addPointPair(12.0F, 18.0F, a3, 12.01F, 18.0F);
        d2.e_2.a(builder, a3, fill2, stroke2, 2.0F, 1, 1, 4.0F);
        d2.f_2 b = builder.b();
        tabletIcon = b;
        return b;
    }

    /**
     * Replaces rectF with the axis-aligned box of itself turned by degrees about its centre,
     * keeping the centre fixed. Multiples of 180 leave it untouched, other multiples of 90 swap
     * width and height, and any other angle gives width |h·sin| + |w·cos| and height |h·cos| +
     * |w·sin|.
     */
    public static final void rotateRectBounds(RectF rectF, float degrees) {
        // Negative angles take the same paths: -180 % 180 is -0.0, which compares equal to 0.0, so
        // the box is left alone.
        if (degrees % 180.0F != 0.0F) {
            // -90 % 90 gives -0.0, equal to 0.0, so -90 takes the swap branch just as 90 does. A
            // NaN angle fails both tests and produces NaN bounds from the sine and cosine.
            if (degrees % 90.0F != 0.0F) {
                double radians = Math.toRadians(degrees);
                double sin = Math.sin(radians);
                double cos = Math.cos(radians);
                // Example: a 100 by 50 box at 45 degrees, where sin and cos are both about 0.7071,
                // gets width 50·0.7071 + 100·0.7071 ≈ 106.07 and the same height.
                double abs = Math.abs(rectF.height() * sin) + Math.abs(rectF.width() * cos);
                double abs2 = Math.abs(rectF.height() * cos) + Math.abs(rectF.width() * sin);
                // All four bounds come from the original rectF, because every argument is
                // evaluated before setRectBounds writes anything.
                Double valueOf = rectF.centerX() - (abs / 2);
                double centerY = rectF.centerY() - (abs2 / 2);
                setRectBounds(rectF, valueOf, Double.valueOf(centerY), Double.valueOf(rectF.centerX() + (abs / 2)), Double.valueOf(rectF.centerY() + (abs2 / 2)));
                return;
            }
            // A square keeps its bounds under a quarter turn, so only non-square boxes are
            // rewritten. Example: a 40 by 10 box centred at (50,50) becomes 45..55 across and
            // 30..70 down.
            if (rectF.width() != rectF.height()) {
                Float valueOf2 = rectF.centerX() - (rectF.height() / 2);
                Float valueOf3 = rectF.centerY() - (rectF.width() / 2);
                setRectBounds(rectF, valueOf2, valueOf3, Float.valueOf(rectF.centerX() + (rectF.height() / 2)), Float.valueOf(rectF.centerY() + (rectF.width() / 2)));
            }
        }
    }

    /**
     * Each Number is narrowed with floatValue, so the Double values from rotateRectBounds lose
     * precision beyond float here.
     */
    public static final void setRectBounds(RectF rectF, Number left, Number top, Number right, Number bottom) {
        re.k_2.f(rectF, "<this>");
        rectF.set(left.floatValue(), top.floatValue(), right.floatValue(), bottom.floatValue());
    }

    /**
     * Shifts all four edges by the same amounts, so width and height stay as they were; a negative
     * dx moves the box left.
     */
    public static final void offsetRect(RectF rectF, float dx, float dy) {
        rectF.left += dx;
        rectF.top += dy;
        rectF.right += dx;
        rectF.bottom += dy;
    }

    /**
     * Returns continuations that are not ie.c_2 unchanged. For an ie.c_2, field h caches the
     * answer. On the first call h is null, and the element from s().r(ge.d_2.c) decides: if
     * present, it is wrapped with the continuation in an mf.g_2; if absent, the continuation
     * itself is used. The choice is written back to h, so later calls return it without another
     * lookup.
     */
    public static ge.c_2 intercepted(ge.c_2 continuation) {
        re.k_2.f(continuation, "<this>");
        ie.c_2 continuationImpl;
        if (continuation instanceof ie.c_2) {
            continuationImpl = (ie.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = continuationImpl.h;
            if (continuation == null) {
                ge.e_2 interceptor = (ge.e_2) continuationImpl.s().r(ge.d_2.c);
                ge.c_2 continuation2;
                if (interceptor != null) {
                    // A non-null element that is not a gf.v_2 makes this cast throw
                    // ClassCastException.
                    gf.v_2 dispatcher = (gf.v_2) interceptor;
                    continuation2 = new mf.g_2(dispatcher, continuationImpl);
                } else {
                    continuation2 = continuationImpl;
                }
                continuationImpl.h = continuation2;
                return continuation2;
            }
        }
        return continuation;
    }

    /**
     * Chooses the completion handed to block. It is an he.d_2 when the continuation's context is
     * the very object ge.i_2.c (compared by identity), otherwise an he.e_2 carrying that context.
     * Whatever block.m returns for obj and this completion is returned unchanged.
     */
    public static Object withReceiverCall(qe.e_2 block, Object obj, ge.c_2 continuation) {
        re.k_2.f(block, "<this>");
        ge.h_2 context = continuation.s();
        ie.a_2 completion = context == ge.i_2.c ? new he.d_2(continuation) : new he.e_2(continuation, context);
        re.z_2.b(2, block);
        return block.m(obj, completion);
    }

    /**
     * Lazily builds and caches the "Zap" icon as a single list of point nodes closed with d2.j.c.
     */
    public static final d2.f_2 getZapIcon() {
        d2.f_2 fill = zapIcon;
        if (fill != null) return fill;
        d2.e_2 builder = new d2.e_2("Zap", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        p0_2 fill1 = new p0_2(x1.z_2.c(0));
        p0_2 stroke1 = new p0_2(x1.z_2.d(4278190080L));
        ArrayList a2 = new ArrayList<>(32);
        a2.add(new d2.n_2(13.0F, 2.0F));
        a2.add(new d2.u_2(-10.0F, 12.0F));
        a2.add(new d2.u_2(9.0F, 0.0F));
        a2.add(new d2.u_2(-1.0F, 8.0F));
        a2.add(new d2.u_2(10.0F, -12.0F));
        a2.add(new d2.u_2(-9.0F, 0.0F));
        y0.d_2.b(1.0F, -8.0F, a2);
        a2.add(d2.j.c);
        d2.e_2.a(builder, a2, fill1, stroke1, 2.0F, 1, 1, 4.0F);
        d2.f_2 b = builder.b();
        zapIcon = b;
        return b;
    }

    /**
     * Each parameter owns a slot in changed: onDismissRequest at 0x6, properties at 0x30, content
     * at 0x180. Where the caller left a slot at 0, the code calls the composer's h or f check. It
     * writes 4, 32 or 256 when the check returns true, and 2, 16 or 128 when it returns false. Bit
     * 0 passes through from changed.
     */
    public static final void SetupComposeDialog(qe.a_2 onDismissRequest, r3.s_2 properties, k1.g_2 content, c1.t_2 composer, int changed, int defaults) {
        composer.f0(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks properties as not supplied. Its slot is then set to 0x30 without
        // asking the composer, and inside the body it is replaced by new r3.s_2(7).
        int propertiesDefault = defaults & 2;
        r3.s_2 dialogProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            dialogProperties = properties;
        } else if ((changed & 0x30) == 0) {
            dialogProperties = properties;
            dirty |= composer.f(properties) ? 32 : 16;
        } else {
            dialogProperties = properties;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        // When all three slots hold their lower value and bit 0 is clear, dirty2 & 0x93 equals 2 +
        // 16 + 128 = 146. U then receives false as its second argument, and the else branch calls
        // X() when U returns false.
        if (composer.U(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (propertiesDefault != 0) {
                dialogProperties = new r3.s_2(7);
            }
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            n3.c_2 density = (n3.c_2) composer.j(k1_2.h);
            n3.m_2 layoutDirection = (n3.m_2) composer.j(k1_2.n);
            c1.r_2 parentContext = c1.v_2.I(composer);
            d1_2 currentContent = c1.v_2.J(content, composer);
            // The inputs array is empty and the factory r3.d_2.d is stored only on the first pass,
            // so dialogId depends on no argument of this method.
            Object[] inputs = new Object[0];
            Object idFactory = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (idFactory == empty) {
                idFactory = r3.d_2.d;
                composer.o0(idFactory);
            }
            UUID dialogId = (UUID) n1.n_2.f(inputs, (qe.a_2) idFactory, composer, 48);
            // The dialog wrapper is rebuilt only when the f check on view or density returns true,
            // or when nothing is stored yet. Changes to onDismissRequest, properties or
            // layoutDirection do not rebuild it; they reach it through the is.f_2 object built
            // further down.
            boolean zh = composer.f(view) | composer.f(density);
            Object objR = composer.R();
            if (zh || objR == empty) {
                r3.u_2 dialogWrapper = new r3.u_2(onDismissRequest, dialogProperties, view, layoutDirection, density, dialogId);
                // The lambda wraps currentContent, the holder from c1.v_2.J, rather than the
                // content argument itself.
                fp.g_2 wrappedContent = new fp.g_2(7, currentContent);
                k1.g_2 composableLambda = new k1.g_2(346960332, wrappedContent, true);
                r3.r_2 dialogLayout = dialogWrapper.s;
                // The wrapper's layout gets the parent context, then the new content lambda, then
                // C1 = true, and only after that is c() called on it.
                dialogLayout.setParentCompositionContext(parentContext);
                dialogLayout.y.setValue(composableLambda);
                dialogLayout.C1 = true;
                dialogLayout.c();
                composer.o0(dialogWrapper);
                objR = dialogWrapper;
            }
            r3.u_2 dialogWrapper2 = (r3.u_2) objR;
            boolean zH = composer.h(dialogWrapper2);
            Object objR2 = composer.R();
            if (zH || objR2 == empty) {
                // r3.a_2 is rebuilt whenever the wrapper is a different object, and is passed to
                // c1.v_2.d together with that wrapper.
                objR2 = new r3.a_2(dialogWrapper2, 0);
                composer.o0(objR2);
            }
            c1.v_2.d(dialogWrapper2, (qe.c_2) objR2, composer);
            // The update object is renewed when the wrapper changed, the onDismissRequest slot
            // reads 4, the properties slot reads 32, or d reports the layoutDirection ordinal as
            // changed.
            boolean zZ = composer.h(dialogWrapper2) | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | composer.d(layoutDirection.ordinal());
            Object objR3 = composer.R();
            if (zZ || objR3 == empty) {
                objR3 = new is.f_2(dialogWrapper2, onDismissRequest, dialogProperties, layoutDirection);
                composer.o0(objR3);
            }
            c1.v_2.j((qe.a_2) objR3, composer);
        } else {
            composer.X();
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            // When the body ran with properties defaulted, the stored r3.b_2 carries the r3.s_2(7)
            // instance built above, along with the original changed and defaults bits.
            scope.d = new r3.b_2(onDismissRequest, dialogProperties, content, changed, defaults);
        }
    }

    /**
     * Shows a dialog whose text starts from initialText. Its confirm content is built from
     * onConfirm and textState, and its dismiss content from onDismiss.
     */
    public static final void ShowTextInputDialog(int changed, c1.t_2 composer, String initialText, qe.a_2 onDismiss, qe.c_2 onConfirm) {
        re.k_2.f(initialText, "initialText");
        re.k_2.f(onDismiss, "onDismiss");
        re.k_2.f(onConfirm, "onConfirm");
        composer.f0(-20666868);
        // Only initialText (4 or 2) and onConfirm (256 or 128) are probed; bit 16 of the 0x93 test
        // comes from changed as the caller passed it.
        int dirty = changed | (composer.f(initialText) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object objR = composer.R();
            // textState is created from initialText only when nothing is stored yet. A later,
            // different initialText is not written into the stored holder.
            if (objR == c1.o_2.a) {
                objR = c1.v_2.C(initialText);
                composer.o0(objR);
            }
            d1_2 textState = (d1_2) objR;
            // The confirm, dismiss and body lambdas are built on every run of the body; the
            // confirm and body lambdas share the same textState holder.
            k1.g_2 confirmButton = k1.m_2.c(-1369885500, new ActionButtonContent(onConfirm, textState, 1), composer);
            k1.g_2 dismissButton = k1.m_2.c(2001914370, new ContentLambda2(onDismiss, 12, (byte) 0), composer);
            TextInputDialogSingletons.INSTANCE.getClass();
            y0.r_2.a(onDismiss, confirmButton, null, dismissButton, TextInputDialogSingletons.dialogIcon,
                    k1.m_2.c(-1530320417, new DialogContentLambda(textState, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 0, 16276);
        } else {
            composer.X();
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            // MultiStepContent receives the caller's changed, not dirty, together with the three
            // arguments.
            scope.d = new MultiStepContent(initialText, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Edits a login key, where a null sshLoginKey means a new one. Stored holders keep the name,
     * passphrase text, pasted PEM, loaded key, and the saving and expanded flags. All of them
     * reach StashAndKeySheetContent together with onSave.
     */
    public static final void PemEditorScreen(SshLoginKey sshLoginKey, qe.c_2 onLoadPem, qe.f_2 onSave, qe.a_2 onNavigateBack, c1.t_2 composer, int changed) {
        re.k_2.f(onLoadPem, "onLoadPem");
        re.k_2.f(onSave, "onSave");
        re.k_2.f(onNavigateBack, "onNavigateBack");
        composer.f0(1745506475);
        // With none of the three probed values reporting true and bit 0 clear, dirty & 0x493 is 2
        // + 16 + 128 + 1024 = 1170, provided the caller's onNavigateBack slot holds 1024. U then
        // receives false.
        int dirty = changed | (composer.f(sshLoginKey) ? 4 : 2) | (composer.h(onLoadPem) ? 32 : 16) | (composer.h(onSave) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isNew = sshLoginKey == null;
            // Name, detail, pasted PEM and loaded key are keyed on the key id sshLoginKey.keyId, so
            // switching keys resets them. The saving and expanded flags are remembered once and
            // keep their values across keys.
            boolean keyChanged = composer.f(sshLoginKey != null ? sshLoginKey.keyId : null);
            Object objR = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (keyChanged || objR == empty) {
                String name = sshLoginKey != null ? sshLoginKey.name : null;
                objR = c1.v_2.C(name == null ? "" : name);
                composer.o0(objR);
            }
            d1_2 nameState = (d1_2) objR;
            boolean keyChanged2 = composer.f(sshLoginKey != null ? sshLoginKey.keyId : null);
            Object objR2 = composer.R();
            if (keyChanged2 || objR2 == empty) {
                // The detail field starts from the key's passphrase, or "" when there is no key or
                // no passphrase.
                String detail = sshLoginKey != null ? sshLoginKey.passphrase : null;
                objR2 = c1.v_2.C(detail == null ? "" : detail);
                composer.o0(objR2);
            }
            d1_2 detailState = (d1_2) objR2;
            Object objR3 = composer.R();
            if (objR3 == empty) {
                objR3 = c1.v_2.C(Boolean.FALSE);
                composer.o0(objR3);
            }
            d1_2 savingState = (d1_2) objR3;
            boolean keyChanged3 = composer.f(sshLoginKey != null ? sshLoginKey.keyId : null);
            Object objR4 = composer.R();
            if (keyChanged3 || objR4 == empty) {
                objR4 = c1.v_2.C("");
                composer.o0(objR4);
            }
            d1_2 pemState = (d1_2) objR4;
            boolean keyChanged4 = composer.f(sshLoginKey != null ? sshLoginKey.keyId : null);
            Object objR5 = composer.R();
            if (keyChanged4 || objR5 == empty) {
                // A new keyId resets the loaded key holder to a fresh one holding null.
                objR5 = c1.v_2.C(null);
                composer.o0(objR5);
            }
            d1_2 loadedKeyState = (d1_2) objR5;
            Object objR6 = composer.R();
            if (objR6 == empty) {
                objR6 = c1.v_2.C(Boolean.FALSE);
                composer.o0(objR6);
            }
            d1_2 expandedState = (d1_2) objR6;
            // A new key whose pasted text is not blank but holds no private key block.
            boolean invalidPem = isNew && !ze.m_2.j0((String) pemState.getValue())
                    && !ze.m_2.V((String) pemState.getValue(), "PRIVATE KEY", false);
            // The ActionWrapper is built once with the first onNavigateBack; lambdas passed for it
            // later do not replace the stored one.
            Object objR7 = composer.R();
            if (objR7 == empty) {
                objR7 = new ActionWrapper(6, onNavigateBack);
                composer.o0(objR7);
            }
            zn.a_2.a(0, 1, composer, qe.a_2.of((kotlin.jvm.functions.Function0) objR7), false);
            String keyId = sshLoginKey != null ? sshLoginKey.keyId : null;
            // The load effect is rebuilt when isNew flips, when the onLoadPem slot reads 32, or
            // when the loadedKeyState holder differs. It is passed to c1.v_2.f with keyId as its
            // key.
            boolean loadChanged = composer.g(isNew) | (dirty & 0x70) == 32 | composer.f(loadedKeyState);
            Object objR8 = composer.R();
            if (loadChanged || objR8 == empty) {
                PemValidationLambda loadEffect = new PemValidationLambda(isNew, onLoadPem, loadedKeyState, null, 3);
                composer.o0(loadEffect);
                objR8 = loadEffect;
            }
            c1.v_2.f(composer, keyId, (qe.e_2) objR8);
            // The background colour is read from ThemeDefaults.currentColors on each run of the
            // body.
            long innerScreenBackground = ThemeDefaults.currentColors(composer).pageBackground;
            // The first content lambda gets isNew and onNavigateBack. The body lambda gets every
            // state holder, invalidPem and onSave.
            y0.o5_2.a(null, k1.m_2.c(393451887, new PageContentLambda(isNew, onNavigateBack, 2), composer), null, null, null, 0,
                    innerScreenBackground, 0L, null,
                    k1.m_2.c(1393657658, new StashAndKeySheetContent(sshLoginKey, nameState, isNew, detailState, invalidPem, pemState,
                            onSave, savingState, expandedState, loadedKeyState), composer),
                    composer, 805306416, 445);
        } else {
            composer.X();
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda(sshLoginKey, onLoadPem, onSave, onNavigateBack, changed, 13);
        }
    }

    /**
     * Lays out pages from state with a horizontal orientation. Several inputs are fixed:
     * horizontal alignment q1.c_2.Z and the false, 1, 0 and null constants probed below. Changes
     * are tracked in two words, dirty for modifier through pageSpacing and dirty1/dirty2 for
     * pageSize through pageContent, with each parameter in its own 3-bit slot.
     */
    public static final void ListItemRow(q1.r_2 modifier, e0.f0_2 state, d2_2 contentPadding, x.g_2 flingBehavior, boolean userScrollEnabled,
            u.j overscroll, float pageSpacing, e0.i_2 pageSize, j2.a_2 nestedScrollConnection, q1.i_2 verticalAlignment,
            x.m_2 snapPosition, k1.g_2 pageContent, c1.t_2 composer, int changed, int changed1) {
        q1.h_2 horizontalAlignment = q1.c_2.Z;
        composer.f0(-572816025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The constants false, 1 and 0 occupy the slots 0xc00, 0x6000 and 0x6000000, and the
            // later renewal tests read those slots like real arguments.
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(pageSpacing) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(pageSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(nestedScrollConnection) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(horizontalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(snapPosition) ? 131072 : 65536;
        }
        int dirty2 = (changed1 & 0x180000) == 0 ? dirty1 | (composer.h(pageContent) ? 1048576 : 524288) : dirty1;
        // 306783378 is 0x12492492, the lower value in all ten slots of dirty, and 599186 is
        // 0x92492 for the seven slots of dirty2. U receives false only when every slot in both
        // words holds its lower value and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object objR = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // The pageCount lambda is rebuilt only when the state slot reads 32; any other slot
            // value keeps the stored lambda.
            if (stateChanged != 0 || objR == empty) {
                objR = new e0.d_2(state, 0);
                composer.o0(objR);
            }
            qe.a_2 pageCount = (qe.a_2) objR;
            int shifted = dirty >> 3;
            int stateKeyBits = shifted & 0xe;
            int contentShift = dirty2 >> 15;
            // providerBits lines up three slots: the state slot (from dirty >> 3), the pageContent
            // slot (dirty2's 0x180000 shifted right by 15 lands on 0x30), and dirty2's slot at
            // 0x380. Only the first of these is tested below.
            int providerBits = stateKeyBits | contentShift & 0x70 | dirty2 & 0x380;
            d1_2 latestContent = c1.v_2.J(pageContent, composer);
            d1_2 latestKey = c1.v_2.J(null, composer);
            // Slot test used throughout, for a slot value s in bits 1-3. For s = 0, (s ^ 6) > 4
            // holds (0 ^ 6 = 6), so the composer is asked. For s = 4, (s & 6) == 4 marks a change
            // without asking. For s = 2 or 6, the value counts as unchanged (2 ^ 6 = 4 and 6 ^ 6 =
            // 0 are not above 4).
            boolean providerChanged = ((providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4)
                    | composer.f(latestContent) | composer.f(latestKey) | composer.f(pageCount);
            Object objR2 = composer.R();
            if (providerChanged || objR2 == empty) {
                Class<c1.g3_2> stateClass = c1.g3_2.class;
                c1.h_2 policy = c1.h_2.q;
                // intervals is derived from latestContent, latestKey and pageCount, and provider
                // from intervals and state, both through c1.v_2.s with policy c1.h_2.q.
                // itemProvider exposes provider through a c0.o_2 reference named "value".
                c1.i0_2 intervals = c1.v_2.s(policy, new a7.k_2(4, latestContent, latestKey, pageCount));
                c1.i0_2 provider = c1.v_2.s(policy, new f1_2(11, intervals, state));
                objR2 = new c0.o_2(0, 1, stateClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.o0(objR2);
            }
            xe.c_2 itemProvider = (xe.c_2) objR2;
            Object objR3 = composer.R();
            if (objR3 == empty) {
                // The scope is created once from ge.i_2.c and then reused. It feeds both the
                // measure policy and the e0.o_2 handler below.
                objR3 = c1.v_2.q(ge.i_2.c, composer);
                composer.o0(objR3);
            }
            gf.z_2 coroutineScope = (gf.z_2) objR3;
            int stateChanged2 = stateBits == 32 ? 1 : 0;
            Object objR4 = composer.R();
            if (stateChanged2 != 0 || objR4 == empty) {
                objR4 = new e0.d_2(state, 1);
                composer.o0(objR4);
            }
            qe.a_2 pageCountSupplier = (qe.a_2) objR4;
            int shifted9 = dirty >> 9;
            int shifted15 = dirty2 << 15;
            // policyBits gathers the slots the measure policy depends on. dirty & 0xfff0 keeps
            // state, contentPadding, false and 1 in place. dirty >> 9 moves the 0 constant and
            // pageSpacing to 0x30000 and 0x180000. dirty2 << 21 moves pageSize to 0xc00000. dirty2
            // << 15 moves horizontalAlignment to 0x6000000 and verticalAlignment to 0x30000000.
            int policyBits = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty2 << 21 & 0x1c00000
                    | shifted15 & 0xe000000 | shifted15 & 0x70000000;
            boolean layoutChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.d(1) || (policyBits & 0x6000) == 16384);
            boolean policyChanged = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(horizontalAlignment)
                    || (policyBits & 0x6000000) == 67108864) | layoutChanged
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalAlignment)
                    || (policyBits & 0x30000000) == 536870912)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.c(pageSpacing) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(pageSize) || (policyBits & 0xc00000) == 8388608)
                    | ((contentShift & 0xe ^ 6) > 4 && composer.f(snapPosition) || (contentShift & 6) == 4)
                    | composer.f(pageCountSupplier)
                    | ((policyBits & 0x70000 ^ 0x30000) > 131072 && composer.d(0) || (policyBits & 0x30000) == 131072)
                    | composer.f(coroutineScope);
            Object objR5 = composer.R();
            if (policyChanged || objR5 == empty) {
                // The policy captures state, contentPadding, pageSpacing, pageSize, itemProvider,
                // pageCountSupplier, verticalAlignment, snapPosition and the scope.
                // horizontalAlignment and the false, 1 and 0 constants enter only its renewal
                // test.
                objR5 = new e0.u_2(state, contentPadding, pageSpacing, pageSize, itemProvider, pageCountSupplier, verticalAlignment,
                        snapPosition, coroutineScope);
                composer.o0(objR5);
            }
            n0_2 measurePolicy = (n0_2) objR5;
            // stateKeyChanged tests the state slot moved down to bits 1-3 (dirty >> 3), using the
            // same 0 / 4 / 2-or-6 rule as above.
            boolean stateKeyChanged = (stateKeyBits ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4;
            boolean semanticsChanged = composer.g(false) | stateKeyChanged;
            Object objR6 = composer.R();
            if (semanticsChanged || objR6 == empty) {
                objR6 = new e0.g_2(state, false);
                composer.o0(objR6);
            }
            d0.y0_2 semanticState = (d0.y0_2) objR6;
            // The fling object is renewed when the flingBehavior slot reads 131072 or the state
            // slot reads 32.
            int flingChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object objR7 = composer.R();
            if (flingChanged != 0 || objR7 == empty) {
                objR7 = new l0_2(flingBehavior, state);
                composer.o0(objR7);
            }
            l0_2 pagerFling = (l0_2) objR7;
            w.w_2 localSpec = (w.w_2) composer.j(w.y_2.a);
            boolean stateChanged3 = stateBits == 32;
            // pagerHandler is renewed when the f check on the value read from w.y_2.a returns true
            // or the state slot reads 32.
            boolean specChanged = composer.f(localSpec) | stateChanged3;
            Object objR8 = composer.R();
            if (specChanged || objR8 == empty) {
                objR8 = new e0.k_2(state, localSpec);
                composer.o0(objR8);
            }
            e0.k_2 pagerHandler = (e0.k_2) objR8;
            q1.o_2 baseModifier = q1.o_2.a;
            g2_2 orientation = g2_2.Horizontal;
            q1.r_2 scrollModifier;
            // Each branch brackets its work with its own d0 key and p(false). Only the enabled
            // branch builds a scroll object, which is renewed from state and the 0-constant slot
            // through keyBits.
            if (userScrollEnabled) {
                composer.d0(-853822717);
                // dirty >> 21 & 0x70 moves the 0-constant slot from 0x6000000 down to 0x30, next
                // to the state slot in bits 1-3.
                int keyBits = stateKeyBits | dirty >> 21 & 0x70;
                int keyChanged = ((keyBits & 0xe ^ 6) > 4 && composer.f(state) || (keyBits & 6) == 4 ? 1 : 0)
                        | (((keyBits & 0x70 ^ 0x30) <= 32 || !composer.d(0)) && (keyBits & 0x30) != 32 ? 0 : 1);
                Object objR9 = composer.R();
                if (keyChanged != 0 || objR9 == empty) {
                    objR9 = new e0.j(state);
                    composer.o0(objR9);
                }
                scrollModifier = d0.o_2.k((e0.j) objR9, state.w_3, orientation);
                composer.p(false);
            } else {
                composer.d0(-853392933);
                composer.p(false);
                scrollModifier = baseModifier;
            }
            // The modifier chain is built in this order: the caller's modifier, state.z_3,
            // state.x, the d0.o_2.l result, the y2.q_2 handler only when scrolling is enabled, the
            // scroll modifier, the u.o_2.v layer with fling and overscroll, the k2.l0_2 layer, and
            // finally nestedScrollConnection through j2.f_2.a.
            q1.r_2 layoutModifier = d0.o_2.l(modifier.f(state.z_3).f(state.x), itemProvider, semanticState, orientation, userScrollEnabled);
            d0.o_2.a(itemProvider,
                    j2.f_2.a(u.o_2.v((userScrollEnabled
                            ? layoutModifier.f(y2.q_2.a(baseModifier, false, new e0.o_2(false, state, coroutineScope, 0)))
                            : layoutModifier.f(baseModifier)).f(scrollModifier),
                            state, orientation, overscroll, userScrollEnabled, pagerFling, state.r, pagerHandler)
                            .f(k2.l0_2.a(baseModifier, state, new e0.f_2(0, state))), nestedScrollConnection, null),
                    state.u_3, measurePolicy, composer, 0);
        } else {
            composer.X();
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new e0.e_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, pageSpacing, pageSize,
                    nestedScrollConnection, verticalAlignment, snapPosition, pageContent, changed, changed1);
        }
    }

    /**
     * Provides an icon state built from n0.h_2.a through compositionLocal to a content lambda,
     * along with a holder that starts as null.
     */
    public static final void ContentSlot(q1.r_2 modifier, c1.x1_2 compositionLocal, k1.g_2 content, c1.t_2 composer, int changed) {
        composer.f0(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(compositionLocal) ? 32 : 16;
        }
        int defaultBits = changed & 0x180;
        k1.g_2 defaultContent = n0.h_2.a;
        // The default content gets the 0x180 slot even though callers cannot pass it, so its
        // change state reaches rememberIconState as if it were an argument.
        if (defaultBits == 0) {
            dirty |= composer.h(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object objR = composer.R();
            // The null holder uses policy c1.h_2.n and is created only on the first pass.
            if (objR == c1.o_2.a) {
                c1.h_2 policy = c1.h_2.n;
                o1_2 holder = new o1_2(null, policy);
                composer.o0(holder);
                objR = holder;
            }
            d1_2 mutableState = (d1_2) objR;
            // dirty >> 6 & 0xe moves the 0x180 slot into bits 1-3, where rememberIconState reads
            // it. A stored 256 becomes 4 and rebuilds the icon state without asking the composer;
            // 128 becomes 2 and keeps it.
            p0.c_2 iconState = rememberIconState(defaultContent, composer, dirty >> 6 & 0xe);
            // The provided value is compositionLocal.a(iconState). The content lambda gets
            // modifier, the holder, content and the same iconState.
            c1.v_2.a(compositionLocal.a(iconState), k1.m_2.c(274270255, new ComposeContentLambda(modifier, mutableState, content, iconState, 17), composer), composer, 56);
        } else {
            composer.X();
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatch(modifier, compositionLocal, content, changed, 12);
        }
    }

    /**
     * Opens modalSheet on the page background colour, with CredentialSheetContent built from
     * onSelectGitHub as its content; onDismiss goes straight to modalSheet as its first argument.
     */
    public static final void GitHubPickerDialog(qe.a_2 onSelectGitHub, qe.a_2 onDismiss, c1.t_2 composer, int changed) {
        re.k_2.f(onSelectGitHub, "onSelectGitHub");
        re.k_2.f(onDismiss, "onDismiss");
        composer.f0(282168321);
        // Only onSelectGitHub is probed; the 0x10 bit of the 0x13 test comes from changed as
        // passed for onDismiss.
        int dirty = changed | (composer.h(onSelectGitHub) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            AgentComposables.modalSheet(onDismiss, null, y0.v3_2.f(0, 3, composer), null, ThemeDefaults.currentColors(composer).pageBackground, 0L, 0.0F, 0L,
                    null, null, null, false, 0.0F, k1.m_2.c(2112422157, new CredentialSheetContent(0, onSelectGitHub), composer),
                    composer, 6, 3072, 8170);
        } else {
            composer.X();
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewContent(onSelectGitHub, onDismiss, changed, 0);
        }
    }

    /**
     * Sets up one node from nodeFactory and then runs content in it. The node is created through k
     * when S is true; otherwise r0() is called. The measure policy, local map, key hash and
     * materialised modifier are written through the q2.g_2 setters.
     */
    public static final void HeaderRow(q1.r_2 modifier, qe.e_2 content, c1.t_2 composer, int changed) {
        composer.f0(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object objR = composer.R();
            if (objR == c1.o_2.a) {
                // The measure policy is the shared r3.e_2.b object, stored once and independent of
                // every argument.
                objR = r3.e_2.b;
                composer.o0(objR);
            }
            o0_2 measurePolicy = (o0_2) objR;
            // The key hash is Long.hashCode of composer.T.
            int compoundKeyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, modifier);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // contentBits reduces to (content slot moved to bits 1-3) << 6 | 6, because & 0x380
            // masks every other term away. Example: a changed content puts 32 in dirty; 32 >> 3 =
            // 4, 4 << 6 = 256, and 256 >> 6 & 0xe gives 4 back at the content call below.
            int contentBits = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.h0();
            // When S is true a node is created from nodeFactory; otherwise r0() is called instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            // The setters run in this order: measure policy, local map, compound key hash through
            // z, H with q2.g_2.h, and last the materialised modifier.
            c1.v_2.L(composer, measurePolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, compoundKeyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materialized, q2.g_2.d);
            y0.d_2.c(contentBits >> 6 & 0xe, composer, content, true);
        } else {
            composer.X();
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new r3.f_2(modifier, content, changed);
        }
    }

    /**
     * Renders count elements starting at arr[offset] as "[a, b]". An element that is the
     * collection object itself (compared by identity) is written as "(this Collection)", which
     * stops a self-containing collection from recursing into its own toString. Example: arr = {x,
     * y, z}, offset 1, count 2 gives "[y, z]"; count 0 gives "[]".
     */
    public static final String collectionToString(Object[] arr, int offset, int count, de.g_2 collection) {
        // count * 3 + 2 is only an initial capacity, and longer text makes the builder grow. A
        // negative count gives a negative capacity, and the StringBuilder constructor throws
        // NegativeArraySizeException.
        StringBuilder sb = new StringBuilder((count * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < count; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object element = arr[offset + i3];
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        String string = sb.append("]").toString();
        re.k_2.e(string, "toString(...)");
        return string;
    }

    /**
     * Scans code in passes and returns a CodeStructure of operator, symbol, keyword, string,
     * number, line comment, block comment and annotation ranges. Comments are found first because
     * string delimiters are checked against them, and comments plus strings then shield keywords.
     * Operators, symbols, numbers and annotations skip that check, so their ranges can fall inside
     * comments or strings. An empty keywords set yields no keyword ranges.
     */
    public static CodeStructure highlightCode(String code, Set keywords) {
        re.k_2.f(code, "code");
        // Line comments: from each comment marker to the end of its line.
        ArrayList lineComments = new ArrayList<>();
        ArrayList commentStarts = new ArrayList<>();
        // Start offsets of every line comment marker are pooled in one list, so each position
        // starts its own range, even one lying inside another comment.
        Iterator startIterator = KeywordSets.lineCommentStarts.iterator();
        while (startIterator.hasNext()) {
            commentStarts.addAll((Collection) ComposeHelpersKt.indexesOf(code, (String) startIterator.next()));
        }
        for (Number number : (ArrayList<Number>) commentStarts) {
            int start = number.intValue();
            int scan = 0;
            int end;
            // The scan index starts at 0, not at start, so it only decides whether the text holds
            // any line break at all. With none, every comment runs to code.length(). With one
            // anywhere, end walks forward from start until d0 returns null or a line-break
            // character.
            while (true) {
                if (scan >= code.length()) {
                    end = code.length();
                    break;
                }
                if (ComposeHelpersKt.isLineBreak(code.charAt(scan))) {
                    // Example: in "a // b\nc" with a comment at 2, end stops at 6, the '\n',
                    // giving the range (2, 6) with the break itself left outside.
                    end = start;
                    while (true) {
                        Character character = ze.m_2.d0(end, code);
                        if (character == null || ComposeHelpersKt.isLineBreak(character)) {
                            break;
                        }
                        end++;
                    }
                    break;
                }
                scan++;
            }
            // end - start + start is simply end, so each range spans start to end.
            lineComments.add(new HighlightLocation(start, end - start + start));
        }
        Set lineCommentRanges = de.o_2.s1(lineComments);

        // Block comments: pair the n-th opening marker with the n-th closing marker.
        ArrayList blockComments = new ArrayList<>();
        ArrayList pairs = new ArrayList<>();
        ArrayList openings = new ArrayList<>();
        ArrayList closings = new ArrayList<>();
        // Openings of all marker pairs go into one list and closings into another, in the order
        // the pairs are listed and then as indexesOf returns them, before any pairing happens.
        for (ce.k_2 markers : (List<ce.k_2>) KeywordSets.blockCommentPairs) {
            String open = (String) markers.c;
            String close = (String) markers.d;
            openings.addAll((Collection) ComposeHelpersKt.indexesOf(code, open));
            Iterable closeIndexes = (Iterable) ComposeHelpersKt.indexesOf(code, close);
            int capacity = de.p_2.y0(closeIndexes, 10);
            ArrayList ends = new ArrayList<>(capacity);
            for (Number number : (Iterable<Number>) closeIndexes) {
                int index = number.intValue();
                // A closing is stored as index + close.length(), so a block range ends just after
                // its closing marker.
                ends.add(Integer.valueOf(close.length() + index));
            }
            closings.addAll(ends);
        }
        int lastPair = Math.min(openings.size(), closings.size()) - 1;
        if (lastPair >= 0) {
            int pairIndex = 0;
            while (true) {
                Object opening = openings.get(pairIndex);
                Object closing = closings.get(pairIndex);
                pairs.add(new ce.k_2(opening, closing));
                if (pairIndex == lastPair) {
                    break;
                }
                pairIndex++;
            }
        }
        for (ce.k_2 pair : (ArrayList<ce.k_2>) pairs) {
            int start = ((Number) pair.c).intValue();
            int end = ((Number) pair.d).intValue();
            blockComments.add(new HighlightLocation(start, end));
        }
        Set blockCommentRanges = de.o_2.s1(blockComments);
        Iterable blockIterable = (Iterable) blockCommentRanges;
        // commentSpans merges the line and block ranges through W and toRanges; the string pass
        // tests delimiters against it.
        Set commentSpans = ComposeHelpersKt.toRanges(de.i0_2.W(lineCommentRanges, blockIterable));

        // Strings: delimiters outside comments, taken two at a time.
        Set stringRanges = new LinkedHashSet<>();
        for (String delimiter : (List<String>) KeywordSets.stringDelimiters) {
            ArrayList positions = new ArrayList<>();
            de.t_2.C0(positions, (Iterable) ComposeHelpersKt.indexesOf(code, delimiter));
            ArrayList outsideComments = new ArrayList<>();
            // A delimiter is dropped when the probe (index, index + 1) has c at least and d at
            // most those of some comment range. With no comment ranges, every delimiter is kept.
            for (Object position : positions) {
                int index = ((Number) position).intValue();
                Object rangeCompanion = we.g_2.n;
                we.e_2 probe = new we.g_2(index, index + 1, 1);
                Iterable ranges = (Iterable) commentSpans;
                l5: {
                    if (!(ranges instanceof Collection) || !((Collection) ranges).isEmpty()) {
                        Iterator rangeIterator = ranges.iterator();
                        we.e_2 range;
                        int first;
                        do {
                            if (!rangeIterator.hasNext()) {
                                break l5;
                            }
                            range = (we.g_2) rangeIterator.next();
                            re.k_2.f(range, "<this>");
                            first = probe.c;
                        } while (first < range.c || probe.d > range.d);
                        continue;
                    }
                }
                outsideComments.add(position);
            }
            ArrayList delimiterPositions = de.o_2.p1(outsideComments);
            int lastStart = hi.a_2.E(0, te.a_2.I(delimiterPositions), 2);
            if (lastStart >= 0) {
                int startIndex = 0;
                while (true) {
                    // Delimiters of one kind pair up in order: positions 0 and 1 form one string,
                    // 2 and 3 the next, and so on. An odd last delimiter finds S0 returning null
                    // and opens no string. Example: delimiters at 3, 9 and 15 give one range (3,
                    // 10) and leave 15 unused.
                    int endIndex = startIndex + 1;
                    l7: {
                        if (de.o_2.S0(endIndex, delimiterPositions) != null) {
                            Object rangeCompanion = we.g_2.n;
                            int start = ((Number) delimiterPositions.get(startIndex)).intValue();
                            int end = ((Number) delimiterPositions.get(endIndex)).intValue();
                            // A pair whose span fits inside a comment range by the same c/d test
                            // is skipped through break l7 and adds no string.
                            we.e_2 span = new we.g_2(start, end, 1);
                            Iterable ranges = (Iterable) commentSpans;
                            l8: {
                                if (!(ranges instanceof Collection) || !((Collection) ranges).isEmpty()) {
                                    Iterator rangeIterator = ranges.iterator();
                                    we.e_2 range;
                                    int first;
                                    do {
                                        if (!rangeIterator.hasNext()) {
                                            break l8;
                                        }
                                        range = (we.g_2) rangeIterator.next();
                                        re.k_2.f(range, "<this>");
                                        first = span.c;
                                    } while (first < range.c || span.d > range.d);
                                    break l7;
                                }
                            }
                            int stringStart = ((Number) delimiterPositions.get(startIndex)).intValue();
                            // The + 1 makes the range include the closing delimiter's first
                            // character.
                            int stringEnd = ((Number) delimiterPositions.get(endIndex)).intValue() + 1;
                            stringRanges.add(new HighlightLocation(stringStart, stringEnd));
                        }
                    }
                    if (startIndex == lastStart) {
                        break;
                    }
                    startIndex += 2;
                }
            }
        }
        // excludedSpans adds the string ranges to the comment ranges; only the keyword pass reads
        // it.
        Set excludedSpans = ComposeHelpersKt.toRanges(de.i0_2.W(de.i0_2.W(lineCommentRanges, blockIterable), stringRanges));
        Object companion = CodeStructure.Companion;

        // Operators: every occurrence of each distinct operator character in the code.
        ArrayList operatorLocations = new ArrayList<>();
        int length = code.length();
        ye.h_2 emptySequence = ye.e_2.a;
        // Collects the distinct characters of code in first-seen order. Empty code gives de.y_2.c,
        // one-character code gives xp.g_2.O(first), and longer code fills a LinkedHashSet.
        Iterator charIterator = (length == 0 ? emptySequence : new ze.u_2(code, 1)).iterator();
        Set distinctChars;
        if (!charIterator.hasNext()) {
            distinctChars = de.y_2.c;
        } else {
            Object first = charIterator.next();
            if (!charIterator.hasNext()) {
                distinctChars = xp.g_2.O(first);
            } else {
                AbstractCollection collection = new LinkedHashSet<>();
                collection.add(first);
                while (charIterator.hasNext()) {
                    collection.add(charIterator.next());
                }
                distinctChars = (Set) collection;
            }
        }
        Iterable charIterable = (Iterable) distinctChars;
        ArrayList operatorChars = new ArrayList<>();
        for (Object element : charIterable) {
            char charValue = (Character) element;
            // Each character is looked up as a one-character string, so only single-character
            // entries of KeywordSets.operators can match here.
            if (KeywordSets.operators.contains(String.valueOf(charValue))) {
                operatorChars.add(element);
            }
        }
        Iterator operatorIterator = operatorChars.iterator();
        while (operatorIterator.hasNext()) {
            // Every occurrence becomes a one-character range, including those inside comments or
            // strings, because this pass does not read excludedSpans.
            for (Number number : (Set<Number>) ComposeHelpersKt.indexesOf(code,
                    String.valueOf(((Character) operatorIterator.next()).charValue()))) {
                int index = number.intValue();
                operatorLocations.add(new HighlightLocation(index, index + 1));
            }
        }
        Set operatorRanges = de.o_2.s1(operatorLocations);

        Set symbolLocations = new LinkedHashSet<>();
        // Symbol candidates are the characters mapped by CharFilterLambda 22 that then pass
        // filters 23, 24 and 25 in turn.
        ye.n_2 mapped = ye.j.U(code.length() != 0 ? new ze.u_2(code, 1) : emptySequence, new CharFilterLambda(22));
        CharFilterLambda filter1 = new CharFilterLambda(23);
        ye.g_2 filtered1 = new ye.g_2(mapped, true, filter1);
        CharFilterLambda filter2 = new CharFilterLambda(24);
        ye.g_2 filtered2 = new ye.g_2(filtered1, true, filter2);
        CharFilterLambda filter3 = new CharFilterLambda(25);
        ye.g_2 filtered3 = new ye.g_2(filtered2, true, filter3);
        ye.f_2 symbolIterator = new ye.f_2(filtered3);
        while (symbolIterator.hasNext()) {
            for (Number number : (Set<Number>) ComposeHelpersKt.indexesOf(code, (String) symbolIterator.next())) {
                int index = number.intValue();
                // Positions are taken as indexesOf returns them until the first one where s5.a_2.w
                // is true. That break skips the candidate's remaining positions, while the
                // positions before it stay recorded.
                if (!s5.a_2.w(code.charAt(index))) {
                    symbolLocations.add(new HighlightLocation(index, index + 1));
                    continue;
                }
                break;
            }
        }
        Set symbolRanges = de.o_2.s1(symbolLocations);

        // Keywords: whole-word matches outside comments and strings.
        re.k_2.f(keywords, "keywords");
        Set keywordRanges = new LinkedHashSet<>();
        for (String keyword : (Set<String>) keywords) {
            Iterable positions = (Iterable) ComposeHelpersKt.indexesOf(code, keyword);
            ArrayList outsideSpans = new ArrayList<>();
            for (Object position : positions) {
                int index = ((Number) position).intValue();
                Iterable ranges = (Iterable) excludedSpans;
                l11: {
                    // A position is excluded when some excluded range has c <= index <= d, with
                    // both ends inclusive; an empty excludedSpans excludes nothing.
                    if (!(ranges instanceof Collection) || !((Collection) ranges).isEmpty()) {
                        Iterator rangeIterator = ranges.iterator();
                        we.e_2 range;
                        int first;
                        do {
                            if (!rangeIterator.hasNext()) {
                                break l11;
                            }
                            range = (we.g_2) rangeIterator.next();
                            first = range.c;
                        } while (index > range.d || first > index);
                        continue;
                    }
                }
                outsideSpans.add(position);
            }
            ArrayList wholeWords = new ArrayList<>();
            for (Object position : outsideSpans) {
                int index = ((Number) position).intValue();
                // A match is kept outright when index equals ze.m_2.c0(code) or the keyword is as
                // long as code. At index 0, a digit, letter or underscore after the match rejects
                // it. Elsewhere, a letter before rejects it unless isBoundaryAt is true (an
                // underscore too when the keyword ends the code), and when it does not end the
                // code, a digit, letter or underscore after rejects it. Example: "if" at 2 in "x
                // if(y)" is kept.
                if (index != ze.m_2.c0(code) && code.length() != keyword.length()) {
                    char after = code.charAt(Math.min(keyword.length() + index, ze.m_2.c0(code)));
                    if (index == 0) {
                        if (Character.isDigit(after) || Character.isLetter(after) || after == '_') {
                            continue;
                        }
                    } else {
                        char before = code.charAt(Math.max(index - 1, 0));
                        if (keyword.length() + index == code.length()
                                ? (Character.isLetter(before) || before == '_') && !ComposeHelpersKt.isBoundaryAt(index, code)
                                : Character.isLetter(before) && !ComposeHelpersKt.isBoundaryAt(index, code) || Character.isDigit(after)
                                || Character.isLetter(after) || after == '_') {
                            continue;
                        }
                    }
                }
                wholeWords.add(position);
            }
            for (Number number : (ArrayList<Number>) wholeWords) {
                int index = number.intValue();
                // Keyword ranges end exclusively at index + length: "if" at 2 gives (2, 4).
                int end = keyword.length() + index;
                keywordRanges.add(new HighlightLocation(index, end));
            }
        }

        // Numbers: tokens between separators that parse as hex, binary or decimal literals.
        Set seenTokens = new LinkedHashSet<>();
        Set numberLocations = new LinkedHashSet<>();
        Iterable separators = KeywordSets.separators;
        ArrayList splitters = new ArrayList<>();
        for (Object element : separators) {
            // The "." separator is left out of the split so decimal tokens like 3.14 stay whole;
            // the full list, dot included, is used for the before/after checks below.
            if (!re.k_2.b((String) element, ".")) {
                splitters.add(element);
            }
        }
        String[] splitArray = (String[]) splitters.toArray(new String[0]);
        // Tokens are the pieces ze.m_2.y0 returns for splitters, passed through ye.j.O with
        // n1.b_2(3, seenTokens) and then CharFilterLambda 20 and 21. seenTokens gains each token
        // once all its positions have been handled.
        ye.g_2 tokens = ye.j.O(de.o_2.I0(ze.m_2.y0(code, Arrays.copyOf(splitArray, splitArray.length), 0, 6)), new n1.b_2(3, seenTokens));
        CharFilterLambda filter4 = new CharFilterLambda(20);
        ye.g_2 filtered4 = new ye.g_2(tokens, true, filter4);
        CharFilterLambda filter5 = new CharFilterLambda(21);
        ye.g_2 filtered5 = new ye.g_2(filtered4, true, filter5);
        ye.f_2 tokenIterator = new ye.f_2(filtered5);
        while (tokenIterator.hasNext()) {
            String token = (String) tokenIterator.next();
            Iterator positionIterator = ComposeHelpersKt.indexesOf(code, token).iterator();
            while (true) {
                if (!positionIterator.hasNext()) {
                    seenTokens.add(token);
                    break;
                }
                int index = ((Number) positionIterator.next()).intValue();
                int end = token.length() + index;
                boolean separatedAfter;
                // A match ending at or beyond ze.m_2.c0(code) counts as separated after; otherwise
                // the following character must be one of the separators, dot included.
                if (end >= ze.m_2.c0(code)) {
                    separatedAfter = true;
                } else {
                    Character character = ze.m_2.d0(end, code);
                    if (character != null) {
                        char charValue = character;
                        separatedAfter = KeywordSets.separators.contains(String.valueOf(charValue));
                    } else {
                        separatedAfter = false;
                    }
                }
                if (!separatedAfter) {
                    // break, not continue: the first occurrence that fails either separation test
                    // ends the scan for that token, so later occurrences of it are not examined.
                    break;
                }
                boolean separatedBefore;
                if (index >= 0) {
                    if (index == 0) {
                        separatedBefore = true;
                    } else {
                        Character character = ze.m_2.d0(Math.max(index - 1, 0), code);
                        if (character != null) {
                            char charValue = character;
                            separatedBefore = KeywordSets.separators.contains(String.valueOf(charValue));
                        } else {
                            separatedBefore = false;
                        }
                    }
                } else {
                    separatedBefore = false;
                }
                if (!separatedBefore) {
                    break;
                }
                // Lower-casing with Locale.ROOT lets the 0X and 0B prefixes and an E exponent
                // match in either case, whatever the device locale.
                String lower = token.toLowerCase(Locale.ROOT);
                re.k_2.e(lower, "toLowerCase(...)");
                int numberLength;
                // Hex length is 2 for the prefix plus each leading digit or hexLetters character;
                // the first other character ends the count.
                if (ze.t_2.R(lower, "0x", false)) {
                    String digits = lower.substring(2);
                    re.k_2.e(digits, "substring(...)");
                    numberLength = 2;
                    for (int k = 0; k < digits.length(); k++) {
                        char ch = digits.charAt(k);
                        Character boxed = ch;
                        if (!Character.isDigit(ch) && !NumberChars.hexLetters.contains(boxed)) {
                            break;
                        }
                        numberLength++;
                    }
                } else if (ze.t_2.R(lower, "0b", false)) {
                    // Binary length is 2 plus each leading 0 or 1. Example: "0b102" counts 0b, 1
                    // and 0, stops at 2, and so covers "0b10".
                    String digits = lower.substring(2);
                    re.k_2.e(digits, "substring(...)");
                    numberLength = 2;
                    for (int k = 0; k < digits.length(); k++) {
                        char ch = digits.charAt(k);
                        if (ch != '0' && ch != '1') {
                            break;
                        }
                        numberLength++;
                    }
                } else {
                    // Decimal length counts digits, a '-' at position 0, underscores, one '.', one
                    // 'e', one '+' or '-' after that 'e', and one numberSuffixes character;
                    // anything else stops the count. Example: "1.5e-3" counts all six characters.
                    // A token whose first character fits none of these gives an empty range at
                    // index.
                    int lowerLength = lower.length();
                    int suffixCount = 0;
                    numberLength = 0;
                    boolean seenDot = false;
                    boolean seenExponent = false;
                    boolean seenSign = false;
                    for (int k = 0; k < lowerLength; k++) {
                        char ch = lower.charAt(k);
                        if (Character.isDigit(ch)) {
                            numberLength++;
                        } else if (ch == '-' && k == 0 || ch == '_') {
                            numberLength++;
                        } else if (ch == '.' && !seenDot) {
                            numberLength++;
                            seenDot = true;
                        } else if (Character.toLowerCase(ch) == 'e' && !seenExponent) {
                            numberLength++;
                            seenExponent = true;
                        } else if (ch != '+' && ch != '-' || !seenExponent || seenSign) {
                            if (!NumberChars.numberSuffixes.contains(ch) || suffixCount >= 1) {
                                break;
                            }
                            numberLength++;
                            suffixCount++;
                        } else {
                            numberLength++;
                            seenSign = true;
                        }
                    }
                }
                // The range length is numberLength, not the token length, so a token is
                // highlighted only as far as the literal rules reach.
                numberLocations.add(new HighlightLocation(index, numberLength + index));
            }
        }
        Set numberRanges = de.o_2.s1(numberLocations);

        // Annotations: tokens containing '@', highlighted from the '@' on.
        Set annotationLocations = new LinkedHashSet<>();
        String[] separatorArray = (String[]) KeywordSets.separators.toArray(new String[0]);
        de.u_2 words = de.o_2.I0(ze.m_2.y0(code, Arrays.copyOf(separatorArray, separatorArray.length), 0, 6));
        CharFilterLambda filter6 = new CharFilterLambda(17);
        ye.g_2 filtered6 = new ye.g_2(words, true, filter6);
        CharFilterLambda filter7 = new CharFilterLambda(18);
        ye.g_2 filtered7 = new ye.g_2(filtered6, true, filter7);
        CharFilterLambda filter8 = new CharFilterLambda(19);
        ye.g_2 filtered8 = new ye.g_2(filtered7, true, filter8);
        ye.f_2 wordIterator = new ye.f_2(filtered8);
        while (wordIterator.hasNext()) {
            String word = (String) wordIterator.next();
            for (Number number : (Set<Number>) ComposeHelpersKt.indexesOf(code, word)) {
                int index = number.intValue();
                // atIndex is the value ze.m_2.g0 gives for '@' in word. start moves to it and end
                // works out to index + word.length(), so the range runs from the '@' to the end of
                // the word. Example: "x@Foo" found at 10 with atIndex 1 gives (11, 15).
                int atIndex = ze.m_2.g0(word, '@', 0, 6);
                int start = index + atIndex;
                int end = word.length() + start - atIndex;
                annotationLocations.add(new HighlightLocation(start, end));
            }
        }
        Set annotationRanges = de.o_2.s1(annotationLocations);
        // The argument order is operators, symbols, keywords, strings, numbers, line comments,
        // block comments, annotations, then false.
        return new CodeStructure(operatorRanges, symbolRanges, keywordRanges, stringRanges, numberRanges, lineCommentRanges,
                blockCommentRanges, annotationRanges, false);
    }

    /**
     * Maps the enum ordinal to a keyword set, and the mapping does not follow field-name order (0
     * uses r, 3 uses n, 15 q, 16 o, 17 p). A new or reordered constant needs a matching case here,
     * and any ordinal past 17 throws ce.f_2(0).
     */
    public static CodeStructure highlightForLanguage(String code, o_2 language) {
        switch (language.ordinal()) {
            case 0:
                return highlightCode(code, KeywordSets.r);
            case 1:
                return highlightCode(code, KeywordSets.a);
            case 2:
                return highlightCode(code, KeywordSets.b);
            case 3:
                return highlightCode(code, KeywordSets.n);
            case 4:
                return highlightCode(code, KeywordSets.c);
            case 5:
                return highlightCode(code, KeywordSets.d);
            case 6:
                return highlightCode(code, KeywordSets.e);
            case 7:
                return highlightCode(code, KeywordSets.f);
            case 8:
                return highlightCode(code, KeywordSets.g);
            case 9:
                return highlightCode(code, KeywordSets.h);
            case 10:
                return highlightCode(code, KeywordSets.i);
            case 11:
                return highlightCode(code, KeywordSets.j);
            case 12:
                return highlightCode(code, KeywordSets.k);
            case 13:
                return highlightCode(code, KeywordSets.l);
            case 14:
                return highlightCode(code, KeywordSets.m);
            case 15:
                return highlightCode(code, KeywordSets.q);
            case 16:
                return highlightCode(code, KeywordSets.o);
            case 17:
                return highlightCode(code, KeywordSets.p);
            default:
                throw new ce.f_2(0);
        }
    }

    /**
     * Keeps a p0.c_2 built from content, rebuilt when the content slot in bits 1-3 of changed
     * signals a change under the slot rule used in ListItemRow. An n1.b_2(9, iconState) object
     * goes with it to c1.v_2.d and is rebuilt whenever iconState is a different instance.
     */
    public static final p0.c_2 rememberIconState(k1.g_2 content, c1.t_2 composer, int changed) {
        int contentChanged = (changed & 0xe ^ 6) > 4 && composer.f(content) || (changed & 6) == 4 ? 1 : 0;
        Object objR = composer.R();
        c1.h_2 empty = c1.o_2.a;
        if (contentChanged != 0 || objR == empty) {
            objR = new p0.c_2(content);
            composer.o0(objR);
        }
        p0.c_2 iconState = (p0.c_2) objR;
        boolean zF = composer.f(iconState);
        Object objR2 = composer.R();
        if (zF || objR2 == empty) {
            objR2 = new n1.b_2(9, iconState);
            composer.o0(objR2);
        }
        c1.v_2.d(iconState, (qe.c_2) objR2, composer);
        return iconState;
    }

    /**
     * Exchanges the bits selected by mask with the bits shift places above them, provided mask and
     * mask << shift share no bits; calling it twice with the same arguments then restores value.
     * Example: value 2 (binary 10), mask 1, shift 1: (2 >>> 1) ^ 2 = 3, t = 1, t ^ (t << 1) = 3,
     * and 2 ^ 3 = 1, so bit 1 moved to bit 0.
     */
    public static int xorShiftInt(int value, int mask, int shift) {
        int t = mask & (value >>> shift ^ value);
        return value ^ (t ^ t << shift);
    }

    /**
     * Same exchange on a long, but the arguments come as (value, shift, mask) rather than
     * xorShiftInt's (value, mask, shift). Java uses only the low six bits of a long shift, so
     * shift 64 acts like 0 and returns value unchanged.
     */
    public static long xorShiftLong(long value, int shift, long mask) {
        long t = mask & (value >>> shift ^ value);
        return value ^ (t ^ t << shift);
    }

    /**
     * Throws IllegalStateException naming cls by its canonical name, as in "java.lang.String must
     * be set". A class without a canonical name, such as an anonymous one, prints as "null must be
     * set".
     */
    public static void requireSet(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    /**
     * A null obj throws NullPointerException with the fixed message; any non-null value returns
     * with no effect.
     */
    public static void checkProvided(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * When mediaType.a(null) returns a charset, that charset encodes str. When it returns null, ";
     * charset=utf-8" is appended to the media type's text and the result is reparsed by eq.h_2.P.
     * An IllegalArgumentException there leaves the body with no media type, and the bytes then
     * stay encoded with ze.b_2.a.
     */
    public static bh.f0_2 toRequestBody(String str, bh.x_2 mediaType) {
        re.k_2.f(str, "<this>");
        Charset charset = ze.b_2.a;
        if (mediaType != null) {
            Pattern pattern = bh.x_2.d;
            Charset charsetA = mediaType.a(null);
            if (charsetA == null) {
                String withCharset = mediaType + "; charset=utf-8";
                re.k_2.f(withCharset, "<this>");
                try {
                    mediaType = eq.h_2.P(withCharset);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                charset = charsetA;
            }
        }
        // A null mediaType keeps the ze.b_2.a charset and is passed on as null.
        byte[] bytes = str.getBytes(charset);
        re.k_2.e(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        // The length given to bh.f0_2 is the encoded byte count, which exceeds str.length()
        // whenever a character takes more than one byte.
        ch.b_2.c(bytes.length, 0, length);
        return new bh.f0_2(mediaType, length, bytes);
    }

    /**
     * From API level 28 the handler comes from a2.o_2.c. Before that, the three-argument
     * Handler(Looper, Callback, boolean) constructor is called by reflection with a null callback
     * and true.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return a2.o_2.c(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // Reflection failures are logged as a warning and fall back to a plain new
            // Handler(looper), so callers still get a handler on that looper.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Exceptions thrown inside the constructor are unwrapped: a RuntimeException or Error
            // is rethrown as it is, and any checked cause is wrapped in a new RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * An ie.a_2 block builds its own continuation through q(completion, receiver). Any other block
     * is wrapped in he.b_2 when the completion's context is the very object ge.i_2.c, and in
     * he.c_2 otherwise; both hold completion, block and receiver.
     */
    public static ge.c_2 transformContinuation(ge.c_2 receiver, ge.c_2 completion, qe.e_2 block) {
        re.k_2.f(block, "<this>");
        if (block instanceof ie.a_2) {
            return ((ie.a_2) block).q(completion, receiver);
        }
        ge.h_2 context = completion.s();
        if (context == ge.i_2.c) {
            return new he.b_2(completion, receiver, block);
        }
        return new he.c_2(completion, context, block, receiver);
    }

    /**
     * Builds the database, constraint trackers, processor and scheduler list from configuration,
     * and returns them bundled in an s_2. The order follows the dependencies: the processor needs
     * the database, and the schedulers need the database, the trackers and the processor.
     */
    public static final s_2 createWorkDatabase(Context context, f6.b_2 configuration) {
        re.k_2.f(context, "context");
        // configuration.c becomes the task executor. Its serial executor a is set as the builder's
        // f, and the same taskExecutor is shared with the trackers, the processor and the
        // schedulers.
        ExecutorService executorService = configuration.c;
        q6.a_2 taskExecutor = new q6.a_2(executorService);
        Context applicationContext = context.getApplicationContext();
        re.k_2.e(applicationContext, "context.applicationContext");
        i5.d0_2 serialExecutor = taskExecutor.a;
        re.k_2.e(serialExecutor, "workTaskExecutor.serialTaskExecutor");
        f6.w_2 clock = configuration.d;
        // The boolean resource workmanager_test_configuration selects the builder. True gives one
        // made with a null name and i set; false gives the builder named "androidx.work.workdb"
        // with h set.
        boolean useTestDatabase = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
        re.k_2.f(clock, "clock");
        i5.s_2 databaseBuilder;
        if (useTestDatabase) {
            databaseBuilder = new i5.s_2(applicationContext, WorkDatabase.class, null);
            databaseBuilder.i = true;
        } else {
            databaseBuilder = sp.a_2.t(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            databaseBuilder.h = new com.google.gson.internal.b_2(2, applicationContext);
        }
        databaseBuilder.f = serialExecutor;
        // The a_2 callback built from configuration.d is added to the builder's d list before b()
        // runs.
        a_2 cleanupCallback = new a_2(clock);
        databaseBuilder.d.add(cleanupCallback);
        // Additions happen in this fixed sequence, with f_2 instances for the number pairs 2-3,
        // 5-6, 10-11 and 21-22 placed between the shared c_2 constants.
        databaseBuilder.a(c_2.h);
        databaseBuilder.a(new f_2(applicationContext, 2, 3));
        databaseBuilder.a(c_2.i);
        databaseBuilder.a(c_2.j);
        databaseBuilder.a(new f_2(applicationContext, 5, 6));
        databaseBuilder.a(c_2.k);
        databaseBuilder.a(c_2.l);
        databaseBuilder.a(c_2.m);
        databaseBuilder.a(new f_2(applicationContext));
        databaseBuilder.a(new f_2(applicationContext, 10, 11));
        databaseBuilder.a(c_2.d);
        databaseBuilder.a(c_2.e);
        databaseBuilder.a(c_2.f);
        databaseBuilder.a(c_2.g);
        databaseBuilder.a(new f_2(applicationContext, 21, 22));
        // p is cleared and q is set before b() produces the WorkDatabase.
        databaseBuilder.p = false;
        databaseBuilder.q = true;
        WorkDatabase database = (WorkDatabase) databaseBuilder.b();
        Context applicationContext2 = context.getApplicationContext();
        re.k_2.e(applicationContext2, "context.applicationContext");
        m6.k_2 constraintTrackers = new m6.k_2(applicationContext2, taskExecutor);
        e_2 processor = new e_2(context.getApplicationContext(), configuration, taskExecutor, database);
        List schedulers = (List) t_2.w.l(context, configuration, taskExecutor, database, constraintTrackers, processor);
        return new s_2(context.getApplicationContext(), configuration, taskExecutor, database, schedulers, processor, constraintTrackers);
    }

    /**
     * Exceptions that are not zr.p_2 are returned unchanged. For a zr.p_2, when j0 is false for
     * the extracted message, the text is "HTTP <c>: <message>"; otherwise it is the exception's
     * own d, or failing that concatIntSuffix of c and "HTTP ". Example: c = 404 with body
     * {"message":"no repo"} gives "HTTP 404: no repo". The StreamApiError keeps the body and the
     * original exception.
     */
    public static final Throwable toApiException(Exception exception) {
        if (!(exception instanceof zr.p_2)) {
            return exception;
        }
        String errorBody = extractErrorBody(exception);
        String strExtractErrorMessage = extractErrorMessage(errorBody);
        String message;
        if (ze.m_2.j0(strExtractErrorMessage)) {
            zr.p_2 httpException = (zr.p_2) exception;
            message = httpException.d;
            if (message == null) {
                message = SshEnumNames.concatIntSuffix(httpException.c, "HTTP ");
            }
        } else {
            message = "HTTP " + ((zr.p_2) exception).c + ": " + strExtractErrorMessage;
        }
        return new StreamApiError(message, errorBody, exception);
    }

    /**
     * Returns "" for null input or input j0 flags. Otherwise it reads str as a JSON object and
     * prefers error.message when error is an object, then a top-level message, then str itself.
     * Examples: {"error":{"message":"quota"}} gives "quota", {"message":"bad"} gives "bad", and
     * {"error":"x"} gives the whole text.
     */
    public static final String extractErrorMessage(String str) {
        String result = "";
        if (str != null && !ze.m_2.j0(str)) {
            Object parsed;
            found: {
                try {
                    com.google.gson.JsonObject root = InsertionAdapter.parseString(str).getAsJsonObject();
                    com.google.gson.JsonElement error = root.get("error");
                    if (error != null) {
                        if (!(error instanceof com.google.gson.JsonObject)) {
                            error = null;
                        }
                        if (error != null) {
                            // A nested message that is a JSON null, object or array makes
                            // getAsString throw, which lands in the catch below.
                            com.google.gson.JsonElement nestedMessage = error.getAsJsonObject().get("message");
                            if (nestedMessage != null) {
                                parsed = nestedMessage.getAsString();
                                if (parsed != null) {
                                    break found;
                                }
                            }
                        }
                    }
                    com.google.gson.JsonElement message = root.get("message");
                    if (message != null) {
                        parsed = message.getAsString();
                    } else {
                        parsed = null;
                    }
                    if (parsed == null) {
                        parsed = str;
                    }
                } catch (Throwable th) {
                    // Any throw while parsing or reading, such as a top-level array where
                    // getAsJsonObject needs an object, becomes ce.a_2.b(th). When that is a
                    // ce.m_2, no text is taken, result stays "", and the fallback below applies.
                    parsed = ce.a_2.b(th);
                }
            }
            String str2 = (String) (!(parsed instanceof ce.m_2) ? parsed : null);
            if (str2 != null) {
                result = str2;
            }
            // When nothing usable came out, the result is ze.m_2.I0 with 500, applied to ze.m_2.L0
            // of the original text.
            if (ze.m_2.j0(result)) {
                result = ze.m_2.I0(500, ze.m_2.L0(str).toString());
            }
        }
        return result;
    }

    /**
     * Only a zr.p_2 yields a body: its response h, then that response's body c, read with u() and
     * passed through ze.m_2.L0. A missing response or body, a throw while reading, or text that j0
     * flags all give null.
     */
    public static final String extractErrorBody(Throwable th) {
        if (!(th instanceof zr.p_2)) {
            return null;
        }
        Object objB;
        try {
            r0_2 response = ((zr.p_2) th).h;
            if (response != null) {
                bh.l0_2 body = response.c;
                if (body != null) {
                    objB = ze.m_2.L0(body.u()).toString();
                } else {
                    objB = null;
                }
            } else {
                objB = null;
            }
        } catch (Throwable th2) {
            objB = ce.a_2.b(th2);
        }
        String str = (String) (objB instanceof ce.m_2 ? null : objB);
        return str != null && !ze.m_2.j0(str) ? str : null;
    }

    /**
     * Lazily builds and caches the "Cloud" icon as a single list of path nodes closed with d2.j.c.
     */
    public static final d2.f_2 getCloudIcon() {
        d2.f_2 fill = cloudIcon;
        if (fill != null) return fill;
        d2.e_2 builder = new d2.e_2("Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        p0_2 fill1 = new p0_2(x1.z_2.c(0));
        p0_2 stroke1 = new p0_2(x1.z_2.d(4278190080L));
        ArrayList a2 = new ArrayList<>(32);
        a2.add(new d2.n_2(18.0F, 10.0F));
        a2.add(new d2.t_2(-1.26F));
        a2.add(new d2.i_2(8.0F, 8.0F, 0.0F, true, false, 9.0F, 20.0F));
        a2.add(new d2.t_2(9.0F));
        a2.add(new d2.r_2(5.0F, 5.0F, 0.0F, false, false, 0.0F, -10.0F));
        a2.add(d2.j.c);
        d2.e_2.a(builder, a2, fill1, stroke1, 2.0F, 1, 1, 4.0F);
        d2.f_2 b = builder.b();
        cloudIcon = b;
        return b;
    }

    /**
     * Returns a ColorStateList for resId, cached per (resources, theme) pair. A cached entry is
     * used only while its stored configuration equals the current one and its theme hash matches
     * (0 stands for a null theme); otherwise it is removed. On a miss, non-colour-literal
     * resources are inflated from XML. Only inflated lists are cached; everything else comes from
     * Resources.getColorStateList.
     */
    public static ColorStateList getColorStateList(Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        x3.h_2 cacheKey = new x3.h_2(resources, theme);
        Object lock = x3.i_2.c;
        ColorStateList colorStateList;
        ColorStateList cached;
        lookup: {
            synchronized (lock) {
                SparseArray sparseArray = (SparseArray) x3.i_2.b.get(cacheKey);
                colorStateList = null;
                if (sparseArray != null && sparseArray.size() > 0) {
                    x3.g_2 entry = (x3.g_2) sparseArray.get(resId);
                    if (entry != null) {
                        if (entry.b.equals(resources.getConfiguration())
                                && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                            cached = entry.a;
                            break lookup;
                        }
                        sparseArray.remove(resId);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        ThreadLocal threadLocal = x3.i_2.a;
        // One TypedValue per thread is reused across misses; getValue overwrites its fields on
        // each call.
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(resId, typedValue, true);
        int type = typedValue.type;
        // Color literals are left to the framework; only XML resources are inflated here.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(resId);
            try {
                colorStateList = x3.b_2.a(resources, xml, theme);
            } catch (Exception e) {
                // An inflation failure is logged and leaves colorStateList null, which sends the
                // call to the framework lookup below instead of throwing.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (colorStateList != null) {
            // Inflation runs outside the lock, while the weak map and its SparseArrays are read
            // and written only inside synchronized (lock).
            synchronized (lock) {
                WeakHashMap weakHashMap = x3.i_2.b;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(cacheKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray<>();
                    weakHashMap.put(cacheKey, sparseArray2);
                }
                // The entry records the configuration from cacheKey.a and the theme, which the
                // lookup above compares on later calls.
                sparseArray2.append(resId, new x3.g_2(colorStateList, cacheKey.a.getConfiguration(), theme));
            }
        } else {
            colorStateList = resources.getColorStateList(resId, theme);
        }
        return colorStateList;
    }

    /**
     * Returns the bit position of a single flag from 1 to 512, so 64 gives 6. Zero, combined flags
     * such as 3, and values of 1024 or more throw IllegalArgumentException with the value in the
     * message.
     */
    public static int flagToIndex(int i) {
        if (i == 1) return 0;
        if (i == 2) return 1;
        if (i == 4) return 2;
        if (i == 8) return 3;
        if (i == 16) return 4;
        if (i == 32) return 5;
        if (i == 64) return 6;
        if (i == 128) return 7;
        if (i == 256) return 8;
        if (i == 512) return 9;
        throw new IllegalArgumentException(SshEnumNames.concatIntSuffix(i, "type needs to be >= FIRST and <= LAST, type="));
    }

    /**
     * Tries name first, then the same name in backticks ("id", then "`id`"). getColumnIndex
     * returns -1 when a column is absent, and a negative result after both tries leads to the
     * exception.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        re.k_2.f(cursor, "c");
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Column names are gathered only for the error text. If getColumnNames throws, the text
        // says "unknown" and the failure is logged at debug level.
        String strJoinToString$default = "unknown";
        try {
            String[] allColumnNames = cursor.getColumnNames();
            re.k_2.e(allColumnNames, "getColumnNames(...)");
            strJoinToString$default = de.m_2.M0(63, null, allColumnNames);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
        }
        throw new IllegalArgumentException(SshEnumNames.concatFour("column '", name, "' does not exist. Available columns: ", strJoinToString$default));
    }

    public static Drawable getDrawableFromResource(Context context, int resId) {
        return j1_2.b().c(context, resId);
    }

    /** Hilt's check that a component builder was given a required instance: a null one throws IllegalStateException naming its type. */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> type) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, type);
    }

    /** The start edge of bounds: left in left-to-right layouts, right otherwise. */
    public static float getStart(android.graphics.RectF bounds, boolean isLtr) {
        return isLtr ? bounds.left : bounds.right;
    }

    /**
     * The digest's name without its first hyphen, as an HMAC DRBG names its algorithm
     * ("SHA-256" gives "SHA256"); SHA-3 names keep theirs (app.files.ResourceAttributes.getAlgorithm).
     */
    public static String digestName(org.bouncycastle.crypto.Digest digest) {
        String name = digest.getAlgorithmName();
        int index = name.indexOf('-');
        // Only the first hyphen is removed, and only when it is not at index 0: "SHA-512/256"
        // gives "SHA512/256". Any name starting with "SHA3" is returned untouched.
        if (index > 0 && !name.startsWith("SHA3")) {
            return name.substring(0, index) + name.substring(index + 1);
        }
        return name;
    }
}
