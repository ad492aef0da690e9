/*
 * Renders a home screen from a view model by observing two flows: a one-shot effect flow for
 * navigation and a state flow that picks what to draw. The effect collector runs in a coroutine
 * tied to this composable. The state flow switches the screen between a loading view and the
 * content layout. The content layout has a top bar, a team presence block and a
 * recent-conversations card, with a bottom button that starts a new conversation. All navigation
 * goes through caller-supplied callbacks, so the screen keeps no state of its own.
 */
package io.intercom.android.sdk.m5.conversational.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.components.ConversationHistoryCard
import io.intercom.android.sdk.m5.components.IntercomPrimaryButton
import io.intercom.android.sdk.m5.components.LoadingScreen
import io.intercom.android.sdk.m5.components.TicketHeaderType
import io.intercom.android.sdk.m5.conversation.ui.components.ExpandedTeamPresenceLayout
import io.intercom.android.sdk.ui.common.TopAppBarState
import io.intercom.android.sdk.ui.component.IntercomTopBar
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.R

@Composable
internal fun ConversationalHomeScreen(
    viewModel: ConversationalHomeViewModel,
    navigateToNewConversation: () -> Unit,
    navigateToHelpCenter: () -> Unit,
    navigateToConversation: (String) -> Unit,
) {

    // A constant key means collection starts once when the screen enters composition and is not
    // restarted on recomposition; it is cancelled when the screen leaves composition. Effects
    // other than the two navigation cases fall through to the empty branch and are dropped.
    LaunchedEffect("") {
        viewModel.effect.collect { effect ->
            when (effect) {
                is ConversationalHomeEffects.NavigateToNewConversation -> navigateToNewConversation()
                is ConversationalHomeEffects.NavigateToConversation -> navigateToConversation(effect.conversationId)
                else -> {}
            }
        }
    }

    // Each new state emitted by the view model causes recomposition. Copying it into the local val
    // s lets the when smart-cast to Content so its fields can be read.
    val state by viewModel.stateFlow.collectAsState()
    when (val s = state) {
        is ConversationalHomeState.Loading -> {
            LoadingScreen(loadingScreenRes = R.drawable.intercom_content_loading)
        }
        is ConversationalHomeState.Error -> {
        }
        is ConversationalHomeState.Content -> {
            Scaffold(
                modifier = Modifier.background(IntercomTheme.colors.background),
                topBar = {
                        IntercomTopBar(
                            topAppBarState = TopAppBarState(
                                topBarNavigationType = s.topAppBarUiState.topBarNavigationType,
                                title = s.topAppBarUiState.title
                            ),
                            titleAlignment = Alignment.CenterHorizontally
                        )
                },
                bottomBar = {
                   Box(
                       modifier = Modifier
                           .fillMaxWidth()
                           .padding(32.dp),
                       contentAlignment = Alignment.Center,
                       propagateMinConstraints = false
                   ) {
                       // The button calls navigateToNewConversation directly rather than going
                       // through the view model, so this route and the NavigateToNewConversation
                       // effect reach the same callback.
                       IntercomPrimaryButton(
                           text = stringResource(id = R.string.intercom_start_a_conversation),
                           onClick= navigateToNewConversation
                       )
                   }
                }
            ) { paddingValues ->
                Column(
                    modifier = Modifier.padding(
                        start = 0.dp,
                        top = paddingValues.calculateTopPadding(),
                        end = 0.dp,
                        bottom = paddingValues.calculateBottomPadding()
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    // The column takes only the top and bottom insets from the scaffold, so the
                    // content sits between the top bar and the button bar and still spans the full
                    // width.
                    ExpandedTeamPresenceLayout(
                        modifier = Modifier.fillMaxWidth(),
                        teamPresenceUiState = s.teamPresenceUiState
                    )
                    // Tapping a conversation passes its id straight to navigateToConversation, and
                    // ticket headers are drawn as chips.
                    ConversationHistoryCard(
                        modifier = Modifier.padding(16.dp),
                        title = s.recentConversationCardState.title,
                        conversations = s.recentConversationCardState.conversations,
                        ticketHeaderType = TicketHeaderType.CHIP,
                        onClick = { navigateToConversation(it.id) }
                    )
                }
            }
        }
    }
}
