/*
 * Resumes WorkerStarter.enqueueWork, storing the incoming result and label state on this
 * continuation for it to read.
 */
package app.startup;

import kj.Continuation2;

public final class SuspendContinuation extends Continuation2 {

   public Object result;

   public int label;
   public final WorkerStarter owner;


   public SuspendContinuation(WorkerStarter owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Under the usual Kotlin scheme, the sign bit of label marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.enqueueWork(null, null, false, false, this);
   }
}
