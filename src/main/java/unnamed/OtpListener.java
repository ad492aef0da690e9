package unnamed;

/** The one-time-code sheet's host: a new code is asked for, or the typed code is complete. */
public interface OtpListener {
    void onResendRequested();

    void onOtpSubmitted(String otp);
}
