/*
 * Builds a dependency-injection graph for the membership app. A static builder takes the
 * Application, fills in a default AppModule when none was set, and creates the root component.
 * Each activity and fragment subcomponent comes from a builder that must be given its target
 * through seedInstance before build is called. The register activity's subcomponent nests further
 * builders and implementations for the fragments under it. Each inject method in this class gets a
 * factory from the root's shared provider and passes it to the target's static injector helper;
 * the subcomponents reach that one field because they are non-static inner classes.
 */
package cn.com.eldalix.membership.di;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import cn.com.eldalix.membership.db.AppDatabase;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.CollectActivity;
import cn.com.eldalix.membership.ui.HomeActivity;
import cn.com.eldalix.membership.ui.MainActivity;
import cn.com.eldalix.membership.ui.MainActivityInjector;
import cn.com.eldalix.membership.ui.RegisterActivity;
import cn.com.eldalix.membership.ui.addon.AvatarFragment;
import cn.com.eldalix.membership.ui.addon.AvatarFragmentInjector;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragmentInjector;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.ui.addon.UserInfoFragmentInjector;
import cn.com.eldalix.membership.ui.home.HomeFragment;
import cn.com.eldalix.membership.ui.home.HomeFragmentInjector;
import cn.com.eldalix.membership.ui.pay.MembershipFragment;
import cn.com.eldalix.membership.ui.pay.MembershipFragmentInjector;
import cn.com.eldalix.membership.ui.pay.PaymentFragment;
import cn.com.eldalix.membership.ui.pay.PaymentFragmentInjector;
import cn.com.eldalix.membership.ui.pay.RegisterFragment;
import cn.com.eldalix.membership.ui.pay.RegisterFragmentInjector;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragment;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragmentInjector;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragment;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragmentInjector;
import cn.com.eldalix.membership.ui.product.ProductFragment;
import cn.com.eldalix.membership.ui.product.ProductFragmentInjector;
import cn.com.eldalix.membership.ui.inject.SearchFragment;
import cn.com.eldalix.membership.ui.search.SearchFragmentInjector;
import cn.com.eldalix.membership.viewmodel.ViewModelFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent reads this instance's provider fields through its
 * implicit reference to the enclosing object, so one root instance serves all the activities and
 * fragments it injects.
 */
public final class AppComponentImpl implements CostcoAppComponent {

  /**
   * Supplies the ViewModelProvider.Factory given to each activity and fragment. get() is called
   * again on every injection, so whether two targets share one factory depends on the provider
   * bound to this field.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<p_2.a> externalProvider;

  private Provider<AppDatabase> databaseProvider;

  /**
   * Private, so the only way in is AppComponentBuilder.build, which has already supplied a default
   * module and rejected a missing Application.
   */
  private AppComponentImpl(AppModule appModule, Application application) {
  }

