/*
 * Builds the chat input's attachment, queue and status widgets: a picker sheet, a clickable
 * icon-and-label row, a file card, an image thumbnail, an item frame, a list of pending uploads, a
 * queued-request card and a loading banner. Each public method has the same shape. It folds
 * per-argument checks into $dirty and runs its body only when $composer.U returns true, calling X
 * otherwise. It then hands a non-null u() result an object holding its original arguments.
 * AttachmentList calls AttachmentItem once per entry. QueuedRequestsList keeps the drag index and
 * offset across calls and passes them with the other state into QueueHeaderContent.
 */
package app.chat3;

import com.elviria.feature.agent.domain.model.AgentImage;

import java.util.Iterator;
import java.util.List;

import app.containers.AgentComposables;
import app.git.ui.ChatAttachmentBlock;
import app.mcp.oauth.SerializerFactory;
import app.sync.AppHelpers;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.ui2.StepInvoker;
import app.ui3.k9_2;
import app.ui3.l9_2;

public abstract class AgentInputComponents {
   // Height of one queued request row in dp, converted to px for drag offsets.
   public static final float AttachmentSpacing = 36;

   /**
    * Shows a modal sheet whose content is an AttachmentSheetContent built from the two allow flags
    * and the three upload actions; onDismiss goes straight to modalSheet and into the
    * re-invocation object.
    */
   public static final void AttachmentPickerSheet(final boolean allowFileUpload, final boolean allowImageUpload, final qe.a_2 onUploadFile, final qe.a_2 onUploadImage, final qe.a_2 onTakePhoto, final qe.a_2 onDismiss, c1.t_2 $composer, final int $changed) {
      $composer.f0(577662782);
      // Each checked argument adds one of two values to its own slot (4 or 2, 32 or 16, up to
      // 16384 or 8192), the higher one when its check returns true; onDismiss has no check, so its
      // slot at 0x10000 comes only from $changed.
      int $dirty = $changed | ($composer.g(allowFileUpload) ? 4 : 2) | ($composer.g(allowImageUpload) ? 32 : 16)
            | ($composer.h(onUploadFile) ? 256 : 128) | ($composer.h(onUploadImage) ? 2048 : 1024)
            | ($composer.h(onTakePhoto) ? 16384 : 8192);
      // 74898 is 0x12492, the sum of every slot's lower value (2 + 16 + 128 + 1024 + 8192 +
      // 65536), so the second argument to U is false only when all six slots hold their lower
      // value.
      if ($composer.U($dirty & 1, (0x12493 & $dirty) != 74898)) {
         AgentComposables.modalSheet(
            onDismiss, null, y0.v3_2.f(0, 3, $composer), null,
            ((y0.x0_2) $composer.j(y0.y0_2.a)).p,
            0L, 0.0F, 0L, null, null, null, false, 0.0F,
            k1.m_2.c(-38699342, new AttachmentSheetContent(
               allowFileUpload, onUploadFile,
               allowImageUpload, onUploadImage, onTakePhoto), $composer),
            $composer, 6, 3072, 8170
         );
      } else {
         $composer.X();
      }

      c1.a2_2 scope = $composer.u();
      if (scope != null) {
         // Runs on both branches and stores all six arguments with the caller's original $changed,
         // not $dirty.
         scope.d = new AttachmentPickerSheetUpdate(allowFileUpload, allowImageUpload, onUploadFile, onUploadImage, onTakePhoto, onDismiss, $changed);
      }
   }

