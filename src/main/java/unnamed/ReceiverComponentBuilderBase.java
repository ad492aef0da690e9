package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component (Hilt's ActivityRetainedC).
 */
public interface ReceiverComponentBuilderBase extends ActivityRetainedComponentBuilder {
  @Override
  ReceiverComponentBase build();

  /**
   * The graph's retained scope provides no SavedStateHandle, so the holder is not kept.
   */
  @Override
  default ReceiverComponentBuilderBase savedStateHandleHolder(SavedStateHandleHolder holder) {
    return this;
  }
}
