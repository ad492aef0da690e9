package unnamed;

import net.teltaza.garvilio.manager.ui.InvoicesActivity;

/**
 * Injects InvoicesActivity; the activity component implements it.
 */
public interface InvoicesComponent {
  void inject(InvoicesActivity invoicesActivity);
}
