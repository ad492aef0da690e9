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

import unnamed.ApiCall;
import unnamed.Body;
import unnamed.DELETE;
import unnamed.GET;
import unnamed.Header;
import unnamed.Multipart;
import unnamed.MultipartBody;
import unnamed.Part;
import unnamed.Path;
import unnamed.POST;
import unnamed.Query;
import unnamed.QueryMap;
import unnamed.SendOtpRequest;

/**
 * Declares the HTTP endpoints the app calls. Each method only describes a request: the path comes
 * from the verb annotation, and each argument goes into a header, query, path segment or body
 * according to its annotation. Several paths are declared more than once with different argument
 * sets, so picking the overload decides which parameters are sent at all.
 */
public interface AppApi {

    /**
     * @Usecase: Auth App
     **/

    @POST("/users/logout")
    ApiCall<Authentication> logout();

    /**
     * Same path as the no-argument logout. This overload also sends the FirebaseToken as the
     * request body; the other one sends no body.
     */
    @POST("/users/logout")
    ApiCall<Authentication> logout(@Body FirebaseToken firebaseToken);

    /**
     * @Usecase: Logins
     **/

    @POST("/auth")
    ApiCall<Authentication> login(@Header("Cookie") String cookies
            , @Header("Retailer") String retailer
            , @Body Login loginBoby);

    /**
     * Unlike the /auth overload above, this one sends no Cookie header, only the Retailer header
     * and the Login body.
     */
    @POST("/auth/credentials")
    ApiCall<Authentication> login(@Header("Retailer") String retailer
            , @Body Login loginBoby);

    /**
     * This call, sendtfa and validatetfa all take DeviceId, App and Retailer as per-call headers.
     * Their parameter order differs between methods, so check argument positions when calling
     * them.
     */
    @POST("users/authentication")
    ApiCall<Authentication> loginNew(@Header("Cookie") String cookies
            , @Header("Retailer") String retailer
            , @Header("DeviceId") String deviceId
            , @Header("App") String app
            , @Body Login loginBoby);

    /**
     * Returns a SentOtpResponse rather than an Authentication. The caller passes its value on to
     * verifyOtpNew.
     */
    @POST("users/sendtfa")
    ApiCall<SentOtpResponse> sendOtpNew(@Header("DeviceId") String deviceId
            , @Header("App") String app
            , @Header("Retailer") String retailer
            , @Body SendOtpRequest body);

    /**
     * Sends the same device headers as sendOtpNew plus a Tfa header, and returns an Authentication
     * like the login calls.
     */
    @POST("users/validatetfa")
    ApiCall<Authentication> verifyOtpNew(@Header("DeviceId") String deviceId,
                                         @Header("App") String app,
                                         @Header("Tfa") String Tfa,
                                         @Header("Retailer") String Retailer,

                                         @Body VerifyOtpRequest credentials);

    /**
     * The Authorization token, Retailer and DeviceId are all supplied explicitly by the caller,
     * not taken from any shared state in this interface.
     */
    @GET("/currentsession")
    ApiCall<CurrentSession> getCurrentSession(@Header("Authorization") String token,
                                              @Header("Retailer") String retailer,
                                              @Header("DeviceId") String deviceId);

    @GET("/branchs")
    ApiCall<AppResponse<Branch>> getAllBranch();

    @POST("/branchs/changebranch")
    ApiCall<ChangeBranch> changeBranch(@Body ChangeBranch branch);

    @GET("/users/roles")
    ApiCall<AppResponse<User>> getUsers(@Query("BranchId") long branchId, @Query("Role") String role);

    /**
     * IsForReport=true is fixed in the path, so this call can never request the list without it.
     */
    @GET("/users?IsForReport=true")
    ApiCall<AppResponse<User>> getUserAlls();

    /**
     * IsActive=true is fixed in the path. The query parameters from the arguments are added after
     * it.
     */
    @GET("/users?IsActive=true")
    ApiCall<AppResponse<PartnerSearch>> getUserSearchs(@Query("Orderby") String order, @Query("BranchId") long branchId
            , @Query("skip") long page, @Query("top") long top, @Query("FindString") String key);

    @GET("/tablegroups")
    ApiCall<AppResponse<TableGroup>> getTableGroups(@Query("branchids") String branchid, @Query("IsCountTable") Boolean isCountTable);

    @POST("/tablegroups/active")
    ApiCall<AppResponse> activeGroup(@Body ActiveTableGroup activeTableGroup);

    /**
     * v=2 is fixed in the path. getDashboardByTimeType hits the same endpoint and also sends
     * TypeTime.
     */
    @GET("/dashboards?v=2")
    ApiCall<DashBoardOnTime> getDashboard(@Query("BranchIds") String branchid
            , @Query("StartDate") String startDate
            , @Query("EndDate") String endtDate);

    /**
     * Same endpoint as getDashboard. The only difference is the extra TypeTime parameter.
     */
    @GET("/dashboards?v=2")
    ApiCall<DashBoardOnTime> getDashboardByTimeType(@Query("BranchIds") String branchid
            , @Query("StartDate") String startDate
            , @Query("EndDate") String endtDate
            , @Query("TypeTime") String unit);

