/*
 * Declares the members injectors and builders that the singleton component must supply, and maps
 * Hilt's entry-point methods onto them.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import net.teltaza.garvilio.manager.KvManagerApplication;
import net.teltaza.garvilio.manager.appwidget.WidgetProvider;

/**
 * The application-scope component, as Hilt's SingletonC: the graph's AppComponent extends it. It
 * answers Hilt's entry points, so the library's service and activity managers reach the graph.
 */
public abstract class AppComponentBase implements GeneratedComponent, GeneratedInjector,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

  public abstract void inject(KvManagerApplication kvManagerApplication);

  /**
   * BaseWidgetProvider.inject calls this to set WidgetProvider's fields.
   */
  public abstract void inject(WidgetProvider widgetProvider);

  @Override
  public abstract ServiceComponentBuilderBase serviceComponentBuilder();

  public abstract ReceiverComponentBuilderBase receiverComponentBuilder();

  public abstract Set<Boolean> emptySet();

  /**
   * Hilt's application entry point only forwards to the abstract inject.
   */
  @Override
  public void injectKvManagerApplication(KvManagerApplication kvManagerApplication) {
    inject(kvManagerApplication);
  }

  /**
   * The retained-activity builder is answered with the receiver component builder, so
   * ReceiverComponentBuilderBase has to be an ActivityRetainedComponentBuilder for this to
   * compile.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return receiverComponentBuilder();
  }
}
