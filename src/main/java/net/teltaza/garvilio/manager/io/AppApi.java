/*
 * Declares the HTTP endpoints the manager app calls as a Retrofit service interface: each abstract
 * method maps to one request, and its annotations give the verb, path, headers, query and body.
 * Retrofit builds the implementation at runtime. Each method returns an unexecuted Call whose
 * reply is decoded into the named model type, so nothing goes out until a caller runs execute or
 * enqueue. The sign-in and session calls come first and carry Retailer, DeviceId, App, Tfa or
 * Authorization headers; no method after getCurrentSession declares a header. Those later requests
 * are built from path ids, skip and top paging, comma-joinable id strings and free-form QueryMap
 * filters. Several paths are served by two to four overloads that differ only in which query
 * parameters they send.
 */
package net.teltaza.garvilio.manager.io;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.manager.io.model.ActiveTableGroup;
import net.teltaza.garvilio.manager.io.model.AdjustmentWrap;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.AreaDelivery;
import net.teltaza.garvilio.manager.io.model.Attribute;
import net.teltaza.garvilio.manager.io.model.AttributeFilter;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.BankAccount;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.CancelDish;
import net.teltaza.garvilio.manager.io.model.CancelDishFilter;
import net.teltaza.garvilio.manager.io.model.CashFlowBank;
import net.teltaza.garvilio.manager.io.model.CashFlowGroup;
import net.teltaza.garvilio.manager.io.model.CashFlowPay;
import net.teltaza.garvilio.manager.io.model.CashFlowReport;
import net.teltaza.garvilio.manager.io.model.Cashflow;
import net.teltaza.garvilio.manager.io.model.Category;
import net.teltaza.garvilio.manager.io.model.ChangeBranch;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.Customer;
import net.teltaza.garvilio.manager.io.model.CustomerActive;
import net.teltaza.garvilio.manager.io.model.CustomerGroup;
import net.teltaza.garvilio.manager.io.model.DamageOnline;
import net.teltaza.garvilio.manager.io.model.DamageUpload;
import net.teltaza.garvilio.manager.io.model.DashBoardOnTime;
import net.teltaza.garvilio.manager.io.model.DashBoardPieChart;
import net.teltaza.garvilio.manager.io.model.DeliveryPartner;
import net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup;
import net.teltaza.garvilio.manager.io.model.EndDayReport;
import net.teltaza.garvilio.manager.io.model.ExpensesOther;
import net.teltaza.garvilio.manager.io.model.FirebaseToken;
import net.teltaza.garvilio.manager.io.model.ImageUpload;
import net.teltaza.garvilio.manager.io.model.InfoCustomerDebt;
import net.teltaza.garvilio.manager.io.model.InfoSupplierDebt;
import net.teltaza.garvilio.manager.io.model.InvoiceOnline;
import net.teltaza.garvilio.manager.io.model.InvoiceReport;
import net.teltaza.garvilio.manager.io.model.ListPriceBookDetail;
import net.teltaza.garvilio.manager.io.model.Login;
import net.teltaza.garvilio.manager.io.model.OrderOnline;
import net.teltaza.garvilio.manager.io.model.PartnerSearch;
import net.teltaza.garvilio.manager.io.model.PaymentCreate;
import net.teltaza.garvilio.manager.io.model.PaymentPaid;
import net.teltaza.garvilio.manager.io.model.PaymentReceipt;
import net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline;
import net.teltaza.garvilio.manager.io.model.PriceBook;
import net.teltaza.garvilio.manager.io.model.PrintingTemplate;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.ProductCreator;
import net.teltaza.garvilio.manager.io.model.ProductElement;
import net.teltaza.garvilio.manager.io.model.ProductImage;
import net.teltaza.garvilio.manager.io.model.ProductInOutStock;
import net.teltaza.garvilio.manager.io.model.ProductNoteCancel;
import net.teltaza.garvilio.manager.io.model.ProductOnHand;
import net.teltaza.garvilio.manager.io.model.ProductPriceSale;
import net.teltaza.garvilio.manager.io.model.ProductReport;
import net.teltaza.garvilio.manager.io.model.ProductSerial;
import net.teltaza.garvilio.manager.io.model.ProductSummary;
import net.teltaza.garvilio.manager.io.model.ProductTopSale;
import net.teltaza.garvilio.manager.io.model.ProductTopping;
import net.teltaza.garvilio.manager.io.model.PurchaseOrder;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderOnline;
import net.teltaza.garvilio.manager.io.model.PurchaseReturnOnline;
import net.teltaza.garvilio.manager.io.model.ReturnOnline;
import net.teltaza.garvilio.manager.io.model.SaleProfitSummaryChildDetail;
import net.teltaza.garvilio.manager.io.model.SaleProfitSummaryDetail;
import net.teltaza.garvilio.manager.io.model.SaleSummary;
import net.teltaza.garvilio.manager.io.model.SaleSummaryDetail;
import net.teltaza.garvilio.manager.io.model.SaleTempByBranch;
import net.teltaza.garvilio.manager.io.model.SentOtpResponse;
import net.teltaza.garvilio.manager.io.model.StockTake;
import net.teltaza.garvilio.manager.io.model.StockTakeOnLine;
import net.teltaza.garvilio.manager.io.model.Supplier;
import net.teltaza.garvilio.manager.io.model.SupplierGroup;
import net.teltaza.garvilio.manager.io.model.Surcharge;
import net.teltaza.garvilio.manager.io.model.Table;
import net.teltaza.garvilio.manager.io.model.TableGroup;
import net.teltaza.garvilio.manager.io.model.TopTableReport;
import net.teltaza.garvilio.manager.io.model.TransactionDebtPoint;
import net.teltaza.garvilio.manager.io.model.TransactionHistory;
import net.teltaza.garvilio.manager.io.model.Transfer;
import net.teltaza.garvilio.manager.io.model.TransferOnline;
import net.teltaza.garvilio.manager.io.model.UnpaidInvoice;
import net.teltaza.garvilio.manager.io.model.UnpaidPurchase;
import net.teltaza.garvilio.manager.io.model.User;
import net.teltaza.garvilio.manager.io.model.VerifyOtpRequest;
import net.teltaza.garvilio.manager.io.model.Ward;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import okhttp3.MultipartBody;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import okhttp3.RequestBody;

/**
 * Retrofit builds the implementation from these annotations, so method names carry no meaning on
 * the wire. Every parameter needs exactly one Retrofit annotation, and a method missing one fails
 * when it is first invoked, not at compile time. A returned Call runs once; clone it to send the
 * same request again.
 */
public interface AppApi {

    /**
     * @Usecase: Auth App
     **/

    @POST("/users/logout")
    Call<Authentication> logout();

    /**
     * Second logout on the same path. Java picks this overload by its FirebaseToken argument,
     * which the configured converter writes as the request body, while the no-argument form posts
     * an empty body. A null token makes Retrofit throw instead of falling back to the empty form.
     */
    @POST("/users/logout")
    Call<Authentication> logout(@Body FirebaseToken firebaseToken);

