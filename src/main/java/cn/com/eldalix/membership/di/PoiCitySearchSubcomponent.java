package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.PoiCitySearchActivity;

/**
 * Dagger subcomponent that injects PoiCitySearchActivity. Its Builder binds the instance being injected.
 */
public interface PoiCitySearchSubcomponent extends AndroidInjector<PoiCitySearchActivity> {
    abstract class Builder extends AndroidInjector.Builder<PoiCitySearchActivity> {
    }
}
