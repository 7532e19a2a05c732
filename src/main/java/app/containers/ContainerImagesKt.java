package app.containers;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import com.elviria.R;

import kotlin.jvm.functions.Function1;

/**
 * Top-level composables and helpers of the settings screens (facade of ContainerImages.kt): the
 * on/off switch of a settings row and the provider grouping of model lists.
 */
public final class ContainerImagesKt {
    /** Provider keys and their names, tried in order against a model id (first match wins). */
    private static final String[][] MODEL_PREFIXES = {
            {"claude", "anthropic"},
            {"gpt", "openai"}, {"chatgpt", "openai"}, {"o1", "openai"}, {"o3", "openai"},
            {"o4", "openai"}, {"dall-e", "openai"}, {"whisper", "openai"}, {"text-embedding", "openai"},
            {"gemini", "google"}, {"gemma", "google"},
            {"deepseek", "deepseek"},
            {"qwen", "qwen"}, {"qwq", "qwen"},
            {"glm", "zhipu"},
            {"kimi", "moonshot"}, {"moonshot", "moonshot"},
            {"grok", "xai"},
            {"mistral", "mistral"}, {"mixtral", "mistral"}, {"codestral", "mistral"},
            {"llama", "meta"},
            {"doubao", "doubao"},
            {"minimax", "minimax"}, {"abab", "minimax"},
    };

    private static final String[][] PROVIDER_NAMES = {
            {"anthropic", "Anthropic"}, {"openai", "OpenAI"}, {"google", "Google"},
            {"deepseek", "DeepSeek"}, {"qwen", "Qwen"}, {"zhipu", "Zhipu"}, {"moonshot", "Moonshot"},
            {"xai", "xAI"}, {"mistral", "Mistral"}, {"meta", "Meta"}, {"doubao", "Doubao"},
            {"minimax", "MiniMax"},
    };