    @GET("/dashboards/details")
    ApiCall<AppResponse<DashBoardPieChart>> getDashboardPieChart(@Query("BranchIds") String branchid
            , @Query("StartDate") String startDate
            , @Query("EndDate") String endtDate);


    /**
     * BranchId is placed in the path segment, while Types is sent as a query parameter.
     */
    @GET("/printTemplates/v2/{BranchId}")
    ApiCall<AppResponse<PrintingTemplate>> getPrintingTemplate(@Path("BranchId") long branchId
            , @Query("Types") String types);

    /**
     * @Usecase: Manage Report Dashboard
     **/

    @GET("/reports/productSummary")
    ApiCall<ProductSummary> getReportProductDashboard(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("OnHandFilter") int onHandFilter
            , @QueryMap Map<String, String> date);

    /**
     * Same endpoint as the overload above, minus OnHandFilter. Choosing this overload means that
     * parameter is not sent at all, rather than being sent as zero.
     */
    @GET("/reports/productSummary")
    ApiCall<ProductSummary> getReportProductDashboard(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @QueryMap Map<String, String> date);

    /**
     * There are four overloads of this endpoint. They are the combinations of paging (Top and
     * skip) on or off and OnHandFilter on or off. This one sends both.
     */
    @GET("/reports/productInOutStock")
    ApiCall<ProductInOutStock> getReportProductInOutStock(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Top") long top
            , @Query("skip") long skip
            , @Query("Orderby") String orderBy
            , @Query("OnHandFilter") int onHandFilter
            , @QueryMap Map<String, String> date);

    /**
     * This overload sends paging but no OnHandFilter.
     */
    @GET("/reports/productInOutStock")
    ApiCall<ProductInOutStock> getReportProductInOutStock(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Top") long top
            , @Query("skip") long skip
            , @Query("Orderby") String orderBy
            , @QueryMap Map<String, String> date);

    /**
     * This overload sends OnHandFilter but no Top or skip.
     */
    @GET("/reports/productInOutStock")
    ApiCall<ProductInOutStock> getReportProductInOutStock(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Orderby") String orderBy
            , @Query("OnHandFilter") int onHandFilter
            , @QueryMap Map<String, String> date);

    /**
     * This overload sends neither paging nor OnHandFilter, only branch, dates, order and the map
     * entries.
     */
    @GET("/reports/productInOutStock")
    ApiCall<ProductInOutStock> getReportProductInOutStock(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Orderby") String orderBy
            , @QueryMap Map<String, String> date);

    @GET("/reports/saleTopProduct")
    ApiCall<ProductTopSale> getReportProductTopSale(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Top") long top
            , @Query("skip") long skip
            , @Query("Orderby") String orderBy
            , @QueryMap Map<String, String> date);

    /**
     * Same endpoint as the overload above, but without Top and skip.
     */
    @GET("/reports/saleTopProduct")
    ApiCall<ProductTopSale> getReportProductTopSale(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Orderby") String orderBy
            , @QueryMap Map<String, String> date);

    @GET("/reports/saleSummary")
    ApiCall<SaleSummary> getReportSaleDashboard(@Query("BranchIds") String branchIds
            , @Query("TableBranchIds") String tableBranchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate);

    /**
     * The Orderby value is fixed in the path, so callers cannot change the sort for this report.
     * The same applies to the three report calls below.
     */
    @GET("/reports/saleByProfit?Orderby=-Time")
    ApiCall<AppResponse<SaleProfitSummaryDetail>> getReportSaleProfit(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate);

    @GET("/reports/saleByProfitDetail?Orderby=-TransDate")
    ApiCall<AppResponse<SaleProfitSummaryChildDetail>> getReportSaleProfitDetail(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate);

    @GET("/reports/saleByTime?Orderby=-Time")
    ApiCall<AppResponse<SaleSummaryDetail>> getReportSaleByTime(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate);

    @GET("/reports/saleByTimeDetail?Orderby=-TransDate")
    ApiCall<AppResponse<SaleSummaryDetail>> getReportSaleByTimeDetail(@Query("BranchIds") String branchIds
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate);

    @GET("/dashboards/fnbPerBranchDetails")
    ApiCall<AppResponse<SaleTempByBranch>> getSaleTempByBranch(@Query("BranchIds") String branchId
            , @Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate);

