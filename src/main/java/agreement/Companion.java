package agreement;

/**
 * AgreementManager's companion object (the instance Kotlin makes for it; AgreementManager.companion()
 * returns it). Its key, "agreement_accepted", is AgreementManager.agreementAcceptedKey.
 */
public final class Companion {
    /** The marker argument of the synthetic constructor; not kept. */
    public Companion(int marker) {
    }
}
