package androidx.databinding;

/**
 * The app's data-binding component: it would hand the bindings the app's instance binding
 * adapters; the app's bindings use none, so it declares nothing.
 */
public interface DataBindingComponent {
}
