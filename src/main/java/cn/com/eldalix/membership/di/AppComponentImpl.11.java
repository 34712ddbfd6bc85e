/*
 * Builds the app's dependency injection graph. A static builder takes the Application, supplies a
 * default module when none is given, and creates the root component. Per-screen builders are
 * seeded with one activity or fragment, reject a missing seed, and build a subcomponent. That
 * subcomponent's inject passes the root's view-model factory into the screen. Inner classes reach
 * the root's providers through the enclosing instance, so every screen draws on the same
 * providers. The UserInfo subcomponent merges root-level activity builders with its own fragment
 * builders into one class-keyed map, which drives a dispatching fragment injector.
 */
package cn.com.eldalix.membership.di;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import androidx.fragment.app.Fragment;
import cn.com.eldalix.membership.db.SettingsDao;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.ApplyBankCardActivityInjector;
import cn.com.eldalix.membership.ui.CollectActivity;
import cn.com.eldalix.membership.ui.ContactUsActivity;
import cn.com.eldalix.membership.ui.CouponActivity;
import cn.com.eldalix.membership.ui.DigitalCardActivity;
import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.LoginActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.MessageActivity;
import cn.com.eldalix.membership.ui.MessageActivityInjector;
import cn.com.eldalix.membership.ui.NewProductActivity;
import cn.com.eldalix.membership.ui.PaymentRecordsActivity;
import cn.com.eldalix.membership.ui.QaActivity;
import cn.com.eldalix.membership.ui.RegisterActivity;
import cn.com.eldalix.membership.ui.SalesProductActivity;
import cn.com.eldalix.membership.ui.SettingsActivity;
import cn.com.eldalix.membership.ui.SpecialProductActivity;
import cn.com.eldalix.membership.ui.SplashActivity;
import cn.com.eldalix.membership.ui.UserInfoActivity;
import cn.com.eldalix.membership.ui.WarehouseActivity;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragment;
import cn.com.eldalix.membership.ui.addon.AvatarFragment;
import cn.com.eldalix.membership.ui.addon.AvatarFragmentInjector;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragmentInjector;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.ui.home.HomeFragment;
import cn.com.eldalix.membership.ui.home.WarehouseFragment;
import cn.com.eldalix.membership.ui.inject.SearchFragment;
import cn.com.eldalix.membership.ui.inject.SearchFragmentInjector;
import cn.com.eldalix.membership.ui.pay.MembershipFragment;
import cn.com.eldalix.membership.ui.pay.MembershipFragmentInjector;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.ui.pay.PayFragmentInjector;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragment;
import cn.com.eldalix.membership.ui.pay.RegisterFragment;
import cn.com.eldalix.membership.ui.pay.RegisterFragmentInjector;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragment;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragmentInjector;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragment;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragmentInjector;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.NewDetailActivityInjector;
import cn.com.eldalix.membership.ui.product.NewProductFragment;
import cn.com.eldalix.membership.ui.product.SalesDetailActivity;
import cn.com.eldalix.membership.ui.product.SalesProductFragment;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;
import cn.com.eldalix.membership.ui.product.SpecialFragment;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;
import cn.com.eldalix.membership.ui.settings.AppVersionFragment;
import cn.com.eldalix.membership.ui.settings.LanguageFragment;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;
import cn.com.eldalix.membership.viewmodel.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// Dagger component that builds the injectors of the app's activities and fragments.
public final class AppComponentImpl implements CostcoAppComponent {
  /**
   * Every inject method shown, whether at activity or fragment level, reads this provider. Each
   * get() call yields whatever the binding produces, so whether two screens hold the same
   * ViewModelFactory instance depends on how the provider is bound, not on these classes.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Used as the value for the SalesProductActivity key in the UserInfo injector map. It is cast to
   * a raw Provider there, because Java generics are invariant and a Provider of this Builder type
   * is not a Provider of AndroidInjector.Factory.
   */
  private Provider<SalesProductSubcomponent.Builder> salesProductBuilderProvider;

  /**
   * Used the same way as the sales-product builder provider, as the value for the CollectActivity
   * key in the UserInfo injector map.
   */
  private Provider<CollectSubcomponent.Builder> collectBuilderProvider;

  private Provider<SettingsDao> settingsDaoProvider;

