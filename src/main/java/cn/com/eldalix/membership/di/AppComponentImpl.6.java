/*
 * Wires a ViewModelFactory, and for the settings screen also a CostcoDb, into Android activities
 * and fragments. ComponentBuilder collects an Application and an optional AppModule and constructs
 * AppComponentImpl. Screen builders receive a screen through seedInstance, and build wraps it in
 * an injector. Calling inject on that injector passes the screen to a static helper along with a
 * value fetched from a Provider field of AppComponentImpl. So the injectors defined here share the
 * outer component's providers and read them only when inject runs. Calls must go seedInstance,
 * then build, then inject.
 */
package cn.com.eldalix.membership.di;

import android.app.Application;
import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.db.SettingsDao;
import cn.com.eldalix.membership.viewmodel.ViewModelFactory;
import cn.com.eldalix.membership.ui.ApplyBankCardActivity;
import cn.com.eldalix.membership.ui.ContactUsActivity;
import cn.com.eldalix.membership.ui.CouponActivity;
import cn.com.eldalix.membership.ui.NewProductActivity;
import cn.com.eldalix.membership.ui.product.ActivityInjector;
import cn.com.eldalix.membership.ui.product.NewDetailActivity;
import cn.com.eldalix.membership.ui.product.NewProductFragment;
import cn.com.eldalix.membership.ui.product.ProductFragmentInjector;
import cn.com.eldalix.membership.ui.product.SalesProductFragment;
import cn.com.eldalix.membership.ui.product.SalesProductFragmentInjector;
import cn.com.eldalix.membership.ui.product.SpecialFragment;
import cn.com.eldalix.membership.ui.product.SpecialFragmentInjector;
import cn.com.eldalix.membership.ui.home.HomeFragment;
import cn.com.eldalix.membership.ui.home.ViewModelInjector;
import cn.com.eldalix.membership.ui.home.WarehouseFragment;
import cn.com.eldalix.membership.ui.home.WarehouseFragmentInjector;
import cn.com.eldalix.membership.ui.inject.SearchFragment;
import cn.com.eldalix.membership.ui.inject.ViewModelFactoryInjector;
import cn.com.eldalix.membership.ui.pay.PayFragment;
import cn.com.eldalix.membership.ui.pay.MemberFragmentInjector;
import cn.com.eldalix.membership.ui.pay.PaymentPollFragment;
import cn.com.eldalix.membership.ui.pay.UserFragmentInjector;
import cn.com.eldalix.membership.ui.pay.RegisterFragment;
import cn.com.eldalix.membership.ui.pay.IdentityFragmentInjector;
import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragment;
import cn.com.eldalix.membership.ui.pay.PlanFragmentInjector;
import cn.com.eldalix.membership.ui.pay.SmsVerifyFragment;
import cn.com.eldalix.membership.ui.pay.PaymentFragmentInjector;
import cn.com.eldalix.membership.ui.settings.LanguageFragment;
import cn.com.eldalix.membership.ui.settings.LanguageFragmentInjector;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;
import cn.com.eldalix.membership.ui.settings.FragmentDataInjector;
import cn.com.eldalix.membership.ui.settings.AppVersionFragment;
import cn.com.eldalix.membership.ui.settings.ViewModelHolderInjector;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragment;
import cn.com.eldalix.membership.ui.addon.AutoRenewFragmentInjector;
import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;
import cn.com.eldalix.membership.ui.addon.FragmentFactoryInjector;
import cn.com.eldalix.membership.ui.addon.AvatarFragment;
import cn.com.eldalix.membership.ui.addon.ActivityFactoryInjector;
import cn.com.eldalix.membership.ui.addon.UserInfoFragment;
import cn.com.eldalix.membership.ui.addon.UserInfoFragmentInjector;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;
import cn.com.eldalix.membership.ui.renew.RenewSuccessFragmentInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds the Provider fields that the nested injectors read. The constructor is private, and the
 * only construction site in this class is ComponentBuilder.build.
 */
public final class AppComponentImpl implements CostcoAppComponent {

    /**
     * Every injector defined in this file calls get() on this provider once per inject call.
     * Whether screens share one factory or each receives a new one depends on how the provider is
     * bound, not on the injectors.
     */
    private Provider<ViewModelFactory> viewModelFactory;

