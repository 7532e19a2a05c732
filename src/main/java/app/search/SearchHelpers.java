/*
 * Gathers unrelated static helpers. Icon getters build a 24-unit vector on first call and keep it
 * in a static field. Chained registry lookups map names to OIDs, OIDs to names, and either to key
 * providers. Fixed-width arithmetic works on 7-word unsigned numbers held least significant word
 * first in int arrays. Other groups parse web search tool JSON and render it as composables (a
 * header, then one numbered card per result), lay out markdown and a lazy list, set Android text
 * spans, and build table, preference and Room objects. Registry lookups try the registries in the
 * same relative order, so a match in an earlier registry hides the same name or OID in any later
 * one.
 */
package app.search;

import app.agent.ui.Arrangement;
import app.agent.ui.BoxKt;
import app.agent.ui.ColumnKt;
import app.agent.ui.ColumnMeasurePolicy;
import app.agent.ui.HorizontalArrangement;
import app.agent.ui.LayoutWeightElement;
import app.agent.ui.PaddingValues;
import app.agent.ui.RowKt;
import app.agent.ui.RowMeasurePolicy;
import app.agent.ui.SizeKt;
import app.agent.ui.SpacerKt;
import app.agent.ui.StringBuilderHelper;
import app.agent.ui.VerticalArrangement;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.LocaleList;
import android.text.GetChars;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.brarelor.coroutines.FontWeight;
import app.arrays.PairOfArrays;
import app.canvas.ColorAlpha;
import app.canvas.ColorKt;
import app.canvas.GraphicsContext;
import app.canvas.SolidBrush;
import app.chat3.ToolMessageParser;
import app.chat3.ParsedWebSearchUsage;
import app.chat3.ParsedWebSearchResult;
import app.chat3.SearchResultsLambda;
import app.chat3.ParsedWebSearchItem;
import app.codec.LinkStyles;
import app.codec.SpanStyle;
import app.codec.TextStyle;
import app.collections.ArrayUtils;
import app.collections.CollectionQueries;
import app.collections.CollectionsKt;
import app.collections.EmptyLists;
import de.EmptyMap;
import app.components.ComponentLibrary;
import app.containers.CodeSpanStyles;
import app.containers.CodeStyle;
import app.containers.HeadingStyles;
import app.containers.ImageStyles;
import app.containers.ListStyles;
import app.containers.MarkdownStyleBuilder;
import app.containers.MarkdownStyles;
import app.containers.MarkdownTheme;
import app.containers.QuoteStyles;
import app.containers.ReferenceLinkHandler;
import app.containers.SuccessState;
import app.containers.TextColors;
import app.coroutines.ContextProvider;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutinesKt;
import app.coroutines.Dispatchers;
import ge.f_2;
import ge.h_2;
import ge.g_2;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines.internal.ContextFactory;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import app.crypto.algorithms.AlgorithmRegistry;
import app.crypto.asn1.AlgorithmOid;
import app.crypto.curves.CurveRegistry;
import app.crypto.custom.Curve25519Holder;
import app.crypto.ec.EcConstants;
import app.crypto.ec.EcCurve;
import app.crypto.ec.EcPointResult;
import app.crypto.ec.FieldElement;
import app.crypto.extra.ExtraRegistry;
import app.crypto.keys.KeyProvider;
import app.crypto.keys.KeyProviderEntry;
import app.crypto.keys.KeyRegistry;
import app.crypto.named.NamedCurveRegistry;
import app.crypto.names.DisplayNames;
import app.crypto.oids.OidRegistry;
import app.crypto.specs.SpecRegistry;
import app.crypto.util.ByteUtils;
import app.crypto.util.NameNormalizer;
import app.datastore.RequestType;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;
import app.draw.ModifierExt;
import app.editor.ActionComposables;
import app.editor2.EditorState;
import app.editor2.PathCommands;
import app.flow.ClickableKt;
import app.flow.SelectionHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.generated.CommonUtils;
import app.git.GitCommit;
import app.git.GitGraph;
import app.git.GraphCommit;
import app.intl.LocaleValue;
import app.intl.LocaleValueList;
import app.json.JsonHelpers;
import json.serializers.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.credential2.ComposeDispatch;
import app.agent.ui.MeasurePolicy;
import app.lazylist.ComposableRenderer;
import app.lazylist.ItemContentLambda;
import app.lazylist.LazyColumnRestart;
import app.lazylist.LazyItemScope;
import app.lazylist.LazyListState;
import app.lazylist.ListBeyondBoundsState;
import app.lazylist.ListMeasurePolicy;
import app.lazylist.ListSemanticState;
import app.lazylist.PropertyReference;
import app.lazylist.StateAction;
import app.links.SearchLinkTransformer;
import wo.AstNode;
import app.shader.TaggedHolder;
import app.markdown.ui.AppCompositionLocals;
import app.markdown.ui.ContentSlot;
import app.markdown.ui.ScreenLayout;
import app.math.MathUtils;
import app.model.InsertionAdapter;
import app.model.TextLayout;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import app.node.ComposeUiNode;
import app.node.NodeAction;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.platform.DensityKeys;
import app.preconditions.Preconditions;
import app.protocol.ProtocolParams;
import app.reactive.ObservableState;
import androidx.room.RoomDatabase;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.ComposerRef;
import app.runtime.CompositionLocal;
import app.runtime.CounterState;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ProvidedValue;
import app.runtime.RecomposeScope;
import app.runtime.State;
import app.runtime.StateHolder;
import app.runtime.ValueHolder;
import app.session.tasks.LayoutMeasurePolicy;
import app.session.tasks.LazyLayoutKt;
import app.session.tasks.PrefetchScheduler;
import app.session.tasks.PrefetchSchedulers;
import app.session.tasks.SemanticState;
import app.settings4.SettingsScreenHelpers;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import app.sqlite.ComposeUiHelpers;
import app.strings.StringUtils;
import org.jcodings.exception.InternalException;
import app.tasks.Animator;
import app.tasks.ScrollOrientation;
import app.text.AndroidLayouts1;
import app.text.pool.CharArrayPool;
import app.textlayout.TextLayoutCache;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import ce.ModelCredentials;
import app.ui2.ContentLambda;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ErrorFactory;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.ui3.Surface;
import app.ui3.TypographyLocals;
import app.units.Density;
import app.units.TextUnitTypes;
import app.units.TextUnits;
import app.vector.CubicCommand;
import app.vector.Fill;
import app.vector.HorizontalCommand;
import app.vector.LineCommand;
import app.vector.RelativeArcCommand;
import app.vector.RelativeMoveCommand;
import app.vector.RelativeVerticalCommand;
import app.vector.VectorBuilder;
import app.webdav.WebDavClient;
import app.workspace.ActionLambda;

import com.elviria.R;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Vector;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Abstract only because of the two abstract instance methods at the end. Every other member is
 * static and is reached through the class name.
 */
public abstract class SearchHelpers {
   /**
    * Cache for getCheckIcon. It is null until the first call and then holds the built vector for
    * the rest of the process.
    */
   public static d2.BuiltVector checkIcon;
   /**
    * Cache for getDownloadIcon, filled on its first call.
    */
   public static Fill downloadIcon;
   /**
    * Cache for getGithubIcon, filled on its first call.
    */
   public static d2.BuiltVector githubIcon;
   /**
    * Cache for getMonitorIcon, filled on its first call.
    */
   public static Fill monitorIcon;
   /**
    * Cache for getServerIcon, filled on its first call.
    */
   public static Fill serverIcon;
   /**
    * No code shown in this class reads or writes this field.
    */
   public static Fill cachedIcon;

   /**
    * Returns element itself when its key equals key, otherwise null. The comparison uses
    * Intrinsics.areEqual, which is null-safe on both sides. A null key fails the
    * checkNotNullParameter call before any comparison, and a null element fails at getKey.
    */
   public static f_2 findElement(f_2 element, g_2 key) {
      Intrinsics.checkNotNullParameter(key, "key");
      if (Intrinsics.areEqual(element.getKey(), key)) {
         return element;
      }
      return null;
   }

   /**
    * Packs weight and style into a two-bit code. Bit 1 means bold, true when weight compares at or
    * above BOLD_THRESHOLD. Bit 2 means italic, true only for style == 1. For example, a bold
    * weight with style 1 gives 3, a light weight with style 1 gives 2, and a light weight with
    * style 0 gives 0.
    */
   public static final int getCombinedFlags(FontWeight weight, int style) {
      boolean isBold = weight.compareTo(FontWeight.BOLD_THRESHOLD) >= 0;
      boolean isItalic = style == 1;
      if (isItalic && isBold) {
         return 3;
      } else if (isBold) {
         return 1;
      } else {
         return isItalic ? 2 : 0;
      }
   }

   /**
    * Word 0 holds the least significant 32 bits (see toWords), so this returns the parity of the
    * 224-bit value: 1 when odd, 0 when even.
    */
   public static int lowBit(int[] words) {
      return words[0] & 1;
   }

   /**
    * Resolves name to a provider by trying seven registries in a fixed order and returning the
    * first non-null provider. A name can be present in a registry's byName map and still have no
    * provider entry there. In that case the search moves on to the next registry instead of
    * stopping.
    */
   public static KeyProvider findNamedCurve(String name) {
      // Map-based registries are keyed by the normalized form of the name, so every byName lookup
      // normalizes first.
      AlgorithmOid oid = (AlgorithmOid) KeyRegistry.byName.get(NameNormalizer.normalize(name));
      KeyProvider provider;
      KeyProviderEntry entry;
      if (oid != null && (entry = (KeyProviderEntry) KeyRegistry.providers.get(oid)) != null) {
         provider = entry.get();
      } else {
         provider = null;
      }

      if (provider == null) {
         AlgorithmOid curveOid = (AlgorithmOid) CurveRegistry.byName.get(NameNormalizer.normalize(name));
         if (curveOid == null) {
            provider = null;
         } else {
            provider = CurveRegistry.getByOid(curveOid);
         }
      }

      if (provider == null) {
         // OidRegistry.getOid receives the raw name, not the normalized one, so how it matches
         // names is decided inside that registry.
         AlgorithmOid registeredOid = OidRegistry.getOid(name);
         if (registeredOid != null) {
            provider = CurveRegistry.getByOid(registeredOid);
         } else {
            provider = null;
         }
      }

      if (provider == null) {
         AlgorithmOid algorithmOid = (AlgorithmOid) AlgorithmRegistry.byName.get(NameNormalizer.normalize(name));
         if (algorithmOid != null) {
            KeyProviderEntry algorithmEntry = (KeyProviderEntry) AlgorithmRegistry.entries.get(algorithmOid);
            if (algorithmEntry != null) {
               provider = algorithmEntry.get();
            } else {
               provider = null;
            }
         } else {
            provider = null;
         }
      }

      if (provider == null) {
         AlgorithmOid specOid = (AlgorithmOid) SpecRegistry.byName.get(NameNormalizer.normalize(name));
         if (specOid != null) {
            KeyProviderEntry specEntry = (KeyProviderEntry) SpecRegistry.entries.get(specOid);
            if (specEntry != null) {
               provider = specEntry.get();
            } else {
               provider = null;
            }
         } else {
            provider = null;
         }
      }

      if (provider == null) {
         // NamedCurveRegistry also receives the raw name here.
         AlgorithmOid namedOid = NamedCurveRegistry.getOid(name);
         if (namedOid == null) {
            provider = null;
         } else {
            provider = NamedCurveRegistry.getByOid(namedOid);
         }
      }

      // Last registry in the chain. A miss at either the name or the entry step ends the search
      // with null.
      if (provider == null) {
         AlgorithmOid extraOid = (AlgorithmOid) ExtraRegistry.byName.get(NameNormalizer.normalize(name));
         if (extraOid == null) {
            return null;
         }

         KeyProviderEntry extraEntry = (KeyProviderEntry) ExtraRegistry.entries.get(extraOid);
         if (extraEntry == null) {
            return null;
         }

         return extraEntry.get();
      }

      return provider;
   }

