// Stand-in for androidx.databinding (databinding-runtime, not on Maven Central): the component passed to bindings; no adapter instances here.
package androidx.databinding;

public interface DataBindingComponent {
}