    /**
     * @Usecase: Logins
     **/

    @POST("/auth")
    Call<Authentication> login(@Header("Cookie") String cookies
            , @Header("Retailer") String retailer
            , @Body Login loginBoby);

    /**
     * Differs from the /auth login above in both path and arity: two arguments pick this one, and
     * three pick the form that also sends a caller-built Cookie header. A null retailer makes
     * Retrofit drop the Retailer header instead of failing.
     */
    @POST("/auth/credentials")
    Call<Authentication> login(@Header("Retailer") String retailer
            , @Body Login loginBoby);

    /**
     * There is no leading slash, so Retrofit resolves this path against the base URL's own path. A
     * base ending in /api/ yields /api/users/authentication, while slash-prefixed paths such as
     * /auth replace the base path entirely. Four headers are sent, and each one is omitted when
     * its value is null.
     */
    @POST("users/authentication")
    Call<Authentication> loginNew(@Header("Cookie") String cookies
            , @Header("Retailer") String retailer
            , @Header("DeviceId") String deviceId
            , @Header("App") String app
            , @Body Login loginBoby);

    /**
     * Takes a raw RequestBody, so the caller supplies the bytes and media type and no converter
     * runs. The header order here differs from loginNew, and all three are Strings, so a swapped
     * argument compiles but sends the wrong header.
     */
    @POST("users/sendtfa")
    Call<SentOtpResponse> sendOtpNew(@Header("DeviceId") String deviceId
            , @Header("App") String app
            , @Header("Retailer") String retailer
            , @Body RequestBody body);

    /**
     * The one-time code travels in the Tfa header, and the VerifyOtpRequest goes in the body. A
     * successful reply uses the same Authentication model as the password logins.
     */
    @POST("users/validatetfa")
    Call<Authentication> verifyOtpNew(@Header("DeviceId") String deviceId,
                                         @Header("App") String app,
                                         @Header("Tfa") String Tfa,
                                         @Header("Retailer") String Retailer,

                                         @Body VerifyOtpRequest credentials);

    /**
     * The only method here with an explicit Authorization header. The token string goes out
     * unchanged, so any scheme prefix must already be part of it.
     */
    @GET("/currentsession")
    Call<CurrentSession> getCurrentSession(@Header("Authorization") String token,
                                              @Header("Retailer") String retailer,
                                              @Header("DeviceId") String deviceId);

    /**
     * Returns the AppResponse envelope that most list endpoints below share, here typed with
     * Branch rows.
     */
    @GET("/branchs")
    Call<AppResponse<Branch>> getAllBranch();

    /**
     * ChangeBranch is both the request body and the decoded reply.
     */
    @POST("/branchs/changebranch")
    Call<ChangeBranch> changeBranch(@Body ChangeBranch branch);

    /**
     * branchId is a primitive long and is sent even when it is 0. role is dropped from the query
     * when null.
     */
    @GET("/users/roles")
    Call<AppResponse<User>> getUsers(@Query("BranchId") long branchId, @Query("Role") String role);

    /**
     * IsForReport=true is fixed in the annotation, so this method takes no arguments and cannot
     * vary that filter.
     */
    @GET("/users?IsForReport=true")
    Call<AppResponse<User>> getUserAlls();

    /**
     * The argument named page is sent unchanged under skip, next to top; nothing here multiplies
     * it by the page size. IsActive=true stays fixed in the path.
     */
    @GET("/users?IsActive=true")
    Call<AppResponse<PartnerSearch>> getUserSearchs(@Query("Orderby") String order, @Query("BranchId") long branchId
            , @Query("skip") long page, @Query("top") long top, @Query("FindString") String key);

    /**
     * isCountTable is a boxed Boolean, so null leaves IsCountTable out of the query instead of
     * sending false. branchid is one string, so several ids must already be joined into it.
     */
    @GET("/tablegroups")
    Call<AppResponse<TableGroup>> getTableGroups(@Query("branchids") String branchid, @Query("IsCountTable") Boolean isCountTable);

    /**
     * Posts the whole ActiveTableGroup and gets back the envelope rather than a group object.
     */
    @POST("/tablegroups/active")
    Call<AppResponse> activeGroup(@Body ActiveTableGroup activeTableGroup);

    /**
     * The static v=2 is kept and the three dynamic parameters are appended to it. Dates are plain
     * strings, so their format is whatever the caller produces.
     */
    @GET("/dashboards?v=2")
    Call<DashBoardOnTime> getDashboard(@Query("BranchIds") String branchid
            , @Query("StartDate") String startDate
            , @Query("EndDate") String endtDate);

    /**
     * Same request as getDashboard with one extra parameter: the unit argument is sent as
     * TypeTime.
     */
    @GET("/dashboards?v=2")
    Call<DashBoardOnTime> getDashboardByTimeType(@Query("BranchIds") String branchid
            , @Query("StartDate") String startDate
            , @Query("EndDate") String endtDate
            , @Query("TypeTime") String unit);

    /**
     * Uses the same three filters as the dashboard summary against the details path, decoding a
     * list of DashBoardPieChart rows.
     */
    @GET("/dashboards/details")
    Call<AppResponse<DashBoardPieChart>> getDashboardPieChart(@Query("BranchIds") String branchid
            , @Query("StartDate") String startDate
            , @Query("EndDate") String endtDate);


    /**
     * BranchId fills the path segment rather than the query. Types is a single string and is
     * dropped when null.
     */
    @GET("/printTemplates/v2/{BranchId}")
    Call<AppResponse<PrintingTemplate>> getPrintingTemplate(@Path("BranchId") long branchId
            , @Query("Types") String types);

    /**
     * @Usecase: Manage Report Dashboard
     **/

    @GET("/reports/productSummary")
    Call<ProductSummary> getReportProductDashboard(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("OnHandFilter") int onHandFilter
            , @QueryMap Map<String, String> date);

    /**
     * Same path as the overload above but without OnHandFilter, so that name is absent from the
     * query rather than sent as 0. QueryMap entries are appended after the named ones. A null map,
     * key or value makes Retrofit throw before sending, and a key that repeats a named parameter
     * is sent twice.
     */
    @GET("/reports/productSummary")
    Call<ProductSummary> getReportProductDashboard(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @QueryMap Map<String, String> date);

    /**
     * Four overloads share this path and differ only in whether Top, skip and OnHandFilter are
     * present; this one sends all three. Top is capitalised here while most list calls use top,
     * and names go out exactly as written.
     */
    @GET("/reports/productInOutStock")
    Call<ProductInOutStock> getReportProductInOutStock(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Top") long top
            , @Query("skip") long skip
            , @Query("Orderby") String orderBy
            , @Query("OnHandFilter") int onHandFilter
            , @QueryMap Map<String, String> date);

    /**
     * Paged like the overload above, but has no OnHandFilter parameter.
     */
    @GET("/reports/productInOutStock")
    Call<ProductInOutStock> getReportProductInOutStock(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Top") long top
            , @Query("skip") long skip
            , @Query("Orderby") String orderBy
            , @QueryMap Map<String, String> date);

