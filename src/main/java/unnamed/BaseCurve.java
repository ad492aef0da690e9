package unnamed;

/**
 * A curve over x: its value and its derivative, with the text it was read from.
 */
public abstract class BaseCurve {
    public String description;

    public abstract double getValue(double x);

    public abstract double getDerivative(double x);
}
