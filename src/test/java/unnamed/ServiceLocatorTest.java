/*
 * Starts ServiceLocator on the Robolectric application and checks the referral token it keeps from
 * incoming intents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The query of the link that opened the app is kept as the referral code the sign-up page gets. */
@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {

    @Before
    public void startApp() {
        // The singleton outlives a single test, so it is cleared before init to start each test
        // from an empty token.
        ServiceLocator.setInstance(null);
        ServiceLocator.Companion.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void linkQueryIsTheReferralCodeUntilAnotherLinkComes() {
        assertEquals("", ServiceLocator.Companion.getToken());

        ServiceLocator.dispatch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/open?utm_source=zalo&utm_campaign=tet")));
        // The MAIN intent carries no URI, and it must not replace the query stored from the
        // earlier link.
        ServiceLocator.dispatch(new Intent(Intent.ACTION_MAIN));

        assertEquals("utm_source=zalo&utm_campaign=tet", ServiceLocator.Companion.getToken());
    }

    @Test(expected = RuntimeException.class)
    public void linkBeforeTheAppStartedIsRefused() {
        // Clearing the instance without calling init leaves nothing to take the link, and dispatch
        // is expected to throw.
        ServiceLocator.setInstance(null);
        ServiceLocator.dispatch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/open?utm_source=zalo")));
    }
}