  /**
   * Private, so AppComponentBuilder.build is the only way to create the component. By then, build
   * has filled in or checked both arguments.
   */
  private AppComponentImpl(AppModule appModule, Application application) {
  }

  /**
   * Keeps no reference to the activity it was built for: the constructor discards it. The instance
   * to fill is passed again to inject, so one subcomponent could inject any NewDetailActivity
   * handed to it.
   */
  private final class NewDetailSubcomponentImpl implements NewDetailSubcomponent {
    private NewDetailSubcomponentImpl(NewDetailActivity activity) {
    }

    /**
     * Returns the same instance it received, so the call could be chained. The public inject
     * ignores the returned value and relies only on the side effect of setting the factory on the
     * activity.
     */
    private NewDetailActivity injectNewDetailActivity(NewDetailActivity instance) {
      NewDetailActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NewDetailActivity activity) {
      injectNewDetailActivity(activity);
    }
  }

  private final class NewDetailSubcomponentBuilder extends NewDetailSubcomponent.Builder {
    private NewDetailActivity activity;

    @Override
    public NewDetailSubcomponent build() {
      // Fails with an IllegalStateException naming NewDetailActivity if seedInstance was never
      // called. The required order is seedInstance then build.
      checkBuilderRequirement(activity, NewDetailActivity.class);
      return new NewDetailSubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(NewDetailActivity instance) {
      // A null seed fails right away with a NullPointerException instead of surfacing later at
      // build. A second call replaces the earlier activity, and build uses the last one seeded.
      this.activity = checkNotNull(instance);
    }
  }

  /**
   * Follows the same pattern as the NewDetail subcomponent: stateless, with inject setting only
   * the view-model factory, here through ApplyBankCardActivityInjector.
   */
  private final class ApplyBankCardSubcomponentImpl implements ApplyBankCardSubcomponent {
    private ApplyBankCardSubcomponentImpl(ApplyBankCardActivity activity) {
    }

    private ApplyBankCardActivity injectApplyBankCardActivity(ApplyBankCardActivity instance) {
      ApplyBankCardActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ApplyBankCardActivity activity) {
      injectApplyBankCardActivity(activity);
    }
  }

  /**
   * Same seed-then-build contract as the NewDetail builder: a null seed throws at once, and build
   * without a seed throws IllegalStateException naming ApplyBankCardActivity.
   */
  private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {
    private ApplyBankCardActivity activity;

    @Override
    public ApplyBankCardSubcomponent build() {
      checkBuilderRequirement(activity, ApplyBankCardActivity.class);
      return new ApplyBankCardSubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(ApplyBankCardActivity instance) {
      this.activity = checkNotNull(instance);
    }
  }

  /**
   * Stateless like the other activity subcomponents. Injecting a MessageActivity only hands it a
   * factory from the root provider, fetched at the moment of the call.
   */
  private final class MessageSubcomponentImpl implements MessageSubcomponent {
    private MessageSubcomponentImpl(MessageActivity activity) {
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
      MessageActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }
  }

  /**
   * Declared static because it must run before any AppComponentImpl exists. Unlike the other
   * builders, it cannot touch the root's providers.
   */
  private static final class AppComponentBuilder implements CostcoAppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public CostcoAppComponent build() {
      // The module is optional. When the caller never supplies one, a fresh AppModule is created
      // here, so the component constructor always receives a non-null module.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is mandatory. If application(...) was not called first, build stops here
      // with an IllegalStateException and no component is created.
      checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(appModule, application);
    }

    /**
     * Returns this so that setup reads as one chain, for example builder.application(app).build().
     * A null argument throws immediately through checkNotNull.
     */
    @Override
    public AppComponentBuilder application(Application application) {
      this.application = checkNotNull(application);
      return this;
    }
  }

  /**
   * Scoped to a DigitalCardActivity. It nests builders and subcomponents for fragments shown under
   * that activity. As non-static inner classes, they can reach the outermost instance's
   * viewModelFactoryProvider directly.
   */
  private final class DigitalCardSubcomponentImpl implements DigitalCardSubcomponent {
    /**
     * Provider of builders for MembershipFragment subcomponents, held at this activity's level.
     */
    private Provider<MembershipFragmentSubcomponent.Builder> membershipFragmentBuilderProvider;

