/*
 * Runs saveLayerAlphaCompat with SDK_INT forced first to LOLLIPOP and then to VANILLA_ICE_CREAM,
 * using native graphics. Each branch must push exactly one layer that composites at the given
 * alpha.
 */
package graphics.compat;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasCompatTest {

  @Test
  public void savesAnAlphaLayerOnEitherBranch() {
    for (int sdk : new int[] {Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.VANILLA_ICE_CREAM}) {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
      Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      int count = CanvasCompat.saveLayerAlphaCompat(canvas, 0, 0, 4, 4, 0x80);
      // The returned count is the save count before the layer, so one pushed layer makes
      // getSaveCount one higher.
      assertEquals(count + 1, canvas.getSaveCount());
      canvas.drawColor(Color.RED);
      canvas.restoreToCount(count);
      // Opaque red drawn into a layer with alpha 0x80 (128 of 255) is composited at about half
      // alpha when the layer is restored, and the delta of 1 allows for rounding.
      assertEquals(0x80, Color.alpha(bitmap.getPixel(1, 1)), 1);
    }
  }
}
