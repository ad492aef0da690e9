/*
 * Hilt's builder setters savedStateHandle and viewModelLifecycle are default methods that forward
 * to setViewModule and setViewModelModule. An implementation therefore supplies only those two
 * setters and build, which returns a ViewModelComponentBase.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds a view-model component (Hilt's ViewModelC.Builder).
 */
public interface ViewModelComponentBuilderBase extends ViewModelComponentBuilder {
  ViewModelComponentBuilderBase setViewModelModule(ViewModelLifecycle viewModelLifecycle);

  ViewModelComponentBuilderBase setViewModule(SavedStateHandle savedStateHandle);

  @Override
  ViewModelComponentBase build();

  @Override
  default ViewModelComponentBuilderBase savedStateHandle(SavedStateHandle handle) {
    return setViewModule(handle);
  }

  @Override
  default ViewModelComponentBuilderBase viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    return setViewModelModule(viewModelLifecycle);
  }
}
