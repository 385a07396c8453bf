package unnamed

/** The pass a pointer event is dispatched in (Compose's PointerEventPass). */
enum class y92 {
    Initial,
    Main,
    Final
}
