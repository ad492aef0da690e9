// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Predicates over the objects of one class. Terms are AND-ed; or() starts a new AND-ed run that
 * is OR-ed with the ones before it; beginGroup()/endGroup() nest. Field names are the models'
 * Java field names, with "." to follow a link.
 */
public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    final Table table;
    private final Supplier<List<Long>> base;
    private final Deque<List<List<Predicate<Long>>>> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    RealmQuery(BaseRealm realm, Class<E> clazz, Supplier<List<Long>> base) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable((Class) clazz);
        this.base = base;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Long>>> newGroup() {
        List<List<Predicate<Long>>> group = new ArrayList<>();
        group.add(new ArrayList<Predicate<Long>>());
        return group;
    }

    private static Predicate<Long> asPredicate(final List<List<Predicate<Long>>> group) {
        return key -> {
            for (List<Predicate<Long>> terms : group) {
                boolean all = true;
                for (Predicate<Long> term : terms) {
                    if (!term.test(key)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        };
    }

    private RealmQuery<E> add(Predicate<Long> predicate) {
        realm.checkIfValid();
        List<List<Predicate<Long>>> group = groups.peek();
        group.get(group.size() - 1).add(predicate);
        return this;
    }

    /** The column details along a field path, checked when the predicate is added. */
    private List<ColumnInfo.ColumnDetails> resolve(String fieldName) {
        List<ColumnInfo.ColumnDetails> path = new ArrayList<>();
        String className = table.getClassName();
        String[] parts = fieldName.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            ColumnInfo.ColumnDetails details = realm.getSchema().getColumnInfo(className).getColumnDetails(parts[i]);
            if (details == null) {
                throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' not found in class '" + className + "'.");
            }
            if (i < parts.length - 1 && details.linkedClassName == null) {
                throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' in class '" + className + "' is not a link.");
            }
            path.add(details);
            className = details.linkedClassName;
        }
        return path;
    }

    /** The values a field path reaches from one object (several when it goes through a list). */
    private List<Object> values(long objKey, List<ColumnInfo.ColumnDetails> path) {
        List<Long> keys = Collections.singletonList(objKey);
        Table current = table;
        for (int i = 0; i < path.size() - 1; i++) {
            List<Long> next = new ArrayList<>();
            for (long key : keys) {
                Object cell = current.get(key, path.get(i).columnKey);
                if (cell instanceof List) {
                    for (Object linked : (List<?>) cell) {
                        next.add((Long) linked);
                    }
                } else if (cell != null) {
                    next.add((Long) cell);
                }
            }
            keys = next;
            current = realm.getTable(path.get(i).linkedClassName);
        }
        List<Object> values = new ArrayList<>();
        for (long key : keys) {
            values.add(current.get(key, path.get(path.size() - 1).columnKey));
        }
        return values;
    }

    private RealmQuery<E> any(String fieldName, final Predicate<Object> test) {
        final List<ColumnInfo.ColumnDetails> path = resolve(fieldName);
        return add(key -> {
            for (Object value : values(key, path)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        return a.toString().compareTo(b.toString());
    }

    private static boolean same(Object stored, Object value, Case casing) {
        if (stored == null || value == null) {
            return stored == value;
        }
        // Realm matches case-insensitively only for Latin-1 characters, while equalsIgnoreCase
        // here folds case for any character.
        if (casing == Case.INSENSITIVE && stored instanceof String) {
            return ((String) stored).equalsIgnoreCase((String) value);
        }
        return compare(stored, value) == 0;
    }

    private RealmQuery<E> equal(String fieldName, final Object value, final Case casing) {
        return any(fieldName, stored -> same(stored, value, casing));
    }

    private RealmQuery<E> notEqual(String fieldName, final Object value) {
        final List<ColumnInfo.ColumnDetails> path = resolve(fieldName);
        return add(key -> {
            for (Object stored : values(key, path)) {
                if (same(stored, value, Case.SENSITIVE)) {
                    return false;
                }
            }
            return true;
        });
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return equal(fieldName, value, casing);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return notEqual(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqual(fieldName, value);
    }

    private RealmQuery<E> oneOf(String fieldName, final Object[] values) {
        if (values == null) {
            throw new IllegalArgumentException("Non-null 'values' required.");
        }
        final List<Object> wanted = Arrays.asList(values);
        return any(fieldName, stored -> {
            for (Object value : wanted) {
                if (same(stored, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return oneOf(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return oneOf(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return oneOf(fieldName, values);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, final String value, final Case casing) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        return any(fieldName, stored -> {
            if (!(stored instanceof String)) {
                return false;
            }
            // As with equality, Realm folds case only for Latin-1 characters, while this stub
            // lowercases any character with Locale.ROOT.
            if (casing == Case.INSENSITIVE) {
                return ((String) stored).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            }
            return ((String) stored).contains(value);
        });
    }

    private RealmQuery<E> range(String fieldName, final Object value, final BiPredicate<Integer, Object> test) {
        return any(fieldName, stored -> stored != null && test.test(compare(stored, value), stored));
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        range(fieldName, from, (c, v) -> c >= 0);
        return range(fieldName, to, (c, v) -> c <= 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return range(fieldName, value, (c, v) -> c > 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return range(fieldName, value, (c, v) -> c <= 0);
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup().");
        }
        return add(asPredicate(groups.pop()));
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        groups.peek().add(new ArrayList<Predicate<Long>>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.checkIfValid();
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            resolve(fieldNames[i]);
            sortFields.add(fieldNames[i]);
            this.sortOrders.add(sortOrders[i]);
        }
        return this;
    }

    /** The keys of the matching objects, in sort order. */
    List<Long> evaluate() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup().");
        }
        Predicate<Long> predicate = asPredicate(groups.peek());
        List<Long> keys = new ArrayList<>();
        for (long key : base == null ? table.keys() : base.get()) {
            if (table.isValid(key) && predicate.test(key)) {
                keys.add(key);
            }
        }
        Comparator<Long> order = null;
        for (int i = 0; i < sortFields.size(); i++) {
            final List<ColumnInfo.ColumnDetails> path = resolve(sortFields.get(i));
            final boolean descending = sortOrders.get(i) == Sort.DESCENDING;
            Comparator<Long> next = (a, b) -> {
                int c = compare(first(values(a, path)), first(values(b, path)));
                return descending ? -c : c;
            };
            order = order == null ? next : order.thenComparing(next);
        }
        if (order != null) {
            keys.sort(order);
        }
        return keys;
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    public long count() {
        realm.checkIfValid();
        return evaluate().size();
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, this);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public E findFirst() {
        realm.checkIfValid();
        List<Long> keys = evaluate();
        return keys.isEmpty() ? null : (E) realm.get((Class) clazz, keys.get(0));
    }

    Number sum(String fieldName, List<Long> keys) {
        List<ColumnInfo.ColumnDetails> path = resolve(fieldName);
        boolean integer = path.get(path.size() - 1).columnType == RealmFieldType.INTEGER;
        long longSum = 0;
        double doubleSum = 0;
        for (long key : keys) {
            for (Object value : values(key, path)) {
                if (value != null) {
                    longSum += ((Number) value).longValue();
                    doubleSum += ((Number) value).doubleValue();
                }
            }
        }
        return integer ? (Number) longSum : (Number) doubleSum;
    }

    public Number sum(String fieldName) {
        realm.checkIfValid();
        return sum(fieldName, evaluate());
    }

    public Number max(String fieldName) {
        realm.checkIfValid();
        List<ColumnInfo.ColumnDetails> path = resolve(fieldName);
        Object max = null;
        for (long key : evaluate()) {
            for (Object value : values(key, path)) {
                if (value != null && (max == null || compare(value, max) > 0)) {
                    max = value;
                }
            }
        }
        return (Number) max;
    }
}
