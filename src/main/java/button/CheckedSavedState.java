/*
 * Saved view state that adds one checked flag, written as an int after the superclass data and
 * read back in that same order.
 */
package button;

import parcel.CreatorFactory;

import state.SavedStateBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckedSavedState
  extends SavedStateBase
{
  public static final Parcelable.Creator<CheckedSavedState> CREATOR = new CreatorFactory(9);
  public boolean checked;
  
  public CheckedSavedState(Parcel parcel, ClassLoader classLoader)
  {
    super(parcel, classLoader);
    if (classLoader == null) {
      CheckedSavedState.class.getClassLoader();
    }
    // Only 1 reads as true; any other int reads as false.
    this.checked = (parcel.readInt() == 1);
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
    parcel.writeInt(this.checked ? 1 : 0);
  }

  /**
   * Leaves checked at its default of false.
   */
  public CheckedSavedState(Parcelable superState)
  {
    super(superState);
  }
}