   /**
    * Lays out an icon, a spacer as wide as the padding and a label in one full-width row; enabled
    * picks the colours and is also passed with onClick to the click modifier.
    */
   public static final void MessageBubble(int $changed, c1.t_2 $composer, d2.f_2 icon, String label, qe.a_2 onClick, boolean enabled) {
      $composer.f0(2032607154);
      // Slots are icon 4/2, label 32/16, enabled 256/128 and onClick 2048/1024; 1170 is 2 + 16 +
      // 128 + 1024, the all-lower pattern under mask 0x493.
      int $dirty = $changed | ($composer.f(icon) ? 4 : 2) | ($composer.f(label) ? 32 : 16)
            | ($composer.g(enabled) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024);
      if ($composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
         // The label colour is chosen before the row opens: field q when enabled, otherwise field
         // s at factor 0.38; each branch passes its own d0 key, and the p(false) after the if/else
         // runs on both paths.
         long color;
         if (enabled) {
            $composer.d0(-874638053);
            color = ((y0.x0_2) $composer.j(y0.y0_2.a)).q;
         } else {
            $composer.d0(-874636187);
            color = x1.s_2.b(0.38F, ((y0.x0_2) $composer.j(y0.y0_2.a)).s);
         }
         $composer.p(false);

         q1.o_2 modifier = q1.o_2.a;
         q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0F);
         // The corner shape is applied to the full-width modifier before the click modifier, and
         // the padding below is layered on top of the clickable one.
         q1.r_2 clickable = u.o_2.m(u1.g_2.b(fillWidth, h0.e_2.b(DimensKeys.cornerSmall)), enabled, null, onClick, 14);
         float padding = AppSpacing.medium;
         // AppSpacing.medium is used for both padding arguments and again as the spacer width, so
         // changing it changes both gaps.
         q1.r_2 rowModifier = a0.f_2.B(clickable, padding, padding);
         q1.i_2 verticalAlignment = q1.c_2.N;
         a0.o2_2 rowMeasure = a0.m2.a(a0.l_2.a, verticalAlignment, $composer, 48);
         int hashCode = Long.hashCode($composer.T);
         c1.u1_2 localMap = $composer.l();
         q1.r_2 materializedModifier = q1.a_2.c($composer, rowModifier);
         q2.f_2 nodeFactory = q2.g_2.b;
         $composer.h0();
         // The k-or-r0 choice and the five c1.v_2 calls after it are repeated unchanged in
         // AttachmentDetails and AttachmentList; keep the three copies in the same order.
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.r0();
         }

         c1.v_2.L($composer, rowMeasure, q2.g_2.f);
         c1.v_2.L($composer, localMap, q2.g_2.e);
         c1.v_2.z($composer, hashCode, q2.g_2.g);
         c1.v_2.H($composer, q2.g_2.h);
         c1.v_2.L($composer, materializedModifier, q2.g_2.d);
         long iconColor;
         // The icon colour differs from the label only when enabled (field a instead of q); when
         // disabled it is the same s-at-0.38 value as the label.
         if (enabled) {
            $composer.d0(-468028235);
            iconColor = ((y0.x0_2) $composer.j(y0.y0_2.a)).a;
         } else {
            $composer.d0(-468026431);
            iconColor = x1.s_2.b(0.38F, ((y0.x0_2) $composer.j(y0.y0_2.a)).s);
         }
         $composer.p(false);

