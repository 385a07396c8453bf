package unnamed;

/** A name of the horizontal alignment (see HorizontalAlign; HorizontalBias implements it). */
public interface jq extends HorizontalAlign {
}
