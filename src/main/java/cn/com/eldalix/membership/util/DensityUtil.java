/*
 * Converts dp and sp lengths to pixels from the display metrics of the given context's resources.
 * The static dpToPx only forwards to the companion, which does the arithmetic.
 */
package cn.com.eldalix.membership.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DensityUtil {

    public static final Companion Companion = new Companion(null);

    public static float dpToPx(float dp, Context context) {
        return Companion.dpToPx(dp, context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final float dpToPx(float dp, Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            // densityDpi divided by 160 is the scale factor, and the float division keeps
            // fractions: at 480 dpi, 10 dp gives 10 × 3.0 = 30 px, and at 240 dpi the factor is
            // 1.5.
            float density = (float) resources.getDisplayMetrics().densityDpi;
            return dp * (density / 160);
        }

        public final int spToPx(float sp, Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
            // applyDimension applies the font-scaled density, and the int cast truncates toward
            // zero, so 14 sp at a scale of 2.75 gives 38.5 and returns 38.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
        }
    }

}
