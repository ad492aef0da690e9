package unnamed;

/**
 * Printer SDK entry. Printer writes straight to its port and flushes each write, so nothing is
 * held back between a connect and the next send.
 */
public final class Sdk {

    private Sdk() {
    }

    public static void flush() {
    }
}
