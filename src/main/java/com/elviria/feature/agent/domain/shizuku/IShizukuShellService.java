/*
 * Binder interface for the shell user service, together with the receiving-side Stub that decodes
 * incoming transactions. Callers obtain an implementation through asInterface. A binder from the
 * same process returns the local object; any other binder is wrapped in a ShizukuShellServiceProxy
 * that marshals each call. exec sends a command string and an int timeout and returns a Bundle or
 * null; destroy takes no arguments. The proxy and the Stub must agree on the descriptor and on
 * every transaction code.
 */
package com.elviria.feature.agent.domain.shizuku;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IShizukuShellService extends IInterface {
   /**
    * The proxy writes this descriptor as the interface token and the Stub checks it, so a mismatch
    * on either side rejects the call.
    */
   String DESCRIPTOR = "com.elviria.feature.agent.domain.shizuku.IShizukuShellService";

   void destroy() throws RemoteException;

   Bundle exec(String command, int timeout);

   abstract public static class Stub extends Binder implements IShizukuShellService {
      /**
       * These codes must match the ones the proxy sends; if only one side changes, the Stub passes
       * the call on to super.onTransact.
       */
      static final int TRANSACTION_destroy = 16777115;
      static final int TRANSACTION_exec = 2;

      public Stub() {
         // Registering itself lets queryLocalInterface return this object, so asInterface skips
         // the proxy within the same process.
         this.attachInterface(this, "com.elviria.feature.agent.domain.shizuku.IShizukuShellService");
      }

      public static IShizukuShellService asInterface(IBinder binder) {
         // A null binder yields a null service instead of a proxy with nothing to call.
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.elviria.feature.agent.domain.shizuku.IShizukuShellService");
            if (localInterface != null && localInterface instanceof IShizukuShellService) {
               return (IShizukuShellService)localInterface;
            } else {
               ShizukuShellServiceProxy proxy = new ShizukuShellServiceProxy();
               proxy.binder = binder;
               return proxy;
            }
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only codes in the user range 1 to 16777215 (FIRST_CALL_TRANSACTION to
         // LAST_CALL_TRANSACTION) carry the token, so system codes such as the interface query
         // skip this check.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.elviria.feature.agent.domain.shizuku.IShizukuShellService");
         }

         // INTERFACE_TRANSACTION
         if (code == 1598968902) {
            reply.writeString("com.elviria.feature.agent.domain.shizuku.IShizukuShellService");
            return true;
         } else if (code != 2) {
            if (code != 16777115) {
               return super.onTransact(code, data, reply, flags);
            } else {
               this.destroy();
               reply.writeNoException();
               return true;
            }
         } else {
            // Arguments are read in the order the proxy writes them: command first, then timeout.
            Bundle result = this.exec(data.readString(), data.readInt());
            reply.writeNoException();
            if (result != null) {
               // A leading 1 or 0 tells the proxy whether a Bundle follows. The write flag 1 is
               // PARCELABLE_WRITE_RETURN_VALUE.
               reply.writeInt(1);
               result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         }
      }
   }
}
