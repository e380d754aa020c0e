/*
 * Wraps one MaterialButtonToggleGroup reference, fixed at construction, with no behavior of its
 * own.
 */
package button;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupHolder
{
  public final MaterialButtonToggleGroup toggleGroup;
  
  public ToggleGroupHolder(MaterialButtonToggleGroup materialButtonToggleGroup)
  {
    this.toggleGroup = materialButtonToggleGroup;
  }
}