  /**
   * Builder for the bank-card activity's subcomponent. The call order is seedInstance first, then
   * build.
   */
  private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {

    private ApplyBankCardActivity activity;

    @Override
    public ApplyBankCardSubcomponent build() {
      // Calling build on a new builder with no seedInstance call throws IllegalStateException
      // naming ApplyBankCardActivity.
      Preconditions.checkBuilderRequirement(activity, ApplyBankCardActivity.class);
      return new ApplyBankCardActivityInjector(activity);
    }

    @Override
    public void seedInstance(ApplyBankCardActivity instance) {
      // A null activity fails here with NullPointerException, so the error shows up at seeding
      // rather than later in build.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MainActivity. The constructor's activity argument is not stored; work happens
   * only when inject is called.
   */
  private final class MainSubcomponentImpl implements MainSubcomponent {

    private MainSubcomponentImpl(MainActivity activity) {
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The provider's value is cast to ViewModelProvider.Factory and stored on the activity by
      // MainActivityInjector. The activity therefore has no factory from this component until
      // inject has run.
      MainActivityInjector.setViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      // The returned instance is ignored, because injection changes the passed activity in place.
      injectMainActivity(activity);
    }
  }

  /**
   * Builder for CollectActivity. It uses the same seed-then-build order, and a failed check names
   * CollectActivity.
   */
  private final class CollectSubcomponentBuilder extends CollectSubcomponent.Builder {

    private CollectActivity activity;

    @Override
    public CollectSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, CollectActivity.class);
      // The seeded activity is wrapped in ActivityInjectorsImpl, which is returned as the
      // CollectSubcomponent.
      return new ActivityInjectorsImpl(activity);
    }

    @Override
    public void seedInstance(CollectActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for HomeActivity's subcomponent. Once an activity has been seeded, build returns
   * HomeComponentImpl.
   */
  private final class HomeActivityBuilder extends HomeSubcomponent.Builder {

    private HomeActivity activity;

    @Override
    public HomeSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, HomeActivity.class);
      return new HomeComponentImpl(activity);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent scoped to RegisterActivity. It holds builder/implementation pairs for the
   * fragments under that activity. Each of these reaches the root's factory provider through two
   * levels of enclosing instances.
   */
  private final class RegisterInjectorImpl implements RegisterSubcomponent {

    /**
     * Typed to supply RegisterFragmentSubcomponent builders within this activity's scope.
     */
    private Provider<RegisterFragmentSubcomponent.Builder> registerFragmentBuilderProvider;

    /**
     * Typed to supply MembershipSubcomponent builders within this activity's scope.
     */
    private Provider<MembershipSubcomponent.Builder> membershipBuilderProvider;

    /**
     * The activity is not kept; nothing in this scope reads it after construction.
     */
    private RegisterInjectorImpl(RegisterActivity activity) {
    }

    /**
     * Although its name says activity, this subcomponent injects a ProductFragment. inject hands
     * off to injectProductActivity.
     */
    private final class ProductActivityInjector implements ProductSubcomponent {

      private ProductActivityInjector(ProductFragment fragment) {
      }

      private ProductFragment injectProductActivity(ProductFragment instance) {
        // ProductFragmentInjector receives a fresh get() result from the root provider. No other
        // field of this scope is used.
        ProductFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductFragment instance) {
        injectProductActivity(instance);
      }
    }

    /**
     * Pairs with ProductActivityInjector. The field named activity holds a ProductFragment.
     */
    private final class ProductActivityBuilder extends ProductSubcomponent.Builder {

      private ProductFragment activity;

      @Override
      public ProductSubcomponent build() {
        // Building before seeding a fragment throws IllegalStateException naming ProductFragment.
        Preconditions.checkBuilderRequirement(activity, ProductFragment.class);
        return new ProductActivityInjector(activity);
      }

      @Override
      public void seedInstance(ProductFragment instance) {
        this.activity = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Search fragment subcomponent. The fragment type is imported from ui.inject, while its
     * injector helper comes from ui.search.
     */
    private final class SearchSubcomponentImpl implements SearchSubcomponent {

      private SearchSubcomponentImpl(SearchFragment fragment) {
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SearchFragment searchFragment) {
        injectSearchFragment(searchFragment);
      }
    }

    /**
     * Like every builder in this class, calling seedInstance a second time just replaces the
     * stored fragment; the last value seeded is the one used by build.
     */
    private final class SearchSubcomponentBuilder extends SearchSubcomponent.Builder {

      private SearchFragment activity;

      @Override
      public SearchSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, SearchFragment.class);
        return new SearchSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(SearchFragment searchFragment) {
        this.activity = Preconditions.checkNotNull(searchFragment);
      }
    }

    /**
     * Avatar fragment subcomponent. inject gets a factory from the root provider and passes it to
     * AvatarFragmentInjector.
     */
    private final class AvatarSubcomponentImpl implements AvatarSubcomponent {

      private AvatarSubcomponentImpl(AvatarFragment fragment) {
      }

      private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
        AvatarFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AvatarFragment avatarFragment) {
        injectAvatarFragment(avatarFragment);
      }
    }

    /**
     * A non-null AvatarFragment must be seeded before build; an unseeded builder fails the
     * requirement check.
     */
    private final class AvatarSubcomponentBuilder extends AvatarSubcomponent.Builder {

      private AvatarFragment activity;

      @Override
      public AvatarSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, AvatarFragment.class);
        return new AvatarSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(AvatarFragment avatarFragment) {
        this.activity = Preconditions.checkNotNull(avatarFragment);
      }
    }

    /**
     * Digital card fragment subcomponent. It follows the same get-cast-inject sequence as its
     * siblings.
     */
    private final class DigitalCardSubcomponentImpl implements DigitalCardSubcomponent {

      private DigitalCardSubcomponentImpl(DigitalCardFragment fragment) {
      }

      private DigitalCardFragment injectDigitalCardFragment(DigitalCardFragment instance) {
        DigitalCardFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(DigitalCardFragment digitalCardFragment) {
        injectDigitalCardFragment(digitalCardFragment);
      }
    }

    /**
     * Builder for DigitalCardSubcomponentImpl. It stores the seeded fragment only so that build
     * can check it is present.
     */
    private final class DigitalCardSubcomponentBuilder extends DigitalCardSubcomponent.Builder {

      private DigitalCardFragment activity;

      @Override
      public DigitalCardSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, DigitalCardFragment.class);
        return new DigitalCardSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(DigitalCardFragment digitalCardFragment) {
        this.activity = Preconditions.checkNotNull(digitalCardFragment);
      }
    }

    /**
     * Membership fragment subcomponent. Its builder type also matches the
     * membershipBuilderProvider field above.
     */
    private final class MembershipSubcomponentImpl implements MembershipSubcomponent {

      private MembershipSubcomponentImpl(MembershipFragment fragment) {
      }

      private MembershipFragment injectMembershipFragment(MembershipFragment instance) {
        MembershipFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(MembershipFragment membershipFragment) {
        injectMembershipFragment(membershipFragment);
      }
    }

    /**
     * Seeding and building follow the same rules: a null fragment fails at seedInstance, and a
     * missing fragment fails at build.
     */
    private final class MembershipSubcomponentBuilder extends MembershipSubcomponent.Builder {

      private MembershipFragment activity;

      @Override
      public MembershipSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, MembershipFragment.class);
        return new MembershipSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(MembershipFragment membershipFragment) {
        this.activity = Preconditions.checkNotNull(membershipFragment);
      }
    }

    /**
     * User info fragment subcomponent. UserInfoFragmentInjector receives the cast factory.
     */
    private final class UserInfoSubcomponentImpl implements UserInfoSubcomponent {

      private UserInfoSubcomponentImpl(UserInfoFragment fragment) {
      }

      private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
        UserInfoFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UserInfoFragment userInfoFragment) {
        injectUserInfoFragment(userInfoFragment);
      }
    }

    /**
     * Builder for UserInfoSubcomponentImpl. The fragment passed to the constructor is not
     * retained.
     */
    private final class UserInfoSubcomponentBuilder extends UserInfoSubcomponent.Builder {

      private UserInfoFragment activity;

      @Override
      public UserInfoSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, UserInfoFragment.class);
        return new UserInfoSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(UserInfoFragment userInfoFragment) {
        this.activity = Preconditions.checkNotNull(userInfoFragment);
      }
    }

