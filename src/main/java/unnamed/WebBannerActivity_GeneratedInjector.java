package unnamed;

import net.teltaza.garvilio.manager.ui.widget.banner.WebBannerActivity;

/**
 * Injects WebBannerActivity; the activity component implements it.
 */
public interface WebBannerActivity_GeneratedInjector {
  WebBannerActivity injectWebBannerActivity(WebBannerActivity webBannerActivity);
}