    /**
     * Provider of builders for RegisterSuccessFragment subcomponents, held at this activity's
     * level.
     */
    private Provider<RegisterSuccessFragmentSubcomponent.Builder> registerSuccessFragmentBuilderProvider;

    private DigitalCardSubcomponentImpl(DigitalCardActivity activity) {
    }

    /**
     * Requires a RenewSuccessFragment to be seeded before build. Without one, build fails with an
     * IllegalStateException naming that class.
     */
    private final class RenewSuccessFragmentSubcomponentBuilder extends RenewSuccessFragmentSubcomponent.Builder {
      private RenewSuccessFragment fragment;

      @Override
      public RenewSuccessFragmentSubcomponent build() {
        checkBuilderRequirement(fragment, RenewSuccessFragment.class);
        return new RenewSuccessFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(RenewSuccessFragment instance) {
        this.fragment = checkNotNull(instance);
      }
    }

    /**
     * Requires a LanguageFragment to be seeded before build. A null seed is refused at
     * seedInstance, and a missing seed is refused at build.
     */
    private final class LanguageFragmentSubcomponentBuilder extends LanguageFragmentSubcomponent.Builder {
      private LanguageFragment fragment;

      @Override
      public LanguageFragmentSubcomponent build() {
        checkBuilderRequirement(fragment, LanguageFragment.class);
        return new LanguageFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(LanguageFragment instance) {
        this.fragment = checkNotNull(instance);
      }
    }

    /**
     * Requires a HomeFragment to be seeded before build. A later seed overwrites an earlier one
     * before building.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {
      private HomeFragment fragment;

      @Override
      public HomeFragmentSubcomponent build() {
        checkBuilderRequirement(fragment, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.fragment = checkNotNull(instance);
      }
    }

    /**
     * Fragment-level counterpart of the activity subcomponents. Its constructor drops the
     * fragment, and inject gives the fragment a factory from the root provider.
     */
    private final class DigitalCardFragmentSubcomponentImpl implements DigitalCardFragmentSubcomponent {
      private DigitalCardFragmentSubcomponentImpl(DigitalCardFragment fragment) {
      }

      private DigitalCardFragment injectDigitalCardFragment(DigitalCardFragment instance) {
        DigitalCardFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DigitalCardFragment fragment) {
        injectDigitalCardFragment(fragment);
      }
    }

    /**
     * Required order for a DigitalCardFragment: seedInstance with a non-null fragment, then build.
     * Skipping the seed makes build throw.
     */
    private final class DigitalCardFragmentSubcomponentBuilder extends DigitalCardFragmentSubcomponent.Builder {
      private DigitalCardFragment fragment;

      @Override
      public DigitalCardFragmentSubcomponent build() {
        checkBuilderRequirement(fragment, DigitalCardFragment.class);
        return new DigitalCardFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(DigitalCardFragment instance) {
        this.fragment = checkNotNull(instance);
      }
    }

    /**
     * Injects only the view-model factory into a RegisterSuccessFragment. It gets nothing else
     * from the enclosing DigitalCard subcomponent.
     */
    private final class RegisterSuccessFragmentSubcomponentImpl implements RegisterSuccessFragmentSubcomponent {
      private RegisterSuccessFragmentSubcomponentImpl(RegisterSuccessFragment fragment) {
      }

      private RegisterSuccessFragment injectRegisterSuccessFragment(RegisterSuccessFragment instance) {
        RegisterSuccessFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RegisterSuccessFragment fragment) {
        injectRegisterSuccessFragment(fragment);
      }
    }

    /**
     * Requires a RegisterSuccessFragment seed before build, checked the same way as the other
     * builders here.
     */
    private final class RegisterSuccessFragmentSubcomponentBuilder extends RegisterSuccessFragmentSubcomponent.Builder {
      private RegisterSuccessFragment fragment;

      @Override
      public RegisterSuccessFragmentSubcomponent build() {
        checkBuilderRequirement(fragment, RegisterSuccessFragment.class);
        return new RegisterSuccessFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(RegisterSuccessFragment instance) {
        this.fragment = checkNotNull(instance);
      }
    }

    /**
     * Gives an AvatarFragment its view-model factory through AvatarFragmentInjector. It keeps no
     * state between calls.
     */
    private final class AvatarFragmentSubcomponentImpl implements AvatarFragmentSubcomponent {
      private AvatarFragmentSubcomponentImpl(AvatarFragment fragment) {
      }