    /**
     * Has no Top or skip parameter, so this request carries no paging bounds, but it keeps
     * OnHandFilter, which as an int is sent even when 0.
     */
    @GET("/reports/productInOutStock")
    Call<ProductInOutStock> getReportProductInOutStock(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Orderby") String orderBy
            , @Query("OnHandFilter") int onHandFilter
            , @QueryMap Map<String, String> date);

    /**
     * The shortest form: branches, dates, order and the extra map only.
     */
    @GET("/reports/productInOutStock")
    Call<ProductInOutStock> getReportProductInOutStock(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Orderby") String orderBy
            , @QueryMap Map<String, String> date);

    /**
     * Paged top-products report. Top and skip are primitives, so both are sent, including 0.
     */
    @GET("/reports/saleTopProduct")
    Call<ProductTopSale> getReportProductTopSale(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Top") long top
            , @Query("skip") long skip
            , @Query("Orderby") String orderBy
            , @QueryMap Map<String, String> date);

    /**
     * Unpaged twin of the call above, with no Top or skip parameter.
     */
    @GET("/reports/saleTopProduct")
    Call<ProductTopSale> getReportProductTopSale(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Orderby") String orderBy
            , @QueryMap Map<String, String> date);

    /**
     * TableBranchIds is sent beside BranchIds, and a null in either drops only that parameter.
     */
    @GET("/reports/saleSummary")
    Call<SaleSummary> getReportSaleDashboard(@Query("BranchIds") String branchIds
            , @Query("TableBranchIds") String tableBranchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate);

    /**
     * The sort order -Time is fixed in the annotation, so this method has no Orderby argument.
     */
    @GET("/reports/saleByProfit?Orderby=-Time")
    Call<AppResponse<SaleProfitSummaryDetail>> getReportSaleProfit(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate);

    /**
     * Detail counterpart of the profit summary, fixed to sort by -TransDate.
     */
    @GET("/reports/saleByProfitDetail?Orderby=-TransDate")
    Call<AppResponse<SaleProfitSummaryChildDetail>> getReportSaleProfitDetail(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate);

    /**
     * Same fixed -Time ordering as the profit report, against the saleByTime path.
     */
    @GET("/reports/saleByTime?Orderby=-Time")
    Call<AppResponse<SaleSummaryDetail>> getReportSaleByTime(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate);

    /**
     * Decodes its rows as SaleSummaryDetail, the same type as the summary above, with -TransDate
     * ordering.
     */
    @GET("/reports/saleByTimeDetail?Orderby=-TransDate")
    Call<AppResponse<SaleSummaryDetail>> getReportSaleByTimeDetail(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate);

    /**
     * Sits under dashboards rather than reports. Its single branch string takes several branches
     * only if they are already joined.
     */
    @GET("/dashboards/fnbPerBranchDetails")
    Call<AppResponse<SaleTempByBranch>> getSaleTempByBranch(@Query("BranchIds") String branchId
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate);

    /**
     * IncludeBranchName=true is fixed while Orderby and six string filters are dynamic, and a null
     * string drops just that filter. bAllBranch is a primitive boolean, so AllBranch is sent even
     * when false.
     */
    @GET("/reports/saleByTable?IncludeBranchName=true")
    Call<AppResponse<TopTableReport>> getReportSaleByTable(@Query("Orderby") String order
            , @Query("BranchIds") String branchId
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("TableBranchIds") String Ids
            , @Query("TableIds") String tableids
            , @Query("DiningOptions") String diningOptions
            , @Query("AllBranch") boolean bAllBranch);

    /**
     * @Usecase: End of day report
     **/

    @GET("/reports/endOfDaySummary")
    Call<AppResponse<EndDayReport>> getEndOfDaySummary(@Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @QueryMap Map<String, String> date
            , @Query("IsDelivery") int isDelivery);

    /**
     * Follows the end-of-day summary above, which puts IsDelivery last after the map, but adds
     * Orderby, Top and skip before the map. IsDelivery is an int, so 0 is still sent.
     */
    @GET("/reports/endOfDayDetailByProduct")
    Call<AppResponse<ProductReport>> getEndOfDayReportProduct(@Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Orderby") String orderBy
            , @Query("Top") long top
            , @Query("skip") long skip
            , @QueryMap Map<String, String> date
            , @Query("IsDelivery") int isDelivery);

    /**
     * The detail path ends in a fixed segment, 1 here, and 6 and 0 in the next two methods. That
     * segment is the only difference among the three, so switching kinds means calling another
     * method, not passing another argument.
     */
    @GET("/reports/endOfDayDetail/1")
    Call<AppResponse<InvoiceReport>> getEndOfDayReportInvoice(@Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Top") long top
            , @Query("skip") long skip
            , @QueryMap Map<String, String> date
            , @Query("IsDelivery") int isDelivery);

    /**
     * Same parameters and InvoiceReport rows as getEndOfDayReportInvoice, with path segment 6.
     */
    @GET("/reports/endOfDayDetail/6")
    Call<AppResponse<InvoiceReport>> getEndOfDayReportReturn(@Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Top") long top
            , @Query("skip") long skip
            , @QueryMap Map<String, String> date
            , @Query("IsDelivery") int isDelivery);

    /**
     * Same parameters again with path segment 0.
     */
    @GET("/reports/endOfDayDetail/0")
    Call<AppResponse<InvoiceReport>> getEndOfDayReportOrder(@Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Top") long top
            , @Query("skip") long skip
            , @QueryMap Map<String, String> date
            , @Query("IsDelivery") int isDelivery);

    /**
     * Cash-flow part of the end-of-day report, paged with Top and skip and sorted by the caller's
     * Orderby.
     */
    @GET("/reports/endOfDayDetail/cashFlow")
    Call<AppResponse<CashFlowReport>> getEndOfDaySummaryCashFlow(@Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Orderby") String orderBy
            , @Query("Top") long top
            , @Query("skip") long skip
            , @QueryMap Map<String, String> date
            , @Query("IsDelivery") int isDelivery);

    /**
     * @Usecase: Products Manage
     **/

    @POST("/branchs/{BranchId}/products")
    Call<AppResponse<Product>> getProductOnline(@Path("BranchId") long branchId
            , @Query("skip") long skip
            , @Query("top") long top
            , @QueryMap Map<String, String> string
            , @QueryMap Map<String, Boolean> filter
            , @Body HashMap<String, List<AttributeFilter>> listHashMap);

    /**
     * getProductOnline above posts to the same path; this V2 adds Orderby. Both split filters
     * across two QueryMaps, strings and Booleans, and Boolean values go out through toString as
     * true or false. The attribute filters travel in the body as a map from a key to a list.
     */
    @POST("/branchs/{BranchId}/products")
    Call<AppResponse<Product>> getProductOnlineV2(@Path("BranchId") long branchId
            , @Query("Orderby") String orderby
            , @Query("skip") long skip
            , @Query("top") long top
            , @QueryMap Map<String, String> string
            , @QueryMap Map<String, Boolean> filter
            , @Body HashMap<String, List<AttributeFilter>> listHashMap);

