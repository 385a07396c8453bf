package unnamed;

/** A name of the measure scope (see Density): b its density and p its font scale (1: nothing is measured here), t0 a layout's result. */
public interface lq1 extends Density {
    default float b() {
        return 1.0F;
    }

    default float p() {
        return 1.0F;
    }

    default Object t0(int width, int height, Object alignmentLines, Object placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
