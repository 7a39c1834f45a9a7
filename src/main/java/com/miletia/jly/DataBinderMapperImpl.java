/*
 * Turns a layout resource id plus the tag on an inflated root view into the matching binding
 * object for this module's layouts, and converts between layout tags, layout ids and
 * binding-variable ids. Both getDataBinder overloads first map the resource id to a small local
 * index through INTERNAL_LAYOUT_ID_LOOKUP. They then check that the root view's tag names that
 * same layout before building the binding, and an id this module doesn't know yields null.
 * getLayoutId goes the other way, from tag to resource id, through LayoutIdLookup;
 * convertBrIdToString names a variable id through BrIdLookup; collectDependencies hands back two
 * further mappers for ids that fall through here. All tables are static, filled once in static
 * initializers, and this class never writes to them afterwards.
 */
package com.miletia.jly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.databinding.ActivityAboutUsBindingImpl;
import com.miletia.jly.databinding.ActivityAccountManageBindingImpl;
import com.miletia.jly.databinding.ActivityAddPressureRecordBindingImpl;
import com.miletia.jly.databinding.ActivityBasalCaleBindingImpl;
import com.miletia.jly.databinding.ActivityBloodRecordBindingImpl;
import com.miletia.jly.databinding.ActivityBmiCaleBindingImpl;
import com.miletia.jly.databinding.ActivityBmiResultBindingImpl;
import com.miletia.jly.databinding.ActivityContactUsBindingImpl;
import com.miletia.jly.databinding.ActivityEditTagBindingImpl;
import com.miletia.jly.databinding.ActivityFatCaleBindingImpl;
import com.miletia.jly.databinding.ActivityHelpBindingImpl;
import com.miletia.jly.databinding.ActivityLoginAccountBindingImpl;
import com.miletia.jly.databinding.ActivityLoginBindingImpl;
import com.miletia.jly.databinding.ActivityLunar2BindingImpl;
import com.miletia.jly.databinding.ActivityMainBindingImpl;
import com.miletia.jly.databinding.ActivityPersonalizedBindingImpl;
import com.miletia.jly.databinding.ActivityPressureKnowledgeBindingImpl;
import com.miletia.jly.databinding.ActivityRecordBindingImpl;
import com.miletia.jly.databinding.ActivityRemindBindingImpl;
import com.miletia.jly.databinding.ActivitySuggestionBindingImpl;
import com.miletia.jly.databinding.ActivityVipBindingImpl;
import com.miletia.jly.databinding.ActivityWebviewBindingImpl;
import com.miletia.jly.databinding.BaseDialogLayoutBindingImpl;
import com.miletia.jly.databinding.DialogAddTagBindingImpl;
import com.miletia.jly.databinding.DialogHomeGuideBindingImpl;
import com.miletia.jly.databinding.DialogMedicineReminderBindingImpl;
import com.miletia.jly.databinding.DialogPickBindingImpl;
import com.miletia.jly.databinding.DialogRemindAddBindingImpl;
import com.miletia.jly.databinding.DialogRemindDeleteBindingImpl;
import com.miletia.jly.databinding.DialogRemindEditBindingImpl;
import com.miletia.jly.databinding.DialogRemindOpenNotifyBindingImpl;
import com.miletia.jly.databinding.DialogSelectTagBindingImpl;
import com.miletia.jly.databinding.DialogSimpleGuideBindingImpl;
import com.miletia.jly.databinding.DialogTimePickerBindingImpl;
import com.miletia.jly.databinding.DialogTipBindingImpl;
import com.miletia.jly.databinding.DialogVipRetentionBindingImpl;
import com.miletia.jly.databinding.FlowitemTagBindingImpl;
import com.miletia.jly.databinding.FlowitemTagOnSelectBindingImpl;
import com.miletia.jly.databinding.FragmentAllRecordBindingImpl;
import com.miletia.jly.databinding.FragmentHomeBindingImpl;
import com.miletia.jly.databinding.FragmentKnowledgeBindingImpl;
import com.miletia.jly.databinding.FragmentMineBindingImpl;
import com.miletia.jly.databinding.FragmentToolBindingImpl;
import com.miletia.jly.databinding.FragmentTrendBindingImpl;
import com.miletia.jly.databinding.ItemBannerVipBindingImpl;
import com.miletia.jly.databinding.ItemBloodDataBindingImpl;
import com.miletia.jly.databinding.ItemKnowledgeBindingImpl;
import com.miletia.jly.databinding.ItemSelectBindingImpl;
import com.miletia.jly.databinding.ItemTagBindingImpl;
import com.miletia.jly.databinding.LayoutScalePickerBindingImpl;
import com.miletia.jly.databinding.LayoutVipFunListBindingImpl;
import com.miletia.jly.databinding.ListitemHistoryRecordBindingImpl;
import com.miletia.jly.databinding.ListitemKnowledgeBindingImpl;
import com.miletia.jly.databinding.ListitemLunarBindingImpl;
import com.miletia.jly.databinding.ListitemPermissionBindingImpl;
import com.miletia.jly.databinding.ListitemRemindBindingImpl;
import com.miletia.jly.databinding.ListitemVipInfoBindingImpl;
import com.miletia.jly.databinding.PageitemLunarBindingImpl;
import com.miletia.jly.databinding.PopupRecordTimeBindingImpl;
import com.miletia.jly.databinding.PopupRecordTypeBindingImpl;
import com.miletia.jly.databinding.PopupSingleSelectBindingImpl;
import com.miletia.jly.databinding.PopupTagSelectBindingImpl;
import com.miletia.jly.databinding.PopupTimeScopeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and a LayoutIdLookup
 * key. Adding or removing a layout means touching all four. Otherwise one direction of lookup
 * succeeds while the other returns null or 0 for the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run without gaps from 1 to 63, one per layout, and 0 is never assigned. It must
   * stay unassigned because SparseIntArray.get returns 0 for a missing key, so 0 is how
   * getDataBinder recognises a resource id that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 2;

  private static final int LAYOUT_ACTIVITYADDPRESSURERECORD = 3;

  private static final int LAYOUT_ACTIVITYBASALCALE = 4;

  private static final int LAYOUT_ACTIVITYBLOODRECORD = 5;

  private static final int LAYOUT_ACTIVITYBMICALE = 6;

  private static final int LAYOUT_ACTIVITYBMIRESULT = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYEDITTAG = 9;

  private static final int LAYOUT_ACTIVITYFATCALE = 10;

  private static final int LAYOUT_ACTIVITYHELP = 11;

  /**
   * Indices follow the alphabetical order of layout names, so activity_login gets 12 and
   * activity_login_account gets 13. The order has no effect on lookup; only uniqueness and the
   * range 1 to 63 matter.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 13;

  /**
   * The constant keeps the digit from the layout name activity_lunar_2, whose tag adds the variant
   * suffix after it: layout/activity_lunar_2_0.
   */
  private static final int LAYOUT_ACTIVITYLUNAR2 = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYPERSONALIZED = 16;

  private static final int LAYOUT_ACTIVITYPRESSUREKNOWLEDGE = 17;

  private static final int LAYOUT_ACTIVITYRECORD = 18;

  private static final int LAYOUT_ACTIVITYREMIND = 19;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 20;

  private static final int LAYOUT_ACTIVITYVIP = 21;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 22;

  private static final int LAYOUT_BASEDIALOGLAYOUT = 23;

  private static final int LAYOUT_DIALOGADDTAG = 24;

  private static final int LAYOUT_DIALOGHOMEGUIDE = 25;

  private static final int LAYOUT_DIALOGMEDICINEREMINDER = 26;

  private static final int LAYOUT_DIALOGPICK = 27;

  private static final int LAYOUT_DIALOGREMINDADD = 28;

  private static final int LAYOUT_DIALOGREMINDDELETE = 29;

  private static final int LAYOUT_DIALOGREMINDEDIT = 30;

  private static final int LAYOUT_DIALOGREMINDOPENNOTIFY = 31;

  private static final int LAYOUT_DIALOGSELECTTAG = 32;

  private static final int LAYOUT_DIALOGSIMPLEGUIDE = 33;

  private static final int LAYOUT_DIALOGTIMEPICKER = 34;

  private static final int LAYOUT_DIALOGTIP = 35;

  private static final int LAYOUT_DIALOGVIPRETENTION = 36;

  private static final int LAYOUT_FLOWITEMTAG = 37;

  /**
   * A separate index from flowitem_tag at 37, with its own tag string; the two layouts are never
   * interchangeable in the checks below.
   */
  private static final int LAYOUT_FLOWITEMTAGONSELECT = 38;

  private static final int LAYOUT_FRAGMENTALLRECORD = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 41;

  private static final int LAYOUT_FRAGMENTMINE = 42;

  private static final int LAYOUT_FRAGMENTTOOL = 43;

  private static final int LAYOUT_FRAGMENTTREND = 44;

  private static final int LAYOUT_ITEMBANNERVIP = 45;

  private static final int LAYOUT_ITEMBLOODDATA = 46;

  private static final int LAYOUT_ITEMKNOWLEDGE = 47;

  private static final int LAYOUT_ITEMSELECT = 48;

  private static final int LAYOUT_ITEMTAG = 49;

  /**
   * The only index that also has a case in the View[] overload of getDataBinder. Its binding
   * constructor takes an array of root views in both overloads.
   */
  private static final int LAYOUT_LAYOUTSCALEPICKER = 50;

  private static final int LAYOUT_LAYOUTVIPFUNLIST = 51;

  private static final int LAYOUT_LISTITEMHISTORYRECORD = 52;

  private static final int LAYOUT_LISTITEMKNOWLEDGE = 53;

  private static final int LAYOUT_LISTITEMLUNAR = 54;

  private static final int LAYOUT_LISTITEMPERMISSION = 55;

  private static final int LAYOUT_LISTITEMREMIND = 56;

  private static final int LAYOUT_LISTITEMVIPINFO = 57;

  private static final int LAYOUT_PAGEITEMLUNAR = 58;

  private static final int LAYOUT_POPUPRECORDTIME = 59;

  private static final int LAYOUT_POPUPRECORDTYPE = 60;

  private static final int LAYOUT_POPUPSINGLESELECT = 61;

  private static final int LAYOUT_POPUPTAGSELECT = 62;

  /**
   * Highest index, equal to the initial capacity 63 given to INTERNAL_LAYOUT_ID_LOOKUP. A new
   * layout would take 64 and needs entries in every table and switch.
   */
  private static final int LAYOUT_POPUPTIMESCOPE = 63;

  // Maps R.layout ids to the local indices used by the switches below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put links one resource id to its local index. If two puts used the same resource id,
    // the later one would overwrite the earlier. If a put is missing, getDataBinder returns null
    // for that layout even though a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pressure_record, LAYOUT_ACTIVITYADDPRESSURERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basal_cale, LAYOUT_ACTIVITYBASALCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_record, LAYOUT_ACTIVITYBLOODRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi_cale, LAYOUT_ACTIVITYBMICALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi_result, LAYOUT_ACTIVITYBMIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_tag, LAYOUT_ACTIVITYEDITTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fat_cale, LAYOUT_ACTIVITYFATCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    // Worked case: getDataBinder called with R.layout.activity_lunar_2 reads 14 here, lands in the
    // LAYOUT_ACTIVITYLUNAR2 case, and then accepts only the tag layout/activity_lunar_2_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lunar_2, LAYOUT_ACTIVITYLUNAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalized, LAYOUT_ACTIVITYPERSONALIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pressure_knowledge, LAYOUT_ACTIVITYPRESSUREKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind, LAYOUT_ACTIVITYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // base_dialog_layout is looked up and tag-checked like every other layout; nothing in this
    // mapper treats it differently from the dialog layouts listed after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_layout, LAYOUT_BASEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_tag, LAYOUT_DIALOGADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_guide, LAYOUT_DIALOGHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medicine_reminder, LAYOUT_DIALOGMEDICINEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick, LAYOUT_DIALOGPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_add, LAYOUT_DIALOGREMINDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_delete, LAYOUT_DIALOGREMINDDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_edit, LAYOUT_DIALOGREMINDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_open_notify, LAYOUT_DIALOGREMINDOPENNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tag, LAYOUT_DIALOGSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_guide, LAYOUT_DIALOGSIMPLEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_retention, LAYOUT_DIALOGVIPRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flowitem_tag, LAYOUT_FLOWITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flowitem_tag_on_select, LAYOUT_FLOWITEMTAGONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_record, LAYOUT_FRAGMENTALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend, LAYOUT_FRAGMENTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_vip, LAYOUT_ITEMBANNERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_data, LAYOUT_ITEMBLOODDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    // The scale picker is registered here like the rest; only its binding constructor differs,
    // taking a View array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scale_picker, LAYOUT_LAYOUTSCALEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_fun_list, LAYOUT_LAYOUTVIPFUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_history_record, LAYOUT_LISTITEMHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_knowledge, LAYOUT_LISTITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_lunar, LAYOUT_LISTITEMLUNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_remind, LAYOUT_LISTITEMREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_vip_info, LAYOUT_LISTITEMVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pageitem_lunar, LAYOUT_PAGEITEMLUNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record_time, LAYOUT_POPUPRECORDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record_type, LAYOUT_POPUPRECORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_single_select, LAYOUT_POPUPSINGLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tag_select, LAYOUT_POPUPTAGSELECT);
    // Last entry; the table now holds 63 keys, one for each constant from 1 to 63.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_scope, LAYOUT_POPUPTIMESCOPE);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id becomes a local
   * index; an unknown id returns null without looking at the view. For a known id, the root's tag
   * must be non-null and must equal the exact string layout/<name>_0 for that layout, or an
   * exception is thrown. Each successful call constructs a new binding object; nothing is cached
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 15 and reaches the LAYOUT_ACTIVITYMAIN case. A
    // resource id from another module is not a key and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test alone separates this module's layouts from foreign ones, and it only works because
    // 0 is never used as a local index.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here, so views of other modules'
      // layouts are never inspected or rejected by this method.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and thrown, not answered with
      // null. So a missing tag surfaces at once instead of looking like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with equals against its single accepted string ending in _0. A
      // tag naming a different layout, or the same layout with another suffix, throws
      // IllegalArgumentException that quotes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below rather than failing with a cast error.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the id says activity_about_us but the tag names something else. An
          // example is inflating one layout and passing another layout's resource id.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
          if ("layout/activity_account_manage_0".equals(tag)) {
            return new ActivityAccountManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPRESSURERECORD: {
          if ("layout/activity_add_pressure_record_0".equals(tag)) {
            return new ActivityAddPressureRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pressure_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASALCALE: {
          if ("layout/activity_basal_cale_0".equals(tag)) {
            return new ActivityBasalCaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basal_cale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODRECORD: {
          if ("layout/activity_blood_record_0".equals(tag)) {
            return new ActivityBloodRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBMICALE: {
          if ("layout/activity_bmi_cale_0".equals(tag)) {
            return new ActivityBmiCaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_cale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBMIRESULT: {
          if ("layout/activity_bmi_result_0".equals(tag)) {
            return new ActivityBmiResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTAG: {
          if ("layout/activity_edit_tag_0".equals(tag)) {
            return new ActivityEditTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFATCALE: {
          if ("layout/activity_fat_cale_0".equals(tag)) {
            return new ActivityFatCaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fat_cale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // activity_login and activity_login_account are distinct cases with distinct tags. A view
        // inflated from activity_login_account but passed with R.layout.activity_login fails here
        // with IllegalArgumentException.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        // The accepted tag is layout/activity_lunar_2_0. The _2 is part of the layout name, and
        // only the final _0 is the suffix that every tag in this class carries.
        case  LAYOUT_ACTIVITYLUNAR2: {
          if ("layout/activity_lunar_2_0".equals(tag)) {
            return new ActivityLunar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lunar_2 is invalid. Received: " + tag);
        }
        // Index 15; the string compared here must be identical to the LayoutIdLookup key for
        // activity_main, or getLayoutId and this check would disagree.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALIZED: {
          if ("layout/activity_personalized_0".equals(tag)) {
            return new ActivityPersonalizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalized is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESSUREKNOWLEDGE: {
          if ("layout/activity_pressure_knowledge_0".equals(tag)) {
            return new ActivityPressureKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pressure_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMIND: {
          if ("layout/activity_remind_0".equals(tag)) {
            return new ActivityRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Checked exactly like the other layouts: index 23 and tag layout/base_dialog_layout_0.
        case  LAYOUT_BASEDIALOGLAYOUT: {
          if ("layout/base_dialog_layout_0".equals(tag)) {
            return new BaseDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTAG: {
          if ("layout/dialog_add_tag_0".equals(tag)) {
            return new DialogAddTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEGUIDE: {
          if ("layout/dialog_home_guide_0".equals(tag)) {
            return new DialogHomeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDICINEREMINDER: {
          if ("layout/dialog_medicine_reminder_0".equals(tag)) {
            return new DialogMedicineReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medicine_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICK: {
          if ("layout/dialog_pick_0".equals(tag)) {
            return new DialogPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDADD: {
          if ("layout/dialog_remind_add_0".equals(tag)) {
            return new DialogRemindAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDDELETE: {
          if ("layout/dialog_remind_delete_0".equals(tag)) {
            return new DialogRemindDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDEDIT: {
          if ("layout/dialog_remind_edit_0".equals(tag)) {
            return new DialogRemindEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDOPENNOTIFY: {
          if ("layout/dialog_remind_open_notify_0".equals(tag)) {
            return new DialogRemindOpenNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_open_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTAG: {
          if ("layout/dialog_select_tag_0".equals(tag)) {
            return new DialogSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLEGUIDE: {
          if ("layout/dialog_simple_guide_0".equals(tag)) {
            return new DialogSimpleGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPRETENTION: {
          if ("layout/dialog_vip_retention_0".equals(tag)) {
            return new DialogVipRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_retention is invalid. Received: " + tag);
        }
        // flowitem_tag and flowitem_tag_on_select have separate indices, tags and binding classes;
        // passing one's id with the other's view throws.
        case  LAYOUT_FLOWITEMTAG: {
          if ("layout/flowitem_tag_0".equals(tag)) {
            return new FlowitemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flowitem_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWITEMTAGONSELECT: {
          if ("layout/flowitem_tag_on_select_0".equals(tag)) {
            return new FlowitemTagOnSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flowitem_tag_on_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLRECORD: {
          if ("layout/fragment_all_record_0".equals(tag)) {
            return new FragmentAllRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGE: {
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREND: {
          if ("layout/fragment_trend_0".equals(tag)) {
            return new FragmentTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERVIP: {
          if ("layout/item_banner_vip_0".equals(tag)) {
            return new ItemBannerVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOODDATA: {
          if ("layout/item_blood_data_0".equals(tag)) {
            return new ItemBloodDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        // Unlike every other case, this binding's constructor takes a View array. The single root
        // is therefore wrapped in a one-element array, while the array overload below passes its
        // caller's array through.
        case  LAYOUT_LAYOUTSCALEPICKER: {
          if ("layout/layout_scale_picker_0".equals(tag)) {
            return new LayoutScalePickerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_scale_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPFUNLIST: {
          if ("layout/layout_vip_fun_list_0".equals(tag)) {
            // Its neighbour layout_vip_fun_list uses the ordinary single-view constructor, so only
            // the scale picker needs the array form.
            return new LayoutVipFunListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_fun_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHISTORYRECORD: {
          if ("layout/listitem_history_record_0".equals(tag)) {
            return new ListitemHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMKNOWLEDGE: {
          if ("layout/listitem_knowledge_0".equals(tag)) {
            return new ListitemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLUNAR: {
          if ("layout/listitem_lunar_0".equals(tag)) {
            return new ListitemLunarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_lunar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREMIND: {
          if ("layout/listitem_remind_0".equals(tag)) {
            return new ListitemRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIPINFO: {
          if ("layout/listitem_vip_info_0".equals(tag)) {
            return new ListitemVipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_vip_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEMLUNAR: {
          if ("layout/pageitem_lunar_0".equals(tag)) {
            return new PageitemLunarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pageitem_lunar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECORDTIME: {
          if ("layout/popup_record_time_0".equals(tag)) {
            return new PopupRecordTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_record_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECORDTYPE: {
          if ("layout/popup_record_type_0".equals(tag)) {
            return new PopupRecordTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_record_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSINGLESELECT: {
          if ("layout/popup_single_select_0".equals(tag)) {
            return new PopupSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_single_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTAGSELECT: {
          if ("layout/popup_tag_select_0".equals(tag)) {
            return new PopupTagSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_tag_select is invalid. Received: " + tag);
        }
        // Last case; with 63 cases matching the 63 constants, every index found in the table
        // either returns a binding or throws inside the switch.
        case  LAYOUT_POPUPTIMESCOPE: {
          if ("layout/popup_time_scope_0".equals(tag)) {
            return new PopupTimeScopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_time_scope is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // returns or throws above. The null result signals that this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * Builds the binding when the caller supplies several root views. A null or empty array returns
   * null before any lookup. Otherwise only the first view's tag is checked, and the whole array is
   * passed to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check has to come before views[0] is read below, which would throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local index as in the single-view overload, with 0
    // again meaning the id is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view carries the tag that is verified; the remaining views are not checked
      // by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layout_scale_picker has a case. Any other known layout falls through and gets null
      // instead of an exception, for example activity_main with index 15.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSCALEPICKER: {
          if ("layout/layout_scale_picker_0".equals(tag)) {
            // The caller's array is passed as is; this method does not copy it.
            return new LayoutScalePickerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_scale_picker is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for ids outside the table and for known layouts that have no array-based case.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the resource id of its layout, read from
   * LayoutIdLookup. A null tag and an unrecognised tag both give 0, the same not-found value used
   * elsewhere in this class, so callers cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores Integer objects, and the null check on the next line is needed because
    // unboxing a missing entry would throw NullPointerException. Example: layout/dialog_tip_0
    // returns R.layout.dialog_tip, while layout/dialog_tip_1 returns 0.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id using BrIdLookup. Ids 0 to 5 resolve, for example 3 gives
   * mainActivityViewModel. Any other id returns null, since SparseArray.get returns null for a
   * missing key, and this method does not consult the dependency mappers.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.sKeys.get(localId);
  }

  /**
   * Returns the mappers of the libraries this module builds on, so layouts and tags that get null
   * or 0 here can be resolved by them. Each call creates a new list and new mapper instances,
   * sized for exactly the two added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the base MVVM module. Without this entry, no mapper in the returned list would
    // cover that module's layouts.
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to variable name, sized for its six entries and filled once
   * below. Ids are dense from 0, so convertBrIdToString resolves exactly 0 through 5.
   */
  public static class BrIdLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is _all, the data-binding marker standing for all variables at once rather than any
      // single field; the named variables follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bmiResultViewModel");
      sKeys.put(2, "helpViewModel");
      sKeys.put(3, "mainActivityViewModel");
      sKeys.put(4, "pressureKnowledgeViewModel");
      // Highest id is 5, so convertBrIdToString(6) already returns null.
      sKeys.put(5, "remindViewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each tag string accepted there appears here as a
   * key mapped to that layout's resource id, which getLayoutId returns.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Keys follow the pattern layout/<layout name>_0. A key that differed from the literal in
      // the matching getDataBinder case would let getLayoutId find a layout whose binding then
      // fails the tag check.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      sKeys.put("layout/activity_add_pressure_record_0", R.layout.activity_add_pressure_record);
      sKeys.put("layout/activity_basal_cale_0", R.layout.activity_basal_cale);
      sKeys.put("layout/activity_blood_record_0", R.layout.activity_blood_record);
      sKeys.put("layout/activity_bmi_cale_0", R.layout.activity_bmi_cale);
      sKeys.put("layout/activity_bmi_result_0", R.layout.activity_bmi_result);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_tag_0", R.layout.activity_edit_tag);
      sKeys.put("layout/activity_fat_cale_0", R.layout.activity_fat_cale);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      // In layout/activity_lunar_2_0 the _2 belongs to the layout name and the final _0 is the
      // suffix.
      sKeys.put("layout/activity_lunar_2_0", R.layout.activity_lunar_2);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_personalized_0", R.layout.activity_personalized);
      sKeys.put("layout/activity_pressure_knowledge_0", R.layout.activity_pressure_knowledge);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_remind_0", R.layout.activity_remind);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/base_dialog_layout_0", R.layout.base_dialog_layout);
      sKeys.put("layout/dialog_add_tag_0", R.layout.dialog_add_tag);
      sKeys.put("layout/dialog_home_guide_0", R.layout.dialog_home_guide);
      sKeys.put("layout/dialog_medicine_reminder_0", R.layout.dialog_medicine_reminder);
      sKeys.put("layout/dialog_pick_0", R.layout.dialog_pick);
      sKeys.put("layout/dialog_remind_add_0", R.layout.dialog_remind_add);
      sKeys.put("layout/dialog_remind_delete_0", R.layout.dialog_remind_delete);
      sKeys.put("layout/dialog_remind_edit_0", R.layout.dialog_remind_edit);
      sKeys.put("layout/dialog_remind_open_notify_0", R.layout.dialog_remind_open_notify);
      sKeys.put("layout/dialog_select_tag_0", R.layout.dialog_select_tag);
      sKeys.put("layout/dialog_simple_guide_0", R.layout.dialog_simple_guide);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_vip_retention_0", R.layout.dialog_vip_retention);
      sKeys.put("layout/flowitem_tag_0", R.layout.flowitem_tag);
      sKeys.put("layout/flowitem_tag_on_select_0", R.layout.flowitem_tag_on_select);
      sKeys.put("layout/fragment_all_record_0", R.layout.fragment_all_record);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      sKeys.put("layout/fragment_trend_0", R.layout.fragment_trend);
      sKeys.put("layout/item_banner_vip_0", R.layout.item_banner_vip);
      sKeys.put("layout/item_blood_data_0", R.layout.item_blood_data);
      sKeys.put("layout/item_knowledge_0", R.layout.item_knowledge);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      // Listed like every other layout even though its binding takes a View array; the tag lookup
      // does not depend on the constructor form.
      sKeys.put("layout/layout_scale_picker_0", R.layout.layout_scale_picker);
      sKeys.put("layout/layout_vip_fun_list_0", R.layout.layout_vip_fun_list);
      sKeys.put("layout/listitem_history_record_0", R.layout.listitem_history_record);
      sKeys.put("layout/listitem_knowledge_0", R.layout.listitem_knowledge);
      sKeys.put("layout/listitem_lunar_0", R.layout.listitem_lunar);
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
      sKeys.put("layout/listitem_remind_0", R.layout.listitem_remind);
      sKeys.put("layout/listitem_vip_info_0", R.layout.listitem_vip_info);
      sKeys.put("layout/pageitem_lunar_0", R.layout.pageitem_lunar);
      sKeys.put("layout/popup_record_time_0", R.layout.popup_record_time);
      sKeys.put("layout/popup_record_type_0", R.layout.popup_record_type);
      sKeys.put("layout/popup_single_select_0", R.layout.popup_single_select);
      sKeys.put("layout/popup_tag_select_0", R.layout.popup_tag_select);
      // Last of 63 keys, one for each LAYOUT_ constant, so every layout the switch handles can
      // also be found from its tag.
      sKeys.put("layout/popup_time_scope_0", R.layout.popup_time_scope);
    }
  }
}