    /**
     * IncludeBranchName=true is fixed in the path. AllBranch is a primitive boolean, so it is
     * always sent, even when false.
     */
    @GET("/reports/saleByTable?IncludeBranchName=true")
    ApiCall<AppResponse<TopTableReport>> getReportSaleByTable(@Query("Orderby") String order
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
    ApiCall<AppResponse<EndDayReport>> getEndOfDaySummary(@Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @QueryMap Map<String, String> date
            , @Query("IsDelivery") int isDelivery);

    @GET("/reports/endOfDayDetailByProduct")
    ApiCall<AppResponse<ProductReport>> getEndOfDayReportProduct(@Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Orderby") String orderBy
            , @Query("Top") long top
            , @Query("skip") long skip
            , @QueryMap Map<String, String> date
            , @Query("IsDelivery") int isDelivery);

    /**
     * The trailing path segment is the only thing that sets this call apart from
     * getEndOfDayReportReturn and getEndOfDayReportOrder. Their parameters are identical, so keep
     * each segment paired with its method.
     */
    @GET("/reports/endOfDayDetail/1")
    ApiCall<AppResponse<InvoiceReport>> getEndOfDayReportInvoice(@Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Top") long top
            , @Query("skip") long skip
            , @QueryMap Map<String, String> date
            , @Query("IsDelivery") int isDelivery);

    /**
     * Same parameters as getEndOfDayReportInvoice. Only the final path segment differs.
     */
    @GET("/reports/endOfDayDetail/6")
    ApiCall<AppResponse<InvoiceReport>> getEndOfDayReportReturn(@Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Top") long top
            , @Query("skip") long skip
            , @QueryMap Map<String, String> date
            , @Query("IsDelivery") int isDelivery);

    /**
     * Same parameters as getEndOfDayReportInvoice. Only the final path segment differs.
     */
    @GET("/reports/endOfDayDetail/0")
    ApiCall<AppResponse<InvoiceReport>> getEndOfDayReportOrder(@Query("StartDate") String StartDate
            , @Query("EndDate") String EndDate
            , @Query("Top") long top
            , @Query("skip") long skip
            , @QueryMap Map<String, String> date
            , @Query("IsDelivery") int isDelivery);

    @GET("/reports/endOfDayDetail/cashFlow")
    ApiCall<AppResponse<CashFlowReport>> getEndOfDaySummaryCashFlow(@Query("StartDate") String StartDate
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
    ApiCall<AppResponse<Product>> getProductOnline(@Path("BranchId") long branchId
            , @Query("skip") long skip
            , @Query("top") long top
            , @QueryMap Map<String, String> string
            , @QueryMap Map<String, Boolean> filter
            , @Body HashMap<String, List<AttributeFilter>> listHashMap);

    /**
     * Same POST as getProductOnline, with an added Orderby. Both query maps are sent as separate
     * parameters, and the attribute filters go in the body.
     */
    @POST("/branchs/{BranchId}/products")
    ApiCall<AppResponse<Product>> getProductOnlineV2(@Path("BranchId") long branchId
            , @Query("Orderby") String orderby
            , @Query("skip") long skip
            , @Query("top") long top
            , @QueryMap Map<String, String> string
            , @QueryMap Map<String, Boolean> filter
            , @Body HashMap<String, List<AttributeFilter>> listHashMap);

    /**
     * Adds OnhandFilter to the getProductOnline request. It is a primitive int, so it is always
     * sent.
     */
    @POST("/branchs/{BranchId}/products")
    ApiCall<AppResponse<Product>> getProductOnlineWithInventoryLevel(@Path("BranchId") long branchId
            , @Query("skip") long skip
            , @Query("top") long top
            , @QueryMap Map<String, String> string
            , @QueryMap Map<String, Boolean> filter
            , @Query("OnhandFilter") int onhand
            , @Body HashMap<String, List<AttributeFilter>> listHashMap);

    /**
     * This overload combines the Orderby of getProductOnlineV2 with the OnhandFilter of
     * getProductOnlineWithInventoryLevel.
     */
    @POST("/branchs/{BranchId}/products")
    ApiCall<AppResponse<Product>> getProductOnlineWithInventoryLevelV2(@Path("BranchId") long branchId
            , @Query("Orderby") String orderby
            , @Query("skip") long skip
            , @Query("top") long top
            , @QueryMap Map<String, String> string
            , @QueryMap Map<String, Boolean> filter
            , @Query("OnhandFilter") int onhand
            , @Body HashMap<String, List<AttributeFilter>> listHashMap);

    @GET("/products/{productId}")
    ApiCall<Product> getProductDetail(@Path("productId") long productId);

    /**
     * Same path as getProductSerials, but it also sends a Status filter.
     */
    @GET("/products/{productId}/serials")
    ApiCall<AppResponse<ProductSerial>> getProductSelectSerials(@Path("productId") long productId, @Query("Status") int ss);

    @GET("/products/{productId}/serials")
    ApiCall<AppResponse<ProductSerial>> getProductSerials(@Path("productId") long productId);

    @GET("/attributes/allwithdistinctvalue?Includes=ProductAttributes")
    ApiCall<AppResponse<Attribute>> getProductAttributeSearch();

    /**
     * Uses the same upload path as uploadImage. This one ties the files to an existing ProductId;
     * uploadImage ties them to a SessionUpload value instead.
     */
    @Multipart
    @POST("/file/upload")
    ApiCall<ImageUpload> updateImage(@Query("ProductId") long paProductId, @Part List<MultipartBody.Part> file);

    /**
     * The SessionUpload value is the same kind of value that addProduct and createProduct take,
     * which links uploaded files to the product created afterwards.
     */
    @Multipart
    @POST("/file/upload")
    ApiCall<ImageUpload> uploadImage(@Query("SessionUpload") String sessionToken, @Part List<MultipartBody.Part> file);

    @POST("/productImages")
    ApiCall<List<ProductImage>> updateImageFromHttp(@Body HashMap<String, List<ProductImage>> list);

    @DELETE("/productImages/{ProductImageId}")
    ApiCall<ImageUpload> deleteImage(@Path("ProductImageId") long productId);

    /**
     * updateProduct, addProduct and createProduct all POST to /products. They differ only in the
     * SessionUpload query and the body type.
     */
    @POST("/products")
    ApiCall<Product> updateProduct(@Body Product product);

    @POST("/products")
    ApiCall<Product> addProduct(@Query("SessionUpload") String sessionToken, @Body Product product);

    /**
     * Sends a ProductCreator body instead of a Product, but still returns a Product.
     */
    @POST("/products")
    ApiCall<Product> createProduct(@Query("SessionUpload") String sessionToken, @Body ProductCreator product);

    @DELETE("/products/{ProductId}")
    ApiCall<AppResponse> deleteProduct(@Path("ProductId") long productId);

    @GET("/categories")
    ApiCall<AppResponse<Category>> getCategories();

    @GET("/attributes")
    ApiCall<AppResponse<Attribute>> getProductAttributes();

    /**
     * format=json is fixed in the path.
     */
    @POST("/attributes?format=json")
    ApiCall<Attribute> addProductAttributes(@Body Attribute attributes);

    @GET("/products/byids")
    ApiCall<AppResponse<Product>> getProductByIds(@Query("ProductIds") String ProductIds);

    @GET("/products/{ProductId}/onhandbybranch")
    ApiCall<AppResponse<ProductOnHand>> getProductOnhandList(@Path("ProductId") long productId);

    @GET("/formula")
    ApiCall<AppResponse<ProductElement>> getProductElenmentList(@Query("ProductId") long productId);

    @GET("/topping")
    ApiCall<AppResponse<ProductTopping>> getProductTopping(@Query("filter") String filter, @Query("id") long id);

    /**
     * Sort by Id is fixed in the path. IncludeDeleted is a primitive boolean, so it is always
     * sent.
     */
    @GET("canceldishreasons?orderby=Id")
    ApiCall<AppResponse<ProductNoteCancel>> getProductNotCancel(@Query("IncludeDeleted") boolean IncludeDeleted,
                                                                @Query("BranchIds") String branchids,
                                                                @Query("Types") String types);

    @GET("/products/getproductsbycategory")
    ApiCall<AppResponse<Product>> getUseToppingCategory(@Query("CategoryId") long categoryId);

    @GET("/products/gettoppingsbycategory")
    ApiCall<AppResponse<Product>> getToppingCategory(@Query("CategoryId") long categoryId);

    @GET("/products/usetoppingautocomplete")
    ApiCall<AppResponse<Product>> getUseToppingSearch(@Query("SearchKey") String searchKey);

    @GET("/products/toppingautocomplete")
    ApiCall<AppResponse<Product>> getToppingSearch(@Query("SearchKey") String searchKey);

    @GET("/pricebooks/getallbyproduct?ByCurrentUser=true&Includes=PriceBookDetails")
    ApiCall<AppResponse<ProductPriceSale>> getPriceBooksPrice(@Query("BranchId") long branchId, @Query("ProductId") long productId);

    @GET("/branchs/searchproduct")
    ApiCall<AppResponse<Product>> getProductPurchase(@QueryMap Map<String, String> string, @QueryMap Map<String, Boolean> filter);

    @GET("/pricebooks?IncludeAll=true")
    ApiCall<AppResponse<PriceBook>> getPriceBooks(@Query("BranchId") long branchId);

    @POST("/pricebooks/addpricebookdetail")
    ApiCall<AppResponse<String>> createPriceBookProduct(@Body ListPriceBookDetail listPriceBookDetail);

    /**
     * @Usecase: Product Purchase Create
     **/

    @POST("/purchaseOrders")
    ApiCall<PurchaseOrderOnline> createPurchaseOrder(@Body PurchaseOrder po, @Query("Complete") boolean isComplete);

    /***
     * @Usecase: Manage Purchase Order
     */

    @GET("/purchaseOrders?v=1")
    ApiCall<AppResponse<PurchaseOrderOnline>> getPurchaseOnline(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword);

    /**
     * Variant of getPurchaseOnline that filters by Ids and has no date range. The other ...BaseIds
     * calls below follow the same pattern.
     */
    @GET("/purchaseOrders?v=1")
    ApiCall<AppResponse<PurchaseOrderOnline>> getPurchaseOnlineBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @Query("Ids") String ids);

    @GET("/purchaseOrders/{PurchaseOrderId}")
    ApiCall<PurchaseOrderOnline> getPurchaseOrderDetail(@Path("PurchaseOrderId") long PurchaseOrderId);

    @GET("/purchaseReturns")
    ApiCall<AppResponse<PurchaseReturnOnline>> getPurchaseReturn(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword);

    @GET("/purchaseReturns/{purchaseReturnsId}")
    ApiCall<PurchaseReturnOnline> getPurchaseReturnDetail(@Path("purchaseReturnsId") long purchaseReturnsId);

    @GET("/purchaseReturns")
    ApiCall<AppResponse<PurchaseReturnOnline>> getPurchaseReturnOnlineBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @Query("Ids") String ids);


