/*
 * Provides the image viewer's composables. ImageViewerDialog shows while the store holds a
 * request: it loads content through a producer keyed on the request and loader and closes through
 * the store's dismiss. LoadFailedMessage renders an icon and a localized failure text.
 * ImageViewerItem shows a bitmap that can be zoomed and panned. It remembers the container size,
 * scale, offset, animation job and coroutine scope, and from them derives the fitted size, center
 * and zoom limit that it passes to its tap and transform gesture handlers. clampOffset bounds
 * panning to the area where the scaled content overflows the container.
 */
package app.imageviewer;

import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.agent.tasks.CheckpointTask;
import app.chat3.SheetSectionRenderer;
import app.forms.FormComposables;
import app.generated.LambdaDispatcher;
import app.references.MethodReferenceLambda;
import app.settings5.ContainerScreenLambda;
import app.settings5.DispatchLambda;
import app.settings5.StateSetterAction;
import app.theme2.AppSpacing;
import app.zoom.ZoomResetEffect;

import c1.a2_2;
import c1.d1_2;
import c1.h3_2;
import c1.k1_2;
import c1.u1_2;

import com.elviria.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.j1_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.o2_2;
import app.ui3.x8_2;

public abstract class ImageViewerComposables {
    /**
     * Composition local whose default value comes from j1_2 factory variant 12.
     */
    public static final h3_2 viewerLocal;

    static {
        j1_2 defaultFactory = new j1_2(12);
        viewerLocal = new h3_2(defaultFactory);
    }

    public static final void ImageViewerDialog(ImageViewerStore state, Function2 load, c1.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(load, "load");
        composer.f0(210611946);
        // Packs changed bits per parameter: 4 or 2 for the state argument and 32 or 16 for load,
        // ORed with the caller's flags.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(load) ? 32 : 16);
        // Mask 0x13 keeps bit 1 and both parameters' low bits. The value 18 (2|16) means neither
        // argument changed, so the body is skipped unless bit 1 forces it.
        if(composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ImageViewerRequest request = (ImageViewerRequest) state.request.getValue();
            // With no request the dialog emits nothing. It registers a variant 0 restart and
            // returns early, skipping the variant 1 restart at the end.
            if(request == null) {
                a2_2 restartScope = composer.u();
                if(restartScope != null) {
                    restartScope.d = new ActionInvoker(state, load, changed, 0);
                }
                return;
            }
            // The load state starts as DefaultSource.instance until the producer supplies a value.
            RenderState initial = DefaultSource.instance;
            boolean producerChanged = composer.f(request) | composer.h(load);
            Object producer = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // The CheckpointTask producer is rebuilt only when the request or the loader changes,
            // or on first composition when R returns the empty marker.
            if(producerChanged || producer == empty) {
                producer = new CheckpointTask(request, load, null);
                composer.o0(producer);
            }
            // dirty << 3 & 0x380 moves the load argument's bits (0x70) into the third parameter
            // slot that c1.v_2.E expects.
            d1_2 loadState = c1.v_2.E(initial, request, load, (Function2) producer, composer, dirty << 3 & 0x380 | 6);
            // (dirty & 0xe) == 4 means the store argument differs from the last composition, so
            // the dismiss reference must be rebuilt to point at the new store.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object dismiss = composer.R();
            if(stateChanged || dismiss == empty) {
                dismiss = new MethodReferenceLambda(0, state, ImageViewerStore.class, "dismiss", "dismiss()V", 0, 0, 21);
                composer.o0(dismiss);
            }
            // Shows the dialog with the dismiss reference as its close callback and content that
            // captures the store, the request and the load state.
            g6.u_2.a((Function0) dismiss, new r3.s_2(39, false, false),
                    k1.m_2.c(-309011839, new ContainerScreenLambda(13, state, request, loadState), composer), composer, 432, 0);
        }
        else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if(restartScope == null) {
            return;
        }
        restartScope.d = new ActionInvoker(state, load, changed, 1);
    }

