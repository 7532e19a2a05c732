// The profile format versions of androidx.profileinstaller.ProfileVersion (package-private there)
// under the readable name app.fling.ProfileVersions that files use: the version bytes a baseline
// profile is written in for each Android release.
package app.fling

object ProfileVersions {
    @JvmField val FOR_API_31: ByteArray = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
    @JvmField val FOR_API_28: ByteArray = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
    @JvmField val FOR_API_27: ByteArray = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)
    @JvmField val FOR_API_26: ByteArray = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)
}
