/*
 * Shows a question-and-answer list in one RecyclerView, split across three tabs: index 0 for
 * tv_membership, 1 for tv_product and 2 for tv_business. onCreate wires the tabs and the list,
 * gets QaViewModel, observes its list result and requests tab 0. A tab click updates currentTab
 * and the tab backgrounds. It then either resubmits the cached list, when the index is in
 * loadedTabs, or clears the list and asks the view model for that tab. The observer stores each
 * successful result in the cache for the view model's type, marks that type loaded, and displays
 * it only when it still matches currentTab.
 */
package cn.com.eldalix.membership.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.di.Injectable;
import cn.com.eldalix.membership.model2.QaItem;
import cn.com.eldalix.membership.ui.common.ListDividerDecoration;
import cn.com.eldalix.membership.util.ToastUtil;
import cn.com.eldalix.membership.viewmodel.QaViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class QaActivity extends BaseActivity implements Injectable {
  @Inject public ViewModelProvider.Factory viewModelFactory;
  private QaViewModel qaViewModel;
  /**
   * Per-tab caches filled by the observer; a revisited tab is shown from here without a new
   * request.
   */
  private final List<QaItem> membershipItems = new ArrayList();
  private final List<QaItem> productItems = new ArrayList();
  private final List<QaItem> businessItems = new ArrayList();
  /**
   * Index of the selected tab; starts at 0 to match the initial requestQaList(0) in onCreate.
   */
  private final AtomicInteger currentTab = new AtomicInteger(0);
  /**
   * Tab indices whose data has arrived; only contains() reads it, so a duplicate entry changes
   * nothing.
   */
  private final List<Integer> loadedTabs = new ArrayList();
  private CouponAdapter adapter;
  /**
   * Lazily created map from view id to the view found for it, used by findViewCached.
   */
  private HashMap viewCache;

  @Override
  public void initContent() {
    setStayOnBack(false);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_qa);
    this.initToolbar();
    this.setTitle2(this.getString(R.string.question_and_answer));
    this.initTabs();
    this.initRecyclerView();
    this.qaViewModel = new ViewModelProvider(this, this.viewModelFactory).get(QaViewModel.class);
    // The observer and the tab click handlers both use adapter, so initRecyclerView must run
    // before either can fire.
    this.observeQaList();
    this.qaViewModel.requestQaList(0);
  }

  private final void initTabs() {
    // One listener is built per tab, and all three switch on the clicked view's id, so the same
    // logic serves every tab.
    TextView[] tabs = new TextView[]{(TextView)this.findViewCached(R.id.tv_membership), (TextView)this.findViewCached(R.id.tv_product), (TextView)this.findViewCached(R.id.tv_business)};
    Iterator iterator = CollectionsKt.listOf(tabs).iterator();

    while (iterator.hasNext()) {
      TextView it = (TextView)iterator.next();
      it.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          int tab;
          // Each case marks its tab selected with a white background and the other two unselected;
          // if the tab was already loaded, it resubmits the cache and returns without a request.
          switch (view.getId()) {
          case R.id.tv_business:
            QaActivity.getCurrentTab(QaActivity.this).set(2);
            ((TextView)QaActivity.this.findViewCached(R.id.tv_business)).setBackgroundColor(ContextCompat.getColor(QaActivity.this, com.lljjcoder.style.citypickerview.R.color.white));
            ((TextView)QaActivity.this.findViewCached(R.id.tv_membership)).setBackgroundColor(ContextCompat.getColor(QaActivity.this, R.color.tab_bg_unselected));
            ((TextView)QaActivity.this.findViewCached(R.id.tv_product)).setBackgroundColor(ContextCompat.getColor(QaActivity.this, R.color.tab_bg_unselected));
            if (QaActivity.getLoadedTabs(QaActivity.this).contains(2)) {
              QaActivity.getAdapter(QaActivity.this).submitList(QaActivity.getBusinessItems(QaActivity.this));
              return;
            }

            tab = 2;
            break;
          case R.id.tv_membership:
            QaActivity.getCurrentTab(QaActivity.this).set(0);
            ((TextView)QaActivity.this.findViewCached(R.id.tv_membership)).setBackgroundColor(ContextCompat.getColor(QaActivity.this, com.lljjcoder.style.citypickerview.R.color.white));
            ((TextView)QaActivity.this.findViewCached(R.id.tv_business)).setBackgroundColor(ContextCompat.getColor(QaActivity.this, R.color.tab_bg_unselected));
            ((TextView)QaActivity.this.findViewCached(R.id.tv_product)).setBackgroundColor(ContextCompat.getColor(QaActivity.this, R.color.tab_bg_unselected));
            if (QaActivity.getLoadedTabs(QaActivity.this).contains(0)) {
              QaActivity.getAdapter(QaActivity.this).submitList(QaActivity.getMembershipItems(QaActivity.this));
              return;
            }

            tab = 0;
            break;
          case R.id.tv_product:
            QaActivity.getCurrentTab(QaActivity.this).set(1);
            ((TextView)QaActivity.this.findViewCached(R.id.tv_product)).setBackgroundColor(ContextCompat.getColor(QaActivity.this, com.lljjcoder.style.citypickerview.R.color.white));
            ((TextView)QaActivity.this.findViewCached(R.id.tv_business)).setBackgroundColor(ContextCompat.getColor(QaActivity.this, R.color.tab_bg_unselected));
            ((TextView)QaActivity.this.findViewCached(R.id.tv_membership)).setBackgroundColor(ContextCompat.getColor(QaActivity.this, R.color.tab_bg_unselected));
            if (QaActivity.getLoadedTabs(QaActivity.this).contains(1)) {
              QaActivity.getAdapter(QaActivity.this).submitList(QaActivity.getProductItems(QaActivity.this));
              return;
            }

            tab = 1;
            break;
          // Ids other than the three tabs change nothing.
          default:
            return;
          }

          // Tab not loaded yet: clear the list and request its content
          QaActivity.getAdapter(QaActivity.this).submitList(null);
          // The observer files the reply under the view model's getType(), not under the tab
          // clicked last.
          QaActivity.getQaViewModel(QaActivity.this).requestQaList(tab);
        }
      });
    }
  }

  private final void initRecyclerView() {
    // Whenever the adapter invokes this callback, the list jumps to its last position; the item
    // passed in is ignored. With 8 items, it scrolls to position 7.
    this.adapter = new CouponAdapter(new Function1<QaItem, Unit>() {
      @Override
      public Unit invoke(QaItem item) {
        this.scrollToLast(item);
        return Unit.INSTANCE;
      }

      public final void scrollToLast(QaItem it) {
        ((RecyclerView)QaActivity.this.findViewCached(R.id.rv_qa)).scrollToPosition(QaActivity.getAdapter(QaActivity.this).getItemCount() - 1);
      }
    });
    RecyclerView recyclerView = (RecyclerView)this.findViewCached(R.id.rv_qa);
    recyclerView.setAdapter(this.adapter);
    ((RecyclerView)this.findViewCached(R.id.rv_qa)).addItemDecoration(new ListDividerDecoration(this));
  }

  private final void observeQaList() {
    // Every non-null resource, loading included, goes to handleLoadState. A success that isOk
    // fills a cache; a success that is not ok toasts the server message; a failure shows the
    // generic error toast.
    this.qaViewModel.getQaList().observe(this, new Observer<Resource<? extends List<QaItem>>>() {
      @Override
      public final void onChanged(Resource<? extends List<QaItem>> resource) {
        if (resource != null) {
          QaActivity.this.handleLoadState(resource.getStatus());
          if (resource.isSuccess()) {
            if (resource.isOk()) {
              List<QaItem> list = resource.getData();
              if (list != null) {
                // The result is stored under the tab passed to requestQaList, and shown only if
                // that tab is still the selected one.
                int tab = QaActivity.getQaViewModel(QaActivity.this).getType();
                // Example: a tab 1 reply arriving while currentTab is 0 fills the product cache
                // but leaves the membership list on screen; clicking tv_product later shows it
                // from the cache.
                boolean shown = tab == QaActivity.getCurrentTab(QaActivity.this).get();
                QaActivity.getLoadedTabs(QaActivity.this).add(tab);
                // Each case clears the cache before adding, so a repeat load replaces entries
                // instead of appending duplicates.
                switch (tab) {
                case 0:
                  QaActivity.getMembershipItems(QaActivity.this).clear();
                  QaActivity.getMembershipItems(QaActivity.this).addAll(list);
                  if (shown) QaActivity.getAdapter(QaActivity.this).submitList(QaActivity.getMembershipItems(QaActivity.this));
                  break;
                case 1:
                  QaActivity.getProductItems(QaActivity.this).clear();
                  QaActivity.getProductItems(QaActivity.this).addAll(list);
                  if (shown) QaActivity.getAdapter(QaActivity.this).submitList(QaActivity.getProductItems(QaActivity.this));
                  break;
                case 2:
                  QaActivity.getBusinessItems(QaActivity.this).clear();
                  QaActivity.getBusinessItems(QaActivity.this).addAll(list);
                  if (shown) QaActivity.getAdapter(QaActivity.this).submitList(QaActivity.getBusinessItems(QaActivity.this));
                  break;
                default:
                  return;
                }
              }
            } else {
              ToastUtil.Companion.showToast(QaActivity.this, resource.getMessage());
            }
          } else if (resource.isFailed()) {
            ToastUtil.Companion.showError(QaActivity.this);
          }
        }
      }
    });
  }

  public View findViewCached(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    // A null lookup is stored too, but get then returns null again, so a missing view is searched
    // for on every call.
    View view = (View)this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  /**
   * Static accessors give the anonymous listener and observer classes access to private fields.
   */
  public static final QaViewModel getQaViewModel(QaActivity activity) {
    return activity.qaViewModel;
  }

  public static final CouponAdapter getAdapter(QaActivity activity) {
    return activity.adapter;
  }

  public static final List getMembershipItems(QaActivity activity) {
    return activity.membershipItems;
  }

  public static final List getProductItems(QaActivity activity) {
    return activity.productItems;
  }

  public static final List getBusinessItems(QaActivity activity) {
    return activity.businessItems;
  }

  public static final AtomicInteger getCurrentTab(QaActivity activity) {
    return activity.currentTab;
  }

  public static final List getLoadedTabs(QaActivity activity) {
    return activity.loadedTabs;
  }
}
