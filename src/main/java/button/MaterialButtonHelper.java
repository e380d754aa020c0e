/*
 * Builds and updates a MaterialButton's background as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable of g drawables. updateInternalBackground creates
 * that stack from the helper's fields and installs it on the button, and getShapeDrawable reaches
 * back into the layers so updateShapeAppearance and updateTint can change them in place.
 * updatePadding records new top and bottom insets, rebuilds while backgroundReady is false, and
 * shifts the padding by the inset change. Most fields are read only during a rebuild, while
 * updateTint re-reads cornerRadius, rippleColor and useDefaultColor.
 */
package button;

import I2.a_2;

import K2.f_2;
import K2.g;
import K2.k_2;

import N.W;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;

import java.util.WeakHashMap;

import shape.StrokeShapeDrawable;

public final class MaterialButtonHelper
{
  public int cornerRadius;
  public boolean insetsDirty = false;
  public PorterDuff.Mode tintMode;
  public ColorStateList tint;
  public int insetLeft;
  public int strokeWidth;
  public int insetRight;
  public int insetBottom;
  public ColorStateList rippleColor;
  public ColorStateList strokeColor;
  public k_2 shapeAppearance;
  public g shapeDrawable;
  public int insetTop;
  public boolean backgroundReady = false;
  public boolean pendingUpdate;
  public int elevation;
  public final MaterialButton button;
  public RippleDrawable rippleDrawable;
  public boolean useDefaultColor = false;
  
  public MaterialButtonHelper(MaterialButton button, k_2 shapeAppearanceModel)
  {
    this.button = button;
    this.shapeAppearance = shapeAppearanceModel;
  }
  
  /**
   * Returns null unless the ripple has at least two layers; with more than two it casts layer 2,
   * otherwise layer 1, to StrokeShapeDrawable.
   */
  public final StrokeShapeDrawable getStrokeShapeDrawable()
  {
    StrokeShapeDrawable strokeDrawable = null;
    RippleDrawable ripple = this.rippleDrawable;
    if ((ripple != null) && (ripple.getNumberOfLayers() > 1)) {
      if (this.rippleDrawable.getNumberOfLayers() > 2) {
        strokeDrawable = (StrokeShapeDrawable)this.rippleDrawable.getDrawable(2);
      } else {
        strokeDrawable = (StrokeShapeDrawable)this.rippleDrawable.getDrawable(1);
      }
    }
    return strokeDrawable;
  }
  
  /**
   * Walks ripple layer 0, the InsetDrawable, down to its LayerDrawable; isStroke true picks layer
   * 0 and false picks layer 1, the order updateInternalBackground stacks them in. Returns null
   * when there is no ripple or it has no layers.
   */
  public final g getShapeDrawable(boolean isStroke)
  {
    RippleDrawable ripple = this.rippleDrawable;
    if ((ripple == null) || (ripple.getNumberOfLayers() <= 0)) {
      return null;
    }
    return (g)((LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(isStroke ? 0 : 1);
  }
  
  public final void updateInternalBackground()
  {
    // This drawable becomes layer 1 and takes tint, tintMode, cornerRadius and rippleColor.
    g materialShapeDrawable = new g(this.shapeAppearance);
    materialShapeDrawable.h(this.button.getContext());
    DrawableCompat.setTintList(materialShapeDrawable, this.tint);
    Object value = this.tintMode;
    if (value != null) {
      DrawableCompat.setTintMode(materialShapeDrawable, (PorterDuff.Mode)value);
    }
    float f = this.cornerRadius;
    value = this.rippleColor;
    materialShapeDrawable.m.j = f;
    materialShapeDrawable.invalidateSelf();
    f_2 drawableState = materialShapeDrawable.m;
    ColorStateList rippleColors;
    // This is a reference comparison, so onStateChange runs only when a different ColorStateList
    // object is stored.
    if (drawableState.d != value)
    {
      drawableState.d = ((ColorStateList)value);
      materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
    }
    // This drawable becomes layer 0 with tint 0; its m.d gets one color: the one MaterialColors
    // resolves for attribute 2130968811 from the button's theme when useDefaultColor is set,
    // otherwise 0.
    g materialShapeDrawable1 = new g(this.shapeAppearance);
    materialShapeDrawable1.setTint(0);
    f = this.cornerRadius;
    int i;
    if (this.useDefaultColor) {
      i = MaterialColors.getColor(this.button, 2130968811);
    } else {
      i = 0;
    }
    materialShapeDrawable1.m.j = f;
    materialShapeDrawable1.invalidateSelf();
    value = ColorStateList.valueOf(i);
    drawableState = materialShapeDrawable1.m;
    if (drawableState.d != value)
    {
      drawableState.d = ((ColorStateList)value);
      materialShapeDrawable1.onStateChange(materialShapeDrawable1.getState());
    }
    // Tint -1 is 0xFFFFFFFF, opaque white; RippleDrawable uses its mask only to bound the ripple.
    this.shapeDrawable = new g(this.shapeAppearance);
    DrawableCompat.setTint(this.shapeDrawable, -1);
    // The ripple's colors come from a_2.a applied to strokeColor, not from rippleColor.
    rippleColors = a_2.a(this.strokeColor);
    Drawable[] layers = new Drawable[2];
    layers[0] = materialShapeDrawable1;
    layers[1] = materialShapeDrawable;
    LayerDrawable layerDrawable = new LayerDrawable(layers);
    i = this.insetLeft;
    int j = this.insetTop;
    int k = this.insetRight;
    int m = this.insetBottom;
    InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, i, j, k, m);
    g maskDrawable = this.shapeDrawable;
    MaterialButton materialButton = this.button;
    this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, maskDrawable);
    materialButton.setInternalBackground(this.rippleDrawable);
    // rippleDrawable was just assigned, so this returns the same object built above as
    // materialShapeDrawable.
    materialShapeDrawable = getShapeDrawable(false);
    if (materialShapeDrawable != null) {
      materialShapeDrawable.i(this.elevation);
    }
  }
  