   /**
    * Same chain as findNamedCurve, keyed by OID instead of name. OidRegistry is not consulted,
    * because it takes part only in name-to-OID lookups. The first registry that yields a non-null
    * provider wins, and null comes back when all six miss.
    */
   public static KeyProvider findCurveByOid(AlgorithmOid oid) {
      KeyProviderEntry entry = (KeyProviderEntry) KeyRegistry.providers.get(oid);
      KeyProvider provider;
      if (entry == null) {
         provider = null;
      } else {
         provider = entry.get();
      }

      if (provider == null) {
         provider = CurveRegistry.getByOid(oid);
      }

      if (provider == null) {
         KeyProviderEntry algorithmEntry = (KeyProviderEntry) AlgorithmRegistry.entries.get(oid);
         if (algorithmEntry == null) {
            provider = null;
         } else {
            provider = algorithmEntry.get();
         }
      }

      if (provider == null) {
         KeyProviderEntry specEntry = (KeyProviderEntry) SpecRegistry.entries.get(oid);
         if (specEntry == null) {
            provider = null;
         } else {
            provider = specEntry.get();
         }
      }

      if (provider == null) {
         provider = NamedCurveRegistry.getByOid(oid);
      }

      if (provider == null) {
         KeyProviderEntry extraEntry = (KeyProviderEntry) ExtraRegistry.entries.get(oid);
         if (extraEntry == null) {
            return null;
         }

         return extraEntry.get();
      }

      return provider;
   }

   /**
    * Builds the check mark once: one open path of three segments in a 24 by 24 viewport. Later
    * calls return the cached instance.
    */
   public static final d2.BuiltVector getCheckIcon() {
      d2.BuiltVector cached = checkIcon;
      if (cached != null) {
         return cached;
      }

      float size;
      // The size variable supplies the first two constructor arguments, and the next two literals
      // give the 24 by 24 viewport that the path coordinates are written in.
      VectorBuilder builder = new VectorBuilder("Check", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
      SolidBrush fillBrush = new SolidBrush(ColorKt.fromArgb(0));
      SolidBrush strokeBrush = new SolidBrush(ColorKt.fromLong(4278190080L));
      ArrayList commands = new ArrayList<>(32);
      commands.add(new RelativeMoveCommand(20.0F, 6.0F));
      commands.add(new LineCommand(-11.0F, 11.0F));
      // Appends the final relative line segment to commands. The path therefore stays open, with
      // no close command.
      ErrorFactory.addLineToRelative(-5.0F, -5.0F, commands);
      // Every icon in this class passes the same stroke settings (2.0, 1, 1, 4.0) to addPath, so
      // they render with a uniform outline.
      VectorBuilder.addPath(builder, commands, fillBrush, strokeBrush, 2.0F, 1, 1, 4.0F);
      return checkIcon = builder.build();
   }

   /**
    * Builds the download icon from three separate paths added in order: an open tray, an arrow
    * head, and a vertical stem.
    */
   public static final Fill getDownloadIcon() {
      Fill cached = downloadIcon;
      if (cached != null) {
         return cached;
      }

      float size;
      VectorBuilder builder = new VectorBuilder("Download", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
      SolidBrush fillBrush = new SolidBrush(ColorKt.fromArgb(0));
      SolidBrush strokeBrush = new SolidBrush(ColorKt.fromLong(4278190080L));
      ArrayList commands = new ArrayList<>(32);
      // Tray outline: starts on the right edge and goes down. Two relative arcs of radius 2 round
      // the bottom corners, and the path goes back up without closing, which leaves the tray open
      // at the top.
      commands.add(new RelativeMoveCommand(21.0F, 15.0F));
      commands.add(new RelativeVerticalCommand(4.0F));
      commands.add(new RelativeArcCommand(2.0F, 2.0F, 0.0F, false, true, -2.0F, 2.0F));
      commands.add(new HorizontalCommand(5.0F));
      commands.add(new RelativeArcCommand(2.0F, 2.0F, 0.0F, false, true, -2.0F, -2.0F));
      commands.add(new RelativeVerticalCommand(-4.0F));
      VectorBuilder.addPath(builder, commands, fillBrush, strokeBrush, 2.0F, 1, 1, 4.0F);
      // Each sub-path gets its own brush objects even though their values match those of the first
      // path.
      SolidBrush arrowFill = new SolidBrush(ColorKt.fromArgb(0));
      SolidBrush arrowStroke = new SolidBrush(ColorKt.fromLong(4278190080L));
      ArrayList arrowCommands = new ArrayList<>(32);
      arrowCommands.add(new RelativeMoveCommand(7.0F, 10.0F));
      arrowCommands.add(new LineCommand(5.0F, 5.0F));
      ErrorFactory.addLineToRelative(5.0F, -5.0F, arrowCommands);
      VectorBuilder.addPath(builder, arrowCommands, arrowFill, arrowStroke, 2.0F, 1, 1, 4.0F);
      SolidBrush stemFill = new SolidBrush(ColorKt.fromArgb(0));
      SolidBrush stemStroke = new SolidBrush(ColorKt.fromLong(4278190080L));
      ArrayList stemCommands = new ArrayList<>(32);
      // Stem from (12, 15) up to (12, 3), as a single move followed by one line.
      WebDavClient.addMoveAndLine(12.0F, 15.0F, stemCommands, 12.0F, 3.0F);
      VectorBuilder.addPath(builder, stemCommands, stemFill, stemStroke, 2.0F, 1, 1, 4.0F);
      return downloadIcon = builder.build();
   }

   /**
    * Returns the horizontal shift for an ellipsized left-to-right line whose left edge has moved
    * past the layout's left edge (lineLeft < 0). In every other case it returns 0.
    */
   public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
      float lineLeft = layout.getLineLeft(line);
      ThreadLocal cache = TextLayoutCache.cache;
      // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT. All three conditions must hold, or the
      // method falls through to 0.
      if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
         int lineStart = layout.getLineStart(line);
         // Distance from the line's left edge to where the ellipsis starts, measured as the
         // primary horizontal at lineStart + ellipsisStart.
         float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
         // Adding the measured width of the ellipsis character gives the full visible width of the
         // truncated line.
         float textWidth = paint.measureText("\u2026") + ellipsisOffset;
         Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
         float abs;
         float offset;
         // A null alignment maps to -1 and takes the else branch. Only the switch-map slot 1 uses
         // the halved, centred-style offset.
         if ((paragraphAlignment == null ? -1
               : AndroidLayouts1.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
            abs = Math.abs(lineLeft);
            offset = (layout.getWidth() - textWidth) / 2.0F;
         } else {
            abs = Math.abs(lineLeft);
            offset = layout.getWidth() - textWidth;
         }

         // Worked example: layout width 100, lineLeft -20, textWidth 60. The else branch gives 100
         // - 60 + 20 = 60, and switch-map slot 1 gives (100 - 60) / 2 + 20 = 40.
         return offset + abs;
      }

      return 0.0F;
   }

   /**
    * Mirror of getEllipsisLeftOffset for right-to-left lines (direction -1) that are ellipsized
    * and whose right edge extends past the layout width. The result is zero or negative.
    */
   public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
      ThreadLocal cache = TextLayoutCache.cache;
      if (layout.getEllipsisCount(line) > 0) {
         int paragraphDirection = layout.getParagraphDirection(line);
         int noMapping = -1;
         if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            // Width of the text between the ellipsis start and the line's right edge. Adding the
            // measured ellipsis gives the visible run width.
            float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
            float textWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float overflow;
            float offset;
            if ((paragraphAlignment != null
                  ? AndroidLayouts1.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
               // overflow is negative here, because the guard above ensures getLineRight exceeds
               // getWidth.
               overflow = layout.getWidth() - layout.getLineRight(line);
               offset = (layout.getWidth() - textWidth) / 2.0F;
            } else {
               overflow = layout.getWidth() - layout.getLineRight(line);
               offset = layout.getWidth() - textWidth;
            }

            // Worked example: width 100, lineRight 120, textWidth 60. The else branch gives -20 -
            // 40 = -60, and switch-map slot 1 gives -20 - 20 = -40.
            return overflow - offset;
         }
      }

      return 0.0F;
   }

