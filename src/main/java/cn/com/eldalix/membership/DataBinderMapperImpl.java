/*
 * Maps an Android layout resource id and its inflated root view to a data-binding object for that
 * layout. A caller passes the resource id to getDataBinder, which looks it up in the static
 * layoutIds table; that table is filled once when the class initializes. An unknown id comes back
 * as 0, and the method then returns null. A known id is turned into a group number, and the
 * matching private factory method compares the root view's tag with the exact string expected for
 * that layout before calling the binding's constructor. The array overload only checks the first
 * view's tag and returns null, and collectDependencies hands back one extra mapper from the
 * data-binding library's baseAdapters package.
 */
package cn.com.eldalix.membership;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.databinding.ActivityBookingDetailsBinding2;
import cn.com.eldalix.membership.databinding.ActivityContactUploadPicturesBinding;
import cn.com.eldalix.membership.databinding.ActivityContactUsBinding;
import cn.com.eldalix.membership.databinding.ActivityCouponBinding;
import cn.com.eldalix.membership.databinding.ActivityEVoucherBinding;
import cn.com.eldalix.membership.databinding.ActivityGiftCardBinding2;
import cn.com.eldalix.membership.databinding.ActivityMakeAnAppointmentToStoresBinding;
import cn.com.eldalix.membership.databinding.ActivityMessageBinding;
import cn.com.eldalix.membership.databinding.ActivityNewDetailBinding;
import cn.com.eldalix.membership.databinding.ActivityPaymentRecordsBinding;
import cn.com.eldalix.membership.databinding.ActivitySalesDetailBinding;
import cn.com.eldalix.membership.databinding.ActivityTheReservationListBinding;
import cn.com.eldalix.membership.databinding.ActivityUserPrivacyBinding;
import cn.com.eldalix.membership.databinding.ActivityWarehouseBinding;
import cn.com.eldalix.membership.databinding.FragmentAddOnCardBinding;
import cn.com.eldalix.membership.databinding.FragmentAgreementBinding;
import cn.com.eldalix.membership.databinding.FragmentAutoRenewBinding;
import cn.com.eldalix.membership.databinding.FragmentClauseBinding;
import cn.com.eldalix.membership.databinding.FragmentDigitalCardBinding;
import cn.com.eldalix.membership.databinding.FragmentFromConfirmBinding;
import cn.com.eldalix.membership.databinding.FragmentHome1Binding;
import cn.com.eldalix.membership.databinding.FragmentHomeBinding;
import cn.com.eldalix.membership.databinding.FragmentLoginBinding;
import cn.com.eldalix.membership.databinding.FragmentMemberBinding;
import cn.com.eldalix.membership.databinding.FragmentMembershipBinding;
import cn.com.eldalix.membership.databinding.FragmentNewProductBinding;
import cn.com.eldalix.membership.databinding.FragmentPayBinding;
import cn.com.eldalix.membership.databinding.FragmentPerfectBinding;
import cn.com.eldalix.membership.databinding.FragmentPrivacyConfirm2Binding;
import cn.com.eldalix.membership.databinding.FragmentPrivacyConfirmBinding;
import cn.com.eldalix.membership.databinding.FragmentRegisterFromBinding;
import cn.com.eldalix.membership.databinding.FragmentRegisterSuccessBinding;
import cn.com.eldalix.membership.databinding.FragmentRenewSuccessBinding;
import cn.com.eldalix.membership.databinding.FragmentSalesProductBinding;
import cn.com.eldalix.membership.databinding.FragmentSmsVerifyBinding;
import cn.com.eldalix.membership.databinding.FragmentSpecialProductBinding;
import cn.com.eldalix.membership.databinding.FragmentTextItemBinding;
import cn.com.eldalix.membership.databinding.FragmentUnloginPrivacyBinding;
import cn.com.eldalix.membership.databinding.FragmentUserInfoBinding;
import cn.com.eldalix.membership.databinding.FragmentVersionInfoBinding;
import cn.com.eldalix.membership.databinding.FragmentWarehouseBinding;
import cn.com.eldalix.membership.databinding.ItemAddonBinding;
import cn.com.eldalix.membership.databinding.ItemCardActivityListBinding;
import cn.com.eldalix.membership.databinding.ItemDialogCouponBinding;
import cn.com.eldalix.membership.databinding.ItemHomeDiscountsProductBinding;
import cn.com.eldalix.membership.databinding.ItemHomeNewProductBinding;
import cn.com.eldalix.membership.databinding.ItemHomeSalesProductBinding;
import cn.com.eldalix.membership.databinding.ItemMakeAnAppointmentBinding;
import cn.com.eldalix.membership.databinding.ItemMemberCardBinding;
import cn.com.eldalix.membership.databinding.ItemMessageBinding;
import cn.com.eldalix.membership.databinding.ItemModuleBinding;
import cn.com.eldalix.membership.databinding.ItemNewProductBinding;
import cn.com.eldalix.membership.databinding.ItemProductBinding;
import cn.com.eldalix.membership.databinding.ItemQaBinding;
import cn.com.eldalix.membership.databinding.ItemSalesProductBinding;
import cn.com.eldalix.membership.databinding.ItemSpecialDetailBinding;
import cn.com.eldalix.membership.databinding.ItemUserPaymentRecordBinding;
import cn.com.eldalix.membership.databinding.ItemWarehouseBinding;
import cn.com.eldalix.membership.databinding.LayoutCouponDialogBinding;
import cn.com.eldalix.membership.databinding.LayoutLoadingBinding;
import cn.com.eldalix.membership.databinding.LayoutRenewAgreementDialogBinding;
import cn.com.eldalix.membership.databinding.ReservationItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This resolves a layout resource id to its binding class in two steps. First, layoutIds turns the
 * resource id into a local id from 1 to 62. Then the local id selects a factory method and a case,
 * which checks the root view's tag before constructing the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This maps R.layout resource ids to the local ids 1 to 62 declared below. The initial
     * capacity of 62 equals the number of entries put in the static block. It is declared before
     * that block so it is already constructed when the block runs, because static initializers
     * execute in textual order.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(62);

    /**
     * Each call returns a new list holding a new mapper instance, so a caller that changes the
     * returned list does not affect what later calls return. This dependency list is separate from
     * the local ids in this class, and adding an entry here does not touch layoutIds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added on the next line. It is only a sizing
        // hint, and adding more dependencies would simply grow the list.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The instance is created with its no-argument constructor on every call, and this class
        // keeps no reference to it afterwards.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a layout with a single root view, and the steps must run in this order: translate
     * layoutId to a local id, read the tag, pick a group, then let that group's method check the
     * tag string. A layout unknown to this mapper returns null without reading the tag. A known
     * layout with a null tag throws RuntimeException, and one with a wrong tag throws
     * IllegalArgumentException from the factory method.
     */
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        // SparseIntArray.get returns 0 when the key is absent, and no local id is 0, so a result
        // of 0 means this mapper does not own the layout. Any resource id that is not put in the
        // static block ends up at the null return below.
        int localizedLayoutId = layoutIds.get(layoutId);
        // This greater-than-zero test is why local ids start at 1. A layout given local id 0 would
        // look the same as a miss and would always return null.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the factory methods compare against this
            // value rather than reading the view again.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag is rejected here, before grouping, so every known layout fails the
                // same way. A non-null tag of any type moves on and is judged later by
                // String.equals in the factory method.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 per factory method
            switch((localizedLayoutId - 1) / 50) {
                // Group 0 covers local ids 1 to 50 and group 1 covers 51 to 62. For example, id 50
                // gives (50 - 1) / 50 = 0, id 51 gives 50 / 50 = 1, and id 62 gives 61 / 50 = 1.
                // If an id lands in a group whose method has no case for it, the call falls
                // through to a null return rather than an exception.
                case 0:
                    // For example, local id 26 (fragment_pay) gives (26 - 1) / 50 = 0 and lands
                    // here, where its case checks for the tag layout/fragment_pay_0.
                    return createFirstGroupBinding(component, view, localizedLayoutId, tag);
                case 1:
                    // For example, local id 59 (layout_loading) gives 58 / 50 = 1, so
                    // createSecondGroupBinding builds it.
                    return createSecondGroupBinding(component, view, localizedLayoutId, tag);
            }
        }
        // Reached when the resource id is missing from layoutIds. It is also reached for a local
        // id whose group number is neither 0 nor 1: local id 101, for example, gives 100 / 50 = 2,
        // and the switch has no case 2.
        return null;
    }

    /**
     * Handles the case where a binding is asked for from several root views. This method never
     * builds a binding, and every path that does not throw returns null. Its only observable
     * effect is to throw when the first view of a known layout has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is read only
        // when the array has at least one element.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method: 0 means the layout is not in layoutIds, and then
        // nothing is checked.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // No multi-root layouts exist; only the root tag is validated
            final Object tag = views[0].getTag();
            // The tag must be non-null even though it is never compared with an expected string. A
            // null tag on a known layout throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for unknown layouts and for known layouts whose first tag is non-null, so
        // this overload never returns a binding.
        return null;
    }

    /**
     * Builds the binding for local ids 1 to 50. Each case compares the tag with the layout's
     * expected string, which is layout/ followed by the layout name and _0. On a match it returns
     * a new binding built from the component and the root view; otherwise it throws
     * IllegalArgumentException naming the layout and the tag received. No case falls through to
     * the next, because each block ends in a return or a throw.
     */
    private final ViewDataBinding createFirstGroupBinding(final DataBindingComponent component, final View view,
            final int localizedLayoutId, final Object tag) {
        // The cases run in ascending local-id order, 1 through 50, but a switch matches by value,
        // so the order only helps reading. The compiler rejects two cases with the same constant
        // value, which catches a local id duplicated within this group but not one duplicated
        // across the two groups.
        switch(localizedLayoutId) {
            case LAYOUT_ACTIVITYBOOKINGDETAILS: {
                // The string literal is the receiver of equals, so a tag that is not a String, or
                // a String with any other suffix such as _1, fails the test without an exception
                // and reaches the throw below.
                if("layout/activity_booking_details_0".equals(tag)) {
                    // The class built here has a trailing 2 in its name, while the tag and local
                    // id are those of activity_booking_details. A rename on either side must keep
                    // this pairing.
                    return new ActivityBookingDetailsBinding2(component, view);
                }
                // The message joins the tag by string concatenation, so a non-String tag shows its
                // toString value and a mismatched String shows as it is. Nothing is done to the
                // view before the throw.
                throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONTACTUPLOADPICTURES: {
                if("layout/activity_contact_upload_pictures_0".equals(tag)) {
                    return new ActivityContactUploadPicturesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_upload_pictures is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONTACTUS: {
                if("layout/activity_contact_us_0".equals(tag)) {
                    return new ActivityContactUsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOUPON: {
                if("layout/activity_coupon_0".equals(tag)) {
                    return new ActivityCouponBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGIFTCARD: {
                if("layout/activity_gift_card_0".equals(tag)) {
                    // Like the booking details case, this case pairs the activity_gift_card tag
                    // with a binding class whose name ends in 2.
                    return new ActivityGiftCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gift_card is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMAKEANAPPOINTMENTTOSTORES: {
                if("layout/activity_make_an_appointment_to_stores_0".equals(tag)) {
                    return new ActivityMakeAnAppointmentToStoresBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_make_an_appointment_to_stores is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMESSAGE: {
                if("layout/activity_message_0".equals(tag)) {
                    return new ActivityMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWDETAIL: {
                if("layout/activity_new_detail_0".equals(tag)) {
                    return new ActivityNewDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYMENTRECORDS: {
                if("layout/activity_payment_records_0".equals(tag)) {
                    return new ActivityPaymentRecordsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_records is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSALESDETAIL: {
                if("layout/activity_sales_detail_0".equals(tag)) {
                    return new ActivitySalesDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sales_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYTHERESERVATIONLIST: {
                if("layout/activity_the_reservation_list_0".equals(tag)) {
                    return new ActivityTheReservationListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_the_reservation_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUSERPRIVACY: {
                if("layout/activity_user_privacy_0".equals(tag)) {
                    return new ActivityUserPrivacyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_privacy is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYWAREHOUSE: {
                if("layout/activity_warehouse_0".equals(tag)) {
                    return new ActivityWarehouseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_warehouse is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTADDONCARD: {
                if("layout/fragment_add_on_card_0".equals(tag)) {
                    return new FragmentAddOnCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_on_card is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAGREEMENT: {
                if("layout/fragment_agreement_0".equals(tag)) {
                    return new FragmentAgreementBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAUTORENEW: {
                if("layout/fragment_auto_renew_0".equals(tag)) {
                    return new FragmentAutoRenewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auto_renew is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCLAUSE: {
                if("layout/fragment_clause_0".equals(tag)) {
                    return new FragmentClauseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_clause is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDIGITALCARD: {
                if("layout/fragment_digital_card_0".equals(tag)) {
                    return new FragmentDigitalCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_digital_card is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFROMCONFIRM: {
                if("layout/fragment_from_confirm_0".equals(tag)) {
                    return new FragmentFromConfirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_from_confirm is invalid. Received: " + tag);
            }
            // fragment_home and fragment_home1 are separate layouts with local ids 20 and 21.
            // Because the tag comparison is exact, layout/fragment_home1_0 never matches this
            // case.
            case LAYOUT_FRAGMENTHOME: {
                if("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHOME1: {
                if("layout/fragment_home1_0".equals(tag)) {
                    return new FragmentHome1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLOGIN: {
                if("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMEMBER: {
                if("layout/fragment_member_0".equals(tag)) {
                    return new FragmentMemberBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
            }
            // fragment_member (23) and fragment_membership (24) differ only by a suffix. equals
            // compares the whole string, so layout/fragment_member_0 cannot match this case.
            case LAYOUT_FRAGMENTMEMBERSHIP: {
                if("layout/fragment_membership_0".equals(tag)) {
                    return new FragmentMembershipBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_membership is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNEWPRODUCT: {
                if("layout/fragment_new_product_0".equals(tag)) {
                    return new FragmentNewProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_product is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPAY: {
                if("layout/fragment_pay_0".equals(tag)) {
                    return new FragmentPayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPERFECT: {
                if("layout/fragment_perfect_0".equals(tag)) {
                    return new FragmentPerfectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_perfect is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPRIVACYCONFIRM: {
                if("layout/fragment_privacy_confirm_0".equals(tag)) {
                    return new FragmentPrivacyConfirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_privacy_confirm is invalid. Received: " + tag);
            }
            // fragment_privacy_confirm2 has its own id, 29, one above fragment_privacy_confirm at
            // 28. Each case accepts only its own tag.
            case LAYOUT_FRAGMENTPRIVACYCONFIRM2: {
                if("layout/fragment_privacy_confirm2_0".equals(tag)) {
                    return new FragmentPrivacyConfirm2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_privacy_confirm2 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTERFROM: {
                if("layout/fragment_register_from_0".equals(tag)) {
                    return new FragmentRegisterFromBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_from is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTERSUCCESS: {
                if("layout/fragment_register_success_0".equals(tag)) {
                    return new FragmentRegisterSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_success is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRENEWSUCCESS: {
                if("layout/fragment_renew_success_0".equals(tag)) {
                    return new FragmentRenewSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_renew_success is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSALESPRODUCT: {
                if("layout/fragment_sales_product_0".equals(tag)) {
                    return new FragmentSalesProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sales_product is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSMSVERIFY: {
                if("layout/fragment_sms_verify_0".equals(tag)) {
                    return new FragmentSmsVerifyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sms_verify is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSPECIALPRODUCT: {
                if("layout/fragment_special_product_0".equals(tag)) {
                    return new FragmentSpecialProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_special_product is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTUNLOGINPRIVACY: {
                if("layout/fragment_unlogin_privacy_0".equals(tag)) {
                    return new FragmentUnloginPrivacyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_unlogin_privacy is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTUSERINFO: {
                if("layout/fragment_user_info_0".equals(tag)) {
                    return new FragmentUserInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTVERSIONINFO: {
                if("layout/fragment_version_info_0".equals(tag)) {
                    return new FragmentVersionInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_version_info is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTWAREHOUSE: {
                if("layout/fragment_warehouse_0".equals(tag)) {
                    return new FragmentWarehouseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_warehouse is invalid. Received: " + tag);
            }
            // Item layouts start at local id 40 and continue past 50. Those from 51 up are handled
            // by the second method, so this group holds only item_addon through item_new_product.
            case LAYOUT_ITEMADDON: {
                if("layout/item_addon_0".equals(tag)) {
                    return new ItemAddonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_addon is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMEMBERCARD: {
                if("layout/item_member_card_0".equals(tag)) {
                    return new ItemMemberCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_card is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDIALOGCOUPON: {
                if("layout/item_dialog_coupon_0".equals(tag)) {
                    return new ItemDialogCouponBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_coupon is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCARDACTIVITYLIST: {
                if("layout/item_card_activity_list_0".equals(tag)) {
                    return new ItemCardActivityListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_card_activity_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMHOMEDISCOUNTSPRODUCT: {
                if("layout/item_home_discounts_product_0".equals(tag)) {
                    return new ItemHomeDiscountsProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_discounts_product is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMHOMENEWPRODUCT: {
                if("layout/item_home_new_product_0".equals(tag)) {
                    return new ItemHomeNewProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_new_product is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMHOMESALESPRODUCT: {
                if("layout/item_home_sales_product_0".equals(tag)) {
                    return new ItemHomeSalesProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_sales_product is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMAKEANAPPOINTMENT: {
                if("layout/item_make_an_appointment_0".equals(tag)) {
                    return new ItemMakeAnAppointmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_make_an_appointment is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMESSAGE: {
                if("layout/item_message_0".equals(tag)) {
                    return new ItemMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMODULE: {
                if("layout/item_module_0".equals(tag)) {
                    return new ItemModuleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_module is invalid. Received: " + tag);
            }
            // LAYOUT_ITEMNEWPRODUCT is 50, the last id that (id - 1) / 50 sends here. If it were
            // given 51, getDataBinder would route it to the second group, which has no case for
            // it, and the call would return null.
            case LAYOUT_ITEMNEWPRODUCT: {
                if("layout/item_new_product_0".equals(tag)) {
                    return new ItemNewProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_product is invalid. Received: " + tag);
            }
        }
        // With the current table this is reached only for an id outside 1 to 50. getDataBinder
        // never sends such an id here, because ids 51 to 62 go to the second group.
        return null;
    }

    /**
     * This builds the binding for local ids 51 to 62, the group chosen when (id - 1) / 50 is 1. If
     * a layout's local id is moved into or out of this range, its case must move with it.
     */
    private final ViewDataBinding createSecondGroupBinding(final DataBindingComponent component, final View view,
            final int localizedLayoutId, final Object tag) {
        // As in the first method, each case returns a binding or throws, and the cases again run
        // in ascending local-id order, 51 through 62.
        switch(localizedLayoutId) {
            // Local id 51 is the first of this group: (51 - 1) / 50 = 1.
            case LAYOUT_ITEMUSERPAYMENTRECORD: {
                if("layout/item_user_payment_record_0".equals(tag)) {
                    return new ItemUserPaymentRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_payment_record is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPRODUCT: {
                if("layout/item_product_0".equals(tag)) {
                    return new ItemProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMQA: {
                if("layout/item_qa_0".equals(tag)) {
                    return new ItemQaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_qa is invalid. Received: " + tag);
            }
            // reservation_item is the only layout here whose name does not start with item_,
            // activity_, fragment_ or layout_. Its expected tag is still built the same way:
            // layout/reservation_item_0.
            case LAYOUT_RESERVATIONITEM: {
                if("layout/reservation_item_0".equals(tag)) {
                    return new ReservationItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reservation_item is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSALESPRODUCT: {
                if("layout/item_sales_product_0".equals(tag)) {
                    return new ItemSalesProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sales_product is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSPECIALDETAIL: {
                if("layout/item_special_detail_0".equals(tag)) {
                    return new ItemSpecialDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_special_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMWAREHOUSE: {
                if("layout/item_warehouse_0".equals(tag)) {
                    return new ItemWarehouseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_warehouse is invalid. Received: " + tag);
            }
            // The expected tag starts with layout/layout_ because the prefix layout/ is followed
            // by a layout name that itself begins with layout_.
            case LAYOUT_LAYOUTCOUPONDIALOG: {
                if("layout/layout_coupon_dialog_0".equals(tag)) {
                    return new LayoutCouponDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_coupon_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTLOADING: {
                if("layout/layout_loading_0".equals(tag)) {
                    return new LayoutLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTRENEWAGREEMENTDIALOG: {
                if("layout/layout_renew_agreement_dialog_0".equals(tag)) {
                    return new LayoutRenewAgreementDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_renew_agreement_dialog is invalid. Received: " + tag);
            }
            // activity_e_voucher sits among the item and layout cases because its local id is 61.
            // It is the only activity layout in this group, so a search of the first method for
            // activity cases will not find it.
            case LAYOUT_ACTIVITYEVOUCHER: {
                if("layout/activity_e_voucher_0".equals(tag)) {
                    return new ActivityEVoucherBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_e_voucher is invalid. Received: " + tag);
            }
            // fragment_text_item has local id 62, the highest in the table. A new layout numbered
            // 63 would also belong in this method, since (id - 1) / 50 stays 1 for every id up to
            // 100.
            case LAYOUT_FRAGMENTTEXTITEM: {
                if("layout/fragment_text_item_0".equals(tag)) {
                    return new FragmentTextItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_text_item is invalid. Received: " + tag);
            }
        }
        // This is reached only for an id in this group that has no case. Every id from 51 to 62
        // currently has one.
        return null;
    }

    /**
     * Local ids must be unique and positive, and each must sit in the factory method for its
     * range: 1 to 50 in createFirstGroupBinding, 51 to 62 in createSecondGroupBinding. The
     * declarations are not in numeric order, so check the whole list before reusing a number.
     */
    private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 1;

    private static final int LAYOUT_ACTIVITYCONTACTUPLOADPICTURES = 2;

    private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

    /**
     * Gift card takes 5 while coupon takes 4 further down the list. The values decide the group,
     * not the order of the declarations.
     */
    private static final int LAYOUT_ACTIVITYGIFTCARD = 5;

    private static final int LAYOUT_FRAGMENTPAY = 26;

    /**
     * 57 lies between 51 and 62, so createSecondGroupBinding builds item_warehouse: (57 - 1) / 50
     * = 1.
     */
    private static final int LAYOUT_ITEMWAREHOUSE = 57;

    private static final int LAYOUT_FRAGMENTREGISTERFROM = 30;

    private static final int LAYOUT_ITEMQA = 53;

    private static final int LAYOUT_FRAGMENTLOGIN = 22;

    private static final int LAYOUT_FRAGMENTSPECIALPRODUCT = 35;

    private static final int LAYOUT_FRAGMENTPERFECT = 27;

    private static final int LAYOUT_FRAGMENTPRIVACYCONFIRM2 = 29;

    /**
     * 40 is the first item layout id and still falls in group 0.
     */
    private static final int LAYOUT_ITEMADDON = 40;

    private static final int LAYOUT_ACTIVITYMESSAGE = 7;

    private static final int LAYOUT_FRAGMENTMEMBERSHIP = 24;

    private static final int LAYOUT_ITEMSALESPRODUCT = 55;

    private static final int LAYOUT_RESERVATIONITEM = 54;

    private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 31;

    private static final int LAYOUT_LAYOUTCOUPONDIALOG = 58;

    private static final int LAYOUT_FRAGMENTNEWPRODUCT = 25;

    private static final int LAYOUT_FRAGMENTFROMCONFIRM = 19;

    private static final int LAYOUT_FRAGMENTDIGITALCARD = 18;

    private static final int LAYOUT_FRAGMENTRENEWSUCCESS = 32;

    private static final int LAYOUT_FRAGMENTHOME = 20;

    private static final int LAYOUT_FRAGMENTSALESPRODUCT = 33;

    private static final int LAYOUT_ITEMCARDACTIVITYLIST = 43;

    private static final int LAYOUT_ITEMSPECIALDETAIL = 56;

    private static final int LAYOUT_FRAGMENTWAREHOUSE = 39;

    private static final int LAYOUT_FRAGMENTPRIVACYCONFIRM = 28;

    private static final int LAYOUT_FRAGMENTAGREEMENT = 15;

    private static final int LAYOUT_FRAGMENTVERSIONINFO = 38;

    private static final int LAYOUT_FRAGMENTAUTORENEW = 16;

    private static final int LAYOUT_ACTIVITYUSERPRIVACY = 12;

    private static final int LAYOUT_FRAGMENTCLAUSE = 17;

    /**
     * 51 is the lowest id in group 1, so this layout is the first one that the second factory
     * method handles.
     */
    private static final int LAYOUT_ITEMUSERPAYMENTRECORD = 51;

    private static final int LAYOUT_LAYOUTLOADING = 59;

    private static final int LAYOUT_ACTIVITYCOUPON = 4;

    private static final int LAYOUT_ITEMMODULE = 49;

    private static final int LAYOUT_ACTIVITYPAYMENTRECORDS = 9;

    private static final int LAYOUT_LAYOUTRENEWAGREEMENTDIALOG = 60;

    /**
     * 61 is out of step with the other activity ids, 1 to 13. Moving it into that range would
     * require moving its case into createFirstGroupBinding.
     */
    private static final int LAYOUT_ACTIVITYEVOUCHER = 61;

    /**
     * 62 is the highest local id and matches the capacity given to layoutIds. If the hint is too
     * small, SparseIntArray grows on its own, so a larger table still works.
     */
    private static final int LAYOUT_FRAGMENTTEXTITEM = 62;

    /**
     * 50 is the last id that the first group accepts.
     */
    private static final int LAYOUT_ITEMNEWPRODUCT = 50;

    private static final int LAYOUT_ITEMDIALOGCOUPON = 42;

    private static final int LAYOUT_ACTIVITYNEWDETAIL = 8;

    private static final int LAYOUT_FRAGMENTADDONCARD = 14;

    private static final int LAYOUT_ITEMHOMENEWPRODUCT = 45;

    private static final int LAYOUT_FRAGMENTHOME1 = 21;

    private static final int LAYOUT_FRAGMENTUSERINFO = 37;

    private static final int LAYOUT_FRAGMENTUNLOGINPRIVACY = 36;

    private static final int LAYOUT_ACTIVITYTHERESERVATIONLIST = 11;

    private static final int LAYOUT_ITEMMESSAGE = 48;

    private static final int LAYOUT_ITEMMAKEANAPPOINTMENT = 47;

    private static final int LAYOUT_ITEMPRODUCT = 52;

    private static final int LAYOUT_ACTIVITYSALESDETAIL = 10;

    private static final int LAYOUT_ITEMHOMEDISCOUNTSPRODUCT = 44;

    private static final int LAYOUT_ITEMMEMBERCARD = 41;

    private static final int LAYOUT_FRAGMENTSMSVERIFY = 34;

    private static final int LAYOUT_ITEMHOMESALESPRODUCT = 46;

    private static final int LAYOUT_ACTIVITYWAREHOUSE = 13;

    private static final int LAYOUT_FRAGMENTMEMBER = 23;

    /**
     * 6 fills the gap between 5 and 7. With this entry, every value from 1 to 62 is used exactly
     * once across the constants.
     */
    private static final int LAYOUT_ACTIVITYMAKEANAPPOINTMENTTOSTORES = 6;

    static {
        // Runs once when the class is initialized, after layoutIds has been created. Each put uses
        // an R.layout resource id as the key and stores the local id declared above. Entries are
        // listed alphabetically by layout name, not by local id. SparseIntArray keeps its keys
        // sorted for binary-search lookup, so the listing order has no effect on get. If two puts
        // used the same resource id, the later value would replace the earlier one.
        layoutIds.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
        layoutIds.put(R.layout.activity_contact_upload_pictures, LAYOUT_ACTIVITYCONTACTUPLOADPICTURES);
        layoutIds.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        layoutIds.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
        // activity_e_voucher is put in its alphabetical place among the activities but maps to 61,
        // so its lookup leads to the second group.
        layoutIds.put(R.layout.activity_e_voucher, LAYOUT_ACTIVITYEVOUCHER);
        layoutIds.put(R.layout.activity_gift_card, LAYOUT_ACTIVITYGIFTCARD);
        layoutIds.put(R.layout.activity_make_an_appointment_to_stores, LAYOUT_ACTIVITYMAKEANAPPOINTMENTTOSTORES);
        layoutIds.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        layoutIds.put(R.layout.activity_new_detail, LAYOUT_ACTIVITYNEWDETAIL);
        layoutIds.put(R.layout.activity_payment_records, LAYOUT_ACTIVITYPAYMENTRECORDS);
        layoutIds.put(R.layout.activity_sales_detail, LAYOUT_ACTIVITYSALESDETAIL);
        layoutIds.put(R.layout.activity_the_reservation_list, LAYOUT_ACTIVITYTHERESERVATIONLIST);
        layoutIds.put(R.layout.activity_user_privacy, LAYOUT_ACTIVITYUSERPRIVACY);
        layoutIds.put(R.layout.activity_warehouse, LAYOUT_ACTIVITYWAREHOUSE);
        layoutIds.put(R.layout.fragment_add_on_card, LAYOUT_FRAGMENTADDONCARD);
        layoutIds.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
        layoutIds.put(R.layout.fragment_auto_renew, LAYOUT_FRAGMENTAUTORENEW);
        layoutIds.put(R.layout.fragment_clause, LAYOUT_FRAGMENTCLAUSE);
        layoutIds.put(R.layout.fragment_digital_card, LAYOUT_FRAGMENTDIGITALCARD);
        layoutIds.put(R.layout.fragment_from_confirm, LAYOUT_FRAGMENTFROMCONFIRM);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
        layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        layoutIds.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
        layoutIds.put(R.layout.fragment_membership, LAYOUT_FRAGMENTMEMBERSHIP);
        layoutIds.put(R.layout.fragment_new_product, LAYOUT_FRAGMENTNEWPRODUCT);
        layoutIds.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
        layoutIds.put(R.layout.fragment_perfect, LAYOUT_FRAGMENTPERFECT);
        layoutIds.put(R.layout.fragment_privacy_confirm, LAYOUT_FRAGMENTPRIVACYCONFIRM);
        layoutIds.put(R.layout.fragment_privacy_confirm2, LAYOUT_FRAGMENTPRIVACYCONFIRM2);
        layoutIds.put(R.layout.fragment_register_from, LAYOUT_FRAGMENTREGISTERFROM);
        layoutIds.put(R.layout.fragment_register_success, LAYOUT_FRAGMENTREGISTERSUCCESS);
        layoutIds.put(R.layout.fragment_renew_success, LAYOUT_FRAGMENTRENEWSUCCESS);
        layoutIds.put(R.layout.fragment_sales_product, LAYOUT_FRAGMENTSALESPRODUCT);
        layoutIds.put(R.layout.fragment_sms_verify, LAYOUT_FRAGMENTSMSVERIFY);
        layoutIds.put(R.layout.fragment_special_product, LAYOUT_FRAGMENTSPECIALPRODUCT);
        // fragment_text_item likewise maps to 62 rather than to an id near the other fragments,
        // and it is resolved by the second group.
        layoutIds.put(R.layout.fragment_text_item, LAYOUT_FRAGMENTTEXTITEM);
        layoutIds.put(R.layout.fragment_unlogin_privacy, LAYOUT_FRAGMENTUNLOGINPRIVACY);
        layoutIds.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
        layoutIds.put(R.layout.fragment_version_info, LAYOUT_FRAGMENTVERSIONINFO);
        layoutIds.put(R.layout.fragment_warehouse, LAYOUT_FRAGMENTWAREHOUSE);
        layoutIds.put(R.layout.item_addon, LAYOUT_ITEMADDON);
        layoutIds.put(R.layout.item_card_activity_list, LAYOUT_ITEMCARDACTIVITYLIST);
        layoutIds.put(R.layout.item_dialog_coupon, LAYOUT_ITEMDIALOGCOUPON);
        layoutIds.put(R.layout.item_home_discounts_product, LAYOUT_ITEMHOMEDISCOUNTSPRODUCT);
        layoutIds.put(R.layout.item_home_new_product, LAYOUT_ITEMHOMENEWPRODUCT);
        layoutIds.put(R.layout.item_home_sales_product, LAYOUT_ITEMHOMESALESPRODUCT);
        layoutIds.put(R.layout.item_make_an_appointment, LAYOUT_ITEMMAKEANAPPOINTMENT);
        layoutIds.put(R.layout.item_member_card, LAYOUT_ITEMMEMBERCARD);
        layoutIds.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        layoutIds.put(R.layout.item_module, LAYOUT_ITEMMODULE);
        layoutIds.put(R.layout.item_new_product, LAYOUT_ITEMNEWPRODUCT);
        layoutIds.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
        layoutIds.put(R.layout.item_qa, LAYOUT_ITEMQA);
        layoutIds.put(R.layout.item_sales_product, LAYOUT_ITEMSALESPRODUCT);
        layoutIds.put(R.layout.item_special_detail, LAYOUT_ITEMSPECIALDETAIL);
        // item_user_payment_record comes after item_special_detail alphabetically, yet its local
        // id, 51, is lower than item_special_detail's, 56. The put order is unrelated to the local
        // ids.
        layoutIds.put(R.layout.item_user_payment_record, LAYOUT_ITEMUSERPAYMENTRECORD);
        layoutIds.put(R.layout.item_warehouse, LAYOUT_ITEMWAREHOUSE);
        layoutIds.put(R.layout.layout_coupon_dialog, LAYOUT_LAYOUTCOUPONDIALOG);
        layoutIds.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
        layoutIds.put(R.layout.layout_renew_agreement_dialog, LAYOUT_LAYOUTRENEWAGREEMENTDIALOG);
        // This is the 62nd and last entry, so the number of puts equals both the capacity hint and
        // the highest local id. A layout with a constant and a case but no put here could never be
        // reached, because get would return 0 for it.
        layoutIds.put(R.layout.reservation_item, LAYOUT_RESERVATIONITEM);
    }
}
