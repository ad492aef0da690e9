/*
 * Each call sends or fetches a JSON body through Retrofit endpoints that all take and return raw
 * bodies. The reply goes to one of two callbacks. JsonCallback parses the body into the requested
 * type with the shared ObjectMapper, while UnitCallback looks only at the status. For bodies
 * written by the mapper, a serialisation failure goes to the listener at once and no request is
 * sent. The FnB settings are written with Gson instead of the mapper.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.io.IOException;

import kotlin.Unit;

import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.FirebaseToken;
import net.teltaza.garvilio.manager.io.model.NotificationResponse;
import net.teltaza.garvilio.manager.io.model.NotificationSetting;
import net.teltaza.garvilio.manager.io.model.NotificationSettingsNewFnB;
import net.teltaza.garvilio.manager.io.model.RegisterFirebaseTokenResult;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The notification calls of the app: the user's notification settings, the notification list,
 * read marks and the device token. Each reports to its listener once, with the answer or with the
 * error (an HttpException for a refused request). The bodies are written and read here, so any
 * Retrofit of the app can carry them.
 */
public class RequestManager implements NotificationApi {

    /**
     * The charset is part of the media type, so every body is declared as UTF-8 JSON.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Endpoints endpoints;

    private final ObjectMapper mapper = new ObjectMapper();

    public RequestManager(Retrofit retrofit) {
        this.endpoints = retrofit.create(Endpoints.class);
        // Unknown properties in replies are skipped instead of failing the parse, so extra fields
        // from the server do not break reading.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Automatic detection is off for fields, getters and setters, so only members marked with
        // annotations such as JsonProperty are written or read. Public constructors can still be
        // picked up as creators.
        mapper.setVisibility(mapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withCreatorVisibility(JsonAutoDetect.Visibility.PUBLIC_ONLY)
                .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE));
    }

    /**
     * Loads the notification settings of the user, one per event type.
     */
    public void fetchNotificationSettings(CallbackFactory.ResponseListener<AppResponse<NotificationSetting>> listener) {
        endpoints.getSettings().enqueue(new JsonCallback<>(listener, new TypeReference<AppResponse<NotificationSetting>>() {
        }));
    }

    public void fetchNotifications(int offset, int limit, CallbackFactory.ResponseListener<NotificationResponse> listener) {
        endpoints.getNotifications(offset, limit).enqueue(new JsonCallback<>(listener, new TypeReference<NotificationResponse>() {
        }));
    }

    public void updateNotificationSetting(NotificationSetting setting, CallbackFactory.ResponseListener<Unit> listener) {
        try {
            // writeValueAsString throws JsonProcessingException, an IOException, before anything
            // is enqueued. The catch reports it once to the listener.
            endpoints.updateSetting(RequestBody.create(JSON, mapper.writeValueAsString(setting))).enqueue(new UnitCallback(listener));
        } catch (IOException e) {
            listener.onResult(null, e);
        }
    }

    @Override
    public void update(NotificationSettingsNewFnB settings, CallbackFactory.ResponseListener<Unit> listener) {
        // This body is written by Gson rather than the mapper, so it follows Gson's field-based
        // naming and has no serialisation catch.
        endpoints.updateFnbSettings(RequestBody.create(JSON, new Gson().toJson(settings))).enqueue(new UnitCallback(listener));
    }

    public void updateGroupStatus(ReadStatusApi.Body body, CallbackFactory.ResponseListener<Unit> listener) {
        try {
            endpoints.updateGroupStatus(RequestBody.create(JSON, mapper.writeValueAsString(body))).enqueue(new UnitCallback(listener));
        } catch (IOException e) {
            listener.onResult(null, e);
        }
    }

    /**
     * Handles the body like the other writes, but the reply is parsed into a
     * RegisterFirebaseTokenResult rather than ignored.
     */
    public void registerToken(FirebaseToken token, CallbackFactory.ResponseListener<RegisterFirebaseTokenResult> listener) {
        try {
            endpoints.registerToken(RequestBody.create(JSON, mapper.writeValueAsString(token)))
                    .enqueue(new JsonCallback<>(listener, new TypeReference<RegisterFirebaseTokenResult>() {
                    }));
        } catch (IOException e) {
            listener.onResult(null, e);
        }
    }

    public interface Endpoints {

        @GET("/notificationsettings")
        Call<ResponseBody> getSettings();

        @POST("/notificationsettings")
        Call<ResponseBody> updateSetting(@Body RequestBody setting);

        @POST("/notificationsettings/fnb")
        Call<ResponseBody> updateFnbSettings(@Body RequestBody settings);

        @GET("/notifications")
        Call<ResponseBody> getNotifications(@Query("offset") int offset, @Query("limit") int limit);

        @POST("/notifications/status")
        Call<ResponseBody> updateGroupStatus(@Body RequestBody body);

        @POST("/notifications/token")
        Call<ResponseBody> registerToken(@Body RequestBody token);
    }

    /**
     * The class is non-static so it can use the enclosing instance's mapper. The TypeReference
     * keeps the full generic type, such as AppResponse<NotificationSetting>, which erasure would
     * otherwise lose.
     */
    private final class JsonCallback<R> implements Callback<ResponseBody> {

        private final CallbackFactory.ResponseListener<R> listener;

        private final TypeReference<R> type;

        JsonCallback(CallbackFactory.ResponseListener<R> listener, TypeReference<R> type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // A non-2xx status and an empty body both become an HttpException carrying the
            // response. A 2xx reply without a body therefore still reaches the listener as an
            // error.
            if (!response.isSuccessful() || response.body() == null) {
                listener.onResult(null, new HttpException(response));
                return;
            }
            R result;
            try {
                // string() reads the whole body and closes it. A parse failure goes to the
                // listener in place of a result.
                result = mapper.readValue(response.body().string(), type);
            } catch (IOException e) {
                listener.onResult(null, e);
                return;
            }
            // The listener is called outside the try, so an exception it throws is never reported
            // back to it as a parse error.
            listener.onResult(result, null);
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            // Network errors and cancelled calls end up here, and the throwable is passed on
            // unchanged.
            listener.onResult(null, t);
        }
    }

    /**
     * The class is static because it needs no mapper: the reply body is never read, and only the
     * status decides the outcome.
     */
    private static final class UnitCallback implements Callback<ResponseBody> {

        private final CallbackFactory.ResponseListener<Unit> listener;

        UnitCallback(CallbackFactory.ResponseListener<Unit> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if (response.isSuccessful()) {
                listener.onResult(Unit.INSTANCE, null);
            } else {
                listener.onResult(null, new HttpException(response));
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            listener.onResult(null, t);
        }
    }
}
