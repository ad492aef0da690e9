/*
 * Turns tables on or off in bulk through the view model against a server loaded from the sample
 * data. Tables are toggled into a selection and setActive sends them all with one flag. The
 * outcome is read from the active state, and on success the active result holds the ids and the
 * flag. serverTable then reads each table's IsActive field back from the server's group lists.
 */
package net.teltaza.garvilio.manager.ui.table_group.multiactivetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TableApiClient.awaitResult;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.util.Arrays;

import net.teltaza.garvilio.manager.io.model.RetrieveDataState;
import net.teltaza.garvilio.manager.io.model.TableObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;
import unnamed.ActiveTableUseCase;
import unnamed.DeleteTablesUseCase;
import unnamed.TableApiClient;

/**
 * Turning several tables off at once, through the view model, its use case and the table API,
 * against the shop server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveTableViewModelTest {
    private ShopServer server;
    private TableApiClient shop;
    /**
     * A new view model is made for each test, so no selection carries over between tests.
     */
    private ActiveTableViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = ShopServer.start(0, Paths.get("stubs/server/data/sample.json"));
        shop = new TableApiClient(server);
        viewModel = new ActiveTableViewModel(new ActiveTableUseCase(shop.api), new DeleteTablesUseCase(shop.api));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void deactivatesTheSelectedTables() throws Exception {
        // Toggling table 3 twice takes it back out of the selection, so only tables 1 and 2 are
        // sent.
        viewModel.toggleTable(table(1));
        viewModel.toggleTable(table(2));
        viewModel.toggleTable(table(3));
        viewModel.toggleTable(table(3));

        viewModel.setActive(false);
        RetrieveDataState<?> state = awaitResult(viewModel.getActiveState());

        assertTrue(state instanceof RetrieveDataState.Success);
        // The result pairs the ids sent, in the order they were toggled, with the flag set.
        assertEquals(Arrays.asList(1L, 2L), viewModel.getActiveResult().getValue().getFirst());
        assertFalse(viewModel.getActiveResult().getValue().getSecond());
        assertFalse(serverTable(1).get("IsActive").getAsBoolean());
        assertFalse(serverTable(2).get("IsActive").getAsBoolean());
        // Table 3 was deselected, so it keeps its active state on the server.
        assertTrue(serverTable(3).get("IsActive").getAsBoolean());
    }

    @Test
    public void aTableTheServerNoLongerHasFailsWithTheServersMessage() throws Exception {
        // The sample data has no table 999.
        viewModel.toggleTable(table(999));

        viewModel.setActive(true);
        RetrieveDataState<?> state = awaitResult(viewModel.getActiveState());

        assertTrue(state instanceof RetrieveDataState.Failure);
        // The failure carries the server's message unchanged.
        assertEquals("No record 999 in tables", ((RetrieveDataState.Failure) state).getThrowable().getMessage());
        // A failed request publishes no active result.
        assertNull(viewModel.getActiveResult().getValue());
    }

    /**
     * A table with only its id set, which is all toggleTable needs here.
     */
    private static TableObject table(long id) {
        TableObject table = new TableObject();
        table.setId(id);
        return table;
    }

    /**
     * Looks through both groups' table lists and returns the first table with the id.
     */
    private JsonObject serverTable(long id) throws Exception {
        // tables 1 and 2 are in group 1, table 3 in group 2
        for (int group = 1; group <= 2; group++) {
            for (JsonElement table : shop.list("tableandrooms?GroupId=" + group)) {
                if (table.getAsJsonObject().get("Id").getAsLong() == id) return table.getAsJsonObject();
            }
        }
        // A missing table fails the test here instead of giving a null.
        throw new AssertionError("no table " + id);
    }
}
