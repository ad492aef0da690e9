package unnamed;

/**
 * The support chat and the usage events of the screens.
 */
public interface FreshChatHelper {

    /**
     * Tells the analytics which shop the signed-in user works for.
     */
    void setup();

    void openChat();

    /**
     * The product search of a purchase order was opened.
     */
    void trackOpen();

    /**
     * A product was added to a purchase order, typed in ("Manual") or scanned ("Scan").
     */
    void track(String source);

    void logEvent(String action, long durationMs, String message);

    /**
     * Forgets the user of the last session.
     */
    void reset();

    void logSaveError(String code, String message);

    void logDraftSaveError(String code, String message);
}
