/*
 * Loads the conversational home screen. On creation it opens the messenger through the common
 * repository and then fetches the home cards. The recent-conversations card and the messenger
 * response's team header become a Content state, and any failure becomes Error. Rendered state
 * goes through a StateFlow that starts as Loading, and one-off navigation requests go through a
 * separate effect flow. Instances come from create, whose factory builds the repositories from the
 * Injector.
 */
package io.intercom.android.sdk.m5.conversational.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.conversation.reducers.TeamPresenceReducer
import io.intercom.android.sdk.m5.conversation.reducers.reduceTopAppBarUiState
import io.intercom.android.sdk.m5.data.CommonRepository
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.m5.home.data.HomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

internal class ConversationalHomeViewModel(
    private val homeRepository: HomeRepository,
    val commonRepository: CommonRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val config: AppConfig = Injector.get().appConfigProvider.get(),
) : ViewModel() {
    /**
     * Starts as Loading and is written only by fetchHomeData, once per fetch, to either Error or
     * Content.
     */
    private val _stateFlow: MutableStateFlow<ConversationalHomeState> = MutableStateFlow(ConversationalHomeState.Loading)
    val stateFlow: StateFlow<ConversationalHomeState> = _stateFlow

    private val _effect = MutableSharedFlow<ConversationalHomeEffects>()
    /**
     * Shared eagerly in viewModelScope, so it is active from construction and carries navigation
     * decisions apart from the rendered state.
     */
    val effect = _effect.shareIn(viewModelScope, SharingStarted.Eagerly)

    init {
        // Runs once per instance, so a ViewModel kept across configuration changes does not
        // reload.
        viewModelScope.launch { fetchHomeData() }
    }

    private fun fetchHomeData() {
        // Repository work runs on the injected dispatcher, which is IO unless a caller passes
        // another.
        viewModelScope.launch(dispatcher) {
            val deferredResponse = async { commonRepository.openMessenger() }
            // Awaited at once, so opening the messenger finishes before the home cards are
            // requested; the response may be null and is read only for the team header.
            val response = deferredResponse.await()

            // Any of the three failure kinds ends the load in Error and emits no effect.
            when (val card = homeRepository.getHomeCards()) {
                is NetworkResponse.NetworkError, is NetworkResponse.ServerError,
                is NetworkResponse.ClientError,
                -> {
                    _stateFlow.value = ConversationalHomeState.Error
                    return@launch
                }
                is NetworkResponse.Success -> {
                    // Without a recent-conversations card the load ends in Error.
                    val recentConversations = card.body.cards.firstOrNull { it is HomeCards.HomeRecentConversationData } as? HomeCards.HomeRecentConversationData
                    if (recentConversations == null) {
                        _stateFlow.value = ConversationalHomeState.Error
                        return@launch
                    }
                    val recentConversationData = RecentConversationsState(
                        title = recentConversations.cardTitle,
                        conversations = recentConversations.conversations.map { it.build() },
                    )

                    // With zero recent conversations the UI is sent to start a new one, and with
                    // exactly one it opens that conversation by id. Two or more emit nothing, and
                    // Content is still set afterward.
                    when (recentConversations.conversations.size) {
                        0 -> _effect.emit(ConversationalHomeEffects.NavigateToNewConversation)
                        1 -> _effect.emit(ConversationalHomeEffects.NavigateToConversation(recentConversations.conversations.first().build().id))
                    }

                    val topBarState = reduceTopAppBarUiState(
                        preview = true,
                        isBackEnabled = false,
                        initials = null,
                        teammates = response?.newConversationData?.header,
                        shouldShowAvatar = true,
                        config = config,
                        0,
                    )
                    // Uses the same header as the top bar, so a null response gives both reducers
                    // a null header.
                    val teamPresenceUiState = TeamPresenceReducer.getTeamPresenceUiState(response?.newConversationData?.header, null, true)

                    _stateFlow.value = ConversationalHomeState.Content(
                        topAppBarUiState = topBarState,
                        teamPresenceUiState = teamPresenceUiState,
                        recentConversationCardState = recentConversationData,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Goes through ViewModelProvider, so an owner that already holds an instance gets it back
         * without a new fetch.
         */
        fun create(owner: ViewModelStoreOwner): ConversationalHomeViewModel = ViewModelProvider(owner, factory()).get(
            ConversationalHomeViewModel::class.java,
        )

        /**
         * Builds a fresh HomeRepository and a CommonRepository backed by the Injector's messenger
         * API and data layer.
         */
        private fun factory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val intercomDataLayer = Injector.get().dataLayer
                return ConversationalHomeViewModel(
                    homeRepository = HomeRepository(),
                    commonRepository = CommonRepository(
                        messengerApi = Injector.get().messengerApi,
                        dataLayer = intercomDataLayer,
                    ),
                ) as T
            }
        }
    }
}
