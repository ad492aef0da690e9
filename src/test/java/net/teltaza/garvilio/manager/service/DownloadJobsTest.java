/*
 * Signs in, opens the main screen, switches to another branch in the drawer header, and checks two
 * effects of the switch: a logo download is started, and the stored print templates now include
 * the new branch's own. The DownloadLogoService intent is caught among the services the
 * application started. The test then uploads a small PNG to the test server and points the
 * retailer's logo URL at it in Realm. It runs the service's handler on a separate thread and finds
 * the saved file through the "printing_image" preferences, keyed by that URL. The session is
 * created before each test and stopped after it.
 */
package net.teltaza.garvilio.manager.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import io.realm.Realm;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.manager.io.model.PrintingTemplate;
import net.teltaza.garvilio.manager.io.model.Retailer;
import net.teltaza.garvilio.manager.ui.MainActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppDataStore;
import unnamed.JobApplication;
import unnamed.JobSession;

/** Job 63: the print templates and the shop logo are fetched again for the branch the user moves to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JobApplication.class, instrumentedPackages = "retrofit2")
public class DownloadJobsTest {

    /**
     * Shared by setUp, the test and tearDown; the test takes the context, the test server and the
     * API client from it.
     */
    private JobSession shop;

    @Before
    public void setUp() throws Exception {
        shop = new JobSession(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() {
        // JUnit runs this after each test, whether it passed or failed.
        shop.stop();
    }

    @Test
    public void aBranchSwitchDownloadsThatBranchsPrintTemplatesAndTheLogo() throws Exception {
        shop.signIn();
        Application app = (Application) shop.context;
        // The intent is the next activity the sign-in started, so MainActivity gets the same
        // extras the app would give it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Lets the first refresh finish before the branch switch, so the switch is not mixed up
        // with the initial load.
        JobSession.waitFor(() -> !main.mRefreshLayout.isRefreshing());

        // the login's own download of the logo is not the one looked for
        shadowOf(app).clearStartedServices();
        // Tây Hồ, picked in the drawer header's branch list.
        main.accountHeader.setActiveProfile(2L, true);
        // A one-element array, because a lambda can only capture effectively final locals but may
        // write into an array's slot.
        Intent[] download = new Intent[1];
        JobSession.waitFor(() -> {
            Intent started = shadowOf(app).getNextStartedService();
            // Started services are taken one per poll, and any that is not DownloadLogoService is
            // passed over.
            if (started != null && DownloadLogoService.class.getName().equals(started.getComponent().getClassName())) download[0] = started;
            return download[0] != null;
        });
        // The shop's logo, kept on the server with a protocol-relative address.
        byte[] logo = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        shop.api().uploadImage("logo", List.of(MultipartBody.Part.createFormData("logo", "logo.png",
                RequestBody.create(logo, MediaType.get("image/png"))))).execute();
        String logoUrl = shop.server.getBaseUrl().substring("http:".length()) + "files/img1.jpg";
        Realm realm = Realm.getDefaultInstance();
        // Realm allows writes only inside a transaction; the first Retailer row gets the new URL.
        realm.executeTransaction(r -> r.where(Retailer.class).findFirst().setLogoUrl(logoUrl));
        realm.close();

        // The service downloads on its worker thread; Glide answers through the main looper.
        DownloadLogoService service = Robolectric.buildIntentService(DownloadLogoService.class, download[0]).create().get();
        // onHandleIntent is called directly on a new thread instead of through the IntentService's
        // own start.
        Thread worker = new Thread(() -> service.onHandleIntent(download[0]));
        worker.start();
        // Polls until the worker thread has ended; the test does not block on it with join.
        JobSession.waitFor(() -> !worker.isAlive());
        // The preference maps the logo URL to the saved file's name, or gives null when nothing
        // was saved for it.
        String saved = shop.context.getSharedPreferences("printing_image", 0).getString(logoUrl, null);
        // The file's bytes must equal the uploaded PNG bytes exactly.
        assertArrayEquals(logo, Files.readAllBytes(Paths.get(AppDataStore.getImagesDirectory(shop.context) + saved)));

        List<Integer> ids = new ArrayList<>();
        realm = Realm.getDefaultInstance();
        for (PrintingTemplate template : realm.where(PrintingTemplate.class).findAll()) ids.add(template.getId());
        realm.close();
        // Passing null sorts by natural order, so the comparison does not depend on the order of
        // the Realm query.
        ids.sort(null);
        // the shop's templates and Tây Hồ's own invoice (4)
        assertEquals(List.of(1, 2, 3, 4, 5, 6), ids);
    }
}