    /***
     * @Usecase: Suppliers
     */

    @POST("/Suppliers")
    ApiCall<Supplier> createSupplier(@Body Supplier supplier);

    @GET("/suppliers")
    ApiCall<AppResponse<Supplier>> getSuppliers(@QueryMap Map<String, String> string, @Query("skip") long skip, @Query("top") long top, @Query("SupplierKey") String key);

    @GET("/suppliers")
    ApiCall<AppResponse<Supplier>> getSuppliers();

    /**
     * The supplier id is a String here and in getSupplierTransactionDebt, but a long in the other
     * supplier calls.
     */
    @GET("/suppliers/{supplierId}/transactionhistory")
    ApiCall<AppResponse<TransactionHistory>> getSupplierTransactionHistory(@Path("supplierId") String supplierId);

    @GET("/suppliers/{supplierId}/debt?GroupCode=true")
    ApiCall<AppResponse<TransactionDebtPoint>> getSupplierTransactionDebt(@Path("supplierId") String supplierId);

    @GET("/suppliers/{SupplierId}")
    ApiCall<Supplier> getSupplierDetail(@Path("SupplierId") long SupplierId);

    @DELETE("/suppliers/{id}")
    ApiCall<AppResponse> deleteSupplier(@Path("id") long SupplierId);