  /**
   * Stores the model first so a later rebuild uses it, then pushes it into each existing drawable,
   * skipping any that are null.
   */
  public final void updateShapeAppearance(k_2 shapeAppearanceModel)
  {
    this.shapeAppearance = shapeAppearanceModel;
    if (getShapeDrawable(false) != null) {
      getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (getShapeDrawable(true) != null) {
      getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (getStrokeShapeDrawable() != null) {
      getStrokeShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
    }
  }
  
  /**
   * Example: insetTop 4, paddingTop 10 and a new top of 6 give paddingTop 12, because the inset
   * change is added to the padding.
   */
  public final void updatePadding(int top, int bottom)
  {
    WeakHashMap map = W.a;
    MaterialButton materialButton = this.button;
    int paddingStart = materialButton.getPaddingStart();
    int paddingTop = materialButton.getPaddingTop();
    int paddingEnd = materialButton.getPaddingEnd();
    int paddingBottom = materialButton.getPaddingBottom();
    // The old insets are captured before the fields change, since the padding change needs both
    // the old and new values.
    int previousTop = this.insetTop;
    int previousBottom = this.insetBottom;
    this.insetBottom = bottom;
    this.insetTop = top;
    // The rebuild reads the new insets, so it must come after the assignments above.
    if (!this.backgroundReady) {
      updateInternalBackground();
    }
    materialButton.setPaddingRelative(paddingStart, paddingTop + top - previousTop, paddingEnd, paddingBottom + bottom - previousBottom);
  }
  
  /**
   * Copies cornerRadius into m.j and the colors into m.d of both layers; nothing happens without
   * layer 1, and layer 0 is updated only when layer 1 exists too.
   */
  public final void updateTint()
  {
    int i;
    g materialShapeDrawable = getShapeDrawable(false);
    g strokeShapeDrawable = getShapeDrawable(true);
    if (materialShapeDrawable != null)
    {
      float f = this.cornerRadius;
      ColorStateList colorStateList = this.rippleColor;
      materialShapeDrawable.m.j = f;
      materialShapeDrawable.invalidateSelf();
      f_2 drawableState = materialShapeDrawable.m;
      if (drawableState.d != colorStateList)
      {
        drawableState.d = colorStateList;
        materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
      }
      if (strokeShapeDrawable != null)
      {
        f = this.cornerRadius;
        if (this.useDefaultColor) {
          i = MaterialColors.getColor(this.button, 2130968811);
        } else {
          i = 0;
        }
        strokeShapeDrawable.m.j = f;
        strokeShapeDrawable.invalidateSelf();
        colorStateList = ColorStateList.valueOf(i);
        drawableState = strokeShapeDrawable.m;
        if (drawableState.d != colorStateList)
        {
          drawableState.d = colorStateList;
          strokeShapeDrawable.onStateChange(strokeShapeDrawable.getState());
        }
      }
    }
  }
}