      private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
        AvatarFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AvatarFragment fragment) {
        injectAvatarFragment(fragment);
      }
    }

    /**
     * Requires an AvatarFragment seed before build. Null input fails fast with a
     * NullPointerException.
     */
    private final class AvatarFragmentSubcomponentBuilder extends AvatarFragmentSubcomponent.Builder {
      private AvatarFragment fragment;

      @Override
      public AvatarFragmentSubcomponent build() {
        checkBuilderRequirement(fragment, AvatarFragment.class);
        return new AvatarFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(AvatarFragment instance) {
        this.fragment = checkNotNull(instance);
      }
    }

    /**
     * Gives a SearchFragment its view-model factory. The factory is fetched on every inject call,
     * not cached here.
     */
    private final class SearchFragmentSubcomponentImpl implements SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }
    }

    /**
     * Requires a SearchFragment seed before build. The result is a fresh subcomponent on each
     * call.
     */
    private final class SearchFragmentSubcomponentBuilder extends SearchFragmentSubcomponent.Builder {
      private SearchFragment fragment;

      @Override
      public SearchFragmentSubcomponent build() {
        checkBuilderRequirement(fragment, SearchFragment.class);
        return new SearchFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SearchFragment instance) {
        this.fragment = checkNotNull(instance);
      }
    }

    /**
     * Gives a PayFragment its view-model factory through PayFragmentInjector. It keeps no state
     * between calls.
     */
    private final class PayFragmentSubcomponentImpl implements PayFragmentSubcomponent {
      private PayFragmentSubcomponentImpl(PayFragment fragment) {
      }

      private PayFragment injectPayFragment(PayFragment instance) {
        PayFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PayFragment fragment) {
        injectPayFragment(fragment);
      }
    }

    /**
     * Requires a PayFragment seed before build. A missing seed fails with an IllegalStateException
     * naming PayFragment.
     */
    private final class PayFragmentSubcomponentBuilder extends PayFragmentSubcomponent.Builder {
      private PayFragment fragment;

      @Override
      public PayFragmentSubcomponent build() {
        checkBuilderRequirement(fragment, PayFragment.class);
        return new PayFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(PayFragment instance) {
        this.fragment = checkNotNull(instance);
      }
    }

    /**
     * Gives a RegisterFragment its view-model factory through RegisterFragmentInjector.
     */
    private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }
    }

    /**
     * Requires a RegisterFragment seed before build. The checks are identical to the other
     * fragment builders.
     */
    private final class RegisterFragmentSubcomponentBuilder extends RegisterFragmentSubcomponent.Builder {
      private RegisterFragment fragment;

      @Override
      public RegisterFragmentSubcomponent build() {
        checkBuilderRequirement(fragment, RegisterFragment.class);
        return new RegisterFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(RegisterFragment instance) {
        this.fragment = checkNotNull(instance);
      }
    }

    /**
     * Gives an SmsVerifyFragment its view-model factory through SmsVerifyFragmentInjector.
     */
    private final class SmsVerifyFragmentSubcomponentImpl implements SmsVerifyFragmentSubcomponent {
      private SmsVerifyFragmentSubcomponentImpl(SmsVerifyFragment fragment) {
      }

      private SmsVerifyFragment injectSmsVerifyFragment(SmsVerifyFragment instance) {
        SmsVerifyFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SmsVerifyFragment fragment) {
        injectSmsVerifyFragment(fragment);
      }
    }

    /**
     * Requires an SmsVerifyFragment seed before build. Null is rejected at seedInstance.
     */
    private final class SmsVerifyFragmentSubcomponentBuilder extends SmsVerifyFragmentSubcomponent.Builder {
      private SmsVerifyFragment fragment;

      @Override
      public SmsVerifyFragmentSubcomponent build() {
        checkBuilderRequirement(fragment, SmsVerifyFragment.class);
        return new SmsVerifyFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(SmsVerifyFragment instance) {
        this.fragment = checkNotNull(instance);
      }
    }

    /**
     * Gives a MembershipFragment its view-model factory. The builder for this subcomponent is also
     * what the membership provider fields hand out.
     */
    private final class MembershipFragmentSubcomponentImpl implements MembershipFragmentSubcomponent {
      private MembershipFragmentSubcomponentImpl(MembershipFragment fragment) {
      }

