/*
 * One class backs many unrelated interfaces: each constructor stores a tag and a value, and each
 * method casts value to the type it needs. A method therefore works only on an instance built with
 * the matching value. Uses include opening SQLite connections from an OpenHelper, reading and
 * generating RSA key parameters, computing a layout offset, assembling prompt text, a locked slot
 * list, big-endian byte output, SFTP path resolution, glob matching over a char array, toggling
 * emoji state and running a decay animation. get(int) is the only method that reads tag, choosing
 * between a FloatPoint array and a single value.
 */
package app.transaction;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;

import androidx.work.impl.WorkDatabase;

import app.browser.compose.UiComponentsKt;
import app.generated.BrareLorBaseApplication;
import app.generated.AppSingletonComponent;
import app.generated.IntLimit;
import app.generated.UtilityHolder;
import app.model.ModelRef;
import app.model.SharedStateHolder;
import app.prompt.PromptFragment;
import app.rules.PromptStore;
import app.rules.WorkspaceFiles;
import app.runtime.RuntimeHandle;
import app.shader.TaggedHolder;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import app.tasks.AnimationScope;
import app.todo.AgentContext;
import app.ui.common.ComposeHelpersKt;
import app.wrapper.RsaMath;
import app.wrapper.TaggedValue;
import app.containers.ContainerImagesKt;
import ui.scroll.FlingAnimations;
import ui.scroll.FlingContinuation;
import ui.scroll.FlingDispatcher;
import ui.scroll.FlingResult;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import database.OpenHelper;

import de.CollectionsKt;

import io.MeasureSpec;
import io.Sink;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import jo.ChildPlaceable;

import l.CallSummary;
import l.IconHolder;
import l.JsonNullSerializer;

import lg.PacketException;
import lg.PacketRequest;
import lg.PacketResponse;
import lg.PacketSession;
import net.schmizz.sshj.sftp.PacketType;

import kg.SshChannel;

import lo.ItemLookup;

import m.AgentHost;
import m.AgentViewModel;
import m.ConfigSource;
import m.ValueSource;

import m4.DataStoreHandler;
import m4.DataStoreIOException;

import mina.session.SessionState;
import mina.session.TimestampSession;

import n3.IntPoint;
import n3.LayoutData;
import n3.LayoutDirection;

import org.bouncycastle.crypto.a0_2;

import pi.SessionHolder;

import pk.AsymmetricKeyParams;
import pk.RsaDomainParams;
import pk.RsaKeyGenParameters;
import pk.RsaPrivateKeyParams;
import pk.RsaPublicKeyParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import r3.ResourceHolder;

import r4.EmojiRegistry;

import re.Intrinsics;

import s.AnimationSpecKt;
import s.AnimationState;
import s.FloatPoint;
import s.HeaderIcons;
import s.IndexedHeaders;
import s.PointSource;

import t4.EmojiState;
import t4.EmojiTextSource;
import t4.InitCallback;
import t4.SafeKeyListener;

import ui.icons.Preconditions;

import tn.EncodableKey;

import uc.LockedEntry;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import v.OffsetResolver;

import ze.StringUtils;

public final class TaggedDelegate implements SqlConnection, Sink, CallSummary, AgentViewModel, DataStoreHandler, org.bouncycastle.crypto.b_2, a0_2, IndexedHeaders, ComponentSupplier, ResourceHolder, FlingDispatcher {
   public final int tag;
   /**
    * The type of value depends on the constructor used; calling a method meant for another type
    * fails with ClassCastException.
    */
   public Object value;

   public TaggedDelegate(int tag, Object value) {
      this.tag = tag;
      this.value = value;
   }

   /**
    * Leaves value null; f assigns it before e can read key generation parameters.
    */
   public TaggedDelegate(int tag, boolean marker) {
      this.tag = tag;
   }

