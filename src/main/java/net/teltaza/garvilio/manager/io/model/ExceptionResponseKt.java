/*
 * Pulls the error body out of a Retrofit response, reads it as text and parses it with Gson into
 * ExceptionResponse. getErrorMessage returns the status message, and getResponseStatus returns the
 * whole status. Each failure these methods reach (a null response, no error body, a read or close
 * error, bad JSON) ends as null instead of an exception.
 */
package net.teltaza.garvilio.manager.io.model;

import java.io.Reader;
import java.lang.reflect.Type;

import kotlin.io.CloseableKt;
import com.google.gson.Gson;
import retrofit2.Response;
import okhttp3.ResponseBody;
import kotlin.io.TextStreamsKt;
import com.google.gson.reflect.TypeToken;

public final class ExceptionResponseKt {
    /**
     * The message is returned only when it is non-empty. An empty string comes back as null, so
     * callers need one null check.
     */
    public static final String getErrorMessage(Response<?> apiResponse) {
        ResponseBody responseBody;
        Reader reader = null;
        try {
            // The Gson mapper and the target type are built again on each call. Nothing is cached
            // between calls.
            Type type = (new TypeToken<ExceptionResponse>() {
            }).getType();
            Gson mapper = new Gson();
            if (apiResponse != null) {
                responseBody = apiResponse.errorBody();
            } else {
                responseBody = null;
            }
            if (responseBody != null) {
                reader = responseBody.charStream();
            }

            // the reader is closed even when reading fails
            String content;
            try {
                // OkHttp bodies are one-shot. After this read and the close, a second call for the
                // same response fails and yields null.
                content = (reader != null) ? TextStreamsKt.readText(reader) : null;
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(reader, throwable);
                throw throwable;
            }
            try {
                CloseableKt.closeFinally(reader, null);
            } catch (Exception e) {
                return null;
            }

            // With no error body, content is null. Gson returns null for null input, which leads
            // to the final return null.
            ExceptionResponse exceptionResponse = (ExceptionResponse)mapper.fromJson(content, type);
            if (exceptionResponse != null) {
                ExceptionResponse.ResponseStatus responseStatus = exceptionResponse.getResponseStatus();
                if (responseStatus != null) {
                    String message = responseStatus.getMessage();
                    // For example, a message of "Not found" is returned as is, while "" becomes
                    // null.
                    return message != null && message.length() > 0 ? message : null;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes the same steps as getErrorMessage but returns the parsed status itself, whose message
     * may still be null or empty.
     */
    public static final ExceptionResponse.ResponseStatus getResponseStatus(Response<?> apiResponse) {
        ResponseBody responseBody;
        Reader reader = null;
        try {
            Type type = (new TypeToken<ExceptionResponse>() {
            }).getType();
            Gson mapper = new Gson();
            if (apiResponse != null) {
                responseBody = apiResponse.errorBody();
            } else {
                responseBody = null;
            }
            if (responseBody != null) {
                reader = responseBody.charStream();
            }

            // the reader is closed even when reading fails
            String content;
            try {
                content = (reader != null) ? TextStreamsKt.readText(reader) : null;
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(reader, throwable);
                throw throwable;
            }
            try {
                CloseableKt.closeFinally(reader, null);
            } catch (Exception e) {
                return null;
            }

            ExceptionResponse exceptionResponse = (ExceptionResponse)mapper.fromJson(content, type);
            if (exceptionResponse != null) {
                return exceptionResponse.getResponseStatus();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
