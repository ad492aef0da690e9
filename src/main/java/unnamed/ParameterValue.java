package unnamed;

/**
 * One item handed to ResultHandler.handleItems.
 */
public class ParameterValue {
}