   /**
    * Tag 0 holds the OpenHelper that prepareStatement and SqliteTransactor open databases from.
    */
   public TaggedDelegate(OpenHelper openHelper) {
      this.tag = 0;
      Intrinsics.checkNotNullParameter(openHelper, "openHelper");
      this.value = openHelper;
   }

   public TaggedDelegate(List items) {
      this.tag = 2;
      this.value = new ItemLookup(items);
   }

   public TaggedDelegate(WorkDatabase workDatabase) {
      this.tag = 10;
      Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
      this.value = workDatabase;
   }

   /**
    * Tag 14 gets a fresh ByteArrayOutputStream for the write methods; any other tag gets an
    * AtomicInteger starting at zero.
    */
   public TaggedDelegate(int tag) {
      this.tag = tag;
      switch(tag) {
         case 14:
            this.value = new ByteArrayOutputStream();
            return;
         default:
            this.value = new AtomicInteger(0);
      }
   }

   public TaggedDelegate(ValueSource source) {
      this.tag = 4;
      this.value = new TaggedValue(source);
   }

   public TaggedDelegate(ConfigSource source) {
      this.tag = 20;
      this.value = new EmojiTextSource(source);
   }

   /**
    * Builds one FloatPoint for each entry of points, all sharing first and second; with tag 16,
    * get(int) returns them by index.
    */
   public TaggedDelegate(float first, float second, PointSource points) {
      this.tag = 16;
      int count = points.size();
      FloatPoint[] values = new FloatPoint[count];
      for (int index = 0; index < count; index++) {
         values[index] = new FloatPoint(first, second, points.get(index));
      }
      this.value = values;
   }

   /**
    * Rethrows any Throwable, checked or not, without declaring it, through an unchecked cast to
    * the type variable; the RuntimeException return type lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public AsymmetricKeyParams h(ByteArrayInputStream stream) throws IOException {
      RsaDomainParams params = (RsaDomainParams)this.value;
      int length = (params.modulus.bitLength() + 7) / 8;
      byte[] bytes = new byte[length];
      ContainerImagesKt.readFully(stream, bytes, 0, length);
      return new RsaPublicKeyParams(new BigInteger(1, bytes), params);
   }

   @Override
   public long computeOffset(IntPoint anchor, long windowSize, LayoutDirection direction, long contentSize) {
      long offset = ((LayoutData)((Function0)this.value).invoke()).offset;
      int x = OffsetResolver.resolve(anchor.x + (int)(offset >> 32), (int)(contentSize >> 32), (int)(windowSize >> 32), direction == LayoutDirection.Ltr);
      return (long)OffsetResolver.resolve(anchor.y + (int)(offset & 4294967295L), (int)(contentSize & 4294967295L), (int)(windowSize & 4294967295L), true) & 4294967295L | (long)x << 32;
   }

   /**
    * Reads the fragments for the project root and keeps each trimmed, non-empty content. The kept
    * texts are joined with a blank line between them, so no fragments give an empty string.
    */
   public String buildPromptText(AgentContext ctx) {
      Intrinsics.checkNotNullParameter((Object)ctx, "ctx");
      ArrayList entries = ((PromptStore)this.value).repository.listFragments(ctx.projectRoot);
      ArrayList texts = new ArrayList();

      for (PromptFragment entry : (ArrayList<PromptFragment>)entries) {
         String content = entry.content;
         // A prompt whose content is missing (the fragment file's text, as WorkspaceFiles read
         // it), or is only whitespace, is skipped.
         String text = StringUtils.trim((CharSequence)(content != null ? content : "")).toString();
         if (text.length() <= 0) {
            text = null;
         }

         if (text != null) {
            texts.add(text);
         }
      }

      return CollectionsKt.joinToString$default(texts, "\n\n", null, null, null, 62);
   }

   @Override
   public Object handle(DataStoreIOException exception) {
      return ((IntLimit)this.value).invoke(exception);
   }

