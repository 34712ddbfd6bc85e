package cn.com.eldalix.membership.di;

import android.app.Application;

import cn.com.eldalix.membership.CostcoApp;

/**
 * Application-level component; built once and used to inject the {@link CostcoApp}.
 */
public interface CostcoAppComponent {

    void inject(CostcoApp costcoApp);

    interface Builder {
        /**
         * Binds the Application into the graph. It must be called before build(), because the
         * database factory needs it.
         */
        Builder application(Application application);

        CostcoAppComponent build();
    }
}
