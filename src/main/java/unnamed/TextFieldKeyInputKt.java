/*
 * Builds a Modifier for key handling in a text field. textFieldKeyInput captures its arguments in
 * a local factory and hands the factory to ModifierComposer.composed. The factory's invoke takes a
 * modifier, a Composer and an int change mask. Inside compose, it remembers one SelectionState and
 * one KeyCombiner, builds a TextFieldKeyInput from them and the captured arguments, and wraps it
 * in a KeyEventProcessor to form the result. Each start group call is paired with an end group
 * call, and a trace start with a trace end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextFieldKeyInputKt {
   public static final Modifier textFieldKeyInput(Modifier modifier, TextFieldState state, SelectionManager manager, TextFieldValue value, Function1<? super TextFieldValue, Unit> onValueChange, boolean editable, boolean singleLine, OffsetMapping offsetMapping, UndoManager undoManager, int imeAction) {
      // Builds the key handling modifier inside composition, remembering its helper state
      final class KeyInputFactory extends Lambda implements Function3 {
         public final TextFieldState $state;
         public final SelectionManager $manager;
         public final TextFieldValue $value;
         public final boolean $editable;
         public final boolean $singleLine;
         public final OffsetMapping $offsetMapping;
         public final UndoManager $undoManager;
         public final Function1<TextFieldValue, Unit> $onValueChange;
         public final int $imeAction;

         public final Modifier compose(Modifier modifier, Composer composer, int changed) {
            // Opens the outer replaceable group, which is closed just before return. Trace start
            // and trace end are guarded by the same isTraceInProgress check, so they stay paired.
            composer.startReplaceableGroup(2057323757);
            if (CompositionTrace.isTraceInProgress()) {
               CompositionTrace.traceEventStart(2057323757, changed, -1,
                     "androidx.compose.foundation.text.textFieldKeyInput.<anonymous> (TextFieldKeyInput.kt:245)");
            }
            composer.startReplaceableGroup(-492369756);
            Object selectionSlot = composer.rememberedValue();
            Composer.Companion companion = Composer.COMPANION;
            // A slot equal to the composer's empty marker means nothing has been remembered yet,
            // so a new SelectionState is stored. Later passes through this position reuse the
            // stored one.
            if (selectionSlot == companion.getEmpty()) {
               selectionSlot = new SelectionState();
               composer.updateRememberedValue(selectionSlot);
            }
            composer.endReplaceableGroup();
            SelectionState selectionState = (SelectionState) selectionSlot;
            // A second group with the same key holds the KeyCombiner. The two remembered objects
            // therefore sit in separate slots, matched by their position in the call order.
            composer.startReplaceableGroup(-492369756);
            Object combinerSlot = composer.rememberedValue();
            if (combinerSlot == companion.getEmpty()) {
               combinerSlot = new KeyCombiner();
               composer.updateRememberedValue(combinerSlot);
            }
            composer.endReplaceableGroup();
            KeyCombiner keyCombiner = (KeyCombiner) combinerSlot;
            // A new TextFieldKeyInput is built on every compose call from this factory's captured
            // arguments. Selection and combiner state carry over only through the two remembered
            // objects.
            TextFieldKeyInput keyInput = new TextFieldKeyInput($state, $manager, $value, $editable, $singleLine, selectionState,
                  $offsetMapping, $undoManager, keyCombiner, null, $onValueChange, $imeAction, 512, null);
            // The KeyEventProcessor forwards each wrapped key event to keyInput.process.
            Modifier result = androidx.compose.ui.input.key.a.a(Modifier.EMPTY, new KeyEventProcessor(keyInput));
            if (CompositionTrace.isTraceInProgress()) {
               CompositionTrace.traceEventEnd();
            }
            // Closes the outer group before returning, which keeps the composer's group nesting
            // balanced.
            composer.endReplaceableGroup();
            return result;
         }

         public KeyInputFactory(TextFieldState state, SelectionManager manager, TextFieldValue value, boolean editable,
               boolean singleLine, OffsetMapping offsetMapping, UndoManager undoManager,
               Function1<? super TextFieldValue, Unit> onValueChange, int imeAction) {
            // Arity 3 matches the three arguments that invoke accepts.
            super(3);
            $state = state;
            $manager = manager;
            $value = value;
            $editable = editable;
            $singleLine = singleLine;
            $offsetMapping = offsetMapping;
            $undoManager = undoManager;
            // The cast narrows the wildcard type so that the field can hold the callback, and the
            // object itself is unchanged.
            $onValueChange = (Function1<TextFieldValue, Unit>) onValueChange;
            $imeAction = imeAction;
         }

         @Override
         public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
            // Unboxes the third argument from any Number to an int before delegating to compose.
            return compose((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
         }
      }
      return ModifierComposer.composed(modifier, null, new KeyInputFactory(state, manager, value, editable, singleLine, offsetMapping, undoManager, onValueChange, imeAction), 1, null);
   }
}
