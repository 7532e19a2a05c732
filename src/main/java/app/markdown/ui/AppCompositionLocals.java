/*
 * Declares the app's composition-local keys as static fields, each built once when the class
 * initializes. Most keys are h3_2 or f0_2 objects wrapping a default factory. That factory is a
 * LocalDefaultsFactory or CompositionLocalDefaults chosen by an integer kind, or a lambda; the
 * rest reuse values from MarkdownLocals or ob.c_2. The markdown renderer's keys at the bottom
 * alias several fields above them. Java runs field initializers and static blocks in source order,
 * so the static block assigns those fields before the aliases read them.
 */
package app.markdown.ui;

import app.runtime.f0_2;
import c1.h3_2;

import app.chat3.LocalDefaultsFactory;

public abstract class AppCompositionLocals {
    public static final h3_2 LocalBackupMetadata;
    public static final f0_2 LocalBaseHttpClient;
    public static final f0_2 LocalDefaultAlpha;
    public static final f0_2 LocalDefaultLayoutId;
    public static final h3_2 LocalDefaultVisibility;
    public static final h3_2 LocalEventSource;
    public static final h3_2 LocalHttpClient;
    public static final f0_2 LocalMarkdownColors;
    /** The markdown renderer's paddings (app.containers.MarkdownTheme), as MarkdownLocals.padding. */
    public static final f0_2 LocalMarkdownTheme = MarkdownLocals.padding;
    public static final f0_2 LocalMarkdownTypography;
    public static final f0_2 LocalPlaceholderText;
    public static final h3_2 LocalRemoteConnection;
    public static final f0_2 LocalSaveState;
    public static final h3_2 LocalStreamingHttpClient;
    public static final h3_2 LocalTypefaceProvider;
    public static final h3_2 LocalUnboundedHttpClient;

    static {
        LocalDefaultsFactory localDefaultsFactory;
        LocalDefaultsFactory localDefaultsFactory2;
        LocalDefaultsFactory localDefaultsFactory3;
        LocalDefaultsFactory localDefaultsFactory4;
        localDefaultsFactory = new LocalDefaultsFactory(17);
        LocalTypefaceProvider = new h3_2(localDefaultsFactory);
        localDefaultsFactory2 = new LocalDefaultsFactory(28);
        LocalBackupMetadata = new h3_2(localDefaultsFactory2);
        localDefaultsFactory3 = new LocalDefaultsFactory(29);
        LocalRemoteConnection = new h3_2(localDefaultsFactory3);
        // Taken from ob.c_2 rather than built here; localColors further down aliases this same
        // object.
        LocalMarkdownColors = ob.c_2.d;
        // Its factory is CompositionLocalDefaults kind 1, which throws IllegalStateException with
        // the MarkdownTypography message on every invocation instead of returning a value.
        LocalMarkdownTypography = new f0_2(new CompositionLocalDefaults(1));
        LocalHttpClient = new h3_2(new LocalDefaultsFactory(18));
        LocalBaseHttpClient = new f0_2(new LocalDefaultsFactory(19));
        LocalStreamingHttpClient = new h3_2(new LocalDefaultsFactory(20));
        LocalUnboundedHttpClient = new h3_2(new LocalDefaultsFactory(21));
        LocalEventSource = new h3_2(new LocalDefaultsFactory(22));
        LocalDefaultAlpha = new f0_2(new LocalDefaultsFactory(23));
        LocalSaveState = new f0_2(new LocalDefaultsFactory(24));
        LocalPlaceholderText = new f0_2(new LocalDefaultsFactory(25));
        LocalDefaultLayoutId = new f0_2(new LocalDefaultsFactory(26));
        localDefaultsFactory4 = new LocalDefaultsFactory(27);
        LocalDefaultVisibility = new h3_2(localDefaultsFactory4);
    }

    // The markdown renderer's locals that its Markdown composable (app.search.SearchHelpers
    // .MarkdownContent) provides: reference links, padding, dimens, colors, typography, image
    // transformer, annotator, extended spans, inline content, components and animations.
    public static final f0_2 localReferenceLinks = new f0_2((qe.a_2) () -> {
        // The default factory throws instead of returning a handler, so any path that invokes it
        // fails.
        throw new IllegalStateException("No local ReferenceLinkHandler");
    });
    /**
     * These aliases are initialized after the static block, so they read fields already assigned;
     * moved above the block, localColors and localStyles would capture null.
     */
    public static final f0_2 localTheme = LocalMarkdownTheme;
    public static final f0_2 localCodeStyle = ob.c_2.g;
    public static final f0_2 localColors = LocalMarkdownColors;
    public static final f0_2 localStyles = LocalMarkdownTypography;
    public static final f0_2 localHeadingStyles = MarkdownLocals.LocalRenderConfig;
    /**
     * Unlike the throwing defaults around them, these three factories build fresh objects: a
     * CodeSpanStyles over a new MarkdownStyleBuilder, an empty ListStyles, and QuoteStyles over an
     * empty map.
     */
    public static final f0_2 localAnnotator = new f0_2(
            (qe.a_2) () -> new app.containers.CodeSpanStyles(new app.containers.MarkdownStyleBuilder()));
    public static final f0_2 localListStyles = new f0_2((qe.a_2) () -> new app.containers.ListStyles());
    public static final f0_2 localQuoteStyles = new f0_2(
            (qe.a_2) () -> new app.containers.QuoteStyles(java.util.Collections.emptyMap()));
    public static final f0_2 localComponents = new f0_2((qe.a_2) () -> {
        throw new IllegalStateException("No local MarkdownComponents");
    });
    /**
     * The default factory throws IllegalStateException carrying the MarkdownAnimations message
     * rather than returning a value.
     */
    public static final f0_2 localImageStyles = new f0_2((qe.a_2) () -> {
        throw new IllegalStateException("No local MarkdownAnimations");
    });
}
