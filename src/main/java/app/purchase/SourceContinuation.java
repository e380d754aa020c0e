/*
 * Resume state for LayoutDelegate.querySubscriptions: on resume it stores the result, sets label's
 * top bit and re-enters that method on the kept receiver with itself.
 */
package app.purchase;

import app.layout.LayoutDelegate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
   public LayoutDelegate delegate;
   public Object result;
   public int label;
   public final LayoutDelegate receiver;

   public SourceContinuation(LayoutDelegate receiver, ContinuationImpl completion) {
      super(completion);
      // receiver is final, so every resume targets the same delegate.
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.receiver.querySubscriptions(null, this);
   }
}
