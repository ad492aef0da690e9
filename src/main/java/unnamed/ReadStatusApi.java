package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.Unit;

/**
 * Tells the server that the notifications of a group were read (or another status).
 */
public interface ReadStatusApi {

    void send(Body body, CallbackFactory.ResponseListener<Unit> listener);

    final class Body {

        @JsonProperty("GroupId")
        public final String groupId;

        @JsonProperty("Status")
        public final int status;

        public Body(String groupId, int status) {
            this.groupId = groupId;
            this.status = status;
        }
    }
}
