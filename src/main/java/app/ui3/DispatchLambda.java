/*
 * Packs six unrelated one-argument functions into one class: kind picks the body, and payload
 * supplies the captured value, cast to the type that body expects. The bodies cover key matching,
 * restyling annotations, bitmap decoding, a cache lookup, building a BridgeLambda and handling a
 * finished terminal session. A payload or argument of the wrong type fails with ClassCastException
 * at the first cast.
 */
package app.ui3;

import android.graphics.BitmapFactory;

import app.bridge.BridgeLambda;
import app.image.request.ImageRequestScope;
import app.logging.FileLogger;
import app.proxy.SettingsUiKt;
import app.terminal2.ExitState;
import app.terminal2.SessionEntry;
import app.terminal2.SessionEvent;
import terminal.LocalTerminalSessionManager;
import ce.Unit;
import com.termux.terminal.TerminalSession;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import re.Intrinsics;

public final class DispatchLambda implements qe.c_2 {
    // Selects which lambda body runs.
    public final int kind;
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        this.kind = kind; this.payload = payload;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            // Returns the boxed Boolean from Intrinsics.b on the entry's key and the captured key.
            case 0: {
                SelectionKey key = (SelectionKey) this.payload;
                return Intrinsics.b(((KeyedEntry) it).key, key);
            }
            case 1: {
                b3.o0_2 style = (b3.o0_2) this.payload;
                b3.e_2 range = (b3.e_2) it;
                b3.b_2 annotation = (b3.b_2) range.a;
                // Only annotations whose b is null are rebuilt: a, the captured style and c go
                // into a new annotation of the same class, which b3.e_2.a places into range. Any
                // other annotation leaves range as it came.
                if (annotation instanceof b3.m_2) {
                    b3.m_2 link = (b3.m_2) annotation;
                    if (link.b == null) {
                        String text = link.a;
                        o8.a_2 listener = link.c;
                        // This branch returns at once, so no range passes through both rebuilds.
                        return b3.e_2.a(range, new b3.m_2(text, style, listener), 0, 14);
                    }
                }
                if (annotation instanceof b3.l_2) {
                    b3.l_2 link = (b3.l_2) annotation;
                    if (link.b == null) {
                        String text = link.a;
                        o8.a_2 listener = link.c;
                        range = b3.e_2.a(range, new b3.l_2(text, style, listener), 0, 14);
                    }
                }
                return range;
            }
            case 2: {
                byte[] bytes = (byte[]) this.payload;
                BitmapFactory.Options ops = (BitmapFactory.Options) it;
                // BitmapFactory.decodeByteArray returns null when the bytes cannot be decoded, and
                // that null is returned as is.
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, ops);
            }
            case 3: {
                ImageRequestScope init = (ImageRequestScope) this.payload;
                String cacheKey = (String) it;
                return init.resize.decodeFastPath(cacheKey);
            }
            case 4: {
                EffectOwner dispatch = (EffectOwner) this.payload;
                c1.l0_2 prev = (c1.l0_2) it;
                // prev is cast but not used; the result depends only on the captured payload.
                return new BridgeLambda(19, dispatch);
            }
            case 5: {
                LocalTerminalSessionManager outer = (LocalTerminalSessionManager) this.payload;
                TerminalSession finished = (TerminalSession) it;

                Object element$iv;
                // Finds the first entry whose session is the same object as finished, compared
                // with ==. With no match, nothing below runs.
                Iterable $this$firstOrNull$iv = (Iterable) outer.list.getValue();
                Iterator it$iv = $this$firstOrNull$iv.iterator();
                while (true) {
                    if (it$iv.hasNext()) {
                        element$iv = it$iv.next();
                        if (((SessionEntry) element$iv).session == finished) {
                            break;
                        }
                    } else {
                        element$iv = null;
                        break;
                    }
                }
                SessionEntry entry = (SessionEntry) element$iv;
                if (entry != null) {
                    entry.exitState = new ExitState(finished.getExitStatus());
                    outer.invalidateSessionCount();
                    FileLogger.INSTANCE.info("TerminalSessionManager", "终端标签 " + entry.name + " 会话结束 exit=" + finished.getExitStatus());
                    // The callback runs after the exit state is set and the count is refreshed, so
                    // both are already updated when it is called.
                    if (entry.keepAlive) {
                        outer.fireExitCallback(entry);
                    }
                    // finishNotified is set before publishing, so a second finish for the same
                    // entry publishes nothing. The preview is null when getTranscriptText returns
                    // null.
                    if (entry.notifyOnFinish && !entry.finishNotified) {
                        entry.finishNotified = true;
                        String output;
                        outer.sessionEventBus.publish(new SessionEvent.Finished(entry.name, entry.sessionType, entry.background, finished.getExitStatus(), entry.command, (output = outer.getTranscriptText(entry.name)) != null ? SettingsUiKt.previewText(output) : null));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 5 lands here, with the argument cast to Integer for
                // df.n_2.b.
                return ((df.n_2) this.payload).b((Integer) it);
            }
        }
    }
}
