/*
 * Declares the membership app's HTTP endpoints as a Retrofit service interface, where each
 * annotated method becomes one request against the configured base URL. Calls that send data post
 * an ApiResponse wrapper as the body, path and query values fill placeholders in the relative URL,
 * and the head icon upload sends a multipart part instead. Every method returns LiveData of Result
 * of BaseResponse, so a caller observes the LiveData for the outcome and then unwraps the typed
 * payload. No state is kept here.
 */
package cn.com.eldalix.membership.api;

import androidx.lifecycle.LiveData;

import cn.com.eldalix.membership.model.AddOnMemberInfo;
import cn.com.eldalix.membership.model.AddOnSummary;
import cn.com.eldalix.membership.model.AutoRenewInfo;
import cn.com.eldalix.membership.model.BaseResponse;
import cn.com.eldalix.membership.model.CollectStatus;
import cn.com.eldalix.membership.model.CollectedProduct;
import cn.com.eldalix.membership.model.CouponInfo;
import cn.com.eldalix.membership.model.HomeContent;
import cn.com.eldalix.membership.model.MemberToken;
import cn.com.eldalix.membership.model.NewProductPage;
import cn.com.eldalix.membership.model.PayLink;
import cn.com.eldalix.membership.model.PayResult;
import cn.com.eldalix.membership.model.PayStatus;
import cn.com.eldalix.membership.model.PayUrlResponse;
import cn.com.eldalix.membership.model.PreEntrustInfo;
import cn.com.eldalix.membership.model.ProductBrief;
import cn.com.eldalix.membership.model.ProductPage;
import cn.com.eldalix.membership.model.PromotionInfo;
import cn.com.eldalix.membership.model.Result;
import cn.com.eldalix.membership.model.SerialOption;
import cn.com.eldalix.membership.model.SpecialCategory;
import cn.com.eldalix.membership.model.SpecialPage;
import cn.com.eldalix.membership.model.UserToken;
import cn.com.eldalix.membership.model.VersionInfo;
import cn.com.eldalix.membership.model.WeChatLogin;
import cn.com.eldalix.membership.api.request.ProductCollectRequest;
import cn.com.eldalix.membership.model2.Coupon;
import cn.com.eldalix.membership.model2.LegalTerms;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.model2.MembershipPlan;
import cn.com.eldalix.membership.model2.Payment;
import cn.com.eldalix.membership.model2.Product;
import cn.com.eldalix.membership.model2.PushMessage;
import cn.com.eldalix.membership.model2.QaItem;
import cn.com.eldalix.membership.model2.SalesProduct;
import cn.com.eldalix.membership.model2.StoreInfo;
import cn.com.eldalix.membership.model2.UserInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Because the return types are LiveData rather than Call, the Retrofit instance that creates this
 * interface needs a call adapter factory that produces LiveData, or Retrofit rejects these methods
 * when they are first used.
 */
public interface MemberApi {
    //首页
    @GET("costco/index/v2/app-index-v2")
    LiveData<Result<BaseResponse<HomeContent>>> getIndexResult();

    //会籍列表
    @GET("costco/pub/get-member-card-type")
    LiveData<Result<BaseResponse<List<MembershipPlan>>>> getMemberCardInfo();

    //仓库列表
    @GET("costco/pub/warehourse")
    LiveData<Result<BaseResponse<List<StoreInfo>>>> getWarehouse();

    /**
     * Shares its URL and body shape with getLoginCode below, so any difference between the two
     * calls comes only from the map entries the caller supplies.
     */
    @POST("costco/validate/send-verify-code")
    LiveData<Result<BaseResponse<Map<String, Object>>>> getSmsCode(@Body ApiResponse<Map<String, String>> data);

    /**
     * Issues exactly the same request as getSmsCode; the response map values are untyped Objects,
     * so callers must cast whatever entries they read.
     */
    @POST("costco/validate/send-verify-code")
    LiveData<Result<BaseResponse<Map<String, Object>>>> getLoginCode(@Body ApiResponse<Map<String, String>> data);

    /**
     * Takes Object values so that non-string entries can go into the map, and answers with Boolean
     * flags keyed by name rather than a dedicated model.
     */
    @POST("costco/validate/check-verify-code")
    LiveData<Result<BaseResponse<Map<String, Boolean>>>> verifySmsCode(@Body ApiResponse<Map<String, Object>> data);

    //会员登记
    @POST("costco/pub/register-member")
    LiveData<Result<BaseResponse<Map<String, String>>>> register(@Body ApiResponse<MemberInfo> data);

    //用户登录
    @POST("costco/login/login")
    LiveData<Result<BaseResponse<UserToken>>> userLogin(@Body ApiResponse<Map<String, Object>> data);

