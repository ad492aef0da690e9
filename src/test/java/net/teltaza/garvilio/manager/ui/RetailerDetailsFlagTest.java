package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** Job 69: the retailer-details flag turned on in the flag server's data reaches the app's calls. */
@RunWith(RobolectricTestRunner.class)
public class RetailerDetailsFlagTest extends UserFlowTestBase {

    @BeforeClass
    public static void startServerWithTheFlagOn() throws Exception {
        server.stop();
        ObjectMapper json = new ObjectMapper();
        ObjectNode data = (ObjectNode) json.readTree(new File("stubs/server/data/sample.json"));
        for (JsonNode toggle : data.path("featureToggles")) {
            if (toggle.path("name").asText().equals("fnb-man-retailers-details")) ((ObjectNode) toggle).put("enabled", true);
        }
        Path file = Files.createTempFile("shop", ".json");
        json.writeValue(file.toFile(), data);
        server = ShopServer.start(0, file);
        Files.delete(file);
    }

    @Test
    public void theFlagIsAskedForTheUserAndShopAndTheCallsCarryTheRetailersDetails() throws Exception {
        MainActivity main = startApp();
        waitFor(() -> server.lastCall("/proxy") != null && "1".equals(server.lastCall("/proxy").get("userId")));
        assertEquals("501", server.lastCall("/proxy").get("retailerId"));
        assertEquals("1", server.lastCall("/proxy").get("groupId"));
        waitFor(() -> main.featureToggleClient.isEnabled("fnb-man-retailers-details"));

        openDrawerItem(main, 37);
        waitFor(() -> server.lastCall("/tableandrooms") != null);
        Map<String, String> call = server.lastCall("/tableandrooms");
        assertEquals("1", call.get("X-Group-Id"));
        assertEquals("1", call.get("X-Branch-Id"));
        assertEquals("android-man", call.get("X-App-Name"));
        assertEquals("24.9.3", call.get("X-App-Version"));
    }
}