    /**
     * getProductOnline plus OnhandFilter, written with a lowercase h unlike OnHandFilter in the
     * report calls. As an int it is always sent.
     */
    @POST("/branchs/{BranchId}/products")
    Call<AppResponse<Product>> getProductOnlineWithInventoryLevel(@Path("BranchId") long branchId
            , @Query("skip") long skip
            , @Query("top") long top
            , @QueryMap Map<String, String> string
            , @QueryMap Map<String, Boolean> filter
            , @Query("OnhandFilter") int onhand
            , @Body HashMap<String, List<AttributeFilter>> listHashMap);

    /**
     * Combines the V2 Orderby with the on-hand filter; the body stays the last argument.
     */
    @POST("/branchs/{BranchId}/products")
    Call<AppResponse<Product>> getProductOnlineWithInventoryLevelV2(@Path("BranchId") long branchId
            , @Query("Orderby") String orderby
            , @Query("skip") long skip
            , @Query("top") long top
            , @QueryMap Map<String, String> string
            , @QueryMap Map<String, Boolean> filter
            , @Query("OnhandFilter") int onhand
            , @Body HashMap<String, List<AttributeFilter>> listHashMap);

    /**
     * productId becomes a path segment, and the reply is a bare Product rather than an envelope.
     */
    @GET("/products/{productId}")
    Call<Product> getProductDetail(@Path("productId") long productId);

    /**
     * Status is an int, so this overload always sends it. The one-argument overload below sends no
     * Status at all.
     */
    @GET("/products/{productId}/serials")
    Call<AppResponse<ProductSerial>> getProductSelectSerials(@Path("productId") long productId, @Query("Status") int ss);

    /**
     * Unfiltered serial list on the same product path.
     */
    @GET("/products/{productId}/serials")
    Call<AppResponse<ProductSerial>> getProductSerials(@Path("productId") long productId);

    /**
     * The Includes query is fixed in the annotation, so this call takes no arguments.
     */
    @GET("/attributes/allwithdistinctvalue?Includes=ProductAttributes")
    Call<AppResponse<Attribute>> getProductAttributeSearch();

    /**
     * Multipart upload in which every element of file is added as its own part, already built with
     * name and headers by the caller. ProductId goes in the query, not in a part.
     */
    @Multipart
    @POST("/file/upload")
    Call<ImageUpload> updateImage(@Query("ProductId") long paProductId, @Part List<MultipartBody.Part> file);

    /**
     * Same upload endpoint, keyed by a SessionUpload token instead of a product id. addProduct and
     * createProduct below also accept that token as a parameter.
     */
    @Multipart
    @POST("/file/upload")
    Call<ImageUpload> uploadImage(@Query("SessionUpload") String sessionToken, @Part List<MultipartBody.Part> file);

    /**
     * The body is a map from a key to a list of images, so it serialises as an object holding the
     * list. The reply is a bare List, not the envelope.
     */
    @POST("/productImages")
    Call<List<ProductImage>> updateImageFromHttp(@Body HashMap<String, List<ProductImage>> list);

    /**
     * The argument named productId fills the ProductImageId segment, so whatever is passed is used
     * as that path value.
     */
    @DELETE("/productImages/{ProductImageId}")
    Call<ImageUpload> deleteImage(@Path("ProductImageId") long productId);

    /**
     * updateProduct, addProduct and createProduct all POST to /products. They differ only in body
     * type and in whether SessionUpload is sent.
     */
    @POST("/products")
    Call<Product> updateProduct(@Body Product product);

    /**
     * A null sessionToken drops SessionUpload, which makes this request the same as updateProduct.
     */
    @POST("/products")
    Call<Product> addProduct(@Query("SessionUpload") String sessionToken, @Body Product product);

    /**
     * Like addProduct, but the body is a ProductCreator instead of a Product.
     */
    @POST("/products")
    Call<Product> createProduct(@Query("SessionUpload") String sessionToken, @Body ProductCreator product);

    /**
     * The id goes in the path, and only the envelope comes back.
     */
    @DELETE("/products/{ProductId}")
    Call<AppResponse> deleteProduct(@Path("ProductId") long productId);

    @GET("/categories")
    Call<AppResponse<Category>> getCategories();

    @GET("/attributes")
    Call<AppResponse<Attribute>> getProductAttributes();

    /**
     * format=json is fixed in the query, and the created Attribute is returned unwrapped.
     */
    @POST("/attributes?format=json")
    Call<Attribute> addProductAttributes(@Body Attribute attributes);

    /**
     * ProductIds is a single string, so several ids must be joined before the call.
     */
    @GET("/products/byids")
    Call<AppResponse<Product>> getProductByIds(@Query("ProductIds") String ProductIds);

    /**
     * The product id is the only input, carried in the path.
     */
    @GET("/products/{ProductId}/onhandbybranch")
    Call<AppResponse<ProductOnHand>> getProductOnhandList(@Path("ProductId") long productId);

    /**
     * Reads /formula rows as ProductElement for the ProductId given in the query.
     */
    @GET("/formula")
    Call<AppResponse<ProductElement>> getProductElenmentList(@Query("ProductId") long productId);

    /**
     * A null filter is omitted, while id, a primitive, is always sent.
     */
    @GET("/topping")
    Call<AppResponse<ProductTopping>> getProductTopping(@Query("filter") String filter, @Query("id") long id);

    /**
     * With no leading slash, this path resolves against the base URL's path, like the users/
     * logins. orderby=Id is fixed, in lowercase, and the two strings are dropped when null.
     */
    @GET("canceldishreasons?orderby=Id")
    Call<AppResponse<ProductNoteCancel>> getProductNotCancel(@Query("IncludeDeleted") boolean IncludeDeleted,
                                                                @Query("BranchIds") String branchids,
                                                                @Query("Types") String types);

    /**
     * This call and the next share CategoryId and Product rows, and differ only in path.
     */
    @GET("/products/getproductsbycategory")
    Call<AppResponse<Product>> getUseToppingCategory(@Query("CategoryId") long categoryId);

    @GET("/products/gettoppingsbycategory")
    Call<AppResponse<Product>> getToppingCategory(@Query("CategoryId") long categoryId);

    /**
     * This autocomplete call and the next share SearchKey and Product rows, and differ only in
     * path.
     */
    @GET("/products/usetoppingautocomplete")
    Call<AppResponse<Product>> getUseToppingSearch(@Query("SearchKey") String searchKey);

    @GET("/products/toppingautocomplete")
    Call<AppResponse<Product>> getToppingSearch(@Query("SearchKey") String searchKey);

