/*
 * Resolves data-binding lookups for this app's layouts. getLayoutId turns a root view tag of the
 * form "layout/<name>_0" into a layout resource id, returning 0 when nothing matches.
 * getDataBinder turns a layout id and a view into that layout's binding object by calling the
 * binding class's bind method, which checks the same tag string again. Each nonzero id that
 * getLayoutId can return has a case in getDataBinder. convertBrIdToString maps a BR variable id
 * back to its name through a fixed array whose order must follow the BR constants, and the class
 * holds no mutable state.
 */
package android.databinding;

import android.view.View;

import com.lm.rp.CrossTalkBinding;
import com.lm.rp.HandleMainBinding;
import com.lm.rp.ImageDetailsBinding;
import com.lm.rp.MoreDataBinding;
import com.lm.rp.R;
import com.lm.rp.SplashBinding;
import com.lm.rp.TaskDetailsBinding;
import com.lm.rp.databinding.ActivityDetailsBinding;
import com.lm.rp.databinding.DialogUpdateBinding;
import com.lm.rp.databinding.ItemLayoutActBinding;
import com.lm.rp.databinding.ItemLayoutActicleBinding;
import com.lm.rp.databinding.ItemLayoutBangdanBinding;
import com.lm.rp.databinding.ItemLayoutBangdanVBinding;
import com.lm.rp.databinding.ItemLayoutCrossBinding;
import com.lm.rp.databinding.ItemLayoutHomeFuncBinding;
import com.lm.rp.databinding.ItemLayoutHomeImageBinding;
import com.lm.rp.databinding.ItemLayoutImageBinding;
import com.lm.rp.databinding.ItemLayoutQqBinding;
import com.lm.rp.databinding.ItemLayoutSurveyBinding;
import com.lm.rp.databinding.ItemLayoutTravelBinding;
import com.lm.rp.databinding.ItemLayoutVideoBinding;
import com.lm.rp.databinding.ItemLayoutWordBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;
  public DataBinderMapper() {
  }
  /**
   * Dispatches on the layout resource id and hands the view to that layout's binding class. The
   * bind methods of HandleMainBinding, ImageDetailsBinding and TaskDetailsBinding throw a
   * RuntimeException when the view's tag is not their own layout tag, so the id and the view
   * passed here must belong to the same layout.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java switch labels must be compile-time constants, so this compiles only while the R.layout
    // fields are static final ints.
    switch(layoutId) {
      case R.layout.activity_crosstalk:
        return CrossTalkBinding.bind(view, bindingComponent);
      case R.layout.activity_details:
        return ActivityDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_handle_main:
        return HandleMainBinding.bind(view, bindingComponent);
      case R.layout.activity_image:
        return ImageDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_more:
        return MoreDataBinding.bind(view, bindingComponent);
      case R.layout.activity_splash:
        return SplashBinding.bind(view, bindingComponent);
      case R.layout.activity_talk_details:
        return TaskDetailsBinding.bind(view, bindingComponent);
      case R.layout.dialog_update:
        return DialogUpdateBinding.bind(view, bindingComponent);
      case R.layout.item_layout_act:
        return ItemLayoutActBinding.bind(view, bindingComponent);
      case R.layout.item_layout_acticle:
        return ItemLayoutActicleBinding.bind(view, bindingComponent);
      case R.layout.item_layout_bangdan:
        return ItemLayoutBangdanBinding.bind(view, bindingComponent);
      case R.layout.item_layout_bangdan_v:
        return ItemLayoutBangdanVBinding.bind(view, bindingComponent);
      case R.layout.item_layout_cross:
        return ItemLayoutCrossBinding.bind(view, bindingComponent);
      case R.layout.item_layout_home_func:
        return ItemLayoutHomeFuncBinding.bind(view, bindingComponent);
      case R.layout.item_layout_home_image:
        return ItemLayoutHomeImageBinding.bind(view, bindingComponent);
      case R.layout.item_layout_image:
        return ItemLayoutImageBinding.bind(view, bindingComponent);
      case R.layout.item_layout_qq:
        return ItemLayoutQqBinding.bind(view, bindingComponent);
      case R.layout.item_layout_survey:
        return ItemLayoutSurveyBinding.bind(view, bindingComponent);
      case R.layout.item_layout_travel:
        return ItemLayoutTravelBinding.bind(view, bindingComponent);
      case R.layout.item_layout_video:
        return ItemLayoutVideoBinding.bind(view, bindingComponent);
      case R.layout.item_layout_word:
        return ItemLayoutWordBinding.bind(view, bindingComponent);
    }
    // An id with no case, including the 0 that getLayoutId returns for no match, yields null
    // rather than an exception.
    return null;
  }
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  /**
   * Matches in two steps: the switch on String.hashCode() picks at most one candidate case, then
   * equals() confirms it. A different tag that shares the hash therefore falls through via break
   * instead of returning the wrong layout.
   */
  int getLayoutId(String tag) {
    // A view with no tag maps to 0, which no case in getDataBinder matches.
    if (tag == null) {
      return 0;
    }
    final int code = tag.hashCode();
    switch(code) {
      case -600875192: {
        // Example: "layout/activity_details_0" reaches this case through its hash, passes equals,
        // and yields R.layout.activity_details.
        if(tag.equals("layout/activity_details_0")) {
          return R.layout.activity_details;
        }
        break;
      }
      case 1332356449: {
        if(tag.equals("layout/activity_image_0")) {
          return R.layout.activity_image;
        }
        break;
      }
      case -1917654285: {
        if(tag.equals("layout/item_layout_bangdan_v_0")) {
          return R.layout.item_layout_bangdan_v;
        }
        break;
      }
      case -1890170215: {
        if(tag.equals("layout/item_layout_survey_0")) {
          return R.layout.item_layout_survey;
        }
        break;
      }
      case -1892873099: {
        if(tag.equals("layout/item_layout_act_0")) {
          return R.layout.item_layout_act;
        }
        break;
      }
      case -1030402337: {
        if(tag.equals("layout/item_layout_qq_0")) {
          return R.layout.item_layout_qq;
        }
        break;
      }
      case -2057306516: {
        if(tag.equals("layout/dialog_update_0")) {
          return R.layout.dialog_update;
        }
        break;
      }
      case -664932962: {
        if(tag.equals("layout/item_layout_video_0")) {
          return R.layout.item_layout_video;
        }
        break;
      }
      case -422054350: {
        if(tag.equals("layout/activity_crosstalk_0")) {
          return R.layout.activity_crosstalk;
        }
        break;
      }
      case -79391709: {
        if(tag.equals("layout/item_layout_cross_0")) {
          return R.layout.item_layout_cross;
        }
        break;
      }
      case 58639367: {
        if(tag.equals("layout/item_layout_home_func_0")) {
          return R.layout.item_layout_home_func;
        }
        break;
      }
      case -196506168: {
        if(tag.equals("layout/item_layout_acticle_0")) {
          return R.layout.item_layout_acticle;
        }
        break;
      }
      case 1150570614: {
        if(tag.equals("layout/activity_handle_main_0")) {
          return R.layout.activity_handle_main;
        }
        break;
      }
      case -55548422: {
        if(tag.equals("layout/item_layout_home_image_0")) {
          return R.layout.item_layout_home_image;
        }
        break;
      }
      case 2091346377: {
        if(tag.equals("layout/item_layout_word_0")) {
          return R.layout.item_layout_word;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case -859066133: {
        if(tag.equals("layout/activity_talk_details_0")) {
          return R.layout.activity_talk_details;
        }
        break;
      }
      case 436941841: {
        if(tag.equals("layout/activity_more_0")) {
          return R.layout.activity_more;
        }
        break;
      }
      case 998388313: {
        if(tag.equals("layout/item_layout_travel_0")) {
          return R.layout.item_layout_travel;
        }
        break;
      }
      case 2013644668: {
        if(tag.equals("layout/item_layout_bangdan_0")) {
          return R.layout.item_layout_bangdan;
        }
        break;
      }
      case 794217086: {
        if(tag.equals("layout/item_layout_image_0")) {
          return R.layout.item_layout_image;
        }
        break;
      }
    }
    // Reached for unknown tags and for hash matches whose equals check failed.
    return 0;
  }
  /**
   * Indexes the key table directly by BR id, so BR.money, which is 5, gives sKeys[5], "money".
   */
  String convertBrIdToString(int id) {
    // Negative ids and ids of 9 or more, past the nine entries, return null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Because this is a nested holder class, the name array is built only when convertBrIdToString
   * first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Position must equal the BR value, running from _all at 0 to title at 8. Adding a name to one
     * side without the other would shift every later lookup.
     */
    static String[] sKeys = new String[]{
        "_all",
        "content",
        "data",
        "desc",
        "downloadProgress",
        "money",
        "name",
        "picture",
        "title"};
  }
}
