package unnamed;

/**
 * Key of WebBannerViewModel in the view-model map: the class's name, as Hilt's key module gives it.
 */
public final class WebBannerViewModelKey {
  private WebBannerViewModelKey() {
  }

  public static String key() {
    return "net.teltaza.garvilio.manager.ui.widget.banner.WebBannerViewModel";
  }
}
