// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.MemoryStore;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** One thread's view of a store: transactions, listeners and the proxies it hands out. */
public abstract class BaseRealm implements Closeable {

    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    private static RealmProxyMediator mediator;

    final RealmConfiguration configuration;
    final MemoryStore store;
    public OsSharedRealm sharedRealm;
    public final long threadId;
    private final Thread thread;
    private final Handler handler;
    private final RealmSchema schema;
    int refCount = 1;
    private boolean closed;
    private boolean inTransaction;
    final List<RealmChangeListener<Realm>> realmListeners = new CopyOnWriteArrayList<>();
    final List<RealmResults<?>> listenedResults = new CopyOnWriteArrayList<>();
    final List<Object[]> objectListeners = new CopyOnWriteArrayList<>();

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        // The data lives in an in-memory MemoryStore looked up by the Realm file name, so nothing
        // is written to disk, unlike Realm, which keeps the data in that file; instances opened
        // with the same file name share one store.
        this.store = MemoryStore.get(configuration.getRealmFileName());
        this.sharedRealm = new OsSharedRealm(store);
        this.thread = Thread.currentThread();
        this.threadId = thread.getId();
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
        this.schema = new RealmSchema(this);
        synchronized (store) {
            if (store.schemaInfo == null) {
                Map<Class<? extends RealmModel>, io.realm.internal.OsObjectSchemaInfo> infos = getMediator().getExpectedObjectSchemaInfoMap();
                OsSchemaInfo schemaInfo = new OsSchemaInfo(infos.values());
                store.createTables(schemaInfo);
                for (Class<? extends RealmModel> clazz : infos.keySet()) {
                    store.columnInfos.put(clazz, getMediator().createColumnInfo(clazz, schemaInfo));
                }
            }
        }
        store.instances.add(this);
    }

    /**
     * Every configuration gets the same mediator, built by reflection from
     * io.realm.DefaultRealmModuleMediator, unlike Realm, which takes the mediator from the modules
     * of each configuration.
     */
    static synchronized RealmProxyMediator getMediator() {
        if (mediator == null) {
            try {
                mediator = (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not find io.realm.DefaultRealmModuleMediator", e);
            }
        }
        return mediator;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkIfInTransaction(String message) {
        if (!inTransaction) {
            throw new IllegalStateException(message);
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /**
     * This stub never makes frozen instances, so this is always false, unlike Realm, where a
     * frozen instance returns true.
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        checkIfValid();
        return inTransaction;
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        checkIfInTransaction("Changing Realm data can only be done from inside a transaction.");
        MemoryStore.ChangeSet changes = store.commit();
        inTransaction = false;
        for (Object instance : store.instances) {
            ((BaseRealm) instance).deliver(changes);
        }
    }

    public void cancelTransaction() {
        checkIfValid();
        checkIfInTransaction("Can't cancel a non-existing write transaction");
        store.cancel();
        inTransaction = false;
    }

    public void close() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("A Realm can only be closed on the thread it was created.");
        }
        if (closed) {
            return;
        }
        if (--refCount > 0) {
            return;
        }
        if (inTransaction) {
            store.cancel();
            inTransaction = false;
        }
        closed = true;
        realmListeners.clear();
        listenedResults.clear();
        objectListeners.clear();
        store.instances.remove(this);
        Realm.forget(this);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return store.getTable(getMediator().getSimpleClassName(clazz));
    }

    Table getTable(String className) {
        return store.getTable(className);
    }

    <E extends RealmModel> E get(Class<E> clazz, long objKey) {
        Row row = getTable(clazz).getUncheckedRow(objKey);
        return getMediator().newInstance(clazz, this, row, schema.getColumnInfo(clazz), false, Collections.<String>emptyList());
    }

    private void deliver(final MemoryStore.ChangeSet changes) {
        Runnable notify = new Runnable() {
            @Override
            public void run() {
                if (!closed) {
                    notifyListeners(changes);
                }
            }
        };
        if (Thread.currentThread() == thread) {
            notify.run();
        } else if (handler != null) {
            handler.post(notify);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyListeners(MemoryStore.ChangeSet changes) {
        for (Object[] entry : objectListeners) {
            RealmModel object = (RealmModel) entry[0];
            Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
            final boolean deleted = changes.isDeleted(row.getTable(), row.getObjectKey());
            final List<String> fields = deleted ? new ArrayList<String>() : changes.changedFields(row.getTable(), row.getObjectKey());
            if (!deleted && fields.isEmpty()) {
                continue;
            }
            if (entry[1] instanceof RealmObjectChangeListener) {
                ((RealmObjectChangeListener) entry[1]).onChange(object, new ObjectChangeSet() {
                    @Override
                    public boolean isDeleted() {
                        return deleted;
                    }

                    @Override
                    public String[] getChangedFields() {
                        return fields.toArray(new String[0]);
                    }

                    @Override
                    public boolean isFieldChanged(String fieldName) {
                        return fields.contains(fieldName);
                    }
                });
            } else {
                ((RealmChangeListener) entry[1]).onChange(object);
            }
        }
        for (RealmResults<?> results : listenedResults) {
            if (changes.touches(results.table)) {
                results.notifyListeners();
            }
        }
        for (RealmChangeListener<Realm> listener : realmListeners) {
            listener.onChange((Realm) this);
        }
    }

    /** What a proxy being built needs: its Realm, row, column keys and construction options. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    public static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
