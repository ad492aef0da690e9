package unnamed;

/**
 * Tells the crash reporter (started by the application) which shop the signed-in user works for.
 */
public final class ErrorTracker {

    public static final ErrorTracker instance = new ErrorTracker();

    private ErrorTracker() {
    }

    public void setUserId(String userId) {
        CrashReporter.Companion.setUser(userId);
    }
}
