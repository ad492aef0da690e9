/*
 * Registers the conversational home screen as a navigation destination and connects its three
 * navigation callbacks to the shared NavHostController. Opening a new or existing conversation
 * pops this destination first, so pressing back from there skips the home screen.
 */
package io.intercom.android.sdk.m5.navigation

import androidx.activity.ComponentActivity
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import io.intercom.android.sdk.m5.conversational.home.ConversationalHomeScreen
import io.intercom.android.sdk.m5.conversational.home.ConversationalHomeViewModel
import kotlinx.coroutines.CoroutineScope

internal fun NavGraphBuilder.conversationalHome(
    navController: NavHostController,
    rootActivity: ComponentActivity,
    scope: CoroutineScope,
) {
    // Pop transitions are turned off, so returning to this route shows no animation.
    composable(
        route = "CONVERSATIONAL_HOME",
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
    ) {
        // When the composition has no owner, the view model is tied to the activity and lives as
        // long as it does.
        val owner = LocalViewModelStoreOwner.current ?: rootActivity
        ConversationalHomeScreen(
            viewModel = ConversationalHomeViewModel.create(owner),
            onNavigateToNewConversation = {
                navController.popBackStack()
                navController.navigate("CONVERSATION")
            },
            onNavigateToHelpCenter = {
                navController.navigate("HELP_CENTER")
            },
            onNavigateToConversation = { id ->
                navController.popBackStack()
                navController.openConversation(id)
            }
        )
    }
}
