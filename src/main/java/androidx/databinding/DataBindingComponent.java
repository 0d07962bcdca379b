package androidx.databinding;

/**
 * The data binding component of this module. Every binding adapter the layouts use is static,
 * so it holds no adapter getters.
 */
public interface DataBindingComponent {
}
