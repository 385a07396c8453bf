package unnamed;

/** What a screen shows (ScreenViews.screen). */
public interface ScreenState {
}
