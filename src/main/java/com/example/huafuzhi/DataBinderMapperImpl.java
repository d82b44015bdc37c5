/*
 * Maps this module's layout resources to their data binding classes. A static table turns each
 * R.layout id into a dense internal id from 1 to 98. getDataBinder checks the root view's tag,
 * then chooses one of two helper switches by block of 50, and each case builds the matching
 * binding only when the tag text is exact. getLayoutId goes the other way, from a tag string to an
 * R.layout id, and convertBrIdToString names bindable-variable ids. collectDependencies returns
 * the mappers of three other packages, so a caller can look further when this class answers null.
 */
package com.example.huafuzhi;

import android.databinding.DataBinderMapper;

import com.example.huafuzhi.databinding.ActivityBookDetailBindingImpl;
import com.example.huafuzhi.databinding.ActivityBuySuccessBindingImpl;
import com.example.huafuzhi.databinding.ActivityCashierBindingImpl;
import com.example.huafuzhi.databinding.ActivityDetailBindingImpl;
import com.example.huafuzhi.databinding.ActivityDictionaryBindingImpl;
import com.example.huafuzhi.databinding.ActivityDynamicBindingImpl;
import com.example.huafuzhi.databinding.ActivityDynamicDetailBindingImpl;
import com.example.huafuzhi.databinding.ActivityFindPwdBindingImpl;
import com.example.huafuzhi.databinding.ActivityGetCheckcodeBindingImpl;
import com.example.huafuzhi.databinding.ActivityGujiBindingImpl;
import com.example.huafuzhi.databinding.ActivityGujiDetailBindingImpl;
import com.example.huafuzhi.databinding.ActivityItemBindingImpl;
import com.example.huafuzhi.databinding.ActivityLoginBindingImpl;
import com.example.huafuzhi.databinding.ActivityLunwenDetailBindingImpl;
import com.example.huafuzhi.databinding.ActivityMainBindingImpl;
import com.example.huafuzhi.databinding.ActivityMyCollectBindingImpl;
import com.example.huafuzhi.databinding.ActivityMyOrderBindingImpl;
import com.example.huafuzhi.databinding.ActivityMyResourceBindingImpl;
import com.example.huafuzhi.databinding.ActivityOrderListConfirmBindingImpl;
import com.example.huafuzhi.databinding.ActivityPedantBindingImpl;
import com.example.huafuzhi.databinding.ActivityPicDetailBindingImpl;
import com.example.huafuzhi.databinding.ActivityProtocolBindingImpl;
import com.example.huafuzhi.databinding.ActivityPurchaseCarBindingImpl;
import com.example.huafuzhi.databinding.ActivityReadBindingImpl;
import com.example.huafuzhi.databinding.ActivityRegisterBindingImpl;
import com.example.huafuzhi.databinding.ActivitySearchBindingImpl;
import com.example.huafuzhi.databinding.ActivitySemianrThreeBindingImpl;
import com.example.huafuzhi.databinding.ActivitySemianrThreeNewBindingImpl;
import com.example.huafuzhi.databinding.ActivitySettingBindPhoneBindingImpl;
import com.example.huafuzhi.databinding.ActivityThirdClassifyBindingImpl;
import com.example.huafuzhi.databinding.ActivityThreeZhuantiBindingImpl;
import com.example.huafuzhi.databinding.ActivityUserinfoAvatarBindingImpl;
import com.example.huafuzhi.databinding.ActivityVideoDetailBindingImpl;
import com.example.huafuzhi.databinding.ActivityVipCardBindingImpl;
import com.example.huafuzhi.databinding.ActivityWelcomeBindingImpl;
import com.example.huafuzhi.databinding.AddCartSuccessDialogBindingImpl;
import com.example.huafuzhi.databinding.BannerDetailBindingImpl;
import com.example.huafuzhi.databinding.BannerItemBindingImpl;
import com.example.huafuzhi.databinding.BookCatalogItemBindingImpl;
import com.example.huafuzhi.databinding.BottomShareCollectCartLayoutBindingImpl;
import com.example.huafuzhi.databinding.CartFragmentBindingImpl;
import com.example.huafuzhi.databinding.CartItemBindingImpl;
import com.example.huafuzhi.databinding.CollectFragmentBindingImpl;
import com.example.huafuzhi.databinding.DakaItemBindingImpl;
import com.example.huafuzhi.databinding.DakaRecommendItemBindingImpl;
import com.example.huafuzhi.databinding.DictionaryItemBindingImpl;
import com.example.huafuzhi.databinding.DrawerRightBindingImpl;
import com.example.huafuzhi.databinding.DynamicItemBindingImpl;
import com.example.huafuzhi.databinding.EntryBindingImpl;
import com.example.huafuzhi.databinding.FragmentMineBindingImpl;
import com.example.huafuzhi.databinding.GujiItemBindingImpl;
import com.example.huafuzhi.databinding.HistoryItemBindingImpl;
import com.example.huafuzhi.databinding.HomeBookSourceLlBindingImpl;
import com.example.huafuzhi.databinding.HomeDynamicItemBindingImpl;
import com.example.huafuzhi.databinding.HomeFragmentBindingImpl;
import com.example.huafuzhi.databinding.HomeFragmentNewBindingImpl;
import com.example.huafuzhi.databinding.HomeNewsLlBindingImpl;
import com.example.huafuzhi.databinding.HomePedantLlBindingImpl;
import com.example.huafuzhi.databinding.HomeThemesLlBindingImpl;
import com.example.huafuzhi.databinding.LineWordLineLayoutBindingImpl;
import com.example.huafuzhi.databinding.LunwenItemBindingImpl;
import com.example.huafuzhi.databinding.LunwenTobuyLayoutBindingImpl;
import com.example.huafuzhi.databinding.MarketClassifyLeftItemBindingImpl;
import com.example.huafuzhi.databinding.MarketClassifyNopicRightItemBindingImpl;
import com.example.huafuzhi.databinding.MarketClassifyRightItemBindingImpl;
import com.example.huafuzhi.databinding.MessageItemBindingImpl;
import com.example.huafuzhi.databinding.MineBottomLayoutBindingImpl;
import com.example.huafuzhi.databinding.MineFragmentBindingImpl;
import com.example.huafuzhi.databinding.MineInfoBindingImpl;
import com.example.huafuzhi.databinding.MineNormalTitlebarLayoutBindingImpl;
import com.example.huafuzhi.databinding.MineResourceCollectLayoutBindingImpl;
import com.example.huafuzhi.databinding.MineVipHeaderviewBindingImpl;
import com.example.huafuzhi.databinding.MineVipResourceOrderLayoutBindingImpl;
import com.example.huafuzhi.databinding.MineVipServiceLayoutBindingImpl;
import com.example.huafuzhi.databinding.MineVipTitlebarLayoutBindingImpl;
import com.example.huafuzhi.databinding.OrderDetailActivityBindingImpl;
import com.example.huafuzhi.databinding.OrderGoodsItemBindingImpl;
import com.example.huafuzhi.databinding.OrderHaspayFragmentBindingImpl;
import com.example.huafuzhi.databinding.OrderHaspayItemBindingImpl;
import com.example.huafuzhi.databinding.OrderItemBindingImpl;
import com.example.huafuzhi.databinding.OrderTopayFragmentBindingImpl;
import com.example.huafuzhi.databinding.OrderTopayItemBindingImpl;
import com.example.huafuzhi.databinding.PayOfflineDialogBindingImpl;
import com.example.huafuzhi.databinding.PicWithPriceItemBindingImpl;
import com.example.huafuzhi.databinding.PriceUptimeLayoutBindingImpl;
import com.example.huafuzhi.databinding.ReadPageviewBindingImpl;
import com.example.huafuzhi.databinding.RecommendItemBindingImpl;
import com.example.huafuzhi.databinding.SeminarClassifyActivityBindingImpl;
import com.example.huafuzhi.databinding.SettingActivityBindingImpl;
import com.example.huafuzhi.databinding.SettingClearCacheDialogBindingImpl;
import com.example.huafuzhi.databinding.ShareDialogBindingImpl;
import com.example.huafuzhi.databinding.ShouldPayReadDialogBindingImpl;
import com.example.huafuzhi.databinding.TabLayoutBindingImpl;
import com.example.huafuzhi.databinding.ThreeClassifyHeaderBindingImpl;
import com.example.huafuzhi.databinding.TitlebarLayoutBindingImpl;
import com.example.huafuzhi.databinding.TitlebarWithSearchbarBindingImpl;
import com.example.huafuzhi.databinding.VideoItemBindingImpl;
import com.example.huafuzhi.databinding.VipBuyItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper but holds no instance fields, so every
 * instance answers the same way and instances can be created freely.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, which leaves 0 free to mean "not mapped", the value
   * SparseIntArray.get returns for a missing key. Ids 1 to 50 go to the first helper and 51 to 98
   * to the second.
   */
  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 1;
  private static final int LAYOUT_ACTIVITYBUYSUCCESS = 2;
  private static final int LAYOUT_ACTIVITYCASHIER = 3;
  private static final int LAYOUT_ACTIVITYDETAIL = 4;
  private static final int LAYOUT_ACTIVITYDICTIONARY = 5;
  private static final int LAYOUT_ACTIVITYDYNAMIC = 6;
  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 7;
  private static final int LAYOUT_ACTIVITYFINDPWD = 8;
  private static final int LAYOUT_ACTIVITYGETCHECKCODE = 9;
  private static final int LAYOUT_ACTIVITYGUJI = 10;
  private static final int LAYOUT_ACTIVITYGUJIDETAIL = 11;
  private static final int LAYOUT_ACTIVITYITEM = 12;
  private static final int LAYOUT_ACTIVITYLOGIN = 13;
  private static final int LAYOUT_ACTIVITYLUNWENDETAIL = 14;
  private static final int LAYOUT_ACTIVITYMAIN = 15;
  private static final int LAYOUT_ACTIVITYMYCOLLECT = 16;
  private static final int LAYOUT_ACTIVITYMYORDER = 17;
  private static final int LAYOUT_ACTIVITYMYRESOURCE = 18;
  private static final int LAYOUT_ACTIVITYORDERLISTCONFIRM = 19;
  private static final int LAYOUT_ACTIVITYPEDANT = 20;
  private static final int LAYOUT_ACTIVITYPICDETAIL = 21;
  private static final int LAYOUT_ACTIVITYPROTOCOL = 22;
  private static final int LAYOUT_ACTIVITYPURCHASECAR = 23;
  private static final int LAYOUT_ACTIVITYREAD = 24;
  private static final int LAYOUT_ACTIVITYREGISTER = 25;
  private static final int LAYOUT_ACTIVITYSEARCH = 26;
  private static final int LAYOUT_ACTIVITYSEMIANRTHREE = 27;
  private static final int LAYOUT_ACTIVITYSEMIANRTHREENEW = 28;
  private static final int LAYOUT_ACTIVITYSETTINGBINDPHONE = 29;
  private static final int LAYOUT_ACTIVITYTHIRDCLASSIFY = 30;
  private static final int LAYOUT_ACTIVITYTHREEZHUANTI = 31;
  private static final int LAYOUT_ACTIVITYUSERINFOAVATAR = 32;
  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 33;
  private static final int LAYOUT_ACTIVITYVIPCARD = 34;
  private static final int LAYOUT_ACTIVITYWELCOME = 35;
  private static final int LAYOUT_ADDCARTSUCCESSDIALOG = 36;
  private static final int LAYOUT_BANNERDETAIL = 37;
  private static final int LAYOUT_BANNERITEM = 38;
  private static final int LAYOUT_BOOKCATALOGITEM = 39;
  private static final int LAYOUT_BOTTOMSHARECOLLECTCARTLAYOUT = 40;
  private static final int LAYOUT_CARTFRAGMENT = 41;
  private static final int LAYOUT_CARTITEM = 42;
  private static final int LAYOUT_COLLECTFRAGMENT = 43;
  private static final int LAYOUT_DAKAITEM = 44;
  private static final int LAYOUT_DAKARECOMMENDITEM = 45;
  private static final int LAYOUT_DICTIONARYITEM = 46;
  private static final int LAYOUT_DRAWERRIGHT = 47;
  private static final int LAYOUT_DYNAMICITEM = 48;
  private static final int LAYOUT_ENTRY = 49;
  /**
   * 50 is the last id of the first block, since (50-1)/50 = 0. Renumbering that pushes a layout to
   * 51 or past it also means moving its case into the second helper.
   */
  private static final int LAYOUT_FRAGMENTMINE = 50;
  /**
   * 51 opens the second block: (51-1)/50 = 1.
   */
  private static final int LAYOUT_GUJIITEM = 51;
  private static final int LAYOUT_HISTORYITEM = 52;
  private static final int LAYOUT_HOMEBOOKSOURCELL = 53;
  private static final int LAYOUT_HOMEDYNAMICITEM = 54;
  private static final int LAYOUT_HOMEFRAGMENT = 55;
  private static final int LAYOUT_HOMEFRAGMENTNEW = 56;
  private static final int LAYOUT_HOMENEWSLL = 57;
  private static final int LAYOUT_HOMEPEDANTLL = 58;
  private static final int LAYOUT_HOMETHEMESLL = 59;
  private static final int LAYOUT_LINEWORDLINELAYOUT = 60;
  private static final int LAYOUT_LUNWENITEM = 61;
  private static final int LAYOUT_LUNWENTOBUYLAYOUT = 62;
  private static final int LAYOUT_MARKETCLASSIFYLEFTITEM = 63;
  private static final int LAYOUT_MARKETCLASSIFYNOPICRIGHTITEM = 64;
  private static final int LAYOUT_MARKETCLASSIFYRIGHTITEM = 65;
  private static final int LAYOUT_MESSAGEITEM = 66;
  private static final int LAYOUT_MINEBOTTOMLAYOUT = 67;
  private static final int LAYOUT_MINEFRAGMENT = 68;
  private static final int LAYOUT_MINEINFO = 69;
  private static final int LAYOUT_MINENORMALTITLEBARLAYOUT = 70;
  private static final int LAYOUT_MINERESOURCECOLLECTLAYOUT = 71;
  private static final int LAYOUT_MINEVIPHEADERVIEW = 72;
  private static final int LAYOUT_MINEVIPRESOURCEORDERLAYOUT = 73;
  private static final int LAYOUT_MINEVIPSERVICELAYOUT = 74;
  private static final int LAYOUT_MINEVIPTITLEBARLAYOUT = 75;
  private static final int LAYOUT_ORDERDETAILACTIVITY = 76;
  private static final int LAYOUT_ORDERGOODSITEM = 77;
  private static final int LAYOUT_ORDERHASPAYFRAGMENT = 78;
  private static final int LAYOUT_ORDERHASPAYITEM = 79;
  private static final int LAYOUT_ORDERITEM = 80;
  private static final int LAYOUT_ORDERTOPAYFRAGMENT = 81;
  private static final int LAYOUT_ORDERTOPAYITEM = 82;
  private static final int LAYOUT_PAYOFFLINEDIALOG = 83;
  private static final int LAYOUT_PICWITHPRICEITEM = 84;
  private static final int LAYOUT_PRICEUPTIMELAYOUT = 85;
  private static final int LAYOUT_READPAGEVIEW = 86;
  private static final int LAYOUT_RECOMMENDITEM = 87;
  private static final int LAYOUT_SEMINARCLASSIFYACTIVITY = 88;
  private static final int LAYOUT_SETTINGACTIVITY = 89;
  private static final int LAYOUT_SETTINGCLEARCACHEDIALOG = 90;
  private static final int LAYOUT_SHAREDIALOG = 91;
  private static final int LAYOUT_SHOULDPAYREADDIALOG = 92;
  private static final int LAYOUT_TABLAYOUT = 93;
  private static final int LAYOUT_THREECLASSIFYHEADER = 94;
  private static final int LAYOUT_TITLEBARLAYOUT = 95;
  private static final int LAYOUT_TITLEBARWITHSEARCHBAR = 96;
  private static final int LAYOUT_VIDEOITEM = 97;
  /**
   * 98 is the highest id, and (98-1)/50 = 1, so two blocks suffice. Ids 99 and 100 would still
   * give block 1, but 101 would give block 2, for which getDataBinder has no case.
   */
  private static final int LAYOUT_VIPBUYITEM = 98;
  /**
   * Keyed by R.layout id, valued by internal id. The initial capacity of 98 matches the number of
   * puts below.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(98);
  static {
    // Each put pairs a layout resource with its internal id. A layout left out of this block gets
    // 0 from the lookup, and getDataBinder then returns null for it even if a helper has a case
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_buy_success, LAYOUT_ACTIVITYBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_cashier, LAYOUT_ACTIVITYCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_dynamic, LAYOUT_ACTIVITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_get_checkcode, LAYOUT_ACTIVITYGETCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_guji, LAYOUT_ACTIVITYGUJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_guji_detail, LAYOUT_ACTIVITYGUJIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_item, LAYOUT_ACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_lunwen_detail, LAYOUT_ACTIVITYLUNWENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_my_resource, LAYOUT_ACTIVITYMYRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_order_list_confirm, LAYOUT_ACTIVITYORDERLISTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_pedant, LAYOUT_ACTIVITYPEDANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_pic_detail, LAYOUT_ACTIVITYPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_purchase_car, LAYOUT_ACTIVITYPURCHASECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_semianr_three, LAYOUT_ACTIVITYSEMIANRTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_semianr_three_new, LAYOUT_ACTIVITYSEMIANRTHREENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_setting_bind_phone, LAYOUT_ACTIVITYSETTINGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_third_classify, LAYOUT_ACTIVITYTHIRDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_three_zhuanti, LAYOUT_ACTIVITYTHREEZHUANTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_userinfo_avatar, LAYOUT_ACTIVITYUSERINFOAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_vip_card, LAYOUT_ACTIVITYVIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.add_cart_success_dialog, LAYOUT_ADDCARTSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.banner_detail, LAYOUT_BANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.banner_item, LAYOUT_BANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.book_catalog_item, LAYOUT_BOOKCATALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.bottom_share_collect_cart_layout, LAYOUT_BOTTOMSHARECOLLECTCARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.cart_fragment, LAYOUT_CARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.cart_item, LAYOUT_CARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.collect_fragment, LAYOUT_COLLECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.daka_item, LAYOUT_DAKAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.daka_recommend_item, LAYOUT_DAKARECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.dictionary_item, LAYOUT_DICTIONARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.drawer_right, LAYOUT_DRAWERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.dynamic_item, LAYOUT_DYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.entry, LAYOUT_ENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.guji_item, LAYOUT_GUJIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.history_item, LAYOUT_HISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.home_book_source_ll, LAYOUT_HOMEBOOKSOURCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.home_dynamic_item, LAYOUT_HOMEDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.home_fragment_new, LAYOUT_HOMEFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.home_news_ll, LAYOUT_HOMENEWSLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.home_pedant_ll, LAYOUT_HOMEPEDANTLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.home_themes_ll, LAYOUT_HOMETHEMESLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.line_word_line_layout, LAYOUT_LINEWORDLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.lunwen_item, LAYOUT_LUNWENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.lunwen_tobuy_layout, LAYOUT_LUNWENTOBUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.market_classify_left_item, LAYOUT_MARKETCLASSIFYLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.market_classify_nopic_right_item, LAYOUT_MARKETCLASSIFYNOPICRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.market_classify_right_item, LAYOUT_MARKETCLASSIFYRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.mine_bottom_layout, LAYOUT_MINEBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.mine_info, LAYOUT_MINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.mine_normal_titlebar_layout, LAYOUT_MINENORMALTITLEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.mine_resource_collect_layout, LAYOUT_MINERESOURCECOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.mine_vip_headerview, LAYOUT_MINEVIPHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.mine_vip_resource_order_layout, LAYOUT_MINEVIPRESOURCEORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.mine_vip_service_layout, LAYOUT_MINEVIPSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.mine_vip_titlebar_layout, LAYOUT_MINEVIPTITLEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.order_detail_activity, LAYOUT_ORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.order_goods_item, LAYOUT_ORDERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.order_haspay_fragment, LAYOUT_ORDERHASPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.order_haspay_item, LAYOUT_ORDERHASPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.order_topay_fragment, LAYOUT_ORDERTOPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.order_topay_item, LAYOUT_ORDERTOPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.pay_offline_dialog, LAYOUT_PAYOFFLINEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.pic_with_price_item, LAYOUT_PICWITHPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.price_uptime_layout, LAYOUT_PRICEUPTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.read_pageview, LAYOUT_READPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.recommend_item, LAYOUT_RECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.seminar_classify_activity, LAYOUT_SEMINARCLASSIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.setting_clear_cache_dialog, LAYOUT_SETTINGCLEARCACHEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.should_pay_read_dialog, LAYOUT_SHOULDPAYREADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.tab_layout, LAYOUT_TABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.three_classify_header, LAYOUT_THREECLASSIFYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.titlebar_layout, LAYOUT_TITLEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.titlebar_with_searchbar, LAYOUT_TITLEBARWITHSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.video_item, LAYOUT_VIDEOITEM);
    // After this last put the table holds 98 keys, one per constant, so every internal id from 1
    // to 98 can be reached from an R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.huafuzhi.R.layout.vip_buy_item, LAYOUT_VIPBUYITEM);
  }
  /**
   * Handles internal ids 1 to 50 for getDataBinder, which has already rejected a null tag. Each
   * case accepts exactly one tag string and builds the binding from the given component and root
   * view. Any other tag throws IllegalArgumentException, and the message names the layout and the
   * tag received.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding0(
      android.databinding.DataBindingComponent component, android.view.View view, int internalId,
      Object tag) {
    // The switch is on the dense internal id from INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout
    // id the caller started with.
    switch(internalId) {
      // Id 1. The block index (1-1)/50 = 0 selects this helper.
      case  LAYOUT_ACTIVITYBOOKDETAIL: {
        // Calling equals on the literal means only the exact text matches, and a tag of another
        // type never does.
        if ("layout/activity_book_detail_0".equals(tag)) {
          return new ActivityBookDetailBindingImpl(component, view);
        }
        // A wrong tag is a hard failure rather than a null result, so a view from a different
        // layout cannot be bound with this class.
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      // Id 2. The block index (2-1)/50 = 0 routes it here.
      case  LAYOUT_ACTIVITYBUYSUCCESS: {
        if ("layout/activity_buy_success_0".equals(tag)) {
          return new ActivityBuySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_success is invalid. Received: " + tag);
      }
      // Id 3. It is bound only when the root tag matches exactly.
      case  LAYOUT_ACTIVITYCASHIER: {
        if ("layout/activity_cashier_0".equals(tag)) {
          return new ActivityCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
      }
      // Id 4. The block index (4-1)/50 = 0.
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      // Id 5. A mismatched tag throws instead of falling through to the next case.
      case  LAYOUT_ACTIVITYDICTIONARY: {
        if ("layout/activity_dictionary_0".equals(tag)) {
          return new ActivityDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
      }
      // Id 6. The block index (6-1)/50 = 0 selects this helper.
      case  LAYOUT_ACTIVITYDYNAMIC: {
        if ("layout/activity_dynamic_0".equals(tag)) {
          return new ActivityDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic is invalid. Received: " + tag);
      }
      // Id 7. Its tag differs from id 6's only by the "_detail" part, and the exact equals keeps
      // the two apart.
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      // Id 8. The block index (8-1)/50 = 0.
      case  LAYOUT_ACTIVITYFINDPWD: {
        if ("layout/activity_find_pwd_0".equals(tag)) {
          return new ActivityFindPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
      }
      // Id 9. It is bound only for its exact root tag.
      case  LAYOUT_ACTIVITYGETCHECKCODE: {
        if ("layout/activity_get_checkcode_0".equals(tag)) {
          return new ActivityGetCheckcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_checkcode is invalid. Received: " + tag);
      }
      // Id 10. The block index (10-1)/50 = 0.
      case  LAYOUT_ACTIVITYGUJI: {
        if ("layout/activity_guji_0".equals(tag)) {
          return new ActivityGujiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guji is invalid. Received: " + tag);
      }
      // Id 11. Its tag extends id 10's, yet each case compares the whole string, so neither case
      // accepts the other's tag.
      case  LAYOUT_ACTIVITYGUJIDETAIL: {
        if ("layout/activity_guji_detail_0".equals(tag)) {
          return new ActivityGujiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guji_detail is invalid. Received: " + tag);
      }
      // Id 12. The block index (12-1)/50 = 0.
      case  LAYOUT_ACTIVITYITEM: {
        if ("layout/activity_item_0".equals(tag)) {
          return new ActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item is invalid. Received: " + tag);
      }
      // Id 13. Any other tag text throws IllegalArgumentException.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 14. The block index (14-1)/50 = 0.
      case  LAYOUT_ACTIVITYLUNWENDETAIL: {
        if ("layout/activity_lunwen_detail_0".equals(tag)) {
          return new ActivityLunwenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunwen_detail is invalid. Received: " + tag);
      }
      // Id 15. It is bound only for its exact root tag.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 16. The block index (16-1)/50 = 0.
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      // Id 17. A mismatched tag throws here.
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      // Id 18. The block index (18-1)/50 = 0.
      case  LAYOUT_ACTIVITYMYRESOURCE: {
        if ("layout/activity_my_resource_0".equals(tag)) {
          return new ActivityMyResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_resource is invalid. Received: " + tag);
      }
      // Id 19. It is bound only for its exact root tag.
      case  LAYOUT_ACTIVITYORDERLISTCONFIRM: {
        if ("layout/activity_order_list_confirm_0".equals(tag)) {
          return new ActivityOrderListConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list_confirm is invalid. Received: " + tag);
      }
      // Id 20. The block index (20-1)/50 = 0.
      case  LAYOUT_ACTIVITYPEDANT: {
        if ("layout/activity_pedant_0".equals(tag)) {
          return new ActivityPedantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pedant is invalid. Received: " + tag);
      }
      // Id 21. Any other tag text throws IllegalArgumentException.
      case  LAYOUT_ACTIVITYPICDETAIL: {
        if ("layout/activity_pic_detail_0".equals(tag)) {
          return new ActivityPicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_detail is invalid. Received: " + tag);
      }
      // Id 22. The block index (22-1)/50 = 0.
      case  LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      // Id 23. It is bound only for its exact root tag.
      case  LAYOUT_ACTIVITYPURCHASECAR: {
        if ("layout/activity_purchase_car_0".equals(tag)) {
          return new ActivityPurchaseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_car is invalid. Received: " + tag);
      }
      // Id 24. The block index (24-1)/50 = 0.
      case  LAYOUT_ACTIVITYREAD: {
        if ("layout/activity_read_0".equals(tag)) {
          return new ActivityReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      // Id 25. A mismatched tag throws here.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Id 26. The block index (26-1)/50 = 0.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Id 27. Because equals compares whole strings, id 28's tag with the added "_new" never
      // matches here.
      case  LAYOUT_ACTIVITYSEMIANRTHREE: {
        if ("layout/activity_semianr_three_0".equals(tag)) {
          return new ActivitySemianrThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_semianr_three is invalid. Received: " + tag);
      }
      // Id 28. The block index (28-1)/50 = 0. It has its own binding class, separate from id 27's.
      case  LAYOUT_ACTIVITYSEMIANRTHREENEW: {
        if ("layout/activity_semianr_three_new_0".equals(tag)) {
          return new ActivitySemianrThreeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_semianr_three_new is invalid. Received: " + tag);
      }
      // Id 29. It is bound only for its exact root tag.
      case  LAYOUT_ACTIVITYSETTINGBINDPHONE: {
        if ("layout/activity_setting_bind_phone_0".equals(tag)) {
          return new ActivitySettingBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_bind_phone is invalid. Received: " + tag);
      }
      // Id 30. The block index (30-1)/50 = 0.
      case  LAYOUT_ACTIVITYTHIRDCLASSIFY: {
        if ("layout/activity_third_classify_0".equals(tag)) {
          return new ActivityThirdClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_classify is invalid. Received: " + tag);
      }
      // Id 31. Any other tag text throws IllegalArgumentException.
      case  LAYOUT_ACTIVITYTHREEZHUANTI: {
        if ("layout/activity_three_zhuanti_0".equals(tag)) {
          return new ActivityThreeZhuantiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_zhuanti is invalid. Received: " + tag);
      }
      // Id 32. The block index (32-1)/50 = 0.
      case  LAYOUT_ACTIVITYUSERINFOAVATAR: {
        if ("layout/activity_userinfo_avatar_0".equals(tag)) {
          return new ActivityUserinfoAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo_avatar is invalid. Received: " + tag);
      }
      // Id 33. It is bound only for its exact root tag.
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // Id 34. The block index (34-1)/50 = 0.
      case  LAYOUT_ACTIVITYVIPCARD: {
        if ("layout/activity_vip_card_0".equals(tag)) {
          return new ActivityVipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_card is invalid. Received: " + tag);
      }
      // Id 35. A mismatched tag throws here.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Id 36. The block index (36-1)/50 = 0.
      case  LAYOUT_ADDCARTSUCCESSDIALOG: {
        if ("layout/add_cart_success_dialog_0".equals(tag)) {
          return new AddCartSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_cart_success_dialog is invalid. Received: " + tag);
      }
      // Id 37. Its tag and id 38's differ only in the middle word, and each needs an exact match.
      case  LAYOUT_BANNERDETAIL: {
        if ("layout/banner_detail_0".equals(tag)) {
          return new BannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_detail is invalid. Received: " + tag);
      }
      // Id 38. The block index (38-1)/50 = 0.
      case  LAYOUT_BANNERITEM: {
        if ("layout/banner_item_0".equals(tag)) {
          return new BannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
      }
      // Id 39. It is bound only for its exact root tag.
      case  LAYOUT_BOOKCATALOGITEM: {
        if ("layout/book_catalog_item_0".equals(tag)) {
          return new BookCatalogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_catalog_item is invalid. Received: " + tag);
      }
      // Id 40. The block index (40-1)/50 = 0.
      case  LAYOUT_BOTTOMSHARECOLLECTCARTLAYOUT: {
        if ("layout/bottom_share_collect_cart_layout_0".equals(tag)) {
          return new BottomShareCollectCartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_share_collect_cart_layout is invalid. Received: " + tag);
      }
      // Id 41. Any other tag text throws IllegalArgumentException.
      case  LAYOUT_CARTFRAGMENT: {
        if ("layout/cart_fragment_0".equals(tag)) {
          return new CartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_fragment is invalid. Received: " + tag);
      }
      // Id 42. The block index (42-1)/50 = 0.
      case  LAYOUT_CARTITEM: {
        if ("layout/cart_item_0".equals(tag)) {
          return new CartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
      }
      // Id 43. It is bound only for its exact root tag.
      case  LAYOUT_COLLECTFRAGMENT: {
        if ("layout/collect_fragment_0".equals(tag)) {
          return new CollectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_fragment is invalid. Received: " + tag);
      }
      // Id 44. The block index (44-1)/50 = 0.
      case  LAYOUT_DAKAITEM: {
        if ("layout/daka_item_0".equals(tag)) {
          return new DakaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daka_item is invalid. Received: " + tag);
      }
      // Id 45. Its tag contains id 44's prefix but not id 44's whole string, so equals separates
      // them.
      case  LAYOUT_DAKARECOMMENDITEM: {
        if ("layout/daka_recommend_item_0".equals(tag)) {
          return new DakaRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daka_recommend_item is invalid. Received: " + tag);
      }
      // Id 46. The block index (46-1)/50 = 0.
      case  LAYOUT_DICTIONARYITEM: {
        if ("layout/dictionary_item_0".equals(tag)) {
          return new DictionaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dictionary_item is invalid. Received: " + tag);
      }
      // Id 47. A mismatched tag throws here.
      case  LAYOUT_DRAWERRIGHT: {
        if ("layout/drawer_right_0".equals(tag)) {
          return new DrawerRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_right is invalid. Received: " + tag);
      }
      // Id 48. The block index (48-1)/50 = 0.
      case  LAYOUT_DYNAMICITEM: {
        if ("layout/dynamic_item_0".equals(tag)) {
          return new DynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_item is invalid. Received: " + tag);
      }
      // Id 49. getLayoutId("layout/entry_0") returns the R.layout id that the lookup turns into
      // this 49.
      case  LAYOUT_ENTRY: {
        if ("layout/entry_0".equals(tag)) {
          return new EntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entry is invalid. Received: " + tag);
      }
      // Id 50, the last of the block: (50-1)/50 = 0. The next id, 51, moves to the second helper.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder calls this helper only for block 0, so
    // with the current ids this line does not run.
    return null;
  }
  /**
   * Same pattern for internal ids 51 to 98, which is block index 1. For example, id 75 gives
   * (75-1)/50 = 1 and lands here. The caller has already rejected a null tag.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding1(
      android.databinding.DataBindingComponent component, android.view.View view, int internalId,
      Object tag) {
    // The switch again uses the dense internal id, so case values here run from 51 to 98.
    switch(internalId) {
      // Id 51, the first of this block: (51-1)/50 = 1.
      case  LAYOUT_GUJIITEM: {
        // Only the exact tag string passes. Any other value, including a tag of another type, goes
        // to the throw below.
        if ("layout/guji_item_0".equals(tag)) {
          return new GujiItemBindingImpl(component, view);
        }
        // As in the first helper, a wrong tag throws rather than returning null.
        throw new IllegalArgumentException("The tag for guji_item is invalid. Received: " + tag);
      }
      // Id 52. The block index (52-1)/50 = 1.
      case  LAYOUT_HISTORYITEM: {
        if ("layout/history_item_0".equals(tag)) {
          return new HistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
      }
      // Id 53. It is bound only for its exact root tag.
      case  LAYOUT_HOMEBOOKSOURCELL: {
        if ("layout/home_book_source_ll_0".equals(tag)) {
          return new HomeBookSourceLlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_book_source_ll is invalid. Received: " + tag);
      }
      // Id 54. The block index (54-1)/50 = 1.
      case  LAYOUT_HOMEDYNAMICITEM: {
        if ("layout/home_dynamic_item_0".equals(tag)) {
          return new HomeDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_dynamic_item is invalid. Received: " + tag);
      }
      // Id 55. Id 56's longer tag cannot match here, because equals compares whole strings.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // Id 56. The block index (56-1)/50 = 1. It has its own binding class, separate from id 55's.
      case  LAYOUT_HOMEFRAGMENTNEW: {
        if ("layout/home_fragment_new_0".equals(tag)) {
          return new HomeFragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_new is invalid. Received: " + tag);
      }
      // Id 57. Any other tag text throws IllegalArgumentException.
      case  LAYOUT_HOMENEWSLL: {
        if ("layout/home_news_ll_0".equals(tag)) {
          return new HomeNewsLlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_news_ll is invalid. Received: " + tag);
      }
      // Id 58. The block index (58-1)/50 = 1.
      case  LAYOUT_HOMEPEDANTLL: {
        if ("layout/home_pedant_ll_0".equals(tag)) {
          return new HomePedantLlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pedant_ll is invalid. Received: " + tag);
      }
      // Id 59. It is bound only for its exact root tag.
      case  LAYOUT_HOMETHEMESLL: {
        if ("layout/home_themes_ll_0".equals(tag)) {
          return new HomeThemesLlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_themes_ll is invalid. Received: " + tag);
      }
      // Id 60. The block index (60-1)/50 = 1.
      case  LAYOUT_LINEWORDLINELAYOUT: {
        if ("layout/line_word_line_layout_0".equals(tag)) {
          return new LineWordLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_word_line_layout is invalid. Received: " + tag);
      }
      // Id 61. A mismatched tag throws here.
      case  LAYOUT_LUNWENITEM: {
        if ("layout/lunwen_item_0".equals(tag)) {
          return new LunwenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lunwen_item is invalid. Received: " + tag);
      }
      // Id 62. The block index (62-1)/50 = 1.
      case  LAYOUT_LUNWENTOBUYLAYOUT: {
        if ("layout/lunwen_tobuy_layout_0".equals(tag)) {
          return new LunwenTobuyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lunwen_tobuy_layout is invalid. Received: " + tag);
      }
      // Id 63. It is bound only for its exact root tag.
      case  LAYOUT_MARKETCLASSIFYLEFTITEM: {
        if ("layout/market_classify_left_item_0".equals(tag)) {
          return new MarketClassifyLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_classify_left_item is invalid. Received: " + tag);
      }
      // Id 64. The block index (64-1)/50 = 1. Its tag differs from id 65's by the inserted
      // "nopic_" part, and each needs an exact match.
      case  LAYOUT_MARKETCLASSIFYNOPICRIGHTITEM: {
        if ("layout/market_classify_nopic_right_item_0".equals(tag)) {
          return new MarketClassifyNopicRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_classify_nopic_right_item is invalid. Received: " + tag);
      }
      // Id 65. The block index (65-1)/50 = 1.
      case  LAYOUT_MARKETCLASSIFYRIGHTITEM: {
        if ("layout/market_classify_right_item_0".equals(tag)) {
          return new MarketClassifyRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_classify_right_item is invalid. Received: " + tag);
      }
      // Id 66. Any other tag text throws IllegalArgumentException.
      case  LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      // Id 67. The block index (67-1)/50 = 1.
      case  LAYOUT_MINEBOTTOMLAYOUT: {
        if ("layout/mine_bottom_layout_0".equals(tag)) {
          return new MineBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_bottom_layout is invalid. Received: " + tag);
      }
      // Id 68. It is bound only for its exact root tag.
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      // Id 69. The block index (69-1)/50 = 1.
      case  LAYOUT_MINEINFO: {
        if ("layout/mine_info_0".equals(tag)) {
          return new MineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_info is invalid. Received: " + tag);
      }
      // Id 70. A mismatched tag throws here.
      case  LAYOUT_MINENORMALTITLEBARLAYOUT: {
        if ("layout/mine_normal_titlebar_layout_0".equals(tag)) {
          return new MineNormalTitlebarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_normal_titlebar_layout is invalid. Received: " + tag);
      }
      // Id 71. The block index (71-1)/50 = 1.
      case  LAYOUT_MINERESOURCECOLLECTLAYOUT: {
        if ("layout/mine_resource_collect_layout_0".equals(tag)) {
          return new MineResourceCollectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_resource_collect_layout is invalid. Received: " + tag);
      }
      // Id 72. It is bound only for its exact root tag.
      case  LAYOUT_MINEVIPHEADERVIEW: {
        if ("layout/mine_vip_headerview_0".equals(tag)) {
          return new MineVipHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_vip_headerview is invalid. Received: " + tag);
      }
      // Id 73. The block index (73-1)/50 = 1.
      case  LAYOUT_MINEVIPRESOURCEORDERLAYOUT: {
        if ("layout/mine_vip_resource_order_layout_0".equals(tag)) {
          return new MineVipResourceOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_vip_resource_order_layout is invalid. Received: " + tag);
      }
      // Id 74. Any other tag text throws IllegalArgumentException.
      case  LAYOUT_MINEVIPSERVICELAYOUT: {
        if ("layout/mine_vip_service_layout_0".equals(tag)) {
          return new MineVipServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_vip_service_layout is invalid. Received: " + tag);
      }
      // Id 75. The block index (75-1)/50 = 1.
      case  LAYOUT_MINEVIPTITLEBARLAYOUT: {
        if ("layout/mine_vip_titlebar_layout_0".equals(tag)) {
          return new MineVipTitlebarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_vip_titlebar_layout is invalid. Received: " + tag);
      }
      // Id 76. It is bound only for its exact root tag.
      case  LAYOUT_ORDERDETAILACTIVITY: {
        if ("layout/order_detail_activity_0".equals(tag)) {
          return new OrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_activity is invalid. Received: " + tag);
      }
      // Id 77. The block index (77-1)/50 = 1.
      case  LAYOUT_ORDERGOODSITEM: {
        if ("layout/order_goods_item_0".equals(tag)) {
          return new OrderGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_goods_item is invalid. Received: " + tag);
      }
      // Id 78. A mismatched tag throws here.
      case  LAYOUT_ORDERHASPAYFRAGMENT: {
        if ("layout/order_haspay_fragment_0".equals(tag)) {
          return new OrderHaspayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_haspay_fragment is invalid. Received: " + tag);
      }
      // Id 79. The block index (79-1)/50 = 1.
      case  LAYOUT_ORDERHASPAYITEM: {
        if ("layout/order_haspay_item_0".equals(tag)) {
          return new OrderHaspayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_haspay_item is invalid. Received: " + tag);
      }
      // Id 80. Its tag is shorter than ids 78 and 79's, but the match is exact, so no prefix
      // overlap counts.
      case  LAYOUT_ORDERITEM: {
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      // Id 81. The block index (81-1)/50 = 1.
      case  LAYOUT_ORDERTOPAYFRAGMENT: {
        if ("layout/order_topay_fragment_0".equals(tag)) {
          return new OrderTopayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_topay_fragment is invalid. Received: " + tag);
      }
      // Id 82. It is bound only for its exact root tag.
      case  LAYOUT_ORDERTOPAYITEM: {
        if ("layout/order_topay_item_0".equals(tag)) {
          return new OrderTopayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_topay_item is invalid. Received: " + tag);
      }
      // Id 83. The block index (83-1)/50 = 1.
      case  LAYOUT_PAYOFFLINEDIALOG: {
        if ("layout/pay_offline_dialog_0".equals(tag)) {
          return new PayOfflineDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_offline_dialog is invalid. Received: " + tag);
      }
      // Id 84. Any other tag text throws IllegalArgumentException.
      case  LAYOUT_PICWITHPRICEITEM: {
        if ("layout/pic_with_price_item_0".equals(tag)) {
          return new PicWithPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pic_with_price_item is invalid. Received: " + tag);
      }
      // Id 85. The block index (85-1)/50 = 1.
      case  LAYOUT_PRICEUPTIMELAYOUT: {
        if ("layout/price_uptime_layout_0".equals(tag)) {
          return new PriceUptimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_uptime_layout is invalid. Received: " + tag);
      }
      // Id 86. It is bound only for its exact root tag.
      case  LAYOUT_READPAGEVIEW: {
        if ("layout/read_pageview_0".equals(tag)) {
          return new ReadPageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_pageview is invalid. Received: " + tag);
      }
      // Id 87. The block index (87-1)/50 = 1.
      case  LAYOUT_RECOMMENDITEM: {
        if ("layout/recommend_item_0".equals(tag)) {
          return new RecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_item is invalid. Received: " + tag);
      }
      // Id 88. A mismatched tag throws here.
      case  LAYOUT_SEMINARCLASSIFYACTIVITY: {
        if ("layout/seminar_classify_activity_0".equals(tag)) {
          return new SeminarClassifyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seminar_classify_activity is invalid. Received: " + tag);
      }
      // Id 89. The block index (89-1)/50 = 1.
      case  LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      // Id 90. It is bound only for its exact root tag.
      case  LAYOUT_SETTINGCLEARCACHEDIALOG: {
        if ("layout/setting_clear_cache_dialog_0".equals(tag)) {
          return new SettingClearCacheDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_clear_cache_dialog is invalid. Received: " + tag);
      }
      // Id 91. The block index (91-1)/50 = 1.
      case  LAYOUT_SHAREDIALOG: {
        if ("layout/share_dialog_0".equals(tag)) {
          return new ShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
      }
      // Id 92. Any other tag text throws IllegalArgumentException.
      case  LAYOUT_SHOULDPAYREADDIALOG: {
        if ("layout/should_pay_read_dialog_0".equals(tag)) {
          return new ShouldPayReadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for should_pay_read_dialog is invalid. Received: " + tag);
      }
      // Id 93. The block index (93-1)/50 = 1.
      case  LAYOUT_TABLAYOUT: {
        if ("layout/tab_layout_0".equals(tag)) {
          return new TabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout is invalid. Received: " + tag);
      }
      // Id 94. It is bound only for its exact root tag.
      case  LAYOUT_THREECLASSIFYHEADER: {
        if ("layout/three_classify_header_0".equals(tag)) {
          return new ThreeClassifyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_classify_header is invalid. Received: " + tag);
      }
      // Id 95. The block index (95-1)/50 = 1.
      case  LAYOUT_TITLEBARLAYOUT: {
        if ("layout/titlebar_layout_0".equals(tag)) {
          return new TitlebarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_layout is invalid. Received: " + tag);
      }
      // Id 96. A mismatched tag throws here.
      case  LAYOUT_TITLEBARWITHSEARCHBAR: {
        if ("layout/titlebar_with_searchbar_0".equals(tag)) {
          return new TitlebarWithSearchbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_with_searchbar is invalid. Received: " + tag);
      }
      // Id 97. The block index (97-1)/50 = 1.
      case  LAYOUT_VIDEOITEM: {
        if ("layout/video_item_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
      }
      // Id 98, the highest: (98-1)/50 = 1.
      case  LAYOUT_VIPBUYITEM: {
        if ("layout/vip_buy_item_0".equals(tag)) {
          return new VipBuyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_buy_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 98. Because ids stop at 98 and this helper is picked
    // only for block 1, this line does not run with the current table.
    return null;
  }
  /**
   * Entry point for a single root view. It converts layoutId to the internal id, requires a tag on
   * the root, and forwards by block. For example, internal id 37 gives (37-1)/50 = 0, the first
   * helper, and 88 gives 87/50 = 1, the second.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key. Internal ids start at 1, so a layout this
    // class does not list maps to 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so a view from an unlisted
      // layout is never required to carry one here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with RuntimeException here, while a present but wrong tag fails
        // later in the helpers with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across the helper methods in blocks of 50
      switch((localizedLayoutId-1)/50) {
        // Ids 1 through 50. For example, id 50 gives 49/50 = 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 through 98. For example, id 51 gives 50/50 = 1, and id 98 gives 97/50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since known ids all
    // return from a helper or throw.
    return null;
  }
  /**
   * Overload for several root views. It returns null for a null or empty array, looks up the
   * internal id the same way, and for a listed id requires a tag on views[0]. Every path that does
   * not throw ends in null.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // The null and length checks must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unlisted ids and for listed ids whose first view has a tag.
    return null;
  }
  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup,
   * returning 0 for a null tag or an unlisted one. For example, "layout/entry_0" yields
   * R.layout.entry, which INTERNAL_LAYOUT_ID_LOOKUP then maps to internal id 49.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would just return null because no null key is stored, so the result would
    // be 0 either way. This check returns early without touching the nested table.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static block. The 98-entry map is built
    // on the first getLayoutId call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, and it is turned into 0 here so that unboxing cannot
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
  /**
   * Returns the variable name registered for a bindable id. It returns null when the id is not in
   * InnerBrLookup, because SparseArray.get returns null for a missing key. For example, 3 gives
   * "page" and 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static block, so that table is also built only when
    // first needed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  /**
   * Lists the mappers of the packages whose bindings this module relies on, so the data binding
   * runtime can consult them for ids this class does not know. Each call builds a fresh list with
   * fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own base-adapters mapper comes first in the returned list,
    // followed by the two package mappers in the order added.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sylevo.mobile.commonlibrary.DataBinderMapperImpl());
    result.add(new com.example.reader.DataBinderMapperImpl());
    return result;
  }
  /**
   * Holds bindable-id-to-name pairs in a nested class, so the table is built only when
   * convertBrIdToString first touches it. Ids 0 to 5 are filled with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * The constructor argument is only a starting size for SparseArray, which grows if more keys
     * are put.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(7);
    static {
      // Id 0 is the data binding convention "_all", meaning every property. Ids 1 to 5 name
      // individual variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "goodBean");
      sKeys.put(2, "dynamic");
      sKeys.put(3, "page");
      sKeys.put(4, "lunwenBean");
      sKeys.put(5, "daka");
    }
  }
  /**
   * Maps each root tag string to its R.layout id, mirroring the tags tested in the two helpers. A
   * tag changed in one place but not the other breaks the path from getLayoutId to getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 98 entries, one per internal id, each keyed by the full tag text.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(98);
    static {
      // Keys take the form layout/<name>_0, and each must equal, character for character, the
      // string compared in the matching helper case.
      sKeys.put("layout/activity_book_detail_0", com.example.huafuzhi.R.layout.activity_book_detail);
      sKeys.put("layout/activity_buy_success_0", com.example.huafuzhi.R.layout.activity_buy_success);
      sKeys.put("layout/activity_cashier_0", com.example.huafuzhi.R.layout.activity_cashier);
      sKeys.put("layout/activity_detail_0", com.example.huafuzhi.R.layout.activity_detail);
      sKeys.put("layout/activity_dictionary_0", com.example.huafuzhi.R.layout.activity_dictionary);
      sKeys.put("layout/activity_dynamic_0", com.example.huafuzhi.R.layout.activity_dynamic);
      sKeys.put("layout/activity_dynamic_detail_0", com.example.huafuzhi.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_find_pwd_0", com.example.huafuzhi.R.layout.activity_find_pwd);
      sKeys.put("layout/activity_get_checkcode_0", com.example.huafuzhi.R.layout.activity_get_checkcode);
      sKeys.put("layout/activity_guji_0", com.example.huafuzhi.R.layout.activity_guji);
      sKeys.put("layout/activity_guji_detail_0", com.example.huafuzhi.R.layout.activity_guji_detail);
      sKeys.put("layout/activity_item_0", com.example.huafuzhi.R.layout.activity_item);
      sKeys.put("layout/activity_login_0", com.example.huafuzhi.R.layout.activity_login);
      sKeys.put("layout/activity_lunwen_detail_0", com.example.huafuzhi.R.layout.activity_lunwen_detail);
      sKeys.put("layout/activity_main_0", com.example.huafuzhi.R.layout.activity_main);
      sKeys.put("layout/activity_my_collect_0", com.example.huafuzhi.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_order_0", com.example.huafuzhi.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_resource_0", com.example.huafuzhi.R.layout.activity_my_resource);
      sKeys.put("layout/activity_order_list_confirm_0", com.example.huafuzhi.R.layout.activity_order_list_confirm);
      sKeys.put("layout/activity_pedant_0", com.example.huafuzhi.R.layout.activity_pedant);
      sKeys.put("layout/activity_pic_detail_0", com.example.huafuzhi.R.layout.activity_pic_detail);
      sKeys.put("layout/activity_protocol_0", com.example.huafuzhi.R.layout.activity_protocol);
      sKeys.put("layout/activity_purchase_car_0", com.example.huafuzhi.R.layout.activity_purchase_car);
      sKeys.put("layout/activity_read_0", com.example.huafuzhi.R.layout.activity_read);
      sKeys.put("layout/activity_register_0", com.example.huafuzhi.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.example.huafuzhi.R.layout.activity_search);
      sKeys.put("layout/activity_semianr_three_0", com.example.huafuzhi.R.layout.activity_semianr_three);
      sKeys.put("layout/activity_semianr_three_new_0", com.example.huafuzhi.R.layout.activity_semianr_three_new);
      sKeys.put("layout/activity_setting_bind_phone_0", com.example.huafuzhi.R.layout.activity_setting_bind_phone);
      sKeys.put("layout/activity_third_classify_0", com.example.huafuzhi.R.layout.activity_third_classify);
      sKeys.put("layout/activity_three_zhuanti_0", com.example.huafuzhi.R.layout.activity_three_zhuanti);
      sKeys.put("layout/activity_userinfo_avatar_0", com.example.huafuzhi.R.layout.activity_userinfo_avatar);
      sKeys.put("layout/activity_video_detail_0", com.example.huafuzhi.R.layout.activity_video_detail);
      sKeys.put("layout/activity_vip_card_0", com.example.huafuzhi.R.layout.activity_vip_card);
      sKeys.put("layout/activity_welcome_0", com.example.huafuzhi.R.layout.activity_welcome);
      sKeys.put("layout/add_cart_success_dialog_0", com.example.huafuzhi.R.layout.add_cart_success_dialog);
      sKeys.put("layout/banner_detail_0", com.example.huafuzhi.R.layout.banner_detail);
      sKeys.put("layout/banner_item_0", com.example.huafuzhi.R.layout.banner_item);
      sKeys.put("layout/book_catalog_item_0", com.example.huafuzhi.R.layout.book_catalog_item);
      sKeys.put("layout/bottom_share_collect_cart_layout_0", com.example.huafuzhi.R.layout.bottom_share_collect_cart_layout);
      sKeys.put("layout/cart_fragment_0", com.example.huafuzhi.R.layout.cart_fragment);
      sKeys.put("layout/cart_item_0", com.example.huafuzhi.R.layout.cart_item);
      sKeys.put("layout/collect_fragment_0", com.example.huafuzhi.R.layout.collect_fragment);
      sKeys.put("layout/daka_item_0", com.example.huafuzhi.R.layout.daka_item);
      sKeys.put("layout/daka_recommend_item_0", com.example.huafuzhi.R.layout.daka_recommend_item);
      sKeys.put("layout/dictionary_item_0", com.example.huafuzhi.R.layout.dictionary_item);
      sKeys.put("layout/drawer_right_0", com.example.huafuzhi.R.layout.drawer_right);
      sKeys.put("layout/dynamic_item_0", com.example.huafuzhi.R.layout.dynamic_item);
      // Example of the round trip: this tag gives R.layout.entry, and INTERNAL_LAYOUT_ID_LOOKUP
      // turns that into 49, which the first helper binds.
      sKeys.put("layout/entry_0", com.example.huafuzhi.R.layout.entry);
      sKeys.put("layout/fragment_mine_0", com.example.huafuzhi.R.layout.fragment_mine);
      sKeys.put("layout/guji_item_0", com.example.huafuzhi.R.layout.guji_item);
      sKeys.put("layout/history_item_0", com.example.huafuzhi.R.layout.history_item);
      sKeys.put("layout/home_book_source_ll_0", com.example.huafuzhi.R.layout.home_book_source_ll);
      sKeys.put("layout/home_dynamic_item_0", com.example.huafuzhi.R.layout.home_dynamic_item);
      sKeys.put("layout/home_fragment_0", com.example.huafuzhi.R.layout.home_fragment);
      sKeys.put("layout/home_fragment_new_0", com.example.huafuzhi.R.layout.home_fragment_new);
      sKeys.put("layout/home_news_ll_0", com.example.huafuzhi.R.layout.home_news_ll);
      sKeys.put("layout/home_pedant_ll_0", com.example.huafuzhi.R.layout.home_pedant_ll);
      sKeys.put("layout/home_themes_ll_0", com.example.huafuzhi.R.layout.home_themes_ll);
      sKeys.put("layout/line_word_line_layout_0", com.example.huafuzhi.R.layout.line_word_line_layout);
      sKeys.put("layout/lunwen_item_0", com.example.huafuzhi.R.layout.lunwen_item);
      sKeys.put("layout/lunwen_tobuy_layout_0", com.example.huafuzhi.R.layout.lunwen_tobuy_layout);
      sKeys.put("layout/market_classify_left_item_0", com.example.huafuzhi.R.layout.market_classify_left_item);
      sKeys.put("layout/market_classify_nopic_right_item_0", com.example.huafuzhi.R.layout.market_classify_nopic_right_item);
      sKeys.put("layout/market_classify_right_item_0", com.example.huafuzhi.R.layout.market_classify_right_item);
      sKeys.put("layout/message_item_0", com.example.huafuzhi.R.layout.message_item);
      sKeys.put("layout/mine_bottom_layout_0", com.example.huafuzhi.R.layout.mine_bottom_layout);
      sKeys.put("layout/mine_fragment_0", com.example.huafuzhi.R.layout.mine_fragment);
      sKeys.put("layout/mine_info_0", com.example.huafuzhi.R.layout.mine_info);
      sKeys.put("layout/mine_normal_titlebar_layout_0", com.example.huafuzhi.R.layout.mine_normal_titlebar_layout);
      sKeys.put("layout/mine_resource_collect_layout_0", com.example.huafuzhi.R.layout.mine_resource_collect_layout);
      sKeys.put("layout/mine_vip_headerview_0", com.example.huafuzhi.R.layout.mine_vip_headerview);
      sKeys.put("layout/mine_vip_resource_order_layout_0", com.example.huafuzhi.R.layout.mine_vip_resource_order_layout);
      sKeys.put("layout/mine_vip_service_layout_0", com.example.huafuzhi.R.layout.mine_vip_service_layout);
      sKeys.put("layout/mine_vip_titlebar_layout_0", com.example.huafuzhi.R.layout.mine_vip_titlebar_layout);
      sKeys.put("layout/order_detail_activity_0", com.example.huafuzhi.R.layout.order_detail_activity);
      sKeys.put("layout/order_goods_item_0", com.example.huafuzhi.R.layout.order_goods_item);
      sKeys.put("layout/order_haspay_fragment_0", com.example.huafuzhi.R.layout.order_haspay_fragment);
      sKeys.put("layout/order_haspay_item_0", com.example.huafuzhi.R.layout.order_haspay_item);
      sKeys.put("layout/order_item_0", com.example.huafuzhi.R.layout.order_item);
      sKeys.put("layout/order_topay_fragment_0", com.example.huafuzhi.R.layout.order_topay_fragment);
      sKeys.put("layout/order_topay_item_0", com.example.huafuzhi.R.layout.order_topay_item);
      sKeys.put("layout/pay_offline_dialog_0", com.example.huafuzhi.R.layout.pay_offline_dialog);
      sKeys.put("layout/pic_with_price_item_0", com.example.huafuzhi.R.layout.pic_with_price_item);
      sKeys.put("layout/price_uptime_layout_0", com.example.huafuzhi.R.layout.price_uptime_layout);
      sKeys.put("layout/read_pageview_0", com.example.huafuzhi.R.layout.read_pageview);
      sKeys.put("layout/recommend_item_0", com.example.huafuzhi.R.layout.recommend_item);
      sKeys.put("layout/seminar_classify_activity_0", com.example.huafuzhi.R.layout.seminar_classify_activity);
      sKeys.put("layout/setting_activity_0", com.example.huafuzhi.R.layout.setting_activity);
      sKeys.put("layout/setting_clear_cache_dialog_0", com.example.huafuzhi.R.layout.setting_clear_cache_dialog);
      sKeys.put("layout/share_dialog_0", com.example.huafuzhi.R.layout.share_dialog);
      sKeys.put("layout/should_pay_read_dialog_0", com.example.huafuzhi.R.layout.should_pay_read_dialog);
      sKeys.put("layout/tab_layout_0", com.example.huafuzhi.R.layout.tab_layout);
      sKeys.put("layout/three_classify_header_0", com.example.huafuzhi.R.layout.three_classify_header);
      sKeys.put("layout/titlebar_layout_0", com.example.huafuzhi.R.layout.titlebar_layout);
      sKeys.put("layout/titlebar_with_searchbar_0", com.example.huafuzhi.R.layout.titlebar_with_searchbar);
      sKeys.put("layout/video_item_0", com.example.huafuzhi.R.layout.video_item);
      // Last of the 98 entries, matching internal id 98, the last case of the second helper.
      sKeys.put("layout/vip_buy_item_0", com.example.huafuzhi.R.layout.vip_buy_item);
    }
  }
}
