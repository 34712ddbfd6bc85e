/*
 * Drives MemberViewModel, built from the settings screen's injected factory, through login, member
 * info and plan fetching, and checks the Room tables and a data-binding layout. Each test seeds
 * BACKEND with a member or reads the SMS code it issued, fires a request on the view model, then
 * blocks in await until the matching LiveData emits a Resource that is no longer loading. Results
 * depend on the order of steps: the code is requested before logging in, and the token is saved to
 * SharedPrefs before member info is asked for.
 */
package cn.com.eldalix.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import cn.com.eldalix.membership.api.ResultStatus;
import cn.com.eldalix.membership.databinding.FragmentVersionInfoBinding;
import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model.UserToken;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.model2.MembershipPlan;
import cn.com.eldalix.membership.push.event.AuthFailedEvent;
import cn.com.eldalix.membership.ui.SettingsActivity;
import cn.com.eldalix.membership.ui.settings.SettingsFragment;
import cn.com.eldalix.membership.util.SharedPrefs;
import cn.com.eldalix.membership.viewmodel.MemberViewModel;

/** The view model against the backend stand-in, the Room cache and data binding. */
public class DataTest extends AppTest {

    /** The settings screen: the app's injected view model factory and database. */
    private static SettingsFragment settings() {
        // Starts the activity and takes whatever fragment sits in R.id.container; the cast fails
        // if SettingsActivity puts anything else there.
        SettingsActivity activity = start(SettingsActivity.class);
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static MemberViewModel viewModel(SettingsFragment settings) {
        // A new ViewModelStore on each call means each call yields a separate MemberViewModel with
        // its own LiveData, so two viewModel calls never share results.
        return new ViewModelProvider(new ViewModelStore(), settings.getViewModelFactory()).get(MemberViewModel.class);
    }

    /** The first value the live data gives that passes the test. */
    private static <T> T await(LiveData<T> live, Predicate<T> done) {
        // The lambda cannot assign a local variable, so the matching value is handed out through
        // the AtomicReference.
        AtomicReference<T> got = new AtomicReference<>();
        Observer<T> observer = value -> {
            // Null values and values that fail the predicate are skipped and leave the reference
            // empty, so waitFor keeps waiting.
            if (value != null && done.test(value)) {
                got.set(value);
            }
        };
        // observeForever needs no LifecycleOwner, so the observer has to be removed by hand after
        // the wait; a value the LiveData already holds is delivered as soon as the observer
        // registers.
        live.observeForever(observer);
        waitFor(() -> got.get() != null);
        live.removeObserver(observer);
        return got.get();
    }

    private static <T> Resource<T> answer(LiveData<Resource<T>> live) {
        // A Resource counts as the answer once it is no longer loading, whether it succeeded or
        // failed.
        return await(live, r -> !r.isLoading());
    }

    @Test
    public void logInWithTheIssuedCodeReachesTheMember() {
        BACKEND.addMember("13900001011", "Code Member", 1, 1);
        MemberViewModel vm = viewModel(settings());
        // The code must be requested first so that BACKEND has an SMS code to return from smsCode
        // for the "login" module.
        vm.requestLoginCode("13900001011");
        assertTrue(answer(vm.getLoginCodeResult()).isOk());

        vm.requestLoginByCode("13900001011", BACKEND.smsCode("13900001011", "login"), "uuid-1");
        Resource<UserToken> login = answer(vm.getLoginByCodeResult());
        assertTrue(login.isOk());
        // The token is saved before member info is requested because that request runs on the
        // saved token; the second test shows that without one it ends in CANCEL.
        SharedPrefs.Companion.saveToken(app(), login.getData().getToken());
        vm.requestMemberInfo("13900001011");
        Resource<MemberInfo> info = answer(vm.getMemberInfoResult());
        assertTrue(info.isOk());
        assertEquals("Code Member", info.getData().getName());
    }

    @Test
    public void wrongCodeGivesTheBackendsCodeAndNoTokenGivesAuthFailed() {
        BACKEND.addMember("13900001012", "Wrong Code", 1, 1);
        MemberViewModel vm = viewModel(settings());
        vm.requestLoginCode("13900001012");
        answer(vm.getLoginCodeResult());
        // Chooses a code that can never equal the issued one: 111111 if the issued code is 000000,
        // otherwise 000000.
        String wrong = "000000".equals(BACKEND.smsCode("13900001012", "login")) ? "111111" : "000000";
        vm.requestLoginByCode("13900001012", wrong, "uuid-2");
        // The Resource carries the backend's own result code through unchanged.
        assertEquals("000103", answer(vm.getLoginByCodeResult()).getCode());

        // This test saves no token, so the member-info request is expected to be cancelled and an
        // AuthFailedEvent posted on the default EventBus.
        AuthFailedListener listener = new AuthFailedListener();
        EventBus.getDefault().register(listener);
        try {
            vm.requestMemberInfo("13900001012");
            assertEquals(ResultStatus.CANCEL, answer(vm.getMemberInfoResult()).getStatus());
            // The event can arrive after the Resource does, so the test waits for the counter
            // before it unregisters.
            waitFor(() -> listener.events > 0);
        } finally {
            // Unregistering in finally keeps this listener off the shared default bus for later
            // tests even when an assertion fails.
            EventBus.getDefault().unregister(listener);
        }
    }

    public static final class AuthFailedListener {
        int events;

        @Subscribe
        public void onAuthFailed(AuthFailedEvent event) {
            events++;
        }
    }

    @Test
    public void fetchedPlansAreCachedAndLogOutEmptiesTheTables() throws InterruptedException {
        SettingsFragment settings = settings();
        CostcoDb db = settings.getCostcoDb();
        MemberViewModel vm = viewModel(settings);
        vm.requestMemberCardList();
        List<MembershipPlan> fetched = answer(vm.getMemberCardListResult()).getData();
        assertFalse(fetched.isEmpty());

        // Waiting for a non-empty list covers the gap between the fetch answer and the rows being
        // written to Room.
        List<MembershipPlan> cached = await(db.getSettingsDao().observeMembershipPlans(), list -> !list.isEmpty());
        assertEquals(fetched.size(), cached.size());
        vm.requestCardType(fetched.get(0).getMemberType());
        // The always-true predicate accepts the first non-null plan, whose name must match the
        // first fetched plan.
        assertEquals(fetched.get(0).getName(), await(vm.getMemberCardInfo(), plan -> true).getName());

        // Settings' log-out clears the tables off the main thread.
        Thread clear = new Thread(db::clearAllTables);
        clear.start();
        // join makes the test wait until clearAllTables has returned before it observes the table.
        clear.join();
        // The always-true predicate takes the first non-null list, which must now be empty.
        assertTrue(await(db.getSettingsDao().observeMembershipPlans(), list -> true).isEmpty());
    }

    @Test
    public void inflatedLayoutGivesItsBindingAndShowsItsValue() {
        // A null parent with attach false inflates a standalone view; DataBindingUtil returns the
        // binding class generated for the layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app()), R.layout.fragment_version_info, null, false);
        assertTrue(binding instanceof FragmentVersionInfoBinding);
        FragmentVersionInfoBinding version = (FragmentVersionInfoBinding) binding;
        version.setText("2.0.1");
        // Bindings are applied later unless executePendingBindings forces them now; without it the
        // title would not yet show the text.
        version.executePendingBindings();
        assertTrue(version.titleText.getText().toString().contains("2.0.1"));
    }
}
