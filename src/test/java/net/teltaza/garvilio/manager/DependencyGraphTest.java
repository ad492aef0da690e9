/*
 * Boots the application under Robolectric and checks that its dependency graph reaches four kinds
 * of component: an activity, that activity's view model and hosted fragment, a service, and a
 * WorkManager worker. The test writes a Privilege row into Realm first, then starts the table
 * screen with a table in its intent and drains the main looper so the fragment is attached.
 * assertSame checks show that the activity and the service receive the very objects the
 * application holds. The worker is built through the factory in the app's WorkManager
 * configuration, and its private field is read by reflection.
 */
package net.teltaza.garvilio.manager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.UUID;

import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.TableObject;
import net.teltaza.garvilio.manager.service.NotificationService;
import net.teltaza.garvilio.manager.service.worker.FirebaseWorker;
import net.teltaza.garvilio.manager.ui.TableDetailActivity;
import net.teltaza.garvilio.manager.ui.TableInfoFragment;
import net.teltaza.garvilio.manager.ui.table_create.CreateTableViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The application's graph injects a screen (with its view model and its fragment), a service and a
 * worker the way the app wires them, sharing the app's singletons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = KvManagerApplication.class)
public class DependencyGraphTest {

    @Test
    public void graphInjectsScreenFragmentServiceAndWorker() throws Exception {
        KvManagerApplication app = ApplicationProvider.getApplicationContext();
        assertNotNull(app.preferences);

        // Commits one Privilege object to the default Realm in a transaction before the activity
        // is built, so the screen starts with a privilege row already stored.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.createObject(Privilege.class));
        TableObject table = new TableObject();
        table.setName("Bàn 1");
        // The table reaches the screen as an intent extra under "arg_tab_info"; setup() drives the
        // activity through create, start, resume and visible.
        TableDetailActivity activity = Robolectric.buildActivity(TableDetailActivity.class,
                new Intent(app, TableDetailActivity.class).putExtra("arg_tab_info", table)).setup().get();
        // Draining the main looper runs posted work, so the fragment transaction has committed
        // before getFragments() is read below.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(app.preferences, activity.preferences);
        assertNotNull(activity.freshChatHelper);
        assertNotNull(activity.unleashClient);
        assertNotNull(new ViewModelProvider(activity).get(CreateTableViewModel.class));
        // Takes the first fragment the manager holds; this fails with an index or cast exception
        // if the screen attaches no fragment or a different one first.
        TableInfoFragment fragment = (TableInfoFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertNotNull(fragment.deleteTablesUseCase);
        assertNotNull(fragment.activeTableUserCase);

        // Only create() is run, so the assertions below see the fields as they stand once onCreate
        // returns.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        assertSame(app.notificationApi, service.notificationSettingApi);
        assertNotNull(service.newFnbSettingApi);
        assertNotNull(service.readStatusApi);

        // Built by hand with empty input, no tags, zero attempts and Runnable::run executors, so
        // any work runs directly on the calling thread; the trailing nulls leave the remaining
        // collaborators unset.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                null, null, null);
        // The worker is made by class name through the factory the app gives WorkManager, which is
        // the path the scheduler takes.
        ListenableWorker worker = app.getWorkManagerConfiguration().getWorkerFactory()
                .createWorker(app, FirebaseWorker.class.getName(), params);
        assertTrue(worker instanceof FirebaseWorker);
        // getDeclaredField finds only fields declared on FirebaseWorker itself, and setAccessible
        // lets the test read the field whatever its visibility.
        Field useCase = FirebaseWorker.class.getDeclaredField("registerTokenUseCase");
        useCase.setAccessible(true);
        assertNotNull(useCase.get(worker));
    }
}
