/*
 * Declares the server endpoints for Retrofit, which builds a proxy whose methods each return an
 * RxJava Observable of a response bean; no request is sent until that Observable is subscribed.
 * Paths are relative, so they resolve against the Retrofit base URL, which must end in a slash.
 * Many beans are shared by several endpoints, so changing one bean's fields changes how all those
 * responses parse. Single-id calls differ in their form key (id, album_id, order_id, refund_id and
 * others), so the key in each annotation, not the Java parameter name, is what the server
 * receives.
 */
package com.lanrolor.epoch.http;

import com.lanrolor.epoch.bean.ActivitesBean;
import com.lanrolor.epoch.bean.ActivitesListBean;
import com.lanrolor.epoch.bean.AddressBean;
import com.lanrolor.epoch.bean.AlbumByMemberBean;
import com.lanrolor.epoch.bean.AlbumCommentBean;
import com.lanrolor.epoch.bean.AlbumListBean;
import com.lanrolor.epoch.bean.AlbumListUseCouponBean;
import com.lanrolor.epoch.bean.AppAlbumDetailBean;
import com.lanrolor.epoch.bean.AppStartConfigBean;
import com.lanrolor.epoch.bean.AttentionMessageListBean;
import com.lanrolor.epoch.bean.CategoryAlbumBean;
import com.lanrolor.epoch.bean.CategoryAndRightsBean;
import com.lanrolor.epoch.bean.ChainSearchBean;
import com.lanrolor.epoch.bean.CheckVersionBean;
import com.lanrolor.epoch.bean.CodeLoginBean;
import com.lanrolor.epoch.bean.CommentMessageListBean;
import com.lanrolor.epoch.bean.ConfirmAppBean;
import com.lanrolor.epoch.bean.ConfirmPanicBean;
import com.lanrolor.epoch.bean.CouponAlbumBean;
import com.lanrolor.epoch.bean.CouponListBean;
import com.lanrolor.epoch.bean.CouponSettingListBean;
import com.lanrolor.epoch.bean.DynamicBean;
import com.lanrolor.epoch.bean.DynamicCommentBean;
import com.lanrolor.epoch.bean.DynamicDetailBean;
import com.lanrolor.epoch.bean.DynamicLikeListBean;
import com.lanrolor.epoch.bean.GenUserSigBean;
import com.lanrolor.epoch.bean.HomeLableBean;
import com.lanrolor.epoch.bean.HotSearchBean;
import com.lanrolor.epoch.bean.HttpBean;
import com.lanrolor.epoch.bean.IndexFollowBean;
import com.lanrolor.epoch.bean.LikeMessageListBean;
import com.lanrolor.epoch.bean.LogisticsBean;
import com.lanrolor.epoch.bean.MemberListBean;
import com.lanrolor.epoch.bean.ModifyCollectBean;
import com.lanrolor.epoch.bean.ModifyLikeBean;
import com.lanrolor.epoch.bean.MyAddressBean;
import com.lanrolor.epoch.bean.MyAlbumBean;
import com.lanrolor.epoch.bean.MyAlbumProfitListBean;
import com.lanrolor.epoch.bean.MyAttentionListBean;
import com.lanrolor.epoch.bean.MyCartListBean;
import com.lanrolor.epoch.bean.MyCollectionBean;
import com.lanrolor.epoch.bean.MyCouponListBean;
import com.lanrolor.epoch.bean.MyDynamicBean;
import com.lanrolor.epoch.bean.MyEvidenceBean;
import com.lanrolor.epoch.bean.MyEvidenceDetailBean;
import com.lanrolor.epoch.bean.MyFansListBean;
import com.lanrolor.epoch.bean.MyFeedbackBean;
import com.lanrolor.epoch.bean.MyHaveBean;
import com.lanrolor.epoch.bean.MyLikeBean;
import com.lanrolor.epoch.bean.MyOrderListBean;
import com.lanrolor.epoch.bean.MyTicketOrderBean;
import com.lanrolor.epoch.bean.MyWalletBean;
import com.lanrolor.epoch.bean.MyWithdrawCashListBean;
import com.lanrolor.epoch.bean.NftAlbumBean;
import com.lanrolor.epoch.bean.OrderDetailBean;
import com.lanrolor.epoch.bean.OrderLogisticsBean;
import com.lanrolor.epoch.bean.OrderMessageListBean;
import com.lanrolor.epoch.bean.OrderMessageOneBean;
import com.lanrolor.epoch.bean.OrderRefundDetailBean;
import com.lanrolor.epoch.bean.PanicActivityAlbumBean;
import com.lanrolor.epoch.bean.PanicActivityAlbumDetailBean;
import com.lanrolor.epoch.bean.PayTicketBean;
import com.lanrolor.epoch.bean.PersonalBean;
import com.lanrolor.epoch.bean.QuestionBean;
import com.lanrolor.epoch.bean.RealInfoBean;
import com.lanrolor.epoch.bean.RecommendAlbumBean;
import com.lanrolor.epoch.bean.RecommendTopicBean;
import com.lanrolor.epoch.bean.RecommendUserBean;
import com.lanrolor.epoch.bean.RefundReasonListBean;
import com.lanrolor.epoch.bean.ReportTypeBean;
import com.lanrolor.epoch.bean.SellOrderDetailBean;
import com.lanrolor.epoch.bean.SellOrderListBean;
import com.lanrolor.epoch.bean.ShopIndexBean;
import com.lanrolor.epoch.bean.SystemNoticeListBean;
import com.lanrolor.epoch.bean.SystemNoticeOneBean;
import com.lanrolor.epoch.bean.TencentATBean;
import com.lanrolor.epoch.bean.TicketDetailBean;
import com.lanrolor.epoch.bean.TicketListBean;
import com.lanrolor.epoch.bean.TicketOrderBean;
import com.lanrolor.epoch.bean.TicketUseBuyBean;
import com.lanrolor.epoch.bean.TopAlbumBean;
import com.lanrolor.epoch.bean.TopicBean;
import com.lanrolor.epoch.bean.TopicDetailBean;
import com.lanrolor.epoch.bean.TopicListBean;
import com.lanrolor.epoch.bean.UploadImageBean;
import com.lanrolor.epoch.bean.WalletInfoBean;
import com.lanrolor.epoch.bean.WalletListBean;
import com.lanrolor.epoch.bean.WalletNameBean;
import com.lanrolor.epoch.bean.WithdrawCashDetailBean;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Every call is a POST to a path named after the method. Parameter maps and single ids go as form
 * fields; uploads are multipart, with their other parameters in the query string.
 */