    public static final void LoadFailedMessage(q1.r_2 modifier, c1.t_2 composer, int changed) {
        composer.f0(1144185955);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        // Mask 3 with value 2 means the modifier is unchanged, so the body is skipped.
        if(composer.U(dirty & 1, (dirty & 3) != 2)) {
            q1.h_2 horizontalAlignment = q1.c_2.Z;
            z0_2 arrangement = a0.l_2.a;
            // Lays the children out in a column spaced by AppSpacing.small and aligned with
            // q1.c_2.Z.
            a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, modifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            // composer.S picks between creating a node from the factory and reusing the current
            // one through r0.
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.r0();
            }
            // Sets the node's measure policy, locals, key hash and modifier. The opening at h0
            // must be matched by p(true) below.
            c1.v_2.L(composer, measurePolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, compositeKeyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materialized, q2.g_2.d);
            d2.f_2 icon = zn.a_2.L();
            long baseColor = x1.s_2.d;
            // The icon tint and the text color come from the same base color, at factors 0.6 and
            // 0.8 respectively.
            long iconTint = x1.s_2.b(0.6f, baseColor);
            o2_2.b(icon, null, s2_2.m(q1.o_2.a, 40), iconTint, composer, 3504, 0);
            String message = sa.a_2.E(R.string.common_image_load_failed, composer);
            b3.r0_2 style = ((k9_2) composer.j(l9_2.a)).k;
            x8_2.b(message, null, x1.s_2.b(0.8f, baseColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0,
                    131066);
            composer.p(true);
        }
        else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if(restartScope != null) {
            restartScope.d = new SheetSectionRenderer(modifier, changed, 3);
        }
    }