    /**
     * ByCurrentUser and Includes are fixed. Both ids are primitives, so neither can be left out.
     */
    @GET("/pricebooks/getallbyproduct?ByCurrentUser=true&Includes=PriceBookDetails")
    Call<AppResponse<ProductPriceSale>> getPriceBooksPrice(@Query("BranchId") long branchId, @Query("ProductId") long productId);

    /**
     * No query names are fixed or named: every key comes from the two maps, so two empty maps send
     * a bare search request.
     */
    @GET("/branchs/searchproduct")
    Call<AppResponse<Product>> getProductPurchase(@QueryMap Map<String, String> string, @QueryMap Map<String, Boolean> filter);

    /**
     * IncludeAll=true is fixed, and BranchId is sent even when 0.
     */
    @GET("/pricebooks?IncludeAll=true")
    Call<AppResponse<PriceBook>> getPriceBooks(@Query("BranchId") long branchId);

    /**
     * The reply is typed as an envelope of String rather than a price-book model.
     */
    @POST("/pricebooks/addpricebookdetail")
    Call<AppResponse<String>> createPriceBookProduct(@Body ListPriceBookDetail listPriceBookDetail);

    /**
     * @Usecase: Product Purchase Create
     **/

    @POST("/purchaseOrders")
    Call<PurchaseOrderOnline> createPurchaseOrder(@Body PurchaseOrder po, @Query("Complete") boolean isComplete);

    /***
     * @Usecase: Manage Purchase Order
     */

    @GET("/purchaseOrders?v=1")
    Call<AppResponse<PurchaseOrderOnline>> getPurchaseOnline(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword);

