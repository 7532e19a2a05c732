/*
 * Client side of IShizukuShellService, working over a remote binder. Each method writes the
 * interface token and its arguments into a fresh Parcel, makes a synchronous transaction, rethrows
 * any remote exception and then frees both parcels. asInterface sets binder right after
 * construction; a proxy whose binder is null throws NullPointerException on its first call.
 */
package com.elviria.feature.agent.domain.shizuku;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ShizukuShellServiceProxy implements IShizukuShellService {
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   @Override
   public final void destroy() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("com.elviria.feature.agent.domain.shizuku.IShizukuShellService");
         // Flags 0 make this a two-way call, so reply is filled before readException runs.
         this.binder.transact(16777115, data, reply, 0);
         reply.readException();
      } finally {
         // Parcels come from a pool. Recycling them in finally returns them to it even when
         // transact or readException throws.
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public final Bundle exec(String command, int timeout) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("com.elviria.feature.agent.domain.shizuku.IShizukuShellService");
            // The write order, command then timeout, must match the order in which the Stub reads.
            data.writeString(command);
            data.writeInt(timeout);
            this.binder.transact(2, data, reply, 0);
            reply.readException();
            Parcelable.Creator creator = Bundle.CREATOR;
            // The int written by the Stub says whether a Bundle follows; 0 yields null without
            // reading anything more.
            return (Bundle)(reply.readInt() != 0 ? creator.createFromParcel(reply) : null);
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         // Any Throwable, RemoteException included, passes through unchanged even though exec
         // declares none.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions such as RemoteException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