    //用户登出
    @GET("costco/login/logout")
    LiveData<Result<BaseResponse<Map<String, Boolean>>>> userLogout();

    //获取用户信息
    @GET("costco/member/get-member-info")
    LiveData<Result<BaseResponse<MemberInfo>>> getMemberInfo();

    /**
     * Yields a PayResult, the same type renewMemberShip returns, so both flows can share result
     * handling.
     */
    @POST("costco/pub/v2/pay-order")
    LiveData<Result<BaseResponse<PayResult>>> requestPay(@Body ApiResponse<Map<String, Object>> data);

    /**
     * Posts string-only parameters and yields a PayStatus, a different model from the PayResult
     * that requestPay returns.
     */
    @POST("costco/pub/sync-pay-result")
    LiveData<Result<BaseResponse<PayStatus>>> getPayResult(@Body ApiResponse<Map<String, String>> data);

    //会籍证取件码扫码
    @GET("costco/message/pos-qrcode-generate")
    LiveData<Result<BaseResponse<Map<String, String>>>> getQrCodeKey();

    /**
     * Sends no parameters at all; the answer comes back as a map of Boolean flags rather than a
     * typed model.
     */
    @GET("costco/member/coupon/isscaned")
    LiveData<Result<BaseResponse<Map<String, Boolean>>>> getScanResult();

    //获取优惠券
    @GET("costco/member/coupon/list/{type}")
    LiveData<Result<BaseResponse<List<Coupon>>>> getCouponList(@Path("type") int type);

    /**
     * A plain GET with no input that yields a PromotionInfo.
     */
    @GET("costco/product/v2/get-pre-product-filter-conditions")
    LiveData<Result<BaseResponse<PromotionInfo>>> getFilterInfo();

    /**
     * Criteria travel in the body map of a POST rather than as query parameters; the reply is a
     * NewProductPage.
     */
    @POST("costco/product/v2/new-product-page")
    LiveData<Result<BaseResponse<NewProductPage>>> getNewProducts(@Body ApiResponse<Map<String, Object>> data);

    /**
     * Same POST-with-map pattern as getNewProducts, answering with a SpecialPage.
     */
    @POST("costco/product/v2/special-show-page")
    LiveData<Result<BaseResponse<SpecialPage>>> getSpecialProducts(@Body ApiResponse<Map<String, Object>> data);

    /**
     * Has no path parameter, so whatever selects the SpecialCategory must be in the body map.
     */
    @POST("costco/product/v2/special-show-detail")
    LiveData<Result<BaseResponse<SpecialCategory>>> getSpecialDetail(@Body ApiResponse<Map<String, Object>> data);

    /**
     * Returns a ProductPage, while getSalesDetail below takes the same kind of map and returns a
     * single SalesProduct.
     */
    @POST("costco/product/v2/promotion-product-page")
    LiveData<Result<BaseResponse<ProductPage>>> getSalesProducts(@Body ApiResponse<Map<String, Object>> data);

    /**
     * Yields one SalesProduct from the entries in the body map.
     */
    @POST("costco/product/v2/promotion-product-detail")
    LiveData<Result<BaseResponse<SalesProduct>>> getSalesDetail(@Body ApiResponse<Map<String, Object>> data);

    /**
     * Single-item form built from a loose map that returns one CollectStatus; collectProductBatch
     * takes typed ProductCollectRequest items and returns a list of CollectStatus.
     */
    @POST("costco/member/collect/product-collect")
    LiveData<Result<BaseResponse<CollectStatus>>> collectProduct(@Body ApiResponse<Map<String, Object>> data);

    @GET("costco/member/collect/query-special-show-collect")
    LiveData<Result<BaseResponse<List<CollectedProduct>>>> getCollectedSpecialProducts();

    /**
     * Mixes a path segment and a query parameter: id 42 with productCode "A1" requests
     * costco/product/get-new-product/42?productCode=A1, and Retrofit drops the query pair when
     * productCode is null.
     */
    @GET("costco/product/get-new-product/{id}")
    LiveData<Result<BaseResponse<Product>>> getNewProductDetail(@Path("id") long id, @Query("productCode") String productCode);


    /**
     * Retrofit URL-encodes the code before putting it into the path, so a value that contains a
     * slash stays one segment.
     */
    @GET("costco/pub/get-coupon-info/{code}")
    LiveData<Result<BaseResponse<CouponInfo>>> getCouponInfo(@Path("code") String code);

    /**
     * The type=joincard query is fixed inside the URL literal, so this call cannot ask for other
     * order types without a new method.
     */
    @GET("costco/order/list-by-member?type=joincard")
    LiveData<Result<BaseResponse<List<Payment>>>> getPaymentRecords();

    /**
     * Yields the count inside a map of Integer values rather than as a bare number.
     */
    @GET("costco/pub/get-unread-message-count")
    LiveData<Result<BaseResponse<Map<String, Integer>>>> getUnReadMessageCount();

