// Stand-in for the Freshchat SDK's com.freshchat.consumer.sdk.FreshchatCallbackStatus: how an asynchronous request ended.
package com.freshchat.consumer.sdk;

public enum FreshchatCallbackStatus {
    STATUS_SUCCESS,
    STATUS_ERROR
}
