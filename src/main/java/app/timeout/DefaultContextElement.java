/*
 * Provides one shared ContextElement instance with no state or members of its own.
 */
package app.timeout;

import context.ContextElement;

public final class DefaultContextElement implements ContextElement {
    public static final DefaultContextElement INSTANCE = new DefaultContextElement();
}
