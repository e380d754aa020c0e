/*
 * Closeable sink that writes typed values to numbered fields; writeInt takes only the index and
 * carries no value.
 */
package writer;

import java.io.Closeable;

public abstract interface FieldWriter
  extends Closeable
{
  public abstract void writeString(int index, String value);
  
  public abstract void writeInt(int index);
  
  public abstract void writeDouble(int index, double value);
  
  public abstract void writeLong(int index, long value);
  
  public abstract void writeBytes(int index, byte[] value);
}
