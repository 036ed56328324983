/*
 * Supplies gesture thresholds from an Android ViewConfiguration. Slops and fling velocity come
 * from the wrapped instance in scaled pixels, and timeouts come from ViewConfiguration's static
 * methods. The two handwriting values fall back to fixed numbers below API level 34.
 */
package app.render;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements GestureConfiguration {

    public final ViewConfiguration configuration;

    public ViewConfigurationWrapper(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final float getTouchSlop() {
        return this.configuration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        ViewConfiguration configuration = this.configuration;
        // Below API 34 the scaled getter is not available, so a fixed 2.0f is returned.
        if (Build.VERSION.SDK_INT >= 34) {
            return configuration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        ViewConfiguration configuration = this.configuration;
        // Same API 34 gate; older devices get a fixed 16.0f margin.
        if (Build.VERSION.SDK_INT >= 34) {
            return configuration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.configuration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        // Static lookup, so the wrapped instance plays no part in either timeout.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }
}
