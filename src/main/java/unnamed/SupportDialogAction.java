package unnamed;

/** The two choices of the support sheet: read the FAQs, or chat with support. */
public interface SupportDialogAction {
    void onSupportFaqsClicked();

    void onChatSupport();
}
