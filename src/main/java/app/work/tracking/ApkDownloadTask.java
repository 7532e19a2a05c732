/*
 * Serves two uses chosen by constructor. With a DefaultRunnableScheduler and WorkLauncher,
 * schedule posts a delayed stopWork for a token and cancel withdraws it, with the
 * token-to-runnable map guarded by a lock object. With an l_2 callback it acts as the HTTP
 * Callback: onResponse streams the body to a file while hashing it with SHA-256, reports throttled
 * progress, checks size and optional digest, then passes the hex digest to f, or on any exception
 * deletes the file and passes a failure unless cancelled.
 */
package app.work.tracking;

import android.os.Handler;

import app.trust.ResponseBody;
import app.trust.Response;
import app.trust.Callback;

import progress.ProgressListener;

import app.update.HexByteMapper;

import androidx.work.impl.StartStopToken;

import app.util3.AppUtils;

import androidx.work.impl.WorkLauncher;

import app.collections.ArrayUtils;

import app.net.Call;

import gf.l_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringTransforms;

import app.text.StringUtils;

import ce.ResultKt;

public final class ApkDownloadTask implements Callback {
   public final Object callback;
   public final Object progressListener;
   public final long delayMillis;
   public final Object expectedDigest;
   public final Serializable outputFile;

   public ApkDownloadTask(androidx.work.impl.DefaultRunnableScheduler callback, WorkLauncher progressListener) {
      Intrinsics.checkNotNullParameter(callback, "runnableScheduler");
      // Ninety minutes, that is 5,400,000 ms, becomes the delay before stopWork fires.
      long timeoutMillis = TimeUnit.MINUTES.toMillis(90L);
      this.callback = callback;
      this.progressListener = progressListener;
      this.delayMillis = timeoutMillis;
      // A bare lock object; schedule and cancel synchronize on it around the map.
      this.expectedDigest = new Object();
      this.outputFile = new LinkedHashMap();
   }
   public void cancel(StartStopToken taskId) {
      Intrinsics.checkNotNullParameter(taskId, "token");
      Runnable runnable = null;
      synchronized (this.expectedDigest) {
         // Removing under the lock means a token is un-posted at most once; an unknown token
         // yields null and nothing happens.
         runnable = (Runnable)((LinkedHashMap)this.outputFile).remove(taskId);
      }

      if (runnable != null) {
         ((androidx.work.impl.DefaultRunnableScheduler)this.callback).getHandler().removeCallbacks(runnable);
      }
   }

@Override
   public void onFailure(Call call, IOException e) {
      l_2 logEvent = (l_2) callback;
      // A cancelled callback gets no result at all.
      if (logEvent.isCancelled()) return;
      logEvent.f(ResultKt.createFailure(e));
   }

   public void schedule(StartStopToken taskId) {
      Intrinsics.checkNotNullParameter(taskId, "token");
      // Removing the runnable by identity in cancel requires keeping this exact instance in the
      // map.
      Runnable runnable = () -> ((WorkLauncher) this.progressListener).stopWork(taskId);
      synchronized (this.expectedDigest) {
         ((LinkedHashMap)this.outputFile).put(taskId, runnable);
      }
      ((androidx.work.impl.DefaultRunnableScheduler)this.callback).getHandler().postDelayed(runnable, this.delayMillis);
   }

@Override
   public void onResponse(Call call, Response response) {
      File file = (File) outputFile;
      l_2 logEvent = (l_2) callback;
      try {
         if (!response.isSuccessful()) throw new IOException("HTTP " + response.code);
         ResponseBody body = response.body;
         if (body == null) throw new IOException("响应体为空");
         Long total = body.contentLength();
         // A missing or unknown length (-1) becomes null, so progress falls back to delayMillis as
         // the total.
         if (total <= 0) total = null;
         // In this role delayMillis is the expected byte size; 0 or less disables the size check.
         long expected = delayMillis;
         long expectedBytes = total != null ? total : expected;

         // 边写文件边计算 SHA-256，进度最多每 100ms 上报一次
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] buffer = new byte[8192];
         long read = 0;
         // Starting at 0 makes the first chunk always report, since now minus 0 exceeds 100 ms.
         long last = 0;
         InputStream input = body.byteStream();
         try {
            try (FileOutputStream fos = new FileOutputStream(file)) {
               while (true) {
                  int n = input.read(buffer);
                  if (n < 0) break;
                  fos.write(buffer, 0, n);
                  digest.update(buffer, 0, n);
                  read += n;
                  long now = System.currentTimeMillis();
                  if (now - last >= 100) {
                     last = now;
                     ProgressListener listener = (ProgressListener) this.progressListener;
                     listener.onProgress(read,  expectedBytes);
                  }
               }
            }
         } catch (Throwable t) {
            // Closes the stream with the pending error attached, then rethrows so the outer
            // handler deletes the file.
            AppUtils.closeWithSuppressed(input, t);
            throw t;
         }
         input.close();

         ProgressListener listener = (ProgressListener) this.progressListener;
         // A final report after the loop ensures the completed count is sent even if the last
         // chunk was throttled.
         listener.onProgress(read, expectedBytes);
         // For example expected 5000 but 4096 read throws with "4096/5000".
         if (expected > 0 && read != expected) throw new IOException("安装包大小不符（" + read + "/" + expected + "）");

         byte[] hashBytes = digest.digest();
         Intrinsics.checkNotNullExpressionValue(hashBytes, "digest(...)");
         // A 32-byte SHA-256 result joins with no separator into 64 characters.
         String hexDigest = ArrayUtils.joinToString(hashBytes, "", HexByteMapper.INSTANCE, 30);

         String expectedDigest = (String) this.expectedDigest;
         // A null or blank expected digest skips verification, so only the size check guards the
         // file.
         boolean hasDigest = expectedDigest != null ? !StringUtils.isBlank((CharSequence) expectedDigest) : false;
         if (hasDigest) {
            // Case is ignored, so upper- and lower-case hex forms of the same digest match.
            boolean ok = StringTransforms.equalsIgnoreCase(hexDigest, expectedDigest, true);
            if (!ok) throw new IOException("安装包摘要校验未通过");
         }

         logEvent.f((Object) hexDigest);
      } catch (Exception e) {
         // Any failure, including a digest mismatch, removes the partial or rejected file before
         // reporting.
         file.delete();
         if (logEvent.isCancelled()) return;
         logEvent.f(ResultKt.createFailure(e));
      }
   }

   /**
    * Download-role constructor; delayMillis here carries the expected size and expectedDigest may
    * be null.
    */
   public ApkDownloadTask(l_2 callback, long delayMillis, ProgressListener progressListener, String expectedDigest, File outputFile) {
      this.callback = callback;
      this.delayMillis = delayMillis;
      this.progressListener = progressListener;
      this.expectedDigest = expectedDigest;
      this.outputFile = outputFile;
   }
}