    private ContainerImagesKt() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors): a toggle labelled by the row
     * text before it; toggling it calls onCheckedChange with !checked. Bit 3 of defaults (enabled
     * left out) makes it enabled (material3's Switch, y0.m0_2 in the stand-in).
     */
    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        y0.m0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /**
     * The hint a settings group shows when its list is empty ("no skills in this project"): the
     * text in the secondary colour, padded like a row of the group.
     */
    public static void emptyHint(String text, Composer composer, int changed) {
        long color = ((y0.x0_2) composer.j(y0.y0_2.a)).onSurfaceVariant;
        y0.x8_2.b(text, a0.f_2.B(q1.o_2.a, 16f, 12f), color, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 48, 0, 131064);
    }

    /**
     * The small square badge drawn before a model or provider name: the initial of the provider
     * the model id belongs to (its own initial when no known family matches, "?" when blank),
     * size dp wide and high. modifier may be null.
     */
    public static void modelIcon(String model, androidx.compose.ui.Modifier modifier, int size, Composer composer,
            int changed) {
        String provider = providerForModel(model);
        String name = provider;
        for (String[] p : PROVIDER_NAMES) {
            if (p[0].equals(provider)) name = p[1];
        }
        if ("other".equals(provider)) name = model.trim();
        String initial = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(Locale.ROOT);
        q1.r_2 base = modifier == null ? q1.o_2.a : q1.ModifierBase.of(modifier);
        long color = ((y0.x0_2) composer.j(y0.y0_2.a)).onSurfaceVariant;
        y0.x8_2.b(initial, a0.s2_2.m(base, (float) size), color, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131064);
    }

    /**
     * The provider key a model id belongs to, for grouping model lists: the known family its
     * name starts with (an "org/" prefix is skipped), else "other".
     */
    public static String providerForModel(String model) {
        String id = model.toLowerCase(Locale.ROOT);
        int slash = id.lastIndexOf('/');
        if (slash >= 0) id = id.substring(slash + 1);
        for (String[] p : MODEL_PREFIXES) {
            if (id.startsWith(p[0])) return p[1];
        }
        return "other";
    }

    /** The name shown for a provider key: "other" is the localized "Other", unknown keys as given. */
    public static String providerDisplayName(Context context, String key) {
        if ("other".equals(key)) return context.getString(R.string.common_other);
        for (String[] p : PROVIDER_NAMES) {
            if (p[0].equals(key)) return p[1];
        }
        return key;
    }

    /** Reads exactly len bytes into buf at off (BouncyCastle Streams.readFully); fewer available throws EOFException. */
    public static void readFully(java.io.InputStream stream, byte[] buf, int off, int len) throws java.io.IOException {
        if (org.bouncycastle.util.io.Streams.readFully(stream, buf, off, len) < len) {
            throw new java.io.EOFException();
        }
    }

    /**
     * The selection key of a sub-agent in the sub-agent list (SaveTextAction toggles it): its scope
     * and name, as one name may exist in the project and in the global scope.
     */
    public static String keyOf(app.agent.work.SubAgentUiEntry entry) {
        return entry.scope + ":" + entry.name;
    }

    /**
     * A small tag in its colour (app.git.ui.TextLabelLambda kind 4 composes it again): the text on a
     * 12% tint of the colour, rounded and padded 8 by 2 like ContainerScreenKt.TagChip.
     */
    public static void tagChip(int changed, long color, Composer composer, String text) {
        q1.r_2 chip = a0.f_2.B(u.o_2.g(q1.o_2.a, x1.s_2.b(0.12F, color), h0.e_2.b(4)), 8f, 2f);
        y0.x8_2.b(text, chip, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                131064);
    }

    /** text at size sp (FormContent's content lambda composes it). */
    public static void sizedText(String text, q1.r_2 modifier, float size, Composer composer, int changed) {
        y0.x8_2.b(text, modifier, 0L, n3.TextUnits.sp(size), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262132);
    }

    /**
     * A container image's end-of-life notice (ContainerImageRow): nothing while status is NONE;
     * otherwise one line in the label style. The full end of life shows once support has ended
     * (EXTENDED), once life has ended (ENDED, in the error colour) and while it is under 30 days
     * away; while only the support end is near (SOON with the end of life further off), the support
     * end shows instead.
     */
    public static void eolBanner(com.elviria.feature.agent.domain.container.ContainerImageEntry entry,
            app.ssh.ExpiryStatus status, Composer composer, int changed) {
        if (status == null || status == app.ssh.ExpiryStatus.NONE) {
            return;
        }
        String text = expiryText(entry, status, composer);
        material.AppColors colors = y0.m1_2.a(composer);
        long color = status == app.ssh.ExpiryStatus.ENDED ? colors.error : colors.onSurfaceVariant;
        y0.x8_2.b(text, a0.f_2.B(q1.o_2.a, 16f, 4f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                y0.m1_2.b(composer).l, composer, 0, 0, 245752);
    }

    /**
     * The painter of an image's icon (ContainerImageEntry.icon): the app's drawable ic_distro_ICON,
     * or null when it has none (the download card then shows its generic icon).
     */
    public static c2.b_2 iconPainter(String icon, Composer composer) {
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int id = icon == null || icon.isEmpty() ? 0
                : context.getResources().getIdentifier("ic_distro_" + icon, "drawable", context.getPackageName());
        return id == 0 ? null : (c2.b_2) androidx.compose.ui.res.ResourcesKt.painterResource(id);
    }

    /**
     * A size in bytes as the container screens show it: binary units, one decimal from KB up (two
     * from GB), Locale.US ("1.5 KB", "1023 B").
     */
    public static String formatSize(long bytes) {
        if (bytes >= 1024L * 1024L * 1024L) {
            return String.format(Locale.US, "%.2f GB", bytes / (1024.0 * 1024.0 * 1024.0));
        }
        if (bytes >= 1024L * 1024L) {
            return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
        }
        if (bytes >= 1024L) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return bytes + " B";
    }

    /**
     * The expiry line of a container image's download card: (text, colour as an x1.s_2), or null
     * while status is NONE. The text is the one eolBanner shows; the colour is the error colour once
     * life has ended, else the secondary text colour.
     */
    public static ce.k_2 expiryLabel(com.elviria.feature.agent.domain.container.ContainerImageEntry entry,
            app.ssh.ExpiryStatus status, Composer composer) {
        if (status == null || status == app.ssh.ExpiryStatus.NONE) {
            return null;
        }
        material.AppColors colors = y0.m1_2.a(composer);
        long color = status == app.ssh.ExpiryStatus.ENDED ? colors.error : colors.onSurfaceVariant;
        return new ce.k_2(expiryText(entry, status, composer), new x1.s_2(color));
    }

    /** The end-of-life or support-end line of an image for a status other than NONE. */
    static String expiryText(com.elviria.feature.agent.domain.container.ContainerImageEntry entry,
            app.ssh.ExpiryStatus status, Composer composer) {
        boolean supportLine = false;
        if (status == app.ssh.ExpiryStatus.SOON) {
            try {
                long daysLeft = java.time.LocalDate.parse(entry.eol).toEpochDay() - java.time.LocalDate.now().toEpochDay();
                supportLine = daysLeft >= 30L;
            } catch (RuntimeException e) {
                supportLine = true;
            }
        }
        return supportLine
                ? sa.a_2.F(R.string.container_download_eol_support_ends, new Object[]{entry.supportEnds}, composer)
                : sa.a_2.F(R.string.container_download_eol_fully_ends, new Object[]{entry.eol}, composer);
    }

    /**
     * An information line of the container screens (app.remote.SwitchedComposable kind 28): the
     * text in the small body style and the secondary colour, inset like a row of the group.
     */
    public static void infoText(String text, androidx.compose.runtime.Composer composer, int changed) {
        b3.r0_2 style = ((app.ui3.k9_2) composer.j(app.ui3.l9_2.a)).l;
        long color = ((y0.x0_2) composer.j(app.ui3.y0_2.a)).s;
        y0.x8_2.b(text, a0.f_2.B(q1.o_2.a, 16f, 4f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /**
     * The container image downloads page (SettingsPage.ContainerDownloads; its restart lambda is
     * SetupScreen stage 1, not handed on while SetupScreen waits on app.generated.AppUtils): a
     * back button, the title and the current source, then per catalog entry its description
     * (describeImage) and its state. Records, current versions, running downloads and selection
     * keys go by the entry's id. While its id is in downloading it shows the running download's
     * sizes (when progress names it) and a cancel button; once downloaded, done or newer-available
     * (the record's version against the current one, else the entry's own), a redownload and an
     * import button (the download card's "use" button, ContainerDownloadContent: DispatchingLambda
     * kind 2 hands the record's file URI on; onImport gets the entry id and that URI, as
     * ViewModelActionLambda's import branch takes them); otherwise a start button. While selection
     * mode is on each entry has a selection mark. The Function1 callbacks get the entry.
     */
    public static void containerImages(java.util.List entries, java.util.Map downloadedRecords,
            app.agent.work.WorkProgress progress, java.util.Map currentVersions, java.util.Set downloading,
            String currentSource, app.imageviewer.ImageSelectionState selection, Function1 onDownload,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onImport, Function1 onRedownload,
            Function1 onCancel, Composer composer, int changed) {
        containerImages(entries, downloadedRecords, java.util.Map.of(), progress, currentVersions, downloading, currentSource,
                selection, onDownload, onBack, onImport, onRedownload, onCancel, composer, changed);
    }

    /**
     * The same, where an entry with a DownloadFailure in failures (by id) and no record shows the
     * download card's failure line (container_download_failed with its message) above its start
     * button, which retries as the card's retry does.
     */
    public static void containerImages(java.util.List entries, java.util.Map downloadedRecords, java.util.Map failures,
            app.agent.work.WorkProgress progress, java.util.Map currentVersions, java.util.Set downloading,
            String currentSource, app.imageviewer.ImageSelectionState selection, Function1 onDownload,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onImport, Function1 onRedownload,
            Function1 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1160394832);
        SheetRows.button(composer, sa.a_2.E(R.string.common_back, composer), true, onBack);
        SheetRows.text(composer, sa.a_2.E(R.string.container_download_image, composer));
        if (currentSource != null) {
            SheetRows.text(composer, sa.a_2.F(R.string.container_download_current_source, new Object[]{currentSource}, composer));
        }
        if (entries.isEmpty()) {
            SheetRows.text(composer, sa.a_2.E(R.string.container_download_list_empty, composer));
        }
        for (Object item : entries) {
            com.elviria.feature.agent.domain.container.ContainerImageEntry entry =
                    (com.elviria.feature.agent.domain.container.ContainerImageEntry) item;
            String id = entry.id;
            com.elviria.feature.settings.data.repository.DownloadedImageRecord record =
                    (com.elviria.feature.settings.data.repository.DownloadedImageRecord) downloadedRecords.get(id);
            String current = (String) currentVersions.get(id);
            String latest = current == null || current.isBlank() ? entry.version : current;
            boolean newer = record != null && record.version != null && !record.version.isBlank() && !record.version.equals(latest);
            boolean running = downloading.contains(id);
            // The first commit's download card: its third flag is the downloaded state, its second
            // the running download (whose sizes it shows while progress names this image).
            new app.settings5.ContainerDownloadContent(entry, running,
                    running && progress != null && id.equals(progress.imageName) && progress.sizes != null
                            ? progress.sizes : new app.agent.work.DownloadSizes(0L, 0L),
                    record != null, (app.agent.work.DownloadFailure) failures.get(id), false,
                    () -> (record != null ? onRedownload : onDownload).invoke(entry),
                    app.ssh.ContainerImageUtilsKt.describeImage(entry, current), newer,
                    app.ssh.ContainerImageUtilsKt.expiryStatus(entry), currentSource, () -> onCancel.invoke(entry),
                    uri -> onImport.invoke(id, uri), record).e(null, composer, 0);
            if (selection.isSelectionActive()) {
                SheetRows.toggle(composer, entry.name, selection.isSelected(id), () -> {
                    selection.toggleKey(id);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        composer.endRestartGroup();
    }
}
