/*
 * Resume state for ProductFetcher.fetch: on resume it stores the result, sets label's top bit and
 * re-enters fetch with itself as the continuation.
 */
package app.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import product.ProductFetcher;

public final class ProductContinuation extends ContinuationImpl {
   public ProductFetcher fetcher;
   public Object result;
   public int label;
   public final ProductFetcher receiver;

   public ProductContinuation(ProductFetcher receiver, ContinuationImpl completion) {
      super(completion);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps label's lower bits, so only the sign bit changes.
      this.label |= Integer.MIN_VALUE;
      return this.receiver.fetch(null, this);
   }
}
