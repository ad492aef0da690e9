/*
 * Wraps the Freshchat support SDK for an Android app. Static entry points forward to one shared
 * companion instance, which registers the shop user, resets it, and opens the conversation and FAQ
 * screens. initUser configures the SDK from the app id, key and domain string resources, then
 * fills in the user record and custom properties on that same instance. The conversation and FAQ
 * screens are narrowed by fixed tags, and the FAQ tag depends on whether the shop is on a trial.
 */
package unnamed;

import android.app.Application;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;

import net.teltaza.garvilio.fnb.manager.R;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FreshchatHelper {
    /**
     * Shared companion created once in the static initializer; the four annotated static methods
     * forward to it.
     */
    public static final FreshchatCompanion COMPANION;
    
    static {
        final FreshchatCompanion freshchatCompanion = new FreshchatCompanion(null);
        COMPANION = freshchatCompanion;
    }

    @JvmStatic
    public static final void initUser(Application application, String retailerId, String userName, String email, String phone, String userAccount, String branch, Function1<? super Integer, Unit> unreadCountListener) {
        COMPANION.initUser(application, retailerId, userName, email, phone, userAccount, branch, unreadCountListener);
    }

    @JvmStatic
    public static final void resetUser(Application application) {
        COMPANION.resetUser(application);
    }

    @JvmStatic
    public static final void showConversations(Application application) {
        COMPANION.showConversations(application);
    }

    @JvmStatic
    public static final void showFaqs(Application application, boolean trial) {
        COMPANION.showFaqs(application, trial);
    }

    /** Tells the chat whether the shop is on a trial, as a property of the user. */
    public static void updateTrialStatus(Application application, boolean trial) {
        // Sends the flag as the text "true" or "false" under the key "trial", going to the SDK
        // instance directly rather than through the companion.
        Freshchat.getInstance(application).setUserProperties(MapsKt.mapOf(new Pair<>("trial", String.valueOf(trial))));
    }
    
    public static final class FreshchatCompanion {
        public FreshchatCompanion() {
        }

        /**
         * The marker argument is ignored, and this only runs the no-argument constructor.
         */
        public FreshchatCompanion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        public final void resetUser(Application application) {
            Intrinsics.checkNotNullParameter(application, "appContext");
            Freshchat.resetUser(application);
        }
        
        @JvmStatic
        public final void showConversations(Application application) {
            Intrinsics.checkNotNullParameter(application, "appContext");
            final ConversationOptions conversationOptions = new ConversationOptions();
            // Filters the conversation list by the tags "webapp" and "webkv", passing null as the
            // second argument.
            conversationOptions.filterByTags(CollectionsKt.listOf(new String[]{"webapp", "webkv"}), null);
            Freshchat.showConversations(application, conversationOptions);
        }
        
        @JvmStatic
        public final void showFaqs(Application application, final boolean trial) {
            Intrinsics.checkNotNullParameter(application, "appContext");
            final FaqOptions faqOptions = new FaqOptions();
            faqOptions.showFaqCategoriesAsGrid(true);
            // Contact-us entry points are hidden on FAQ screens and after a not-helpful vote, so
            // only the app-bar entry below stays enabled.
            faqOptions.showContactUsOnFaqScreens(false);
            faqOptions.showContactUsOnFaqNotHelpful(false);
            faqOptions.showContactUsOnAppBar(true);
            String tag;
            // Trial shops see categories tagged "fnb-trial" and others see "fnb". The filter is
            // titled with the support string resource and applies to categories.
            if (trial) {
                tag = "fnb-trial";
            }
            else {
                tag = "fnb";
            }
            faqOptions.filterByTags(SetsKt.setOf(tag), application.getString(R.string.str_support), FaqOptions.FilterType.CATEGORY);
            Freshchat.showFAQs(application, faqOptions);
        }
        
        @JvmStatic
        public final void initUser(final Application application, final String retailerId, final String userName, final String email, final String phone, final String userAccount, final String branch, final Function1<? super Integer, Unit> unreadCountListener) {
            try {
                Intrinsics.checkNotNullParameter(application, "appContext");
                Intrinsics.checkNotNullParameter(retailerId, "retailerId");
                Intrinsics.checkNotNullParameter(userName, "userName");
                // The config is built and applied before the user is read, so the later getUser
                // and setUser act on an initialised instance.
                final FreshchatConfig freshchatConfig = new FreshchatConfig(application.getString(R.string.fresh_chat_app_id), application.getString(R.string.fresh_chat_app_key));
                freshchatConfig.setDomain(application.getString(R.string.fresh_chat_domain));
                freshchatConfig.setCameraCaptureEnabled(false);
                Freshchat.getInstance(application).init(freshchatConfig);
                final Freshchat instance = Freshchat.getInstance(application);
                final FreshchatUser user = instance.getUser();
                // The retailer id goes in the first name with a trailing colon: retailer "42" with
                // user "cashier" shows as first name "42:" and last name "cashier".
                user.setFirstName(retailerId + ':');
                user.setLastName(userName);
                user.setEmail(email);
                // The phone number is always stored under the fixed country code "+84".
                user.setPhone("+84", phone);
                instance.setUser(user);
                // A null account or branch becomes an empty string, so both properties are always
                // sent.
                instance.setUserProperties(MapsKt.mapOf(new Pair<>("userAccount", userAccount == null ? "" : userAccount), new Pair<>("branch", branch == null ? "" : branch)));
                // Without a listener the unread count is never requested.
                if (unreadCountListener != null) {
                    instance.getUnreadCountAsync((status, count) -> onUnreadCount(unreadCountListener, status, count));
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Bits 8 to 0x80 of the mask replace the optional arguments with their defaults.
        public static void initUserWithDefaults(FreshchatCompanion companion, Application application, String retailerId, String userName, String email, String phone, String userAccount, String branch, Function1 unreadCountListener, int mask, Object marker) {
            // Bits 1, 2 and 4 are not consulted, so the application, retailer id and user name
            // always pass through. For example, mask 0x30 replaces the phone and user account with
            // "" and keeps the email, branch and listener.
            companion.initUser(application, retailerId, userName, (mask & 8) != 0 ? "" : email, (mask & 0x10) != 0 ? "" : phone, (mask & 0x20) != 0 ? "" : userAccount, (mask & 0x40) != 0 ? "" : branch, (mask & 0x80) != 0 ? null : unreadCountListener);
        }

        /**
         * The callback status is ignored, and the count is boxed and handed to the listener
         * whatever the status is.
         */
        public static final void onUnreadCount(Function1 listener, FreshchatCallbackStatus status, int count) {
            Intrinsics.checkNotNullParameter(listener, "$it");
            listener.invoke(count);
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is unchecked and erased, so the throwable is thrown unchanged. The declared
            // return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
}
