/*
 * Title and built conversation list for the recent-conversations card.
 */
package io.intercom.android.sdk.m5.conversational.home

import io.intercom.android.sdk.models.Conversation

data class RecentConversationsState(
    val title: String,
    val conversations: List<Conversation>,
)
