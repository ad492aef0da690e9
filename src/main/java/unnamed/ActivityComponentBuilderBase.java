/*
 * Builder contract for ActivityComponentBase. Hilt calls activity(...), and the default method
 * forwards it to setActivity, so an implementation supplies only setActivity and build.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds an activity component (Hilt's ActivityC.Builder).
 */
public interface ActivityComponentBuilderBase extends ActivityComponentBuilder {
  ActivityComponentBuilderBase setActivity(Activity activity);

  @Override
  ActivityComponentBase build();

  @Override
  default ActivityComponentBuilderBase activity(Activity activity) {
    return setActivity(activity);
  }
}
