/*
 * Opens the notification centre against a shop server whose sample data has an empty notifications
 * array, and checks that the no-items text replaces the list. The server is started once for the
 * class, from a temporary copy of the sample file.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import net.teltaza.garvilio.fnb.manager.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

/** The notification centre of a shop that has no notifications (the sample's data without them). */
@RunWith(RobolectricTestRunner.class)
public class NotificationCentreEmptyTest extends UserFlowTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        // Reads the sample JSON and replaces its notifications with an empty array. It writes the
        // result to a temp file, starts the server with port 0 from that file, and deletes the
        // file once start returns.
        ObjectMapper json = new ObjectMapper();
        ObjectNode data = (ObjectNode) json.readTree(new File("stubs/server/data/sample.json"));
        data.putArray("notifications");
        Path file = Files.createTempFile("shop", ".json");
        json.writeValue(file.toFile(), data);
        server = ShopServer.start(0, file);
        Files.delete(file);
    }

    @Test
    public void theBellsCentreSaysThereAreNone() throws Exception {
        MainActivity main = startApp();
        tap(main.findViewById(R.id.btn_notification));
        NotificationActivity centre = (NotificationActivity) open(nextStarted());
        // Waits until the empty-panel view exists, then lets frames run so the screenshot and
        // visibility checks see the laid-out screen.
        waitFor(() -> centre.findViewById(R.id.tv_no_items) != null);
        frames(centre, 300);
        writePng(centre, "notification_centre_empty");
        TextView none = centre.findViewById(R.id.tv_no_items);
        // The no-items text must be visible and the list must not be. The texts assertShown
        // returns must include the app's no-notification string.
        assertTrue(none.isShown() && !centre.mRvNotification.isShown());
        assertTrue(assertShown(centre).contains(context.getString(R.string.str_none_data_notification)));
    }
}