   @Override
   public Object get() {
      new UtilityHolder(0);
      ApplicationContextModule module = new ApplicationContextModule((BrareLorBaseApplication)this.value);
      return new AppSingletonComponent(module);
   }

   @Override
   public HeaderIcons get(int index) {
      switch(this.tag) {
         case 16:
            return ((FloatPoint[])this.value)[index];
         default:
            return (HeaderIcons)this.value;
      }
   }

   @Override
   public void notifyChanged(IconHolder holder, boolean closing) {
      if (holder instanceof JsonNullSerializer) {
         ((JsonNullSerializer)holder).tracker.getTimer().setActive(false);
      }

      CallSummary listener = ((AgentHost)this.value).listener;
      if (listener != null) {
         listener.notifyChanged(holder, closing);
      }

   }

   @Override
   public void f(TaggedHolder params) {
      RsaKeyGenParameters keyGenParams = (RsaKeyGenParameters)params;
      this.value = keyGenParams;
      ComposeHelpersKt.estimateRsaSecurityBits(keyGenParams.domain.modulus);
      RsaDomainParams domain = ((RsaKeyGenParameters)this.value).domain;
      ((org.bouncycastle.crypto.m_2)org.bouncycastle.crypto.p_2.e.get()).getClass();
   }

   @Override
   public org.bouncycastle.crypto.n_2 e() {
      BigInteger constant = RsaMath.constant;
      RsaKeyGenParameters params = (RsaKeyGenParameters)this.value;
      RsaDomainParams domain = params.domain;
      BigInteger exponent = RsaMath.generateExponent((SecureRandom)params.random, domain);
      BigInteger publicValue = domain.base.modPow(exponent, domain.modulus);
      return new org.bouncycastle.crypto.n_2(new RsaPublicKeyParams(publicValue, domain), new RsaPrivateKeyParams(exponent, domain));
   }

   @Override
   public SqlStatement prepareStatement(String fileName) {
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      return new SqliteConnection(((OpenHelper)this.value).getWritableDatabase());
   }

   @Override
   public boolean detach(IconHolder holder) {
      AgentHost host = (AgentHost)this.value;
      if (holder == host.root) {
         return false;
      } else {
         ((JsonNullSerializer)holder).state.getClass();
         host.getClass();
         CallSummary listener = host.listener;
         if (listener != null) {
            return listener.detach(holder);
         }
         return false;
      }
   }

   @Override
   public ChildPlaceable measureChild(MeasureSpec spec, int index) {
      RuntimeHandle handle = ((ItemLookup)this.value).lookup(spec, index);
      if (handle != null) {
         return new ChildPlaceable(handle, spec);
      }
      return null;
   }

   /**
    * Under the list lock, grows slots with fresh LockedEntry placeholders until index is valid,
    * e.g. size 2 and index 4 append three. It then replaces that entry's list under the entry's
    * own lock. Locks are taken list first, then entry, the same order as removeAt.
    */
   public void setEntries(int index, List entries) {
      SharedStateHolder holder = (SharedStateHolder)this.value;
      ArrayList slots = (ArrayList)holder.secondary;
      ReentrantLock lock = (ReentrantLock)holder.primary;
      lock.lock();

      try {
         while(slots.size() <= index) {
            ArrayList initial = new ArrayList();
            initial.add(UiComponentsKt.lookupEntry(0, 5L));
            slots.add(new LockedEntry(initial));
         }

         LockedEntry entry = (LockedEntry)slots.get(index);
         entry.lock.lock();

         try {
            entry.entries = entries;
         } finally {
            entry.lock.unlock();
         }
      } finally {
         lock.unlock();
      }

   }

   /**
    * Uses the same lock order as setEntries. An index out of range throws from get, and the
    * finally still releases the list lock.
    */
   public void removeAt(int index) {
      SharedStateHolder holder = (SharedStateHolder)this.value;
      ArrayList slots = (ArrayList)holder.secondary;
      ReentrantLock lock = (ReentrantLock)holder.primary;
      lock.lock();

      try {
         LockedEntry entry = (LockedEntry)slots.get(index);
         entry.lock.lock();

         try {
            slots.remove(index);
         } finally {
            entry.lock.unlock();
         }
      } finally {
         lock.unlock();
      }

   }

