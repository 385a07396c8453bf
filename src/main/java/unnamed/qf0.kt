package unnamed

/** Density: b() pixels per dp, p() the font scale, and conversions between dp, sp and pixels. */
interface qf0 {
    fun A(value: Float): Long
    fun B(value: Long): Long
    fun D(value: Float): Float
    fun J0(value: Int): Float
    fun M0(value: Float): Float
    fun N(value: Long): Int
    fun P(value: Long): Float
    fun a0(value: Float): Int
    fun b(): Float
    fun m0(value: Long): Long
    fun p(): Float
    fun r0(value: Long): Float
    fun z0(value: Float): Long
}
