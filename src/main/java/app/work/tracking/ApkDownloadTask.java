package app.work.tracking;

import android.os.Handler;

import app.trust.ActionIcons;
import app.trust.ArchiveReader;
import app.trust.SyncSkipException;

import app.remote.ComposeSwitchLambda;

import app.update.HexByteMapper;

import app.sync.WorkToken;

import app.util3.AppUtils;

import app.runnables.CallSummary;

import app.arrays.ArrayUtils;

import app.http.IconHolder;

import app.coroutine.LogEvent;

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

public final class ApkDownloadTask implements SyncSkipException {
   public final Object callback;
   public final Object progressListener;
   public final long delayMillis;
   public final Object expectedDigest;
   public final Serializable outputFile;

   public ApkDownloadTask(app.scheduler.SyncSkipException callback, app.model.SyncSkipException progressListener) {
      Intrinsics.checkNotNullParameter(callback, "runnableScheduler");
      long timeoutMillis = TimeUnit.MINUTES.toMillis(90L);
      this.callback = callback;
      this.progressListener = progressListener;
      this.delayMillis = timeoutMillis;
      this.expectedDigest = new Object();
      this.outputFile = new LinkedHashMap();
   }
   public void cancel(WorkToken taskId) {
      Intrinsics.checkNotNullParameter(taskId, "token");
      Runnable runnable = null;
      synchronized (this.expectedDigest) {
         runnable = (Runnable)((LinkedHashMap)this.outputFile).remove(taskId);
      }

      if (runnable != null) {
         ((Handler)((app.scheduler.SyncSkipException)this.callback).handler).removeCallbacks(runnable);
      }
   }

@Override
   public void onFailure(IconHolder call, IOException e) {
      LogEvent logEvent = (LogEvent) callback;
      if (logEvent.isCancelled()) return;
      logEvent.complete(ResultKt.createFailure(e));
   }

   public void schedule(WorkToken taskId) {
      Intrinsics.checkNotNullParameter(taskId, "token");
      CallSummary runnable = new CallSummary(2, this, taskId);
      synchronized (this.expectedDigest) {
         ((LinkedHashMap)this.outputFile).put(taskId, runnable);
      }
      ((Handler)((app.scheduler.SyncSkipException)this.callback).handler).postDelayed(runnable, this.delayMillis);
   }

@Override
   public void onResponse(IconHolder call, ArchiveReader response) {
      File file = (File) outputFile;
      LogEvent logEvent = (LogEvent) callback;
      try {
         if (!response.isSuccessful()) throw new IOException("HTTP " + response.code);
         ActionIcons body = response.body;
         if (body == null) throw new IOException("响应体为空");
         Long total = body.contentLength();
         if (total <= 0) total = null;
         long expected = delayMillis;
         long expectedBytes = total != null ? total : expected;

         // 边写文件边计算 SHA-256，进度最多每 100ms 上报一次
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] buffer = new byte[8192];
         long read = 0;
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
                     ComposeSwitchLambda listener = (ComposeSwitchLambda) this.progressListener;
                     listener.onProgress(read,  expectedBytes);
                  }
               }
            }
         } catch (Throwable t) {
            AppUtils.closeWithSuppressed(input, t);
            throw t;
         }
         input.close();

         ComposeSwitchLambda listener = (ComposeSwitchLambda) this.progressListener;
         listener.onProgress(read, expectedBytes);
         if (expected > 0 && read != expected) throw new IOException("安装包大小不符（" + read + "/" + expected + "）");

         byte[] hashBytes = digest.digest();
         Intrinsics.checkNotNullExpressionValue(hashBytes, "digest(...)");
         String hexDigest = ArrayUtils.joinToStringWithDefaults(hashBytes, "", HexByteMapper.INSTANCE, 30);

         String expectedDigest = (String) this.expectedDigest;
         boolean hasDigest = expectedDigest != null ? !StringUtils.isBlank((CharSequence) expectedDigest) : false;
         if (hasDigest) {
            boolean ok = StringTransforms.equalsIgnoreCase(hexDigest, expectedDigest, true);
            if (!ok) throw new IOException("安装包摘要校验未通过");
         }

         logEvent.complete((Object) hexDigest);
      } catch (Exception e) {
         file.delete();
         if (logEvent.isCancelled()) return;
         logEvent.complete(ResultKt.createFailure(e));
      }
   }

   public ApkDownloadTask(LogEvent callback, long delayMillis, ComposeSwitchLambda progressListener, String expectedDigest, File outputFile) {
      this.callback = callback;
      this.delayMillis = delayMillis;
      this.progressListener = progressListener;
      this.expectedDigest = expectedDigest;
      this.outputFile = outputFile;
   }
}
