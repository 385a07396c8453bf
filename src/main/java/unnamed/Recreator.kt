package unnamed

/** Keeps the names of the classes to recreate when the owner's saved state is restored (androidx's Recreator). */
class Recreator(@JvmField val owner: CredentialResponse) {
    @JvmField
    val classNames: MutableSet<String> = LinkedHashSet()
}
