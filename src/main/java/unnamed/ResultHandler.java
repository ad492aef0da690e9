/*
 * Declares three callbacks that produce a T for empty, item or name results. getItems returns a
 * new empty list, and VoidResultHandler returns null from all three callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the result of an operation.
 */

public abstract class ResultHandler<T> {

		public abstract T handleEmpty();

		public abstract T handleItems(List<ParameterValue> item);

		public List<ParameterValue> getItems() throws Exception {return new ArrayList<ParameterValue>();
		}

		public abstract T handleNames(List<String> item);

	public static class VoidResultHandler extends ResultHandler<Void> {
		@Override
		public Void handleEmpty() {
			return null;
		}

		@Override
		public Void handleItems(List<ParameterValue> item) {
			return null;
		}

		@Override
		public Void handleNames(List<String> item) {
			return null;
		}
	}
}
