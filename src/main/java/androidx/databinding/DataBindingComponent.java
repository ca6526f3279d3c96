package androidx.databinding;

/**
 * The binding adapters' component; the app's layouts declare no adapter that needs one.
 */
public interface DataBindingComponent {
}
