/*
 * Composable entry point that draws through a modifier. It opens a restart group and uses the
 * changed bits and the composer to decide whether its two arguments need recomposing. When they
 * do, it renders an EmptyBox with onDraw applied to the modifier. It then registers a restart
 * block so the composer can rerun it with the same arguments. Tracing events bracket the render
 * only while a trace is in progress.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CanvasKt {
   public static final void DrawCanvas(Modifier modifier, Function1<? super DrawContextScope, Unit> onDraw, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-932836462);
      // Bit flags recording which arguments changed since the last composition.
      int dirty;
      // When the bits masked by 14 are zero, the caller has not said whether modifier changed, so
      // the composer is asked: 4 means changed, 2 means same.
      if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same check for onDraw in the bits masked by 112, with 32 for changed and 16 for same.
      if ((changed & 112) == 0) {
         byte flag;
         if (restartComposer.changedInstance(onDraw)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      // Example: both arguments unchanged gives 2|16 = 18, and 18 & 91 == 18, so a skipping
      // composer jumps to the group end; a changed modifier gives 4|16 = 20, and 20 & 91 = 16, so
      // the body runs.
      if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-932836462, dirty, -1, "androidx.compose.foundation.Canvas (Canvas.kt:42)");
         }

         EmptyBox.render(androidx.compose.ui.draw.a.b(modifier, onDraw), restartComposer, 0);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      RestartScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class RestartBlock extends Lambda implements Function2 {
            public final Modifier modifier;
            public final Function1<DrawContextScope, Unit> onDraw;
            public final int changed;

            public RestartBlock(Modifier modifier, Function1<? super DrawContextScope, Unit> onDraw, int changed) {
               super(2);
               this.modifier = modifier;
               this.onDraw = (Function1<DrawContextScope, Unit>) onDraw;
               this.changed = changed;
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((Composer) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int flags) {
               // Reruns with the saved arguments and the original changed value with its lowest
               // bit set, passed through ChangedFlags.update; the flags argument is ignored.
               CanvasKt.DrawCanvas(this.modifier, this.onDraw, composer, ChangedFlags.update(this.changed | 1));
            }
         }

         scope.updateScope(new RestartBlock(modifier, onDraw, changed));
      }

   }
}
