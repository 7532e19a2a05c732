package org.bouncycastle.crypto;

/**
 * The app's copy of BouncyCastle's AsymmetricCipherKeyPairGenerator under its shrunk name: f is init
 * (the generation parameters, which the shrinker merged into app.shader.TaggedHolder kind 8: a
 * SecureRandom and a strength), e is generateKeyPair.
 */
public interface b_2 {
    void f(app.shader.TaggedHolder params);

    n_2 e();
}
