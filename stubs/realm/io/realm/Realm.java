// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.internal.MemoryStore;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** A Realm opened on one thread; instances of one configuration share one in-memory store. */
public class Realm extends BaseRealm {

    private static final ThreadLocal<Map<String, Realm>> OPEN = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        // An instance already open on this thread under the same file name is returned with its
        // count raised, whatever else the given configuration holds; Realm instead throws
        // IllegalArgumentException when a different configuration names a file that is already
        // open.
        Realm realm = open.get(configuration.getRealmFileName());
        if (realm != null) {
            realm.refCount++;
            return realm;
        }
        realm = new Realm(configuration);
        open.put(configuration.getRealmFileName(), realm);
        return realm;
    }

    static void forget(BaseRealm realm) {
        OPEN.get().remove(realm.configuration.getRealmFileName());
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        // This stub drops the in-memory store at once, even while instances on it are still open;
        // Realm refuses to delete the file of a Realm that is open and throws
        // IllegalStateException.
        return MemoryStore.drop(configuration.getRealmFileName());
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz, null);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return super.getTable(clazz);
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        checkIfValid();
        realmListeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        checkIfValid();
        realmListeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        checkIfValid();
        realmListeners.clear();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration configuration = getConfiguration();
        Looper looper = Looper.myLooper();
        // With no Looper on the calling thread, the callbacks here run on the background thread
        // once the write ends; Realm instead throws IllegalStateException when callbacks are given
        // on a thread without a Looper.
        final Handler caller = looper == null ? null : new Handler(looper);
        final Future<?> future = ASYNC.submit(new Runnable() {
            @Override
            public void run() {
                Throwable failure = null;
                Realm background = Realm.getInstance(configuration);
                try {
                    background.executeTransaction(transaction);
                } catch (Throwable e) {
                    failure = e;
                } finally {
                    background.close();
                }
                final Throwable error = failure;
                Runnable callback = new Runnable() {
                    @Override
                    public void run() {
                        if (error == null && onSuccess != null) {
                            onSuccess.onSuccess();
                        } else if (error != null && onError != null) {
                            onError.onError(error);
                        }
                    }
                };
                if (caller != null) {
                    caller.post(callback);
                } else {
                    callback.run();
                }
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                future.cancel(false);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }
        };
    }

    private static Set<ImportFlag> flags(ImportFlag... flags) {
        Set<ImportFlag> set = EnumSet.noneOf(ImportFlag.class);
        if (flags != null) {
            set.addAll(Arrays.asList(flags));
        }
        return set;
    }

    private void checkWrite() {
        checkIfValid();
        checkIfInTransaction("Changing Realm data can only be done from inside a transaction.");
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (!getMediator().hasPrimaryKey(clazz)) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return getMediator().copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>(), flags(flags));
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        checkWrite();
        for (E object : objects) {
            copies.add(getMediator().copyOrUpdate(this, object, false, cache, flags(flags)));
        }
        return copies;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkHasPrimaryKey(object.getClass());
        return getMediator().copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>(), flags(flags));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        checkWrite();
        for (E object : objects) {
            checkHasPrimaryKey(object.getClass());
            copies.add(getMediator().copyOrUpdate(this, object, true, cache, flags(flags)));
        }
        return copies;
    }

    public void insert(RealmModel object) {
        checkWrite();
        getMediator().insert(this, object, new HashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkWrite();
        if (!objects.isEmpty()) {
            getMediator().insert(this, objects);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkWrite();
        getMediator().insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkWrite();
        if (!objects.isEmpty()) {
            getMediator().insertOrUpdate(this, objects);
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkWrite();
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkWrite();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        if (table.getPrimaryKeyColumn() >= 0) {
            throw new RealmException(String.format("'%s' has a primary key, use 'createObject(Class<E>, Object)' instead.", table.getClassName()));
        }
        Row row = table.getUncheckedRow(OsObject.createRow(table));
        return getMediator().newInstance(clazz, this, row, getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        if (table.getPrimaryKeyColumn() < 0) {
            throw new RealmException(String.format("'%s' has no primary key defined.", table.getClassName()));
        }
        Row row = table.getUncheckedRow(OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumn(), primaryKeyValue));
        return getMediator().newInstance(clazz, this, row, getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        getTable(clazz).clear();
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        // This stub never checks maxDepth; Realm throws IllegalArgumentException when it is below
        // zero.
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return getMediator().createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E realmObject : realmObjects) {
            if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            copies.add(getMediator().createDetachedCopy(realmObject, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    /** A block of writes run in one transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
