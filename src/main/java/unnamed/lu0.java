package unnamed;

/** A flow that fuses with a following flowOn/buffer: d(context, capacity, overflow) (FusibleFlow). */
public interface lu0 extends k01 {
    lu0 d(ContextHolder context, int capacity, BufferMode overflow);
}