    @POST("/suppliers/{id}/activesupplier")
    ApiCall<AppResponse> activeSupplier(@Body CustomerActive active, @Path("id") long id);

    @GET("/suppliers/{id}/unpaid")
    ApiCall<AppResponse<UnpaidPurchase>> getSupplierUnPaid(@Path("id") long id);

    @POST("/suppliers/{supplierId}/debt")
    ApiCall<AdjustmentWrap> adjustSupplierDebt(@Path("supplierId") String supplierId, @Body AdjustmentWrap adjustmentWrap);

    @GET("/supplierGroups")
    ApiCall<AppResponse<SupplierGroup>> getSupplierGroup();

    /**
     * IsVoidPayment is always sent, so the caller must choose explicitly whether linked payments
     * are voided.
     */
    @DELETE("/purchaseReturns/{id}")
    ApiCall<AppResponse> deletePurchaseReturn(@Path("id") long id, @Query("Code") String code, @Query("Status") int status, @Query("IsVoidPayment") boolean isVoidPayment);

    @GET("/stockTakes")
    ApiCall<AppResponse<StockTake>> getStockTake(@Query("Orderby") String orderBy, @Query("Status") String status, @Query("StartDate") String startDate, @Query("EndDate") String endDate, @Query("skip") long skip, @Query("top") long top, @QueryMap Map<String, String> string);

    @GET("/stockTakes")
    ApiCall<AppResponse<StockTake>> getStockTakeBaseIds(@Query("Orderby") String orderBy, @Query("Status") String status, @Query("StartDate") String startDate, @Query("EndDate") String endDate, @Query("skip") long skip, @Query("top") long top, @QueryMap Map<String, String> string, @Query("Ids") String ids);

    @POST("/stockTakes")
    ApiCall<StockTake> createStockTake(@Query("IsAdjust") boolean adjust, @Body StockTake stockTake);

    @GET("/stockTakes/{StockTakeId}")
    ApiCall<StockTakeOnLine> getStockTakeDetail(@Path("StockTakeId") long stockTakeId);

    /**
     * The id is passed as a query parameter, not as a path segment as in deleteDamageItem.
     */
    @DELETE("/stockTakes")
    ApiCall<AppResponse> deleteStockTake(@Query("Id") long stockTakeId);

    /**
     * This is a GET to the same path that getProductOnline POSTs to. It sends no top parameter and
     * no attribute body.
     */
    @GET("/branchs/{BranchId}/products")
    ApiCall<AppResponse<Product>> getProductStockTake(@Path("BranchId") long branchId, @Query("skip") long skip, @QueryMap Map<String, String> string, @QueryMap Map<String, Boolean> filter);

    /**
     * Unlike the other transfer, damage and return list calls, this one sends no BranchIds. It
     * takes a separate Boolean map as well.
     */
    @GET("/transfers")
    ApiCall<AppResponse<TransferOnline>> getTransferOnline(@Query("Orderby") String order, @Query("Status") String StatusValues, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @QueryMap Map<String, Boolean> IgnorePermisisons);

