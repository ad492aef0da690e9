/*
 * Holds an unread-count reply read by Jackson: the raw count and a display string, with unknown
 * JSON keys ignored.
 */
package net.teltaza.garvilio.manager.data.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class InboxUnRead {

    @JsonProperty("total_unread")
    private long totalUnread;

    /**
     * Starts as an empty string, so the getter returns non-null when the reply has no such key.
     * Because of NON_NULL, a null value is left out when the object is written back to JSON.
     */
    @JsonProperty("total_unread_display")
    private String totalUnreadDisplay = "";

    public final long getTotalUnread() {
        return this.totalUnread;
    }

    public final String getTotalUnreadDisplay() {
        return this.totalUnreadDisplay;
    }

    public final void setTotalUnread(long totalUnread) {
        this.totalUnread = totalUnread;
    }

    public final void setTotalUnreadDisplay(String totalUnreadDisplay) {
        this.totalUnreadDisplay = totalUnreadDisplay;
    }
}
