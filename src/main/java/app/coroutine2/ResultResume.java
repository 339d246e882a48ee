/*
 * Resume frame for ResultProcessor.handleResult. It holds only result and label, plus the
 * processor it calls back into.
 */
package app.coroutine2;

import coroutines.Continuation2;
import processing.ResultProcessor;

public final class ResultResume extends Continuation2 {
   public Object result;
   public int label;
   public final ResultProcessor this$0;

   public ResultResume(ResultProcessor resultProcessor, Continuation2 continuation) {
      super(continuation);
      this.this$0 = resultProcessor;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes null as the first argument and the frame as the second.
      return this.this$0.handleResult(null, this);
   }
}