   /**
    * Builds the GitHub outline as a single PathCommands sequence of cubics and arcs, then hands
    * its command list to the builder. The result is cached like the other icons.
    */
   public static final d2.BuiltVector getGithubIcon() {
      d2.BuiltVector cached = SearchHelpers.githubIcon;
      if (cached != null) {
         return cached;
      }

      float size;
      VectorBuilder builder = new VectorBuilder("Github", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
      SolidBrush fillBrush = new SolidBrush(ColorKt.fromArgb(0));
      SolidBrush strokeBrush = new SolidBrush(ColorKt.fromLong(4278190080L));
      // PathCommands collects commands into its commands list. That list is what addPath receives
      // below.
      PathCommands path = new PathCommands((byte) 0, 1);
      path.moveTo(9.0F, 19.0F);
      path.addRelativeCubic(-5.0F, 1.5F, -5.0F, -2.5F, -7.0F, -3.0F);
      path.relativeMoveTo(14.0F, 6.0F);
      path.verticalLineToRelative(-3.87F);
      path.addRelativeArc(3.37F, 3.37F, false, false, -0.94F, -2.61F);
      path.addRelativeCubic(3.14F, -0.35F, 6.44F, -1.54F, 6.44F, -7.0F);
      path.addArc(5.44F, 5.44F, 20.0F, 4.77F, false);
      path.addArc(5.07F, 5.07F, 19.91F, 1.0F, false);
      // Added straight to path.commands between builder calls. Its position in the outline depends
      // on this exact order of appends.
      CubicCommand reflectiveCurve = new CubicCommand(18.73F, 0.65F, 16.0F, 2.48F);
      ArrayList commands = path.commands;
      commands.add(reflectiveCurve);
      path.addRelativeArc(13.38F, 13.38F, false, false, -7.0F, 0.0F);
      path.addCubic(6.27F, 0.65F, 5.09F, 1.0F, 5.09F, 1.0F);
      path.addArc(5.07F, 5.07F, 5.0F, 4.77F, false);
      path.addRelativeArc(5.44F, 5.44F, false, false, -1.5F, 3.78F);
      path.addRelativeCubic(0.0F, 5.42F, 3.3F, 6.61F, 6.44F, 7.0F);
      path.addArc(3.37F, 3.37F, 9.0F, 18.13F, false);
      // The last vertical line ends the outline without a close command, so the shape stays open
      // at the bottom.
      path.addVertical(22.0F);
      VectorBuilder.addPath(builder, commands, fillBrush, strokeBrush, 2.0F, 1, 1, 4.0F);
      return SearchHelpers.githubIcon = builder.build();
   }

   /**
    * Monitor icon: a closed rounded rectangle for the screen, a horizontal base line, and a
    * vertical stand joining the screen to the base.
    */
   public static final Fill getMonitorIcon() {
      Fill cached = monitorIcon;
      if (cached != null) {
         return cached;
      }

      float size;
      VectorBuilder builder = new VectorBuilder("Monitor", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
      SolidBrush fillBrush = new SolidBrush(ColorKt.fromArgb(0));
      SolidBrush strokeBrush = new SolidBrush(ColorKt.fromLong(4278190080L));
      PathCommands path = new PathCommands((byte) 0, 1);
      path.moveTo(4.0F, 3.0F);
      path.lineTo(20.0F, 3.0F);
      // Each corner is an arc of radius 2 that ends where the next straight edge begins, so the
      // four lines and four arcs trace one continuous loop.
      path.addArc(2.0F, 2.0F, 22.0F, 5.0F, true);
      path.lineTo(22.0F, 15.0F);
      path.addArc(2.0F, 2.0F, 20.0F, 17.0F, true);
      path.lineTo(4.0F, 17.0F);
      path.addArc(2.0F, 2.0F, 2.0F, 15.0F, true);
      path.lineTo(2.0F, 5.0F);
      path.addArc(2.0F, 2.0F, 4.0F, 3.0F, true);
      // Closing joins the last arc back to the start point at (4, 3).
      path.close();
      VectorBuilder.addPath(builder, path.commands, fillBrush, strokeBrush, 2.0F, 1, 1, 4.0F);
      SolidBrush baseFill = new SolidBrush(ColorKt.fromArgb(0));
      SolidBrush baseStroke = new SolidBrush(ColorKt.fromLong(4278190080L));
      ArrayList baseCommands = new ArrayList<>(32);
      // Base line across the bottom, from (8, 21) to (16, 21).
      WebDavClient.addMoveAndLine(8.0F, 21.0F, baseCommands, 16.0F, 21.0F);
      VectorBuilder.addPath(builder, baseCommands, baseFill, baseStroke, 2.0F, 1, 1, 4.0F);
      SolidBrush standFill = new SolidBrush(ColorKt.fromArgb(0));
      SolidBrush standStroke = new SolidBrush(ColorKt.fromLong(4278190080L));
      ArrayList standCommands = new ArrayList<>(32);
      // Stand from the screen's bottom edge at y 17 down to the base at y 21.
      WebDavClient.addMoveAndLine(12.0F, 17.0F, standCommands, 12.0F, 21.0F);
      VectorBuilder.addPath(builder, standCommands, standFill, standStroke, 2.0F, 1, 1, 4.0F);
      return monitorIcon = builder.build();
   }

   /**
    * Finds a name for oid in the same registry order as the name lookups. DisplayNames serves as a
    * final fallback, and its result (possibly null) is returned directly.
    */
   public static String findOidName(AlgorithmOid oid) {
      String name = (String) KeyRegistry.names.get(oid);
      if (name == null) {
         name = (String) CurveRegistry.names.get(oid);
      }

      if (name == null) {
         name = (String) OidRegistry.names.get(oid);
      }

      if (name == null) {
         name = (String) AlgorithmRegistry.names.get(oid);
      }

      if (name == null) {
         name = (String) SpecRegistry.names.get(oid);
      }

      if (name == null) {
         name = NamedCurveRegistry.getName(oid);
      }

      if (name == null) {
         name = (String) ExtraRegistry.names.get(oid);
      }

      if (name == null) {
         return (String) DisplayNames.names.get(oid);
      }

      return name;
   }

   /**
    * Inverse of findOidName over the same registry order. Map registries get the normalized name;
    * OidRegistry and NamedCurveRegistry get the raw name.
    */
   public static AlgorithmOid findOidByName(String name) {
      AlgorithmOid oid = (AlgorithmOid) KeyRegistry.byName.get(NameNormalizer.normalize(name));
      if (oid == null) {
         oid = (AlgorithmOid) CurveRegistry.byName.get(NameNormalizer.normalize(name));
      }

      if (oid == null) {
         oid = OidRegistry.getOid(name);
      }

      if (oid == null) {
         oid = (AlgorithmOid) AlgorithmRegistry.byName.get(NameNormalizer.normalize(name));
      }

      if (oid == null) {
         oid = (AlgorithmOid) SpecRegistry.byName.get(NameNormalizer.normalize(name));
      }

      if (oid == null) {
         oid = NamedCurveRegistry.getOid(name);
      }

      if (oid == null) {
         oid = (AlgorithmOid) ExtraRegistry.byName.get(NameNormalizer.normalize(name));
      }

      // Special case applied only after every registry misses. The comparison is an exact,
      // case-sensitive match on the raw, unnormalized name.
      if (oid == null && name.equals("curve25519")) {
         return Curve25519Holder.instance;
      }

      return oid;
   }

   /**
    * Server icon: two closed rounded rectangles stacked vertically (y 2 to 10 and y 14 to 22),
    * each with a short mark near its left side.
    */
   public static final Fill getServerIcon() {
      Fill cached = serverIcon;
      if (cached != null) {
         return cached;
      }

      float size;
      VectorBuilder builder = new VectorBuilder("Server", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
      SolidBrush topFill = new SolidBrush(ColorKt.fromArgb(0));
      SolidBrush topStroke = new SolidBrush(ColorKt.fromLong(4278190080L));
      PathCommands topPath = new PathCommands((byte) 0, 1);
      topPath.moveTo(4.0F, 2.0F);
      topPath.lineTo(20.0F, 2.0F);
      topPath.addArc(2.0F, 2.0F, 22.0F, 4.0F, true);
      topPath.lineTo(22.0F, 8.0F);
      topPath.addArc(2.0F, 2.0F, 20.0F, 10.0F, true);
      topPath.lineTo(4.0F, 10.0F);
      topPath.addArc(2.0F, 2.0F, 2.0F, 8.0F, true);
      topPath.lineTo(2.0F, 4.0F);
      topPath.addArc(2.0F, 2.0F, 4.0F, 2.0F, true);
      topPath.close();
      VectorBuilder.addPath(builder, topPath.commands, topFill, topStroke, 2.0F, 1, 1, 4.0F);
      SolidBrush bottomFill = new SolidBrush(ColorKt.fromArgb(0));
      SolidBrush bottomStroke = new SolidBrush(ColorKt.fromLong(4278190080L));
      PathCommands bottomPath = new PathCommands((byte) 0, 1);
      bottomPath.moveTo(4.0F, 14.0F);
      bottomPath.lineTo(20.0F, 14.0F);
      bottomPath.addArc(2.0F, 2.0F, 22.0F, 16.0F, true);
      bottomPath.lineTo(22.0F, 20.0F);
      bottomPath.addArc(2.0F, 2.0F, 20.0F, 22.0F, true);
      bottomPath.lineTo(4.0F, 22.0F);
      bottomPath.addArc(2.0F, 2.0F, 2.0F, 20.0F, true);
      bottomPath.lineTo(2.0F, 16.0F);
      bottomPath.addArc(2.0F, 2.0F, 4.0F, 14.0F, true);
      bottomPath.close();
      VectorBuilder.addPath(builder, bottomPath.commands, bottomFill, bottomStroke, 2.0F, 1, 1, 4.0F);
      SolidBrush topDotFill = new SolidBrush(ColorKt.fromArgb(0));
      SolidBrush topDotStroke = new SolidBrush(ColorKt.fromLong(4278190080L));
      ArrayList topDot = new ArrayList<>(32);
      // Each mark is a segment only 0.01 units long, so its visible size comes from the stroke
      // width of 2 rather than from its length.
      WebDavClient.addMoveAndLine(6.0F, 6.0F, topDot, 6.01F, 6.0F);
      VectorBuilder.addPath(builder, topDot, topDotFill, topDotStroke, 2.0F, 1, 1, 4.0F);
      SolidBrush bottomDotFill = new SolidBrush(ColorKt.fromArgb(0));
      SolidBrush bottomDotStroke = new SolidBrush(ColorKt.fromLong(4278190080L));
      ArrayList bottomDot = new ArrayList<>(32);
      WebDavClient.addMoveAndLine(6.0F, 18.0F, bottomDot, 6.01F, 18.0F);
      VectorBuilder.addPath(builder, bottomDot, bottomDotFill, bottomDotStroke, 2.0F, 1, 1, 4.0F);
      return serverIcon = builder.build();
   }

   // Unsigned comparison of two 7-word numbers, most significant word first.
   public static boolean isGreaterOrEqual(int[] x, int[] y) {
      // Index 6 is the most significant word. The scan stops at the first word that differs, and
      // equal numbers run through all words and return true.
      for (int i = 6; i >= 0; i--) {
         // Flipping the sign bit maps unsigned order onto signed int order. For example,
         // 0xFFFFFFFF becomes 0x7FFFFFFF and 1 becomes 0x80000001, so the first compares greater,
         // as it should unsigned.
         int xi = x[i] ^ 0x80000000;
         int yi = 0x80000000 ^ y[i];
         if (xi < yi) {
            return false;
         }

         if (xi > yi) {
            break;
         }
      }

      return true;
   }

   /**
    * True only for the value 1: word 0 equals 1 and words 1 to 6 are all zero.
    */
   public static boolean isOne(int[] x) {
      if (x[0] != 1) {
         return false;
      }

      for (int i = 1; i < 7; i++) {
         if (x[i] != 0) {
            return false;
         }
      }

      return true;
   }

   /**
    * offset is relative to the holder; getSpacingPair passes -1 for the character before a run and
    * 1 for the character after it.
    */
   public static boolean isSymbolChar(TaggedHolder info, int offset) {
      Intrinsics.checkNotNullParameter(info, "info");
      char ch = info.charAt(offset);
      // A character counts as a symbol when it is one of the three listed characters, or when its
      // Character.getType category has its bit set in the fixed mask (bit n corresponds to
      // category n).
      return StringUtils.containsChar("$^`", ch) || (1676673024 >> Character.getType(ch) & 1) != 0;
   }

   public static boolean isSpaceOrNul(TaggedHolder info, int offset) {
      Intrinsics.checkNotNullParameter(info, "info");
      char ch = info.charAt(offset);
      // NUL counts as whitespace here, so a NUL returned by charAt is treated like a space
      // boundary by the flanking checks in getSpacingPair.
      return ch == '\0' || Character.isSpaceChar(ch) || kotlin.text.CharsKt.isWhitespace(ch);
   }

   /**
    * True when all 7 words are zero, checked from word 0 upward, returning on the first nonzero
    * word.
    */
   public static boolean isZero(int[] x) {
      for (int i = 0; i < 7; i++) {
         if (x[i] != 0) {
            return false;
         }
      }

      return true;
   }

   /**
    * Coroutine-context minusKey for a single element: removing its own key leaves the empty
    * context, and any other key leaves the element unchanged.
    */
   public static h_2 minusKey(f_2 element, g_2 key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return Intrinsics.areEqual(element.getKey(), key) ? h_2.adapt(EmptyCoroutineContext.INSTANCE) : element;
   }

   // zz (14 words) = x * y for 7-word operands.
   public static void multiply(int[] x, int[] y, int[] zz) {
      // Each word is widened with a 32-bit mask so products are unsigned. (2^32 - 1)^2 + 2 * (2^32
      // - 1) equals 2^64 - 1, so a product plus one word plus a carry always fits in a long.
      long y0 = y[0] & 0xffffffffL;
      long y1 = y[1] & 0xffffffffL;
      long y2 = y[2] & 0xffffffffL;
      long y3 = y[3] & 0xffffffffL;
      long y4 = y[4] & 0xffffffffL;
      long y5 = y[5] & 0xffffffffL;
      long y6 = y[6] & 0xffffffffL;
      long x0 = x[0] & 0xffffffffL;
      // The first row, x0 times y, writes zz[0..7] outright. Later rows add into words this row
      // has already written.
      long c = x0 * y0;
      zz[0] = (int) c;
      c = x0 * y1 + (c >>> 32);
      zz[1] = (int) c;
      c = x0 * y2 + (c >>> 32);
      zz[2] = (int) c;
      c = x0 * y3 + (c >>> 32);
      zz[3] = (int) c;
      c = x0 * y4 + (c >>> 32);
      zz[4] = (int) c;
      c = x0 * y5 + (c >>> 32);
      zz[5] = (int) c;
      c = x0 * y6 + (c >>> 32);
      zz[6] = (int) c;
      zz[7] = (int) (c >>> 32);
      int next;
      for (int i = 1; i < 7; i = next) {
         long xi = x[i] & 0xffffffffL;
         // Row i adds xi times y into zz[i..i+6], carrying upward through each step.
         long t = xi * y0 + (zz[i] & 0xffffffffL);
         zz[i] = (int) t;
         next = i + 1;
         t = xi * y1 + (zz[next] & 0xffffffffL) + (t >>> 32);
         zz[next] = (int) t;
         t = xi * y2 + (zz[i + 2] & 0xffffffffL) + (t >>> 32);
         zz[i + 2] = (int) t;
         t = xi * y3 + (zz[i + 3] & 0xffffffffL) + (t >>> 32);
         zz[i + 3] = (int) t;
         t = xi * y4 + (zz[i + 4] & 0xffffffffL) + (t >>> 32);
         zz[i + 4] = (int) t;
         t = xi * y5 + (zz[i + 5] & 0xffffffffL) + (t >>> 32);
         zz[i + 5] = (int) t;
         t = xi * y6 + (zz[i + 6] & 0xffffffffL) + (t >>> 32);
         zz[i + 6] = (int) t;
         // i is reused as the row's top index: zz[i + 7] has not been written yet, so the final
         // carry is stored rather than added. The loop header then resets i from next, which holds
         // the original i + 1.
         i += 7;
         zz[i] = (int) (t >>> 32);
      }
   }

   // zz += x * y, returning the final carry.
   public static int multiplyAdd(int[] x, int[] y, int[] zz) {
      long y0 = y[0] & 0xffffffffL;
      long y1 = y[1] & 0xffffffffL;
      long y2 = y[2] & 0xffffffffL;
      long y3 = y[3] & 0xffffffffL;
      long y4 = y[4] & 0xffffffffL;
      long y5 = y[5] & 0xffffffffL;
      long y6 = y[6] & 0xffffffffL;
      long carry = 0L;
      int next;
      for (int i = 0; i < 7; i = next) {
         long xi = x[i] & 0xffffffffL;
         long t = (zz[i] & 0xffffffffL) + xi * y0;
         zz[i] = (int) t;
         next = i + 1;
         t = xi * y1 + (zz[next] & 0xffffffffL) + (t >>> 32);
         zz[next] = (int) t;
         t = xi * y2 + (zz[i + 2] & 0xffffffffL) + (t >>> 32);
         zz[i + 2] = (int) t;
         t = xi * y3 + (zz[i + 3] & 0xffffffffL) + (t >>> 32);
         zz[i + 3] = (int) t;
         t = xi * y4 + (zz[i + 4] & 0xffffffffL) + (t >>> 32);
         zz[i + 4] = (int) t;
         t = xi * y5 + (zz[i + 5] & 0xffffffffL) + (t >>> 32);
         zz[i + 5] = (int) t;
         t = xi * y6 + (zz[i + 6] & 0xffffffffL) + (t >>> 32);
         zz[i + 6] = (int) t;
         int top = i + 7;
         // carry links the top words of consecutive rows. Each sum is below 2^33, so carry is 0 or
         // 1, and the method returns 0 or 1.
         long sum = (t >>> 32) + (zz[top] & 0xffffffffL) + carry;
         zz[top] = (int) sum;
         carry = sum >>> 32;
      }

      return (int) carry;
   }

   public static DataInputStream openTable(String name) {
      Class<SearchHelpers> type = SearchHelpers.class;
      // The leading slash resolves the path from the classpath root, not from this package. A
      // missing entry throws InternalException, and the caller must close the returned stream.
      String path = CommonUtils.concatThree("/tables/", name, ".bin");
      InputStream resourceAsStream = type.getResourceAsStream(path);
      if (resourceAsStream == null) {
         throw new InternalException(CommonUtils.concatThree("entry: ", path, " not found"));
      }

      // The buffered layer sits under DataInputStream so its small fixed-size reads come from
      // memory. checkNoRemaining can confirm afterwards that a table was read to its end.
      return new DataInputStream(new BufferedInputStream(resourceAsStream));
   }

   /**
    * Turns one search result JSON object into a ParsedWebSearchItem. It returns null for
    * non-objects and for objects whose trimmed url and title are both blank.
    */
   public static final ParsedWebSearchItem parseSearchResult(JsonElement element) {
      boolean isObject = element instanceof JsonObject;
      String publishDate = null;
      JsonObject object;
      if (isObject) {
         object = (JsonObject) element;
      } else {
         object = null;
      }

      if (object != null) {
         JsonElement urlElement = object.get("url");
         String urlContent;
         String url;
         // Missing url or title fields, and ones whose primitive content is null, become empty
         // strings instead of failing.
         if (urlElement != null && (urlContent = JsonHelpers.contentOrNull(JsonHelpers.jsonPrimitive(urlElement))) != null) {
            url = StringUtils.trim(urlContent).toString();
         } else {
            url = null;
         }

         String title = "";
         if (url == null) {
            url = "";
         }

         JsonElement titleElement = object.get("title");
         String titleContent;
         String trimmedTitle;
         if (titleElement != null && (titleContent = JsonHelpers.contentOrNull(JsonHelpers.jsonPrimitive(titleElement))) != null) {
            trimmedTitle = StringUtils.trim(titleContent).toString();
         } else {
            trimmedTitle = null;
         }

         if (trimmedTitle != null) {
            title = trimmedTitle;
         }

         // Worked example: url "  x " with title "  " gives url "x". The title is then blank, so
         // it falls back to "x" further down.
         if (!StringUtils.isBlank(url) || !StringUtils.isBlank(title)) {
            JsonElement excerptsElement = object.get("excerpts");
            List excerpts;
            if (excerptsElement != null) {
               JsonArray array = JsonHelpers.jsonArray(excerptsElement);
               ArrayList collected = new ArrayList<>();
               excerpts = collected;
               // Each excerpt is the trimmed primitive content of one array element. Null or blank
               // entries are dropped, so the list can end up shorter than the array, or empty.
               for (JsonElement item : (List<JsonElement>) array) {
                  String content = JsonHelpers.contentOrNull(JsonHelpers.jsonPrimitive(item));
                  String excerpt;
                  if (content == null || (excerpt = StringUtils.trim(content).toString()) == null || StringUtils.isBlank(excerpt)) {
                     excerpt = null;
                  }

                  if (excerpt != null) {
                     collected.add(excerpt);
                  }
               }
            } else {
               excerpts = null;
            }

            if (excerpts == null) {
               // A missing excerpts field yields the shared empty list instance, never null.
               excerpts = EmptyLists.INSTANCE;
            }

            // Runs after the blank check above, so at least one of title and url is non-blank, and
            // the fallback gives the item a non-blank title.
            if (StringUtils.isBlank(title)) {
               title = url;
            }

            // publish_date stays null unless the field has non-blank primitive content, which is
            // stored trimmed.
            JsonElement dateElement = object.get("publish_date");
            if (dateElement != null) {
               String dateContent = JsonHelpers.contentOrNull(JsonHelpers.jsonPrimitive(dateElement));
               if (dateContent != null) {
                  String trimmedDate = StringUtils.trim(dateContent).toString();
                  if (trimmedDate != null && !StringUtils.isBlank(trimmedDate)) {
                     publishDate = trimmedDate;
                  }
               }
            }

            return new ParsedWebSearchItem(url, title, publishDate, excerpts);
         }
      }

      return null;
   }

   /**
    * Builds a usage record from a name and a count. It returns null for non-objects and for
    * objects where both are blank, and labels an entry with a blank name as "usage".
    */
   public static final ParsedWebSearchUsage parseUsageCount(JsonElement element) {
      JsonObject object;
      if (element instanceof JsonObject) {
         object = (JsonObject) element;
      } else {
         object = null;
      }

      if (object != null) {
         JsonElement nameElement = object.get("name");
         String nameContent;
         String name;
         if (nameElement != null && (nameContent = JsonHelpers.contentOrNull(JsonHelpers.jsonPrimitive(nameElement))) != null) {
            name = StringUtils.trim(nameContent).toString();
         } else {
            name = null;
         }

         String count = "";
         if (name == null) {
            name = "";
         }

         JsonElement countElement = object.get("count");
         String countContent;
         // The count uses the primitive content as is, without trimming, unlike name.
         if (countElement != null && (countContent = JsonHelpers.contentOrNull(JsonHelpers.jsonPrimitive(countElement))) != null) {
            count = countContent;
         } else {
            // When the count has no primitive content, its JSON text from toString is used instead
            // of dropping the field.
            JsonElement rawCountElement = object.get("count");
            String rawCount;
            if (rawCountElement != null) {
               rawCount = rawCountElement.toString();
            } else {
               rawCount = null;
            }

            if (rawCount != null) {
               count = rawCount;
            }
         }

         // Worked example: an object with only a count field gives name "" and a non-blank count,
         // so the record is labeled "usage".
         if (!StringUtils.isBlank(name) || !StringUtils.isBlank(count)) {
            String label = StringUtils.isBlank(name) ? "usage" : name;
            return new ParsedWebSearchUsage(label, count);
         }
      }

      return null;
   }

   /**
    * Merges context into a single element, both wrapped through h_2.adapt. The empty context needs
    * no fold, so element comes back alone. Otherwise the fold starts from element and adds each
    * context element in turn with the ActionComposables(12) operation.
    */
   public static h_2 combineContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      if (context == EmptyCoroutineContext.INSTANCE) {
         return h_2.adapt(element);
      }

      return h_2.adapt((kotlin.coroutines.CoroutineContext) context.fold(element, new ActionComposables(12)));
   }

   /**
    * Lazy vertical list composable. It remembers an item provider, semantics state, a coroutine
    * scope and a measure policy, then combines remeasurement, semantics, beyond-bounds, animation
    * and scrolling modifiers into one lazyLayout call.
    */
   public static final void SearchResultsColumn(int changed, int changed1, VerticalArrangement verticalArrangement,
         PaddingValues contentPadding, LazyListState state, Composer composer, HorizontalAlignment horizontalAlignment,
         Modifier modifier, Function1 content, SelectionHolder overscrollEffect, Animator flingBehavior,
         boolean userScrollEnabled) {
      composer.startRestartGroup(924924659);
      int dirty;
      // Each parameter has a 3-bit slot in dirty: 4 marks changed, 2 marks unchanged. A slot is
      // only asked of the composer when the caller's changed value left it empty. For example,
      // modifier uses bits 1 to 3 (values 2 and 4), and state uses the next slot (16 and 32).
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(state) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(contentPadding) ? 256 : 128;
      }

      int unchangedBit = 1024;
      if ((changed & 0xc00) == 0) {
         // These two slots record fixed values (false, then true) rather than parameters, so they
         // stay unchanged across recompositions.
         dirty |= composer.changedBoolean(false) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(true) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(overscrollEffect) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         // This slot is marked without asking the composer; it is masked out again before dirty is
         // used below.
         dirty |= 0x2000000;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
      }

      int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.changedInstance(content) ? 2048 : unchangedBit;
      }

      // Body runs when the force bit is set or any slot differs from the all-unchanged pattern.
      // Otherwise the group is skipped and the previous output is kept.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         // Clears the slot that was set unconditionally above, so it cannot take part in the
         // change checks that follow.
         int dirtyMasked = dirty & 0xf1ffffff;
         composer.endDefaults();
         int shifted3 = dirtyMasked >> 3;
         // Shifting by 3 moves the state slot down to bits 1 to 3, where the 0xe mask extracts it.
         int stateBits = shifted3 & 0xe;
         int providerBits = dirty1 >> 6 & 0x70 | stateBits;
         // rememberUpdatedState lets the remembered item provider always read the latest content
         // lambda, so it need not be rebuilt when only the lambda changes.
         MutableState latestContent = ComposerKt.rememberUpdatedState(content, composer);
         // Uses the caller's known change state for state when present, and asks the composer only
         // when that slot is uncertain.
         int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
         Object providerValue = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (providerChanged != 0 || providerValue == empty) {
            LazyItemScope itemScope = new LazyItemScope();
            // Both size states start at Integer.MAX_VALUE, meaning no bound until something
            // narrows them.
            itemScope.maxWidthState = new c1.l1_2(Integer.MAX_VALUE);
            itemScope.maxHeightState = new c1.l1_2(Integer.MAX_VALUE);
            Class<State> stateClass = State.class;
            EmptyMarker policy = EmptyMarker.structuralPolicy;
            // Two chained derived states: the interval content follows the latest content, and the
            // provider combines it with state and itemScope. Reads through the PropertyReference
            // therefore see current values.
            StateHolder intervalContent = ComposerKt.derivedStateOf(policy, new StateAction(latestContent, 0));
            StateHolder itemProvider = ComposerKt.derivedStateOf(policy, new ActionLambda(1, intervalContent, state, itemScope));
            providerValue = new PropertyReference(0, 0, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
            composer.updateRememberedValue(providerValue);
         }

         ObservableState itemProviderLambda = (ObservableState) providerValue;
         int shifted9 = dirtyMasked >> 9;
         int semanticsBits = stateBits | shifted9 & 0x70;
         int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
         int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (semanticsBits & 0x30) == 32 ? 1 : 0)
               | semanticsStateChanged;
         Object semanticsValue = composer.rememberedValue();
         // The semantics state is rebuilt when state changes, so it never points at an old list
         // state.
         if (semanticsChanged != 0 || semanticsValue == empty) {
            semanticsValue = new ListSemanticState(state);
            composer.updateRememberedValue(semanticsValue);
         }

         SemanticState semanticState = (SemanticState) semanticsValue;
         Object scopeValue = composer.rememberedValue();
         // The coroutine scope is created once per composition slot and never replaced here, so
         // work launched in it outlives recompositions.
         if (scopeValue == empty) {
            scopeValue = ComposerKt.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         GraphicsContext graphicsContext = (GraphicsContext) composer.consume(DensityKeys.graphicsContext);
         PrefetchScheduler prefetchScheduler;
         // No prefetch scheduler is supplied while a scroll capture is in progress.
         if (!(Boolean) composer.consume(DensityKeys.scrollCaptureInProgress)) {
            prefetchScheduler = PrefetchSchedulers.DEFAULT;
         } else {
            prefetchScheduler = null;
         }

         int shifted18 = dirty1 << 18;
         // Repacks the slots from dirty and dirty1 into the bit layout the measure-policy change
         // test reads.
         int policyBits = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
               | dirty1 << 27 & 0x70000000;
         boolean firstChanges = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
               | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
               | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
               | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyBits & 0x6000) == 16384)
               | composer.changedInt(0)
               | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyBits & 0x180000) == 1048576)
               | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null));
         // Any change to these inputs, including graphicsContext or prefetchScheduler, rebuilds
         // the measure policy. Otherwise the remembered one is reused.
         boolean policyChanged = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null)) | firstChanges
               | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement)
                     || (policyBits & 0x30000000) == 536870912)
               | composer.changed(graphicsContext) | composer.changed(prefetchScheduler);
         Object rememberedPolicy = composer.rememberedValue();
         Object measurePolicyValue;
         boolean alwaysTrue;
         if (!policyChanged && rememberedPolicy != empty) {
            measurePolicyValue = rememberedPolicy;
            alwaysTrue = true;
         } else {
            alwaysTrue = true;
            measurePolicyValue = new ListMeasurePolicy(state, contentPadding, itemProviderLambda, verticalArrangement,
                  coroutineScope, graphicsContext, prefetchScheduler, horizontalAlignment);
            composer.updateRememberedValue(measurePolicyValue);
         }

         LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) measurePolicyValue;
         ScrollOrientation orientation = ScrollOrientation.Vertical;
         Modifier beyondBoundsModifier;
         // The two branches use distinct replace-group keys, so toggling userScrollEnabled swaps
         // the group rather than reusing slots from the other branch.
         if (userScrollEnabled) {
            composer.startReplaceGroup(-2077147368);
            boolean beyondBoundsChanged = (((shifted3 & 0xe ^ 6) <= 4 || !composer.changed(state)) && (shifted3 & 6) != 4
                  ? false : alwaysTrue) | composer.changedInt(0);
            Object beyondBoundsValue = composer.rememberedValue();
            if (beyondBoundsChanged || beyondBoundsValue == empty) {
               // Rebuilt when state changes, in the same way as the semantics state.
               beyondBoundsValue = new ListBeyondBoundsState(state);
               composer.updateRememberedValue(beyondBoundsValue);
            }

            beyondBoundsModifier = LazyLayoutKt.beyondBoundsModifier((ListBeyondBoundsState) beyondBoundsValue,
                  state.beyondBoundsInfo, orientation);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2076718545);
            composer.end(false);
            beyondBoundsModifier = EmptyModifier.INSTANCE;
         }

         // Modifier order matters: the caller's modifier comes first, then remeasurement and
         // await-layout, semantics, beyond-bounds and item animation, and finally scrollable wraps
         // the whole chain.
         LazyLayoutKt.lazyLayout(itemProviderLambda,
               ClickableKt.scrollable(LazyLayoutKt.semanticsModifier(
                     modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderLambda,
                     semanticState, orientation, userScrollEnabled).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                     state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.internalInteractionSource, null),
               state.prefetchState, measurePolicy, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-invokes this composable with the same arguments. The first flags
         // word is passed through c1.v_2.O with bit 1 set.
         scope.block = (qe.e_2) (restartComposer, restartChanged) -> {
            SearchResultsColumn(c1.v_2.O(changed | 1), changed1, verticalArrangement, contentPadding, state,
                  (Composer) restartComposer, horizontalAlignment, modifier, content, overscrollEffect, flingBehavior,
                  userScrollEnabled);
            return ce.b0_2.a;
         };
      }
   }

   /**
    * Builds a preferences delegate whose scope runs on the IO dispatcher combined with a
    * supervisor job, so a failing child coroutine does not cancel the scope or its siblings.
    */
   public static PreferenceDataStoreSingletonDelegate createPreferencesDelegate(String name, ReplaceFileCorruptionHandler corruptionHandler) {
      DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
      DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
      ContextProvider job = CoroutinesKt.supervisorJob();
      ioDispatcher.getClass();
      // combineContext folds the job into the dispatcher element before coroutineScope wraps the
      // result.
      ContextFactory scope = CoroutinesKt.coroutineScope(combineContext(ioDispatcher, job));
      return new PreferenceDataStoreSingletonDelegate(name, corruptionHandler, RequestType.DEFAULT, scope);
   }

   /**
    * Markdown root composable. It provides eleven composition locals (styles, colors, theme,
    * reference links and component settings) and renders the content lambda inside them.
    */
   public static final void MarkdownContent(SuccessState state, TextColors colors, MarkdownStyles styles, Modifier modifier,
         app.containers.h_2 theme, CodeStyle codeStyle, HeadingStyles headingStyles, CodeSpanStyles annotator,
         ListStyles listStyles, QuoteStyles quoteStyles, ComponentLibrary components, ImageStyles imageStyles,
         Function3 loading, qe.h_2 success, Function3 error, Composer composer, int changed) {
      composer.startRestartGroup(1321379459);
      int dirtyBase = changed | (composer.changed(state) ? 4 : 2);
      int dirty = dirtyBase | (composer.changed(colors) ? 32 : 16) | (composer.changed(styles) ? 256 : 128)
            | (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(theme) ? 16384 : 8192)
            | (composer.changed(codeStyle) ? 131072 : 65536) | (composer.changed(headingStyles) ? 1048576 : 524288)
            | 0x12400000;
      int dirty1 = (composer.changed(components) ? 4 : 2) | (composer.changed(imageStyles) ? 32 : 16) | 0x180
            | (composer.changedInstance(success) ? 2048 : 1024) | 0x6000;
      CodeSpanStyles annotatorValue;
      Function3 loadingValue;
      ListStyles listValue;
      QuoteStyles quoteValue;
      Function3 errorValue;
      // Skipped only when no slot in either flags word reports a change and the force bit is
      // clear.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
         composer.startDefaults();
         Function3 errorDefault;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            annotatorValue = annotator;
            listValue = listStyles;
            quoteValue = quoteStyles;
            loadingValue = loading;
            errorDefault = error;
         } else {
            // Fresh default style objects, and loading and error lambdas tied to modifier through
            // ContentSlot, are built in the defaults block.
            MarkdownStyleBuilder styleBuilder = new MarkdownStyleBuilder();
            annotatorValue = new CodeSpanStyles(styleBuilder);
            listValue = new ListStyles();
            quoteValue = new QuoteStyles(EmptyMap.INSTANCE);
            ComposableLambda loadingLambda = ComposableLambdas.remember(-1499195748, new ContentSlot(modifier, 0), composer);
            errorDefault = ComposableLambdas.remember(-2097604248, new ContentSlot(modifier, 1), composer);
            loadingValue = loadingLambda;
         }

         composer.endDefaults();
         composer.startReplaceGroup(1026839980);
         composer.end(false);
         // Every local read by nested markdown composables, createEditorState included, must be
         // provided here, or those reads see the local's default.
         ComposerKt.provideLocals(new ProvidedValue[]{AppCompositionLocals.localReferenceLinks.provides(state.referenceLinkHandler),
               AppCompositionLocals.localTheme.provides(theme), AppCompositionLocals.localCodeStyle.provides(codeStyle),
               AppCompositionLocals.localColors.provides(colors), AppCompositionLocals.localStyles.provides(styles),
               AppCompositionLocals.localHeadingStyles.provides(headingStyles),
               AppCompositionLocals.localAnnotator.provides(annotatorValue),
               AppCompositionLocals.localListStyles.provides(listValue),
               AppCompositionLocals.localQuoteStyles.provides(quoteValue),
               AppCompositionLocals.localComponents.provides(components),
               AppCompositionLocals.localImageStyles.provides(imageStyles)},
               ComposableLambdas.remember(-312968381,
                     new ContentLambda(state, errorValue = errorDefault, modifier, loadingValue, success, components), composer),
               composer, 56);
      } else {
         composer.skipToGroupEnd();
         annotatorValue = annotator;
         listValue = listStyles;
         quoteValue = quoteStyles;
         loadingValue = loading;
         errorValue = error;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart scope captures the resolved values, not the raw parameters, so a restart
         // receives the same objects the last pass provided.
         scope.block = new ScreenLayout(state, colors, styles, modifier, theme, codeStyle, headingStyles, annotatorValue,
               listValue, quoteValue, components, imageStyles, loadingValue, success, errorValue, changed);
      }
   }

   /**
    * Lays out a top-aligned, start-aligned column node and renders each child of state.node inside
    * it with the given components.
    */
   public static final void MarkdownColumn(SuccessState state, ComponentLibrary components, Modifier modifier,
         Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(components, "components");
      composer.startRestartGroup(-38298049);
      int dirtyBase;
      if ((changed & 6) == 0) {
         dirtyBase = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirtyBase = changed;
      }

      if ((changed & 0x30) == 0) {
         dirtyBase |= composer.changed(components) ? 32 : 16;
      }

      int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changed(modifier) ? 256 : 128) : dirtyBase;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerRef localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         composer.startReusableNode();
         // When the composer is inserting, a new layout node is created; otherwise the existing
         // node at this position is reused and only updated.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // updateNode applies each setter only when its value differs from the last one stored for
         // this node.
         ComposerKt.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy);
         ComposerKt.updateNode(composer, localMap, NodeSetters.setLocalMap);
         ComposerKt.updateNode(composer, keyHash, NodeSetters.setKeyHash);
         ComposerKt.applyNodeAction(composer, NodeSetters.applyKeyHash);
         ComposerKt.updateNode(composer, materialized, NodeSetters.setModifier);
         composer.startReplaceGroup(-978381299);
         // Children render in a replace group, so changes to the node list replace that group's
         // contents instead of shifting slots outside it.
         Iterator iterator = state.node.a().iterator();
         while (iterator.hasNext()) {
            InsertionAdapter.renderMarkdownNode((AstNode) iterator.next(), (pb.MarkdownComponents) components, state.content, false, composer,
                  dirty & 0x70, 8);
         }

         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart block re-invokes this composable with the same arguments through
         // ComposeDispatch.
         scope.block = new ComposeDispatch(state, modifier, components, changed, 11);
      }
   }

   /**
    * Converts textSize to pixels relative to contextFontSize. The first unit type goes through
    * density, the second is a multiplier of the context size, and any other type yields NaN.
    */
   public static final float toFontSizePx(long textSize, float contextFontSize, Density density) {
      long type = TextUnits.getType(textSize);
      float scale;
      if (TextUnitTypes.isEqual(type, 4294967296L)) {
         // Up to a font scale of 1.05, a plain spToPx conversion is used.
         if (!(density.getFontScale() > 1.05)) {
            return density.spToPx(textSize);
         }

         // Above that font scale, the result keeps the ratio between textSize and the context size
         // in sp. For example, if toSp(20 px) gives 10 sp, then 16 sp gives a scale of 1.6 and a
         // result of 32 px.
         long contextSp = density.toSp(contextFontSize);
         scale = TextUnits.getValue(textSize) / TextUnits.getValue(contextSp);
      } else {
         if (!TextUnitTypes.isEqual(type, 8589934592L)) {
            return Float.NaN;
         }

         // For the multiplier type the value is the ratio itself: 1.5 with a context size of 20 px
         // gives 30 px.
         scale = TextUnits.getValue(textSize);
      }

      return scale * contextFontSize;
   }

   /**
    * Full-width column spaced by itemSpacing: the header first, a warning line only when
    * data.warnings is non-null, then one card per result.
    */
   public static final void WebSearchResults(ParsedWebSearchResult data, Composer composer, int changed) {
      composer.startRestartGroup(-1104954142);
      int dirty = changed | (composer.changedInstance(data) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier columnModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         HorizontalArrangement start = Arrangement.START;
         AppSpacing.INSTANCE.getClass();
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(AppSpacing.itemSpacing),
               Alignments.start, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerRef localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy);
         ComposerKt.updateNode(composer, localMap, NodeSetters.setLocalMap);
         ComposerKt.updateNodeKey(composer, keyHash, NodeSetters.setKeyHash);
         ComposerKt.applyNodeAction(composer, NodeSetters.applyKeyHash);
         ComposerKt.updateNode(composer, materialized, NodeSetters.setModifier);
         WebSearchHeader(data, composer, dirty & 0xe);
         String warning = data.warnings;
         if (warning == null) {
            // The two branches use adjacent group keys, so adding or removing the warning swaps
            // that group without disturbing the cards after it.
            composer.startReplaceGroup(-1483456822);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1483456821);
            // The warning is formatted into the web_search_warning string and drawn in the error
            // color with the bodySmall style.
            AlertDialogKt.text(SettingsScreenHelpers.stringResourceFormatted(R.string.web_search_warning, new Object[]{warning}, composer),
                  null, ((AppSettings) composer.consume(LocalAppSettings.key)).error, 0L, null, null, 0L, null, null, 0L, 2,
                  false, 2, 0, ((AppTextStyles) composer.consume(TypographyLocals.local)).bodySmall, composer, 0, 24960,
                  110586);
            composer.end(false);
         }

         composer.startReplaceGroup(921989013);
         Iterator iterator = ((Iterable) data.results).iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            // Cards are numbered from 1: a two-item result list gives cards 1 and 2. The index
            // check guards against int overflow, as in an indexed loop.
            int position = index + 1;
            if (index < 0) {
               MathUtils.throwIndexOverflow();
               throw null;
            }

            WebSearchResultCard(position, (ParsedWebSearchItem) item, composer, 0);
            index = position;
         }

         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SearchResultsLambda(data, changed, 0);
      }
   }

   /**
    * Draws one result as a full-width rounded surface with a 1-unit outlineVariant border. The
    * content lambda receives the result, the Android context and the position number.
    */
   public static final void WebSearchResultCard(int position, ParsedWebSearchItem result, Composer composer, int changed) {
      composer.startRestartGroup(1450512582);
      int dirty = (composer.changedInt(position) ? 4 : 2) | changed | (composer.changedInstance(result) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Modifier cardModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         DimensKeys.COMPANION.getClass();
         RoundedShape shape = RoundedShapes.rounded(DimensKeys.cornerRadius);
         ValueHolder colorsLocal = LocalAppSettings.key;
         Surface.surface(cardModifier, shape, ((AppSettings) composer.consume(colorsLocal)).surface, 0L, 0.0F, 0.0F,
               ClickableKt.borderStroke(1, ((AppSettings) composer.consume(colorsLocal)).outlineVariant),
               ComposableLambdas.remember(-1735332597, new ItemContentLambda(result, context, position, 18), composer),
               composer, 12582918, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableRenderer(position, result, changed);
      }
   }

   /**
    * Adds a ForegroundColorSpan over start to end. A color value equal to 16L adds no span, so
    * existing color spans are left untouched.
    */
   public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
      if (color != 16L) {
         spannable.setSpan(new ForegroundColorSpan(ColorKt.toArgb(color)), start, end, 33);
      }
   }

   /**
    * Row with a 32-unit rounded icon box, a spacer, and a weighted column holding the title and
    * the result count.
    */
   public static final void WebSearchHeader(ParsedWebSearchResult data, Composer composer, int changed) {
      composer.startRestartGroup(1137587333);
      int dirty = changed | (composer.changedInstance(data) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerRef rowLocals = composer.currentLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposerKt.updateNode(composer, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         ComposerKt.updateNode(composer, rowLocals, setLocalMap);
         Integer rowHash = rowKeyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         ComposerKt.updateNodeKey(composer, rowHash, setKeyHash);
         NodeAction applyKeyHash = NodeSetters.applyKeyHash;
         ComposerKt.applyNodeAction(composer, applyKeyHash);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposerKt.updateNode(composer, rowMaterialized, setModifier);
         Modifier iconBoxSize = SizeKt.size(emptyModifier, 32);
         DimensKeys.COMPANION.getClass();
         Modifier iconBoxClip = ModifierExt.clip(iconBoxSize, RoundedShapes.rounded(DimensKeys.cornerRadius));
         ValueHolder colorsLocal = LocalAppSettings.key;
         // The icon box background is the primary color at 0.14 alpha. The search icon inside is
         // drawn in full primary, so it stands out against its box.
         Modifier iconBoxModifier = ClickableKt.background(iconBoxClip,
               ColorAlpha.copyWithAlpha(0.14F, ((AppSettings) composer.consume(colorsLocal)).primary), ColorKt.RECTANGLE_SHAPE);
         MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerRef boxLocals = composer.currentLocalMap();
         Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.updateNode(composer, boxPolicy, setMeasurePolicy);
         ComposerKt.updateNode(composer, boxLocals, setLocalMap);
         CommonUtils.writeTwoParts(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ComposerKt.updateNode(composer, boxMaterialized, setModifier);
         Fill searchIcon = InsertionAdapter.getSearchIcon();
         long iconTint = ((AppSettings) composer.consume(colorsLocal)).primary;
         IconKt.icon(searchIcon, null, SizeKt.size(emptyModifier, 17), iconTint, composer, 432, 0);
         // Closes the icon box node, so the spacer and column that follow become siblings of it
         // inside the row.
         composer.end(true);
         AppSpacing.INSTANCE.getClass();
         SpacerKt.spacer(composer, SizeKt.width(emptyModifier, AppSpacing.itemSpacing));
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true gives the text column all the row width left after the icon box
         // and spacer.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerRef columnLocals = composer.currentLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.updateNode(composer, columnPolicy, setMeasurePolicy);
         ComposerKt.updateNode(composer, columnLocals, setLocalMap);
         CommonUtils.writeTwoParts(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         ComposerKt.updateNode(composer, columnMaterialized, setModifier);
         String title = SettingsScreenHelpers.stringResource(R.string.web_search_title, composer);
         long titleColor = ((AppSettings) composer.consume(colorsLocal)).onSurface;
         ValueHolder typographyLocal = TypographyLocals.local;
         TextStyle titleStyle = ((AppTextStyles) composer.consume(typographyLocal)).titleSmall;
         AlertDialogKt.text(title, null, titleColor, 0L, FontWeight.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0,
               titleStyle, composer, 1572864, 0, 131002);
         // The count shown is the size of data.results, passed as the format argument of
         // web_search_results_count.
         AlertDialogKt.text(SettingsScreenHelpers.stringResourceFormatted(R.string.web_search_results_count,
               new Object[]{((List) data.results).size()}, composer), null,
               ((AppSettings) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false,
               0, 0, ((AppTextStyles) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
         // The first end closes the text column and the second closes the row.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SearchResultsLambda(data, changed, 1);
      }
   }

   /**
    * Adds a size span matching the unit type. The first type becomes an AbsoluteSizeSpan in
    * pixels, rounded from spToPx, because the dip flag is false. The second becomes a
    * RelativeSizeSpan, so a value of 1.5 scales the text 1.5 times. Any other type adds nothing.
    */
   public static final void setFontSizeSpan(Spannable spannable, long textSize, Density density, int start, int end) {
      long type = TextUnits.getType(textSize);
      if (TextUnitTypes.isEqual(type, 4294967296L)) {
         spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(density.spToPx(textSize)), false), start, end, 33);
         return;
      }

      if (TextUnitTypes.isEqual(type, 8589934592L)) {
         spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(textSize)), start, end, 33);
      }
   }

   /**
    * Copies each GraphCommit's hash, short hash, author, date and message into a GitCommit, in
    * iteration order.
    */
   public static final ArrayList toGitCommits(GitGraph graph) {
      Object commits = graph.commits;
      // Initial capacity is the collection's size when it has one, and 10 otherwise.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) commits, 10));
      for (Iterator iterator = ((Iterable) commits).iterator(); iterator.hasNext();) {
         GraphCommit commit = (GraphCommit) iterator.next();
         list.add(new GitCommit(commit.hash, commit.shortHash, commit.author, commit.date, commit.message));
      }

      return list;
   }

   /**
    * Attaches a LocaleSpan listing every locale in locales, in order. A null locales adds no span.
    */
   public static final void setLocaleSpan(Spannable spannable, LocaleValueList locales, int start, int end) {
      if (locales != null) {
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
         for (LocaleValue value : (List<LocaleValue>) locales.values) {
            list.add(value.locale);
         }

         Locale[] array = (Locale[]) list.toArray(new Locale[0]);
         Locale[] copy = Arrays.copyOf(array, array.length);
         LocaleList localeList = new LocaleList(copy);
         spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
      }
   }

   // z = x + y, returning the carry out.
   public static int addWithCarry(int[] x, int[] y, int[] z) {
      // Each word sum is below 2^33, so the carry is 0 or 1. For example, all words 0xFFFFFFFF
      // plus 1 gives z all zero and returns 1. z may be the same array as x or y, because each
      // word is read before it is written.
      long c = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL);
      z[0] = (int) c;
      c = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (c >>> 32);
      z[1] = (int) c;
      c = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (c >>> 32);
      z[2] = (int) c;
      c = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (c >>> 32);
      z[3] = (int) c;
      c = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (c >>> 32);
      z[4] = (int) c;
      c = (x[5] & 0xffffffffL) + (y[5] & 0xffffffffL) + (c >>> 32);
      z[5] = (int) c;
      c = (x[6] & 0xffffffffL) + (y[6] & 0xffffffffL) + (c >>> 32);
      z[6] = (int) c;
      return (int) (c >>> 32);
   }

   // Splits on '|' unless the preceding character is a backslash.
   public static ArrayList splitUnescaped(CharSequence text) {
      Intrinsics.checkNotNullParameter(text, "text");
      ArrayList list = new ArrayList<>();
      int length = text.length();
      int segmentStart = 0;
      for (int i = 0; i < length; i++) {
         // Only the single character before the pipe is checked. An escaped pipe keeps its
         // backslash in the segment text.
         if (text.charAt(i) == '|') {
            int previous = i - 1;
            // A pipe at index 0 clamps previous to 0, which is the pipe itself rather than a
            // backslash, so "|a" splits into "" and "a".
            if (previous < 0) {
               previous = 0;
            }

            if (text.charAt(previous) != '\\') {
               list.add(text.subSequence(segmentStart, i).toString());
               segmentStart = i + 1;
            }
         }
      }

      // The trailing segment is always added: an empty input gives one empty string, and "a|"
      // gives "a" and "".
      list.add(text.subSequence(segmentStart, text.length()).toString());
      return list;
   }

   // z = x + y + z, returning the carry out.
   public static int addThreeWithCarry(int[] x, int[] y, int[] z) {
      // Three words plus a carry stay below 2^34, so the carry here, and the return value, can be
      // 0, 1 or 2.
      long c = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL) + (z[0] & 0xffffffffL);
      z[0] = (int) c;
      c = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (z[1] & 0xffffffffL) + (c >>> 32);
      z[1] = (int) c;
      c = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (z[2] & 0xffffffffL) + (c >>> 32);
      z[2] = (int) c;
      c = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (z[3] & 0xffffffffL) + (c >>> 32);
      z[3] = (int) c;
      c = (x[4] & 0xffffffffL) + (y[4] & 0xffffffffL) + (z[4] & 0xffffffffL) + (c >>> 32);
      z[4] = (int) c;
      c = (x[5] & 0xffffffffL) + (y[5] & 0xffffffffL) + (z[5] & 0xffffffffL) + (c >>> 32);
      z[5] = (int) c;
      c = (x[6] & 0xffffffffL) + (y[6] & 0xffffffffL) + (z[6] & 0xffffffffL) + (c >>> 32);
      z[6] = (int) c;
      return (int) (c >>> 32);
   }

   // zz (14 words) = x * x for a 7-word operand.
   public static void square(int[] x, int[] zz) {
      // Squares by storing each diagonal square shifted right one bit, adding each cross product
      // xi times xj (i > j) once, and then doubling everything with the final one-bit left shifts.
      // Doubling restores the diagonal and counts each cross product twice.
      long x0 = x[0] & 0xffffffffL;
      int zzIndex = 14;
      int carry = 0;
      int i = 6;
      while (true) {
         int next = i - 1;
         long xi = x[i] & 0xffffffffL;
         long p = xi * xi;
         // Writes the halved square of xi into the word pair below zzIndex. carry pushes the bit
         // shifted out of the previous, higher square into the top of this pair.
         zz[zzIndex - 1] = carry << 31 | (int) (p >>> 33);
         zzIndex -= 2;
         zz[zzIndex] = (int) (p >>> 1);
         carry = (int) p;
         // The loop handles words 6 down to 1. Word 0's square is done here, because its low word
         // goes straight into zz[0] without halving.
         if (next <= 0) {
            long p0 = x0 * x0;
            zz[0] = (int) p0;
            long x1 = x[1] & 0xffffffffL;
            long zz2 = zz[2] & 0xffffffffL;
            long t1 = x1 * x0 + (p0 >>> 33 | carry << 31 & 0xffffffffL);
            int w1 = (int) t1;
            // Bit 32 of the square of x0 is put back as bit 0 of zz[1], and the other words are
            // shifted left by one to undo the halving.
            zz[1] = (int) (p0 >>> 32) & 1 | w1 << 1;
            long x2 = x[2] & 0xffffffffL;
            long zz3 = zz[3] & 0xffffffffL;
            int zz4Word = zz[4];
            long t2 = x2 * x0 + (zz2 + (t1 >>> 32));
            int w2 = (int) t2;
            zz[2] = w2 << 1 | w1 >>> 31;
            // mulAdd is called with two factors, a carry and an existing word. The caller takes
            // the low 32 bits of the result as the word and the high bits as the next carry.
            long m2 = WebDavClient.mulAdd(x2, x1, t2 >>> 32, zz3);
            long zz4 = (zz4Word & 0xffffffffL) + (m2 >>> 32);
            long x3 = x[3] & 0xffffffffL;
            long zz5 = (zz[5] & 0xffffffffL) + (zz4 >>> 32);
            long zz6 = (zz[6] & 0xffffffffL) + (zz5 >>> 32);
            long t3 = x3 * x0 + (m2 & 0xffffffffL);
            int w3 = (int) t3;
            zz[3] = w2 >>> 31 | w3 << 1;
            long m3a = WebDavClient.mulAdd(x3, x1, t3 >>> 32, zz4 & 0xffffffffL);
            long m3b = WebDavClient.mulAdd(x3, x2, m3a >>> 32, zz5 & 0xffffffffL);
            long zz6b = zz6 + (m3b >>> 32);
            long x4 = x[4] & 0xffffffffL;
            long zz7 = (zz[7] & 0xffffffffL) + (zz6b >>> 32);
            long zz8 = (zz[8] & 0xffffffffL) + (zz7 >>> 32);
            long t4 = x4 * x0 + (m3a & 0xffffffffL);
            int w4 = (int) t4;
            zz[4] = w3 >>> 31 | w4 << 1;
            long m4a = WebDavClient.mulAdd(x4, x1, t4 >>> 32, m3b & 0xffffffffL);
            long m4b = WebDavClient.mulAdd(x4, x2, m4a >>> 32, zz6b & 0xffffffffL);
            long m4c = WebDavClient.mulAdd(x4, x3, m4b >>> 32, zz7 & 0xffffffffL);
            long zz8b = zz8 + (m4c >>> 32);
            long x5 = x[5] & 0xffffffffL;
            long zz9 = (zz[9] & 0xffffffffL) + (zz8b >>> 32);
            long zz10 = (zz[10] & 0xffffffffL) + (zz9 >>> 32);
            long t5 = x5 * x0 + (m4a & 0xffffffffL);
            int w5 = (int) t5;
            zz[5] = w4 >>> 31 | w5 << 1;
            long m5a = WebDavClient.mulAdd(x5, x1, t5 >>> 32, m4b & 0xffffffffL);
            long m5b = WebDavClient.mulAdd(x5, x2, m5a >>> 32, m4c & 0xffffffffL);
            long m5c = WebDavClient.mulAdd(x5, x3, m5b >>> 32, zz8b & 0xffffffffL);
            long m5d = WebDavClient.mulAdd(x5, x4, m5c >>> 32, zz9 & 0xffffffffL);
            long zz10b = zz10 + (m5d >>> 32);
            long x6 = x[6] & 0xffffffffL;
            long zz11 = (zz[11] & 0xffffffffL) + (zz10b >>> 32);
            long zz12 = (zz[12] & 0xffffffffL) + (zz11 >>> 32);
            long t6 = x6 * x0 + (m5a & 0xffffffffL);
            int w6 = (int) t6;
            zz[6] = w5 >>> 31 | w6 << 1;
            long m6a = WebDavClient.mulAdd(x6, x1, t6 >>> 32, m5b & 0xffffffffL);
            long m6b = WebDavClient.mulAdd(x6, x2, m6a >>> 32, m5c & 0xffffffffL);
            long m6c = WebDavClient.mulAdd(x6, x3, m6b >>> 32, m5d & 0xffffffffL);
            long m6d = WebDavClient.mulAdd(x6, x4, m6c >>> 32, zz10b & 0xffffffffL);
            long m6e = WebDavClient.mulAdd(x6, x5, m6d >>> 32, zz11 & 0xffffffffL);
            long zz12b = zz12 + (m6e >>> 32);
            int w7 = (int) m6a;
            // From here the accumulated words are doubled: each word takes its neighbour's top bit
            // as its new bit 0.
            zz[7] = w7 << 1 | w6 >>> 31;
            int w8 = (int) m6b;
            zz[8] = w7 >>> 31 | w8 << 1;
            int w9 = (int) m6c;
            zz[9] = w8 >>> 31 | w9 << 1;
            int w10 = (int) m6d;
            zz[10] = w9 >>> 31 | w10 << 1;
            int w11 = (int) m6e;
            zz[11] = w10 >>> 31 | w11 << 1;
            int w12 = (int) zz12b;
            zz[12] = w11 >>> 31 | w12 << 1;
            // The top word first takes the last carry and is then shifted; addition binds tighter
            // than the shift.
            zz[13] = zz[13] + (int) (zz12b >>> 32) << 1 | w12 >>> 31;
            return;
         }

         i = next;
      }
   }

   /**
    * Appends every remaining element of the enumeration to the end of vector, in order. An
    * enumeration that was already consumed adds nothing.
    */
   public static void addAllElements(Vector vector, Enumeration enumeration) {
      while (enumeration.hasMoreElements()) {
         vector.addElement(enumeration.nextElement());
      }
   }

   /**
    * Builds a preferences key named name; a null name fails checkNotNullParameter.
    */
   public static final Preferences.Key createName(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new Preferences.Key(name);
   }

   // Adds 7 words of x (from xOff) and a carry into z (at zOff), returning the carry out.
   public static int addAt(int xOff, int[] x, int zOff, int[] z, int carryIn) {
      // carryIn is masked as unsigned, so any nonzero bits are added as a full 32-bit value. The
      // return value is the carry out of word zOff + 6, either 0 or 1.
      long c = (x[xOff] & 0xffffffffL) + (z[zOff] & 0xffffffffL) + (carryIn & 0xffffffffL);
      z[zOff] = (int) c;
      c = (x[xOff + 1] & 0xffffffffL) + (z[zOff + 1] & 0xffffffffL) + (c >>> 32);
      z[zOff + 1] = (int) c;
      c = (x[xOff + 2] & 0xffffffffL) + (z[zOff + 2] & 0xffffffffL) + (c >>> 32);
      z[zOff + 2] = (int) c;
      c = (x[xOff + 3] & 0xffffffffL) + (z[zOff + 3] & 0xffffffffL) + (c >>> 32);
      z[zOff + 3] = (int) c;
      c = (x[xOff + 4] & 0xffffffffL) + (z[zOff + 4] & 0xffffffffL) + (c >>> 32);
      z[zOff + 4] = (int) c;
      c = (x[xOff + 5] & 0xffffffffL) + (z[zOff + 5] & 0xffffffffL) + (c >>> 32);
      z[zOff + 5] = (int) c;
      c = (x[xOff + 6] & 0xffffffffL) + (0xffffffffL & z[zOff + 6]) + (c >>> 32);
      z[zOff + 6] = (int) c;
      return (int) (c >>> 32);
   }

   // z = x - y, returning the borrow (0 or -1).
   public static int subtract(int[] x, int[] y, int[] z) {
      // The signed shift propagates borrows as -1. For example, 0 - 1 makes each word 0xFFFFFFFF
      // in turn and returns -1.
      long c = (x[0] & 0xffffffffL) - (y[0] & 0xffffffffL);
      z[0] = (int) c;
      c = (x[1] & 0xffffffffL) - (y[1] & 0xffffffffL) + (c >> 32);
      z[1] = (int) c;
      c = (x[2] & 0xffffffffL) - (y[2] & 0xffffffffL) + (c >> 32);
      z[2] = (int) c;
      c = (x[3] & 0xffffffffL) - (y[3] & 0xffffffffL) + (c >> 32);
      z[3] = (int) c;
      c = (x[4] & 0xffffffffL) - (y[4] & 0xffffffffL) + (c >> 32);
      z[4] = (int) c;
      c = (x[5] & 0xffffffffL) - (y[5] & 0xffffffffL) + (c >> 32);
      z[5] = (int) c;
      c = (x[6] & 0xffffffffL) - (y[6] & 0xffffffffL) + (c >> 32);
      z[6] = (int) c;
      return (int) (c >> 32);
   }

   /**
    * Adds ext[14..20] into zz[7..13] and writes each sum word to both arrays, so they agree
    * afterwards. No carry comes in from zz[0..6]. The return value is the carry out of the top
    * word.
    */
   public static int addHighPart(int[] zz, int[] ext) {
      long c = (zz[7] & 0xffffffffL) + (ext[14] & 0xffffffffL);
      ext[14] = zz[7] = (int) c;
      c = (zz[8] & 0xffffffffL) + (ext[15] & 0xffffffffL) + (c >>> 32);
      ext[15] = zz[8] = (int) c;
      c = (zz[9] & 0xffffffffL) + (ext[16] & 0xffffffffL) + (c >>> 32);
      ext[16] = zz[9] = (int) c;
      c = (zz[10] & 0xffffffffL) + (ext[17] & 0xffffffffL) + (c >>> 32);
      ext[17] = zz[10] = (int) c;
      c = (zz[11] & 0xffffffffL) + (ext[18] & 0xffffffffL) + (c >>> 32);
      ext[18] = zz[11] = (int) c;
      c = (zz[12] & 0xffffffffL) + (ext[19] & 0xffffffffL) + (c >>> 32);
      ext[19] = zz[12] = (int) c;
      c = (zz[13] & 0xffffffffL) + (0xffffffffL & ext[20]) + (c >>> 32);
      ext[20] = zz[13] = (int) c;
      return (int) (c >>> 32);
   }

   /**
    * Writes x words xOff.. minus y words yOff.. into z[0..6]. The borrow out of the top word is
    * dropped, so the result wraps modulo 2^224.
    */
   public static void subtractAt(int[] x, int xOff, int[] y, int yOff, int[] z) {
      long c = (x[xOff] & 0xffffffffL) - (y[yOff] & 0xffffffffL);
      z[0] = (int) c;
      c = (x[xOff + 1] & 0xffffffffL) - (y[yOff + 1] & 0xffffffffL) + (c >> 32);
      z[1] = (int) c;
      c = (x[xOff + 2] & 0xffffffffL) - (y[yOff + 2] & 0xffffffffL) + (c >> 32);
      z[2] = (int) c;
      c = (x[xOff + 3] & 0xffffffffL) - (y[yOff + 3] & 0xffffffffL) + (c >> 32);
      z[3] = (int) c;
      c = (x[xOff + 4] & 0xffffffffL) - (y[yOff + 4] & 0xffffffffL) + (c >> 32);
      z[4] = (int) c;
      c = (x[xOff + 5] & 0xffffffffL) - (y[yOff + 5] & 0xffffffffL) + (c >> 32);
      z[5] = (int) c;
      z[6] = (int) ((x[xOff + 6] & 0xffffffffL) - (y[yOff + 6] & 0xffffffffL) + (c >> 32));
   }

   /**
    * Builds an EditorState from the current composition locals. It must run inside composition,
    * because it consumes locals and keeps the link transformer in the composer's remembered slots.
    */
   public static final EditorState createEditorState(Composer composer) {
      CompositionLocal stylesLocal = AppCompositionLocals.localStyles;
      LinkStyles linkStyles = ((MarkdownStyles) composer.consume(stylesLocal)).linkStyles;
      MarkdownStyles styles = (MarkdownStyles) composer.consume(stylesLocal);
      Intrinsics.checkNotNullParameter(styles, "<this>");
      // The code-span style is the markdown text style copied with the codeBackground color from
      // the colors local.
      SpanStyle codeSpanStyle = TextStyle.copyDefault(styles.text, 0L, 0L, null, null, 0L,
            ((TextColors) composer.consume(AppCompositionLocals.localColors)).codeBackground, 0L, null, 16775167).spanStyle;
      CodeSpanStyles annotator = (CodeSpanStyles) composer.consume(AppCompositionLocals.localAnnotator);
      ReferenceLinkHandler referenceLinks = (ReferenceLinkHandler) composer.consume(AppCompositionLocals.localReferenceLinks);
      r2.n2_2 uriHandler = (r2.n2_2) composer.consume(DensityKeys.uriHandler);
      // The link transformer is rebuilt only when the reference links or the URI handler change,
      // so the EditorState keeps an equal handler across recompositions.
      boolean changed = composer.changed(referenceLinks) | composer.changedInstance(uriHandler);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerDefaults.EMPTY) {
         remembered = new SearchLinkTransformer(referenceLinks, uriHandler);
         composer.updateRememberedValue(remembered);
      }

      SearchLinkTransformer linkHandler = (SearchLinkTransformer) remembered;
      Intrinsics.checkNotNullParameter(codeSpanStyle, "codeSpanStyle");
      Intrinsics.checkNotNullParameter(annotator, "annotator");
      EditorState editorState = new EditorState();
      // The fields are filled in order with link styles, the code-span style, the annotator, the
      // reference links, and the remembered link transformer.
      editorState.agentSessionFactory = linkStyles;
      editorState.agentRunLog = codeSpanStyle;
      editorState.providerRegistryHolder = annotator;
      editorState.result = referenceLinks;
      editorState.indexStateFlow = linkHandler;
      return editorState;
   }

   public static BigInteger toBigInteger(int[] words) {
      byte[] bytes = new byte[28];
      for (int i = 0; i < 7; i++) {
         int word = words[i];
         if (word != 0) {
            // Word i goes to byte offset (6 - i) * 4 in big-endian order, so the most significant
            // word comes first. For example, words[0] = 1 fills bytes 24 to 27 with 0, 0, 0, 1.
            ByteUtils.intToBigEndian(word, bytes, 6 - i << 2);
         }
      }

      // Signum 1 reads the bytes as an unsigned magnitude. Zero words were skipped because the
      // array starts zeroed, and the value is the inverse of toWords.
      return new BigInteger(1, bytes);
   }

   /**
    * Writes count question marks separated by commas: 3 gives "?,?,?". Zero or a negative count
    * appends nothing.
    */
   public static final void appendPlaceholders(int count, StringBuilder builder) {
      for (int i = 0; i < count; i++) {
         builder.append("?");
         if (i < count - 1) {
            builder.append(",");
         }
      }
   }

   /**
    * Applies r = r² + e, fieldSize - 1 times. When squaring distributes over addition, as in
    * characteristic 2, the result is e + e² + e⁴ + … up to e raised to 2^(m-1); for m = 3 the
    * steps are e, then e² + e, then e⁴ + e² + e.
    */
   public static FieldElement normalizeField(FieldElement element) {
      FieldElement result = element;
      for (int i = 1; i < element.getFieldSize(); i++) {
         result = result.square().add(element);
      }

      return result;
   }

   /**
    * Works out whether a delimiter run can open and whether it can close, from the character
    * before it (left, offset -1) and the character after it (right, offset 1). The two flags are
    * returned as the pair (canOpen, canClose).
    */
   public static ModelCredentials getSpacingPair(TextLayout layout, TaggedHolder left, TaggedHolder right,
         boolean flankingOnly) {
      Intrinsics.checkNotNullParameter(left, "left");
      Intrinsics.checkNotNullParameter(right, "right");
      boolean canClose = true;
      boolean leftFlanking;
      // Left-flanking: the next character is not space, and is either not a symbol or is preceded
      // by a space or a symbol.
      if (!isSpaceOrNul(right, 1) && (!isSymbolChar(right, 1) || isSpaceOrNul(left, -1) || isSymbolChar(left, -1))) {
         leftFlanking = true;
      } else {
         leftFlanking = false;
      }

      boolean rightFlanking;
      // Right-flanking: the mirror rule on the previous character. It also requires that the
      // previous character differs from the character at the start of the left holder's first
      // span.
      if (left.charAt(-1) != ((TextLayout) left.data).charAt(left.getSpan(0).start) && !isSpaceOrNul(left, -1)
            && (!isSymbolChar(left, -1) || isSpaceOrNul(right, 1) || isSymbolChar(right, 1))) {
         rightFlanking = true;
      } else {
         rightFlanking = false;
      }

      boolean canOpen;
      // In flankingOnly mode the flanking flags are the answer. Otherwise a run that is both left-
      // and right-flanking opens only when the previous character is a symbol.
      if (flankingOnly) {
         canOpen = leftFlanking;
      } else if (leftFlanking) {
         if (rightFlanking) {
            char previous = left.charAt(-1);
            if (!StringUtils.containsChar("$^`", previous) && (1676673024 >> Character.getType(previous) & 1) == 0) {
               canOpen = false;
            } else {
               canOpen = true;
            }
         } else {
            canOpen = true;
         }
      } else {
         canOpen = false;
      }

      // Closing follows the mirror rule: a run flanking on both sides closes only when the next
      // character is a symbol. For example, a space before and a non-space, non-symbol character
      // after give leftFlanking true and rightFlanking false, so the run can open but not close.
      if (flankingOnly) {
         canClose = rightFlanking;
      } else if (rightFlanking) {
         if (leftFlanking) {
            char following = right.charAt(1);
            if (!StringUtils.containsChar("$^`", following) && (1676673024 >> Character.getType(following) & 1) == 0) {
               canClose = false;
            }
         }
      } else {
         canClose = false;
      }

      Boolean openValue = canOpen;
      Boolean closeValue = canClose;
      return new ModelCredentials(openValue, closeValue);
   }

   public static void checkNoRemaining(DataInputStream stream, String table) throws IOException {
      // Any bytes still available after a table is parsed mean the data did not match the expected
      // layout. The error names the table and the count of bytes left.
      if (stream.available() != 0) {
         throw new ParseError(StringBuilderHelper.newBuilder("length mismatch for table: ", table, " (")
               .append(stream.available()).append(" left)").toString());
      }
   }

   /**
    * Copies x[0..6] into z[offset..offset + 6], leaving the rest of z untouched.
    */
   public static void copyWordsAt(int offset, int[] x, int[] z) {
      z[offset] = x[0];
      z[offset + 1] = x[1];
      z[offset + 2] = x[2];
      z[offset + 3] = x[3];
      z[offset + 4] = x[4];
      z[offset + 5] = x[5];
      z[offset + 6] = x[6];
   }

   /**
    * Copies words 0 to 6 of x into z, leaving any further words of z untouched.
    */
   public static void copyWords(int[] x, int[] z) {
      z[0] = x[0];
      z[1] = x[1];
      z[2] = x[2];
      z[3] = x[3];
      z[4] = x[4];
      z[5] = x[5];
      z[6] = x[6];
   }

   public static final void checkRange(int toIndex, int size) {
      // toIndex works as an exclusive end, so toIndex equal to size is accepted and only larger
      // values throw.
      if (toIndex > size) {
         throw new IndexOutOfBoundsException(StringBuilderHelper.concat(toIndex, size, "toIndex (", ") is greater than size (", ")."));
      }
   }

   public static final RoomDatabase.Builder createDatabase(Context context, Class type, String name) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Blank names, whitespace-only ones included, are rejected, as is ":memory:". Only a usable
      // file name reaches the builder.
      if (StringUtils.isBlank(name)) {
         throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      }

      if (name.equals(":memory:")) {
         throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      }

      return new RoomDatabase.Builder(context, type, name);
   }

   public static EcPointResult decodePoint(EcCurve curve, byte[] encoded) {
      // The low bit of the last encoded byte selects which of the two y roots to use.
      FieldElement yTilde = curve.fromBigInteger(BigInteger.valueOf(encoded[encoded.length - 1] & 1));
      FieldElement x = curve.fromBigInteger(new BigInteger(1, encoded));
      // When x's normalizeField sum differs from coefficient A, x's low bit is flipped with
      // addOne.
      if (!normalizeField(x).equals(curve.coefficientA)) {
         x = x.addOne();
      }

      FieldElement y;
      // With x zero the curve equation leaves y as the square root of coefficient B.
      if (x.isZero()) {
         y = curve.coefficientB.sqrt();
      } else {
         // beta = b / x² + a + x. Solving z² + z = beta then gives y as x times z.
         FieldElement beta = x.square().invert().multiply(curve.coefficientB).add(curve.coefficientA).add(x);
         solve: {
            if (!beta.isZero()) {
               FieldElement start = curve.fromBigInteger(EcConstants.ONE);
               Random random = new Random();
               int fieldSize = beta.getFieldSize();
               FieldElement z;
               do {
                  // Each attempt picks a random t of fieldSize bits. The loop builds a candidate z
                  // while w follows the same recurrence as normalizeField, starting from beta.
                  FieldElement t = curve.fromBigInteger(new BigInteger(fieldSize, random));
                  FieldElement w = beta;
                  z = start;
                  for (int i = 1; i <= fieldSize - 1; i++) {
                     FieldElement w2 = w.square();
                     z = z.square().add(w2.multiply(t));
                     w = w2.add(beta);
                  }

                  // A nonzero w means the quadratic has no root, so y stays null and the method
                  // throws. No retry helps in that case.
                  if (!w.isZero()) {
                     beta = null;
                     break solve;
                  }
               } while (z.square().add(z).isZero());

               beta = z;
            }
         }

         if (beta != null) {
            // Picks z or z + 1, whichever has a normalizeField value matching yTilde, so the
            // encoded bit decides between the two roots.
            y = x.multiply(!normalizeField(beta).equals(yTilde) ? beta.addOne() : beta);
         } else {
            y = null;
         }
      }

      if (y == null) {
         throw new IllegalArgumentException("Invalid point compression");
      }

      return curve.createPoint(x.toBigInteger(), y.toBigInteger());
   }

   // Compares the high half of x with y and stores the non-negative difference in z.
   public static boolean conditionalSwap(int[] x, int[] y, int[] z) {
      int i = 6;
      boolean highIsGreaterOrEqual;
      while (true) {
         highIsGreaterOrEqual = true;
         if (i < 0) {
            break;
         }

         // Reads the high half of x (words 7 to 13) against y[0..6], with the same sign-flip trick
         // as isGreaterOrEqual.
         int xi = x[7 + i] ^ 0x80000000;
         int yi = 0x80000000 ^ y[i];
         if (xi < yi) {
            highIsGreaterOrEqual = false;
            break;
         }

         if (xi > yi) {
            break;
         }

         i--;
      }

      // The smaller value is subtracted from the larger, so z never wraps. For example, a high
      // half of 5 and y of 3 give z 2 and true; a high half of 3 and y of 5 give z 2 and false.
      if (highIsGreaterOrEqual) {
         subtractAt(x, 7, y, 0, z);
         return highIsGreaterOrEqual;
      }

      subtractAt(y, 0, x, 7, z);
      return highIsGreaterOrEqual;
   }

   public static void drawTextRunChars(Canvas canvas, GetChars chars, int start, int end, int contextStart,
         int contextLength, float x, float y, boolean isRtl, Paint paint) {
      // The pooled buffer holds the whole context range, so shaping sees surrounding characters.
      // start and end are converted to offsets relative to contextStart.
      char[] buffer = CharArrayPool.obtain(contextLength);
      chars.getChars(contextStart, contextStart + contextLength, buffer, 0);
      // Worked example: start 10, end 15, contextStart 8, contextLength 10 draws 5 characters from
      // buffer index 2, within a context of 10.
      canvas.drawTextRun(buffer, start - contextStart, end - start, 0, contextLength, x, y, isRtl, paint);
      // The buffer goes back to the pool only after drawing, so it must not be kept or reused by
      // the caller.
      CharArrayPool.recycle(buffer);
   }

   /**
    * Word-by-word equality from the top word down. It returns false at the first mismatch, and
    * reads only words 0 to 6.
    */
   public static boolean isEqual(int[] x, int[] y) {
      for (int i = 6; i >= 0; i--) {
         if (x[i] != y[i]) {
            return false;
         }
      }

      return true;
   }

   public static final JsonObject parseResponseData(String response) {
      // The payload is extracted from the raw tool message before parsing, so surrounding text
      // does not reach the JSON parser.
      String cleaned = ToolMessageParser.extractPayload(response);
      StringFormat json = StringFormat.DEFAULT;
      JsonObject root = JsonHelpers.jsonObject(json.parseToJsonElement(cleaned));
      Iterable acceptedStatuses = (Iterable) ArrayUtils.asList(new String[]{"success", "partial"});
      JsonElement status = root.get("status");
      // Only a status of "success" or "partial" continues. A missing status looks up null, which
      // is not in the list, so the method returns null.
      if (!CollectionQueries.contains(acceptedStatuses,
            status != null ? JsonHelpers.contentOrNull(JsonHelpers.jsonPrimitive(status)) : null)) {
         return null;
      }

      JsonElement data = root.get("data");
      if (data instanceof JsonObject) {
         return (JsonObject) data;
      }

      // data sent as a non-blank string is parsed a second time as a JSON object, which supports
      // double-encoded payloads. A blank string or a null content returns null.
      if (data instanceof JsonPrimitive) {
         String content = JsonHelpers.contentOrNull((JsonPrimitive) data);
         if (content != null) {
            if (StringUtils.isBlank(content)) {
               content = null;
            }

            if (content != null) {
               return JsonHelpers.jsonObject(json.parseToJsonElement(content));
            }
         }
      }

      return null;
   }

   public static int[] toWords(BigInteger value) {
      // Accepts values from 0 to 2^224 - 1; a negative value or one longer than 224 bits throws.
      if (value.signum() < 0 || value.bitLength() > 224) {
         throw new IllegalArgumentException();
      }

      int[] words = new int[7];
      for (int i = 0; i < 7; i++) {
         // intValue keeps the low 32 bits, and each shift moves to the next word, least
         // significant first. For example, 2^32 gives words[0] = 0 and words[1] = 1.
         words[i] = value.intValue();
         value = value.shiftRight(32);
      }

      return words;
   }

   /**
    * Abstract, so every concrete subclass must implement it; none of the static helpers in this
    * class call it.
    */
   public abstract void collectRanges(TextLayout layout, ProtocolParams params, ArrayList ranges, PairOfArrays pairs);

   /**
    * Abstract like collectRanges; subclasses supply the implementation and no static helper here
    * calls it.
    */
   public abstract int findRangeIndex(TextLayout layout, TaggedHolder holder, ArrayList ranges);

   /** The image download icon of the container screen's top bar (settings5.ScreenContent); built once. */
   public static d2.BuiltVector imageDownloadIcon() {
      return y0.Icons.get("ImageDownload");
   }
}
