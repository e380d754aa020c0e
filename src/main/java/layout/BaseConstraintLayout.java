package layout;

import view.LayoutHost;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Only subclasses can construct this; they get no context or attributes.
 */
public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutHost {

  public static final int NONE = 0;

  protected BaseConstraintLayout() {
    // Both the context and the attribute set passed up are null.
    super(null, null);
  }
}
