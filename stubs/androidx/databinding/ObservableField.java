// Stand-in for androidx.databinding's runtime (not served): ObservableField, a value holder that
// notifies its callbacks when set to another value.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    /**
     * Stores the value and notifies (property id 0) unless it is the same object.
     */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
