package unnamed;

/** Holds the function a float value is handed to. */
public final class Callback2 {
    public final NavHandler callback;

    public Callback2(NavHandler callback) {
        this.callback = callback;
    }
}
