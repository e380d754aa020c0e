/*
 * Orders the MaterialButtons of a toggle group first by their z flag, then by pressed state, then
 * by position among the group's children.
 */
package button;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator
  implements Comparator
{
  public final MaterialButtonToggleGroup toggleGroup;
  
  public ButtonOrderComparator(MaterialButtonToggleGroup materialButtonToggleGroup)
  {
    this.toggleGroup = materialButtonToggleGroup;
  }
  
  @Override
  public final int compare(Object obj, Object obj2)
  {
    MaterialButton first = (MaterialButton)obj;
    MaterialButton second = (MaterialButton)obj2;
    // Boolean order puts false before true, so a button with z false sorts ahead of one with z
    // true.
    int i = Boolean.valueOf(first.z).compareTo(Boolean.valueOf(second.z));
    if (i == 0)
    {
      i = Boolean.valueOf(first.isPressed()).compareTo(Boolean.valueOf(second.isPressed()));
      if (i == 0)
      {
        MaterialButtonToggleGroup group = this.toggleGroup;
        // Example: with equal flags, child indexes 3 and 1 give a positive result, so the second
        // button sorts first.
        i = Integer.valueOf(group.indexOfChild(first)).compareTo(Integer.valueOf(group.indexOfChild(second)));
      }
    }
    return i;
  }
}