    private Provider<ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider;

    /**
     * Read only by SettingsSubcomponentImpl, which fetches a database on each injection of a
     * SettingsFragment.
     */
    private Provider<CostcoDb> costcoDbProvider;

    private Provider<SettingsDao> settingsDaoProvider;

    /**
     * Reached only from ComponentBuilder.build. By then a missing AppModule has been replaced with
     * a default and a missing application has been rejected.
     */
    private AppComponentImpl(AppModule appModule, Application application) {
    }

    /**
     * Activity-level injector placed directly in AppComponentImpl rather than inside
     * ActivityInjectorsImpl, so viewModelFactory is read through the outer instance only one level
     * up.
     */
    private final class NewDetailInjectorImpl implements NewDetailSubcomponent {

        private NewDetailInjectorImpl(NewDetailActivity newDetailActivity) {

        }


        /**
         * Hands the field write to ActivityInjector and returns the same instance, so the step can
         * be chained. inject discards that return value.
         */
        private NewDetailActivity injectNewDetailActivity(NewDetailActivity instance) {
            // The factory is fetched here, at injection time, not when the injector was built.
            ActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(NewDetailActivity newDetailActivity) {
            // The activity passed to this method is the one that receives the factory.
            injectNewDetailActivity(newDetailActivity);
        }
    }


    /**
     * Every builder below follows the same order: seedInstance, then build. build passes the
     * stored field and the expected class to Preconditions.checkBuilderRequirement before it constructs the injector, so calling
     * build without seeding hands Preconditions.checkBuilderRequirement a null field.
     */
    private final class CouponSubcomponentBuilder extends CouponSubcomponent.Builder {
        /**
         * Holds the most recent instance given to seedInstance. A second seed overwrites the
         * first, and build uses whichever was stored last.
         */
        private CouponActivity activity;

        @Override
        public CouponSubcomponent build() {
            // With activity still null, this throws IllegalStateException with a message naming
            // CouponActivity, which points the failure at the missing seed.
            Preconditions.checkBuilderRequirement(activity, CouponActivity.class);
            // Each call constructs a separate injector around the stored activity, so the same
            // builder can be built more than once.
            return new CouponInjectorImpl(activity);
        }

        @Override
        public void seedInstance(CouponActivity instance) {
            // A null argument fails here with NullPointerException. The field is therefore either
            // still unset or holds a real activity, never an explicitly stored null.
            Preconditions.checkNotNull(instance);
            this.activity = (CouponActivity) instance;
        }

    }

    /**
     * Same seed-then-build contract as the coupon builder, applied to ApplyBankCardActivity.
     */
    private final class ApplyBankCardSubcomponentBuilder extends ApplyBankCardSubcomponent.Builder {
        private ApplyBankCardActivity activity;

        @Override
        public ApplyBankCardSubcomponent build() {
            // Fails with IllegalStateException naming ApplyBankCardActivity if no activity was
            // seeded.
            Preconditions.checkBuilderRequirement(activity, ApplyBankCardActivity.class);
            return new ApplyBankCardActivityInjector(activity);
        }

        @Override
        public void seedInstance(ApplyBankCardActivity instance) {
            // A null activity is rejected here at once instead of surfacing later in build.
            Preconditions.checkNotNull(instance);
            this.activity = (ApplyBankCardActivity) instance;
        }

    }

    /**
     * Builds a ContactUsInjector around the seeded activity. Seeding and checks match the other
     * activity builders.
     */
    private final class ContactUsSubcomponentBuilder extends ContactUsSubcomponent.Builder {
        private ContactUsActivity activity;

        @Override
        public ContactUsSubcomponent build() {
            // The class literal only supplies the exception message for the case where no activity
            // was seeded.
            Preconditions.checkBuilderRequirement(activity, ContactUsActivity.class);
            return new ContactUsInjector(activity);
        }

        @Override
        public void seedInstance(ContactUsActivity instance) {
            Preconditions.checkNotNull(instance);
            this.activity = (ContactUsActivity) instance;
        }

    }

