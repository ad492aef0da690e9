package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/**
 * Job 69: the retailer-details flag turned on in the flag server's data reaches the app's calls, those
 * of AppUtils's client (the cash book) as well as the DI client's (the tables); turned off, it reaches none.
 */
@RunWith(RobolectricTestRunner.class)
public class RetailerDetailsFlagTest extends UserFlowTestBase {

    private static final List<String> DETAILS = List.of("X-Group-Id", "X-Branch-Id", "X-App-Name", "X-App-Version");

    @Test
    public void theFlagIsAskedForTheUserAndShopAndTheCallsCarryTheRetailersDetails() throws Exception {
        for (Map<String, String> call : cashBookAndTablesCalls(true)) {
            assertEquals(List.of("1", "1", "android-man", "24.9.3"), DETAILS.stream().map(call::get).collect(Collectors.toList()));
        }
        assertEquals("501", server.lastCall("/proxy").get("retailerId"));
        assertEquals("1", server.lastCall("/proxy").get("groupId"));
    }

    @Test
    public void withTheFlagOffNoCallCarriesThem() throws Exception {
        for (Map<String, String> call : cashBookAndTablesCalls(false)) {
            assertEquals(Arrays.asList(null, null, null, null), DETAILS.stream().map(call::get).collect(Collectors.toList()));
        }
    }

    /**
     * With the flag on or off in the server's data from the start: the app started, the flag asked for
     * user 1, then the cash book and the tables opened from the drawer; the last /cashflows and
     * /tableandrooms calls.
     */
    private List<Map<String, String>> cashBookAndTablesCalls(boolean on) throws Exception {
        server.stop();
        ObjectMapper json = new ObjectMapper();
        ObjectNode data = (ObjectNode) json.readTree(new File("stubs/server/data/sample.json"));
        for (JsonNode toggle : data.path("featureToggles")) {
            if (toggle.path("name").asText().equals("fnb-man-retailers-details")) ((ObjectNode) toggle).put("enabled", on);
        }
        Path file = Files.createTempFile("shop", ".json");
        json.writeValue(file.toFile(), data);
        server = ShopServer.start(0, file);
        Files.delete(file);
        MainActivity main = startApp();
        waitFor(() -> server.lastCall("/proxy") != null && "1".equals(server.lastCall("/proxy").get("userId")));
        waitFor(() -> main.featureToggleClient.isEnabled("fnb-man-retailers-details") == on);

        CashFlowActivity book = (CashFlowActivity) openDrawerItem(main, 8);
        waitFor(() -> server.lastCall("/cashflows") != null);
        openDrawerItem(book, 37);
        waitFor(() -> server.lastCall("/tableandrooms") != null);
        return List.of(server.lastCall("/cashflows"), server.lastCall("/tableandrooms"));
    }
}