    @GET("/transfers")
    ApiCall<AppResponse<TransferOnline>> getTransferOnlineBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @Query("Ids") String ids);

    @GET("/transfers/{TransferId}?Includes=Product")
    ApiCall<TransferOnline> getTransferDetail(@Path("TransferId") long TransferId);

    @DELETE("/transfers")
    ApiCall<AppResponse> deleteTransfer(@Query("id") long TransferId);

    @POST("/transfers")
    ApiCall<TransferOnline> createUpdateTransfer(@Body Transfer transfer);

    @GET("/damageItems")
    ApiCall<AppResponse<DamageOnline>> getDamageOnline(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword);

    @GET("/damageItems")
    ApiCall<AppResponse<DamageOnline>> getDamageOnlineBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @Query("Ids") String ids);

    @GET("/damageItems/{damageId}")
    ApiCall<DamageOnline> getDamageDetail(@Path("damageId") long damageId);

    @DELETE("/damageItems/{id}")
    ApiCall<AppResponse> deleteDamageItem(@Path("id") long id);

    @POST("/damageItems")
    ApiCall<DamageOnline> createUpdateDamage(@Body DamageUpload damage);

    /**
     * Three query maps are sent: String, Integer and Boolean values. IncludeTotal=true is fixed in
     * the path.
     */
    @GET("/cashflows?IncludeTotal=true")
    ApiCall<AppResponse<Cashflow>> getCashFlowMoney(@Query("Orderby") String order, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @QueryMap Map<String, Integer> boolKey, @QueryMap Map<String, Boolean> status);

    /**
     * Identical to getCashFlowBank, including the fixed IncludeAccount=true.
     */
    @GET("/cashflows?IncludeTotal=true&IncludeAccount=true")
    ApiCall<AppResponse<Cashflow>> getCashFlowBalance(@Query("Orderby") String order, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @QueryMap Map<String, Integer> boolKey, @QueryMap Map<String, Boolean> status);

    @GET("/bankaccounts")
    ApiCall<AppResponse<BankAccount>> getBankAccount();

    /**
     * A report fetched with POST, so the filter can travel in the body while dates and paging go
     * in the query.
     */
    @POST("/reports/canceldish")
    ApiCall<AppResponse<CancelDish>> getCancelDish(@Query("StartDate") String startDate,
                                                   @Query("EndDate") String endDate,
                                                   @Query("TypeTime") String type, @Query("skip") long skip,
                                                   @Query("top") long top,
                                                   @Query("Orderby") String orderBy,
                                                   @Body CancelDishFilter cancelDishFilter);

    /**
     * productId is a boxed Long, so it may be null. Note that the parameter here is named orderby,
     * lower-case, unlike getCancelDish.
     */
    @POST("/reports/cancel-dish-detail")
    ApiCall<AppResponse<CancelDish>> getCancelDishDetail(@Query("ProductId") Long productId, @Query("StartDate") String startDate,
                                                   @Query("EndDate") String endDate,
                                                   @Query("TypeTime") String type, @Query("skip") long skip,
                                                   @Query("top") long top,
                                                   @Query("orderby") String orderby,
                                                   @Body CancelDishFilter cancelDishFilter);

    /**
     * Same path as getBankAccount, but the response is read into CashFlowBank instead.
     */
    @GET("/bankaccounts")
    ApiCall<AppResponse<CashFlowBank>> getCashFlowBankAccount();

    @GET("/cashflows?IncludeTotal=true&IncludeAccount=true")
    ApiCall<AppResponse<Cashflow>> getCashFlowBank(@Query("Orderby") String order, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Keyword, @QueryMap Map<String, Integer> boolKey, @QueryMap Map<String, Boolean> status);

    @GET("/cashflows/groups")
    ApiCall<AppResponse<CashFlowGroup>> getCashFlowGroup();

    @GET("/cashflows/groups")
    ApiCall<AppResponse<CashFlowGroup>> getCashFlowGroupByType(@Query("Type") String type);

    @POST("/cashflows/groups")
    ApiCall<CashFlowGroup> createCashFlowGroup(@Body CashFlowGroup group);

    @POST("/cashflows")
    ApiCall<CashFlowPay> createCashflow(@Body CashFlowPay pay);

    /**
     * Looks up one cash flow by both Code and Id in a single request.
     */
    @GET("/cashflows/code/v2")
    ApiCall<Cashflow> getCashFlowDetail(@Query("Code") String code, @Query("Id") long id);


    @POST("/partners")
    ApiCall<PartnerSearch> createPartnerCashflow(@Body PartnerSearch customer);

    /**
     * Multipart request. The Customer goes in the part named Cust and the image in its own part.
     * Offline and force are primitive booleans, so both are always sent.
     */
    @Multipart
    @POST("/customers")
    ApiCall<Customer> createCustomer(@Part("Cust") Customer customer, @Query("Offline") boolean isOffline, @Part MultipartBody.Part image, @Query("force") boolean bForce);

    @GET("/customers?Includes=TotalInvoiced")
    ApiCall<AppResponse<Customer>> getCustomers(@QueryMap Map<String, String> searchKey, @Query("skip") long skip, @Query("top") long top, @Query("FindString") String FindString, @Query("EmailKeyword") String EmailKeyword, @Query("GroupIds") String GroupIds);

    @GET("/customers?Includes=TotalInvoiced")
    ApiCall<AppResponse<Customer>> getCustomersV2(@QueryMap Map<String, String> searchKey, @Query("Orderby") String orderBy, @Query("skip") long skip, @Query("top") long top, @Query("FindString") String FindString, @Query("EmailKeyword") String EmailKeyword, @Query("GroupIds") String GroupIds);

    @GET("/customers?Includes=TotalInvoiced")
    ApiCall<AppResponse<Customer>> getCustomersWithBranch(@QueryMap Map<String, String> searchKey,
                                                          @Query("skip") long skip, @Query("top") long top,
                                                          @Query("FindString") String FindString,
                                                          @Query("EmailKeyword") String EmailKeyword,
                                                          @Query("BranchIds") String BranchIds,
                                                          @Query("GroupIds") String GroupIds);

    @GET("/customers/group")
    ApiCall<AppResponse<CustomerGroup>> getCustomerGroups();

    @GET("/customers/{CustomerId}")
    ApiCall<Customer> getCustomerDetail(@Path("CustomerId") long CustomerId);

    @DELETE("/customers/{id}")
    ApiCall<AppResponse> deleteCustomer(@Path("id") long id);

    @POST("/customers/{id}/activecustomer")
    ApiCall<AppResponse> activeCustomer(@Body CustomerActive bo, @Path("id") long id);

    @GET("/customers/{customerId}/transactionhistory")
    ApiCall<AppResponse<TransactionHistory>> getCustomerTransactionHistory(@Path("customerId") String customerId);

    @GET("/customers/{customerId}/debt?GroupCode=true")
    ApiCall<AppResponse<TransactionDebtPoint>> getCustomerTransactionDebt(@Path("customerId") String customerId);

    @GET("/customers/{customerId}/point?GroupCode=true")
    ApiCall<AppResponse<TransactionDebtPoint>> getCustomerTransactionPoint(@Path("customerId") String customerId);

    @POST("/customers/{customerId}/debt")
    ApiCall<AdjustmentWrap> adjustCustomerDebt(@Path("customerId") String customerId, @Body AdjustmentWrap adjustmentWrap);

    @POST("/customers/{customerId}/point")
    ApiCall<AdjustmentWrap> adjustCustomerPoint(@Path("customerId") String customerId, @Body AdjustmentWrap adjustmentWrap);

    @GET("/customers/{id}/unpaid")
    ApiCall<AppResponse<UnpaidInvoice>> getCustomerUnPaid(@Path("id") long id);

    /**
     * Returns a raw JsonNode, not a typed model, as do the two payment deletes below.
     */
    @DELETE("/cashflows/{Id}")
    ApiCall<JsonNode> deleteCashFlow(@Path("Id") long Id, @Query("Code") String code, @Query("Value") double value);

    @DELETE("/payments")
    ApiCall<JsonNode> deleteCashFlowPayment(@Query("Code") String code);

    @DELETE("/PurchasePayments")
    ApiCall<JsonNode> deleteCashFlowPurchasePayment(@Query("Code") String code);


    @GET("/partners")
    ApiCall<AppResponse<PartnerSearch>> getPartnerSearchs(@Query("Orderby") String orderBy, @Query("skip") long Skip, @Query("top") long Top, @Query("FindString") String Term);

    @GET("/customers?Includes=TotalInvoiced&Isactive=true")
    ApiCall<AppResponse<PartnerSearch>> getCustomerSearchs(@Query("BranchIds") String BranchIds, @Query("skip") long Skip, @Query("top") long Top, @Query("FindString") String Term);

    @GET("/suppliers?IsActive=true")
    ApiCall<AppResponse<PartnerSearch>> getSupplierSearchs(@Query("skip") long Skip, @Query("top") long Top, @Query("SupplierKey") String FindString);

    @GET("/partnerdeliveries?IncludeTotal=true&IsActive=true")
    ApiCall<AppResponse<PartnerSearch>> getDeliveryPartnerSearchs(@Query("Orderby") String order, @Query("skip") long Skip, @Query("top") long Top, @Query("FindString") String Term);

    @GET("/partnerdeliveries?IncludeTotal=true")
    ApiCall<AppResponse<DeliveryPartner>> getDeliveryPartners(@QueryMap Map<String, String> Key, @Query("Orderby") String order, @Query("skip") long Skip, @Query("top") long Top, @Query("SupplierKey") String Term);

    /**
     * This overload has the same name as the next method. With no argument it lists partners from
     * /partnerdeliveries; with an id it fetches one from /partnerdelivery/{id}.
     */
    @GET("/partnerdeliveries?IncludeKvShipping=true")
    ApiCall<AppResponse<DeliveryPartner>> getDeliveryPartner();

    /**
     * @Usecase: deliveryPartner
     */

    @GET("/partnerdelivery/{PartnerdeliveryId}")
    ApiCall<DeliveryPartner> getDeliveryPartner(@Path("PartnerdeliveryId") long PartnerdeliveryId);

    @GET("/partnerdelivery/group")
    ApiCall<AppResponse<DeliveryPartnerGroup>> getDeliveryPartnerGroup();

    @POST("/partnerdeliveries")
    ApiCall<DeliveryPartner> createDeliveryPartner(@Body DeliveryPartner partner);

    @POST("/partnerdelivery/{id}/activeDeliveryPartner")
    ApiCall<AppResponse> activeDelivery(@Body CustomerActive active, @Path("id") long id);

    @GET("/expensesOther?isActive=true&ForManage=true")
    ApiCall<AppResponse<ExpensesOther>> getExpensesOther(@Query("BranchIds") String branchIds);

    @GET("/locations")
    ApiCall<AppResponse<AreaDelivery>> getAreas();

    @GET("/wards")
    ApiCall<AppResponse<Ward>> getWards();

    @POST("/partnerdelivery/{PartnerdeliveryId}/debt")
    ApiCall<AdjustmentWrap> adjustDeliveryDebt(@Path("PartnerdeliveryId") String PartnerdeliveryId, @Body AdjustmentWrap adjustment);

    /**
     * format=json and GroupCode=true are both fixed in the path.
     */
    @GET("/partnerdelivery/{deliveryId}/debt?format=json&GroupCode=true")
    ApiCall<AppResponse<TransactionDebtPoint>> getDeliveryDebt(@Path("deliveryId") String deliveryId);

    @GET("/invoicesdelivery?format=json")
    ApiCall<AppResponse<TransactionHistory>> getDeliveryHistory(@Query("DeliveryPartnerId") String deliveryPartnerId);

    @POST("/categories")
    ApiCall<Category> createCategory(@Body Category category);

    /***
     * @Usecase: InVoice
     */

    @POST("/invoices")
    ApiCall<InvoiceOnline> updateInvoice(@Body InvoiceOnline invoice);

    @POST("/orders")
    ApiCall<OrderOnline> updateOrder(@Body OrderOnline po);

    @GET("/invoices")
    ApiCall<AppResponse<InvoiceOnline>> getInvoiceOnline(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("DeliveryStatus") String DeliveryStatus, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Status, @Query("IsReturnAllData") boolean isGetAll);

    /**
     * Filters by Ids with no date range. IsReturnAllData is always sent.
     */
    @GET("/invoices")
    ApiCall<AppResponse<InvoiceOnline>> getInvoiceBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @Query("Ids") String ids, @Query("IsReturnAllData") boolean isGetAll);

    @GET("/invoices/{invoiceId}")
    ApiCall<InvoiceOnline> getInvoiceOnLineDetail(@Path("invoiceId") long order);

    @GET("/orders?ForManageScreen=true&Includes=Customer")
    ApiCall<AppResponse<OrderOnline>> getOrderOnlines(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Status);

    @GET("/orders?ForManageScreen=true")
    ApiCall<AppResponse<OrderOnline>> getOrderOnlinePartner(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("CustomerIds") String customerIds, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Status, @Query("IsReturnAllData") boolean isGetAll);

    @GET("/orders?ForManageScreen=true")
    ApiCall<AppResponse<OrderOnline>> getOrderBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @Query("Ids") String ids);

    @GET("/orders/{OrderId}")
    ApiCall<OrderOnline> getOrderOnLineDetail(@Path("OrderId") long order);


    /**
     * Looks up an order by its UUID string, as an alternative to the numeric id used by
     * getOrderOnLineDetail.
     */
    @GET("/orders/uuid/{OrderUuid}")
    ApiCall<OrderOnline> getOrderOnLineDetailByUuid(@Path("OrderUuid") String order);


    /**
     * Here the id is in the path. deletePurchaseOrder below passes its id as a query parameter
     * instead.
     */
    @DELETE("/invoices/{id}")
    ApiCall<AppResponse> deleteInvoice(@Path("id") long id, @Query("IsVoidPayment") boolean isVoidPayment);

    @DELETE("/purchaseOrders")
    ApiCall<AppResponse> deletePurchaseOrder(@Query("Id") long id, @Query("IsVoidPayment") boolean isVoidPayment);

    @GET("/returns")
    ApiCall<AppResponse<ReturnOnline>> getReturnOnlines(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("StartDate") String StartDate, @Query("EndDate") String EndDate, @Query("skip") long Skip, @Query("top") long Top, @QueryMap Map<String, String> Status);

    @GET("/returns")
    ApiCall<AppResponse<ReturnOnline>> getReturnBaseIds(@Query("BranchIds") String branchId, @Query("Orderby") String order, @Query("Status") String StatusValues, @Query("skip") long Skip, @Query("top") long Top, @Query("Ids") String ids);

    @GET("/returns/{Returnid}")
    ApiCall<ReturnOnline> getReturnOnLineDetail(@Path("Returnid") long order);

    @POST("/payments")
    ApiCall<PaymentReceiptOnline> createPaymentForCustomer(@Body PaymentReceipt paymentReceipt);

    @POST("/PurchasePayments")
    ApiCall<PaymentPaid> createPaymentForSupplier(@Body PaymentPaid paymentPaid);

    /**
     * Same cash-flow path as getCashFlowBank, but it filters by Code and IsReceipt and reads the
     * results as PaymentCreate.
     */
    @GET("/cashflows?IncludeTotal=true&IncludeAccount=true")
    ApiCall<AppResponse<PaymentCreate>> getPaymentBaseIds(@Query("BranchIds") String branchIds,
                                                          @Query("Orderby") String orderBy,
                                                          @Query("skip") long skip,
                                                          @Query("top") long top,
                                                          @Query("Code") String code,
                                                          @Query("IsReceipt") boolean isReceipt);

    /**
     * idCashFlow is a boxed Long, so it may be null. The customer counterpart below takes a code
     * string instead.
     */
    @GET("/PurchasePayments/{idCashFlow}?ForDetail=1&Includes=User")
    ApiCall<AppResponse<InfoSupplierDebt>> getInfoSupplierDebt(@Path("idCashFlow") Long idCashFlow);

    @GET("/payments/{codeCashFlow}?ForDetail=1&Includes=User")
    ApiCall<AppResponse<InfoCustomerDebt>> getInfoCustomerDebt(@Path("codeCashFlow") String code);

    /**
     * ForReport and IncludeBranchName are fixed in the path. AllBranch is always sent.
     */
    @GET("/tables?ForReport=true&IncludeBranchName=true")
    ApiCall<AppResponse<Table>> getTablesReport(@Query("BranchIds") String branchId, @Query("AllBranch") boolean bAllBranch);

    /**
     * Sort by Order is fixed in the path.
     */
    @GET("/surcharges?Orderby=Order")
    ApiCall<AppResponse<Surcharge>> getListSurcharge(@Query("BranchId") long BranchId);

}
