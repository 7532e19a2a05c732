package app.update

/**
 * What the update verifier says of a downloaded file that is not an installable package of this
 * app (it cannot be parsed, or the installed package cannot be read to compare it with). The other
 * verdicts are [Ok], [NotNewer], [PackageMismatch] and [SignatureMismatch].
 */
object NotAnApk {
    override fun toString(): String = "NotAnApk"
}
