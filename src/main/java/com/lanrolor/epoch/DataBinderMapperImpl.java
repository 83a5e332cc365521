/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views, and answers the binding runtime's questions about variable names and dependent mappers. A
 * call to getDataBinder first turns the resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four helper methods by the range that number
 * falls in. The helper checks the root view's tag string before constructing the matching
 * BindingImpl with the given component and view. getLayoutId goes the other way, from tag string
 * to resource id, through a map in InnerLayoutIdLookup, and convertBrIdToString reads the
 * three-entry table in InnerBrLookup.
 */
package com.lanrolor.epoch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.databinding.ActivitiesItemBindingImpl;
import com.lanrolor.epoch.databinding.ActivityAboutUsBindingImpl;
import com.lanrolor.epoch.databinding.ActivityAccountBindingImpl;
import com.lanrolor.epoch.databinding.ActivityActivitesDetailBindingImpl;
import com.lanrolor.epoch.databinding.ActivityActivitiesBindingImpl;
import com.lanrolor.epoch.databinding.ActivityAddAddressBindingImpl;
import com.lanrolor.epoch.databinding.ActivityAddEvidenceBindingImpl;
import com.lanrolor.epoch.databinding.ActivityAddFollowBindingImpl;
import com.lanrolor.epoch.databinding.ActivityAddOrderDeliveryBindingImpl;
import com.lanrolor.epoch.databinding.ActivityAddressBindingImpl;
import com.lanrolor.epoch.databinding.ActivityBalanceBindingImpl;
import com.lanrolor.epoch.databinding.ActivityBindingCardBindingImpl;
import com.lanrolor.epoch.databinding.ActivityBlockSearchBindingImpl;
import com.lanrolor.epoch.databinding.ActivityBlockchainBindingImpl;
import com.lanrolor.epoch.databinding.ActivityCategoryAlbumBindingImpl;
import com.lanrolor.epoch.databinding.ActivityChangePasswordBindingImpl;
import com.lanrolor.epoch.databinding.ActivityChatReportBindingImpl;
import com.lanrolor.epoch.databinding.ActivityChatSettingBindingImpl;
import com.lanrolor.epoch.databinding.ActivityCollectionSettingBindingImpl;
import com.lanrolor.epoch.databinding.ActivityCooperateBindingImpl;
import com.lanrolor.epoch.databinding.ActivityCouponBindingImpl;
import com.lanrolor.epoch.databinding.ActivityDynamicDetailsBindingImpl;
import com.lanrolor.epoch.databinding.ActivityEditInformationBindingImpl;
import com.lanrolor.epoch.databinding.ActivityEvaluationBindingImpl;
import com.lanrolor.epoch.databinding.ActivityExhibitionSearchBindingImpl;
import com.lanrolor.epoch.databinding.ActivityFeedbackBindingImpl;
import com.lanrolor.epoch.databinding.ActivityForgotPasswordBindingImpl;
import com.lanrolor.epoch.databinding.ActivityGoExhibitionBindingImpl;
import com.lanrolor.epoch.databinding.ActivityGuidePageBindingImpl;
import com.lanrolor.epoch.databinding.ActivityHelpDetailBindingImpl;
import com.lanrolor.epoch.databinding.ActivityHelpServiceBindingImpl;
import com.lanrolor.epoch.databinding.ActivityLoginBindingImpl;
import com.lanrolor.epoch.databinding.ActivityLogisticsBindingImpl;
import com.lanrolor.epoch.databinding.ActivityMainBindingImpl;
import com.lanrolor.epoch.databinding.ActivityMemberCreatorBindingImpl;
import com.lanrolor.epoch.databinding.ActivityMesCommentBindingImpl;
import com.lanrolor.epoch.databinding.ActivityMesLikeCollectBindingImpl;
import com.lanrolor.epoch.databinding.ActivityModifyAddressBindingImpl;
import com.lanrolor.epoch.databinding.ActivityModifyInfoBindingImpl;
import com.lanrolor.epoch.databinding.ActivityModifyPhoneBindingImpl;
import com.lanrolor.epoch.databinding.ActivityMyCouponBindingImpl;
import com.lanrolor.epoch.databinding.ActivityMyEvidenceDetailBindingImpl;
import com.lanrolor.epoch.databinding.ActivityMyEvidenceListBindingImpl;
import com.lanrolor.epoch.databinding.ActivityMyFansBindingImpl;
import com.lanrolor.epoch.databinding.ActivityMyFeedbackBindingImpl;
import com.lanrolor.epoch.databinding.ActivityMyHaveBindingImpl;
import com.lanrolor.epoch.databinding.ActivityMyWalletBindingImpl;
import com.lanrolor.epoch.databinding.ActivityNfrCouponBindingImpl;
import com.lanrolor.epoch.databinding.ActivityNoticeBindingImpl;
import com.lanrolor.epoch.databinding.ActivityOrderDetailBindingImpl;
import com.lanrolor.epoch.databinding.ActivityOrderEvaluateBindingImpl;
import com.lanrolor.epoch.databinding.ActivityOrderListBindingImpl;
import com.lanrolor.epoch.databinding.ActivityOrderRefundBindingImpl;
import com.lanrolor.epoch.databinding.ActivityOrderRefundDetailBindingImpl;
import com.lanrolor.epoch.databinding.ActivityOthersUserBindingImpl;
import com.lanrolor.epoch.databinding.ActivityPasswordSettingBindingImpl;
import com.lanrolor.epoch.databinding.ActivityPayShopOrderBindingImpl;
import com.lanrolor.epoch.databinding.ActivityPaySuccessBindingImpl;
import com.lanrolor.epoch.databinding.ActivityPhoneLoginBindingImpl;
import com.lanrolor.epoch.databinding.ActivityPostAssociationBindingImpl;
import com.lanrolor.epoch.databinding.ActivityPostProductBindingImpl;
import com.lanrolor.epoch.databinding.ActivityPostUpdatesBindingImpl;
import com.lanrolor.epoch.databinding.ActivityPrivacySettingBindingImpl;
import com.lanrolor.epoch.databinding.ActivityProductConfirmBindingImpl;
import com.lanrolor.epoch.databinding.ActivityProductDetailsBindingImpl;
import com.lanrolor.epoch.databinding.ActivityRealNameBindingImpl;
import com.lanrolor.epoch.databinding.ActivityResultBindingImpl;
import com.lanrolor.epoch.databinding.ActivitySearchBindingImpl;
import com.lanrolor.epoch.databinding.ActivitySearchRecommendBindingImpl;
import com.lanrolor.epoch.databinding.ActivitySellOrderDetailBindingImpl;
import com.lanrolor.epoch.databinding.ActivitySellOrderListBindingImpl;
import com.lanrolor.epoch.databinding.ActivitySettingBindingImpl;
import com.lanrolor.epoch.databinding.ActivityShareToBindingImpl;
import com.lanrolor.epoch.databinding.ActivityShoppingCartBindingImpl;
import com.lanrolor.epoch.databinding.ActivityTicketDetailBindingImpl;
import com.lanrolor.epoch.databinding.ActivityTicketUseBuyBindingImpl;
import com.lanrolor.epoch.databinding.ActivityTimeLimitBindingImpl;
import com.lanrolor.epoch.databinding.ActivityTopAlbumBindingImpl;
import com.lanrolor.epoch.databinding.ActivityTopicDetailBindingImpl;
import com.lanrolor.epoch.databinding.ActivityWalletListBindingImpl;
import com.lanrolor.epoch.databinding.ActivityWebBindingImpl;
import com.lanrolor.epoch.databinding.ActivityWelcomeBindingImpl;
import com.lanrolor.epoch.databinding.ActivityWithdrawCashDetailBindingImpl;
import com.lanrolor.epoch.databinding.ActivityWithdrawCashListBindingImpl;
import com.lanrolor.epoch.databinding.AddFollowItemBindingImpl;
import com.lanrolor.epoch.databinding.AddressItemBindingImpl;
import com.lanrolor.epoch.databinding.BalanceItemBindingImpl;
import com.lanrolor.epoch.databinding.BlockSearchItemBindingImpl;
import com.lanrolor.epoch.databinding.CategoryAlbumItemBindingImpl;
import com.lanrolor.epoch.databinding.CollectionItemBindingImpl;
import com.lanrolor.epoch.databinding.CouponItemBindingImpl;
import com.lanrolor.epoch.databinding.DynamicLikeItemBindingImpl;
import com.lanrolor.epoch.databinding.EvaluationChildItemBindingImpl;
import com.lanrolor.epoch.databinding.EvaluationItemBindingImpl;
import com.lanrolor.epoch.databinding.FragHomeBindingImpl;
import com.lanrolor.epoch.databinding.FragMessageBindingImpl;
import com.lanrolor.epoch.databinding.FragMyBindingImpl;
import com.lanrolor.epoch.databinding.FragShopBindingImpl;
import com.lanrolor.epoch.databinding.GoExhibitionItemBindingImpl;
import com.lanrolor.epoch.databinding.HelpServiceItemBindingImpl;
import com.lanrolor.epoch.databinding.HomeCommendChildItemBindingImpl;
import com.lanrolor.epoch.databinding.HomeCommendItemBindingImpl;
import com.lanrolor.epoch.databinding.HomeExhibitionsItemBindingImpl;
import com.lanrolor.epoch.databinding.HomeFollowItemBindingImpl;
import com.lanrolor.epoch.databinding.HomeRecommendItemBindingImpl;
import com.lanrolor.epoch.databinding.HomeRecommendTopicItemBindingImpl;
import com.lanrolor.epoch.databinding.HomeRecommendUserItemBindingImpl;
import com.lanrolor.epoch.databinding.LogisticsDialogItemBindingImpl;
import com.lanrolor.epoch.databinding.LogisticsItemBindingImpl;
import com.lanrolor.epoch.databinding.MainItemBindingImpl;
import com.lanrolor.epoch.databinding.MesCommentItemBindingImpl;
import com.lanrolor.epoch.databinding.MesLikeCollectItemBindingImpl;
import com.lanrolor.epoch.databinding.ModifyAddressItemBindingImpl;
import com.lanrolor.epoch.databinding.ModifyLableItemBindingImpl;
import com.lanrolor.epoch.databinding.MyCouponItemBindingImpl;
import com.lanrolor.epoch.databinding.MyDynamicItemBindingImpl;
import com.lanrolor.epoch.databinding.MyEvidenceContentItemBindingImpl;
import com.lanrolor.epoch.databinding.MyEvidenceItemBindingImpl;
import com.lanrolor.epoch.databinding.MyFansItemBindingImpl;
import com.lanrolor.epoch.databinding.MyFeedbackImgItemBindingImpl;
import com.lanrolor.epoch.databinding.MyFeedbackItemBindingImpl;
import com.lanrolor.epoch.databinding.MyLikeItemBindingImpl;
import com.lanrolor.epoch.databinding.MyWalletItemBindingImpl;
import com.lanrolor.epoch.databinding.NoticeOrderItemBindingImpl;
import com.lanrolor.epoch.databinding.NoticeSystemItemBindingImpl;
import com.lanrolor.epoch.databinding.OrderListItemBindingImpl;
import com.lanrolor.epoch.databinding.OrderRefundImgItemBindingImpl;
import com.lanrolor.epoch.databinding.PostEquityItemBindingImpl;
import com.lanrolor.epoch.databinding.PostProductCustomItemBindingImpl;
import com.lanrolor.epoch.databinding.PostUpdatesItemBindingImpl;
import com.lanrolor.epoch.databinding.PostUpdatesPopItemBindingImpl;
import com.lanrolor.epoch.databinding.PostUpdatesTypeItemBindingImpl;
import com.lanrolor.epoch.databinding.PostassociationItemBindingImpl;
import com.lanrolor.epoch.databinding.PostproductSwItemBindingImpl;
import com.lanrolor.epoch.databinding.PostproductSwparameterItemBindingImpl;
import com.lanrolor.epoch.databinding.PostupdatesHtItemBindingImpl;
import com.lanrolor.epoch.databinding.ProductAttrItemBindingImpl;
import com.lanrolor.epoch.databinding.ProductBlueprintItemBindingImpl;
import com.lanrolor.epoch.databinding.ProductCommentItemBindingImpl;
import com.lanrolor.epoch.databinding.ProductDetailItemBindingImpl;
import com.lanrolor.epoch.databinding.ProductRecommendItemBindingImpl;
import com.lanrolor.epoch.databinding.ProductUserpdItemBindingImpl;
import com.lanrolor.epoch.databinding.ProvinceDialogItemBindingImpl;
import com.lanrolor.epoch.databinding.SearchAlbumItemBindingImpl;
import com.lanrolor.epoch.databinding.SearchAlbumRecommendItemBindingImpl;
import com.lanrolor.epoch.databinding.SearchGuessItemBindingImpl;
import com.lanrolor.epoch.databinding.SearchHistoryItemBindingImpl;
import com.lanrolor.epoch.databinding.SearchMemberItemBindingImpl;
import com.lanrolor.epoch.databinding.SearchRecommendItemBindingImpl;
import com.lanrolor.epoch.databinding.SellOrderListItemBindingImpl;
import com.lanrolor.epoch.databinding.ShareDialogItemBindingImpl;
import com.lanrolor.epoch.databinding.ShareToItemBindingImpl;
import com.lanrolor.epoch.databinding.ShopActivityItemBindingImpl;
import com.lanrolor.epoch.databinding.ShopAlbumItemBindingImpl;
import com.lanrolor.epoch.databinding.ShopCartChildItemBindingImpl;
import com.lanrolor.epoch.databinding.ShopCartItemBindingImpl;
import com.lanrolor.epoch.databinding.ShopCategoryItemBindingImpl;
import com.lanrolor.epoch.databinding.ShopNfrItemBindingImpl;
import com.lanrolor.epoch.databinding.ShopTimelimitItemBindingImpl;
import com.lanrolor.epoch.databinding.TicketBuyTimeItemBindingImpl;
import com.lanrolor.epoch.databinding.TimelimitItemBindingImpl;
import com.lanrolor.epoch.databinding.TopicAlbumItemBindingImpl;
import com.lanrolor.epoch.databinding.TopicItemBindingImpl;
import com.lanrolor.epoch.databinding.WalletItemBindingImpl;
import com.lanrolor.epoch.databinding.WithdrawCashItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup goes through static tables, so one instance behaves exactly like another and the
 * overrides can be called in any order. The internal numbers declared below are private to this
 * class and are not the R.layout ids they stand for. That is why two separate tables exist: one
 * keyed by resource id for getDataBinder and one keyed by tag string for getLayoutId. After the
 * static initializers finish, the shown methods only read these tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as an unregistered layout and returns null. Giving any layout
   * the number 0 would make it indistinguishable from a layout this class does not know.
   * activities_item takes 1 and is handled by internalGetViewDataBinding0, which covers numbers 1
   * through 50.
   */
  private static final int LAYOUT_ACTIVITIESITEM = 1;

  /**
   * Values rise in the order the layouts are registered in the static block below, not in the
   * order these constants are declared. The blockchain and block-search pair further down shows
   * the two orders disagreeing.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYACTIVITESDETAIL = 4;

  private static final int LAYOUT_ACTIVITYACTIVITIES = 5;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 6;

  private static final int LAYOUT_ACTIVITYADDEVIDENCE = 7;

  private static final int LAYOUT_ACTIVITYADDFOLLOW = 8;

  private static final int LAYOUT_ACTIVITYADDORDERDELIVERY = 9;

  private static final int LAYOUT_ACTIVITYADDRESS = 10;

  private static final int LAYOUT_ACTIVITYBALANCE = 11;

  private static final int LAYOUT_ACTIVITYBINDINGCARD = 12;

  /**
   * Declared before LAYOUT_ACTIVITYBLOCKSEARCH yet numbered one higher. The constants are listed
   * by their own run-together names, where BLOCKCHAIN sorts before BLOCKSEARCH. The numbers follow
   * the layout names instead, where activity_block_search comes before activity_blockchain because
   * the underscore character sorts before the letter c. Both values lie between 1 and 50, so
   * either way the view is routed to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBLOCKCHAIN = 14;

  /**
   * Numbered 13, one below the blockchain constant declared just above it. The switch statements
   * compare by value, so only uniqueness across the 165 constants matters. Two constants sharing a
   * number would be duplicate case labels in the same switch, which Java rejects at compile time,
   * so a clash surfaces at build time and not at runtime.
   */
  private static final int LAYOUT_ACTIVITYBLOCKSEARCH = 13;

  private static final int LAYOUT_ACTIVITYCATEGORYALBUM = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYCHATREPORT = 17;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 18;

  private static final int LAYOUT_ACTIVITYCOLLECTIONSETTING = 19;

  private static final int LAYOUT_ACTIVITYCOOPERATE = 20;

  private static final int LAYOUT_ACTIVITYCOUPON = 21;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 22;

  private static final int LAYOUT_ACTIVITYEDITINFORMATION = 23;

  private static final int LAYOUT_ACTIVITYEVALUATION = 24;

  private static final int LAYOUT_ACTIVITYEXHIBITIONSEARCH = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 26;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYGOEXHIBITION = 28;

  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 29;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 30;

  private static final int LAYOUT_ACTIVITYHELPSERVICE = 31;

  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 33;

  /**
   * activity_main is 34. A getDataBinder call with R.layout.activity_main looks up 34, matches the
   * first case group and reaches internalGetViewDataBinding0. That helper returns an
   * ActivityMainBindingImpl only when the root view's tag equals layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMEMBERCREATOR = 35;

  private static final int LAYOUT_ACTIVITYMESCOMMENT = 36;

  private static final int LAYOUT_ACTIVITYMESLIKECOLLECT = 37;

  private static final int LAYOUT_ACTIVITYMODIFYADDRESS = 38;

  private static final int LAYOUT_ACTIVITYMODIFYINFO = 39;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 40;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 41;

  private static final int LAYOUT_ACTIVITYMYEVIDENCEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMYEVIDENCELIST = 43;

  private static final int LAYOUT_ACTIVITYMYFANS = 44;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 45;

  private static final int LAYOUT_ACTIVITYMYHAVE = 46;

  private static final int LAYOUT_ACTIVITYMYWALLET = 47;

  private static final int LAYOUT_ACTIVITYNFRCOUPON = 48;

  private static final int LAYOUT_ACTIVITYNOTICE = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0. The case groups in
   * getDataBinder split the range after 50, 100 and 150. A layout inserted into the sequence
   * shifts every later number, so its case, and possibly neighbouring cases, must move to
   * whichever helper and group the new numbers fall into.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 50;

  /**
   * 51 opens the second range, handled by internalGetViewDataBinding1 together with everything up
   * to 100. activity_order_evaluate is the first layout whose case lives there and not in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 51;

  private static final int LAYOUT_ACTIVITYORDERLIST = 52;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 53;

  private static final int LAYOUT_ACTIVITYORDERREFUNDDETAIL = 54;

  private static final int LAYOUT_ACTIVITYOTHERSUSER = 55;

  private static final int LAYOUT_ACTIVITYPASSWORDSETTING = 56;

  private static final int LAYOUT_ACTIVITYPAYSHOPORDER = 57;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 58;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 59;

  private static final int LAYOUT_ACTIVITYPOSTASSOCIATION = 60;

  private static final int LAYOUT_ACTIVITYPOSTPRODUCT = 61;

  private static final int LAYOUT_ACTIVITYPOSTUPDATES = 62;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 63;

  private static final int LAYOUT_ACTIVITYPRODUCTCONFIRM = 64;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 65;

  private static final int LAYOUT_ACTIVITYREALNAME = 66;

  private static final int LAYOUT_ACTIVITYRESULT = 67;

  private static final int LAYOUT_ACTIVITYSEARCH = 68;

  private static final int LAYOUT_ACTIVITYSEARCHRECOMMEND = 69;

  private static final int LAYOUT_ACTIVITYSELLORDERDETAIL = 70;

  private static final int LAYOUT_ACTIVITYSELLORDERLIST = 71;

  private static final int LAYOUT_ACTIVITYSETTING = 72;

  private static final int LAYOUT_ACTIVITYSHARETO = 73;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 74;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 75;

  private static final int LAYOUT_ACTIVITYTICKETUSEBUY = 76;

  private static final int LAYOUT_ACTIVITYTIMELIMIT = 77;

  private static final int LAYOUT_ACTIVITYTOPALBUM = 78;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 79;

  private static final int LAYOUT_ACTIVITYWALLETLIST = 80;

  private static final int LAYOUT_ACTIVITYWEB = 81;

  private static final int LAYOUT_ACTIVITYWELCOME = 82;

  private static final int LAYOUT_ACTIVITYWITHDRAWCASHDETAIL = 83;

  private static final int LAYOUT_ACTIVITYWITHDRAWCASHLIST = 84;

  /**
   * From 85 onward the layout names no longer start with activity, but the numbering continues in
   * one unbroken sequence. Nothing in the dispatch treats screen layouts differently from item,
   * fragment or dialog layouts; only the numeric range decides which helper runs.
   */
  private static final int LAYOUT_ADDFOLLOWITEM = 85;

  private static final int LAYOUT_ADDRESSITEM = 86;

  private static final int LAYOUT_BALANCEITEM = 87;

  private static final int LAYOUT_BLOCKSEARCHITEM = 88;

  private static final int LAYOUT_CATEGORYALBUMITEM = 89;

  private static final int LAYOUT_COLLECTIONITEM = 90;

  private static final int LAYOUT_COUPONITEM = 91;

  private static final int LAYOUT_DYNAMICLIKEITEM = 92;

  private static final int LAYOUT_EVALUATIONCHILDITEM = 93;

  private static final int LAYOUT_EVALUATIONITEM = 94;

  /**
   * frag_home is 95, so it sits in the second range with the later activity layouts and is built
   * by internalGetViewDataBinding1 as a FragHomeBindingImpl.
   */
  private static final int LAYOUT_FRAGHOME = 95;

  private static final int LAYOUT_FRAGMESSAGE = 96;

  private static final int LAYOUT_FRAGMY = 97;

  private static final int LAYOUT_FRAGSHOP = 98;

  private static final int LAYOUT_GOEXHIBITIONITEM = 99;

  /**
   * 100 closes the second range. LAYOUT_HELPSERVICEITEM is the last case both in
   * internalGetViewDataBinding1 and in the second case group of getDataBinder, and the two lists
   * must keep ending at the same number.
   */
  private static final int LAYOUT_HELPSERVICEITEM = 100;

  /**
   * 101 starts the third range, which internalGetViewDataBinding2 covers up to 150.
   */
  private static final int LAYOUT_HOMECOMMENDCHILDITEM = 101;

  private static final int LAYOUT_HOMECOMMENDITEM = 102;

  private static final int LAYOUT_HOMEEXHIBITIONSITEM = 103;

  private static final int LAYOUT_HOMEFOLLOWITEM = 104;

  private static final int LAYOUT_HOMERECOMMENDITEM = 105;

  private static final int LAYOUT_HOMERECOMMENDTOPICITEM = 106;

  private static final int LAYOUT_HOMERECOMMENDUSERITEM = 107;

  private static final int LAYOUT_LOGISTICSDIALOGITEM = 108;

  private static final int LAYOUT_LOGISTICSITEM = 109;

  private static final int LAYOUT_MAINITEM = 110;

  private static final int LAYOUT_MESCOMMENTITEM = 111;

  private static final int LAYOUT_MESLIKECOLLECTITEM = 112;

  private static final int LAYOUT_MODIFYADDRESSITEM = 113;

  private static final int LAYOUT_MODIFYLABLEITEM = 114;

  private static final int LAYOUT_MYCOUPONITEM = 115;

  private static final int LAYOUT_MYDYNAMICITEM = 116;

  private static final int LAYOUT_MYEVIDENCECONTENTITEM = 117;

  private static final int LAYOUT_MYEVIDENCEITEM = 118;

  private static final int LAYOUT_MYFANSITEM = 119;

  private static final int LAYOUT_MYFEEDBACKIMGITEM = 120;

  private static final int LAYOUT_MYFEEDBACKITEM = 121;

  private static final int LAYOUT_MYLIKEITEM = 122;

  private static final int LAYOUT_MYWALLETITEM = 123;

  private static final int LAYOUT_NOTICEORDERITEM = 124;

  private static final int LAYOUT_NOTICESYSTEMITEM = 125;

  private static final int LAYOUT_ORDERLISTITEM = 126;

  private static final int LAYOUT_ORDERREFUNDIMGITEM = 127;

  /**
   * Numbered 133, although declared before the constants numbered 128 to 132. The layout name
   * postassociation_item sorts after post_updates_type_item because the underscore in post_ comes
   * before the letter a. The same effect places postproduct_sw_item at 134 and postupdates_ht_item
   * at 136, after every post_ layout.
   */
  private static final int LAYOUT_POSTASSOCIATIONITEM = 133;

  /**
   * post_equity_item is 128, the first of the underscore-separated post_ names. Those five layouts
   * take 128 through 132, and the run-together postassociation, postproduct and postupdates names
   * follow with 133 through 136.
   */
  private static final int LAYOUT_POSTEQUITYITEM = 128;

  private static final int LAYOUT_POSTPRODUCTCUSTOMITEM = 129;

  private static final int LAYOUT_POSTPRODUCTSWITEM = 134;

  private static final int LAYOUT_POSTPRODUCTSWPARAMETERITEM = 135;

  private static final int LAYOUT_POSTUPDATESHTITEM = 136;

  /**
   * 130 falls between 129 and 131 in value but is declared after 136 here. Declaration order of
   * these constants has no effect on behaviour, since every use compares values.
   */
  private static final int LAYOUT_POSTUPDATESITEM = 130;

  private static final int LAYOUT_POSTUPDATESPOPITEM = 131;

  private static final int LAYOUT_POSTUPDATESTYPEITEM = 132;

  private static final int LAYOUT_PRODUCTATTRITEM = 137;

  private static final int LAYOUT_PRODUCTBLUEPRINTITEM = 138;

  private static final int LAYOUT_PRODUCTCOMMENTITEM = 139;

  private static final int LAYOUT_PRODUCTDETAILITEM = 140;

  private static final int LAYOUT_PRODUCTRECOMMENDITEM = 141;

  private static final int LAYOUT_PRODUCTUSERPDITEM = 142;

  private static final int LAYOUT_PROVINCEDIALOGITEM = 143;

  private static final int LAYOUT_SEARCHALBUMITEM = 144;

  private static final int LAYOUT_SEARCHALBUMRECOMMENDITEM = 145;

  private static final int LAYOUT_SEARCHGUESSITEM = 146;

  private static final int LAYOUT_SEARCHHISTORYITEM = 147;

  private static final int LAYOUT_SEARCHMEMBERITEM = 148;

  private static final int LAYOUT_SEARCHRECOMMENDITEM = 149;

  /**
   * 150 is the last number handled by internalGetViewDataBinding2; sell_order_list_item closes the
   * third case group in getDataBinder.
   */
  private static final int LAYOUT_SELLORDERLISTITEM = 150;

  /**
   * 151 starts the fourth and smallest range; internalGetViewDataBinding3 handles only the fifteen
   * numbers from 151 to 165.
   */
  private static final int LAYOUT_SHAREDIALOGITEM = 151;

  private static final int LAYOUT_SHARETOITEM = 152;

  private static final int LAYOUT_SHOPACTIVITYITEM = 153;

  private static final int LAYOUT_SHOPALBUMITEM = 154;

  private static final int LAYOUT_SHOPCARTCHILDITEM = 155;

  private static final int LAYOUT_SHOPCARTITEM = 156;

  private static final int LAYOUT_SHOPCATEGORYITEM = 157;

  private static final int LAYOUT_SHOPNFRITEM = 158;

  private static final int LAYOUT_SHOPTIMELIMITITEM = 159;

  private static final int LAYOUT_TICKETBUYTIMEITEM = 160;

  private static final int LAYOUT_TIMELIMITITEM = 161;

  private static final int LAYOUT_TOPICALBUMITEM = 162;

  private static final int LAYOUT_TOPICITEM = 163;

  private static final int LAYOUT_WALLETITEM = 164;

  /**
   * 165 is the highest internal number and also the count of registered layouts, because the
   * numbers run from 1 to 165 with no gaps. The capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and
   * to the tag map in InnerLayoutIdLookup uses the same figure.
   */
  private static final int LAYOUT_WITHDRAWCASHITEM = 165;

  /**
   * Maps R.layout resource ids to the internal numbers above. It is filled once in the static
   * initializer and afterwards read only by the two getDataBinder overloads. A resource id that
   * was never put returns 0 from get, which both overloads take to mean the layout is not handled
   * here. 165 is only an initial capacity, matching the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(165);

  static {
    // The static initializer runs once, when the class is first initialized, before any method can
    // read the table. Each put pairs one layout resource id with its internal number. If two
    // resource ids held the same value, the later put would overwrite the earlier one, and the
    // first layout would resolve to the second layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activities_item, LAYOUT_ACTIVITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_activites_detail, LAYOUT_ACTIVITYACTIVITESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_activities, LAYOUT_ACTIVITYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_add_evidence, LAYOUT_ACTIVITYADDEVIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_add_follow, LAYOUT_ACTIVITYADDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_add_order_delivery, LAYOUT_ACTIVITYADDORDERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_binding_card, LAYOUT_ACTIVITYBINDINGCARD);
    // activity_block_search is registered with 13 just before activity_blockchain with 14. The
    // puts run in layout-name order, which is why the numbers ascend line by line here even where
    // the constant declarations above do not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_block_search, LAYOUT_ACTIVITYBLOCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_blockchain, LAYOUT_ACTIVITYBLOCKCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_category_album, LAYOUT_ACTIVITYCATEGORYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_chat_report, LAYOUT_ACTIVITYCHATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_collection_setting, LAYOUT_ACTIVITYCOLLECTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_cooperate, LAYOUT_ACTIVITYCOOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_edit_information, LAYOUT_ACTIVITYEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_exhibition_search, LAYOUT_ACTIVITYEXHIBITIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_go_exhibition, LAYOUT_ACTIVITYGOEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_help_service, LAYOUT_ACTIVITYHELPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    // Example: R.layout.activity_main is stored against 34, so
    // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) yields 34, and getDataBinder hands the
    // view to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_member_creator, LAYOUT_ACTIVITYMEMBERCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_mes_comment, LAYOUT_ACTIVITYMESCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_mes_like_collect, LAYOUT_ACTIVITYMESLIKECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_modify_address, LAYOUT_ACTIVITYMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_modify_info, LAYOUT_ACTIVITYMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_my_evidence_detail, LAYOUT_ACTIVITYMYEVIDENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_my_evidence_list, LAYOUT_ACTIVITYMYEVIDENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_my_have, LAYOUT_ACTIVITYMYHAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_nfr_coupon, LAYOUT_ACTIVITYNFRCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_order_refund, LAYOUT_ACTIVITYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_order_refund_detail, LAYOUT_ACTIVITYORDERREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_others_user, LAYOUT_ACTIVITYOTHERSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_password_setting, LAYOUT_ACTIVITYPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_pay_shop_order, LAYOUT_ACTIVITYPAYSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_post_association, LAYOUT_ACTIVITYPOSTASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_post_product, LAYOUT_ACTIVITYPOSTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_post_updates, LAYOUT_ACTIVITYPOSTUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_product_confirm, LAYOUT_ACTIVITYPRODUCTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_search_recommend, LAYOUT_ACTIVITYSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_sell_order_detail, LAYOUT_ACTIVITYSELLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_sell_order_list, LAYOUT_ACTIVITYSELLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_share_to, LAYOUT_ACTIVITYSHARETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_ticket_use_buy, LAYOUT_ACTIVITYTICKETUSEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_time_limit, LAYOUT_ACTIVITYTIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_top_album, LAYOUT_ACTIVITYTOPALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_wallet_list, LAYOUT_ACTIVITYWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_withdraw_cash_detail, LAYOUT_ACTIVITYWITHDRAWCASHDETAIL);
    // activity_withdraw_cash_list at 84 is the last layout whose name starts with activit.
    // activities_item plus the 83 activity_ layouts fill 1 to 84 exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.activity_withdraw_cash_list, LAYOUT_ACTIVITYWITHDRAWCASHLIST);
    // The remaining 81 item, fragment and dialog layouts take 85 to 165, in the same
    // character-code order of their layout names. For example, evaluation_child_item precedes
    // evaluation_item because c sorts before i.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.add_follow_item, LAYOUT_ADDFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.balance_item, LAYOUT_BALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.block_search_item, LAYOUT_BLOCKSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.category_album_item, LAYOUT_CATEGORYALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.collection_item, LAYOUT_COLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.coupon_item, LAYOUT_COUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.dynamic_like_item, LAYOUT_DYNAMICLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.evaluation_child_item, LAYOUT_EVALUATIONCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.evaluation_item, LAYOUT_EVALUATIONITEM);
    // frag_home is put against 95. The four frag_ layouts occupy 95 to 98 and all fall in the
    // second dispatch range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.frag_my, LAYOUT_FRAGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.frag_shop, LAYOUT_FRAGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.go_exhibition_item, LAYOUT_GOEXHIBITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.help_service_item, LAYOUT_HELPSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.home_commend_child_item, LAYOUT_HOMECOMMENDCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.home_commend_item, LAYOUT_HOMECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.home_exhibitions_item, LAYOUT_HOMEEXHIBITIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.home_follow_item, LAYOUT_HOMEFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.home_recommend_item, LAYOUT_HOMERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.home_recommend_topic_item, LAYOUT_HOMERECOMMENDTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.home_recommend_user_item, LAYOUT_HOMERECOMMENDUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.logistics_dialog_item, LAYOUT_LOGISTICSDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.logistics_item, LAYOUT_LOGISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.main_item, LAYOUT_MAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.mes_comment_item, LAYOUT_MESCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.mes_like_collect_item, LAYOUT_MESLIKECOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.modify_address_item, LAYOUT_MODIFYADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.modify_lable_item, LAYOUT_MODIFYLABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.my_coupon_item, LAYOUT_MYCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.my_dynamic_item, LAYOUT_MYDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.my_evidence_content_item, LAYOUT_MYEVIDENCECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.my_evidence_item, LAYOUT_MYEVIDENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.my_fans_item, LAYOUT_MYFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.my_feedback_img_item, LAYOUT_MYFEEDBACKIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.my_feedback_item, LAYOUT_MYFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.my_like_item, LAYOUT_MYLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.my_wallet_item, LAYOUT_MYWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.notice_order_item, LAYOUT_NOTICEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.notice_system_item, LAYOUT_NOTICESYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.order_refund_img_item, LAYOUT_ORDERREFUNDIMGITEM);
    // post_equity_item gets 128 here, while postassociation_item, five lines down, gets 133. Read
    // top to bottom, this block gives the numbers in strictly increasing order, which makes it the
    // easiest place to spot a gap or a duplicate when a layout is added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.post_equity_item, LAYOUT_POSTEQUITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.post_product_custom_item, LAYOUT_POSTPRODUCTCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.post_updates_item, LAYOUT_POSTUPDATESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.post_updates_pop_item, LAYOUT_POSTUPDATESPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.post_updates_type_item, LAYOUT_POSTUPDATESTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.postassociation_item, LAYOUT_POSTASSOCIATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.postproduct_sw_item, LAYOUT_POSTPRODUCTSWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.postproduct_swparameter_item, LAYOUT_POSTPRODUCTSWPARAMETERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.postupdates_ht_item, LAYOUT_POSTUPDATESHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.product_attr_item, LAYOUT_PRODUCTATTRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.product_blueprint_item, LAYOUT_PRODUCTBLUEPRINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.product_comment_item, LAYOUT_PRODUCTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.product_detail_item, LAYOUT_PRODUCTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.product_recommend_item, LAYOUT_PRODUCTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.product_userpd_item, LAYOUT_PRODUCTUSERPDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.province_dialog_item, LAYOUT_PROVINCEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.search_album_item, LAYOUT_SEARCHALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.search_album_recommend_item, LAYOUT_SEARCHALBUMRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.search_guess_item, LAYOUT_SEARCHGUESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.search_history_item, LAYOUT_SEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.search_member_item, LAYOUT_SEARCHMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.search_recommend_item, LAYOUT_SEARCHRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.sell_order_list_item, LAYOUT_SELLORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.share_dialog_item, LAYOUT_SHAREDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.share_to_item, LAYOUT_SHARETOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.shop_activity_item, LAYOUT_SHOPACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.shop_album_item, LAYOUT_SHOPALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.shop_cart_child_item, LAYOUT_SHOPCARTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.shop_cart_item, LAYOUT_SHOPCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.shop_category_item, LAYOUT_SHOPCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.shop_nfr_item, LAYOUT_SHOPNFRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.shop_timelimit_item, LAYOUT_SHOPTIMELIMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.ticket_buy_time_item, LAYOUT_TICKETBUYTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.timelimit_item, LAYOUT_TIMELIMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.topic_album_item, LAYOUT_TOPICALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.topic_item, LAYOUT_TOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.wallet_item, LAYOUT_WALLETITEM);
    // withdraw_cash_item closes the table at 165. After this block the table holds 165 entries,
    // and no code in this class adds or removes any.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrolor.epoch.R.layout.withdraw_cash_item, LAYOUT_WITHDRAWCASHITEM);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the tag against the single
   * accepted string for that layout. It then either constructs the matching BindingImpl with the
   * caller's component and view, or throws IllegalArgumentException naming the layout and the tag
   * received. getDataBinder calls it only with a number from its first case group, so the closing
   * return null is reached only if that group and these cases list different numbers.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the internal number, not the resource id. Passing an R.layout value here would
    // almost never match a case between 1 and 50 and would fall to the return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITIESITEM: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A tag that is not a String, such as an Integer, also gives false,
        // and both reach the throw below. Only the tag ending in _0 is accepted; the same layout
        // name with any other suffix is rejected.
        if ("layout/activities_item_0".equals(tag)) {
          // component is passed to the constructor unchanged; this method never reads it, so
          // whatever the caller supplied, null included, reaches the binding as given.
          return new ActivitiesItemBindingImpl(component, view);
        }
        // The message concatenates the tag, so a null tag prints as the text null. Reaching this
        // line means the root view's tag names a different layout, or a different suffix, than the
        // resource id that was asked for.
        throw new IllegalArgumentException("The tag for activities_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          // Same shape as every case in these helpers: the constructor runs only after the tag has
          // matched, so a mismatched tag never produces a binding object at all.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITESDETAIL: {
        if ("layout/activity_activites_detail_0".equals(tag)) {
          return new ActivityActivitesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activites_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITIES: {
        if ("layout/activity_activities_0".equals(tag)) {
          return new ActivityActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          // activity_add_address (6) and activity_address (10) have similar names but distinct
          // numbers and tags. A view whose root carries layout/activity_add_address_0 is accepted
          // only here; requesting it as activity_address sends it to case 10, whose check rejects
          // it.
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEVIDENCE: {
        if ("layout/activity_add_evidence_0".equals(tag)) {
          return new ActivityAddEvidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_evidence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFOLLOW: {
        if ("layout/activity_add_follow_0".equals(tag)) {
          return new ActivityAddFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDORDERDELIVERY: {
        if ("layout/activity_add_order_delivery_0".equals(tag)) {
          return new ActivityAddOrderDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_order_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          // The tag string must match the whole literal, so layout/activity_add_address_0 does not
          // satisfy this check despite containing the word address.
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGCARD: {
        if ("layout/activity_binding_card_0".equals(tag)) {
          return new ActivityBindingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKSEARCH: {
        if ("layout/activity_block_search_0".equals(tag)) {
          return new ActivityBlockSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKCHAIN: {
        if ("layout/activity_blockchain_0".equals(tag)) {
          // Reached for number 14 even though its case is written after number 13's. Switch
          // matching is by value, so the order of case blocks within a switch has no effect.
          return new ActivityBlockchainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blockchain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYALBUM: {
        if ("layout/activity_category_album_0".equals(tag)) {
          return new ActivityCategoryAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATREPORT: {
        if ("layout/activity_chat_report_0".equals(tag)) {
          return new ActivityChatReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSETTING: {
        if ("layout/activity_chat_setting_0".equals(tag)) {
          return new ActivityChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONSETTING: {
        if ("layout/activity_collection_setting_0".equals(tag)) {
          return new ActivityCollectionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOPERATE: {
        if ("layout/activity_cooperate_0".equals(tag)) {
          return new ActivityCooperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cooperate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFORMATION: {
        if ("layout/activity_edit_information_0".equals(tag)) {
          return new ActivityEditInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXHIBITIONSEARCH: {
        if ("layout/activity_exhibition_search_0".equals(tag)) {
          return new ActivityExhibitionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exhibition_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOEXHIBITION: {
        if ("layout/activity_go_exhibition_0".equals(tag)) {
          return new ActivityGoExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_exhibition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEPAGE: {
        if ("layout/activity_guide_page_0".equals(tag)) {
          return new ActivityGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPDETAIL: {
        if ("layout/activity_help_detail_0".equals(tag)) {
          return new ActivityHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPSERVICE: {
        if ("layout/activity_help_service_0".equals(tag)) {
          return new ActivityHelpServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // Trace: getDataBinder(component, view, R.layout.activity_login) looks up 32, which lies
          // in the first group, and arrives here. With view.getTag() equal to
          // layout/activity_login_0 the result is a new ActivityLoginBindingImpl; any other tag
          // fires the throw below.
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // Trace for 34: this line runs only when the tag is exactly layout/activity_main_0, and
          // the returned binding is passed back through getDataBinder to its caller without
          // further checks.
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCREATOR: {
        if ("layout/activity_member_creator_0".equals(tag)) {
          return new ActivityMemberCreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_creator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESCOMMENT: {
        if ("layout/activity_mes_comment_0".equals(tag)) {
          return new ActivityMesCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mes_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESLIKECOLLECT: {
        if ("layout/activity_mes_like_collect_0".equals(tag)) {
          return new ActivityMesLikeCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mes_like_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYADDRESS: {
        if ("layout/activity_modify_address_0".equals(tag)) {
          return new ActivityModifyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYINFO: {
        if ("layout/activity_modify_info_0".equals(tag)) {
          return new ActivityModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEVIDENCEDETAIL: {
        if ("layout/activity_my_evidence_detail_0".equals(tag)) {
          return new ActivityMyEvidenceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_evidence_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEVIDENCELIST: {
        if ("layout/activity_my_evidence_list_0".equals(tag)) {
          return new ActivityMyEvidenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_evidence_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFEEDBACK: {
        if ("layout/activity_my_feedback_0".equals(tag)) {
          return new ActivityMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHAVE: {
        if ("layout/activity_my_have_0".equals(tag)) {
          // The tag and the class name both follow the layout name activity_my_have; a rename of
          // the layout must change the literal, the class and the constant together, or the check
          // here stops matching.
          return new ActivityMyHaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_have is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNFRCOUPON: {
        if ("layout/activity_nfr_coupon_0".equals(tag)) {
          return new ActivityNfrCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nfr_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          // Last case of this helper. A number of 51 or higher reaching this switch matches
          // nothing and falls to the return null below.
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the fifty values above. The shown getDataBinder
    // never sends such a number here; a null from this line would mean its first case group lists
    // a number that this switch lacks.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for numbers 51 to 100: the last 34 activity_
   * layouts (51 to 84) plus the first 16 item and fragment layouts (85 to 100). Each case either
   * returns a new binding or throws; only an unlisted number returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Matching is on internal numbers 51 to 100; a number from another range passes through every
    // label and falls to the return null at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYORDEREVALUATE: {
        // First case for 51. As in the other helpers, a wrong or null tag throws
        // IllegalArgumentException and never yields a binding of the wrong type.
        if ("layout/activity_order_evaluate_0".equals(tag)) {
          return new ActivityOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREFUND: {
        if ("layout/activity_order_refund_0".equals(tag)) {
          return new ActivityOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREFUNDDETAIL: {
        if ("layout/activity_order_refund_detail_0".equals(tag)) {
          return new ActivityOrderRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERSUSER: {
        if ("layout/activity_others_user_0".equals(tag)) {
          return new ActivityOthersUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_others_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDSETTING: {
        if ("layout/activity_password_setting_0".equals(tag)) {
          return new ActivityPasswordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSHOPORDER: {
        if ("layout/activity_pay_shop_order_0".equals(tag)) {
          return new ActivityPayShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_shop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTASSOCIATION: {
        if ("layout/activity_post_association_0".equals(tag)) {
          return new ActivityPostAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_association is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTPRODUCT: {
        if ("layout/activity_post_product_0".equals(tag)) {
          // activity_post_product (61) and activity_post_updates (62) sit next to each other in
          // both the numbering and this switch; neither shares a tag with the postproduct_ or
          // postupdates_ item layouts handled by internalGetViewDataBinding2.
          return new ActivityPostProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTUPDATES: {
        if ("layout/activity_post_updates_0".equals(tag)) {
          return new ActivityPostUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_updates is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCONFIRM: {
        if ("layout/activity_product_confirm_0".equals(tag)) {
          return new ActivityProductConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRECOMMEND: {
        if ("layout/activity_search_recommend_0".equals(tag)) {
          return new ActivitySearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLORDERDETAIL: {
        if ("layout/activity_sell_order_detail_0".equals(tag)) {
          return new ActivitySellOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLORDERLIST: {
        if ("layout/activity_sell_order_list_0".equals(tag)) {
          return new ActivitySellOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARETO: {
        if ("layout/activity_share_to_0".equals(tag)) {
          return new ActivityShareToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_to is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDETAIL: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new ActivityTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETUSEBUY: {
        if ("layout/activity_ticket_use_buy_0".equals(tag)) {
          return new ActivityTicketUseBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_use_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMELIMIT: {
        if ("layout/activity_time_limit_0".equals(tag)) {
          return new ActivityTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPALBUM: {
        if ("layout/activity_top_album_0".equals(tag)) {
          return new ActivityTopAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDETAIL: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETLIST: {
        if ("layout/activity_wallet_list_0".equals(tag)) {
          return new ActivityWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCASHDETAIL: {
        if ("layout/activity_withdraw_cash_detail_0".equals(tag)) {
          return new ActivityWithdrawCashDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCASHLIST: {
        if ("layout/activity_withdraw_cash_list_0".equals(tag)) {
          return new ActivityWithdrawCashListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDFOLLOWITEM: {
        if ("layout/add_follow_item_0".equals(tag)) {
          // add_follow_item (85) and activity_add_follow (8) are separate layouts handled by
          // separate helpers. A view inflated from add_follow_item has to be requested with
          // R.layout.add_follow_item; under the other id its tag fails the check in
          // internalGetViewDataBinding0.
          return new AddFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_follow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSITEM: {
        if ("layout/address_item_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BALANCEITEM: {
        if ("layout/balance_item_0".equals(tag)) {
          return new BalanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOCKSEARCHITEM: {
        if ("layout/block_search_item_0".equals(tag)) {
          return new BlockSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYALBUMITEM: {
        if ("layout/category_album_item_0".equals(tag)) {
          return new CategoryAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_album_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONITEM: {
        if ("layout/collection_item_0".equals(tag)) {
          return new CollectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONITEM: {
        if ("layout/coupon_item_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICLIKEITEM: {
        if ("layout/dynamic_like_item_0".equals(tag)) {
          return new DynamicLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_like_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATIONCHILDITEM: {
        if ("layout/evaluation_child_item_0".equals(tag)) {
          return new EvaluationChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATIONITEM: {
        if ("layout/evaluation_item_0".equals(tag)) {
          return new EvaluationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHOME: {
        if ("layout/frag_home_0".equals(tag)) {
          // Trace for frag_home: the resource id maps to 95, which lies in the second group, so
          // getDataBinder calls this helper and a root tag of layout/frag_home_0 yields a new
          // FragHomeBindingImpl.
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMESSAGE: {
        if ("layout/frag_message_0".equals(tag)) {
          return new FragMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMY: {
        if ("layout/frag_my_0".equals(tag)) {
          return new FragMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSHOP: {
        if ("layout/frag_shop_0".equals(tag)) {
          // frag_shop at 98 is the last of the four frag_ layouts; each has its own tag literal,
          // so a view from one fragment layout is rejected if requested with another's resource
          // id.
          return new FragShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_GOEXHIBITIONITEM: {
        if ("layout/go_exhibition_item_0".equals(tag)) {
          return new GoExhibitionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for go_exhibition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPSERVICEITEM: {
        if ("layout/help_service_item_0".equals(tag)) {
          // Last case of this helper, for 100. Numbers from 101 upward are handled by
          // internalGetViewDataBinding2 and reach nothing here.
          return new HelpServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_service_item is invalid. Received: " + tag);
      }
    }
    // As in the first helper, only an internal number missing from the case labels above gets
    // here; getDataBinder's second group keeps that from happening as long as both lists match.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150, fifty item and dialog layouts, with the same tag check
   * and exception as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case blocks below are written in constant-name order rather than numeric order, as the
    // post_ and postassociation entries show; matching by value makes that order irrelevant.
    switch(internalId) {
      case  LAYOUT_HOMECOMMENDCHILDITEM: {
        if ("layout/home_commend_child_item_0".equals(tag)) {
          // home_commend_child_item (101) precedes home_commend_item (102) because c sorts before
          // i in the layout names; each has its own binding class and tag.
          return new HomeCommendChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_commend_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECOMMENDITEM: {
        if ("layout/home_commend_item_0".equals(tag)) {
          return new HomeCommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_commend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEEXHIBITIONSITEM: {
        if ("layout/home_exhibitions_item_0".equals(tag)) {
          return new HomeExhibitionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_exhibitions_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFOLLOWITEM: {
        if ("layout/home_follow_item_0".equals(tag)) {
          return new HomeFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_follow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECOMMENDITEM: {
        if ("layout/home_recommend_item_0".equals(tag)) {
          return new HomeRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECOMMENDTOPICITEM: {
        if ("layout/home_recommend_topic_item_0".equals(tag)) {
          return new HomeRecommendTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommend_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECOMMENDUSERITEM: {
        if ("layout/home_recommend_user_item_0".equals(tag)) {
          return new HomeRecommendUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommend_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGISTICSDIALOGITEM: {
        if ("layout/logistics_dialog_item_0".equals(tag)) {
          return new LogisticsDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGISTICSITEM: {
        if ("layout/logistics_item_0".equals(tag)) {
          return new LogisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEM: {
        if ("layout/main_item_0".equals(tag)) {
          return new MainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESCOMMENTITEM: {
        if ("layout/mes_comment_item_0".equals(tag)) {
          return new MesCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mes_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESLIKECOLLECTITEM: {
        if ("layout/mes_like_collect_item_0".equals(tag)) {
          return new MesLikeCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mes_like_collect_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODIFYADDRESSITEM: {
        if ("layout/modify_address_item_0".equals(tag)) {
          return new ModifyAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODIFYLABLEITEM: {
        if ("layout/modify_lable_item_0".equals(tag)) {
          // The tag literal and the class name both keep the spelling lable from the layout name;
          // a tag spelled any other way does not match and throws.
          return new ModifyLableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_lable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOUPONITEM: {
        if ("layout/my_coupon_item_0".equals(tag)) {
          return new MyCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYDYNAMICITEM: {
        if ("layout/my_dynamic_item_0".equals(tag)) {
          return new MyDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_dynamic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYEVIDENCECONTENTITEM: {
        if ("layout/my_evidence_content_item_0".equals(tag)) {
          return new MyEvidenceContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_evidence_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYEVIDENCEITEM: {
        if ("layout/my_evidence_item_0".equals(tag)) {
          return new MyEvidenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_evidence_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFANSITEM: {
        if ("layout/my_fans_item_0".equals(tag)) {
          return new MyFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFEEDBACKIMGITEM: {
        if ("layout/my_feedback_img_item_0".equals(tag)) {
          // my_feedback_img_item is 120 and my_feedback_item is 121. The img variant sorts first
          // because i, m comes before i, t, and each case accepts only its own tag.
          return new MyFeedbackImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_feedback_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYFEEDBACKITEM: {
        if ("layout/my_feedback_item_0".equals(tag)) {
          return new MyFeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_feedback_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYLIKEITEM: {
        if ("layout/my_like_item_0".equals(tag)) {
          return new MyLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_like_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETITEM: {
        if ("layout/my_wallet_item_0".equals(tag)) {
          return new MyWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_wallet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEORDERITEM: {
        if ("layout/notice_order_item_0".equals(tag)) {
          return new NoticeOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICESYSTEMITEM: {
        if ("layout/notice_system_item_0".equals(tag)) {
          return new NoticeSystemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_system_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERREFUNDIMGITEM: {
        if ("layout/order_refund_img_item_0".equals(tag)) {
          return new OrderRefundImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_refund_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTEQUITYITEM: {
        if ("layout/post_equity_item_0".equals(tag)) {
          // post_equity_item at 128 is the first of the underscore-separated post layouts; its tag
          // starts layout/post_, unlike the postassociation, postproduct and postupdates tags
          // further down.
          return new PostEquityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_equity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTPRODUCTCUSTOMITEM: {
        if ("layout/post_product_custom_item_0".equals(tag)) {
          return new PostProductCustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_product_custom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTUPDATESITEM: {
        if ("layout/post_updates_item_0".equals(tag)) {
          return new PostUpdatesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_updates_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTUPDATESPOPITEM: {
        if ("layout/post_updates_pop_item_0".equals(tag)) {
          return new PostUpdatesPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_updates_pop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTUPDATESTYPEITEM: {
        if ("layout/post_updates_type_item_0".equals(tag)) {
          return new PostUpdatesTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_updates_type_item is invalid. Received: " + tag);
      }
      // Written after the case for 132 and before the one for 134, this case matches 133; its
      // position among the case blocks happens to agree with its value even though its constant
      // was declared earlier.
      case  LAYOUT_POSTASSOCIATIONITEM: {
        if ("layout/postassociation_item_0".equals(tag)) {
          // The class name keeps the lowercase a of the layout name postassociation_item, so it
          // differs from ActivityPostAssociationBindingImpl, which belongs to
          // activity_post_association and internal number 60.
          return new PostassociationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for postassociation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTPRODUCTSWITEM: {
        if ("layout/postproduct_sw_item_0".equals(tag)) {
          return new PostproductSwItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for postproduct_sw_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTPRODUCTSWPARAMETERITEM: {
        if ("layout/postproduct_swparameter_item_0".equals(tag)) {
          return new PostproductSwparameterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for postproduct_swparameter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTUPDATESHTITEM: {
        if ("layout/postupdates_ht_item_0".equals(tag)) {
          // postupdates_ht_item is 136, the last of the run-together post names; its tag omits the
          // underscore that post_updates_item at 130 carries, so the two never satisfy each
          // other's check.
          return new PostupdatesHtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for postupdates_ht_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTATTRITEM: {
        if ("layout/product_attr_item_0".equals(tag)) {
          return new ProductAttrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_attr_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTBLUEPRINTITEM: {
        if ("layout/product_blueprint_item_0".equals(tag)) {
          return new ProductBlueprintItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_blueprint_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCOMMENTITEM: {
        if ("layout/product_comment_item_0".equals(tag)) {
          return new ProductCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILITEM: {
        if ("layout/product_detail_item_0".equals(tag)) {
          return new ProductDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTRECOMMENDITEM: {
        if ("layout/product_recommend_item_0".equals(tag)) {
          return new ProductRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTUSERPDITEM: {
        if ("layout/product_userpd_item_0".equals(tag)) {
          return new ProductUserpdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_userpd_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVINCEDIALOGITEM: {
        if ("layout/province_dialog_item_0".equals(tag)) {
          return new ProvinceDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for province_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHALBUMITEM: {
        if ("layout/search_album_item_0".equals(tag)) {
          return new SearchAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_album_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHALBUMRECOMMENDITEM: {
        if ("layout/search_album_recommend_item_0".equals(tag)) {
          return new SearchAlbumRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_album_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHGUESSITEM: {
        if ("layout/search_guess_item_0".equals(tag)) {
          return new SearchGuessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_guess_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHISTORYITEM: {
        if ("layout/search_history_item_0".equals(tag)) {
          return new SearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMEMBERITEM: {
        if ("layout/search_member_item_0".equals(tag)) {
          return new SearchMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRECOMMENDITEM: {
        if ("layout/search_recommend_item_0".equals(tag)) {
          return new SearchRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLORDERLISTITEM: {
        if ("layout/sell_order_list_item_0".equals(tag)) {
          return new SellOrderListItemBindingImpl(component, view);
        }
        // Last case for 150. Numbers 151 and above are routed to internalGetViewDataBinding3 and
        // never arrive here.
        throw new IllegalArgumentException("The tag for sell_order_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside this helper's fifty labels, which getDataBinder's third
    // group does not send.
    return null;
  }

  /**
   * Handles the final fifteen internal numbers, 151 to 165, with the same tag check and
   * IllegalArgumentException as the other three helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SHAREDIALOGITEM: {
        if ("layout/share_dialog_item_0".equals(tag)) {
          // share_dialog_item at 151 opens this helper; share_to_item at 152 and activity_share_to
          // at 73 are separate layouts with separate tags.
          return new ShareDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARETOITEM: {
        if ("layout/share_to_item_0".equals(tag)) {
          return new ShareToItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_to_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYITEM: {
        if ("layout/shop_activity_item_0".equals(tag)) {
          return new ShopActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPALBUMITEM: {
        if ("layout/shop_album_item_0".equals(tag)) {
          return new ShopAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_album_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARTCHILDITEM: {
        if ("layout/shop_cart_child_item_0".equals(tag)) {
          return new ShopCartChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARTITEM: {
        if ("layout/shop_cart_item_0".equals(tag)) {
          return new ShopCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCATEGORYITEM: {
        if ("layout/shop_category_item_0".equals(tag)) {
          return new ShopCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPNFRITEM: {
        if ("layout/shop_nfr_item_0".equals(tag)) {
          return new ShopNfrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_nfr_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPTIMELIMITITEM: {
        if ("layout/shop_timelimit_item_0".equals(tag)) {
          return new ShopTimelimitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_timelimit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETBUYTIMEITEM: {
        if ("layout/ticket_buy_time_item_0".equals(tag)) {
          return new TicketBuyTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_buy_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELIMITITEM: {
        if ("layout/timelimit_item_0".equals(tag)) {
          // timelimit_item (161) and shop_timelimit_item (159) differ only by the shop_ prefix, so
          // their tags differ too, and each case accepts only its own.
          return new TimelimitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timelimit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICALBUMITEM: {
        if ("layout/topic_album_item_0".equals(tag)) {
          return new TopicAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_album_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEM: {
        if ("layout/topic_item_0".equals(tag)) {
          return new TopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETITEM: {
        if ("layout/wallet_item_0".equals(tag)) {
          return new WalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWCASHITEM: {
        if ("layout/withdraw_cash_item_0".equals(tag)) {
          // Last case overall, for 165. Any internal number above 165 would fall through every
          // switch, but the table cannot produce one.
          return new WithdrawCashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_cash_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 165, which the fourth case group in getDataBinder
    // never passes.
    return null;
  }

  /**
   * Entry point for a single root view. An id this class never registered yields 0, and the method
   * returns null without touching view, so even a null view is harmless in that case. For a
   * registered id the view must be non-null and carry a tag. The internal number then picks one of
   * four helpers by range: 1 to 50, 51 to 100, 101 to 150 and 151 to 165.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 is never an internal number, so this
    // single lookup both finds the number and signals absence.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 165, so this test is exactly a presence check. An
    // unregistered resource id skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. For a registered layout, a null view throws
      // NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag fails here with RuntimeException before
        // any helper runs. A wrong but non-null tag gets further and is rejected by the helper
        // with IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Dispatch to the method that handles this layout's id range.
      switch(localizedLayoutId) {
        // Labels 1 through 50 all fall through to one return. This list must contain exactly the
        // numbers that internalGetViewDataBinding0 handles; a number listed here but missing there
        // would come back as null.
        case LAYOUT_ACTIVITIESITEM:
        case LAYOUT_ACTIVITYABOUTUS:
        case LAYOUT_ACTIVITYACCOUNT:
        case LAYOUT_ACTIVITYACTIVITESDETAIL:
        case LAYOUT_ACTIVITYACTIVITIES:
        case LAYOUT_ACTIVITYADDADDRESS:
        case LAYOUT_ACTIVITYADDEVIDENCE:
        case LAYOUT_ACTIVITYADDFOLLOW:
        case LAYOUT_ACTIVITYADDORDERDELIVERY:
        case LAYOUT_ACTIVITYADDRESS:
        case LAYOUT_ACTIVITYBALANCE:
        case LAYOUT_ACTIVITYBINDINGCARD:
        case LAYOUT_ACTIVITYBLOCKSEARCH:
        // Listed after 13 although it is 14; as in the helpers, label order within a group changes
        // nothing.
        case LAYOUT_ACTIVITYBLOCKCHAIN:
        case LAYOUT_ACTIVITYCATEGORYALBUM:
        case LAYOUT_ACTIVITYCHANGEPASSWORD:
        case LAYOUT_ACTIVITYCHATREPORT:
        case LAYOUT_ACTIVITYCHATSETTING:
        case LAYOUT_ACTIVITYCOLLECTIONSETTING:
        case LAYOUT_ACTIVITYCOOPERATE:
        case LAYOUT_ACTIVITYCOUPON:
        case LAYOUT_ACTIVITYDYNAMICDETAILS:
        case LAYOUT_ACTIVITYEDITINFORMATION:
        case LAYOUT_ACTIVITYEVALUATION:
        case LAYOUT_ACTIVITYEXHIBITIONSEARCH:
        case LAYOUT_ACTIVITYFEEDBACK:
        case LAYOUT_ACTIVITYFORGOTPASSWORD:
        case LAYOUT_ACTIVITYGOEXHIBITION:
        case LAYOUT_ACTIVITYGUIDEPAGE:
        case LAYOUT_ACTIVITYHELPDETAIL:
        case LAYOUT_ACTIVITYHELPSERVICE:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYLOGISTICS:
        case LAYOUT_ACTIVITYMAIN:
        case LAYOUT_ACTIVITYMEMBERCREATOR:
        case LAYOUT_ACTIVITYMESCOMMENT:
        case LAYOUT_ACTIVITYMESLIKECOLLECT:
        case LAYOUT_ACTIVITYMODIFYADDRESS:
        case LAYOUT_ACTIVITYMODIFYINFO:
        case LAYOUT_ACTIVITYMODIFYPHONE:
        case LAYOUT_ACTIVITYMYCOUPON:
        case LAYOUT_ACTIVITYMYEVIDENCEDETAIL:
        case LAYOUT_ACTIVITYMYEVIDENCELIST:
        case LAYOUT_ACTIVITYMYFANS:
        case LAYOUT_ACTIVITYMYFEEDBACK:
        case LAYOUT_ACTIVITYMYHAVE:
        case LAYOUT_ACTIVITYMYWALLET:
        case LAYOUT_ACTIVITYNFRCOUPON:
        case LAYOUT_ACTIVITYNOTICE:
        case LAYOUT_ACTIVITYORDERDETAIL: {
          // The helper's result, a binding or a thrown exception, goes straight to the caller;
          // this method adds no checks of its own after the tag test above.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Second group, 51 to 100, sent to internalGetViewDataBinding1.
        case LAYOUT_ACTIVITYORDEREVALUATE:
        case LAYOUT_ACTIVITYORDERLIST:
        case LAYOUT_ACTIVITYORDERREFUND:
        case LAYOUT_ACTIVITYORDERREFUNDDETAIL:
        case LAYOUT_ACTIVITYOTHERSUSER:
        case LAYOUT_ACTIVITYPASSWORDSETTING:
        case LAYOUT_ACTIVITYPAYSHOPORDER:
        case LAYOUT_ACTIVITYPAYSUCCESS:
        case LAYOUT_ACTIVITYPHONELOGIN:
        case LAYOUT_ACTIVITYPOSTASSOCIATION:
        case LAYOUT_ACTIVITYPOSTPRODUCT:
        case LAYOUT_ACTIVITYPOSTUPDATES:
        case LAYOUT_ACTIVITYPRIVACYSETTING:
        case LAYOUT_ACTIVITYPRODUCTCONFIRM:
        case LAYOUT_ACTIVITYPRODUCTDETAILS:
        case LAYOUT_ACTIVITYREALNAME:
        case LAYOUT_ACTIVITYRESULT:
        case LAYOUT_ACTIVITYSEARCH:
        case LAYOUT_ACTIVITYSEARCHRECOMMEND:
        case LAYOUT_ACTIVITYSELLORDERDETAIL:
        case LAYOUT_ACTIVITYSELLORDERLIST:
        case LAYOUT_ACTIVITYSETTING:
        case LAYOUT_ACTIVITYSHARETO:
        case LAYOUT_ACTIVITYSHOPPINGCART:
        case LAYOUT_ACTIVITYTICKETDETAIL:
        case LAYOUT_ACTIVITYTICKETUSEBUY:
        case LAYOUT_ACTIVITYTIMELIMIT:
        case LAYOUT_ACTIVITYTOPALBUM:
        case LAYOUT_ACTIVITYTOPICDETAIL:
        case LAYOUT_ACTIVITYWALLETLIST:
        case LAYOUT_ACTIVITYWEB:
        case LAYOUT_ACTIVITYWELCOME:
        case LAYOUT_ACTIVITYWITHDRAWCASHDETAIL:
        case LAYOUT_ACTIVITYWITHDRAWCASHLIST:
        case LAYOUT_ADDFOLLOWITEM:
        case LAYOUT_ADDRESSITEM:
        case LAYOUT_BALANCEITEM:
        case LAYOUT_BLOCKSEARCHITEM:
        case LAYOUT_CATEGORYALBUMITEM:
        case LAYOUT_COLLECTIONITEM:
        case LAYOUT_COUPONITEM:
        case LAYOUT_DYNAMICLIKEITEM:
        case LAYOUT_EVALUATIONCHILDITEM:
        case LAYOUT_EVALUATIONITEM:
        case LAYOUT_FRAGHOME:
        case LAYOUT_FRAGMESSAGE:
        case LAYOUT_FRAGMY:
        case LAYOUT_FRAGSHOP:
        case LAYOUT_GOEXHIBITIONITEM:
        case LAYOUT_HELPSERVICEITEM: {
          // Example: frag_home maps to 95, lands in this group and is passed on with its
          // already-read tag, so the view's tag is fetched only once per call.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Third group, 101 to 150, sent to internalGetViewDataBinding2.
        case LAYOUT_HOMECOMMENDCHILDITEM:
        case LAYOUT_HOMECOMMENDITEM:
        case LAYOUT_HOMEEXHIBITIONSITEM:
        case LAYOUT_HOMEFOLLOWITEM:
        case LAYOUT_HOMERECOMMENDITEM:
        case LAYOUT_HOMERECOMMENDTOPICITEM:
        case LAYOUT_HOMERECOMMENDUSERITEM:
        case LAYOUT_LOGISTICSDIALOGITEM:
        case LAYOUT_LOGISTICSITEM:
        case LAYOUT_MAINITEM:
        case LAYOUT_MESCOMMENTITEM:
        case LAYOUT_MESLIKECOLLECTITEM:
        case LAYOUT_MODIFYADDRESSITEM:
        case LAYOUT_MODIFYLABLEITEM:
        case LAYOUT_MYCOUPONITEM:
        case LAYOUT_MYDYNAMICITEM:
        case LAYOUT_MYEVIDENCECONTENTITEM:
        case LAYOUT_MYEVIDENCEITEM:
        case LAYOUT_MYFANSITEM:
        case LAYOUT_MYFEEDBACKIMGITEM:
        case LAYOUT_MYFEEDBACKITEM:
        case LAYOUT_MYLIKEITEM:
        case LAYOUT_MYWALLETITEM:
        case LAYOUT_NOTICEORDERITEM:
        case LAYOUT_NOTICESYSTEMITEM:
        case LAYOUT_ORDERLISTITEM:
        case LAYOUT_ORDERREFUNDIMGITEM:
        case LAYOUT_POSTEQUITYITEM:
        case LAYOUT_POSTPRODUCTCUSTOMITEM:
        case LAYOUT_POSTUPDATESITEM:
        case LAYOUT_POSTUPDATESPOPITEM:
        case LAYOUT_POSTUPDATESTYPEITEM:
        // 133 appears here after 130 to 132 and before 134, following the declaration order of the
        // constants; any ordering works as long as every number from 101 to 150 appears once.
        case LAYOUT_POSTASSOCIATIONITEM:
        case LAYOUT_POSTPRODUCTSWITEM:
        case LAYOUT_POSTPRODUCTSWPARAMETERITEM:
        case LAYOUT_POSTUPDATESHTITEM:
        case LAYOUT_PRODUCTATTRITEM:
        case LAYOUT_PRODUCTBLUEPRINTITEM:
        case LAYOUT_PRODUCTCOMMENTITEM:
        case LAYOUT_PRODUCTDETAILITEM:
        case LAYOUT_PRODUCTRECOMMENDITEM:
        case LAYOUT_PRODUCTUSERPDITEM:
        case LAYOUT_PROVINCEDIALOGITEM:
        case LAYOUT_SEARCHALBUMITEM:
        case LAYOUT_SEARCHALBUMRECOMMENDITEM:
        case LAYOUT_SEARCHGUESSITEM:
        case LAYOUT_SEARCHHISTORYITEM:
        case LAYOUT_SEARCHMEMBERITEM:
        case LAYOUT_SEARCHRECOMMENDITEM:
        case LAYOUT_SELLORDERLISTITEM: {
          // Numbers in this group reach only internalGetViewDataBinding2; a number also listed in
          // another group would be a duplicate case label and would not compile.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Fourth group, 151 to 165, sent to internalGetViewDataBinding3.
        case LAYOUT_SHAREDIALOGITEM:
        case LAYOUT_SHARETOITEM:
        case LAYOUT_SHOPACTIVITYITEM:
        case LAYOUT_SHOPALBUMITEM:
        case LAYOUT_SHOPCARTCHILDITEM:
        case LAYOUT_SHOPCARTITEM:
        case LAYOUT_SHOPCATEGORYITEM:
        case LAYOUT_SHOPNFRITEM:
        case LAYOUT_SHOPTIMELIMITITEM:
        case LAYOUT_TICKETBUYTIMEITEM:
        case LAYOUT_TIMELIMITITEM:
        case LAYOUT_TOPICALBUMITEM:
        case LAYOUT_TOPICITEM:
        case LAYOUT_WALLETITEM:
        case LAYOUT_WITHDRAWCASHITEM: {
          // With this group the four case lists together cover every number from 1 to 165 exactly
          // once.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered resource id. A registered id outside every case group would also
    // end here, but the four groups cover the full range.
    return null;
  }

  /**
   * Overload for a binding spanning several root views. It rejects a null or empty array with null
   * and requires a tag on the first view for a registered layout, but its switch has no case
   * labels. So for every input that does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array checks come first, so an empty array returns null even for a registered layout,
    // and the lookup below is skipped.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unregistered id yields 0, and the method returns
    // null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other elements are neither checked nor passed on. For a
      // registered layout, a null first element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The RuntimeException for a missing tag is the one observable effect of this overload for
        // registered layouts; with a tag present the method goes on to return null.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels, so control leaves the switch at once for every value.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the tag check in the helpers: turns a root-view tag such as layout/activity_login_0
   * into R.layout.activity_login. Null and unknown tags both give 0, so the return value cannot
   * tell them apart. The first call with a non-null tag triggers initialization of
   * InnerLayoutIdLookup, which builds the 165-entry map once.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map access, so a null tag neither initializes
    // InnerLayoutIdLookup nor reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes the nested class, under Java's class-initialization
    // rules; later calls reuse the map already built. Matching is exact string equality, so a
    // difference in case or suffix is a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a miss returns 0 without a
    // NullPointerException. 0 is also the value getDataBinder's table gives for an absent key, so
    // getDataBinder returns null for it.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered under a numeric id from InnerBrLookup: 0 gives _all, 1
   * gives Str, 2 gives item. Any other id, negatives included, returns null, since SparseArray.get
   * without a default yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which fills its three entries before get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as found, so null passes straight to the caller for an unknown id.
    return tmpVal;
  }

  /**
   * Lists other mappers that the binding runtime is to consult as well. Each call builds a new
   * ArrayList holding a new mapper from androidx.databinding.library.baseAdapters, so a caller can
   * change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl; an unqualified reference would construct this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a static nested class it is
   * initialized on first access to sKeys, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Puts are made in the order 1, 0, 2, but SparseArray keeps its keys sorted, so insertion
      // order affects neither lookups nor iteration.
      sKeys.put(1, "Str");
      sKeys.put(0, "_all");
      // Three ids are registered, 0 through 2; convertBrIdToString returns null for anything else.
      sKeys.put(2, "item");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is initialized on
   * first access to sKeys, so the map costs nothing until the first non-null tag lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP. 165 is an initial capacity equal to the number of puts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(165);

    static {
      // Each key is exactly the literal the matching helper case compares against, so getLayoutId
      // accepts the same tags that getDataBinder accepts. Keeping a literal here and in its helper
      // case in step lets the two directions round-trip.
      sKeys.put("layout/activities_item_0", com.lanrolor.epoch.R.layout.activities_item);
      sKeys.put("layout/activity_about_us_0", com.lanrolor.epoch.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_0", com.lanrolor.epoch.R.layout.activity_account);
      sKeys.put("layout/activity_activites_detail_0", com.lanrolor.epoch.R.layout.activity_activites_detail);
      sKeys.put("layout/activity_activities_0", com.lanrolor.epoch.R.layout.activity_activities);
      sKeys.put("layout/activity_add_address_0", com.lanrolor.epoch.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_evidence_0", com.lanrolor.epoch.R.layout.activity_add_evidence);
      sKeys.put("layout/activity_add_follow_0", com.lanrolor.epoch.R.layout.activity_add_follow);
      sKeys.put("layout/activity_add_order_delivery_0", com.lanrolor.epoch.R.layout.activity_add_order_delivery);
      sKeys.put("layout/activity_address_0", com.lanrolor.epoch.R.layout.activity_address);
      sKeys.put("layout/activity_balance_0", com.lanrolor.epoch.R.layout.activity_balance);
      sKeys.put("layout/activity_binding_card_0", com.lanrolor.epoch.R.layout.activity_binding_card);
      sKeys.put("layout/activity_block_search_0", com.lanrolor.epoch.R.layout.activity_block_search);
      // Example of the round trip: layout/activity_blockchain_0 maps to
      // R.layout.activity_blockchain, which INTERNAL_LAYOUT_ID_LOOKUP turns into 14, whose helper
      // case compares the tag against the same string.
      sKeys.put("layout/activity_blockchain_0", com.lanrolor.epoch.R.layout.activity_blockchain);
      sKeys.put("layout/activity_category_album_0", com.lanrolor.epoch.R.layout.activity_category_album);
      sKeys.put("layout/activity_change_password_0", com.lanrolor.epoch.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_report_0", com.lanrolor.epoch.R.layout.activity_chat_report);
      sKeys.put("layout/activity_chat_setting_0", com.lanrolor.epoch.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_collection_setting_0", com.lanrolor.epoch.R.layout.activity_collection_setting);
      sKeys.put("layout/activity_cooperate_0", com.lanrolor.epoch.R.layout.activity_cooperate);
      sKeys.put("layout/activity_coupon_0", com.lanrolor.epoch.R.layout.activity_coupon);
      sKeys.put("layout/activity_dynamic_details_0", com.lanrolor.epoch.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_edit_information_0", com.lanrolor.epoch.R.layout.activity_edit_information);
      sKeys.put("layout/activity_evaluation_0", com.lanrolor.epoch.R.layout.activity_evaluation);
      sKeys.put("layout/activity_exhibition_search_0", com.lanrolor.epoch.R.layout.activity_exhibition_search);
      sKeys.put("layout/activity_feedback_0", com.lanrolor.epoch.R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", com.lanrolor.epoch.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_go_exhibition_0", com.lanrolor.epoch.R.layout.activity_go_exhibition);
      sKeys.put("layout/activity_guide_page_0", com.lanrolor.epoch.R.layout.activity_guide_page);
      sKeys.put("layout/activity_help_detail_0", com.lanrolor.epoch.R.layout.activity_help_detail);
      sKeys.put("layout/activity_help_service_0", com.lanrolor.epoch.R.layout.activity_help_service);
      sKeys.put("layout/activity_login_0", com.lanrolor.epoch.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", com.lanrolor.epoch.R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", com.lanrolor.epoch.R.layout.activity_main);
      sKeys.put("layout/activity_member_creator_0", com.lanrolor.epoch.R.layout.activity_member_creator);
      sKeys.put("layout/activity_mes_comment_0", com.lanrolor.epoch.R.layout.activity_mes_comment);
      sKeys.put("layout/activity_mes_like_collect_0", com.lanrolor.epoch.R.layout.activity_mes_like_collect);
      sKeys.put("layout/activity_modify_address_0", com.lanrolor.epoch.R.layout.activity_modify_address);
      sKeys.put("layout/activity_modify_info_0", com.lanrolor.epoch.R.layout.activity_modify_info);
      sKeys.put("layout/activity_modify_phone_0", com.lanrolor.epoch.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_my_coupon_0", com.lanrolor.epoch.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_evidence_detail_0", com.lanrolor.epoch.R.layout.activity_my_evidence_detail);
      sKeys.put("layout/activity_my_evidence_list_0", com.lanrolor.epoch.R.layout.activity_my_evidence_list);
      sKeys.put("layout/activity_my_fans_0", com.lanrolor.epoch.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_feedback_0", com.lanrolor.epoch.R.layout.activity_my_feedback);
      sKeys.put("layout/activity_my_have_0", com.lanrolor.epoch.R.layout.activity_my_have);
      sKeys.put("layout/activity_my_wallet_0", com.lanrolor.epoch.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_nfr_coupon_0", com.lanrolor.epoch.R.layout.activity_nfr_coupon);
      sKeys.put("layout/activity_notice_0", com.lanrolor.epoch.R.layout.activity_notice);
      sKeys.put("layout/activity_order_detail_0", com.lanrolor.epoch.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_evaluate_0", com.lanrolor.epoch.R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_list_0", com.lanrolor.epoch.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_refund_0", com.lanrolor.epoch.R.layout.activity_order_refund);
      sKeys.put("layout/activity_order_refund_detail_0", com.lanrolor.epoch.R.layout.activity_order_refund_detail);
      sKeys.put("layout/activity_others_user_0", com.lanrolor.epoch.R.layout.activity_others_user);
      sKeys.put("layout/activity_password_setting_0", com.lanrolor.epoch.R.layout.activity_password_setting);
      sKeys.put("layout/activity_pay_shop_order_0", com.lanrolor.epoch.R.layout.activity_pay_shop_order);
      sKeys.put("layout/activity_pay_success_0", com.lanrolor.epoch.R.layout.activity_pay_success);
      sKeys.put("layout/activity_phone_login_0", com.lanrolor.epoch.R.layout.activity_phone_login);
      sKeys.put("layout/activity_post_association_0", com.lanrolor.epoch.R.layout.activity_post_association);
      sKeys.put("layout/activity_post_product_0", com.lanrolor.epoch.R.layout.activity_post_product);
      sKeys.put("layout/activity_post_updates_0", com.lanrolor.epoch.R.layout.activity_post_updates);
      sKeys.put("layout/activity_privacy_setting_0", com.lanrolor.epoch.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_product_confirm_0", com.lanrolor.epoch.R.layout.activity_product_confirm);
      sKeys.put("layout/activity_product_details_0", com.lanrolor.epoch.R.layout.activity_product_details);
      sKeys.put("layout/activity_real_name_0", com.lanrolor.epoch.R.layout.activity_real_name);
      sKeys.put("layout/activity_result_0", com.lanrolor.epoch.R.layout.activity_result);
      sKeys.put("layout/activity_search_0", com.lanrolor.epoch.R.layout.activity_search);
      sKeys.put("layout/activity_search_recommend_0", com.lanrolor.epoch.R.layout.activity_search_recommend);
      sKeys.put("layout/activity_sell_order_detail_0", com.lanrolor.epoch.R.layout.activity_sell_order_detail);
      sKeys.put("layout/activity_sell_order_list_0", com.lanrolor.epoch.R.layout.activity_sell_order_list);
      sKeys.put("layout/activity_setting_0", com.lanrolor.epoch.R.layout.activity_setting);
      sKeys.put("layout/activity_share_to_0", com.lanrolor.epoch.R.layout.activity_share_to);
      sKeys.put("layout/activity_shopping_cart_0", com.lanrolor.epoch.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_ticket_detail_0", com.lanrolor.epoch.R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_ticket_use_buy_0", com.lanrolor.epoch.R.layout.activity_ticket_use_buy);
      sKeys.put("layout/activity_time_limit_0", com.lanrolor.epoch.R.layout.activity_time_limit);
      sKeys.put("layout/activity_top_album_0", com.lanrolor.epoch.R.layout.activity_top_album);
      sKeys.put("layout/activity_topic_detail_0", com.lanrolor.epoch.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_wallet_list_0", com.lanrolor.epoch.R.layout.activity_wallet_list);
      sKeys.put("layout/activity_web_0", com.lanrolor.epoch.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", com.lanrolor.epoch.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_cash_detail_0", com.lanrolor.epoch.R.layout.activity_withdraw_cash_detail);
      sKeys.put("layout/activity_withdraw_cash_list_0", com.lanrolor.epoch.R.layout.activity_withdraw_cash_list);
      sKeys.put("layout/add_follow_item_0", com.lanrolor.epoch.R.layout.add_follow_item);
      sKeys.put("layout/address_item_0", com.lanrolor.epoch.R.layout.address_item);
      sKeys.put("layout/balance_item_0", com.lanrolor.epoch.R.layout.balance_item);
      sKeys.put("layout/block_search_item_0", com.lanrolor.epoch.R.layout.block_search_item);
      sKeys.put("layout/category_album_item_0", com.lanrolor.epoch.R.layout.category_album_item);
      sKeys.put("layout/collection_item_0", com.lanrolor.epoch.R.layout.collection_item);
      sKeys.put("layout/coupon_item_0", com.lanrolor.epoch.R.layout.coupon_item);
      sKeys.put("layout/dynamic_like_item_0", com.lanrolor.epoch.R.layout.dynamic_like_item);
      sKeys.put("layout/evaluation_child_item_0", com.lanrolor.epoch.R.layout.evaluation_child_item);
      sKeys.put("layout/evaluation_item_0", com.lanrolor.epoch.R.layout.evaluation_item);
      sKeys.put("layout/frag_home_0", com.lanrolor.epoch.R.layout.frag_home);
      sKeys.put("layout/frag_message_0", com.lanrolor.epoch.R.layout.frag_message);
      sKeys.put("layout/frag_my_0", com.lanrolor.epoch.R.layout.frag_my);
      sKeys.put("layout/frag_shop_0", com.lanrolor.epoch.R.layout.frag_shop);
      sKeys.put("layout/go_exhibition_item_0", com.lanrolor.epoch.R.layout.go_exhibition_item);
      sKeys.put("layout/help_service_item_0", com.lanrolor.epoch.R.layout.help_service_item);
      sKeys.put("layout/home_commend_child_item_0", com.lanrolor.epoch.R.layout.home_commend_child_item);
      sKeys.put("layout/home_commend_item_0", com.lanrolor.epoch.R.layout.home_commend_item);
      sKeys.put("layout/home_exhibitions_item_0", com.lanrolor.epoch.R.layout.home_exhibitions_item);
      sKeys.put("layout/home_follow_item_0", com.lanrolor.epoch.R.layout.home_follow_item);
      sKeys.put("layout/home_recommend_item_0", com.lanrolor.epoch.R.layout.home_recommend_item);
      sKeys.put("layout/home_recommend_topic_item_0", com.lanrolor.epoch.R.layout.home_recommend_topic_item);
      sKeys.put("layout/home_recommend_user_item_0", com.lanrolor.epoch.R.layout.home_recommend_user_item);
      sKeys.put("layout/logistics_dialog_item_0", com.lanrolor.epoch.R.layout.logistics_dialog_item);
      sKeys.put("layout/logistics_item_0", com.lanrolor.epoch.R.layout.logistics_item);
      sKeys.put("layout/main_item_0", com.lanrolor.epoch.R.layout.main_item);
      sKeys.put("layout/mes_comment_item_0", com.lanrolor.epoch.R.layout.mes_comment_item);
      sKeys.put("layout/mes_like_collect_item_0", com.lanrolor.epoch.R.layout.mes_like_collect_item);
      sKeys.put("layout/modify_address_item_0", com.lanrolor.epoch.R.layout.modify_address_item);
      sKeys.put("layout/modify_lable_item_0", com.lanrolor.epoch.R.layout.modify_lable_item);
      sKeys.put("layout/my_coupon_item_0", com.lanrolor.epoch.R.layout.my_coupon_item);
      sKeys.put("layout/my_dynamic_item_0", com.lanrolor.epoch.R.layout.my_dynamic_item);
      sKeys.put("layout/my_evidence_content_item_0", com.lanrolor.epoch.R.layout.my_evidence_content_item);
      sKeys.put("layout/my_evidence_item_0", com.lanrolor.epoch.R.layout.my_evidence_item);
      sKeys.put("layout/my_fans_item_0", com.lanrolor.epoch.R.layout.my_fans_item);
      sKeys.put("layout/my_feedback_img_item_0", com.lanrolor.epoch.R.layout.my_feedback_img_item);
      sKeys.put("layout/my_feedback_item_0", com.lanrolor.epoch.R.layout.my_feedback_item);
      sKeys.put("layout/my_like_item_0", com.lanrolor.epoch.R.layout.my_like_item);
      sKeys.put("layout/my_wallet_item_0", com.lanrolor.epoch.R.layout.my_wallet_item);
      sKeys.put("layout/notice_order_item_0", com.lanrolor.epoch.R.layout.notice_order_item);
      sKeys.put("layout/notice_system_item_0", com.lanrolor.epoch.R.layout.notice_system_item);
      sKeys.put("layout/order_list_item_0", com.lanrolor.epoch.R.layout.order_list_item);
      sKeys.put("layout/order_refund_img_item_0", com.lanrolor.epoch.R.layout.order_refund_img_item);
      sKeys.put("layout/post_equity_item_0", com.lanrolor.epoch.R.layout.post_equity_item);
      sKeys.put("layout/post_product_custom_item_0", com.lanrolor.epoch.R.layout.post_product_custom_item);
      sKeys.put("layout/post_updates_item_0", com.lanrolor.epoch.R.layout.post_updates_item);
      sKeys.put("layout/post_updates_pop_item_0", com.lanrolor.epoch.R.layout.post_updates_pop_item);
      sKeys.put("layout/post_updates_type_item_0", com.lanrolor.epoch.R.layout.post_updates_type_item);
      // postassociation_item follows the post_ entries here just as it follows them in the
      // numbering. A HashMap ignores insertion order, so this order matters only for readability.
      sKeys.put("layout/postassociation_item_0", com.lanrolor.epoch.R.layout.postassociation_item);
      sKeys.put("layout/postproduct_sw_item_0", com.lanrolor.epoch.R.layout.postproduct_sw_item);
      sKeys.put("layout/postproduct_swparameter_item_0", com.lanrolor.epoch.R.layout.postproduct_swparameter_item);
      sKeys.put("layout/postupdates_ht_item_0", com.lanrolor.epoch.R.layout.postupdates_ht_item);
      sKeys.put("layout/product_attr_item_0", com.lanrolor.epoch.R.layout.product_attr_item);
      sKeys.put("layout/product_blueprint_item_0", com.lanrolor.epoch.R.layout.product_blueprint_item);
      sKeys.put("layout/product_comment_item_0", com.lanrolor.epoch.R.layout.product_comment_item);
      sKeys.put("layout/product_detail_item_0", com.lanrolor.epoch.R.layout.product_detail_item);
      sKeys.put("layout/product_recommend_item_0", com.lanrolor.epoch.R.layout.product_recommend_item);
      sKeys.put("layout/product_userpd_item_0", com.lanrolor.epoch.R.layout.product_userpd_item);
      sKeys.put("layout/province_dialog_item_0", com.lanrolor.epoch.R.layout.province_dialog_item);
      sKeys.put("layout/search_album_item_0", com.lanrolor.epoch.R.layout.search_album_item);
      sKeys.put("layout/search_album_recommend_item_0", com.lanrolor.epoch.R.layout.search_album_recommend_item);
      sKeys.put("layout/search_guess_item_0", com.lanrolor.epoch.R.layout.search_guess_item);
      sKeys.put("layout/search_history_item_0", com.lanrolor.epoch.R.layout.search_history_item);
      sKeys.put("layout/search_member_item_0", com.lanrolor.epoch.R.layout.search_member_item);
      sKeys.put("layout/search_recommend_item_0", com.lanrolor.epoch.R.layout.search_recommend_item);
      sKeys.put("layout/sell_order_list_item_0", com.lanrolor.epoch.R.layout.sell_order_list_item);
      sKeys.put("layout/share_dialog_item_0", com.lanrolor.epoch.R.layout.share_dialog_item);
      sKeys.put("layout/share_to_item_0", com.lanrolor.epoch.R.layout.share_to_item);
      sKeys.put("layout/shop_activity_item_0", com.lanrolor.epoch.R.layout.shop_activity_item);
      sKeys.put("layout/shop_album_item_0", com.lanrolor.epoch.R.layout.shop_album_item);
      sKeys.put("layout/shop_cart_child_item_0", com.lanrolor.epoch.R.layout.shop_cart_child_item);
      sKeys.put("layout/shop_cart_item_0", com.lanrolor.epoch.R.layout.shop_cart_item);
      sKeys.put("layout/shop_category_item_0", com.lanrolor.epoch.R.layout.shop_category_item);
      sKeys.put("layout/shop_nfr_item_0", com.lanrolor.epoch.R.layout.shop_nfr_item);
      sKeys.put("layout/shop_timelimit_item_0", com.lanrolor.epoch.R.layout.shop_timelimit_item);
      sKeys.put("layout/ticket_buy_time_item_0", com.lanrolor.epoch.R.layout.ticket_buy_time_item);
      sKeys.put("layout/timelimit_item_0", com.lanrolor.epoch.R.layout.timelimit_item);
      sKeys.put("layout/topic_album_item_0", com.lanrolor.epoch.R.layout.topic_album_item);
      sKeys.put("layout/topic_item_0", com.lanrolor.epoch.R.layout.topic_item);
      sKeys.put("layout/wallet_item_0", com.lanrolor.epoch.R.layout.wallet_item);
      // Final entry; the map now holds one key per registered layout, 165 in all, matching
      // INTERNAL_LAYOUT_ID_LOOKUP entry for entry.
      sKeys.put("layout/withdraw_cash_item_0", com.lanrolor.epoch.R.layout.withdraw_cash_item);
    }
  }
}
