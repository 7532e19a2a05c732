/*
 * Packs an integer kind and up to four captured values into one two-argument callback, and m
 * switches on kind to one of twenty-nine numbered branches or a default. Many branches receive the
 * composer and boxed change flags, call composer.X() when U reports nothing to redo, and otherwise
 * open layout nodes, draw text and buttons, or hand the captured values to a composable defined
 * elsewhere. Callbacks built inside are cached in composer slots through R and o0, and are rebuilt
 * only when a keyed input differs or the slot is still empty. Kinds 9 and 21 never touch a
 * composer: one rewrites loading and error state and passes a new e7.b_2 to gf.c0_2.B, and the
 * other posts a progress event. The constructors differ only in parameter order and in whether
 * kind is fixed, and every branch casts the fields unchecked, so each caller must pair the kind
 * with values of the types that branch expects.
 */
package app.credential2;

import app.agent.ui.b1_2;
import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.q2_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c1.d1_2;
import c1.g3_2;
import c1.h3_2;
import c1.u1_2;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity;
import com.elviria.feature.agent.domain.shizuku.ShizukuStatus;
import com.elviria.feature.agent.presentation.AgentAttachment;
import com.elviria.feature.settings.domain.model.ModelMetadata;

import app.ssh.SshLoginKey;

import java.util.List;
import java.util.Map;
import java.util.Set;



import kf.i1_2;

import app.chat3.AttachmentPreviews;
import app.chat3.FullscreenInputContent;
import app.chat3.v4;

import app.remote.p1_2;

import app.generated.ThemeSchemesKt;

import app.settings5.ContainerScreenKt;
import app.settings5.ModelRow;
import app.settings5.y2_2;

import app.ui3.e5_2;
import app.ui3.g8_2;
import app.ui3.g9_2;
import app.ui3.h9_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.n7_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

/**
 * Shared two-argument lambda; {@code kind} selects which composable body or callback runs.
 */
public final class ComposeContentLambda implements qe.e_2 {
   /**
    * Chooses the branch of m. Values 0 to 28 each have their own case, and any other value,
    * negative ones included, reaches the default branch.
    */
   public final int kind;
   /**
    * Captured values whose types depend on kind. m casts them without checks, so a value of the
    * wrong type throws ClassCastException only when the callback runs, not when it is built. The
    * field names do not follow constructor parameter order: for example, the kind-14 constructor
    * stores its first parameter in second.
    */
   public final Object first;
   public final Object fourth;
   public final Object second;
   public final Object third;

   /**
    * Takes the kind explicitly, stores the two d1_2 states in second and third, and keeps first
    * and fourth as given.
    */
   public ComposeContentLambda(int kind, d1_2 secondState, d1_2 thirdState, Object first, Object fourth) {
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.second = secondState;
      this.third = thirdState;
   }

