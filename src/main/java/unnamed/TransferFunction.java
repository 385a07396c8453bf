package unnamed;

/** A colour component curve. */
public interface TransferFunction {
    double apply(double x);
}
