/*
 * Declares an AndroidInjector for QaActivity and its abstract AndroidInjector.Builder subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.QaActivity;

public interface QaSubcomponent extends AndroidInjector<QaActivity> {
    abstract class Builder extends AndroidInjector.Builder<QaActivity> {
    }
}