   /**
    * Kind 15: a full-width padded row holding a weighted, clickable inner row and a trailing host
    * action. Four layout nodes are opened in nesting order (outer row, inner row, column, title
    * row) and closed by four p(true) calls in reverse order, so adding or removing an emit must
    * keep that pairing. second is the extra modifier, first the key the click callback captures,
    * third the action callback and fourth the host shown.
    */
   private final Object hostRowContent(Object p1, Object p2) {
      q1.r_2 rowModifier = (q1.r_2) second;
      String key = (String) first;
      qe.c_2 onHostAction = (qe.c_2) third;
      RemoteConnectionEntity host = (RemoteConnectionEntity) fourth;
      c1.t_2 composer = (c1.t_2) p1;
      int changed = (Integer) p2;
      // The second argument of U is false only when the low two bits of changed equal 2. For
      // example, changed = 6 gives 6 & 3 = 2, so it is false, while changed = 3 or 0 gives true.
      // When U returns false, the else branch calls X() instead of emitting anything.
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         q1.o_2 base = q1.o_2.a;
         q1.r_2 fillWidth = s2_2.d(base, 1.0F);
         q1.r_2 padded = a0.f_2.B(fillWidth, x6.m_2.e, 12);
         q1.i_2 centerVertically = q1.c_2.N;
         z0_2 start = a0.l_2.a;
         o2_2 rowPolicy = m2.a(start, centerVertically, composer, 48);
         // The composer's T value is hashed to an int before the node is opened, and it is later
         // written into the node through setCompositeKey.
         int compositeKey = Long.hashCode(composer.T);
         u1_2 locals = composer.l();
         q1.r_2 materialized = q1.a_2.c(composer, padded);
         q2.f_2 constructor = q2.g_2.b;
         // h0 starts a node. When composer.S is true, the node is created from constructor via k;
         // otherwise r0 is called for the existing node. Either way, the same properties are set
         // next.
         composer.h0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.r0();
         }
         // The measure policy, composition locals, composite key, attach callback and modifier are
         // applied in this order through the q2.g_2 setters, and the nested nodes below repeat the
         // same order.
         q2.e_2 setMeasurePolicy = q2.g_2.f;
         c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
         q2.e_2 setLocals = q2.g_2.e;
         c1.v_2.L(composer, locals, setLocals);
         Integer boxedKey = compositeKey;
         q2.e_2 setCompositeKey = q2.g_2.g;
         c1.v_2.z(composer, boxedKey, setCompositeKey);
         q2.d_2 onAttach = q2.g_2.h;
         c1.v_2.H(composer, onAttach);
         q2.e_2 setModifier = q2.g_2.d;
         c1.v_2.L(composer, materialized, setModifier);
         q2_2 rowScope = q2_2.a;
         // The weight from rowScope.a(1.0F, true) comes first, and the caller's rowModifier is
         // chained after it via f.
         q1.r_2 weighted = rowScope.a(1.0F, true).f(rowModifier);
         // The click callback is rebuilt only when key differs from the value recorded last time
         // or when the slot is empty. Otherwise the cached TextSemanticsLambda is reused, so no
         // new callback object is made on each run.
         boolean keyChanged = composer.f(key);
         Object clickAction = composer.R();
         c1.h_2 emptySlot = c1.o_2.a;
         if (keyChanged || clickAction == emptySlot) {
            clickAction = new app.lambdas.TextSemanticsLambda(key, 17);
            composer.o0(clickAction);
         }
         q1.r_2 clickable = y2.q_2.a(weighted, false, (qe.c_2) clickAction);
         o2_2 innerRowPolicy = m2.a(start, centerVertically, composer, 48);
         int innerKey = Long.hashCode(composer.T);
         u1_2 innerLocals = composer.l();
         q1.r_2 innerModifier = q1.a_2.c(composer, clickable);
         composer.h0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.r0();
         }
         c1.v_2.L(composer, innerRowPolicy, setMeasurePolicy);
         c1.v_2.L(composer, innerLocals, setLocals);
         // s6.b_2.r takes the key, both composer references and the two setters, in place of the
         // separate z and H calls used for the outer node.
         s6.b_2.r(innerKey, composer, setCompositeKey, composer, onAttach);
         c1.v_2.L(composer, innerModifier, setModifier);
         jh.l_2.h(sp.a_2.N(), composer, 0);
         a0.f_2.h(composer, s2_2.q(base, x6.m_2.d));
         // This column gets a second weight from the same rowScope and stacks the title row above
         // the address line.
         q1.r_2 columnWeight = rowScope.a(1.0F, true);
         a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         u1_2 columnLocals = composer.l();
         q1.r_2 columnModifier = q1.a_2.c(composer, columnWeight);
         composer.h0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.r0();
         }
         c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
         c1.v_2.L(composer, columnLocals, setLocals);
         s6.b_2.r(columnKey, composer, setCompositeKey, composer, onAttach);
         c1.v_2.L(composer, columnModifier, setModifier);
         o2_2 titleRowPolicy = m2.a(start, centerVertically, composer, 48);
         int titleRowKey = Long.hashCode(composer.T);
         u1_2 titleRowLocals = composer.l();
         q1.r_2 titleRowModifier = q1.a_2.c(composer, base);
         composer.h0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.r0();
         }
         c1.v_2.L(composer, titleRowPolicy, setMeasurePolicy);
         c1.v_2.L(composer, titleRowLocals, setLocals);
         s6.b_2.r(titleRowKey, composer, setCompositeKey, composer, onAttach);
         c1.v_2.L(composer, titleRowModifier, setModifier);
         String name = host.getName();
         h3_2 typographyLocal = l9_2.a;
         // The title text uses typography field j and scheme colour q from the current composition
         // locals, with fontWeight f3.c0_2.r. The modifier rowScope.a(1.0F, false) lets the name
         // share the title row with the protocol label that follows.
         b3.r0_2 titleStyle = ((k9_2) composer.j(typographyLocal)).j;
         f3.c0_2 fontWeight = f3.c0_2.r;
         h3_2 colorSchemeLocal = y0_2.a;
         long titleColor = ((y0.x0_2) composer.j(colorSchemeLocal)).q;
         x8_2.b(name, rowScope.a(1.0F, false), titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
               titleStyle, composer, 1572864, 24576, 114616);
         a0.f_2.h(composer, s2_2.q(base, x6.m_2.b));
         // The protocol label is drawn after the name and an element sized from x6.m_2.b, still
         // inside the title row.
         jh.l_2.e(host.getProtocol(), composer, 0);
         // Closes the title row, so the address below becomes the second child of the column.
         composer.p(true);
         // Built as username@host:port. For example, "user", "server" and 22 give "user@server:22". A null
         // field appears as the text "null".
         String address = host.getUsername() + "@" + host.getHost() + ":" + host.getPort();
         b3.r0_2 addressStyle = ((k9_2) composer.j(typographyLocal)).l;
         x8_2.b(address, null, ((y0.x0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
               1, 0, addressStyle, composer, 0, 24576, 114682);
         // These two calls close the column and then the inner clickable row. The host action that
         // follows therefore sits in the outer row, outside the clickable inner row.
         composer.p(true);
         composer.p(true);
         // Both onHostAction and host are keys, so a new p1_2 is built when either one changes.
         // The bitwise | makes both f calls run every time, whereas || would skip the second once
         // the first is true.
         boolean callbacksChanged = composer.f(onHostAction) | composer.f(host);
         Object hostAction = composer.R();
         if (callbacksChanged || hostAction == emptySlot) {
            hostAction = new p1_2(onHostAction, host, 1);
            composer.o0(hostAction);
         }
         jh.l_2.b((qe.a_2) hostAction, composer, 0);
         // Closes the outer row, which was opened first.
         composer.p(true);
      } else {
         composer.X();
      }
      // Every path, skipped or not, returns the same unit value.
      return ce.b0_2.a;
   }

   /**
    * Kind 22: hands the ShizukuStatus and the three actions held in second, third and fourth to
    * sa.a_2.a. p2 is ignored here.
    */
   private final Object shizukuContent(Object p1, Object p2) {
      ShizukuStatus state = (ShizukuStatus) first;
      qe.a_2 primaryAction = (qe.a_2) second;
      qe.a_2 secondaryAction = (qe.a_2) third;
      qe.a_2 tertiaryAction = (qe.a_2) fourth;
      c1.t_2 composer = (c1.t_2) p1;
      sa.a_2.a(state, primaryAction, secondaryAction, tertiaryAction, composer, c1.v_2.O(1));
      return ce.b0_2.a;
   }

   /**
    * Kind 23: a button whose click runs an app.editor.ClickHandler built with 13 as its first
    * argument, from both states, onProfile and profile.
    */
   private final Object profileEditButton(Object p1, Object p2) {
      qe.c_2 onProfile = (qe.c_2) first;
      ContainerProfile profile = (ContainerProfile) fourth;
      d1_2 secondState = (d1_2) second;
      d1_2 thirdState = (d1_2) third;
      c1.t_2 composer = (c1.t_2) p1;
      int changed = (Integer) p2;
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         // Only onProfile and profile are keys. secondState and thirdState are read into the
         // handler when it is built, so if different state objects arrive later while the keys
         // match, the cached handler keeps the old ones.
         boolean inputsChanged = composer.f(onProfile) | composer.h(profile);
         Object onClick = composer.R();
         if (inputsChanged || onClick == c1.o_2.a) {
            onClick = new app.editor.ClickHandler(13, secondState, thirdState, onProfile, profile);
            composer.o0(onClick);
         }
         qe.a_2 clickAction = (qe.a_2) onClick;
         y0.r_2.p(clickAction, null, false, null, null, null, x9.s_2.i, composer, 805306368, 510);
      } else {
         composer.X();
      }
      return ce.b0_2.a;
   }

   /**
    * Kind 24: forwards the value, focus object, label and hint to
    * ContainerScreenKt.PairListSection. p1 is cast both to c1.t_2 and to RuntimeComposer, so it
    * must be an instance of both types, or a ClassCastException follows.
    */
   private final Object pathFieldContent(Object p1, Object p2) {
      String value = (String) first;
      o1.q_2 focus = (o1.q_2) second;
      String label = (String) third;
      String hint = (String) fourth;
      c1.t_2 composer = (c1.t_2) p1;
      ContainerScreenKt.PairListSection(value, focus, label, hint, (app.compose.runtime.RuntimeComposer) p1, c1.v_2.O(49));
      return ce.b0_2.a;
   }

   /**
    * Kind 25, made by the ContainerProfile constructor: a button whose handler captures onDone,
    * onProfile, profile and the edit state.
    */
   private final Object profileConfirmButton(Object p1, Object p2) {
      qe.a_2 onDone = (qe.a_2) first;
      qe.c_2 onProfile = (qe.c_2) third;
      ContainerProfile profile = (ContainerProfile) fourth;
      d1_2 editState = (d1_2) second;
      c1.t_2 composer = (c1.t_2) p1;
      int changed = (Integer) p2;
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         // The keys are onDone, onProfile and profile. editState is captured once, when the
         // handler is built, and is not a key.
         boolean inputsChanged = composer.f(onDone) | composer.f(onProfile) | composer.h(profile);
         Object onClick = composer.R();
         if (inputsChanged || onClick == c1.o_2.a) {
            onClick = new app.editor.ClickHandler(onDone, onProfile, profile, editState, 14);
            composer.o0(onClick);
         }
         qe.a_2 clickAction = (qe.a_2) onClick;
         y0.r_2.p(clickAction, null, false, null, null, null, x9.s_2.f, composer, 805306368, 510);
      } else {
         composer.X();
      }
      return ce.b0_2.a;
   }

   /**
    * Kind 26: forwards the option list, the selected value and the select and dismiss callbacks to
    * y2_2.f.
    */
   private final Object optionListContent(Object p1, Object p2) {
      List options = (List) second;
      String selected = (String) first;
      qe.c_2 onSelect = (qe.c_2) third;
      qe.a_2 onDismiss = (qe.a_2) fourth;
      c1.t_2 composer = (c1.t_2) p1;
      y2_2.f(options, selected, onSelect, onDismiss, composer, c1.v_2.O(3073));
      return ce.b0_2.a;
   }

   /**
    * Kind 27: passes the text, its change callback and two focus objects to
    * AppUtils.showMcpCommandEditor.
    */
   private final Object textInputContent(Object p1, Object p2) {
      String value = (String) first;
      qe.c_2 onValueChange = (qe.c_2) second;
      o1.q_2 firstFocus = (o1.q_2) third;
      o1.q_2 secondFocus = (o1.q_2) fourth;
      c1.t_2 composer = (c1.t_2) p1;
      app.generated.AppUtils.showMcpCommandEditor(value, onValueChange, firstFocus, secondFocus, composer, c1.v_2.O(3505));
      return ce.b0_2.a;
   }

   /**
    * Kind 28: shows one model row through ModelRow.show, with its id, metadata, click action and
    * modifier.
    */
   private final Object modelDetailsContent(Object p1, Object p2) {
      String modelId = (String) first;
      ModelMetadata metadata = (ModelMetadata) second;
      qe.a_2 onClick = (qe.a_2) third;
      q1.r_2 modifier = (q1.r_2) fourth;
      c1.t_2 composer = (c1.t_2) p1;
      ModelRow.show(modelId, metadata, onClick, modifier, composer, c1.v_2.O(1));
      return ce.b0_2.a;
   }

   /**
    * For every kind except two, p1 is the composer and p2 the boxed changed flags. For kind 9, p1
    * is the provider (prinomex.ActionSource) and p2 a model string; for kind 21, both are Long progress values. Every branch
    * returns unit.
    */
   @Override
   public final Object m(Object p1, Object p2) {
      // The fields are copied into locals once, so every branch reads the same values. base,
      // emptySlot and unit are shared across branches.
      int selectedKind = kind;
      q1.o_2 base = q1.o_2.a;
      c1.h_2 emptySlot = c1.o_2.a;
      // Starts false on every call. Only kind 8 sets it, from the background colour. Kind 12 reads
      // it while it is still false, so there the ternary reduces to the plain (changed & 3) != 2
      // test.
      boolean flag = false;
      ce.b0_2 unit = ce.b0_2.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      switch (selectedKind) {
         // Kind 0: a column with host, username and token fields and a prompt text below them.
         // host is a plain String, while username, token and tokenVisible are d1_2 states read
         // with getValue during this run.
         case 0: {
            String host = (String) first;
            d1_2 username = (d1_2) second;
            d1_2 token = (d1_2) third;
            d1_2 tokenVisible = (d1_2) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            int changed = (Integer) p2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               z0_2 start = a0.l_2.a;
               a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(x6.m_2.d), q1.c_2.Y, composer, 6);
               int compositeKey = Long.hashCode(composer.T);
               u1_2 locals = composer.l();
               q1.r_2 materialized = q1.a_2.c(composer, base);
               q2.f_2 constructor = q2.g_2.b;
               composer.h0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.r0();
               }
               c1.v_2.L(composer, columnPolicy, q2.g_2.f);
               c1.v_2.L(composer, locals, q2.g_2.e);
               c1.v_2.z(composer, compositeKey, q2.g_2.g);
               c1.v_2.H(composer, q2.g_2.h);
               c1.v_2.L(composer, materialized, q2.g_2.d);
               String hostLabel = sa.a_2.E(R.string.credential_remote_host, composer);
               q1.r_2 hostModifier = s2_2.d(base, 1.0F);
               g8_2 hostColors = sb.q_2.s(composer);
               // The host field's change callback is cached with no keys, so it is built once for
               // the slot and then reused unchanged.
               Object onHostChange = composer.R();
               if (onHostChange == emptySlot) {
                  onHostChange = new b3.b0_2(21);
                  composer.o0(onHostChange);
               }
               sb.q_2.a(host, (qe.c_2) onHostChange, hostModifier, hostLabel, null, null, null, null, null, null, false,
                     null, null, null, true, 0, 0, true, false, null, null, hostColors, null, composer, 432, 12607488,
                     6143984);
               String usernameValue = (String) username.getValue();
               String usernameLabel = sa.a_2.E(R.string.common_username, composer);
               q1.r_2 usernameModifier = s2_2.d(base, 1.0F);
               g8_2 usernameColors = sb.q_2.s(composer);
               // Keyed on the username state object: a new StateSetter bound to that state is made
               // only when a different state object is passed or when the slot is empty.
               boolean usernameChanged = composer.f(username);
               Object onUsernameChange = composer.R();
               if (usernameChanged || onUsernameChange == emptySlot) {
                  onUsernameChange = new StateSetter(username, 3);
                  composer.o0(onUsernameChange);
               }
               sb.q_2.a(usernameValue, (qe.c_2) onUsernameChange, usernameModifier, usernameLabel, null, null, null,
                     null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, usernameColors,
                     null, composer, 384, 24576, 6275056);
               String tokenValue = (String) token.getValue();
               String tokenLabel = sa.a_2.E(R.string.credential_token, composer);
               // With tokenVisible true, the shared g3.e0_2.c is used; when it is false, a new
               // g3.q_2 is created on every run of this branch.
               g3.f0_2 tokenTransformation = ((Boolean) tokenVisible.getValue()).booleanValue() ? g3.e0_2.c
                     : new g3.q_2();
               // The keyboard settings object is created anew on every run, not cached.
               i0.z0_2 tokenKeyboard = new i0.z0_2(7, 0, 123);
               q1.r_2 tokenModifier = s2_2.d(base, 1.0F);
               g8_2 tokenColors = sb.q_2.s(composer);
               boolean tokenChanged = composer.f(token);
               Object onTokenChange = composer.R();
               if (tokenChanged || onTokenChange == emptySlot) {
                  onTokenChange = new StateSetter(token, 4);
                  composer.o0(onTokenChange);
               }
               // The ToggleIconContent built from tokenVisible is passed to this field only; the
               // host and username fields get null in that position.
               sb.q_2.a(tokenValue, (qe.c_2) onTokenChange, tokenModifier, tokenLabel, null, null, null, null,
                     k1.m_2.c(-535802291, new ToggleIconContent(tokenVisible, 3), composer), null, false, tokenTransformation,
                     tokenKeyboard, null, true, 0, 0, false, false, null, null, tokenColors, null, composer, 100663680,
                     24960, 6268656);
               String prompt = sa.a_2.E(R.string.credential_prompt_desc, composer);
               b3.r0_2 promptStyle = ((k9_2) composer.j(l9_2.a)).l;
               x8_2.b(prompt, null, ((y0.x0_2) composer.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, promptStyle, composer, 0, 0, 131066);
               // Closes the column opened at the start of this branch.
               composer.p(true);
            } else {
               composer.X();
            }
            return unit;
         }
         case 1: {
            // The GitHub device sign-in dialog (state, onRetry, onCancel, onDismiss).
            app.credential.AuthState model = (app.credential.AuthState) first;
            qe.a_2 onPrimary = (qe.a_2) second;
            qe.a_2 onSecondary = (qe.a_2) third;
            qe.a_2 onTertiary = (qe.a_2) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            app.auth.DeviceAuthDialogKt.DeviceAuthDialog(model, onPrimary, onSecondary, onTertiary);
            return unit;
         }
         // Kind 2: forwards the four captured objects to jh.d_2.o together with the composer.
         case 2: {
            z9.w_2 uiState = (z9.w_2) first;
            ca.a_2 handler = (ca.a_2) second;
            y9.a_2 settings = (y9.a_2) third;
            ba.b_2 options = (ba.b_2) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            jh.d_2.o(uiState, handler, settings, options, composer, c1.v_2.O(1));
            return unit;
         }
         // Kind 3: a padded row of three fixed toolbar buttons, followed by one button for each
         // entry of EditorComposables.SYMBOLS.
         case 3: {
            qe.a_2 onFirstItem = (qe.a_2) first;
            qe.a_2 onSecondItem = (qe.a_2) second;
            qe.a_2 onThirdItem = (qe.a_2) third;
            qe.c_2 onOptionSelected = (qe.c_2) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            int changed = (Integer) p2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               q1.r_2 scrollable = u.o_2.u(base, u.o_2.t(composer), false);
               q1.r_2 padded = a0.f_2.B(scrollable, x6.m_2.c, x6.m_2.b);
               q1.i_2 centerVertically = q1.c_2.N;
               o2_2 rowPolicy = m2.a(a0.l_2.a, centerVertically, composer, 48);
               int compositeKey = Long.hashCode(composer.T);
               u1_2 locals = composer.l();
               q1.r_2 materialized = q1.a_2.c(composer, padded);
               q2.f_2 constructor = q2.g_2.b;
               composer.h0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.r0();
               }
               c1.v_2.L(composer, rowPolicy, q2.g_2.f);
               c1.v_2.L(composer, locals, q2.g_2.e);
               c1.v_2.z(composer, compositeKey, q2.g_2.g);
               c1.v_2.H(composer, q2.g_2.h);
               c1.v_2.L(composer, materialized, q2.g_2.d);
               // The three fixed buttons come first, and each is wired straight to a captured
               // action without caching.
               app.editor.EditorComposables.ToolbarButton(onFirstItem, f9.i0_2.o, composer, 48);
               app.editor.EditorComposables.ToolbarButton(onSecondItem, f9.i0_2.p, composer, 48);
               app.editor.EditorComposables.ToolbarButton(onThirdItem, f9.i0_2.q, composer, 48);
               // The loop sits in its own group, closed by p(false) below, because EditorComposables.SYMBOLS may
               // hold any number of entries.
               composer.d0(1040639864);
               for (String option : (List<String>) app.editor.EditorComposables.SYMBOLS) {
                  // Each entry gets its own cached callback, keyed on onOptionSelected and that
                  // entry, so a new f9.m_2 is built only when one of them changes or the slot is
                  // new.
                  boolean optionChanged = composer.f(onOptionSelected) | composer.f(option);
                  Object onClick = composer.R();
                  if (optionChanged || onClick == emptySlot) {
                     onClick = new f9.m_2(onOptionSelected, option, 0);
                     composer.o0(onClick);
                  }
                  app.editor.EditorComposables.ToolbarButton((qe.a_2) onClick, k1.m_2.c(-1636667737, new PromptDialogLambda(option, 5), composer), composer, 48);
               }
               composer.p(false);
               // Closes the row after the loop group has been closed.
               composer.p(true);
            } else {
               composer.X();
            }
            return unit;
         }
         // Kind 4: a row with two buttons. The first callback is cached without keys and is built
         // from shownState alone. The second is keyed on target, context and text, and it also
         // takes shownState, which is not a key.
         case 4: {
            app.editor.EditorRepository target = (app.editor.EditorRepository) third;
            Context context = (Context) fourth;
            String text = (String) first;
            d1_2 shownState = (d1_2) second;
            c1.t_2 composer = (c1.t_2) p1;
            int changed = (Integer) p2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               o2_2 rowPolicy = m2.a(a0.l_2.a, q1.c_2.y, composer, 0);
               int compositeKey = Long.hashCode(composer.T);
               u1_2 locals = composer.l();
               q1.r_2 materialized = q1.a_2.c(composer, base);
               q2.f_2 constructor = q2.g_2.b;
               composer.h0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.r0();
               }
               c1.v_2.L(composer, rowPolicy, q2.g_2.f);
               c1.v_2.L(composer, locals, q2.g_2.e);
               c1.v_2.z(composer, compositeKey, q2.g_2.g);
               c1.v_2.H(composer, q2.g_2.h);
               c1.v_2.L(composer, materialized, q2.g_2.d);
               Object onDismiss = composer.R();
               if (onDismiss == emptySlot) {
                  onDismiss = new c0.n_2(shownState, 11);
                  composer.o0(onDismiss);
               }
               qe.a_2 dismissAction = (qe.a_2) onDismiss;
               y0.r_2.p(dismissAction, null, false, null, null, null, f9.i0_2.l, composer, 805306374, 510);
               boolean inputsChanged = composer.h(target) | composer.h(context) | composer.f(text);
               Object onConfirm = composer.R();
               if (inputsChanged || onConfirm == emptySlot) {
                  // The new handler is stored before it is assigned to onConfirm, so the cached
                  // slot and the button receive the same object.
                  app.editor.ClickHandler confirmAction = new app.editor.ClickHandler(target, context, text, shownState, 0);
                  composer.o0(confirmAction);
                  onConfirm = confirmAction;
               }
               y0.r_2.p((qe.a_2) onConfirm, null, false, null, null, null, f9.i0_2.m, composer, 805306368, 510);
               // Closes the row.
               composer.p(true);
            } else {
               composer.X();
            }
            return unit;
         }
         // Kind 5: draws EditorComposables.SymbolBar under the condition stated below;
         // pickerHidden and selectedColor are declared as g3_2 but cast from d1_2.
         case 5: {
            g3_2 screenState = (g3_2) first;
            g3_2 pickerHidden = (d1_2) second;
            g3_2 selectedColor = (d1_2) third;
            d1_2 pickerState = (d1_2) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            int changed = (Integer) p2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               // The picker shows only while screenState holds a LoadedText and pickerHidden is false.
               // Otherwise an empty group with a different key is opened, and the p(false) after
               // the if closes whichever group was opened.
               if ((app.editor.UiState) screenState.getValue() instanceof app.editor.LoadedText && !(Boolean) pickerHidden.getValue()) {
                  composer.d0(1769053846);
                  // A null selected colour falls back to colour n of the current scheme. Each
                  // branch opens and closes its own group with a distinct key, so the slot layout
                  // differs by branch.
                  x1.s_2 color = (x1.s_2) selectedColor.getValue();
                  long colorValue;
                  if (color == null) {
                     composer.d0(-1051309099);
                     colorValue = ((y0.x0_2) composer.j(y0_2.a)).n;
                     composer.p(false);
                  } else {
                     composer.d0(-1051310525);
                     composer.p(false);
                     colorValue = color.a;
                  }
                  // All four callbacks are cached with no keys, and each is built from pickerState
                  // only. One is a StateSetter, and the three c0.n_2 objects differ only in their
                  // second argument: 12, 13 and 14.
                  Object onColorChange = composer.R();
                  if (onColorChange == emptySlot) {
                     onColorChange = new StateSetter(pickerState, 8);
                     composer.o0(onColorChange);
                  }
                  qe.c_2 colorChangeAction = (qe.c_2) onColorChange;
                  Object onFirstAction = composer.R();
                  if (onFirstAction == emptySlot) {
                     onFirstAction = new c0.n_2(pickerState, 12);
                     composer.o0(onFirstAction);
                  }
                  qe.a_2 firstAction = (qe.a_2) onFirstAction;
                  Object onSecondAction = composer.R();
                  if (onSecondAction == emptySlot) {
                     onSecondAction = new c0.n_2(pickerState, 13);
                     composer.o0(onSecondAction);
                  }
                  qe.a_2 secondAction = (qe.a_2) onSecondAction;
                  Object onThirdAction = composer.R();
                  if (onThirdAction == emptySlot) {
                     onThirdAction = new c0.n_2(pickerState, 14);
                     composer.o0(onThirdAction);
                  }
                  // The resolved colour and the four cached callbacks are passed in that order.
                  app.editor.EditorComposables.SymbolBar(colorValue, colorChangeAction, firstAction, secondAction, (qe.a_2) onThirdAction, composer,
                        28080);
               } else {
                  composer.d0(1755806647);
               }
               composer.p(false);
            } else {
               composer.X();
            }
            return unit;
         }
         // Kind 6: a button whose handler captures onSave, original and both states. The keys are
         // onSave, original and nameState; otherState is captured only when the handler is built.
         case 6: {
            qe.e_2 onSave = (qe.e_2) first;
            picker.PickerItem original = (picker.PickerItem) fourth;
            d1_2 nameState = (d1_2) second;
            d1_2 otherState = (d1_2) third;
            c1.t_2 composer = (c1.t_2) p1;
            int changed = (Integer) p2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               boolean inputsChanged = composer.f(onSave) | composer.f(original) | composer.f(nameState);
               Object onClick = composer.R();
               if (inputsChanged || onClick == emptySlot) {
                  app.editor.ClickHandler saveAction = new app.editor.ClickHandler(4, nameState, otherState, onSave, original);
                  composer.o0(saveAction);
                  onClick = saveAction;
               }
               qe.a_2 clickAction = (qe.a_2) onClick;
               // The button is enabled only when ze.m_2.j0 is false for the current name and
               // re.k_2.b does not match the name with original.value. otherState plays no part in
               // this flag.
               boolean enabled = !ze.m_2.j0((String) nameState.getValue())
                     && !re.k_2.b((String) nameState.getValue(), original.value);
               // enabled is recomputed on every run from the current name, even when the click
               // handler is a cached one.
               y0.r_2.b(clickAction, null, enabled, null, null, null, null, null, v4.l, composer, 805306368, 506);
            } else {
               composer.X();
            }
            return unit;
         }
         // Kind 7, made by the constructor that fixes kind 7: a button whose content is a da.p_2
         // built from label. Only onConfirm is a key; input is a state captured when the
         // StateValueAction is built.
         case 7: {
            qe.c_2 onConfirm = (qe.c_2) third;
            String current = (String) first;
            d1_2 input = (d1_2) second;
            String label = (String) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            int changed = (Integer) p2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               boolean callbackChanged = composer.f(onConfirm);
               Object onClick = composer.R();
               if (callbackChanged || onClick == emptySlot) {
                  onClick = new app.git.ui.StateValueAction(onConfirm, input, 2);
                  composer.o0(onClick);
               }
               // The button is enabled only when o6.f_2.P returns true for the current input and
               // the text from ze.m_2.L0 on that input does not match current under re.k_2.b. The
               // && skips the second test when the first one fails.
               y0.r_2.b((qe.a_2) onClick, null,
                     o6.f_2.P((String) input.getValue())
                     && !re.k_2.b(ze.m_2.L0((String) input.getValue()).toString(), current), null, null, null, null,
                     null, k1.m_2.c(1982381638, new da.p_2(label, 4), composer), composer, 805306368, 506);
            } else {
               composer.X();
            }
            return unit;
         }
         // Kind 8: looks up the host window, registers a window effect keyed on that window and a
         // light-background flag, creates one focus requester and a one-time focus effect, then
         // draws FullscreenInputContent inside n7_2.a.
         case 8: {
            String title = (String) first;
            qe.c_2 onValueChange = (qe.c_2) second;
            qe.a_2 onDismiss = (qe.a_2) third;
            String text = (String) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            int changed = (Integer) p2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               // The window is found only when the parent of the current View is an r3.t_2. Any
               // other parent, or none, leaves window null, and null is then used as a key and
               // passed to i0.c0_2 as it is.
               ViewParent parent = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getParent();
               r3.t_2 windowProvider;
               if (parent instanceof r3.t_2) {
                  windowProvider = (r3.t_2) parent;
               } else {
                  windowProvider = null;
               }
               Window window;
               if (windowProvider != null) {
                  window = windowProvider.getWindow_2();
               } else {
                  window = null;
               }
               h3_2 colorSchemeLocal = y0_2.a;
               // light background colour
               if (x1.z_2.t(((y0.x0_2) composer.j(colorSchemeLocal)).n) > 0.5F) {
                  // For example, a value from x1.z_2.t of 0.8 sets flag to true, while 0.3 leaves
                  // it false. Exactly 0.5 also leaves it false, because the test is strict.
                  flag = true;
               }
               // The window effect is rebuilt when the window object or the flag changes.
               // composer.g checks the boolean, and h checks the window.
               boolean windowChanged = composer.h(window) | composer.g(flag);
               Object windowEffect = composer.R();
               if (windowChanged || windowEffect == emptySlot) {
                  windowEffect = new i0.c0_2(window, flag);
                  composer.o0(windowEffect);
               }
               c1.v_2.j((qe.a_2) windowEffect, composer);
               float inset = s3.p_2.x(composer);
               // The focus requester is cached with no keys, so one instance lives as long as this
               // slot. That same instance is shared by the effect below and by the content.
               Object focusSlot = composer.R();
               if (focusSlot == emptySlot) {
                  focusSlot = new v1.u_2();
                  composer.o0(focusSlot);
               }
               v1.u_2 focusRequester = (v1.u_2) focusSlot;
               // The focus effect is built once around that requester and passed to c1.v_2.f with
               // unit as its key, which is the same object on every call.
               Object focusEffect = composer.R();
               if (focusEffect == emptySlot) {
                  focusEffect = new h0_2(6, null, focusRequester);
                  composer.o0(focusEffect);
               }
               c1.v_2.f(composer, unit, (qe.e_2) focusEffect);
               // s2_2.c and the scheme's n colour go to n7_2.a. The content receives the inset
               // from s3.p_2.x together with the title, both callbacks, the requester and the
               // text.
               n7_2.a(s2_2.c, null, ((y0.x0_2) composer.j(colorSchemeLocal)).n, 0L, 0.0F, 0.0F, null,
                     k1.m_2.c(-209634785, new FullscreenInputContent(inset, title, onValueChange, focusRequester, onDismiss, text),
                           composer),
                     composer, 12582918, 122);
            } else {
               composer.X();
            }
            return unit;
         }
         // Kind 9 receives a provider and a model name instead of the composer. It builds one key
         // from provider.id and the model, then writes new values into loadingKeys and errors,
         // derived from their current contents and that key. Only after both writes does it pass a
         // new e7.b_2 to gf.c0_2.B with scope; that object carries loadModel, provider, model, key
         // and both state objects.
         case 9: {
            gf.z_2 scope = (gf.z_2) first;
            d1_2 loadingKeys = (d1_2) second;
            d1_2 errors = (d1_2) third;
            qe.f_2 loadModel = (qe.f_2) fourth;
            prinomex.ActionSource provider = (prinomex.ActionSource) p1;
            String model = (String) p2;
            String key = ThemeSchemesKt.modelKey(provider.id, model);
            loadingKeys.setValue(de.i0_2.X((Set) loadingKeys.getValue(), key));
            errors.setValue(de.c0_2.Q((Map) errors.getValue(), key));
            gf.c0_2.B(scope, null, null, new e7.b_2(loadModel, provider, model, key, errors, loadingKeys, null), 3);
            return unit;
         }
         // Kind 10: a padded full-width row with an attachment thumbnail, a weighted column
         // holding the name and details text, and an optional remove icon.
         case 10: {
            AgentAttachment attachment = (AgentAttachment) second;
            qe.a_2 onRemove = (qe.a_2) third;
            String name = (String) first;
            String details = (String) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            int changed = (Integer) p2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               q1.r_2 fillWidth = s2_2.d(base, 1.0F);
               float spacing = x6.m_2.c;
               q1.r_2 padded = a0.f_2.B(fillWidth, spacing, spacing);
               q1.i_2 centerVertically = q1.c_2.N;
               // x6.m_2.c is passed twice to a0.f_2.B for the padding, and again to a0.l_2.g for
               // the row's arrangement.
               o2_2 rowPolicy = m2.a(a0.l_2.g(spacing), centerVertically, composer, 54);
               int compositeKey = Long.hashCode(composer.T);
               u1_2 locals = composer.l();
               q1.r_2 materialized = q1.a_2.c(composer, padded);
               q2.f_2 constructor = q2.g_2.b;
               composer.h0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.r0();
               }
               q2.e_2 setMeasurePolicy = q2.g_2.f;
               c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
               q2.e_2 setLocals = q2.g_2.e;
               c1.v_2.L(composer, locals, setLocals);
               Integer boxedKey = compositeKey;
               q2.e_2 setCompositeKey = q2.g_2.g;
               c1.v_2.z(composer, boxedKey, setCompositeKey);
               q2.d_2 onAttach = q2.g_2.h;
               c1.v_2.H(composer, onAttach);
               q2.e_2 setModifier = q2.g_2.d;
               c1.v_2.L(composer, materialized, setModifier);
               AttachmentPreviews.Thumbnail(attachment, composer, 0);
               if (!(1.0F > 0.0)) {
                  b0.a_2.a("invalid weight; must be greater than zero");
               }
               s1_2 weight = new s1_2(1.0F, true);
               a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
               int columnKey = Long.hashCode(composer.T);
               u1_2 columnLocals = composer.l();
               q1.r_2 columnModifier = q1.a_2.c(composer, weight);
               composer.h0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.r0();
               }
               c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
               c1.v_2.L(composer, columnLocals, setLocals);
               s6.b_2.r(columnKey, composer, setCompositeKey, composer, onAttach);
               c1.v_2.L(composer, columnModifier, setModifier);
               h3_2 typographyLocal = l9_2.a;
               b3.r0_2 nameStyle = ((k9_2) composer.j(typographyLocal)).l;
               h3_2 colorSchemeLocal = y0_2.a;
               // The name and details lines use the same text call except for style (typography l
               // versus o) and colour (scheme q versus s).
               x8_2.b(name, null, ((y0.x0_2) composer.j(colorSchemeLocal)).q, 0L, null, null, 0L, null, null, 0L, 2,
                     false, 1, 0, nameStyle, composer, 0, 24960, 110586);
               b3.r0_2 detailsStyle = ((k9_2) composer.j(typographyLocal)).o;
               x8_2.b(details, null, ((y0.x0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 2,
                     false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
               // Closes the column, so the icon below is a sibling of it in the row.
               composer.p(true);
               // Without onRemove no icon is drawn; with it, tapping the icon calls it.
               if (onRemove != null) {
                  composer.d0(-1590413098);
                  d2.f_2 icon = zn.a_2.J();
                  long iconTint = x6.g_2.c;
                  y0.o2_2.b(icon, null, u.o_2.m(s2_2.m(base, 16), false, null, onRemove, 15), iconTint, composer, 3504, 0);
               } else {
                  composer.d0(-1595970902);
               }
               // This p(false) closes whichever of the two groups was opened, and the p(true)
               // after it closes the row.
               composer.p(false);
               composer.p(true);
            } else {
               composer.X();
            }
            return unit;
         }
         // Kind 11: forwards the icon, title, subtitle and click action to jh.d_2.d.
         case 11: {
            d2.f_2 icon = (d2.f_2) second;
            String title = (String) first;
            String subtitle = (String) third;
            qe.a_2 onClick = (qe.a_2) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            jh.d_2.d(icon, title, subtitle, onClick, composer, c1.v_2.O(1));
            return unit;
         }
         // Kind 12: a button whose handler is built with 6 as its first argument, from both
         // states, the view model and the launcher. Only viewModel and launcher are keys.
         case 12: {
            manage.ManageViewModel viewModel = (manage.ManageViewModel) first;
            d.m_2 launcher = (d.m_2) fourth;
            d1_2 firstState = (d1_2) second;
            d1_2 secondState = (d1_2) third;
            c1.t_2 composer = (c1.t_2) p1;
            int changed = (Integer) p2;
            // This is the same skip test as in the other branches, because flag is still false
            // here.
            if (composer.U(changed & 1, (changed & 3) != 2 ? true : flag)) {
               boolean inputsChanged = composer.h(viewModel) | composer.h(launcher);
               Object onClick = composer.R();
               if (inputsChanged || onClick == emptySlot) {
                  app.editor.ClickHandler clickAction = new app.editor.ClickHandler(6, firstState, secondState, viewModel, launcher);
                  composer.o0(clickAction);
                  onClick = clickAction;
               }
               qe.a_2 buttonAction = (qe.a_2) onClick;
               y0.r_2.p(buttonAction, null, false, null, null, null, na.b_2.b, composer, 805306368, 510);
            } else {
               composer.X();
            }
            return unit;
         }
         // Kind 13: passes the key entry and its change, submit and dismiss callbacks to
         // AppHelpers.PemEditorScreen.
         case 13: {
            SshLoginKey entry = (SshLoginKey) first;
            qe.c_2 onChange = (qe.c_2) second;
            qe.f_2 onSubmit = (qe.f_2) third;
            qe.a_2 onDismiss = (qe.a_2) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            app.sync.AppHelpers.PemEditorScreen(entry, onChange, onSubmit, onDismiss, composer, c1.v_2.O(3073));
            return unit;
         }
         // Kind 14, made by the four-state constructor: a column showing the current path,
         // followed by one of three bodies chosen from the loading and error states.
         case 14: {
            d1_2 currentPath = (d1_2) second;
            g3_2 loadError = (d1_2) third;
            g3_2 loading = (d1_2) fourth;
            d1_2 selection = (d1_2) first;
            c1.t_2 composer = (c1.t_2) p1;
            int changed = (Integer) p2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               q1.r_2 sized = s2_2.g(s2_2.d(base, 1.0F), 200, 400);
               a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
               int compositeKey = Long.hashCode(composer.T);
               u1_2 locals = composer.l();
               q1.r_2 materialized = q1.a_2.c(composer, sized);
               q2.f_2 constructor = q2.g_2.b;
               composer.h0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.r0();
               }
               c1.v_2.L(composer, columnPolicy, q2.g_2.f);
               c1.v_2.L(composer, locals, q2.g_2.e);
               c1.v_2.z(composer, compositeKey, q2.g_2.g);
               c1.v_2.H(composer, q2.g_2.h);
               c1.v_2.L(composer, materialized, q2.g_2.d);
               // The path text comes from the remote_current_path string resource, with the
               // current path value as its only format argument.
               x8_2.b(sa.a_2.F(R.string.remote_current_path, new Object[]{(String) currentPath.getValue()}, composer),
                     null, 0L, 0L, f3.c0_2.x, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                     262078);
               a0.f_2.h(composer, s2_2.f(base, 8));
               // error is read before loading is checked, but loading takes precedence: with
               // loading true, the error text is not shown even if error is non-null. With loading
               // false and error null, the list branch runs.
               String error = (String) loadError.getValue();
               if ((Boolean) loading.getValue()) {
                  composer.d0(1146613166);
                  q1.h_2 center = q1.c_2.Z;
                  e5_2.a(new b1_2(center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                  composer.p(false);
               } else if (error != null) {
                  composer.d0(1146763547);
                  x8_2.b(sa.a_2.F(R.string.remote_load_failed, new Object[]{error}, composer), null,
                        ((y0.x0_2) composer.j(y0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                  composer.p(false);
               } else {
                  composer.d0(1146943905);
                  // The list content is cached without keys. It holds the currentPath and
                  // selection state objects themselves, so the cached oa.a0_2 stays bound to those
                  // same states on later runs.
                  Object listContent = composer.R();
                  if (listContent == emptySlot) {
                     listContent = new oa.a0_2(currentPath, selection, 1);
                     composer.o0(listContent);
                  }
                  o6.f_2.b(805306368, 511, null, null, null, composer, null, null, (qe.c_2) listContent, null, null,
                        false);
                  composer.p(false);
               }
               // Closes the column after whichever body group was closed.
               composer.p(true);
            } else {
               composer.X();
            }
            return unit;
         }
         // Kind 15 is handled by hostRowContent.
         case 15:
            return hostRowContent(p1, p2);
         // Kind 16: forwards the host, both callbacks and the modifier to jh.l_2.f.
         case 16: {
            RemoteConnectionEntity host = (RemoteConnectionEntity) first;
            qe.c_2 onFirstAction = (qe.c_2) second;
            qe.c_2 onSecondAction = (qe.c_2) third;
            q1.r_2 modifier = (q1.r_2) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            jh.l_2.f(host, onFirstAction, onSecondAction, modifier, composer, c1.v_2.O(433));
            return unit;
         }
         // Kind 17: a box built from the caller's modifier, extended by o2.x_2.m with a cached
         // oa.z_2 on sizeState. It draws content and then overlay, and the overlay's close
         // callback is a cached oa.h0_2 on sizeState; both callbacks are cached without keys.
         case 17: {
            q1.r_2 modifier = (q1.r_2) first;
            d1_2 sizeState = (d1_2) second;
            k1.g_2 content = (k1.g_2) third;
            p0.c_2 overlay = (p0.c_2) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            int changed = (Integer) p2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               Object onPlaced = composer.R();
               if (onPlaced == emptySlot) {
                  onPlaced = new oa.z_2(sizeState, 12);
                  composer.o0(onPlaced);
               }
               q1.r_2 measured = o2.x_2.m(modifier, (qe.c_2) onPlaced);
               o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, true);
               int compositeKey = Long.hashCode(composer.T);
               u1_2 locals = composer.l();
               q1.r_2 materialized = q1.a_2.c(composer, measured);
               q2.f_2 constructor = q2.g_2.b;
               composer.h0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.r0();
               }
               c1.v_2.L(composer, boxPolicy, q2.g_2.f);
               c1.v_2.L(composer, locals, q2.g_2.e);
               c1.v_2.z(composer, compositeKey, q2.g_2.g);
               c1.v_2.H(composer, q2.g_2.h);
               c1.v_2.L(composer, materialized, q2.g_2.d);
               // content is drawn before the overlay, so the overlay is the later child of the
               // box.
               content.m(composer, 0);
               Object onClose = composer.R();
               if (onClose == emptySlot) {
                  onClose = new oa.h0_2(sizeState, 17);
                  composer.o0(onClose);
               }
               overlay.b((qe.a_2) onClose, composer, 6);
               // Closes the box.
               composer.p(true);
            } else {
               composer.X();
            }
            return unit;
         }
         // Kind 18: forwards the text, node, style and renderer to qb.b_2.e.
         case 18: {
            String text = (String) first;
            wo.a_2 node = (wo.a_2) second;
            b3.r0_2 style = (b3.r0_2) third;
            qe.g_2 renderer = (qe.g_2) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            qb.b_2.e(text, node, style, renderer, composer, c1.v_2.O(1));
            return unit;
         }
         // Kind 19: calls y0.q_2.b with colours taken from the page background of
         // ThemeDefaults.currentColors and colour o of the scheme. It also passes u8.j0_2.b, a
         // ContentLambda2 built from onBack, and a k9.q0_2 built from the list state and both
         // states.
         case 19: {
            qe.a_2 onBack = (qe.a_2) first;
            e0.f0_2 listState = (e0.f0_2) fourth;
            d1_2 firstState = (d1_2) second;
            d1_2 secondState = (d1_2) third;
            c1.t_2 composer = (c1.t_2) p1;
            int changed = (Integer) p2;
            if (composer.U(changed & 1, (changed & 3) != 2)) {
               float defaultHeight = h9_2.a;
               g9_2 barColors = h9_2.a(app.theme2.ThemeDefaults.currentColors(composer).pageBackground, 0L, ((y0.x0_2) composer.j(y0_2.a)).o, 0L, composer, 54);
               y0.q_2.b(u8.j0_2.b, null, k1.m_2.c(1579311774, new ContentLambda2(onBack, 25, (byte) 0), composer),
                     k1.m_2.c(1869752597, new k9.q0_2(listState, firstState, secondState, 8), composer), 0.0F, null,
                     barColors, composer, 3462, 178);
            } else {
               composer.X();
            }
            return unit;
         }
         // Kind 20: forwards the state and the dismiss, change and submit callbacks to s5.a_2.b.
         case 20: {
            t8.b_2 state = (t8.b_2) first;
            qe.a_2 onDismiss = (qe.a_2) second;
            qe.c_2 onChange = (qe.c_2) third;
            qe.e_2 onSubmit = (qe.e_2) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            s5.a_2.b(state, onDismiss, onChange, onSubmit, composer, c1.v_2.O(49));
            return unit;
         }
         // Kind 21 receives two counts instead of the composer. p1 and p2 are unboxed to long, so
         // a null in either one throws NullPointerException before any event is built.
         case 21: {
            w9.k0_2 viewModel = (w9.k0_2) second;
            ContainerImageEntry entry = (ContainerImageEntry) third;
            String imageName = (String) first;
            String tag = (String) fourth;
            long current = (Long) p1;
            long total = (Long) p2;
            // events is the view model's X2 field, read once per call.
            i1_2 events = viewModel.X2;
            // Each call builds one new event carrying entry.id, entry.name, the image name, the tag
            // and both counts.
            w9.b_2 event = new w9.b_2(entry.id, entry.name, imageName, tag, current, total);
            // The event is passed as the second argument, with null as the first.
            events.m(null, event);
            return unit;
         }
         // Kinds 22 to 28 are each handled by one private method above; the dispatch only passes
         // p1 and p2 through.
         case 22:
            return shizukuContent(p1, p2);
         case 23:
            return profileEditButton(p1, p2);
         case 24:
            return pathFieldContent(p1, p2);
         case 25:
            return profileConfirmButton(p1, p2);
         case 26:
            return optionListContent(p1, p2);
         case 27:
            return textInputContent(p1, p2);
         case 28:
            return modelDetailsContent(p1, p2);
         // Every kind not matched above, negative ones included, forwards the icon, title,
         // modifier and subtitle to s2.a_2.f.
         default: {
            d2.f_2 icon = (d2.f_2) second;
            String title = (String) first;
            q1.r_2 modifier = (q1.r_2) third;
            String subtitle = (String) fourth;
            c1.t_2 composer = (c1.t_2) p1;
            s2.a_2.f(icon, title, modifier, subtitle, composer, c1.v_2.O(385));
            return unit;
         }
      }
   }

   /**
    * Fixes kind 14. The parameters arrive as second, third, fourth and first, matching how case 14
    * reads selection from first and the path, error and loading states from the other three.
    */
   public ComposeContentLambda(d1_2 second, d1_2 third, d1_2 fourth, d1_2 first) {
      kind = 14;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
   }

   /**
    * Fixes kind 4. The parameters map to third, fourth, first and second, in the way case 4 reads
    * them.
    */
   public ComposeContentLambda(app.editor.EditorRepository third, Context fourth, String first, d1_2 second) {
      kind = 4;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
   }

   /**
    * General form: the four values in field order, then the kind.
    */
   public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // The first int only tells this overload apart; the second is the kind.
   public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int marker, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Takes the two String values as first and fourth, after second and third; kind comes last.
    */
   public ComposeContentLambda(Object second, Object third, String first, String fourth, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
   }

   // The first int only tells this overload apart; the second is the kind.
   public ComposeContentLambda(Object second, String first, Object third, Object fourth, int marker, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 15 for hostRowContent: the modifier goes to second, the key to first, the action
    * to third and the host to fourth.
    */
   public ComposeContentLambda(q1.r_2 second, String first, qe.c_2 third, RemoteConnectionEntity fourth) {
      kind = 15;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 25 for profileConfirmButton, with the edit state passed last and stored in second.
    */
   public ComposeContentLambda(qe.a_2 first, qe.c_2 third, ContainerProfile fourth, d1_2 second) {
      kind = 25;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Fixes kind 7: onConfirm goes to third, the current text to first, the input state to second
    * and the label to fourth.
    */
   public ComposeContentLambda(qe.c_2 third, String first, d1_2 second, String fourth) {
      kind = 7;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
   }
}
