/*
 * Resume state for the static PurchaseFlow.handle, so it keeps no receiver; on resume it saves the
 * result, sets label's top bit and calls handle with itself.
 */
package app.purchase;

import purchase.PurchaseFlowState;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
   public Purchase purchase;
   public boolean flag;
   public Object result;
   public int label;

   public PurchaseContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set; the lower label bits survive.
      this.label |= Integer.MIN_VALUE;
      PurchaseFlowState state = PurchaseFlow.state;
      return PurchaseFlow.handle(null, false, this);
   }
}
