/*
 * Holds four corner values, mapping the start and end arguments to left and right fields;
 * ZERO_CORNER is an a_2 built from 0.0F.
 */
package button;

import K2.a_2;
import K2.c_2;

public final class ShapeCorners
{
  public static final a_2 ZERO_CORNER = new a_2(0.0F);
  public final c_2 topLeftCorner;
  public final c_2 bottomLeftCorner;
  public final c_2 bottomRightCorner;
  public final c_2 topRightCorner;
  
  /**
   * Arguments run clockwise from the top start: topStart, topEnd, bottomEnd, bottomStart.
   */
  public ShapeCorners(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart)
  {
    this.topLeftCorner = topStart;
    this.bottomLeftCorner = bottomStart;
    this.bottomRightCorner = bottomEnd;
    this.topRightCorner = topEnd;
  }
}
