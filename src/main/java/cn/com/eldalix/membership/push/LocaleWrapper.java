/*
 * Produces a context whose resources use a chosen locale. Companion.wrapContext sets the locale on
 * the context's resource configuration. From API level 24 on, it builds a new configuration
 * context and wraps that. On older levels it applies the configuration to the existing resources
 * and wraps the original context. The outer class adds no behavior of its own, and its protected
 * constructor passes no base context.
 */
package cn.com.eldalix.membership.push;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper extends ContextWrapper {

    /**
     * The single shared instance through which callers reach wrapContext.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ContextWrapper wrapContext(Context context, Locale locale) {
            ContextWrapper contextWrapper;
            // Both checks throw if context or locale is null. The strings are only the parameter
            // names used in the exception message.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(locale, "newLocale");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            Configuration configuration = resources.getConfiguration();
            int sdkInt = Build.VERSION.SDK_INT;
            // setLocale runs before the version check, so both branches start from a configuration
            // that carries the new locale.
            configuration.setLocale(locale);
            if (sdkInt >= 24) {
                // createConfigurationContext returns a separate context. This branch does not push
                // the new configuration into the original context's resources.
                Context createConfigurationContext = context.createConfigurationContext(configuration);
                contextWrapper = new ContextWrapper(createConfigurationContext);
            } else {
                // On older levels the locale field is also set directly. updateConfiguration then
                // applies the configuration to the original context's resources, using their
                // current display metrics.
                configuration.locale = locale;
                Resources resources2 = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "context.resources");
                DisplayMetrics displayMetrics = resources2.getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
                context.getResources().updateConfiguration(configuration, displayMetrics);
                contextWrapper = new ContextWrapper(context);
            }
            return contextWrapper;
        }
    }

    protected LocaleWrapper() {
        super(null);
    }
}
