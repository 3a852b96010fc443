package androidx.databinding;

/**
 * Made per app by the data-binding compiler, which this build does not run: one getter per class
 * holding instance binding adapters. The app has none, so it is empty.
 */
public interface DataBindingComponent {
}
