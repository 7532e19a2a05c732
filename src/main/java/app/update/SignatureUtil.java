/*
 * Computes SHA-256 fingerprints of a package's signing certificates. signatureDigests picks the
 * certificate array that fits the running Android version and turns each certificate into bytes.
 * Each byte array passes through sha256Hex, and the results are gathered into the returned Set, so
 * a repeated certificate counts once.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Set;

import app.rules.SwitchFunction;

public final class SignatureUtil {
    public final Context context;

    public SignatureUtil(Context context) {
        re.k_2.f(context, "context");
        this.context = context;
    }

    public static String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            re.k_2.e(digest, "digest(...)");
            // The 32 digest bytes are each passed through SwitchFunction(27) and joined with an
            // empty separator into one string; any failure, including a missing SHA-256 provider,
            // leaves through rethrow unchanged.
            return de.m_2.N0(digest, "", new SwitchFunction(27), 30);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Set signatureDigests(PackageInfo packageInfo, boolean includeHistory) {
        Signature[] apkContentsSigners;
        int i = Build.VERSION.SDK_INT;
        // From API 28, signingInfo is filled only when the PackageInfo was requested with
        // GET_SIGNING_CERTIFICATES; when it is null the result is de.y_2.c.
        if (i >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo == null) {
                return de.y_2.c;
            }
            // History lists past certificates after key rotation, while getApkContentsSigners
            // lists the current signers; below API 28 includeHistory has no effect.
            if (includeHistory) {
                apkContentsSigners = signingInfo.getSigningCertificateHistory();
            } else {
                apkContentsSigners = signingInfo.getApkContentsSigners();
            }
            if (apkContentsSigners == null) {
                apkContentsSigners = new Signature[0];
            }
            ArrayList arrayList = new ArrayList(apkContentsSigners.length);
            for (Signature signature : apkContentsSigners) {
                byte[] byteArray = signature.toByteArray();
                re.k_2.e(byteArray, "toByteArray(...)");
                arrayList.add(sha256Hex(byteArray));
            }
            return de.o_2.s1(arrayList);
        }
        // Older releases expose only the signatures array; a null array yields an empty result
        // rather than an error.
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null) {
            signatureArr = new Signature[0];
        }
        ArrayList arrayList2 = new ArrayList(signatureArr.length);
        for (Signature signature2 : signatureArr) {
            byte[] byteArray2 = signature2.toByteArray();
            re.k_2.e(byteArray2, "toByteArray(...)");
            arrayList2.add(sha256Hex(byteArray2));
        }
        return de.o_2.s1(arrayList2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast is unchecked and thrown propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
