/*
 * Packs many small, unrelated jobs into one Runnable. The constructor stores a kind code and three
 * untyped values; run casts those values to the types that kind expects and then does the job. The
 * jobs include running a shell command, settling a completer from work unless a cancel flag is
 * set, editor search and style updates, WorkManager bookkeeping and cancelling work by unique
 * name, starting an action mode, loading an emoji font, clearing a browser JS dialog, appending to
 * AI session logs, and delivering a call's response or failure. Every caller must pair a kind with
 * values of the matching types, or the casts in run throw ClassCastException.
 */
package com.elviria.feature.agent.domain.shizuku;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;
import android.view.ActionMode;
import android.webkit.JsResult;

import androidx.work.impl.WorkDatabase;

import c1.d1_2;
import c1.g3_2;

import app.ui.agent.v_2;

import app.editor.c_2;

import app.sync.i0_2;
import app.sync.s_2;

import i5.b0_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import jd.x_2;

import app.logging.AiLogger;

import app.model.q_2;

import r4.r_2;

import re.w_2;

import td.p_2;


import zr.r0_2;

// Runs one of several small tasks, chosen by kind, on its three captured values.
public final class ShizukuDispatchRunnable implements Runnable {
   /**
    * Kinds 0 to 13 each have their own case; any other value, negative ones included, takes the
    * default branch.
    */
   public final int kind;
   /**
    * These three fields have no fixed meaning; each case gives them one through its casts.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public ShizukuDispatchRunnable(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      // Kind 0 hands all three values, in order, to ShizukuShellService.runCommand.
      case 0:
         ShizukuShellService.runCommand((ShizukuShellService)this.first, (w_2)this.second, (g7.b_2)this.third);
         return;
      case 1: {
         AtomicBoolean cancelled = (AtomicBoolean)this.first;
         s3.j completer = (s3.j)this.second;
         c_2 work = (c_2)this.third;
         // The cancel flag is read once, before the work starts. If it is already set, nothing
         // runs and the completer is left untouched.
         if (!cancelled.get()) {
            try {
               work.a();
               // After a normal return the completer gets null. Any Throwable, errors included,
               // goes to its other method instead, so the failure reaches the completer rather
               // than the thread.
               completer.a(null);
            } catch (Throwable e) {
               completer.b(e);
            }
         }
         return;
      }
      case 2: {
         AtomicBoolean cancelled = (AtomicBoolean)this.first;
         s3.j completer = (s3.j)this.second;
         re.l_2 block = (re.l_2)this.third;
         if (!cancelled.get()) {
            try {
               // Works like kind 1, except that the block's return value is passed instead of
               // null.
               completer.a(((qe.a_2)block).a());
            } catch (Throwable e) {
               completer.b(e);
            }
         }
         return;
      }
      case 3: {
         g3_2 findInput = (d1_2)this.first;
         qd.c_2 editor = (qd.c_2)this.second;
         qe.f_2 onFindStateChanged = (qe.f_2)this.third;
         String query = (String)findInput.getValue();
         jd.h_2 text = editor.getText();
         re.k_2.e(text, "getText(...)");
         x_2 search = editor.E2.x;
         // The three booleans are computed from the editor's search state and text and are
         // reported in a single call.
         Boolean hasPrevious = search.d && search.r > 0;
         x_2 currentSearch = editor.E2.x;
         onFindStateChanged.e(hasPrevious, currentSearch.d && currentSearch.r < currentSearch.c.size(),
               text.n != query.length() || !re.k_2.b(text.toString(), query));
         return;
      }
      case 4: {
         g6.e_2 processor = (g6.e_2)this.first;
         s3.m_2 future = (s3.m_2)this.second;
         i0_2 worker = (i0_2)this.third;
         boolean reschedule = true;
         try {
            // get() blocks this thread until the future finishes.
            reschedule = (Boolean)future.d.get();
         } catch (InterruptedException | ExecutionException e) {
            // Without a result the work stays marked for rescheduling.
         }

         // Holding processor.k makes the removal and the listener calls one step for any other
         // code that locks the same object.
         synchronized(processor.k) {
            o6.j workId = xp.g_2.p(worker.a);
            String workSpecId = workId.a;
            // The entry is removed only if it still maps to this worker, so a newer worker
            // registered under the same id stays in place.
            if (processor.c(workSpecId) == worker) {
               processor.b(workSpecId);
            }

            v_2.d().a(g6.e_2.l, g6.e_2.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
            // Listeners are notified in list order while the lock is still held.
            for (g6.b_2 listener : (ArrayList<g6.b_2>)processor.j) {
               listener.a(workId, reschedule);
            }
         }
         return;
      }
      case 5: {
         o6.e_2 holder = (o6.e_2)this.first;
         g6.k_2 request = (g6.k_2)this.second;
         f6.w_2 constraints = (f6.w_2)this.third;
         ((g6.e_2)holder.d).g(request, constraints);
         return;
      }
      case 6: {
         n0.g_2 controller = (n0.g_2)this.first;
         n0.e_2 callbacks = (n0.e_2)this.second;
         n0.f_2 self = (n0.f_2)this.third;
         // Type 1 is ActionMode.TYPE_FLOATING. The result is stored even when it is null, so the
         // controller never keeps an older mode.
         ActionMode mode = controller.a.startActionMode(new n0.l_2(callbacks), 1);
         controller.h = mode;
         // When the view refuses to start a mode, the third value is closed at once instead of
         // waiting for a mode that will never come.
         if (mode == null) {
            self.close();
         }
         return;
      }
      case 7: {
         WorkDatabase workDatabase = (WorkDatabase)this.first;
         String name = (String)this.second;
         s_2 cancellation = (s_2)this.third;
         // B() was the shrunk build's workSpecDao(); the library's WorkDatabase is a plain
         // RoomDatabase here, so the DAO's view is made from it and its database read as one.
         q_2 workSpecDao = new q_2(workDatabase);
         workSpecDao.getClass();
         // Selects the ids of work under the given unique name whose state is not one of the three
         // listed.
         b0_2 query = b0_2.e(1,
               "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
         query.n(1, name);
         androidx.room.RoomDatabase database = workSpecDao.a;
         // Room rejects this blocking query if a suspending transaction is open on the current
         // thread.
         database.assertNotSuspendingTransaction();
         Cursor cursor = gb.a_2.V(database, query);
         ArrayList ids;
         try {
            ids = new ArrayList<>(cursor.getCount());
            while(cursor.moveToNext()) {
               ids.add(cursor.getString(0));
            }
         } finally {
            // Both the cursor and the query are released even if reading a row throws.
            cursor.close();
            query.r();
         }

         // The ids are cancelled one at a time, and only after the cursor is closed, so the read
         // finishes before any state changes.
         for (String id : (ArrayList<String>)ids) {
            a.a_2.z(cancellation, id);
         }
         return;
      }
      case 8: {
         qd.c_2 editor = (qd.c_2)this.first;
         zc.f_2 styles = (zc.f_2)this.second;
         f4.g_2 document = (f4.g_2)this.third;
         // When the editor already uses these styles, it refreshes and redraws; otherwise
         // setStyles installs them. The document goes to the input listener only on API 29 and
         // above.
         if (editor.b3 == styles) {
            if (editor.i2) {
               editor.A1 = editor.I();
            }

            vd.b_2 inputHandler = editor.c3;
            inputHandler.getClass();
            if (Build.VERSION.SDK_INT >= 29) {
               vd.d_2 listener = inputHandler.b;
               if (listener != null) {
                  listener.c(document);
               }
            }

            editor.d3.G();
            editor.invalidate();
         } else {
            editor.setStyles(styles);
         }
         return;
      }
      case 9: {
         b6.e_2 loader = (b6.e_2)this.first;
         hi.a_2 callback = (hi.a_2)this.second;
         ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;
         try {
            // i5.z_2 in the shrunk build: emoji2's FontRequestEmojiCompatConfig (Room's RoomOpenDelegate
            // got the same name).
            r4.FontRequestConfig fontProvider = gb.a_2.w(loader.a);
            // A missing provider is turned into an exception so that the catch below reports it
            // through the same failure path.
            if (fontProvider == null) {
               throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }

            r_2 source = (r_2)(r4.i_2)fontProvider.b;
            // The executor is set while holding source.d, so it is visible to any thread that
            // reads the field under that lock.
            synchronized(source.d) {
               source.f = executor;
            }

            ((r4.i_2)fontProvider.b).a(new r4.l_2(callback, executor));
         } catch (Throwable e) {
            // On any failure the callback receives the error and the pool is shut down, which lets
            // its threads end.
            callback.M(e);
            executor.shutdown();
         }
         return;
      }
      case 10: {
         td.q_2 layout = (td.q_2)this.first;
         qd.c_2 editor = (qd.c_2)this.second;
         ArrayList parts = (ArrayList)this.third;
         // Rows are rebuilt only if the layout still belongs to this editor; a layout that was
         // replaced in the meantime discards the parts.
         if (layout.c == editor) {
            List rows = layout.s;
            // The existing list is reused when present and created otherwise. The rows of each
            // part are appended in part order.
            if (rows != null) {
               rows.clear();
            } else {
               layout.s = new ArrayList<>();
            }

            for (p_2 part : (ArrayList<p_2>)parts) {
               layout.s.addAll(part.d);
            }

            editor.setLayoutBusy(false);
            // j(dx, dy, animate) is the touch handler's scrollBy.
            editor.getEventHandler().scrollBy(0.0F, 0.0F, false);
         }
         return;
      }
      case 11: {
         // The browser's tab (u7.g_2 in the shrunk build) and session (app.browser.d0_2): l is the
         // tab's pendingJsResult, k its dialog, H() the session's notifyChanged.
         app.browser.TabSession tabSession = (app.browser.TabSession)this.first;
         JsResult result = (JsResult)this.second;
         app.browser.BrowserSession browser = (app.browser.BrowserSession)this.third;
         // Only this dialog's own result is cancelled. If a newer dialog has replaced it, the
         // pending state is left as it is.
         if (tabSession.pendingJsResult == result) {
            tabSession.pendingJsResult = null;
            tabSession.dialog = null;
            result.cancel();
            browser.notifyChanged();
         }
         return;
      }
      case 12: {
         File logDir = (File)this.first;
         String sessionId = (String)this.second;
         qe.c_2 block = (qe.c_2)this.third;
         AiLogger logger = AiLogger.INSTANCE;
         Object outcome;
         try {
            // For sessionId "abc" this appends to logDir/session-abc.log. A missing file has
            // length 0, so the first write never rotates.
            File file = new File(logDir, "session-" + sessionId + ".log");
            // Logs over 20 MiB are handed to the logger before appending.
            if (file.length() > 20971520L) {
               logger.getClass();
               AiLogger.rotateFiles(file);
            }

            // The file is opened in append mode, so each call adds to what is already there.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true), ze.b_2.a));
            try {
               block.invoke(writer);
               writer.flush();
            } catch (Throwable e) {
               // A failure in the block or in flush is rethrown after the helper call and ends up
               // in the outer catch.
               xn.k_2.i(writer, e);
               throw e;
            }

            writer.close();
            outcome = ce.b0_2.a;
         } catch (Throwable e) {
            // Every failure, including one when opening the file, is caught here and only logged
            // below, so this job never throws to its executor.
            outcome = ce.a_2.b(e);
         }

         Throwable error = ce.n_2.a(outcome);
         if (error != null) {
            Log.e("AILogger", "写入 AI 会话日志失败", error);
         }
         return;
      }
      case 13: {
         o6.e_2 holder = (o6.e_2)this.first;
         zr.g_2 responseCallback = (zr.g_2)this.second;
         r0_2 response = (r0_2)this.third;
         zr.n_2 call = (zr.n_2)holder.h;
         // When this check on the call is true, the callback gets an IOException("Canceled")
         // instead of the response.
         if (call.d.h()) {
            responseCallback.d(call, new IOException("Canceled"));
         } else {
            responseCallback.u(call, response);
         }
         return;
      }
      default: {
         o6.e_2 holder = (o6.e_2)this.first;
         zr.g_2 responseCallback = (zr.g_2)this.second;
         Throwable error = (Throwable)this.third;
         // Any kind not listed, 14 included, passes the throwable to the callback through the same
         // method that case 13 uses for cancellation.
         responseCallback.d((zr.n_2)holder.h, error);
         return;
      }
      }
   }

   /**
    * Fixes kind 2, so run passes the result of block to the completer unless the flag is set.
    */
   public ShizukuDispatchRunnable(AtomicBoolean cancelled, s3.j completer, qe.a_2 block) {
      this.kind = 2;
      this.first = cancelled;
      this.second = completer;
      this.third = (re.l_2)block;
   }
}
