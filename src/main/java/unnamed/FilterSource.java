package unnamed;

import io.realm.Realm;

import java.util.Map;

import net.teltaza.garvilio.manager.io.AppApi;

import retrofit2.Retrofit;

/**
 * What the cash-book screen hands each of its list tabs: the server API and its HTTP client, the
 * open Realm, the query filters of the cash, card and other lists, and the loading indicator
 * shared by the tabs (each tab reports when a load starts and when it ends).
 */
public interface FilterSource {
    Realm getRealm();

    AppApi getApi();

    Retrofit createHttpClient();

    Map<String, String> getCashParams();

    Map<String, Integer> getCashIntFilters();

    Map<String, String> getCardParams();

    Map<String, Integer> getCardIntFilters();

    Map<String, String> getOtherParams();

    Map<String, Integer> getOtherIntFilters();

    Map<String, Boolean> getFilterFlags();

    void showLoading();

    void onLoadingEnd();

    void onRetry();

    /** A tab has its list set up; hosts that wait for their tabs override this. */
    default void onListReady() {
    }
}
