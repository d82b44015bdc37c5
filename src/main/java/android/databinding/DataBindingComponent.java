package android.databinding;

/**
 * The component type DataBindingUtil and the bindings pass around. No layout of this app uses a
 * binding adapter that needs an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
