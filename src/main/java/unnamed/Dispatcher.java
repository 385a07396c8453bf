package unnamed;

/** Where a drag's velocity goes: kind 0 a callback holder, 1 a slider (target). */
public final class Dispatcher {
    public Object target;
    public byte kind;
}
