/*
 * Declares an AndroidInjector for NewDetailActivity plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.product.NewDetailActivity;

public interface NewDetailSubcomponent extends AndroidInjector<NewDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<NewDetailActivity>{
    }
}