    /**
     * Despite its name ending in ActivityBuilder, this extends NewProductSubcomponent.Builder. It
     * produces NewProductInjectorImpl for the activity, which is a different type from the
     * NewProductFragment injector inside ActivityInjectorsImpl.
     */
    private final class NewProductActivityBuilder extends NewProductSubcomponent.Builder {
        private NewProductActivity activity;

        @Override
        public NewProductSubcomponent build() {
            // IllegalStateException naming NewProductActivity when build is called before
            // seedInstance.
            Preconditions.checkBuilderRequirement(activity, NewProductActivity.class);
            return new NewProductInjectorImpl(activity);
        }

        @Override
        public void seedInstance(NewProductActivity instance) {
            // Null is refused at seed time, so build's check only catches a seed that never
            // happened.
            Preconditions.checkNotNull(instance);
            this.activity = (NewProductActivity) instance;
        }


    }

    // Builds the component; the module is created when none was set.
    private static final class ComponentBuilder implements CostcoAppComponent.Builder {
        /**
         * Starts null. build fills it with a default AppModule the first time it finds it empty
         * and keeps that module for any later build.
         */
        private AppModule appModule;

        /**
         * Filled by application or seedApplication. There is no default, so build fails if neither
         * was called.
         */
        private Application application;

        /**
         * The default module is put in place before Preconditions.checkBuilderRequirement sees the application, so the module
         * passed to the constructor is never null. The application has no such fallback.
         */
        @Override
        public CostcoAppComponent build() {
            if (appModule == null) {
                appModule = new AppModule();
            }
            // If this throws, the module fallback above has already run, so the builder keeps its
            // default AppModule even though no component was made.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Each build makes a new component. Calling build twice gives two components that
            // share the same stored module and application objects.
            return new AppComponentImpl(appModule, application);
        }

        /**
         * Delegates so that both setters go through the same Preconditions.checkNotNull step and store into the same
         * field.
         */
        @Override
        public CostcoAppComponent.Builder application(Application application) {
            seedApplication(application);
            return this;
        }

        /**
         * Returns ComponentBuilder rather than the interface type, so code holding the concrete
         * builder can keep chaining. application routes through here.
         */
        public ComponentBuilder seedApplication(Application application) {
            // Catches a null application with NullPointerException at the call site, before
            // build's own check would be reached.
            Preconditions.checkNotNull(application);
            this.application = (Application) application;
            return this;
        }

    }

    /**
     * Holds the fragment injectors and their builders as inner classes. Through the enclosing
     * instances, each reaches the outer component's viewModelFactory, and the settings injector
     * also reaches costcoDbProvider.
     */
    private final class ActivityInjectorsImpl implements CollectSubcomponent {
        private Provider<FragmentSubcomponent.Builder> fragmentSubcomponentBuilderProvider;

        private Provider<RegisterSuccessSubcomponent.Builder> registerSuccessBuilderProvider;


        /**
         * Injects RenewSuccessFragment. Like every fragment injector in this group, it keeps no
         * fields and only passes values to a static helper.
         */
        private final class RenewSuccessSubcomponentImpl implements RenewSuccessSubcomponent {

            private RenewSuccessSubcomponentImpl(RenewSuccessFragment renewSuccessFragment) {

            }


            private RenewSuccessFragment injectRenewSuccessFragment(RenewSuccessFragment instance) {
                // A fresh get() on each call, so injecting the same fragment again fetches and
                // passes the factory again.
                RenewSuccessFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(RenewSuccessFragment renewSuccessFragment) {
                injectRenewSuccessFragment(renewSuccessFragment);
            }

        }

        /**
         * Seeds one RenewSuccessFragment and builds its injector, following the same contract as
         * the activity builders above.
         */
        private final class RenewSuccessSubcomponentBuilder extends RenewSuccessSubcomponent.Builder {
            private RenewSuccessFragment renewSuccessFragment;

            @Override
            public RenewSuccessSubcomponent build() {
                // IllegalStateException naming RenewSuccessFragment if build runs before
                // seedInstance.
                Preconditions.checkBuilderRequirement(renewSuccessFragment, RenewSuccessFragment.class);
                return new RenewSuccessSubcomponentImpl(renewSuccessFragment);
            }

