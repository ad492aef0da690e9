/*
 * Exposes an event recorder to scripts as the function "internal.eventLogger". invoke checks for
 * three arguments and evaluates them in order as event name, timestamp and parameters. It then
 * passes them to the EventRecorder given at construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventLogger extends ScriptFunction {

    public final EventRecorder logger;

    public EventLogger(EventRecorder logger) {
        super("internal.eventLogger");
        this.logger = logger;
    }

    @Override
    public final ScriptValue invoke(ScriptContext context, List<ScriptValue> list) {
        ScriptUtils.checkArgCount(this.name, 3, list);
        String eventName = context.evaluate(list.get(0)).stringValue();
        // The evaluated number goes through ScriptUtils.truncate and is then cast to long.
        long timestamp = (long) ScriptUtils.truncate(context.evaluate(list.get(1)).numberValue());
        ScriptValue params = context.evaluate(list.get(2));
        // Parameters that are not a ScriptObject become an empty HashMap, so record always
        // receives a map.
        Map currentMap = params instanceof ScriptObject ? ScriptUtils.toMap((ScriptObject) params) : new HashMap<>();
        logger.record(eventName, timestamp, currentMap);
        // The script always sees undefined as the result.
        return ScriptValue.UNDEFINED;
    }
}
