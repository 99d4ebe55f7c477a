/*
 * Saves a canvas layer with the given alpha, choosing the saveLayerAlpha overload by SDK level,
 * and returns the save count from that call.
 */
package graphics.compat;

import android.graphics.Canvas;
import android.os.Build;

public class CanvasCompat {

	public static int saveLayerAlphaCompat(Canvas canvas, float left, float top, float right, float bottom, int alpha) {
		// The comparison is strict, so Lollipop itself still takes the overload that passes
		// ALL_SAVE_FLAG.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
		} else {
			//noinspection deprecation
			return canvas.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
		}
	}
}