            @Override
            public void seedInstance(RenewSuccessFragment instance) {
                // Null is refused here with NullPointerException before it can reach the field.
                Preconditions.checkNotNull(instance);
                this.renewSuccessFragment = (RenewSuccessFragment) instance;
            }

        }

        /**
         * Injector for AutoRenewFragment, built by the builder that follows it.
         */
        private final class AutoRenewSubcomponentImpl implements AutoRenewSubcomponent {

            private AutoRenewSubcomponentImpl(AutoRenewFragment autoRenewFragment) {

            }


            private AutoRenewFragment injectAutoRenewFragment(AutoRenewFragment instance) {
                // Here the helper's name matches the fragment. Several helpers below do not match,
                // so read the call rather than inferring the helper from the fragment name.
                AutoRenewFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(AutoRenewFragment autoRenewFragment) {
                injectAutoRenewFragment(autoRenewFragment);
            }

        }

        private final class AutoRenewSubcomponentBuilder extends AutoRenewSubcomponent.Builder {
            private AutoRenewFragment autoRenewFragment;

            @Override
            public AutoRenewSubcomponent build() {
                // Fails with IllegalStateException naming AutoRenewFragment when nothing was
                // seeded.
                Preconditions.checkBuilderRequirement(autoRenewFragment, AutoRenewFragment.class);
                return new AutoRenewSubcomponentImpl(autoRenewFragment);
            }

            @Override
            public void seedInstance(AutoRenewFragment instance) {
                Preconditions.checkNotNull(instance);
                this.autoRenewFragment = (AutoRenewFragment) instance;
            }

        }

        /**
         * Injector for PaymentPollFragment. It receives only the view model factory.
         */
        private final class PaymentPollSubcomponentImpl implements PaymentPollSubcomponent {

            private PaymentPollSubcomponentImpl(PaymentPollFragment paymentPollFragment) {

            }


            private PaymentPollFragment injectPaymentPollFragment(PaymentPollFragment instance) {
                // PaymentPollFragment gets its factory through UserFragmentInjector, so changes to
                // how this fragment is injected belong in that helper.
                UserFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(PaymentPollFragment paymentPollFragment) {
                injectPaymentPollFragment(paymentPollFragment);
            }

        }

        private final class PaymentPollSubcomponentBuilder extends PaymentPollSubcomponent.Builder {
            private PaymentPollFragment paymentPollFragment;

            @Override
            public PaymentPollSubcomponent build() {
                // IllegalStateException naming PaymentPollFragment when build comes first.
                Preconditions.checkBuilderRequirement(paymentPollFragment, PaymentPollFragment.class);
                return new PaymentPollSubcomponentImpl(paymentPollFragment);
            }

            @Override
            public void seedInstance(PaymentPollFragment instance) {
                Preconditions.checkNotNull(instance);
                this.paymentPollFragment = (PaymentPollFragment) instance;
            }

        }

        /**
         * Injector for LanguageFragment. It receives only the view model factory.
         */
        private final class LanguageSubcomponentImpl implements LanguageSubcomponent {

            private LanguageSubcomponentImpl(LanguageFragment languageFragment) {

            }


            private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
                // The factory is fetched per injection, as in the other injectors, and passed to
                // LanguageFragmentInjector.
                LanguageFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(LanguageFragment languageFragment) {
                injectLanguageFragment(languageFragment);
            }

        }

        private final class LanguageSubcomponentBuilder extends LanguageSubcomponent.Builder {
            private LanguageFragment languageFragment;

            @Override
            public LanguageSubcomponent build() {
                // The check message names LanguageFragment if seedInstance was skipped.
                Preconditions.checkBuilderRequirement(languageFragment, LanguageFragment.class);
                return new LanguageSubcomponentImpl(languageFragment);
            }

            @Override
            public void seedInstance(LanguageFragment instance) {
                Preconditions.checkNotNull(instance);
                this.languageFragment = (LanguageFragment) instance;
            }

        }

        /**
         * Injector for AppVersionFragment.
         */
        private final class AppVersionSubcomponentImpl implements AppVersionSubcomponent {

            private AppVersionSubcomponentImpl(AppVersionFragment appVersionFragment) {

            }


