/*
 * Stand-in for the shop's API server, written for this build: the dashboard and report figures,
 * summed from the invoices, orders, returns, purchases, stock moves and cash flows of the period
 * and branches asked (StartDate inclusive, EndDate exclusive, BranchIds a comma list).
 */
package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Reports {

    private final Shop shop;
    private Api api;

    Reports(Shop shop) {
        this.shop = shop;
    }

    JsonNode route(Query q, Api api) {
        this.api = api;
        if (q.is("GET", "dashboards")) return dashboard(q);
        if (q.is("GET", "dashboards", "details")) return perBranch(q);
        if (q.is("GET", "dashboards", "fnbperbranchdetails")) return tempByBranch(q);
        if (!q.seg(0).equals("reports") || !q.method.equals("GET")) return null;
        switch (q.seg(1)) {
            case "productsummary": return productSummary(q);
            case "productinoutstock": return inOutStock(q);
            case "saletopproduct": return topProducts(q);
            case "salesummary": return saleSummary(q);
            case "salebytime": return byTime(q, false);
            case "salebyprofit": return byTime(q, true);
            case "salebytimedetail": return byDocument(q, false);
            case "salebyprofitdetail": return byDocument(q, true);
            case "salebytable": return byTable(q);
            case "endofdaysummary": return endOfDay(q);
            case "endofdaydetailbyproduct": return endOfDayProducts(q);
            case "endofdaydetail": return endOfDayDocuments(q);
            default: return null;
        }
    }

    // ---- the documents of the period ----

    List<ObjectNode> invoices(Query q) {
        List<ObjectNode> out = Shop.filter(shop.all("invoices"), q, new Shop.Spec().date("PurchaseDate"));
        out.removeIf(i -> i.path("Status").asInt() == Api.CANCELLED);
        return out;
    }

    List<ObjectNode> returns(Query q) {
        List<ObjectNode> out = Shop.filter(shop.all("returns"), q, new Shop.Spec().date("ReturnDate"));
        out.removeIf(r -> r.path("Status").asInt() == Api.CANCELLED);
        return out;
    }

    /** Orders still open: not yet turned into an invoice (3) nor cancelled (4). */
    List<ObjectNode> openOrders(Query q) {
        List<ObjectNode> out = Shop.filter(shop.all("orders"), q, new Shop.Spec().date("PurchaseDate"));
        out.removeIf(o -> o.path("Status").asInt() == Api.RECEIVED || o.path("Status").asInt() == Api.CANCELLED_ORDER);
        return out;
    }

    Set<String> branchSet(Query q) {
        Set<String> ids = Shop.split(q.get("BranchIds"));
        if (ids.isEmpty()) {
            for (ObjectNode b : shop.all("branches")) ids.add(b.path("Id").asText());
        }
        return ids;
    }

    double cost(long productId) {
        ObjectNode p = shop.byId("products", productId);
        return p == null ? 0 : p.path("Cost").asDouble();
    }

    static double lineValue(JsonNode d) {
        return d.hasNonNull("SubTotal") ? d.path("SubTotal").asDouble()
                : d.path("Quantity").asDouble() * d.path("Price").asDouble() - d.path("Discount").asDouble();
    }

    double docCost(JsonNode doc, String lines) {
        double c = 0;
        for (JsonNode d : doc.path(lines)) c += d.path("Quantity").asDouble() * cost(d.path("ProductId").asLong());
        return c;
    }

    /** Time buckets: hours for one day at most, days up to two months, months beyond; labels as the report screens read them. */
    static final class Buckets {
        final int kind;

        Buckets(Query q) {
            String s = Shop.day(q.get("StartDate"));
            String e = Shop.day(q.get("EndDate"));
            long hours = 24 * 31;
            if (!s.isEmpty() && !e.isEmpty()) hours = Duration.between(LocalDateTime.parse(s), LocalDateTime.parse(e)).toHours();
            kind = hours <= 24 ? 0 : hours <= 24 * 62 ? 1 : 2;
        }

        String key(String date) {
            String d = Shop.day(date);
            return kind == 0 ? d.substring(0, 13) : kind == 1 ? d.substring(0, 10) : d.substring(0, 7);
        }

        String label(String key) {
            if (kind == 0) return key.substring(11, 13) + ":00";
            if (kind == 1) return key.substring(8, 10) + "/" + key.substring(5, 7) + "/" + key.substring(0, 4);
            return Integer.parseInt(key.substring(5, 7)) + "-" + key.substring(0, 4);
        }
    }

    // ---- dashboard ----

    private ObjectNode dashboard(Query q) {
        List<ObjectNode> inv = invoices(q);
        List<ObjectNode> ret = returns(q);
        List<ObjectNode> ord = openOrders(q);
        ObjectNode d = Shop.JSON.createObjectNode();
        d.put("Id", 1);
        d.put("InvoiceTotal", sum(inv, "Total"));
        d.put("InvoiceQuantity", inv.size());
        d.put("InvoiceDiscount", sum(inv, "Discount"));
        d.put("ReturnTotal", sum(ret, "TotalReturn"));
        d.put("ReturnQuantity", ret.size());
        d.put("ReturnDiscount", sum(ret, "ReturnDiscount"));
        d.put("OrderTotal", sum(ord, "Total"));
        d.put("TotalOrder", sum(ord, "Total"));
        d.put("OrderQuantity", ord.size());
        d.put("OrderDiscount", sum(ord, "Discount"));
        double[] stock = stock(branchSet(q));
        d.put("OnHandQuantityEnd", stock[0]);
        d.put("OnHandCostEnd", stock[1]);
        int customers = (int) sum(inv, "NumberCustomer");
        d.put("NumberCustomerTotal", customers);
        d.put("TotalNumberCustomerInChartSale", customers);
        Buckets b = new Buckets(q);
        Map<String, double[]> sales = new TreeMap<>();
        for (ObjectNode i : inv) {
            double[] v = sales.computeIfAbsent(b.key(i.path("PurchaseDate").asText()) + "|" + api.branchName(i.path("BranchId").asLong()), k -> new double[3]);
            v[0] += i.path("Total").asDouble();
            v[1]++;
            v[2] += i.path("NumberCustomer").asDouble();
        }
        for (ObjectNode r : ret) {
            double[] v = sales.computeIfAbsent(b.key(r.path("ReturnDate").asText()) + "|" + api.branchName(r.path("BranchId").asLong()), k -> new double[3]);
            v[0] -= r.path("TotalReturn").asDouble();
        }
        // every time with sales has a row for each branch asked for, so the bars stack the same branches
        for (String t : new ArrayList<>(sales.keySet())) {
            for (String br : branchSet(q)) sales.computeIfAbsent(t.split("\\|")[0] + "|" + api.branchName(Long.parseLong(br)), k -> new double[3]);
        }
        ArrayNode byTime = d.putArray("SaleByTimes");
        ArrayNode byCustomers = d.putArray("ChartSaleByNumberCustomer");
        int id = 1;
        for (Map.Entry<String, double[]> e : sales.entrySet()) {
            String[] kb = e.getKey().split("\\|", 2);
            ObjectNode c = byTime.addObject();
            c.put("Id", id);
            c.put("Subject", b.label(kb[0]));
            c.put("Group", kb[1]);
            c.put("Value", e.getValue()[0]);
            c.put("Total", (long) e.getValue()[1]);
            ObjectNode n = byCustomers.addObject();
            n.put("Id", id++);
            n.put("Subject", b.label(kb[0]));
            n.put("Group", kb[1]);
            n.put("Value", e.getValue()[2]);
            n.put("Total", (long) e.getValue()[2]);
        }
        List<ObjectNode> products = productSales(inv, ret);
        products.sort((x, y) -> Double.compare(y.path("Revenue").asDouble(), x.path("Revenue").asDouble()));
        ArrayNode top = d.putArray("TopProducts");
        for (int i = 0; i < products.size() && i < 10; i++) top.add(dashProduct(products.get(i), products.get(i).path("Revenue").asDouble()));
        products.sort((x, y) -> Double.compare(y.path("TotalQuantitySale").asDouble(), x.path("TotalQuantitySale").asDouble()));
        ArrayNode topCount = d.putArray("TopProductsByCountSale");
        for (int i = 0; i < products.size() && i < 10; i++) topCount.add(dashProduct(products.get(i), products.get(i).path("TotalQuantitySale").asDouble()));
        Map<String, Double> reasons = new TreeMap<>();
        for (ObjectNode c : cancelled(q)) reasons.merge(c.path("Reason").asText(), c.path("RemoveQuantity").asDouble(), Double::sum);
        ArrayNode cr = d.putArray("CancelReasons");
        reasons.forEach((k, v) -> cr.addObject().put("CancelReasonName", k).put("NumberOfCancelled", v));
        Set<String> branches = branchSet(q);
        int tables = 0;
        for (ObjectNode t : shop.all("tables")) {
            if (branches.contains(t.path("BranchId").asText()) && t.path("IsActive").asBoolean(true)) tables++;
        }
        d.put("TableTotalQuantity", tables);
        d.put("TableOrderQuantity", busyTables(branches));
        d.put("TimeStamp", Shop.now());
        return d;
    }

    int busyTables(Set<String> branches) {
        Set<Long> busy = new java.util.HashSet<>();
        for (ObjectNode o : shop.all("orders")) {
            int st = o.path("Status").asInt();
            if (branches.contains(o.path("BranchId").asText()) && st != Api.RECEIVED && st != Api.CANCELLED_ORDER && o.path("TableId").asLong() > 0) {
                busy.add(o.path("TableId").asLong());
            }
        }
        return busy.size();
    }

    ObjectNode dashProduct(ObjectNode p, double value) {
        ObjectNode o = Shop.JSON.createObjectNode();
        o.put("Id", p.path("ProductId").asLong());
        o.put("Subject", p.path("ProductName").asText());
        o.put("Value", value);
        o.put("Quantity", p.path("TotalQuantitySale").asDouble());
        o.put("Total", (long) p.path("TotalQuantitySale").asDouble());
        ObjectNode prod = shop.byId("products", p.path("ProductId").asLong());
        if (prod != null) o.put("Image", prod.path("Image").asText());
        return o;
    }

    static double sum(List<ObjectNode> l, String f) {
        double s = 0;
        for (ObjectNode o : l) s += o.path(f).asDouble();
        return s;
    }

    /** Stock quantity and value (at cost) over the branches. */
    double[] stock(Set<String> branches) {
        double qty = 0;
        double value = 0;
        for (ObjectNode p : shop.all("products")) {
            if (p.path("isDeleted").asBoolean()) continue;
            for (JsonNode st : p.path("Stocks")) {
                if (!branches.contains(st.path("BranchId").asText())) continue;
                qty += st.path("OnHand").asDouble();
                value += st.path("OnHand").asDouble() * p.path("Cost").asDouble();
            }
        }
        return new double[] {qty, value};
    }

    /** A row for each asked branch with invoices or returns in the period. */
    private ObjectNode perBranch(Query q) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode b : shop.all("branches")) {
            if (!branchSet(q).contains(b.path("Id").asText())) continue;
            Query one = q.with("BranchIds", b.path("Id").asText());
            List<ObjectNode> inv = invoices(one);
            List<ObjectNode> ret = returns(one);
            if (inv.isEmpty() && ret.isEmpty()) continue;
            ObjectNode o = Shop.JSON.createObjectNode();
            o.put("Id", b.path("Id").asInt());
            o.put("BranchName", b.path("Name").asText());
            o.put("InvoiceValue", sum(inv, "Total"));
            o.put("ReturnValue", sum(ret, "TotalReturn"));
            o.put("OnHandCostEnd", stock(Set.of(b.path("Id").asText()))[1]);
            out.add(o);
        }
        return Shop.envelope(out);
    }

    private ObjectNode tempByBranch(Query q) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode b : shop.all("branches")) {
            if (!branchSet(q).contains(b.path("Id").asText())) continue;
            Query one = q.with("BranchIds", b.path("Id").asText());
            List<ObjectNode> ord = openOrders(one);
            ObjectNode o = Shop.JSON.createObjectNode();
            o.put("BranchName", b.path("Name").asText());
            o.put("OrderQuantity", ord.size());
            o.put("OrderTotal", sum(ord, "Total"));
            o.put("NumberCustomerTotal", sum(ord, "NumberCustomer"));
            long tables = shop.all("tables").stream().filter(t -> t.path("BranchId").asLong() == b.path("Id").asLong()).count();
            o.put("TableTotalQuantity", tables);
            o.put("TableOrderQuantity", busyTables(Set.of(b.path("Id").asText())));
            out.add(o);
        }
        return Shop.envelope(out);
    }

    // ---- products ----

    /** Per product: quantities and money sold and returned in the period, cost and profit. */
    List<ObjectNode> productSales(List<ObjectNode> inv, List<ObjectNode> ret) {
        Map<Long, ObjectNode> rows = new LinkedHashMap<>();
        for (ObjectNode i : inv) {
            for (JsonNode d : i.path("InvoiceDetails")) {
                ObjectNode r = productRow(rows, d.path("ProductId").asLong());
                r.put("TotalQuantitySale", r.path("TotalQuantitySale").asDouble() + d.path("Quantity").asDouble());
                r.put("Revenue", r.path("Revenue").asDouble() + lineValue(d));
            }
        }
        for (ObjectNode rt : ret) {
            for (JsonNode d : rt.path("ReturnDetails")) {
                ObjectNode r = productRow(rows, d.path("ProductId").asLong());
                r.put("TotalQuantityReturn", r.path("TotalQuantityReturn").asDouble() + d.path("Quantity").asDouble());
                r.put("TotalReturn", r.path("TotalReturn").asDouble() + lineValue(d));
            }
        }
        for (ObjectNode r : rows.values()) {
            double qty = r.path("TotalQuantitySale").asDouble() - r.path("TotalQuantityReturn").asDouble();
            double net = r.path("Revenue").asDouble() - r.path("TotalReturn").asDouble();
            double c = qty * cost(r.path("ProductId").asLong());
            r.put("Quantity", qty);
            r.put("TotalQuantity", qty);
            r.put("NetRevenue", net);
            r.put("TotalRevenue", net);
            r.put("TotalPrice", r.path("Revenue").asDouble());
            r.put("TotalCost", c);
            r.put("GrossProfit", net - c);
            r.put("ProfitRate", net == 0 ? 0 : Math.round((net - c) * 10000 / net) / 100.0);
        }
        return new ArrayList<>(rows.values());
    }

    ObjectNode productRow(Map<Long, ObjectNode> rows, long id) {
        return rows.computeIfAbsent(id, k -> {
            ObjectNode r = Shop.JSON.createObjectNode();
            ObjectNode p = shop.byId("products", k);
            r.put("ProductId", k);
            r.put("ProductCode", p == null ? "" : p.path("Code").asText());
            r.put("ProductName", p == null ? "" : p.path("Name").asText());
            r.put("ProductFullName", p == null ? "" : p.path("FullName").asText(p.path("Name").asText()));
            r.put("Price", p == null ? 0 : p.path("BasePrice").asDouble());
            for (String f : new String[] {"TotalQuantitySale", "TotalQuantityReturn", "Revenue", "TotalReturn"}) r.put(f, 0.0);
            return r;
        });
    }

    /** Stock moves of a product in the branches (sales, returns, purchases, damages, transfers, stock takes): quantity in (+) or out (-), with dates. */
    List<double[]> moves(long productId, Set<String> branches, List<String> dates) {
        List<double[]> out = new ArrayList<>();
        String[][] kinds = {
            {"invoices", "InvoiceDetails", "PurchaseDate", "BranchId", "Quantity", "-1"},
            {"returns", "ReturnDetails", "ReturnDate", "BranchId", "Quantity", "1"},
            {"purchaseOrders", "PurchaseOrderDetails", "PurchaseDate", "BranchId", "Quantity", "1"},
            {"purchaseReturns", "PurchaseReturnDetails", "ReturnDate", "BranchId", "Quantity", "-1"},
            {"damageItems", "DamageDetails", "TransDate", "BranchId", "Quantity", "-1"},
            {"transfers", "TransferDetails", "DispatchedDate", "FromBranchId", "SendQuantity", "-1"},
            {"transfers", "TransferDetails", "ReceivedDate", "ToBranchId", "ReceiveQuantity", "1"},
        };
        for (String[] k : kinds) {
            for (ObjectNode doc : shop.all(k[0])) {
                int st = doc.path("Status").asInt();
                boolean counts = k[0].equals("purchaseOrders") ? st == Api.RECEIVED
                        : k[0].equals("transfers") ? (k[4].equals("SendQuantity") ? st == 2 || st == Api.RECEIVED : st == Api.RECEIVED)
                        : k[0].equals("damageItems") ? st == 2
                        : k[0].equals("purchaseReturns") ? st != Api.CANCELLED_ORDER : st != Api.CANCELLED;
                if (!counts || !branches.contains(doc.path(k[3]).asText())) continue;
                for (JsonNode d : doc.path(k[1])) {
                    if (d.path("ProductId").asLong() != productId) continue;
                    out.add(new double[] {d.path(k[4]).asDouble() * Double.parseDouble(k[5])});
                    dates.add(doc.path(k[2]).asText());
                }
            }
        }
        for (ObjectNode st : shop.all("stockTakes")) {
            if (st.path("Status").asInt() != 1 || !branches.contains(st.path("BranchId").asText())) continue;
            for (JsonNode d : st.path("StockTakeDetails")) {
                if (d.path("ProductId").asLong() != productId) continue;
                out.add(new double[] {d.path("ActualCount").asDouble() - d.path("SystemCount").asDouble()});
                dates.add(st.path("AdjustmentDate").asText(st.path("CreatedDate").asText()));
            }
        }
        return out;
    }

    /** Per product: stock at the start and the end of the period, worked back from today's stock through the moves since. */
    List<ObjectNode> inOut(Query q) {
        Set<String> branches = branchSet(q);
        String start = q.get("StartDate");
        String end = q.get("EndDate");
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode p : shop.all("products")) {
            if (p.path("isDeleted").asBoolean() || p.path("ProductType").asInt(2) == 3) continue;
            double now = 0;
            for (JsonNode st : p.path("Stocks")) {
                if (branches.contains(st.path("BranchId").asText())) now += st.path("OnHand").asDouble();
            }
            List<String> dates = new ArrayList<>();
            List<double[]> mv = moves(p.path("Id").asLong(), branches, dates);
            double after = 0;
            double within = 0;
            for (int i = 0; i < mv.size(); i++) {
                String d = Shop.day(dates.get(i));
                if (end != null && !end.isEmpty() && d.compareTo(Shop.day(end)) >= 0) after += mv.get(i)[0];
                else if (Shop.inRange(dates.get(i), start, end)) within += mv.get(i)[0];
            }
            double endQty = now - after;
            double startQty = endQty - within;
            double c = p.path("Cost").asDouble();
            ObjectNode r = Shop.JSON.createObjectNode();
            r.put("ProductId", p.path("Id").asLong());
            r.put("ProductCode", p.path("Code").asText());
            r.put("ProductName", p.path("Name").asText());
            r.put("ProductFullName", p.path("FullName").asText(p.path("Name").asText()));
            r.put("StartQuantity", startQty);
            r.put("StartValue", startQty * c);
            r.put("EndQuantity", endQty);
            r.put("EndValue", endQty * c);
            r.put("Quantity", within);
            out.add(r);
        }
        String f = q.get("OnHandFilter");
        if (f != null && !f.isEmpty() && !f.equals("0")) {
            out.removeIf(r -> f.equals("1") ? r.path("EndQuantity").asDouble() <= 0 : f.equals("2") && r.path("EndQuantity").asDouble() > 0);
        }
        return out;
    }

    static ObjectNode pageTotals(List<ObjectNode> rows, Query q, String... totals) {
        Shop.sort(rows, q.get("Orderby"));
        return putTotals(Shop.page(rows, q, new Shop.Spec()), rows, totals);
    }

    /** Total1Value, Total2Value... of the envelope: the sums of these fields over all rows, not the page. */
    static ObjectNode putTotals(ObjectNode res, List<ObjectNode> rows, String... totals) {
        for (int i = 0; i < totals.length; i++) res.put("Total" + (i + 1) + "Value", sum(rows, totals[i]));
        return res;
    }

    private ObjectNode inOutStock(Query q) {
        return pageTotals(inOut(q), q, "StartQuantity", "StartValue", "EndQuantity", "EndValue");
    }

    private ObjectNode topProducts(Query q) {
        List<ObjectNode> rows = productSales(invoices(q), returns(q));
        if (!q.has("Orderby")) rows.sort((x, y) -> Double.compare(y.path("NetRevenue").asDouble(), x.path("NetRevenue").asDouble()));
        // the top product screen reads net revenue as total 1, profit as 3 and quantity as 5
        return pageTotals(rows, q, "NetRevenue", "Revenue", "GrossProfit", "TotalReturn", "Quantity");
    }

    private ObjectNode productSummary(Query q) {
        ObjectNode r = Shop.JSON.createObjectNode();
        List<ObjectNode> stock = inOut(q);
        r.put("EndQuantity", sum(stock, "EndQuantity"));
        r.put("EndValue", sum(stock, "EndValue"));
        List<ObjectNode> sales = productSales(invoices(q), returns(q));
        r.set("TopProductByRevenues", top(sales, "NetRevenue"));
        r.set("TopProductByProfits", top(sales, "GrossProfit"));
        r.set("TopProductInOutStockEndQuantity", top(stock, "EndQuantity"));
        r.set("TopProductInOutStockEndValue", top(stock, "EndValue"));
        return r;
    }

    static ArrayNode top(List<ObjectNode> rows, String field) {
        List<ObjectNode> l = new ArrayList<>(rows);
        l.sort((x, y) -> Double.compare(y.path(field).asDouble(), x.path(field).asDouble()));
        ArrayNode a = Shop.JSON.createArrayNode();
        for (int i = 0; i < l.size() && i < 10; i++) a.add(l.get(i));
        return a;
    }

    // ---- sales ----

    private ObjectNode saleSummary(Query q) {
        List<ObjectNode> inv = invoices(q);
        List<ObjectNode> ret = returns(q);
        ObjectNode r = Shop.JSON.createObjectNode();
        ArrayNode perBranch = r.putArray("SaleByPerBranch");
        double all = sum(inv, "Total") - sum(ret, "TotalReturn");
        perBranch.addObject().put("BranchId", 0).put("BranchName", "").put("Value", all);
        ArrayNode byTime = r.putArray("SaleByTimes");
        Buckets b = new Buckets(q);
        int id = 1;
        // rows by time, then branch, as the dashboard's: the chart stacks neighbouring rows of one time
        Map<String, ObjectNode> rows = new TreeMap<>();
        for (ObjectNode br : shop.all("branches")) {
            if (!branchSet(q).contains(br.path("Id").asText())) continue;
            Query one = q.with("BranchIds", br.path("Id").asText());
            List<ObjectNode> bi = invoices(one);
            List<ObjectNode> bre = returns(one);
            perBranch.addObject().put("BranchId", br.path("Id").asInt()).put("BranchName", br.path("Name").asText())
                    .put("Value", sum(bi, "Total") - sum(bre, "TotalReturn"));
            Map<String, double[]> t = new TreeMap<>();
            for (ObjectNode i : bi) t.computeIfAbsent(b.key(i.path("PurchaseDate").asText()), k -> new double[2])[0] += i.path("Total").asDouble();
            for (ObjectNode x : bre) t.computeIfAbsent(b.key(x.path("ReturnDate").asText()), k -> new double[2])[0] -= x.path("TotalReturn").asDouble();
            for (Map.Entry<String, double[]> e : t.entrySet()) {
                ObjectNode c = Shop.JSON.createObjectNode();
                rows.put(e.getKey() + "|" + br.path("Name").asText(), c);
                c.put("Subject", b.label(e.getKey()));
                c.put("Group", br.path("Name").asText());
                c.put("BranchId", br.path("Id").asLong());
                c.put("Value", e.getValue()[0]);
            }
        }
        // every time with sales has a row for each branch asked for, so the bars stack the same branches
        for (String key : new ArrayList<>(rows.keySet())) {
            String time = key.split("\\|")[0];
            for (ObjectNode br : shop.all("branches")) {
                if (!branchSet(q).contains(br.path("Id").asText())) continue;
                rows.computeIfAbsent(time + "|" + br.path("Name").asText(), k -> Shop.JSON.createObjectNode()
                        .put("Subject", b.label(time)).put("Group", br.path("Name").asText())
                        .put("BranchId", br.path("Id").asLong()).put("Value", 0.0));
            }
        }
        for (ObjectNode c : rows.values()) byTime.add(c.put("Id", id++));
        List<ObjectNode> days = profitRows(q, new Buckets(q), inv, ret);
        ArrayNode profits = r.putArray("SaleProfitSummaries");
        ObjectNode total = profits.addObject();
        for (String f : new String[] {"Total", "TotalDiscount", "TotalRevenue", "TotalCost", "GrossProfit"}) total.put(f, sum(days, f));
        total.put("Quantity", String.valueOf(days.stream().mapToDouble(x -> Double.parseDouble(x.path("Quantity").asText())).sum()));
        for (ObjectNode d : days) profits.add(d);
        r.set("SaleByTableMobile", Shop.JSON.valueToTree(tableRows(q)));
        return r;
    }

    List<ObjectNode> profitRows(Query q, Buckets b, List<ObjectNode> inv, List<ObjectNode> ret) {
        Map<String, double[]> t = new TreeMap<>();
        for (ObjectNode i : inv) {
            double[] v = t.computeIfAbsent(b.key(i.path("PurchaseDate").asText()), k -> new double[5]);
            v[0] += i.path("Total").asDouble();
            v[1] += i.path("Discount").asDouble();
            v[2] += docCost(i, "InvoiceDetails");
            v[3] += i.path("TotalQuantity").asDouble();
        }
        for (ObjectNode x : ret) {
            double[] v = t.computeIfAbsent(b.key(x.path("ReturnDate").asText()), k -> new double[5]);
            v[4] += x.path("TotalReturn").asDouble();
            v[2] -= docCost(x, "ReturnDetails");
        }
        List<ObjectNode> out = new ArrayList<>();
        for (Map.Entry<String, double[]> e : t.entrySet()) {
            double[] v = e.getValue();
            ObjectNode o = Shop.JSON.createObjectNode();
            o.put("TransDate", b.label(e.getKey()));
            o.put("Total", v[0]);
            o.put("TotalDiscount", v[1]);
            o.put("TotalRevenue", v[0] - v[4]);
            o.put("TotalCost", v[2]);
            o.put("GrossProfit", v[0] - v[4] - v[2]);
            o.put("Quantity", String.valueOf(v[3]));
            out.add(o);
        }
        return out;
    }

    /** Sales (or profit) per time bucket, a totals row first. */
    private ObjectNode byTime(Query q, boolean profit) {
        Buckets b = new Buckets(q);
        List<ObjectNode> rows = new ArrayList<>();
        for (ObjectNode d : profitRows(q, b, invoices(q), returns(q))) {
            ObjectNode o = Shop.JSON.createObjectNode();
            o.put("Time", d.path("TransDate").asText());
            o.put("TransDate", d.path("TransDate").asText());
            o.put("SortKey", rowKey(b, d.path("TransDate").asText()));
            if (profit) {
                o.put("Revenue", Math.round(d.path("Total").asDouble()));
                o.put("NetRevenue", Math.round(d.path("TotalRevenue").asDouble()));
                o.put("TotalCost", Math.round(d.path("TotalCost").asDouble()));
                o.put("GrossProfit", Math.round(d.path("GrossProfit").asDouble()));
                o.put("Quantity", Double.parseDouble(d.path("Quantity").asText()));
            } else {
                o.put("Total", Math.round(d.path("Total").asDouble()));
                o.put("RefundValue", Math.round(d.path("Total").asDouble() - d.path("TotalRevenue").asDouble()));
                o.put("NetTotal", Math.round(d.path("TotalRevenue").asDouble()));
            }
            rows.add(o);
        }
        // Orderby=-Time means the latest bucket first
        rows.sort((x, y) -> y.path("SortKey").asText().compareTo(x.path("SortKey").asText()));
        rows.forEach(o -> o.remove("SortKey"));
        ObjectNode res = profit ? putTotals(Shop.envelope(rows), rows, "Revenue", "TotalCost", "GrossProfit") : Shop.envelope(rows);
        ArrayNode data = (ArrayNode) res.path("Data");
        ObjectNode totals = Shop.totals(rows);
        totals.remove("Id");
        totals.put("Time", "");
        data.insert(0, totals);
        return res;
    }

    static String rowKey(Buckets b, String label) {
        if (b.kind == 0) return label;
        if (b.kind == 1) return label.substring(6, 10) + label.substring(3, 5) + label.substring(0, 2);
        String[] my = label.split("-");
        return my[1] + String.format("%02d", Integer.parseInt(my[0]));
    }

    /** The invoices and returns of the period one by one, the latest first. */
    private ObjectNode byDocument(Query q, boolean profit) {
        List<ObjectNode> rows = new ArrayList<>();
        for (ObjectNode i : invoices(q)) {
            ObjectNode o = docRow(i, 1, i.path("PurchaseDate").asText(), profit);
            double total = i.path("Total").asDouble();
            if (profit) {
                double c = docCost(i, "InvoiceDetails");
                o.put("Revenue", Math.round(total));
                o.put("NetRevenue", Math.round(total));
                o.put("TotalCost", Math.round(c));
                o.put("GrossProfit", Math.round(total - c));
                o.put("Quantity", i.path("TotalQuantity").asDouble());
            } else {
                o.put("Total", Math.round(total));
                o.put("RefundValue", 0);
                o.put("NetTotal", Math.round(total));
            }
            rows.add(o);
        }
        for (ObjectNode r : returns(q)) {
            ObjectNode o = docRow(r, 6, r.path("ReturnDate").asText(), profit);
            double total = r.path("TotalReturn").asDouble();
            if (profit) {
                double c = docCost(r, "ReturnDetails");
                o.put("Revenue", 0);
                o.put("NetRevenue", Math.round(-total));
                o.put("TotalCost", Math.round(-c));
                o.put("GrossProfit", Math.round(-total + c));
                o.put("Quantity", -r.path("TotalQuantity").asDouble());
            } else {
                o.put("Total", 0);
                o.put("RefundValue", Math.round(total));
                o.put("NetTotal", Math.round(-total));
            }
            rows.add(o);
        }
        rows.sort((x, y) -> Shop.day(y.path("TransDate").asText()).compareTo(Shop.day(x.path("TransDate").asText())));
        ObjectNode res = Shop.page(rows, q.with("Orderby", ""), new Shop.Spec());
        return profit ? putTotals(res, rows, "NetRevenue", "TotalCost", "GrossProfit") : putTotals(res, rows, "NetTotal", "Total", "RefundValue");
    }

    ObjectNode docRow(ObjectNode doc, int type, String date, boolean profit) {
        ObjectNode o = Shop.JSON.createObjectNode();
        o.put("Id", doc.path("Id").asLong());
        o.put("InvoiceCode", doc.path("Code").asText());
        o.put("DocumentType", type);
        o.put("TransDate", date);
        o.put("Time", Shop.day(date).substring(11, 16));
        o.put("CustomerName", doc.path("CustomerName").asText());
        return o;
    }

    List<ObjectNode> tableRows(Query q) {
        Map<Long, ObjectNode> rows = new LinkedHashMap<>();
        for (ObjectNode i : invoices(q)) {
            long t = i.path("TableId").asLong();
            ObjectNode table = shop.byId("tables", t);
            // takeaway (no table) is a row per branch
            ObjectNode r = rows.computeIfAbsent(t != 0 ? t : -i.path("BranchId").asLong(), k -> {
                ObjectNode o = Shop.JSON.createObjectNode();
                o.put("TableId", t);
                o.put("TableName", table != null ? table.path("Name").asText() : i.path("TableAndRoomName").asText().isEmpty() ? "Takeaway" : i.path("TableAndRoomName").asText());
                o.put("TableIsActive", table == null || table.path("IsActive").asBoolean(true));
                o.put("BranchId", i.path("BranchId").asLong());
                o.put("BranchName", api.branchName(i.path("BranchId").asLong()));
                return o;
            });
            r.put("NumOfDocument", r.path("NumOfDocument").asLong() + 1);
            r.put("BeforeDiscount", r.path("BeforeDiscount").asDouble() + i.path("Total").asDouble() + i.path("Discount").asDouble());
            r.put("Discount", r.path("Discount").asDouble() + i.path("Discount").asDouble());
            r.put("Revenue", r.path("Revenue").asDouble() + i.path("Total").asDouble());
            r.put("NumberCustomer", r.path("NumberCustomer").asLong() + i.path("NumberCustomer").asLong());
        }
        List<ObjectNode> out = new ArrayList<>(rows.values());
        out.sort((x, y) -> Double.compare(y.path("Revenue").asDouble(), x.path("Revenue").asDouble()));
        return out;
    }

    private ObjectNode byTable(Query q) {
        List<ObjectNode> rows = tableRows(q);
        Shop.sort(rows, q.get("Orderby"));
        return putTotals(Shop.envelope(rows), rows, "NumberCustomer", "NumOfDocument", "BeforeDiscount", "Discount", "Revenue");
    }

    // ---- end of day ----

    private ObjectNode endOfDay(Query q) {
        List<ObjectNode> out = new ArrayList<>();
        List<ObjectNode> ord = Shop.filter(shop.all("orders"), q, new Shop.Spec().date("PurchaseDate"));
        ord.removeIf(o -> o.path("Status").asInt() == Api.CANCELLED_ORDER);
        List<ObjectNode> inv = invoices(q);
        List<ObjectNode> ret = returns(q);
        out.add(docSummary(0, ord, "Total"));
        out.add(docSummary(1, inv, "Total"));
        out.add(docSummary(6, ret, "TotalReturn"));
        ObjectNode pay = Shop.JSON.createObjectNode();
        pay.put("DocumentType", 16);
        for (ObjectNode i : inv) {
            for (JsonNode p : i.path("Payments")) addMethod(pay, p.path("Method").asText(), p.path("Amount").asDouble());
        }
        for (ObjectNode r : ret) {
            for (JsonNode p : r.path("Payments")) addMethod(pay, p.path("Method").asText(), -p.path("Amount").asDouble());
        }
        for (String f : new String[] {"Cash", "Card", "Transfer", "Voucher", "Point"}) if (!pay.has(f)) pay.put(f, 0.0);
        out.add(pay);
        ObjectNode cash = Shop.JSON.createObjectNode();
        cash.put("DocumentType", 17);
        double debit = 0;
        double credit = 0;
        for (ObjectNode cf : cashflows(q)) {
            double a = cf.path("Amount").asDouble();
            if (a >= 0) debit += a; else credit += a;
        }
        cash.put("TotalDebit", debit);
        cash.put("TotalCredit", credit);
        cash.put("DocumentCount", debit == 0 && credit == 0 ? 0 : 1);
        out.add(cash);
        return Shop.envelope(out);
    }

    static void addMethod(ObjectNode pay, String method, double amount) {
        String m = method == null || method.isEmpty() ? "Cash" : Character.toUpperCase(method.charAt(0)) + method.substring(1).toLowerCase();
        if (!m.equals("Card") && !m.equals("Transfer") && !m.equals("Voucher") && !m.equals("Point")) m = "Cash";
        pay.put(m, pay.path(m).asDouble() + amount);
    }

    ObjectNode docSummary(int type, List<ObjectNode> docs, String totalField) {
        ObjectNode o = Shop.JSON.createObjectNode();
        o.put("DocumentType", type);
        o.put("DocumentCount", docs.size());
        o.put("ProductCount", sum(docs, "TotalQuantity"));
        o.put("Total", sum(docs, totalField));
        o.put("TotalPayment", sum(docs, "TotalPayment"));
        o.put("Surcharge", sum(docs, "Surcharge"));
        o.put("ReturnFee", sum(docs, "ReturnFee"));
        o.put("NumberOfCustomer", (int) sum(docs, "NumberCustomer"));
        return o;
    }

    List<ObjectNode> cashflows(Query q) {
        List<ObjectNode> l = Shop.filter(shop.all("cashflows"), q, new Shop.Spec().date("TransDate"));
        l.removeIf(cf -> cf.path("Status").asInt() == 1);
        return l;
    }

    private ObjectNode endOfDayProducts(Query q) {
        List<ObjectNode> rows = productSales(invoices(q), returns(q));
        if (!q.has("Orderby")) rows.sort((x, y) -> Double.compare(y.path("Quantity").asDouble(), x.path("Quantity").asDouble()));
        return pageTotals(rows, q, "TotalPrice", "TotalQuantitySale", "TotalReturn", "TotalQuantityReturn", "NetRevenue");
    }

    private ObjectNode endOfDayDocuments(Query q) {
        String kind = q.seg(2);
        List<ObjectNode> rows = new ArrayList<>();
        if (kind.equals("cashflow")) {
            for (ObjectNode cf : cashflows(q)) {
                ObjectNode o = Shop.JSON.createObjectNode();
                o.put("DocumentCode", cf.path("Code").asText());
                o.put("DocumentType", cf.path("Amount").asDouble() >= 0 ? 1 : 2);
                o.put("CashGroupType", cf.path("CashGroup").asText());
                o.put("PaymentMethod", cf.path("Method").asText());
                o.put("Amount", cf.path("Amount").asDouble());
                o.put("CustomerName", cf.path("PartnerName").asText());
                o.put("UserName", cf.path("User").asText());
                o.put("TransDate", cf.path("TransDate").asText());
                ObjectNode inv = shop.byId("invoices", cf.path("InvoiceId").asLong());
                o.put("InvoiceCode", inv == null ? "" : inv.path("Code").asText());
                rows.add(o);
            }
            Shop.sort(rows, q.get("Orderby"));
            ObjectNode res = Shop.page(rows, q, new Shop.Spec());
            double in = rows.stream().mapToDouble(r -> Math.max(0, r.path("Amount").asDouble())).sum();
            double out = rows.stream().mapToDouble(r -> Math.min(0, r.path("Amount").asDouble())).sum();
            res.put("Total1Value", in);
            res.put("Total2Value", out);
            res.put("Total3Value", in + out);
            return res;
        }
        List<ObjectNode> docs;
        String date;
        String total;
        if (kind.equals("1")) {
            docs = invoices(q);
            date = "PurchaseDate";
            total = "Total";
        } else if (kind.equals("6")) {
            docs = returns(q);
            date = "ReturnDate";
            total = "TotalReturn";
        } else if (kind.equals("0")) {
            docs = Shop.filter(shop.all("orders"), q, new Shop.Spec().date("PurchaseDate"));
            docs.removeIf(o -> o.path("Status").asInt() == Api.CANCELLED_ORDER);
            date = "PurchaseDate";
            total = "Total";
        } else {
            return null;
        }
        for (ObjectNode d : docs) {
            ObjectNode o = Shop.JSON.createObjectNode();
            o.put("DocumentId", d.path("Id").asLong());
            o.put("DocumentCode", d.path("Code").asText());
            o.put("TransDate", d.path(date).asText());
            o.put("CustomerName", d.path("CustomerName").asText());
            o.put("Quantity", d.path("TotalQuantity").asDouble());
            o.put("Total", d.path(total).asDouble());
            o.put("TotalPayment", d.path("TotalPayment").asDouble());
            o.put("Surcharge", d.path("Surcharge").asDouble());
            o.put("ReturnFee", d.path("ReturnFee").asDouble());
            o.put("Status", d.path("Status").asInt());
            o.put("StatusText", d.path("StatusValue").asText());
            // returns: the fee kept and what was paid back; sales: the profit over cost
            o.put("Net", kind.equals("6") ? d.path(total).asDouble() - d.path("ReturnFee").asDouble()
                    : d.path(total).asDouble() - docCost(d, kind.equals("0") ? "OrderDetails" : "InvoiceDetails"));
            rows.add(o);
        }
        rows.sort((x, y) -> Shop.day(y.path("TransDate").asText()).compareTo(Shop.day(x.path("TransDate").asText())));
        ObjectNode res = Shop.page(rows, q.with("Orderby", ""), new Shop.Spec());
        // the screen's three totals: returns = returned, fee, paid back; sales = income, surcharge, profit
        putTotals(res, rows, "Total", kind.equals("6") ? "ReturnFee" : "Surcharge", "Net");
        for (JsonNode r : res.path("Data")) ((ObjectNode) r).remove("Net");
        return res;
    }

    // ---- cancelled dishes ----

    List<ObjectNode> cancelled(Query q) {
        Query f = q;
        // the report's filter comes in the body: BranchIds, CreatedByIds, CancelReasonIds, CategoryId, ProductKey
        if (q.body.isObject()) {
            for (String k : new String[] {"BranchIds", "CancelReasonIds"}) {
                if (q.body.hasNonNull(k) && !q.body.path(k).asText().isEmpty()) f = f.with(k.equals("CancelReasonIds") ? "ReasonIds" : k, q.body.path(k).asText());
            }
        }
        List<ObjectNode> l = Shop.filter(shop.all("cancelledItems"), f.with("ProductId", ""), new Shop.Spec().date("CancelDate"));
        String key = q.body.path("ProductKey").asText();
        if (!key.isEmpty()) l.removeIf(c -> !Shop.contains(c.path("ProdName").asText(), key) && !Shop.contains(c.path("ProdCode").asText(), key));
        if (q.body.hasNonNull("CategoryId") && !q.body.path("CategoryId").asText().isEmpty()) {
            Set<String> cats = Shop.split(q.body.path("CategoryId").asText());
            l.removeIf(c -> {
                ObjectNode p = shop.byId("products", c.path("ProdId").asLong());
                return p == null || !cats.contains(p.path("CategoryId").asText());
            });
        }
        if (q.body.hasNonNull("CreatedByIds") && !q.body.path("CreatedByIds").asText().isEmpty()) {
            Set<String> users = Shop.split(q.body.path("CreatedByIds").asText());
            l.removeIf(c -> !users.contains(c.path("CancelById").asText()));
        }
        return l;
    }

    ObjectNode cancelDish(Query q) {
        List<ObjectNode> items = cancelled(q);
        if (q.seg(1).equals("cancel-dish-detail")) {
            long product = q.getLong("ProductId", 0);
            items.removeIf(c -> c.path("ProdId").asLong() != product);
            items.sort((x, y) -> Shop.day(y.path("CancelDate").asText()).compareTo(Shop.day(x.path("CancelDate").asText())));
            return Shop.page(items, q.with("Orderby", q.get("orderby")), new Shop.Spec());
        }
        Map<Long, ObjectNode> rows = new LinkedHashMap<>();
        for (ObjectNode c : items) {
            ObjectNode r = rows.computeIfAbsent(c.path("ProdId").asLong(), k -> {
                ObjectNode o = Shop.JSON.createObjectNode();
                o.put("ProdId", k);
                o.put("ProdName", c.path("ProdName").asText());
                o.put("ProdCode", c.path("ProdCode").asText());
                o.put("ProdPrice", c.path("ProdPrice").asDouble());
                return o;
            });
            r.put("RemoveQuantity", r.path("RemoveQuantity").asDouble() + c.path("RemoveQuantity").asDouble());
            r.put("CancelValue", r.path("CancelValue").asDouble() + c.path("CancelValue").asDouble());
        }
        List<ObjectNode> out = new ArrayList<>(rows.values());
        if (!q.has("Orderby")) out.sort((x, y) -> Double.compare(y.path("RemoveQuantity").asDouble(), x.path("RemoveQuantity").asDouble()));
        return pageTotals(out, q, "RemoveQuantity", "CancelValue");
    }
}
