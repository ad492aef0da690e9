/*
 * Action bound to an AdUnitHost instance that, when executed, asks the host's null-checked ad
 * service to begin exposure for its ad unit id and inherited timestamp.
 */
package unnamed;

import android.os.RemoteException;

public final class AdExposureTask extends AdUnitHost.ExposureAction {
   public final String adUnitId;
   public final AdUnitHost host;

   @Override
   public final void execute() throws RemoteException {
      NullChecks.checkNotNull(AdUnitHost.getAdService(this.host)).beginAdUnitExposure(this.adUnitId, this.timestamp);
   }

   public AdExposureTask(AdUnitHost host, String adUnitId) {
      // Inner-class superclass construction ties this action to the given host.
      host.super();
      this.adUnitId = adUnitId;
      this.host = host;
   }
}