    @GET("costco/pub/get-last-app-version-by-device")
    LiveData<Result<BaseResponse<VersionInfo>>> getVersionInfo();

    /**
     * type is an int placed in the path, so type 2 requests costco/pub/faq/2.
     */
    @GET("costco/pub/faq/{type}")
    LiveData<Result<BaseResponse<List<QaItem>>>> getQaList(@Path("type") int type);

    @GET("costco/msg/get-messages")
    LiveData<Result<BaseResponse<List<PushMessage>>>> getMessages();

    /**
     * Posts a map for the opt-message endpoint and gets a SerialOption back.
     */
    @POST("costco/msg/opt-message")
    LiveData<Result<BaseResponse<SerialOption>>> dealMessage(@Body ApiResponse<Map<String, Object>> data);

    /**
     * Returns a MemberToken from string-only parameters, the same type memberLogin returns.
     */
    @POST("costco/pub/register-result-member-info")
    LiveData<Result<BaseResponse<MemberToken>>> getRegisterMemberInfo(@Body ApiResponse<Map<String, String>> data);

    /**
     * The body is a list, so the wrapper's data field holds ProductCollectRequest items instead of
     * a map.
     */
    @POST("costco/member/collect/v2/batch-collect")
    LiveData<Result<BaseResponse<List<CollectStatus>>>> collectProductBatch(@Body ApiResponse<List<ProductCollectRequest>> data);

    @GET("costco/index/get-app-pub-image")
    LiveData<Result<BaseResponse<ProductBrief>>> getCampaignImage();

    @POST("costco/member/termination-apply")
    LiveData<Result<BaseResponse<Map<String, Boolean>>>> cancelSignApply();

    /**
     * Posts string parameters and yields a WeChatLogin, while wxMemberBind posts the same body
     * type and yields a UserInfo.
     */
    @POST("costco/pub/user-we-chat-login")
    LiveData<Result<BaseResponse<WeChatLogin>>> getWxUserInfo(@Body ApiResponse<Map<String, String>> data);

    @POST("costco/member/member-bind-we-chat")
    LiveData<Result<BaseResponse<UserInfo>>> wxMemberBind(@Body ApiResponse<Map<String, String>> data);

    /**
     * Takes no body, so Retrofit posts an empty request body.
     */
    @POST("costco/member/member-unbind-we-what")
    LiveData<Result<BaseResponse<Map<String, Boolean>>>> wxMemberUnBind();

    /**
     * Also a bodiless POST; it differs from wxMemberUnBind only in its URL.
     */
    @POST("costco/pub/user-unbind-we-chat")
    LiveData<Result<BaseResponse<Map<String, Boolean>>>> wxLogout();

    /**
     * Reads the same UserInfo type that wxMemberBind returns.
     */
    @GET("costco/member/get-member-we-chat-info")
    LiveData<Result<BaseResponse<UserInfo>>> memberGetWxInfo();

    /**
     * type picks the path segment, so type 1 requests costco/pay/costco-pay/1, and the reply is a
     * PayLink.
     */
    @GET("costco/pay/costco-pay/{type}")
    LiveData<Result<BaseResponse<PayLink>>> getCostcoPay(@Path("type") int type);

    /**
     * Returns the same CouponInfo as getCouponInfo but takes its input as a body map instead of a
     * path segment.
     */
    @POST("costco/pub/get-coupon-info-by-token")
    LiveData<Result<BaseResponse<CouponInfo>>> getCouponInfoByToken(@Body ApiResponse<Map<String, Object>> data);

    /**
     * Posts a free-form map and gets Boolean flags back.
     */
    @POST("costco/member/contact")
    LiveData<Result<BaseResponse<Map<String, Boolean>>>> postContact(@Body ApiResponse<Map<String, Object>> data);

    /**
     * Returns a PayUrlResponse, a different model from the PayLink of getCostcoPay.
     */
    @GET("costco/pay/joint-card-payment")
    LiveData<Result<BaseResponse<PayUrlResponse>>> getCoBrandedCard();

    /**
     * Sends neither a body nor any parameter; the payload is typed only as Object, so callers can
     * rely on the BaseResponse wrapper but not on the shape of its data.
     */
    @POST("costco/pub/set-lang")
    LiveData<Result<BaseResponse<Object>>> setLang();

    /**
     * Yields a PayResult like requestPay.
     */
    @POST("costco/member/v2/renew-fee")
    LiveData<Result<BaseResponse<PayResult>>> renewMemberShip(@Body ApiResponse<Map<String, Object>> data);

    /**
     * Yields an AddOnSummary, while getRenewResult below yields an AddOnMemberInfo.
     */
    @GET("costco/member/get-renewal-info")
    LiveData<Result<BaseResponse<AddOnSummary>>> getRenewInfo();

