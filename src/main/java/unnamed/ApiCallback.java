package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import net.teltaza.garvilio.fnb.manager.R;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit callback of the app's screens. It sorts each answer into one hook per outcome:
 * onSuccess for a 2xx answer with a body, onEmptyResponse for one without, onSessionExpired for
 * 401, onErrorResponse and onError for any other refused request, onError(call, t) and
 * onNetworkError when no answer came. onComplete and onFinish run after every outcome. onStart
 * runs each time the request is sent (SENDS: the calls of the app's clients run it in enqueue), so
 * a callback made before its screen's views, and used for every page, starts with each page.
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
    }

    /** Added to the app's Retrofit clients: their calls run an ApiCallback's onStart as they send it. */
    public static final CallAdapter.Factory SENDS = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != Call.class) {
                return null;
            }
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Call<Object>> next = (CallAdapter<Object, Call<Object>>) retrofit.nextCallAdapter(this, returnType, annotations);
            return new CallAdapter<Object, Call<Object>>() {
                @Override
                public Type responseType() {
                    return next.responseType();
                }

                @Override
                public Call<Object> adapt(Call<Object> call) {
                    return new SendingCall<>(next.adapt(call));
                }
            };
        }
    };

    static final class SendingCall<T> implements Call<T> {
        private final Call<T> call;

        SendingCall(Call<T> call) {
            this.call = call;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            if (callback instanceof ApiCallback) {
                ((ApiCallback<?>) callback).onStart();
            }
            call.enqueue(callback);
        }

        @Override
        public Response<T> execute() throws IOException {
            return call.execute();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Call<T> clone() {
            return new SendingCall<>(call.clone());
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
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
