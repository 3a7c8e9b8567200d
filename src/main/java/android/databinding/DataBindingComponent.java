package android.databinding;

/**
 * The app's binding component. Every binding adapter the app uses is static, so it supplies
 * none.
 */
public interface DataBindingComponent {
}