public interface HttpApi {

    /**
     * The whole map becomes the form body, one field per entry. Retrofit throws
     * IllegalArgumentException on a null key or value, so callers must leave out absent values
     * rather than put null.
     */
    @FormUrlEncoded
    @POST("addAddress")
    Observable<HttpBean> addAddress(@FieldMap Map<String, String> map);

    /**
     * Sends one field named id. If id is null, Retrofit leaves the field out instead of sending
     * the text null. cancelAttentionAuthor uses the same key.
     */
    @FormUrlEncoded
    @POST("addAttentionAuthor")
    Observable<HttpBean> addAttentionAuthor(@Field("id") String id);

    /**
     * The form key album_id comes from the annotation string. Renaming the Java parameter changes
     * nothing on the wire, but editing the string does.
     */
    @FormUrlEncoded
    @POST("addCart")
    Observable<HttpBean> addCart(@Field("album_id") String album_id);

    @FormUrlEncoded
    @POST("addCooperation")
    Observable<HttpBean> addCooperation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("addDynamicComment")
    Observable<HttpBean> addDynamicComment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("addEvidence")
    Observable<HttpBean> addEvidence(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("addFeedback")
    Observable<HttpBean> addFeedback(@FieldMap Map<String, String> map);

    /**
     * Liking and unliking a comment go to separate paths, and both send comment_id, so the method
     * chosen decides which action the server gets.
     */
    @FormUrlEncoded
    @POST("addLikeDynamicComment")
    Observable<HttpBean> addLikeDynamicComment(@Field("comment_id") String comment_id);

    @FormUrlEncoded
    @POST("addMemberCreator")
    Observable<HttpBean> addMemberCreator(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("addMemberReport")
    Observable<HttpBean> addMemberReport(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("addOrderComment")
    Observable<HttpBean> addOrderComment(@FieldMap Map<String, String> map);

    /**
     * Refund calls split by input: addOrderRefund and addOrderRefundDelivery take maps, while
     * cancelOrderRefund, confirmOrderRefundDelivery and getRefundLogistics send only refund_id.
     */
    @FormUrlEncoded
    @POST("addOrderRefund")
    Observable<HttpBean> addOrderRefund(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("addOrderRefundDelivery")
    Observable<HttpBean> addOrderRefundDelivery(@FieldMap Map<String, String> map);

    /**
     * Seller-side order work uses addSellOrderDelivery and solveSellOrderRefund with maps, and
     * getSellOrderDetail keyed by order_id.
     */
    @FormUrlEncoded
    @POST("addSellOrderDelivery")
    Observable<HttpBean> addSellOrderDelivery(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("addWallet")
    Observable<HttpBean> addWallet(@FieldMap Map<String, String> map);

    /**
     * Withdrawals use this map call to create, getMyWithdrawCashList to page, and
     * getWithdrawCashDetail keyed by id.
     */
    @FormUrlEncoded
    @POST("addWithdrawCash")
    Observable<HttpBean> addWithdrawCash(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("cancelAttentionAuthor")
    Observable<HttpBean> cancelAttentionAuthor(@Field("id") String id);

    @FormUrlEncoded
    @POST("cancelLikeDynamicComment")
    Observable<HttpBean> cancelLikeDynamicComment(@Field("comment_id") String comment_id);

    /**
     * Keyed by order_id, as are confirmDelivery, getOrderDetail and getOrderLogistics. Refund-side
     * calls take refund_id instead.
     */
    @FormUrlEncoded
    @POST("cancelOrder")
    Observable<HttpBean> cancelOrder(@Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("cancelOrderRefund")
    Observable<HttpBean> cancelOrderRefund(@Field("refund_id") String refund_id);

    @FormUrlEncoded
    @POST("chainSearch")
    Observable<ChainSearchBean> chainSearch(@Field("search") String search);

    @FormUrlEncoded
    @POST("checkBuyAlbumByMember")
    Observable<AlbumByMemberBean> checkBuyAlbumByMember(@Field("album_id") String album_id);

    @FormUrlEncoded
    @POST("checkVersion")
    Observable<CheckVersionBean> checkVersion(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("cipherFind")
    Observable<HttpBean> cipherFind(@FieldMap Map<String, String> map);

    /**
     * cipherLogin, codeLogin and localLogin all parse into CodeLoginBean, so each login path gives
     * its caller the same response shape.
     */
    @FormUrlEncoded
    @POST("cipherLogin")
    Observable<CodeLoginBean> cipherLogin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("cipherModify")
    Observable<HttpBean> cipherModify(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("cipherSet")
    Observable<HttpBean> cipherSet(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("codeLogin")
    Observable<CodeLoginBean> codeLogin(@FieldMap Map<String, String> map);

    /**
     * Unlike the create calls, which share one bean, the two confirm calls return distinct types:
     * ConfirmAppBean here and ConfirmPanicBean for confirmPanicOrder.
     */
    @FormUrlEncoded
    @POST("confirmAppOrder")
    Observable<ConfirmAppBean> confirmAppOrder(@Field("id") String id);

    @FormUrlEncoded
    @POST("confirmDelivery")
    Observable<HttpBean> confirmDelivery(@Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("confirmOrderRefundDelivery")
    Observable<HttpBean> confirmOrderRefundDelivery(@Field("refund_id") String refund_id);

    @FormUrlEncoded
    @POST("confirmPanicOrder")
    Observable<ConfirmPanicBean> confirmPanicOrder(@Field("id") String id);

    /**
     * createAppAlbumOrder, createPanicOrder and createTicketOrder all parse into TicketOrderBean.
     * payShopOrder and payTicketOrder likewise share PayTicketBean.
     */
    @FormUrlEncoded
    @POST("createAppAlbumOrder")
    Observable<TicketOrderBean> createAppAlbumOrder(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("createPanicOrder")
    Observable<TicketOrderBean> createPanicOrder(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("createTicketOrder")
    Observable<TicketOrderBean> createTicketOrder(@FieldMap Map<String, String> map);

    /**
     * Each del call sends only id. A null id is dropped from the form, so the server receives no
     * id at all rather than a placeholder.
     */
    @FormUrlEncoded
    @POST("delAddress")
    Observable<HttpBean> delAddress(@Field("id") String id);

    @FormUrlEncoded
    @POST("delCart")
    Observable<HttpBean> delCart(@Field("id") String id);

    @FormUrlEncoded
    @POST("delDynamic")
    Observable<HttpBean> delDynamic(@Field("id") String id);

    @FormUrlEncoded
    @POST("delWallet")
    Observable<HttpBean> delWallet(@Field("id") String id);

    @POST("deleteAccount")
    Observable<HttpBean> deleteAccount();

    @FormUrlEncoded
    @POST("getActivityDetail")
    Observable<ActivitesBean> getActivityDetail(@Field("id") String id);

    /**
     * Parses into DynamicBean, the same type used by getDynamicList, getDynamicListBySearch,
     * getTopicBoutiqueList and getTopicNewList, so all five responses must keep one shape.
     */
    @FormUrlEncoded
    @POST("getActivityJoinList")
    Observable<DynamicBean> getActivityJoinList(@FieldMap Map<String, String> map);

    /**
     * Shares ActivitesListBean with getActivityListBySearch and getMyActivityList, although
     * getActivityDetail returns the separate ActivitesBean.
     */
    @FormUrlEncoded
    @POST("getActivityList")
    Observable<ActivitesListBean> getActivityList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getActivityListBySearch")
    Observable<ActivitesListBean> getActivityListBySearch(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getAddressInfo")
    Observable<AddressBean> getAddressInfo(@Field("id") String id);

    @FormUrlEncoded
    @POST("getAlbumCommentList")
    Observable<AlbumCommentBean> getAlbumCommentList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getAlbumListBySearch")
    Observable<AlbumListBean> getAlbumListBySearch(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getAlbumListUseCoupon")
    Observable<AlbumListUseCouponBean> getAlbumListUseCoupon(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getAppAlbumDetail")
    Observable<AppAlbumDetailBean> getAppAlbumDetail(@Field("album_id") String album_id);

    @POST("getAppStartConfig")
    Observable<AppStartConfigBean> getAppStartConfig();

    @FormUrlEncoded
    @POST("getAttentionDynamicList")
    Observable<IndexFollowBean> getAttentionDynamicList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getAttentionMessageList")
    Observable<AttentionMessageListBean> getAttentionMessageList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getCategoryAlbumList")
    Observable<CategoryAlbumBean> getCategoryAlbumList(@FieldMap Map<String, String> map);

    @POST("getCategoryAndRightsList")
    Observable<CategoryAndRightsBean> getCategoryAndRightsList();

    /**
     * Returns LikeMessageListBean, the same type as getLikeMessageList, even though the path
     * differs.
     */
    @FormUrlEncoded
    @POST("getCollectionMessageList")
    Observable<LikeMessageListBean> getCollectionMessageList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getCommentMessageList")
    Observable<CommentMessageListBean> getCommentMessageList(@FieldMap Map<String, String> map);

    /**
     * Uses the same key, id, as getCouponList below; only the path tells the two requests apart.
     */
    @FormUrlEncoded
    @POST("getCouponAlbumList")
    Observable<CouponAlbumBean> getCouponAlbumList(@Field("id") String id);

    @FormUrlEncoded
    @POST("getCouponList")
    Observable<CouponListBean> getCouponList(@Field("id") String id);

    @POST("getCouponSettingList")
    Observable<CouponSettingListBean> getCouponSettingList();

    @FormUrlEncoded
    @POST("getDynamicCommentList")
    Observable<DynamicCommentBean> getDynamicCommentList(@FieldMap Map<String, String> map);

    /**
     * The detail lookup sends dynamic_id, while the list and comment calls for dynamics take maps.
     */
    @FormUrlEncoded
    @POST("getDynamicDetail")
    Observable<DynamicDetailBean> getDynamicDetail(@Field("dynamic_id") String dynamic_id);

    @FormUrlEncoded
    @POST("getDynamicLikeList")
    Observable<DynamicLikeListBean> getDynamicLikeList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getDynamicList")
    Observable<DynamicBean> getDynamicList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getDynamicListBySearch")
    Observable<DynamicBean> getDynamicListBySearch(@FieldMap Map<String, String> map);

    @POST("getFeedbackList")
    Observable<MyFeedbackBean> getFeedbackList();

    @POST("getGenUserSig")
    Observable<GenUserSigBean> getGenUserSig();

    @POST("getHotSearchList")
    Observable<HotSearchBean> getHotSearchList();

    @POST("getLableList")
    Observable<HomeLableBean> getLableList();

    @FormUrlEncoded
    @POST("getLikeMessageList")
    Observable<LikeMessageListBean> getLikeMessageList(@FieldMap Map<String, String> map);

    @POST("getLogistics")
    Observable<LogisticsBean> getLogistics();

    @FormUrlEncoded
    @POST("getMemberListBySearch")
    Observable<MemberListBean> getMemberListBySearch(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getMyActivityList")
    Observable<ActivitesListBean> getMyActivityList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getMyAddressList")
    Observable<MyAddressBean> getMyAddressList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getMyAlbumList")
    Observable<MyAlbumBean> getMyAlbumList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getMyAlbumProfitList")
    Observable<MyAlbumProfitListBean> getMyAlbumProfitList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getMyAttentionList")
    Observable<MyAttentionListBean> getMyAttentionList(@FieldMap Map<String, String> map);

    @POST("getMyCartList")
    Observable<MyCartListBean> getMyCartList();

    @FormUrlEncoded
    @POST("getMyCollectionList")
    Observable<MyCollectionBean> getMyCollectionList(@FieldMap Map<String, String> map);

    @POST("getMyCouponList")
    Observable<MyCouponListBean> getMyCouponList();

    @FormUrlEncoded
    @POST("getMyDynamicList")
    Observable<MyDynamicBean> getMyDynamicList(@FieldMap Map<String, String> map);

    /**
     * Sends its key as sid, unlike the other detail lookups, which use id or a typed id such as
     * order_id.
     */
    @FormUrlEncoded
    @POST("getMyEvidenceDetail")
    Observable<MyEvidenceDetailBean> getMyEvidenceDetail(@Field("sid") String sid);

    @FormUrlEncoded
    @POST("getMyEvidenceList")
    Observable<MyEvidenceBean> getMyEvidenceList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getMyFansList")
    Observable<MyFansListBean> getMyFansList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getMyHaveList")
    Observable<MyHaveBean> getMyHaveList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getMyLikeList")
    Observable<MyLikeBean> getMyLikeList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getMyOrderList")
    Observable<MyOrderListBean> getMyOrderList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getMySellOrderList")
    Observable<SellOrderListBean> getMySellOrderList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getMyTicketOrderList")
    Observable<MyTicketOrderBean> getMyTicketOrderList(@FieldMap Map<String, String> map);

    @POST("getMyWalletInfo")
    Observable<MyWalletBean> getMyWalletInfo();

    @FormUrlEncoded
    @POST("getMyWithdrawCashList")
    Observable<MyWithdrawCashListBean> getMyWithdrawCashList(@FieldMap Map<String, String> map);

    /**
     * getNfrAlbumList and getNftAlbumList hit different paths but both parse into NftAlbumBean, so
     * both responses must fit that type.
     */
    @FormUrlEncoded
    @POST("getNfrAlbumList")
    Observable<NftAlbumBean> getNfrAlbumList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getNftAlbumList")
    Observable<NftAlbumBean> getNftAlbumList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getOrderDetail")
    Observable<OrderDetailBean> getOrderDetail(@Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("getOrderLogistics")
    Observable<OrderLogisticsBean> getOrderLogistics(@Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("getOrderMessageList")
    Observable<OrderMessageListBean> getOrderMessageList(@FieldMap Map<String, String> map);

    @POST("getOrderMessageOne")
    Observable<OrderMessageOneBean> getOrderMessageOne();

    @FormUrlEncoded
    @POST("getOrderRefundDetail")
    Observable<OrderRefundDetailBean> getOrderRefundDetail(@FieldMap Map<String, String> map);

    /**
     * Each getOthers list call reuses the bean of its getMy counterpart (MyAlbumBean here), so a
     * field added for one list appears in the other.
     */
    @FormUrlEncoded
    @POST("getOthersAlbumList")
    Observable<MyAlbumBean> getOthersAlbumList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getOthersAttentionList")
    Observable<MyAttentionListBean> getOthersAttentionList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getOthersCollectionList")
    Observable<MyCollectionBean> getOthersCollectionList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getOthersDynamicList")
    Observable<MyDynamicBean> getOthersDynamicList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getOthersFansList")
    Observable<MyFansListBean> getOthersFansList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getOthersHaveList")
    Observable<MyHaveBean> getOthersHaveList(@FieldMap Map<String, String> map);

    /**
     * Parses into the same PersonalBean as getPersonalInfo. On the wire, only the path and the id
     * field differ.
     */
    @FormUrlEncoded
    @POST("getOthersInfo")
    Observable<PersonalBean> getOthersInfo(@Field("id") String id);

    @FormUrlEncoded
    @POST("getOthersLikeList")
    Observable<MyLikeBean> getOthersLikeList(@FieldMap Map<String, String> map);

    /**
     * Keyed by activity_id, whereas getActivityDetail sends the plain key id.
     */
    @FormUrlEncoded
    @POST("getPanicActivityAlbumDetail")
    Observable<PanicActivityAlbumDetailBean> getPanicActivityAlbumDetail(@Field("activity_id") String activity_id);

    @FormUrlEncoded
    @POST("getPanicActivityAlbumList")
    Observable<PanicActivityAlbumBean> getPanicActivityAlbumList(@FieldMap Map<String, String> map);

    @POST("getPersonalInfo")
    Observable<PersonalBean> getPersonalInfo();

    @POST("getPersonalRealInfo")
    Observable<RealInfoBean> getPersonalRealInfo();

    @FormUrlEncoded
    @POST("getRecommendAlbumList")
    Observable<RecommendAlbumBean> getRecommendAlbumList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getRecommendUserList")
    Observable<RecommendUserBean> getRecommendUserList(@FieldMap Map<String, String> map);

    /**
     * Parses into OrderLogisticsBean like getOrderLogistics, but is keyed by refund_id instead of
     * order_id.
     */
    @FormUrlEncoded
    @POST("getRefundLogistics")
    Observable<OrderLogisticsBean> getRefundLogistics(@Field("refund_id") String refund_id);

    @POST("getRefundReasonList")
    Observable<RefundReasonListBean> getRefundReasonList();

    @POST("getReportTypeList")
    Observable<ReportTypeBean> getReportTypeList();

    @FormUrlEncoded
    @POST("getSellOrderDetail")
    Observable<SellOrderDetailBean> getSellOrderDetail(@Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("getSystemNoticeList")
    Observable<SystemNoticeListBean> getSystemNoticeList(@FieldMap Map<String, String> map);

    @POST("getSystemNoticeOne")
    Observable<SystemNoticeOneBean> getSystemNoticeOne();

    @POST("getTencentAccessToken")
    Observable<TencentATBean> getTencentAccessToken();

    /**
     * Ticket lookups differ in key: getTicketDetail uses id, and getTicketUseBuy uses ticket_id.
     */
    @FormUrlEncoded
    @POST("getTicketDetail")
    Observable<TicketDetailBean> getTicketDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("getTicketList")
    Observable<TicketListBean> getTicketList(@FieldMap Map<String, String> map);

    /**
     * Shares TicketListBean with getTicketList, so search results and the plain list parse alike.
     */
    @FormUrlEncoded
    @POST("getTicketListBySearch")
    Observable<TicketListBean> getTicketListBySearch(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getTicketUseBuy")
    Observable<TicketUseBuyBean> getTicketUseBuy(@Field("ticket_id") String ticket_id);

    @FormUrlEncoded
    @POST("getTopAlbumList")
    Observable<TopAlbumBean> getTopAlbumList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getTopicBoutiqueList")
    Observable<DynamicBean> getTopicBoutiqueList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getTopicDetail")
    Observable<TopicDetailBean> getTopicDetail(@Field("topic_id") String topic_id);

    @POST("getTopicList")
    Observable<TopicListBean> getTopicList();

    /**
     * Search results parse into TopicBean, not the TopicListBean that getTopicList returns, so the
     * two topic lists are handled as different types.
     */
    @FormUrlEncoded
    @POST("getTopicListBySearch")
    Observable<TopicBean> getTopicListBySearch(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("getTopicNewList")
    Observable<DynamicBean> getTopicNewList(@FieldMap Map<String, String> map);

    /**
     * Needs an id and returns WalletInfoBean, whereas getMyWalletInfo takes no id and returns
     * MyWalletBean, so the two are not interchangeable.
     */
    @FormUrlEncoded
    @POST("getWalletInfo")
    Observable<WalletInfoBean> getWalletInfo(@Field("id") String id);

    @POST("getWalletList")
    Observable<WalletListBean> getWalletList();

    @POST("getWalletNameList")
    Observable<WalletNameBean> getWalletNameList();

    @FormUrlEncoded
    @POST("getWithdrawCashDetail")
    Observable<WithdrawCashDetailBean> getWithdrawCashDetail(@Field("id") String id);

    @FormUrlEncoded
    @POST("indexLook")
    Observable<RecommendTopicBean> indexLook(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("localLogin")
    Observable<CodeLoginBean> localLogin(@FieldMap Map<String, String> map);

    @POST("loginOut")
    Observable<HttpBean> loginOut();

    @FormUrlEncoded
    @POST("modifyAddress")
    Observable<HttpBean> modifyAddress(@FieldMap Map<String, String> map);

    /**
     * Of the modify calls, only this one and modifyLike return their own bean; every other modify
     * call returns HttpBean.
     */
    @FormUrlEncoded
    @POST("modifyCollection")
    Observable<ModifyCollectBean> modifyCollection(@Field("album_id") String album_id);

    @FormUrlEncoded
    @POST("modifyDynamic")
    Observable<HttpBean> modifyDynamic(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("modifyDynamicRule")
    Observable<HttpBean> modifyDynamicRule(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("modifyExtendInfo")
    Observable<HttpBean> modifyExtendInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("modifyInfo")
    Observable<HttpBean> modifyInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("modifyLable")
    Observable<HttpBean> modifyLable(@FieldMap Map<String, String> map);

    /**
     * Takes a map, unlike modifyCollection, which sends a single album_id, and parses into
     * ModifyLikeBean.
     */
    @FormUrlEncoded
    @POST("modifyLike")
    Observable<ModifyLikeBean> modifyLike(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("modifyPhone")
    Observable<HttpBean> modifyPhone(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("modifyRealInfo")
    Observable<HttpBean> modifyRealInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("modifyRealStatus")
    Observable<HttpBean> modifyRealStatus(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("modifyRefundAddress")
    Observable<HttpBean> modifyRefundAddress(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("modifyWallet")
    Observable<HttpBean> modifyWallet(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("payShopOrder")
    Observable<PayTicketBean> payShopOrder(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("payTicketOrder")
    Observable<PayTicketBean> payTicketOrder(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("questionList")
    Observable<QuestionBean> questionList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("releaseDynamic")
    Observable<HttpBean> releaseDynamic(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("releaseEntityAlbum")
    Observable<HttpBean> releaseEntityAlbum(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("releaseNfrAlbum")
    Observable<HttpBean> releaseNfrAlbum(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("releaseNftAlbum")
    Observable<HttpBean> releaseNftAlbum(@FieldMap Map<String, String> map);

    /**
     * Replies and new comments on a dynamic both go as maps, to separate paths.
     */
    @FormUrlEncoded
    @POST("replyDynamicComment")
    Observable<HttpBean> replyDynamicComment(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("sendCode")
    Observable<HttpBean> sendCode(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("setDefaultAddress")
    Observable<HttpBean> setDefaultAddress(@Field("id") String id);

    @POST("shopIndex")
    Observable<ShopIndexBean> shopIndex();

    @FormUrlEncoded
    @POST("solveSellOrderRefund")
    Observable<HttpBean> solveSellOrderRefund(@FieldMap Map<String, String> map);

    @Multipart
    @POST("uploadAvatar")
    Observable<UploadImageBean> uploadAvatar(@Part MultipartBody.Part file);

    @Multipart
    @POST("uploadImage")
    Observable<UploadImageBean> uploadImage(@QueryMap Map<String, String> map, @Part MultipartBody.Part file);
}