         // $dirty & 0xe forwards the icon's own slot as the callee's first slot, and 0x1b0 adds
         // fixed bits for the following arguments.
         y0.o2_2.b(
            icon, null,
            a0.s2_2.m(modifier, 20),
            iconColor, $composer, $dirty & 0xe | 0x1b0, 0
         );
         a0.f_2.h($composer, a0.s2_2.q(modifier, padding));
         // $dirty >> 3 & 0xe moves the label's slot (16 or 32) down to the first slot (2 or 4);
         // for example 32 >> 3 = 4.
         y0.x8_2.b(
            label,
            null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((k9_2) $composer.j(l9_2.a)).j, $composer,
            $dirty >> 3 & 0xe,
            24960,
            110586
         );
         $composer.p(true);
      } else {
         $composer.X();
      }

      c1.a2_2 scope = $composer.u();
      if (scope != null) {
         // Stores the original $changed, not $dirty, together with all four arguments.
         scope.d = new ActionRunner(icon, label, enabled, onClick, $changed, 1);
      }
   }

   /**
    * Stacks a 22-unit file icon, a 4-unit spacer, the file name and its formatted size in a column
    * padded by AppSpacing.extraSmall; with only one checked argument, mask 3 and lower value 2
    * cover its single slot.
    */
   public static final void AttachmentDetails(PendingUploadAttachment attachment, c1.t_2 $composer, final int $changed) {
      $composer.f0(1361091538);
      int $dirty = $changed | ($composer.f(attachment) ? 4 : 2);
      if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
         a0.k0_2 fillModifier = a0.s2_2.c;
         q1.r_2 cardModifier = a0.f_2.A(fillModifier, AppSpacing.extraSmall);
         q1.h_2 horizontalAlignment = q1.c_2.Z;
         a0.b0_2 columnMeasure = a0.z_2.a(a0.l_2.e, horizontalAlignment, $composer, 54);
         int hashCode = Long.hashCode($composer.T);
         c1.u1_2 localMap = $composer.l();
         q1.r_2 materializedModifier = q1.a_2.c($composer, cardModifier);
         q2.f_2 nodeFactory = q2.g_2.b;
         $composer.h0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.r0();
         }

         c1.v_2.L($composer, columnMeasure, q2.g_2.f);
         c1.v_2.L($composer, localMap, q2.g_2.e);
         c1.v_2.z($composer, hashCode, q2.g_2.g);
         c1.v_2.H($composer, q2.g_2.h);
         c1.v_2.L($composer, materializedModifier, q2.g_2.d);
         d2.f_2 fileIcon = AppHelpers.getFileTextIcon();
         c1.h3_2 colorScheme = y0.y0_2.a;
         // Both texts use the same style field o; the size line differs only in colour, which is
         // the name's i colour at factor 0.72.
         long iconColor = ((y0.x0_2) $composer.j(colorScheme)).a;
         q1.o_2 modifier = q1.o_2.a;
         y0.o2_2.b(
            fileIcon, null, a0.s2_2.m(modifier, 22),
            iconColor, $composer, 432, 0
         );
         a0.f_2.h($composer, a0.s2_2.f(modifier, 4));
         String name = attachment.fileName;
         c1.h3_2 typography = l9_2.a;
         b3.r0_2 nameStyle = ((k9_2) $composer.j(typography)).o;
         y0.x8_2.b(
            name, null, ((y0.x0_2) $composer.j(colorScheme)).i, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, $composer,
            0,
            24960,
            110586
         );
         // Size formatting comes from the settings3 AppHelpers, not the sync AppHelpers imported
         // above, which only supplies the icon.
         String sizeText = app.settings3.AppHelpers.formatFileSize(attachment.sizeBytes);
         b3.r0_2 sizeStyle = ((k9_2) $composer.j(typography)).o;
         y0.x8_2.b(
            sizeText, null, x1.s_2.b(0.72F, ((y0.x0_2) $composer.j(colorScheme)).i), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, sizeStyle, $composer,
            0,
            24960,
            110586
         );
         $composer.p(true);
      } else {
         $composer.X();
      }

      c1.a2_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new a0.g3_2(attachment, $changed, 24);
      }
   }

   /**
    * Draws a small-cornered surface with the given modifier, whose content lambda receives the
    * attachment and the state built from the image path.
    */
   public static final void AttachmentImagePreview(PendingUploadAttachment attachment, q1.r_2 modifier, c1.t_2 $composer, int $changed) {
      $composer.f0(1237199605);
      int $dirty = ($composer.f(attachment) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16);
      if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
         AgentImage image = attachment.image;
         String imageUri;
         // A null image and a null path both fall back to the empty string, so the remembered
         // loader and the F call always get a non-null key.
         if (image != null) {
            imageUri = image.path;
         } else {
            imageUri = null;
         }
         if (imageUri == null) {
            imageUri = "";
         }

         // The ItemLoader is rebuilt only when f(imageUri) returns true or R() returns the
         // c1.o_2.a sentinel; otherwise the stored loader is reused.
         boolean changed = $composer.f(imageUri);
         Object loader = $composer.R();
         if (changed || loader == c1.o_2.a) {
            loader = new ItemLoader(imageUri, null, 0);
            $composer.o0(loader);
         }

         c1.d1_2 bitmapState = c1.v_2.F(
            null, imageUri, (qe.e_2) loader, $composer, 6
         );
         // $dirty >> 3 & 0xe forwards the modifier's slot (16 or 32) as the callee's first slot.
         y0.n7_2.a(
            modifier, h0.e_2.b(DimensKeys.cornerSmall), ((y0.x0_2) $composer.j(y0.y0_2.a)).p, 0L, 0.0F, 0.0F, null,
            k1.m_2.c(-666684912, new app.agent.ui.UiLambda(21, attachment, bitmapState), $composer), $composer,
            $dirty >> 3 & 0xe | 0xc00000, 120
         );
      } else {
         $composer.X();
      }

      c1.a2_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new app.agent.ui.UiLambda(attachment, modifier, $changed, 22);
      }
   }

   /**
    * Frames one attachment in a 76-unit square with medium corners over field h at factor 0.55;
    * content goes to ImagePreviewLambda with onRemove, and its three-argument form is the
    * re-invocation object.
    */
   public static final void AttachmentItem(PendingUploadAttachment attachment, qe.a_2 onRemove, c1.t_2 $composer, int $changed) {
      $composer.f0(-492118286);
      int $dirty = ($composer.f(attachment) ? 4 : 2) | $changed | ($composer.h(onRemove) ? 32 : 16);
      if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
         h0.d_2 shape = h0.e_2.b(DimensKeys.cornerMedium);
         long background = x1.s_2.b(0.55F, ((y0.x0_2) $composer.j(y0.y0_2.a)).h);
         y0.n7_2.a(
            a0.s2_2.m(q1.o_2.a, 76),
            shape,
            background,
            0L,
            0.0F,
            0.0F,
            null,
            k1.m_2.c(-1594270089, new ImagePreviewLambda(attachment, onRemove), $composer),
            $composer,
            12582918,
            120
         );
      } else {
         $composer.X();
      }

      c1.a2_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new ImagePreviewLambda(attachment, onRemove, $changed);
      }
   }

   /**
    * Emits nothing for an empty list; otherwise places one AttachmentItem per entry, in iteration
    * order, spaced by AppSpacing.small inside AppSpacing.extraSmall padding, each with a remove
    * action tied to its index.
    */
   public static final void AttachmentList(List attachments, qe.c_2 onRemoveAttachment, c1.t_2 $composer, int $changed) {
      $composer.f0(-695664643);
      int $dirty = ($composer.h(attachments) ? 4 : 2) | $changed | ($composer.h(onRemoveAttachment) ? 32 : 16);
      if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
         // The empty case returns before any node is opened, so it registers its own re-invocation
         // object (trailing 0) because the shared code at the end is never reached.
         if (attachments.isEmpty()) {
            c1.a2_2 scope = $composer.u();
            if (scope != null) {
               scope.d = new SkillListContent(attachments, onRemoveAttachment, $changed, 0);
            }

            return;
         }

         q1.r_2 scrollable = u.o_2.u(a0.s2_2.d(q1.o_2.a, 1.0F), u.o_2.t($composer), false);
         float padding = AppSpacing.extraSmall;
         q1.r_2 rowModifier = a0.f_2.B(scrollable, padding, padding);
         a0.o2_2 rowMeasure = a0.m2.a(a0.l_2.g(AppSpacing.small), q1.c_2.y, $composer, 6);
         int hashCode = Long.hashCode($composer.T);
         c1.u1_2 localMap = $composer.l();
         q1.r_2 materializedModifier = q1.a_2.c($composer, rowModifier);
         q2.f_2 nodeFactory = q2.g_2.b;
         $composer.h0();
         if ($composer.S) {
            $composer.k(nodeFactory);
         } else {
            $composer.r0();
         }

         c1.v_2.L($composer, rowMeasure, q2.g_2.f);
         c1.v_2.L($composer, localMap, q2.g_2.e);
         c1.v_2.z($composer, hashCode, q2.g_2.g);
         c1.v_2.H($composer, q2.g_2.h);
         c1.v_2.L($composer, materializedModifier, q2.g_2.d);
         $composer.d0(-1089736278);
         Iterator iterator = attachments.iterator();
         int i = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = i + 1;
            // i only goes negative if the counter overflows past Integer.MAX_VALUE entries; the
            // branch then calls te.a_2.u0() and throws a NullPointerException.
            if (i < 0) {
               te.a_2.u0();
               throw null;
            }

            PendingUploadAttachment item = (PendingUploadAttachment) next;
            // ($dirty & 0x70) == 32 holds when onRemoveAttachment's slot has its higher value; the
            // non-short-circuit | still calls d(i) on every pass, whatever the first test gives.
            boolean changed = ($dirty & 0x70) == 32 | $composer.d(i);
            Object onRemove = $composer.R();
            if (changed || onRemove == c1.o_2.a) {
               // Each StepInvoker captures its own index, so with three items the second gets i =
               // 1; it is rebuilt when the test above is true or on the first sentinel read.
               onRemove = new StepInvoker(i, 2, onRemoveAttachment);
               $composer.o0(onRemove);
            }

            // Items receive $changed 0, so AttachmentItem computes its slots only from its own
            // checks.
            AttachmentItem(item, qe.a_2.of((kotlin.jvm.functions.Function0) onRemove), $composer, 0);
            i = nextIndex;
         }

         $composer.p(false);
         $composer.p(true);
      } else {
         $composer.X();
      }

      c1.a2_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new SkillListContent(attachments, onRemoveAttachment, $changed, 1);
      }
   }

   /**
    * Builds a bordered, full-width, large-cornered card whose whole content, including dragging,
    * lives in QueueHeaderContent; this method prepares the expanded flag, the wrapped list and
    * move callback, the drag index and offset, and the row spacing in pixels.
    */
   public static final void QueuedRequestsList(
      List queuedRequests, String selectedRequestId, boolean isLoading, qe.c_2 onRemoveQueued, qe.e_2 onMoveQueued, qe.c_2 onEditQueued, qe.c_2 onInterjectQueued,
      c1.t_2 $composer, int $changed
   ) {
      $composer.f0(133775746);
      // Seven slots run from 4/2 for queuedRequests to 1048576/524288 for onInterjectQueued; their
      // lower values sum to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, the value
      // compared under mask 0x92493.
      int $dirty = $changed | ($composer.h(queuedRequests) ? 4 : 2) | ($composer.f(selectedRequestId) ? 32 : 16)
            | ($composer.g(isLoading) ? 256 : 128) | ($composer.h(onRemoveQueued) ? 2048 : 1024)
            | ($composer.h(onMoveQueued) ? 16384 : 8192) | ($composer.h(onEditQueued) ? 131072 : 65536)
            | ($composer.h(onInterjectQueued) ? 1048576 : 524288);
      if ($composer.U($dirty & 1, (0x92493 & $dirty) != 599186)) {
         // selectedRequestId is the only input given to n1.n_2.f, together with the
         // SerializerFactory(29) initializer, which is stored once on the first sentinel read.
         Object[] inputs = new Object[]{selectedRequestId};
         Object initialValue = $composer.R();
         c1.h_2 empty = c1.o_2.a;
         if (initialValue == empty) {
            initialValue = new SerializerFactory(29);
            $composer.o0(initialValue);
         }

         c1.d1_2 manuallyExpanded = (c1.d1_2) n1.n_2.f(inputs, (qe.a_2) initialValue, $composer, 48);
         // While isLoading is true, isExpanded is false whatever the stored flag holds; this line
         // only reads manuallyExpanded and never writes it.
         boolean isExpanded = (Boolean) manuallyExpanded.getValue() && !isLoading;
         // QueueHeaderContent receives both the plain queuedRequests and the J-wrapped values of
         // the list and of onMoveQueued.
         c1.d1_2 currentRequests$delegate = c1.v_2.J(queuedRequests, $composer);
         c1.d1_2 currentOnMove$delegate = c1.v_2.J(onMoveQueued, $composer);
         // The dragged index starts as C(null) and the offset as 0.0F; each is created only on the
         // first sentinel read, so both persist across calls and are shared with
         // QueueHeaderContent.
         Object draggedIndex = $composer.R();
         if (draggedIndex == empty) {
            draggedIndex = c1.v_2.C(null);
            $composer.o0(draggedIndex);
         }

         c1.d1_2 draggedIndex$delegate = (c1.d1_2) draggedIndex;
         Object dragOffset = $composer.R();
         if (dragOffset == empty) {
            dragOffset = new c1.k1_2(0.0F);
            $composer.o0(dragOffset);
         }

         c1.k1_2 dragOffset$delegate = (c1.k1_2) dragOffset;
         float spacingPx = ((n3.c_2) $composer.j(r2.k1_2.h)).a0(AttachmentSpacing);
         q1.r_2 fillWidth = a0.s2_2.d(q1.o_2.a, 1.0F);
         q1.r_2 cardModifier = a0.f_2.E(fillWidth, 0.0F, 0.0F, 0.0F, AppSpacing.small, 7);
         h0.d_2 shape = h0.e_2.b(DimensKeys.cornerLarge);
         c1.h3_2 colorScheme = y0.y0_2.a;
         y0.n7_2.a(
            cardModifier,
            shape,
            ((y0.x0_2) $composer.j(colorScheme)).p,
            0L,
            0.0F,
            0.0F,
            u.o_2.a(1, ((y0.x0_2) $composer.j(colorScheme)).B),
            k1.m_2.c(
               -1750460665,
               new QueueHeaderContent(
                  manuallyExpanded, isExpanded, queuedRequests, currentRequests$delegate, spacingPx, currentOnMove$delegate, onInterjectQueued, onEditQueued,
                  onRemoveQueued, draggedIndex$delegate, dragOffset$delegate
               ),
               $composer
            ),
            $composer,
            12582918,
            56
         );
      } else {
         $composer.X();
      }

      c1.a2_2 scope = $composer.u();
      if (scope != null) {
         // Holds all seven arguments with the original $changed and a trailing 1.
         scope.d = new AskUserQuestionLambda(
            queuedRequests, selectedRequestId, isLoading, onRemoveQueued, onMoveQueued, onEditQueued, onInterjectQueued, $changed, 1
         );
      }
   }

   /**
    * Shows a bordered, full-width, medium-cornered card padded by AppSpacing.large and
    * AppSpacing.extraSmall, with ChatAttachmentBlock(message, 1) as content; message is an int
    * checked with d, and here $changed comes before $composer.
    */
   public static final void LoadingIndicator(int message, int $changed, c1.t_2 $composer) {
      $composer.f0(-479171382);
      int $dirty = ($composer.d(message) ? 4 : 2) | $changed;
      if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
         q1.r_2 fillWidth = a0.s2_2.d(q1.o_2.a, 1.0F);
         q1.r_2 paddedModifier = a0.f_2.B(fillWidth, AppSpacing.large, AppSpacing.extraSmall);
         c1.h3_2 colorScheme = y0.y0_2.a;
         long backgroundColor = ((y0.x0_2) $composer.j(colorScheme)).p;
         y0.n7_2.a(
            paddedModifier,
            h0.e_2.b(DimensKeys.cornerMedium),
            backgroundColor,
            0L,
            0.0F,
            0.0F,
            u.o_2.a(1, ((y0.x0_2) $composer.j(colorScheme)).B),
            k1.m_2.c(-1712612763, new ChatAttachmentBlock(message, 1), $composer),
            $composer,
            12582918,
            56
         );
      } else {
         $composer.X();
      }

      c1.a2_2 scope = $composer.u();
      if (scope != null) {
         scope.d = new ChatAttachmentBlock(message, $changed, 2);
      }
   }

   /**
    * Forwards progress to i on the holder; c1.k1_2 is the same holder type QueuedRequestsList
    * creates with 0.0F for dragOffset.
    */
   public static final void setProgress(c1.k1_2 $this$setProgress, float progress) {
      $this$setProgress.i(progress);
   }
}
