package app.chat3;

import agent.capture.FileSystem;
import androidx.lifecycle.CoroutineTask;
import app.agent.ui.ButtonDefaults;
import app.containers.ImageLoader;
import app.containers.ImageResult;
import app.draw.ModifierExt;
import app.flow.ClickableKt;
import app.imageviewer.EventHandler;
import app.imageviewer.ImageViewerComposables;
import androidx.compose.ui.graphics.painter.Painter;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.settings4.SettingsScreenHelpers;
import app.shape.ContentScale;
import app.text.StringTransforms;
import app.text.StringUtils;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import com.elviria.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubAgentImageLoader implements ImageLoader {
    private static final CompanionDefaults Companion = new CompanionDefaults(0);
    public static final float previewWidth;
    public final FileSystem fileAccess;

    static {
        // Used only as an argument when building the preview modifier's animated size.
        previewWidth = 320;
    }

    public SubAgentImageLoader(FileSystem fileAccess) {
        Intrinsics.checkNotNullParameter(fileAccess, "fileAccess");
        this.fileAccess = fileAccess;
    }

    @Override // app.containers.ImageLoader
    public final ImageResult load(String link, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(link, "link");
        composer.startReplaceableGroup(-1766138606);
        String strTrim = StringUtils.trim(link).toString();
        // Only file:// links and plain paths are loaded; empty links and other schemes are skipped.
        if (strTrim.length() == 0 || (!StringTransforms.startsWith(strTrim, "file://", false) && StringUtils.contains(strTrim, "://", false))) {
            composer.endReplaceableGroup(false);
            return null;
        }
        // Reads Compose change flags: bits 4–6 hold the state of this and bits 1–3 the state of
        // the link. The composer is asked only when the caller has not already settled it, and a
        // slot value of 4 (link) or 32 (this) means the caller reports a change. When either value
        // changes, the loading task is rebuilt.
        boolean thisChanged = ((i & 0x70) ^ 0x30) > 32 && composer.changedInstance(this) || (i & 0x30) == 32;
        int linkFlags = (i & 0xe) ^ 6;
        boolean linkChanged = linkFlags > 4 && composer.changed(link) || (i & 6) == 4;
        Object objRememberedTask = composer.rememberedValue();
        if ((thisChanged | linkChanged) || objRememberedTask == ComposerDefaults.Empty) {
            objRememberedTask = new CoroutineTask(this, link, null, 24);
            composer.updateRememberedValue(objRememberedTask);
        }
        // The initial value is null and the link is the key, so changing the link restarts
        // production. Until the task supplies a painter, the loader returns null.
        Painter painter = (Painter) ComposerKt.produceState(null, link, (Function2) objRememberedTask, composer, (i << 3) & 112 | 6).getValue();
        if (painter == null) {
            composer.endReplaceableGroup(false);
            return null;
        }
        EventHandler eventHandler = (EventHandler) composer.consume(ImageViewerComposables.viewerLocal);
        String strStringResource = SettingsScreenHelpers.stringResource(R.string.common_image_preview, composer);
        // The preview modifier is rebuilt when the link, the viewer handler or the localized label
        // changes.
        boolean zChanged = (linkFlags > 4 && composer.changed(link) || (i & 6) == 4) | composer.changed(eventHandler) | composer.changed(strStringResource);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
            // Full width, sized through animateSize with previewWidth, and clipped to 8-radius
            // rounded corners. It is clickable with the localized "image preview" label, and the
            // click action is ContentLambda(0, handler, link).
            objRememberedValue = ClickableKt.clickable(ModifierExt.clip(ButtonDefaults.animateSize(ButtonDefaults.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, previewWidth, 1), ContentScale.cornerShape(8)), false, strStringResource, new ContentLambda(0, eventHandler, link), 13);
            composer.updateRememberedValue(objRememberedValue);
        }
        ImageResult imageResult = new ImageResult(painter, (androidx.compose.ui.Modifier) objRememberedValue);
        composer.endReplaceableGroup(false);
        return imageResult;
    }
}
