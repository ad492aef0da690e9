// Stand-in for the Freshchat SDK's com.freshchat.consumer.sdk.UnreadCountCallback: receives the number of unread chat messages.
package com.freshchat.consumer.sdk;

public interface UnreadCountCallback {
    void onResult(FreshchatCallbackStatus status, int unreadCount);
}
