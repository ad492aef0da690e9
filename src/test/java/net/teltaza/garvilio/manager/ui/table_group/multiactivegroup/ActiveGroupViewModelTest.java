/*
 * Deletes one selected table group through the view model and its use case, against a server
 * loaded from the sample data. The group is selected by toggle, deleteGroups sends the request,
 * and the delete state gives the outcome. The server is then queried for the group's tables and
 * for the branch's groups.
 */
package net.teltaza.garvilio.manager.ui.table_group.multiactivegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.TableApiClient.awaitResult;

import com.google.gson.JsonArray;

import java.nio.file.Paths;
import java.util.Collections;

import net.teltaza.garvilio.manager.io.model.RetrieveDataState;
import net.teltaza.garvilio.manager.io.model.TableGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;
import unnamed.ActiveGroupUseCase;
import unnamed.DeleteGroupTablesUseCase;
import unnamed.TableApiClient;

/**
 * Deleting a selected table group, through the view model, its use case and the table API, against
 * the shop server stand-in: the group goes, its tables stay without a group.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveGroupViewModelTest {
    private ShopServer server;
    private TableApiClient shop;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test keeps the sample data's two groups in place at the start.
        server = ShopServer.start(0, Paths.get("stubs/server/data/sample.json"));
        shop = new TableApiClient(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void deletesTheSelectedGroup() throws Exception {
        ActiveGroupViewModel viewModel = new ActiveGroupViewModel(new ActiveGroupUseCase(shop.api), new DeleteGroupTablesUseCase(shop.api));
        // Only the id is set; that is all the selection and the delete need here.
        TableGroup group = new TableGroup();
        group.setId(2L);
        viewModel.toggleSelect(group);

        // Deletes every group selected by toggleSelect, here just group 2.
        viewModel.deleteGroups();
        RetrieveDataState<?> state = awaitResult(viewModel.deleteState());

        assertTrue(state instanceof RetrieveDataState.Success);
        // The view model reports which ids it deleted.
        assertEquals(Collections.singleton(2L), viewModel.deletedIds());
        assertEquals(0, shop.list("tableandrooms?GroupId=2").size());
        // Branch 1 then lists only group 1.
        JsonArray groups = shop.list("tablegroups?BranchId=1");
        assertEquals(1, groups.size());
        assertEquals(1L, groups.get(0).getAsJsonObject().get("Id").getAsLong());
    }
}
