package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import net.teltaza.garvilio.manager.data.api.InboxUnRead;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The inbox service: the devices that get the user's messages, and the count not read yet.
 */
public interface InboxApi {

    @POST("inbox/devices")
    Call<JsonNode> registerDevice(@Body Map<String, String> device);

    @POST("inbox/devices/delete")
    Call<JsonNode> unregisterDevice(@Body Map<String, String> device);

    @GET("inbox/unread")
    Call<InboxUnRead> unreadCount();
}
