package unnamed;

import io.realm.Realm;

import net.teltaza.garvilio.manager.io.AppApi;

import retrofit2.Retrofit;

/**
 * What the partner detail screen hands its tab fragments: the server API, the open Realm and the
 * HTTP client factory the API is built on.
 */
public interface TabSelectionListener {
    AppApi getApi();

    Realm getRealm();

    Retrofit getRetrofitFactory();
}
