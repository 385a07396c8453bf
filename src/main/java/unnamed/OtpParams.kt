package unnamed

typealias OtpAlgorithm = HmacAlgorithm

/** OtpConfig as parsed from a URI or an entry's fields; steam codes are Steam Guard's. */
class OtpParams(
    secret: ByteArray,
    period: Int = 30,
    digits: Int = 6,
    algorithm: OtpAlgorithm = OtpAlgorithm.SHA1,
    @JvmField val steam: Boolean = false,
    issuer: String? = null,
    accountName: String? = null,
    counter: Long? = null,
) : OtpConfig(secret, digits, period, algorithm, counter != null, issuer, accountName, counter) {
    fun isHotp(): Boolean = hotp

    val account: String? get() = accountName

    /** As OtpConfig's, but a Steam code's digits are its own. */
    override fun isValid(): Boolean = secret.isNotEmpty() && period in 1..300 && (steam || digits in 6..10)
}
