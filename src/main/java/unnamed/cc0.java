/*
 * invoke adds yearRange.g - yearRange.f + 1 items to the grid, one for each year from f through g
 * inclusive. Each item is a node carrying its year as text, made clickable, and a click passes
 * that year, boxed as an Integer, to onYearSelected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The year grid's items: one a year of the range, showing the year; clicking it gives the year to
 * onYearSelected.
 */
public final class cc0 implements SuspendFunction1 {
    public final x81 yearRange;
    public final dv calendarModel;
    public final Scope headerSlot;
    public final Scope footerSlot;
    public final int displayedYear;
    public final NavigationController scope;
    public final int currentYear;
    public final NavHandler onYearSelected;
    public final za0 selectableDates;
    public final wa0 colors;

    public cc0(x81 yearRange, dv calendarModel, Scope headerSlot, Scope footerSlot, int displayedYear, NavigationController scope, int currentYear,
            NavHandler onYearSelected, za0 selectableDates, wa0 colors) {
        this.yearRange = yearRange;
        this.calendarModel = calendarModel;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.displayedYear = displayedYear;
        this.scope = scope;
        this.currentYear = currentYear;
        this.onYearSelected = onYearSelected;
        this.selectableDates = selectableDates;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object grid) {
        ((NavigationBuilder) grid).addItems(yearRange.g - yearRange.f + 1, null, null,
                new ComposableContent(1039874224, true, (Function4) (itemScope, index, composer, changed) -> {
                    // Index counts from 0, so with f = 2000 and g = 2010 there are 11 items and
                    // index 3 shows 2003.
                    int year = (Integer) index + yearRange.f;
                    Operation item = Semantics.text(IdentityOperation.INSTANCE, String.valueOf(year));
                    // The click lambda captures this item's own year, so each item reports the
                    // year it shows rather than the grid's last index.
                    LayoutNode.emit(MaterialNodes.clickable(item, (Function0) () -> onYearSelected.invoke(Integer.valueOf(year)), true), null,
                            (Composer) composer);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
