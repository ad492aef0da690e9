package unnamed;

import net.teltaza.garvilio.manager.ui.MainActivity;

/**
 * Injects MainActivity; the activity component implements it.
 */
public interface MainComponent {
  void inject(MainActivity mainActivity);
}
