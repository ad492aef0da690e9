package unnamed;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * Layout ids of the two-step verification module, which are the app's ids once resources merge.
 */
public final class Layouts {
  public static final int bottomshet_verify_otp = R.layout.bottomshet_verify_otp;

  public static final int dialog_input_phonenumber = R.layout.dialog_input_phonenumber;

  private Layouts() {
  }
}
