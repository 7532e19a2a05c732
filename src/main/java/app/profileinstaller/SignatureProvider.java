package app.profileinstaller;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

/**
 * The JCA objects the app's crypto code asks for, all made by one security provider (TypedHolder's
 * provider kind gives BouncyCastle's), so a signature, digest or cipher never comes from a
 * platform provider that lacks the algorithm.
 */
public interface SignatureProvider {
    Signature createSignature(String algorithm) throws NoSuchAlgorithmException;

    MessageDigest createMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    Cipher createCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;

    Mac createMac(String algorithm) throws NoSuchAlgorithmException;

    KeyFactory createKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    SecretKeyFactory createSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException;

    CertificateFactory createCertificateFactory(String type) throws CertificateException;

    AlgorithmParameters createAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    SecureRandom secureRandom() throws NoSuchAlgorithmException;
}
