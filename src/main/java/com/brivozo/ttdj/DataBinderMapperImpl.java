/*
 * Maps Android layout resource ids and view tags to the generated binding classes for the app's 33
 * data-bound layouts, for use by the data binding runtime. A layout id is first turned into a
 * local id from 1 to 33 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root
 * view's tag against the single string expected for that layout and builds the matching binding.
 * getLayoutId runs the other way, from tag to layout id, and convertBrIdToString turns binding
 * variable ids into names. Lookups that miss return 0 or null rather than throwing, and
 * collectDependencies names two further mappers.
 */
package com.brivozo.ttdj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivozo.ttdj.databinding.ActivityBaseBindingImpl;
import com.brivozo.ttdj.databinding.ActivityInviteInfoBindingImpl;
import com.brivozo.ttdj.databinding.ActivityKefuBindingImpl;
import com.brivozo.ttdj.databinding.ActivityLingquanBindingImpl;
import com.brivozo.ttdj.databinding.ActivityLoginWxBindingImpl;
import com.brivozo.ttdj.databinding.ActivityMainBindingImpl;
import com.brivozo.ttdj.databinding.ActivitySettingBindingImpl;
import com.brivozo.ttdj.databinding.ActivitySplashBindingImpl;
import com.brivozo.ttdj.databinding.ActivitySplashErrorBindingImpl;
import com.brivozo.ttdj.databinding.ActivityTestBindingImpl;
import com.brivozo.ttdj.databinding.ActivityWebBindingImpl;
import com.brivozo.ttdj.databinding.ActivityWithdrawBindingImpl;
import com.brivozo.ttdj.databinding.ActivityWithdrawInfoBindingImpl;
import com.brivozo.ttdj.databinding.DialogJurisdictionBindingImpl;
import com.brivozo.ttdj.databinding.DialogTipsBindingImpl;
import com.brivozo.ttdj.databinding.DialogUpdateBindingImpl;
import com.brivozo.ttdj.databinding.DialogZhengce2BindingImpl;
import com.brivozo.ttdj.databinding.DialogZhengceBindingImpl;
import com.brivozo.ttdj.databinding.DialogZhuxiaoTipBindingImpl;
import com.brivozo.ttdj.databinding.FragmentBaseBindingImpl;
import com.brivozo.ttdj.databinding.FragmentHomeBindingImpl;
import com.brivozo.ttdj.databinding.FragmentMyBindingImpl;
import com.brivozo.ttdj.databinding.FragmentTaskBindingImpl;
import com.brivozo.ttdj.databinding.FragmentVideoBindingImpl;
import com.brivozo.ttdj.databinding.HeaderCouponBindingImpl;
import com.brivozo.ttdj.databinding.ItemInviteBindingImpl;
import com.brivozo.ttdj.databinding.ItemTaskBindingImpl;
import com.brivozo.ttdj.databinding.ItemTixianBindingImpl;
import com.brivozo.ttdj.databinding.ItemTixianDetailBindingImpl;
import com.brivozo.ttdj.databinding.ItemTixianTaskBindingImpl;
import com.brivozo.ttdj.databinding.LayoutLoadingEmptyBindingImpl;
import com.brivozo.ttdj.databinding.LayoutLoadingErrorBindingImpl;
import com.brivozo.ttdj.databinding.LayoutLoadingViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 33 with no gaps, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that as an unknown
   * layout. These numbers only matter inside this class, as switch labels and table values.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYINVITEINFO = 2;

  private static final int LAYOUT_ACTIVITYKEFU = 3;

  private static final int LAYOUT_ACTIVITYLINGQUAN = 4;

  private static final int LAYOUT_ACTIVITYLOGINWX = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYSPLASHERROR = 9;

  private static final int LAYOUT_ACTIVITYTEST = 10;

  private static final int LAYOUT_ACTIVITYWEB = 11;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 12;

  private static final int LAYOUT_ACTIVITYWITHDRAWINFO = 13;

  private static final int LAYOUT_DIALOGJURISDICTION = 14;

  private static final int LAYOUT_DIALOGTIPS = 15;

  private static final int LAYOUT_DIALOGUPDATE = 16;

  private static final int LAYOUT_DIALOGZHENGCE = 17;

  private static final int LAYOUT_DIALOGZHENGCE2 = 18;

  private static final int LAYOUT_DIALOGZHUXIAOTIP = 19;

  private static final int LAYOUT_FRAGMENTBASE = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTMY = 22;

  private static final int LAYOUT_FRAGMENTTASK = 23;

  private static final int LAYOUT_FRAGMENTVIDEO = 24;

  private static final int LAYOUT_HEADERCOUPON = 25;

  private static final int LAYOUT_ITEMINVITE = 26;

  private static final int LAYOUT_ITEMTASK = 27;

  private static final int LAYOUT_ITEMTIXIAN = 28;

  private static final int LAYOUT_ITEMTIXIANDETAIL = 29;

  private static final int LAYOUT_ITEMTIXIANTASK = 30;

  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 31;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 32;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 33;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. Its capacity of 33 matches
   * the entries put in the static block, so the array need not grow. It is filled once during
   * class initialization and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Every layout with a binding class here needs one entry. A layout left out makes
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_info, LAYOUT_ACTIVITYINVITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kefu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lingquan, LAYOUT_ACTIVITYLINGQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_wx, LAYOUT_ACTIVITYLOGINWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_error, LAYOUT_ACTIVITYSPLASHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_info, LAYOUT_ACTIVITYWITHDRAWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jurisdiction, LAYOUT_DIALOGJURISDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhengce, LAYOUT_DIALOGZHENGCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhengce2, LAYOUT_DIALOGZHENGCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhuxiao_tip, LAYOUT_DIALOGZHUXIAOTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_coupon, LAYOUT_HEADERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tixian, LAYOUT_ITEMTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tixian_detail, LAYOUT_ITEMTIXIANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tixian_task, LAYOUT_ITEMTIXIANTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not in the table, such as a plain layout without data binding, come back as 0,
    // so the check below skips them and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view of an unrelated layout returns
      // null instead of throwing.
      final Object tag = view.getTag();
      // Checked before the switch so that no case needs its own null test. A null tag on a known
      // layout throws RuntimeException, while a wrong non-null tag throws IllegalArgumentException
      // inside the case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for that layout with the suffix _0, and builds
      // its binding from the given component and root view. Any other tag, such as one belonging
      // to a different layout, throws with the received value in the message. Example:
      // R.layout.item_task maps to 27, and a view tagged "layout/item_task_0" yields an
      // ItemTaskBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEINFO: {
          if ("layout/activity_invite_info_0".equals(tag)) {
            return new ActivityInviteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEFU: {
          if ("layout/activity_kefu_0".equals(tag)) {
            return new ActivityKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINGQUAN: {
          if ("layout/activity_lingquan_0".equals(tag)) {
            return new ActivityLingquanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lingquan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWX: {
          if ("layout/activity_login_wx_0".equals(tag)) {
            return new ActivityLoginWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHERROR: {
          if ("layout/activity_splash_error_0".equals(tag)) {
            return new ActivitySplashErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWINFO: {
          if ("layout/activity_withdraw_info_0".equals(tag)) {
            return new ActivityWithdrawInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJURISDICTION: {
          if ("layout/dialog_jurisdiction_0".equals(tag)) {
            return new DialogJurisdictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jurisdiction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZHENGCE: {
          if ("layout/dialog_zhengce_0".equals(tag)) {
            return new DialogZhengceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhengce is invalid. Received: " + tag);
        }
        // Matching uses String.equals on the whole tag, so this case and the dialog_zhengce case
        // at local id 17 never accept each other's tag, even though one name starts with the
        // other.
        case  LAYOUT_DIALOGZHENGCE2: {
          if ("layout/dialog_zhengce2_0".equals(tag)) {
            return new DialogZhengce2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhengce2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZHUXIAOTIP: {
          if ("layout/dialog_zhuxiao_tip_0".equals(tag)) {
            return new DialogZhuxiaoTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zhuxiao_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCOUPON: {
          if ("layout/header_coupon_0".equals(tag)) {
            return new HeaderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITE: {
          if ("layout/item_invite_0".equals(tag)) {
            return new ItemInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIXIAN: {
          if ("layout/item_tixian_0".equals(tag)) {
            return new ItemTixianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tixian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIXIANDETAIL: {
          if ("layout/item_tixian_detail_0".equals(tag)) {
            return new ItemTixianDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tixian_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIXIANTASK: {
          if ("layout/item_tixian_task_0".equals(tag)) {
            return new ItemTixianTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tixian_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGEMPTY: {
          if ("layout/layout_loading_empty_0".equals(tag)) {
            return new LayoutLoadingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGERROR: {
          if ("layout/layout_loading_error_0".equals(tag)) {
            return new LayoutLoadingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
        }
        // Last local id, 33. A new layout needs four things with the same name: a constant, a
        // table entry, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTLOADINGVIEW: {
          if ("layout/layout_loading_view_0".equals(tag)) {
            return new LayoutLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because every case either returns or throws.
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below always
    // has an element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must still carry a tag, otherwise this throws. The
      // switch has no cases, so every other path ends in null, and none of these layouts gets a
      // binding from an array of root views here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check in getDataBinder: "layout/fragment_home_0" gives
    // R.layout.fragment_home. An unknown tag, or one without the _0 suffix, gives null from the
    // map and so 0. Unboxing happens only after that null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 3. For example, 2 gives "callback" and 0 gives "_all".
    // The first call here triggers loading InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for its two entries. The first is the base adapters
    // mapper of the androidx data binding library and the second comes from the com.chad.library
    // package, which lets the runtime consult their mappers for layouts those libraries ship.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the JVM builds this table only on first access to sKeys rather than
   * when the outer class loads. Index 0 is "_all" and ids 1 to 3 are the binding variable names
   * bean, callback and dialog.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "dialog");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, also loaded only on first access. Its
   * 33 keys must match, string for string, the tags tested in getDataBinder. Its values are the
   * same R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 33 rounds up to 64 buckets with a resize threshold of 48, so all 33
     * entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_invite_info_0", R.layout.activity_invite_info);
      sKeys.put("layout/activity_kefu_0", R.layout.activity_kefu);
      sKeys.put("layout/activity_lingquan_0", R.layout.activity_lingquan);
      sKeys.put("layout/activity_login_wx_0", R.layout.activity_login_wx);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_error_0", R.layout.activity_splash_error);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_info_0", R.layout.activity_withdraw_info);
      sKeys.put("layout/dialog_jurisdiction_0", R.layout.dialog_jurisdiction);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_zhengce_0", R.layout.dialog_zhengce);
      sKeys.put("layout/dialog_zhengce2_0", R.layout.dialog_zhengce2);
      sKeys.put("layout/dialog_zhuxiao_tip_0", R.layout.dialog_zhuxiao_tip);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/header_coupon_0", R.layout.header_coupon);
      sKeys.put("layout/item_invite_0", R.layout.item_invite);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_tixian_0", R.layout.item_tixian);
      sKeys.put("layout/item_tixian_detail_0", R.layout.item_tixian_detail);
      sKeys.put("layout/item_tixian_task_0", R.layout.item_tixian_task);
      sKeys.put("layout/layout_loading_empty_0", R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", R.layout.layout_loading_error);
      // Last entry. A tag missing from this table makes getLayoutId return 0 even if getDataBinder
      // accepts that tag.
      sKeys.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
    }
  }
}
