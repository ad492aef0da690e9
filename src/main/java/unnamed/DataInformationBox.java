/*
 * Box subclass whose only behavior is passing the fixed type code "dinf" to the Box constructor.
 */
package unnamed;

public class DataInformationBox extends Box {
    public DataInformationBox() {
        super("dinf");
    }
}
