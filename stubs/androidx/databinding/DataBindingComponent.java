// Stand-in for the data binding runtime: DataBindingComponent (not the real library).
package androidx.databinding;

/**
 * Supplies instance binding adapters to generated bindings. The app's adapters are all static, so
 * no getter is needed and the component passed around is always null.
 */
public interface DataBindingComponent {
}