            private AppVersionFragment injectAppVersionFragment(AppVersionFragment instance) {
                // AppVersionFragment is injected through ViewModelHolderInjector, not a helper
                // named after the fragment.
                ViewModelHolderInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(AppVersionFragment appVersionFragment) {
                injectAppVersionFragment(appVersionFragment);
            }

        }

        private final class AppVersionSubcomponentBuilder extends AppVersionSubcomponent.Builder {
            private AppVersionFragment appVersionFragment;

            @Override
            public AppVersionSubcomponent build() {
                // IllegalStateException naming AppVersionFragment when unseeded.
                Preconditions.checkBuilderRequirement(appVersionFragment, AppVersionFragment.class);
                return new AppVersionSubcomponentImpl(appVersionFragment);
            }

            @Override
            public void seedInstance(AppVersionFragment instance) {
                Preconditions.checkNotNull(instance);
                this.appVersionFragment = (AppVersionFragment) instance;
            }

        }

        /**
         * Injector for SettingsFragment. It is the only injector in this file that supplies a
         * second dependency.
         */
        private final class SettingsSubcomponentImpl implements SettingsSubcomponent {

            private SettingsSubcomponentImpl(SettingsFragment settingsFragment) {

            }


            /**
             * Writes two values in a fixed order, the factory first and then the database. If
             * fetching the factory throws, the database line never runs and the fragment is left
             * without it.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                FragmentDataInjector.injectViewModelFactory(instance, viewModelFactory.get());
                // The only read of costcoDbProvider in this file. Like the factory, the database
                // is fetched anew on each injection.
                FragmentDataInjector.injectCostcoDb(instance, costcoDbProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingsFragment settingsFragment) {
                injectSettingsFragment(settingsFragment);
            }

        }

        private final class SettingsSubcomponentBuilder extends SettingsSubcomponent.Builder {
            private SettingsFragment settingsFragment;

            @Override
            public SettingsSubcomponent build() {
                // IllegalStateException naming SettingsFragment if build precedes seedInstance.
                Preconditions.checkBuilderRequirement(settingsFragment, SettingsFragment.class);
                return new SettingsSubcomponentImpl(settingsFragment);
            }

            @Override
            public void seedInstance(SettingsFragment instance) {
                Preconditions.checkNotNull(instance);
                this.settingsFragment = (SettingsFragment) instance;
            }

        }

        /**
         * Injector for SpecialFragment. It receives only the view model factory.
         */
        private final class SpecialSubcomponentImpl implements SpecialSubcomponent {

            private SpecialSubcomponentImpl(SpecialFragment specialFragment) {

            }


            private SpecialFragment injectSpecialFragment(SpecialFragment instance) {
                // SpecialFragmentInjector receives the factory fetched at this moment.
                SpecialFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SpecialFragment specialFragment) {
                injectSpecialFragment(specialFragment);
            }

        }

        private final class SpecialSubcomponentBuilder extends SpecialSubcomponent.Builder {
            private SpecialFragment specialFragment;

            @Override
            public SpecialSubcomponent build() {
                // Fails with a message naming SpecialFragment when no fragment was seeded.
                Preconditions.checkBuilderRequirement(specialFragment, SpecialFragment.class);
                return new SpecialSubcomponentImpl(specialFragment);
            }

            @Override
            public void seedInstance(SpecialFragment instance) {
                Preconditions.checkNotNull(instance);
                this.specialFragment = (SpecialFragment) instance;
            }

        }

        /**
         * Injector for WarehouseFragment. It receives only the view model factory.
         */
        private final class WarehouseSubcomponentImpl implements WarehouseSubcomponent {

            private WarehouseSubcomponentImpl(WarehouseFragment warehouseFragment) {

            }


            private WarehouseFragment injectWarehouseFragment(WarehouseFragment instance) {
                // The helper here is WarehouseFragmentInjector from the home package.
                WarehouseFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(WarehouseFragment warehouseFragment) {
                injectWarehouseFragment(warehouseFragment);
            }

        }

        private final class WarehouseSubcomponentBuilder extends WarehouseSubcomponent.Builder {
            private WarehouseFragment warehouseFragment;