    /**
     * Renders the bitmap fitted into its container with pinch, pan and tap zoom. Every derived
     * value is recomputed only when the sizes it depends on change.
     */
    public static final void ImageViewerItem(x1.g_2 image, String contentDescription, Function0 onTap, q1.r_2 modifier, c1.t_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        composer.f0(-43469374);
        // Image bits are 4 or 2, contentDescription bits 32 or 16 and onTap bits 256 or 128. Mask
        // 0x493 against 1170 (2|16|128|1024) skips the body when nothing changed, including the
        // modifier's bit, which comes only from changed.
        int dirty = changed | (composer.h(image) ? 4 : 2) | (composer.f(contentDescription) ? 32 : 16) | (composer.h(onTap) ? 256 : 128);
        if(composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedContainer = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // The container size, scale (starting at 1), offset (starting at 0), animation job and
            // coroutine scope are each created once and then kept, so gesture state survives
            // recomposition.
            if(rememberedContainer == empty) {
                rememberedContainer = c1.v_2.C(new n3.l_2(0L));
                composer.o0(rememberedContainer);
            }
            d1_2 containerSize = (d1_2) rememberedContainer;
            Object rememberedScale = composer.R();
            if(rememberedScale == empty) {
                rememberedScale = new k1_2(1.0f);
                composer.o0(rememberedScale);
            }
            k1_2 scale = (k1_2) rememberedScale;
            Object rememberedOffset = composer.R();
            if(rememberedOffset == empty) {
                rememberedOffset = c1.v_2.C(new w1.a_2(0L));
                composer.o0(rememberedOffset);
            }
            d1_2 offset = (d1_2) rememberedOffset;
            Object rememberedJob = composer.R();
            if(rememberedJob == empty) {
                rememberedJob = c1.v_2.C(null);
                composer.o0(rememberedJob);
            }
            d1_2 animationJob = (d1_2) rememberedJob;
            Object rememberedScope = composer.R();
            if(rememberedScope == empty) {
                rememberedScope = c1.v_2.q(ge.i_2.c, composer);
                composer.o0(rememberedScope);
            }
            gf.z_2 coroutineScope = (gf.z_2) rememberedScope;
            boolean imageChanged = composer.f(image);
            Object rememberedImageSize = composer.R();
            if(imageChanged || rememberedImageSize == empty) {
                Bitmap bitmap = image.a;
                // Packs the bitmap width into the high 32 bits and the height into the low bits. A
                // 4000x3000 bitmap becomes (4000 << 32) | 3000.
                long packedSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                rememberedImageSize = new n3.l_2(packedSize);
                composer.o0(rememberedImageSize);
            }
            long imageSize = ((n3.l_2) rememberedImageSize).a;
            long currentContainer = ((n3.l_2) containerSize.getValue()).a;
            boolean sizesChanged = composer.e(imageSize) | composer.e(currentContainer);
            Object rememberedFitted = composer.R();
            if(sizesChanged || rememberedFitted == empty) {
                // Fit the image into the container while keeping its aspect ratio.
                long container = ((n3.l_2) containerSize.getValue()).a;
                int imageWidth = (int) (imageSize >> 32);
                int imageHeight;
                int containerWidth;
                int containerHeight;
                long fitted;
                // If any dimension is zero, for example before the container has been measured,
                // the fitted size is 0.
                if(imageWidth > 0 && (imageHeight = (int) (imageSize & 0xffffffffL)) > 0 && (containerWidth = (int) (container >> 32)) > 0
                        && (containerHeight = (int) (container & 0xffffffffL)) > 0) {
                    float width = imageWidth;
                    float height = imageHeight;
                    // The smaller ratio wins. A 4000x3000 image in a 1080x1920 container gives
                    // min(0.27, 0.64) = 0.27, so the fitted size is 1080x810.
                    float fitScale = Math.min(containerWidth / width, containerHeight / height);
                    long fittedWidthBits = Float.floatToRawIntBits(width * fitScale);
                    // The fitted size is stored as two float bit patterns, with width in the high
                    // half, unlike the integer image and container sizes.
                    fitted = Float.floatToRawIntBits(height * fitScale) & 0xffffffffL | fittedWidthBits << 32;
                }
                else {
                    fitted = 0L;
                }
                w1.d_2 fittedValue = new w1.d_2(fitted);
                composer.o0(fittedValue);
                rememberedFitted = fittedValue;
            }
            long fittedSize = ((w1.d_2) rememberedFitted).a;
            boolean containerChanged = composer.e(((n3.l_2) containerSize.getValue()).a);
            Object rememberedCenter = composer.R();
            if(containerChanged || rememberedCenter == empty) {
                // The center is half the container on each axis as floats, so 1080x1920 gives
                // (540, 960).
                float centerX = (int) (((n3.l_2) containerSize.getValue()).a >> 32) / 2.0f;
                float centerY = (int) (((n3.l_2) containerSize.getValue()).a & 0xffffffffL) / 2.0f;
                long centerXBits = Float.floatToRawIntBits(centerX);
                int centerYBits = Float.floatToRawIntBits(centerY);
                rememberedCenter = new w1.a_2(centerXBits << 32 | centerYBits & 0xffffffffL);
                composer.o0(rememberedCenter);
            }
            long center = ((w1.a_2) rememberedCenter).a;
            boolean fitChanged = composer.e(imageSize) | composer.e(fittedSize);
            Object rememberedMaxScale = composer.R();
            if(fitChanged || rememberedMaxScale == empty) {
                // Allow zooming to at least 5x, or further up to the image's native resolution.
                int fittedWidthBits = (int) (fittedSize >> 32);
                float limit;
                if(Float.intBitsToFloat(fittedWidthBits) <= 0.0f) {
                    limit = 5.0f;
                }
                else {
                    // A 4000-wide image fitted to 1080 gives 3.7, so the limit stays at 5. An
                    // 8000-wide image gives about 7.4.
                    limit = Math.max(5.0f, (int) (imageSize >> 32) / Float.intBitsToFloat(fittedWidthBits));
                }
                rememberedMaxScale = limit;
                composer.o0(rememberedMaxScale);
            }
            float maxScale = ((Number) rememberedMaxScale).floatValue();
            w1.d_2 fittedKey = new w1.d_2(fittedSize);
            long containerForKey = ((n3.l_2) containerSize.getValue()).a;
            n3.l_2 containerKey = new n3.l_2(containerForKey);
            boolean fittedChanged = composer.e(fittedSize);
            Object resetEffect = composer.R();
            // The reset effect is keyed on the fitted and container sizes, but its lambda is
            // rebuilt only when the fitted size changes.
            if(fittedChanged || resetEffect == empty) {
                resetEffect = new ZoomResetEffect(fittedSize, offset, containerSize, scale, null);
                composer.o0(resetEffect);
            }
            c1.v_2.h(fittedKey, containerKey, (Function2) resetEffect, composer);
            q1.r_2 clipped = u1.g_2.c(modifier);
            Object sizeObserver = composer.R();
            if(sizeObserver == empty) {
                // Remembered once. It writes each measured size into containerSize, and that state
                // drives the fitted size, center and reset on the next composition.
                sizeObserver = new StateSetterAction(containerSize, 21);
                composer.o0(sizeObserver);
            }
            q1.r_2 measured = o2.x_2.o(clipped, (Function1) sizeObserver);
            n3.l_2 tapImageKey = new n3.l_2(imageSize);
            long tapContainer = ((n3.l_2) containerSize.getValue()).a;
            n3.l_2 tapContainerKey = new n3.l_2(tapContainer);
            // (dirty & 0x380) == 256 means onTap changed. The handler is also rebuilt when the
            // zoom limit, center, fitted size or scope changes, while the pointer input itself
            // restarts on image or container size.
            boolean tapChanged = (dirty & 0x380) == 256 | (composer.c(maxScale) | composer.e(center) | composer.e(fittedSize) | composer.h(coroutineScope));
            Object tapHandler = composer.R();
            if(tapChanged || tapHandler == empty) {
                tapHandler = new TapGestureHandler(maxScale, center, fittedSize, coroutineScope, scale, offset, containerSize, animationJob, onTap);
                composer.o0(tapHandler);
            }
            q1.r_2 withTaps = k2.l0_2.b(measured, tapImageKey, tapContainerKey, (PointerInputEventHandler) tapHandler);
            n3.l_2 transformImageKey = new n3.l_2(imageSize);
            long transformContainer = ((n3.l_2) containerSize.getValue()).a;
            n3.l_2 transformContainerKey = new n3.l_2(transformContainer);
            // Unlike the tap handler, this one captures neither onTap nor the coroutine scope, so
            // those do not affect its rebuild.
            boolean transformChanged = composer.c(maxScale) | composer.e(center) | composer.e(fittedSize);
            Object transformHandler = composer.R();
            if(transformChanged || transformHandler == empty) {
                transformHandler = new TransformGestureHandler(maxScale, center, fittedSize, animationJob, scale, offset, containerSize);
                composer.o0(transformHandler);
            }
            q1.r_2 withGestures = k2.l0_2.b(withTaps, transformImageKey, transformContainerKey, (PointerInputEventHandler) transformHandler);
            o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, withGestures);
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.r0();
            }
            c1.v_2.L(composer, boxPolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, compositeKeyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materialized, q2.g_2.d);
            a0.k0_2 fillMax = s2_2.c;
            Object layerBlock = composer.R();
            if(layerBlock == empty) {
                // Remembered once. It captures the scale and offset state holders rather than
                // their current values.
                layerBlock = new LambdaDispatcher(29, scale, offset);
                composer.o0(layerBlock);
            }
            // Passes on only the image (0xe) and contentDescription (0x70) changed bits, with
            // fixed flags for the remaining parameters.
            u.o_2.d(image, contentDescription, x1.z_2.o(fillMax, (Function1) layerBlock), o2.h_2.b, composer, dirty & 0xe | 0x6180 | dirty & 0x70, 232);
            composer.p(true);
        }
        else {
            composer.X();
        }
        a2_2 restartScope = composer.u();
        if(restartScope != null) {
            restartScope.d = new DispatchLambda(image, contentDescription, onTap, modifier, changed, 4);
        }
    }

    // Keeps the scaled content's offset within the distance by which it overflows the container.
    public static final long clampOffset(long offset, long size, long containerSize, float scale) {
        // The limit is half the overflow. A fitted width of 1080 at scale 2 in a 1080 container
        // gives (2160 - 1080) / 2 = 540, so x is kept within [-540, 540]. size holds float bits,
        // while containerSize holds ints.
        float maxX = (Float.intBitsToFloat((int) (size >> 32)) * scale - (float) (int) (containerSize >> 32)) / 2.0f;
        // When the scaled content is smaller than the container, the limit becomes 0 and the
        // offset is forced to 0 on that axis.
        if(maxX < 0.0f) {
            maxX = 0.0f;
        }
        float maxY = (Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * scale - (float) (int) (containerSize & 0xFFFFFFFFL)) / 2.0f;
        if(maxY < 0.0f) {
            maxY = 0.0f;
        }
        float clampedX = FormComposables.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        float clampedY = FormComposables.coerceIn(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)), -maxY, maxY);
        // Repacks the result with x's float bits in the high half and y's in the low half, the
        // same layout as the input offset.
        return ((long) Float.floatToRawIntBits(clampedX)) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
    }

    public static final h3_2 getViewerLocal() {
        return ImageViewerComposables.viewerLocal;
    }
}
