package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.Category;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/**
 * The app's client (AppUtils' Retrofit clients, AppApi, ApiCallback, the stored session) against
 * the shop server stand-in: login and session, customers, categories.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopClientTest extends ShopServerTestBase {

    @Test
    public void loginStoresTheSession() throws Exception {
        Authentication authentication = signIn();
        Retrofit retrofit = AppUtils.createDefaultApiClient(context);
        // The session is fetched with the bearer header and device id, then saved and read back
        // through AppSettings, so the check covers the stored form rather than the response
        // object.
        CurrentSession session = send(retrofit, retrofit.create(AppApi.class).getCurrentSession(AppUtils.getBearerHeader(context),
                "phoxanh", DeviceUtils.INSTANCE.getDeviceId(context))).body;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        AppSettings.saveSession(preferences, session);

        CurrentSession stored = AppSettings.getCurrentSession(preferences);
        assertEquals("admin", stored.getCurrentUser().getUserName());
        assertEquals("phoxanh", stored.getRetailer().getCode());
        // The token signIn returned must match the one AppDataStore holds, which shows that the
        // login itself stored the authentication.
        assertEquals(authentication.getBearerToken(), AppDataStore.getAuthentication(context).getBearerToken());
    }

    @Test
    public void refusedPasswordReachesTheErrorHook() throws Exception {
        // The refused login goes through the error path: the Answer has no body, is not marked as
        // an expired session, and carries the server's message.
        Answer<Authentication> answer = login("admin", "wrong");
        assertNull(answer.body);
        assertFalse(answer.sessionExpired);
        assertEquals("Wrong user name or password", answer.errorMessage);
        // A refused login must leave no authentication behind.
        assertNull(AppDataStore.getAuthentication(context));
    }

    @Test
    public void customerListFiltersAndPages() throws Exception {
        signIn();
        Retrofit retrofit = AppUtils.createDefaultApiClient(context);
        AppApi api = AppUtils.createAppApi(retrofit);
        Map<String, String> filters = new HashMap<>();

        // the customer list's first row holds the column totals, as the screen expects
        AppResponse<Customer> first = send(retrofit, api.getCustomersV2(filters, "Code", 0, 2, "", "", "")).body;
        // The calls return two pages of two rows each. The first gives KH000001 and KH000002 after
        // its totals row, and the second gives only KH000003, which matches a total of 3.
        AppResponse<Customer> second = send(retrofit, api.getCustomersV2(filters, "Code", 2, 2, "", "", "")).body;
        assertEquals(3, first.getTotal());
        assertEquals(List.of("KH000001", "KH000002"), codes(first.getData()));
        assertEquals(List.of("KH000003"), codes(second.getData()));

        // Searching for the text Bình narrows the list to a single customer.
        AppResponse<Customer> found = send(retrofit, api.getCustomersV2(filters, "Code", 0, 10, "Bình", "", "")).body;
        assertEquals(List.of("KH000002"), codes(found.getData()));
    }

    @Test
    public void createdCategoryIsInTheNextList() throws Exception {
        signIn();
        // the client AddCategoryActivity builds: root-wrapped bodies, its CreateCategory filter
        SimpleFilterProvider filterProvider = new SimpleFilterProvider();
        // The filter registered under CreateCategory leaves the four named properties out of the
        // serialised Category.
        filterProvider.addFilter("CreateCategory", SimpleBeanPropertyFilter.serializeAllExcept(Set.of("RetailerId", "Children", "Products", "HasChild")));
        // The listing below goes through the default client, so the category is read back through
        // a different client from the one that created it.
        Retrofit wrapping = AppUtils.createFilteredApiClient(context, 30000L, true, false, filterProvider);
        Category created = send(wrapping, AppUtils.createAppApi(wrapping).createCategory(new Category(0, "Tráng miệng"))).body;
        assertTrue(created.getId() > 0);

        Retrofit retrofit = AppUtils.createDefaultApiClient(context);
        List<String> names = new ArrayList<>();
        for (Category category : send(retrofit, AppUtils.createAppApi(retrofit).getCategories()).body.getData()) {
            names.add(category.getName());
        }
        assertTrue(names.contains("Tráng miệng"));
    }

    /** The codes of a page, without the totals row the server puts first. */
    private static List<String> codes(List<Customer> customers) {
        List<String> codes = new ArrayList<>();
        // subList(1, size) needs at least the totals row; an empty list makes it throw
        // IndexOutOfBoundsException.
        for (Customer customer : customers.subList(1, customers.size())) {
            codes.add(customer.getCode());
        }
        return codes;
    }
}
