package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;
import java.lang.annotation.Annotation;

import net.teltaza.garvilio.fnb.manager.R;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit callback of the app's screens. It sorts each answer into one hook per outcome:
 * onSuccess for a 2xx answer with a body, onEmptyResponse for one without, onSessionExpired for
 * 401, onErrorResponse and onError for any other refused request, onError(call, t) and
 * onNetworkError when no answer came. onComplete and onFinish run after every outcome. onStart
 * runs when the callback is made, right before the request is sent.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    public final Context context;

    /**
     * Reads the error bodies with the same converter as the answers of this client.
     */
    public final Retrofit retrofit;

    public ApiCallback() {
        this(null, null);
    }

    public ApiCallback(Context context, Retrofit retrofit) {
        this.context = context;
        this.retrofit = retrofit;
        onStart();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            T body = response.body();
            if (body != null) {
                onSuccess(body, call, response);
            } else {
                onEmptyResponse();
            }
        } else if (response.code() == 401) {
            onSessionExpired();
        } else {
            ErrorResponse error = readError(response.errorBody());
            String message = error != null && error.getMessage() != null ? error.getMessage() : response.message();
            onErrorResponse(error, message);
            onError();
        }
        onComplete();
        onFinish();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A cancelled call belongs to a screen that is gone: only the end hooks run.
        if (!call.isCanceled()) {
            onError(call, t);
            if (t instanceof IOException) {
                onNetworkError();
            }
        }
        onComplete();
        onFinish();
    }

    public ErrorResponse readError(ResponseBody errorBody) {
        if (errorBody == null || retrofit == null) {
            return null;
        }
        try {
            Converter<ResponseBody, ErrorResponse> converter = retrofit.responseBodyConverter(ErrorResponse.class, new Annotation[0]);
            return converter.convert(errorBody);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public void onStart() {
    }

    public void onSuccess(T body, Call<T> call, Response<T> response) {
    }

    public void onEmptyResponse() {
    }

    public void onSessionExpired() {
    }

    public void onErrorResponse(ErrorResponse error, String message) {
    }

    public void onError() {
    }

    public void onError(Call<T> call, Throwable t) {
    }

    public void onNetworkError() {
        if (context != null) {
            Toast.makeText(context, R.string.err_msg_network, Toast.LENGTH_LONG).show();
        }
    }

    public void onComplete() {
    }

    public void onFinish() {
    }
}