            @Override
            public WarehouseSubcomponent build() {
                // IllegalStateException naming WarehouseFragment if unseeded.
                Preconditions.checkBuilderRequirement(warehouseFragment, WarehouseFragment.class);
                return new WarehouseSubcomponentImpl(warehouseFragment);
            }

            @Override
            public void seedInstance(WarehouseFragment instance) {
                Preconditions.checkNotNull(instance);
                this.warehouseFragment = (WarehouseFragment) instance;
            }

        }

        /**
         * Injector for SalesProductFragment. It receives only the view model factory.
         */
        private final class SalesProductSubcomponentImpl implements SalesProductSubcomponent {

            private SalesProductSubcomponentImpl(SalesProductFragment salesProductFragment) {

            }


            private SalesProductFragment injectSalesProductFragment(SalesProductFragment instance) {
                // SalesProductFragmentInjector takes the factory fetched at injection time.
                SalesProductFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SalesProductFragment salesProductFragment) {
                injectSalesProductFragment(salesProductFragment);
            }

        }

        private final class SalesProductSubcomponentBuilder extends SalesProductSubcomponent.Builder {
            private SalesProductFragment salesProductFragment;

            @Override
            public SalesProductSubcomponent build() {
                // The check message names SalesProductFragment when nothing was seeded.
                Preconditions.checkBuilderRequirement(salesProductFragment, SalesProductFragment.class);
                return new SalesProductSubcomponentImpl(salesProductFragment);
            }

            @Override
            public void seedInstance(SalesProductFragment instance) {
                Preconditions.checkNotNull(instance);
                this.salesProductFragment = (SalesProductFragment) instance;
            }

        }

        /**
         * Fragment-level injector for NewProductFragment. It is separate from the activity builder
         * NewProductActivityBuilder above.
         */
        private final class NewProductFragmentSubcomponentImpl implements NewProductFragmentSubcomponent {

            private NewProductFragmentSubcomponentImpl(NewProductFragment newProductFragment) {

            }


            private NewProductFragment injectNewProductFragment(NewProductFragment instance) {
                // NewProductFragment goes through ProductFragmentInjector, while NewDetailActivity
                // in the same package goes through ActivityInjector.
                ProductFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(NewProductFragment newProductFragment) {
                injectNewProductFragment(newProductFragment);
            }

        }

        private final class NewProductFragmentSubcomponentBuilder extends NewProductFragmentSubcomponent.Builder {
            private NewProductFragment newProductFragment;

            @Override
            public NewProductFragmentSubcomponent build() {
                // IllegalStateException naming NewProductFragment when build comes before
                // seedInstance.
                Preconditions.checkBuilderRequirement(newProductFragment, NewProductFragment.class);
                return new NewProductFragmentSubcomponentImpl(newProductFragment);
            }

            @Override
            public void seedInstance(NewProductFragment instance) {
                Preconditions.checkNotNull(instance);
                this.newProductFragment = (NewProductFragment) instance;
            }

        }

        /**
         * Injector for HomeFragment. It receives only the view model factory.
         */
        private final class HomeSubcomponentImpl implements HomeSubcomponent {

            private HomeSubcomponentImpl(HomeFragment homeFragment) {

            }


            private HomeFragment injectHomeFragment(HomeFragment instance) {
                // HomeFragment is injected through ViewModelInjector from the home package.
                ViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(HomeFragment homeFragment) {
                injectHomeFragment(homeFragment);
            }

        }

        private final class HomeSubcomponentBuilder extends HomeSubcomponent.Builder {
            private HomeFragment homeFragment;

            @Override
            public HomeSubcomponent build() {
                // Fails with a message naming HomeFragment if the builder was never seeded.
                Preconditions.checkBuilderRequirement(homeFragment, HomeFragment.class);
                return new HomeSubcomponentImpl(homeFragment);
            }

            @Override
            public void seedInstance(HomeFragment instance) {
                Preconditions.checkNotNull(instance);
                this.homeFragment = (HomeFragment) instance;
            }

        }

        /**
         * Injector for UserInfoFragment. It receives only the view model factory.
         */
        private final class UserInfoSubcomponentImpl implements UserInfoSubcomponent {