      private MembershipFragment injectMembershipFragment(MembershipFragment instance) {
        MembershipFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MembershipFragment fragment) {
        injectMembershipFragment(fragment);
      }
    }

    /**
     * Requires a MembershipFragment seed before build. A missing seed throws an
     * IllegalStateException naming MembershipFragment.
     */
    private final class MembershipFragmentSubcomponentBuilder extends MembershipFragmentSubcomponent.Builder {
      private MembershipFragment fragment;

      @Override
      public MembershipFragmentSubcomponent build() {
        checkBuilderRequirement(fragment, MembershipFragment.class);
        return new MembershipFragmentSubcomponentImpl(fragment);
      }

      @Override
      public void seedInstance(MembershipFragment instance) {
        this.fragment = checkNotNull(instance);
      }
    }
  }

  /**
   * Builds the DigitalCard activity subcomponent. The activity is checked non-null at seedInstance
   * and checked as present at build.
   */
  private final class DigitalCardSubcomponentBuilder extends DigitalCardSubcomponent.Builder {
    private DigitalCardActivity activity;

    @Override
    public DigitalCardSubcomponent build() {
      checkBuilderRequirement(activity, DigitalCardActivity.class);
      return new DigitalCardSubcomponentImpl(activity);
    }

    @Override
    public void seedInstance(DigitalCardActivity instance) {
      this.activity = checkNotNull(instance);
    }
  }

  /**
   * Scoped to a UserInfoActivity. It holds one builder provider per fragment type, 20 in all.
   * These become the fragment half of the injector map below.
   */
  private final class UserInfoSubcomponentImpl implements UserInfoSubcomponent {
    private Provider<MembershipFragmentSubcomponent.Builder> membershipFragmentBuilderProvider;

    private Provider<SmsVerifyFragmentSubcomponent.Builder> smsVerifyFragmentBuilderProvider;

    private Provider<RegisterFragmentSubcomponent.Builder> registerFragmentBuilderProvider;

    private Provider<PayFragmentSubcomponent.Builder> payFragmentBuilderProvider;

    private Provider<SearchFragmentSubcomponent.Builder> searchFragmentBuilderProvider;

    private Provider<AvatarFragmentSubcomponent.Builder> avatarFragmentBuilderProvider;

    private Provider<RegisterSuccessFragmentSubcomponent.Builder> registerSuccessFragmentBuilderProvider;

    private Provider<DigitalCardFragmentSubcomponent.Builder> digitalCardFragmentBuilderProvider;

    private Provider<UserInfoFragmentSubcomponent.Builder> userInfoFragmentBuilderProvider;

    private Provider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;

    private Provider<NewProductFragmentSubcomponent.Builder> newProductFragmentBuilderProvider;

    private Provider<SalesProductFragmentSubcomponent.Builder> salesProductFragmentBuilderProvider;

    private Provider<WarehouseFragmentSubcomponent.Builder> warehouseFragmentBuilderProvider;

    private Provider<SpecialFragmentSubcomponent.Builder> specialFragmentBuilderProvider;

    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentBuilderProvider;

    private Provider<AppVersionFragmentSubcomponent.Builder> appVersionFragmentBuilderProvider;

    private Provider<LanguageFragmentSubcomponent.Builder> languageFragmentBuilderProvider;

    private Provider<PaymentPollFragmentSubcomponent.Builder> paymentPollFragmentBuilderProvider;

    private Provider<AutoRenewFragmentSubcomponent.Builder> autoRenewFragmentBuilderProvider;

    private Provider<RenewSuccessFragmentSubcomponent.Builder> renewSuccessFragmentBuilderProvider;

    /**
     * Runs initialize with the activity as soon as the subcomponent is constructed, before any
     * injector map is requested.
     */
    private UserInfoSubcomponentImpl(UserInfoActivity activity) {
      initialize(activity);
    }

