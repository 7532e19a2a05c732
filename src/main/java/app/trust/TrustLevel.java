package app.trust;

/** How far a new item is trusted; DEFAULT is what a new GenericHolder (kind 1) starts with. */
public enum TrustLevel {
    // chosen: two levels, new items untrusted until confirmed.
    DEFAULT,
    TRUSTED;
}
