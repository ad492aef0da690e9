package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Makes view models through their no-argument constructors.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
}
