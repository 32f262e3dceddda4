// Stand-in for androidx.databinding's runtime (not served): DataBindingComponent, the holder of
// instance binding adapters. This app's adapters are all static, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
