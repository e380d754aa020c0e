/*
 * Single-method factory that turns a MessageInfo into a MessageWriter, so a lambda can implement
 * it.
 */
package writer;

import message.MessageInfo;

public interface WriterFactory {
   MessageWriter create(MessageInfo info);
}
