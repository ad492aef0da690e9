/*
 * Builder for ServiceComponentBase: the service is set first, then build creates the component.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds a service component (Hilt's ServiceC.Builder).
 */
public interface ServiceComponentBuilderBase extends ServiceComponentBuilder {
  ServiceComponentBuilderBase setService(Service service);

  @Override
  ServiceComponentBase build();

  @Override
  default ServiceComponentBuilderBase service(Service service) {
    return setService(service);
  }
}
