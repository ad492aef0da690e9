/*
 * Stand-in for the shop's API server, written for this build: the calls. Login and session,
 * branch switch and the documents that move stock are handled one by one; the many list, detail,
 * create and delete calls go through one table of path -> collection; reports are in Reports.
 */
package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Api {

    /** Status codes the documents carry: a cancelled invoice, return and stock take are 2 (a damage 3); order, purchase and transfer 4. */
    static final int CANCELLED = 2;
    static final int CANCELLED_ORDER = 4;
    /** Purchase orders: 1 draft, 3 received; transfers: 1 draft, 2 sent, 3 received. */
    static final int RECEIVED = 3;

    /** One collection the generic handler serves: its name in the data file, how it is listed, the prefix of new codes. */
    static final class Coll {
        final String name;
        final Shop.Spec spec;
        final String prefix;

        Coll(String name, Shop.Spec spec, String prefix) {
            this.name = name;
            this.spec = spec;
            this.prefix = prefix;
        }
    }

    static final Map<String, Coll> COLLS = new LinkedHashMap<>();

    static {
        put("branchs", "branches", new Shop.Spec().branches("Id").text("Name", "Address"), null);
        put("categories", "categories", new Shop.Spec().text("Name"), null);
        put("attributes", "attributes", new Shop.Spec().text("Name"), null);
        put("pricebooks", "priceBooks", new Shop.Spec().branches().text("Name"), null);
        put("purchaseorders", "purchaseOrders", new Shop.Spec().date("PurchaseDate").text("Code", "SupplierName").summary(), "PN");
        put("purchasereturns", "purchaseReturns", new Shop.Spec().date("ReturnDate").text("Code", "SupplierName").summary(), "THN");
        put("suppliers", "suppliers", new Shop.Spec().text("Name", "Code", "Phone", "Email").search("SupplierKey").summary(), "NCC");
        put("suppliergroups", "supplierGroups", new Shop.Spec().text("GroupName"), null);
        put("stocktakes", "stockTakes", new Shop.Spec().date("CreatedDate").text("Code", "Description"), "KK");
        put("transfers", "transfers", new Shop.Spec().date("DispatchedDate").branches("FromBranchId", "ToBranchId").summary(), "TRF");
        put("damageitems", "damageItems", new Shop.Spec().date("TransDate"), "XH");
        put("cashflows", "cashflows", new Shop.Spec().date("TransDate").text("Code", "PartnerName", "Description").summary(), null);
        put("bankaccounts", "bankAccounts", new Shop.Spec().text("Bank", "Account", "AccountName"), null);
        put("partners", "partners", new Shop.Spec().text("Name", "Code", "ContactNumber"), "DTK");
        put("customers", "customers", new Shop.Spec().text("Name", "Code", "ContactNumber", "Email").search("CustomerKey").summary(), "KH");
        put("partnerdeliveries", "deliveryPartners", new Shop.Spec().text("Name", "Code", "ContactNumber").search("SupplierKey").summary(), "DT");
        put("expensesother", "expensesOther", new Shop.Spec().branches().text("Name", "Code"), null);
        put("locations", "locations", new Shop.Spec().text("Name"), null);
        put("wards", "wards", new Shop.Spec().text("Name"), null);
        put("invoices", "invoices", new Shop.Spec().date("PurchaseDate").text("Code", "CustomerName").summary(), "HD");
        put("orders", "orders", new Shop.Spec().date("PurchaseDate").text("Code", "CustomerName").summary(), "DH");
        put("returns", "returns", new Shop.Spec().date("ReturnDate").text("Code", "CustomerName").summary(), "TH");
        put("tables", "tables", new Shop.Spec().text("Name"), null);
        put("tablegroups", "tableGroups", new Shop.Spec().text("Name"), null);
        put("surcharges", "surcharges", new Shop.Spec().branches().text("Name", "Code"), null);
        put("canceldishreasons", "cancelReasons", new Shop.Spec().branches().text("Name"), null);
    }

    private static void put(String path, String name, Shop.Spec spec, String prefix) {
        COLLS.put(path, new Coll(name, spec, prefix));
    }

    final ShopServer server;
    final Shop shop;
    final Reports reports;
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Api(ShopServer server) {
        this.server = server;
        this.shop = server.shop;
        this.reports = new Reports(shop);
    }

    boolean isLogin(Query q) {
        return q.is("POST", "auth") || q.is("POST", "auth", "credentials") || q.is("POST", "users", "authentication")
                || q.is("POST", "users", "sendtfa") || q.is("POST", "users", "validatetfa");
    }

    byte[] file(String name) {
        byte[] b = files.get(name);
        if (b == null) throw new Query.HttpError(404, "No file " + name);
        return b;
    }

    JsonNode route(Query q) {
        JsonNode special = auth(q);
        if (special == null) special = documents(q);
        if (special == null) special = products(q);
        if (special == null) special = partners(q);
        if (special == null) special = cash(q);
        if (special == null) special = tables(q);
        if (special == null) special = notifications(q);
        if (special == null) special = templates(q);
        if (special == null) special = reports.route(q, this);
        if (special == null) special = generic(q);
        if (special == null) throw new Query.HttpError(404, "No such call: " + q.method + " /" + String.join("/", q.segs));
        return special;
    }

    // ---- login, session, users, branches ----

    ObjectNode user(Session s) {
        return shop.byId("users", s.userId);
    }

    boolean isAdmin(ObjectNode user) {
        return user.path("IsAdmin").asBoolean();
    }

    /** The branches a user may work in: all of them for an admin, else those listed in the user's BranchIds. */
    List<ObjectNode> branchesOf(ObjectNode user) {
        List<ObjectNode> out = new ArrayList<>();
        Set<String> ids = new LinkedHashSet<>();
        for (JsonNode id : user.path("BranchIds")) ids.add(id.asText());
        for (ObjectNode b : shop.all("branches")) {
            if (b.path("IsActive").asBoolean(true) && (isAdmin(user) || ids.contains(b.path("Id").asText()))) out.add(b);
        }
        return out;
    }

    ArrayNode branchIds(ObjectNode user) {
        ArrayNode ids = Shop.JSON.createArrayNode();
        for (ObjectNode b : branchesOf(user)) ids.add(b.path("Id").asLong());
        return ids;
    }

    ObjectNode publicUser(ObjectNode user) {
        ObjectNode u = user.deepCopy();
        u.remove(Arrays.asList("Password", "Privileges", "TwoFactor"));
        return u;
    }

    /** The user's privileges; an admin holds every privilege the shop's users know of. */
    ObjectNode privileges(ObjectNode user) {
        ObjectNode p = Shop.JSON.createObjectNode();
        if (isAdmin(user)) {
            for (ObjectNode u : shop.all("users")) {
                u.path("Privileges").fieldNames().forEachRemaining(k -> p.put(k, true));
            }
            p.put("MasterRole", true);
        } else if (user.path("Privileges").isObject()) {
            p.setAll((ObjectNode) user.path("Privileges"));
        }
        return p;
    }

    ObjectNode authentication(Session s, Query q) {
        ObjectNode user = user(s);
        ObjectNode a = Shop.JSON.createObjectNode();
        a.put("BearerToken", s.token);
        a.put("SessionId", s.token);
        a.put("UserId", s.userId);
        a.put("UserName", user.path("UserName").asText());
        a.put("RetailerId", shop.retailer().path("Code").asText());
        a.put("RetailerCode", shop.retailer().path("Code").asText());
        a.put("IsOTPVerifcationRequired", s.pendingOtp != null);
        ObjectNode meta = a.putObject("Meta");
        meta.put("RetailerType", shop.retailer().path("RetailerType").asInt(3));
        meta.put("FnBMhqlApi", q.baseUrl);
        meta.put("MobileApi", q.baseUrl);
        return a;
    }

    private JsonNode auth(Query q) {
        if (q.is("POST", "auth") || q.is("POST", "auth", "credentials") || q.is("POST", "users", "authentication")) {
            if (!server.isShop(q.header("Retailer"))) throw new Query.HttpError(400, "Shop " + q.header("Retailer") + " does not exist");
            ObjectNode user = shop.byText("users", "UserName", q.body.path("Username").asText());
            if (user == null || !user.path("Password").asText().equals(q.body.path("Password").asText())) {
                throw new Query.HttpError(400, "Wrong user name or password");
            }
            if (!user.path("IsActive").asBoolean(true)) throw new Query.HttpError(400, "The account is locked");
            List<ObjectNode> branches = branchesOf(user);
            long branch = branches.isEmpty() ? 0 : branches.get(0).path("Id").asLong();
            // The app sends the branch it used last as cookie LatestBranch_<shop>_<user>=<branch id>.
            for (String c : q.header("Cookie").split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].startsWith("LatestBranch")) {
                    for (ObjectNode b : branches) {
                        if (b.path("Id").asText().equals(kv[1].trim())) branch = b.path("Id").asLong();
                    }
                }
            }
            Session s = new Session(server.newToken(), user.path("Id").asLong(), branch);
            s.deviceId = q.header("DeviceId");
            if (user.path("TwoFactor").asBoolean()) s.pendingOtp = sendOtp(user);
            server.sessions.put(s.token, s);
            return authentication(s, q);
        }
        if (q.is("POST", "users", "sendtfa") || q.is("POST", "users", "validatetfa")) {
            if (!server.isShop(q.header("Retailer"))) throw new Query.HttpError(400, "Shop " + q.header("Retailer") + " does not exist");
            ObjectNode user = shop.byText("users", "UserName", q.body.path("UserName").asText());
            Session s = null;
            for (Session x : server.sessions.values()) {
                if (user != null && x.userId == user.path("Id").asLong() && x.pendingOtp != null) s = x;
            }
            if (s == null) throw new Query.HttpError(400, "No login waits for a verification code");
            if (q.seg(1).equals("sendtfa")) {
                s.pendingOtp = sendOtp(user);
                ObjectNode r = Shop.JSON.createObjectNode();
                r.put("PhoneNumber", user.path("MobilePhone").asText());
                r.put("Result", true);
                return r;
            }
            if (!s.pendingOtp.equals(q.header("Tfa").trim())) throw new Query.HttpError(400, "Wrong verification code");
            s.pendingOtp = null;
            return authentication(s, q);
        }
        if (q.is("GET", "currentsession")) return currentSession(q.session);
        if (q.is("POST", "users", "logout")) {
            server.sessions.remove(q.session.token);
            String token = q.body.path("Token").asText(q.body.path("DeviceToken").asText());
            if (!token.isEmpty()) removeDevice(token);
            return Shop.JSON.createObjectNode();
        }
        if (q.is("POST", "branchs", "changebranch")) {
            long branch = q.body.path("branchId").asLong(q.body.path("BranchId").asLong());
            if (!branchIds(user(q.session)).toString().matches(".*\\b" + branch + "\\b.*")) {
                throw new Query.HttpError(400, "No access to branch " + branch);
            }
            Session s = new Session(server.newToken(), q.session.userId, branch);
            s.deviceId = q.session.deviceId;
            server.sessions.remove(q.session.token);
            server.sessions.put(s.token, s);
            ObjectNode r = Shop.JSON.createObjectNode();
            r.put("id", q.session.userId);
            r.put("branchId", branch);
            r.put("BearerToken", s.token);
            return r;
        }
        if (q.is("GET", "branchs")) return Shop.envelope(branchesOf(user(q.session)));
        if (q.is("GET", "users", "roles") || q.is("GET", "users")) {
            List<ObjectNode> out = new ArrayList<>();
            long branch = q.getLong("BranchId", 0);
            for (ObjectNode u : shop.all("users")) {
                if (branch > 0 && !isAdmin(u) && !branchIds(u).toString().matches(".*\\b" + branch + "\\b.*")) continue;
                if (q.has("Role") && !isAdmin(u) && !u.path("Privileges").path(q.get("Role")).asBoolean()
                        && !u.path("Privileges").path(q.get("Role") + "_Read").asBoolean()) continue;
                out.add(publicUser(u));
            }
            Query rest = new Query("GET", "", null);
            for (Map.Entry<String, String> e : q.entries()) {
                if (!e.getKey().equalsIgnoreCase("BranchId") && !e.getKey().equalsIgnoreCase("Role")) rest.params.put(e.getKey(), e.getValue());
            }
            // the partner picker of the cash book skips the first row of every partner list but this one
            return Shop.page(Shop.filter(out, rest, new Shop.Spec().text("UserName", "GivenName", "MobilePhone")), rest, new Shop.Spec());
        }
        return null;
    }

    /**
     * In this stub the verification code is only printed to standard output, next to the user's
     * MobilePhone, and no text message is sent. The shop's server sends the code to that phone
     * instead. The code is still returned, so the session keeps it as pendingOtp for validatetfa
     * to compare against.
     */
    String sendOtp(ObjectNode user) {
        String otp = server.newOtp();
        System.out.println("SMS to " + user.path("MobilePhone").asText() + ": verification code " + otp);
        return otp;
    }

    ObjectNode currentSession(Session s) {
        ObjectNode user = user(s);
        ObjectNode cs = Shop.JSON.createObjectNode();
        cs.put("SessionID", s.token);
        cs.set("Retailer", shop.retailer().deepCopy());
        cs.set("Setting", shop.root.path("settings").deepCopy());
        cs.set("CurrentUser", publicUser(user));
        cs.set("Privileges", privileges(user));
        cs.set("Branches", Shop.JSON.valueToTree(branchesOf(user)));
        cs.set("RewardPointSetting", shop.root.path("rewardPointSetting").deepCopy());
        cs.put("NumberOfDevices", server.sessions.size());
        cs.put("IsUsingNewFnb", shop.retailer().path("IsUsingNewFnb").asBoolean(true));
        ObjectNode current = shop.byId("branches", s.branchId);
        if (current != null) cs.set("CurrentBranch", current.deepCopy());
        ObjectNode ab = cs.putObject("AuthorizedBranch");
        for (String k : new String[] {"DashboardBranches", "InvoiceBranches", "OrderBranches", "ReturnBranches",
                "PurchaseOrderBranches", "PurchaseReturnBranches", "CashflowBranches", "CustomerBranches",
                "DamageItemBranches", "ReportSale", "ProductReport", "EndOfDayReport"}) {
            ab.set(k, branchIds(user));
        }
        cs.set("TimeAccess", shop.root.path("timeAccess").deepCopy());
        return cs;
    }

    // ---- documents: invoices, orders, returns, purchases, transfers, damages, stock takes ----

    /** Adds qty to the stock of a product in a branch. */
    void addStock(long productId, long branchId, double qty) {
        ObjectNode p = shop.byId("products", productId);
        if (p == null) return;
        ArrayNode stocks = p.withArray("Stocks");
        for (JsonNode st : stocks) {
            if (st.path("BranchId").asLong() == branchId) {
                ((ObjectNode) st).put("OnHand", st.path("OnHand").asDouble() + qty);
                return;
            }
        }
        ObjectNode st = stocks.addObject();
        st.put("BranchId", branchId);
        st.put("OnHand", qty);
        st.put("Cost", p.path("Cost").asDouble());
    }

    double stock(ObjectNode product, long branchId) {
        for (JsonNode st : product.path("Stocks")) {
            if (st.path("BranchId").asLong() == branchId) return st.path("OnHand").asDouble();
        }
        return 0;
    }

    String branchName(long id) {
        ObjectNode b = shop.byId("branches", id);
        return b == null ? "" : b.path("Name").asText();
    }

    String userName(long id) {
        ObjectNode u = shop.byId("users", id);
        return u == null ? "" : u.path("GivenName").asText(u.path("UserName").asText());
    }

    /** Names, codes and totals a document's lines and header take from the shop's records. */
    void fillLines(ObjectNode doc, String linesField, String qtyField, String priceField) {
        double qty = 0;
        double sum = 0;
        for (JsonNode l : doc.path(linesField)) {
            ObjectNode line = (ObjectNode) l;
            ObjectNode p = shop.byId("products", line.path("ProductId").asLong());
            if (p != null) {
                if (!line.hasNonNull("ProductName")) line.put("ProductName", p.path("Name").asText());
                if (!line.hasNonNull("ProductCode")) line.put("ProductCode", p.path("Code").asText());
                if (priceField != null && !line.hasNonNull(priceField)) line.put(priceField, p.path("Cost").asDouble());
            }
            double q = line.path(qtyField).asDouble();
            qty += q;
            if (priceField != null) sum += q * line.path(priceField).asDouble() - line.path("Discount").asDouble();
        }
        doc.put("TotalQuantity", qty);
        if (priceField != null && !doc.hasNonNull("Total")) doc.put("Total", sum - doc.path("Discount").asDouble());
    }

    long branchOf(Query q, JsonNode doc) {
        long b = doc.path("BranchId").asLong();
        return b > 0 ? b : q.session.branchId;
    }

    private JsonNode documents(Query q) {
        Session s = q.session;
        // invoices and orders: the manager edits the seller, customer, note; cancelling puts sold goods back
        if (q.is("POST", "invoices") || q.is("POST", "orders")) {
            String name = q.seg(0).equals("invoices") ? "invoices" : "orders";
            ObjectNode doc = (ObjectNode) q.body;
            if (doc.path("Id").asLong() > 0 && shop.byId(name, doc.path("Id").asLong()) == null) {
                throw new Query.HttpError(400, "No document " + doc.path("Id").asLong());
            }
            if (doc.hasNonNull("CustomerId")) {
                ObjectNode c = shop.byId("customers", doc.path("CustomerId").asLong());
                if (c != null) {
                    doc.put("CustomerName", c.path("Name").asText());
                    doc.put("CustomerCode", c.path("Code").asText());
                }
            }
            if (doc.hasNonNull("SoldById")) doc.put("SellerName", userName(doc.path("SoldById").asLong()));
            return shop.save(name, doc, COLLS.get(name).prefix, s);
        }
        if (q.is("DELETE", "invoices", "*")) {
            ObjectNode inv = mustGet("invoices", q.segLong(1));
            if (inv.path("Status").asInt() != CANCELLED) {
                inv.put("Status", CANCELLED);
                inv.put("StatusValue", "Cancelled");
                for (JsonNode d : inv.path("InvoiceDetails")) addStock(d.path("ProductId").asLong(), inv.path("BranchId").asLong(), d.path("Quantity").asDouble());
                if (q.getBool("IsVoidPayment")) voidPayments(inv.path("Payments"));
            }
            return done("Invoice " + inv.path("Code").asText() + " cancelled");
        }
        if (q.is("GET", "orders", "uuid", "*")) {
            ObjectNode o = shop.byText("orders", "Uuid", q.segs.get(2));
            if (o == null) throw new Query.HttpError(404, "No order " + q.segs.get(2));
            return documentOut(o);
        }
        if (q.is("GET", "invoices", "*") || q.is("GET", "orders", "*") || q.is("GET", "returns", "*")) {
            ObjectNode doc = documentOut(mustGet(COLLS.get(q.seg(0)).name, q.segLong(1)));
            // the detail always carries its promotion and surcharge lists, empty when there are none
            if (!q.seg(0).equals("returns")) {
                if (!doc.has("InvoicePromotions")) doc.putArray("InvoicePromotions");
                if (!doc.has("InvoiceOrderSurcharges")) doc.putArray("InvoiceOrderSurcharges");
            }
            // each line carries its product (the bill reads its type for combo lines)
            for (JsonNode l : doc.path(q.seg(0).equals("orders") ? "OrderDetails" : "InvoiceDetails")) {
                ObjectNode p = shop.byId("products", l.path("ProductId").asLong());
                if (p != null) ((ObjectNode) l).set("Product", p.deepCopy());
            }
            return doc;
        }
        // purchase orders: received goods enter the branch's stock
        if (q.is("POST", "purchaseorders")) {
            ObjectNode po = (ObjectNode) q.body;
            long id = po.path("Id").asLong();
            ObjectNode old = id > 0 ? shop.byId("purchaseOrders", id) : null;
            if (old != null && old.path("Status").asInt() == RECEIVED) throw new Query.HttpError(400, "The purchase order is already received");
            po.put("BranchId", branchOf(q, po));
            po.put("BranchName", branchName(po.path("BranchId").asLong()));
            fillLines(po, "PurchaseOrderDetails", "Quantity", "Price");
            ObjectNode sup = shop.byId("suppliers", po.path("SupplierId").asLong());
            if (sup != null) po.put("SupplierName", sup.path("Name").asText());
            po.put("Status", q.getBool("Complete") || po.path("ToComplete").asBoolean() ? RECEIVED : 1);
            // the creator the app sends (its info screen picks one), else the session's user
            if (po.path("UserId").asLong() == 0) po.put("UserId", s.userId);
            po.put("UserName", userName(po.path("UserId").asLong()));
            // the app's payment (method, account) is booked below as a new cash-book row; what was paid before stays
            double paying = po.path("PayingAmount").asDouble();
            JsonNode pay = po.path("PurchasePayments").path(0);
            po.remove(Arrays.asList("PayingAmount", "PurchasePayments"));
            po.put("TotalPayment", paying + po.path("PaidAmount").asDouble());
            if (!po.hasNonNull("PurchaseDate")) po.put("PurchaseDate", Shop.now());
            ObjectNode saved = shop.save("purchaseOrders", po, "PN", s);
            if (saved.path("Status").asInt() == RECEIVED) {
                for (JsonNode d : saved.path("PurchaseOrderDetails")) addStock(d.path("ProductId").asLong(), saved.path("BranchId").asLong(), d.path("Quantity").asDouble());
            }
            if (paying > 0) {
                ObjectNode cf = cashflow(saved.path("BranchId").asLong(), -paying, "PCPN", "Supplier", saved.path("SupplierId").asLong(),
                        saved.path("SupplierName").asText(), pay.path("Method").asText(), pay.path("AccountId").asLong(), "Payment for " + saved.path("Code").asText(), s);
                cf.put("PurchaseOrderId", saved.path("Id").asLong());
                saved.withArray("PurchasePayments").add(payment(cf, saved.path("Total").asDouble()));
            }
            return saved;
        }
        if (q.is("DELETE", "purchaseorders")) {
            ObjectNode po = mustGet("purchaseOrders", q.getLong("Id", 0));
            if (po.path("Status").asInt() == RECEIVED) {
                for (JsonNode d : po.path("PurchaseOrderDetails")) addStock(d.path("ProductId").asLong(), po.path("BranchId").asLong(), -d.path("Quantity").asDouble());
            }
            po.put("Status", CANCELLED_ORDER);
            po.put("StatusValue", "Cancelled");
            if (q.getBool("IsVoidPayment")) voidPayments(po.path("PurchasePayments"));
            return done("Purchase order " + po.path("Code").asText() + " cancelled");
        }
        if (q.is("DELETE", "purchasereturns", "*")) {
            ObjectNode pr = mustGet("purchaseReturns", q.segLong(1));
            if (pr.path("Status").asInt() != CANCELLED_ORDER) {
                for (JsonNode d : pr.path("PurchaseReturnDetails")) addStock(d.path("ProductId").asLong(), pr.path("BranchId").asLong(), d.path("Quantity").asDouble());
            }
            pr.put("Status", CANCELLED_ORDER);
            pr.put("StatusValue", "Cancelled");
            if (q.getBool("IsVoidPayment")) voidPayments(pr.path("PurchasePayments"));
            return done("Purchase return " + pr.path("Code").asText() + " cancelled");
        }
        // transfers: sent goods leave the source branch, received goods enter the target
        if (q.is("POST", "transfers")) {
            ObjectNode t = (ObjectNode) q.body;
            long id = t.path("Id").asLong();
            ObjectNode old = id > 0 ? shop.byId("transfers", id) : null;
            int before = old == null ? 1 : old.path("Status").asInt();
            if (before == RECEIVED || before == CANCELLED_ORDER) throw new Query.HttpError(400, "The transfer can no longer be changed");
            if (t.path("FromBranchId").asLong() == 0) t.put("FromBranchId", s.branchId);
            if (t.path("FromBranchId").asLong() == t.path("ToBranchId").asLong()) throw new Query.HttpError(400, "A transfer needs two different branches");
            t.put("FromBranchName", branchName(t.path("FromBranchId").asLong()));
            t.put("ToBranchName", branchName(t.path("ToBranchId").asLong()));
            double sendQty = 0;
            double recvQty = 0;
            double sendPrice = 0;
            double recvPrice = 0;
            for (JsonNode l : t.path("TransferDetails")) {
                ObjectNode line = (ObjectNode) l;
                ObjectNode p = shop.byId("products", line.path("ProductId").asLong());
                if (p != null) {
                    line.put("ProductName", p.path("Name").asText());
                    line.put("ProductCode", p.path("Code").asText());
                    if (!line.hasNonNull("Price")) line.put("Price", p.path("Cost").asDouble());
                }
                sendQty += line.path("SendQuantity").asDouble();
                recvQty += line.path("ReceiveQuantity").asDouble();
                sendPrice += line.path("SendQuantity").asDouble() * line.path("Price").asDouble();
                recvPrice += line.path("ReceiveQuantity").asDouble() * line.path("Price").asDouble();
            }
            t.put("TotalSendQuantity", sendQty);
            t.put("TotalReceiveQuantity", recvQty);
            t.put("SendTotalPrice", sendPrice);
            t.put("ReceiveTotalPrice", recvPrice);
            int status = t.path("Status").asInt(1);
            if (status >= 2 && !t.hasNonNull("DispatchedDate")) t.put("DispatchedDate", Shop.now());
            if (status == RECEIVED && !t.hasNonNull("ReceivedDate")) t.put("ReceivedDate", Shop.now());
            ObjectNode saved = shop.save("transfers", t, "TRF", s);
            for (JsonNode l : saved.path("TransferDetails")) {
                long pid = l.path("ProductId").asLong();
                if (before < 2 && status >= 2) addStock(pid, saved.path("FromBranchId").asLong(), -l.path("SendQuantity").asDouble());
                if (status == RECEIVED) addStock(pid, saved.path("ToBranchId").asLong(), l.path("ReceiveQuantity").asDouble());
            }
            return saved;
        }
        if (q.is("DELETE", "transfers")) {
            ObjectNode t = mustGet("transfers", q.getLong("id", 0));
            if (t.path("Status").asInt() == RECEIVED) throw new Query.HttpError(400, "A received transfer cannot be cancelled");
            if (t.path("Status").asInt() == 2) {
                for (JsonNode l : t.path("TransferDetails")) addStock(l.path("ProductId").asLong(), t.path("FromBranchId").asLong(), l.path("SendQuantity").asDouble());
            }
            t.put("Status", CANCELLED_ORDER);
            return done("Transfer " + t.path("Code").asText() + " cancelled");
        }
        // damages: completed ones take the goods out of stock
        if (q.is("POST", "damageitems")) {
            ObjectNode d = q.body.path("DamageItem").isObject() ? (ObjectNode) q.body.path("DamageItem") : (ObjectNode) q.body;
            boolean complete = q.body.path("Complete").asBoolean();
            d.put("BranchId", branchOf(q, d));
            d.put("BranchName", branchName(d.path("BranchId").asLong()));
            d.put("Status", complete ? 2 : 1);
            if (d.path("UserId").asLong() == 0) d.put("UserId", s.userId);
            d.put("UserName", userName(d.path("UserId").asLong()));
            if (!d.hasNonNull("TransDate")) d.put("TransDate", Shop.now());
            fillLines(d, "DamageDetails", "Quantity", null);
            double amount = 0;
            for (JsonNode l : d.path("DamageDetails")) {
                ObjectNode p = shop.byId("products", l.path("ProductId").asLong());
                double cost = p == null ? 0 : p.path("Cost").asDouble();
                ((ObjectNode) l).put("ProductCost", cost);
                ((ObjectNode) l).put("Amount", cost * l.path("Quantity").asDouble());
                amount += cost * l.path("Quantity").asDouble();
            }
            d.put("TotalAmount", amount);
            ObjectNode saved = shop.save("damageItems", d, "XH", s);
            if (complete) {
                for (JsonNode l : saved.path("DamageDetails")) addStock(l.path("ProductId").asLong(), saved.path("BranchId").asLong(), -l.path("Quantity").asDouble());
            }
            return saved;
        }
        if (q.is("DELETE", "damageitems", "*")) {
            ObjectNode d = mustGet("damageItems", q.segLong(1));
            if (d.path("Status").asInt() == 2) {
                for (JsonNode l : d.path("DamageDetails")) addStock(l.path("ProductId").asLong(), d.path("BranchId").asLong(), l.path("Quantity").asDouble());
            }
            d.put("Status", 3);
            return done("Damage " + d.path("Code").asText() + " cancelled");
        }
        // stock takes: an adjusted one sets the counted quantities as the branch's stock
        if (q.is("POST", "stocktakes")) {
            ObjectNode st = (ObjectNode) q.body;
            st.put("BranchId", branchOf(q, st));
            boolean adjust = q.getBool("IsAdjust");
            for (JsonNode l : st.path("StockTakeDetails")) {
                ObjectNode line = (ObjectNode) l;
                ObjectNode p = shop.byId("products", line.path("ProductId").asLong());
                if (p == null) continue;
                double system = stock(p, st.path("BranchId").asLong());
                line.put("ProductName", p.path("Name").asText());
                line.put("ProductCode", p.path("Code").asText());
                line.put("SystemCount", system);
                line.put("Cost", p.path("Cost").asDouble());
                line.put("AdjustmentValue", (line.path("ActualCount").asDouble() - system) * p.path("Cost").asDouble());
                if (adjust) addStock(p.path("Id").asLong(), st.path("BranchId").asLong(), line.path("ActualCount").asDouble() - system);
            }
            st.put("Status", adjust ? 1 : 0);
            st.put("CreatedName", userName(s.userId));
            if (adjust) {
                st.put("AdjustmentDate", Shop.now());
                st.put("AdjustedBy", s.userId);
                st.put("AdjustedName", userName(s.userId));
            }
            return shop.save("stockTakes", st, "KK", s);
        }
        if (q.is("DELETE", "stocktakes")) {
            ObjectNode st = mustGet("stockTakes", q.getLong("Id", 0));
            if (st.path("Status").asInt() == 1) throw new Query.HttpError(400, "An adjusted stock take cannot be cancelled");
            st.put("Status", CANCELLED);
            return done("Stock take " + st.path("Code").asText() + " cancelled");
        }
        return null;
    }

    /** A sale document with the records it names: branch, customer, seller, creator, delivery partner. */
    ObjectNode documentOut(ObjectNode doc) {
        ObjectNode o = doc.deepCopy();
        ObjectNode b = shop.byId("branches", doc.path("BranchId").asLong());
        if (b != null) o.set("Branch", b.deepCopy());
        ObjectNode c = shop.byId("customers", doc.path("CustomerId").asLong());
        if (c != null) o.set("Customer", customerOut(c));
        long seller = doc.path("SoldById").asLong(doc.path("ReceivedById").asLong());
        ObjectNode u = shop.byId("users", seller);
        if (u != null) {
            o.putObject("SoldBy").put("GivenName", u.path("GivenName").asText());
            o.set(doc.has("ReceivedById") ? "ReceivedBy" : "User", publicUser(u));
        }
        ObjectNode creator = shop.byId("users", doc.path("CreatedBy").asLong());
        if (creator != null) o.put("CreateUserName", creator.path("GivenName").asText());
        JsonNode del = o.path("InvoiceDelivery");
        if (del.isObject()) {
            ObjectNode partner = shop.byId("deliveryPartners", del.path("DeliveryBy").asLong());
            if (partner != null) ((ObjectNode) del).set("PartnerDelivery", partner.deepCopy());
        }
        return o;
    }

    ObjectNode mustGet(String coll, long id) {
        ObjectNode o = shop.byId(coll, id);
        if (o == null) throw new Query.HttpError(404, "No record " + id + " in " + coll);
        return o;
    }

    static ObjectNode done(String message) {
        ObjectNode o = Shop.JSON.createObjectNode();
        o.put("Message", message);
        o.putArray("Data");
        return o;
    }

    // ---- products, categories, price books, images ----

    /** A product as a branch sees it: its stock there as OnHand, its price book prices. */
    ObjectNode productFor(ObjectNode p, long branchId) {
        ObjectNode c = p.deepCopy();
        c.put("OnHand", stock(p, branchId));
        for (JsonNode st : p.path("Stocks")) {
            if (st.path("BranchId").asLong() == branchId && st.hasNonNull("Reserved")) c.put("Reserved", st.path("Reserved").asDouble());
        }
        ObjectNode cat = shop.byId("categories", p.path("CategoryId").asLong());
        if (cat != null) c.put("CategoryName", cat.path("Name").asText());
        ArrayNode images = c.putArray("ProductImages");
        for (ObjectNode img : shop.all("productImages")) {
            if (img.path("ProductId").asLong() == p.path("Id").asLong()) images.add(img);
        }
        if (images.size() > 0) c.put("Image", images.get(0).path("Image").asText());
        // ToppingsOfProduct: the product's toppings; ProductToppings: the same, or for a topping the products that use it
        ArrayNode toppings = c.putArray("ToppingsOfProduct");
        ArrayNode users = c.putArray("ProductToppings");
        for (ObjectNode o : shop.all("products")) {
            for (JsonNode tid : o.path("ToppingIds")) {
                ObjectNode t = shop.byId("products", tid.asLong());
                if (t == null || o != p && t != p) continue;
                ObjectNode pt = (o == p ? toppings : users).addObject();
                pt.put("Id", tid.asLong());
                pt.put("ProductId", o.path("Id").asLong());
                pt.put("ToppingId", tid.asLong());
                pt.set("Product", o);
                pt.set("Topping", t);
            }
        }
        if (!p.path("IsTopping").asBoolean()) users.addAll(toppings);
        c.set("ListPriceBookDetail", pricesOf(p.path("Id").asLong(), branchId));
        c.remove("Stocks");
        return c;
    }

    ArrayNode pricesOf(long productId, long branchId) {
        ArrayNode out = Shop.JSON.createArrayNode();
        for (ObjectNode pb : shop.all("priceBooks")) {
            if (branchId > 0 && !appliesTo(pb, branchId)) continue;
            for (JsonNode d : pb.path("PriceBookDetails")) {
                if (d.path("ProductId").asLong() != productId) continue;
                ObjectNode ps = out.addObject();
                ps.put("Id", d.path("Id").asLong());
                ps.put("PriceBookId", pb.path("Id").asLong());
                ps.put("PriceBookName", pb.path("Name").asText());
                ps.put("ProductId", productId);
                ps.put("Price", d.path("Price").asDouble());
            }
        }
        return out;
    }

    static boolean appliesTo(ObjectNode pb, long branchId) {
        if (pb.path("IsGlobal").asBoolean() || pb.path("PriceBookBranches").size() == 0) return true;
        for (JsonNode b : pb.path("PriceBookBranches")) {
            if (b.path("BranchId").asLong() == branchId) return true;
        }
        return false;
    }

    List<ObjectNode> productsFor(long branchId) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode p : shop.all("products")) {
            if (!p.path("isDeleted").asBoolean()) out.add(productFor(p, branchId));
        }
        return out;
    }

    /** The stock filter of the product list: 1 below the minimum, 2 above the maximum, 3 in stock, 4 out of stock. */
    static List<ObjectNode> onHandFilter(List<ObjectNode> in, String filter) {
        if (filter == null || filter.isEmpty() || filter.equals("0")) return in;
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode p : in) {
            double on = p.path("OnHand").asDouble();
            boolean keep;
            switch (filter) {
                case "1": keep = on < p.path("MinQuantity").asDouble(); break;
                case "2": keep = p.path("MaxQuantity").asDouble() > 0 && on > p.path("MaxQuantity").asDouble(); break;
                case "3": keep = on > 0; break;
                case "4": keep = on <= 0; break;
                default: keep = true;
            }
            if (keep) out.add(p);
        }
        return out;
    }

    /** The attribute filter the product list posts: a product holds, for each attribute named, one of the values given. */
    static List<ObjectNode> attributeFilter(List<ObjectNode> in, JsonNode body) {
        Map<Long, Set<String>> wanted = new LinkedHashMap<>();
        for (JsonNode list : body) {
            for (JsonNode f : list) {
                if (!f.hasNonNull("Value")) continue;
                wanted.computeIfAbsent(f.path("AttributeId").asLong(), k -> new LinkedHashSet<>()).add(Shop.fold(f.path("Value").asText()));
            }
        }
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode p : in) {
            boolean keep = true;
            for (Map.Entry<Long, Set<String>> w : wanted.entrySet()) {
                boolean hit = false;
                for (JsonNode pa : p.path("ProductAttributes")) {
                    if (pa.path("AttributeId").asLong() == w.getKey() && w.getValue().contains(Shop.fold(pa.path("Value").asText()))) hit = true;
                }
                keep &= hit;
            }
            if (keep) out.add(p);
        }
        return out;
    }

    private JsonNode products(Query q) {
        Session s = q.session;
        Shop.Spec spec = new Shop.Spec().branches().text("Name", "Code", "FullName").search("ProductKey");
        if ((q.is("POST", "branchs", "*", "products") || q.is("GET", "branchs", "*", "products"))) {
            List<ObjectNode> list = onHandFilter(productsFor(q.segLong(1)), q.get("OnhandFilter"));
            if (q.body.isObject()) list = attributeFilter(list, q.body);
            Shop.Spec paged = new Shop.Spec().branches().text("Name", "Code", "FullName").search("ProductKey").summary();
            List<ObjectNode> found = Shop.filter(list, q, paged);
            ObjectNode res = Shop.page(found, q, paged);
            res.put("TotalOnHand", Reports.sum(found, "OnHand"));
            return res;
        }
        if (q.is("GET", "branchs", "searchproduct")) {
            return Shop.page(Shop.filter(productsFor(s.branchId), q, spec), q, spec);
        }
        if (q.is("GET", "products", "byids")) {
            return Shop.envelope(Shop.filter(productsFor(s.branchId), new Query("GET", "", null).with("Ids", q.get("ProductIds")), spec));
        }
        if (q.is("GET", "products", "getproductsbycategory") || q.is("GET", "products", "gettoppingsbycategory")
                || q.is("GET", "products", "usetoppingautocomplete") || q.is("GET", "products", "toppingautocomplete")) {
            boolean toppings = q.seg(1).contains("gettopping") || q.seg(1).equals("toppingautocomplete");
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode p : productsFor(s.branchId)) {
                if (p.path("IsTopping").asBoolean() != toppings) continue;
                if (q.has("CategoryId") && p.path("CategoryId").asLong() != q.getLong("CategoryId", 0)) continue;
                if (q.has("SearchKey") && !Shop.contains(p.path("Name").asText(), q.get("SearchKey"))
                        && !Shop.contains(p.path("Code").asText(), q.get("SearchKey"))) continue;
                out.add(p);
            }
            return Shop.envelope(out);
        }
        if (q.is("GET", "products", "*")) return productFor(mustGet("products", q.segLong(1)), s.branchId);
        if (q.is("GET", "products", "*", "serials")) {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode sn : shop.all("productSerials")) {
                if (sn.path("ProductId").asLong() == q.segLong(1)
                        && (!q.has("Status") || Shop.valueIn(sn.path("Status"), Shop.split(q.get("Status"))))) out.add(sn);
            }
            return Shop.envelope(out);
        }
        if (q.is("GET", "products", "*", "onhandbybranch")) {
            ObjectNode p = mustGet("products", q.segLong(1));
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode b : shop.all("branches")) {
                ObjectNode oh = Shop.JSON.createObjectNode();
                oh.put("BranchId", b.path("Id").asLong());
                oh.put("ProductId", p.path("Id").asLong());
                oh.put("RetailerId", shop.retailer().path("Id").asLong());
                oh.put("OnHand", stock(p, b.path("Id").asLong()));
                oh.put("Cost", p.path("Cost").asDouble());
                oh.put("LatestPurchasePrice", p.path("LatestPurchasePrice").asDouble());
                double reserved = 0;
                for (JsonNode st : p.path("Stocks")) {
                    if (st.path("BranchId").asLong() == b.path("Id").asLong()) reserved = st.path("Reserved").asDouble();
                }
                oh.put("Reserved", reserved);
                out.add(oh);
            }
            return Shop.envelope(out);
        }
        if (q.is("POST", "products")) {
            ObjectNode body = (ObjectNode) q.body;
            ObjectNode p = body.path("Product").isObject() ? (ObjectNode) body.path("Product") : body;
            if (p.path("Name").asText().trim().isEmpty()) throw new Query.HttpError(400, "A product needs a name");
            long id = p.path("Id").asLong();
            ObjectNode old = id > 0 ? shop.byId("products", id) : null;
            String code = p.path("Code").asText();
            ObjectNode same = code.isEmpty() ? null : shop.byText("products", "Code", code);
            if (same != null && same != old) throw new Query.HttpError(400, "Product code " + code + " is already used");
            double onHand = p.path("OnHand").asDouble();
            // a Product sent alone carries its prices itself, a ProductCreator beside the product
            JsonNode prices = body.path("ListPriceBookDetail");
            // each by ProductId: a product sends its toppings (ToppingsOfProduct), a topping the products that use it (ProductToppings)
            JsonNode toppings = p.path(p.path("IsTopping").asBoolean() ? "ProductToppings" : "ToppingsOfProduct");
            p.remove(Arrays.asList("ProductImages", "ListPriceBookDetail", "ProductToppings", "ToppingsOfProduct"));
            // a new product starts on sale, as a new partner starts active
            if (old == null) p.put("isActive", true);
            // the lists (toppings, pickers) show a product by its FullName, which the form doesn't send
            p.put("FullName", p.path("Name").asText());
            ObjectNode saved = shop.save("products", p, "SP", s);
            if (old == null && onHand != 0) {
                saved.remove("Stocks");
                addStock(saved.path("Id").asLong(), s.branchId, onHand);
            } else if (old != null && p.hasNonNull("OnHand")) {
                addStock(saved.path("Id").asLong(), s.branchId, onHand - stock(saved, s.branchId));
            }
            if (q.has("SessionUpload")) {
                for (ObjectNode img : shop.all("productImages")) {
                    if (q.get("SessionUpload").equals(img.path("SessionUpload").asText())) img.put("ProductId", saved.path("Id").asLong());
                }
            }
            for (JsonNode d : prices) setPrice(saved.path("Id").asLong(), d);
            Set<Long> linked = new LinkedHashSet<>();
            for (JsonNode t : toppings) linked.add(t.path("ProductId").asLong());
            if (!saved.path("IsTopping").asBoolean()) {
                ArrayNode ids = saved.putArray("ToppingIds");
                for (long t : linked) ids.add(t);
            } else {
                for (ObjectNode o : shop.all("products")) {
                    ArrayNode ids = Shop.JSON.createArrayNode();
                    for (JsonNode t : o.path("ToppingIds")) if (t.asLong() != saved.path("Id").asLong()) ids.add(t);
                    if (linked.contains(o.path("Id").asLong())) ids.add(saved.path("Id").asLong());
                    if (ids.size() > 0 || o.has("ToppingIds")) o.set("ToppingIds", ids);
                }
            }
            return productFor(saved, s.branchId);
        }
        if (q.is("DELETE", "products", "*")) {
            ObjectNode p = mustGet("products", q.segLong(1));
            p.put("isDeleted", true);
            return done("Product " + p.path("Code").asText() + " deleted");
        }
        if (q.is("GET", "attributes", "allwithdistinctvalue")) {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode a : shop.all("attributes")) {
                ObjectNode c = a.deepCopy();
                ArrayNode values = c.putArray("AttributeValues");
                Set<String> seen = new LinkedHashSet<>();
                for (ObjectNode p : shop.all("products")) {
                    for (JsonNode pa : p.path("ProductAttributes")) {
                        if (pa.path("AttributeId").asLong() == a.path("Id").asLong() && seen.add(pa.path("Value").asText())) values.add(pa);
                    }
                }
                out.add(c);
            }
            return Shop.envelope(out);
        }
        if (q.is("GET", "formula")) {
            ObjectNode p = mustGet("products", q.getLong("ProductId", 0));
            List<ObjectNode> out = new ArrayList<>();
            int i = 1;
            for (JsonNode f : p.path("Formulas")) {
                ObjectNode m = shop.byId("products", f.path("MaterialId").asLong());
                ObjectNode e = Shop.JSON.createObjectNode();
                e.put("Id", i++);
                e.put("ProductId", p.path("Id").asLong());
                e.put("MaterialId", f.path("MaterialId").asLong());
                e.put("MaterialName", m == null ? f.path("MaterialName").asText() : m.path("Name").asText());
                e.put("MaterialCode", m == null ? "" : m.path("Code").asText());
                e.put("Quantity", f.path("Quantity").asDouble());
                out.add(e);
            }
            return Shop.envelope(out);
        }
        if (q.is("GET", "topping")) {
            // filter "product": the products that use topping id; otherwise the toppings of product id.
            long id = q.getLong("id", 0);
            List<ObjectNode> out = new ArrayList<>();
            if ("product".equals(q.get("filter"))) {
                ObjectNode topping = mustGet("products", id);
                for (ObjectNode p : shop.all("products")) {
                    for (JsonNode tid : p.path("ToppingIds")) {
                        if (tid.asLong() != id) continue;
                        ObjectNode pt = Shop.JSON.createObjectNode();
                        pt.put("Id", id);
                        pt.put("ProductId", p.path("Id").asLong());
                        pt.put("ToppingId", id);
                        pt.set("Product", p);
                        pt.set("Topping", topping);
                        out.add(pt);
                    }
                }
            } else {
                ObjectNode product = mustGet("products", id);
                for (JsonNode t : productFor(product, s.branchId).path("ProductToppings")) {
                    ((ObjectNode) t).set("Product", product);
                    out.add((ObjectNode) t);
                }
            }
            return Shop.envelope(out);
        }
        if (q.is("GET", "pricebooks", "getallbyproduct")) {
            // every active book of the branch, with the product's price where the book holds one
            long productId = q.getLong("ProductId", 0);
            long branch = q.getLong("BranchId", 0);
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode pb : shop.all("priceBooks")) {
                if (!pb.path("IsActive").asBoolean() || branch > 0 && !appliesTo(pb, branch)) continue;
                ObjectNode ps = Shop.JSON.createObjectNode();
                ps.put("PriceBookId", pb.path("Id").asLong());
                ps.put("PriceBookName", pb.path("Name").asText());
                ps.put("ProductId", productId);
                for (JsonNode d : pb.path("PriceBookDetails")) {
                    if (d.path("ProductId").asLong() != productId) continue;
                    ps.put("Id", d.path("Id").asLong());
                    ps.put("Price", d.path("Price").asDouble());
                }
                out.add(ps);
            }
            return Shop.envelope(out);
        }
        if (q.is("GET", "pricebooks")) {
            long branch = q.getLong("BranchId", 0);
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode pb : shop.all("priceBooks")) {
                if (branch == 0 || appliesTo(pb, branch)) out.add(pb);
            }
            return Shop.envelope(out);
        }
        if (q.is("POST", "pricebooks", "addpricebookdetail")) {
            List<ObjectNode> names = new ArrayList<>();
            for (JsonNode d : q.body.path("ListPriceBookDetail")) {
                setPrice(d.path("ProductId").asLong(), d);
            }
            ObjectNode res = Shop.envelope(names);
            ArrayNode data = (ArrayNode) res.path("Data");
            for (JsonNode d : q.body.path("ListPriceBookDetail")) data.add(d.path("PriceBookName").asText(String.valueOf(d.path("PriceBookId").asLong())));
            res.put("Total", data.size());
            return res;
        }
        if (q.is("POST", "file", "upload")) {
            ObjectNode r = Shop.JSON.createObjectNode();
            String session = q.has("SessionUpload") ? q.get("SessionUpload") : server.newToken();
            for (Map.Entry<String, byte[]> part : q.parts.entrySet()) {
                ObjectNode img = Shop.JSON.createObjectNode();
                img.put("ProductId", q.getLong("ProductId", 0));
                img.put("SessionUpload", session);
                ObjectNode saved = shop.save("productImages", img, null, s);
                String name = "img" + saved.path("Id").asLong() + ".jpg";
                files.put(name, part.getValue());
                saved.put("Image", q.baseUrl + "/files/" + name);
            }
            r.put("ProductId", q.getLong("ProductId", 0));
            r.put("SessionUpload", session);
            r.put("Message", q.parts.size() + " image(s) uploaded");
            return r;
        }
        if (q.is("POST", "productimages")) {
            ArrayNode out = Shop.JSON.createArrayNode();
            for (JsonNode list : q.body) {
                for (JsonNode img : list) out.add(shop.save("productImages", ((ObjectNode) img).deepCopy(), null, s));
            }
            return out;
        }
        if (q.is("DELETE", "productimages", "*")) {
            ObjectNode img = mustGet("productImages", q.segLong(1));
            shop.remove("productImages", q.segLong(1));
            ObjectNode r = Shop.JSON.createObjectNode();
            r.put("ProductId", img.path("ProductId").asLong());
            r.put("Message", "Image deleted");
            return r;
        }
        return null;
    }

    void setPrice(long productId, JsonNode d) {
        ObjectNode pb = shop.byId("priceBooks", d.path("PriceBookId").asLong());
        if (pb == null) throw new Query.HttpError(400, "No price book " + d.path("PriceBookId").asLong());
        ArrayNode details = pb.withArray("PriceBookDetails");
        for (int i = 0; i < details.size(); i++) {
            if (details.get(i).path("ProductId").asLong() == productId) {
                // a book sent without a price leaves the product out of it
                if (d.hasNonNull("Price")) ((ObjectNode) details.get(i)).put("Price", d.path("Price").asDouble());
                else details.remove(i);
                return;
            }
        }
        if (!d.hasNonNull("Price")) return;
        long max = 0;
        for (ObjectNode b : shop.all("priceBooks")) {
            for (JsonNode x : b.path("PriceBookDetails")) max = Math.max(max, x.path("Id").asLong());
        }
        ObjectNode x = details.addObject();
        x.put("Id", max + 1);
        x.put("PriceBookId", pb.path("Id").asLong());
        x.put("ProductId", productId);
        x.put("Price", d.path("Price").asDouble());
    }

    // ---- customers, suppliers, delivery partners: debts, points, histories ----

    /** A partner's ledger: each document that changes what the partner owes, oldest first, with the running balance. */
    List<ObjectNode> ledger(String kind, long id) {
        List<ObjectNode> rows = new ArrayList<>();
        if (kind.equals("customer")) {
            for (ObjectNode inv : shop.all("invoices")) {
                if (inv.path("CustomerId").asLong() != id || inv.path("Status").asInt() == CANCELLED) continue;
                rows.add(row(inv, inv.path("PurchaseDate").asText(), 3, inv.path("Total").asDouble()));
            }
            for (ObjectNode r : shop.all("returns")) {
                if (r.path("CustomerId").asLong() != id || r.path("Status").asInt() == CANCELLED) continue;
                rows.add(row(r, r.path("ReturnDate").asText(), 4, -(r.path("TotalReturn").asDouble() - r.path("ReturnFee").asDouble())));
            }
        } else if (kind.equals("supplier")) {
            for (ObjectNode po : shop.all("purchaseOrders")) {
                if (po.path("SupplierId").asLong() != id || po.path("Status").asInt() != RECEIVED) continue;
                rows.add(row(po, po.path("PurchaseDate").asText(), 2, po.path("Total").asDouble()));
            }
            for (ObjectNode pr : shop.all("purchaseReturns")) {
                if (pr.path("SupplierId").asLong() != id || pr.path("Status").asInt() == CANCELLED_ORDER) continue;
                rows.add(row(pr, pr.path("ReturnDate").asText(), 5, -pr.path("Total").asDouble()));
            }
        } else {
            for (ObjectNode inv : shop.all("invoices")) {
                JsonNode del = inv.path("InvoiceDelivery");
                if (del.path("DeliveryBy").asLong() != id || inv.path("Status").asInt() == CANCELLED) continue;
                rows.add(row(inv, inv.path("PurchaseDate").asText(), 3, -del.path("Price").asDouble()));
            }
        }
        String partner = kind.equals("customer") ? "Customer" : kind.equals("supplier") ? "Supplier" : "Delivery";
        for (ObjectNode cf : shop.all("cashflows")) {
            if (cf.path("PartnerId").asLong() != id || !partner.equalsIgnoreCase(cf.path("partnerType").asText()) || cf.path("Status").asInt() == 1) continue;
            // money received lowers what a customer owes; money paid lowers what the shop owes a supplier or partner
            double v = kind.equals("customer") ? -cf.path("Amount").asDouble() : cf.path("Amount").asDouble();
            // the debt list's codes (PartnerDebtAdapter): 0 a payment, 7 the cash book's own voucher
            rows.add(row(cf, cf.path("TransDate").asText(), "Other".equals(cf.path("Origin").asText()) ? 7 : 0, v));
        }
        for (ObjectNode adj : shop.all("adjustments")) {
            if (adj.path("PartnerId").asLong() != id || !partner.equalsIgnoreCase(adj.path("PartnerType").asText()) || adj.path("IsPoint").asBoolean()) continue;
            ObjectNode r = row(adj, adj.path("AdjustmentDate").asText(), 1, 0);
            r.put("SetBalance", adj.path("Balance").asDouble());
            rows.add(r);
        }
        // an adjustment carries the time its screen opened, so within that second it comes before the rest
        rows.sort(java.util.Comparator.comparing((ObjectNode r) -> Shop.day(r.path("TransDate").asText())).thenComparing(r -> r.path("DocumentType").asInt() != 1));
        double balance = 0;
        for (ObjectNode r : rows) {
            if (r.has("SetBalance")) {
                r.put("Value", r.path("SetBalance").asDouble() - balance);
                r.remove("SetBalance");
            }
            balance += r.path("Value").asDouble();
            r.put("Balance", balance);
            r.put("Amount", Math.round(r.path("Value").asDouble()));
        }
        return rows;
    }

    ObjectNode row(ObjectNode doc, String date, int type, double value) {
        ObjectNode r = Shop.JSON.createObjectNode();
        r.put("DocumentId", doc.path("Id").asLong());
        r.put("DocumentCode", doc.path("Code").asText());
        r.put("DocumentType", type);
        r.put("TransDate", date);
        r.put("Value", value);
        r.put("PartnerId", doc.path("CustomerId").asLong(doc.path("SupplierId").asLong(doc.path("PartnerId").asLong())));
        r.put("RetailerId", shop.retailer().path("Id").asLong());
        return r;
    }

    double balance(String kind, long id) {
        List<ObjectNode> l = ledger(kind, id);
        return l.isEmpty() ? 0 : l.get(l.size() - 1).path("Balance").asDouble();
    }

    /** Points: earned on invoices, spent and adjusted by the adjustments marked IsPoint. */
    List<ObjectNode> points(long customerId) {
        List<ObjectNode> rows = new ArrayList<>();
        for (ObjectNode inv : shop.all("invoices")) {
            if (inv.path("CustomerId").asLong() == customerId && inv.path("Status").asInt() != CANCELLED && inv.path("Point").asDouble() != 0) {
                rows.add(row(inv, inv.path("PurchaseDate").asText(), 1, inv.path("Point").asDouble()));
            }
        }
        for (ObjectNode adj : shop.all("adjustments")) {
            if (adj.path("PartnerId").asLong() == customerId && adj.path("IsPoint").asBoolean()) {
                ObjectNode r = row(adj, adj.path("AdjustmentDate").asText(), 0, 0);
                r.put("SetBalance", adj.path("Balance").asDouble());
                rows.add(r);
            }
        }
        rows.sort((a, b) -> Shop.day(a.path("TransDate").asText()).compareTo(Shop.day(b.path("TransDate").asText())));
        double balance = 0;
        for (ObjectNode r : rows) {
            if (r.has("SetBalance")) {
                r.put("Value", r.path("SetBalance").asDouble() - balance);
                r.remove("SetBalance");
            }
            balance += r.path("Value").asDouble();
            r.put("Balance", balance);
            r.put("Amount", Math.round(r.path("Value").asDouble()));
        }
        return rows;
    }

    ObjectNode customerOut(ObjectNode c) {
        ObjectNode o = c.deepCopy();
        long id = c.path("Id").asLong();
        o.put("Debt", balance("customer", id));
        double invoiced = 0;
        String last = null;
        for (ObjectNode inv : shop.all("invoices")) {
            if (inv.path("CustomerId").asLong() == id && inv.path("Status").asInt() != CANCELLED) {
                invoiced += inv.path("Total").asDouble();
                String d = inv.path("PurchaseDate").asText();
                if (last == null || Shop.day(d).compareTo(Shop.day(last)) > 0) last = d;
            }
        }
        o.put("TotalInvoiced", invoiced);
        if (last != null) o.put("LastTradingDate", last);
        List<ObjectNode> pts = points(id);
        o.put("RewardPoint", pts.isEmpty() ? 0 : pts.get(pts.size() - 1).path("Balance").asDouble());
        StringBuilder groups = new StringBuilder();
        for (JsonNode g : c.path("CustomerGroupDetails")) {
            ObjectNode grp = shop.byId("customerGroups", g.path("GroupId").asLong());
            if (grp != null) groups.append(groups.length() > 0 ? ", " : "").append(grp.path("Name").asText());
        }
        o.put("Groups", groups.toString());
        return o;
    }

    ObjectNode supplierOut(ObjectNode sup) {
        ObjectNode o = sup.deepCopy();
        long id = sup.path("Id").asLong();
        o.put("Debt", balance("supplier", id));
        double bought = 0;
        double returned = 0;
        for (ObjectNode po : shop.all("purchaseOrders")) {
            if (po.path("SupplierId").asLong() == id && po.path("Status").asInt() == RECEIVED) bought += po.path("Total").asDouble();
        }
        for (ObjectNode pr : shop.all("purchaseReturns")) {
            if (pr.path("SupplierId").asLong() == id && pr.path("Status").asInt() != CANCELLED_ORDER) returned += pr.path("Total").asDouble();
        }
        o.put("TotalInvoiced", bought);
        o.put("TotalInvoicedWithoutReturn", Math.round(bought - returned));
        return o;
    }

    ObjectNode deliveryOut(ObjectNode d) {
        ObjectNode o = d.deepCopy();
        long id = d.path("Id").asLong();
        double invoices = 0;
        double cost = 0;
        double weight = 0;
        for (ObjectNode inv : shop.all("invoices")) {
            JsonNode del = inv.path("InvoiceDelivery");
            if (del.path("DeliveryBy").asLong() == id && inv.path("Status").asInt() != CANCELLED) {
                invoices++;
                cost += del.path("Price").asDouble();
                weight += del.path("Weight").asDouble();
            }
        }
        o.put("TotalInvoices", invoices);
        o.put("TotalInvoiceCost", cost);
        o.put("TotalWeight", weight);
        o.put("TotalDebt", balance("delivery", id));
        return o;
    }

    List<ObjectNode> history(String kind, long id) {
        List<ObjectNode> out = new ArrayList<>();
        String[][] sources = kind.equals("customer")
                ? new String[][] {{"invoices", "CustomerId", "PurchaseDate", "1"}, {"returns", "CustomerId", "ReturnDate", "6"}}
                : new String[][] {{"purchaseOrders", "SupplierId", "PurchaseDate", "4"}, {"purchaseReturns", "SupplierId", "ReturnDate", "7"}};
        for (String[] src : sources) {
            for (ObjectNode d : shop.all(src[0])) {
                if (d.path(src[1]).asLong() != id) continue;
                ObjectNode h = Shop.JSON.createObjectNode();
                h.put("Id", d.path("Id").asLong());
                h.put("Code", d.path("Code").asText());
                h.put("DocumentType", Integer.parseInt(src[3]));
                h.put("TransDate", d.path(src[2]).asText());
                h.put("PurchaseDate", d.path(src[2]).asText());
                h.put("BranchName", branchName(d.path("BranchId").asLong()));
                h.put("Status", d.path("Status").asInt());
                h.put("StatusName", d.path("StatusValue").asText());
                h.put("Total", d.path("Total").asDouble(d.path("TotalReturn").asDouble()));
                h.put("TotalPayment", d.path("TotalPayment").asDouble());
                h.put("CustomerName", d.path("CustomerName").asText());
                h.put("SupplierName", d.path("SupplierName").asText());
                h.put("SoldById", d.path("SoldById").asLong());
                h.put("SoldByUser", userName(d.path("SoldById").asLong()));
                h.put("UserId", d.path("UserId").asLong(d.path("CreatedBy").asLong()));
                out.add(h);
            }
        }
        out.sort((a, b) -> Shop.day(b.path("TransDate").asText()).compareTo(Shop.day(a.path("TransDate").asText())));
        return out;
    }

    ObjectNode adjust(String type, long id, JsonNode body, boolean point, Session s) {
        ObjectNode adj = Shop.JSON.createObjectNode();
        adj.put("PartnerType", type);
        adj.put("PartnerId", id);
        adj.put("IsPoint", point);
        adj.put("Balance", body.path("Balance").asDouble(body.path("Adjustment").path("Balance").asDouble()));
        adj.put("Description", body.path("Description").asText(body.path("Adjustment").path("Description").asText()));
        adj.put("AdjustmentDate", body.path("AdjustmentDate").asText(body.path("Adjustment").path("AdjustmentDate").asText(Shop.now())));
        ObjectNode saved = shop.save("adjustments", adj, "CB", s);
        ObjectNode r = ((ObjectNode) body).deepCopy();
        r.put("Id", saved.path("Id").asLong());
        r.put("Code", saved.path("Code").asText());
        r.put("Balance", Math.round(saved.path("Balance").asDouble()));
        return r;
    }

    private JsonNode partners(Query q) {
        Session s = q.session;
        if (q.is("POST", "customers")) {
            JsonNode body = q.body;
            if (q.parts.containsKey("Cust")) body = ShopServer.unwrapRoot(Shop.parse(q.parts.get("Cust")));
            ObjectNode c = (ObjectNode) body;
            if (c.path("Name").asText().trim().isEmpty()) throw new Query.HttpError(400, "A customer needs a name");
            String phone = c.path("ContactNumber").asText();
            for (ObjectNode o : shop.all("customers")) {
                if (!q.getBool("force") && !phone.isEmpty() && phone.equals(o.path("ContactNumber").asText()) && o.path("Id").asLong() != c.path("Id").asLong()) {
                    throw new Query.HttpError(400, "Phone number " + phone + " belongs to customer " + o.path("Code").asText());
                }
            }
            if (q.parts.containsKey("image") && q.parts.get("image").length > 0) {
                String name = "cust" + System.nanoTime() + ".jpg";
                files.put(name, q.parts.get("image"));
                c.put("Avatar", q.baseUrl + "/files/" + name);
            }
            if (!c.hasNonNull("BranchId")) c.put("BranchId", s.branchId);
            // a new partner starts active, whatever the form sent
            if (c.path("Id").asLong() == 0) c.put("IsActive", true);
            return customerOut(shop.save("customers", c, "KH", s));
        }
        if (q.is("GET", "customers", "group")) return Shop.envelope(shop.all("customerGroups"));
        if (q.is("GET", "customers")) {
            List<ObjectNode> list = new ArrayList<>();
            for (ObjectNode c : shop.all("customers")) list.add(customerOut(c));
            Shop.Spec spec = COLLS.get("customers").spec;
            List<ObjectNode> found = Shop.filter(list, q, spec);
            if (q.has("EmailKeyword")) found.removeIf(c -> !Shop.contains(c.path("Email").asText(), q.get("EmailKeyword")));
            found(found, q);
            return Shop.page(found, q, spec);
        }
        if (q.is("GET", "suppliers")) {
            List<ObjectNode> list = new ArrayList<>();
            for (ObjectNode c : shop.all("suppliers")) list.add(supplierOut(c));
            Shop.Spec spec = COLLS.get("suppliers").spec;
            return Shop.page(Shop.filter(list, q, spec), q, spec);
        }
        if (q.is("GET", "partnerdeliveries")) {
            List<ObjectNode> list = new ArrayList<>();
            for (ObjectNode c : shop.all("deliveryPartners")) {
                if (!c.path("isDeleted").asBoolean()) list.add(deliveryOut(c));
            }
            // the partner list shows a totals row first; the cash book's partner picker (IsActive) takes every row
            Shop.Spec spec = q.has("IsActive") ? new Shop.Spec().text("Name", "Code", "ContactNumber") : COLLS.get("partnerdeliveries").spec;
            found(list, q);
            return Shop.page(Shop.filter(list, q, spec), q, spec);
        }
        if (q.is("GET", "customers", "*")) return customerOut(mustGet("customers", q.segLong(1)));
        if (q.is("GET", "suppliers", "*")) return supplierOut(mustGet("suppliers", q.segLong(1)));
        if (q.is("GET", "partnerdelivery", "group")) return Shop.envelope(shop.all("deliveryPartnerGroups"));
        if (q.is("GET", "partnerdelivery", "*")) return deliveryOut(mustGet("deliveryPartners", q.segLong(1)));
        if (q.is("GET", "customers", "*", "debt")) return Shop.envelope(reverse(ledger("customer", q.segLong(1))));
        if (q.is("GET", "suppliers", "*", "debt")) return Shop.envelope(reverse(ledger("supplier", q.segLong(1))));
        if (q.is("GET", "partnerdelivery", "*", "debt")) return Shop.envelope(reverse(ledger("delivery", q.segLong(1))));
        if (q.is("GET", "customers", "*", "point")) return Shop.envelope(reverse(points(q.segLong(1))));
        if (q.is("POST", "customers", "*", "debt")) return adjust("Customer", mustGet("customers", q.segLong(1)).path("Id").asLong(), q.body, false, s);
        if (q.is("POST", "customers", "*", "point")) return adjust("Customer", mustGet("customers", q.segLong(1)).path("Id").asLong(), q.body, true, s);
        if (q.is("POST", "suppliers", "*", "debt")) return adjust("Supplier", mustGet("suppliers", q.segLong(1)).path("Id").asLong(), q.body, false, s);
        if (q.is("POST", "partnerdelivery", "*", "debt")) return adjust("Delivery", mustGet("deliveryPartners", q.segLong(1)).path("Id").asLong(), q.body, false, s);
        if (q.is("GET", "customers", "*", "transactionhistory") || q.is("GET", "suppliers", "*", "transactionhistory")) {
            boolean customer = q.seg(0).equals("customers");
            List<ObjectNode> rows = history(customer ? "customer" : "supplier", q.segLong(1));
            ObjectNode res = Shop.envelope(rows);
            // bought (total 1), returned (total 2, negative), and the net as TotalValue
            double bought = 0;
            double returned = 0;
            for (ObjectNode r : rows) {
                if (r.path("Status").asInt() == (customer ? CANCELLED : CANCELLED_ORDER)) continue;
                if (r.path("DocumentType").asInt() == 1 || r.path("DocumentType").asInt() == 4) bought += r.path("Total").asDouble();
                else returned += r.path("Total").asDouble();
            }
            res.put("Total1Value", bought);
            res.put("Total2Value", -returned);
            res.put("TotalValue", bought - returned);
            return res;
        }
        if (q.is("GET", "invoicesdelivery")) {
            long id = q.getLong("DeliveryPartnerId", 0);
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode inv : shop.all("invoices")) {
                if (inv.path("InvoiceDelivery").path("DeliveryBy").asLong() != id) continue;
                ObjectNode h = Shop.JSON.createObjectNode();
                h.put("Id", inv.path("Id").asLong());
                h.put("Code", inv.path("Code").asText());
                h.put("DocumentType", 1);
                h.put("TransDate", inv.path("PurchaseDate").asText());
                h.put("PurchaseDate", inv.path("PurchaseDate").asText());
                h.put("BranchName", branchName(inv.path("BranchId").asLong()));
                h.put("Status", inv.path("Status").asInt());
                h.put("CustomerName", inv.path("CustomerName").asText());
                h.put("Total", inv.path("Total").asDouble());
                h.put("Price", inv.path("InvoiceDelivery").path("Price").asDouble());
                out.add(h);
            }
            ObjectNode res = Shop.envelope(out);
            res.put("TotalValue", out.stream().filter(h -> h.path("Status").asInt() != CANCELLED).mapToDouble(h -> h.path("Total").asDouble()).sum());
            return res;
        }
        if (q.is("GET", "customers", "*", "unpaid")) {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode inv : shop.all("invoices")) {
                double unpaid = inv.path("Total").asDouble() - inv.path("TotalPayment").asDouble();
                if (inv.path("CustomerId").asLong() != q.segLong(1) || inv.path("Status").asInt() == CANCELLED || unpaid <= 0) continue;
                ObjectNode u = Shop.JSON.createObjectNode();
                u.put("Id", inv.path("Id").asLong());
                u.put("Code", inv.path("Code").asText());
                u.put("UnPaid", unpaid);
                u.put("CreatedDate", inv.path("PurchaseDate").asText());
                out.add(u);
            }
            return Shop.envelope(out);
        }
        if (q.is("GET", "suppliers", "*", "unpaid")) {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode po : shop.all("purchaseOrders")) {
                if (po.path("SupplierId").asLong() != q.segLong(1) || po.path("Status").asInt() != RECEIVED
                        || po.path("Total").asDouble() <= po.path("TotalPayment").asDouble()) continue;
                ObjectNode u = Shop.JSON.createObjectNode();
                u.put("Id", po.path("Id").asLong());
                u.put("Code", po.path("Code").asText());
                u.put("Value", po.path("Total").asDouble());
                u.put("Paid", po.path("TotalPayment").asDouble());
                u.put("CreatedDate", po.path("PurchaseDate").asText());
                out.add(u);
            }
            return Shop.envelope(out);
        }
        if (q.is("POST", "customers", "*", "activecustomer") || q.is("POST", "suppliers", "*", "activesupplier")
                || q.is("POST", "partnerdelivery", "*", "activedeliverypartner")) {
            String coll = q.seg(0).equals("customers") ? "customers" : q.seg(0).equals("suppliers") ? "suppliers" : "deliveryPartners";
            ObjectNode rec = mustGet(coll, q.segLong(1));
            rec.put("IsActive", q.body.path("IsActive").asBoolean());
            return done(rec.path("Code").asText() + (rec.path("IsActive").asBoolean() ? " activated" : " deactivated"));
        }
        if (q.is("POST", "partnerdeliveries")) {
            ObjectNode d = (ObjectNode) q.body;
            if (d.path("Name").asText().trim().isEmpty()) throw new Query.HttpError(400, "A delivery partner needs a name");
            return deliveryOut(shop.save("deliveryPartners", d, "DT", s));
        }
        if (q.is("POST", "suppliers")) {
            ObjectNode sup = (ObjectNode) q.body;
            if (sup.path("Name").asText().trim().isEmpty()) throw new Query.HttpError(400, "A supplier needs a name");
            if (sup.path("Id").asLong() == 0) sup.put("IsActive", true);
            return supplierOut(shop.save("suppliers", sup, "NCC", s));
        }
        return null;
    }

    /** The partner list's own filters: new in a period, last trade in a period, birthday, amount bought between two values. */
    static void found(List<ObjectNode> list, Query q) {
        list.removeIf(c -> !Shop.inRange(c.path("CreatedDate").asText(null), q.get("NewCustomerStartDate"), q.get("NewCustomerEndDate"))
                || (q.has("StartDateLastTradingDate") || q.has("EndDateLastTradingDate"))
                    && !Shop.inRange(c.path("LastTradingDate").asText(null), q.get("StartDateLastTradingDate"), q.get("EndDateLastTradingDate"))
                || q.has("InvoicedLower") && c.path("TotalInvoiced").asDouble() < Double.parseDouble(q.get("InvoicedLower"))
                || q.has("InvoicedUpper") && c.path("TotalInvoiced").asDouble() > Double.parseDouble(q.get("InvoicedUpper")));
        if (q.has("CustomerBirthDateFilterType")) {
            String today = Shop.now().substring(5, 10);
            String from = q.has("CustomerStartBirthDate") ? Shop.day(q.get("CustomerStartBirthDate")).substring(5, 10) : today;
            String to = q.has("CustomerEndBirthDate") ? Shop.day(q.get("CustomerEndBirthDate")).substring(5, 10) : today;
            list.removeIf(c -> {
                String b = Shop.day(c.path("BirthDate").asText(null));
                if (b.isEmpty()) return true;
                String md = b.substring(5, 10);
                return md.compareTo(from) < 0 || md.compareTo(to) > 0;
            });
        }
    }

    static List<ObjectNode> reverse(List<ObjectNode> l) {
        List<ObjectNode> r = new ArrayList<>(l);
        java.util.Collections.reverse(r);
        return r;
    }

    // ---- cash book, payments ----

    ObjectNode cashflow(long branchId, double amount, String prefix, String partnerType, long partnerId, String partnerName,
                        String method, long accountId, String description, Session s) {
        ObjectNode cf = Shop.JSON.createObjectNode();
        cf.put("Code", shop.nextCode("cashflows", prefix));
        cf.put("Amount", amount);
        cf.put("TransDate", Shop.now());
        cf.put("BranchId", branchId);
        cf.put("Branch", branchName(branchId));
        cf.put("partnerType", partnerType);
        cf.put("PartnerId", partnerId);
        cf.put("PartnerName", partnerName);
        cf.put("Method", method == null || method.isEmpty() ? "Cash" : method);
        cf.put("AccountId", accountId);
        cf.put("Description", description);
        cf.put("Status", 0);
        cf.put("UsedForFinancialReporting", 1);
        cf.put("User", userName(s.userId));
        // the app tells the voucher's origin by name: an invoice or customer payment, a supplier payment, or the cash book's own
        cf.put("Origin", prefix.startsWith("PC") ? "Purchase" : prefix.equals("TTM") || prefix.equals("CTM") ? "Other" : "Pay");
        return shop.save("cashflows", cf, null, s);
    }

    ObjectNode payment(ObjectNode cf, double orderValue) {
        ObjectNode p = Shop.JSON.createObjectNode();
        p.put("Id", cf.path("Id").asLong());
        p.put("Code", cf.path("Code").asText());
        p.put("Amount", Math.abs(cf.path("Amount").asDouble()));
        p.put("Method", cf.path("Method").asText());
        p.put("TransDate", cf.path("TransDate").asText());
        p.put("CreatedDate", cf.path("TransDate").asText());
        p.put("OrderValue", orderValue);
        p.put("Status", 0);
        return p;
    }

    /** Cancels the cash book rows of these payments and takes them off their documents. */
    void voidPayments(JsonNode payments) {
        List<String> codes = new ArrayList<>();
        for (JsonNode p : payments) codes.add(p.path("Code").asText());
        for (String code : codes) voidCashflow(code);
    }

    boolean voidCashflow(String code) {
        ObjectNode cf = shop.byText("cashflows", "Code", code);
        if (cf == null || cf.path("Status").asInt() == 1) return false;
        cf.put("Status", 1);
        cf.put("StatusValue", "Cancelled");
        double amount = Math.abs(cf.path("Amount").asDouble());
        String[][] docs = {{"invoices", "InvoiceId", "Payments"}, {"purchaseOrders", "PurchaseOrderId", "PurchasePayments"}};
        for (String[] d : docs) {
            ObjectNode doc = shop.byId(d[0], cf.path(d[1]).asLong());
            if (doc == null) continue;
            doc.put("TotalPayment", doc.path("TotalPayment").asDouble() - amount);
            Iterator<JsonNode> it = doc.withArray(d[2]).elements();
            while (it.hasNext()) {
                if (it.next().path("Code").asText().equals(code)) it.remove();
            }
        }
        return true;
    }

    private JsonNode cash(Query q) {
        Session s = q.session;
        if (q.is("GET", "cashflows")) {
            Shop.Spec spec = COLLS.get("cashflows").spec;
            Query rest = q;
            if (q.has("IsReceipt")) rest = q.with("IsReceipt", "");
            List<ObjectNode> list = shop.all("cashflows");
            if (q.has("IsReceipt")) {
                boolean receipt = q.getBool("IsReceipt");
                list.removeIf(cf -> (cf.path("Amount").asDouble() >= 0) != receipt);
            }
            List<ObjectNode> found = Shop.filter(list, rest, spec);
            ObjectNode res = Shop.page(found, rest, spec);
            // the cash book's four totals: opening balance, money in, money out, closing balance
            Query before = rest.with("StartDate", "").with("EndDate", q.get("StartDate"));
            double opening = 0;
            if (q.has("StartDate")) {
                for (ObjectNode cf : Shop.filter(list, before, spec)) {
                    if (cf.path("Status").asInt() != 1) opening += cf.path("Amount").asDouble();
                }
            }
            double in = 0;
            double out = 0;
            for (ObjectNode cf : found) {
                if (cf.path("Status").asInt() == 1) continue;
                double a = cf.path("Amount").asDouble();
                if (a >= 0) in += a; else out += a;
            }
            res.put("Total1Value", opening);
            res.put("Total2Value", in);
            res.put("Total3Value", out);
            res.put("Total4Value", opening + in + out);
            return res;
        }
        if (q.is("GET", "cashflows", "groups")) {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode g : shop.all("cashFlowGroups")) {
                // the app asks Type=in or out and keeps FlowType 1 (in) or 2 (out)
                if (!q.has("Type") || g.path("FlowType").asInt() == ("in".equals(q.get("Type")) ? 1 : 2)) out.add(g);
            }
            return Shop.envelope(out);
        }
        if (q.is("POST", "cashflows", "groups")) {
            ObjectNode g = (ObjectNode) q.body;
            if (g.path("Name").asText().trim().isEmpty()) throw new Query.HttpError(400, "A cash flow type needs a name");
            return shop.save("cashFlowGroups", g, null, s);
        }
        if (q.is("GET", "cashflows", "code", "v2")) {
            ObjectNode cf = q.has("Code") ? shop.byText("cashflows", "Code", q.get("Code")) : shop.byId("cashflows", q.getLong("Id", 0));
            if (cf == null) throw new Query.HttpError(404, "No cash flow " + q.get("Code"));
            ObjectNode o = cf.deepCopy();
            ObjectNode g = shop.byId("cashFlowGroups", cf.path("CashFlowGroupId").asLong());
            if (g != null) o.put("CashGroup", g.path("Name").asText());
            return o;
        }
        if (q.is("POST", "cashflows")) {
            ObjectNode b = (ObjectNode) q.body;
            ObjectNode g = shop.byId("cashFlowGroups", b.path("CashFlowGroupId").asLong());
            boolean receipt = g == null ? b.path("Value").asDouble() >= 0 : g.path("FlowType").asInt() == 1;
            double v = Math.abs(b.path("Value").asDouble());
            ObjectNode cf = cashflow(b.path("BranchId").asLong(s.branchId), receipt ? v : -v, receipt ? "TTM" : "CTM", b.path("PartnerType").asText("Other"),
                    b.path("PartnerId").asLong(), b.path("PartnerName").asText(), b.path("PaymentMethod").asText(), b.path("AccountId").asLong(),
                    b.path("Description").asText(), s);
            cf.put("CashFlowGroupId", b.path("CashFlowGroupId").asLong());
            if (g != null) cf.put("CashGroup", g.path("Name").asText());
            if (b.hasNonNull("PaymentDate")) cf.put("TransDate", b.path("PaymentDate").asText());
            ObjectNode r = b.deepCopy();
            r.put("Id", cf.path("Id").asLong());
            r.put("Code", cf.path("Code").asText());
            r.put("CreatedDate", cf.path("CreatedDate").asText());
            return r;
        }
        if (q.is("DELETE", "cashflows", "*")) {
            ObjectNode cf = mustGet("cashflows", q.segLong(1));
            voidCashflow(cf.path("Code").asText());
            return Shop.JSON.createObjectNode().put("Message", "Cash flow " + cf.path("Code").asText() + " cancelled");
        }
        if (q.is("DELETE", "payments") || q.is("DELETE", "purchasepayments")) {
            if (!voidCashflow(q.get("Code"))) throw new Query.HttpError(404, "No payment " + q.get("Code"));
            return Shop.JSON.createObjectNode().put("Message", "Payment " + q.get("Code") + " cancelled");
        }
        if (q.is("POST", "payments")) {
            ObjectNode b = (ObjectNode) q.body;
            ObjectNode c = mustGet("customers", b.path("CustomerId").asLong());
            double oldDebt = balance("customer", c.path("Id").asLong());
            ObjectNode r = Shop.JSON.createObjectNode();
            ArrayNode done = r.putArray("Payments");
            double total = 0;
            String code = null;
            for (JsonNode item : b.path("Payments")) {
                double amount = item.path("Amount").asDouble();
                if (amount <= 0) continue;
                ObjectNode cf = cashflow(b.path("BranchId").asLong(s.branchId), amount, "TTHD", "Customer", c.path("Id").asLong(), c.path("Name").asText(),
                        b.path("Method").asText(), b.path("AccountId").asLong(), b.path("Description").asText(), s);
                if (b.hasNonNull("TransDate")) cf.put("TransDate", b.path("TransDate").asText());
                ObjectNode inv = shop.byId("invoices", item.path("InvoiceId").asLong());
                if (inv != null) {
                    cf.put("InvoiceId", inv.path("Id").asLong());
                    inv.put("TotalPayment", inv.path("TotalPayment").asDouble() + amount);
                    inv.withArray("Payments").add(payment(cf, inv.path("Total").asDouble()));
                }
                if (code == null) code = cf.path("Code").asText();
                total += amount;
                ObjectNode p = done.addObject();
                p.put("Id", cf.path("Id").asLong());
                p.put("Amount", amount);
                p.put("Method", cf.path("Method").asText());
                p.put("AccountId", b.path("AccountId").asLong());
            }
            if (total == 0) throw new Query.HttpError(400, "Nothing to pay");
            r.put("CustomerId", c.path("Id").asLong());
            r.put("Method", b.path("Method").asText("Cash"));
            r.put("Description", b.path("Description").asText());
            r.put("TransDate", b.path("TransDate").asText(Shop.now()));
            r.put("Code", code);
            r.put("CreatedDate", Shop.now());
            r.put("TotalAmount", total);
            r.put("CustomerOldDebt", oldDebt);
            return r;
        }
        if (q.is("POST", "purchasepayments")) {
            ObjectNode b = (ObjectNode) q.body;
            ObjectNode r = b.deepCopy();
            ArrayNode items = r.putArray("PurchasePayments");
            for (JsonNode item : b.path("PurchasePayments")) {
                double amount = item.path("Amount").asDouble();
                if (amount <= 0) continue;
                ObjectNode sup = mustGet("suppliers", item.path("SupplierId").asLong());
                ObjectNode cf = cashflow(b.path("BranchId").asLong(s.branchId), -amount, "PCPN", "Supplier", sup.path("Id").asLong(), sup.path("Name").asText(),
                        item.path("Method").asText(), item.path("AccountId").asLong(), item.path("Description").asText(), s);
                if (item.hasNonNull("TransDate")) cf.put("TransDate", item.path("TransDate").asText());
                ObjectNode po = shop.byId("purchaseOrders", item.path("PurchaseOrderId").asLong());
                if (po != null) {
                    cf.put("PurchaseOrderId", po.path("Id").asLong());
                    po.put("TotalPayment", po.path("TotalPayment").asDouble() + amount);
                    po.withArray("PurchasePayments").add(payment(cf, po.path("Total").asDouble()));
                }
                ObjectNode done = ((ObjectNode) item).deepCopy();
                done.put("Id", cf.path("Id").asLong());
                done.put("Code", cf.path("Code").asText());
                items.add(done);
            }
            if (items.size() == 0) throw new Query.HttpError(400, "Nothing to pay");
            return r;
        }
        if (q.is("GET", "payments", "*") || q.is("GET", "purchasepayments", "*")) {
            boolean customer = q.seg(0).equals("payments");
            ObjectNode cf = customer ? shop.byText("cashflows", "Code", q.segs.get(1)) : shop.byId("cashflows", q.segLong(1));
            if (cf == null) throw new Query.HttpError(404, "No payment " + q.segs.get(1));
            double after = 0;
            for (ObjectNode r : ledger(customer ? "customer" : "supplier", cf.path("PartnerId").asLong())) {
                if (r.path("DocumentCode").asText().equals(cf.path("Code").asText())) after = r.path("Balance").asDouble();
            }
            double before = after + (customer ? cf.path("Amount").asDouble() : cf.path("Amount").asDouble() * -1);
            ObjectNode info = Shop.JSON.createObjectNode();
            info.put(customer ? "CustomerDebt" : "SupplierDebt", after);
            info.put(customer ? "CustomerOldDebt" : "SupplierOldDebt", before);
            return Shop.envelope(List.of(info));
        }
        if (q.is("POST", "partners")) {
            ObjectNode p = (ObjectNode) q.body;
            if (p.path("Name").asText().trim().isEmpty()) throw new Query.HttpError(400, "A partner needs a name");
            return shop.save("partners", p, "DTK", s);
        }
        if (q.is("POST", "reports", "canceldish") || q.is("POST", "reports", "cancel-dish-detail")) {
            return reports.cancelDish(q);
        }
        return null;
    }

    // ---- tables and table groups (AppApi and the table screens' ApiService) ----

    static final String UPDATED = "Cập nhật dữ liệu thành công";

    ObjectNode updated(List<ObjectNode> data) {
        ObjectNode r = Shop.envelope(data);
        r.put("Message", UPDATED);
        return r;
    }

    /** One record in the table screens' answer form: {Data, Message}. */
    static ObjectNode wrapped(ObjectNode rec) {
        ObjectNode r = Shop.JSON.createObjectNode();
        r.set("Data", rec);
        r.put("Message", UPDATED);
        return r;
    }

    /** The feature-flag proxy: the toggles of the data file that are on (the proxy lists only those). */
    JsonNode toggles(Query q) {
        ObjectNode out = Shop.JSON.createObjectNode();
        ArrayNode list = out.putArray("toggles");
        for (ObjectNode t : shop.all("featureToggles")) {
            if (t.path("enabled").asBoolean()) list.addObject().put("name", t.path("name").asText()).put("enabled", true);
        }
        return out;
    }

    private JsonNode tables(Query q) {
        Session s = q.session;
        if (q.is("GET", "tablegroups")) {
            List<ObjectNode> out = new ArrayList<>();
            Set<String> branches = Shop.split(q.has("branchids") ? q.get("branchids") : String.valueOf(s.branchId));
            for (ObjectNode g : shop.all("tableGroups")) {
                if (!branches.contains(g.path("BranchId").asText())) continue;
                ObjectNode c = g.deepCopy();
                long n = shop.all("tables").stream().filter(t -> t.path("GroupId").asLong() == g.path("Id").asLong()).count();
                c.put("NumberOfTable", n);
                out.add(c);
            }
            out.sort((a, b) -> Integer.compare(a.path("Position").asInt(), b.path("Position").asInt()));
            return Shop.envelope(out);
        }
        if (q.is("POST", "tablegroups", "active") || q.is("POST", "tableandrooms", "active")) {
            String coll = q.seg(0).equals("tablegroups") ? "tableGroups" : "tables";
            boolean active = q.body.path("IsActive").asBoolean();
            List<ObjectNode> changed = new ArrayList<>();
            for (JsonNode id : q.body.path("Ids")) {
                ObjectNode rec = mustGet(coll, id.asLong());
                rec.put("IsActive", active);
                changed.add(rec);
            }
            return updated(changed);
        }
        if (q.is("GET", "tableandrooms")) {
            List<ObjectNode> out = new ArrayList<>();
            long branch = q.getLong("BranchId", s.branchId);
            long group = q.getLong("GroupId", 0);
            long maxPos = 0;
            for (ObjectNode t : shop.all("tables")) {
                // without a group: the branch's tables outside any group (GroupTableActivity's "no group" row)
                if (group > 0 ? t.path("GroupId").asLong() != group : t.path("BranchId").asLong() != branch || t.path("GroupId").asLong() != 0) continue;
                out.add(t);
                maxPos = Math.max(maxPos, t.path("Position").asLong());
            }
            out.sort((a, b) -> Integer.compare(a.path("Position").asInt(), b.path("Position").asInt()));
            ObjectNode r = Shop.envelope(out);
            r.put("MaxPosition", maxPos);
            r.put("Message", "");
            return r;
        }
        if (q.is("POST", "tablegroups", "delete") || q.is("POST", "tableandrooms", "delete")) {
            boolean groups = q.seg(0).equals("tablegroups");
            int n = 0;
            for (JsonNode id : q.body.path("Ids")) {
                if (groups) {
                    for (ObjectNode t : shop.all("tables")) {
                        if (t.path("GroupId").asLong() == id.asLong()) t.put("GroupId", 0);
                    }
                }
                if (shop.remove(groups ? "tableGroups" : "tables", id.asLong())) n++;
            }
            return Shop.JSON.createObjectNode().put("Message", n + " deleted");
        }
        if (q.is("POST", "tablegroups")) {
            ObjectNode g = q.body.path("TableGroup").isObject() ? (ObjectNode) q.body.path("TableGroup") : (ObjectNode) q.body;
            if (g.path("Name").asText().trim().isEmpty()) throw new Query.HttpError(400, "A table group needs a name");
            if (!g.hasNonNull("BranchId")) g.put("BranchId", s.branchId);
            if (!g.hasNonNull("IsActive")) g.put("IsActive", true);
            return wrapped(shop.save("tableGroups", g, null, s));
        }
        if (q.is("POST", "tableandrooms")) {
            ObjectNode t = q.body.path("Table").isObject() ? (ObjectNode) q.body.path("Table") : (ObjectNode) q.body;
            if (t.path("Name").asText().trim().isEmpty()) throw new Query.HttpError(400, "A table needs a name");
            if (!t.hasNonNull("BranchId")) t.put("BranchId", s.branchId);
            if (!t.hasNonNull("IsActive")) t.put("IsActive", true);
            return wrapped(shop.save("tables", t, null, s));
        }
        if (q.is("POST", "tableandrooms", "generate")) {
            JsonNode b = q.body;
            ObjectNode r = Shop.JSON.createObjectNode();
            ArrayNode made = r.putArray("Data");
            ArrayNode dup = r.putArray("DuplicateNameTables");
            long group = b.path("GroupTableId").asLong();
            long branch = s.branchId;
            ObjectNode g = shop.byId("tableGroups", group);
            if (g != null) branch = g.path("BranchId").asLong();
            for (int i = 0; i < b.path("NumberOfTable").asInt(); i++) {
                String name = b.path("Prefix").asText() + (b.path("StartNumber").asInt(1) + i);
                boolean exists = false;
                for (ObjectNode t : shop.all("tables")) {
                    if (t.path("BranchId").asLong() == branch && t.path("Name").asText().equalsIgnoreCase(name)) exists = true;
                }
                if (exists) {
                    dup.addObject().put("Name", name);
                    continue;
                }
                ObjectNode t = Shop.JSON.createObjectNode();
                t.put("Name", name);
                t.put("GroupId", group);
                t.put("BranchId", branch);
                t.put("NumberSeat", b.path("NumberSeat").asInt());
                t.put("Description", b.path("Description").asText());
                t.put("IsActive", true);
                made.add(shop.save("tables", t, null, s));
            }
            return r;
        }
        if (q.is("POST", "tableandrooms", "sort") || q.is("POST", "tablegroups", "sort")) {
            String coll = q.seg(0).equals("tablegroups") ? "tableGroups" : "tables";
            List<ObjectNode> changed = new ArrayList<>();
            // TableSortBody sends its list as "Tables", TableGroupSortBody as "TableGroups"
            for (JsonNode item : q.body.path(coll.equals("tables") ? "Tables" : "TableGroups")) {
                ObjectNode rec = mustGet(coll, item.path("id").asLong(item.path("Id").asLong()));
                rec.put("Position", item.path("Position").asInt());
                changed.add(rec);
            }
            return updated(changed);
        }
        return null;
    }

    // ---- notifications, inbox, device tokens ----

    /** Drops the token's registrations under the fields named (Token: pushes, device_token: the inbox), else under both. */
    void removeDevice(String token, String... fields) {
        List<String> of = fields.length > 0 ? Arrays.asList(fields) : Arrays.asList("Token", "device_token");
        Iterator<JsonNode> it = shop.coll("devices").elements();
        while (it.hasNext()) {
            JsonNode d = it.next();
            if (of.stream().anyMatch(f -> token.equals(d.path(f).asText()))) it.remove();
        }
    }

    List<ObjectNode> notificationsOf(Session s) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode n : shop.all("notifications")) {
            long to = n.path("NotifyUser").asLong();
            if (to == 0 || to == s.userId) out.add(n);
        }
        out.sort((a, b) -> Shop.day(b.path("CreatedDate").asText()).compareTo(Shop.day(a.path("CreatedDate").asText())));
        return out;
    }

    /** A status below 5 (Notification.STATUS_READ) is unread. */
    int unread(Session s) {
        int n = 0;
        for (ObjectNode x : notificationsOf(s)) {
            if (x.path("Status").asInt() < 5) n++;
        }
        return n;
    }

    private JsonNode notifications(Query q) {
        Session s = q.session;
        if (q.is("GET", "notifications")) {
            List<ObjectNode> all = notificationsOf(s);
            int offset = (int) q.getLong("offset", 0);
            int limit = (int) q.getLong("limit", q.getLong("pageSize", all.size()));
            ObjectNode r = Shop.JSON.createObjectNode();
            ArrayNode data = r.putArray("Data");
            for (int i = offset; i < all.size() && i < offset + limit; i++) data.add(all.get(i));
            r.put("Total", all.size());
            r.put("TotalUnRead", unread(s));
            r.put("Timestamp", Shop.now());
            return r;
        }
        if (q.is("POST", "notifications", "status")) {
            String group = q.body.path("groupId").asText(q.body.path("GroupId").asText());
            int status = q.body.path("status").asInt(q.body.path("Status").asInt(5));
            int n = 0;
            for (ObjectNode x : notificationsOf(s)) {
                if (group.isEmpty() || group.equals(x.path("GroupId").asText())) {
                    x.put("Status", status);
                    n++;
                }
            }
            return Shop.JSON.createObjectNode().put("Message", n + " updated");
        }
        if (q.is("GET", "notificationsettings")) {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode x : shop.all("notificationSettings")) {
                if (x.path("UserId").asLong(s.userId) == s.userId) out.add(x);
            }
            return Shop.envelope(out);
        }
        if (q.is("POST", "notificationsettings") || q.is("POST", "notificationsettings", "fnb")) {
            List<JsonNode> items = new ArrayList<>();
            if (q.body.has("Settings")) q.body.path("Settings").forEach(items::add); else items.add(q.body);
            List<ObjectNode> changed = new ArrayList<>();
            for (JsonNode it : items) {
                String event = it.path("eventType").asText(it.path("name").asText(it.path("EventType").asText()));
                boolean active = it.path("isActive").asBoolean(it.path("IsActive").asBoolean());
                ObjectNode set = shop.byText("notificationSettings", "EventType", event);
                if (set == null) {
                    set = Shop.JSON.createObjectNode();
                    set.put("EventType", event);
                    set.put("BranchIds", String.valueOf(s.branchId));
                    set = shop.save("notificationSettings", set, null, s);
                }
                set.put("IsActive", active);
                set.put("ModifiedDate", Shop.now());
                changed.add(set);
            }
            return Shop.envelope(changed);
        }
        if (q.is("POST", "notifications", "token")) {
            ObjectNode d = Shop.JSON.createObjectNode();
            String token = q.body.path("Token").asText(q.body.path("DeviceToken").asText());
            if (token.isEmpty()) throw new Query.HttpError(400, "No device token");
            removeDevice(token, "Token");
            d.put("Token", token);
            d.put("OperationSystem", q.body.path("OperationSystem").asText("Android"));
            d.put("App", q.body.path("App").asText());
            d.put("BranchId", s.branchId);
            d.put("KvSessionId", s.token);
            d.put("ExpireDate", java.time.LocalDateTime.now().plusDays(30).withNano(0).toString());
            return shop.save("devices", d, null, s);
        }
        if (q.is("POST", "inbox", "devices")) {
            String token = q.body.path("device_token").asText();
            if (token.isEmpty()) throw new Query.HttpError(400, "No device token");
            removeDevice(token, "device_token");
            ObjectNode d = ((ObjectNode) q.body).deepCopy();
            d.put("UserId", s.userId);
            return shop.save("devices", d, null, s);
        }
        if (q.is("POST", "inbox", "devices", "delete")) {
            removeDevice(q.body.path("device_token").asText(), "device_token");
            return Shop.JSON.createObjectNode().put("Message", "Device removed");
        }
        if (q.is("GET", "inbox", "unread")) {
            int n = 0;
            for (ObjectNode m : shop.all("inbox")) {
                long to = m.path("UserId").asLong();
                if ((to == 0 || to == s.userId) && !m.path("IsRead").asBoolean()) n++;
            }
            ObjectNode r = Shop.JSON.createObjectNode();
            r.put("total_unread", n);
            r.put("total_unread_display", n > 99 ? "99+" : String.valueOf(n));
            return r;
        }
        return null;
    }

    // ---- print templates ----

    /** The templates of the given Types (a comma list) that the branch uses: its own, else the shop's. */
    private JsonNode templates(Query q) {
        if (!q.is("GET", "printtemplates", "v2", "*")) return null;
        long branch = q.segLong(2);
        Set<String> types = Shop.split(q.get("Types"));
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode t : shop.all("printTemplates")) {
            if (!types.isEmpty() && !types.contains(t.path("Type").asText())) continue;
            if (t.path("BranchId").asLong() != 0 && t.path("BranchId").asLong() != branch) continue;
            out.add(t);
        }
        return Shop.envelope(out);
    }

    // ---- everything else: list, detail, create, delete by the collection table ----

    private JsonNode generic(Query q) {
        Coll c = COLLS.get(q.seg(0));
        if (c == null) return null;
        if (q.is("GET", q.seg(0))) {
            List<ObjectNode> found = Shop.filter(shop.all(c.name), q, c.spec);
            // a category has children when another category names it as its parent
            if (c.name.equals("categories")) {
                for (ObjectNode cat : found) cat.put("HasChild", shop.all(c.name).stream().anyMatch(o -> o.path("ParentId").asLong() == cat.path("Id").asLong()));
            }
            ObjectNode res = Shop.page(found, q, c.spec);
            // the damage list and a customer's order history read their totals from the envelope
            if (c.name.equals("damageItems")) Reports.putTotals(res, found, "TotalQuantity", "TotalAmount");
            if (c.name.equals("orders")) Reports.putTotals(res, found, "Total", "TotalPayment");
            return res;
        }
        if (q.is("GET", q.seg(0), "*")) return mustGet(c.name, q.segLong(1));
        if (q.is("POST", q.seg(0)) && q.body.isObject()) {
            ObjectNode rec = (ObjectNode) q.body;
            if (rec.has("Name") && rec.path("Name").asText().trim().isEmpty()) throw new Query.HttpError(400, "A name is needed");
            return shop.save(c.name, rec, c.prefix, q.session);
        }
        if (q.is("DELETE", q.seg(0), "*")) {
            ObjectNode rec = mustGet(c.name, q.segLong(1));
            shop.remove(c.name, q.segLong(1));
            return done(rec.path("Code").asText(rec.path("Name").asText()) + " deleted");
        }
        return null;
    }
}
