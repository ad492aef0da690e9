package unnamed;

/** Tap on the icon at the end of a price/code field: 0 = scan a barcode, 1 = price options. */
public interface PriceOptionListener {
    void onOptionClick(int index);
}
