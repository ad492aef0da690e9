/*
 * Creates a table group with its planned tables through the view model and use cases against a
 * local shop server. Planned tables are added to the view model first; createTableGroup then
 * creates the group and the tables under it. Its result is read from the create state, and the
 * tables are read back from the server by group id. A new server is started from the sample data
 * for each test and stopped after it.
 */
package net.teltaza.garvilio.manager.ui.table_group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TableApiClient.awaitResult;

import com.google.gson.JsonArray;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.teltaza.garvilio.manager.io.model.RetrieveDataState;
import net.teltaza.garvilio.manager.io.model.TableCreateTemp;
import net.teltaza.garvilio.manager.io.model.TableGroup;
import net.teltaza.garvilio.manager.io.model.TableObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;
import shopserver.ShopServer;
import unnamed.CreateTableGroupUseCase;
import unnamed.CreateTableUseCase;
import unnamed.TableApiClient;

/**
 * Making a table group with the tables planned for it (GroupTableCreateActivity's job), through the
 * view model, its use cases and the table API, against the shop server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTableGroupViewModelTest {
    private ShopServer server;
    private TableApiClient shop;

    @Before
    public void setUp() throws Exception {
        // Each test gets a server freshly loaded from the sample file, so no writes carry over
        // from another test.
        server = ShopServer.start(0, Paths.get("stubs/server/data/sample.json"));
        shop = new TableApiClient(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void createsTheGroupWithItsTables() throws Exception {
        // Both use cases share the same API client, so the group and its tables go to one server.
        CreateTableGroupViewModel viewModel = new CreateTableGroupViewModel(new CreateTableGroupUseCase(shop.api), new CreateTableUseCase(shop.api));
        // A name planned twice is kept once.
        viewModel.addTempItems(Arrays.asList(planned("VIP 1"), planned("VIP 2"), planned("VIP 1")));

        viewModel.createTableGroup("Phòng VIP", null, true);
        // The test reads its outcome only from the create state the view model publishes.
        RetrieveDataState<?> state = awaitResult(viewModel.getCreateGroupState());

        assertTrue(state instanceof RetrieveDataState.Success);
        // On success the data is a pair: first a flag, expected TRUE, then the created group.
        Pair<?, ?> result = (Pair<?, ?>) ((RetrieveDataState.Success<?>) state).getData();
        assertEquals(Boolean.TRUE, result.getFirst());
        TableGroup group = (TableGroup) result.getSecond();
        assertEquals("Phòng VIP", group.getName());
        // The group id the server gave is used to list the tables it now holds for that group.
        JsonArray tables = shop.list("tableandrooms?GroupId=" + group.getId());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tables.size(); i++) {
            names.add(tables.get(i).getAsJsonObject().get("Name").getAsString());
        }
        // The tables are sent side by side, so the server may get them in either order.
        Collections.sort(names);
        // The duplicate "VIP 1" gives one table, so two names are left.
        assertEquals(Arrays.asList("VIP 1", "VIP 2"), names);
    }

    /**
     * Wraps a table holding only a name in the temp type the view model takes.
     */
    private static TableCreateTemp planned(String name) {
        TableObject table = new TableObject();
        table.setName(name);
        TableCreateTemp temp = new TableCreateTemp();
        temp.setTable(table);
        return temp;
    }
}
