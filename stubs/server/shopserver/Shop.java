/*
 * Stand-in for the shop's API server, written for this build: the shop's data held in memory.
 * It is read from the JSON data file given at start (collections of records under the JSON names
 * the app's models use) and changed in memory by the calls; nothing is written back.
 */
package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Path;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

final class Shop {

    static final ObjectMapper JSON = new ObjectMapper();

    /** Query keys that steer a list (paging, sorting, includes) rather than filter it. */
    static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList("skip", "top", "orderby", "format", "includes",
            "v", "startdate", "enddate", "includetotal", "includeaccount", "formanagescreen", "isreturnalldata",
            "forreport", "includebranchname", "isforreport", "bycurrentuser", "includeall", "groupcode", "fordetail",
            "includekvshipping", "iscounttable", "offline", "force", "allbranch", "isdelivery", "typetime",
            "startdatedelivery", "enddatedelivery", "sessionupload", "complete", "isvoidpayment", "isadjust"));

    final ObjectNode root;

    /** The collections of dated documents; the latest day among their dates is the data's last day. */
    private static final List<String> DOCUMENTS = Arrays.asList("invoices", "orders", "returns", "purchaseOrders",
            "purchaseReturns", "transfers", "damageItems", "stockTakes", "cashflows");
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d\\d-\\d\\d(T.*)?");

    Shop(Path file) throws IOException {
        root = (ObjectNode) JSON.readTree(file.toFile());
        LocalDate last = null;
        for (String name : DOCUMENTS) {
            for (String date : dates(coll(name), new ArrayList<>())) {
                LocalDate d = LocalDate.parse(date.substring(0, 10));
                if (last == null || d.isAfter(last)) last = d;
            }
        }
        if (last != null) shift(root, ChronoUnit.DAYS.between(last, LocalDate.now()));
    }

    /** The date texts under a node. */
    private static List<String> dates(JsonNode node, List<String> out) {
        if (node.isTextual() && DATE.matcher(node.asText()).matches()) out.add(node.asText());
        for (JsonNode child : node) dates(child, out);
        return out;
    }

    /** Moves every date under a node by the same number of days, so the data's last day is today. */
    private static void shift(JsonNode node, long days) {
        Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> f = fields.next();
            String text = f.getValue().asText();
            if (f.getValue().isTextual() && DATE.matcher(text).matches()) {
                f.setValue(JSON.getNodeFactory().textNode(text.length() == 10
                        ? LocalDate.parse(text).plusDays(days).toString()
                        : LocalDateTime.parse(text).plusDays(days).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)));
            } else {
                shift(f.getValue(), days);
            }
        }
        if (node.isArray()) for (JsonNode child : node) shift(child, days);
    }

    /** A JSON body; one that does not parse is refused with 400. */
    static JsonNode parse(byte[] body) {
        try {
            return body.length == 0 ? JSON.createObjectNode() : JSON.readTree(body);
        } catch (IOException e) {
            throw new Query.HttpError(400, "The body is not JSON: " + e.getMessage());
        }
    }

    ObjectNode retailer() {
        JsonNode r = root.get("retailer");
        return r instanceof ObjectNode ? (ObjectNode) r : root.putObject("retailer");
    }

    synchronized ArrayNode coll(String name) {
        JsonNode n = root.get(name);
        return n instanceof ArrayNode ? (ArrayNode) n : root.putArray(name);
    }

    synchronized List<ObjectNode> all(String name) {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode n : coll(name)) {
            if (n instanceof ObjectNode) out.add((ObjectNode) n);
        }
        return out;
    }

    synchronized ObjectNode byId(String name, long id) {
        for (ObjectNode n : all(name)) {
            if (n.path("Id").asLong() == id) return n;
        }
        return null;
    }

    synchronized ObjectNode byText(String name, String field, String value) {
        for (ObjectNode n : all(name)) {
            if (n.path(field).asText().equalsIgnoreCase(value)) return n;
        }
        return null;
    }

    synchronized long nextId(String name) {
        long max = 0;
        for (ObjectNode n : all(name)) max = Math.max(max, n.path("Id").asLong());
        return max + 1;
    }

    /** The next code of a kind: the prefix and one more than the highest number the codes carry. */
    synchronized String nextCode(String name, String prefix) {
        long max = 0;
        for (ObjectNode n : all(name)) {
            String code = n.path("Code").asText();
            if (code.startsWith(prefix)) {
                try {
                    max = Math.max(max, Long.parseLong(code.substring(prefix.length())));
                } catch (NumberFormatException ignored) {
                    // a code typed by hand
                }
            }
        }
        return String.format(Locale.ROOT, "%s%06d", prefix, max + 1);
    }

    /**
     * Stores a record sent by the app: one whose Id names a stored record replaces that record's
     * fields; any other gets the next Id, a code (when prefix is given and it has none), the
     * retailer, the creator and the creation time.
     */
    synchronized ObjectNode save(String name, ObjectNode rec, String prefix, Session s) {
        long id = rec.path("Id").asLong();
        ObjectNode old = id > 0 ? byId(name, id) : null;
        if (old != null) {
            old.setAll(rec);
            old.put("ModifiedDate", now());
            if (s != null) old.put("ModifiedBy", s.userId);
            return old;
        }
        rec.put("Id", nextId(name));
        if (prefix != null && rec.path("Code").asText().isEmpty()) rec.put("Code", nextCode(name, prefix));
        rec.put("RetailerId", retailer().path("Id").asLong());
        if (!rec.hasNonNull("CreatedDate") || rec.path("CreatedDate").asText().isEmpty()) rec.put("CreatedDate", now());
        if (s != null) rec.put("CreatedBy", s.userId);
        coll(name).add(rec);
        return rec;
    }

    synchronized boolean remove(String name, long id) {
        Iterator<JsonNode> it = coll(name).elements();
        while (it.hasNext()) {
            if (it.next().path("Id").asLong() == id) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    /** A date as the app sends or stores it, cut to "yyyy-MM-ddTHH:mm:ss" so strings compare in time order. */
    static String day(String date) {
        if (date == null || date.length() < 10) return "";
        String d = date.replace(' ', 'T');
        return d.length() >= 19 ? d.substring(0, 19) : d.substring(0, 10) + "T00:00:00";
    }

    /** Whether a date lies in [start, end): the app sends the end as the first moment after the range. */
    static boolean inRange(String date, String start, String end) {
        String d = day(date);
        if (d.isEmpty()) return start == null || start.isEmpty();
        if (start != null && !start.isEmpty() && d.compareTo(day(start)) < 0) return false;
        if (end != null && !end.isEmpty()) {
            String e = day(end);
            // an end given as a bare day counts that whole day
            if (end.length() == 10) return d.substring(0, 10).compareTo(e.substring(0, 10)) <= 0;
            return d.compareTo(e) < 0;
        }
        return true;
    }

    static Set<String> split(String csv) {
        Set<String> out = new HashSet<>();
        if (csv == null) return out;
        for (String p : csv.split(",")) {
            if (!p.trim().isEmpty()) out.add(p.trim().toLowerCase(Locale.ROOT));
        }
        return out;
    }

    /** Values of every field with this name (case ignored), at any depth of the record. */
    static void collect(JsonNode n, String field, List<JsonNode> out) {
        if (n.isObject()) {
            Iterator<Map.Entry<String, JsonNode>> it = n.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                if (e.getKey().equalsIgnoreCase(field) && !e.getValue().isContainerNode()) out.add(e.getValue());
                collect(e.getValue(), field, out);
            }
        } else if (n.isArray()) {
            for (JsonNode c : n) collect(c, field, out);
        }
    }

    /** Text of every field whose name starts with the prefix (case ignored), at any depth. */
    static void collectPrefixed(JsonNode n, String prefix, List<String> out) {
        String p = prefix.toLowerCase(Locale.ROOT);
        if (n.isObject()) {
            Iterator<Map.Entry<String, JsonNode>> it = n.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                if (e.getKey().toLowerCase(Locale.ROOT).startsWith(p) && e.getValue().isTextual()) out.add(e.getValue().asText());
                collectPrefixed(e.getValue(), prefix, out);
            }
        } else if (n.isArray()) {
            for (JsonNode c : n) collectPrefixed(c, prefix, out);
        }
    }

    static JsonNode field(JsonNode rec, String name) {
        Iterator<Map.Entry<String, JsonNode>> it = rec.fields();
        while (it.hasNext()) {
            Map.Entry<String, JsonNode> e = it.next();
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    /** Whether text holds part, ignoring case and Vietnamese accents ("Bình" holds "binh"). */
    static boolean contains(String text, String part) {
        return text != null && fold(text).contains(fold(part));
    }

    static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").replace('đ', 'd').replace('Đ', 'D').toLowerCase(Locale.ROOT);
    }

    static boolean valueIn(JsonNode v, Set<String> wanted) {
        String s = v.asText().toLowerCase(Locale.ROOT);
        if (v.isBoolean()) return wanted.contains(s) || wanted.contains(v.asBoolean() ? "1" : "0");
        if (v.isNumber()) {
            for (String w : wanted) {
                try {
                    if (Double.parseDouble(w) == v.asDouble()) return true;
                } catch (NumberFormatException ignored) {
                    // not a number
                }
            }
            return false;
        }
        return wanted.contains(s);
    }

    /** How a collection is listed: its date field, branch fields, search fields, and whether a page starts with a totals row. */
    static final class Spec {
        String dateField;
        String[] branchFields = {"BranchId"};
        String[] textFields = {"Code", "Name"};
        /** Query keys that search the text fields. */
        Set<String> searchKeys = new HashSet<>(Arrays.asList("findstring", "searchkey", "keyword", "filter"));
        boolean summary;

        Spec date(String f) {
            dateField = f;
            return this;
        }

        Spec branches(String... f) {
            branchFields = f;
            return this;
        }

        Spec text(String... f) {
            textFields = f;
            return this;
        }

        Spec summary() {
            summary = true;
            return this;
        }

        Spec search(String... keys) {
            for (String k : keys) searchKeys.add(k.toLowerCase(Locale.ROOT));
            return this;
        }
    }

    /**
     * Filters records by the query: BranchIds/BranchId by the spec's branch fields, StartDate and
     * EndDate by its date field, FindString-like keys by its search fields, XKey by the text of
     * fields named X..., XIds by fields named XId (or X), an id of 0 not at all, and any other key that names a field of the
     * records by that field's value (a comma list matches any of its values; text matches a part).
     */
    static List<ObjectNode> filter(List<ObjectNode> in, Query q, Spec spec) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode rec : in) {
            if (matches(rec, q, spec, in)) out.add(rec);
        }
        return out;
    }

    static boolean anyHas(List<ObjectNode> recs, String field) {
        List<JsonNode> found = new ArrayList<>();
        for (ObjectNode r : recs) {
            collect(r, field, found);
            if (!found.isEmpty()) return true;
        }
        return false;
    }

    static boolean matches(ObjectNode rec, Query q, Spec spec, List<ObjectNode> all) {
        if (spec.dateField != null && (q.has("StartDate") || q.has("EndDate"))
                && !inRange(rec.path(spec.dateField).asText(null), q.get("StartDate"), q.get("EndDate"))) {
            return false;
        }
        for (Map.Entry<String, String> e : q.entries()) {
            String key = e.getKey();
            String val = e.getValue();
            String k = key.toLowerCase(Locale.ROOT);
            if (val == null || val.isEmpty() || NOT_FILTERS.contains(k)) continue;
            if (k.equals("branchids") || k.equals("branchid")) {
                Set<String> wanted = split(val);
                boolean has = false;
                boolean hit = false;
                for (String f : spec.branchFields) {
                    JsonNode v = field(rec, f);
                    if (v == null || v.isNull()) continue;
                    has = true;
                    if (valueIn(v, wanted)) hit = true;
                }
                if (has && !hit) return false;
            } else if (k.equals("ids")) {
                if (!valueIn(rec.path("Id"), split(val))) return false;
            } else if (k.endsWith("id") && val.equals("0")) {
                // an id of 0 stands for "all"
                continue;
            } else if (spec.searchKeys.contains(k)) {
                boolean hit = false;
                for (String f : spec.textFields) {
                    if (contains(rec.path(f).asText(null), val)) hit = true;
                }
                if (!hit) return false;
            } else if (k.endsWith("key") && k.length() > 3) {
                List<String> texts = new ArrayList<>();
                collectPrefixed(rec, key.substring(0, key.length() - 3), texts);
                if (texts.isEmpty()) continue;
                boolean hit = false;
                for (String t : texts) {
                    if (contains(t, val)) hit = true;
                }
                if (!hit) return false;
            } else if (k.endsWith("ids") && k.length() > 3) {
                String name = key.substring(0, key.length() - 1);
                // CreatedByIds: the field is CreatedById, or else CreatedBy
                if (!anyHas(all, name)) name = key.substring(0, key.length() - 3);
                if (!anyHas(all, name)) continue;
                List<JsonNode> found = new ArrayList<>();
                collect(rec, name, found);
                Set<String> wanted = split(val);
                boolean hit = false;
                for (JsonNode v : found) {
                    if (valueIn(v, wanted)) hit = true;
                }
                if (!hit) return false;
            } else {
                JsonNode v = field(rec, key);
                if (v == null) {
                    if (k.equals("paymentmethods")) {
                        List<JsonNode> found = new ArrayList<>();
                        collect(rec, "Method", found);
                        if (!found.isEmpty() && found.stream().noneMatch(m -> valueIn(m, split(val)))) return false;
                    }
                    continue;
                }
                // text matches a part of it, or one of a comma list ("Card,Transfer")
                boolean hit = v.isTextual() && val.indexOf(',') < 0 ? contains(v.asText(), val) : valueIn(v, split(val));
                if (!hit) return false;
            }
        }
        return true;
    }

    /** Sorts by the Orderby key: "-Field" or "Field desc" sorts down, "Field" up; an unknown field keeps the order. */
    static void sort(List<ObjectNode> recs, String orderBy) {
        if (orderBy == null || orderBy.trim().isEmpty()) return;
        String o = orderBy.trim();
        boolean desc = o.startsWith("-") || o.toLowerCase(Locale.ROOT).endsWith(" desc");
        String f = o.replaceFirst("^-", "").replaceFirst("(?i)\\s+(desc|asc)$", "").trim();
        Comparator<ObjectNode> c = (a, b) -> {
            JsonNode x = field(a, f);
            JsonNode y = field(b, f);
            if (x == null || y == null) return 0;
            if (x.isNumber() && y.isNumber()) return Double.compare(x.asDouble(), y.asDouble());
            return x.asText().compareToIgnoreCase(y.asText());
        };
        recs.sort(desc ? c.reversed() : c);
    }

    /** A page of skip/top, in the app's list envelope; with spec.summary a row of column totals comes first. */
    static ObjectNode page(List<ObjectNode> recs, Query q, Spec spec) {
        sort(recs, q.get("Orderby"));
        int skip = (int) q.getLong("skip", 0);
        int top = (int) q.getLong("top", Integer.MAX_VALUE);
        ObjectNode res = JSON.createObjectNode();
        ArrayNode data = res.putArray("Data");
        if (spec.summary) data.add(totals(recs));
        for (int i = Math.max(0, skip); i < recs.size() && i - skip < top; i++) data.add(recs.get(i));
        res.put("Total", recs.size());
        res.put("Timestamp", now());
        return res;
    }

    /** A row holding, for each number field of the records, its sum over them. */
    static ObjectNode totals(List<ObjectNode> recs) {
        ObjectNode sum = JSON.createObjectNode();
        for (ObjectNode r : recs) {
            Iterator<Map.Entry<String, JsonNode>> it = r.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                if (e.getValue().isNumber() && !e.getKey().endsWith("Id") && !e.getKey().equals("Status")
                        && !e.getKey().equals("Type") && !e.getKey().equals("CreatedBy")) {
                    sum.put(e.getKey(), sum.path(e.getKey()).asDouble() + e.getValue().asDouble());
                }
            }
        }
        sum.put("Id", 0);
        return sum;
    }

    static ObjectNode envelope(List<? extends JsonNode> recs) {
        ObjectNode res = JSON.createObjectNode();
        ArrayNode data = res.putArray("Data");
        data.addAll(new ArrayList<>(recs));
        res.put("Total", recs.size());
        res.put("Timestamp", now());
        return res;
    }
}
