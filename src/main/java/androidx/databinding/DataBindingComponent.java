package androidx.databinding;

/** The per-app component interface that the data-binding generator would emit; the app's bindings take no adapters from it. */
public interface DataBindingComponent {
}
