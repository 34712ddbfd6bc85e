package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.UploadPicturesActivity;

/**
 * Dagger subcomponent that injects UploadPicturesActivity. Its Builder binds the instance being injected.
 */
public interface UploadPicturesSubcomponent extends AndroidInjector<UploadPicturesActivity> {
    abstract class Builder extends AndroidInjector.Builder<UploadPicturesActivity> {
    }
}