    @GET("costco/member/get-renew-result-info")
    LiveData<Result<BaseResponse<AddOnMemberInfo>>> getRenewResult();

    /**
     * Posts a map and yields a PreEntrustInfo.
     */
    @POST("costco/member/sign-apply")
    LiveData<Result<BaseResponse<PreEntrustInfo>>> signApply(@Body ApiResponse<Map<String, Object>> data);

    /**
     * getAutoRenewStatus and getAutoRenewTerms are both plain GETs with no input.
     */
    @GET("costco/member/query-member-contract")
    LiveData<Result<BaseResponse<AutoRenewInfo>>> getAutoRenewStatus();

    @GET("costco/pub/get-terms-agreement")
    LiveData<Result<BaseResponse<LegalTerms>>> getAutoRenewTerms();

    @Multipart
    @POST("upload/image/upload-head-icon")
    LiveData<Result<BaseResponse<MemberInfo>>> saveHeadIcon(@Part MultipartBody.Part multipartBody);

    /**
     * Takes the same MemberInfo body type as register.
     */
    @POST("costco/member/housecard-online-save")
    LiveData<Result<BaseResponse<Map<String, String>>>> applyHousehold(@Body ApiResponse<MemberInfo> data);

    /**
     * Payload typed only as Object, like checkToken below, so callers can inspect the BaseResponse
     * but get no typed body.
     */
    @GET("costco/member/housecard-online-check")
    LiveData<Result<BaseResponse<Object>>> checkHouseholdStatus();

    @GET("costco/health/login-check")
    LiveData<Result<BaseResponse<Object>>> checkToken();

    // Screens from another version: gift card, policy pages, store appointments, location keyword

    @GET("costco/pub/gift-card/announcements")
    LiveData<Result<BaseResponse<List<cn.com.eldalix.membership.model2.Announcement>>>> getGiftCardAnnouncements(@Query("lang") String lang);

    /**
     * Posts string parameters; the payload type is Object, so callers get no typed data back.
     */
    @POST("costco/member/gift-card/exchange")
    LiveData<Result<BaseResponse<Object>>> exchangeGiftCard(@Body ApiResponse<Map<String, String>> data);

    /**
     * Returns a MemberToken, while userLogin returns a UserToken from a different path.
     */
    @POST("costco/member/member-login")
    LiveData<Result<BaseResponse<MemberToken>>> memberLogin(@Body ApiResponse<Map<String, String>> data);

    /**
     * Its model comes from the data.model package, not from the model or model2 packages that most
     * other calls here use.
     */
    @GET("costco/pub/policy-addresses")
    LiveData<Result<BaseResponse<cn.com.eldalix.membership.data.model.PolicyAddresses>>> getPolicyAddresses();

    /**
     * Reservation here is the data.model class, while submitReservation returns the data.entity
     * Reservation, so the two are different types.
     */
    @GET("costco/member/reservation/list")
    LiveData<Result<BaseResponse<List<cn.com.eldalix.membership.data.model.Reservation>>>> getReservations();

    /**
     * Answers with a bare Boolean payload rather than a map of flags.
     */
    @POST("costco/member/reservation/cancel")
    LiveData<Result<BaseResponse<Boolean>>> cancelReservation(@Body ApiResponse<Map<String, String>> data);

    /**
     * Warehouses come back as data.entity.Warehouse, a different type from the StoreInfo list of
     * getWarehouse.
     */
    @GET("costco/member/reservation/warehouses")
    LiveData<Result<BaseResponse<List<cn.com.eldalix.membership.data.entity.Warehouse>>>> getReservationWarehouses();

    /**
     * lang is sent as a query parameter, so lang "en" gives
     * costco/pub/reservation/explain?lang=en; the explanation is a plain String.
     */
    @GET("costco/pub/reservation/explain")
    LiveData<Result<BaseResponse<String>>> getReservationExplain(@Query("lang") String lang);

    /**
     * id is an int in the path, so id 7 requests costco/member/reservation/slots/7.
     */
    @GET("costco/member/reservation/slots/{id}")
    LiveData<Result<BaseResponse<List<cn.com.eldalix.membership.data.entity.SlotAvailability>>>> getSlotAvailability(@Path("id") int id);

    @POST("costco/member/reservation/submit")
    LiveData<Result<BaseResponse<cn.com.eldalix.membership.data.entity.Reservation>>> submitReservation(@Body ApiResponse<Map<String, String>> data);

    /**
     * Posts string parameters and gets a bare Boolean back.
     */
    @POST("costco/member/location-keyword")
    LiveData<Result<BaseResponse<Boolean>>> saveKeyword(@Body ApiResponse<Map<String, String>> data);
}
