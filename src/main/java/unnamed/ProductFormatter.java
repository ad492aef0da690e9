package unnamed;

/** Reads an amount typed by the user. */
public final class ProductFormatter {

    private ProductFormatter() {
    }

    /**
     * The typed amount, thousands commas allowed ("1,500" gives 1500.0); -1 when the box is empty
     * or holds no number.
     */
    public static double parseAmount(String text) {
        if (text == null || text.trim().isEmpty()) return -1;
        try {
            return Double.parseDouble(text.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
