package layout;

import android.content.Context;
import view.LayoutHost;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Only subclasses can construct this; they pass the context and get no attributes.
 */
public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutHost {

  public static final int NONE = 0;

  protected BaseConstraintLayout(Context context) {
    // The attribute set passed up is null.
    super(context, null);
  }
}