            private UserInfoSubcomponentImpl(UserInfoFragment userInfoFragment) {

            }

            private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
                // UserInfoFragmentInjector receives the factory fetched at the time inject is
                // called.
                UserInfoFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(UserInfoFragment userInfoFragment) {
                injectUserInfoFragment(userInfoFragment);
            }

        }

        private final class UserInfoSubcomponentBuilder extends UserInfoSubcomponent.Builder {
            private UserInfoFragment userInfoFragment;

            @Override
            public UserInfoSubcomponent build() {
                // IllegalStateException naming UserInfoFragment when unseeded.
                Preconditions.checkBuilderRequirement(userInfoFragment, UserInfoFragment.class);
                return new UserInfoSubcomponentImpl(userInfoFragment);
            }

            @Override
            public void seedInstance(UserInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                this.userInfoFragment = (UserInfoFragment) instance;
            }

        }

        /**
         * Injector for DigitalCardFragment. It receives only the view model factory.
         */
        private final class DigitalCardSubcomponentImpl implements DigitalCardSubcomponent {

            private DigitalCardSubcomponentImpl(DigitalCardFragment digitalCardFragment) {

            }


            private DigitalCardFragment injectDigitalCardFragment(DigitalCardFragment instance) {
                // DigitalCardFragment is injected through FragmentFactoryInjector.
                FragmentFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(DigitalCardFragment digitalCardFragment) {
                injectDigitalCardFragment(digitalCardFragment);
            }

        }

        private final class DigitalCardSubcomponentBuilder extends DigitalCardSubcomponent.Builder {
            private DigitalCardFragment digitalCardFragment;

            @Override
            public DigitalCardSubcomponent build() {
                // The check message names DigitalCardFragment if seedInstance was skipped.
                Preconditions.checkBuilderRequirement(digitalCardFragment, DigitalCardFragment.class);
                return new DigitalCardSubcomponentImpl(digitalCardFragment);
            }

            @Override
            public void seedInstance(DigitalCardFragment instance) {
                Preconditions.checkNotNull(instance);
                this.digitalCardFragment = (DigitalCardFragment) instance;
            }

        }

        /**
         * Injector for RegisterSuccessFragment. It receives only the view model factory.
         */
        private final class RegisterSuccessSubcomponentImpl implements RegisterSuccessSubcomponent {

            private RegisterSuccessSubcomponentImpl(RegisterSuccessFragment registerSuccessFragment) {

            }


            private RegisterSuccessFragment injectRegisterSuccessFragment(RegisterSuccessFragment instance) {
                // RegisterSuccessFragment is injected through PlanFragmentInjector, so that is the
                // helper to change for this screen.
                PlanFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(RegisterSuccessFragment registerSuccessFragment) {
                injectRegisterSuccessFragment(registerSuccessFragment);
            }

        }

        private final class RegisterSuccessSubcomponentBuilder extends RegisterSuccessSubcomponent.Builder {
            private RegisterSuccessFragment registerSuccessFragment;

            @Override
            public RegisterSuccessSubcomponent build() {
                // IllegalStateException naming RegisterSuccessFragment when no fragment was
                // seeded.
                Preconditions.checkBuilderRequirement(registerSuccessFragment, RegisterSuccessFragment.class);
                return new RegisterSuccessSubcomponentImpl(registerSuccessFragment);
            }

            @Override
            public void seedInstance(RegisterSuccessFragment instance) {
                Preconditions.checkNotNull(instance);
                this.registerSuccessFragment = (RegisterSuccessFragment) instance;
            }

        }

        /**
         * Injector for AvatarFragment. It receives only the view model factory.
         */
        private final class AvatarSubcomponentImpl implements AvatarSubcomponent {

            private AvatarSubcomponentImpl(AvatarFragment avatarFragment) {

            }


            private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
                // Although the helper is named ActivityFactoryInjector, here it is applied to a
                // fragment.
                ActivityFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(AvatarFragment avatarFragment) {
                injectAvatarFragment(avatarFragment);
            }

        }

        private final class AvatarSubcomponentBuilder extends AvatarSubcomponent.Builder {
            private AvatarFragment avatarFragment;

