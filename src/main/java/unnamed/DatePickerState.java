package unnamed;

/**
 * Material's DatePickerState: the selected day (UTC midnight in epoch millis, or null) and the
 * display mode, as states.
 */
public final class DatePickerState {
    public final MutableState selectedDate;
    public final MutableState displayMode;

    public DatePickerState(Long initialSelectedDateMillis, DisplayMode initialDisplayMode) {
        this.selectedDate = SnapshotStates.mutableStateOf(initialSelectedDateMillis);
        this.displayMode = SnapshotStates.mutableStateOf(initialDisplayMode);
    }

    public final Long getSelectedDateMillis() {
        return (Long) selectedDate.getValue();
    }

    public final void setSelectedDateMillis(Long millis) {
        selectedDate.setValue(millis);
    }
}
