/*
 * These are the screen's three states. Loading and Error carry no data, while Content bundles the
 * top bar, team presence and recent-conversation card states that the screen draws together.
 */
package io.intercom.android.sdk.m5.conversational.home

import io.intercom.android.sdk.m5.conversation.states.TeamPresenceUiState
import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState

sealed class ConversationalHomeState {
    object Loading : ConversationalHomeState()
    object Error : ConversationalHomeState()
    data class Content(
        val topAppBarUiState: TopAppBarUiState,
        val teamPresenceUiState: TeamPresenceUiState,
        val recentConversationCardState: RecentConversationsState,
    ) : ConversationalHomeState()
}
