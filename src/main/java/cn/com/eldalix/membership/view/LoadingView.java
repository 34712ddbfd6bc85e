package cn.com.eldalix.membership.view;

/**
 * A screen that shows a loading state. Each screen overrides the hooks it answers; the others do
 * nothing.
 */
public interface LoadingView {

    default void refreshLoading() {
    }

    default void hideLoading() {
    }

    default void onRetry() {
    }
}
