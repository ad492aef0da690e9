package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the one-time-code sheet: the resend countdown, the prompt naming the phone, and the SMS
 * read through the user's consent.
 */
public class OtpViewModel extends ViewModel {

    private final MutableLiveData<Boolean> timerRunning = new MutableLiveData<>(false);

    private final MutableLiveData<Long> remainingTime = new MutableLiveData<>(0L);

    private final MutableLiveData<String> fillOtpMessage = new MutableLiveData<>();

    private final MutableLiveData<String> smsMessage = new MutableLiveData<>();

    public MutableLiveData<Boolean> getTimerRunning() {
        return timerRunning;
    }

    public MutableLiveData<Long> getRemainingTime() {
        return remainingTime;
    }

    public MutableLiveData<String> getFillOtpMessage() {
        return fillOtpMessage;
    }

    public void setSmsMessage(String message) {
        smsMessage.setValue(message);
    }
}