    /**
     * Creates a new dispatching injector each time, from a freshly built class-keyed map. The
     * second argument fills the string-keyed map that dagger-android also accepts, and it is
     * always empty here. Injecting an object then looks up its class in the first map, seeds that
     * class's builder, builds, and injects. A class with no entry has no factory to dispatch to.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(createInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Keys each class to the provider of the builder for its subcomponent. Activity entries come
     * from the root component through AppComponentImpl.this, and fragment entries come from this
     * subcomponent's own fields, so one map serves both kinds of screen.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
      // The capacity of 42 equals the entry count: 22 activity entries plus 20 fragment entries.
      // Every value is cast to a raw Provider because a Provider of a specific Builder is not a
      // Provider of AndroidInjector.Factory under Java's invariant generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42)
          .put(RegisterActivity.class, (Provider) AppComponentImpl.this.registerBuilderProvider)
          .put(LoginActivity.class, (Provider) AppComponentImpl.this.loginBuilderProvider)
          .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeBuilderProvider)
          .put(UserInfoActivity.class, (Provider) AppComponentImpl.this.userInfoBuilderProvider)
          .put(DigitalCardActivity.class, (Provider) AppComponentImpl.this.digitalCardBuilderProvider)
          .put(NewProductActivity.class, (Provider) AppComponentImpl.this.newProductBuilderProvider)
          .put(SalesProductActivity.class, (Provider) AppComponentImpl.this.salesProductBuilderProvider)
          .put(QaActivity.class, (Provider) AppComponentImpl.this.qaBuilderProvider)
          .put(ContactUsActivity.class, (Provider) AppComponentImpl.this.contactUsBuilderProvider)
          .put(CollectActivity.class, (Provider) AppComponentImpl.this.collectBuilderProvider)
          .put(SpecialProductActivity.class, (Provider) AppComponentImpl.this.specialProductBuilderProvider)
          .put(WarehouseActivity.class, (Provider) AppComponentImpl.this.warehouseBuilderProvider)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashBuilderProvider)
          .put(SettingsActivity.class, (Provider) AppComponentImpl.this.settingsBuilderProvider)
          .put(MessageActivity.class, (Provider) AppComponentImpl.this.messageBuilderProvider)
          .put(MainActivity.class, (Provider) AppComponentImpl.this.mainBuilderProvider)
          .put(PaymentRecordsActivity.class, (Provider) AppComponentImpl.this.paymentRecordsBuilderProvider)
          .put(ApplyBankCardActivity.class, (Provider) AppComponentImpl.this.applyBankCardBuilderProvider)
          .put(CouponActivity.class, (Provider) AppComponentImpl.this.couponBuilderProvider)
          .put(SpecialDetailActivity.class, (Provider) AppComponentImpl.this.specialDetailBuilderProvider)
          .put(NewDetailActivity.class, (Provider) AppComponentImpl.this.newDetailBuilderProvider)
          .put(SalesDetailActivity.class, (Provider) AppComponentImpl.this.salesDetailBuilderProvider)
          .put(MembershipFragment.class, (Provider) membershipFragmentBuilderProvider)
          .put(SmsVerifyFragment.class, (Provider) smsVerifyFragmentBuilderProvider)
          .put(RegisterFragment.class, (Provider) registerFragmentBuilderProvider)
          .put(PayFragment.class, (Provider) payFragmentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentBuilderProvider)
          .put(AvatarFragment.class, (Provider) avatarFragmentBuilderProvider)
          .put(RegisterSuccessFragment.class, (Provider) registerSuccessFragmentBuilderProvider)
          .put(DigitalCardFragment.class, (Provider) digitalCardFragmentBuilderProvider)
          .put(UserInfoFragment.class, (Provider) userInfoFragmentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentBuilderProvider)
          .put(NewProductFragment.class, (Provider) newProductFragmentBuilderProvider)
          .put(SalesProductFragment.class, (Provider) salesProductFragmentBuilderProvider)
          .put(WarehouseFragment.class, (Provider) warehouseFragmentBuilderProvider)
          .put(SpecialFragment.class, (Provider) specialFragmentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentBuilderProvider)
          .put(AppVersionFragment.class, (Provider) appVersionFragmentBuilderProvider)
          .put(LanguageFragment.class, (Provider) languageFragmentBuilderProvider)
          .put(PaymentPollFragment.class, (Provider) paymentPollFragmentBuilderProvider)
          .put(AutoRenewFragment.class, (Provider) autoRenewFragmentBuilderProvider)
          .put(RenewSuccessFragment.class, (Provider) renewSuccessFragmentBuilderProvider)
          .build();
    }
  }
}
