/*
 * Binds a member profile form from two sources: a MemberInfo model fills the editable inputs, and
 * a params map supplies per-field texts and picks each input's background. Each setter stores its
 * value, ORs in its own dirty bit (0x1 for the model, 0x4 for params) and requests a rebind;
 * invalidateAll sets 0x8, which counts as both. executeBindings clears the flags, runs only the
 * branch whose mask matches (0x9 for the model, 0xc for params) and writes only the views that
 * source owns. A params-only change therefore leaves the text typed into the inputs untouched.
 */
package cn.com.eldalix.membership.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.Map;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model2.MemberInfo;

public class MemberInfoBindingImpl extends FormBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are only located by id, never written here. They take slots 24 to 55 of the
    // 56-slot array from mapBindings, while slot 0 is the root and slots 1 to 23 are the views
    // this binding updates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.basicInfoGuide, 24);
    sViewsWithIds.put(R.id.centerH, 25);
    sViewsWithIds.put(R.id.centerVertical, 26);
    sViewsWithIds.put(R.id.centerVertical2, 27);
    sViewsWithIds.put(R.id.checkSecond, 28);
    sViewsWithIds.put(R.id.checkSecond2, 29);
    sViewsWithIds.put(R.id.checkbox_ly, 30);
    sViewsWithIds.put(R.id.checkbox_ly2, 31);
    sViewsWithIds.put(R.id.checkbox_normal, 32);
    sViewsWithIds.put(R.id.checkbox_ly_3, 33);
    sViewsWithIds.put(R.id.checkFirst, 34);
    sViewsWithIds.put(R.id.contactInfoGuide, 35);
    sViewsWithIds.put(R.id.content2, 36);
    sViewsWithIds.put(R.id.dash1, 37);
    sViewsWithIds.put(R.id.sexGroup, 38);
    sViewsWithIds.put(R.id.maleButton, 39);
    sViewsWithIds.put(R.id.femaleButton, 40);
    sViewsWithIds.put(R.id.layout1, 41);
    sViewsWithIds.put(R.id.layout2, 42);
    sViewsWithIds.put(R.id.layout3, 43);
    sViewsWithIds.put(R.id.layout4, 44);
    sViewsWithIds.put(R.id.layoutLine, 45);
    sViewsWithIds.put(R.id.male, 46);
    sViewsWithIds.put(R.id.male2, 47);
    sViewsWithIds.put(R.id.positionV, 48);
    sViewsWithIds.put(R.id.submit, 49);
    sViewsWithIds.put(R.id.label, 50);
    sViewsWithIds.put(R.id.label2, 51);
    sViewsWithIds.put(R.id.label3, 52);
    sViewsWithIds.put(R.id.label4, 53);
    sViewsWithIds.put(R.id.label5, 54);
    sViewsWithIds.put(R.id.confirmButton, 55);
  }

  private final LinearLayout rootLayout;

  /**
   * The eleven TextViews declared here show params values; each one's text and visibility follow
   * whether its key is present in the map.
   */
  private final TextView sexText;

  private final TextView identityTypeText;

  private final TextView identityNoText;

  private final TextView birthdayText;

  private final TextView warehouseText;

  private final TextView addressText;

  private final TextView zipCodeText;

  private final TextView emailText;

  private final TextView enterpriseText;

  private final TextView enterpriseNoText;

  private final TextView nameText;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
   */
  private long dirtyFlags = -1L;

  public MemberInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root once and hands every located view, by slot, to the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
  }

  private MemberInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The superclass receives most views, including the nine inputs, the container and both
    // labels. The eleven params texts and the root stay private, and only executeBindings here
    // writes them.
    super(bindingComponent, root, 0, (RadioButton) bindings[40], (RadioButton) bindings[39],
        (Button) bindings[55], (EditText) bindings[18], (EditText) bindings[51], (EditText) bindings[15],
        (EditText) bindings[22], (EditText) bindings[5], (EditText) bindings[7], (EditText) bindings[13],
        (EditText) bindings[9], (EditText) bindings[23], (EditText) bindings[20], (Guideline) bindings[26],
        (View) bindings[27], (View) bindings[29], (View) bindings[34], (Guideline) bindings[24],
        (LinearLayout) bindings[3], (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[47],
        (Guideline) bindings[25], (SegmentedGroup) bindings[38], (Spinner) bindings[43],
        (Spinner) bindings[48], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[45],
        (TextView) bindings[31], (TextView) bindings[53], (TextView) bindings[32], (TextView) bindings[33],
        (TextView) bindings[44], (TextView) bindings[41], (TextView) bindings[36], (TextView) bindings[28],
        (TextView) bindings[1], (TextView) bindings[54], (TextView) bindings[37], (TextView) bindings[30],
        (TextView) bindings[2], (TextView) bindings[35], (TextView) bindings[46], (TextView) bindings[52]);
    // Tags are cleared on all 23 written views and then on the root.
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.thirdInput.setTag(null);
    this.fourthInput.setTag(null);
    this.fifthInput.setTag(null);
    this.sixthInput.setTag(null);
    this.seventhInput.setTag(null);
    this.eighthInput.setTag(null);
    this.ninthInput.setTag(null);
    this.container.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sexText = (TextView) bindings[10];
    this.sexText.setTag(null);
    this.identityTypeText = (TextView) bindings[11];
    this.identityTypeText.setTag(null);
    this.identityNoText = (TextView) bindings[12];
    this.identityNoText.setTag(null);
    this.birthdayText = (TextView) bindings[14];
    this.birthdayText.setTag(null);
    this.warehouseText = (TextView) bindings[16];
    this.warehouseText.setTag(null);
    this.addressText = (TextView) bindings[17];
    this.addressText.setTag(null);
    this.zipCodeText = (TextView) bindings[19];
    this.zipCodeText.setTag(null);
    this.emailText = (TextView) bindings[21];
    this.emailText.setTag(null);
    this.enterpriseText = (TextView) bindings[4];
    this.enterpriseText.setTag(null);
    this.enterpriseNoText = (TextView) bindings[6];
    this.enterpriseNoText.setTag(null);
    this.nameText = (TextView) bindings[8];
    this.nameText.setTag(null);
    this.primaryLabel.setTag(null);
    this.secondaryLabel.setTag(null);
    // invalidateAll comes last so the first rebind is requested only after every field above is
    // assigned.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x4 reruns only the params branch: the backgrounds, the params texts and their visibility.
   * The model inputs keep whatever the user typed. Property id 12 is announced before the rebind
   * is scheduled.
   */
  @Override
  public void setParams(Map<String, String> params) {
    this.params = params;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  /**
   * Bit 0x1 reruns only the model branch. It overwrites the text of the eight inputs it fills, the
   * container visibility and both labels, and leaves the backgrounds as they are.
   */
  @Override
  public void setModel(MemberInfo model) {
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  /**
   * 0x8 falls inside both masks, 0x9 and 0xc, so a full pass rewrites every bound view. Assigning
   * instead of ORing drops any pending 0x1 or 0x4 bit, which 0x8 already covers.
   */
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * This returns true from construction until the first executeBindings, and again after any
   * setter.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and then zeroed under the lock, so a setter that runs during this pass
    // sets a bit for the next pass instead of having it cleared.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The model and params are read once, so both branches work from the same values even if a
    // setter replaces a field mid-pass.
    MemberInfo model = this.model;
    Map<String, String> params = this.params;
    // Every value starts as null, 0 or false, and views receive these defaults when their source
    // is null. A null model empties the inputs and passes false for the container.
    String modelName = null;
    String modelEnterprise = null;
    String modelEnterpriseNo = null;
    String modelPromotionCode = null;
    String modelBirthdayFormated = null;
    int modelMemberTypeName = 0;
    String modelEmail = null;
    String modelIdentityNo = null;
    String modelZipCode = null;
    String modelMobile = null;
    boolean modelMemberTypeInt1 = false;

    String paramsEnterprise = null;
    String paramsBirthday = null;
    String paramsName = null;
    String paramsAddress = null;
    String paramsEnterpriseNo = null;
    String paramsSex = null;
    String paramsEmail = null;
    String paramsIdentityType = null;
    String paramsIdentityNo = null;
    String paramsWarehouse = null;
    String paramsZipCode = null;
    Drawable enterpriseBackground = null;
    Drawable birthdayBackground = null;
    Drawable nameBackground = null;
    Drawable addressBackground = null;
    Drawable enterpriseNoBackground = null;
    Drawable identityNoBackground = null;

    // This model branch runs for bit 0x1 or 0x8. For example, after setModel alone the flags are
    // 0x1: 0x1 & 0x9 = 0x1, so the getters run, and 0x1 & 0xc = 0, so the params reads below are
    // skipped.
    if ((dirtyFlags & 0x9L) != 0) {
      if (model != null) {
        // read model.name
        modelName = model.getName();
        // read model.enterpriseNo
        modelEnterpriseNo = model.getEnterpriseNo();
        // read model.birthdayFormated
        modelBirthdayFormated = model.getBirthdayFormated();
        // read model.memberTypeName
        modelMemberTypeName = model.getMemberTypeName();
        // read model.enterprise
        modelEnterprise = model.getEnterprise();
        // read model.email
        modelEmail = model.getEmail();
        // read model.promotionCode
        modelPromotionCode = model.getPromotionCode();
        // read model.identityNo
        modelIdentityNo = model.getIdentityNo();
        // read model.mobile
        modelMobile = model.getMobile();
        // read model.zipCode
        modelZipCode = model.getZipCode();
        // read model.memberType
        int modelMemberType = model.getMemberType();

        // read model.memberType == 1
        modelMemberTypeInt1 = (modelMemberType) == (1);
      }
    }
    // This params branch runs for bit 0x4 or 0x8. A null map leaves all eleven values null, so
    // every input gets the default background and every params text gets null text and a false
    // visibility.
    if ((dirtyFlags & 0xcL) != 0) {
      if (params != null) {
        // Map entries under other keys are ignored, and a key mapped to null is treated the same
        // as a missing key, because both make get return null.
        paramsEnterprise = params.get("enterprise");
        paramsBirthday = params.get("birthday");
        paramsName = params.get("name");
        paramsAddress = params.get("address");
        paramsEnterpriseNo = params.get("enterpriseNo");
        paramsSex = params.get("sex");
        paramsEmail = params.get("email");
        paramsIdentityType = params.get("identityType");
        paramsIdentityNo = params.get("identityNo");
        paramsWarehouse = params.get("warehouse");
        paramsZipCode = params.get("zipCode");
      }

      // Six keys drive an input background as well as a text; the other five (sex, email,
      // identityType, warehouse, zipCode) drive only a text.
      boolean paramsEnterpriseNull = paramsEnterprise == null;
      boolean paramsBirthdayNull = paramsBirthday == null;
      boolean paramsNameNull = paramsName == null;
      boolean paramsAddressNull = paramsAddress == null;
      boolean paramsEnterpriseNoNull = paramsEnterpriseNo == null;
      boolean paramsIdentityNoNull = paramsIdentityNo == null;

      // Each step ORs one more bit per key into the local copy only; for enterprise that is 0x20
      // when missing and 0x10 when present. The field itself is not touched, and the copy ends
      // with this pass.
      if ((dirtyFlags & 0xcL) != 0) {
        dirtyFlags |= paramsEnterpriseNull ? 0x20L : 0x10L;
      }
      if ((dirtyFlags & 0xcL) != 0) {
        dirtyFlags |= paramsBirthdayNull ? 0x2000L : 0x1000L;
      }
      if ((dirtyFlags & 0xcL) != 0) {
        dirtyFlags |= paramsNameNull ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0xcL) != 0) {
        dirtyFlags |= paramsAddressNull ? 0x200L : 0x100L;
      }
      if ((dirtyFlags & 0xcL) != 0) {
        dirtyFlags |= paramsEnterpriseNoNull ? 0x8000L : 0x4000L;
      }
      if ((dirtyFlags & 0xcL) != 0) {
        dirtyFlags |= paramsIdentityNoNull ? 0x800L : 0x400L;
      }

      // an input whose key is missing from params gets the first background, otherwise the second
      enterpriseBackground = paramsEnterpriseNull
          ? androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthInput.getContext(), R.drawable.bg_input_default)
          : androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthInput.getContext(), R.drawable.bg_input_flagged);
      birthdayBackground = paramsBirthdayNull
          ? androidx.appcompat.content.res.AppCompatResources.getDrawable(secondInput.getContext(), R.drawable.bg_input_default)
          : androidx.appcompat.content.res.AppCompatResources.getDrawable(secondInput.getContext(), R.drawable.bg_input_flagged);
      nameBackground = paramsNameNull
          ? androidx.appcompat.content.res.AppCompatResources.getDrawable(seventhInput.getContext(), R.drawable.bg_input_default)
          : androidx.appcompat.content.res.AppCompatResources.getDrawable(seventhInput.getContext(), R.drawable.bg_input_flagged);
      addressBackground = paramsAddressNull
          ? androidx.appcompat.content.res.AppCompatResources.getDrawable(firstInput.getContext(), R.drawable.bg_input_default)
          : androidx.appcompat.content.res.AppCompatResources.getDrawable(firstInput.getContext(), R.drawable.bg_input_flagged);
      enterpriseNoBackground = paramsEnterpriseNoNull
          ? androidx.appcompat.content.res.AppCompatResources.getDrawable(fifthInput.getContext(), R.drawable.bg_input_default)
          : androidx.appcompat.content.res.AppCompatResources.getDrawable(fifthInput.getContext(), R.drawable.bg_input_flagged);
      identityNoBackground = paramsIdentityNoNull
          ? androidx.appcompat.content.res.AppCompatResources.getDrawable(sixthInput.getContext(), R.drawable.bg_input_default)
          : androidx.appcompat.content.res.AppCompatResources.getDrawable(sixthInput.getContext(), R.drawable.bg_input_flagged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Background pairs: firstInput takes address, secondInput birthday, fourthInput enterprise,
      // fifthInput enterpriseNo, sixthInput identityNo and seventhInput name. thirdInput,
      // eighthInput and ninthInput get no background from params. Each drawable was looked up with
      // the context of the input it is applied to.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstInput, addressBackground);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondInput, birthdayBackground);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fourthInput, enterpriseBackground);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fifthInput, enterpriseNoBackground);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sixthInput, identityNoBackground);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.seventhInput, nameBackground);
      // Each params text gets the raw value and a visible flag that is true only when its key is
      // present. For example, params holding only sex=M shows M in sexText, passes false for the
      // other ten texts and gives all six inputs the default background.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, paramsSex);
      cn.com.eldalix.membership.adapter.BindingAdaptersKt.setVisibleWhen(sexText, paramsSex != null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityTypeText, paramsIdentityType);
      cn.com.eldalix.membership.adapter.BindingAdaptersKt.setVisibleWhen(identityTypeText, paramsIdentityType != null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityNoText, paramsIdentityNo);
      cn.com.eldalix.membership.adapter.BindingAdaptersKt.setVisibleWhen(identityNoText, paramsIdentityNo != null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, paramsBirthday);
      cn.com.eldalix.membership.adapter.BindingAdaptersKt.setVisibleWhen(birthdayText, paramsBirthday != null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseText, paramsWarehouse);
      cn.com.eldalix.membership.adapter.BindingAdaptersKt.setVisibleWhen(warehouseText, paramsWarehouse != null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, paramsAddress);
      cn.com.eldalix.membership.adapter.BindingAdaptersKt.setVisibleWhen(addressText, paramsAddress != null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeText, paramsZipCode);
      cn.com.eldalix.membership.adapter.BindingAdaptersKt.setVisibleWhen(zipCodeText, paramsZipCode != null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, paramsEmail);
      cn.com.eldalix.membership.adapter.BindingAdaptersKt.setVisibleWhen(emailText, paramsEmail != null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseText, paramsEnterprise);
      cn.com.eldalix.membership.adapter.BindingAdaptersKt.setVisibleWhen(enterpriseText, paramsEnterprise != null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseNoText, paramsEnterpriseNo);
      cn.com.eldalix.membership.adapter.BindingAdaptersKt.setVisibleWhen(enterpriseNoText, paramsEnterpriseNo != null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, paramsName);
      cn.com.eldalix.membership.adapter.BindingAdaptersKt.setVisibleWhen(nameText, paramsName != null);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // secondInput takes its text from the model here and its background from params above, so
      // either source can change it without resetting the other.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, modelBirthdayFormated);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, modelEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, modelEnterprise);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthInput, modelEnterpriseNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthInput, modelIdentityNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhInput, modelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthInput, modelPromotionCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthInput, modelZipCode);
      // The container's flag is true only when memberType is exactly 1; any other value, or a null
      // model, passes false.
      cn.com.eldalix.membership.adapter.BindingAdaptersKt.setVisibleWhen(container, modelMemberTypeInt1);
      // primaryLabel takes the mobile number as plain text, and a null model gives it null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryLabel, modelMobile);
      // setText(int) looks the value up as a string resource; a null model leaves it 0 and no text.
      if (modelMemberTypeName != 0) {
        this.secondaryLabel.setText(modelMemberTypeName);
      } else {
        this.secondaryLabel.setText(null);
      }
    }
  }
}