    /**
     * getPurchaseOnline above filters by a date range; this BaseIds form drops the dates and adds
     * Ids, a single joined string. v=1 stays fixed in both.
     */
    @GET("/purchaseOrders?v=1")
    Call<AppResponse<PurchaseOrderOnline>> getPurchaseOnlineBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @Query("Ids") String ids);

    /**
     * Single purchase order by path id, returned without an envelope.
     */
    @GET("/purchaseOrders/{PurchaseOrderId}")
    Call<PurchaseOrderOnline> getPurchaseOrderDetail(@Path("PurchaseOrderId") long PurchaseOrderId);

    /**
     * Same parameter layout as getPurchaseOnline, against purchaseReturns and without v=1.
     */
    @GET("/purchaseReturns")
    Call<AppResponse<PurchaseReturnOnline>> getPurchaseReturn(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword);

    /**
     * Single purchase return by path id.
     */
    @GET("/purchaseReturns/{purchaseReturnsId}")
    Call<PurchaseReturnOnline> getPurchaseReturnDetail(@Path("purchaseReturnsId") long purchaseReturnsId);

    /**
     * Ids variant laid out like getPurchaseOnlineBaseIds.
     */
    @GET("/purchaseReturns")
    Call<AppResponse<PurchaseReturnOnline>> getPurchaseReturnOnlineBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @Query("Ids") String ids);


    /***
     * @Usecase: Suppliers
     */

    @POST("/Suppliers")
    Call<Supplier> createSupplier(@Body Supplier supplier);

    /**
     * Supplier search takes its text under SupplierKey, not FindString. The zero-argument overload
     * below sends no paging.
     */
    @GET("/suppliers")
    Call<AppResponse<Supplier>> getSuppliers(@QueryMap Map<String, String> string, @Query("skip") long skip, @Query("top") long top, @Query("SupplierKey") String key);

    /**
     * No skip or top, so the request carries no paging bounds.
     */
    @GET("/suppliers")
    Call<AppResponse<Supplier>> getSuppliers();

    /**
     * supplierId is a String here but a long in getSupplierDetail. Retrofit percent-encodes it
     * into the path.
     */
    @GET("/suppliers/{supplierId}/transactionhistory")
    Call<AppResponse<TransactionHistory>> getSupplierTransactionHistory(@Path("supplierId") String supplierId);

    /**
     * GroupCode=true is fixed. The rows share the TransactionDebtPoint type with the customer and
     * delivery debt calls.
     */
    @GET("/suppliers/{supplierId}/debt?GroupCode=true")
    Call<AppResponse<TransactionDebtPoint>> getSupplierTransactionDebt(@Path("supplierId") String supplierId);

    /**
     * createSupplier above posts to /Suppliers with a capital S; paths go out exactly as written,
     * so each call keeps its own casing.
     */
    @GET("/suppliers/{SupplierId}")
    Call<Supplier> getSupplierDetail(@Path("SupplierId") long SupplierId);

    @DELETE("/suppliers/{id}")
    Call<AppResponse> deleteSupplier(@Path("id") long SupplierId);

    /**
     * The body comes before the path id in the signature; Retrofit binds parameters by annotation,
     * not position. The CustomerActive type is reused here for suppliers.
     */
    @POST("/suppliers/{id}/activesupplier")
    Call<AppResponse> activeSupplier(@Body CustomerActive active, @Path("id") long id);

    @GET("/suppliers/{id}/unpaid")
    Call<AppResponse<UnpaidPurchase>> getSupplierUnPaid(@Path("id") long id);

    /**
     * AdjustmentWrap is both body and reply, the same pattern the customer debt, customer point
     * and delivery debt adjustments use below.
     */
    @POST("/suppliers/{supplierId}/debt")
    Call<AdjustmentWrap> adjustSupplierDebt(@Path("supplierId") String supplierId, @Body AdjustmentWrap adjustmentWrap);

    @GET("/supplierGroups")
    Call<AppResponse<SupplierGroup>> getSupplierGroup();

    /**
     * The id goes in the path, while Code, Status and IsVoidPayment go in the query. The last two
     * are primitives and are always sent.
     */
    @DELETE("/purchaseReturns/{id}")
    Call<AppResponse> deletePurchaseReturn(@Path("id") long id, @Query("Code") String code, @Query("Status") int status, @Query("IsVoidPayment") boolean isVoidPayment);

    /**
     * Unlike most list calls, this has no BranchIds parameter, so a branch filter can only come
     * through the map.
     */
    @GET("/stockTakes")
    Call<AppResponse<StockTake>> getStockTake(@Query("Orderby") String orderBy, @Query("Status") String status, @Query("StartDate") String startDate, @Query("EndDate") String endDate, @Query("skip") long skip, @Query("top") long top, @QueryMap Map<String, String> string);

    /**
     * Adds Ids but keeps the date range, unlike the other BaseIds variants, which drop it.
     */
    @GET("/stockTakes")
    Call<AppResponse<StockTake>> getStockTakeBaseIds(@Query("Orderby") String orderBy, @Query("Status") String status, @Query("StartDate") String startDate, @Query("EndDate") String endDate, @Query("skip") long skip, @Query("top") long top, @QueryMap Map<String, String> string, @Query("Ids") String ids);

    /**
     * IsAdjust is always sent, and StockTake is both body and reply.
     */
    @POST("/stockTakes")
    Call<StockTake> createStockTake(@Query("IsAdjust") boolean adjust, @Body StockTake stockTake);

    /**
     * The detail reply is StockTakeOnLine, a different type from the list rows.
     */
    @GET("/stockTakes/{StockTakeId}")
    Call<StockTakeOnLine> getStockTakeDetail(@Path("StockTakeId") long stockTakeId);

    /**
     * This DELETE carries the id in the query, not the path.
     */
    @DELETE("/stockTakes")
    Call<AppResponse> deleteStockTake(@Query("Id") long stockTakeId);

    /**
     * A GET on the path that getProductOnline POSTs to. Only skip is sent here, with no top.
     */
    @GET("/branchs/{BranchId}/products")
    Call<AppResponse<Product>> getProductStockTake(@Path("BranchId") long branchId, @Query("skip") long skip, @QueryMap Map<String, String> string, @QueryMap Map<String, Boolean> filter);

    /**
     * The transfer list has no BranchIds parameter, and its second map holds Booleans sent as true
     * or false.
     */
    @GET("/transfers")
    Call<AppResponse<TransferOnline>> getTransferOnline(@Query("Orderby") String order, @Query("Status") String StatusValues, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @QueryMap Map<String, Boolean> IgnorePermisisons);

    /**
     * This Ids form does take BranchIds, unlike the date-ranged transfer list above.
     */
    @GET("/transfers")
    Call<AppResponse<TransferOnline>> getTransferOnlineBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @Query("Ids") String ids);

    /**
     * Includes=Product is fixed in the annotation.
     */
    @GET("/transfers/{TransferId}?Includes=Product")
    Call<TransferOnline> getTransferDetail(@Path("TransferId") long TransferId);

    /**
     * The id goes in the query, named id in lowercase, unlike Id in deleteStockTake.
     */
    @DELETE("/transfers")
    Call<AppResponse> deleteTransfer(@Query("id") long TransferId);

    /**
     * One POST is used for both create and update: a Transfer goes in and a TransferOnline comes
     * back.
     */
    @POST("/transfers")
    Call<TransferOnline> createUpdateTransfer(@Body Transfer transfer);

    /**
     * The damage-item list, Ids form, detail, delete and create methods mirror the purchase-order
     * layout.
     */
    @GET("/damageItems")
    Call<AppResponse<DamageOnline>> getDamageOnline(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword);

    /**
     * Drops the dates and adds the joined Ids string.
     */
    @GET("/damageItems")
    Call<AppResponse<DamageOnline>> getDamageOnlineBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @Query("Ids") String ids);

    @GET("/damageItems/{damageId}")
    Call<DamageOnline> getDamageDetail(@Path("damageId") long damageId);

    /**
     * Path id, envelope reply.
     */
    @DELETE("/damageItems/{id}")
    Call<AppResponse> deleteDamageItem(@Path("id") long id);

    /**
     * The body type DamageUpload differs from the DamageOnline type returned.
     */
    @POST("/damageItems")
    Call<DamageOnline> createUpdateDamage(@Body DamageUpload damage);

    /**
     * Three maps follow the paging arguments: String, Integer and Boolean values, all written
     * through toString. IncludeTotal=true is fixed.
     */
    @GET("/cashflows?IncludeTotal=true")
    Call<AppResponse<Cashflow>> getCashFlowMoney(@Query("Orderby") String order, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @QueryMap Map<String, Integer> boolKey, @QueryMap Map<String, Boolean> status);

    /**
     * Same as getCashFlowMoney, with IncludeAccount=true added.
     */
    @GET("/cashflows?IncludeTotal=true&IncludeAccount=true")
    Call<AppResponse<Cashflow>> getCashFlowBalance(@Query("Orderby") String order, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @QueryMap Map<String, Integer> boolKey, @QueryMap Map<String, Boolean> status);

    /**
     * Same request as getCashFlowBankAccount; this one decodes the rows as BankAccount.
     */
    @GET("/bankaccounts")
    Call<AppResponse<BankAccount>> getBankAccount();

    /**
     * A POST whose filter object goes in the body while the dates, TypeTime, paging and order ride
     * in the query.
     */
    @POST("/reports/canceldish")
    Call<AppResponse<CancelDish>> getCancelDish(@Query("StartDate") String startDate,
                                                   @Query("EndDate") String endDate,
                                                   @Query("TypeTime") String type, @Query("skip") long skip,
                                                   @Query("top") long top,
                                                   @Query("Orderby") String orderBy,
                                                   @Body CancelDishFilter cancelDishFilter);

    /**
     * productId is a boxed Long, so null drops ProductId. The order value goes under lowercase
     * orderby here, but under Orderby in getCancelDish.
     */
    @POST("/reports/cancel-dish-detail")
    Call<AppResponse<CancelDish>> getCancelDishDetail(@Query("ProductId") Long productId, @Query("StartDate") String startDate,
                                                   @Query("EndDate") String endDate,
                                                   @Query("TypeTime") String type, @Query("skip") long skip,
                                                   @Query("top") long top,
                                                   @Query("orderby") String orderby,
                                                   @Body CancelDishFilter cancelDishFilter);

    /**
     * Same request as getBankAccount, decoded into CashFlowBank rows instead.
     */
    @GET("/bankaccounts")
    Call<AppResponse<CashFlowBank>> getCashFlowBankAccount();

    /**
     * Builds exactly the same request as getCashFlowBalance.
     */
    @GET("/cashflows?IncludeTotal=true&IncludeAccount=true")
    Call<AppResponse<Cashflow>> getCashFlowBank(@Query("Orderby") String order, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @QueryMap Map<String, Integer> boolKey, @QueryMap Map<String, Boolean> status);

    /**
     * Unfiltered list; the overload below adds Type.
     */
    @GET("/cashflows/groups")
    Call<AppResponse<CashFlowGroup>> getCashFlowGroup();

    @GET("/cashflows/groups")
    Call<AppResponse<CashFlowGroup>> getCashFlowGroupByType(@Query("Type") String type);

    /**
     * Returns the created group unwrapped.
     */
    @POST("/cashflows/groups")
    Call<CashFlowGroup> createCashFlowGroup(@Body CashFlowGroup group);

    /**
     * CashFlowPay is both body and reply.
     */
    @POST("/cashflows")
    Call<CashFlowPay> createCashflow(@Body CashFlowPay pay);

    /**
     * Both Code and Id are sent; Id is a primitive, so 0 still goes out.
     */
    @GET("/cashflows/code/v2")
    Call<Cashflow> getCashFlowDetail(@Query("Code") String code, @Query("Id") long id);


    /**
     * A partner is created from a PartnerSearch, the type the search endpoints below return.
     */
    @POST("/partners")
    Call<PartnerSearch> createPartnerCashflow(@Body PartnerSearch customer);

    /**
     * The Customer is converted into a part named Cust, and image is added as given; Retrofit
     * skips a null image part. Offline and force are query flags that are always sent.
     */
    @Multipart
    @POST("/customers")
    Call<Customer> createCustomer(@Part("Cust") Customer customer, @Query("Offline") boolean isOffline, @Part MultipartBody.Part image, @Query("force") boolean bForce);

    /**
     * Each of FindString, EmailKeyword and GroupIds is dropped when null, while skip and top are
     * always sent.
     */
    @GET("/customers?Includes=TotalInvoiced")
    Call<AppResponse<Customer>> getCustomers(@QueryMap Map<String, String> searchKey, @Query("skip") long skip, @Query("top") long top, @Query("FindString") String FindString, @Query("EmailKeyword") String EmailKeyword, @Query("GroupIds") String GroupIds);

    /**
     * V2 inserts Orderby after the map and is otherwise the same.
     */
    @GET("/customers?Includes=TotalInvoiced")
    Call<AppResponse<Customer>> getCustomersV2(@QueryMap Map<String, String> searchKey, @Query("Orderby") String orderBy, @Query("skip") long skip, @Query("top") long top, @Query("FindString") String FindString, @Query("EmailKeyword") String EmailKeyword, @Query("GroupIds") String GroupIds);

    /**
     * BranchIds comes before GroupIds among five String parameters, so a swapped argument compiles
     * but filters by the wrong field.
     */
    @GET("/customers?Includes=TotalInvoiced")
    Call<AppResponse<Customer>> getCustomersWithBranch(@QueryMap Map<String, String> searchKey,
                                                          @Query("skip") long skip, @Query("top") long top,
                                                          @Query("FindString") String FindString,
                                                          @Query("EmailKeyword") String EmailKeyword,
                                                          @Query("BranchIds") String BranchIds,
                                                          @Query("GroupIds") String GroupIds);

    @GET("/customers/group")
    Call<AppResponse<CustomerGroup>> getCustomerGroups();

    /**
     * Customer by path id, returned unwrapped.
     */
    @GET("/customers/{CustomerId}")
    Call<Customer> getCustomerDetail(@Path("CustomerId") long CustomerId);

    @DELETE("/customers/{id}")
    Call<AppResponse> deleteCustomer(@Path("id") long id);

    /**
     * Mirrors activeSupplier: the body comes first and the path id second.
     */
    @POST("/customers/{id}/activecustomer")
    Call<AppResponse> activeCustomer(@Body CustomerActive bo, @Path("id") long id);

    /**
     * customerId is a String here but a long in getCustomerDetail.
     */
    @GET("/customers/{customerId}/transactionhistory")
    Call<AppResponse<TransactionHistory>> getCustomerTransactionHistory(@Path("customerId") String customerId);

    /**
     * This call and the next share the TransactionDebtPoint type and GroupCode=true, and differ
     * only in path.
     */
    @GET("/customers/{customerId}/debt?GroupCode=true")
    Call<AppResponse<TransactionDebtPoint>> getCustomerTransactionDebt(@Path("customerId") String customerId);

    @GET("/customers/{customerId}/point?GroupCode=true")
    Call<AppResponse<TransactionDebtPoint>> getCustomerTransactionPoint(@Path("customerId") String customerId);

    /**
     * Debt and point adjustments post the same AdjustmentWrap shape to sibling paths.
     */
    @POST("/customers/{customerId}/debt")
    Call<AdjustmentWrap> adjustCustomerDebt(@Path("customerId") String customerId, @Body AdjustmentWrap adjustmentWrap);

    @POST("/customers/{customerId}/point")
    Call<AdjustmentWrap> adjustCustomerPoint(@Path("customerId") String customerId, @Body AdjustmentWrap adjustmentWrap);

    @GET("/customers/{id}/unpaid")
    Call<AppResponse<UnpaidInvoice>> getCustomerUnPaid(@Path("id") long id);

    /**
     * The reply is a raw JsonNode tree with no model. Value is a double and is always sent.
     */
    @DELETE("/cashflows/{Id}")
    Call<JsonNode> deleteCashFlow(@Path("Id") long Id, @Query("Code") String code, @Query("Value") double value);

    /**
     * Only Code identifies the payment, with no id in the path.
     */
    @DELETE("/payments")
    Call<JsonNode> deleteCashFlowPayment(@Query("Code") String code);

    /**
     * Supplier-side counterpart on the PurchasePayments path.
     */
    @DELETE("/PurchasePayments")
    Call<JsonNode> deleteCashFlowPurchasePayment(@Query("Code") String code);


    @GET("/partners")
    Call<AppResponse<PartnerSearch>> getPartnerSearchs(@Query("Orderby") String orderBy, @Query("skip") long Skip, @Query("top") long Top, @Query("FindString") String Term);

    /**
     * The fixed flag is spelled Isactive here, while the supplier search uses IsActive; names go
     * out as written.
     */
    @GET("/customers?Includes=TotalInvoiced&Isactive=true")
    Call<AppResponse<PartnerSearch>> getCustomerSearchs(@Query("BranchIds") String BranchIds, @Query("skip") long Skip, @Query("top") long Top, @Query("FindString") String Term);

    /**
     * The supplier search text is sent as SupplierKey.
     */
    @GET("/suppliers?IsActive=true")
    Call<AppResponse<PartnerSearch>> getSupplierSearchs(@Query("skip") long Skip, @Query("top") long Top, @Query("SupplierKey") String FindString);

    /**
     * IncludeTotal and IsActive are both fixed, and the search text is sent as FindString.
     */
    @GET("/partnerdeliveries?IncludeTotal=true&IsActive=true")
    Call<AppResponse<PartnerSearch>> getDeliveryPartnerSearchs(@Query("Orderby") String order, @Query("skip") long Skip, @Query("top") long Top, @Query("FindString") String Term);

    /**
     * Delivery partners also take their search text under SupplierKey.
     */
    @GET("/partnerdeliveries?IncludeTotal=true")
    Call<AppResponse<DeliveryPartner>> getDeliveryPartners(@QueryMap Map<String, String> Key, @Query("Orderby") String order, @Query("skip") long Skip, @Query("top") long Top, @Query("SupplierKey") String Term);

    /**
     * Overloads by arity with the detail call below, which uses the singular partnerdelivery path.
     */
    @GET("/partnerdeliveries?IncludeKvShipping=true")
    Call<AppResponse<DeliveryPartner>> getDeliveryPartner();

    /**
     * @Usecase: deliveryPartner
     */

    @GET("/partnerdelivery/{PartnerdeliveryId}")
    Call<DeliveryPartner> getDeliveryPartner(@Path("PartnerdeliveryId") long PartnerdeliveryId);

    /**
     * Uses the singular partnerdelivery path like the detail call, while the list and create calls
     * use partnerdeliveries.
     */
    @GET("/partnerdelivery/group")
    Call<AppResponse<DeliveryPartnerGroup>> getDeliveryPartnerGroup();

    @POST("/partnerdeliveries")
    Call<DeliveryPartner> createDeliveryPartner(@Body DeliveryPartner partner);

    /**
     * Same body-then-path-id shape as activeCustomer and activeSupplier.
     */
    @POST("/partnerdelivery/{id}/activeDeliveryPartner")
    Call<AppResponse> activeDelivery(@Body CustomerActive active, @Path("id") long id);

    /**
     * isActive and ForManage are fixed; BranchIds is dropped when null.
     */
    @GET("/expensesOther?isActive=true&ForManage=true")
    Call<AppResponse<ExpensesOther>> getExpensesOther(@Query("BranchIds") String branchIds);

    @GET("/locations")
    Call<AppResponse<AreaDelivery>> getAreas();

    @GET("/wards")
    Call<AppResponse<Ward>> getWards();

    /**
     * The id is a String and is percent-encoded into the path.
     */
    @POST("/partnerdelivery/{PartnerdeliveryId}/debt")
    Call<AdjustmentWrap> adjustDeliveryDebt(@Path("PartnerdeliveryId") String PartnerdeliveryId, @Body AdjustmentWrap adjustment);

    /**
     * format=json and GroupCode=true are both fixed.
     */
    @GET("/partnerdelivery/{deliveryId}/debt?format=json&GroupCode=true")
    Call<AppResponse<TransactionDebtPoint>> getDeliveryDebt(@Path("deliveryId") String deliveryId);

    /**
     * The delivery partner id goes in the query as a String.
     */
    @GET("/invoicesdelivery?format=json")
    Call<AppResponse<TransactionHistory>> getDeliveryHistory(@Query("DeliveryPartnerId") String deliveryPartnerId);

    @POST("/categories")
    Call<Category> createCategory(@Body Category category);

    /***
     * @Usecase: InVoice
     */

    @POST("/invoices")
    Call<InvoiceOnline> updateInvoice(@Body InvoiceOnline invoice);

    /**
     * Pairs with updateInvoice above: each posts its own model and reads the same type back.
     */
    @POST("/orders")
    Call<OrderOnline> updateOrder(@Body OrderOnline po);

    /**
     * The map named Status is appended after the named parameters. IsReturnAllData is a primitive
     * and is always sent.
     */
    @GET("/invoices")
    Call<AppResponse<InvoiceOnline>> getInvoiceOnline(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("DeliveryStatus") String DeliveryStatus, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Status, @Query("IsReturnAllData") boolean isGetAll);

    /**
     * Takes no dates; Ids is a single joined string.
     */
    @GET("/invoices")
    Call<AppResponse<InvoiceOnline>> getInvoiceBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @Query("Ids") String ids, @Query("IsReturnAllData") boolean isGetAll);

    /**
     * The argument named order holds the invoice id for the path.
     */
    @GET("/invoices/{invoiceId}")
    Call<InvoiceOnline> getInvoiceOnLineDetail(@Path("invoiceId") long order);

    /**
     * Only this order list fixes Includes=Customer.
     */
    @GET("/orders?ForManageScreen=true&Includes=Customer")
    Call<AppResponse<OrderOnline>> getOrderOnlines(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Status);

    /**
     * CustomerIds replaces the date range, and IsReturnAllData is always sent.
     */
    @GET("/orders?ForManageScreen=true")
    Call<AppResponse<OrderOnline>> getOrderOnlinePartner(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("CustomerIds") String customerIds, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Status, @Query("IsReturnAllData") boolean isGetAll);

    /**
     * Unlike getInvoiceBaseIds, this has no IsReturnAllData parameter.
     */
    @GET("/orders?ForManageScreen=true")
    Call<AppResponse<OrderOnline>> getOrderBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @Query("Ids") String ids);

    @GET("/orders/{OrderId}")
    Call<OrderOnline> getOrderOnLineDetail(@Path("OrderId") long order);


    /**
     * The uuid is a String path segment and Retrofit percent-encodes it.
     */
    @GET("/orders/uuid/{OrderUuid}")
    Call<OrderOnline> getOrderOnLineDetailByUuid(@Path("OrderUuid") String order);


    /**
     * IsVoidPayment is always sent beside the path id.
     */
    @DELETE("/invoices/{id}")
    Call<AppResponse> deleteInvoice(@Path("id") long id, @Query("IsVoidPayment") boolean isVoidPayment);

    /**
     * The id goes in the query, whereas deleteInvoice puts it in the path.
     */
    @DELETE("/purchaseOrders")
    Call<AppResponse> deletePurchaseOrder(@Query("Id") long id, @Query("IsVoidPayment") boolean isVoidPayment);

    /**
     * Same layout as getOrderOnlines, without the fixed Includes.
     */
    @GET("/returns")
    Call<AppResponse<ReturnOnline>> getReturnOnlines(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Status);

    /**
     * Ids form with no dates.
     */
    @GET("/returns")
    Call<AppResponse<ReturnOnline>> getReturnBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @Query("Ids") String ids);

    @GET("/returns/{Returnid}")
    Call<ReturnOnline> getReturnOnLineDetail(@Path("Returnid") long order);

    /**
     * Posts a PaymentReceipt and decodes a PaymentReceiptOnline.
     */
    @POST("/payments")
    Call<PaymentReceiptOnline> createPaymentForCustomer(@Body PaymentReceipt paymentReceipt);

    /**
     * PaymentPaid is both body and reply.
     */
    @POST("/PurchasePayments")
    Call<PaymentPaid> createPaymentForSupplier(@Body PaymentPaid paymentPaid);

    /**
     * Same cashflows path as getCashFlowBalance, decoded as PaymentCreate. IsReceipt is always
     * sent.
     */
    @GET("/cashflows?IncludeTotal=true&IncludeAccount=true")
    Call<AppResponse<PaymentCreate>> getPaymentBaseIds(@Query("BranchIds") String branchIds,
                                                          @Query("Orderby") String orderBy,
                                                          @Query("skip") long skip,
                                                          @Query("top") long top,
                                                          @Query("Code") String code,
                                                          @Query("IsReceipt") boolean isReceipt);

    /**
     * idCashFlow is a boxed Long used as a path value, so null makes Retrofit throw before
     * sending. ForDetail and Includes are fixed.
     */
    @GET("/PurchasePayments/{idCashFlow}?ForDetail=1&Includes=User")
    Call<AppResponse<InfoSupplierDebt>> getInfoSupplierDebt(@Path("idCashFlow") Long idCashFlow);

    /**
     * Customer counterpart, keyed by a code string in the path instead of a numeric id.
     */
    @GET("/payments/{codeCashFlow}?ForDetail=1&Includes=User")
    Call<AppResponse<InfoCustomerDebt>> getInfoCustomerDebt(@Path("codeCashFlow") String code);

    /**
     * ForReport and IncludeBranchName are fixed; AllBranch is sent even when false.
     */
    @GET("/tables?ForReport=true&IncludeBranchName=true")
    Call<AppResponse<Table>> getTablesReport(@Query("BranchIds") String branchId, @Query("AllBranch") boolean bAllBranch);

    /**
     * Orderby=Order is fixed, and BranchId is a primitive, so it is always sent.
     */
    @GET("/surcharges?Orderby=Order")
    Call<AppResponse<Surcharge>> getListSurcharge(@Query("BranchId") long BranchId);

}