   /**
    * NumberKeyListener and SafeKeyListener instances are returned as they are, null stays null,
    * and any other listener is wrapped in a new SafeKeyListener. The getClass call throws first if
    * the model reference inside value is null.
    */
   public KeyListener wrapKeyListener(KeyListener listener) {
      if (listener instanceof NumberKeyListener) {
         return listener;
      } else {
         ((ModelRef)((TaggedValue)this.value).value).getClass();
         if (listener instanceof SafeKeyListener) {
            return listener;
         } else if (listener == null) {
            return null;
         } else if (listener instanceof NumberKeyListener) {
            return listener;
         } else {
            return (KeyListener)(new SafeKeyListener(listener));
         }
      }
   }

   /**
    * Only a TimestampSession records the id with the current wall-clock time; other sessions
    * ignore the call.
    */
   public void recordTimestamp(int id) {
      SessionState session = ((SessionHolder)this.value).session;
      if (session instanceof TimestampSession) {
         ((TimestampSession)session).recordAt(id, System.currentTimeMillis());
      }

   }

   public void writeBytes(byte[] bytes) {
      // Checked failures from the stream are rethrown as RuntimeException with the original as
      // cause.
      try {
         ((ByteArrayOutputStream)this.value).write(bytes);
      } catch (Exception exception) {
         throw new RuntimeException(exception.getMessage(), (Throwable)exception);
      }
   }

   public void writeEncoded(EncodableKey key) {
      try {
         ((ByteArrayOutputStream)this.value).write(key.getEncoded());
      } catch (Exception exception) {
         throw new RuntimeException(exception.getMessage(), (Throwable)exception);
      }
   }

   /**
    * Writes the int as four big-endian bytes, e.g. 0x01020304 gives 01 02 03 04; write(int) keeps
    * only the low 8 bits of each shifted value.
    */
   public void writeInt(int number) {
      ByteArrayOutputStream stream = (ByteArrayOutputStream)this.value;
      stream.write((byte)(number >>> 24));
      stream.write((byte)(number >>> 16));
      stream.write((byte)(number >>> 8));
      stream.write((byte)number);
   }

