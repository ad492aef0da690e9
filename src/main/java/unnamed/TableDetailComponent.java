package unnamed;

import net.teltaza.garvilio.manager.ui.TableDetailActivity;

/**
 * Injects TableDetailActivity; the activity component implements it.
 */
public interface TableDetailComponent {
  void inject(TableDetailActivity tableDetailActivity);
}