    /**
     * Subcomponent for HomeFragment. It is separate from the HomeActivity builder at the root
     * level and is created only inside this register scope.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {

      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }
    }

    /**
     * Builder for HomeFragmentSubcomponentImpl. build names HomeFragment if no fragment was
     * seeded.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.Builder {

      private HomeFragment activity;

      @Override
      public HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(HomeFragment homeFragment) {
        this.activity = Preconditions.checkNotNull(homeFragment);
      }
    }

    /**
     * SMS verification fragment subcomponent. Like the others, it only sets the view-model
     * factory.
     */
    private final class SmsVerifySubcomponentImpl implements SmsVerifySubcomponent {

      private SmsVerifySubcomponentImpl(SmsVerifyFragment fragment) {
      }

      private SmsVerifyFragment injectSmsVerifyFragment(SmsVerifyFragment instance) {
        SmsVerifyFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SmsVerifyFragment smsVerifyFragment) {
        injectSmsVerifyFragment(smsVerifyFragment);
      }
    }

    /**
     * Builder for SmsVerifySubcomponentImpl, with the seed-then-build order required.
     */
    private final class SmsVerifySubcomponentBuilder extends SmsVerifySubcomponent.Builder {

      private SmsVerifyFragment activity;

      @Override
      public SmsVerifySubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, SmsVerifyFragment.class);
        return new SmsVerifySubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(SmsVerifyFragment smsVerifyFragment) {
        this.activity = Preconditions.checkNotNull(smsVerifyFragment);
      }
    }

    /**
     * Registration-success fragment subcomponent. Each inject call fetches the factory again.
     */
    private final class RegisterSuccessSubcomponentImpl implements RegisterSuccessSubcomponent {

      private RegisterSuccessSubcomponentImpl(RegisterSuccessFragment fragment) {
      }

      private RegisterSuccessFragment injectRegisterSuccessFragment(RegisterSuccessFragment instance) {
        RegisterSuccessFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RegisterSuccessFragment registerSuccessFragment) {
        injectRegisterSuccessFragment(registerSuccessFragment);
      }
    }

    /**
     * Builder for RegisterSuccessSubcomponentImpl. checkNotNull in seedInstance rejects null
     * before it can be stored.
     */
    private final class RegisterSuccessSubcomponentBuilder extends RegisterSuccessSubcomponent.Builder {

      private RegisterSuccessFragment activity;

      @Override
      public RegisterSuccessSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, RegisterSuccessFragment.class);
        return new RegisterSuccessSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(RegisterSuccessFragment registerSuccessFragment) {
        this.activity = Preconditions.checkNotNull(registerSuccessFragment);
      }
    }

    /**
     * Payment fragment subcomponent. PaymentFragmentInjector stores the factory on the passed
     * fragment.
     */
    private final class PaymentSubcomponentImpl implements PaymentSubcomponent {

      private PaymentSubcomponentImpl(PaymentFragment fragment) {
      }

      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        PaymentFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PaymentFragment paymentFragment) {
        injectPaymentFragment(paymentFragment);
      }
    }

    /**
     * Builder for PaymentSubcomponentImpl. An unseeded build throws IllegalStateException naming
     * PaymentFragment.
     */
    private final class PaymentSubcomponentBuilder extends PaymentSubcomponent.Builder {

      private PaymentFragment activity;

      @Override
      public PaymentSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, PaymentFragment.class);
        return new PaymentSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(PaymentFragment paymentFragment) {
        this.activity = Preconditions.checkNotNull(paymentFragment);
      }
    }

    /**
     * Register fragment subcomponent. Its builder type matches the registerFragmentBuilderProvider
     * field of the enclosing scope.
     */
    private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentSubcomponent {

      private RegisterFragmentSubcomponentImpl(RegisterFragment fragment) {
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(RegisterFragment registerFragment) {
        injectRegisterFragment(registerFragment);
      }
    }

    /**
     * Builder for RegisterFragmentSubcomponentImpl, using the same requirement checks as its
     * siblings.
     */
    private final class RegisterFragmentSubcomponentBuilder extends RegisterFragmentSubcomponent.Builder {

      private RegisterFragment activity;

      @Override
      public RegisterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(activity, RegisterFragment.class);
        return new RegisterFragmentSubcomponentImpl(activity);
      }

      @Override
      public void seedInstance(RegisterFragment registerFragment) {
        this.activity = Preconditions.checkNotNull(registerFragment);
      }
    }
  }

  /**
   * Builder for the register activity scope. It is an inner class of the root, so the
   * RegisterInjectorImpl it creates belongs to this root instance.
   */
  private final class RegisterSubcomponentBuilder extends RegisterSubcomponent.Builder {

    private RegisterActivity activity;

    @Override
    public RegisterSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, RegisterActivity.class);
      // The new scope object becomes the enclosing instance for every fragment subcomponent nested
      // in RegisterInjectorImpl.
      return new RegisterInjectorImpl(activity);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static, because it has to exist before any root instance does. It collects the Application and
   * an AppModule, and its build is the only caller of the private constructor.
   */
  private static final class AppComponentBuilder implements CostcoAppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public CostcoAppComponent build() {
      // A missing module is not an error; a default AppModule is created here, so the Application
      // is the only required input.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // If application(...) was never called, this throws IllegalStateException naming
      // Application. The module default has already been filled in by then.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(appModule, application);
    }

    @Override
    public AppComponentBuilder application(Application application) {
      // Null is rejected at once with NullPointerException. Returning this lets callers chain
      // application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