   public String resolvePath(String path) {
      // Sends an SFTP REALPATH request and expects a NAME reply holding exactly one entry, whose
      // first string is decoded with the channel charset. Any other count throws PacketException.
      // Every failure, checked ones included, is rethrown unchanged through sneakyThrow.
      try {
         PacketSession session = (PacketSession)this.value;
         PacketRequest request = session.createRequest(PacketType.REALPATH);
         SshChannel channel = session.channel;
         request.setPath(path, channel.charset);
         PacketResponse response = session.execute(request);
         Charset charset = channel.charset;
         response.expectType(PacketType.NAME);
         if ((int)response.readUInt32() != 1) {
            String message = "Unexpected data in " + response.type + " packet";
            throw new PacketException(message);
         }
         byte[] bytes = response.readStringBytes();
         return new String(bytes, charset);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Glob match supporting '*', '?' and '[...]' classes with ranges and '^' negation.
   public boolean matchPattern(char[] text, int textPos, int patternPos) {
      // value holds the pattern. The method answers whether text from textPos matches the pattern
      // from patternPos to its end: literals and '?' consume one character each, and '*' leaves
      // the loop for the search below.
      char[] pattern = (char[])this.value;
      int next;

      outer:
      while(true) {
         boolean matched = true;
         // The end of the pattern matches only if the text is used up too.
         if (patternPos >= pattern.length) {
            return textPos == text.length;
         }

         next = patternPos + 1;
         char current = pattern[patternPos];
         if (current == '*') {
            break;
         }

         if (current != '?') {
            if (current != '[') {
               if (textPos >= text.length) {
                  return false;
               }

               int nextText = textPos + 1;
               if (text[textPos] != current) {
                  return false;
               }

               patternPos = next;
               textPos = nextText;
               continue;
            }

            // A class needs one text character; a class with no closing ']' ends in the false at
            // the bottom of this loop.
            if (textPos >= text.length) {
               return false;
            }

            int nextText = textPos + 1;
            char subject = text[textPos];
            boolean first = true;
            boolean found = false;
            boolean negated = false;
            char previous = '\0';

            while(next < pattern.length) {
               patternPos = next + 1;
               char classChar = pattern[next];
               if (classChar == ']') {
                  // If no member was read, matched stays true, so '[]' matches any one character
                  // and '[^]' matches none.
                  if (!first) {
                     matched = found;
                  }

                  if (negated) {
                     if (matched) {
                        return false;
                     }
                  } else if (!matched) {
                     return false;
                  }

                  textPos = nextText;
                  continue outer;
               }

               // Once found is true, the remaining members are skipped up to ']'. '^' negates only
               // in first position, and '-' makes a range from the previous member to the next
               // character, e.g. '[a-c]' against 'b': 'a' misses, then '-' reads 'c', and 'b' lies
               // in a..c.
               if (!found) {
                  if (classChar != '^' || !first) {
                     if (classChar == '-') {
                        if (patternPos >= pattern.length) {
                           return false;
                        }

                        next += 2;
                        classChar = pattern[patternPos];
                        found = subject >= previous && subject <= classChar;
                        first = false;
                     } else {
                        found = classChar == subject;
                        first = false;
                        next = patternPos;
                     }

                     previous = classChar;
                     continue;
                  }

                  negated = true;
               }

               next = patternPos;
            }

            return false;
         }

         if (textPos >= text.length) {
            return false;
         }

         ++textPos;
         patternPos = next;
      }

      // A '*' at the end of the pattern matches whatever text remains.
      if (next >= pattern.length) {
         return true;
      }

      // Otherwise the rest of the pattern is tried from each text position in turn, recursively.
      // For example, '*.c' against "a.c" fails at position 0 and matches at position 1.
      while(true) {
         int nextText = textPos + 1;
         if (this.matchPattern(text, textPos, next)) {
            return true;
         }

         if (nextText >= text.length) {
            return false;
         }

         textPos = nextText;
      }
   }

   public void setEnabled(boolean enabled) {
      // Nothing changes when the flag already has the requested value. On a change, the state's
      // init callback is removed from the shared registry under the registry's write lock. The
      // flag is then stored, and enabling also initializes with the registry's context.
      EmojiState state = (EmojiState)((ModelRef)((TaggedValue)this.value).value).value;
      if (state.enabled != enabled) {
         if (state.initCallback != null) {
            EmojiRegistry registry = EmojiRegistry.getInstance();
            InitCallback callback = state.initCallback;
            registry.getClass();
            Preconditions.checkNotNull(callback, "initCallback cannot be null");
            ReentrantReadWriteLock lock = registry.lock;
            ((ReadWriteLock)lock).writeLock().lock();

            try {
               registry.initCallbacks.remove(callback);
            } finally {
               ((ReadWriteLock)lock).writeLock().unlock();
            }
         }

         state.enabled = enabled;
         if (enabled) {
            EmojiState.initialize(state.context, EmojiRegistry.getInstance().getContext());
         }
      }
   }

   @Override
   public Object animateDecay(AnimationScope scope, Float initialValue, Float initialVelocity, Function1 block, FlingContinuation continuation) {
      Object result = FlingAnimations.animateDecayPosition(
         scope, initialValue.floatValue(), AnimationSpecKt.spring(0.0F, initialVelocity.floatValue(), 28), (AnimationState)this.value, block, continuation
      );
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (FlingResult)result;
   }
}
