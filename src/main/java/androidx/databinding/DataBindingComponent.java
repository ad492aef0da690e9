package androidx.databinding;

/**
 * The app's data-binding component, as the data binding compiler makes it. No layout of the app
 * declares a static binding adapter, so it has no members.
 */
public interface DataBindingComponent {
}
