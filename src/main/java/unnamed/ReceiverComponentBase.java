/*
 * Through Hilt's entry-point interfaces, the component hands out the builder for activity
 * components and the retained lifecycle. The lifecycle comes from the abstract provideEvent.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component (Hilt's ActivityRetainedC): parent of the activity components.
 */
public abstract class ReceiverComponentBase implements ActivityRetainedComponent, GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint {

  public abstract ActivityRetainedLifecycle provideEvent();

  @Override
  public abstract ActivityComponentBuilderBase activityComponentBuilder();

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // This getter is the entry point's name for the lifecycle and adds nothing. Each call returns
    // whatever provideEvent supplies.
    return provideEvent();
  }
}