            @Override
            public AvatarSubcomponent build() {
                // Fails with a message naming AvatarFragment if build runs before seedInstance.
                Preconditions.checkBuilderRequirement(avatarFragment, AvatarFragment.class);
                return new AvatarSubcomponentImpl(avatarFragment);
            }

            @Override
            public void seedInstance(AvatarFragment instance) {
                Preconditions.checkNotNull(instance);
                this.avatarFragment = (AvatarFragment) instance;
            }


        }

        /**
         * Injector for SearchFragment. It receives only the view model factory.
         */
        private final class SearchSubcomponentImpl implements SearchSubcomponent {

            private SearchSubcomponentImpl(SearchFragment searchFragment) {

            }


            private SearchFragment injectSearchFragment(SearchFragment instance) {
                // SearchFragment is injected through ViewModelFactoryInjector from the inject
                // package.
                ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SearchFragment searchFragment) {
                injectSearchFragment(searchFragment);
            }

        }

        private final class SearchSubcomponentBuilder extends SearchSubcomponent.Builder {
            private SearchFragment searchFragment;

            @Override
            public SearchSubcomponent build() {
                // IllegalStateException naming SearchFragment when unseeded.
                Preconditions.checkBuilderRequirement(searchFragment, SearchFragment.class);
                return new SearchSubcomponentImpl(searchFragment);
            }

            @Override
            public void seedInstance(SearchFragment instance) {
                Preconditions.checkNotNull(instance);
                this.searchFragment = (SearchFragment) instance;
            }

        }

        /**
         * Injector for PayFragment. It receives only the view model factory.
         */
        private final class PaySubcomponentImpl implements PaySubcomponent {

            private PaySubcomponentImpl(PayFragment payFragment) {

            }


            private PayFragment injectPayFragment(PayFragment instance) {
                // PayFragment is injected through MemberFragmentInjector.
                MemberFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(PayFragment payFragment) {
                injectPayFragment(payFragment);
            }

        }

        private final class PaySubcomponentBuilder extends PaySubcomponent.Builder {
            private PayFragment payFragment;

            @Override
            public PaySubcomponent build() {
                // The check message names PayFragment if nothing was seeded.
                Preconditions.checkBuilderRequirement(payFragment, PayFragment.class);
                return new PaySubcomponentImpl(payFragment);
            }

            @Override
            public void seedInstance(PayFragment instance) {
                Preconditions.checkNotNull(instance);
                this.payFragment = (PayFragment) instance;
            }

        }

        /**
         * Injector for RegisterFragment. It receives only the view model factory.
         */
        private final class RegisterSubcomponentImpl implements RegisterSubcomponent {

            private RegisterSubcomponentImpl(RegisterFragment registerFragment) {

            }


            private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
                // RegisterFragment is injected through IdentityFragmentInjector.
                IdentityFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(RegisterFragment registerFragment) {
                injectRegisterFragment(registerFragment);
            }

        }

        private final class RegisterSubcomponentBuilder extends RegisterSubcomponent.Builder {
            private RegisterFragment registerFragment;

            @Override
            public RegisterSubcomponent build() {
                // IllegalStateException naming RegisterFragment when build comes first.
                Preconditions.checkBuilderRequirement(registerFragment, RegisterFragment.class);
                return new RegisterSubcomponentImpl(registerFragment);
            }

            @Override
            public void seedInstance(RegisterFragment instance) {
                Preconditions.checkNotNull(instance);
                this.registerFragment = (RegisterFragment) instance;
            }

        }

        /**
         * Injector for SmsVerifyFragment. It receives only the view model factory.
         */
        private final class SmsVerifySubcomponentImpl implements SmsVerifySubcomponent {

            private SmsVerifySubcomponentImpl(SmsVerifyFragment smsVerifyFragment) {

            }


            private SmsVerifyFragment injectSmsVerifyFragment(SmsVerifyFragment instance) {
                // SmsVerifyFragment is injected through PaymentFragmentInjector, with the factory
                // fetched at this call.
                PaymentFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(SmsVerifyFragment smsVerifyFragment) {
                injectSmsVerifyFragment(smsVerifyFragment);
            }

        }
    }

}
